/*
 * Declares JobInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class JobBindingModule {

    /**
     * Private, so no class outside this one can extend it.
     */
    private JobBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            JobInjector.JobInjectorFactory factory);

    @FragmentBinding
    public interface JobInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface JobInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
