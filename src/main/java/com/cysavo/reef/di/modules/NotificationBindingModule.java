/*
 * Declares NotificationInjector, annotated FragmentBinding, whose nested factory creates it from
 * any Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class NotificationBindingModule {

    /**
     * Private, so no class outside this one can extend or instantiate this holder.
     */
    private NotificationBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            NotificationInjector.NotificationInjectorFactory factory);

    @FragmentBinding
    public interface NotificationInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface NotificationInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
