package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class FeedBindingModule {

    /**
     * Private, so only code in this class can instantiate or subclass this module.
     */
    private FeedBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(FeedInjector.FeedInjectorFactory factory);

    @FragmentBinding
    public interface FeedInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface FeedInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
