/*
 * Builds the app's whole object graph from one application context, using Dagger's runtime helpers
 * (DoubleCheck, MapBuilder, Preconditions) and dagger.android's DispatchingAndroidInjector. A
 * builder takes the context, and the component turns it into lazily built singletons such as the
 * HTTP client, JSON mappers, Retrofit APIs, preferences, loggers and WorkManager, plus objects
 * built on every request such as view models and repositories. The application and most screens
 * get their fields set through a DispatchingAndroidInjector whose class-keyed map comes from
 * injectorFactories(), and several activities add their own fragment entries on top of a copy of
 * that map. View models reach screens through a ViewModelFactory built over the class-to-provider
 * map from viewModelProviders(). A worker component reads the same singletons to build WorkManager
 * workers by worker class. Providers read one another only inside get(), so no object exists until
 * a screen, worker or startup task first asks for it.
 */
package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.ReefApplication;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CoursesFragment;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.login.LoginActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * The one built root component. It holds the application-wide bindings and one activity injector
 * per screen in the build (and per service that injects itself).
 */
public final class DaggerAppComponent {
    /**
     * Not instantiable; builder() is the only way to obtain a component.
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call gives a fresh builder, and each build() on it gives a separate graph whose
     * singletons are not shared with any other component built this way.
     */
    public static ReefAppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Takes the application context, the one input of the graph, and builds the component.
     */
    public static final class Builder implements ReefAppComponent.Builder {
        /**
         * Stays null until context() is called; build() refuses to run while it is still null.
         */
        private Context context;

        private Builder() {
        }

        @Override
        public Builder context(Context context) {
            // A null context fails here at once with NullPointerException, rather than later when
            // build() checks for it or when a provider first uses it.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public ReefAppComponent build() {
            // Throws IllegalStateException naming Context when context() was never called, so no
            // component can exist without a context to hand to preferences, WorkManager or
            // Firebase.
            Preconditions.checkBuilderRequirement(context, Context.class);
            // Both modules are created new for each build, so whatever they hold belongs to this
            // one component and the component built next gets its own.
            return new AppComponentImpl(new AppModule(), new app.di.factory.ApiModule(), context);
        }
    }

    /**
     * Keeps the module instances, the context and one Provider field per singleton or screen
     * binding; every other object is built by its private methods each time it is asked for. Only
     * the providers wrapped in DoubleCheck hand out the same instance twice; everything else, view
     * models included, is new per call.
     */
    public static final class AppComponentImpl implements ReefAppComponent {
        private final AppModule appModule;
        private final app.di.factory.ApiModule apiModule;
        /**
         * The application context from the builder; it is what preferences, WorkManager, Firebase
         * Analytics, the app database, Coil image loaders and the QR controller for events
         * receive, rather than any activity.
         */
        private final Context context;
        /**
         * A field initializer, so it is already set when the constructor body runs initialize();
         * the SwitchingProviders and the worker component receive it as their back-reference to
         * the component.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Injector-factory providers for the splash, login and account screens, resolved through
         * SwitchingProvider ids 0 to 2; they are left unwrapped, so each get() builds a new
         * subcomponent factory object.
         */
        private Provider<AndroidInjector.Factory<?>> splashActivityInjectorProvider;
        private Provider<AndroidInjector.Factory<?>> loginActivityInjectorProvider;
        private Provider<AndroidInjector.Factory<?>> accountActivityInjectorProvider;
        /**
         * This provider and every one after it down to authApiRepositoryProvider are wrapped in
         * DoubleCheck by initialize(): the first get() builds the object through its
         * SwitchingProvider case and later calls return that same instance for as long as the
         * component lives.
         */
        private Provider<com.google.gson.Gson> gsonProvider;
        private Provider<com.cysavo.reef.util.UserPreferences> userPreferencesProvider;
        private Provider<com.cysavo.reef.client.ServerEnvironment> serverEnvironmentProvider;
        private Provider<com.cysavo.reef.client.EnvironmentSnapshot> environmentSnapshotProvider;
        private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
        private Provider<com.squareup.moshi.Moshi> moshiProvider;
        private Provider<retrofit2.Retrofit> retrofitProvider;
        private Provider<app.rest.api.StudentApi> studentApiProvider;
        private Provider<app.rest.api.AccountApi> accountApiProvider;
        private Provider<app.rest.api.TokenApi> tokenApiProvider;
        private Provider<androidx.work.WorkManager> workManagerProvider;
        private Provider<com.cysavo.reef.core.network.monitor.NetworkMonitor> networkMonitorProvider;
        private Provider<com.cysavo.reef.core.logging.Logger2> logManagerProvider;
        private Provider<com.cysavo.reef.core.logging.ReefCloudLogger> cloudLoggerProvider;
        private Provider<app.telemetry.AnalyticsLogger> analyticsLoggerProvider;
        private Provider<com.cysavo.reef.client.rest.repository.AuthApiRepository> authApiRepositoryProvider;
        /**
         * The four view model providers are not wrapped, so every get() yields a new view model;
         * code outside initialize() reaches them only through the map from viewModelProviders().
         */
        private Provider<androidx.lifecycle.ViewModel> splashViewModelProvider;
        private Provider<androidx.lifecycle.ViewModel> loginViewModelProvider;
        private Provider<androidx.lifecycle.ViewModel> accountViewModelProvider;
        private Provider<androidx.lifecycle.ViewModel> notificationsViewModelProvider;

        /**
         * Private, so Builder.build() is the only caller, and it runs only after the context has
         * passed its null check.
         */
        private AppComponentImpl(AppModule appModule, app.di.factory.ApiModule apiModule, Context context) {
            this.appModule = appModule;
            this.apiModule = apiModule;
            this.context = context;
            // Must run here, in the constructor: every provider field is null until it does, and
            // any injector or view model method that ran first would throw NullPointerException on
            // its first provider read.
            initialize();
        }

