/*
 * Declares ProfileInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class ProfileBindingModule {

    /**
     * Private, so no class outside this one can extend or instantiate it.
     */
    private ProfileBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            ProfileInjector.ProfileInjectorFactory factory);

    @FragmentBinding
    public interface ProfileInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface ProfileInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
