/*
 * Declares HistoryInjector, annotated SingletonScoped, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.SingletonScoped;

public abstract class HistoryBindingModule {

    /**
     * Private, so no class outside this one can extend it.
     */
    private HistoryBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(HistoryInjector.HistoryInjectorFactory factory);

    @SingletonScoped
    public interface HistoryInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface HistoryInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
