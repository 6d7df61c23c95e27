package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Despite its name, it returns the group repository from provideGroupRepository, the Z6.N_2 value
 * that ConfigProvider and RetrofitProvider take.
 */
public final class ApiServiceProvider implements Factory<Z6.N_2> {
  @Override
  public Z6.N_2 get() {
    return provideApiService();
  }

  public static ApiServiceProvider create() {
    return ApiServiceProviderHolder.getInstance();
  }

  /**
   * Static form; the repository goes through Preconditions.c before return.
   */
  public static Z6.N_2 provideApiService() {
    Z6.N_2 groupRepository = AppModule.Companion.provideGroupRepository();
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
