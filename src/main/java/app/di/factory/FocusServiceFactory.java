/*
 * Supplies a FocusApi from a Retrofit instance. get() fetches the Retrofit from its provider and
 * passes it to the static provideFocusService.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import reef.api.FocusApi;

import retrofit2.Retrofit;

public final class FocusServiceFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public FocusServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FocusApi get() {
        // A fresh provider lookup happens on each call.
        return provideFocusService(retrofitProvider.get());
    }

    public static FocusServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new FocusServiceFactory(retrofitProvider);
    }

    public static FocusApi provideFocusService(Retrofit retrofit) {
        // Called statically on ApiModule, so no module instance is needed here. A null result is
        // rejected on the next line.
        FocusApi api = ApiModule.provideFocusApi(retrofit);
        Preconditions.checkNotNull(api);
        return api;
    }
}
