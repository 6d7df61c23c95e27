/*
 * Builds and wires the app's Dagger object graph: a Builder takes the Android Context and creates
 * an AppComponentImpl with fresh module objects, and nested classes inject single activities and
 * fragments. Each injector class keeps a reference to the component that created it, either the
 * app component or an activity subcomponent such as HostActivitySubcomponentImpl,
 * GroupingActivitySubcomponentImpl or RegisterRemoteActivitySubcomponentImpl. Injection takes a
 * DispatchingAndroidInjector and a ViewModelFactory from that parent scope. ViewModelComponentImpl
 * instead builds its own class-keyed maps, merging app-level and host-level entries with its own
 * subscription providers. Builder.context must be called with a non-null Context before build.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import base.BaseActivityInjector;
import base.BaseFragmentInjector;
import com.cysavo.reef.BindingMaps;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.AccountSettingsViewModel;
import com.cysavo.reef.account.AccountViewModel;
import com.cysavo.reef.account.ActiveCoursesViewModel;
import com.cysavo.reef.account.course.CoursesFragment;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.AddCourseViewModel;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseViewModel;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionViewModel;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel;
import com.cysavo.reef.account.course.assignments.AssignmentsViewModel;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsViewModel;
import com.cysavo.reef.account.course.study_tools.FlashCardView;
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity;
import com.cysavo.reef.account.course.study_tools.StudyToolsViewModel;
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity;
import com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity;
import com.cysavo.reef.account.events.EventsFragment;
import com.cysavo.reef.account.events.viewmodel.EventsViewModel;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsViewModel;
import com.cysavo.reef.account.notifications.NotificationListViewModel;
import com.cysavo.reef.account.notifications.NotificationsViewModel;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.profile.ProfileSettingsViewModel;
import com.cysavo.reef.account.profile.ProfileViewModel;
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.PurchaseModel;
import com.cysavo.reef.account.subscription.SubscriptionCheckoutFragment;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.account.subscription.SubscriptionPlansFragment;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionViewModel;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.AttendanceViewModel;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.di.modules.GroupMcqResultBindingModule;
import com.cysavo.reef.di.modules.GroupNaqResultBindingModule;
import com.cysavo.reef.di.modules.RegisterFragmentBindingModule;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.common.GroupResultInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.login.LoginViewModel;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.practice_test.PracticeTestQuestionViewModel;
import com.cysavo.reef.practice_test.PracticeTestViewModel;
import com.cysavo.reef.rate.RateFragment;
import com.cysavo.reef.rate.RatingViewModel;
import com.cysavo.reef.session.SessionSummaryViewModel;
import com.cysavo.reef.session.SessionViewModel;
import com.cysavo.reef.session.activeQuiz.ActiveQuizDashboardFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.focusMode.FocusModeReceiver;
import com.cysavo.reef.session.focusMode.FocusModeViewModel;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultViewModel;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericReviewFragment;
import com.cysavo.reef.session.numeric.NumericSummaryFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizDashboardFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizReviewFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizViewModel;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.PollingViewModel;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.QuizViewModel;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.MultipleChoiceQuizFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardViewModel;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewViewModel;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.quizzing.QuizzingViewModel;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetReviewFragment;
import com.cysavo.reef.session.target.TargetSummaryFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;
import com.cysavo.reef.sso.SsoViewModel;
import convertermodule.AppModule_ProvidesConverterFactoryFactory;
import coremodule.AppModule_ADayTimeFactory;
import coremodule.AppModule_GetBytesFactory;
import detail.DetailListFragment;
import detail.DetailOverviewFragment;
import detail.DetailSummaryFragment;
import engagement.EngagementFragment;
import httpmodule.AppModule_ProvidesOkHttpClientFactory;
import injection.Injector;
import injection.InjectorFactory;
import learnmore.LearnMoreViewModel;
import com.cysavo.reef.di.app.ProviderMapBuilder;
import maps.MapBuilders;
import multianswer.MultiAnswerFragment;
import multianswer.MultiAnswerViewModel;
import providers.LazyProviders;
import providers.ScopedProvider;
import app.splash.SplashViewModel;
import subscriptionmodule.SubscriptionFragmentModule;
import web.WebContentFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the builder and the subcomponent factories and implementations as nested static classes;
 * the outer class itself has no state.
 */
