package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import app.logstore.DiskCache;

import com.squareup.moshi.Moshi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers in argument order, context first and Moshi second,
 * then builds a new value.
 */
public final class ConfigProvider implements Factory<DiskCache> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> groupRepositoryProvider;

  public ConfigProvider(Provider<Context> contextProvider,
      Provider<Moshi> groupRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public DiskCache get() {
    return provideConfig(contextProvider.get(), groupRepositoryProvider.get());
  }

  public static ConfigProvider create(Provider<Context> contextProvider,
      Provider<Moshi> groupRepositoryProvider) {
    return new ConfigProvider(contextProvider, groupRepositoryProvider);
  }

  public static DiskCache provideConfig(Context context, Moshi groupRepository) {
    // The value comes from AppModule's provideAppDB; it goes through Preconditions.c before it is
    // returned.
    DiskCache config = AppModule.ServiceProviders.provideAppDB(context, groupRepository);
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
