package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class OnboardingBindingModule {

    /**
     * Private, so nothing outside this class can create an instance or subclass this module.
     */
    private OnboardingBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            OnboardingInjector.OnboardingInjectorFactory factory);

    @FragmentBinding
    public interface OnboardingInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface OnboardingInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
