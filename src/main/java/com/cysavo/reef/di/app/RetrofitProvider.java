package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from the environment snapshot, the Moshi and the OkHttpClient; all
 * three are resolved on every get().
 */
public final class RetrofitProvider implements Factory<Retrofit> {
  private final Provider<EnvironmentSnapshot> clientProvider;

  private final Provider<Moshi> groupRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider(Provider<EnvironmentSnapshot> clientProvider,
      Provider<Moshi> groupRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.clientProvider = clientProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order must match provideRetrofit: snapshot, then repository, then client. All three
    // share Provider wrappers, so swapping the same-typed ones would compile.
    return provideRetrofit(clientProvider.get(), groupRepositoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitProvider create(Provider<EnvironmentSnapshot> clientProvider,
      Provider<Moshi> groupRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitProvider(clientProvider, groupRepositoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(EnvironmentSnapshot client, Moshi groupRepository,
      OkHttpClient okHttpClient) {
    // The result goes through Preconditions.c before return, as in every other provider in this package.
    Retrofit retrofit = AppModule.ServiceProviders.provideRetrofit(client, groupRepository, okHttpClient);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
