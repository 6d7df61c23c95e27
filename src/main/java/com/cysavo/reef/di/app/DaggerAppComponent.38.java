/*
 * Wires up dependency injection for the Android app. The Builder takes a Context and builds the
 * app component from new module objects. Each per-fragment subcomponent fills a fragment with an
 * Android injector and a view-model factory from its parent activity subcomponent, and the
 * grouping one also takes a lazily resolved repository from the app component.
 * ScreensSubcomponentImpl builds a map from class to injector-factory provider and wraps it in a
 * DispatchingAndroidInjector each time one is requested. Callers must set the context before
 * calling build(), or build() throws.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.course.study_tools.FlashCardView;
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity;
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity;
import com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the Builder and the subcomponent implementations as static nested classes. The
 * subcomponents reach shared objects through an AppComponentImpl reference passed into their
 * constructors, not through any static state held here.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, a Context, and then builds the app component. The builder
     * keeps the context after build(), so calling build() again makes another component from the
     * same context.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context(Context) runs. That method rejects null, so if this is still
         * null in build(), context() was never called.
         */
        private Context context;

        /**
         * A no-argument constructor, reachable only through the public int constructor below.
         */
        private Builder() {}

        /**
         * The int argument is ignored. This constructor only chains to the private one, so the
         * context field starts out null either way.
         */
        public Builder(int marker) {
            this();
        }

        /**
         * Checks that the required input is present, then builds the component. It returns the
         * AppComponent interface type, so callers never see the implementation class.
         */
        @Override
        public AppComponent build() {
            // Fails fast before any module is built. Without this check a component could exist
            // with no Context to hand to anything that needs one.
            if (context == null) {
                // With the platform Context class the message reads "android.content.Context must
                // be set", because getCanonicalName gives the fully qualified class name.
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each call creates five new module objects and a new AppComponentImpl, so two build()
            // calls share no module instance. The context is passed by reference, not copied.
            return new AppComponentImpl(new AppModule(), new com.cysavo.reef.di.app.NetworkModule(), new app.di.factory.ApiModule(), new com.cysavo.reef.di.app.StorageModule(), new com.cysavo.reef.di.app.AnalyticsModule(), context, 0);
        }

        /**
         * Takes the context and returns this same Builder so calls can be chained. A second call
         * replaces the first context.
         */
        @Override
        public Builder context(Context context) {
            // Calling getClass() on a null reference throws NullPointerException, so a null
            // context is rejected here and the field is never set to null.
            context.getClass();
            // Set only after the null check above has passed.
            this.context = context;
            return this;
        }
    }

    /**
     * Injects GroupMcqResultFragment instances. Two members come from the GroupingActivity
     * subcomponent passed in as parent, and one comes straight from the app component.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        /**
         * Holds a reference to this same object.
         */
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * The root component. Here it is read only to get the grouping repository provider during
         * injection.
         */
        private final AppComponentImpl appComponent;
        /**
         * The activity-level subcomponent that supplies the fragment's Android injector and
         * view-model factory, so a fragment injected here uses the same factory as its activity.
         */
        private final GroupingActivitySubcomponentImpl parent;

        /**
         * The int argument is ignored and everything is forwarded to the private constructor. The
         * fragment argument is not kept either, because injection acts on the instance passed to
         * inject().
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parent, GroupMcqResultFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Stores only the two components. The fragment parameter is dropped, so one subcomponent
         * object can inject whichever GroupMcqResultFragment reaches inject().
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Writes three members into the fragment it is given and returns that same object. It
         * creates no new fragment and copies nothing, so the caller's instance is the one that
         * ends up filled.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // GroupingActivitySubcomponentImpl.getAndroidInjector is the parent's static accessor.
            // If it works like the screens one here, it builds a new dispatching injector on every
            // call.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.getAndroidInjector(parent));
            // The factory comes from the parent activity subcomponent. Fragments of that activity
            // that are injected this way share the parent's factory, not one built here.
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.getViewModelFactory(parent));
            // This dependency bypasses the parent and is read from the app component. The provider
            // is passed through dagger.internal.DoubleCheck.a before being handed to the fragment.
            com.cysavo.reef.grouping.common.GroupBaseFragmentInjector.injectGroupingRepository(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGroupingRepositoryProvider(appComponent)));
            return fragment;
        }

        /**
         * The untyped entry point used by Android injection. It narrows the argument and then
         * takes the typed path.
         */
        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any object that is not a
            // GroupMcqResultFragment, before any member is written.
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * The typed entry point. The injected fragment returned by the helper is discarded,
         * because the caller already holds it.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injects RegisterFragment instances with the same two base members as the grouping fragment:
     * the Android injector and the view-model factory, both from the RegisterRemoteActivity
     * subcomponent.
     */
    public static final class RegisterFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterFragmentModule.RegisterFragmentSubcomponent {
        private final RegisterFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * The activity-level subcomponent that both injected members come from.
         */
        private final RegisterRemoteActivitySubcomponentImpl parent;

        /**
         * The int argument is ignored. Construction forwards to the private constructor, which
         * does not keep the fragment.
         */
        public RegisterFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Keeps only the app component and the parent. Which fragment gets injected is decided on
         * each call to inject().
         */
        private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Sets the fragment's Android injector first and its view-model factory second, both from
         * the parent, and returns the same fragment object. It adds no further members, unlike the
         * grouping fragment.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectRegisterFragment(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponentImpl.getAndroidInjector(parent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponentImpl.getViewModelFactory(parent));
            return fragment;
        }

        /**
         * The untyped entry point. It casts and then delegates to the typed overload.
         */
        @Override
        public void inject(Object instance) {
            // Any object that is not a RegisterFragment throws ClassCastException here, so no
            // partial injection happens.
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Runs the injection and drops the returned fragment, which is the same object as the
         * argument.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectRegisterFragment(fragment);
        }
    }

    /**
     * Builds the class-to-factory map for the main screens and hands out Android injectors built
     * from it. It also gives static access to its per-fragment providers and to its app component.
     */
    public static final class ScreensSubcomponentImpl implements ScreensModule.ScreensSubcomponent {
        /**
         * Untyped providers for fragment-level injector factories. Each one is paired with a
         * fragment class in injectorFactoryProviders(). They are not final, so that method reads
         * whatever they hold at the time it runs.
         */
        private dagger.internal.Provider targetSummaryFragmentProvider;
        private dagger.internal.Provider pastQuizQuestionFragmentProvider;
        private dagger.internal.Provider pastQuizSummaryFragmentProvider;
        private dagger.internal.Provider activeQuizFragmentProvider;
        private dagger.internal.Provider activeQuizQuestionFragmentProvider;
        private dagger.internal.Provider activeQuizReviewFragmentProvider;
        private dagger.internal.Provider activeQuizSummaryFragmentProvider;
        private dagger.internal.Provider profileFragmentProvider;
        private dagger.internal.Provider accountSettingsFragmentProvider;
        private dagger.internal.Provider multiAnswerResultFragmentProvider;
        private dagger.internal.Provider answerFragmentProvider;
        private dagger.internal.Provider assignmentDashboardFragmentProvider;
        private dagger.internal.Provider currentAssignmentsFragmentProvider;
        private dagger.internal.Provider pastAssignmentsFragmentProvider;
        private dagger.internal.Provider questionsListFragmentProvider;
        private dagger.internal.Provider multipleChoiceResultFragmentProvider;
        private dagger.internal.Provider numericResultFragmentProvider;
        private dagger.internal.Provider shortAnswerResultFragmentProvider;
        private dagger.internal.Provider targetResultFragmentProvider;
        private dagger.internal.Provider assignmentPollingFragmentProvider;
        private dagger.internal.Provider multipleChoiceAssignmentFragmentProvider;
        private dagger.internal.Provider shortAnswerAssignmentFragmentProvider;
        private dagger.internal.Provider numericAssignmentFragmentProvider;
        private dagger.internal.Provider targetAssignmentFragmentProvider;
        private dagger.internal.Provider reviewAssignmentFragmentProvider;
        private dagger.internal.Provider submissionConfirmationFragmentProvider;
        private dagger.internal.Provider classSessionDashboardFragmentProvider;
        private dagger.internal.Provider multipleChoiceFragmentProvider;
        private dagger.internal.Provider courseListFragmentProvider;
        private dagger.internal.Provider numericFragmentProvider;
        private dagger.internal.Provider notificationSettingsFragmentProvider;
        private dagger.internal.Provider shortAnswerFragmentProvider;
        private dagger.internal.Provider subscriptionsFragmentProvider;
        private dagger.internal.Provider targetAnswerFragmentProvider;
        private dagger.internal.Provider courseHistoryFragmentProvider;
        private dagger.internal.Provider quizFragmentProvider;
        private dagger.internal.Provider courseStatisticsFragmentProvider;
        private dagger.internal.Provider quizVerifyFragmentProvider;
        private dagger.internal.Provider courseStudyToolsFragmentProvider;
        private dagger.internal.Provider quizSubmissionVerifyFragmentProvider;
        private dagger.internal.Provider rateAppFragmentProvider;
        private dagger.internal.Provider quizEndFragmentProvider;
        private dagger.internal.Provider classSessionFragmentProvider;
        private dagger.internal.Provider quizQuestionFragmentProvider;
        private dagger.internal.Provider pollFragmentProvider;
        private dagger.internal.Provider quizDashboardFragmentProvider;
        private dagger.internal.Provider pollDetailsFragmentProvider;
        private dagger.internal.Provider quizReviewFragmentProvider;
        private dagger.internal.Provider pollSummaryFragmentProvider;
        private dagger.internal.Provider quizOverviewFragmentProvider;
        private dagger.internal.Provider sessionFragmentProvider;
        private dagger.internal.Provider quizSubmitFragmentProvider;
        private dagger.internal.Provider feedbackFragmentProvider;
        private dagger.internal.Provider multipleChoiceReviewFragmentProvider;
        private dagger.internal.Provider multipleChoiceAnswerFragmentProvider;
        private dagger.internal.Provider eventsFragmentProvider;
        private dagger.internal.Provider multipleChoiceSummaryFragmentProvider;
        private dagger.internal.Provider learnMoreFragmentProvider;
        private dagger.internal.Provider numericAnswerFragmentProvider;
        private dagger.internal.Provider subscriptionDetailsFragmentProvider;
        private dagger.internal.Provider numericResponseFragmentProvider;
        private dagger.internal.Provider numericSummaryFragmentProvider;
        private dagger.internal.Provider pastQuestionListFragmentProvider;
        private dagger.internal.Provider shortAnswerResponseFragmentProvider;
        private dagger.internal.Provider shortAnswerInputFragmentProvider;
        private dagger.internal.Provider shortAnswerSummaryFragmentProvider;
        private dagger.internal.Provider targetResponseFragmentProvider;
        private dagger.internal.Provider targetInputFragmentProvider;
        /**
         * Holds a reference to this same object. getSelf returns it, so for any impl,
         * getSelf(impl) == impl.
         */
        private final ScreensSubcomponentImpl self = this;
        /**
         * The root component. The activity, service and view entries of the map are read from it,
         * so those factories are shared with the app component and not owned here.
         */
        private final AppComponentImpl appComponent;

        /**
         * Stores only the app component. The map is not built here but each time
         * injectorFactoryProviders() is called.
         */
        public ScreensSubcomponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        // Maps every injectable activity, service, view and fragment class to its injector factory provider.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoryProviders() {
            // The builder is filled in two parts. The first group of entries takes each provider
            // from AppComponentImpl's static getters. From the CourseListFragment entry on, each
            // provider comes from one of this instance's own fields.
            A1.e_2 builder = I3.m_2.a(111);
            // Each entry pairs a class with the provider for that class's injector factory. The
            // dispatching injector later uses the runtime class of an object to choose the
            // factory.
            builder.j(SplashActivity.class, AppComponentImpl.getSplashActivityProvider(appComponent));
            builder.j(LoginActivity.class, AppComponentImpl.getLoginActivityProvider(appComponent));
            builder.j(FindInstitutionActivity.class, AppComponentImpl.getFindInstitutionActivityProvider(appComponent));
            builder.j(AddCourseFragment.class, AppComponentImpl.getAddCourseFragmentProvider(appComponent));
            builder.j(CreateAccountActivity.class, AppComponentImpl.getCreateAccountActivityProvider(appComponent));
            builder.j(DetailedAttendanceActivity.class, AppComponentImpl.getDetailedAttendanceActivityProvider(appComponent));
            builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.getRemoteOnlyConfirmationActivityProvider(appComponent));
            builder.j(AccountActivity.class, AppComponentImpl.getAccountActivityProvider(appComponent));
            builder.j(NotificationSettingsActivity.class, AppComponentImpl.getNotificationSettingsActivityProvider(appComponent));
            builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.getCourseSessionDashboardActivityProvider(appComponent));
            builder.j(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordActivityProvider(appComponent));
            builder.j(FindCourseActivity.class, AppComponentImpl.getFindCourseActivityProvider(appComponent));
            builder.j(ConfirmCourseActivity.class, AppComponentImpl.getConfirmCourseActivityProvider(appComponent));
            builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.getExitPollingFeedbackActivityProvider(appComponent));
            builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.getExitPollingNotificationsActivityProvider(appComponent));
            builder.j(FailedCheckInActivity.class, AppComponentImpl.getFailedCheckInActivityProvider(appComponent));
            builder.j(ClickerPaywallActivity.class, AppComponentImpl.getClickerPaywallActivityProvider(appComponent));
            builder.j(RegisterRemoteActivity.class, AppComponentImpl.getRegisterRemoteActivityProvider(appComponent));
            builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.getExtendSubscriptionActivityProvider(appComponent));
            builder.j(PracticeTestActivity.class, AppComponentImpl.getPracticeTestActivityProvider(appComponent));
            builder.j(StudyFlashCardsActivity.class, AppComponentImpl.getStudyFlashCardsActivityProvider(appComponent));
            builder.j(ViewQuestionBankActivity.class, AppComponentImpl.getViewQuestionBankActivityProvider(appComponent));
            builder.j(FocusModeActivity.class, AppComponentImpl.getFocusModeActivityProvider(appComponent));
            builder.j(CampusSignInActivity.class, AppComponentImpl.getCampusSignInActivityProvider(appComponent));
            // CampusSSOWebView gets an entry like the activities, so anything handed to the
            // dispatching injector is found by its class, whatever kind of Android object it is.
            builder.j(CampusSSOWebView.class, AppComponentImpl.getCampusSSOWebViewProvider(appComponent));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeOverlayActivity.class, AppComponentImpl.getFocusModeOverlayActivityProvider(appComponent));
            builder.j(DetailedStatisticsActivity.class, AppComponentImpl.getDetailedStatisticsActivityProvider(appComponent));
            builder.j(QuizzingActivity.class, AppComponentImpl.getQuizzingActivityProvider(appComponent));
            // The two service classes, here and on the next line, are looked up the same way as
            // the activities, with providers taken from the app component.
            builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.getFCMRegistrationJobIntentServiceProvider(appComponent));
            builder.j(FocusBackgroundService.class, AppComponentImpl.getFocusBackgroundServiceProvider(appComponent));
            builder.j(FlashCardView.class, AppComponentImpl.getFlashCardViewProvider(appComponent));
            builder.j(QuestionsActivity.class, AppComponentImpl.getQuestionsActivityProvider(appComponent));
            builder.j(SubscriptionActivity.class, AppComponentImpl.getSubscriptionActivityProvider(appComponent));
            builder.j(SubscriptionV2Activity.class, AppComponentImpl.getSubscriptionV2ActivityProvider(appComponent));
            builder.j(AssignmentPollingActivity.class, AppComponentImpl.getAssignmentPollingActivityProvider(appComponent));
            builder.j(PollingActivityNew.class, AppComponentImpl.getPollingActivityNewProvider(appComponent));
            builder.j(GroupingActivity.class, AppComponentImpl.getGroupingActivityProvider(appComponent));
            builder.j(GroupDetailsActivity.class, AppComponentImpl.getGroupDetailsActivityProvider(appComponent));
            builder.j(ClassHistoryActivity.class, AppComponentImpl.getClassHistoryActivityProvider(appComponent));
            builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.getEnvironmentSelectionActivityProvider(appComponent));
            builder.j(LearnMoreScreenActivity.class, AppComponentImpl.getLearnMoreScreenActivityProvider(appComponent));
            builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.getExtendSubscriptionActivityFFProvider(appComponent));
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.getAttendanceHelpActivityProvider(appComponent));
            // Entries from here to the end use this subcomponent's fields. A fragment's factory
            // therefore comes from the ScreensSubcomponentImpl that built the map.
            builder.j(com.cysavo.reef.account.course.CourseListFragment.class, courseListFragmentProvider);
            // Keyed by the nested NotificationSettingsActivity.NotificationSettingsFragment class.
            // That is a different key from NotificationSettingsActivity above, so the activity and
            // its fragment each have their own entry.
            builder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, notificationSettingsFragmentProvider);
            builder.j(SubscriptionsFragment.class, subscriptionsFragmentProvider);
            builder.j(CourseHistoryFragment.class, courseHistoryFragmentProvider);
            builder.j(CourseStatisticsFragment.class, courseStatisticsFragmentProvider);
            builder.j(CourseStudyToolsFragment.class, courseStudyToolsFragmentProvider);
            builder.j(com.cysavo.reef.rate.RateAppFragment.class, rateAppFragmentProvider);
            builder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, classSessionFragmentProvider);
            // Classes in the short packages polls, sessions, feedback and answers are keyed the
            // same way as the fully qualified ones. The key is the Class object, not its name.
            builder.j(polls.PollFragment.class, pollFragmentProvider);
            builder.j(polls.PollDetailsFragment.class, pollDetailsFragmentProvider);
            builder.j(polls.PollSummaryFragment.class, pollSummaryFragmentProvider);
            builder.j(sessions.SessionFragment.class, sessionFragmentProvider);
            builder.j(feedback.FeedbackFragment.class, feedbackFragmentProvider);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment.class, multipleChoiceAnswerFragmentProvider);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class, multipleChoiceSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.numeric.NumericAnswerFragment.class, numericAnswerFragmentProvider);
            builder.j(com.cysavo.reef.session.numeric.NumericResponseFragment.class, numericResponseFragmentProvider);
            builder.j(com.cysavo.reef.session.numeric.NumericSummaryFragment.class, numericSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.pastSession.question_list.PastQuestionListFragment.class, pastQuestionListFragmentProvider);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment.class, shortAnswerResponseFragmentProvider);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerInputFragment.class, shortAnswerInputFragmentProvider);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class, shortAnswerSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.target.TargetResponseFragment.class, targetResponseFragmentProvider);
            builder.j(com.cysavo.reef.session.target.TargetInputFragment.class, targetInputFragmentProvider);
            builder.j(com.cysavo.reef.session.target.TargetSummaryFragment.class, targetSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, pastQuizQuestionFragmentProvider);
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizSummaryFragment.class, pastQuizSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, activeQuizFragmentProvider);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, activeQuizQuestionFragmentProvider);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, activeQuizReviewFragmentProvider);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment.class, activeQuizSummaryFragmentProvider);
            builder.j(com.cysavo.reef.account.profile.ProfileFragment.class, profileFragmentProvider);
            builder.j(com.cysavo.reef.account.settings.AccountSettingsFragment.class, accountSettingsFragmentProvider);
            builder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultFragment.class, multiAnswerResultFragmentProvider);
            builder.j(answers.AnswerFragment.class, answerFragmentProvider);
            builder.j(AssignmentDashboardFragment.class, assignmentDashboardFragmentProvider);
            builder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, currentAssignmentsFragmentProvider);
            builder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, pastAssignmentsFragmentProvider);
            builder.j(QuestionsListFragment.class, questionsListFragmentProvider);
            builder.j(MultipleChoiceResultFragment.class, multipleChoiceResultFragmentProvider);
            builder.j(NumericResultFragment.class, numericResultFragmentProvider);
            builder.j(ShortAnswerResultFragment.class, shortAnswerResultFragmentProvider);
            builder.j(TargetResultFragment.class, targetResultFragmentProvider);
            builder.j(AssignmentPollingFragment.class, assignmentPollingFragmentProvider);
            builder.j(MultipleChoiceAssignmentFragment.class, multipleChoiceAssignmentFragmentProvider);
            builder.j(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentFragmentProvider);
            builder.j(NumericAssignmentFragment.class, numericAssignmentFragmentProvider);
            builder.j(TargetAssignmentFragment.class, targetAssignmentFragmentProvider);
            builder.j(ReviewAssignmentFragment.class, reviewAssignmentFragmentProvider);
            builder.j(SubmissionConfirmationFragment.class, submissionConfirmationFragmentProvider);
            builder.j(ClassSessionDashboardFragment.class, classSessionDashboardFragmentProvider);
            builder.j(MultipleChoiceFragment.class, multipleChoiceFragmentProvider);
            builder.j(NumericFragment.class, numericFragmentProvider);
            builder.j(ShortAnswerFragment.class, shortAnswerFragmentProvider);
            builder.j(TargetAnswerFragment.class, targetAnswerFragmentProvider);
            builder.j(QuizFragment.class, quizFragmentProvider);
            builder.j(QuizVerifyFragment.class, quizVerifyFragmentProvider);
            builder.j(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyFragmentProvider);
            builder.j(QuizEndFragment.class, quizEndFragmentProvider);
            builder.j(com.cysavo.reef.session.quizzing.QuizQuestionFragment.class, quizQuestionFragmentProvider);
            builder.j(QuizDashboardFragment.class, quizDashboardFragmentProvider);
            builder.j(QuizReviewFragment.class, quizReviewFragmentProvider);
            builder.j(QuizOverviewFragment.class, quizOverviewFragmentProvider);
            builder.j(QuizSubmitFragment.class, quizSubmitFragmentProvider);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, multipleChoiceReviewFragmentProvider);
            builder.j(com.cysavo.reef.account.events.EventsFragment.class, eventsFragmentProvider);
            builder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, learnMoreFragmentProvider);
            builder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, subscriptionDetailsFragmentProvider);
            // Returns the finished builder's result as the map. Every call to this method rebuilds
            // the map and reads each provider again.
            return builder.a();
        }

        /**
         * This getter and the ones like it return the field exactly as it is stored at call time,
         * without calling the provider. The caller decides when to call get().
         */
        public static dagger.internal.Provider getNumericFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.numericFragmentProvider;
        }

        public static dagger.internal.Provider getNumericAnswerFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.numericAnswerFragmentProvider;
        }

        public static dagger.internal.Provider getNumericResultFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.numericResultFragmentProvider;
        }

        public static dagger.internal.Provider getNumericSummaryFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.numericSummaryFragmentProvider;
        }

        public static dagger.internal.Provider getNumericResponseFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.numericResponseFragmentProvider;
        }

        public static dagger.internal.Provider getPastAssignmentsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.pastAssignmentsFragmentProvider;
        }

        public static dagger.internal.Provider getProfileFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.profileFragmentProvider;
        }

        public static dagger.internal.Provider getPastQuestionListFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.pastQuestionListFragmentProvider;
        }

        public static dagger.internal.Provider getQuestionsListFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.questionsListFragmentProvider;
        }

        public static dagger.internal.Provider getQuizDashboardFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.quizDashboardFragmentProvider;
        }

        public static dagger.internal.Provider getQuizEndFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.quizEndFragmentProvider;
        }

        public static dagger.internal.Provider getQuizFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.quizFragmentProvider;
        }

        public static dagger.internal.Provider getQuizOverviewFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.quizOverviewFragmentProvider;
        }

        public static dagger.internal.Provider getQuizReviewFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.quizReviewFragmentProvider;
        }

        public static dagger.internal.Provider getQuizSubmissionVerifyFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.quizSubmissionVerifyFragmentProvider;
        }

        public static dagger.internal.Provider getQuizSubmitFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.quizSubmitFragmentProvider;
        }

        public static dagger.internal.Provider getQuizVerifyFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.quizVerifyFragmentProvider;
        }

        public static dagger.internal.Provider getActiveQuizFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.activeQuizFragmentProvider;
        }

        public static dagger.internal.Provider getActiveQuizQuestionFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.activeQuizQuestionFragmentProvider;
        }

        public static dagger.internal.Provider getPastQuizSummaryFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.pastQuizSummaryFragmentProvider;
        }

        public static dagger.internal.Provider getPastQuizQuestionFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.pastQuizQuestionFragmentProvider;
        }

        public static dagger.internal.Provider getActiveQuizReviewFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.activeQuizReviewFragmentProvider;
        }

        public static dagger.internal.Provider getActiveQuizSummaryFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.activeQuizSummaryFragmentProvider;
        }

        public static dagger.internal.Provider getRateAppFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.rateAppFragmentProvider;
        }

        /**
         * Gives other nested classes this subcomponent's root component. It returns the same
         * AppComponentImpl that was passed to the constructor.
         */
        public static AppComponentImpl getAppComponent(ScreensSubcomponentImpl impl) {
            return impl.appComponent;
        }

        public static dagger.internal.Provider getReviewAssignmentFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.reviewAssignmentFragmentProvider;
        }

        public static dagger.internal.Provider getAssignmentDashboardFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.assignmentDashboardFragmentProvider;
        }

        public static dagger.internal.Provider getAccountSettingsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.accountSettingsFragmentProvider;
        }

        public static dagger.internal.Provider getAssignmentPollingFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.assignmentPollingFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerAssignmentFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.shortAnswerAssignmentFragmentProvider;
        }

        public static dagger.internal.Provider getClassSessionDashboardFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.classSessionDashboardFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.shortAnswerFragmentProvider;
        }

        public static dagger.internal.Provider getClassSessionFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.classSessionFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerResponseFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.shortAnswerResponseFragmentProvider;
        }

        public static dagger.internal.Provider getCourseHistoryFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.courseHistoryFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerResultFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.shortAnswerResultFragmentProvider;
        }

        public static dagger.internal.Provider getCourseStatisticsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.courseStatisticsFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerSummaryFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.shortAnswerSummaryFragmentProvider;
        }

        public static dagger.internal.Provider getCourseStudyToolsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.courseStudyToolsFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerInputFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.shortAnswerInputFragmentProvider;
        }

        public static dagger.internal.Provider getCourseListFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.courseListFragmentProvider;
        }

        /**
         * Returns impl.self, which is impl itself, so this call gives back its own argument.
         */
        public static ScreensSubcomponentImpl getSelf(ScreensSubcomponentImpl impl) {
            return impl.self;
        }

        public static dagger.internal.Provider getCurrentAssignmentsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.currentAssignmentsFragmentProvider;
        }

        public static dagger.internal.Provider getSubmissionConfirmationFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.submissionConfirmationFragmentProvider;
        }

        public static dagger.internal.Provider getPollFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.pollFragmentProvider;
        }

        public static dagger.internal.Provider getSubscriptionDetailsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.subscriptionDetailsFragmentProvider;
        }

        public static dagger.internal.Provider getPollDetailsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.pollDetailsFragmentProvider;
        }

        public static dagger.internal.Provider getSubscriptionsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.subscriptionsFragmentProvider;
        }

        public static dagger.internal.Provider getPollSummaryFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.pollSummaryFragmentProvider;
        }

        public static dagger.internal.Provider getTargetAnswerFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.targetAnswerFragmentProvider;
        }

        public static dagger.internal.Provider getSessionFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.sessionFragmentProvider;
        }

        public static dagger.internal.Provider getTargetAssignmentFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.targetAssignmentFragmentProvider;
        }

        public static dagger.internal.Provider getEventsFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.eventsFragmentProvider;
        }

        public static dagger.internal.Provider getTargetResponseFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.targetResponseFragmentProvider;
        }

        public static dagger.internal.Provider getLearnMoreFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.learnMoreFragmentProvider;
        }

        public static dagger.internal.Provider getTargetResultFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.targetResultFragmentProvider;
        }

        public static dagger.internal.Provider getAnswerFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.answerFragmentProvider;
        }

        public static dagger.internal.Provider getTargetSummaryFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.targetSummaryFragmentProvider;
        }

        public static dagger.internal.Provider getMultiAnswerResultFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.multiAnswerResultFragmentProvider;
        }

        public static dagger.internal.Provider getTargetInputFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.targetInputFragmentProvider;
        }

        public static dagger.internal.Provider getMultipleChoiceAssignmentFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.multipleChoiceAssignmentFragmentProvider;
        }

        public static dagger.internal.Provider getFeedbackFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.feedbackFragmentProvider;
        }

        public static dagger.internal.Provider getMultipleChoiceFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.multipleChoiceFragmentProvider;
        }

        /**
         * Unlike the field getters around it, this one does real work. Each call runs
         * androidInjector(), which rebuilds the full class-to-provider map and a new
         * DispatchingAndroidInjector, so callers who need it more than once can keep the result.
         */
        public static dagger.android.DispatchingAndroidInjector getAndroidInjector(ScreensSubcomponentImpl impl) {
            return impl.androidInjector();
        }

        /**
         * Like the other field getters, this returns the provider for the multiple-choice answer
         * fragment that the map also uses under MultipleChoiceAnswerFragment.class.
         */
        public static dagger.internal.Provider getMultipleChoiceAnswerFragmentProvider(ScreensSubcomponentImpl impl) {
            return impl.multipleChoiceAnswerFragmentProvider;
        }

        /**
         * The map from injectorFactoryProviders() goes to dagger.android.DispatchingAndroidInjector unchanged. The resulting injector
         * is not kept in a field, so no two calls return the same object.
         */
        private dagger.android.DispatchingAndroidInjector androidInjector() {
            // The map is used raw, without generic types, so it can be passed straight to the
            // factory method below with no cast.
            Map map = injectorFactoryProviders();
            // The second argument is an empty map, so the dispatching injector has no factories
            // keyed by class name and resolves objects only through the class-keyed map. In
            // dagger.android, calling inject on an object whose class has no entry throws
            // IllegalArgumentException.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }
    }
}