public final class DaggerAppComponent {

    /**
     * The private constructor means only code inside DaggerAppComponent can create a Builder.
     * Callers must pass a Context through context() before calling build().
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context() succeeds. build() relies on this null to tell that no Context
         * was supplied.
         */
        private Context context;

        private Builder() {
        }

        /**
         * Stores the Context used by the whole app graph and returns this builder, so calls can be
         * chained.
         */
        @Override
        public Builder context(Context context) {
            // The getClass() call throws NullPointerException when context is null. Because it
            // runs before the assignment, a null argument leaves any earlier Context in place
            // instead of overwriting it.
            context.getClass();
            this.context = context;
            // Returning the same Builder allows builder.context(ctx).build() in one expression.
            return this;
        }

        /**
         * Checks that the Context is set, then creates the app component. Every call constructs
         * new ApplicationModule and factory objects, so two build() calls give two separate graphs
         * that share only the Context.
         */
        @Override
        public AppComponent build() {
            // Calling build() before context() fails here instead of producing a component with no
            // Context.
            if (context == null) {
                // getCanonicalName() on Context gives "android.content.Context", so the message
                // reads "android.content.Context must be set".
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // The four factories and the ApplicationModule are created inline and handed over with
            // the Context. The component gets its byte, day-time, converter and OkHttp client
            // bindings from these objects.
            return new AppComponentImpl(
                    new ApplicationModule(),
                    new AppModule_GetBytesFactory(),
                    new AppModule_ADayTimeFactory(),
                    new AppModule_ProvidesConverterFactoryFactory(),
                    new AppModule_ProvidesOkHttpClientFactory(),
                    context);
        }
    }

    /**
     * Factory the dispatching injector uses to get an injector for an AttendanceHelpActivity. It
     * creates a new subcomponent for each activity instance it is given.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements AttendanceHelpBindingModule.AttendanceHelpActivitySubcomponent.Factory {
        /**
         * The app component shared by every subcomponent this factory creates.
         */
        private final AppComponentImpl component;

        /**
         * Private, so it can only be created from within DaggerAppComponent, where a component
         * reference is available.
         */
        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Generic entry point used through the InjectorFactory type. It casts the argument and
         * passes it to the typed newSubcomponent method.
         */
        @Override
        public Injector create(Object arg) {
            // The cast throws ClassCastException if an object other than an AttendanceHelpActivity
            // is passed. That would happen only if this factory were registered under the wrong
            // class key.
            return newSubcomponent((AttendanceHelpActivity) arg);
        }

