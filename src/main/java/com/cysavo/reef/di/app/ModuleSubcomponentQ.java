/*
 * Exposes Builder.Factory as a wildcard AndroidInjector.Factory through abstract
 * createSubcomponent. Builder injects any Object and is marked InjectorScope, so scoped bindings
 * inside it last per created injector.
 */
package com.cysavo.reef.di.app;

import dagger.android.AndroidInjector;

import scope.InjectorScope;

public abstract class ModuleSubcomponentQ {
  private ModuleSubcomponentQ() {}

  public abstract AndroidInjector.Factory<?> createSubcomponent(Builder.Factory impl);

  @InjectorScope
  public interface Builder extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}
