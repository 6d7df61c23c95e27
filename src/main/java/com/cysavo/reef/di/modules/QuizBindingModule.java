package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class QuizBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private QuizBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            QuizInjector.QuizInjectorFactory factory);

    @FragmentBinding
    public interface QuizInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface QuizInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
