/*
 * Ties the nested InjectorBuilderFactory to AndroidInjector.Factory with one abstract method, and
 * the private constructor blocks instances.
 */
package com.cysavo.reef.di.app;

import dagger.android.AndroidInjector;

import scope.InjectorScope;

// Binds the injector factory of one contributed Android component.
public abstract class BuilderBindingModuleF {
    private BuilderBindingModuleF() {}

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(InjectorBuilder.InjectorBuilderFactory factory);

    /**
     * The InjectorScope annotation here also marks nine of the entries in ActivityInjectorModule.
     */
    @InjectorScope
    public interface InjectorBuilder extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface InjectorBuilderFactory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
