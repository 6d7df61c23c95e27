/*
 * Connects Android screens, services and views to their dependencies through nested subcomponent
 * classes and factories that implement dagger.android interfaces. A factory holds references to
 * its parent components. Its create method rejects a null instance and builds a new subcomponent
 * bound to those same parents. Each subcomponent's inject method casts the instance to its
 * concrete type and writes in values drawn from AppComponentImpl and, where present, from an
 * activity-level or fragment-level parent. SubscriptionHostFragmentSubcomponentImpl also builds a
 * class-keyed map that joins app-level injector providers, activity-level ones and two of its own.
 * Constructors store parent references before any provider is built from them.
 */
package com.cysavo.reef.di.app;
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
 * Outer holder for the nested component classes. It declares no fields, and every nested type here
 * is static, so each nested instance reaches its parents only through the references handed to its
 * constructor.
 */
public final class DaggerAppComponent {

    /**
     * Injector for AssignmentPollingFragment, created beneath an assignment-polling parent
     * subcomponent. It keeps both the app component and that parent, but the injection steps shown
     * here read only the app component, to supply the fragment's view-model factory.
     */
    public static final class AssignmentPollingFragmentSubcomponentImpl implements fragmentmodules.AssignmentPollingFragmentModule.AssignmentPollingFragmentSubcomponent {
        private final AssignmentPollingFragmentSubcomponentImpl assignmentPollingFragmentSubcomponentImpl = this;
        /**
         * Source of the view-model factory written into each injected fragment.
         */
        private final AppComponentImpl appComponent;
        private final AssignmentPollingParentSubcomponentImpl parentSubcomponent;

        // The trailing int only tells this constructor apart from the private one.
        public AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent, AssignmentPollingParentSubcomponentImpl parentSubcomponent, AssignmentPollingFragment fragment, int unused) {
            this(appComponent, parentSubcomponent, fragment);
        }

        /**
         * Stores the two parents but not the fragment. The instance to inject arrives again
         * through inject, so this subcomponent holds no reference to the fragment between calls.
         */
        private AssignmentPollingFragmentSubcomponentImpl(AppComponentImpl appComponent, AssignmentPollingParentSubcomponentImpl parentSubcomponent, AssignmentPollingFragment fragment) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * Writes the view-model factory through the generated members injector and returns the
         * same fragment. The factory is requested from the app component again on every injection,
         * not captured at construction.
         */
        private AssignmentPollingFragment injectAssignmentPollingFragment(AssignmentPollingFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Untyped entry point reached through the AndroidInjector interface. The cast throws
         * ClassCastException for anything that is not an AssignmentPollingFragment or a subclass
         * of it, and it does so before any member is written.
         */
        @Override
        public void inject(Object instance) {
            inject((AssignmentPollingFragment) instance);
        }

        /**
         * Typed overload that the cast above resolves to. It only delegates, so the injection
         * steps live in one private method.
         */
        public void inject(AssignmentPollingFragment fragment) {
            injectAssignmentPollingFragment(fragment);
        }
    }

    /**
     * Injector for DetailedAttendanceActivity that needs nothing beyond the app component. It has
     * no parent subcomponent, and its one injected member is the view-model factory.
     */
    public static final class DetailedAttendanceActivitySubcomponentImpl implements com.cysavo.reef.di.app.DetailedAttendanceActivityModule.DetailedAttendanceActivitySubcomponent {
        private final DetailedAttendanceActivitySubcomponentImpl detailedAttendanceActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponent;

        /**
         * Delegates to the private constructor. The activity is passed on there but is not stored.
         */
        public DetailedAttendanceActivitySubcomponentImpl(AppComponentImpl appComponent, DetailedAttendanceActivity activity, int unused) {
            this(appComponent, activity);
        }

