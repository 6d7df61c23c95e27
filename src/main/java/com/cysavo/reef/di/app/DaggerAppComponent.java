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
 * per screen in the build; the screens that are not built yet keep their lines below, commented
 * out and marked "JOIN:", and each part uncomments its own lines when its screen joins.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static ReefAppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Takes the application context, the one input of the graph, and builds the component.
     */
    public static final class Builder implements ReefAppComponent.Builder {
        private Context context;

        private Builder() {
        }

        @Override
        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public ReefAppComponent build() {
            Preconditions.checkBuilderRequirement(context, Context.class);
            return new AppComponentImpl(new AppModule(), new app.di.factory.ApiModule(), context);
        }
    }

    public static final class AppComponentImpl implements ReefAppComponent {
        private final AppModule appModule;
        private final app.di.factory.ApiModule apiModule;
        private final Context context;
        private final AppComponentImpl appComponentImpl = this;

        private Provider<AndroidInjector.Factory<?>> splashActivityInjectorProvider;
        private Provider<AndroidInjector.Factory<?>> loginActivityInjectorProvider;
        private Provider<AndroidInjector.Factory<?>> accountActivityInjectorProvider;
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
        private Provider<androidx.lifecycle.ViewModel> splashViewModelProvider;
        private Provider<androidx.lifecycle.ViewModel> loginViewModelProvider;
        private Provider<androidx.lifecycle.ViewModel> accountViewModelProvider;
        private Provider<androidx.lifecycle.ViewModel> notificationsViewModelProvider;

        private AppComponentImpl(AppModule appModule, app.di.factory.ApiModule apiModule, Context context) {
            this.appModule = appModule;
            this.apiModule = apiModule;
            this.context = context;
            initialize();
        }

        /**
         * Singleton bindings are wrapped in DoubleCheck, so each is built once per component; the
         * view models and injector factories are built anew on every get().
         */
        private void initialize() {
            splashActivityInjectorProvider = new SwitchingProvider<>(appComponentImpl, 0);
            loginActivityInjectorProvider = new SwitchingProvider<>(appComponentImpl, 1);
            accountActivityInjectorProvider = new SwitchingProvider<>(appComponentImpl, 2);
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
            splashViewModelProvider = new SwitchingProvider<>(appComponentImpl, 19);
            loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, 20);
            accountViewModelProvider = new SwitchingProvider<>(appComponentImpl, 21);
            notificationsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 22);
        }

        // Injector factories for every activity, fragment, view and service injected by this component.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The capacity of 43 matches the 43 puts below. Keep the two in step when an injector
            // binding is added or removed.
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(3);
            builder.put(SplashActivity.class, splashActivityInjectorProvider);
            builder.put(LoginActivity.class, loginActivityInjectorProvider);
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.add_course.FindInstitutionActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.session = userPreferencesProvider.get();
                activity.gson = gsonProvider.get();
            });
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.add_course.AddCourseFragment>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.firebaseManager = analyticsLoggerProvider.get();
                activity.preference = userPreferencesProvider.get();
                activity.courseList = courseListApiRepository();
                activity.accountModel = accountViewModel();
                activity.qrScanUseCase = new com.cysavo.reef.account.course.add_course.AddCourseController(activity, new com.cysavo.reef.account.course.add_course.CourseScannerController());
            });
            builder.put(com.cysavo.reef.create_account.CreateAccountActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.create_account.CreateAccountActivity>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.details.DetailedAttendanceActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.details.DetailedAttendanceActivity>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity>) created -> activity -> {
                com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationInjector.injectModelFramework(activity, viewModelFactory());
                com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationInjector.injectAccount(activity, accountViewModel());
                com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationInjector.injectUtil(activity, userPreferencesProvider.get());
            });
            builder.put(AccountActivity.class, accountActivityInjectorProvider);
            builder.put(com.cysavo.reef.account.settings.NotificationSettingsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.settings.NotificationSettingsActivity>) created -> activity -> activity.presenter = DispatchingAndroidInjector_Factory.newInstance(
                    MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1).put(com.cysavo.reef.account.settings.NotificationSettingsActivity.NotificationSettingsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.settings.NotificationSettingsActivity.NotificationSettingsFragment>) f -> fragment -> {
                        com.cysavo.reef.account.settings.NotificationSettingsInnerMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                        com.cysavo.reef.account.settings.NotificationSettingsInnerMembersInjector.injectAppPreferences(fragment, userPreferencesProvider.get());
                    }).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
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
            // JOIN: ExitPollingNotificationsActivity not in the build yet
            // builder.put(ExitPollingNotificationsActivity.class, exitPollingNotificationsActivityInjectorProvider);
            builder.put(com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            // JOIN: FailedCheckInActivity not in the build yet
            // builder.put(FailedCheckInActivity.class, failedCheckInActivityInjectorProvider);
            builder.put(com.cysavo.reef.attendance.FailedCheckInActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.attendance.FailedCheckInActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            // JOIN: ClickerPaywallActivity not in the build yet
            // builder.put(ClickerPaywallActivity.class, clickerPaywallActivityInjectorProvider);
            builder.put(com.cysavo.reef.account.profile.register.RegisterRemoteActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.profile.register.RegisterRemoteActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            builder.put(com.cysavo.reef.account.profile.register.RegisterRemoteFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.profile.register.RegisterRemoteFragment>) created -> fragment -> fragment.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.profile.register.AddRemoteFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.profile.register.AddRemoteFragment>) created -> fragment -> fragment.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.subscription.ExtendSubscriptionActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.subscription.ExtendSubscriptionActivity>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.practice_test.PracticeTestActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.practice_test.PracticeTestActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
                activity._gson = gsonProvider.get();
            });
            builder.put(com.cysavo.reef.practice_test.PracticeTestStemAnswerFragment2.class, () -> (AndroidInjector.Factory<com.cysavo.reef.practice_test.PracticeTestStemAnswerFragment2>) created -> f -> {
                f.viewModelFactory = viewModelFactory();
                f._gson = gsonProvider.get();
            });
            builder.put(com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.analytics = analyticsLoggerProvider.get();
                activity.flashCardsPresenter = dispatchingAndroidInjectorOfObject();
            });
            builder.put(com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.session.focusMode.FocusModeActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.focusMode.FocusModeActivity>) created -> activity -> {
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
                        .put(app.focusmode.ui.FocusModeSummaryFragment.class, () -> (AndroidInjector.Factory<app.focusmode.ui.FocusModeSummaryFragment>) f -> fragment -> {
                            fragment.viewModelFactory = viewModelFactory();
                            fragment.focusModeViewModel = focusModeSummaryViewModel();
                        }).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                activity.viewModelFactory = viewModelFactory();
                activity.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            });
            builder.put(com.cysavo.reef.sso.CampusSignInActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.sso.CampusSignInActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.accountCourseViewModel = accountCourseViewModel();
            });
            builder.put(com.cysavo.reef.sso.CampusSSOWebView.class, () -> (AndroidInjector.Factory<com.cysavo.reef.sso.CampusSSOWebView>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            // FocusModeTarget is written with its full package because it is not imported. It is
            // keyed by its class like every other entry.
            // JOIN: FocusModeTarget not in the build yet
            // builder.put(com.cysavo.reef.session.focusMode.FocusModeTarget.class, focusModeTargetInjectorProvider);
            builder.put(com.cysavo.reef.account.course.details.DetailedStatisticsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.details.DetailedStatisticsActivity>) created -> activity -> {
                activity.viewModelFactory = viewModelFactory();
                activity.statisticsViewModel = detailedStatisticsViewModel();
            });
            builder.put(com.cysavo.reef.session.pastQuiz.QuizzingActivity.class, () -> new QuizzingActivitySubcomponentFactory(this));
            // The key is FCMRegistrationJobIntentService, while the provider field is named
            // fcmRegistrationServiceInjectorProvider. The field name and the class name do not
            // match.
            // JOIN: FCMRegistrationJobIntentService not in the build yet
            // builder.put(FCMRegistrationJobIntentService.class, fcmRegistrationServiceInjectorProvider);
            builder.put(com.cysavo.reef.session.focusMode.FocusBackgroundService.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.focusMode.FocusBackgroundService>) created -> service ->
                    service.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()));
            // JOIN: FlashCardView not in the build yet
            // builder.put(FlashCardView.class, flashCardViewInjectorProvider);
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.QuestionsActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            builder.put(com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity>) created -> activity -> {
                activity.environmentUrls = serverEnvironmentProvider.get();
                activity.preference = userPreferencesProvider.get();
            });
            // JOIN: SubscriptionV2Activity not in the build yet
            // builder.put(SubscriptionV2Activity.class, subscriptionV2ActivityInjectorProvider);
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
                f.adapter = new com.cysavo.reef.account.course.assignments.current.CurrentAssignments(new java.util.ArrayList<>());
            });
            builder.put(com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment>) created -> f -> {
                f.viewModelFactory = viewModelFactory();
                f.questionListAdapter = new com.cysavo.reef.account.course.assignments.questions.list.QuestionListAdapter();
            });
            builder.put(com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment>) created -> f -> f.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.grouping.GroupingActivity.class, () -> new GroupingActivitySubcomponentFactory(this));
            builder.put(com.cysavo.reef.grouping.common.GroupDetailsActivity.class, () -> new GroupDetailsActivitySubcomponentFactory(this));
            builder.put(com.cysavo.reef.session.polling.PollingActivityNew.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.polling.PollingActivityNew>) created -> activity -> {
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
                            fragment.androidInjector = activity.androidInjector;
                            fragment.viewModelFactory = activity.viewModelFactory;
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
                activity.connectionManager = classSessionViewModel();
            });
            builder.put(com.cysavo.reef.session.pastSession.ClassHistoryActivity.class, () -> new ClassHistoryActivitySubcomponentFactory(this));
            builder.put(com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity>) created -> activity -> {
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
                        fragment.imageLoader = DoubleCheck.lazy(() -> new coil3.ImageLoader.Builder(context).build());
                    }).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
            builder.put(com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF>) created -> activity -> activity.viewModelFactory = viewModelFactory());
            builder.put(com.cysavo.reef.attendance.AttendanceHelpActivity.class, () -> (AndroidInjector.Factory<com.cysavo.reef.attendance.AttendanceHelpActivity>) created -> activity -> {
                activity.androidInjector = dispatchingAndroidInjectorOfObject();
                activity.viewModelFactory = viewModelFactory();
            });
            builder.put(com.cysavo.reef.attendance.checkin.HelpfulTipsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.attendance.checkin.HelpfulTipsFragment>) created -> fragment -> fragment.viewModelFactory = viewModelFactory());
            return builder.build();
        }

        // View model providers keyed by view model class, handed to the view model factory.
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviders() {
            // The capacity is 42 while forty calls follow. The two BindingMaps calls below each
            // pass a second view model class in addition to the first.
            MapBuilder<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> builder = MapBuilder.newMapBuilder(4);
            builder.put(com.cysavo.reef.login.LoginViewModel.class, loginViewModelProvider);
            // SplashActivity asks the factory for the splash view model.
            builder.put(app.splash.SplashViewModel.class, splashViewModelProvider);
            // JOIN: the screen of SharedViewModel not in the build yet
            // builder.put(shared.SharedViewModel.class, sharedViewModelProvider);
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, () -> new com.cysavo.reef.account.course.add_course.AddCourseViewModel(courseListApiRepository()));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseFederationViewModel.class, () -> new com.cysavo.reef.account.course.add_course.AddCourseFederationViewModel(studentApiProvider.get(), userPreferencesProvider.get(), apiModule.provideCourseSearchApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get())));
            builder.put(com.cysavo.reef.account.AccountViewModel.class, accountViewModelProvider);
            // The home screen also asks for its course list and update-check view models.
            builder.put(com.cysavo.reef.account.AccountCourseViewModel.class, this::accountCourseViewModel);
            builder.put(com.cysavo.reef.account.AccountViewModel2.class, () -> new com.cysavo.reef.account.AccountViewModel2(accountApiProvider.get()));
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, this::findCourseViewModel);
            // JOIN: the screen of AttendanceViewModel not in the build yet
            // builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, attendanceViewModelProvider);
            builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, () -> new com.cysavo.reef.attendance.AttendanceViewModel(studentApiProvider.get(), analyticsLoggerProvider.get(), userPreferencesProvider.get()));
            builder.put(com.cysavo.reef.attendance.checkin.CheckInViewModel.class, com.cysavo.reef.attendance.checkin.CheckInViewModel::new);
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class, notificationsViewModelProvider);
            builder.put(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, () -> {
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
            // JOIN: the screen of ExitPollingFeedbackViewModel not in the build yet
            // builder.put(com.cysavo.reef.account.notifications.ExitPollingFeedbackViewModel.class, exitPollingFeedbackViewModelProvider);
            builder.put(com.cysavo.reef.practice_test.PracticeTestVM.class, () -> new com.cysavo.reef.practice_test.PracticeTestVM(quizServiceRepository(), userPreferencesProvider.get()));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel2.class, () -> new com.cysavo.reef.practice_test.PracticeTestViewModel2(studentApiProvider.get(), quizServiceRepository(), userPreferencesProvider.get(), analyticsLoggerProvider.get()));
            builder.put(com.cysavo.reef.practice_test.PracticeTestStemAnswerVM.class, () -> new com.cysavo.reef.practice_test.PracticeTestStemAnswerVM(new com.cysavo.reef.client.rest.repository.PracticeTestRepository(userPreferencesProvider.get(), retrofitProvider.get().create(reef.api.PracticeApi.class)),
                    new com.cysavo.reef.core.dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers::getIO, kotlinx.coroutines.Dispatchers::getUnconfined, kotlinx.coroutines.Dispatchers::getMain, () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
            // JOIN: the screen of PracticeTestResultsViewModel not in the build yet
            // builder.put(com.cysavo.reef.practice_test.PracticeTestResultsViewModel.class, practiceTestResultsViewModelProvider);
            // JOIN: the screen of ConfirmCourseViewModel not in the build yet
            // builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, confirmCourseViewModelProvider);
            // PurchaseModel is keyed in the same map as the view models and is served by the same
            // factory.
            builder.put(com.cysavo.reef.account.subscription.PurchaseModel.class, () -> new com.cysavo.reef.account.subscription.PurchaseModel(studentApiProvider.get(), analyticsLoggerProvider.get(), userPreferencesProvider.get()));
            // ProfileViewModel is not added with a plain put. Its provider goes in together with
            // ChangePasswordViewModel.class as an extra class argument.
            // JOIN: the screen of ProfileViewModel/AnswerResultsViewModel not in the build yet
            // com.cysavo.reef.BindingMaps.putWithKey(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, profileViewModelProvider, com.cysavo.reef.account.profile.ChangePasswordViewModel.class);
            builder.put(com.cysavo.reef.session.pastSession.ClassHistoryViewModel.class, () -> new com.cysavo.reef.session.pastSession.ClassHistoryViewModel(groupsRepository()));
            // JOIN: the screen of SessionHistoryViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.SessionHistoryViewModel.class, sessionHistoryViewModelProvider);
            // JOIN: the screen of SessionViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.SessionViewModel.class, sessionViewModelProvider);
            // JOIN: the screen of RateViewModel not in the build yet
            // builder.put(com.cysavo.reef.rate.RateViewModel.class, rateViewModelProvider);
            // JOIN: the screen of CourseDetailsViewModel not in the build yet
            // builder.put(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class, courseDetailsViewModelProvider);
            // JOIN: the screen of AccountOverviewViewModel not in the build yet
            // builder.put(com.cysavo.reef.account.AccountOverviewViewModel.class, accountOverviewViewModelProvider);
            builder.put(com.cysavo.reef.account.course.details.DetailedStatisticsViewModel.class, this::detailedStatisticsViewModel);
            builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, () -> new com.cysavo.reef.account.course.study_tools.StudyToolsViewModel(studentApiProvider.get(), quizServiceRepository(), userPreferencesProvider.get()));
            // JOIN: the screen of NotificationListViewModel not in the build yet
            // builder.put(com.cysavo.reef.account.notifications.NotificationListViewModel.class, notificationListViewModelProvider);
            // JOIN: the screen of FocusModeViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, focusModeViewModelProvider);
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, this::pastQuizViewModel);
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
            // JOIN: the screen of QuizzingViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.pastQuiz.QuizzingViewModel.class, quizzingViewModelProvider);
            // JOIN: the screen of CampusSsoViewModel not in the build yet
            // builder.put(com.cysavo.reef.sso.CampusSsoViewModel.class, campusSsoViewModelProvider);
            builder.put(com.cysavo.reef.sso.SsoViewModel.class, () -> {
                com.cysavo.reef.sso.SsoViewModel vm = new com.cysavo.reef.sso.SsoViewModel(workManagerProvider.get());
                vm.credentialsApi = studentApiProvider.get();
                vm.reefApi = accountApiProvider.get();
                vm.federatedServiceApi = apiModule.provideProfileApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
                vm.firebaseManager = analyticsLoggerProvider.get();
                vm.appPreference = userPreferencesProvider.get();
                return vm;
            });
            // Same pattern through putWithPairedKey. AnswerResultsViewModel and
            // MultiAnswerResultsViewModel are passed with the single
            // answerResultsViewModelProvider.
            // JOIN: the screen of ProfileViewModel/AnswerResultsViewModel not in the build yet
            // com.cysavo.reef.BindingMaps.putWithPairedKey(builder, answers.AnswerResultsViewModel.class, answerResultsViewModelProvider, com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, () -> {
                com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel vm = new com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel(userPreferencesProvider.get());
                vm.assignmentsRepository = assignmentsRepository();
                vm.questionsDataSourceFactory = new com.cysavo.reef.account.course.assignments.datasource.QuestionsDataSourceFactory(vm.assignmentsRepository);
                return vm;
            });
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, () -> new com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel(assignmentsRepository()));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel.class, () -> new com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel(assignmentsRepository(), userPreferencesProvider.get()));
            builder.put(com.cysavo.reef.session.polling.PollingVm.class, this::pollingVm);
            builder.put(com.cysavo.reef.session.polling.QuizzingViewModel.class, () -> new com.cysavo.reef.session.polling.QuizzingViewModel(userPreferencesProvider.get(), analyticsLoggerProvider.get(), pollingRepository(), studentApiProvider.get()));
            builder.put(com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel.class, () -> new com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel(groupsRepository()));
            builder.put(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class, () -> {
                com.cysavo.reef.session.quizzing.QuizDashboardViewModel vm = new com.cysavo.reef.session.quizzing.QuizDashboardViewModel();
                vm.preference = userPreferencesProvider.get();
                vm.apiRepo = pollingRepository();
                return vm;
            });
            // JOIN: the screen of PollingViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.PollingViewModel.class, pollingViewModelProvider);
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, this::multipleChoiceViewModel);
            // JOIN: the screen of PollingQuestionViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.polling.PollingQuestionViewModel.class, pollingQuestionViewModelProvider);
            // JOIN: the screen of QuizViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.quizzing.QuizViewModel.class, quizViewModelProvider);
            // JOIN: the screen of QuizQuestionViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.quizzing.QuizQuestionViewModel.class, quizQuestionViewModelProvider);
            // JOIN: the screen of QuizResultsViewModel not in the build yet
            // builder.put(com.cysavo.reef.session.quizzing.QuizResultsViewModel.class, quizResultsViewModelProvider);
            // JOIN: the screen of AccountDetailsViewModel not in the build yet
            // builder.put(com.cysavo.reef.account.AccountDetailsViewModel.class, accountDetailsViewModelProvider);
            // JOIN: the screen of CourseSessionDashboardViewModel not in the build yet
            // builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, courseSessionDashboardViewModelProvider);
            builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, () -> new com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel(new com.cysavo.reef.client.rest.repository.InAppNotificationRepository(studentApiProvider.get(), userPreferencesProvider.get())));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel::new);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentViewModel.class, () -> new com.cysavo.reef.account.course.assignments.AssignmentViewModel(apiModule.provideAssignmentsRepository(
                    apiModule.provideAssignmentsApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get())));
            // JOIN: the screen of GroupsViewModel not in the build yet
            // builder.put(groups.GroupsViewModel.class, groupsViewModelProvider);
            // JOIN: the screen of EventsViewModel not in the build yet
            // builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, eventsViewModelProvider);
            builder.put(com.cysavo.reef.learn_more.LearnMoreViewModel.class, () -> new com.cysavo.reef.learn_more.LearnMoreViewModel(userPreferencesProvider.get()));
            builder.put(app.environment.viewmodel.EnvironmentViewModel.class, () -> new app.environment.viewmodel.EnvironmentViewModel(userPreferencesProvider.get()));
            builder.put(com.cysavo.reef.account.events.viewmodel.JoinEventViewModel.class, () -> com.cysavo.reef.account.events.viewmodel.EventsViewModelFactory.newInstance(courseListApiRepository(), addCourseControllerForEvents(),
                    new com.cysavo.reef.core.dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers::getIO, kotlinx.coroutines.Dispatchers::getUnconfined, kotlinx.coroutines.Dispatchers::getMain, () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, this::findInstitutionViewModel);
            builder.put(com.cysavo.reef.account.profile.register.RegisterRemoteViewModel.class, () -> new com.cysavo.reef.account.profile.register.RegisterRemoteViewModel(
                    new com.cysavo.reef.client.rest.repository.RegisterRemoteRepository(userPreferencesProvider.get(), analyticsLoggerProvider.get(), app.di.factory.ApiModule.Companion.provideAccountService(retrofitProvider.get()), moshiProvider.get()),
                    new com.cysavo.reef.core.dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers::getIO, kotlinx.coroutines.Dispatchers::getUnconfined, kotlinx.coroutines.Dispatchers::getMain, () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
            return builder.build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviders());
        }

        /**
         * Only the Android injector is set on the application. Other dependencies reach activities
         * and fragments through it.
         */
        @Override
        public void inject(ReefApplication application) {
            application.androidInjector = dispatchingAndroidInjectorOfObject();
        }

        @Override
        public StartupTasks startupTasks() {
            return new StartupTasks(new app.startup.AppInitializer(context, userPreferencesProvider.get(), reefApiRepository(), serverEnvironmentProvider.get()));
        }

        private com.cysavo.reef.client.rest.repository.ReefApiRepository reefApiRepository() {
            return apiModule.provideReefRepository(accountApiProvider.get(), new com.cysavo.reef.client.rest.networking.ResponseHandler());
        }

        private com.cysavo.reef.account.AccountCourseViewModel accountCourseViewModel() {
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
            instance.ratingPreferences = new com.cysavo.reef.util.RatingPreferences(context, userPreferencesProvider.get());
            return instance;
        }

        /** The live class: one channel subscriber per view model, as ApiModule's unscoped provideSession. */
        private com.cysavo.reef.client.rest.repository.PollingApiRepo pollingRepository() {
            return apiModule.providePollingRepository(apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideCourseStudentGroupsApi(moshiProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
        }

        private com.cysavo.reef.session.polling.PollingVm pollingVm() {
            com.cysavo.reef.client.rest.repository.StudentServiceApiRepository studentService = apiModule.provideStudentServiceRepository(apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler());
            com.cysavo.reef.session.polling.PollingVm vm = new com.cysavo.reef.session.polling.PollingVm(new com.cysavo.reef.session.polling.SessionStore(new com.cysavo.reef.client.pusher.CourseChannelSubscriber(userPreferencesProvider.get(), serverEnvironmentProvider.get(),
                    new com.cysavo.reef.client.pusher.SocketEventListener(gsonProvider.get(), studentService, moshiProvider.get()))));
            vm.pollingApi = apiModule.providePollingRepository(apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideCourseStudentGroupsApi(moshiProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.studentService = studentService;
            vm.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            vm.submitAnswerApi = apiModule.provideSubmitAnswerRepository(apiModule.provideSubmitAnswerApi(userPreferencesProvider.get(), gsonProvider.get(), environmentSnapshotProvider.get(), new interceptor.LoggingInterceptor()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.preference = userPreferencesProvider.get();
            vm.globalRepository = new com.cysavo.reef.client.rest.repository.GlobalRepository(userPreferencesProvider.get(), app.di.factory.ApiModule.Companion.provideFocusApi(retrofitProvider.get()), analyticsLoggerProvider.get());
            return vm;
        }
        
        /** The answer screens of the live class (each question type), as MultipleChoiceViewModelFactory builds it. */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel multipleChoiceViewModel() {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel vm = new com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel(userPreferencesProvider.get());
            vm.pollingApi = apiModule.providePollingRepository(apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    apiModule.provideCourseStudentGroupsApi(moshiProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.submitAnswerApi = apiModule.provideSubmitAnswerRepository(apiModule.provideSubmitAnswerApi(userPreferencesProvider.get(), gsonProvider.get(), environmentSnapshotProvider.get(), new interceptor.LoggingInterceptor()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            return vm;
        }

        private com.cysavo.reef.session.ClassSessionViewModel classSessionViewModel() {
            com.cysavo.reef.session.ClassSessionViewModel vm = new com.cysavo.reef.session.ClassSessionViewModel();
            vm.credentialsApi = studentApiProvider.get();
            vm.quizServiceRepository = apiModule.provideQuizServiceRepository(apiModule.provideQuizServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get(), analyticsLoggerProvider.get());
            vm.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            return vm;
        }

        private com.cysavo.reef.rate.RatingModel ratingModel() {
            com.cysavo.reef.rate.RatingModel model = new com.cysavo.reef.rate.RatingModel();
            model.credentialsApi = studentApiProvider.get();
            model.ratingPreferences = new com.cysavo.reef.util.RatingPreferences(context, userPreferencesProvider.get());
            model.logger = logManagerProvider.get();
            return model;
        }

        private com.cysavo.reef.client.rest.repository.GroupPollingRepository groupPollingRepository() {
            retrofit2.Retrofit retrofit = retrofitProvider.get();
            return new com.cysavo.reef.client.rest.repository.GroupPollingRepository(retrofit.create(reef.api.GroupApi.class), retrofit.create(reef.api.QuestionApi.class),
                    retrofit.create(reef.api.ActivityApi.class), apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    userPreferencesProvider.get(), moshiProvider.get(), analyticsLoggerProvider.get(), cloudLoggerProvider.get());
        }

        private com.cysavo.reef.client.rest.repository.GroupingCommonRepository groupingCommonRepository() {
            retrofit2.Retrofit retrofit = retrofitProvider.get();
            return new com.cysavo.reef.client.rest.repository.GroupingCommonRepository(retrofit.create(reef.api.GroupApi.class), retrofit.create(reef.api.ActivityApi.class), userPreferencesProvider.get(), cloudLoggerProvider.get());
        }

        private static com.cysavo.reef.core.dispatchers.CoroutineDispatchers coroutineDispatchers() {
            return new com.cysavo.reef.core.dispatchers.CoroutineDispatchers(kotlinx.coroutines.Dispatchers::getIO, kotlinx.coroutines.Dispatchers::getUnconfined, kotlinx.coroutines.Dispatchers::getMain, () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }

        private com.cysavo.reef.session.pastQuiz.PastQuizViewModel pastQuizViewModel() {
            com.cysavo.reef.session.pastQuiz.PastQuizViewModel vm = new com.cysavo.reef.session.pastQuiz.PastQuizViewModel();
            vm.credentialsApi = studentApiProvider.get();
            vm.quizServiceRepository = apiModule.provideQuizServiceRepository(apiModule.provideQuizServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get(), analyticsLoggerProvider.get());
            return vm;
        }

        private com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel focusModeSummaryViewModel() {
            com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel vm = new com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel();
            vm.studentServiceApi = apiModule.provideStudentServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get());
            return vm;
        }

        private com.cysavo.reef.client.rest.repository.GroupsRepository groupsRepository() {
            retrofit2.Retrofit retrofit = retrofitProvider.get();
            return new com.cysavo.reef.client.rest.repository.GroupsRepository(userPreferencesProvider.get(), retrofit.create(reef.api.GroupApi.class), retrofit.create(reef.api.QuestionApi.class),
                    retrofit.create(reef.api.ActivityApi.class), apiModule.providePollingApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), analyticsLoggerProvider.get(), cloudLoggerProvider.get());
        }

        private com.cysavo.reef.client.rest.repository.QuizServiceApiRepository quizServiceRepository() {
            return apiModule.provideQuizServiceRepository(apiModule.provideQuizServiceApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get(), analyticsLoggerProvider.get());
        }

        private com.cysavo.reef.client.rest.repository.AssignmentsRepository assignmentsRepository() {
            return apiModule.provideAssignmentsRepository(apiModule.provideAssignmentsApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()),
                    new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
        }

        private dagger.Lazy<coil3.ImageLoader> imageLoader() {
            return DoubleCheck.lazy(() -> appModule.provideImageLoader(context));
        }

        @Override
        public WorkerComponent workerComponent() {
            return new WorkerComponentImpl(appComponentImpl);
        }

        private com.cysavo.reef.login.LoginViewModel loginViewModel() {
            return new com.cysavo.reef.login.LoginViewModel(accountApiProvider.get(), studentApiProvider.get(), analyticsLoggerProvider.get(), userPreferencesProvider.get());
        }

        private com.cysavo.reef.client.rest.repository.CourseListApiRepository courseListApiRepository() {
            return apiModule.provideCourseListRepository(apiModule.provideCourseListApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
        }

        private com.cysavo.reef.account.course.add_course.FindCourseViewModel findCourseViewModel() {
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
            vm.statisticsService = apiModule.provideStatisticsRepository(apiModule.provideStatisticsApi(gsonProvider.get(), okHttpClientProvider.get(), environmentSnapshotProvider.get()), new com.cysavo.reef.client.rest.networking.ResponseHandler(), userPreferencesProvider.get());
            vm.preference = userPreferencesProvider.get();
            return vm;
        }

        /** The join-event screen's QR scanner: the app context's scanner client and the shared scan state. */
        private com.cysavo.reef.account.course.add_course.AddCourseController addCourseControllerForEvents() {
            return new com.cysavo.reef.account.course.add_course.AddCourseController(context, new com.cysavo.reef.account.course.add_course.CourseScannerController());
        }

        private com.cysavo.reef.account.AccountViewModel accountViewModel() {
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
            return new app.splash.SplashViewModel(userPreferencesProvider.get(), new app.startup.SessionSetup(userPreferencesProvider.get(), new app.startup.Navigator(context), workManagerProvider.get()));
        }

        private com.cysavo.reef.core.logging.Logger2 reefLogManager() {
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
            private final AppComponentImpl appComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                AppComponentImpl c = appComponentImpl;
                switch (id) {
                    case 0: return (T) new SplashActivitySubcomponentFactory(c);
                    case 1: return (T) new LoginActivitySubcomponentFactory(c);
                    case 2: return (T) new AccountActivitySubcomponentFactory(c);
                    case 3: return (T) c.appModule.provideGson();
                    case 4: return (T) new com.cysavo.reef.util.UserPreferences(c.context, c.gsonProvider.get());
                    // The stored "environment" preference picks the server hosts.
                    case 5: return (T) new com.cysavo.reef.client.ServerEnvironment(c.userPreferencesProvider.get().getEnvironment());
                    case 6: return (T) new com.cysavo.reef.client.EnvironmentSnapshot(c.serverEnvironmentProvider.get());
                    // The shared client signs every request with the stored credentials.
                    case 7: return (T) new okhttp3.OkHttpClient.Builder().addInterceptor(new com.cysavo.reef.client.SignatureInterceptor(c.userPreferencesProvider.get())).build();
                    case 8: return (T) AppModule.ServiceProviders.provideMoshi();
                    case 9: return (T) AppModule.ServiceProviders.provideRetrofit(c.environmentSnapshotProvider.get(), c.moshiProvider.get(), c.okHttpClientProvider.get());
                    case 10: return (T) c.apiModule.provideStudentApi(c.gsonProvider.get(), c.okHttpClientProvider.get(), c.environmentSnapshotProvider.get());
                    case 11: return (T) c.apiModule.provideReefApi(c.gsonProvider.get(), c.okHttpClientProvider.get(), c.environmentSnapshotProvider.get());
                    case 12: return (T) c.apiModule.provideAuthApi(c.gsonProvider.get(), c.okHttpClientProvider.get(), c.environmentSnapshotProvider.get());
                    case 13: return (T) AppModule.ServiceProviders.provideWorkManager(c.context);
                    case 14: return (T) new com.cysavo.reef.core.network.monitor.NetworkMonitor();
                    case 15: return (T) c.reefLogManager();
                    case 16: return (T) new com.cysavo.reef.core.logging.ReefCloudLogger(c.logManagerProvider.get(), DoubleCheck.lazy(c.workManagerProvider), c.networkMonitorProvider.get());
                    case 17: return (T) new app.telemetry.AnalyticsLogger(com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance(), com.google.firebase.analytics.FirebaseAnalytics.getInstance(c.context));
                    case 18: return (T) c.apiModule.provideAuthRepository(c.userPreferencesProvider.get(), c.tokenApiProvider.get());
                    case 19: return (T) c.splashViewModel();
                    case 20: return (T) c.loginViewModel();
                    case 21: return (T) c.accountViewModel();
                    case 22: return (T) c.notificationsViewModel();
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory<SplashActivity> {
        private final AppComponentImpl appComponentImpl;

        private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector<SplashActivity> create(SplashActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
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
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
                        .putAll(c.injectorFactories())
                        .put(com.cysavo.reef.account.settings.AccountSettingsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.settings.AccountSettingsFragment>) created -> fragment -> com.cysavo.reef.account.settings.AccountSettingsFragmentMembersInjector.injectAppPreferences(fragment, c.userPreferencesProvider.get()))
                        .put(com.cysavo.reef.account.events.JoinEventFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.account.events.JoinEventFragment>) created -> fragment -> {
                            fragment.androidInjector = c.dispatchingAndroidInjectorOfObject();
                            fragment.viewModelFactory = c.viewModelFactory();
                            fragment.imageLoader = DoubleCheck.lazy(() -> new coil3.ImageLoader.Builder(c.context).build());
                            fragment.courseList = c.courseListApiRepository();
                            fragment.qrScanUseCase = c.addCourseControllerForEvents();
                            fragment.environmentUrl = c.serverEnvironmentProvider.get();
                        })
                        .put(CoursesFragment.class, () -> (AndroidInjector.Factory<CoursesFragment>) created -> fragment -> {
                            fragment.viewModelFactory = c.viewModelFactory();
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
                            fragment.androidInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
                                    com.cysavo.reef.account.subscription.AccessAndSubscriptionFragment.class,
                                    () -> (AndroidInjector.Factory<com.cysavo.reef.account.subscription.AccessAndSubscriptionFragment>) child -> access -> access.viewModelFactory = c.viewModelFactory()),
                                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                            fragment.viewModelFactory = c.viewModelFactory();
                        })
                        .build();
                DispatchingAndroidInjector<Object> dispatching = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
                activity.navigationProvider = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
            };
        }
    }

    /** Past class review: its list fragment is injected through the activity's own injector map. */
    private static final class ClassHistoryActivitySubcomponentFactory implements AndroidInjector.Factory<com.cysavo.reef.session.pastSession.ClassHistoryActivity> {
        private final AppComponentImpl c;

        private ClassHistoryActivitySubcomponentFactory(AppComponentImpl c) {
            this.c = c;
        }

        @Override
        public AndroidInjector<com.cysavo.reef.session.pastSession.ClassHistoryActivity> create(com.cysavo.reef.session.pastSession.ClassHistoryActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
                        .putAll(c.injectorFactories())
                        .put(com.cysavo.reef.session.pastSession.ClassHistoryListFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.pastSession.ClassHistoryListFragment>) created -> fragment -> {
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

    /** A class with groups: every group screen of its graph is injected through the activity's own injector map. */
    private static final class GroupingActivitySubcomponentFactory implements AndroidInjector.Factory<com.cysavo.reef.grouping.GroupingActivity> {
        private final AppComponentImpl c;

        private GroupingActivitySubcomponentFactory(AppComponentImpl c) {
            this.c = c;
        }

        private <F extends com.cysavo.reef.grouping.common.AbstractPollQuestionFragment<?, ?>> Provider<AndroidInjector.Factory<?>> groupScreen(com.cysavo.reef.grouping.GroupingActivity activity) {
            return () -> (AndroidInjector.Factory<F>) created -> fragment -> {
                fragment.androidInjector = activity.androidInjector;
                fragment.viewModelFactory = activity.viewModelFactory;
                fragment.imageLoader = c.imageLoader();
                if (fragment instanceof com.cysavo.reef.grouping.GroupOverviewFragment)
                    ((com.cysavo.reef.grouping.GroupOverviewFragment) fragment).memberListAdapter = new com.cysavo.reef.grouping.GroupMemberAdapter();
            };
        }

        @Override
        public AndroidInjector<com.cysavo.reef.grouping.GroupingActivity> create(com.cysavo.reef.grouping.GroupingActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).putAll(c.injectorFactories());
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
                        com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment.class})
                    fragmentInjectors.put(screen, groupScreen(activity));
                activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
                activity.viewModelFactory = c.viewModelFactory();
                activity.moshi = c.moshiProvider.get();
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
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
                        .putAll(c.injectorFactories())
                        .put(com.cysavo.reef.grouping.GroupOverviewFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.grouping.GroupOverviewFragment>) created -> fragment -> {
                            fragment.androidInjector = activity.androidInjector;
                            fragment.viewModelFactory = activity.viewModelFactory;
                            fragment.imageLoader = c.imageLoader();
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
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
                        .put(com.cysavo.reef.session.pastQuiz.QuizResultsFragment.class, () -> (AndroidInjector.Factory<com.cysavo.reef.session.pastQuiz.QuizResultsFragment>) created -> fragment -> {
                            fragment.viewModelFactory = activity.viewModelFactory;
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
        private final Provider<com.cysavo.reef.client.worker.WorkerCreator> cloudLoggingWorkerFactoryProvider;
        private final Provider<com.cysavo.reef.client.worker.WorkerCreator> authApiWorkerFactoryProvider;
        private final Provider<com.cysavo.reef.client.worker.WorkerCreator> focusEventSyncWorkerFactoryProvider;
        private final AppComponentImpl appComponent;

        private WorkerComponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
            cloudLoggingWorkerFactoryProvider = () -> new com.cysavo.reef.client.worker.CloudLoggingWorkerFactory(appComponent.logManagerProvider.get());
            authApiWorkerFactoryProvider = () -> new com.cysavo.reef.client.worker.AuthApiWorkerFactory(appComponent.authApiRepositoryProvider.get());
            focusEventSyncWorkerFactoryProvider = () -> new com.cysavo.reef.client.worker.FocusEventSyncWorkerFactory(new com.cysavo.reef.client.rest.repository.GlobalRepository(
                    appComponent.userPreferencesProvider.get(), app.di.factory.ApiModule.Companion.provideFocusApi(appComponent.retrofitProvider.get()), appComponent.analyticsLoggerProvider.get()));
        }

        private Map<Class<? extends androidx.work.ListenableWorker>, Provider<com.cysavo.reef.client.worker.WorkerCreator>> workerFactoryMap() {
            MapBuilder<Class<? extends androidx.work.ListenableWorker>, Provider<com.cysavo.reef.client.worker.WorkerCreator>> builder = MapBuilder.newMapBuilder(3);
            builder.put(com.cysavo.reef.client.worker.FocusEventSyncWorker.class, focusEventSyncWorkerFactoryProvider);
            builder.put(com.cysavo.reef.client.worker.CloudLoggingWorker.class, cloudLoggingWorkerFactoryProvider);
            builder.put(com.cysavo.reef.client.worker.AuthApiWorker.class, authApiWorkerFactoryProvider);
            // UpdateCheckWorker injects its own constructor (context, parameters, repository)
            builder.put(com.cysavo.reef.client.worker.UpdateCheckWorker.class, () -> (context, workerClassName, parameters) ->
                    new com.cysavo.reef.client.worker.UpdateCheckWorker(context, parameters, appComponent.reefApiRepository()));
            return builder.build();
        }

        @Override
        public com.cysavo.reef.client.worker.MapWorkerFactory getWorker() {
            return workerFactory();
        }

        @Override
        public WorkerComponent.WorkerFactoryProvider workerFactoryProvider() {
            return this;
        }

        @Override
        public com.cysavo.reef.client.worker.MapWorkerFactory workerFactory() {
            return new com.cysavo.reef.client.worker.MapWorkerFactory(workerFactoryMap());
        }
    }

    // JOIN: the lines below are the earlier rendering of this component (the four initialize*
    // steps of the wider graph and the fragment subcomponents of screens not in the build yet).
    // Each part moves its bindings up into AppComponentImpl, joined to real names, as its screen
    // joins the build.
    //     /**
    //      * Holds one provider field per binding. The four initialize methods fill these fields and must
    //      * run in the order network, service, view model, session, because each one reads fields
    //      * assigned by the ones before. A field read before it is assigned passes null into the factory
    //      * that receives it.
    //      */
    //     public static final class AppComponentImpl implements com.cysavo.reef.di.app.AppComponent {
    //         private dagger.internal.Provider ssoApiProvider;
    //         private dagger.internal.Provider secureStorageProvider;
    //         private dagger.internal.Provider storageProvider;
    //         private dagger.internal.Provider accountManagerProvider;
    //         private dagger.internal.Provider loginViewModelProvider;
    //         private dagger.internal.Provider localDataSourceProvider;
    //         private dagger.internal.Provider localRepositoryProvider;
    //         private dagger.internal.Provider localViewModelProvider;
    //         private dagger.internal.Provider coursesApiProvider;
    //         private dagger.internal.Provider coursesRepositoryProvider;
    //         private dagger.internal.Provider accountSettingsViewModelProvider;
    //         private dagger.internal.Provider resourcesProvider;
    //         private dagger.internal.Provider addCourseViewModelProvider;
    //         private dagger.internal.Provider courseDashboardViewModelProvider;
    //         private dagger.internal.Provider packageInfoProvider;
    //         private dagger.internal.Provider accountViewModelProvider;
    //         private dagger.internal.Provider appSettingsViewModelProvider;
    //         private dagger.internal.Provider clockProvider;
    //         private dagger.internal.Provider courseSearchViewModelProvider;
    //         private dagger.internal.Provider attendanceViewModelProvider;
    //         private dagger.internal.Provider notificationSettingsViewModelProvider;
    //         private dagger.internal.Provider notificationRepositoryProvider;
    //         private dagger.internal.Provider notificationsViewModelProvider;
    //         private dagger.internal.Provider studentApiProvider;
    //         private dagger.internal.Provider notificationManagerProvider;
    //         private dagger.internal.Provider studentRepositoryProvider;
    //         private dagger.internal.Provider applicationProvider;
    //         private dagger.internal.Provider practiceTestViewModelProvider;
    //         private dagger.internal.Provider databaseProvider;
    //         private dagger.internal.Provider practiceTestResultsViewModelProvider;
    //         private dagger.internal.Provider gsonProvider;
    //         private dagger.internal.Provider joinCourseViewModelProvider;
    //         private dagger.internal.Provider appPreferencesProvider;
    //         private dagger.internal.Provider subscriptionViewModelProvider;
    //         private dagger.internal.Provider appScopeProvider;
    //         private dagger.internal.Provider profileViewModelProvider;
    //         private dagger.internal.Provider baseUrlProvider;
    //         private dagger.internal.Provider sessionRepositoryProvider;
    //         private dagger.internal.Provider serializerProvider;
    //         private dagger.internal.Provider sessionViewModelProvider;
    //         private dagger.internal.Provider httpClientProvider;
    //         private dagger.internal.Provider sessionHistoryViewModelProvider;
    //         private dagger.internal.Provider retrofitProvider;
    //         private dagger.internal.Provider rateViewModelProvider;
    //         private dagger.internal.Provider contextProvider;
    //         private dagger.internal.Provider loggingApiProvider;
    //         private dagger.internal.Provider courseDetailsApiProvider;
    //         private dagger.internal.Provider logStorageProvider;
    //         private dagger.internal.Provider courseDetailsRepositoryProvider;
    //         private dagger.internal.Provider loggingRepositoryProvider;
    //         private dagger.internal.Provider courseDetailsViewModelProvider;
    //         private dagger.internal.Provider eventLogApiProvider;
    //         private dagger.internal.Provider remoteConfigProvider;
    //         private dagger.internal.Provider eventLogRepositoryProvider;
    //         private dagger.internal.Provider accountHomeViewModelProvider;
    //         private dagger.internal.Provider groupingStateProvider;
    //         private dagger.internal.Provider studyToolsViewModelProvider;
    //         private dagger.internal.Provider appInfoProvider;
    //         private dagger.internal.Provider notificationDetailsViewModelProvider;
    //         private dagger.internal.Provider remoteLoggerProvider;
    //         private dagger.internal.Provider focusModeViewModelProvider;
    //         private dagger.internal.Provider loggerProvider;
    //         private dagger.internal.Provider analyticsProvider;
    //         private dagger.internal.Provider networkMonitorProvider;
    //         private dagger.internal.Provider logManagerProvider;
    //         private dagger.internal.Provider deepLinkProvider;
    //         private dagger.internal.Provider httpLoggerProvider;
    //         private dagger.internal.Provider loggingInterceptorProvider;
    //         private dagger.internal.Provider authApiProvider;
    //         private dagger.internal.Provider cacheProvider;
    //         private dagger.internal.Provider authRepositoryProvider;
    //         private dagger.internal.Provider sessionManagerProvider;
    //         private dagger.internal.Provider appRaterProvider;
    //         private dagger.internal.Provider userApiProvider;
    //         private dagger.internal.Provider sessionApiProvider;
    //         private dagger.internal.Provider courseApiProvider;
    //         private dagger.internal.Provider enrollmentApiProvider;
    //         private dagger.internal.Provider institutionApiProvider;
    //         private final com.cysavo.reef.di.app.AppModule appModule;
    //
    //         /**
    //          * Builds the logging and HTTP stack, then the auth, session manager, rater, user, session
    //          * and course providers. baseUrlProvider, serializerProvider, applicationProvider,
    //          * appPreferencesProvider, gsonProvider and appScopeProvider are read but not assigned
    //          * here, so they must already hold providers when this runs.
    //          */
    //         private void initializeNetworkProviders(com.cysavo.reef.di.app.AppModule appModuleParam, datamodule.CacheModule cacheModuleParam, com.cysavo.reef.di.app.StorageModule storageModuleParam, sessionmodule.SessionModule sessionModuleParam, app.di.factory.ApiModule apiModuleParam, Context context) {
    //             // The HTTP client provider is created here as an empty dagger.internal.DelegateFactory and bound further down,
    //             // because the client binding depends on itself through a cycle. The cycle runs: the
    //             // client needs the logging interceptor, which needs the HTTP logger, log manager,
    //             // logger and remote logger. Those need the logging repository and logging API, which
    //             // need Retrofit, which needs this same HTTP client provider.
    //             dagger.internal.DelegateFactory httpClientDelegate = (dagger.internal.DelegateFactory) (this.httpClientProvider = new dagger.internal.DelegateFactory());
    //             // Retrofit receives the placeholder while its field a is still null. The logging API
    //             // built on Retrofit therefore points at a client that is only bound once the
    //             // interceptor chain below exists.
    //             loggingApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideLoggingApiFactory.create(retrofitProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideRetrofitFactory.create(baseUrlProvider, serializerProvider, httpClientDelegate))));
    //             dagger.internal.Provider logStorage = logStorageProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideLogStorageFactory.create(applicationProvider, serializerProvider));
    //             loggingRepositoryProvider = com.cysavo.reef.client.rest.repository.LoggingRepositoryFactory.create(appPreferencesProvider, loggingApiProvider, logStorage);
    //             eventLogRepositoryProvider = com.cysavo.reef.client.rest.repository.EventLogRepositoryFactory.create(eventLogApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideEventLogApiFactory.create(retrofitProvider)), appPreferencesProvider);
    //             groupingStateProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.grouping.common.GroupingStateFactory.create());
    //             com.cysavo.reef.di.app.ProvideAppInfoFactory appInfoFactory = (com.cysavo.reef.di.app.ProvideAppInfoFactory) (appInfoProvider = com.cysavo.reef.di.app.ProvideAppInfoFactory.create(applicationProvider));
    //             // The remote logger takes the logging and event log repositories, the grouping state
    //             // and the app info built just above. Moving this line earlier would hand it unassigned
    //             // fields.
    //             loggerProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideLoggerFactory.create(remoteLoggerProvider = com.cysavo.reef.core.logging.RemoteLoggerFactory.create(loggingRepositoryProvider, eventLogRepositoryProvider, groupingStateProvider, appInfoFactory)));
    //             analyticsProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideAnalyticsFactory.create(applicationProvider));
    //             dagger.internal.Provider networkMonitor = networkMonitorProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.core.network.monitor.NetworkMonitorFactory.create());
    //             // The log manager reads loggerProvider, analyticsProvider and the network monitor, so
    //             // those three lines must stay above this one.
    //             interceptors.LoggingInterceptorFactory loggingInterceptorFactory = (interceptors.LoggingInterceptorFactory) (loggingInterceptorProvider = interceptors.LoggingInterceptorFactory.create(httpLoggerProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideHttpLoggerFactory.create(logManagerProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.core.logging.LogManagerFactory.create(loggerProvider,
    //                     analyticsProvider, networkMonitor))))));
    //             dagger.internal.Provider httpClient = this.httpClientProvider;
    //             // The real client binding can only be built here, after the logging interceptor
    //             // exists. That interceptor is the last link of the cycle that the placeholder breaks.
    //             dagger.internal.Provider httpClientBinding = dagger.internal.DoubleCheck.provider(datamodule.ProvideHttpClientFactory.create(appPreferencesProvider, loggingInterceptorFactory));
    //             // This is the same object as httpClientDelegate. It is read back from the field so the
    //             // binding lands on the instance Retrofit already holds.
    //             dagger.internal.DelegateFactory delegateFactory = (dagger.internal.DelegateFactory) httpClient;
    //             // The delegate may only be bound once
    //             if (delegateFactory.a != null) {
    //                 throw new IllegalStateException();
    //             }
    //             // From here on, every provider holding the placeholder, Retrofit included, reaches
    //             // this binding.
    //             delegateFactory.a = httpClientBinding;
    //             // The APIs from here on take this.httpClientProvider, so they share the one bound
    //             // client rather than building their own.
    //             authApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideAuthApiFactory.create(apiModuleParam, gsonProvider, this.httpClientProvider, baseUrlProvider));
    //             dagger.internal.Provider cache = cacheProvider = dagger.internal.DoubleCheck.provider(datamodule.ProvideCacheFactory.create(cacheModuleParam));
    //             dagger.internal.Provider authRepository = authRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideAuthRepositoryFactory.create(apiModuleParam, authApiProvider, cache));
    //             sessionManagerProvider = dagger.internal.DoubleCheck.provider(sessionmodule.ProvideSessionManagerFactory.create(sessionModuleParam, applicationProvider, appPreferencesProvider, authRepository, appScopeProvider));
    //             appRaterProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideAppRaterFactory.create(appModuleParam, applicationProvider, appPreferencesProvider));
    //             userApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideUserApiFactory.create(apiModuleParam, gsonProvider, this.httpClientProvider, baseUrlProvider));
    //             sessionApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideSessionApiFactory.create(apiModuleParam, gsonProvider, this.httpClientProvider, baseUrlProvider));
    //             courseApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideCourseApiFactory.create(apiModuleParam, gsonProvider, this.httpClientProvider, baseUrlProvider));
    //         }
    //
    //         public static dagger.internal.Provider getDeepLinkProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.deepLinkProvider;
    //         }
    //
    //         /**
    //          * Both assignment dashboard subcomponents call this to inject the JSON instance into their
    //          * fragment.
    //          */
    //         public static dagger.internal.Provider getGsonProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.gsonProvider;
    //         }
    //
    //         /**
    //          * Reads authApiProvider, userApiProvider, courseApiProvider, sessionApiProvider,
    //          * cacheProvider and logManagerProvider. The network step assigns all of these, so that
    //          * step must have run first. databaseProvider is also read and not assigned here.
    //          */
    //         private void initializeServiceProviders(com.cysavo.reef.di.app.AppModule appModuleParam, datamodule.CacheModule cacheModuleParam, com.cysavo.reef.di.app.StorageModule storageModuleParam, sessionmodule.SessionModule sessionModuleParam, app.di.factory.ApiModule apiModuleParam, Context context) {
    //             enrollmentApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideEnrollmentApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
    //             institutionApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideInstitutionApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
    //             ssoApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideSsoApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
    //             secureStorageProvider = dagger.internal.DoubleCheck.provider(datamodule.ProvideSecureStorageFactory.create(storageModuleParam));
    //             dagger.internal.Provider storage = storageProvider = dagger.internal.DoubleCheck.provider(datamodule.ProvideStorageFactory.create(storageModuleParam, applicationProvider));
    //             // The account manager is built from the secure storage and the storage just above it.
    //             // The login, account, attendance, subscription, practice test and student repository
    //             // bindings all take it.
    //             dagger.internal.Provider accountManager = accountManagerProvider = dagger.internal.DoubleCheck.provider(usersession.AccountManagerFactory.create(secureStorageProvider, storage));
    //             loginViewModelProvider = com.cysavo.reef.login.LoginViewModelFactory.create(authApiProvider, userApiProvider, accountManager, appPreferencesProvider);
    //             dagger.internal.Provider localDataSource = localDataSourceProvider = dagger.internal.DoubleCheck.provider(sessionmodule.ProvideLocalDataSourceFactory.create(sessionModuleParam, databaseProvider));
    //             dagger.internal.Provider localRepository = localRepositoryProvider = dagger.internal.DoubleCheck.provider(sessionmodule.ProvideLocalRepositoryFactory.create(sessionModuleParam, appPreferencesProvider, localDataSource, analyticsProvider, applicationProvider));
    //             localViewModelProvider = localdata.LocalViewModelFactory.create(appPreferencesProvider, localRepository, analyticsProvider);
    //             // The courses API and repository are created together here. The add course, course
    //             // search, account home, events and course list view models later reuse
    //             // coursesRepositoryProvider.
    //             dagger.internal.Provider coursesRepository = coursesRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideCoursesRepositoryFactory.create(apiModuleParam, coursesApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideCoursesApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider)), cacheProvider, appPreferencesProvider));
    //             dagger.internal.Provider userApi = userApiProvider;
    //             // The same user API provider fills two parameters of this factory. Every argument is
    //             // positional, so reordering them would feed the wrong provider into a slot.
    //             addCourseViewModelProvider = com.cysavo.reef.account.course.add_course.AddCourseViewModelFactory.create(userApi, courseApiProvider, sessionApiProvider, userApi, enrollmentApiProvider, appScopeProvider, institutionApiProvider, coursesRepository);
    //             accountViewModelProvider = com.cysavo.reef.account.AccountViewModelFactory.create(userApiProvider, authApiProvider, accountManagerProvider, appPreferencesProvider, logManagerProvider);
    //             courseSearchViewModelProvider = com.cysavo.reef.account.course.add_course.CourseSearchViewModelFactory.create(userApiProvider, courseApiProvider, sessionApiProvider, enrollmentApiProvider, institutionApiProvider, appScopeProvider, coursesRepositoryProvider);
    //             attendanceViewModelProvider = com.cysavo.reef.attendance.AttendanceViewModelFactory.create(userApiProvider, accountManagerProvider, appPreferencesProvider);
    //             dagger.internal.Provider userApiForNotifications = userApiProvider;
    //             notificationSettingsViewModelProvider = com.cysavo.reef.account.notifications.NotificationSettingsViewModelFactory.create(userApiForNotifications, userApiForNotifications);
    //             // The notification repository is assigned inline here. Notification details and course
    //             // dashboard view models in later steps read it, so this line must come before them.
    //             notificationsViewModelProvider = com.cysavo.reef.account.notifications.NotificationsViewModelFactory.create(notificationRepositoryProvider = com.cysavo.reef.client.rest.repository.NotificationRepositoryFactory.create(userApiProvider, appPreferencesProvider));
    //             // The student repository takes accountManagerProvider, which is assigned earlier in
    //             // this method. Most view models from here on share this one repository.
    //             dagger.internal.Provider studentRepository = studentRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideStudentRepositoryFactory.create(apiModuleParam, studentApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideStudentApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider)), cacheProvider, appPreferencesProvider, accountManagerProvider));
    //             practiceTestViewModelProvider = com.cysavo.reef.practice_test.PracticeTestViewModelFactory.create(userApiProvider, studentRepository, appPreferencesProvider, accountManagerProvider);
    //             practiceTestResultsViewModelProvider = com.cysavo.reef.practice_test.PracticeTestResultsViewModelFactory.create(studentRepositoryProvider, appPreferencesProvider);
    //             joinCourseViewModelProvider = com.cysavo.reef.account.course.add_course.JoinCourseViewModelFactory.create(userApiProvider, appPreferencesProvider, enrollmentApiProvider);
    //             subscriptionViewModelProvider = com.cysavo.reef.account.subscription.SubscriptionViewModelFactory.create(userApiProvider, accountManagerProvider, appPreferencesProvider);
    //         }
    //
    //         public static dagger.internal.Provider getJoinCourseViewModelProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.joinCourseViewModelProvider;
    //         }
    //
    //         public static dagger.internal.Provider getNotificationManagerProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.notificationManagerProvider;
    //         }
    //
    //         /**
    //          * Reads the student, courses and notification repositories and ssoApiProvider, all
    //          * assigned in the service step, plus appRaterProvider and retrofitProvider from the
    //          * network step.
    //          */
    //         private void initializeViewModelProviders(com.cysavo.reef.di.app.AppModule appModuleParam, datamodule.CacheModule cacheModuleParam, com.cysavo.reef.di.app.StorageModule storageModuleParam, sessionmodule.SessionModule sessionModuleParam, app.di.factory.ApiModule apiModuleParam, Context context) {
    //             dagger.internal.Provider userApi = userApiProvider;
    //             profileViewModelProvider = com.cysavo.reef.account.profile.ProfileViewModelFactory.create(userApi, userApi, accountManagerProvider, appPreferencesProvider);
    //             dagger.internal.Provider sessionRepository = sessionRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideSessionRepositoryFactory.create(apiModuleParam, sessionApiProvider, cacheProvider));
    //             dagger.internal.Provider userApiForSession = userApiProvider;
    //             dagger.internal.Provider studentRepository = studentRepositoryProvider;
    //             // The student repository provider fills two parameters, alongside the session
    //             // repository created just above.
    //             sessionViewModelProvider = com.cysavo.reef.session.SessionViewModelFactory.create(userApiForSession, studentRepository, sessionRepository, studentRepository, sessionApiProvider, appPreferencesProvider, accountManagerProvider);
    //             sessionHistoryViewModelProvider = com.cysavo.reef.session.SessionHistoryViewModelFactory.create(userApiProvider, studentRepositoryProvider, sessionApiProvider);
    //             rateViewModelProvider = com.cysavo.reef.rate.RateViewModelFactory.create(userApiProvider, appRaterProvider);
    //             dagger.internal.Provider courseDetailsRepository = courseDetailsRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideCourseDetailsRepositoryFactory.create(apiModuleParam, courseDetailsApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideCourseDetailsApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider)), cacheProvider, appPreferencesProvider));
    //             courseDetailsViewModelProvider = com.cysavo.reef.account.course.details.CourseDetailsViewModelFactory.create(userApiProvider, studentRepositoryProvider, courseDetailsRepository, appPreferencesProvider);
    //             // Remote config is built on Retrofit rather than on the gson, client and base URL trio
    //             // that the other APIs in this method take.
    //             dagger.internal.Provider remoteConfig = remoteConfigProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideRemoteConfigFactory.create(apiModuleParam, retrofitProvider));
    //             accountHomeViewModelProvider = com.cysavo.reef.account.AccountHomeViewModelFactory.create(userApiProvider, courseApiProvider, remoteConfig, sessionApiProvider, accountManagerProvider, studentRepositoryProvider, coursesRepositoryProvider, appPreferencesProvider, appRaterProvider);
    //             studyToolsViewModelProvider = com.cysavo.reef.account.course.study_tools.StudyToolsViewModelFactory.create(userApiProvider, studentRepositoryProvider, appPreferencesProvider);
    //             notificationDetailsViewModelProvider = com.cysavo.reef.account.notifications.NotificationDetailsViewModelFactory.create(notificationRepositoryProvider, userApiProvider, studentRepositoryProvider);
    //             focusModeViewModelProvider = com.cysavo.reef.session.focusMode.FocusModeViewModelFactory.create(sessionApiProvider);
    //             pastQuizViewModelProvider = com.cysavo.reef.session.pastQuiz.PastQuizViewModelFactory.create(userApiProvider, studentRepositoryProvider);
    //             ssoViewModelProvider = com.cysavo.reef.sso.SsoViewModelFactory.create(analyticsProvider, userApiProvider, authApiProvider, ssoApiProvider, accountManagerProvider, appPreferencesProvider);
    //             studentStatsViewModelProvider = stats.StudentStatsViewModelFactory.create(studentRepositoryProvider);
    //             // The assignments API and repository are created inline. The data source, questions,
    //             // polling and polling question view models below all share
    //             // assignmentsRepositoryProvider.
    //             assignmentsViewModelProvider = com.cysavo.reef.account.course.assignments.AssignmentsViewModelFactory.create(assignmentsRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideAssignmentsRepositoryFactory.create(apiModuleParam,
    //                     assignmentsApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideAssignmentsApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider)), cacheProvider, appPreferencesProvider)), analyticsProvider);
    //             assignmentDashboardViewModelProvider = com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModelFactory.create(analyticsProvider);
    //             // The data source is built over the same assignments repository. The questions view
    //             // model receives both the data source and the repository.
    //             com.cysavo.reef.account.course.assignments.datasource.AssignmentsDataSourceFactory dataSourceFactory = (com.cysavo.reef.account.course.assignments.datasource.AssignmentsDataSourceFactory) (assignmentsDataSourceProvider = com.cysavo.reef.account.course.assignments.datasource.AssignmentsDataSourceFactory.create(assignmentsRepositoryProvider));
    //             assignmentQuestionsViewModelProvider = com.cysavo.reef.account.course.assignments.questions.AssignmentQuestionsViewModelFactory.create(appPreferencesProvider, analyticsProvider, dataSourceFactory, assignmentsRepositoryProvider);
    //             assignmentPollingViewModelProvider = com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModelFactory.create(assignmentsRepositoryProvider, analyticsProvider);
    //             assignmentPollingQuestionViewModelProvider = com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingQuestionViewModelFactory.create(assignmentsRepositoryProvider, appPreferencesProvider, analyticsProvider);
    //             // The pusher event handler is assigned here. The session step passes it to the pusher
    //             // client, so this method must run before that one.
    //             pusherEventHandlerProvider = com.cysavo.reef.client.pusher.PusherEventHandlerFactory.create(gsonProvider, sessionRepositoryProvider, serializerProvider);
    //         }
    //
    //         public static dagger.internal.Provider getTokenStoreProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.tokenStoreProvider;
    //         }
    //
    //         public static dagger.internal.Provider getLoggerProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.loggerProvider;
    //         }
    //
    //         /**
    //          * Reads pusherEventHandlerProvider, sessionRepositoryProvider,
    //          * notificationRepositoryProvider, studentRepositoryProvider and loggingInterceptorProvider
    //          * from earlier steps. This is the last of the four initialize methods.
    //          */
    //         private void initializeSessionProviders(com.cysavo.reef.di.app.AppModule appModuleParam, datamodule.CacheModule cacheModuleParam, com.cysavo.reef.di.app.StorageModule storageModuleParam, sessionmodule.SessionModule sessionModuleParam, app.di.factory.ApiModule apiModuleParam, Context context) {
    //             // The pusher client is created inline and wrapped by the pusher service. The polling
    //             // view model below is the only consumer of that service in this method.
    //             pusherServiceProvider = apimodule.ProvidePusherServiceFactory.create(apiModuleParam, pusherClientProvider = com.cysavo.reef.client.pusher.PusherClientFactory.create(appPreferencesProvider, appScopeProvider, pusherEventHandlerProvider));
    //             pollingApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvidePollingApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
    //             // The question API takes serializerProvider where the neighbouring APIs take
    //             // gsonProvider.
    //             dagger.internal.Provider questionApi = questionApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideQuestionApiFactory.create(apiModuleParam, serializerProvider, httpClientProvider, baseUrlProvider));
    //             pollingRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvidePollingRepositoryFactory.create(apiModuleParam, pollingApiProvider, questionApi, cacheProvider, appPreferencesProvider));
    //             // The quiz API is given loggingInterceptorProvider directly instead of
    //             // httpClientProvider. Quiz calls therefore do not go through the shared client bound
    //             // in the network step.
    //             dagger.internal.Provider quizRepository = quizRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideQuizRepositoryFactory.create(apiModuleParam, quizApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideQuizApiFactory.create(apiModuleParam, appPreferencesProvider, gsonProvider, baseUrlProvider, loggingInterceptorProvider)), cacheProvider, appPreferencesProvider));
    //             pollingViewModelProvider = com.cysavo.reef.account.course.assignments.current.polling.PollingViewModelFactory.create(pusherServiceProvider, analyticsProvider, pollingRepositoryProvider, sessionRepositoryProvider, sessionApiProvider, quizRepository, appPreferencesProvider);
    //             multipleChoiceViewModelProvider = com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModelFactory.create(appPreferencesProvider, analyticsProvider, pollingRepositoryProvider, quizRepositoryProvider);
    //             pollingSessionViewModelProvider = com.cysavo.reef.session.polling.PollingSessionViewModelFactory.create(appPreferencesProvider, accountManagerProvider, pollingRepositoryProvider, userApiProvider, analyticsProvider);
    //             quizViewModelProvider = com.cysavo.reef.session.QuizViewModelFactory.create(analyticsProvider, appPreferencesProvider, quizRepositoryProvider, pollingRepositoryProvider);
    //             quizQuestionViewModelProvider = com.cysavo.reef.session.quizzing.QuizQuestionViewModelFactory.create(analyticsProvider, appPreferencesProvider, pollingRepositoryProvider);
    //             quizResultsViewModelProvider = com.cysavo.reef.session.quizzing.QuizResultsViewModelFactory.create(studentRepositoryProvider, analyticsProvider);
    //             accountSettingsViewModelProvider = com.cysavo.reef.account.AccountSettingsViewModelFactory.create(authApiProvider);
    //             courseDashboardViewModelProvider = com.cysavo.reef.account.course.dashboard.CourseDashboardViewModelFactory.create(notificationRepositoryProvider);
    //             appSettingsViewModelProvider = settings.AppSettingsViewModelFactory.create(appPreferencesProvider);
    //             // The events source must exist before the events repository on the next line, which
    //             // takes it as an argument.
    //             dagger.internal.Provider eventsSource = eventsSourceProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideEventsSourceFactory.create(appModuleParam));
    //             eventsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideEventsRepositoryFactory.create(appModuleParam, applicationProvider, eventsSource));
    //             // The four dispatcher factories are passed by position in the order default, IO, main,
    //             // unconfined. They must match the parameter order of DispatchersFactory.create.
    //             dagger.internal.Provider dispatchers = dispatchersProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.core.dispatchers.DispatchersFactory.create(com.cysavo.reef.di.app.ProvideDefaultDispatcherFactory.create(),
    //                     com.cysavo.reef.di.app.ProvideIoDispatcherFactory.create(), com.cysavo.reef.di.app.ProvideMainDispatcherFactory.create(), com.cysavo.reef.di.app.ProvideUnconfinedDispatcherFactory.create()));
    //             eventsViewModelProvider = com.cysavo.reef.account.events.viewmodel.EventsViewModelFactory.create(coursesRepositoryProvider, eventsRepositoryProvider, dispatchers);
    //             courseListViewModelProvider = com.cysavo.reef.account.course.add_course.CourseListViewModelFactory.create(coursesRepositoryProvider);
    //             notificationManagerProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.app.ProvideNotificationManagerFactory.create(appModuleParam, applicationProvider));
    //             // Like the logging, event log and remote config APIs, the status API is built on
    //             // Retrofit.
    //             statusApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideStatusApiFactory.create(retrofitProvider));
    //             dagger.internal.Provider announcementsApi = announcementsApiProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideAnnouncementsApiFactory.create(apiModuleParam, gsonProvider, httpClientProvider, baseUrlProvider));
    //             announcementsRepositoryProvider = dagger.internal.DoubleCheck.provider(apimodule.ProvideAnnouncementsRepositoryFactory.create(apiModuleParam, appPreferencesProvider, announcementsApi));
    //         }
    //
    //         public static dagger.internal.Provider getCourseDashboardViewModelProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.courseDashboardViewModelProvider;
    //         }
    //
    //         public static dagger.internal.Provider getSerializerProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.serializerProvider;
    //         }
    //
    //         /**
    //          * Each get() is called at injection time and cast to the field type the injector expects.
    //          * The fragment receives whatever instance each provider returns at that moment.
    //          */
    //         private com.cysavo.reef.account.AccountFragment injectAccountFragment(com.cysavo.reef.account.AccountFragment instance) {
    //             com.cysavo.reef.account.AccountFragmentInjector.injectStudentRepository(instance, (com.cysavo.reef.client.rest.repository.StudentRepository) studentRepositoryProvider.get());
    //             com.cysavo.reef.account.AccountFragmentInjector.injectCoursesRepository(instance, (com.cysavo.reef.client.rest.repository.CoursesRepository) coursesRepositoryProvider.get());
    //             com.cysavo.reef.account.AccountFragmentInjector.injectAppPreferences(instance, (com.cysavo.reef.util.AppPreferences) appPreferencesProvider.get());
    //             com.cysavo.reef.account.AccountFragmentInjector.injectAppRater(instance, (com.cysavo.reef.util.AppRater) appRaterProvider.get());
    //             return instance;
    //         }
    //
    //         public static dagger.internal.Provider getUserRepositoryProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.userRepositoryProvider;
    //         }
    //
    //         public static dagger.internal.Provider getPollingApiProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.pollingApiProvider;
    //         }
    //
    //         /**
    //          * Pulls the user API and the student, course details and preference providers. Injection
    //          * runs after the view model step has assigned courseDetailsRepositoryProvider.
    //          */
    //         private com.cysavo.reef.account.course.details.CourseDetailsFragment injectCourseDetailsFragment(com.cysavo.reef.account.course.details.CourseDetailsFragment instance) {
    //             com.cysavo.reef.account.course.details.CourseDetailsFragmentInjector.injectUserApi(instance, (api.UserApi) userApiProvider.get());
    //             com.cysavo.reef.account.course.details.CourseDetailsFragmentInjector.injectStudentRepository(instance, (com.cysavo.reef.client.rest.repository.StudentRepository) studentRepositoryProvider.get());
    //             com.cysavo.reef.account.course.details.CourseDetailsFragmentInjector.injectCourseDetailsRepository(instance, (com.cysavo.reef.client.rest.repository.CourseDetailsRepository) courseDetailsRepositoryProvider.get());
    //             com.cysavo.reef.account.course.details.CourseDetailsFragmentInjector.injectAppPreferences(instance, (com.cysavo.reef.util.AppPreferences) appPreferencesProvider.get());
    //             return instance;
    //         }
    //
    //         public static dagger.internal.Provider getEnrollmentRepositoryProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.enrollmentRepositoryProvider;
    //         }
    //
    //         public static dagger.internal.Provider getEventsRepositoryProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.eventsRepositoryProvider;
    //         }
    //
    //         private com.cysavo.reef.session.focusMode.FocusModeFragment injectFocusModeFragment(com.cysavo.reef.session.focusMode.FocusModeFragment instance) {
    //             com.cysavo.reef.session.focusMode.FocusModeFragmentInjector.injectSessionApi(instance, (api.SessionApi) sessionApiProvider.get());
    //             return instance;
    //         }
    //
    //         public static dagger.internal.Provider getFeatureFlagsProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.featureFlagsProvider;
    //         }
    //
    //         public static dagger.internal.Provider getStudentRepositoryProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.studentRepositoryProvider;
    //         }
    //
    //         private com.cysavo.reef.session.pastQuiz.PastQuizFragment injectPastQuizFragment(com.cysavo.reef.session.pastQuiz.PastQuizFragment instance) {
    //             com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjector.injectUserApi(instance, (api.UserApi) userApiProvider.get());
    //             com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjector.injectStudentRepository(instance, (com.cysavo.reef.client.rest.repository.StudentRepository) studentRepositoryProvider.get());
    //             return instance;
    //         }
    //
    //         public static dagger.internal.Provider getCourseDetailsViewModelProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.courseDetailsViewModelProvider;
    //         }
    //
    //         public static dagger.internal.Provider getUserApiProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.userApiProvider;
    //         }
    //
    //         private com.cysavo.reef.rate.RateFragment injectRateFragment(com.cysavo.reef.rate.RateFragment instance) {
    //             com.cysavo.reef.di.app.RateFragmentInjector.injectUserApi(instance, (api.UserApi) userApiProvider.get());
    //             com.cysavo.reef.di.app.RateFragmentInjector.injectAppRater(instance, (com.cysavo.reef.util.AppRater) appRaterProvider.get());
    //             return instance;
    //         }
    //
    //         public static dagger.internal.Provider getPermissionsProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.permissionsProvider;
    //         }
    //
    //         public static dagger.internal.Provider getSessionApiProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.sessionApiProvider;
    //         }
    //
    //         /**
    //          * Only the Android injector is set on the application. Other dependencies reach activities
    //          * and fragments through it.
    //          */
    //         private ReefApplication injectReefApplication(ReefApplication application) {
    //             com.cysavo.reef.ReefApplicationInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
    //             return application;
    //         }
    //
    //         public static dagger.internal.Provider getClickerApiProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.clickerApiProvider;
    //         }
    //
    //         public static dagger.internal.Provider getRetrofitProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.retrofitProvider;
    //         }
    //
    //         /**
    //          * The user API, student repository and session API are injected in turn. Each comes from
    //          * its own provider at call time.
    //          */
    //         private com.cysavo.reef.session.SessionFragment injectSessionFragment(com.cysavo.reef.session.SessionFragment instance) {
    //             com.cysavo.reef.di.app.SessionFragmentInjector.injectUserApi(instance, (api.UserApi) userApiProvider.get());
    //             com.cysavo.reef.di.app.SessionFragmentInjector.injectStudentRepository(instance, (com.cysavo.reef.client.rest.repository.StudentRepository) studentRepositoryProvider.get());
    //             com.cysavo.reef.di.app.SessionFragmentInjector.injectSessionApi(instance, (api.SessionApi) sessionApiProvider.get());
    //             return instance;
    //         }
    //
    //         public static dagger.internal.Provider getClickerRepositoryProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.clickerRepositoryProvider;
    //         }
    //
    //         public static dagger.internal.Provider getAnalyticsProvider(AppComponentImpl appComponentImpl) {
    //             return appComponentImpl.analyticsProvider;
    //         }
    //     }
    //
    //     /**
    //      * Subcomponent for an assignment dashboard fragment hosted under the main activity. It keeps
    //      * references to the app component and the parent activity subcomponent, and does not keep the
    //      * fragment.
    //      */
    //     public static final class MainAssignmentDashboardFragmentSubcomponentImpl implements fragmentmodule.AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent {
    //         private final MainAssignmentDashboardFragmentSubcomponentImpl subcomponentImpl = this;
    //         private final AppComponentImpl appComponentImpl;
    //         private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    //
    //         /**
    //          * The int argument is ignored and only gives this public constructor a different signature
    //          * from the private one. The fragment argument is not stored.
    //          */
    //         public MainAssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AssignmentDashboardFragment fragment, int marker) {
    //             this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    //         }
    //
    //         private MainAssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AssignmentDashboardFragment fragment) {
    //             this.appComponentImpl = appComponentImpl;
    //             this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    //         }
    //
    //         /**
    //          * Fills the view model factory and the JSON instance. Each call asks the app component for
    //          * a fresh viewModelFactory() result.
    //          */
    //         private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
    //             com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactory());
    //             com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.getGsonProvider(appComponentImpl).get());
    //             return fragment;
    //         }
    //
    //         @Override
    //         public void inject(Object instance) {
    //             inject((AssignmentDashboardFragment) instance);
    //         }
    //
    //         public void inject(AssignmentDashboardFragment fragment) {
    //             injectAssignmentDashboardFragment(fragment);
    //         }
    //     }
    //
    //     /**
    //      * Same injection as the main activity variant, except that it is tied to the course activity
    //      * subcomponent.
    //      */
    //     public static final class CourseAssignmentDashboardFragmentSubcomponentImpl implements fragmentmodule.AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent {
    //         private final CourseAssignmentDashboardFragmentSubcomponentImpl subcomponentImpl = this;
    //         private final AppComponentImpl appComponentImpl;
    //         private final CourseActivitySubcomponentImpl courseActivitySubcomponentImpl;
    //
    //         /**
    //          * The int argument is ignored, and the fragment is not kept past construction.
    //          */
    //         public CourseAssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CourseActivitySubcomponentImpl courseActivitySubcomponentImpl, AssignmentDashboardFragment fragment, int marker) {
    //             this(appComponentImpl, courseActivitySubcomponentImpl, fragment);
    //         }
    //
    //         private CourseAssignmentDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CourseActivitySubcomponentImpl courseActivitySubcomponentImpl, AssignmentDashboardFragment fragment) {
    //             this.appComponentImpl = appComponentImpl;
    //             this.courseActivitySubcomponentImpl = courseActivitySubcomponentImpl;
    //         }
    //
    //         private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
    //             com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactory());
    //             com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectGson(fragment, (com.google.gson.k_2) AppComponentImpl.getGsonProvider(appComponentImpl).get());
    //             return fragment;
    //         }
    //
    //         @Override
    //         public void inject(Object instance) {
    //             inject((AssignmentDashboardFragment) instance);
    //         }
    //
    //         public void inject(AssignmentDashboardFragment fragment) {
    //             injectAssignmentDashboardFragment(fragment);
    //         }
    //     }
    //
    //     /**
    //      * Builds one quiz fragment subcomponent per fragment, bound to this app component and session
    //      * activity subcomponent.
    //      */
    //     public static final class QuizFragmentSubcomponentFactory implements fragmentmodule.QuizFragmentModule.QuizFragmentSubcomponent.Factory {
    //         private final AppComponentImpl appComponentImpl;
    //         private final SessionActivitySubcomponentImpl sessionActivitySubcomponentImpl;
    //
    //         /**
    //          * The int argument is ignored and only tells this constructor apart from the private one.
    //          */
    //         public QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SessionActivitySubcomponentImpl sessionActivitySubcomponentImpl, int marker) {
    //             this(appComponentImpl, sessionActivitySubcomponentImpl);
    //         }
    //
    //         private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SessionActivitySubcomponentImpl sessionActivitySubcomponentImpl) {
    //             this.appComponentImpl = appComponentImpl;
    //             this.sessionActivitySubcomponentImpl = sessionActivitySubcomponentImpl;
    //         }
    //
    //         @Override
    //         public dagger.android.AndroidInjector create(Object instance) {
    //             return create((QuizFragment) instance);
    //         }
    //
    //         /**
    //          * A null fragment throws NullPointerException from getClass(), so no subcomponent is built
    //          * for it.
    //          */
    //         public fragmentmodule.QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment fragment) {
    //             // null check
    //             fragment.getClass();
    //             return new QuizFragmentSubcomponentImpl(appComponentImpl, sessionActivitySubcomponentImpl, fragment, 0);
    //         }
    //     }
}
