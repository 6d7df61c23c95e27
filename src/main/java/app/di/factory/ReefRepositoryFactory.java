/*
 * Builds a ReefApiRepository from an AccountApi and a ResponseHandler. get() resolves the account
 * client and then the handler, and passes both to the static provideReefApiRepository. That method
 * has the module's provideReefRepository build the repository and refuses a null result.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.AccountApi;

import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.client.rest.repository.ReefApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReefRepositoryFactory implements Factory {
    private final ApiModule module;

    /**
     * Resolving this provider may build the AccountApi, together with its Gson, client and
     * environment lookups.
     */
    private final Provider<AccountApi> accountApiProvider;

    private final Provider<ResponseHandler> responseHandlerProvider;

    public ReefRepositoryFactory(ApiModule module, Provider<AccountApi> accountApiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.module = module;
        this.accountApiProvider = accountApiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public ReefApiRepository get() {
        // The account client is fetched before the handler. If the client lookup throws, the
        // handler is never requested.
        return provideReefApiRepository(module, accountApiProvider.get(), responseHandlerProvider.get());
    }

    public static ReefRepositoryFactory create(ApiModule module, Provider<AccountApi> accountApiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new ReefRepositoryFactory(module, accountApiProvider, responseHandlerProvider);
    }

    public static ReefApiRepository provideReefApiRepository(ApiModule module, AccountApi accountApi, ResponseHandler responseHandler) {
        ReefApiRepository repository = module.provideReefRepository(accountApi, responseHandler);
        // Throws NullPointerException when the module returns no repository.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
