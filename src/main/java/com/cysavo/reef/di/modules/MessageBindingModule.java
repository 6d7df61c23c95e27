package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class MessageBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private MessageBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            MessageInjector.MessageInjectorFactory factory);

    @FragmentBinding
    public interface MessageInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface MessageInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
