/*
 * Declares KeyInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class KeyBindingModule {

    /**
     * Private, so no class outside this one can extend it.
     */
    private KeyBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            KeyInjector.KeyInjectorFactory factory);

    @FragmentBinding
    public interface KeyInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface KeyInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
