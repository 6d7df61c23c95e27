package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.ActivityApi;
import app.rest.api.GroupsApi;

import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binding for PollingApiRepo. It depends on ActivityApi, GroupsApi, ResponseHandler and
 * UserPreferences, and all four are resolved on each get().
 */
public final class RepositoryFactory implements Factory {
    private final ApiModule module;

    private final Provider<ActivityApi> jsonClientProvider;

    private final Provider<GroupsApi> networkClientProvider;

    private final Provider<ResponseHandler> networkingProvider;

    private final Provider<UserPreferences> utilProvider;

    public RepositoryFactory(ApiModule module, Provider<ActivityApi> jsonClientProvider, Provider<GroupsApi> networkClientProvider, Provider<ResponseHandler> networkingProvider, Provider<UserPreferences> utilProvider) {
        this.module = module;
        this.jsonClientProvider = jsonClientProvider;
        this.networkClientProvider = networkClientProvider;
        this.networkingProvider = networkingProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public PollingApiRepo get() {
        // Resolution follows the argument list: ActivityApi, GroupsApi, ResponseHandler, then
        // UserPreferences. If an earlier provider throws, the later ones are not called.
        return provideRepository(module, jsonClientProvider.get(), networkClientProvider.get(), networkingProvider.get(), utilProvider.get());
    }

    public static RepositoryFactory create(ApiModule module, Provider<ActivityApi> jsonClientProvider, Provider<GroupsApi> networkClientProvider, Provider<ResponseHandler> networkingProvider, Provider<UserPreferences> utilProvider) {
        return new RepositoryFactory(module, jsonClientProvider, networkClientProvider, networkingProvider, utilProvider);
    }

    /**
     * The module must be non-null, since its method is called directly. The other arguments are
     * handed on in the order the module declares them.
     */
    public static PollingApiRepo provideRepository(ApiModule module, ActivityApi jsonClient, GroupsApi networkClient, ResponseHandler networking, UserPreferences util) {
        PollingApiRepo repository = module.providePollingRepository(jsonClient, networkClient, networking, util);
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
