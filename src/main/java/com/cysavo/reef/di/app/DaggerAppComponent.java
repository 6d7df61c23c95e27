package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.ReefApplication;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.session.polling.QuizFragment;

public final class DaggerAppComponent {
    /**
     * Holds one provider field per binding. The four initialize methods fill these fields and must
     * run in the order network, service, view model, session, because each one reads fields
     * assigned by the ones before. A field read before it is assigned passes null into the factory
     * that receives it.
     */
    public static final class AppComponentImpl implements com.cysavo.reef.di.app.AppComponent {
        private h7.d_2 ssoApiProvider;
        private h7.d_2 secureStorageProvider;
        private h7.d_2 storageProvider;
        private h7.d_2 accountManagerProvider;
        private h7.d_2 loginViewModelProvider;
        private h7.d_2 localDataSourceProvider;
        private h7.d_2 localRepositoryProvider;
        private h7.d_2 localViewModelProvider;
        private h7.d_2 coursesApiProvider;
        private h7.d_2 coursesRepositoryProvider;
        private h7.d_2 accountSettingsViewModelProvider;
        private h7.d_2 resourcesProvider;
        private h7.d_2 addCourseViewModelProvider;
        private h7.d_2 courseDashboardViewModelProvider;
        private h7.d_2 packageInfoProvider;
        private h7.d_2 accountViewModelProvider;
        private h7.d_2 appSettingsViewModelProvider;
        private h7.d_2 clockProvider;
        private h7.d_2 courseSearchViewModelProvider;
        private h7.d_2 attendanceViewModelProvider;
        private h7.d_2 notificationSettingsViewModelProvider;
        private h7.d_2 notificationRepositoryProvider;
        private h7.d_2 notificationsViewModelProvider;
        private h7.d_2 studentApiProvider;
        private h7.d_2 notificationManagerProvider;
        private h7.d_2 studentRepositoryProvider;
        private h7.d_2 applicationProvider;
        private h7.d_2 practiceTestViewModelProvider;
        private h7.d_2 databaseProvider;
        private h7.d_2 practiceTestResultsViewModelProvider;
        private h7.d_2 gsonProvider;
        private h7.d_2 joinCourseViewModelProvider;
        private h7.d_2 appPreferencesProvider;
        private h7.d_2 subscriptionViewModelProvider;
        private h7.d_2 appScopeProvider;
        private h7.d_2 profileViewModelProvider;
        private h7.d_2 baseUrlProvider;
        private h7.d_2 sessionRepositoryProvider;
        private h7.d_2 serializerProvider;
        private h7.d_2 sessionViewModelProvider;
        private h7.d_2 httpClientProvider;
        private h7.d_2 sessionHistoryViewModelProvider;
        private h7.d_2 retrofitProvider;
        private h7.d_2 rateViewModelProvider;
        private h7.d_2 contextProvider;
        private h7.d_2 loggingApiProvider;
        private h7.d_2 courseDetailsApiProvider;
        private h7.d_2 logStorageProvider;
        private h7.d_2 courseDetailsRepositoryProvider;
        private h7.d_2 loggingRepositoryProvider;
        private h7.d_2 courseDetailsViewModelProvider;
        private h7.d_2 eventLogApiProvider;
        private h7.d_2 remoteConfigProvider;
        private h7.d_2 eventLogRepositoryProvider;
        private h7.d_2 accountHomeViewModelProvider;
        private h7.d_2 groupingStateProvider;
        private h7.d_2 studyToolsViewModelProvider;
        private h7.d_2 appInfoProvider;
        private h7.d_2 notificationDetailsViewModelProvider;
        private h7.d_2 remoteLoggerProvider;
        private h7.d_2 focusModeViewModelProvider;
        private h7.d_2 loggerProvider;
        private h7.d_2 analyticsProvider;
        private h7.d_2 networkMonitorProvider;
        private h7.d_2 logManagerProvider;
        private h7.d_2 deepLinkProvider;
        private h7.d_2 httpLoggerProvider;
        private h7.d_2 loggingInterceptorProvider;
        private h7.d_2 authApiProvider;
        private h7.d_2 cacheProvider;
        private h7.d_2 authRepositoryProvider;
        private h7.d_2 sessionManagerProvider;
        private h7.d_2 appRaterProvider;
        private h7.d_2 userApiProvider;
        private h7.d_2 sessionApiProvider;
        private h7.d_2 courseApiProvider;
        private h7.d_2 enrollmentApiProvider;
        private h7.d_2 institutionApiProvider;
        private final com.cysavo.reef.di.app.AppModule appModule;

