/*
 * Binds Builder.Factory as a wildcard AndroidInjector.Factory via abstract createSubcomponent. The
 * class cannot be instantiated, and each Builder injects the Object it was created for.
 */
package com.cysavo.reef.di.app;

import dagger.android.AndroidInjector;

public abstract class ModuleSubcomponentP {
  private ModuleSubcomponentP() {}

  public abstract AndroidInjector.Factory<?> createSubcomponent(Builder.Factory impl);

  public interface Builder extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}
