/*
 * Declares ZoneInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class ZoneBindingModule {

    /**
     * Private, so no class outside this one can extend it.
     */
    private ZoneBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            ZoneInjector.ZoneInjectorFactory factory);

    @FragmentBinding
    public interface ZoneInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface ZoneInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
