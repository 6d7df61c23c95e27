package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class TranscriptBindingModule {

    /**
     * Private, so nothing outside this class can create an instance or subclass this module.
     */
    private TranscriptBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            TranscriptInjector.TranscriptInjectorFactory factory);

    @FragmentBinding
    public interface TranscriptInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface TranscriptInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
