/*
 * Declares FeedInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class FeedBindingModule {

    /**
     * Private, so no outside class can extend it.
     */
    private FeedBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(FeedInjector.FeedInjectorFactory factory);

    @FragmentBinding
    public interface FeedInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface FeedInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
