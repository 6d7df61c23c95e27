package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class LessonBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private LessonBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            LessonInjector.LessonInjectorFactory factory);

    @FragmentBinding
    public interface LessonInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface LessonInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
