/*
 * Assembles the app's dependency graph and the injectors that fill in fields of activities,
 * fragments, services and views. Builder must receive a Context before build, and build then
 * creates fresh module objects and an AppComponentImpl from them. The two fragment injectors take
 * their base members, an Android injector and a view model factory, from their host component
 * through static accessors; the group result one also adds a lazily created dependency from the
 * application component. ActivityScopeSubcomponent keeps one provider field per fragment type and
 * merges application-level entries with its own fields into a class-keyed map of injector
 * factories, while its static accessors let other injectors read single fields.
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
import com.cysavo.reef.account.profile.register.RegisterFragment;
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
import java.util.Objects;

import javax.inject.Provider;

/**
 * Groups the builder and the scoped injectors as static nested types, so none of them holds a
 * reference to an enclosing instance and each can be created on its own.
 */
public final class DaggerAppComponent {

    /**
     * Collects the single required input, the Context, and then produces the component. A Builder
     * can call build more than once, and each call yields a separate graph, because build
     * allocates new modules and a new component every time.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context(...) is called; build tests this field itself, with no separate
         * flag, to decide whether the builder is complete.
         */
        private Context context;

        /**
         * Sets nothing, so a new builder starts with context null and build fails until context is
         * supplied.
         */
        private Builder() {}

        // The int parameter only sets this constructor apart from the private one.
        public Builder(int marker) {
            // Drops marker after delegating, so new Builder(0) and new Builder(7) produce
            // identical, empty builders.
            this();
        }

        @Override
        public AppComponent build() {
            // This branch is reached only when context(...) was never called, because context(...)
            // already rejects a null argument with a NullPointerException before storing it.
            if (context == null) {
                // Context.class.getCanonicalName() gives "android.content.Context", so new
                // Builder(0).build() fails with the message "android.content.Context must be set".
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Every call constructs five new module objects and a new component around the stored
            // Context, so two calls give two independent graphs whose only common input is that
            // same Context reference.
            return new AppComponentImpl(new AppModule(), new network.ServiceModule(), new network.ClientModule(), new data.DataModule(), new core.CoreModule(), context, 0);
        }

        /**
         * Returns this concrete Builder rather than the interface type, which lets a caller chain
         * new Builder(0).context(appContext).build() without a cast.
         */
        @Override
        public Builder context(Context context) {
            // Objects.requireNonNull throws NullPointerException here for null, so the field never
            // goes from set back to null; a second call simply replaces the earlier Context.
            this.context = Objects.requireNonNull(context);
            // Returning the same builder is what makes the chained call style work.
            return this;
        }
    }

    /**
     * Fills a GroupMcqResultFragment in two stages: the two base members come from the host
     * component given as parent, and then one extra dependency comes from the application
     * component.
     */
    public static final class GroupMcqResultFragmentInjector implements com.cysavo.reef.di.modules.GroupMcqResultModule.GroupMcqResultSubcomponent {
        private final GroupMcqResultFragmentInjector self = this;
        /**
         * Source of the group result dependency; the two base members are not taken from it.
         */
        private final AppComponentImpl appComponent;
        /**
         * Host scope that supplies both the Android injector and the view model factory for the
         * fragment.
         */
        private final GroupMcqHostComponent parent;

        // The int parameter only sets this constructor apart from the private one.
        public GroupMcqResultFragmentInjector(AppComponentImpl appComponent, GroupMcqHostComponent parent, GroupMcqResultFragment fragment, int marker) {
            // Forwards the three real arguments and ignores marker.
            this(appComponent, parent, fragment);
        }

