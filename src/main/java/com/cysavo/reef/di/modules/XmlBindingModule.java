/*
 * Declares XmlInjector, annotated FragmentBinding, whose nested factory creates it from any
 * Object. It also declares an abstract method that takes that factory as an
 * AndroidInjector.Factory.
 */
package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class XmlBindingModule {

    /**
     * Private, so no class outside this one can extend it.
     */
    private XmlBindingModule() {
        //Hide from public
    }

    public abstract dagger.android.AndroidInjector.Factory bindInjectorFactory(
            XmlInjector.XmlInjectorFactory factory);

    @FragmentBinding
    public interface XmlInjector extends dagger.android.AndroidInjector {

        @Override
        void inject(Object instance);

        interface XmlInjectorFactory extends dagger.android.AndroidInjector.Factory {

            @Override
            dagger.android.AndroidInjector create(Object instance);
        }
    }
}
