/*
 * Declares ImportInjector, annotated SingletonScoped, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.SingletonScoped;

public abstract class ImportBindingModule {

    /**
     * Private, so no class outside this one can extend it.
     */
    private ImportBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(ImportInjector.ImportInjectorFactory factory);

    @SingletonScoped
    public interface ImportInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface ImportInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