        private DetailedAttendanceActivitySubcomponentImpl(AppComponentImpl appComponent, DetailedAttendanceActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Same single-step injection as the fragment case above. The app component's view-model
         * factory is written into the activity, and the activity itself is returned.
         */
        private DetailedAttendanceActivity injectDetailedAttendanceActivity(DetailedAttendanceActivity activity) {
            com.cysavo.reef.account.course.details.DetailedAttendanceActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        /**
         * An instance that is not a DetailedAttendanceActivity fails the cast with
         * ClassCastException before any field is touched.
         */
        @Override
        public void inject(Object instance) {
            inject((DetailedAttendanceActivity) instance);
        }

        public void inject(DetailedAttendanceActivity activity) {
            injectDetailedAttendanceActivity(activity);
        }
    }

    /**
     * Builds SubscriptionDetailsFragment subcomponents beneath a
     * SubscriptionHostFragmentSubcomponentImpl, which itself sits beneath a
     * HostActivitySubcomponentImpl. It carries all three ancestors so the new subcomponent can
     * reach app, activity and host-fragment bindings. The host's provider makes a new instance of
     * this factory on every get.
     */
    public static final class SubscriptionDetailsFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule.SubscriptionDetailsFragmentSubcomponent.Factory {
        /**
         * These three references are passed unchanged to every subcomponent this factory creates,
         * so all details subcomponents from one factory share the same parents.
         */
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl activitySubcomponent;
        private final SubscriptionHostFragmentSubcomponentImpl fragmentSubcomponent;

        public SubscriptionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent, HostActivitySubcomponentImpl activitySubcomponent, SubscriptionHostFragmentSubcomponentImpl fragmentSubcomponent, int unused) {
            this(appComponent, activitySubcomponent, fragmentSubcomponent);
        }

        /**
         * Only stores references. No providers are built here, so making a factory does no work
         * beyond three field writes.
         */
        private SubscriptionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent, HostActivitySubcomponentImpl activitySubcomponent, SubscriptionHostFragmentSubcomponentImpl fragmentSubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
            this.fragmentSubcomponent = fragmentSubcomponent;
        }

        /**
         * Untyped create used when the factory is found by class. Casting to
         * SubscriptionDetailsFragment throws ClassCastException if this is called with another
         * type.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) instance);
        }

        public com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule.SubscriptionDetailsFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            // The result of getClass() is discarded. The call dereferences the argument, so a null
            // fragment fails here with NullPointerException instead of producing a subcomponent
            // with no instance behind it.
            fragment.getClass();
            // A new subcomponent is built on every call, so two SubscriptionDetailsFragment
            // instances never share one, even when they come from the same factory.
            return new SubscriptionDetailsFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragmentSubcomponent, fragment, 0);
        }
    }

    /**
     * Mirror of the details factory for SubscriptionOptionsFragment. It takes the same three
     * ancestors, applies the same null check, and builds a new subcomponent per create call.
     */
    public static final class SubscriptionOptionsFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionOptionsFragmentModule.SubscriptionOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl activitySubcomponent;
        private final SubscriptionHostFragmentSubcomponentImpl fragmentSubcomponent;

        public SubscriptionOptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, HostActivitySubcomponentImpl activitySubcomponent, SubscriptionHostFragmentSubcomponentImpl fragmentSubcomponent, int unused) {
            this(appComponent, activitySubcomponent, fragmentSubcomponent);
        }

        private SubscriptionOptionsFragmentSubcomponentFactory(AppComponentImpl appComponent, HostActivitySubcomponentImpl activitySubcomponent, SubscriptionHostFragmentSubcomponentImpl fragmentSubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
            this.fragmentSubcomponent = fragmentSubcomponent;
        }

