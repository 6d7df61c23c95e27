package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class IdentityBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private IdentityBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(IdentityInjector.IdentityInjectorFactory factory);

    @FragmentBinding
    public interface IdentityInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface IdentityInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
