/*
 * Wires Dagger Android injection for the app's screens, fragments, services and views. Each nested
 * factory takes the object to be injected, rejects null, and builds a subcomponent that holds the
 * application component and, where there is one, a parent subcomponent as final fields. The
 * injectors shown give their target a view-model factory taken from the application component when
 * inject runs. The subscription fragment subcomponent sets up its providers once in its
 * constructor and then builds a map from classes to injector factories. That map mixes
 * application-level factories, fragment-host factories and its own two child-fragment factories,
 * so a lookup there reaches every level.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CoursesFragment;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.di.app.AssignmentPollingFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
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
import com.cysavo.reef.account.course.details.DetailedAttendanceActivityMembersInjector;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.course.study_tools.FlashCardView;
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity;
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity;
import com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity;
import com.cysavo.reef.account.events.EventsFragment;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionDetailsFragment;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.account.subscription.SubscriptionOptionsFragment;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionViewModelFactory;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionOptionsFragmentModule;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.rate.RateAppFragment;
import com.cysavo.reef.session.activeQuiz.QuizzingAnswerFragment;
import com.cysavo.reef.session.activeQuiz.QuizzingEndFragment;
import com.cysavo.reef.session.activeQuiz.QuizzingQuestionFragment;
import com.cysavo.reef.session.activeQuiz.QuizzingSubmitFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusBroadcastReceiver;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceWaitingFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericReviewFragment;
import com.cysavo.reef.session.numeric.NumericSummaryFragment;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastQuiz.QuizzingPastOverviewFragment;
import com.cysavo.reef.session.pastQuiz.QuizzingPastQuestionFragment;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.MultipleChoiceQuizFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetReviewFragment;
import com.cysavo.reef.session.target.TargetSummaryFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;

import javax.inject.Provider;

import base.BaseFragmentMembersInjector;
import dashboard.DashboardFragment;
import dashboard.DashboardListFragment;
import dashboard.DashboardPagerFragment;
import dialogs.DetailsDialogFragment;
import fragmentbuilders.AssignmentPollingFragmentModule;
import fragmentbuilders.QuizFragmentModule;
import fragmentbuilders.SubscriptionFragmentModule;
import multianswer.MultiAnswerFragment;
import tutorial.TutorialFragment;

/**
 * Holds the nested classes that make up the injection graph. Every nested class shown is static,
 * so none of them keeps a hidden outer instance. Each one gets the components it depends on
 * through its constructor, and the constructors shown are private, so only code in this class can
 * build them.
 */
public final class DaggerAppComponent {
    /**
     * Members injector for AssignmentPollingFragment that sits under an assignment-polling
     * activity subcomponent. On inject, it sets the fragment's view-model factory from the
     * application component and sets nothing else.
     */
    public static final class AssignmentPollingFragmentInjector
            implements AssignmentPollingFragmentModule.AssignmentPollingFragmentSubcomponent {
        /**
         * Supplies the view-model factory that injectAssignmentPollingFragment hands to each
         * fragment.
         */
        private final AppComponentImpl appComponent;

        /**
         * The activity subcomponent this fragment injector was created under; it is fixed for the
         * life of the injector.
         */
        private final AssignmentPollingActivitySubcomponentImpl pollingActivityComponent;

        private final AssignmentPollingFragmentInjector self = this;

        /**
         * Only code inside DaggerAppComponent can call this constructor. The caller passes the
         * application component, the owning activity subcomponent and the fragment being injected.
         */
        private AssignmentPollingFragmentInjector(
                AppComponentImpl appComponent,
                AssignmentPollingActivitySubcomponentImpl pollingActivityComponent,
                AssignmentPollingFragment assignmentPollingFragment) {
            this.appComponent = appComponent;
            this.pollingActivityComponent = pollingActivityComponent;
        }

        /**
         * This is the untyped entry point that AndroidInjector requires. The cast throws
         * ClassCastException for anything that is not an AssignmentPollingFragment, so callers
         * must pick this injector by the target's class before calling it.
         */
        @Override
        public void inject(Object instance) {
            inject((AssignmentPollingFragment) instance);
        }

        /**
         * Typed entry point. It ignores the instance that the private helper returns, so inject
         * itself returns nothing.
         */
        public void inject(AssignmentPollingFragment instance) {
            injectAssignmentPollingFragment(instance);
        }

        /**
         * Sets the injected members on the fragment and returns the same object. Here the
         * view-model factory is the only member set, so fields that this method does not set stay
         * as the fragment left them.
         */
        private AssignmentPollingFragment injectAssignmentPollingFragment(
                AssignmentPollingFragment instance) {
            // viewModelFactory() is called on every injection rather than once when the injector
            // is built, so each fragment gets whatever that method returns at the moment it is
            // injected.
            AssignmentPollingFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
            return instance;
        }
    }

