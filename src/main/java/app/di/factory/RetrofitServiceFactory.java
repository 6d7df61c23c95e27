package app.di.factory;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import reef.api.FocusApi;

import retrofit2.Retrofit;

/**
 * Needs no module instance, because the FocusApi comes from a static module method given only a
 * Retrofit.
 */
public final class RetrofitServiceFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FocusApi get() {
        // The Retrofit is fetched on every call and never stored.
        return provideRetrofitService(retrofitProvider.get());
    }

    public static RetrofitServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RetrofitServiceFactory(retrofitProvider);
    }

    public static FocusApi provideRetrofitService(Retrofit retrofit) {
        FocusApi api = ApiModule.provideFocusApi(retrofit);
        Preconditions.checkNotNull(api);
        return api;
    }
}
