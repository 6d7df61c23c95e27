package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

/**
 * Despite its name, it returns the Moshi from provideMoshi, the value that ConfigProvider and
 * RetrofitProvider take.
 */
public final class ApiServiceProvider implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideApiService();
  }

  public static ApiServiceProvider create() {
    return ApiServiceProviderHolder.getInstance();
  }

  /**
   * Static form; the Moshi goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static Moshi provideApiService() {
    Moshi groupRepository = AppModule.ServiceProviders.provideMoshi();
    Preconditions.checkNotNullFromProvides(groupRepository);
    return groupRepository;
  }

  public static final class ApiServiceProviderHolder {
    private static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    private ApiServiceProviderHolder() {}

    public static ApiServiceProvider getInstance() {
      return INSTANCE;
    }
  }
}
