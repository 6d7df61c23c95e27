package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class JoinBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private JoinBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            JoinBindingModule.JoinInjector.JoinInjectorFactory factory);

    @FragmentBinding
    public interface JoinInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface JoinInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
