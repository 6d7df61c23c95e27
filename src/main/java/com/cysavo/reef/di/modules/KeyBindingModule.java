package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class KeyBindingModule {

    /**
     * Private, so only code in this class can instantiate or subclass this module.
     */
    private KeyBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            KeyInjector.KeyInjectorFactory factory);

    @FragmentBinding
    public interface KeyInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface KeyInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
