package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class ActivityBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private ActivityBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            ActivityInjector.ActivityInjectorFactory factory);

    @FragmentBinding
    public interface ActivityInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface ActivityInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