        /**
         * ClassCastException for any instance other than a SubscriptionOptionsFragment.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionOptionsFragment) instance);
        }

        public com.cysavo.reef.di.modules.SubscriptionOptionsFragmentModule.SubscriptionOptionsFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment) {
            // getClass() dereferences the argument, so a null fragment throws NullPointerException
            // here before construction.
            fragment.getClass();
            return new SubscriptionOptionsFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragmentSubcomponent, fragment, 0);
        }
    }

    /**
     * Builds subcomponents for SubscriptionHostFragment whose parent is the AccountActivity
     * subcomponent. It implements the same factory interface as the host-activity path, yet it
     * creates AccountSubscriptionHostFragmentSubcomponentImpl, not
     * SubscriptionHostFragmentSubcomponentImpl. So the class that serves a given host fragment is
     * decided by which of the two factories is reached.
     */
    public static final class AccountSubscriptionHostFragmentSubcomponentFactory implements fragmentmodules.SubscriptionHostFragmentModule.SubscriptionHostFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        public AccountSubscriptionHostFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private AccountSubscriptionHostFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * Casts to SubscriptionHostFragment, so any other type fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionHostFragment) instance);
        }

        /**
         * Rejects null through getClass() and returns a new account-scoped host subcomponent that
         * holds the app component and the account activity subcomponent.
         */
        public fragmentmodules.SubscriptionHostFragmentModule.SubscriptionHostFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            fragment.getClass();
            return new AccountSubscriptionHostFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizFragment subcomponents whose parent is the AccountActivity subcomponent.
     * Like the other factories, it keeps its parents and builds one new subcomponent per create
     * call.
     */
    public static final class QuizFragmentSubcomponentFactory implements fragmentmodules.QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int unused) {
            this(appComponent, accountActivitySubcomponent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * QuizFragment here is the session.polling class imported above, not
         * quizzing.QuizzingFragment. Any other type fails the cast.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        public fragmentmodules.QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment fragment) {
            fragment.getClass();
            return new QuizFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Top-level factory for AccountActivity. It needs only the app component, and the
     * AccountActivitySubcomponentImpl it builds is the parent that the account-scoped fragment
     * factories above take in their constructors.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * A null activity fails at getClass(). Otherwise a new AccountActivitySubcomponentImpl is
         * made per call, so each AccountActivity passed in gets its own subcomponent.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent create(AccountActivity activity) {
            activity.getClass();
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Subcomponent for SubscriptionHostFragment beneath the host-activity subcomponent. Unlike the
     * single-member injectors above, it builds providers when constructed: factories for the two
     * child subscription fragments, and a chain that yields the host's view model from a
     * repository. It injects the fragment with both an Android injector and a view-model factory.
     */
    public static final class SubscriptionHostFragmentSubcomponentImpl implements fragmentmodules.SubscriptionHostFragmentModule.SubscriptionHostFragmentSubcomponent {
        /**
         * Written once in initialize and not reassigned afterwards. They cannot be final because a
         * helper method, not the constructor body, assigns them.
         */
        private dagger.internal.Provider subscriptionOptionsFragmentFactoryProvider;
        private dagger.internal.Provider subscriptionDetailsFragmentFactoryProvider;
        private dagger.internal.Provider subscriptionRepositoryProvider;
        private dagger.internal.Provider subscriptionHostViewModelProvider;
        /**
         * Used inside the anonymous providers in initialize, where a bare this would mean the
         * provider object rather than this subcomponent. The child factories need the subcomponent
         * itself as their fragment parent.
         */
        private final SubscriptionHostFragmentSubcomponentImpl subscriptionHostFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponentImpl activitySubcomponent;

        /**
         * Public overload that delegates to the private constructor, which is where initialize
         * runs.
         */
        public SubscriptionHostFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl activitySubcomponent, com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment, int unused) {
            this(appComponent, activitySubcomponent, fragment);
        }

        /**
         * The parents must be assigned before initialize runs. initialize reads appComponent at
         * once to fetch the rest service, local storage and session manager providers, and the
         * anonymous providers read both fields whenever get is called.
         */
        private SubscriptionHostFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl activitySubcomponent, com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
            initialize(fragment);
        }

        private void initialize(com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            // Every get call creates a new SubscriptionOptionsFragmentSubcomponentFactory rather
            // than returning a cached one. Two gets yield different objects bound to the same
            // three parents.
            subscriptionOptionsFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionOptionsFragmentModule.SubscriptionOptionsFragmentSubcomponent.Factory get() {
                    return new SubscriptionOptionsFragmentSubcomponentFactory(appComponent, activitySubcomponent, subscriptionHostFragmentSubcomponentImpl, 0);
                }
            };
            // Same pattern for details fragments. Each get makes a new factory with this host
            // subcomponent as the fragment parent.
            subscriptionDetailsFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule.SubscriptionDetailsFragmentSubcomponent.Factory get() {
                    return new SubscriptionDetailsFragmentSubcomponentFactory(appComponent, activitySubcomponent, subscriptionHostFragmentSubcomponentImpl, 0);
                }
            };
            // The repository provider is assigned as a side effect inside the argument list and
            // then passed as the first input to the view-model factory, together with the app
            // component's session manager provider. The chain is built, not run, here: the host
            // view-model factory is created from the repository factory, which is created from the
            // rest service and local storage providers.
            subscriptionHostViewModelProvider = com.cysavo.reef.account.subscription.SubscriptionHostViewModel_Factory.create(subscriptionRepositoryProvider = com.cysavo.reef.client.rest.repository.SubscriptionRepository_Factory.create(AppComponentImpl.restServiceProvider(appComponent),
                    AppComponentImpl.localStorageProvider(appComponent)), AppComponentImpl.sessionManagerProvider(appComponent));
        }

        /**
         * Injects two members through BaseFragment's members injector, the Android injector and
         * then the view-model factory, and returns the fragment it was given.
         */
        private com.cysavo.reef.account.subscription.SubscriptionHostFragment injectSubscriptionHostFragment(com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, fragmentAndroidInjector());
            base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, fragmentViewModelFactory());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for anything that is not a SubscriptionHostFragment.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionHostFragment) instance);
        }

        /**
         * Typed overload. It delegates to the private injection method so both entry points share
         * one path.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            injectSubscriptionHostFragment(fragment);
        }

        /**
         * Fills a new builder on each call, mapping a class to the provider of that class's
         * injector factory. Entries come from three sources in order: app-level providers from
         * AppComponentImpl, activity-level providers from HostActivitySubcomponentImpl, and the
         * two providers this subcomponent built in initialize. One class-keyed lookup therefore
         * covers factories owned at all three levels.
         */
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoryMap() {
            A1.e_2 mapBuilder = I3.m_2.a(114);
            // App-level group. Each call pairs a class with a provider taken from AppComponentImpl
            // using the app component this subcomponent holds, so these entries do not depend on
            // the host activity or the host fragment.
            mapBuilder.j(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponent));
            mapBuilder.j(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponent));
            mapBuilder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponent));
            mapBuilder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponent));
            mapBuilder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponent));
            mapBuilder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponent));
            mapBuilder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponent));
            mapBuilder.j(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponent));
            mapBuilder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponent));
            mapBuilder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponent));
            mapBuilder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponent));
            mapBuilder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponent));
            mapBuilder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponent));
            mapBuilder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponent));
            mapBuilder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponent));
            mapBuilder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponent));
            mapBuilder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponent));
            mapBuilder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponent));
            mapBuilder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponent));
            mapBuilder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponent));
            mapBuilder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponent));
            mapBuilder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponent));
            mapBuilder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponent));
            mapBuilder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponent));
            mapBuilder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(appComponent));
            // Keys are not limited to activities. FocusModeReceiver,
            // FCMRegistrationJobIntentService, FocusBackgroundService and FlashCardView sit in the
            // same map, each keyed by its own class.
            mapBuilder.j(com.cysavo.reef.session.focusMode.FocusModeReceiver.class, AppComponentImpl.focusModeReceiverInjectorProvider(appComponent));
            mapBuilder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponent));
            mapBuilder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponent));
            mapBuilder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorProvider(appComponent));
            mapBuilder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponent));
            mapBuilder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponent));
            mapBuilder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponent));
            mapBuilder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponent));
            mapBuilder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponent));
            mapBuilder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponent));
            mapBuilder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponent));
            mapBuilder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponent));
            mapBuilder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponent));
            mapBuilder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponent));
            mapBuilder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponent));
            mapBuilder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponent));
            mapBuilder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponent));
            mapBuilder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponent));
            // Activity-level group. These providers come from the HostActivitySubcomponentImpl
            // passed to this subcomponent's constructor, so the factories they give are tied to
            // that activity's subcomponent.
            mapBuilder.j(com.cysavo.reef.account.course.CourseListFragment.class, HostActivitySubcomponentImpl.courseListFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, HostActivitySubcomponentImpl.notificationSettingsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(SubscriptionsFragment.class, HostActivitySubcomponentImpl.subscriptionsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(CourseHistoryFragment.class, HostActivitySubcomponentImpl.courseHistoryFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(CourseStatisticsFragment.class, HostActivitySubcomponentImpl.courseStatisticsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(CourseStudyToolsFragment.class, HostActivitySubcomponentImpl.courseStudyToolsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.rate.RateDialogFragment.class, HostActivitySubcomponentImpl.rateDialogFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, HostActivitySubcomponentImpl.classSessionFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(sessionscreens.SessionIntroFragment.class, HostActivitySubcomponentImpl.sessionIntroFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(sessionscreens.SessionQuestionFragment.class, HostActivitySubcomponentImpl.sessionQuestionFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(sessionscreens.SessionResultFragment.class, HostActivitySubcomponentImpl.sessionResultFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(sessionfeedback.SessionFeedbackFragment.class, HostActivitySubcomponentImpl.sessionFeedbackFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(sessionhelp.SessionHelpFragment.class, HostActivitySubcomponentImpl.sessionHelpFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, HostActivitySubcomponentImpl.multipleChoiceQuestionFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class, HostActivitySubcomponentImpl.multipleChoiceSummaryFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, HostActivitySubcomponentImpl.numericQuestionFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericSummaryFragment.class, HostActivitySubcomponentImpl.numericSummaryFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericReviewFragment.class, HostActivitySubcomponentImpl.numericReviewFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.pastSession.question_list.SessionQuestionListFragment.class, HostActivitySubcomponentImpl.sessionQuestionListFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, HostActivitySubcomponentImpl.shortAnswerQuestionFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class, HostActivitySubcomponentImpl.shortAnswerSummaryFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, HostActivitySubcomponentImpl.shortAnswerReviewFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.target.TargetQuestionFragment.class, HostActivitySubcomponentImpl.targetQuestionFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.target.TargetSummaryFragment.class, HostActivitySubcomponentImpl.targetSummaryFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.target.TargetReviewFragment.class, HostActivitySubcomponentImpl.targetReviewFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, HostActivitySubcomponentImpl.pastQuizFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, HostActivitySubcomponentImpl.pastQuizQuestionFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, HostActivitySubcomponentImpl.activeQuizFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, HostActivitySubcomponentImpl.activeQuizQuestionFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizResultsFragment.class, HostActivitySubcomponentImpl.activeQuizResultsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment.class, HostActivitySubcomponentImpl.activeQuizSummaryFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.account.profile.ProfileFragment.class, HostActivitySubcomponentImpl.profileFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.account.settings.SettingsFragment.class, HostActivitySubcomponentImpl.settingsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, HostActivitySubcomponentImpl.multiAnswerResultsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(multianswer.MultiAnswerFragment.class, HostActivitySubcomponentImpl.multiAnswerFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(AssignmentDashboardFragment.class, HostActivitySubcomponentImpl.assignmentDashboardFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, HostActivitySubcomponentImpl.currentAssignmentsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, HostActivitySubcomponentImpl.pastAssignmentsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(QuestionsListFragment.class, HostActivitySubcomponentImpl.questionsListFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(MultipleChoiceResultFragment.class, HostActivitySubcomponentImpl.multipleChoiceResultFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(NumericResultFragment.class, HostActivitySubcomponentImpl.numericResultFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(ShortAnswerResultFragment.class, HostActivitySubcomponentImpl.shortAnswerResultFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(TargetResultFragment.class, HostActivitySubcomponentImpl.targetResultFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(AssignmentPollingFragment.class, HostActivitySubcomponentImpl.assignmentPollingFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(MultipleChoiceAssignmentFragment.class, HostActivitySubcomponentImpl.multipleChoiceAssignmentFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(ShortAnswerAssignmentFragment.class, HostActivitySubcomponentImpl.shortAnswerAssignmentFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(NumericAssignmentFragment.class, HostActivitySubcomponentImpl.numericAssignmentFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(TargetAssignmentFragment.class, HostActivitySubcomponentImpl.targetAssignmentFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(ReviewAssignmentFragment.class, HostActivitySubcomponentImpl.reviewAssignmentFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(SubmissionConfirmationFragment.class, HostActivitySubcomponentImpl.submissionConfirmationFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(ClassSessionDashboardFragment.class, HostActivitySubcomponentImpl.classSessionDashboardFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(MultipleChoiceFragment.class, HostActivitySubcomponentImpl.multipleChoiceFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(NumericFragment.class, HostActivitySubcomponentImpl.numericFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(ShortAnswerFragment.class, HostActivitySubcomponentImpl.shortAnswerFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(TargetAnswerFragment.class, HostActivitySubcomponentImpl.targetAnswerFragmentInjectorProvider(activitySubcomponent));
            // QuizFragment resolves here through the host activity. The account-scoped
            // QuizFragmentSubcomponentFactory above is a separate path with a different parent.
            mapBuilder.j(QuizFragment.class, HostActivitySubcomponentImpl.quizFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(QuizVerifyFragment.class, HostActivitySubcomponentImpl.quizVerifyFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(QuizSubmissionVerifyFragment.class, HostActivitySubcomponentImpl.quizSubmissionVerifyFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(QuizEndFragment.class, HostActivitySubcomponentImpl.quizEndFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.quizzing.QuizzingFragment.class, HostActivitySubcomponentImpl.quizzingFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(QuizDashboardFragment.class, HostActivitySubcomponentImpl.quizDashboardFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(QuizReviewFragment.class, HostActivitySubcomponentImpl.quizReviewFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(QuizOverviewFragment.class, HostActivitySubcomponentImpl.quizOverviewFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(QuizSubmitFragment.class, HostActivitySubcomponentImpl.quizSubmitFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, HostActivitySubcomponentImpl.multipleChoiceReviewFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.account.events.EventsFragment.class, HostActivitySubcomponentImpl.eventsFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, HostActivitySubcomponentImpl.learnMoreFragmentInjectorProvider(activitySubcomponent));
            // SubscriptionHostFragment is listed through the activity-level provider, not through
            // this subcomponent, so a lookup for the host type from this map reaches the
            // activity's factory.
            mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionHostFragment.class, HostActivitySubcomponentImpl.subscriptionHostFragmentInjectorProvider(activitySubcomponent));
            mapBuilder.j(com.cysavo.reef.practice_test.PracticeTestFragment.class, HostActivitySubcomponentImpl.practiceTestFragmentInjectorProvider(activitySubcomponent));
            // The two child fragment types map to the providers created in initialize, which hand
            // out factories that carry this subcomponent as parent. These are the only entries in
            // this map that do not come from the app or activity level.
            mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment.class, subscriptionOptionsFragmentFactoryProvider);
            mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, subscriptionDetailsFragmentFactoryProvider);
            // A class that appears in none of the calls above has no mapping in the returned Map,
            // so Map.get yields null for it.
            return mapBuilder.a();
        }
    }
}
