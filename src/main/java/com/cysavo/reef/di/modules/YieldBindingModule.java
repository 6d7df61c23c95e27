package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class YieldBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private YieldBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            YieldInjector.YieldInjectorFactory factory);

    @FragmentBinding
    public interface YieldInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface YieldInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
