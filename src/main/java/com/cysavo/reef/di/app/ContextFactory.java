/*
 * Supplies the Context binding by passing the Context from contextProvider through
 * AppModule.provideContext and throwing if the result is null. Each get() asks the provider again
 * and keeps nothing, so whether the same Context comes back depends on the provider and the
 * module.
 */
package com.cysavo.reef.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ContextFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ContextFactory(module, contextProvider);
  }

  public static Context provideContext(AppModule instance, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideContext(applicationContext));
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }
}
