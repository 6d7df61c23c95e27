/*
 * Builds PollingVm instances for the dependency graph. get constructs the view model with its
 * socket controller, then sets a dispatcher through the shared Injector helper and five
 * repository, API and preference fields through PollingPresenterInjector's static setters, so the
 * object returned is fully populated. Only the socket controller goes through the constructor; the
 * others are written after construction, so code running inside the PollingVm constructor still
 * sees those fields at their default values.
 */
package com.cysavo.reef.session.polling;

import dispatch.DispatcherProvider;
import app.base.Injector;
import app.rest.api.StudentServiceApi;
import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository;
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo;
import com.cysavo.reef.util.UserPreferences;
import factories.Factory;

import javax.inject.Provider;

public final class PollingPresenterFactory implements Factory<PollingVm> {
    /**
     * The only dependency passed to the PollingVm constructor.
     */
    private final Provider<PollingSocketController> dataSourceProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<PollingApiRepo> userRepoProvider;

    private final Provider<StudentServiceApiRepository> quizRepoProvider;

    /**
     * Provides the StudentServiceApi written to the view model's studentServiceApi field.
     */
    private final Provider<StudentServiceApi> settingsProvider;

    private final Provider<SubmitAnswerApiRepo> answerRepoProvider;

    /**
     * Provides the UserPreferences written to the view model's preference field.
     */
    private final Provider<UserPreferences> utilProvider;

    public PollingPresenterFactory(Provider<PollingSocketController> dataSourceProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<PollingApiRepo> userRepoProvider, Provider<StudentServiceApiRepository> quizRepoProvider, Provider<StudentServiceApi> settingsProvider, Provider<SubmitAnswerApiRepo> answerRepoProvider, Provider<UserPreferences> utilProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userRepoProvider = userRepoProvider;
        this.quizRepoProvider = quizRepoProvider;
        this.settingsProvider = settingsProvider;
        this.answerRepoProvider = answerRepoProvider;
        this.utilProvider = utilProvider;
    }

    public static PollingPresenterFactory create(Provider<PollingSocketController> dataSourceProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<PollingApiRepo> userRepoProvider, Provider<StudentServiceApiRepository> quizRepoProvider, Provider<StudentServiceApi> settingsProvider, Provider<SubmitAnswerApiRepo> answerRepoProvider, Provider<UserPreferences> utilProvider) {
        return new PollingPresenterFactory(dataSourceProvider, dispatcherProvider, userRepoProvider, quizRepoProvider, settingsProvider, answerRepoProvider, utilProvider);
    }

    /**
     * Creates the bare view model; the caller must still run the field setters, as get does.
     */
    public static PollingVm newPollingPresenter(PollingSocketController dataSource) {
        return new PollingVm(dataSource);
    }

    @Override
    public PollingVm get() {
        // Each call to get makes a new PollingVm and asks every provider again, so two calls never
        // return the same view model.
        PollingVm instance = newPollingPresenter(dataSourceProvider.get());
        // These setters mirror PollingPresenterInjector.injectPollingPresenter in the same order,
        // so both paths leave the view model with the same fields set.
        Injector.injectDispatcher(instance, dispatcherProvider.get());
        PollingPresenterInjector.injectUserRepo(instance, userRepoProvider.get());
        PollingPresenterInjector.injectQuizRepo(instance, quizRepoProvider.get());
        PollingPresenterInjector.injectSettings(instance, settingsProvider.get());
        PollingPresenterInjector.injectAnswerRepo(instance, answerRepoProvider.get());
        PollingPresenterInjector.injectUtil(instance, utilProvider.get());
        return instance;
    }
}
