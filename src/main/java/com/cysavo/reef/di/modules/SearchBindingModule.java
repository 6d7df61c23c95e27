package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class SearchBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private SearchBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            SearchInjector.SearchInjectorFactory factory);

    @FragmentBinding
    public interface SearchInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface SearchInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
