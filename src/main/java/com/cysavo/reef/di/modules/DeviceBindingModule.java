/*
 * Declares DeviceInjector, annotated ChildFragmentBinding, whose nested factory creates it from
 * any Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.ChildFragmentBinding;

public abstract class DeviceBindingModule {

    private DeviceBindingModule() {
        //Hide from public
    }

    /**
     * DeviceInjectorFactory extends AndroidInjector.Factory, so the argument already fits the
     * declared return type.
     */
    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            DeviceInjector.DeviceInjectorFactory factory);

    @ChildFragmentBinding
    public interface DeviceInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface DeviceInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
