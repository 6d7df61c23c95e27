package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class WidgetBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private WidgetBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            WidgetInjector.WidgetInjectorFactory factory);

    @FragmentBinding
    public interface WidgetInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface WidgetInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
