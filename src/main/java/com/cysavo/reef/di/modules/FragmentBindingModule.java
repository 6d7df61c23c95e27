package com.cysavo.reef.di.modules;

import scopes.SingletonScoped;

public abstract class FragmentBindingModule {

    private FragmentBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(FragmentInjector.FragmentInjectorFactory factory);

    @SingletonScoped
    public interface FragmentInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface FragmentInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
