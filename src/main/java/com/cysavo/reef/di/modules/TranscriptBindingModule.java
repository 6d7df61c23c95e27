/*
 * Declares TranscriptInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class TranscriptBindingModule {

    private TranscriptBindingModule() {
        //Hide from public
    }

    /**
     * TranscriptInjectorFactory extends AndroidInjector.Factory, so the argument already fits the
     * declared return type.
     */
    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            TranscriptInjector.TranscriptInjectorFactory factory);

    @FragmentBinding
    public interface TranscriptInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface TranscriptInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