    /**
     * Members injector for DetailedAttendanceActivity. Unlike the fragment injector above, it
     * holds no parent subcomponent and depends only on the application component. On inject, it
     * sets only the activity's view-model factory.
     */
    public static final class DetailedAttendanceActivityInjector
            implements DetailedAttendanceActivityModule.DetailedAttendanceActivitySubcomponent {
        private final AppComponentImpl appComponent;

        private final DetailedAttendanceActivityInjector self = this;

        /**
         * Only code inside DaggerAppComponent can call this constructor. The caller passes the
         * application component and the activity being injected.
         */
        private DetailedAttendanceActivityInjector(
                AppComponentImpl appComponent,
                DetailedAttendanceActivity detailedAttendanceActivity) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry point for AndroidInjector. Passing anything other than a
         * DetailedAttendanceActivity fails here with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((DetailedAttendanceActivity) instance);
        }

        /**
         * Typed entry point; it drops the returned instance.
         */
        public void inject(DetailedAttendanceActivity instance) {
            injectDetailedAttendanceActivity(instance);
        }

        /**
         * Works the same way as the fragment helper above: it sets the view-model factory from the
         * application component and returns the same activity.
         */
        private DetailedAttendanceActivity injectDetailedAttendanceActivity(
                DetailedAttendanceActivity instance) {
            // The factory is fetched from the application component on each call, so the activity
            // gets the current result of viewModelFactory() and not a copy kept in this injector.
            DetailedAttendanceActivityMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for the subscription-details child fragment's subcomponent. It keeps three ancestors
     * (the application component, the fragment host and the owning subscription fragment
     * subcomponent) and passes all three down unchanged, so the child can reach bindings at every
     * level above it.
     */
    public static final class SubscriptionHSubcomponentBuilder
            implements SubscriptionDetailsFragmentModule.SubscriptionDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final FragmentHostSubcomponentImpl fragmentHost;

        /**
         * The SubscriptionFragment subcomponent that owns this factory.
         * SubscriptionFragmentSubcomponentImpl.initialize passes its self reference in here.
         */
        private final SubscriptionFragmentSubcomponentImpl owner;

        /**
         * Only code inside DaggerAppComponent can call this constructor. In the shown code, the
         * details provider in SubscriptionFragmentSubcomponentImpl.initialize is what builds it.
         */
        private SubscriptionHSubcomponentBuilder(
                AppComponentImpl appComponent,
                FragmentHostSubcomponentImpl fragmentHost,
                SubscriptionFragmentSubcomponentImpl owner) {
            this.appComponent = appComponent;
            this.fragmentHost = fragmentHost;
            this.owner = owner;
        }

        /**
         * AndroidInjector.Factory entry point. It casts to SubscriptionDetailsFragment, so any
         * other type throws ClassCastException before the null check runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object arg0) {
            return create((SubscriptionDetailsFragment) arg0);
        }

        /**
         * Builds a new subcomponent on every call and keeps nothing, so two calls for the same
         * fragment give two separate subcomponent objects.
         */
        public SubscriptionDetailsFragmentModule.SubscriptionDetailsFragmentSubcomponent create(
                SubscriptionDetailsFragment modules) {
            // getClass() is called only for its side effect. A null fragment throws
            // NullPointerException here, before any subcomponent is built, so a null target never
            // reaches the constructor.
            modules.getClass();
            return new SubscriptionDetailsFragmentSubcomponentImpl(appComponent, fragmentHost, owner, modules);
        }
    }

