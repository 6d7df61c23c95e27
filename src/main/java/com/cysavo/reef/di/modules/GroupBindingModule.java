package com.cysavo.reef.di.modules;

import scopes.FragmentBinding;

public abstract class GroupBindingModule {

    /**
     * Private, so nothing outside this class can instantiate or subclass this module.
     */
    private GroupBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(
            GroupInjector.GroupInjectorFactory factory);

    @FragmentBinding
    public interface GroupInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface GroupInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
