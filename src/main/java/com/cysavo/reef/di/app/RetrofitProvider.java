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
  private final Provider<EnvironmentSnapshot> environmentProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider(Provider<EnvironmentSnapshot> environmentProvider,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.environmentProvider = environmentProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order must match provideRetrofit: snapshot, then Moshi, then client. All three
    // share Provider wrappers, so swapping the same-typed ones would compile.
    return provideRetrofit(environmentProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitProvider create(Provider<EnvironmentSnapshot> environmentProvider,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitProvider(environmentProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(EnvironmentSnapshot environment, Moshi moshi,
      OkHttpClient okHttpClient) {
    // The result goes through Preconditions.checkNotNullFromProvides before return, as in every other provider in this package.
    Retrofit retrofit = AppModule.ServiceProviders.provideRetrofit(environment, moshi, okHttpClient);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
