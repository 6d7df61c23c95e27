package com.cysavo.reef.di.modules;

import scopes.SingletonScoped;

public abstract class ImportBindingModule {

    private ImportBindingModule() {
        //Hide from public
    }

    public abstract f7.a_2 bindInjectorFactory(ImportInjector.ImportInjectorFactory factory);

    @SingletonScoped
    public interface ImportInjector extends f7.b_2 {

        @Override
        void a(Object instance);

        interface ImportInjectorFactory extends f7.a_2 {

            @Override
            f7.b_2 a(Object instance);
        }
    }
}
