package com.cysavo.reef.di.modules;

import scopes.ChildFragmentBinding;

public abstract class ChatBindingModule {

    private ChatBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            ChatBindingModule.ChatInjector.ChatInjectorFactory factory);

    @ChildFragmentBinding
    public interface ChatInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface ChatInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