        /**
         * Singleton bindings are wrapped in DoubleCheck, so each is built once per component; the
         * view models and injector factories are built anew on every get().
         */
        private void initialize() {
            // Each SwitchingProvider only stores the component and its id, and nothing is built
            // during this method. That is why the singletons may be assigned in any order even
            // though, for example, id 9 (Retrofit) reads ids 6, 8 and 7 when it is first built: by
            // then every field below has been set.
            splashActivityInjectorProvider = new SwitchingProvider<>(appComponentImpl, 0);
            loginActivityInjectorProvider = new SwitchingProvider<>(appComponentImpl, 1);
            accountActivityInjectorProvider = new SwitchingProvider<>(appComponentImpl, 2);
            // DoubleCheck.provider caches the first result behind double-checked locking, so even
            // concurrent first calls from several threads end with a single Gson. Example: the
            // first userPreferencesProvider.get() runs case 4, which calls gsonProvider.get() and
            // so runs case 3 once; a second preferences get() returns the cached object without
            // touching Gson.
            gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(appComponentImpl, 3));
            userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.cysavo.reef.util.UserPreferences>(appComponentImpl, 4));
            serverEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<com.cysavo.reef.client.ServerEnvironment>(appComponentImpl, 5));
            environmentSnapshotProvider = DoubleCheck.provider(new SwitchingProvider<com.cysavo.reef.client.EnvironmentSnapshot>(appComponentImpl, 6));
            okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(appComponentImpl, 7));
            moshiProvider = DoubleCheck.provider(new SwitchingProvider<com.squareup.moshi.Moshi>(appComponentImpl, 8));
            retrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(appComponentImpl, 9));
            studentApiProvider = DoubleCheck.provider(new SwitchingProvider<app.rest.api.StudentApi>(appComponentImpl, 10));
            accountApiProvider = DoubleCheck.provider(new SwitchingProvider<app.rest.api.AccountApi>(appComponentImpl, 11));
            tokenApiProvider = DoubleCheck.provider(new SwitchingProvider<app.rest.api.TokenApi>(appComponentImpl, 12));
            workManagerProvider = DoubleCheck.provider(new SwitchingProvider<androidx.work.WorkManager>(appComponentImpl, 13));
            networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<com.cysavo.reef.core.network.monitor.NetworkMonitor>(appComponentImpl, 14));
            logManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.cysavo.reef.core.logging.Logger2>(appComponentImpl, 15));
            cloudLoggerProvider = DoubleCheck.provider(new SwitchingProvider<com.cysavo.reef.core.logging.ReefCloudLogger>(appComponentImpl, 16));
            analyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<app.telemetry.AnalyticsLogger>(appComponentImpl, 17));
            authApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.cysavo.reef.client.rest.repository.AuthApiRepository>(appComponentImpl, 18));
            // Unwrapped, like the injector factories above: id 19 calls splashViewModel() afresh
            // on every get(), so two splash screens never share a view model through this
            // provider.
            splashViewModelProvider = new SwitchingProvider<>(appComponentImpl, 19);
            loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, 20);
            accountViewModelProvider = new SwitchingProvider<>(appComponentImpl, 21);
            notificationsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 22);
        }

        // Injector factories for every activity, fragment, view and service injected by this component.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The 3 is only the expected-size hint MapBuilder uses for its LinkedHashMap; the map
            // grows to hold every entry put below.
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(3);
            // Screens bound through a field reuse the SwitchingProvider from initialize(); the
            // other entries are lambdas that build a new factory each time the dispatcher looks
            // them up.
            builder.put(SplashActivity.class, splashActivityInjectorProvider);
            builder.put(LoginActivity.class, loginActivityInjectorProvider);
            // The inline pattern most entries follow: the provider returns a factory whose
            // create() ignores the instance it is handed (created) and returns an injector that,
            // when inject() runs, sets the given object's fields, each read from a singleton
            // provider or built anew.
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.add_course.FindInstitutionActivity>) created -> activity -> {
                // viewModelFactory() builds a new ViewModelFactory, with a new provider map, for
                // every injected screen, so no two screens share a factory object this way.
                activity.viewModelFactory = viewModelFactory();
                activity.session = userPreferencesProvider.get();
                activity.gson = gsonProvider.get();
            });
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.add_course.AddCourseFragment>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.firebaseManager = analyticsLoggerProvider.get();
                activity.preference = userPreferencesProvider.get();
                // A course-list repository built for this fragment alone by
                // courseListApiRepository(), with its own API object and ResponseHandler.
                activity.courseList = courseListApiRepository();
                // accountViewModel() constructs the view model directly rather than through the
                // factory, so this fragment holds its own AccountViewModel, separate from any one
                // the factory hands out for the same class.
                activity.accountModel = accountViewModel();
                // The QR controller is built around the fragment itself, while the join-event
                // screen's controller from addCourseControllerForEvents() is built around the
                // application context; each injection gets a new controller and a new scanner
                // controller.
                activity.qrScanUseCase = new com.cysavo.reef.account.course.add_course.AddCourseController(activity, new com.cysavo.reef.account.course.add_course.CourseScannerController());
            });
            builder.put(com.cysavo.reef.create_account.CreateAccountActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.create_account.CreateAccountActivity>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.details.DetailedAttendanceActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.details.DetailedAttendanceActivity>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity>) created -> activity -> {
                // These fields are set through static injector helpers rather than by direct
                // assignment; each helper receives a freshly built argument, except the
                // preferences, which are the singleton.
                com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationInjector.injectModelFramework(activity, viewModelFactory());
                com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationInjector.injectAccount(activity, accountViewModel());
                com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationInjector.injectUtil(activity, userPreferencesProvider.get());
            });
            builder.put(AccountActivity.class, accountActivityInjectorProvider);
            // This activity's map holds only its inner settings fragment and no entries from
            // injectorFactories(), so its dispatcher can inject NotificationSettingsFragment and
            // nothing else; any other class passed to it makes DispatchingAndroidInjector throw
            // IllegalArgumentException.
            builder.put(com.cysavo.reef.account.settings.NotificationSettingsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.settings.NotificationSettingsActivity>) created -> activity -> activity.presenter = DispatchingAndroidInjector_Factory.newInstance(
                    MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(com.cysavo.reef.account.settings.NotificationSettingsActivity.NotificationSettingsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.settings.NotificationSettingsActivity.NotificationSettingsFragment>) f -> fragment -> {
                        com.cysavo.reef.account.settings.NotificationSettingsInnerMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                        com.cysavo.reef.account.settings.NotificationSettingsInnerMembersInjector.injectAppPreferences(fragment, userPreferencesProvider.get());
                    }).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
            // The course dashboard uses a named factory class because its injector also builds a
            // fragment map for each activity; a new factory object is made on every lookup.
            builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity.class, () -> new CourseSessionDashboardActivitySubcomponentFactory(this));
            builder.put(com.cysavo.reef.account.profile.ChangePasswordActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.profile.ChangePasswordActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.analytics = analyticsLoggerProvider.get();
                activity.sessionManager = userPreferencesProvider.get();
            });
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.add_course.FindCourseActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.preference = userPreferencesProvider.get();
            });
            builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.add_course.ConfirmCourseActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.firebaseManager = analyticsLoggerProvider.get();
                activity.preference = userPreferencesProvider.get();
            });
            builder.put(com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.firebaseManager = analyticsLoggerProvider.get();
                activity.preference = userPreferencesProvider.get();
            });
            builder.put(com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity>) created -> activity -> {
                // A dispatcher over a fresh copy of this same top-level map, so any fragment this
                // activity hosts must have an entry in this method's map to be injected through
                // it.
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            builder.put(com.cysavo.reef.attendance.FailedCheckInActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.attendance.FailedCheckInActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            builder.put(com.cysavo.reef.account.profile.register.RegisterRemoteActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.profile.register.RegisterRemoteActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            // The members injector receives method references, so every injection it performs
            // builds a new ViewModelFactory and a new RatingModel.
            builder.put(com.cysavo.reef.rate.RatingDialogFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.rate.RatingDialogFragment>) created -> fragment -> new com.cysavo.reef.rate.RatingFragmentMembersInjector(this::viewModelFactory, this::ratingModel).injectMembers(fragment));
            builder.put(com.cysavo.reef.account.profile.register.RegisterRemoteFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.profile.register.RegisterRemoteFragment>) created -> fragment -> fragment.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.profile.register.AddRemoteFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.profile.register.AddRemoteFragment>) created -> fragment -> fragment.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.subscription.ExtendSubscriptionActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.subscription.ExtendSubscriptionActivity>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.practice_test.PracticeTestActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.practice_test.PracticeTestActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
                // The same Gson singleton every other Gson field in this graph receives, including
                // PracticeTestStemAnswerFragment2's below.
                activity._gson = gsonProvider.get();
            });
            builder.put(com.cysavo.reef.practice_test.PracticeTestStemAnswerFragment2.class, () -> (AndroidInjector.Factory<com.cysavo.reef.practice_test.PracticeTestStemAnswerFragment2>) created -> f -> {
                f.viewModelFactory = viewModelFactory();
                f._gson = gsonProvider.get();
            });
            builder.put(com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.analytics = analyticsLoggerProvider.get();
                // The flash-cards activity's presenter field gets a dispatching injector over this
                // method's map, the same kind of object other activities keep in androidInjector.
                activity.flashCardsPresenter = dispatchingAndroidInjectorOfObject();
            });
            builder.put(com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.session.focusMode.FocusModeActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.focusMode.FocusModeActivity>) created -> activity -> {
                // A one-entry map: only FocusModeSummaryFragment can be injected through this
                // activity's dispatcher, and any other class makes it throw
                // IllegalArgumentException.
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
                        .put(app.focusmode.ui.FocusModeSummaryFragment.class, () -> (AndroidInjector.Factory<app.focusmode.ui.FocusModeSummaryFragment>) f -> fragment -> {
                            fragment.viewModelFactory = viewModelFactory();
                            // focusModeSummaryViewModel() builds a new view model on each call, so
                            // this field holds a different object from any
                            // FocusModeSummaryViewModel the factory creates for the same fragment.
                            fragment.focusModeViewModel = focusModeSummaryViewModel();
                        }).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                activity.viewModelFactory = viewModelFactory();
                // The student service API is requested from apiModule on every injection, from the
                // shared Gson, OkHttp client and environment snapshot; this class keeps no copy of
                // the result.
                activity.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            });
            builder.put(com.cysavo.reef.sso.CampusSignInActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.sso.CampusSignInActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                // Built directly by accountCourseViewModel(), so each campus sign-in screen gets
                // its own AccountCourseViewModel with all of its fields already filled.
                activity.accountCourseViewModel = accountCourseViewModel();
            });
            builder.put(com.cysavo.reef.sso.CampusSSOWebView.class, () -> (AndroidInjector.Factory<com.cysavo.reef.sso.CampusSSOWebView>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.details.DetailedStatisticsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.details.DetailedStatisticsActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.statisticsViewModel = detailedStatisticsViewModel();
            });
            builder.put(com.cysavo.reef.session.pastQuiz.QuizzingActivity.class, () -> new QuizzingActivitySubcomponentFactory(this));
            // Passes the singleton providers themselves rather than their values, so the members
            // injector calls get() on them only when it injects the service.
            builder.put(com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService.class, () -> (AndroidInjector.Factory<com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService>) created -> service ->
                    com.cysavo.reef.client.notifications.FCMRegistrationMembersInjector.create(studentApiProvider, userPreferencesProvider).injectMembers(service));
            builder.put(com.cysavo.reef.session.focusMode.FocusBackgroundService.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.focusMode.FocusBackgroundService>) created -> service ->
                    service.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()));
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.QuestionsActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            builder.put(com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity>) created -> activity -> {
                // This activity receives no view model factory, only the server environment and
                // preferences singletons.
                activity.environmentUrls = serverEnvironmentProvider.get();
                activity.preference = userPreferencesProvider.get();
            });
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            // The assignment screen's and the review's fragments, found through their activity's injector.
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment>) created -> f -> {
                f.viewModelFactory = viewModelFactory();
                // The adapter starts from a new, empty ArrayList, one per injected fragment, never
                // shared between fragments.
                f.adapter = new com.cysavo.reef.account.course.assignments.current.CurrentAssignments(new java.util.ArrayList<>());
            });
            builder.put(com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment>) created -> f -> {
                f.viewModelFactory = viewModelFactory();
                // A new list adapter per fragment injection.
                f.questionListAdapter = new com.cysavo.reef.account.course.assignments.questions.list.QuestionListAdapter();
            });
            builder.put(com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            // The grouping and group-details screens get named factories too, each building its
            // own fragment map on every activity injection.
            builder.put(com.cysavo.reef.grouping.GroupingActivity.class, () -> new GroupingActivitySubcomponentFactory(this));
            builder.put(com.cysavo.reef.grouping.common.GroupDetailsActivity.class, () -> new GroupDetailsActivitySubcomponentFactory(this));
            builder.put(com.cysavo.reef.session.polling.PollingActivityNew.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.PollingActivityNew>) created -> activity -> {
                // Starts from a full copy of the top-level map and then adds the live-class
                // fragments, so this activity's dispatcher can inject both kinds; 27 is only a
                // size hint. injectorFactories() is called here, inside the injector, so the copy
                // is made each time an activity is injected and not while the outer map is being
                // built, which is why this self-reference does not recurse.
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).putAll(injectorFactories())
                        .put(com.cysavo.reef.session.polling.ClassSessionDashboardFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.ClassSessionDashboardFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.polling.NumericFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.NumericFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.polling.ShortAnswerFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.ShortAnswerFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.polling.TargetAnswerFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.TargetAnswerFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.polling.QuizFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.QuizFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.polling.QuizVerifyFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.QuizVerifyFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.polling.QuizEndFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.QuizEndFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.QuizSubmitFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.QuizSubmitFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        // the quiz v2: its host (and the nested graph's injector), each question screen, the overview and the review
                        .put(com.cysavo.reef.session.quizzing.QuizDashboardFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.QuizDashboardFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment>) f -> fragment -> {
                            // Passes on the activity's own dispatcher, so the fragments of the
                            // quiz's nested graph are found in this same map and get the same view
                            // model factory.
                            fragment.androidInjector = activity.androidInjector;
                            fragment.viewModelFactory = activity.viewModelFactory;
                            // imageLoader() returns a new Lazy per fragment; the Coil ImageLoader
                            // inside is built on that Lazy's first get() and is not shared with
                            // other fragments.
                            fragment.imageLoader = imageLoader();
                        })
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment>) f -> fragment -> fragment.viewModelProviderFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment>) f -> fragment -> fragment.viewModelProviderFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment>) f -> fragment -> fragment.viewModelProviderFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment>) f -> fragment -> fragment.viewModelProviderFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment>) f -> fragment -> fragment.viewModelProviderFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment>) f -> fragment -> fragment.viewModelProviderFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .put(com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment>) f -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                activity.viewModelFactory = viewModelFactory();
                activity.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
                // The connectionManager field gets a ClassSessionViewModel built by
                // classSessionViewModel(), a new one for every injection.
                activity.connectionManager = classSessionViewModel();
            });
            builder.put(com.cysavo.reef.session.pastSession.ClassHistoryActivity.class, () -> new ClassHistoryActivitySubcomponentFactory(this));
            builder.put(com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity>) created -> activity -> {
                // This activity's map holds only its selection fragment; that fragment, though,
                // gets a dispatcher over the full top-level map, so its own children are looked up
                // there and not in the activity's map.
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
                        MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment>) f -> fragment -> {
                            fragment.androidInjector = dispatchingAndroidInjectorOfObject();
                            fragment.viewModelFactory = viewModelFactory();
                            fragment.imageLoader = imageLoader();
                        }).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                activity.viewModelFactory = viewModelFactory();
            });
            builder.put(com.cysavo.reef.learn_more.LearnMoreScreenActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.learn_more.LearnMoreScreenActivity>) created -> activity -> activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
                    MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(com.cysavo.reef.learn_more.LearnMoreFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.learn_more.LearnMoreFragment>) f -> fragment -> {
                        fragment.androidInjector = dispatchingAndroidInjectorOfObject();
                        fragment.viewModelFactory = viewModelFactory();
                        // Unlike imageLoader(), this builds a default Coil ImageLoader straight
                        // from the context without appModule.provideImageLoader; DoubleCheck.lazy
                        // defers building it until the first get().
                        fragment.imageLoader = DoubleCheck.lazy(() -> new coil3.ImageLoader.Builder(context).build());
                    }).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
            builder.put(com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.attendance.AttendanceHelpActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.attendance.AttendanceHelpActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            builder.put(com.cysavo.reef.attendance.checkin.HelpfulTipsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.attendance.checkin.HelpfulTipsFragment>) created -> fragment -> fragment.viewModelFactory = viewModelFactory());
            // MapBuilder.build() returns the finished map wrapped as unmodifiable, so callers
            // cannot add entries to it afterwards.
            return builder.build();
        }

        // View model providers keyed by view model class, handed to the view model factory.
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviders() {
            // Keyed by view model class; the 4 is only a size hint for the map.
            MapBuilder<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> builder = MapBuilder.newMapBuilder(4);
            // Field providers come from initialize() and are not cached, so every lookup still
            // yields a new view model; entries given as method references or lambdas behave the
            // same way.
            builder.put(com.cysavo.reef.login.LoginViewModel.class, loginViewModelProvider);
            // SplashActivity asks the factory for the splash view model.
            builder.put(app.splash.SplashViewModel.class, splashViewModelProvider);
            // AddCourseViewModel receives a course-list repository built for it alone.
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, () -> new com.cysavo.reef.account.course.add_course.AddCourseViewModel(courseListApiRepository()));
            // The search API comes straight from apiModule with the shared Gson, client and
            // environment snapshot, next to the student API and preferences singletons.
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseFederationViewModel.class, () -> new com.cysavo.reef.account.course.add_course.AddCourseFederationViewModel(studentApiProvider.get(), userPreferencesProvider.get(), apiModule.provideCourseSearchApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get())));
            builder.put(com.cysavo.reef.account.AccountViewModel.class, accountViewModelProvider);
            // The home screen also asks for its course list and update-check view models.
            builder.put(com.cysavo.reef.account.AccountCourseViewModel.class, this::accountCourseViewModel);
            builder.put(com.cysavo.reef.account.AccountViewModel2.class, () -> new com.cysavo.reef.account.AccountViewModel2(accountApiProvider.get()));
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, this::findCourseViewModel);
            builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, () -> new com.cysavo.reef.attendance.AttendanceViewModel(studentApiProvider.get(), analyticsLoggerProvider.get(), userPreferencesProvider.get()));
            // A constructor reference: CheckInViewModel is built with no arguments from this
            // component.
            builder.put(com.cysavo.reef.attendance.checkin.CheckInViewModel.class, com.cysavo.reef.attendance.checkin.CheckInViewModel::new);
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class, notificationsViewModelProvider);
            builder.put(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, () -> {
                // Built in two steps: the notification repository goes to the constructor, then
                // the credentials API and a new quiz repository are set as fields before the view
                // model is returned.
                com.cysavo.reef.account.notifications.ExitPollingViewModel vm = new com.cysavo.reef.account.notifications.ExitPollingViewModel(
                        new com.cysavo.reef.client.rest.repository.InAppNotificationRepository(studentApiProvider.get(), userPreferencesProvider.get()));
                vm.credentialsApi = studentApiProvider.get();
                vm.quizServiceRepository = quizServiceRepository();
                return vm;
            });
            builder.put(com.cysavo.reef.account.notifications.InAppNotificationViewModel.class, () -> new com.cysavo.reef.account.notifications.InAppNotificationViewModel(
                    new com.cysavo.reef.client.rest.repository.InAppNotificationRepository(studentApiProvider.get(), userPreferencesProvider.get())));
            builder.put(com.cysavo.reef.account.subscription.SubscriptionV2ViewModel.class, () -> new com.cysavo.reef.account.subscription.SubscriptionV2ViewModel(
                    new com.cysavo.reef.client.rest.repository.SubscriptionsRepository(app.di.factory.ApiModule.Companion.provideAccountService(retrofitProvider.get()), userPreferencesProvider.get()), coroutineDispatchers()));
            builder.put(com.cysavo.reef.practice_test.PracticeTestVM.class, () -> new com.cysavo.reef.practice_test.PracticeTestVM(quizServiceRepository(), userPreferencesProvider.get()));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel2.class, () -> new com.cysavo.reef.practice_test.PracticeTestViewModel2(studentApiProvider.get(), quizServiceRepository(), userPreferencesProvider.get(), analyticsLoggerProvider.get()));
            // Creates its practice API from the Retrofit singleton and builds the dispatchers
            // inline with the same four suppliers coroutineDispatchers() uses: IO, Unconfined,
            // Main and Main.immediate.
            builder.put(com.cysavo.reef.practice_test.PracticeTestStemAnswerVM.class, () -> new com.cysavo.reef.practice_test.PracticeTestStemAnswerVM(new com.cysavo.reef.client.rest.repository.PracticeTestRepository(userPreferencesProvider.get(), retrofitProvider.get().create(reef.api.PracticeApi.class)),
                    new com.cysavo.reef.core.dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers::getIO, kotlinx.coroutines.Dispatchers::getUnconfined, kotlinx.coroutines.Dispatchers::getMain, () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
            builder.put(com.cysavo.reef.account.subscription.PurchaseModel.class, () -> new com.cysavo.reef.account.subscription.PurchaseModel(studentApiProvider.get(), analyticsLoggerProvider.get(), userPreferencesProvider.get()));
            builder.put(com.cysavo.reef.session.pastSession.ClassHistoryViewModel.class, () -> new com.cysavo.reef.session.pastSession.ClassHistoryViewModel(groupsRepository()));
            // A static method reference: the results view model is built by its own factory method
            // with nothing from this component.
            builder.put(com.cysavo.reef.session.quizzing.v2.results.QuizResultsViewModel.class, com.cysavo.reef.session.quizzing.v2.results.QuizResultsViewModelFactory::createViewModel);
            // The rating prompt's model (ViewModelModule's bindRateViewModel).
            builder.put(com.cysavo.reef.rate.RatingModel.class, this::ratingModel);
            builder.put(com.cysavo.reef.account.course.details.DetailedStatisticsViewModel.class, this::detailedStatisticsViewModel);
            builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, () -> new com.cysavo.reef.account.course.study_tools.StudyToolsViewModel(studentApiProvider.get(), quizServiceRepository(), userPreferencesProvider.get()));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, this::pastQuizViewModel);
            // GroupingViewModel gets a ReactionViewModel built here for it alone, distinct from
            // any ReactionViewModel the factory hands out through the entry below; the socket
            // repository takes the ChannelFactory instance plus the Moshi, preferences and server
            // environment singletons.
            builder.put(com.cysavo.reef.grouping.common.GroupingViewModel.class, () -> new com.cysavo.reef.grouping.common.GroupingViewModel(groupPollingRepository(), groupingCommonRepository(),
                    new com.cysavo.reef.client.rest.repository.GlobalRepository(userPreferencesProvider.get(), retrofitProvider.get().create(reef.api.FocusApi.class), analyticsLoggerProvider.get()),
                    new com.cysavo.reef.client.rest.repository.PusherSocketRepository(com.cysavo.reef.client.pusher.ChannelFactory.getInstance(), moshiProvider.get(), userPreferencesProvider.get(), serverEnvironmentProvider.get()),
                    coroutineDispatchers(), moshiProvider.get(), new com.cysavo.reef.view.emojireaction.ReactionViewModel(coroutineDispatchers(), groupsRepository()), cloudLoggerProvider.get()));
            builder.put(com.cysavo.reef.view.emojireaction.ReactionViewModel.class, () -> new com.cysavo.reef.view.emojireaction.ReactionViewModel(coroutineDispatchers(), groupsRepository()));
            builder.put(com.cysavo.reef.grouping.IndividualPollingVM.class, () -> new com.cysavo.reef.grouping.IndividualPollingVM(groupPollingRepository(), coroutineDispatchers(), cloudLoggerProvider.get()));
            builder.put(com.cysavo.reef.grouping.groups.GroupPollingMcqVM.class, () -> new com.cysavo.reef.grouping.groups.GroupPollingMcqVM(groupPollingRepository(), cloudLoggerProvider.get()));
            builder.put(com.cysavo.reef.grouping.GroupResultsViewModel.class, () -> new com.cysavo.reef.grouping.GroupResultsViewModel(groupsRepository()));
            builder.put(com.cysavo.reef.grouping.results.IndividualResultViewModel.class, () -> new com.cysavo.reef.grouping.results.IndividualResultViewModel(groupsRepository(), coroutineDispatchers(), moshiProvider.get()));
            builder.put(com.cysavo.reef.grouping.common.GroupCommonViewModel.class, () -> new com.cysavo.reef.grouping.common.GroupCommonViewModel(groupingCommonRepository(), cloudLoggerProvider.get(), coroutineDispatchers()));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel.class, this::focusModeSummaryViewModel);
            builder.put(com.cysavo.reef.sso.SsoViewModel.class, () -> {
                com.cysavo.reef.sso.SsoViewModel vm = new com.cysavo.reef.sso.SsoViewModel(workManagerProvider.get());
                vm.credentialsApi = studentApiProvider.get();
                vm.reefApi = accountApiProvider.get();
                vm.federatedServiceApi = apiModule.provideProfileApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
                vm.firebaseManager = analyticsLoggerProvider.get();
                vm.appPreference = userPreferencesProvider.get();
                return vm;
            });
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, () -> {
                // Preferences go to the constructor; the remaining two fields follow.
                com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel vm = new com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel(userPreferencesProvider.get());
                vm.assignmentsRepository = assignmentsRepository();
                // The order matters: the data-source factory is built from
                // vm.assignmentsRepository, so that field must be set first, and swapping the two
                // lines would hand the factory null.
                vm.questionsDataSourceFactory = new com.cysavo.reef.account.course.assignments.datasource.QuestionsDataSourceFactory(vm.assignmentsRepository);
                return vm;
            });
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, () -> new com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel(assignmentsRepository()));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel.class, () -> new com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel(assignmentsRepository(), userPreferencesProvider.get()));
            // pollingVm() builds one student-service repository and shares it between the socket
            // listener and the view model.
            builder.put(com.cysavo.reef.session.polling.PollingVm.class, this::pollingVm);
            builder.put(com.cysavo.reef.session.polling.QuizzingViewModel.class, () -> new com.cysavo.reef.session.polling.QuizzingViewModel(userPreferencesProvider.get(), analyticsLoggerProvider.get(), pollingRepository(), studentApiProvider.get()));
            builder.put(com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel.class, () -> new com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel(groupsRepository()));
            builder.put(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class, () -> {
                com.cysavo.reef.session.quizzing.QuizDashboardViewModel vm = new com.cysavo.reef.session.quizzing.QuizDashboardViewModel();
                vm.preference = userPreferencesProvider.get();
                vm.apiRepo = pollingRepository();
                return vm;
            });
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, this::multipleChoiceViewModel);
            builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, () -> new com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel(new com.cysavo.reef.client.rest.repository.InAppNotificationRepository(studentApiProvider.get(), userPreferencesProvider.get())));
            // A no-argument constructor reference.
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel::new);
            // Built inline with a fresh assignments API and ResponseHandler, the same steps
            // assignmentsRepository() takes.
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentViewModel.class, () -> new com.cysavo.reef.account.course.assignments.AssignmentViewModel(apiModule.provideAssignmentsRepository(
                    apiModule.provideAssignmentsApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get())));
            builder.put(com.cysavo.reef.learn_more.LearnMoreViewModel.class, () -> new com.cysavo.reef.learn_more.LearnMoreViewModel(userPreferencesProvider.get()));
            builder.put(app.environment.viewmodel.EnvironmentViewModel.class, () -> new app.environment.viewmodel.EnvironmentViewModel(userPreferencesProvider.get()));
            // Built through EventsViewModelFactory.newInstance with a new course-list repository,
            // a QR controller tied to the application context and inline dispatchers.
            builder.put(com.cysavo.reef.account.events.viewmodel.JoinEventViewModel.class, () -> com.cysavo.reef.account.events.viewmodel.EventsViewModelFactory.newInstance(courseListApiRepository(), addCourseControllerForEvents(),
                    new com.cysavo.reef.core.dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers::getIO, kotlinx.coroutines.Dispatchers::getUnconfined, kotlinx.coroutines.Dispatchers::getMain, () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, this::findInstitutionViewModel);
            builder.put(com.cysavo.reef.account.profile.register.RegisterRemoteViewModel.class, () -> new com.cysavo.reef.account.profile.register.RegisterRemoteViewModel(
                    new com.cysavo.reef.client.rest.repository.RegisterRemoteRepository(userPreferencesProvider.get(), analyticsLoggerProvider.get(), app.di.factory.ApiModule.Companion.provideAccountService(retrofitProvider.get()), moshiProvider.get()),
                    new com.cysavo.reef.core.dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers::getIO, kotlinx.coroutines.Dispatchers::getUnconfined, kotlinx.coroutines.Dispatchers::getMain, () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
            // A new unmodifiable map per call, so every ViewModelFactory gets its own copy.
            return builder.build();
        }

        /**
         * Each call builds a new top-level map and a new DispatchingAndroidInjector over it; the
         * string-keyed map is empty, so lookups go by class alone. The dispatcher matches an
         * object's exact runtime class, so a subclass without its own entry is not injected and
         * inject() throws IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory() {
            // A new factory and a new provider map per call; screens share a factory object only
            // when one is copied from another, as the fragment maps of several activities do with
            // activity.viewModelFactory.
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviders());
        }

        @Override
        public void inject(ReefApplication application) {
            // The application's dispatcher covers every entry of injectorFactories() and nothing
            // added by the activity-specific maps.
            application.androidInjector = dispatchingAndroidInjectorOfObject();
        }

        @Override
        public StartupTasks startupTasks() {
            // Each call builds a new StartupTasks and AppInitializer from the context, the
            // preferences and server environment singletons and a fresh ReefApiRepository.
            return new StartupTasks(new app.startup.AppInitializer(context, userPreferencesProvider.get(), reefApiRepository(), serverEnvironmentProvider.get()));
        }

        private com.cysavo.reef.client.rest.repository.ReefApiRepository reefApiRepository() {
            // A new repository and ResponseHandler per call, over the shared account API singleton
            // (id 11); the worker map's UpdateCheckWorker entry uses this too.
            return apiModule.provideReefRepository(accountApiProvider.get(), new com.cysavo.reef.client.rest.networking.ResponseHandler());
        }

        private com.cysavo.reef.account.AccountCourseViewModel accountCourseViewModel() {
            // Five constructor arguments; each apiModule call here runs anew, since nothing in
            // this class caches its result.
            com.cysavo.reef.account.AccountCourseViewModel instance = new com.cysavo.reef.account.AccountCourseViewModel(
                    studentApiProvider.get(),
                    apiModule.provideCourseServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideDefaultApi(retrofitProvider.get()),
                    apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    analyticsLoggerProvider.get());
            // Its @Inject fields, as the members injector sets them.
            instance.quizService = apiModule.provideQuizServiceRepository(apiModule.provideQuizServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get(), analyticsLoggerProvider.get());
            instance.courseList = apiModule.provideCourseListRepository(apiModule.provideCourseListApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            instance.preference = userPreferencesProvider.get();
            // Rating preferences are built from the application context and the preferences
            // singleton, a new object per view model.
            instance.ratingPreferences = new com.cysavo.reef.util.RatingPreferences(context, userPreferencesProvider.get());
            return instance;
        }

        /** The live class: one channel subscriber per view model, as ApiModule's unscoped provideSession. */
        private com.cysavo.reef.client.rest.repository.PollingApiRepo pollingRepository() {
            // The same recipe the pollingApi fields of pollingVm() and multipleChoiceViewModel()
            // use: a polling API built with Gson plus a student-groups API built with Moshi,
            // wrapped with a new ResponseHandler and the preferences.
            return apiModule.providePollingRepository(apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideCourseStudentGroupsApi(moshiProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
        }

        private com.cysavo.reef.session.polling.PollingVm pollingVm() {
            // Built once and used twice: the socket listener inside the session store and
            // vm.studentService receive this same repository object.
            com.cysavo.reef.client.rest.repository.StudentServiceApiRepository studentService = apiModule.provideStudentServiceRepository(apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler());
            // The session store wraps a channel subscriber for the preferences and server
            // environment, whose socket listener receives both Gson and Moshi along with the
            // repository built above.
            com.cysavo.reef.session.polling.PollingVm vm = new com.cysavo.reef.session.polling.PollingVm(new com.cysavo.reef.session.polling.SessionStore(new com.cysavo.reef.client.pusher.CourseChannelSubscriber(userPreferencesProvider.get(), serverEnvironmentProvider.get(),
                    new com.cysavo.reef.client.pusher.SocketEventListener(gsonProvider.get(), studentService, moshiProvider.get()))));
            vm.pollingApi = apiModule.providePollingRepository(apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideCourseStudentGroupsApi(moshiProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.studentService = studentService;
            vm.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            // The submit-answer API is built from preferences, Gson, the environment snapshot and
            // a new LoggingInterceptor; the shared OkHttp client is not passed to it.
            vm.submitAnswerApi = apiModule.provideSubmitAnswerRepository(apiModule.provideSubmitAnswerApi(userPreferencesProvider.get(), gsonProvider.get(), environmentSnapshotProvider.get(), new interceptor.LoggingInterceptor()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.preference = userPreferencesProvider.get();
            // The focus API comes from ApiModule's companion over the shared Retrofit instance.
            vm.globalRepository = new com.cysavo.reef.client.rest.repository.GlobalRepository(userPreferencesProvider.get(), app.di.factory.ApiModule.Companion.provideFocusApi(retrofitProvider.get()), analyticsLoggerProvider.get());
            return vm;
        }
        
        /** The answer screens of the live class (each question type), as MultipleChoiceViewModelFactory builds it. */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel multipleChoiceViewModel() {
            // Preferences go to the constructor; the two API fields are set afterwards, each from
            // a freshly built repository.
            com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel vm = new com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel(userPreferencesProvider.get());
            vm.pollingApi = apiModule.providePollingRepository(apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideCourseStudentGroupsApi(moshiProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.submitAnswerApi = apiModule.provideSubmitAnswerRepository(apiModule.provideSubmitAnswerApi(userPreferencesProvider.get(), gsonProvider.get(), environmentSnapshotProvider.get(), new interceptor.LoggingInterceptor()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            return vm;
        }

        private com.cysavo.reef.session.ClassSessionViewModel classSessionViewModel() {
            // No-argument construction, then three fields set from the credentials singleton and
            // newly built API objects.
            com.cysavo.reef.session.ClassSessionViewModel vm = new com.cysavo.reef.session.ClassSessionViewModel();
            vm.credentialsApi = studentApiProvider.get();
            vm.quizServiceRepository = apiModule.provideQuizServiceRepository(apiModule.provideQuizServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get(), analyticsLoggerProvider.get());
            vm.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            return vm;
        }

        private com.cysavo.reef.rate.RatingModel ratingModel() {
            // A new RatingModel per call, with its logger taken from the ReefLogManager singleton
            // (id 15) and new rating preferences.
            com.cysavo.reef.rate.RatingModel model = new com.cysavo.reef.rate.RatingModel();
            model.credentialsApi = studentApiProvider.get();
            model.ratingPreferences = new com.cysavo.reef.util.RatingPreferences(context, userPreferencesProvider.get());
            model.logger = logManagerProvider.get();
            return model;
        }

        private com.cysavo.reef.client.rest.repository.GroupPollingRepository groupPollingRepository() {
            // Read once, so the three API interfaces below are created from a single Retrofit
            // object, the singleton in any case.
            retrofit2.Retrofit retrofit = retrofitProvider.get();
            return new com.cysavo.reef.client.rest.repository.GroupPollingRepository(retrofit.create(reef.api.GroupApi.class), retrofit.create(reef.api.QuestionApi.class),
                    retrofit.create(reef.api.ActivityApi.class), apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    userPreferencesProvider.get(), moshiProvider.get(), analyticsLoggerProvider.get(), cloudLoggerProvider.get());
        }

        private com.cysavo.reef.client.rest.repository.GroupingCommonRepository groupingCommonRepository() {
            retrofit2.Retrofit retrofit = retrofitProvider.get();
            // Creates the group and activity APIs from the shared Retrofit; a new repository per
            // call.
            return new com.cysavo.reef.client.rest.repository.GroupingCommonRepository(retrofit.create(reef.api.GroupApi.class), retrofit.create(reef.api.ActivityApi.class), userPreferencesProvider.get(), cloudLoggerProvider.get());
        }

        /**
         * Static because it reads no component state; each call returns a new CoroutineDispatchers
         * whose four suppliers look up Dispatchers.IO, Unconfined, Main and Main.immediate when
         * they are invoked.
         */
        private static com.cysavo.reef.core.dispatchers.CoroutineDispatchers coroutineDispatchers() {
            return new com.cysavo.reef.core.dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers::getIO, kotlinx.coroutines.Dispatchers::getUnconfined, kotlinx.coroutines.Dispatchers::getMain, () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }

        private com.cysavo.reef.session.pastQuiz.PastQuizViewModel pastQuizViewModel() {
            // Fields set after a no-argument constructor; the quiz repository is built with a new
            // ResponseHandler on every call.
            com.cysavo.reef.session.pastQuiz.PastQuizViewModel vm = new com.cysavo.reef.session.pastQuiz.PastQuizViewModel();
            vm.credentialsApi = studentApiProvider.get();
            vm.quizServiceRepository = apiModule.provideQuizServiceRepository(apiModule.provideQuizServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get(), analyticsLoggerProvider.get());
            return vm;
        }

        private com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel focusModeSummaryViewModel() {
            com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel vm = new com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel();
            // The only field it receives is a student service API requested anew from apiModule.
            vm.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            return vm;
        }

        private com.cysavo.reef.client.rest.repository.GroupsRepository groupsRepository() {
            retrofit2.Retrofit retrofit = retrofitProvider.get();
            // The same API interfaces as groupPollingRepository(), in a different argument order
            // with the preferences first, and without Moshi.
            return new com.cysavo.reef.client.rest.repository.GroupsRepository(userPreferencesProvider.get(), retrofit.create(reef.api.GroupApi.class), retrofit.create(reef.api.QuestionApi.class),
                    retrofit.create(reef.api.ActivityApi.class), apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), analyticsLoggerProvider.get(), cloudLoggerProvider.get());
        }

        private com.cysavo.reef.client.rest.repository.QuizServiceApiRepository quizServiceRepository() {
            // Shared helper for the view models that take a quiz repository; every call builds a
            // new quiz service API and ResponseHandler.
            return apiModule.provideQuizServiceRepository(apiModule.provideQuizServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get(), analyticsLoggerProvider.get());
        }

        private com.cysavo.reef.client.rest.repository.AssignmentsRepository assignmentsRepository() {
            return apiModule.provideAssignmentsRepository(apiModule.provideAssignmentsApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
        }

        private dagger.Lazy<coil3.ImageLoader> imageLoader() {
            // A new Lazy on each call: appModule makes the ImageLoader on that Lazy's first get()
            // and the Lazy keeps it for later gets, but two calls here yield two separate loaders.
            return DoubleCheck.lazy(() -> appModule.provideImageLoader(context));
        }

        @Override
        public WorkerComponent workerComponent() {
            // A new worker component per call; it reads the singletons through this component, so
            // those stay shared across all worker components.
            return new WorkerComponentImpl(appComponentImpl);
        }

        private com.cysavo.reef.login.LoginViewModel loginViewModel() {
            // Four singletons and no field injection; reached through SwitchingProvider id 20.
            return new com.cysavo.reef.login.LoginViewModel(accountApiProvider.get(), studentApiProvider.get(), analyticsLoggerProvider.get(), userPreferencesProvider.get());
        }

        private com.cysavo.reef.client.rest.repository.CourseListApiRepository courseListApiRepository() {
            // Used by the add-course screens and the join-event screen; each call makes a new
            // repository with its own API object and ResponseHandler.
            return apiModule.provideCourseListRepository(apiModule.provideCourseListApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
        }

        private com.cysavo.reef.account.course.add_course.FindCourseViewModel findCourseViewModel() {
            // The constructor takes the credentials, course service and student service APIs; the
            // remaining fields are set afterwards from the same singletons.
            com.cysavo.reef.account.course.add_course.FindCourseViewModel vm = new com.cysavo.reef.account.course.add_course.FindCourseViewModel(studentApiProvider.get(),
                    apiModule.provideCourseServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()));
            vm.courseList = courseListApiRepository();
            vm.courseSearchApi = apiModule.provideCourseSearchApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            vm.reefGalileoApi = apiModule.provideGalileoApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            vm.environmentUrl = serverEnvironmentProvider.get();
            return vm;
        }

        /** Built like LoginViewModel; its @Inject fields are set here from the same bindings. */
        private com.cysavo.reef.account.course.add_course.FindInstitutionViewModel findInstitutionViewModel() {
            com.cysavo.reef.account.course.add_course.FindInstitutionViewModel vm = new com.cysavo.reef.account.course.add_course.FindInstitutionViewModel(studentApiProvider.get(),
                    apiModule.provideCourseServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()));
            vm.reefGalileoApi = apiModule.provideGalileoApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            // Built inline with the same steps courseListApiRepository() takes.
            vm.courseList = apiModule.provideCourseListRepository(apiModule.provideCourseListApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.environmentUrl = serverEnvironmentProvider.get();
            vm.reefSearchApi = apiModule.provideCourseSearchApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            vm.reefCredentialsApi = studentApiProvider.get();
            return vm;
        }

        /** The detailed statistics and attendance screens' view model, its @Inject fields set from the same bindings. */
        private com.cysavo.reef.account.course.details.DetailedStatisticsViewModel detailedStatisticsViewModel() {
            com.cysavo.reef.account.course.details.DetailedStatisticsViewModel vm = new com.cysavo.reef.account.course.details.DetailedStatisticsViewModel();
            vm.credentialsApi = studentApiProvider.get();
            vm.quizService = quizServiceRepository();
            // A statistics repository over a fresh statistics API and ResponseHandler.
            vm.statisticsService = apiModule.provideStatisticsRepository(apiModule.provideStatisticsApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.preference = userPreferencesProvider.get();
            return vm;
        }

        /** The join-event screen's QR scanner: the app context's scanner client and the shared scan state. */
        private com.cysavo.reef.account.course.add_course.AddCourseController addCourseControllerForEvents() {
            return new com.cysavo.reef.account.course.add_course.AddCourseController(context, new com.cysavo.reef.account.course.add_course.CourseScannerController());
        }

        private com.cysavo.reef.account.AccountViewModel accountViewModel() {
            // Five singletons; each call makes a new AccountViewModel, used by the factory (id 21)
            // and by direct field injection alike.
            return new com.cysavo.reef.account.AccountViewModel(studentApiProvider.get(), accountApiProvider.get(), analyticsLoggerProvider.get(), userPreferencesProvider.get(), cloudLoggerProvider.get());
        }

        /**
         * The constructor argument is not kept by the view model; its service field is then
         * injected from the same binding.
         */
        private com.cysavo.reef.account.notifications.NotificationsViewModel notificationsViewModel() {
            com.cysavo.reef.account.notifications.NotificationsViewModel instance = com.cysavo.reef.account.notifications.NotificationsViewModelFactory.newInstance(studentApiProvider.get());
            com.cysavo.reef.account.notifications.NotificationsViewModelMembersInjector.injectService(instance, studentApiProvider.get());
            return instance;
        }

        private app.splash.SplashViewModel splashViewModel() {
            // SessionSetup receives the preferences singleton again, a Navigator over the
            // application context and the WorkManager singleton.
            return new app.splash.SplashViewModel(userPreferencesProvider.get(), new app.startup.SessionSetup(userPreferencesProvider.get(), new app.startup.Navigator(context), workManagerProvider.get()));
        }

        private com.cysavo.reef.core.logging.Logger2 reefLogManager() {
            // Reached through SwitchingProvider id 15, whose DoubleCheck keeps the single
            // ReefLogManager; the logging repository gets the app database from
            // AppModule.ServiceProviders.provideAppDB, and the last argument is a lambda that
            // builds a new NetworkInfo2 from the context each time it is invoked.
            return new com.cysavo.reef.core.logging.ReefLogManager(
                    new com.cysavo.reef.client.rest.repository.LoggingRepository(userPreferencesProvider.get(), app.di.factory.ApiModule.Companion.provideApiService(retrofitProvider.get()), AppModule.ServiceProviders.provideAppDB(context, moshiProvider.get())),
                    new com.cysavo.reef.client.rest.repository.AccountRepository(app.di.factory.ApiModule.Companion.provideAccountService(retrofitProvider.get()), userPreferencesProvider.get()),
                    new com.cysavo.reef.grouping.common.AnalyticsDataSink(),
                    () -> new com.cysavo.reef.util.NetworkInfo2(context));
        }

        /**
         * One factory class for every binding of this component, told apart by id, as Dagger's
         * fast-init mode generates it.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Back-reference used at get() time to read the module instances, the context and the
             * other provider fields.
             */
            private final AppComponentImpl appComponentImpl;
            /**
             * Chooses the branch in get(); only 0 to 22 have a case.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dependencies are read through the component's provider fields, so a singleton
                // case such as 9 pulls the cached snapshot, Moshi and OkHttp client, building each
                // first if needed.
                AppComponentImpl c = appComponentImpl;
                switch (id) {
                    // Ids 0 to 2 build new subcomponent factories, each holding this component.
                    case 0: return (T) new SplashActivitySubcomponentFactory(c);
                    case 1: return (T) new LoginActivitySubcomponentFactory(c);
                    case 2: return (T) new AccountActivitySubcomponentFactory(c);
                    case 3: return (T) c.appModule.provideGson();
                    // Needs the Gson singleton (id 3), so building preferences first builds Gson
                    // if it does not exist yet.
                    case 4: return (T) new com.cysavo.reef.util.UserPreferences(c.context, c.gsonProvider.get());
                    // The stored "environment" preference picks the server hosts.
                    case 5: return (T) new com.cysavo.reef.client.ServerEnvironment(c.userPreferencesProvider.get().getEnvironment());
                    // A chain: the snapshot needs the server environment (5), which needs
                    // preferences (4), which need Gson (3); the first snapshot request builds all
                    // four in that order.
                    case 6: return (T) new com.cysavo.reef.client.EnvironmentSnapshot(c.serverEnvironmentProvider.get());
                    // The shared client signs every request with the stored credentials.
                    case 7: return (T) new okhttp3.OkHttpClient.Builder().addInterceptor(new com.cysavo.reef.client.SignatureInterceptor(c.userPreferencesProvider.get())).build();
                    case 8: return (T) AppModule.ServiceProviders.provideMoshi();
                    // Retrofit is built from the snapshot, Moshi and the signing OkHttp client, so
                    // every API created from Retrofit shares that client and its interceptor.
                    case 9: return (T) AppModule.ServiceProviders.provideRetrofit(c.environmentSnapshotProvider.get(), c.moshiProvider.get(), c.okHttpClientProvider.get());
                    // Ids 10 to 12 come from apiModule using Gson rather than Moshi, over the same
                    // client and snapshot.
                    case 10: return (T) c.apiModule.provideStudentApi(c.gsonProvider.get(), c.okHttpClientProvider.get(), c.environmentSnapshotProvider.get());
                    case 11: return (T) c.apiModule.provideReefApi(c.gsonProvider.get(), c.okHttpClientProvider.get(), c.environmentSnapshotProvider.get());
                    case 12: return (T) c.apiModule.provideAuthApi(c.gsonProvider.get(), c.okHttpClientProvider.get(), c.environmentSnapshotProvider.get());
                    case 13: return (T) AppModule.ServiceProviders.provideWorkManager(c.context);
                    case 14: return (T) new com.cysavo.reef.core.network.monitor.NetworkMonitor();
                    case 15: return (T) c.reefLogManager();
                    // The cloud logger receives the ReefLogManager singleton, a Lazy over the
                    // WorkManager provider so WorkManager is only obtained when that Lazy's get()
                    // is called, and the network monitor singleton.
                    case 16: return (T) new com.cysavo.reef.core.logging.ReefCloudLogger(c.logManagerProvider.get(), DoubleCheck.lazy(c.workManagerProvider), c.networkMonitorProvider.get());
                    // Firebase's own singletons; Analytics is obtained for the application
                    // context.
                    case 17: return (T) new app.telemetry.AnalyticsLogger(com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance(), com.google.firebase.analytics.FirebaseAnalytics.getInstance(c.context));
                    // The auth repository uses the token API (id 12) and the preferences.
                    case 18: return (T) c.apiModule.provideAuthRepository(c.userPreferencesProvider.get(), c.tokenApiProvider.get());
                    // Ids 19 to 22 delegate to the component's builder methods, unscoped, so each
                    // call gives a new view model.
                    case 19: return (T) c.splashViewModel();
                    case 20: return (T) c.loginViewModel();
                    case 21: return (T) c.accountViewModel();
                    case 22: return (T) c.notificationsViewModel();
                    // Any other id throws an AssertionError carrying that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Holds the component and, on create(), null-checks the instance and returns an injector
     * lambda that sets fields when inject() is called.
     */
    private static final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory<SplashActivity> {
        private final AppComponentImpl appComponentImpl;

        private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector<SplashActivity> create(SplashActivity instance) {
            // Throws NullPointerException for a null activity; the injector returned below ignores
            // this instance and acts on whatever object inject() receives.
            Preconditions.checkNotNull(instance);
            return activity -> {
                // The splash screen gets a dispatcher over the full top-level map and a fresh view
                // model factory, which serves SplashViewModel through id 19.
                activity.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = appComponentImpl.viewModelFactory();
            };
        }
    }

    private static final class LoginActivitySubcomponentFactory implements AndroidInjector.Factory<LoginActivity> {
        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector<LoginActivity> create(LoginActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                // The login screen gets its view model factory plus the preferences, environment
                // snapshot, WorkManager and cloud logger singletons.
                activity.viewModelFactory = appComponentImpl.viewModelFactory();
                activity.preference = appComponentImpl.userPreferencesProvider.get();
                activity.environment = appComponentImpl.environmentSnapshotProvider.get();
                activity.workManager = appComponentImpl.workManagerProvider.get();
                activity.cloudLogger = appComponentImpl.cloudLoggerProvider.get();
            };
        }
    }

    /**
     * The account activity's own injector map holds the injector of its courses fragment, which
     * AndroidSupportInjection finds through the activity.
     */
    private static final class AccountActivitySubcomponentFactory implements AndroidInjector.Factory<AccountActivity> {
        private final AppComponentImpl appComponentImpl;

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector<AccountActivity> create(AccountActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                AppComponentImpl c = appComponentImpl;
                // Copies the top-level map first, then adds the account tabs; 4 is only a size
                // hint.
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
                        .putAll(c.injectorFactories())
                        .put(com.cysavo.reef.account.settings.AccountSettingsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.settings.AccountSettingsFragment>) created -> fragment -> com.cysavo.reef.account.settings.AccountSettingsFragmentMembersInjector.injectAppPreferences(fragment, c.userPreferencesProvider.get()))
                        .put(com.cysavo.reef.account.events.JoinEventFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.events.JoinEventFragment>) created -> fragment -> {
                            fragment.androidInjector = c.dispatchingAndroidInjectorOfObject();
                            fragment.viewModelFactory = c.viewModelFactory();
                            // Builds a default Coil ImageLoader from the context on its first
                            // get(), instead of going through imageLoader().
                            fragment.imageLoader = DoubleCheck.lazy(() -> new coil3.ImageLoader.Builder(c.context).build());
                            fragment.courseList = c.courseListApiRepository();
                            // A QR controller over the application context, new for each fragment
                            // injection.
                            fragment.qrScanUseCase = c.addCourseControllerForEvents();
                            fragment.environmentUrl = c.serverEnvironmentProvider.get();
                        })
                        .put(CoursesFragment.class, () -> (AndroidInjector.Factory<CoursesFragment>) created -> fragment -> {
                            fragment.viewModelFactory = c.viewModelFactory();
                            // Both view models are built directly, not through the factory, so the
                            // courses fragment holds its own instances of them.
                            fragment.accountCourseViewModel = c.accountCourseViewModel();
                            fragment.accountModel = c.accountViewModel();
                            fragment.cloudLogger = c.cloudLoggerProvider.get();
                        })
                        .put(com.cysavo.reef.account.profile.ProfileFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.profile.ProfileFragment>) created -> fragment -> fragment.viewModelFactory = c.viewModelFactory())
                        .put(com.cysavo.reef.account.subscription.SubscriptionsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.subscription.SubscriptionsFragment>) created -> fragment -> {
                            com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectViewModelFactory(fragment, c.viewModelFactory());
                            com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectSubscriptionAdapter(fragment, new com.cysavo.reef.account.subscription.SubscriptionListAdapter());
                            com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectSiteLicenseAdapter(fragment, new com.cysavo.reef.account.subscription.SiteLicenseAdapter());
                        })
                        // flag on: the host fragment, whose child (the access screen) it injects
                        .put(com.cysavo.reef.account.subscription.SubscriptionV2HostFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.subscription.SubscriptionV2HostFragment>) created -> fragment -> {
                            // The host fragment's dispatcher holds only the access screen, so no
                            // other child class can be injected through it.
                            fragment.androidInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
                                    com.cysavo.reef.account.subscription.AccessAndSubscriptionFragment.class,
                                    () -> (AndroidInjector.Factory<com.cysavo.reef.account.subscription.AccessAndSubscriptionFragment>) child -> access -> access.viewModelFactory = c.viewModelFactory()),
                                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                            fragment.viewModelFactory = c.viewModelFactory();
                        })
                        .build();
                DispatchingAndroidInjector<Object> dispatching = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                // Assigned once the map is complete; the activity's view model factory set next is
                // a separate object from the ones built for each tab.
                activity.coordinator = dispatching;
                activity.viewModelFactory = c.viewModelFactory();
                activity.sessionManager = c.userPreferencesProvider.get();
                activity.logger = c.cloudLoggerProvider.get();
            };
        }
    }

    /** The course dashboard: its pages (and the assignment lists inside the assignments page) are injected through the activity's own injector map. */
    private static final class CourseSessionDashboardActivitySubcomponentFactory implements AndroidInjector.Factory<com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity> {
        private final AppComponentImpl c;

        private CourseSessionDashboardActivitySubcomponentFactory(AppComponentImpl c) {
            this.c = c;
        }

        @Override
        public AndroidInjector<com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity> create(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                // These fields are set before the fragment map is built, and the fragment
                // injectors read them later, when a page is injected, so every page copies the
                // activity's own factory, logger and Gson.
                activity.viewModelFactory = c.viewModelFactory();
                activity.rateManager = c.ratingModel();
                activity.gson = c.gsonProvider.get();
                activity.logger = c.cloudLoggerProvider.get();
                activity.networkMonitor = c.networkMonitorProvider.get();
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
                        .putAll(c.injectorFactories())
                        .put(com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment>) created -> fragment -> {
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.cloudLogger = activity.logger;
                        })
                        .put(com.cysavo.reef.account.course.dashboard.CourseHistoryFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.dashboard.CourseHistoryFragment>) created -> fragment -> {
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.gson = activity.gson;
                            // New adapters on every fragment injection, never shared between
                            // pages.
                            fragment.historyAdapter = new com.cysavo.reef.account.course.dashboard.history.HistoryAdapter();
                        })
                        .put(com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment>) created -> fragment -> {
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.gson = activity.gson;
                        })
                        .put(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment>) created -> fragment -> {
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.assignmentAdapter = new com.cysavo.reef.account.course.assignments.AssignmentAdapter();
                        })
                        .put(com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment>) created -> fragment -> {
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.assignmentAdapter = new com.cysavo.reef.account.course.assignments.AssignmentAdapter();
                        })
                        .put(com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment>) created -> fragment -> {
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.gson = activity.gson;
                        })
                        .build();
                // Because the map includes injectorFactories(), this dispatcher can also inject
                // any top-level screen class, not only the dashboard pages.
                activity.navigationProvider = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
            };
        }
    }

    /** Past class review: its list and result fragments are injected through the activity's own injector map. */
    private static final class ClassHistoryActivitySubcomponentFactory implements AndroidInjector.Factory<com.cysavo.reef.session.pastSession.ClassHistoryActivity> {
        private final AppComponentImpl c;

        private ClassHistoryActivitySubcomponentFactory(AppComponentImpl c) {
            this.c = c;
        }

        @Override
        public AndroidInjector<com.cysavo.reef.session.pastSession.ClassHistoryActivity> create(com.cysavo.reef.session.pastSession.ClassHistoryActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                // A copy of the top-level map plus the result screens; 10 is only a size hint.
                MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).putAll(c.injectorFactories());
                // the past session's screens of di/modules/ResultsModule: the list and each result (GroupSnapshotOverviewFragment, which nothing reaches, stays out of the build)
                for (Class<?> screen : new Class<?>[]{com.cysavo.reef.session.pastSession.ClassHistoryListFragment.class, com.cysavo.reef.session.quizzing.v2.results.QuizzingV2ResultFragment.class,
                        com.cysavo.reef.grouping.results.GroupMcqResultFragment.class, com.cysavo.reef.grouping.GroupPollingMcqResultsFragment.class,
                        com.cysavo.reef.grouping.results.GroupNaqResultFragment.class, com.cysavo.reef.grouping.results.GroupSaqResultFragment.class,
                        com.cysavo.reef.grouping.results.GroupTaqResultFragment.class, com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment.class})
                    fragmentInjectors.put(screen, () -> (AndroidInjector.Factory<com.cysavo.reef.grouping.common.AbstractPollQuestionFragment<?, ?>>) created -> fragment -> {
                        // Fragments read activity.androidInjector when they are injected, which is
                        // after it is assigned below; they then share the activity's dispatcher
                        // for their own children.
                        fragment.androidInjector = activity.androidInjector;
                        fragment.viewModelFactory = activity.viewModelFactory;
                        fragment.imageLoader = c.imageLoader();
                    });
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                // The activity's factory, copied into every result fragment injected through the
                // map above.
                activity.viewModelFactory = c.viewModelFactory();
            };
        }
    }

    /** A class with groups: every group screen of its graph is injected through the activity's own injector map. */
    private static final class GroupingActivitySubcomponentFactory implements AndroidInjector.Factory<com.cysavo.reef.grouping.GroupingActivity> {
        private final AppComponentImpl c;

        private GroupingActivitySubcomponentFactory(AppComponentImpl c) {
            this.c = c;
        }

        /**
         * Returns a provider for the shared group-screen injector; F fixes only the cast type, so
         * the same body serves every class it is put under.
         */
        private <F extends com.cysavo.reef.grouping.common.AbstractPollQuestionFragment<?, ?>> Provider<AndroidInjector.Factory<?>> groupScreen(com.cysavo.reef.grouping.GroupingActivity activity) {
            return () -> (AndroidInjector.Factory<F>) created -> fragment -> {
                fragment.androidInjector = activity.androidInjector;
                fragment.viewModelFactory = activity.viewModelFactory;
                fragment.imageLoader = c.imageLoader();
                // Only the overview fragment also needs a member-list adapter; the instanceof
                // check lets one injector cover it along with the rest.
                if (fragment instanceof com.cysavo.reef.grouping.GroupOverviewFragment)
                    ((com.cysavo.reef.grouping.GroupOverviewFragment) fragment).memberListAdapter = new com.cysavo.reef.grouping.GroupMemberAdapter();
            };
        }

        @Override
        public AndroidInjector<com.cysavo.reef.grouping.GroupingActivity> create(com.cysavo.reef.grouping.GroupingActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).putAll(c.injectorFactories());
                // Each class is mapped to its own provider from groupScreen(); each must extend
                // AbstractPollQuestionFragment for the cast inside to hold, QuizzingV2Fragment
                // included.
                for (Class<?> screen : new Class<?>[]{com.cysavo.reef.grouping.GroupOverviewFragment.class, com.cysavo.reef.grouping.GroupFormingFragment.class,
                        com.cysavo.reef.grouping.GroupLandingFragment.class, com.cysavo.reef.grouping.GroupClassSessionDashboardFragment.class,
                        com.cysavo.reef.grouping.GroupOffFragment.class, com.cysavo.reef.grouping.GroupTodayClassFragment.class,
                        com.cysavo.reef.grouping.groups.GroupPollingMCQFragment.class,
                        com.cysavo.reef.grouping.GroupPollingMcqResultsFragment.class, com.cysavo.reef.grouping.GroupQuizSubmitFragment.class,
                        com.cysavo.reef.grouping.GroupMcqFragment.class, com.cysavo.reef.grouping.GroupMAQFragment.class,
                        com.cysavo.reef.grouping.GroupNaqFragment.class, com.cysavo.reef.grouping.GroupSaqFragment.class,
                        com.cysavo.reef.grouping.GroupTaqFragment.class, com.cysavo.reef.grouping.GroupStemAnswerFragment.class,
                        com.cysavo.reef.grouping.results.GroupMcqResultFragment.class, com.cysavo.reef.grouping.results.GroupNaqResultFragment.class,
                        com.cysavo.reef.grouping.results.GroupSaqResultFragment.class, com.cysavo.reef.grouping.results.GroupTaqResultFragment.class,
                        com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment.class,
                        com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment.class})
                    fragmentInjectors.put(screen, groupScreen(activity));
                // the quiz v2's own graph (inside QuizzingV2Fragment): each question screen, the overview and the review
                for (Class<?> screen : new Class<?>[]{com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment.class,
                        com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment.class, com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment.class,
                        com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment.class, com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment.class,
                        com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment.class})
                    fragmentInjectors.put(screen, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.common.QuizzingBaseFragment<?>>) created -> fragment -> fragment.viewModelProviderFactory = activity.viewModelFactory);
                // The question screens put just above must extend QuizzingBaseFragment and take
                // viewModelProviderFactory; the overview and review have their own entries using
                // viewModelFactory.
                fragmentInjectors.put(com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment>) created -> fragment -> fragment.viewModelFactory = activity.viewModelFactory);
                fragmentInjectors.put(com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment>) created -> fragment -> fragment.viewModelFactory = activity.viewModelFactory);
                // The fragment injectors above read activity.androidInjector and
                // activity.viewModelFactory only when a fragment is injected, after this lambda
                // has set both.
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                activity.viewModelFactory = c.viewModelFactory();
                activity.moshi = c.moshiProvider.get();
                // WorkManager is handed over as a Lazy on the singleton provider, so it is only
                // obtained when the activity calls get().
                activity.workManager = DoubleCheck.lazy(c.workManagerProvider);
                activity.imageLoader = c.imageLoader();
            };
        }
    }

    /** My group outside class: the overview and the no-group screen, injected through the activity's own injector map. */
    private static final class GroupDetailsActivitySubcomponentFactory implements AndroidInjector.Factory<com.cysavo.reef.grouping.common.GroupDetailsActivity> {
        private final AppComponentImpl c;

        private GroupDetailsActivitySubcomponentFactory(AppComponentImpl c) {
            this.c = c;
        }

        @Override
        public AndroidInjector<com.cysavo.reef.grouping.common.GroupDetailsActivity> create(com.cysavo.reef.grouping.common.GroupDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                // A copy of the top-level map plus the two group-details screens; 3 is only a size
                // hint.
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
                        .putAll(c.injectorFactories())
                        .put(com.cysavo.reef.grouping.GroupOverviewFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.grouping.GroupOverviewFragment>) created -> fragment -> {
                            fragment.androidInjector = activity.androidInjector;
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.imageLoader = c.imageLoader();
                            // The overview fragment gets a new member adapter, as it does in the
                            // grouping activity's map.
                            fragment.memberListAdapter = new com.cysavo.reef.grouping.GroupMemberAdapter();
                        })
                        .put(com.cysavo.reef.grouping.GroupDeletedFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.grouping.GroupDeletedFragment>) created -> fragment -> {
                            fragment.androidInjector = activity.androidInjector;
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.imageLoader = c.imageLoader();
                        })
                        .build();
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                activity.viewModelFactory = c.viewModelFactory();
            };
        }
    }

    /** Past quiz review: its summary and question fragments are injected through the activity's own injector map. */
    private static final class QuizzingActivitySubcomponentFactory implements AndroidInjector.Factory<com.cysavo.reef.session.pastQuiz.QuizzingActivity> {
        private final AppComponentImpl c;

        private QuizzingActivitySubcomponentFactory(AppComponentImpl c) {
            this.c = c;
        }

        @Override
        public AndroidInjector<com.cysavo.reef.session.pastQuiz.QuizzingActivity> create(com.cysavo.reef.session.pastQuiz.QuizzingActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                // Unlike the other activities, this map does not include injectorFactories(), so
                // its dispatcher injects only these two fragment classes and throws
                // IllegalArgumentException for any other.
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
                        .put(com.cysavo.reef.session.pastQuiz.QuizResultsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.pastQuiz.QuizResultsFragment>) created -> fragment -> {
                            fragment.viewModelFactory = activity.viewModelFactory;
                            // pastQuizViewModel() builds a new instance per call, so the results
                            // fragment's view model is a different object from the one set on the
                            // activity below.
                            fragment.viewModel = c.pastQuizViewModel();
                            fragment.userSession = c.userPreferencesProvider.get();
                        })
                        .put(com.cysavo.reef.session.pastQuiz.ReviewQuestionFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.pastQuiz.ReviewQuestionFragment>) created -> fragment -> fragment.viewModelFactory = activity.viewModelFactory)
                        .build();
                activity.dependencies = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                activity.viewModelFactory = c.viewModelFactory();
                activity.viewModel = c.pastQuizViewModel();
            };
        }
    }

    /**
     * Worker factories are built once here; each workerFactory() call wraps a new map around them.
     */
    public static final class WorkerComponentImpl implements WorkerComponent, WorkerComponent.WorkerFactoryProvider {
        /**
         * Each provider here is a plain lambda rather than a DoubleCheck, so every get() builds a
         * new worker factory object; the arguments come from component singletons.
         */
        private final Provider<com.cysavo.reef.client.worker.WorkerCreator> cloudLoggingWorkerFactoryProvider;
        private final Provider<com.cysavo.reef.client.worker.WorkerCreator> authApiWorkerFactoryProvider;
        private final Provider<com.cysavo.reef.client.worker.WorkerCreator> focusEventSyncWorkerFactoryProvider;
        private final AppComponentImpl appComponent;

        private WorkerComponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
            // The cloud-logging factory wraps the ReefLogManager singleton.
            cloudLoggingWorkerFactoryProvider = () -> new com.cysavo.reef.client.worker.CloudLoggingWorkerFactory(appComponent.logManagerProvider.get());
            // The auth factory wraps the auth repository singleton (id 18).
            authApiWorkerFactoryProvider = () -> new com.cysavo.reef.client.worker.AuthApiWorkerFactory(appComponent.authApiRepositoryProvider.get());
            // The focus-sync factory gets a new GlobalRepository on every get(), over the
            // preferences, the focus API created from Retrofit and the analytics singleton.
            focusEventSyncWorkerFactoryProvider = () -> new com.cysavo.reef.client.worker.FocusEventSyncWorkerFactory(new com.cysavo.reef.client.rest.repository.GlobalRepository(
                    appComponent.userPreferencesProvider.get(), app.di.factory.ApiModule.Companion.provideFocusApi(appComponent.retrofitProvider.get()), appComponent.analyticsLoggerProvider.get()));
        }

        private Map<Class<? extends androidx.work.ListenableWorker>, Provider<com.cysavo.reef.client.worker.WorkerCreator>> workerFactoryMap() {
            // The 3 is only a size hint; four entries are put.
            MapBuilder<Class<? extends androidx.work.ListenableWorker>, Provider<com.cysavo.reef.client.worker.WorkerCreator>> builder = MapBuilder.newMapBuilder(3);
            builder.put(com.cysavo.reef.client.worker.FocusEventSyncWorker.class, focusEventSyncWorkerFactoryProvider);
            builder.put(com.cysavo.reef.client.worker.CloudLoggingWorker.class, cloudLoggingWorkerFactoryProvider);
            // The three fixed providers are fields set once in the constructor; the
            // UpdateCheckWorker entry below is a new lambda for each map, and its creator ignores
            // the worker class name and builds the worker with a fresh ReefApiRepository.
            builder.put(com.cysavo.reef.client.worker.AuthApiWorker.class, authApiWorkerFactoryProvider);
            // UpdateCheckWorker injects its own constructor (context, parameters, repository)
            builder.put(com.cysavo.reef.client.worker.UpdateCheckWorker.class, () -> (context, workerClassName, parameters) ->
                    new com.cysavo.reef.client.worker.UpdateCheckWorker(context, parameters, appComponent.reefApiRepository()));
            return builder.build();
        }

        @Override
        public com.cysavo.reef.client.worker.MapWorkerFactory getWorker() {
            // The same as workerFactory(): a new MapWorkerFactory on each call.
            return workerFactory();
        }

        @Override
        public WorkerComponent.WorkerFactoryProvider workerFactoryProvider() {
            // The component serves as its own WorkerFactoryProvider, so both of these interfaces
            // lead to workerFactory().
            return this;
        }

        @Override
        public com.cysavo.reef.client.worker.MapWorkerFactory workerFactory() {
            // Each call wraps a freshly built map of worker class to creator provider.
            return new com.cysavo.reef.client.worker.MapWorkerFactory(workerFactoryMap());
        }
    }

}
