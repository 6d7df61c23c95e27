/*
 * Wires dependency injection for several Android screens, fragments and background workers. Each
 * factory builds a fresh subcomponent, and each subcomponent's inject method fills fields on the
 * object it receives. Fragment subcomponents keep the app component and their parent activity
 * subcomponent. They take their AndroidInjector and ViewModelFactory through the parent's static
 * accessors, so a fragment sees the same class maps as its host screen. The worker component
 * creates its provider objects once, in its constructor, and hands them to AppWorkerFactory keyed
 * by worker class. Every public constructor ends in an int and forwards to a private constructor
 * that stores the component references.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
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
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.attendance.checkin.HelpfulTipsFragment;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.client.worker.AuthApiWorker;
import com.cysavo.reef.client.worker.CloudLoggingWorker;
import com.cysavo.reef.client.worker.FocusEventSyncWorker;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the nested component classes. All of them are static, so none has an outer instance;
 * each one receives the AppComponentImpl it needs explicitly and reaches its providers through
 * that class's static accessors, such as AppComponentImpl.groupingHelperProvider(appComponent).
 */
public final class DaggerAppComponent {

    /**
     * Injects a GroupMcqResultFragment shown under ClassHistoryActivity. The base injector and
     * view-model factory come from the ClassHistoryActivity subcomponent, and the grouping helper
     * comes from the app component.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBuilder.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Source of the grouping helper provider, which is read each time a fragment is injected.
         */
        private final AppComponentImpl appComponent;
        /**
         * Host screen's subcomponent; its androidInjectorOf and viewModelFactoryOf accessors
         * supply the two base fragment members.
         */
        private final ClassHistoryActivitySubcomponentImpl parent;

