package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class XmlBindingModule {

    /**
     * Private, so only code in this class can instantiate or subclass this module.
     */
    private XmlBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            XmlInjector.XmlInjectorFactory factory);

    @FragmentBinding
    public interface XmlInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface XmlInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
