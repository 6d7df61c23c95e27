/*
 * Declares FileInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class FileBindingModule {

    /**
     * Private, so no outside class can extend it.
     */
    private FileBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(FileInjector.FileInjectorFactory factory);

    @FragmentBinding
    public interface FileInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface FileInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
