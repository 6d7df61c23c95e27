package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class FileBindingModule {

    /**
     * Private, so only code in this class can instantiate or subclass this module.
     */
    private FileBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(FileInjector.FileInjectorFactory factory);

    @FragmentBinding
    public interface FileInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface FileInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
