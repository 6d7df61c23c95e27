package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.StudyApi;

import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.util.UserPreferences;

import app.telemetry.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binding for QuizServiceApiRepository. It needs four inputs: StudyApi, ResponseHandler,
 * UserPreferences and AnalyticsLogger.
 */
public final class QuizRepositoryFactory implements Factory {
    private final ApiModule module;

    private final Provider<StudyApi> studyClientProvider;

    private final Provider<ResponseHandler> networkingProvider;

    private final Provider<UserPreferences> utilProvider;

    private final Provider<AnalyticsLogger> settingsProvider;

    public QuizRepositoryFactory(ApiModule module, Provider<StudyApi> studyClientProvider, Provider<ResponseHandler> networkingProvider, Provider<UserPreferences> utilProvider, Provider<AnalyticsLogger> settingsProvider) {
        this.module = module;
        this.studyClientProvider = studyClientProvider;
        this.networkingProvider = networkingProvider;
        this.utilProvider = utilProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public QuizServiceApiRepository get() {
        // Inputs are resolved left to right each time. If the StudyApi provider throws, none of
        // the other three is asked.
        return provideQuizRepository(module, studyClientProvider.get(), networkingProvider.get(), utilProvider.get(), settingsProvider.get());
    }

    public static QuizRepositoryFactory create(ApiModule module, Provider<StudyApi> studyClientProvider, Provider<ResponseHandler> networkingProvider, Provider<UserPreferences> utilProvider, Provider<AnalyticsLogger> settingsProvider) {
        return new QuizRepositoryFactory(module, studyClientProvider, networkingProvider, utilProvider, settingsProvider);
    }

    /**
     * Static entry for callers that already hold all four values. The module must be non-null,
     * since its method is called on it directly.
     */
    public static QuizServiceApiRepository provideQuizRepository(ApiModule module, StudyApi studyClient, ResponseHandler networking, UserPreferences util, AnalyticsLogger settings) {
        QuizServiceApiRepository repository = module.provideQuizServiceRepository(studyClient, networking, util, settings);
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
