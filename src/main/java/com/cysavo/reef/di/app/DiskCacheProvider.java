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
public final class DiskCacheProvider implements Factory<DiskCache> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public DiskCacheProvider(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DiskCache get() {
    return provideDiskCache(contextProvider.get(), moshiProvider.get());
  }

  public static DiskCacheProvider create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new DiskCacheProvider(contextProvider, moshiProvider);
  }

  public static DiskCache provideDiskCache(Context context, Moshi moshi) {
    // The value comes from AppModule's provideAppDB; it goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    DiskCache diskCache = AppModule.ServiceProviders.provideAppDB(context, moshi);
    Preconditions.checkNotNullFromProvides(diskCache);
    return diskCache;
  }
}
