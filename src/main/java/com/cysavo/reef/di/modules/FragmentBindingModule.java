/*
 * Declares FragmentInjector, annotated SingletonScoped rather than FragmentBinding, whose nested
 * factory creates it from any Object. It also declares an abstract method that takes that factory
 * as an AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.SingletonScoped;

public abstract class FragmentBindingModule {

    /**
     * Private, so no outside class can extend it.
     */
    private FragmentBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(FragmentInjector.FragmentInjectorFactory factory);

    @SingletonScoped
    public interface FragmentInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface FragmentInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
