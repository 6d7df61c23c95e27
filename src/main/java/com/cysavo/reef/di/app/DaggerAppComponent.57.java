/*
 * Wires the app's dependency graph together. A Builder takes an Android Context and combines it
 * with freshly created module objects to build the top-level AppComponentImpl. Nested injector
 * classes each fill the fields of one fragment or activity type, pulling a dispatching Android
 * injector and a view-model factory from the parent component they were built with; one of them
 * also supplies a lazily resolved grouping repository. Factory classes take the instance to be
 * injected, reject null, and return a matching injector bound to the same parents.
 * ViewModelMapBuilder assembles two lookup maps, one from classes to injector-factory providers
 * and one from view-model classes to view-model providers, drawn from AppComponentImpl,
 * FragmentComponentImpl and its own provider fields. The Context must be set on the Builder before
 * build is called.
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
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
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
 * Holds only nested types and no members of its own, so all state lives in the Builder and in the
 * component instances handed to each nested class.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, a Context, and then produces the component. The context
     * starts null, and build refuses to run until the setter has stored a non-null value. A
     * Builder can be reused: each build call creates new module objects but passes the same stored
     * Context to every resulting component.
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.ComponentBuilder {
        /**
         * Null until context(...) runs; the setter rejects null, so a non-null value here means
         * the setter has been called at least once.
         */
        private Context context;

        /**
         * Private, so outside code must go through the int-taking constructor below; both
         * constructors leave context null.
         */
        private Builder() {}

        // The int argument only tells this public constructor apart from the private one.
        public Builder(int ignored) {
            this();
        }

        /**
         * Checks the precondition, then builds AppComponentImpl from five new module objects, the
         * stored Context and a trailing 0 for the component constructor's int parameter. Because
         * each call creates its own module objects, two components built from one Builder never
         * share module instances.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // Guards against calling build before context(...). The exception message is the
            // canonical class name followed by "must be set", which gives "android.content.Context
            // must be set".
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // The arguments are positional, so any new module must be added in the slot the
            // AppComponentImpl constructor expects. ApiModule comes from a different package than
            // the other four modules.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new com.cysavo.reef.di.app.NetworkModule(), new app.di.factory.ApiModule(), new com.cysavo.reef.di.app.DatabaseModule(), new com.cysavo.reef.di.app.PreferencesModule(), context, 0);
        }

        /**
         * Stores the Context and returns this, so the setter can be chained directly into build().
         */
        @Override
        public Builder context(Context value) {
            // Calling getClass() on a null reference throws NullPointerException, so a null
            // Context fails here at the call site rather than only when build runs later.
            value.getClass();
            // A second call overwrites the earlier value; only the last Context set before build
            // is used.
            context = value;
            return this;
        }
    }

    /**
     * Injects one GroupMcqResultFragment. The two fields handled by BaseFragmentInjector come from
     * the GroupResultHostComponentImpl passed in, and the grouping repository comes from the app
     * component. The instance to fill arrives only through inject; the constructor's fragment
     * argument is not stored.
     */
    public static final class GroupMcqResultFragmentSubcomponent implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBindingModule.GroupMcqResultFragmentInjector {
        private final GroupMcqResultFragmentSubcomponent self = this;
        /**
         * Set once in the constructor; the only source here for the grouping repository provider.
         */
        private final AppComponentImpl appComponent;
        /**
         * Supplies both the dispatching injector and the view-model factory given to
         * BaseFragmentInjector, read through static accessors that take this instance.
         */
        private final GroupResultHostComponentImpl dataModule;

        /**
         * Public entry point; the int argument only selects this overload and is dropped before
         * delegating to the private constructor.
         */
        public GroupMcqResultFragmentSubcomponent(AppComponentImpl appComponent, GroupResultHostComponentImpl dataModule, GroupMcqResultFragment fragment, int ignored) {
            this(appComponent, dataModule, fragment);
        }

        /**
         * Both parent references are kept for the lifetime of this injector and read each time
         * inject runs.
         */
        private GroupMcqResultFragmentSubcomponent(AppComponentImpl appComponent, GroupResultHostComponentImpl dataModule, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.dataModule = dataModule;
        }

        /**
         * Fills the fragment in place and returns the same instance. Both base fields come from
         * the same host component, so the fragment's Android injector and view-model factory
         * resolve against that host rather than against the app component directly.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupResultHostComponentImpl.dispatchingAndroidInjector(dataModule));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupResultHostComponentImpl.viewModelFactory(dataModule));
            // DoubleCheck.lazy wraps the app component's provider in a Lazy. Nothing is fetched
            // until the fragment first calls get(), and later get() calls on that Lazy return the
            // first value.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingRepository(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingRepositoryProvider(appComponent)));
            return fragment;
        }

        /**
         * Bridge for the untyped injector interface. The cast throws ClassCastException for
         * anything other than a GroupMcqResultFragment, before any field is touched.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point. The private method's return value is discarded because the fragment
         * is filled in place.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injects a RegisterFragment with only the two base fields, both taken from the
     * RegisterHostComponentImpl. Unlike the group-result injector, it pulls nothing directly from
     * the app component, although it still keeps a reference to it.
     */
    public static final class RegisterFragmentSubcomponent implements com.cysavo.reef.di.modules.RegisterFragmentBindingModule.RegisterFragmentInjector {
        private final RegisterFragmentSubcomponent self = this;
        private final AppComponentImpl appComponent;
        /**
         * Source of both values injected into the fragment.
         */
        private final RegisterHostComponentImpl viewModelComponent;

        /**
         * The int only picks this public overload. The fragment argument is not retained; the
         * instance to fill comes through inject.
         */
        public RegisterFragmentSubcomponent(AppComponentImpl appComponent, RegisterHostComponentImpl viewModelComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int ignored) {
            this(appComponent, viewModelComponent, fragment);
        }

        private RegisterFragmentSubcomponent(AppComponentImpl appComponent, RegisterHostComponentImpl viewModelComponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.viewModelComponent = viewModelComponent;
        }

        /**
         * Uses the same in-place fill and the same order as the other fragment injector: the
         * Android injector first, then the view-model factory.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectRegister(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            base.BaseFragmentInjector.injectAndroidInjector(fragment, RegisterHostComponentImpl.dispatchingAndroidInjector(viewModelComponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, RegisterHostComponentImpl.viewModelFactory(viewModelComponent));
            return fragment;
        }

        /**
         * Casts and forwards; any other type fails with ClassCastException before the fragment is
         * touched.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        /**
         * Typed entry point that fills the given fragment in place.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectRegister(fragment);
        }
    }

    /**
     * Injects an ExitPollingNotificationsActivity straight from the app component, with no host
     * component between them.
     */
    public static final class ExitPollingNotificationsActivitySubcomponent implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityBindingModule.ExitPollingNotificationsActivityInjector {
        private final ExitPollingNotificationsActivitySubcomponent self = this;
        private final AppComponentImpl appComponent;

        /**
         * The int only selects this public overload; the activity argument is not kept.
         */
        public ExitPollingNotificationsActivitySubcomponent(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int ignored) {
            this(appComponent, activity);
        }

        private ExitPollingNotificationsActivitySubcomponent(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Uses BaseActivityInjector rather than the fragment variant. The Android injector comes
         * from a static accessor on AppComponentImpl, while the view-model factory comes from an
         * instance call on the same component, so both resolve against the one app-wide graph.
         */
        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
            base.BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.dispatchingAndroidInjector(appComponent));
            base.BaseActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        /**
         * Casts and forwards; a non-ExitPollingNotificationsActivity argument throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((ExitPollingNotificationsActivity) instance);
        }

        public void inject(ExitPollingNotificationsActivity activity) {
            injectExitPollingNotificationsActivity(activity);
        }
    }

    /**
     * Creates AttendanceHelpActivity injectors on demand. The factory keeps only the app component
     * and passes it to each injector it creates, so every create call yields a new injector bound
     * to the same graph.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityBindingModule.AttendanceHelpActivityInjector.AttendanceHelpActivityInjectorFactory {
        private final AppComponentImpl appComponent;

        /**
         * The int only selects this public overload before delegating.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped override that casts and delegates; an argument of any other type throws
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * Returns a fresh injector on every call; nothing is cached between calls.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityBindingModule.AttendanceHelpActivityInjector create(AttendanceHelpActivity activity) {
            // Null check through getClass(): a null activity throws NullPointerException here,
            // before any injector is built.
            activity.getClass();
            // The trailing 0 fills the int parameter of the injector's public constructor.
            return new AttendanceHelpActivitySubcomponent(appComponent, activity, 0);
        }
    }

    /**
     * Follows the same factory pattern for GroupNaqResultFragment, but also carries the
     * GroupResultHostComponentImpl so the injectors it creates can resolve host-level bindings
     * alongside app-level ones.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupNaqResultFragmentBindingModule.GroupNaqResultFragmentInjector.GroupNaqResultFragmentInjectorFactory {
        private final AppComponentImpl appComponent;
        /**
         * Forwarded unchanged to every injector created, so all of them share this one host.
         */
        private final GroupResultHostComponentImpl dataModule;

        /**
         * The int only selects this public overload.
         */
        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupResultHostComponentImpl dataModule, int ignored) {
            this(appComponent, dataModule);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupResultHostComponentImpl dataModule) {
            this.appComponent = appComponent;
            this.dataModule = dataModule;
        }

        /**
         * Casts and delegates; a non-GroupNaqResultFragment argument throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultFragmentBindingModule.GroupNaqResultFragmentInjector create(GroupNaqResultFragment fragment) {
            // A null fragment throws NullPointerException here, before any injector exists.
            fragment.getClass();
            // Both parents are passed straight through, and a new injector is built on each call.
            return new GroupNaqResultFragmentSubcomponent(appComponent, dataModule, fragment, 0);
        }
    }

    /**
     * Builds two maps that drive lookup by class. injectorFactoryMap pairs each listed class with
     * the provider of the factory that injects it, and viewModelMap pairs each view-model class
     * with the provider that creates it. Most entries come from AppComponentImpl or
     * FragmentComponentImpl; the subscription entries at the end of each map come from this
     * class's own provider fields. Both maps are rebuilt on every call.
     */
    public static final class ViewModelMapBuilder implements billing.SubscriptionBindingModule.SubscriptionInjector {
        /**
         * Read by the map methods at call time: subscriptionProviderB and subscriptionProviderH
         * feed the last two injector-factory entries, and subscriptionProviderR feeds the
         * SubscriptionViewModel entry. Whatever these fields hold when a map method runs is what
         * goes into the map.
         */
        private dagger.internal.Provider subscriptionProviderB;
        private dagger.internal.Provider subscriptionProviderH;
        private dagger.internal.Provider providerF;
        private dagger.internal.Provider subscriptionProviderR;
        private final ViewModelMapBuilder self = this;
        /**
         * The two sources for map entries: the first block of injector factories and nearly all
         * view-model providers come from appComponent, and the fragment block comes from
         * fragmentComponent.
         */
        private final AppComponentImpl appComponent;
        private final FragmentComponentImpl fragmentComponent;

        /**
         * The int only selects this public overload; both parents are stored by the private
         * constructor.
         */
        public ViewModelMapBuilder(AppComponentImpl appComponent, FragmentComponentImpl fragmentComponent, int ignored) {
            this(appComponent, fragmentComponent);
        }

        private ViewModelMapBuilder(AppComponentImpl appComponent, FragmentComponentImpl fragmentComponent) {
            this.appComponent = appComponent;
            this.fragmentComponent = fragmentComponent;
        }

        /**
         * Builds a new map on every call and caches nothing. Keys are classes and values are
         * providers, so no factory is created here; a factory comes into being only when something
         * asks one of these providers for it.
         */
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoryMap() {
            A1.e_2 mapBuilder = I3.m_2.a(113);
            // The first block draws from appComponent through one static AppComponentImpl accessor
            // per class, each taking the component as its argument.
            mapBuilder.j(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(LoginActivity.class, AppComponentImpl.loginActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentSubcomponentFactoryProvider(appComponent));
            mapBuilder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(AccountActivity.class, AppComponentImpl.accountActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewSubcomponentFactoryProvider(appComponent));
            // Keys are not limited to activities: this block also lists a receiver, two services
            // and a view by class alongside the activities.
            mapBuilder.j(com.cysavo.reef.session.focusMode.FocusModeReceiver.class, AppComponentImpl.focusModeReceiverSubcomponentFactoryProvider(appComponent));
            mapBuilder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceSubcomponentFactoryProvider(appComponent));
            mapBuilder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceSubcomponentFactoryProvider(appComponent));
            mapBuilder.j(FlashCardView.class, AppComponentImpl.flashCardViewSubcomponentFactoryProvider(appComponent));
            mapBuilder.j(QuestionsActivity.class, AppComponentImpl.questionsActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewSubcomponentFactoryProvider(appComponent));
            mapBuilder.j(GroupingActivity.class, AppComponentImpl.groupingActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivitySubcomponentFactoryProvider(appComponent));
            mapBuilder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFSubcomponentFactoryProvider(appComponent));
            mapBuilder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivitySubcomponentFactoryProvider(appComponent));
            // From here until the last two entries, the providers come from fragmentComponent
            // through static accessors on FragmentComponentImpl, so these entries resolve against
            // the fragment-level graph rather than the app one.
            mapBuilder.j(com.cysavo.reef.account.course.CoursesFragment.class, FragmentComponentImpl.coursesFragmentSubcomponentFactoryProvider(fragmentComponent));
            // The nested fragment class is its own key, separate from NotificationSettingsActivity
            // above; each needs its own entry.
            mapBuilder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, FragmentComponentImpl.notificationSettingsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(SubscriptionsFragment.class, FragmentComponentImpl.subscriptionsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(CourseHistoryFragment.class, FragmentComponentImpl.courseHistoryFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(CourseStatisticsFragment.class, FragmentComponentImpl.courseStatisticsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(CourseStudyToolsFragment.class, FragmentComponentImpl.courseStudyToolsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.rate.RateFragment.class, FragmentComponentImpl.rateFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, FragmentComponentImpl.classSessionFragmentSubcomponentFactoryProvider(fragmentComponent));
            // Keys from packages outside com.cysavo.reef, such as details, dialog and web, are
            // paired in the same way as the others.
            mapBuilder.j(details.DetailsFragment.class, FragmentComponentImpl.detailsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(details.DetailsListFragment.class, FragmentComponentImpl.detailsListFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(details.DetailsSummaryFragment.class, FragmentComponentImpl.detailsSummaryFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(dialog.DialogHostFragment.class, FragmentComponentImpl.dialogHostFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(web.WebViewFragment.class, FragmentComponentImpl.webViewFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, FragmentComponentImpl.multipleChoiceQuestionFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class, FragmentComponentImpl.multipleChoiceSummaryFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, FragmentComponentImpl.numericQuestionFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericSummaryFragment.class, FragmentComponentImpl.numericSummaryFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericReviewFragment.class, FragmentComponentImpl.numericReviewFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment.class, FragmentComponentImpl.questionListFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, FragmentComponentImpl.shortAnswerQuestionFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class, FragmentComponentImpl.shortAnswerSummaryFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, FragmentComponentImpl.shortAnswerReviewFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.target.TargetQuestionFragment.class, FragmentComponentImpl.targetQuestionFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.target.TargetSummaryFragment.class, FragmentComponentImpl.targetSummaryFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.target.TargetReviewFragment.class, FragmentComponentImpl.targetReviewFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizSummaryFragment.class, FragmentComponentImpl.pastQuizSummaryFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, FragmentComponentImpl.pastQuizQuestionFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, FragmentComponentImpl.activeQuizQuestionFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment.class, FragmentComponentImpl.activeQuizAnswerFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, FragmentComponentImpl.activeQuizReviewFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment.class, FragmentComponentImpl.activeQuizSummaryFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.account.profile.ProfileFragment.class, FragmentComponentImpl.profileFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.account.settings.SettingsFragment.class, FragmentComponentImpl.settingsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, FragmentComponentImpl.multiAnswerResultsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(multianswer.MultiAnswerFragment.class, FragmentComponentImpl.multiAnswerFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(AssignmentDashboardFragment.class, FragmentComponentImpl.assignmentDashboardFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, FragmentComponentImpl.currentAssignmentsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, FragmentComponentImpl.pastAssignmentsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuestionsListFragment.class, FragmentComponentImpl.questionsListFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(MultipleChoiceResultFragment.class, FragmentComponentImpl.multipleChoiceResultFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(NumericResultFragment.class, FragmentComponentImpl.numericResultFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(ShortAnswerResultFragment.class, FragmentComponentImpl.shortAnswerResultFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(TargetResultFragment.class, FragmentComponentImpl.targetResultFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(AssignmentPollingFragment.class, FragmentComponentImpl.assignmentPollingFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(MultipleChoiceAssignmentFragment.class, FragmentComponentImpl.multipleChoiceAssignmentFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(ShortAnswerAssignmentFragment.class, FragmentComponentImpl.shortAnswerAssignmentFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(NumericAssignmentFragment.class, FragmentComponentImpl.numericAssignmentFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(TargetAssignmentFragment.class, FragmentComponentImpl.targetAssignmentFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(ReviewAssignmentFragment.class, FragmentComponentImpl.reviewAssignmentFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(SubmissionConfirmationFragment.class, FragmentComponentImpl.submissionConfirmationFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(ClassSessionDashboardFragment.class, FragmentComponentImpl.classSessionDashboardFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(MultipleChoiceFragment.class, FragmentComponentImpl.multipleChoiceFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(NumericFragment.class, FragmentComponentImpl.numericFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(ShortAnswerFragment.class, FragmentComponentImpl.shortAnswerFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(TargetAnswerFragment.class, FragmentComponentImpl.targetAnswerFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuizFragment.class, FragmentComponentImpl.quizFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuizVerifyFragment.class, FragmentComponentImpl.quizVerifyFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuizSubmissionVerifyFragment.class, FragmentComponentImpl.quizSubmissionVerifyFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuizEndFragment.class, FragmentComponentImpl.quizEndFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.quizzing.QuizQuestionFragment.class, FragmentComponentImpl.quizQuestionFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuizDashboardFragment.class, FragmentComponentImpl.quizDashboardFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuizReviewFragment.class, FragmentComponentImpl.quizReviewFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuizOverviewFragment.class, FragmentComponentImpl.quizOverviewFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(QuizSubmitFragment.class, FragmentComponentImpl.quizSubmitFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, FragmentComponentImpl.multipleChoiceReviewFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.account.events.EventsFragment.class, FragmentComponentImpl.eventsFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, FragmentComponentImpl.learnMoreFragmentSubcomponentFactoryProvider(fragmentComponent));
            mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, FragmentComponentImpl.subscriptionDetailsFragmentSubcomponentFactoryProvider(fragmentComponent));
            // The final two entries use this class's own fields rather than a component accessor,
            // so their providers are whatever subscriptionProviderB and subscriptionProviderH hold
            // when this method runs.
            mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionPlansFragment.class, subscriptionProviderB);
            mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionPurchaseFragment.class, subscriptionProviderH);
            return mapBuilder.a();
        }

        /**
         * Uses the same approach for view models: a new map on each call, keyed by view-model
         * class, with the provider that yields an instance as the value. None of these providers
         * come from FragmentComponentImpl; all but the last come from AppComponentImpl, and the
         * last is this class's subscriptionProviderR.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
            A1.e_2 mapBuilder = I3.m_2.a(43);
            // Each line adds one pair; the accessors are static methods on AppComponentImpl that
            // take the component instance.
            mapBuilder.j(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
            mapBuilder.j(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, AppComponentImpl.notificationSettingsViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.practice_test.PracticeTestQuestionViewModel.class, AppComponentImpl.practiceTestQuestionViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponent));
            mapBuilder.j(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
            // Hands the builder, one class-and-provider pair and a further class to
            // MapBuilderHelper instead of adding an entry directly. What it adds for
            // ProfileViewModel is decided there, not here.
            com.cysavo.reef.MapBuilderHelper.putProfileViewModels(mapBuilder, com.cysavo.reef.account.profile.AccountProfileViewModel.class, AppComponentImpl.accountProfileViewModelProvider(appComponent),
                    com.cysavo.reef.account.profile.ProfileViewModel.class);
            mapBuilder.j(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.SessionHistoryViewModel.class, AppComponentImpl.sessionHistoryViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.details.DetailsViewModel.class, AppComponentImpl.detailsViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.AccountCoursesViewModel.class, AppComponentImpl.accountCoursesViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponent));
            // Uses the same helper pattern for the multi-answer view models: one provider from the
            // app component and two classes, with the helper receiving the builder.
            com.cysavo.reef.MapBuilderHelper.putMultiAnswerViewModels(mapBuilder, multianswer.MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            mapBuilder.j(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentReviewViewModel.class, AppComponentImpl.assignmentReviewViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.polling.QuizViewModel.class, AppComponentImpl.quizViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class, AppComponentImpl.quizDashboardViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.AccountHomeViewModel.class, AppComponentImpl.accountHomeViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, AppComponentImpl.courseSessionDashboardViewModelProvider(appComponent));
            mapBuilder.j(learnmore.LearnMoreViewModel.class, AppComponentImpl.learnMoreViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
            mapBuilder.j(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
            // The only entry here that does not come from the app component; its provider is the
            // subscriptionProviderR field as it stands when this method runs.
            mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionViewModel.class, subscriptionProviderR);
            return mapBuilder.a();
        }
    }
}
