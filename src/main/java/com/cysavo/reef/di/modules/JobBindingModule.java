package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class JobBindingModule {

    /**
     * Private, so only code in this class can instantiate or subclass this module.
     */
    private JobBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            JobInjector.JobInjectorFactory factory);

    @FragmentBinding
    public interface JobInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface JobInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
