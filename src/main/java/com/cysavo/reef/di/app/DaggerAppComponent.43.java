/*
 * Wires the app's Dagger dependency graph, from building the root component down to injecting
 * individual fragments. The Builder takes an Android Context, and build() turns it into an
 * AppComponentImpl along with freshly created module instances. Fragment subcomponents fill a
 * fragment's base fields from their parent activity subcomponent: an injector and a view-model
 * factory. The grouping result fragment also gets a lazily created grouping manager.
 * ActivitySubcomponentImpl builds two class-keyed lookup maps on each call: one of injector
 * factory providers for activities, services, views and fragments, and one of view-model providers
 * that backs ViewModelFactory. Static accessors hand selected provider fields to other classes.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import androidx.lifecycle.ViewModel;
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
import com.cysavo.reef.account.subscription.PurchaseModel;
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
import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the builder and the subcomponent implementations as nested classes, so each nested class
 * can reach the others' private members and static accessors.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, the Context, before any component is created. context(...)
     * must be called before build(), or build() throws.
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context(...) is called; build() relies on that null to detect a builder
         * that was never given a Context.
         */
        private Context context;

        private Builder() {}

        // The extra parameter only tells this constructor apart from the private one.
        public Builder(int ignored) {
            this();
        }

        /**
         * Each call creates a new AppComponentImpl with new module objects. Calling build() twice
         * on one builder therefore yields two independent graphs that share only the Context.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // context(...) already rejects null, so this check fires only when context(...) was
            // never called at all.
            if (context == null) {
                // The message is the canonical class name followed by " must be set", for example
                // "android.content.Context must be set".
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // All five modules are created fresh here with no-argument constructors, so any state
            // a module holds belongs to this component alone. The Context is passed through
            // unchanged.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new com.cysavo.reef.di.app.NetworkModule(), new network.ServiceModule(), new data.DataModule(), new com.cysavo.reef.di.app.StorageModule(), context, 0);
        }

        /**
         * Returns this so calls can be chained, as in builder.context(ctx).build(). A second call
         * overwrites the first Context.
         */
        @Override
        public Builder context(Context context) {
            // Fails fast with NullPointerException on a null argument, before the field is
            // touched, so a null can never reach build().
            Objects.requireNonNull(context);
            this.context = context;
            return this;
        }
    }

    /**
     * Injects a GroupMcqResultFragment using bindings from both levels above it. The injector and
     * the view-model factory come from the enclosing GroupingActivity subcomponent, and the
     * grouping manager comes from the app component.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        /**
         * Always refers to this same instance; nothing in the class reads it.
         */
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * The root component, used here only to reach the app-wide grouping manager provider.
         */
        private final AppComponentImpl appComponent;
        /**
         * The enclosing activity subcomponent. Its injector and view-model factory are reused, so
         * fragments under one grouping activity share that activity's bindings.
         */
        private final GroupingActivitySubcomponentImpl parentComponent;

        /**
         * Public entry point with an extra int that only separates it from the private
         * constructor; it forwards every other argument unchanged.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentComponent, GroupMcqResultFragment fragment, int ignored) {
            this(appComponent, parentComponent, fragment);
        }

        /**
         * The fragment argument is accepted but not stored. Injection works on the instance later
         * passed to inject(...), not on this one.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentComponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * Fills fields on the given fragment in a fixed sequence, base-fragment fields first and
         * then the grouping-specific one. It returns the same instance it was given.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // Hands the fragment the parent activity's dispatching injector, so any children of
            // this fragment are injected through the grouping activity's subcomponent.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingAndroidInjector(parentComponent));
            // Gives the fragment the parent's view-model factory. The static call builds a new
            // factory object each time, so each injection receives a fresh factory instance.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(parentComponent));
            // DoubleCheck.lazy wraps the provider so that the manager is created on the fragment's
            // first get() call. Later get() calls on that same Lazy return the same instance
            // rather than asking the provider again.
            com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingManager(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProvider(appComponent)));
            return fragment;
        }

        /**
         * Type-erased entry point. The cast throws ClassCastException if anything other than a
         * GroupMcqResultFragment is passed.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point; it discards the returned fragment because injection mutates the
         * instance in place.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injects a RegisterRemoteFragment from its parent RegisterRemoteActivity subcomponent. Only
     * the two base-fragment fields are set, so this fragment receives no app-level bindings
     * directly.
     */
    public static final class RegisterSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterRemoteFragmentModule.RegisterRemoteFragmentSubcomponent {
        private final RegisterSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final RegisterRemoteActivitySubcomponentImpl parentComponent;

        /**
         * Public entry point; the int only separates it from the private constructor and is not
         * used.
         */
        public RegisterSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parentComponent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment, int ignored) {
            this(appComponent, parentComponent, fragment);
        }

        /**
         * As in the grouping subcomponent, the fragment passed here is not kept; only the two
         * component references are stored.
         */
        private RegisterSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parentComponent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * Sets the injector and then the view-model factory, both from the parent activity
         * subcomponent, and returns the same fragment.
         */
        private com.cysavo.reef.account.profile.register.RegisterRemoteFragment injectRegisterRemoteFragment(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            // Children of this fragment will be injected through the register activity's
            // dispatching injector.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponentImpl.dispatchingAndroidInjector(parentComponent));
            // Each call goes through the parent's static viewModelFactory, so the fragment
            // receives its own factory object.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponentImpl.viewModelFactory(parentComponent));
            return fragment;
        }

        /**
         * The cast to RegisterRemoteFragment throws ClassCastException for any other type.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterRemoteFragment) instance);
        }

        /**
         * Typed overload that the Object version delegates to; injection happens in place.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            injectRegisterRemoteFragment(fragment);
        }
    }

    /**
     * Activity-level subcomponent that maps classes to injector factories and view-model classes
     * to providers. It builds a ViewModelFactory from the second map. Both maps are rebuilt on
     * every call rather than cached.
     */
    public static final class ActivitySubcomponentImpl implements com.cysavo.reef.di.app.ActivityModule.ActivitySubcomponent {
        /**
         * Each Provider field here is a map value in injectorFactories() under its matching
         * fragment class, or in viewModelProviders() for the view-model entry. No assignments to
         * these fields appear in this class.
         */
        private dagger.internal.Provider shortAnswerSummaryFragmentProvider;
        private dagger.internal.Provider targetQuestionFragmentProvider;
        private dagger.internal.Provider targetResponseFragmentProvider;
        private dagger.internal.Provider targetSummaryFragmentProvider;
        private dagger.internal.Provider pastQuizFragmentProvider;
        private dagger.internal.Provider pastQuizQuestionFragmentProvider;
        private dagger.internal.Provider activeQuizFragmentProvider;
        private dagger.internal.Provider activeQuizQuestionFragmentProvider;
        private dagger.internal.Provider activeQuizReviewFragmentProvider;
        private dagger.internal.Provider activeQuizSubmitFragmentProvider;
        private dagger.internal.Provider profileFragmentProvider;
        private dagger.internal.Provider settingsFragmentProvider;
        private dagger.internal.Provider multiAnswerResultsFragmentProvider;
        private dagger.internal.Provider reviewFragmentProvider;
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
        /**
         * The only view-model provider held by this subcomponent itself; every other view-model
         * entry is taken from the app component.
         */
        private dagger.internal.Provider practiceQuestionViewModelProvider;
        private dagger.internal.Provider multipleChoiceFragmentProvider;
        private dagger.internal.Provider courseFragmentProvider;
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
        private dagger.internal.Provider rateFragmentProvider;
        private dagger.internal.Provider quizEndFragmentProvider;
        private dagger.internal.Provider classSessionFragmentProvider;
        private dagger.internal.Provider quizzingFragmentProvider;
        private dagger.internal.Provider questionFragmentProvider;
        private dagger.internal.Provider quizDashboardFragmentProvider;
        private dagger.internal.Provider questionDetailsFragmentProvider;
        private dagger.internal.Provider quizReviewFragmentProvider;
        private dagger.internal.Provider questionSummaryFragmentProvider;
        private dagger.internal.Provider quizOverviewFragmentProvider;
        private dagger.internal.Provider resultsFragmentProvider;
        private dagger.internal.Provider quizSubmitFragmentProvider;
        private dagger.internal.Provider answersFragmentProvider;
        private dagger.internal.Provider multipleChoiceReviewFragmentProvider;
        private dagger.internal.Provider multipleChoiceQuestionFragmentProvider;
        private dagger.internal.Provider eventsFragmentProvider;
        private dagger.internal.Provider multipleChoiceSummaryFragmentProvider;
        private dagger.internal.Provider learnMoreFragmentProvider;
        private dagger.internal.Provider numericQuestionFragmentProvider;
        private dagger.internal.Provider subscriptionDetailsFragmentProvider;
        private dagger.internal.Provider numericResponseFragmentProvider;
        private dagger.internal.Provider practiceTestFragmentProvider;
        private dagger.internal.Provider numericSummaryFragmentProvider;
        private dagger.internal.Provider pastQuestionListFragmentProvider;
        private dagger.internal.Provider shortAnswerQuestionFragmentProvider;
        private dagger.internal.Provider shortAnswerResponseFragmentProvider;
        /**
         * Points back to this instance; getSelf returns it, so getSelf(c) == c for any component
         * c.
         */
        private final ActivitySubcomponentImpl self = this;
        /**
         * The root component. Most of both maps are filled from its static provider accessors.
         */
        private final AppComponentImpl appComponent;

        /**
         * Stores only the root reference. The maps and the factory are built later, on demand, by
         * the private methods.
         */
        public ActivitySubcomponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        // Injector factories for every activity, service, view and fragment that takes part in injection.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactories() {
            // A new builder is created on every call, so each call returns a separate map.
            // Registering providers does not invoke them, so no injector is created until a lookup
            // asks for one.
            A1.e_2 builder = I3.m_2.a(112);
            // The first 43 entries, up to AttendanceHelpActivity, are activities, services, a
            // receiver and views whose factories come from the app component.
            builder.j(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponent));
            builder.j(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponent));
            builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponent));
            builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponent));
            builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponent));
            builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponent));
            builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponent));
            builder.j(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponent));
            builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponent));
            builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponent));
            builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponent));
            builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponent));
            builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponent));
            builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponent));
            builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponent));
            builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponent));
            builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponent));
            builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponent));
            builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponent));
            builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponent));
            builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponent));
            builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponent));
            builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponent));
            builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponent));
            builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(appComponent));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeReceiver.class, AppComponentImpl.focusModeReceiverInjectorProvider(appComponent));
            builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponent));
            builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponent));
            builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorProvider(appComponent));
            builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponent));
            builder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponent));
            builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponent));
            builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponent));
            builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponent));
            builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponent));
            builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponent));
            builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponent));
            builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponent));
            builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponent));
            builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponent));
            builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponent));
            builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponent));
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponent));
            // From here the remaining 69 entries are fragments whose providers are this
            // subcomponent's own fields, which brings the map to 112 class keys in total.
            builder.j(com.cysavo.reef.account.course.CourseFragment.class, courseFragmentProvider);
            // The key is the nested fragment class, a different key from
            // NotificationSettingsActivity, which is registered above, so the two do not collide.
            builder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, notificationSettingsFragmentProvider);
            builder.j(SubscriptionsFragment.class, subscriptionsFragmentProvider);
            builder.j(CourseHistoryFragment.class, courseHistoryFragmentProvider);
            builder.j(CourseStatisticsFragment.class, courseStatisticsFragmentProvider);
            builder.j(CourseStudyToolsFragment.class, courseStudyToolsFragmentProvider);
            builder.j(com.cysavo.reef.rate.RateFragment.class, rateFragmentProvider);
            builder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, classSessionFragmentProvider);
            builder.j(questions.QuestionFragment.class, questionFragmentProvider);
            builder.j(questions.QuestionDetailsFragment.class, questionDetailsFragmentProvider);
            builder.j(questions.QuestionSummaryFragment.class, questionSummaryFragmentProvider);
            builder.j(results.ResultsFragment.class, resultsFragmentProvider);
            builder.j(answers.AnswersFragment.class, answersFragmentProvider);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, multipleChoiceQuestionFragmentProvider);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class, multipleChoiceSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, numericQuestionFragmentProvider);
            builder.j(com.cysavo.reef.session.numeric.NumericResponseFragment.class, numericResponseFragmentProvider);
            builder.j(com.cysavo.reef.session.numeric.NumericSummaryFragment.class, numericSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.pastSession.question_list.PastQuestionListFragment.class, pastQuestionListFragmentProvider);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, shortAnswerQuestionFragmentProvider);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment.class, shortAnswerResponseFragmentProvider);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class, shortAnswerSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.target.TargetQuestionFragment.class, targetQuestionFragmentProvider);
            builder.j(com.cysavo.reef.session.target.TargetResponseFragment.class, targetResponseFragmentProvider);
            builder.j(com.cysavo.reef.session.target.TargetSummaryFragment.class, targetSummaryFragmentProvider);
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, pastQuizFragmentProvider);
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, pastQuizQuestionFragmentProvider);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, activeQuizFragmentProvider);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, activeQuizQuestionFragmentProvider);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, activeQuizReviewFragmentProvider);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment.class, activeQuizSubmitFragmentProvider);
            builder.j(com.cysavo.reef.account.profile.ProfileFragment.class, profileFragmentProvider);
            builder.j(com.cysavo.reef.account.settings.SettingsFragment.class, settingsFragmentProvider);
            builder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, multiAnswerResultsFragmentProvider);
            builder.j(review.ReviewFragment.class, reviewFragmentProvider);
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
            builder.j(com.cysavo.reef.session.quizzing.QuizzingFragment.class, quizzingFragmentProvider);
            builder.j(QuizDashboardFragment.class, quizDashboardFragmentProvider);
            builder.j(QuizReviewFragment.class, quizReviewFragmentProvider);
            builder.j(QuizOverviewFragment.class, quizOverviewFragmentProvider);
            builder.j(QuizSubmitFragment.class, quizSubmitFragmentProvider);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, multipleChoiceReviewFragmentProvider);
            builder.j(com.cysavo.reef.account.events.EventsFragment.class, eventsFragmentProvider);
            builder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, learnMoreFragmentProvider);
            builder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, subscriptionDetailsFragmentProvider);
            builder.j(com.cysavo.reef.practice_test.PracticeTestFragment.class, practiceTestFragmentProvider);
            // The Map built by the builder is returned directly; callers look up a provider by the
            // concrete class being injected.
            return builder.a();
        }

        /**
         * Static accessor returning the same provider object that injectorFactories() registers
         * under NumericSummaryFragment, so code reading it and the map lookup share one provider.
         */
        public static dagger.internal.Provider getNumericSummaryFragmentProvider(ActivitySubcomponentImpl component) {
            return component.numericSummaryFragmentProvider;
        }

        /**
         * Built fresh on each call, like injectorFactories(). Only provider references are stored,
         * so view models are created later, when the factory asks a provider for one.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // The builder is also handed to the ViewModelMapHelper calls below, so its entries and
            // the direct j calls end up in the same returned map.
            A1.e_2 builder = I3.m_2.a(43);
            // Each key is a view-model class and each value is the app component's provider for
            // it, in the same shape as the injector map.
            builder.j(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
            builder.j(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, AppComponentImpl.notificationSettingsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.practice_test.PracticeTestResultsViewModel.class, AppComponentImpl.practiceTestResultsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponent));
            // PurchaseModel is registered under its own class key alongside the view models.
            builder.j(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
            // Unlike the single j calls, this helper receives two view-model classes but only one
            // provider, the profile provider.
            com.cysavo.reef.ViewModelMapHelper.putProfileViewModels(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(appComponent),
                    com.cysavo.reef.account.profile.ProfileSettingsViewModel.class);
            builder.j(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.SessionStateViewModel.class, AppComponentImpl.sessionStateViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class, AppComponentImpl.courseDetailsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponent));
            // Same helper pattern: it receives the review view-model provider together with the
            // multi-answer results view-model class.
            com.cysavo.reef.ViewModelMapHelper.putReviewViewModels(builder, review.ReviewViewModel.class, AppComponentImpl.reviewViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.j(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel.class, AppComponentImpl.assignmentQuestionViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.polling.QuizPollingViewModel.class, AppComponentImpl.quizPollingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.quizzing.QuizSubmitViewModel.class, AppComponentImpl.quizSubmitViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.AccountStateViewModel.class, AppComponentImpl.accountStateViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class, AppComponentImpl.courseDashboardViewModelProvider(appComponent));
            builder.j(onboarding.OnboardingViewModel.class, AppComponentImpl.onboardingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
            // This last entry uses the subcomponent's own field instead of an app-component
            // accessor, so practice questions are the one view model bound at this level.
            builder.j(com.cysavo.reef.practice_test.PracticeQuestionViewModel.class, practiceQuestionViewModelProvider);
            // Returns the map the helper calls and j calls have filled; ViewModelFactory receives
            // it as built.
            return builder.a();
        }

        /**
         * Static accessor for the provider that injectorFactories() registers under
         * NumericResponseFragment.
         */
        public static dagger.internal.Provider getNumericResponseFragmentProvider(ActivitySubcomponentImpl component) {
            return component.numericResponseFragmentProvider;
        }

        /**
         * Each call wraps a newly built provider map in a new ViewModelFactory. Two fragments
         * injected separately therefore never share a factory object, although they can share the
         * underlying providers.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviders());
        }

        /**
         * Returns the provider registered under PastAssignmentsFragment, the same field object the
         * injector map uses.
         */
        public static dagger.internal.Provider getPastAssignmentsFragmentProvider(ActivitySubcomponentImpl component) {
            return component.pastAssignmentsFragmentProvider;
        }

        /**
         * Equivalent to returning the argument itself, since self is initialised to this.
         */
        public static ActivitySubcomponentImpl getSelf(ActivitySubcomponentImpl component) {
            return component.self;
        }

        /**
         * Gives other classes the provider keyed by PracticeTestFragment in injectorFactories().
         */
        public static dagger.internal.Provider getPracticeTestFragmentProvider(ActivitySubcomponentImpl component) {
            return component.practiceTestFragmentProvider;
        }

        /**
         * Exposes the provider that viewModelProviders() registers under
         * PracticeQuestionViewModel. It is the only view-model provider held here rather than in
         * the app component.
         */
        public static dagger.internal.Provider getPracticeQuestionViewModelProvider(ActivitySubcomponentImpl component) {
            return component.practiceQuestionViewModelProvider;
        }

        /**
         * Returns the provider keyed by ProfileFragment in the injector map.
         */
        public static dagger.internal.Provider getProfileFragmentProvider(ActivitySubcomponentImpl component) {
            return component.profileFragmentProvider;
        }

        /**
         * Returns the provider keyed by PastQuestionListFragment in the injector map.
         */
        public static dagger.internal.Provider getPastQuestionListFragmentProvider(ActivitySubcomponentImpl component) {
            return component.pastQuestionListFragmentProvider;
        }

        /**
         * Returns the provider keyed by QuestionsListFragment in the injector map.
         */
        public static dagger.internal.Provider getQuestionsListFragmentProvider(ActivitySubcomponentImpl component) {
            return component.questionsListFragmentProvider;
        }

        /**
         * Returns the provider keyed by QuizDashboardFragment in the injector map.
         */
        public static dagger.internal.Provider getQuizDashboardFragmentProvider(ActivitySubcomponentImpl component) {
            return component.quizDashboardFragmentProvider;
        }

        /**
         * Returns the provider keyed by QuizEndFragment in the injector map.
         */
        public static dagger.internal.Provider getQuizEndFragmentProvider(ActivitySubcomponentImpl component) {
            return component.quizEndFragmentProvider;
        }

        /**
         * Returns the provider keyed by QuizFragment; like the other accessors, it reads the field
         * at call time, so it reflects any later assignment.
         */
        public static dagger.internal.Provider getQuizFragmentProvider(ActivitySubcomponentImpl component) {
            return component.quizFragmentProvider;
        }
    }
}
