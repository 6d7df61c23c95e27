/*
 * Declares YieldInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class YieldBindingModule {

    /**
     * Private, so no class outside this one can extend it.
     */
    private YieldBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            YieldInjector.YieldInjectorFactory factory);

    @FragmentBinding
    public interface YieldInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface YieldInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
