/*
 * Declares ChatInjector, annotated ChildFragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.ChildFragmentBinding;

public abstract class ChatBindingModule {

    /**
     * Private, so no class outside this one can extend or instantiate it.
     */
    private ChatBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            ChatBindingModule.ChatInjector.ChatInjectorFactory factory);

    @ChildFragmentBinding
    public interface ChatInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface ChatInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
