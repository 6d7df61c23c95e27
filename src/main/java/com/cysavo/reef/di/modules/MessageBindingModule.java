/*
 * Declares MessageInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class MessageBindingModule {

    private MessageBindingModule() {
        //Hide from public
    }

    /**
     * MessageInjectorFactory extends AndroidInjector.Factory, so the argument already fits the
     * declared return type.
     */
    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            MessageInjector.MessageInjectorFactory factory);

    @FragmentBinding
    public interface MessageInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface MessageInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
