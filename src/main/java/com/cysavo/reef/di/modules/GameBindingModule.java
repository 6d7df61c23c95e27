package com.cysavo.reef.di.modules;

import scopes.SingletonScoped;

public abstract class GameBindingModule {

    private GameBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(GameInjector.GameInjectorFactory factory);

    @SingletonScoped
    public interface GameInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface GameInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
