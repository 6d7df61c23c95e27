package com.cysavo.reef.di.modules;

import scope.SingletonScoped;

/**
 * The only constructor is private, so this class is never instantiated; it only holds
 * declarations.
 */
public abstract class FragmentBindingModule2 {

    @SingletonScoped
    public interface Handler2 extends f7.b_2 {
        @Override
        void a(Object instance);

        interface HandlerFactory extends f7.a_2 {
            @Override
            f7.b_2 a(Object instance);
        }
    }

    // Exposes the factory that creates Handler2 injectors.
    public abstract f7.a_2 bindHandler(FragmentBindingModule2.Handler2.HandlerFactory f);

    private FragmentBindingModule2() {
    }

}
