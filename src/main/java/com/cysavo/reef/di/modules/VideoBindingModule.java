package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class VideoBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private VideoBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            VideoInjector.VideoInjectorFactory factory);

    @FragmentBinding
    public interface VideoInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface VideoInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
