package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class ZoneBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private ZoneBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            ZoneInjector.ZoneInjectorFactory factory);

    @FragmentBinding
    public interface ZoneInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface ZoneInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
