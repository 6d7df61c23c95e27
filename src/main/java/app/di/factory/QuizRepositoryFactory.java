/*
 * Builds a QuizServiceApiRepository from a StudyApi, a ResponseHandler, UserPreferences and an
 * AnalyticsLogger. get() resolves the four providers in that order and hands the values to the
 * static provideQuizRepository. That method calls the module's provideQuizServiceRepository and
 * rejects a null repository. The StudyApi provider may itself be StudyClientFactory, so its Gson,
 * client and environment lookups, and its own null check, run inside this get().
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.StudyApi;

import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.util.UserPreferences;

import app.telemetry.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRepositoryFactory implements Factory {
    private final ApiModule module;

    /**
     * Provider of the StudyApi client the repository wraps. Resolving it may build that client.
     */
    private final Provider<StudyApi> studyClientProvider;

    private final Provider<ResponseHandler> responseHandlerProvider;

    private final Provider<UserPreferences> preferencesProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * Keeps all four providers unresolved, so constructing the factory causes no client or logger
     * to be built.
     */
    public QuizRepositoryFactory(ApiModule module, Provider<StudyApi> studyClientProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<UserPreferences> preferencesProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.module = module;
        this.studyClientProvider = studyClientProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public QuizServiceApiRepository get() {
        // Left-to-right evaluation fetches the study client, handler, preferences and logger in
        // that order. An exception from one skips the rest and the module call.
        return provideQuizRepository(module, studyClientProvider.get(), responseHandlerProvider.get(), preferencesProvider.get(), analyticsLoggerProvider.get());
    }

    public static QuizRepositoryFactory create(ApiModule module, Provider<StudyApi> studyClientProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<UserPreferences> preferencesProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new QuizRepositoryFactory(module, studyClientProvider, responseHandlerProvider, preferencesProvider, analyticsLoggerProvider);
    }

    public static QuizServiceApiRepository provideQuizRepository(ApiModule module, StudyApi studyClient, ResponseHandler responseHandler, UserPreferences preferences, AnalyticsLogger analyticsLogger) {
        QuizServiceApiRepository repository = module.provideQuizServiceRepository(studyClient, responseHandler, preferences, analyticsLogger);
        // A null repository is turned into a NullPointerException before it can be injected.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