    /**
     * Factory for the subscription-options child fragment's subcomponent. It has the same shape as
     * SubscriptionHSubcomponentBuilder: it holds the application component, the fragment host and
     * the owning subscription fragment subcomponent, and passes all three to the child.
     */
    public static final class SubscriptionBSubcomponentBuilder
            implements SubscriptionOptionsFragmentModule.SubscriptionOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final FragmentHostSubcomponentImpl fragmentHost;

        /**
         * The owning SubscriptionFragment subcomponent, given as self by the options provider in
         * initialize.
         */
        private final SubscriptionFragmentSubcomponentImpl owner;

        private SubscriptionBSubcomponentBuilder(
                AppComponentImpl appComponent,
                FragmentHostSubcomponentImpl fragmentHost,
                SubscriptionFragmentSubcomponentImpl owner) {
            this.appComponent = appComponent;
            this.fragmentHost = fragmentHost;
            this.owner = owner;
        }

        /**
         * Untyped entry point. A non-SubscriptionOptionsFragment argument fails the cast with
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object arg0) {
            return create((SubscriptionOptionsFragment) arg0);
        }

        /**
         * Returns a new options subcomponent on each call, with the three stored ancestors first
         * and the fragment last.
         */
        public SubscriptionOptionsFragmentModule.SubscriptionOptionsFragmentSubcomponent create(
                SubscriptionOptionsFragment modules) {
            // Null guard: calling getClass() on a null fragment throws NullPointerException, so no
            // subcomponent is built for it.
            modules.getClass();
            return new SubscriptionOptionsFragmentSubcomponentImpl(appComponent, fragmentHost, owner, modules);
        }
    }

    /**
     * Factory for SubscriptionFragment when the parent is the account activity subcomponent. What
     * it builds is an AccountSubscriptionFragmentSubcomponentImpl, not the
     * SubscriptionFragmentSubcomponentImpl defined further down, which takes a fragment-host
     * subcomponent instead.
     */
    public static final class SubscriptionQSubcomponentBuilder
            implements SubscriptionFragmentModule.SubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final AccountActivitySubcomponentImpl accountActivityComponent;

        /**
         * Takes the application component and the account activity subcomponent that this
         * factory's subcomponents will sit under.
         */
        private SubscriptionQSubcomponentBuilder(
                AppComponentImpl appComponent,
                AccountActivitySubcomponentImpl accountActivityComponent) {
            this.appComponent = appComponent;
            this.accountActivityComponent = accountActivityComponent;
        }

        /**
         * Untyped entry point. The cast to SubscriptionFragment throws ClassCastException for any
         * other type.
         */
        @Override
        public dagger.android.AndroidInjector create(Object arg0) {
            return create((SubscriptionFragment) arg0);
        }

        /**
         * Each call constructs a new AccountSubscriptionFragmentSubcomponentImpl from the two
         * stored parents and the given fragment.
         */
        public SubscriptionFragmentModule.SubscriptionFragmentSubcomponent create(SubscriptionFragment modules) {
            // A null fragment throws NullPointerException on this call, so construction never
            // starts for it.
            modules.getClass();
            return new AccountSubscriptionFragmentSubcomponentImpl(appComponent, accountActivityComponent, modules);
        }
    }


    /**
     * Factory for QuizFragment subcomponents under the account activity subcomponent. It keeps the
     * same two parents as SubscriptionQSubcomponentBuilder and hands them to each
     * QuizFragmentSubcomponentImpl it builds.
     */
    public static final class QuizFragmentSubcomponentBuilder
            implements QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final AccountActivitySubcomponentImpl accountActivityComponent;

        private QuizFragmentSubcomponentBuilder(
                AppComponentImpl appComponent,
                AccountActivitySubcomponentImpl accountActivityComponent) {
            this.appComponent = appComponent;
            this.accountActivityComponent = accountActivityComponent;
        }

        /**
         * Untyped entry point. It casts to QuizFragment and throws ClassCastException for any
         * other class.
         */
        @Override
        public dagger.android.AndroidInjector create(Object arg0) {
            return create((QuizFragment) arg0);
        }

        /**
         * Produces a new subcomponent per call and caches nothing.
         */
        public QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment fragment) {
            // Null check by side effect: getClass() throws NullPointerException when the fragment
            // is null.
            fragment.getClass();
            return new QuizFragmentSubcomponentImpl(appComponent, accountActivityComponent, fragment);
        }
    }
    /**
     * Factory for the account activity's subcomponent. It needs only the application component.
     * Its result has the AccountActivitySubcomponentImpl type that
     * SubscriptionQSubcomponentBuilder and QuizFragmentSubcomponentBuilder take as their parent.
     */
    public static final class AccountActivitySubcomponentBuilder
            implements AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private AccountActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry point. It casts to AccountActivity, so any other class throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object arg0) {
            return create((AccountActivity) arg0);
        }

        /**
         * Builds a new account activity subcomponent on each call from the stored application
         * component and the activity.
         */
        public AccountActivityModule.AccountActivitySubcomponent create(AccountActivity accountActivity) {
            // A null activity throws NullPointerException here, before the subcomponent is
            // constructed.
            accountActivity.getClass();
            return new AccountActivitySubcomponentImpl(appComponent, accountActivity);
        }
    }

    /**
     * Subcomponent for a SubscriptionFragment hosted under the fragment-host subcomponent. Its
     * constructor stores both parents and then runs initialize once, so all four provider fields
     * are set before any other method can read them.
     */
    public static final class SubscriptionFragmentSubcomponentImpl
            implements SubscriptionFragmentModule.SubscriptionFragmentSubcomponent {
        /**
         * Yields factories for SubscriptionOptionsFragment subcomponents. providerMap registers it
         * under SubscriptionOptionsFragment.class.
         */
        private dagger.internal.Provider subscriptionBBuilderProvider;

        /**
         * Yields factories for SubscriptionDetailsFragment subcomponents. providerMap registers it
         * under SubscriptionDetailsFragment.class.
         */
        private dagger.internal.Provider subscriptionHBuilderProvider;

        /**
         * Repository provider built from the application component's REST API and REST client
         * providers. subscriptionProvider takes it as input.
         */
        private dagger.internal.Provider repositoryProvider;

        /**
         * View-model provider built from repositoryProvider and the application component's
         * user-session provider.
         */
        private dagger.internal.Provider subscriptionProvider;

        /**
         * Needed because inside the anonymous Provider classes in initialize, this would mean the
         * provider itself. self lets those providers hand this subcomponent to the child factories
         * as their owner.
         */
        private final SubscriptionFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final FragmentHostSubcomponentImpl fragmentHost;

        /**
         * The parents are stored before initialize runs because initialize reads appComponent
         * straight away when it builds the repository and view-model providers. Calling initialize
         * first would pass a null application component to those calls.
         */
        private SubscriptionFragmentSubcomponentImpl(
                AppComponentImpl appComponent,
                FragmentHostSubcomponentImpl fragmentHost,
                SubscriptionFragment subscription) {
            this.appComponent = appComponent;
            this.fragmentHost = fragmentHost;
            initialize(subscription);
        }

        private void initialize(final SubscriptionFragment subscription) {
            // Each get() makes a new options factory; the provider keeps no cache. Every factory
            // it returns is wired to the same three ancestors, with this subcomponent as the
            // owner.
            this.subscriptionBBuilderProvider =
                    new dagger.internal.Provider() {
                        @Override
                        public SubscriptionOptionsFragmentModule.SubscriptionOptionsFragmentSubcomponent.Factory get() {
                            return new SubscriptionBSubcomponentBuilder(appComponent, fragmentHost, self);
                        }
                    };
            // Same pattern for the details fragment. Each get() returns a new
            // SubscriptionHSubcomponentBuilder bound to appComponent, fragmentHost and this
            // subcomponent.
            this.subscriptionHBuilderProvider =
                    new dagger.internal.Provider() {
                        @Override
                        public SubscriptionDetailsFragmentModule.SubscriptionDetailsFragmentSubcomponent.Factory get() {
                            return new SubscriptionHSubcomponentBuilder(appComponent, fragmentHost, self);
                        }
                    };
            // This must be assigned before subscriptionProvider, because the next statement reads
            // repositoryProvider. Swapping the two would give SubscriptionViewModelFactory a null
            // repository provider.
            this.repositoryProvider =
                    SubscriptionRepositoryFactory.create(
                            AppComponentImpl.restApiProvider(appComponent),
                            AppComponentImpl.restClientProvider(appComponent));
            // The view-model provider is built from the repository provider set just above and the
            // application component's user-session provider.
            this.subscriptionProvider =
                    SubscriptionViewModelFactory.create(repositoryProvider, AppComponentImpl.userSessionProvider(appComponent));
        }

        /**
         * Gives a SubscriptionFragment the results of this subcomponent's androidInjector() and
         * viewModelFactory(), in that order, then returns the same instance.
         */
        private SubscriptionFragment injectSubscription(SubscriptionFragment instance) {
            BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        // Injector factories keyed by the class each one injects.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> providerMap() {
            // Every call repeats all 113 registrations below, from SplashActivity to
            // SubscriptionDetailsFragment, and reads the provider fields as they are at that
            // moment. It should therefore run only after the constructor has finished initialize;
            // before that, the two subscription child providers would still be null. A class with
            // no entry here has no factory in this map.
            A1.e_2 builder = I3.m_2.a(113);
            // The entries from here through AttendanceHelpActivity take their providers from the
            // application component. They cover activities as well as a broadcast receiver, two
            // services and a view, so this part of the map is not limited to activities.
            builder.j(SplashActivity.class, AppComponentImpl.splashActivityFactoryProvider(appComponent));
            builder.j(LoginActivity.class, AppComponentImpl.loginActivityFactoryProvider(appComponent));
            builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityFactoryProvider(appComponent));
            builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentFactoryProvider(appComponent));
            builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityFactoryProvider(appComponent));
            builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityFactoryProvider(appComponent));
            builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityFactoryProvider(appComponent));
            builder.j(AccountActivity.class, AppComponentImpl.accountActivityFactoryProvider(appComponent));
            builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityFactoryProvider(appComponent));
            builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityFactoryProvider(appComponent));
            builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityFactoryProvider(appComponent));
            builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityFactoryProvider(appComponent));
            builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityFactoryProvider(appComponent));
            builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityFactoryProvider(appComponent));
            builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityFactoryProvider(appComponent));
            builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityFactoryProvider(appComponent));
            builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityFactoryProvider(appComponent));
            builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityFactoryProvider(appComponent));
            builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityFactoryProvider(appComponent));
            builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityFactoryProvider(appComponent));
            builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityFactoryProvider(appComponent));
            builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityFactoryProvider(appComponent));
            builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityFactoryProvider(appComponent));
            builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityFactoryProvider(appComponent));
            builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewFactoryProvider(appComponent));
            // Non-activity types such as this receiver, the services and FlashCardView are
            // registered the same way, with the class as the key and an application-level factory
            // provider as the value.
            builder.j(FocusBroadcastReceiver.class, AppComponentImpl.focusBroadcastReceiverFactoryProvider(appComponent));
            builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityFactoryProvider(appComponent));
            builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityFactoryProvider(appComponent));
            builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceFactoryProvider(appComponent));
            builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceFactoryProvider(appComponent));
            builder.j(FlashCardView.class, AppComponentImpl.flashCardViewFactoryProvider(appComponent));
            builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityFactoryProvider(appComponent));
            builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityFactoryProvider(appComponent));
            builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityFactoryProvider(appComponent));
            builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityFactoryProvider(appComponent));
            builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewFactoryProvider(appComponent));
            builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityFactoryProvider(appComponent));
            builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityFactoryProvider(appComponent));
            builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityFactoryProvider(appComponent));
            builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityFactoryProvider(appComponent));
            builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityFactoryProvider(appComponent));
            builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFFactoryProvider(appComponent));
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityFactoryProvider(appComponent));
            // From here through SubscriptionFragment, the providers come from the fragment-host
            // subcomponent given to this object's constructor. These fragment factories are tied
            // to that host and not to the application component directly.
            builder.j(CoursesFragment.class, FragmentHostSubcomponentImpl.coursesFragmentFactoryProvider(fragmentHost));
            // The key is the nested fragment class, which is a different key from
            // NotificationSettingsActivity.class registered above, so the activity and its
            // fragment each get their own factory.
            builder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, FragmentHostSubcomponentImpl.notificationSettingsFragmentFactoryProvider(fragmentHost));
            builder.j(SubscriptionsFragment.class, FragmentHostSubcomponentImpl.subscriptionsFragmentFactoryProvider(fragmentHost));
            builder.j(CourseHistoryFragment.class, FragmentHostSubcomponentImpl.courseHistoryFragmentFactoryProvider(fragmentHost));
            builder.j(CourseStatisticsFragment.class, FragmentHostSubcomponentImpl.courseStatisticsFragmentFactoryProvider(fragmentHost));
            builder.j(CourseStudyToolsFragment.class, FragmentHostSubcomponentImpl.courseStudyToolsFragmentFactoryProvider(fragmentHost));
            builder.j(RateAppFragment.class, FragmentHostSubcomponentImpl.rateAppFragmentFactoryProvider(fragmentHost));
            builder.j(ClassSessionFragment.class, FragmentHostSubcomponentImpl.classSessionFragmentFactoryProvider(fragmentHost));
            builder.j(DashboardFragment.class, FragmentHostSubcomponentImpl.dashboardFragmentFactoryProvider(fragmentHost));
            builder.j(DashboardListFragment.class, FragmentHostSubcomponentImpl.dashboardListFragmentFactoryProvider(fragmentHost));
            builder.j(DashboardPagerFragment.class, FragmentHostSubcomponentImpl.dashboardPagerFragmentFactoryProvider(fragmentHost));
            builder.j(DetailsDialogFragment.class, FragmentHostSubcomponentImpl.detailsDialogFragmentFactoryProvider(fragmentHost));
            builder.j(TutorialFragment.class, FragmentHostSubcomponentImpl.tutorialFragmentFactoryProvider(fragmentHost));
            builder.j(MultipleChoiceQuestionFragment.class, FragmentHostSubcomponentImpl.multipleChoiceQuestionFragmentFactoryProvider(fragmentHost));
            builder.j(MultipleChoiceWaitingFragment.class, FragmentHostSubcomponentImpl.multipleChoiceWaitingFragmentFactoryProvider(fragmentHost));
            builder.j(NumericQuestionFragment.class, FragmentHostSubcomponentImpl.numericQuestionFragmentFactoryProvider(fragmentHost));
            builder.j(NumericSummaryFragment.class, FragmentHostSubcomponentImpl.numericSummaryFragmentFactoryProvider(fragmentHost));
            builder.j(NumericReviewFragment.class, FragmentHostSubcomponentImpl.numericReviewFragmentFactoryProvider(fragmentHost));
            builder.j(QuestionListFragment.class, FragmentHostSubcomponentImpl.questionListFragmentFactoryProvider(fragmentHost));
            builder.j(ShortAnswerQuestionFragment.class, FragmentHostSubcomponentImpl.shortAnswerQuestionFragmentFactoryProvider(fragmentHost));
            builder.j(ShortAnswerSummaryFragment.class, FragmentHostSubcomponentImpl.shortAnswerSummaryFragmentFactoryProvider(fragmentHost));
            builder.j(ShortAnswerReviewFragment.class, FragmentHostSubcomponentImpl.shortAnswerReviewFragmentFactoryProvider(fragmentHost));
            builder.j(TargetQuestionFragment.class, FragmentHostSubcomponentImpl.targetQuestionFragmentFactoryProvider(fragmentHost));
            builder.j(TargetSummaryFragment.class, FragmentHostSubcomponentImpl.targetSummaryFragmentFactoryProvider(fragmentHost));
            builder.j(TargetReviewFragment.class, FragmentHostSubcomponentImpl.targetReviewFragmentFactoryProvider(fragmentHost));
            builder.j(QuizzingPastQuestionFragment.class, FragmentHostSubcomponentImpl.quizzingPastQuestionFragmentFactoryProvider(fragmentHost));
            builder.j(QuizzingPastOverviewFragment.class, FragmentHostSubcomponentImpl.quizzingPastOverviewFragmentFactoryProvider(fragmentHost));
            builder.j(QuizzingAnswerFragment.class, FragmentHostSubcomponentImpl.quizzingAnswerFragmentFactoryProvider(fragmentHost));
            builder.j(QuizzingEndFragment.class, FragmentHostSubcomponentImpl.quizzingEndFragmentFactoryProvider(fragmentHost));
            builder.j(QuizzingQuestionFragment.class, FragmentHostSubcomponentImpl.quizzingQuestionFragmentFactoryProvider(fragmentHost));
            builder.j(QuizzingSubmitFragment.class, FragmentHostSubcomponentImpl.quizzingSubmitFragmentFactoryProvider(fragmentHost));
            builder.j(ProfileFragment.class, FragmentHostSubcomponentImpl.profileFragmentFactoryProvider(fragmentHost));
            builder.j(SettingsFragment.class, FragmentHostSubcomponentImpl.settingsFragmentFactoryProvider(fragmentHost));
            builder.j(MultiAnswerResultsFragment.class, FragmentHostSubcomponentImpl.multiAnswerResultsFragmentFactoryProvider(fragmentHost));
            builder.j(MultiAnswerFragment.class, FragmentHostSubcomponentImpl.multiAnswerFragmentFactoryProvider(fragmentHost));
            builder.j(AssignmentDashboardFragment.class, FragmentHostSubcomponentImpl.assignmentDashboardFragmentFactoryProvider(fragmentHost));
            builder.j(CurrentAssignmentsFragment.class, FragmentHostSubcomponentImpl.currentAssignmentsFragmentFactoryProvider(fragmentHost));
            builder.j(PastAssignmentsFragment.class, FragmentHostSubcomponentImpl.pastAssignmentsFragmentFactoryProvider(fragmentHost));
            builder.j(QuestionsListFragment.class, FragmentHostSubcomponentImpl.questionsListFragmentFactoryProvider(fragmentHost));
            builder.j(MultipleChoiceResultFragment.class, FragmentHostSubcomponentImpl.multipleChoiceResultFragmentFactoryProvider(fragmentHost));
            builder.j(NumericResultFragment.class, FragmentHostSubcomponentImpl.numericResultFragmentFactoryProvider(fragmentHost));
            builder.j(ShortAnswerResultFragment.class, FragmentHostSubcomponentImpl.shortAnswerResultFragmentFactoryProvider(fragmentHost));
            builder.j(TargetResultFragment.class, FragmentHostSubcomponentImpl.targetResultFragmentFactoryProvider(fragmentHost));
            builder.j(AssignmentPollingFragment.class, FragmentHostSubcomponentImpl.assignmentPollingFragmentFactoryProvider(fragmentHost));
            builder.j(MultipleChoiceAssignmentFragment.class, FragmentHostSubcomponentImpl.multipleChoiceAssignmentFragmentFactoryProvider(fragmentHost));
            builder.j(ShortAnswerAssignmentFragment.class, FragmentHostSubcomponentImpl.shortAnswerAssignmentFragmentFactoryProvider(fragmentHost));
            builder.j(NumericAssignmentFragment.class, FragmentHostSubcomponentImpl.numericAssignmentFragmentFactoryProvider(fragmentHost));
            builder.j(TargetAssignmentFragment.class, FragmentHostSubcomponentImpl.targetAssignmentFragmentFactoryProvider(fragmentHost));
            builder.j(ReviewAssignmentFragment.class, FragmentHostSubcomponentImpl.reviewAssignmentFragmentFactoryProvider(fragmentHost));
            builder.j(SubmissionConfirmationFragment.class, FragmentHostSubcomponentImpl.submissionConfirmationFragmentFactoryProvider(fragmentHost));
            builder.j(ClassSessionDashboardFragment.class, FragmentHostSubcomponentImpl.classSessionDashboardFragmentFactoryProvider(fragmentHost));
            builder.j(MultipleChoiceFragment.class, FragmentHostSubcomponentImpl.multipleChoiceFragmentFactoryProvider(fragmentHost));
            builder.j(NumericFragment.class, FragmentHostSubcomponentImpl.numericFragmentFactoryProvider(fragmentHost));
            builder.j(ShortAnswerFragment.class, FragmentHostSubcomponentImpl.shortAnswerFragmentFactoryProvider(fragmentHost));
            builder.j(TargetAnswerFragment.class, FragmentHostSubcomponentImpl.targetAnswerFragmentFactoryProvider(fragmentHost));
            builder.j(QuizFragment.class, FragmentHostSubcomponentImpl.quizFragmentFactoryProvider(fragmentHost));
            builder.j(QuizVerifyFragment.class, FragmentHostSubcomponentImpl.quizVerifyFragmentFactoryProvider(fragmentHost));
            builder.j(QuizSubmissionVerifyFragment.class, FragmentHostSubcomponentImpl.quizSubmissionVerifyFragmentFactoryProvider(fragmentHost));
            builder.j(QuizEndFragment.class, FragmentHostSubcomponentImpl.quizEndFragmentFactoryProvider(fragmentHost));
            builder.j(MultipleChoiceQuizFragment.class, FragmentHostSubcomponentImpl.multipleChoiceQuizFragmentFactoryProvider(fragmentHost));
            builder.j(QuizDashboardFragment.class, FragmentHostSubcomponentImpl.quizDashboardFragmentFactoryProvider(fragmentHost));
            builder.j(QuizReviewFragment.class, FragmentHostSubcomponentImpl.quizReviewFragmentFactoryProvider(fragmentHost));
            builder.j(QuizOverviewFragment.class, FragmentHostSubcomponentImpl.quizOverviewFragmentFactoryProvider(fragmentHost));
            builder.j(QuizSubmitFragment.class, FragmentHostSubcomponentImpl.quizSubmitFragmentFactoryProvider(fragmentHost));
            builder.j(MultipleChoiceSummaryFragment.class, FragmentHostSubcomponentImpl.multipleChoiceSummaryFragmentFactoryProvider(fragmentHost));
            builder.j(EventsFragment.class, FragmentHostSubcomponentImpl.eventsFragmentFactoryProvider(fragmentHost));
            builder.j(LearnMoreFragment.class, FragmentHostSubcomponentImpl.learnMoreFragmentFactoryProvider(fragmentHost));
            // The SubscriptionFragment key points at the fragment host's provider, not at anything
            // held by this subcomponent.
            builder.j(SubscriptionFragment.class, FragmentHostSubcomponentImpl.subscriptionFragmentFactoryProvider(fragmentHost));
            // These last two entries are the only ones that use this subcomponent's own providers.
            // Their factories receive self as the owner, so options and details subcomponents are
            // built under this SubscriptionFragment subcomponent.
            builder.j(SubscriptionOptionsFragment.class, subscriptionBBuilderProvider);
            builder.j(SubscriptionDetailsFragment.class, subscriptionHBuilderProvider);
            return builder.a();
        }
    }
}
