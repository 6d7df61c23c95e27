package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class HelpBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private HelpBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            HelpInjector.HelpInjectorFactory factory);

    @FragmentBinding
    public interface HelpInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface HelpInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
