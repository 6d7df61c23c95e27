/*
 * Binds Builder.Factory to a wildcard AndroidInjector.Factory through abstract createSubcomponent.
 * The private constructor blocks instances, and Builder injects whatever Object it was created
 * for.
 */
package com.cysavo.reef.di.app;

import dagger.android.AndroidInjector;

public abstract class ModuleSubcomponentM {
  private ModuleSubcomponentM() {}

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
