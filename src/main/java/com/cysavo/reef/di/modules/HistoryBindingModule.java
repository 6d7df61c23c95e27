package com.cysavo.reef.di.modules;

import scopes.SingletonScoped;

public abstract class HistoryBindingModule {

    private HistoryBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(HistoryInjector.HistoryInjectorFactory factory);

    @SingletonScoped
    public interface HistoryInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface HistoryInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
