package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class ProfileBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private ProfileBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            ProfileInjector.ProfileInjectorFactory factory);

    @FragmentBinding
    public interface ProfileInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface ProfileInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
