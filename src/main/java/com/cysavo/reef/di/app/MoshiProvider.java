package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

/**
 * Returns the Moshi from provideMoshi, the value that DiskCacheProvider and
 * RetrofitProvider take.
 */
public final class MoshiProvider implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static MoshiProvider create() {
    return MoshiProviderHolder.getInstance();
  }

  /**
   * Static form; the Moshi goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static Moshi provideMoshi() {
    Moshi moshi = AppModule.ServiceProviders.provideMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }

  public static final class MoshiProviderHolder {
    private static final MoshiProvider INSTANCE = new MoshiProvider();

    private MoshiProviderHolder() {}

    public static MoshiProvider getInstance() {
      return INSTANCE;
    }
  }
}