        // the int parameter only selects this constructor
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl parent, GroupMcqResultFragment fragment, int ignored) {
            this(appComponent, parent, fragment);
        }

        /**
         * Keeps only the two component references. The fragment passed here is not stored; the
         * instance to fill arrives later through inject.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl parent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Sets the two base fragment members first and the grouping-specific member last, then
         * returns the same fragment object it was given.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, ClassHistoryActivitySubcomponentImpl.androidInjectorOf(parent));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, ClassHistoryActivitySubcomponentImpl.viewModelFactoryOf(parent));
            // Dagger's DoubleCheck.lazy wraps the provider in a Lazy that calls the provider at
            // most once, on its first get, and then returns that cached value. A new Lazy is made
            // on every injection, so each fragment resolves its helper independently of the
            // others.
            com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectGroupingHelper(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingHelperProvider(appComponent)));
            return fragment;
        }

        /**
         * Entry point used through the AndroidInjector interface. A non-GroupMcqResultFragment
         * argument fails the cast with ClassCastException before any member is set.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point. The returned fragment is dropped because it is the same object that
         * was passed in.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Same shape as the multiple-choice result subcomponent, with the same ClassHistoryActivity
     * parent, but for GroupSaqResultFragment.
     */
    public static final class GroupSaqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupSaqResultFragmentBuilder.GroupSaqResultFragmentSubcomponent {
        private final GroupSaqResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final ClassHistoryActivitySubcomponentImpl parent;

        public GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl parent, GroupSaqResultFragment fragment, int ignored) {
            this(appComponent, parent, fragment);
        }

        private GroupSaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl parent, GroupSaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Step for step the same as injectGroupMcqResultFragment, including a fresh lazy grouping
         * helper for each fragment; only the fragment type differs.
         */
        private GroupSaqResultFragment injectGroupSaqResultFragment(GroupSaqResultFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, ClassHistoryActivitySubcomponentImpl.androidInjectorOf(parent));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, ClassHistoryActivitySubcomponentImpl.viewModelFactoryOf(parent));
            com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectGroupingHelper(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingHelperProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A wrong runtime type throws ClassCastException here, so no member is touched.
            inject((GroupSaqResultFragment) instance);
        }

        public void inject(GroupSaqResultFragment fragment) {
            injectGroupSaqResultFragment(fragment);
        }
    }

    /**
     * Injects a RegisterRemoteFragment hosted by RegisterRemoteActivity. It needs only the
     * parent's injector and view-model factory; the appComponent field is stored but not read by
     * the inject path.
     */
    public static final class RegisterRemoteFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterRemoteFragmentBuilder.RegisterRemoteFragmentSubcomponent {
        private final RegisterRemoteFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final RegisterRemoteActivitySubcomponentImpl parent;

        public RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment, int ignored) {
            this(appComponent, parent, fragment);
        }

        private RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Sets only the two base fragment members; unlike the group result fragments, this one has
         * no grouping helper.
         */
        private com.cysavo.reef.account.profile.register.RegisterRemoteFragment injectRegisterRemoteFragment(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponentImpl.androidInjectorOf(parent));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponentImpl.viewModelFactoryOf(parent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterRemoteFragment) instance);
        }

        public void inject(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            injectRegisterRemoteFragment(fragment);
        }
    }

    /**
     * Factory for the AttendanceHelpActivity subcomponent. It is activity-level, so it holds only
     * the app component and no parent subcomponent.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityBuilder.AttendanceHelpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * Returns a new subcomponent on every call, so each activity instance gets its own
         * helpful-tips provider and its own freshly built maps. The trailing 0 only picks the
         * public constructor.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityBuilder.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            // rejects a null instance
            activity.getClass();
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for ClassHistoryListFragment subcomponents. It carries the ClassHistoryActivity
     * subcomponent so that each fragment it builds is parented to the same activity scope.
     */
    public static final class ClassHistoryListFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.ClassHistoryListFragmentBuilder.ClassHistoryListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ClassHistoryActivitySubcomponentImpl parent;

        public ClassHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl parent, int ignored) {
            this(appComponent, parent);
        }

        private ClassHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ClassHistoryListFragment) instance);
        }

        /**
         * A new subcomponent per call, sharing this factory's appComponent and parent references.
         */
        public com.cysavo.reef.di.modules.ClassHistoryListFragmentBuilder.ClassHistoryListFragmentSubcomponent create(ClassHistoryListFragment fragment) {
            // rejects a null instance
            fragment.getClass();
            return new ClassHistoryListFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for SubscriptionPlansFragment subcomponents, parented to the SubscriptionV2Activity
     * subcomponent it was built with.
     */
    public static final class SubscriptionPlansFragmentSubcomponentFactory implements subscriptions.SubscriptionPlansFragmentBuilder.SubscriptionPlansFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final SubscriptionV2ActivitySubcomponentImpl parent;

        public SubscriptionPlansFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionV2ActivitySubcomponentImpl parent, int ignored) {
            this(appComponent, parent);
        }

        private SubscriptionPlansFragmentSubcomponentFactory(AppComponentImpl appComponent, SubscriptionV2ActivitySubcomponentImpl parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast rejects any instance that is not a SubscriptionPlansFragment with
            // ClassCastException.
            return create((com.cysavo.reef.account.subscription.SubscriptionPlansFragment) instance);
        }

        /**
         * Builds a fresh subcomponent for each fragment; the trailing 0 selects the public
         * constructor.
         */
        public subscriptions.SubscriptionPlansFragmentBuilder.SubscriptionPlansFragmentSubcomponent create(com.cysavo.reef.account.subscription.SubscriptionPlansFragment fragment) {
            // rejects a null instance
            fragment.getClass();
            return new SubscriptionPlansFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Supplies the app's WorkerManager factory. It builds one provider per worker type and exposes
     * them as a map from ListenableWorker subclass to ChildWorkerFactory provider.
     */
    public static final class WorkerComponentImpl implements com.cysavo.reef.di.app.WorkerComponent {
        /**
         * Repository provider created inside initialize; its only consumer in this class is the
         * focus-event sync worker factory.
         */
        private dagger.internal.Provider focusEventRepositoryProvider;
        private dagger.internal.Provider focusEventSyncWorkerFactoryProvider;
        private dagger.internal.Provider cloudLoggingWorkerFactoryProvider;
        private dagger.internal.Provider authApiWorkerFactoryProvider;
        private final WorkerComponentImpl self = this;
        /**
         * Read only during initialize, to fetch the service, DAO, preference, logging and auth
         * dependency providers.
         */
        private final AppComponentImpl appComponent;

        public WorkerComponentImpl(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        /**
         * initialize runs inside the constructor, so all provider fields are set before
         * workerFactory can be called on the instance.
         */
        private WorkerComponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
            initialize();
        }

        /**
         * The focus-event repository provider is built first, from the service, DAO and
         * preferences providers, then wrapped by the sync worker factory. The inner assignment
         * also keeps it in focusEventRepositoryProvider.
         */
        private void initialize() {
            focusEventSyncWorkerFactoryProvider = com.cysavo.reef.client.worker.FocusEventSyncWorkerFactoryImpl.create(focusEventRepositoryProvider = com.cysavo.reef.client.rest.repository.FocusEventRepositoryFactory.create(AppComponentImpl.focusEventServiceProvider(appComponent), AppComponentImpl.focusEventDaoProvider(appComponent),
                    AppComponentImpl.focusEventPreferencesProvider(appComponent)));
            // The cloud logging and auth API worker factories each depend on a single dependency
            // provider taken from the app component.
            cloudLoggingWorkerFactoryProvider = com.cysavo.reef.client.worker.CloudLoggingWorkerFactoryImpl.create(AppComponentImpl.cloudLoggingDependencyProvider(appComponent));
            authApiWorkerFactoryProvider = com.cysavo.reef.client.worker.AuthApiWorkerFactoryImpl.create(AppComponentImpl.authApiDependencyProvider(appComponent));
        }

        /**
         * Builds the worker-class-to-factory map from the three providers created in initialize.
         * The same provider objects are reused on every call; only the map is new.
         */
        private Map<Class<? extends androidx.work.ListenableWorker>, Provider<com.cysavo.reef.client.worker.ChildWorkerFactory>> workerFactoryMap() {
            // alternating worker classes and their factory providers
            Object[] keysAndValues = new Object[6];
            // Even slots hold worker classes and odd slots hold their providers. For example, slot
            // 2 is CloudLoggingWorker.class and slot 3 is cloudLoggingWorkerFactoryProvider.
            keysAndValues[0] = FocusEventSyncWorker.class;
            // The assignment inside the cast stores the provider in the array and also keeps a
            // local copy for the O2.F_2.a call below.
            dagger.internal.Provider focusEventSyncProvider = (dagger.internal.Provider) (keysAndValues[1] = focusEventSyncWorkerFactoryProvider);
            keysAndValues[2] = CloudLoggingWorker.class;
            dagger.internal.Provider cloudLoggingProvider = (dagger.internal.Provider) (keysAndValues[3] = cloudLoggingWorkerFactoryProvider);
            keysAndValues[4] = AuthApiWorker.class;
            dagger.internal.Provider authApiProvider = (dagger.internal.Provider) (keysAndValues[5] = authApiWorkerFactoryProvider);
            // Each call receives a worker class together with the provider taken from that class's
            // own odd slot, so the pairs here must match the array order.
            O2.F_2.a(FocusEventSyncWorker.class, focusEventSyncProvider);
            O2.F_2.a(CloudLoggingWorker.class, cloudLoggingProvider);
            O2.F_2.a(AuthApiWorker.class, authApiProvider);
            // The 3 equals the number of class/provider pairs, which is half of the array's length
            // of 6; a new worker would need two more slots and a matching count.
            return I3.m_2.b(3, keysAndValues, null);
        }

        @Override
        public com.cysavo.reef.client.worker.AppWorkerFactory workerFactory() {
            return new com.cysavo.reef.client.worker.AppWorkerFactory(workerFactoryMap());
        }
    }

    /**
     * Activity-level subcomponent for AttendanceHelpActivity. It builds the app-wide injector and
     * view-model maps, plus a HelpfulTipsFragment entry that only this subcomponent supplies, and
     * it serves as the parent for HelpfulTipsFragment subcomponents.
     */
    public static final class AttendanceHelpActivitySubcomponentImpl implements com.cysavo.reef.di.app.AttendanceHelpActivityBuilder.AttendanceHelpActivitySubcomponent {
        /**
         * Set once in initialize. It is the value paired with HelpfulTipsFragment.class in
         * injectorFactoryMap.
         */
        private dagger.internal.Provider helpfulTipsFragmentFactoryProvider;
        /**
         * Read through selfOf and passed as the parent when helpful-tips fragment factories are
         * created.
         */
        private final AttendanceHelpActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        public AttendanceHelpActivitySubcomponentImpl(AppComponentImpl appComponent, AttendanceHelpActivity activity, int ignored) {
            this(appComponent, activity);
        }

        /**
         * appComponent is assigned before initialize, so the anonymous provider can read it
         * through appComponentOf.
         */
        private AttendanceHelpActivitySubcomponentImpl(AppComponentImpl appComponent, AttendanceHelpActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        /**
         * The static accessors let other nested classes, such as
         * HelpfulTipsFragmentSubcomponentImpl, reach this instance's private state without
         * exposing instance methods.
         */
        public static AttendanceHelpActivitySubcomponentImpl selfOf(AttendanceHelpActivitySubcomponentImpl subcomponent) {
            return subcomponent.self;
        }

        public static AppComponentImpl appComponentOf(AttendanceHelpActivitySubcomponentImpl subcomponent) {
            return subcomponent.appComponent;
        }

        /**
         * Delegates to androidInjector, so every call builds a new DispatchingAndroidInjector from
         * a newly assembled 44-entry map.
         */
        public static dagger.android.DispatchingAndroidInjector androidInjectorOf(AttendanceHelpActivitySubcomponentImpl subcomponent) {
            return subcomponent.androidInjector();
        }

        /**
         * Each call returns a new ViewModelFactory over a freshly built provider map; fragment
         * subcomponents call this once per injection.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory viewModelFactoryOf(AttendanceHelpActivitySubcomponentImpl subcomponent) {
            return subcomponent.viewModelFactory();
        }

        /**
         * Pairs the class-keyed injector factory map with an empty second map, so dispatch can use
         * only the class-keyed entries built here.
         */
        private dagger.android.DispatchingAndroidInjector androidInjector() {
            Map map = injectorFactoryMap();
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        private void initialize(AttendanceHelpActivity activity) {
            // The anonymous provider creates nothing up front. Each get returns a new factory
            // parented to this subcomponent, so every HelpfulTipsFragment it serves receives this
            // activity's injector and view-model maps.
            helpfulTipsFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.HelpfulTipsFragmentBuilder.HelpfulTipsFragmentSubcomponent.Factory get() {
                    // appComponentOf and selfOf return this instance's own fields. The trailing 0
                    // picks the factory's public constructor.
                    return new HelpfulTipsFragmentSubcomponentFactory(AttendanceHelpActivitySubcomponentImpl.appComponentOf(AttendanceHelpActivitySubcomponentImpl.this), AttendanceHelpActivitySubcomponentImpl.selfOf(AttendanceHelpActivitySubcomponentImpl.this), 0);
                }
            };
        }

        /**
         * Sets the injector first and then the view-model factory, each freshly built by the
         * methods below; returns the same activity.
         */
        private AttendanceHelpActivity injectAttendanceHelpActivity(AttendanceHelpActivity activity) {
            base.BaseActivityMembersInjector.injectAndroidInjector(activity, androidInjector());
            base.BaseActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Maps each injectable class to the provider of its AndroidInjector factory, which the
         * DispatchingAndroidInjector looks up by class.
         */
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoryMap() {
            // The 44 matches the number of class/provider pairs passed to builder.j below.
            A1.e_2 builder = I3.m_2.a(44);
            // Every pair up to AttendanceHelpActivity takes its provider from the app component's
            // static accessor of the same name.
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
            builder.j(com.cysavo.reef.session.focusMode.FocusModeFragment.class, AppComponentImpl.focusModeFragmentInjectorProvider(appComponent));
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
            // The host activity's own class is also listed, paired with the app component's
            // attendance-help injector provider.
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponent));
            // The only pair whose provider belongs to this subcomponent rather than the app
            // component, so HelpfulTipsFragment can be resolved only through injectors built here.
            builder.j(HelpfulTipsFragment.class, helpfulTipsFragmentFactoryProvider);
            return builder.a();
        }

        /**
         * Maps each ViewModel class to its provider; ViewModelFactory receives this map when it is
         * constructed.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviderMap() {
            // The 43 equals the ViewModel classes named in this method: 39 builder.j pairs plus
            // two classes in each of the two MapBuilderUtils calls.
            A1.e_2 builder = I3.m_2.a(43);
            builder.j(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
            builder.j(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.add_course.InstitutionViewModel.class, AppComponentImpl.institutionViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.notifications.ExitPollingNotificationsViewModel.class, AppComponentImpl.exitPollingNotificationsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.practice_test.PracticeTestResultsViewModel.class, AppComponentImpl.practiceTestResultsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponent));
            builder.j(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
            // Receives the builder, ProfileViewModel and ChangePasswordViewModel, but only the
            // profile view-model provider.
            com.cysavo.reef.MapBuilderUtils.putProfileEntries(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(appComponent),
                    com.cysavo.reef.account.profile.ChangePasswordViewModel.class);
            builder.j(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.SessionStatusViewModel.class, AppComponentImpl.sessionStatusViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class, AppComponentImpl.courseDetailsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.notifications.ExitPollingFeedbackViewModel.class, AppComponentImpl.exitPollingFeedbackViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponent));
            // Likewise receives two classes, ResponseViewModel and MultiAnswerResultsViewModel,
            // with only the response view-model provider.
            com.cysavo.reef.MapBuilderUtils.putResultEntries(builder, response.ResponseViewModel.class, AppComponentImpl.responseViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.j(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.assignments.AssignmentDetailsViewModel.class, AppComponentImpl.assignmentDetailsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel.class, AppComponentImpl.assignmentQuestionViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.polling.PollingQuestionViewModel.class, AppComponentImpl.pollingQuestionViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.quizzing.QuizQuestionViewModel.class, AppComponentImpl.quizQuestionViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.session.quizzing.QuizResultsViewModel.class, AppComponentImpl.quizResultsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.AccountCoursesViewModel.class, AppComponentImpl.accountCoursesViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class, AppComponentImpl.courseDashboardViewModelProvider(appComponent));
            builder.j(environment.EnvironmentViewModel.class, AppComponentImpl.environmentViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
            builder.j(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
            // The only provider here that is not read from the app component.
            // HelpfulTipsViewModelFactory.create() takes no arguments and is called anew each time
            // the map is built.
            builder.j(com.cysavo.reef.attendance.checkin.HelpfulTipsViewModel.class, com.cysavo.reef.attendance.checkin.HelpfulTipsViewModelFactory.create());
            return builder.a();
        }

        /**
         * Builds a new factory and a new 43-entry map on each call; no factory is cached in this
         * subcomponent.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Casts and delegates, so any argument other than an AttendanceHelpActivity throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((AttendanceHelpActivity) instance);
        }

        /**
         * Typed entry point; the returned activity is discarded because it is the same object.
         */
        public void inject(AttendanceHelpActivity activity) {
            injectAttendanceHelpActivity(activity);
        }
    }

    /**
     * Injects HelpfulTipsFragment under AttendanceHelpActivity. Through the parent accessors it
     * gets maps that include its own HelpfulTipsFragment entry and the HelpfulTipsViewModel
     * provider.
     */
    public static final class HelpfulTipsFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.HelpfulTipsFragmentBuilder.HelpfulTipsFragmentSubcomponent {
        private final HelpfulTipsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final AttendanceHelpActivitySubcomponentImpl parent;

        public HelpfulTipsFragmentSubcomponentImpl(AppComponentImpl appComponent, AttendanceHelpActivitySubcomponentImpl parent, HelpfulTipsFragment fragment, int ignored) {
            this(appComponent, parent, fragment);
        }

        /**
         * Keeps only the two component references; the fragment is not stored.
         */
        private HelpfulTipsFragmentSubcomponentImpl(AppComponentImpl appComponent, AttendanceHelpActivitySubcomponentImpl parent, HelpfulTipsFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Calls the parent's accessors, so each injection builds a fresh injector and a fresh
         * view-model factory from the parent's maps.
         */
        private HelpfulTipsFragment injectHelpfulTipsFragment(HelpfulTipsFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, AttendanceHelpActivitySubcomponentImpl.androidInjectorOf(parent));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, AttendanceHelpActivitySubcomponentImpl.viewModelFactoryOf(parent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Rejects non-HelpfulTipsFragment arguments with ClassCastException before anything is
            // set.
            inject((HelpfulTipsFragment) instance);
        }

        public void inject(HelpfulTipsFragment fragment) {
            injectHelpfulTipsFragment(fragment);
        }
    }

    /**
     * Subcomponent for ExtendSubscriptionActivityFF. Unlike the screens above, its injection sets
     * only a subscription manager, with no AndroidInjector and no ViewModelFactory.
     */
    public static final class ExtendSubscriptionActivityFFSubcomponentImpl implements com.cysavo.reef.di.app.ExtendSubscriptionActivityFFBuilder.ExtendSubscriptionActivityFFSubcomponent {
        private final ExtendSubscriptionActivityFFSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        public ExtendSubscriptionActivityFFSubcomponentImpl(AppComponentImpl appComponent, ExtendSubscriptionActivityFF activity, int ignored) {
            this(appComponent, activity);
        }

        /**
         * Stores only the app component; the activity passed here is not kept.
         */
        private ExtendSubscriptionActivityFFSubcomponentImpl(AppComponentImpl appComponent, ExtendSubscriptionActivityFF activity) {
            this.appComponent = appComponent;
        }

        /**
         * subscriptionManager is an instance method on the app component, called once per
         * injection rather than through a static accessor.
         */
        private ExtendSubscriptionActivityFF injectExtendSubscriptionActivityFF(ExtendSubscriptionActivityFF activity) {
            com.cysavo.reef.account.subscription.ExtendSubscriptionMembersInjector.injectSubscriptionManager(activity, appComponent.subscriptionManager());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // A wrong runtime type fails the cast with ClassCastException.
            inject((ExtendSubscriptionActivityFF) instance);
        }

        public void inject(ExtendSubscriptionActivityFF activity) {
            injectExtendSubscriptionActivityFF(activity);
        }
    }

    /**
     * Subcomponent for LearnMoreScreenActivity. It holds 68 provider fields, first through
     * sixtyEighth, filled during construction.
     */
    public static final class LearnMoreScreenActivitySubcomponentImpl implements com.cysavo.reef.di.app.LearnMoreScreenActivityBuilder.LearnMoreScreenActivitySubcomponent {
        // providers set up by the initialize methods
        private dagger.internal.Provider firstFactoryProvider;
        private dagger.internal.Provider secondFactoryProvider;
        private dagger.internal.Provider thirdFactoryProvider;
        private dagger.internal.Provider fourthFactoryProvider;
        private dagger.internal.Provider fifthFactoryProvider;
        private dagger.internal.Provider sixthFactoryProvider;
        private dagger.internal.Provider seventhFactoryProvider;
        private dagger.internal.Provider eighthFactoryProvider;
        private dagger.internal.Provider ninthFactoryProvider;
        private dagger.internal.Provider tenthFactoryProvider;
        private dagger.internal.Provider eleventhFactoryProvider;
        private dagger.internal.Provider twelfthFactoryProvider;
        private dagger.internal.Provider thirteenthFactoryProvider;
        private dagger.internal.Provider fourteenthFactoryProvider;
        private dagger.internal.Provider fifteenthFactoryProvider;
        private dagger.internal.Provider sixteenthFactoryProvider;
        private dagger.internal.Provider seventeenthFactoryProvider;
        private dagger.internal.Provider eighteenthFactoryProvider;
        private dagger.internal.Provider nineteenthFactoryProvider;
        private dagger.internal.Provider twentiethFactoryProvider;
        private dagger.internal.Provider twentyFirstFactoryProvider;
        private dagger.internal.Provider twentySecondFactoryProvider;
        private dagger.internal.Provider twentyThirdFactoryProvider;
        private dagger.internal.Provider twentyFourthFactoryProvider;
        private dagger.internal.Provider twentyFifthFactoryProvider;
        private dagger.internal.Provider twentySixthFactoryProvider;
        private dagger.internal.Provider twentySeventhFactoryProvider;
        private dagger.internal.Provider twentyEighthFactoryProvider;
        private dagger.internal.Provider twentyNinthFactoryProvider;
        private dagger.internal.Provider thirtiethFactoryProvider;
        private dagger.internal.Provider thirtyFirstFactoryProvider;
        private dagger.internal.Provider thirtySecondFactoryProvider;
        private dagger.internal.Provider thirtyThirdFactoryProvider;
        private dagger.internal.Provider thirtyFourthFactoryProvider;
        private dagger.internal.Provider thirtyFifthFactoryProvider;
        private dagger.internal.Provider thirtySixthFactoryProvider;
        private dagger.internal.Provider thirtySeventhFactoryProvider;
        private dagger.internal.Provider thirtyEighthFactoryProvider;
        private dagger.internal.Provider thirtyNinthFactoryProvider;
        private dagger.internal.Provider fortiethFactoryProvider;
        private dagger.internal.Provider fortyFirstFactoryProvider;
        private dagger.internal.Provider fortySecondFactoryProvider;
        private dagger.internal.Provider fortyThirdFactoryProvider;
        private dagger.internal.Provider fortyFourthFactoryProvider;
        private dagger.internal.Provider fortyFifthFactoryProvider;
        private dagger.internal.Provider fortySixthFactoryProvider;
        private dagger.internal.Provider fortySeventhFactoryProvider;
        private dagger.internal.Provider fortyEighthFactoryProvider;
        private dagger.internal.Provider fortyNinthFactoryProvider;
        private dagger.internal.Provider fiftiethFactoryProvider;
        private dagger.internal.Provider fiftyFirstFactoryProvider;
        private dagger.internal.Provider fiftySecondFactoryProvider;
        private dagger.internal.Provider fiftyThirdFactoryProvider;
        private dagger.internal.Provider fiftyFourthFactoryProvider;
        private dagger.internal.Provider fiftyFifthFactoryProvider;
        private dagger.internal.Provider fiftySixthFactoryProvider;
        private dagger.internal.Provider fiftySeventhFactoryProvider;
        private dagger.internal.Provider fiftyEighthFactoryProvider;
        private dagger.internal.Provider fiftyNinthFactoryProvider;
        private dagger.internal.Provider sixtiethFactoryProvider;
        private dagger.internal.Provider sixtyFirstFactoryProvider;
        private dagger.internal.Provider sixtySecondFactoryProvider;
        private dagger.internal.Provider sixtyThirdFactoryProvider;
        private dagger.internal.Provider sixtyFourthFactoryProvider;
        private dagger.internal.Provider sixtyFifthFactoryProvider;
        private dagger.internal.Provider sixtySixthFactoryProvider;
        private dagger.internal.Provider sixtySeventhFactoryProvider;
        private dagger.internal.Provider sixtyEighthFactoryProvider;
        /**
         * Self reference, kept in the same pattern as the other subcomponents.
         */
        private final LearnMoreScreenActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        public LearnMoreScreenActivitySubcomponentImpl(AppComponentImpl appComponent, LearnMoreScreenActivity activity, int ignored) {
            this(appComponent, activity);
        }

        /**
         * appComponent is assigned before the three initialize steps, so each step can read it.
         * The three steps run in a fixed order inside the constructor.
         */
        private LearnMoreScreenActivitySubcomponentImpl(AppComponentImpl appComponent, LearnMoreScreenActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
            initializeContinued(activity);
            initializeRemaining(activity);
        }

        /**
         * Static accessor that exposes the second provider field as set during construction, for
         * use by other nested classes.
         */
        public static dagger.internal.Provider secondFactoryProviderOf(LearnMoreScreenActivitySubcomponentImpl subcomponent) {
            return subcomponent.secondFactoryProvider;
        }
    }
}
