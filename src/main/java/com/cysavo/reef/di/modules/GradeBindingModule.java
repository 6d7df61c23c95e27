package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class GradeBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private GradeBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            GradeInjector.GradeInjectorFactory factory);

    @FragmentBinding
    public interface GradeInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface GradeInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
