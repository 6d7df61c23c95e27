/*
 * Declares EventInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class EventBindingModule {

    /**
     * Private, so no class outside this one can extend it.
     */
    private EventBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            EventInjector.EventInjectorFactory factory);

    @FragmentBinding
    public interface EventInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface EventInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
