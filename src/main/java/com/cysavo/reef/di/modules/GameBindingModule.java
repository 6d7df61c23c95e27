/*
 * Declares GameInjector, annotated SingletonScoped, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.SingletonScoped;

public abstract class GameBindingModule {

    /**
     * Private, so no outside class can extend it.
     */
    private GameBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(GameInjector.GameInjectorFactory factory);

    @SingletonScoped
    public interface GameInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface GameInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
