package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class AuthBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private AuthBindingModule() {
        //Hide from public
    }

    /**
     * The parameter type is the nested factory, so this module only binds that one factory.
     */
    public abstract f7.a_2 bindInjectorFactory(
            AuthBindingModule.AuthInjector.AuthInjectorFactory factory);

    @FragmentBinding
    public interface AuthInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface AuthInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