        /**
         * Builds the logging and HTTP stack, then the auth, session manager, rater, user, session
         * and course providers. baseUrlProvider, serializerProvider, applicationProvider,
         * appPreferencesProvider, gsonProvider and appScopeProvider are read but not assigned
         * here, so they must already hold providers when this runs.
         */
        private void initializeNetworkProviders(com.cysavo.reef.di.app.AppModule appModuleParam, datamodule.CacheModule cacheModuleParam, com.cysavo.reef.di.app.StorageModule storageModuleParam, sessionmodule.SessionModule sessionModuleParam, app.di.factory.ApiModule apiModuleParam, Context context) {
            // The HTTP client provider is created here as an empty h7.a_2 and bound further down,
            // because the client binding depends on itself through a cycle. The cycle runs: the
            // client needs the logging interceptor, which needs the HTTP logger, log manager,
            // logger and remote logger. Those need the logging repository and logging API, which
            // need Retrofit, which needs this same HTTP client provider.
            h7.a_2 httpClientDelegate = (h7.a_2) (this.httpClientProvider = new h7.a_2());
            // Retrofit receives the placeholder while its field a is still null. The logging API
            // built on Retrofit therefore points at a client that is only bound once the
            // interceptor chain below exists.
            loggingApiProvider = h7.b_2.c(apimodule.ProvideLoggingApiFactory.create(retrofitProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideRetrofitFactory.create(baseUrlProvider, serializerProvider, httpClientDelegate))));
            h7.d_2 logStorage = logStorageProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideLogStorageFactory.create(applicationProvider, serializerProvider));
            loggingRepositoryProvider = com.cysavo.reef.client.rest.repository.LoggingRepositoryFactory.create(appPreferencesProvider, loggingApiProvider, logStorage);
            eventLogRepositoryProvider = com.cysavo.reef.client.rest.repository.EventLogRepositoryFactory.create(eventLogApiProvider = h7.b_2.c(apimodule.ProvideEventLogApiFactory.create(retrofitProvider)), appPreferencesProvider);
            groupingStateProvider = h7.b_2.c(com.cysavo.reef.grouping.common.GroupingStateFactory.create());
            com.cysavo.reef.di.app.ProvideAppInfoFactory appInfoFactory = (com.cysavo.reef.di.app.ProvideAppInfoFactory) (appInfoProvider = com.cysavo.reef.di.app.ProvideAppInfoFactory.create(applicationProvider));
            // The remote logger takes the logging and event log repositories, the grouping state
            // and the app info built just above. Moving this line earlier would hand it unassigned
            // fields.
            loggerProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideLoggerFactory.create(remoteLoggerProvider = com.cysavo.reef.core.logging.RemoteLoggerFactory.create(loggingRepositoryProvider, eventLogRepositoryProvider, groupingStateProvider, appInfoFactory)));
            analyticsProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideAnalyticsFactory.create(applicationProvider));
            h7.d_2 networkMonitor = networkMonitorProvider = h7.b_2.c(com.cysavo.reef.core.network.monitor.NetworkMonitorFactory.create());
            // The log manager reads loggerProvider, analyticsProvider and the network monitor, so
            // those three lines must stay above this one.
            interceptors.LoggingInterceptorFactory loggingInterceptorFactory = (interceptors.LoggingInterceptorFactory) (loggingInterceptorProvider = interceptors.LoggingInterceptorFactory.create(httpLoggerProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideHttpLoggerFactory.create(logManagerProvider = h7.b_2.c(com.cysavo.reef.core.logging.LogManagerFactory.create(loggerProvider,
                    analyticsProvider, networkMonitor))))));
            h7.d_2 httpClient = this.httpClientProvider;
            // The real client binding can only be built here, after the logging interceptor
            // exists. That interceptor is the last link of the cycle that the placeholder breaks.
            h7.d_2 httpClientBinding = h7.b_2.c(datamodule.ProvideHttpClientFactory.create(appPreferencesProvider, loggingInterceptorFactory));
            // This is the same object as httpClientDelegate. It is read back from the field so the
            // binding lands on the instance Retrofit already holds.
            h7.a_2 delegateFactory = (h7.a_2) httpClient;
            // The delegate may only be bound once
            if (delegateFactory.a != null) {
                throw new IllegalStateException();
            }
            // From here on, every provider holding the placeholder, Retrofit included, reaches
            // this binding.
            delegateFactory.a = httpClientBinding;
            // The APIs from here on take this.httpClientProvider, so they share the one bound
            // client rather than building their own.
            authApiProvider = h7.b_2.c(apimodule.ProvideAuthApiFactory.create(apiModuleParam, gsonProvider, this.httpClientProvider, baseUrlProvider));
            h7.d_2 cache = cacheProvider = h7.b_2.c(datamodule.ProvideCacheFactory.create(cacheModuleParam));
            h7.d_2 authRepository = authRepositoryProvider = h7.b_2.c(apimodule.ProvideAuthRepositoryFactory.create(apiModuleParam, authApiProvider, cache));
            sessionManagerProvider = h7.b_2.c(sessionmodule.ProvideSessionManagerFactory.create(sessionModuleParam, applicationProvider, appPreferencesProvider, authRepository, appScopeProvider));
            appRaterProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideAppRaterFactory.create(appModuleParam, applicationProvider, appPreferencesProvider));
            userApiProvider = h7.b_2.c(apimodule.ProvideUserApiFactory.create(apiModuleParam, gsonProvider, this.httpClientProvider, baseUrlProvider));
            sessionApiProvider = h7.b_2.c(apimodule.ProvideSessionApiFactory.create(apiModuleParam, gsonProvider, this.httpClientProvider, baseUrlProvider));
            courseApiProvider = h7.b_2.c(apimodule.ProvideCourseApiFactory.create(apiModuleParam, gsonProvider, this.httpClientProvider, baseUrlProvider));
        }

        public static h7.d_2 getDeepLinkProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deepLinkProvider;
        }

        /**
         * Both assignment dashboard subcomponents call this to inject the JSON instance into their
         * fragment.
         */
        public static h7.d_2 getGsonProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.gsonProvider;
        }

        /**
         * Reads authApiProvider, userApiProvider, courseApiProvider, sessionApiProvider,
         * cacheProvider and logManagerProvider. The network step assigns all of these, so that
         * step must have run first. databaseProvider is also read and not assigned here.
         */
        private void initializeServiceProviders(com.cysavo.reef.di.app.AppModule appModuleParam, datamodule.CacheModule cacheModuleParam, com.cysavo.reef.di.app.StorageModule storageModuleParam, sessionmodule.SessionModule sessionModuleParam, app.di.factory.ApiModule apiModuleParam, Context context) {
            enrollmentApiProvider = h7.b_2.c(apimodule.ProvideEnrollmentApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
            institutionApiProvider = h7.b_2.c(apimodule.ProvideInstitutionApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
            ssoApiProvider = h7.b_2.c(apimodule.ProvideSsoApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
            secureStorageProvider = h7.b_2.c(datamodule.ProvideSecureStorageFactory.create(storageModuleParam));
            h7.d_2 storage = storageProvider = h7.b_2.c(datamodule.ProvideStorageFactory.create(storageModuleParam, applicationProvider));
            // The account manager is built from the secure storage and the storage just above it.
            // The login, account, attendance, subscription, practice test and student repository
            // bindings all take it.
            h7.d_2 accountManager = accountManagerProvider = h7.b_2.c(usersession.AccountManagerFactory.create(secureStorageProvider, storage));
            loginViewModelProvider = com.cysavo.reef.login.LoginViewModelFactory.create(authApiProvider, userApiProvider, accountManager, appPreferencesProvider);
            h7.d_2 localDataSource = localDataSourceProvider = h7.b_2.c(sessionmodule.ProvideLocalDataSourceFactory.create(sessionModuleParam, databaseProvider));
            h7.d_2 localRepository = localRepositoryProvider = h7.b_2.c(sessionmodule.ProvideLocalRepositoryFactory.create(sessionModuleParam, appPreferencesProvider, localDataSource, analyticsProvider, applicationProvider));
            localViewModelProvider = localdata.LocalViewModelFactory.create(appPreferencesProvider, localRepository, analyticsProvider);
            // The courses API and repository are created together here. The add course, course
            // search, account home, events and course list view models later reuse
            // coursesRepositoryProvider.
            h7.d_2 coursesRepository = coursesRepositoryProvider = h7.b_2.c(apimodule.ProvideCoursesRepositoryFactory.create(apiModuleParam, coursesApiProvider = h7.b_2.c(apimodule.ProvideCoursesApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider)), cacheProvider, appPreferencesProvider));
            h7.d_2 userApi = userApiProvider;
            // The same user API provider fills two parameters of this factory. Every argument is
            // positional, so reordering them would feed the wrong provider into a slot.
            addCourseViewModelProvider = com.cysavo.reef.account.course.add_course.AddCourseViewModelFactory.create(userApi, courseApiProvider, sessionApiProvider, userApi, enrollmentApiProvider, appScopeProvider, institutionApiProvider, coursesRepository);
            accountViewModelProvider = com.cysavo.reef.account.AccountViewModelFactory.create(userApiProvider, authApiProvider, accountManagerProvider, appPreferencesProvider, logManagerProvider);
            courseSearchViewModelProvider = com.cysavo.reef.account.course.add_course.CourseSearchViewModelFactory.create(userApiProvider, courseApiProvider, sessionApiProvider, enrollmentApiProvider, institutionApiProvider, appScopeProvider, coursesRepositoryProvider);
            attendanceViewModelProvider = com.cysavo.reef.attendance.AttendanceViewModelFactory.create(userApiProvider, accountManagerProvider, appPreferencesProvider);
            h7.d_2 userApiForNotifications = userApiProvider;
            notificationSettingsViewModelProvider = com.cysavo.reef.account.notifications.NotificationSettingsViewModelFactory.create(userApiForNotifications, userApiForNotifications);
            // The notification repository is assigned inline here. Notification details and course
            // dashboard view models in later steps read it, so this line must come before them.
            notificationsViewModelProvider = com.cysavo.reef.account.notifications.NotificationsViewModelFactory.create(notificationRepositoryProvider = com.cysavo.reef.client.rest.repository.NotificationRepositoryFactory.create(userApiProvider, appPreferencesProvider));
            // The student repository takes accountManagerProvider, which is assigned earlier in
            // this method. Most view models from here on share this one repository.
            h7.d_2 studentRepository = studentRepositoryProvider = h7.b_2.c(apimodule.ProvideStudentRepositoryFactory.create(apiModuleParam, studentApiProvider = h7.b_2.c(apimodule.ProvideStudentApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider)), cacheProvider, appPreferencesProvider, accountManagerProvider));
            practiceTestViewModelProvider = com.cysavo.reef.practice_test.PracticeTestViewModelFactory.create(userApiProvider, studentRepository, appPreferencesProvider, accountManagerProvider);
            practiceTestResultsViewModelProvider = com.cysavo.reef.practice_test.PracticeTestResultsViewModelFactory.create(studentRepositoryProvider, appPreferencesProvider);
            joinCourseViewModelProvider = com.cysavo.reef.account.course.add_course.JoinCourseViewModelFactory.create(userApiProvider, appPreferencesProvider, enrollmentApiProvider);
            subscriptionViewModelProvider = com.cysavo.reef.account.subscription.SubscriptionViewModelFactory.create(userApiProvider, accountManagerProvider, appPreferencesProvider);
        }

        public static h7.d_2 getJoinCourseViewModelProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.joinCourseViewModelProvider;
        }

        public static h7.d_2 getNotificationManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.notificationManagerProvider;
        }

        /**
         * Reads the student, courses and notification repositories and ssoApiProvider, all
         * assigned in the service step, plus appRaterProvider and retrofitProvider from the
         * network step.
         */
        private void initializeViewModelProviders(com.cysavo.reef.di.app.AppModule appModuleParam, datamodule.CacheModule cacheModuleParam, com.cysavo.reef.di.app.StorageModule storageModuleParam, sessionmodule.SessionModule sessionModuleParam, app.di.factory.ApiModule apiModuleParam, Context context) {
            h7.d_2 userApi = userApiProvider;
            profileViewModelProvider = com.cysavo.reef.account.profile.ProfileViewModelFactory.create(userApi, userApi, accountManagerProvider, appPreferencesProvider);
            h7.d_2 sessionRepository = sessionRepositoryProvider = h7.b_2.c(apimodule.ProvideSessionRepositoryFactory.create(apiModuleParam, sessionApiProvider, cacheProvider));
            h7.d_2 userApiForSession = userApiProvider;
            h7.d_2 studentRepository = studentRepositoryProvider;
            // The student repository provider fills two parameters, alongside the session
            // repository created just above.
            sessionViewModelProvider = com.cysavo.reef.session.SessionViewModelFactory.create(userApiForSession, studentRepository, sessionRepository, studentRepository, sessionApiProvider, appPreferencesProvider, accountManagerProvider);
            sessionHistoryViewModelProvider = com.cysavo.reef.session.SessionHistoryViewModelFactory.create(userApiProvider, studentRepositoryProvider, sessionApiProvider);
            rateViewModelProvider = com.cysavo.reef.rate.RateViewModelFactory.create(userApiProvider, appRaterProvider);
            h7.d_2 courseDetailsRepository = courseDetailsRepositoryProvider = h7.b_2.c(apimodule.ProvideCourseDetailsRepositoryFactory.create(apiModuleParam, courseDetailsApiProvider = h7.b_2.c(apimodule.ProvideCourseDetailsApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider)), cacheProvider, appPreferencesProvider));
            courseDetailsViewModelProvider = com.cysavo.reef.account.course.details.CourseDetailsViewModelFactory.create(userApiProvider, studentRepositoryProvider, courseDetailsRepository, appPreferencesProvider);
            // Remote config is built on Retrofit rather than on the gson, client and base URL trio
            // that the other APIs in this method take.
            h7.d_2 remoteConfig = remoteConfigProvider = h7.b_2.c(apimodule.ProvideRemoteConfigFactory.create(apiModuleParam, retrofitProvider));
            accountHomeViewModelProvider = com.cysavo.reef.account.AccountHomeViewModelFactory.create(userApiProvider, courseApiProvider, remoteConfig, sessionApiProvider, accountManagerProvider, studentRepositoryProvider, coursesRepositoryProvider, appPreferencesProvider, appRaterProvider);
            studyToolsViewModelProvider = com.cysavo.reef.account.course.study_tools.StudyToolsViewModelFactory.create(userApiProvider, studentRepositoryProvider, appPreferencesProvider);
            notificationDetailsViewModelProvider = com.cysavo.reef.account.notifications.NotificationDetailsViewModelFactory.create(notificationRepositoryProvider, userApiProvider, studentRepositoryProvider);
            focusModeViewModelProvider = com.cysavo.reef.session.focusMode.FocusModeViewModelFactory.create(sessionApiProvider);
            pastQuizViewModelProvider = com.cysavo.reef.session.pastQuiz.PastQuizViewModelFactory.create(userApiProvider, studentRepositoryProvider);
            ssoViewModelProvider = com.cysavo.reef.sso.SsoViewModelFactory.create(analyticsProvider, userApiProvider, authApiProvider, ssoApiProvider, accountManagerProvider, appPreferencesProvider);
            studentStatsViewModelProvider = stats.StudentStatsViewModelFactory.create(studentRepositoryProvider);
            // The assignments API and repository are created inline. The data source, questions,
            // polling and polling question view models below all share
            // assignmentsRepositoryProvider.
            assignmentsViewModelProvider = com.cysavo.reef.account.course.assignments.AssignmentsViewModelFactory.create(assignmentsRepositoryProvider = h7.b_2.c(apimodule.ProvideAssignmentsRepositoryFactory.create(apiModuleParam,
                    assignmentsApiProvider = h7.b_2.c(apimodule.ProvideAssignmentsApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider)), cacheProvider, appPreferencesProvider)), analyticsProvider);
            assignmentDashboardViewModelProvider = com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModelFactory.create(analyticsProvider);
            // The data source is built over the same assignments repository. The questions view
            // model receives both the data source and the repository.
            com.cysavo.reef.account.course.assignments.datasource.AssignmentsDataSourceFactory dataSourceFactory = (com.cysavo.reef.account.course.assignments.datasource.AssignmentsDataSourceFactory) (assignmentsDataSourceProvider = com.cysavo.reef.account.course.assignments.datasource.AssignmentsDataSourceFactory.create(assignmentsRepositoryProvider));
            assignmentQuestionsViewModelProvider = com.cysavo.reef.account.course.assignments.questions.AssignmentQuestionsViewModelFactory.create(appPreferencesProvider, analyticsProvider, dataSourceFactory, assignmentsRepositoryProvider);
            assignmentPollingViewModelProvider = com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModelFactory.create(assignmentsRepositoryProvider, analyticsProvider);
            assignmentPollingQuestionViewModelProvider = com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingQuestionViewModelFactory.create(assignmentsRepositoryProvider, appPreferencesProvider, analyticsProvider);
            // The pusher event handler is assigned here. The session step passes it to the pusher
            // client, so this method must run before that one.
            pusherEventHandlerProvider = com.cysavo.reef.client.pusher.PusherEventHandlerFactory.create(gsonProvider, sessionRepositoryProvider, serializerProvider);
        }

        public static h7.d_2 getTokenStoreProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tokenStoreProvider;
        }

        public static h7.d_2 getLoggerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.loggerProvider;
        }

        /**
         * Reads pusherEventHandlerProvider, sessionRepositoryProvider,
         * notificationRepositoryProvider, studentRepositoryProvider and loggingInterceptorProvider
         * from earlier steps. This is the last of the four initialize methods.
         */
        private void initializeSessionProviders(com.cysavo.reef.di.app.AppModule appModuleParam, datamodule.CacheModule cacheModuleParam, com.cysavo.reef.di.app.StorageModule storageModuleParam, sessionmodule.SessionModule sessionModuleParam, app.di.factory.ApiModule apiModuleParam, Context context) {
            // The pusher client is created inline and wrapped by the pusher service. The polling
            // view model below is the only consumer of that service in this method.
            pusherServiceProvider = apimodule.ProvidePusherServiceFactory.create(apiModuleParam, pusherClientProvider = com.cysavo.reef.client.pusher.PusherClientFactory.create(appPreferencesProvider, appScopeProvider, pusherEventHandlerProvider));
            pollingApiProvider = h7.b_2.c(apimodule.ProvidePollingApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
            // The question API takes serializerProvider where the neighbouring APIs take
            // gsonProvider.
            h7.d_2 questionApi = questionApiProvider = h7.b_2.c(apimodule.ProvideQuestionApiFactory.create(apiModuleParam, serializerProvider, httpClientProvider, baseUrlProvider));
            pollingRepositoryProvider = h7.b_2.c(apimodule.ProvidePollingRepositoryFactory.create(apiModuleParam, pollingApiProvider, questionApi, cacheProvider, appPreferencesProvider));
            // The quiz API is given loggingInterceptorProvider directly instead of
            // httpClientProvider. Quiz calls therefore do not go through the shared client bound
            // in the network step.
            h7.d_2 quizRepository = quizRepositoryProvider = h7.b_2.c(apimodule.ProvideQuizRepositoryFactory.create(apiModuleParam, quizApiProvider = h7.b_2.c(apimodule.ProvideQuizApiFactory.create(apiModuleParam, appPreferencesProvider, gsonProvider, baseUrlProvider, loggingInterceptorProvider)), cacheProvider, appPreferencesProvider));
            pollingViewModelProvider = com.cysavo.reef.account.course.assignments.current.polling.PollingViewModelFactory.create(pusherServiceProvider, analyticsProvider, pollingRepositoryProvider, sessionRepositoryProvider, sessionApiProvider, quizRepository, appPreferencesProvider);
            multipleChoiceViewModelProvider = com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModelFactory.create(appPreferencesProvider, analyticsProvider, pollingRepositoryProvider, quizRepositoryProvider);
            pollingSessionViewModelProvider = com.cysavo.reef.session.polling.PollingSessionViewModelFactory.create(appPreferencesProvider, accountManagerProvider, pollingRepositoryProvider, userApiProvider, analyticsProvider);
            quizViewModelProvider = com.cysavo.reef.session.QuizViewModelFactory.create(analyticsProvider, appPreferencesProvider, quizRepositoryProvider, pollingRepositoryProvider);
            quizQuestionViewModelProvider = com.cysavo.reef.session.quizzing.QuizQuestionViewModelFactory.create(analyticsProvider, appPreferencesProvider, pollingRepositoryProvider);
            quizResultsViewModelProvider = com.cysavo.reef.session.quizzing.QuizResultsViewModelFactory.create(studentRepositoryProvider, analyticsProvider);
            accountSettingsViewModelProvider = com.cysavo.reef.account.AccountSettingsViewModelFactory.create(authApiProvider);
            courseDashboardViewModelProvider = com.cysavo.reef.account.course.dashboard.CourseDashboardViewModelFactory.create(notificationRepositoryProvider);
            appSettingsViewModelProvider = settings.AppSettingsViewModelFactory.create(appPreferencesProvider);
            // The events source must exist before the events repository on the next line, which
            // takes it as an argument.
            h7.d_2 eventsSource = eventsSourceProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideEventsSourceFactory.create(appModuleParam));
            eventsRepositoryProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideEventsRepositoryFactory.create(appModuleParam, applicationProvider, eventsSource));
            // The four dispatcher factories are passed by position in the order default, IO, main,
            // unconfined. They must match the parameter order of DispatchersFactory.create.
            h7.d_2 dispatchers = dispatchersProvider = h7.b_2.c(com.cysavo.reef.core.dispatchers.DispatchersFactory.create(com.cysavo.reef.di.app.ProvideDefaultDispatcherFactory.create(),
                    com.cysavo.reef.di.app.ProvideIoDispatcherFactory.create(), com.cysavo.reef.di.app.ProvideMainDispatcherFactory.create(), com.cysavo.reef.di.app.ProvideUnconfinedDispatcherFactory.create()));
            eventsViewModelProvider = com.cysavo.reef.account.events.viewmodel.EventsViewModelFactory.create(coursesRepositoryProvider, eventsRepositoryProvider, dispatchers);
            courseListViewModelProvider = com.cysavo.reef.account.course.add_course.CourseListViewModelFactory.create(coursesRepositoryProvider);
            notificationManagerProvider = h7.b_2.c(com.cysavo.reef.di.app.ProvideNotificationManagerFactory.create(appModuleParam, applicationProvider));
            // Like the logging, event log and remote config APIs, the status API is built on
            // Retrofit.
            statusApiProvider = h7.b_2.c(apimodule.ProvideStatusApiFactory.create(retrofitProvider));
            h7.d_2 announcementsApi = announcementsApiProvider = h7.b_2.c(apimodule.ProvideAnnouncementsApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
            announcementsRepositoryProvider = h7.b_2.c(apimodule.ProvideAnnouncementsRepositoryFactory.create(apiModuleParam, appPreferencesProvider, announcementsApi));
        }

        public static h7.d_2 getCourseDashboardViewModelProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.courseDashboardViewModelProvider;
        }

        public static h7.d_2 getSerializerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.serializerProvider;
        }

        /**
         * Each get() is called at injection time and cast to the field type the injector expects.
         * The fragment receives whatever instance each provider returns at that moment.
         */
        private com.cysavo.reef.account.AccountFragment injectAccountFragment(com.cysavo.reef.account.AccountFragment instance) {
            com.cysavo.reef.account.AccountFragmentInjector.injectStudentRepository(instance, (com.cysavo.reef.client.rest.repository.StudentRepository) studentRepositoryProvider.get());
            com.cysavo.reef.account.AccountFragmentInjector.injectCoursesRepository(instance, (com.cysavo.reef.client.rest.repository.CoursesRepository) coursesRepositoryProvider.get());
            com.cysavo.reef.account.AccountFragmentInjector.injectAppPreferences(instance, (com.cysavo.reef.util.AppPreferences) appPreferencesProvider.get());
            com.cysavo.reef.account.AccountFragmentInjector.injectAppRater(instance, (com.cysavo.reef.util.AppRater) appRaterProvider.get());
            return instance;
        }

        public static h7.d_2 getUserRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.userRepositoryProvider;
        }

        public static h7.d_2 getPollingApiProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.pollingApiProvider;
        }

        /**
         * Pulls the user API and the student, course details and preference providers. Injection
         * runs after the view model step has assigned courseDetailsRepositoryProvider.
         */
        private com.cysavo.reef.account.course.details.CourseDetailsFragment injectCourseDetailsFragment(com.cysavo.reef.account.course.details.CourseDetailsFragment instance) {
            com.cysavo.reef.account.course.details.CourseDetailsFragmentInjector.injectUserApi(instance, (api.UserApi) userApiProvider.get());
            com.cysavo.reef.account.course.details.CourseDetailsFragmentInjector.injectStudentRepository(instance, (com.cysavo.reef.client.rest.repository.StudentRepository) studentRepositoryProvider.get());
            com.cysavo.reef.account.course.details.CourseDetailsFragmentInjector.injectCourseDetailsRepository(instance, (com.cysavo.reef.client.rest.repository.CourseDetailsRepository) courseDetailsRepositoryProvider.get());
            com.cysavo.reef.account.course.details.CourseDetailsFragmentInjector.injectAppPreferences(instance, (com.cysavo.reef.util.AppPreferences) appPreferencesProvider.get());
            return instance;
        }

        public static h7.d_2 getEnrollmentRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.enrollmentRepositoryProvider;
        }

        public static h7.d_2 getEventsRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.eventsRepositoryProvider;
        }

        private com.cysavo.reef.session.focusMode.FocusModeFragment injectFocusModeFragment(com.cysavo.reef.session.focusMode.FocusModeFragment instance) {
            com.cysavo.reef.session.focusMode.FocusModeFragmentInjector.injectSessionApi(instance, (api.SessionApi) sessionApiProvider.get());
            return instance;
        }

        public static h7.d_2 getFeatureFlagsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.featureFlagsProvider;
        }

        public static h7.d_2 getStudentRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.studentRepositoryProvider;
        }

        private com.cysavo.reef.session.pastQuiz.PastQuizFragment injectPastQuizFragment(com.cysavo.reef.session.pastQuiz.PastQuizFragment instance) {
            com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjector.injectUserApi(instance, (api.UserApi) userApiProvider.get());
            com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjector.injectStudentRepository(instance, (com.cysavo.reef.client.rest.repository.StudentRepository) studentRepositoryProvider.get());
            return instance;
        }

        public static h7.d_2 getCourseDetailsViewModelProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.courseDetailsViewModelProvider;
        }

        public static h7.d_2 getUserApiProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.userApiProvider;
        }

        private com.cysavo.reef.rate.RateFragment injectRateFragment(com.cysavo.reef.rate.RateFragment instance) {
            com.cysavo.reef.di.app.RateFragmentInjector.injectUserApi(instance, (api.UserApi) userApiProvider.get());
            com.cysavo.reef.di.app.RateFragmentInjector.injectAppRater(instance, (com.cysavo.reef.util.AppRater) appRaterProvider.get());
            return instance;
        }

        public static h7.d_2 getPermissionsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.permissionsProvider;
        }

        public static h7.d_2 getSessionApiProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.sessionApiProvider;
        }

        /**
         * Only the Android injector is set on the application. Other dependencies reach activities
         * and fragments through it.
         */
        private ReefApplication injectReefApplication(ReefApplication application) {
            com.cysavo.reef.ReefApplicationInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
            return application;
        }

        public static h7.d_2 getClickerApiProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.clickerApiProvider;
        }

        public static h7.d_2 getRetrofitProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.retrofitProvider;
        }

        /**
         * The user API, student repository and session API are injected in turn. Each comes from
         * its own provider at call time.
         */
        private com.cysavo.reef.session.SessionFragment injectSessionFragment(com.cysavo.reef.session.SessionFragment instance) {
            com.cysavo.reef.di.app.SessionFragmentInjector.injectUserApi(instance, (api.UserApi) userApiProvider.get());
            com.cysavo.reef.di.app.SessionFragmentInjector.injectStudentRepository(instance, (com.cysavo.reef.client.rest.repository.StudentRepository) studentRepositoryProvider.get());
            com.cysavo.reef.di.app.SessionFragmentInjector.injectSessionApi(instance, (api.SessionApi) sessionApiProvider.get());
            return instance;
        }

        public static h7.d_2 getClickerRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.clickerRepositoryProvider;
        }

        public static h7.d_2 getAnalyticsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.analyticsProvider;
        }
    }

    /**
     * Subcomponent for an assignment dashboard fragment hosted under the main activity. It keeps
     * references to the app component and the parent activity subcomponent, and does not keep the
     * fragment.
     */
    public static final class MainAssignmentDashboardFragmentSubcomponentImpl implements fragmentmodule.AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent {
        private final MainAssignmentDashboardFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The int argument is ignored and only gives this public constructor a different signature
         * from the private one. The fragment argument is not stored.
         */
        public MainAssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AssignmentDashboardFragment fragment, int marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private MainAssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AssignmentDashboardFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Fills the view model factory and the JSON instance. Each call asks the app component for
         * a fresh viewModelFactory() result.
         */
        private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactory());
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.getGsonProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void a(Object instance) {
            inject((AssignmentDashboardFragment) instance);
        }

        public void inject(AssignmentDashboardFragment fragment) {
            injectAssignmentDashboardFragment(fragment);
        }
    }

    /**
     * Same injection as the main activity variant, except that it is tied to the course activity
     * subcomponent.
     */
    public static final class CourseAssignmentDashboardFragmentSubcomponentImpl implements fragmentmodule.AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent {
        private final CourseAssignmentDashboardFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final CourseActivitySubcomponentImpl courseActivitySubcomponentImpl;

        /**
         * The int argument is ignored, and the fragment is not kept past construction.
         */
        public CourseAssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CourseActivitySubcomponentImpl courseActivitySubcomponentImpl, AssignmentDashboardFragment fragment, int marker) {
            this(appComponentImpl, courseActivitySubcomponentImpl, fragment);
        }

        private CourseAssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CourseActivitySubcomponentImpl courseActivitySubcomponentImpl, AssignmentDashboardFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.courseActivitySubcomponentImpl = courseActivitySubcomponentImpl;
        }

        private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactory());
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.getGsonProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void a(Object instance) {
            inject((AssignmentDashboardFragment) instance);
        }

        public void inject(AssignmentDashboardFragment fragment) {
            injectAssignmentDashboardFragment(fragment);
        }
    }

    /**
     * Builds one quiz fragment subcomponent per fragment, bound to this app component and session
     * activity subcomponent.
     */
    public static final class QuizFragmentSubcomponentFactory implements fragmentmodule.QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponentImpl;

        /**
         * The int argument is ignored and only tells this constructor apart from the private one.
         */
        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SessionActivitySubcomponentImpl sessionActivitySubcomponentImpl, int marker) {
            this(appComponentImpl, sessionActivitySubcomponentImpl);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SessionActivitySubcomponentImpl sessionActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.sessionActivitySubcomponentImpl = sessionActivitySubcomponentImpl;
        }

        @Override
        public f7.b_2 a(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * A null fragment throws NullPointerException from getClass(), so no subcomponent is built
         * for it.
         */
        public fragmentmodule.QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment fragment) {
            // null check
            fragment.getClass();
            return new QuizFragmentSubcomponentImpl(appComponentImpl, sessionActivitySubcomponentImpl, fragment, 0);
        }
    }
}
