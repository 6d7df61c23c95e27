/*
 * Declares SearchInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory and returns an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class SearchBindingModule {

    /**
     * Private, so no class outside this one can extend or instantiate it.
     */
    private SearchBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            SearchInjector.SearchInjectorFactory factory);

    @FragmentBinding
    public interface SearchInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface SearchInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
