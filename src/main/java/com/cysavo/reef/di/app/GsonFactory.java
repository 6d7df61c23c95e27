/*
 * Hands out the Gson from AppModule.provideGson and throws if the module returns null. The factory
 * stores no instance, so each get() asks the module again.
 */
package com.cysavo.reef.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