        /**
         * Stores both components in final fields, so an injector stays tied to one application
         * graph and one host for its whole life.
         */
        private GroupMcqResultFragmentInjector(AppComponentImpl appComponent, GroupMcqHostComponent parent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Works on the given fragment in place and returns that same object. The base members go
         * first, so the Android injector and view model factory are already on the fragment when
         * the group result dependency is set. That dependency is wrapped by DoubleCheck.lazy,
         * which defers the provider's get until the fragment first asks for the value and then
         * keeps returning that first value from the same wrapper.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // Reads the host's Android injector through a static accessor that takes parent, the
            // same accessor style this file uses on ActivityScopeSubcomponent.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, GroupMcqHostComponent.androidInjector(parent));
            // The view model factory also comes from the host, not from the application component.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, GroupMcqHostComponent.viewModelFactory(parent));
            // Unlike the two base members above, this dependency comes from the application
            // component, not from the host. It passes through dagger.internal.DoubleCheck.a before it reaches the
            // fragment.
            com.cysavo.reef.grouping.common.GroupResultMembersInjector.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultDependencyProvider(appComponent)));
            // The return value is the argument itself; inject(GroupMcqResultFragment) does not use
            // it.
            return fragment;
        }

        /**
         * Entry point through the generic injector interface, for callers that hold only an
         * Object.
         */
        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything other than a GroupMcqResultFragment,
            // before any member is touched, so a wrong mapping fails without leaving a half-filled
            // object.
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Both inject overloads end in injectGroupMcqResultFragment, so the fill order is the same
         * whichever one a caller uses.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Follows the same pattern as the group result injector but sets only the two base members,
     * both taken from the register host component, with nothing added from the application
     * component.
     */
    public static final class RegisterFragmentInjector implements com.cysavo.reef.di.modules.RegisterFragmentModule.RegisterFragmentSubcomponent {
        private final RegisterFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Host scope providing the Android injector and view model factory for RegisterFragment.
         */
        private final RegisterHostComponent parent;

        // The int parameter only sets this constructor apart from the private one.
        public RegisterFragmentInjector(AppComponentImpl appComponent, RegisterHostComponent parent, RegisterFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Keeps both components in final fields, matching the group result injector, so one
         * injector serves one host for its life.
         */
        private RegisterFragmentInjector(AppComponentImpl appComponent, RegisterHostComponent parent, RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Sets the Android injector before the view model factory, the same order the group result
         * injector uses, and returns the fragment it was given.
         */
        private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, RegisterHostComponent.androidInjector(parent));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, RegisterHostComponent.viewModelFactory(parent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Throws ClassCastException for anything that is not a RegisterFragment, before either
            // member is set.
            inject((RegisterFragment) instance);
        }

        /**
         * Typed overload that the generic inject(Object) forwards to; both paths run the same two
         * steps.
         */
        public void inject(RegisterFragment fragment) {
            injectRegisterFragment(fragment);
        }
    }

    /**
     * Activity-level scope that holds one provider field per fragment type it can inject, plus a
     * reference to the application component for everything wider. Its class-keyed factory map
     * joins both levels, and the static accessors below let other injectors read a single
     * fragment's provider.
     */
    public static final class ActivityScopeSubcomponent implements ActivityBindingModule.ActivitySubcomponent {
        /**
         * Provider fields are raw-typed; each one is placed in the factory map under one fragment
         * class, and injectorFactories reads them when it runs, not when the subcomponent is
         * built.
         */
        private dagger.internal.Provider targetReviewFragmentInjector;
        private dagger.internal.Provider pastQuizQuestionFragmentInjector;
        private dagger.internal.Provider pastQuizSummaryFragmentInjector;
        private dagger.internal.Provider activeQuizQuestionFragmentInjector;
        private dagger.internal.Provider activeQuizReviewFragmentInjector;
        private dagger.internal.Provider activeQuizSubmitFragmentInjector;
        private dagger.internal.Provider activeQuizResultsFragmentInjector;
        private dagger.internal.Provider profileFragmentInjector;
        private dagger.internal.Provider accountSettingsFragmentInjector;
        private dagger.internal.Provider multiAnswerResultsFragmentInjector;
        private dagger.internal.Provider feedbackFragmentInjector;
        private dagger.internal.Provider assignmentDashboardFragmentInjector;
        private dagger.internal.Provider currentAssignmentsFragmentInjector;
        private dagger.internal.Provider pastAssignmentsFragmentInjector;
        private dagger.internal.Provider questionsListFragmentInjector;
        private dagger.internal.Provider multipleChoiceResultFragmentInjector;
        private dagger.internal.Provider numericResultFragmentInjector;
        private dagger.internal.Provider shortAnswerResultFragmentInjector;
        private dagger.internal.Provider targetResultFragmentInjector;
        private dagger.internal.Provider assignmentPollingFragmentInjector;
        private dagger.internal.Provider multipleChoiceAssignmentFragmentInjector;
        private dagger.internal.Provider shortAnswerAssignmentFragmentInjector;
        private dagger.internal.Provider numericAssignmentFragmentInjector;
        private dagger.internal.Provider targetAssignmentFragmentInjector;
        private dagger.internal.Provider reviewAssignmentFragmentInjector;
        private dagger.internal.Provider submissionConfirmationFragmentInjector;
        private dagger.internal.Provider classSessionDashboardFragmentInjector;
        private dagger.internal.Provider multipleChoiceFragmentInjector;
        private dagger.internal.Provider courseFragmentInjector;
        private dagger.internal.Provider numericFragmentInjector;
        private dagger.internal.Provider notificationsFragmentInjector;
        private dagger.internal.Provider shortAnswerFragmentInjector;
        private dagger.internal.Provider subscriptionsFragmentInjector;
        private dagger.internal.Provider targetAnswerFragmentInjector;
        private dagger.internal.Provider courseHistoryFragmentInjector;
        private dagger.internal.Provider quizFragmentInjector;
        private dagger.internal.Provider courseStatisticsFragmentInjector;
        private dagger.internal.Provider quizVerifyFragmentInjector;
        private dagger.internal.Provider courseStudyToolsFragmentInjector;
        private dagger.internal.Provider quizSubmissionVerifyFragmentInjector;
        private dagger.internal.Provider rateFragmentInjector;
        private dagger.internal.Provider quizEndFragmentInjector;
        private dagger.internal.Provider classSessionFragmentInjector;
        private dagger.internal.Provider quizQuestionFragmentInjector;
        private dagger.internal.Provider overviewFragmentInjector;
        private dagger.internal.Provider quizDashboardFragmentInjector;
        private dagger.internal.Provider overviewDetailsFragmentInjector;
        private dagger.internal.Provider quizReviewFragmentInjector;
        private dagger.internal.Provider overviewResultsFragmentInjector;
        private dagger.internal.Provider quizOverviewFragmentInjector;
        private dagger.internal.Provider performanceFragmentInjector;
        private dagger.internal.Provider quizSubmitFragmentInjector;
        private dagger.internal.Provider recordsFragmentInjector;
        private dagger.internal.Provider multipleChoiceReviewFragmentInjector;
        private dagger.internal.Provider multipleChoiceQuestionFragmentInjector;
        private dagger.internal.Provider eventsFragmentInjector;
        private dagger.internal.Provider multipleChoiceResponseFragmentInjector;
        private dagger.internal.Provider learnMoreFragmentInjector;
        private dagger.internal.Provider numericQuestionFragmentInjector;
        private dagger.internal.Provider subscriptionDetailsFragmentInjector;
        private dagger.internal.Provider numericResponseFragmentInjector;
        private dagger.internal.Provider numericReviewFragmentInjector;
        private dagger.internal.Provider pastSessionQuestionListFragmentInjector;
        private dagger.internal.Provider shortAnswerQuestionFragmentInjector;
        private dagger.internal.Provider shortAnswerResponseFragmentInjector;
        private dagger.internal.Provider shortAnswerReviewFragmentInjector;
        private dagger.internal.Provider targetQuestionFragmentInjector;
        private dagger.internal.Provider targetResponseFragmentInjector;
        /**
         * Refers to this very instance, because the initializer is this and the field is final;
         * self(component) returns it.
         */
        private final ActivityScopeSubcomponent self = this;
        /**
         * Final, so every activity, service and view entry in the factory map comes from the one
         * application component this scope was created with.
         */
        private final AppComponentImpl appComponent;

        // The int parameter only sets this constructor apart from the private one.
        public ActivityScopeSubcomponent(AppComponentImpl appComponent, int marker) {
            // Delegates after dropping marker; passing 0 or any other int gives the same
            // subcomponent.
            this(appComponent);
        }

        /**
         * Stores the application component as a final field used by every later lookup.
         */
        private ActivityScopeSubcomponent(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        // Injector factories for every activity, service and view of the app plus the fragments of this scope.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactories() {
            // Every entry below goes through this one builder, whose result is the map this method
            // returns.
            A1.e_2 builder = I3.m_2.a(111);
            // The first block, through AttendanceHelpActivity, takes each value from a static
            // accessor on AppComponentImpl with this scope's appComponent, not from a field of
            // this scope.
            builder.j(SplashActivity.class, AppComponentImpl.splashActivityInjector(appComponent));
            builder.j(LoginActivity.class, AppComponentImpl.loginActivityInjector(appComponent));
            builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjector(appComponent));
            // AddCourseFragment is a fragment, yet its entry comes from the application component
            // like the activities around it, unlike the fragments in the second block that use
            // this scope's own fields.
            builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjector(appComponent));
            builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjector(appComponent));
            builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjector(appComponent));
            builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjector(appComponent));
            builder.j(AccountActivity.class, AppComponentImpl.accountActivityInjector(appComponent));
            builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjector(appComponent));
            builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjector(appComponent));
            builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjector(appComponent));
            builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjector(appComponent));
            builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjector(appComponent));
            builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjector(appComponent));
            builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjector(appComponent));
            builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjector(appComponent));
            builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjector(appComponent));
            builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjector(appComponent));
            builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjector(appComponent));
            builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjector(appComponent));
            builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjector(appComponent));
            builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjector(appComponent));
            builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjector(appComponent));
            builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjector(appComponent));
            // Keys are not limited to activities. This web view class, the focus overlay and
            // FlashCardView are each keyed by their own class in the same map.
            builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjector(appComponent));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeOverlay.class, AppComponentImpl.focusModeOverlayInjector(appComponent));
            builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjector(appComponent));
            builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjector(appComponent));
            // Services are keyed here as well, so FCMRegistrationJobIntentService and
            // FocusBackgroundService get their factories from this same map.
            builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjector(appComponent));
            builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjector(appComponent));
            builder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjector(appComponent));
            builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjector(appComponent));
            builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjector(appComponent));
            builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjector(appComponent));
            builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjector(appComponent));
            builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjector(appComponent));
            builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjector(appComponent));
            builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjector(appComponent));
            builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjector(appComponent));
            builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjector(appComponent));
            builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjector(appComponent));
            // ExtendSubscriptionActivityFF has its own key, apart from ExtendSubscriptionActivity.
            // Keys are exact Class objects, so neither entry covers the other class or any
            // subclass.
            builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjector(appComponent));
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjector(appComponent));
            // From here on each value is one of this scope's own provider fields, read when this
            // method runs. A field assigned after a map was built does not change that map,
            // because the map holds the reference that was passed in.
            builder.j(com.cysavo.reef.account.course.CourseFragment.class, courseFragmentInjector);
            // The key is the nested NotificationsFragment class, a different Class from
            // NotificationSettingsActivity mapped above, so the activity and its inner fragment
            // each have their own entry and their factories come from different levels.
            builder.j(NotificationSettingsActivity.NotificationsFragment.class, notificationsFragmentInjector);
            builder.j(SubscriptionsFragment.class, subscriptionsFragmentInjector);
            builder.j(CourseHistoryFragment.class, courseHistoryFragmentInjector);
            builder.j(CourseStatisticsFragment.class, courseStatisticsFragmentInjector);
            builder.j(CourseStudyToolsFragment.class, courseStudyToolsFragmentInjector);
            builder.j(com.cysavo.reef.rate.RateFragment.class, rateFragmentInjector);
            builder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, classSessionFragmentInjector);
            // The overview, performance and records keys use short package paths, but each is
            // still one exact class with its own field.
            builder.j(overview.OverviewFragment.class, overviewFragmentInjector);
            builder.j(overview.OverviewDetailsFragment.class, overviewDetailsFragmentInjector);
            builder.j(overview.OverviewResultsFragment.class, overviewResultsFragmentInjector);
            builder.j(performance.PerformanceFragment.class, performanceFragmentInjector);
            builder.j(records.RecordsFragment.class, recordsFragmentInjector);
            // Each session question type (multiple choice, numeric, short answer, target) has
            // separate keys for its question, response and review fragments, and each key maps to
            // its own field; the multiple choice review entry appears further down.
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, multipleChoiceQuestionFragmentInjector);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceResponseFragment.class, multipleChoiceResponseFragmentInjector);
            builder.j(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, numericQuestionFragmentInjector);
            builder.j(com.cysavo.reef.session.numeric.NumericResponseFragment.class, numericResponseFragmentInjector);
            builder.j(com.cysavo.reef.session.numeric.NumericReviewFragment.class, numericReviewFragmentInjector);
            builder.j(com.cysavo.reef.session.pastSession.question_list.PastSessionQuestionListFragment.class, pastSessionQuestionListFragmentInjector);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, shortAnswerQuestionFragmentInjector);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment.class, shortAnswerResponseFragmentInjector);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, shortAnswerReviewFragmentInjector);
            builder.j(com.cysavo.reef.session.target.TargetQuestionFragment.class, targetQuestionFragmentInjector);
            builder.j(com.cysavo.reef.session.target.TargetResponseFragment.class, targetResponseFragmentInjector);
            builder.j(com.cysavo.reef.session.target.TargetReviewFragment.class, targetReviewFragmentInjector);
            // The past quiz question and summary screens each get their own key and their own
            // provider field.
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, pastQuizQuestionFragmentInjector);
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizSummaryFragment.class, pastQuizSummaryFragmentInjector);
            // The four active quiz stages, question, review, submit and results, map to four
            // separate fields, so a change to one stage's factory does not affect the others.
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, activeQuizQuestionFragmentInjector);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, activeQuizReviewFragmentInjector);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment.class, activeQuizSubmitFragmentInjector);
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizResultsFragment.class, activeQuizResultsFragmentInjector);
            builder.j(com.cysavo.reef.account.profile.ProfileFragment.class, profileFragmentInjector);
            builder.j(com.cysavo.reef.account.settings.AccountSettingsFragment.class, accountSettingsFragmentInjector);
            builder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, multiAnswerResultsFragmentInjector);
            builder.j(feedback.FeedbackFragment.class, feedbackFragmentInjector);
            // Assignment screens start here: the dashboard, the current and past lists, then the
            // question list and one result fragment per question type.
            builder.j(AssignmentDashboardFragment.class, assignmentDashboardFragmentInjector);
            builder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, currentAssignmentsFragmentInjector);
            builder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, pastAssignmentsFragmentInjector);
            builder.j(QuestionsListFragment.class, questionsListFragmentInjector);
            // The assignment result fragments are split by question type, and each maps to its own
            // field, not to a field from the session block above.
            builder.j(MultipleChoiceResultFragment.class, multipleChoiceResultFragmentInjector);
            builder.j(NumericResultFragment.class, numericResultFragmentInjector);
            builder.j(ShortAnswerResultFragment.class, shortAnswerResultFragmentInjector);
            builder.j(TargetResultFragment.class, targetResultFragmentInjector);
            // The assignment polling screens follow, including the review and submission
            // confirmation steps, each with its own field.
            builder.j(AssignmentPollingFragment.class, assignmentPollingFragmentInjector);
            builder.j(MultipleChoiceAssignmentFragment.class, multipleChoiceAssignmentFragmentInjector);
            builder.j(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentFragmentInjector);
            builder.j(NumericAssignmentFragment.class, numericAssignmentFragmentInjector);
            builder.j(TargetAssignmentFragment.class, targetAssignmentFragmentInjector);
            builder.j(ReviewAssignmentFragment.class, reviewAssignmentFragmentInjector);
            builder.j(SubmissionConfirmationFragment.class, submissionConfirmationFragmentInjector);
            // The session polling fragments use the classes imported from the polling and
            // multiple_choice session packages, which are separate keys from the session question,
            // response and review fragments earlier in the map.
            builder.j(ClassSessionDashboardFragment.class, classSessionDashboardFragmentInjector);
            builder.j(MultipleChoiceFragment.class, multipleChoiceFragmentInjector);
            builder.j(NumericFragment.class, numericFragmentInjector);
            builder.j(ShortAnswerFragment.class, shortAnswerFragmentInjector);
            builder.j(TargetAnswerFragment.class, targetAnswerFragmentInjector);
            builder.j(QuizFragment.class, quizFragmentInjector);
            builder.j(QuizVerifyFragment.class, quizVerifyFragmentInjector);
            builder.j(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyFragmentInjector);
            builder.j(QuizEndFragment.class, quizEndFragmentInjector);
            // Written with its full package; this quizzing question fragment is a different key
            // from QuizFragment just above.
            builder.j(com.cysavo.reef.session.quizzing.QuizQuestionFragment.class, quizQuestionFragmentInjector);
            builder.j(QuizDashboardFragment.class, quizDashboardFragmentInjector);
            builder.j(QuizReviewFragment.class, quizReviewFragmentInjector);
            builder.j(QuizOverviewFragment.class, quizOverviewFragmentInjector);
            builder.j(QuizSubmitFragment.class, quizSubmitFragmentInjector);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, multipleChoiceReviewFragmentInjector);
            builder.j(com.cysavo.reef.account.events.EventsFragment.class, eventsFragmentInjector);
            builder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, learnMoreFragmentInjector);
            builder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, subscriptionDetailsFragmentInjector);
            // The map is assembled anew on each call to injectorFactories, so every field and
            // accessor is read again every time.
            return builder.a();
        }

        // Static accessors used by the injectors that belong to this scope.
        public static dagger.internal.Provider numericFragmentInjector(ActivityScopeSubcomponent component) {
            // Returns the field as it stands at the moment of the call. Like every accessor here,
            // it takes the component as a parameter instead of being an instance method, which
            // lets a static call site read any subcomponent.
            return component.numericFragmentInjector;
        }

        public static dagger.internal.Provider numericQuestionFragmentInjector(ActivityScopeSubcomponent component) {
            // Provider for the numeric session question screen, mapped under
            // NumericQuestionFragment; the polling NumericFragment has its own field, read by the
            // accessor above.
            return component.numericQuestionFragmentInjector;
        }

        public static dagger.internal.Provider numericResultFragmentInjector(ActivityScopeSubcomponent component) {
            // Provider for the assignment NumericResultFragment, separate from the review and
            // response providers of the numeric session screens.
            return component.numericResultFragmentInjector;
        }

        public static dagger.internal.Provider numericReviewFragmentInjector(ActivityScopeSubcomponent component) {
            return component.numericReviewFragmentInjector;
        }

        public static dagger.internal.Provider numericResponseFragmentInjector(ActivityScopeSubcomponent component) {
            return component.numericResponseFragmentInjector;
        }

        /**
         * Reads the value that injectorFactories places under PastAssignmentsFragment; current
         * assignments use their own field, read further down.
         */
        public static dagger.internal.Provider pastAssignmentsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.pastAssignmentsFragmentInjector;
        }

        /**
         * Reads the value mapped under ProfileFragment, which AccountSettingsFragment does not
         * share.
         */
        public static dagger.internal.Provider profileFragmentInjector(ActivityScopeSubcomponent component) {
            return component.profileFragmentInjector;
        }

        /**
         * Reads the provider mapped under PastSessionQuestionListFragment, a different key from
         * the assignment QuestionsListFragment.
         */
        public static dagger.internal.Provider pastSessionQuestionListFragmentInjector(ActivityScopeSubcomponent component) {
            return component.pastSessionQuestionListFragmentInjector;
        }

        /**
         * Returns the same object that was passed in, since self is set to this at construction;
         * self(c) == c holds for every component.
         */
        public static ActivityScopeSubcomponent self(ActivityScopeSubcomponent component) {
            return component.self;
        }

        /**
         * Provider for the assignment QuestionsListFragment key.
         */
        public static dagger.internal.Provider questionsListFragmentInjector(ActivityScopeSubcomponent component) {
            return component.questionsListFragmentInjector;
        }

        /**
         * The next several accessors cover the quizzing and polling quiz keys; each returns only
         * its own field, so the dashboard, overview, review and submit screens can be supplied
         * separately.
         */
        public static dagger.internal.Provider quizDashboardFragmentInjector(ActivityScopeSubcomponent component) {
            return component.quizDashboardFragmentInjector;
        }

        public static dagger.internal.Provider quizEndFragmentInjector(ActivityScopeSubcomponent component) {
            return component.quizEndFragmentInjector;
        }

        public static dagger.internal.Provider quizFragmentInjector(ActivityScopeSubcomponent component) {
            return component.quizFragmentInjector;
        }

        public static dagger.internal.Provider quizOverviewFragmentInjector(ActivityScopeSubcomponent component) {
            return component.quizOverviewFragmentInjector;
        }

        public static dagger.internal.Provider quizReviewFragmentInjector(ActivityScopeSubcomponent component) {
            return component.quizReviewFragmentInjector;
        }

        public static dagger.internal.Provider quizSubmissionVerifyFragmentInjector(ActivityScopeSubcomponent component) {
            return component.quizSubmissionVerifyFragmentInjector;
        }

        public static dagger.internal.Provider quizSubmitFragmentInjector(ActivityScopeSubcomponent component) {
            return component.quizSubmitFragmentInjector;
        }

        public static dagger.internal.Provider quizVerifyFragmentInjector(ActivityScopeSubcomponent component) {
            return component.quizVerifyFragmentInjector;
        }

        /**
         * The active quiz question and review providers are read here; submit and results are read
         * by separate accessors below.
         */
        public static dagger.internal.Provider activeQuizQuestionFragmentInjector(ActivityScopeSubcomponent component) {
            return component.activeQuizQuestionFragmentInjector;
        }

        public static dagger.internal.Provider activeQuizReviewFragmentInjector(ActivityScopeSubcomponent component) {
            return component.activeQuizReviewFragmentInjector;
        }

        /**
         * Past quiz summary and question providers are distinct fields, matching their two
         * separate map entries.
         */
        public static dagger.internal.Provider pastQuizSummaryFragmentInjector(ActivityScopeSubcomponent component) {
            return component.pastQuizSummaryFragmentInjector;
        }

        public static dagger.internal.Provider pastQuizQuestionFragmentInjector(ActivityScopeSubcomponent component) {
            return component.pastQuizQuestionFragmentInjector;
        }

        public static dagger.internal.Provider activeQuizSubmitFragmentInjector(ActivityScopeSubcomponent component) {
            return component.activeQuizSubmitFragmentInjector;
        }

        public static dagger.internal.Provider activeQuizResultsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.activeQuizResultsFragmentInjector;
        }

        public static dagger.internal.Provider rateFragmentInjector(ActivityScopeSubcomponent component) {
            return component.rateFragmentInjector;
        }

        /**
         * Gives outside injectors the application component this scope was created with; the field
         * is final, so repeated calls return the same reference.
         */
        public static AppComponentImpl appComponent(ActivityScopeSubcomponent component) {
            return component.appComponent;
        }

        public static dagger.internal.Provider assignmentDashboardFragmentInjector(ActivityScopeSubcomponent component) {
            return component.assignmentDashboardFragmentInjector;
        }

        public static dagger.internal.Provider reviewAssignmentFragmentInjector(ActivityScopeSubcomponent component) {
            return component.reviewAssignmentFragmentInjector;
        }

        public static dagger.internal.Provider assignmentPollingFragmentInjector(ActivityScopeSubcomponent component) {
            return component.assignmentPollingFragmentInjector;
        }

        /**
         * Reads the value mapped under AccountSettingsFragment.
         */
        public static dagger.internal.Provider accountSettingsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.accountSettingsFragmentInjector;
        }

        public static dagger.internal.Provider classSessionDashboardFragmentInjector(ActivityScopeSubcomponent component) {
            return component.classSessionDashboardFragmentInjector;
        }

        public static dagger.internal.Provider shortAnswerAssignmentFragmentInjector(ActivityScopeSubcomponent component) {
            return component.shortAnswerAssignmentFragmentInjector;
        }

        /**
         * Reads the value mapped under ClassSessionFragment, which is a different key from
         * ClassSessionDashboardFragment read just above.
         */
        public static dagger.internal.Provider classSessionFragmentInjector(ActivityScopeSubcomponent component) {
            return component.classSessionFragmentInjector;
        }

        public static dagger.internal.Provider shortAnswerFragmentInjector(ActivityScopeSubcomponent component) {
            return component.shortAnswerFragmentInjector;
        }

        public static dagger.internal.Provider courseHistoryFragmentInjector(ActivityScopeSubcomponent component) {
            return component.courseHistoryFragmentInjector;
        }

        public static dagger.internal.Provider shortAnswerQuestionFragmentInjector(ActivityScopeSubcomponent component) {
            return component.shortAnswerQuestionFragmentInjector;
        }

        public static dagger.internal.Provider courseStatisticsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.courseStatisticsFragmentInjector;
        }

        public static dagger.internal.Provider shortAnswerResultFragmentInjector(ActivityScopeSubcomponent component) {
            return component.shortAnswerResultFragmentInjector;
        }

        public static dagger.internal.Provider courseStudyToolsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.courseStudyToolsFragmentInjector;
        }

        public static dagger.internal.Provider shortAnswerReviewFragmentInjector(ActivityScopeSubcomponent component) {
            return component.shortAnswerReviewFragmentInjector;
        }

        /**
         * Reads the value mapped under CourseFragment.
         */
        public static dagger.internal.Provider courseFragmentInjector(ActivityScopeSubcomponent component) {
            return component.courseFragmentInjector;
        }

        public static dagger.internal.Provider shortAnswerResponseFragmentInjector(ActivityScopeSubcomponent component) {
            return component.shortAnswerResponseFragmentInjector;
        }

        public static dagger.internal.Provider currentAssignmentsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.currentAssignmentsFragmentInjector;
        }

        public static dagger.internal.Provider submissionConfirmationFragmentInjector(ActivityScopeSubcomponent component) {
            return component.submissionConfirmationFragmentInjector;
        }

        public static dagger.internal.Provider overviewFragmentInjector(ActivityScopeSubcomponent component) {
            return component.overviewFragmentInjector;
        }

        public static dagger.internal.Provider subscriptionDetailsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.subscriptionDetailsFragmentInjector;
        }

        public static dagger.internal.Provider overviewDetailsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.overviewDetailsFragmentInjector;
        }

        /**
         * Reads the value mapped under SubscriptionsFragment; the subscription details screen has
         * its own field, read by the accessor above.
         */
        public static dagger.internal.Provider subscriptionsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.subscriptionsFragmentInjector;
        }

        public static dagger.internal.Provider overviewResultsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.overviewResultsFragmentInjector;
        }

        public static dagger.internal.Provider targetAnswerFragmentInjector(ActivityScopeSubcomponent component) {
            return component.targetAnswerFragmentInjector;
        }

        public static dagger.internal.Provider performanceFragmentInjector(ActivityScopeSubcomponent component) {
            return component.performanceFragmentInjector;
        }

        public static dagger.internal.Provider targetAssignmentFragmentInjector(ActivityScopeSubcomponent component) {
            return component.targetAssignmentFragmentInjector;
        }

        /**
         * Reads the value mapped under EventsFragment.
         */
        public static dagger.internal.Provider eventsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.eventsFragmentInjector;
        }

        public static dagger.internal.Provider targetQuestionFragmentInjector(ActivityScopeSubcomponent component) {
            return component.targetQuestionFragmentInjector;
        }

        public static dagger.internal.Provider learnMoreFragmentInjector(ActivityScopeSubcomponent component) {
            return component.learnMoreFragmentInjector;
        }

        public static dagger.internal.Provider targetResultFragmentInjector(ActivityScopeSubcomponent component) {
            return component.targetResultFragmentInjector;
        }

        /**
         * Reads the value mapped under the feedback package's FeedbackFragment.
         */
        public static dagger.internal.Provider feedbackFragmentInjector(ActivityScopeSubcomponent component) {
            return component.feedbackFragmentInjector;
        }

        public static dagger.internal.Provider targetReviewFragmentInjector(ActivityScopeSubcomponent component) {
            return component.targetReviewFragmentInjector;
        }

        /**
         * Reads the value mapped under MultiAnswerResultsFragment, separate from the per-type
         * assignment result providers.
         */
        public static dagger.internal.Provider multiAnswerResultsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.multiAnswerResultsFragmentInjector;
        }

        public static dagger.internal.Provider targetResponseFragmentInjector(ActivityScopeSubcomponent component) {
            return component.targetResponseFragmentInjector;
        }

        public static dagger.internal.Provider multipleChoiceAssignmentFragmentInjector(ActivityScopeSubcomponent component) {
            return component.multipleChoiceAssignmentFragmentInjector;
        }

        /**
         * Reads the value mapped under RecordsFragment.
         */
        public static dagger.internal.Provider recordsFragmentInjector(ActivityScopeSubcomponent component) {
            return component.recordsFragmentInjector;
        }

        public static dagger.internal.Provider multipleChoiceFragmentInjector(ActivityScopeSubcomponent component) {
            return component.multipleChoiceFragmentInjector;
        }

        /**
         * Unlike the accessors above, this does not read a stored field; it returns whatever the
         * component's buildAndroidInjector produces at each call.
         */
        public static dagger.android.DispatchingAndroidInjector androidInjector(ActivityScopeSubcomponent component) {
            return component.buildAndroidInjector();
        }
    }
}
