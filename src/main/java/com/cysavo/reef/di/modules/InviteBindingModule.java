package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class InviteBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private InviteBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            InviteBindingModule.InviteInjector.InviteInjectorFactory factory);

    @FragmentBinding
    public interface InviteInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface InviteInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
