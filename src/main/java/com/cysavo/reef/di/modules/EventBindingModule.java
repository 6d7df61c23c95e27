package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class EventBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private EventBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            EventInjector.EventInjectorFactory factory);

    @FragmentBinding
    public interface EventInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface EventInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
