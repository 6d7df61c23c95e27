package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class UploadBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private UploadBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            UploadInjector.UploadInjectorFactory factory);

    @FragmentBinding
    public interface UploadInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface UploadInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
