/*
 * Declares JoinInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class JoinBindingModule {

    private JoinBindingModule() {
        //Hide from public
    }

    /**
     * JoinInjectorFactory extends AndroidInjector.Factory, so the argument already fits the
     * declared return type.
     */
    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            JoinBindingModule.JoinInjector.JoinInjectorFactory factory);

    @FragmentBinding
    public interface JoinInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface JoinInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
