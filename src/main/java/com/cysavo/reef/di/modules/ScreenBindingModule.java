/*
 * Declares a FragmentBinding injector type, Handler2, with a factory that creates it, and offers
 * that factory through an abstract method so Dagger can inject members into instances.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class ScreenBindingModule {

    @FragmentBinding
    public interface Handler2 extends dagger.android.AndroidInjector {
        @Override
        void inject(Object instance);

        interface HandlerFactory extends dagger.android.AndroidInjector.Factory {
            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }

    // Exposes the factory that creates Handler2 injectors.
    public abstract dagger.android.AndroidInjector.Factory bindHandler(ScreenBindingModule.Handler2.HandlerFactory f);

    /**
     * Private, so nothing outside can instantiate or subclass this holder of declarations.
     */
    private ScreenBindingModule() {
    }

}
