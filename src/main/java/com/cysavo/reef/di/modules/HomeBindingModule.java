package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class HomeBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private HomeBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            HomeBindingModule.HomeInjector.HomeInjectorFactory factory);

    @FragmentBinding
    public interface HomeInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface HomeInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
