/*
 * Dagger factory for EnvironmentViewModel: get() asks the injected provider for a UserPreferences
 * and passes it to the static createListener, which builds a new view model on each call; create
 * and createListener let generated code obtain either without an instance.
 */
package app.environment.viewmodel;

import dagger.internal.Factory;

import com.cysavo.reef.util.UserPreferences;

public final class ClickHandlerFactory implements Factory<EnvironmentViewModel> {
    private final javax.inject.Provider<UserPreferences> provider;

    public ClickHandlerFactory(final javax.inject.Provider<UserPreferences> provider) {
        this.provider = provider;
    }

    public static ClickHandlerFactory create(final javax.inject.Provider<UserPreferences> provider) {
        return new ClickHandlerFactory(provider);
    }

    public static EnvironmentViewModel createListener(final UserPreferences userPreferences) {
        return new EnvironmentViewModel(userPreferences);
    }

    @Override
    public EnvironmentViewModel get() {
        return createListener(this.provider.get());
    }
}