        /**
         * Typed variant of create. It rejects a null activity and returns a subcomponent bound to
         * the shared app component.
         */
        public AttendanceHelpBindingModule.AttendanceHelpActivitySubcomponent newSubcomponent(AttendanceHelpActivity arg) {
            // The getClass() call throws NullPointerException for a null activity before any
            // subcomponent is built.
            arg.getClass();

            // A new subcomponent per call. No instance is cached here.
            return new AttendanceHelpActivitySubcomponentImpl(component, arg);
        }
    }

    /**
     * Injector for ExitPollingNotificationsActivity. Both of its dependencies come straight from
     * the app component, with no activity-level scope between them.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentImpl implements ExitPollingNotificationsBindingModule.ExitPollingNotificationsActivitySubcomponent {
        private final ExitPollingNotificationsActivitySubcomponentImpl self = this;
        /**
         * The only source of bindings for this injector. The activity passed to the constructor is
         * not kept.
         */
        private final AppComponentImpl component;

        /**
         * Reached through the activity's subcomponent factory, which supplies the app component
         * reference.
         */
        private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl component, ExitPollingNotificationsActivity arg) {
            this.component = component;
        }

        /**
         * Untyped interface method. It casts and delegates, so passing the wrong type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object arg) {
            // Unchecked cast to the concrete activity type this subcomponent serves.
            injectMembers((ExitPollingNotificationsActivity) arg);
        }

        /**
         * Typed entry point that runs member injection on an activity that already exists.
         */
        public void injectMembers(ExitPollingNotificationsActivity arg) {
            injectExitPollingNotificationsActivity(arg);
        }

        /**
         * Sets the activity's Android injector and its ViewModelFactory through
         * BaseActivityInjector, then returns the same instance it received.
         */
        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity instance) {
            // The activity gets the app component's dispatching injector, which its fragments can
            // later use to find their own injectors.
            BaseActivityInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingInjector(component));
            // The view model factory comes from the app component, so this activity resolves view
            // models only from app-level bindings.
            BaseActivityInjector.injectViewModelFactory(instance, component.viewModelFactory());
            // Returning the argument allows chained use. injectMembers discards the return value.
            return instance;
        }
    }

    /**
     * Injector for SubscriptionFragment. It builds its own injector map and view model map. These
     * combine app-level providers, fragment providers from the host activity subcomponent, and
     * three scoped subscription providers held as fields.
     */
    public static final class ViewModelComponentImpl implements SubscriptionFragmentModule.SubscriptionFragmentSubcomponent {
        /**
         * Provider stored in the injector map under SubscriptionPlansFragment.class.
         */
        private ScopedProvider subscriptionProviderB;
        /**
         * Provider stored in the injector map under SubscriptionCheckoutFragment.class.
         */
        private ScopedProvider subscriptionProviderH;
        private ScopedProvider subscriptionFragmentInstanceProvider;
        /**
         * Provider stored in the view model map under SubscriptionViewModel.class.
         */
        private ScopedProvider subscriptionProviderR;
        private final ViewModelComponentImpl self = this;
        /**
         * Source of every activity, service, receiver and view entry in the injector map, and of
         * every view model provider.
         */
        private final AppComponentImpl component;
        /**
         * Parent activity subcomponent. It supplies the fragment entries in the injector map.
         */
        private final HostActivitySubcomponentImpl module;

        /**
         * Keeps the app component and host subcomponent references. The fragment argument is not
         * stored, so injection relies on the instance passed to inject.
         */
        private ViewModelComponentImpl(AppComponentImpl component,
                                       HostActivitySubcomponentImpl module,
                                       SubscriptionFragment instance) {
            this.component = component;
            this.module = module;
        }

        // Injector factories keyed by the class they inject.
        private Map<Class<?>, Provider<InjectorFactory>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 113 equals the number of put calls that follow. Adding or
            // removing a binding should change this number to keep them in step.
            ProviderMapBuilder builder = MapBuilders.withExpectedSize(113);
            // Activity, service, receiver and view entries come from AppComponentImpl static
            // accessors that take the component. This gives the fragment's dispatching injector
            // access to injectors at the app level.
            builder.put(SplashActivity.class, AppComponentImpl.splashActivityFactoryProvider(component));
            builder.put(LoginActivity.class, AppComponentImpl.loginActivityFactoryProvider(component));
            builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityFactoryProvider(component));
            builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentFactoryProvider(component));
            builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityFactoryProvider(component));
            builder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityFactoryProvider(component));
            builder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityFactoryProvider(component));
            builder.put(AccountActivity.class, AppComponentImpl.accountActivityFactoryProvider(component));
            builder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityFactoryProvider(component));
            builder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityFactoryProvider(component));
            builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityFactoryProvider(component));
            builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityFactoryProvider(component));
            builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityFactoryProvider(component));
            builder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityFactoryProvider(component));
            builder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityFactoryProvider(component));
            builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityFactoryProvider(component));
            builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityFactoryProvider(component));
            builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityFactoryProvider(component));
            builder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityFactoryProvider(component));
            builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityFactoryProvider(component));
            builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityFactoryProvider(component));
            builder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityFactoryProvider(component));
            builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityFactoryProvider(component));
            builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityFactoryProvider(component));
            builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewFactoryProvider(component));
            builder.put(FocusModeReceiver.class, AppComponentImpl.focusModeReceiverFactoryProvider(component));
            builder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityFactoryProvider(component));
            builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityFactoryProvider(component));
            builder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceFactoryProvider(component));
            builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceFactoryProvider(component));
            builder.put(FlashCardView.class, AppComponentImpl.flashCardViewFactoryProvider(component));
            builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityFactoryProvider(component));
            builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityFactoryProvider(component));
            builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityFactoryProvider(component));
            builder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityFactoryProvider(component));
            builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewFactoryProvider(component));
            builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityFactoryProvider(component));
            builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityFactoryProvider(component));
            builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityFactoryProvider(component));
            builder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityFactoryProvider(component));
            builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityFactoryProvider(component));
            builder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFFactoryProvider(component));
            builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityFactoryProvider(component));
            // From here on, fragment entries come from the host activity subcomponent. This lets
            // fragments nested inside SubscriptionFragment be injected with the host activity's
            // scope.
            builder.put(CoursesFragment.class, HostActivitySubcomponentImpl.coursesFragmentFactoryProvider(module));
            // Keys use the exact runtime class, so the nested NotificationSettingsFragment is
            // registered under its own nested class rather than under
            // NotificationSettingsActivity.
            builder.put(NotificationSettingsActivity.NotificationSettingsFragment.class, HostActivitySubcomponentImpl.notificationSettingsFragmentFactoryProvider(module));
            builder.put(SubscriptionsFragment.class, HostActivitySubcomponentImpl.subscriptionsFragmentFactoryProvider(module));
            builder.put(CourseHistoryFragment.class, HostActivitySubcomponentImpl.courseHistoryFragmentFactoryProvider(module));
            builder.put(CourseStatisticsFragment.class, HostActivitySubcomponentImpl.courseStatisticsFragmentFactoryProvider(module));
            builder.put(CourseStudyToolsFragment.class, HostActivitySubcomponentImpl.courseStudyToolsFragmentFactoryProvider(module));
            builder.put(RateFragment.class, HostActivitySubcomponentImpl.rateFragmentFactoryProvider(module));
            builder.put(ClassSessionFragment.class, HostActivitySubcomponentImpl.classSessionFragmentFactoryProvider(module));
            builder.put(DetailOverviewFragment.class, HostActivitySubcomponentImpl.detailOverviewFragmentFactoryProvider(module));
            builder.put(DetailListFragment.class, HostActivitySubcomponentImpl.detailListFragmentFactoryProvider(module));
            builder.put(DetailSummaryFragment.class, HostActivitySubcomponentImpl.detailSummaryFragmentFactoryProvider(module));
            builder.put(EngagementFragment.class, HostActivitySubcomponentImpl.engagementFragmentFactoryProvider(module));
            builder.put(WebContentFragment.class, HostActivitySubcomponentImpl.webContentFragmentFactoryProvider(module));
            builder.put(MultipleChoiceQuestionFragment.class, HostActivitySubcomponentImpl.multipleChoiceQuestionFragmentFactoryProvider(module));
            builder.put(MultipleChoiceSummaryFragment.class, HostActivitySubcomponentImpl.multipleChoiceSummaryFragmentFactoryProvider(module));
            builder.put(NumericQuestionFragment.class, HostActivitySubcomponentImpl.numericQuestionFragmentFactoryProvider(module));
            builder.put(NumericSummaryFragment.class, HostActivitySubcomponentImpl.numericSummaryFragmentFactoryProvider(module));
            builder.put(NumericReviewFragment.class, HostActivitySubcomponentImpl.numericReviewFragmentFactoryProvider(module));
            builder.put(QuestionListFragment.class, HostActivitySubcomponentImpl.questionListFragmentFactoryProvider(module));
            builder.put(ShortAnswerQuestionFragment.class, HostActivitySubcomponentImpl.shortAnswerQuestionFragmentFactoryProvider(module));
            builder.put(ShortAnswerSummaryFragment.class, HostActivitySubcomponentImpl.shortAnswerSummaryFragmentFactoryProvider(module));
            builder.put(ShortAnswerReviewFragment.class, HostActivitySubcomponentImpl.shortAnswerReviewFragmentFactoryProvider(module));
            builder.put(TargetQuestionFragment.class, HostActivitySubcomponentImpl.targetQuestionFragmentFactoryProvider(module));
            builder.put(TargetSummaryFragment.class, HostActivitySubcomponentImpl.targetSummaryFragmentFactoryProvider(module));
            builder.put(TargetReviewFragment.class, HostActivitySubcomponentImpl.targetReviewFragmentFactoryProvider(module));
            builder.put(PastQuizReviewFragment.class, HostActivitySubcomponentImpl.pastQuizReviewFragmentFactoryProvider(module));
            builder.put(PastQuizDashboardFragment.class, HostActivitySubcomponentImpl.pastQuizDashboardFragmentFactoryProvider(module));
            builder.put(ActiveQuizDashboardFragment.class, HostActivitySubcomponentImpl.activeQuizDashboardFragmentFactoryProvider(module));
            builder.put(ActiveQuizOverviewFragment.class, HostActivitySubcomponentImpl.activeQuizOverviewFragmentFactoryProvider(module));
            builder.put(ActiveQuizReviewFragment.class, HostActivitySubcomponentImpl.activeQuizReviewFragmentFactoryProvider(module));
            builder.put(ActiveQuizSubmitFragment.class, HostActivitySubcomponentImpl.activeQuizSubmitFragmentFactoryProvider(module));
            builder.put(ProfileFragment.class, HostActivitySubcomponentImpl.profileFragmentFactoryProvider(module));
            builder.put(SettingsFragment.class, HostActivitySubcomponentImpl.settingsFragmentFactoryProvider(module));
            builder.put(MultiAnswerResultFragment.class, HostActivitySubcomponentImpl.multiAnswerResultFragmentFactoryProvider(module));
            builder.put(MultiAnswerFragment.class, HostActivitySubcomponentImpl.multiAnswerFragmentFactoryProvider(module));
            builder.put(AssignmentDashboardFragment.class, HostActivitySubcomponentImpl.assignmentDashboardFragmentFactoryProvider(module));
            builder.put(CurrentAssignmentsFragment.class, HostActivitySubcomponentImpl.currentAssignmentsFragmentFactoryProvider(module));
            builder.put(PastAssignmentsFragment.class, HostActivitySubcomponentImpl.pastAssignmentsFragmentFactoryProvider(module));
            builder.put(QuestionsListFragment.class, HostActivitySubcomponentImpl.questionsListFragmentFactoryProvider(module));
            builder.put(MultipleChoiceResultFragment.class, HostActivitySubcomponentImpl.multipleChoiceResultFragmentFactoryProvider(module));
            builder.put(NumericResultFragment.class, HostActivitySubcomponentImpl.numericResultFragmentFactoryProvider(module));
            builder.put(ShortAnswerResultFragment.class, HostActivitySubcomponentImpl.shortAnswerResultFragmentFactoryProvider(module));
            builder.put(TargetResultFragment.class, HostActivitySubcomponentImpl.targetResultFragmentFactoryProvider(module));
            builder.put(AssignmentPollingFragment.class, HostActivitySubcomponentImpl.assignmentPollingFragmentFactoryProvider(module));
            builder.put(MultipleChoiceAssignmentFragment.class, HostActivitySubcomponentImpl.multipleChoiceAssignmentFragmentFactoryProvider(module));
            builder.put(ShortAnswerAssignmentFragment.class, HostActivitySubcomponentImpl.shortAnswerAssignmentFragmentFactoryProvider(module));
            builder.put(NumericAssignmentFragment.class, HostActivitySubcomponentImpl.numericAssignmentFragmentFactoryProvider(module));
            builder.put(TargetAssignmentFragment.class, HostActivitySubcomponentImpl.targetAssignmentFragmentFactoryProvider(module));
            builder.put(ReviewAssignmentFragment.class, HostActivitySubcomponentImpl.reviewAssignmentFragmentFactoryProvider(module));
            builder.put(SubmissionConfirmationFragment.class, HostActivitySubcomponentImpl.submissionConfirmationFragmentFactoryProvider(module));
            builder.put(ClassSessionDashboardFragment.class, HostActivitySubcomponentImpl.classSessionDashboardFragmentFactoryProvider(module));
            builder.put(MultipleChoiceFragment.class, HostActivitySubcomponentImpl.multipleChoiceFragmentFactoryProvider(module));
            builder.put(NumericFragment.class, HostActivitySubcomponentImpl.numericFragmentFactoryProvider(module));
            builder.put(ShortAnswerFragment.class, HostActivitySubcomponentImpl.shortAnswerFragmentFactoryProvider(module));
            builder.put(TargetAnswerFragment.class, HostActivitySubcomponentImpl.targetAnswerFragmentFactoryProvider(module));
            builder.put(QuizFragment.class, HostActivitySubcomponentImpl.quizFragmentFactoryProvider(module));
            builder.put(QuizVerifyFragment.class, HostActivitySubcomponentImpl.quizVerifyFragmentFactoryProvider(module));
            builder.put(QuizSubmissionVerifyFragment.class, HostActivitySubcomponentImpl.quizSubmissionVerifyFragmentFactoryProvider(module));
            builder.put(QuizEndFragment.class, HostActivitySubcomponentImpl.quizEndFragmentFactoryProvider(module));
            builder.put(MultipleChoiceQuizFragment.class, HostActivitySubcomponentImpl.multipleChoiceQuizFragmentFactoryProvider(module));
            builder.put(QuizDashboardFragment.class, HostActivitySubcomponentImpl.quizDashboardFragmentFactoryProvider(module));
            builder.put(QuizReviewFragment.class, HostActivitySubcomponentImpl.quizReviewFragmentFactoryProvider(module));
            builder.put(QuizOverviewFragment.class, HostActivitySubcomponentImpl.quizOverviewFragmentFactoryProvider(module));
            builder.put(QuizSubmitFragment.class, HostActivitySubcomponentImpl.quizSubmitFragmentFactoryProvider(module));
            builder.put(MultipleChoiceReviewFragment.class, HostActivitySubcomponentImpl.multipleChoiceReviewFragmentFactoryProvider(module));
            builder.put(EventsFragment.class, HostActivitySubcomponentImpl.eventsFragmentFactoryProvider(module));
            builder.put(LearnMoreFragment.class, HostActivitySubcomponentImpl.learnMoreFragmentFactoryProvider(module));
            // SubscriptionFragment is also registered, so another SubscriptionFragment created
            // under this one can still get an injector.
            builder.put(SubscriptionFragment.class, HostActivitySubcomponentImpl.subscriptionFragmentFactoryProvider(module));
            // The last two fragment entries use this component's own scoped providers, not the
            // host's. The plans and checkout fragments therefore resolve through the subscription
            // scope.
            builder.put(SubscriptionPlansFragment.class, subscriptionProviderB);
            builder.put(SubscriptionCheckoutFragment.class, subscriptionProviderH);
            // A new map is built on every call, because this method runs each time
            // getDispatchingInjector is called.
            return builder.build();
        }

        // View model providers keyed by view model class.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The expected size is passed as 43. The two BindingMaps calls below each pass two
            // classes, so the entry count depends on how BindingMaps handles them.
            ProviderMapBuilder builder = MapBuilders.withExpectedSize(43);
            // Most view model entries come from app-component providers, so instances are created
            // by the app graph and not by the subscription scope.
            builder.put(LoginViewModel.class, AppComponentImpl.loginViewModelProvider(component));
            builder.put(SplashViewModel.class, AppComponentImpl.splashViewModelProvider(component));
            builder.put(FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(component));
            builder.put(AccountViewModel.class, AppComponentImpl.accountViewModelProvider(component));
            builder.put(FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(component));
            builder.put(AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(component));
            builder.put(NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(component));
            builder.put(NotificationListViewModel.class, AppComponentImpl.notificationListViewModelProvider(component));
            builder.put(PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(component));
            builder.put(PracticeTestQuestionViewModel.class, AppComponentImpl.practiceTestQuestionViewModelProvider(component));
            builder.put(ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(component));
            builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(component));
            // A single ProfileViewModel provider is passed to BindingMaps.putBindings together
            // with ProfileSettingsViewModel.class, unlike the plain put calls around it.
            BindingMaps.putBindings(builder, ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(component),
                    ProfileSettingsViewModel.class);
            builder.put(SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(component));
            builder.put(SessionSummaryViewModel.class, AppComponentImpl.sessionSummaryViewModelProvider(component));
            builder.put(RatingViewModel.class, AppComponentImpl.ratingViewModelProvider(component));
            builder.put(DetailedStatisticsViewModel.class, AppComponentImpl.detailedStatisticsViewModelProvider(component));
            builder.put(AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(component));
            builder.put(StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(component));
            builder.put(ExitPollingNotificationsViewModel.class, AppComponentImpl.exitPollingNotificationsViewModelProvider(component));
            builder.put(FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(component));
            builder.put(PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(component));
            builder.put(SsoViewModel.class, AppComponentImpl.ssoViewModelProvider(component));
            // As with the profile pair, a single MultiAnswerViewModel provider is passed with
            // MultiAnswerResultViewModel.class, this time through putBindingPair.
            BindingMaps.putBindingPair(builder, MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(component), MultiAnswerResultViewModel.class);
            builder.put(AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(component));
            builder.put(AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(component));
            builder.put(QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(component));
            builder.put(AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(component));
            builder.put(AssignmentQuestionViewModel.class, AppComponentImpl.assignmentQuestionViewModelProvider(component));
            builder.put(PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(component));
            builder.put(MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(component));
            builder.put(QuizViewModel.class, AppComponentImpl.quizViewModelProvider(component));
            builder.put(QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(component));
            builder.put(QuizDashboardViewModel.class, AppComponentImpl.quizDashboardViewModelProvider(component));
            builder.put(QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(component));
            builder.put(ActiveCoursesViewModel.class, AppComponentImpl.activeCoursesViewModelProvider(component));
            builder.put(CourseSessionDashboardViewModel.class, AppComponentImpl.courseSessionDashboardViewModelProvider(component));
            builder.put(LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(component));
            builder.put(EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(component));
            builder.put(AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(component));
            // The only view model provider that comes from this subscription component rather than
            // from the app component.
            builder.put(SubscriptionViewModel.class, subscriptionProviderR);
            // A new map on each call, shared by nothing else. Each ViewModelFactory gets its own
            // copy.
            return builder.build();
        }

        /**
         * Creates a new ViewModelFactory over a newly built view model map on each call. For
         * example, two injections of the same fragment produce two separate factories.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Untyped entry point. It casts to SubscriptionFragment, so any other type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            injectMembers((SubscriptionFragment) obj);
        }

        /**
         * Typed entry point for injecting an existing SubscriptionFragment.
         */
        public void injectMembers(SubscriptionFragment arg) {
            injectSubscriptionFragment(arg);
        }

        /**
         * Gives the fragment its dispatching injector first and its view model factory second,
         * using BaseFragmentInjector. It returns the same instance it received.
         */
        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
            // Building the dispatching injector here rebuilds the 113-entry injector map for this
            // injection.
            BaseFragmentInjector.injectAndroidInjector(instance, getDispatchingInjector());
            // This factory resolves SubscriptionViewModel through this component's own provider
            // and all other view models through app-level providers.
            BaseFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        /**
         * Wraps the class-keyed map in a dagger.android DispatchingAndroidInjector. The
         * string-keyed map is left empty, so lookups can match only on a class key.
         */
        private dagger.android.DispatchingAndroidInjector getDispatchingInjector() {
            // Raw Map type, so the generic types of the class-keyed map are not checked when it is
            // passed to newInstance.
            Map map = getMapOfClassOfAndProviderOfFactoryOf();
            // DispatchingAndroidInjector_Factory.newInstance takes the class-keyed map and the
            // string-keyed map, in that order.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }
    }

    /**
     * Creates injectors for GroupNaqResultFragment under a GroupingActivity subcomponent. Each one
     * is tied to both the app component and that activity scope.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements GroupNaqResultBindingModule.GroupNaqResultFragmentSubcomponent.Factory {
        /**
         * App component passed to every fragment subcomponent this factory creates.
         */
        private final AppComponentImpl component;
        /**
         * Grouping activity subcomponent. Created subcomponents take activity-scoped bindings from
         * it.
         */
        private final GroupingActivitySubcomponentImpl module;

        /**
         * Keeps both parent references so that newSubcomponent can pass them on unchanged.
         */
        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl component,
                                                          GroupingActivitySubcomponentImpl arg) {
            this.component = component;
            this.module = arg;
        }

        /**
         * Generic InjectorFactory entry point. It casts and delegates to newSubcomponent.
         */
        @Override
        public Injector create(Object arg) {
            // ClassCastException if the argument is not a GroupNaqResultFragment.
            return newSubcomponent((GroupNaqResultFragment) arg);
        }

        /**
         * Typed creation that rejects null and returns a new subcomponent on each call.
         */
        public GroupNaqResultBindingModule.GroupNaqResultFragmentSubcomponent newSubcomponent(GroupNaqResultFragment arg) {
            // getClass() throws NullPointerException for a null fragment before construction.
            arg.getClass();
            // The subcomponent gets the app component, the grouping activity subcomponent and the
            // fragment, in that order.
            return new GroupNaqResultFragmentSubcomponentImpl(component, module, arg);
        }

    }

    /**
     * Injector for GroupMcqResultFragment. Unlike the other fragment injectors here, it also sets
     * a lazily wrapped grouping repository.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements GroupMcqResultBindingModule.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Supplies the grouping repository provider.
         */
        private final AppComponentImpl component;
        /**
         * Supplies the dispatching injector and the view model factory, so the fragment resolves
         * through the grouping activity's scope.
         */
        private final GroupingActivitySubcomponentImpl module;

        /**
         * Keeps both parent references. The fragment instance is supplied again at injection time.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl component,
                                                       GroupingActivitySubcomponentImpl module,
                                                       GroupMcqResultFragment instance) {
            this.component = component;
            this.module = module;
        }

        /**
         * Untyped entry point that casts to GroupMcqResultFragment, so other types throw
         * ClassCastException.
         */
        @Override
        public void inject(Object arg) {
            injectMembers((GroupMcqResultFragment) arg);
        }

        /**
         * Typed entry point for an existing fragment instance.
         */
        public void injectMembers(GroupMcqResultFragment arg) {
            injectGroupMcqResultFragment(arg);
        }

        /**
         * Runs three injections in a fixed order (injector, view model factory, repository) and
         * returns the instance it received.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment instance) {
            // The dispatching injector comes from the grouping activity subcomponent, not the app
            // component. Child fragments therefore see the activity's bindings.
            BaseFragmentInjector.injectAndroidInjector(instance, GroupingActivitySubcomponentImpl.dispatchingInjector(module));
            // The view model factory also comes from the activity scope, so view models match
            // those of the grouping activity's other fragments.
            BaseFragmentInjector.injectViewModelFactory(instance, GroupingActivitySubcomponentImpl.viewModelFactory(module));
            // GroupResultInjector receives a LazyProviders.lazy wrapper around the app component's
            // grouping repository provider, not a repository object taken from it here.
            GroupResultInjector.injectLazy(instance, LazyProviders.lazy(AppComponentImpl.groupingRepositoryProvider(component)));
            return instance;
        }
    }

    /**
     * Injector for RegisterFragment hosted by RegisterRemoteActivity. It draws both of its
     * dependencies from that activity's subcomponent.
     */
    public static final class RegisterFragmentSubcomponentImpl implements RegisterFragmentBindingModule.RegisterFragmentSubcomponent {
        private final RegisterFragmentSubcomponentImpl self = this;
        /**
         * Kept with the activity subcomponent, though injection here reads only from the activity
         * subcomponent.
         */
        private final AppComponentImpl component;
        /**
         * Activity-level parent that supplies the dispatching injector and the view model factory.
         */
        private final RegisterRemoteActivitySubcomponentImpl module;

        /**
         * Stores the parent references. The fragment is passed again at injection time.
         */
        private RegisterFragmentSubcomponentImpl(AppComponentImpl component,
                                                 RegisterRemoteActivitySubcomponentImpl module,
                                                 RegisterFragment instance) {
            this.component = component;
            this.module = module;
        }

        /**
         * Untyped entry point. It casts to RegisterFragment, so a mismatched object throws
         * ClassCastException.
         */
        @Override
        public void inject(Object arg) {
            injectMembers((RegisterFragment) arg);
        }

        /**
         * Typed entry point for member injection of an existing fragment.
         */
        public void injectMembers(RegisterFragment arg) {
            injectRegisterFragment(arg);
        }

        /**
         * Sets the fragment's Android injector and then its view model factory, and returns the
         * same instance.
         */
        private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            // Taking the dispatching injector from the activity subcomponent lets fragments nested
            // in RegisterFragment be injected in the registration activity's scope.
            BaseFragmentInjector.injectAndroidInjector(instance, RegisterRemoteActivitySubcomponentImpl.dispatchingInjector(module));
            // The view model factory comes from the same activity subcomponent, so view models
            // resolve the same way as in RegisterRemoteActivity.
            BaseFragmentInjector.injectViewModelFactory(instance, RegisterRemoteActivitySubcomponentImpl.viewModelFactory(module));
            return instance;
        }
    }
}
