package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class NotificationBindingModule {

    /**
     * Private, so nothing outside this class can create an instance or subclass this module.
     */
    private NotificationBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            NotificationInjector.NotificationInjectorFactory factory);

    @FragmentBinding
    public interface NotificationInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface NotificationInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
