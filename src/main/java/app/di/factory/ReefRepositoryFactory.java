package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.AccountApi;

import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.client.rest.repository.ReefApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binding for ReefApiRepository. Unlike the other repository bindings, it needs only an AccountApi
 * and a ResponseHandler.
 */
public final class ReefRepositoryFactory implements Factory {
    private final ApiModule module;

    private final Provider<AccountApi> clientProvider;

    private final Provider<ResponseHandler> networkingProvider;

    public ReefRepositoryFactory(ApiModule module, Provider<AccountApi> clientProvider, Provider<ResponseHandler> networkingProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.networkingProvider = networkingProvider;
    }

    @Override
    public ReefApiRepository get() {
        // The AccountApi is resolved before the ResponseHandler on every call.
        return provideReefApiRepository(module, clientProvider.get(), networkingProvider.get());
    }

    public static ReefRepositoryFactory create(ApiModule module, Provider<AccountApi> clientProvider, Provider<ResponseHandler> networkingProvider) {
        return new ReefRepositoryFactory(module, clientProvider, networkingProvider);
    }

    public static ReefApiRepository provideReefApiRepository(ApiModule module, AccountApi client, ResponseHandler networking) {
        ReefApiRepository repository = module.provideReefRepository(client, networking);
        // This is the only guard against a null repository reaching callers.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
