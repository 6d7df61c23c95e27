package com.cysavo.reef.account;

import app.rest.api.StudentApi;
import app.rest.api.CourseServiceApi;
import app.rest.api.StudentGroupApi;
import app.rest.api.StudentServiceApi;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import com.cysavo.reef.util.UserPreferences;
import com.cysavo.reef.util.RatingPreferences;

import javax.inject.Provider;

/**
 * Builds an AccountCourseViewModel in two stages. Five providers give the constructor arguments.
 * The other four values are then set as fields through AccountPresenterMembersInjector.
 */
public final class AccountPresenterFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> modelProvider;
    private final Provider<CourseServiceApi> dataProvider;
    private final Provider<StudentGroupApi> settingsProvider;
    private final Provider<StudentServiceApi> sessionProvider;
    private final Provider<AnalyticsLogger> eventProvider;
    private final Provider<QuizServiceApiRepository> clientProvider;
    private final Provider<CourseListApiRepository> repositoryProvider;
    private final Provider<UserPreferences> helperProvider;
    private final Provider<RatingPreferences> sessionStoreProvider;

    public AccountPresenterFactory(Provider<StudentApi> modelProvider, Provider<CourseServiceApi> dataProvider, Provider<StudentGroupApi> settingsProvider, Provider<StudentServiceApi> sessionProvider, Provider<AnalyticsLogger> eventProvider, Provider<QuizServiceApiRepository> clientProvider, Provider<CourseListApiRepository> repositoryProvider, Provider<UserPreferences> helperProvider, Provider<RatingPreferences> sessionStoreProvider) {
        this.modelProvider = modelProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * Each call builds a new view model and takes a new value from each provider. The field
     * setters run only after the constructor returns. So the constructor cannot rely on
     * quizRepository, courseListRepository, preferences or ratingPreferences, because this factory
     * has not set them yet.
     */
    @Override
    public AccountCourseViewModel get() {
        AccountCourseViewModel instance = newAccountPresenter(this.modelProvider.get(),
                this.dataProvider.get(),
                this.settingsProvider.get(),
                this.sessionProvider.get(),
                this.eventProvider.get());
        // These reuse the static setters of AccountPresenterMembersInjector, so the field names
        // live in one place. Moving a dependency between constructor and field means changing both
        // classes.
        AccountPresenterMembersInjector.injectClient(instance, this.clientProvider.get());
        AccountPresenterMembersInjector.injectRepository(instance, this.repositoryProvider.get());
        AccountPresenterMembersInjector.injectUtils(instance, this.helperProvider.get());
        AccountPresenterMembersInjector.injectSession(instance, this.sessionStoreProvider.get());
        return instance;
    }

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public static AccountPresenterFactory create(Provider<StudentApi> modelProvider,
                                                 Provider<CourseServiceApi> dataProvider,
                                                 Provider<StudentGroupApi> settingsProvider,
                                                 Provider<StudentServiceApi> sessionProvider,
                                                 Provider<AnalyticsLogger> eventProvider,
                                                 Provider<QuizServiceApiRepository> clientProvider,
                                                 Provider<CourseListApiRepository> repositoryProvider,
                                                 Provider<UserPreferences> helperProvider,
                                                 Provider<RatingPreferences> sessionStoreProvider) {
        return new AccountPresenterFactory(modelProvider,
                dataProvider,
                settingsProvider,
                sessionProvider,
                eventProvider,
                clientProvider,
                repositoryProvider,
                helperProvider,
                sessionStoreProvider);
    }

    /**
     * Static, so callers that hold values rather than providers can build the view model with the
     * same argument order. No field injection happens here. The four field dependencies stay unset
     * unless the caller sets them.
     */
    public static AccountCourseViewModel newAccountPresenter(StudentApi model, CourseServiceApi data, StudentGroupApi settings, StudentServiceApi session, AnalyticsLogger event) {
        return new AccountCourseViewModel(model, data, settings, session, event);
    }
}
