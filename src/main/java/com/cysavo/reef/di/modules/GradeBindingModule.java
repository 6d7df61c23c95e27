/*
 * Declares GradeInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class GradeBindingModule {

    private GradeBindingModule() {
        //Hide from public
    }

    /**
     * The nested factory extends AndroidInjector.Factory, so the argument fits the return type.
     */
    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            GradeInjector.GradeInjectorFactory factory);

    @FragmentBinding
    public interface GradeInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface GradeInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
