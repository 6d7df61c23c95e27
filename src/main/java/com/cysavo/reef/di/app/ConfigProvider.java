package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers in argument order, context first and group repository second,
 * then builds a new value.
 */
public final class ConfigProvider implements Factory<O5.b_2> {
  private final Provider<Context> contextProvider;

  private final Provider<Z6.N_2> groupRepositoryProvider;

  public ConfigProvider(Provider<Context> contextProvider,
      Provider<Z6.N_2> groupRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public O5.b_2 get() {
    return provideConfig(contextProvider.get(), groupRepositoryProvider.get());
  }

  public static ConfigProvider create(Provider<Context> contextProvider,
      Provider<Z6.N_2> groupRepositoryProvider) {
    return new ConfigProvider(contextProvider, groupRepositoryProvider);
  }

  public static O5.b_2 provideConfig(Context context, Z6.N_2 groupRepository) {
    // The value comes from AppModule's provideDiskCache; it goes through Preconditions.c before it is
    // returned.
    O5.b_2 config = AppModule.Companion.provideDiskCache(context, groupRepository);
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
