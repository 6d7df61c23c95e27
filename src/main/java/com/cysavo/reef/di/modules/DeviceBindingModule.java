package com.cysavo.reef.di.modules;

import scopes.ChildFragmentBinding;

public abstract class DeviceBindingModule {

    private DeviceBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            DeviceInjector.DeviceInjectorFactory factory);

    @ChildFragmentBinding
    public interface DeviceInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface DeviceInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
