/*
 * Declares HomeInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class HomeBindingModule {

    private HomeBindingModule() {
        //Hide from public
    }

    /**
     * HomeInjectorFactory extends AndroidInjector.Factory, so the argument already fits the
     * declared return type.
     */
    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            HomeBindingModule.HomeInjector.HomeInjectorFactory factory);

    @FragmentBinding
    public interface HomeInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface HomeInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
