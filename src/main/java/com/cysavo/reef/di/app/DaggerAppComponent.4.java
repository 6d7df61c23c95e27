/*
 * Builds and wires the app's dependency-injection graph. A Builder takes the Android Context and
 * creates the root AppComponentImpl from new module instances. Nested factories turn an activity
 * or fragment instance into a subcomponent, and each subcomponent's inject call fills that
 * target's fields. Fragment-level subcomponents keep both the root component and the enclosing
 * activity subcomponent, and take their Android injector and view-model factory from that parent;
 * the activity-level one takes them from the root. ViewModelFactoryImpl assembles two class-keyed
 * maps, one to injector-factory providers and one to ViewModel providers, asking the parent graphs
 * for most entries.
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
import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the component's builder, subcomponent and factory types. A root graph starts at
 * Builder.build(), and each factory and subcomponent here is created around the AppComponentImpl
 * that call returns.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, the Context, and produces the root component. The builder
     * is mutable and has no synchronization, so set the context and build on one thread. Calling
     * build() again reuses the stored context but creates a whole new graph.
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context(...) is called. build() checks it, so a missing setter call
         * fails at build time instead of somewhere deeper in the graph.
         */
        private Context context;

        /**
         * Private, so outside code goes through the int overload below. It does no setup, and the
         * context field starts as null.
         */
        private Builder() {}

        /**
         * Public way to get a builder. Like the private constructor it leaves the context unset,
         * so context(...) must be called before build().
         */
        public Builder(int marker) {
            this();
        }

        /**
         * Validates first and assembles second. Because the null check runs first, no module
         * object is instantiated when the context is missing.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // Example: new Builder(0).build() with no context call throws IllegalStateException
            // with the message "android.content.Context must be set", since getCanonicalName() on
            // Context gives its fully qualified name.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each call allocates fresh AppModule, ServicesModule, ClientModule, DataModule and
            // ExtrasModule instances. Two build() calls therefore yield two AppComponentImpl
            // graphs that hold the same Context but different module objects. The trailing 0
            // follows the same constructor convention the factories below use when they create
            // subcomponents.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new coremodules.ServicesModule(), new coremodules.ClientModule(), new datamodules.DataModule(), new extramodules.ExtrasModule(), context, 0);
        }

        /**
         * Fluent setter that returns this so calls can chain, e.g. new
         * Builder(0).context(app).build(). A later call replaces the stored context.
         */
        @Override
        public Builder context(Context context) {
            // Rejects null at set time with a NullPointerException. build()'s own
            // IllegalStateException check therefore fires only when this setter was never called.
            Objects.requireNonNull(context);
            this.context = context;
            return this;
        }
    }

    /**
     * Injects one GroupMcqResultFragment inside a GroupingActivity subcomponent. The fragment's
     * Android injector and view-model factory come from that activity's graph, while its
     * group-result dependency comes from the root component.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Root graph. It is used here only to reach the component-wide group-result dependency
         * provider.
         */
        private final AppComponentImpl component;
        /**
         * Enclosing GroupingActivity subcomponent. It supplies the fragment-level Android injector
         * and view-model factory, so this fragment is wired against that activity graph and not
         * directly against the root.
         */
        private final GroupingActivitySubcomponentImpl parentModule;

        /**
         * Public overload that forwards to the private constructor. The factories in this file
         * build subcomponents with this shape and pass 0 as the last argument.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl component, GroupingActivitySubcomponentImpl parentModule, GroupMcqResultFragment fragment, int marker) {
            this(component, parentModule, fragment);
        }

        /**
         * Only captures the two parent graphs and resolves nothing. Creating the subcomponent is
         * therefore cheap, and every lookup happens when inject is called.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl component, GroupingActivitySubcomponentImpl parentModule, GroupMcqResultFragment fragment) {
            this.component = component;
            this.parentModule = parentModule;
        }

        /**
         * Fills the fragment's fields in three steps and returns the same instance. The
         * base-fragment members (Android injector, then view-model factory) are set before the
         * group-result dependency.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // Fragment-level Android injector from the grouping activity subcomponent. It is
            // fetched through a static accessor that takes that subcomponent as its argument.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.fragmentAndroidInjector(parentModule));
            // The view-model factory also comes from the activity graph rather than the root.
            // Changing the activity subcomponent's factory therefore changes what this fragment
            // receives.
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.fragmentViewModelFactory(parentModule));
            // Unlike the two lines above, this dependency comes from the root component. Its
            // provider is wrapped with injection.LazyProvider.lazyOf before
            // GroupResultFragmentInjector hands it to the fragment.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupResultDependency(fragment, injection.LazyProvider.lazyOf(AppComponentImpl.groupResultDependencyProvider(component)));
            // Returned to fit the fluent style. injectFragment does not use the return value.
            return fragment;
        }

        /**
         * Untyped entry point required by the injector interface. Any object that is not a
         * GroupMcqResultFragment makes the cast below throw ClassCastException before any field is
         * set.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point with the same effect as inject(Object), minus the cast.
         */
        public void injectFragment(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injects one RegisterFragment inside a RegisterRemoteActivity subcomponent. It sets only the
     * two base-fragment members, and both come from that activity graph.
     */
    public static final class RegisterFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterFragmentModule.RegisterFragmentSubcomponent {
        private final RegisterFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        /**
         * Enclosing RegisterRemoteActivity subcomponent. It is the source of both values injected
         * below.
         */
        private final RegisterRemoteActivitySubcomponentImpl registerModule;

        /**
         * Public overload following the same pattern as the other subcomponents: it forwards to
         * the private constructor, and creators pass 0 last.
         */
        public RegisterFragmentSubcomponentImpl(AppComponentImpl component, RegisterRemoteActivitySubcomponentImpl registerModule, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int marker) {
            this(component, registerModule, fragment);
        }

        /**
         * Stores the parent graphs only. No binding is looked up until injectFragment runs.
         */
        private RegisterFragmentSubcomponentImpl(AppComponentImpl component, RegisterRemoteActivitySubcomponentImpl registerModule, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            this.component = component;
            this.registerModule = registerModule;
        }

        /**
         * Sets the Android injector, then the view-model factory, and returns the fragment. There
         * is no third step, because RegisterFragment receives no fragment-specific binding here.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectRegisterFragment(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            // Fragment-level Android injector taken from the registering activity's graph through
            // its static accessor.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponentImpl.fragmentAndroidInjector(registerModule));
            // View-model factory from the same activity graph. Both members of this fragment
            // therefore track that subcomponent.
            base.BaseFragmentInjector.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponentImpl.fragmentViewModelFactory(registerModule));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A mismatched argument type throws ClassCastException here, before injection begins.
            injectFragment((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
            injectRegisterFragment(fragment);
        }
    }

    /**
     * Injects one ExitPollingNotificationsActivity. Being activity-level, it has no parent
     * subcomponent, so the dispatching Android injector and the view-model factory both come
     * straight from the root component.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentImpl implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent {
        private final ExitPollingNotificationsActivitySubcomponentImpl self = this;
        /**
         * The only parent graph. Both injected values are read from it at inject time, not at
         * construction.
         */
        private final AppComponentImpl component;

        /**
         * Public overload that forwards to the private constructor. It keeps the trailing-int
         * shape used by the other subcomponents in this file.
         */
        public ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl component, ExitPollingNotificationsActivity activity, int marker) {
            this(component, activity);
        }

        private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl component, ExitPollingNotificationsActivity activity) {
            this.component = component;
        }

        /**
         * Two steps, Android injector first and view-model factory second, then the same activity
         * instance is returned.
         */
        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
            // The root component's dispatching Android injector, reached through a static accessor
            // that receives the component.
            base.BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.dispatchingAndroidInjector(component));
            // The view-model factory comes from the root component's instance method
            // viewModelFactory(). The two lines reach the same component by different call styles,
            // so changing one accessor does not change the other.
            base.BaseActivityInjector.injectViewModelFactory(activity, component.viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // Casts the untyped instance. An object of another type throws ClassCastException at
            // this point.
            injectActivity((ExitPollingNotificationsActivity) instance);
        }

        public void injectActivity(ExitPollingNotificationsActivity activity) {
            injectExitPollingNotificationsActivity(activity);
        }
    }

    /**
     * Creates subcomponents for AttendanceHelpActivity. Each create call returns a new
     * AttendanceHelpActivitySubcomponentImpl bound to the same root component. The factory keeps
     * no per-activity state, so one instance can serve every launch.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * Public overload that forwards to the private constructor.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Generic creation hook returning an androidinjection.Injector for an untyped instance.
         */
        @Override
        public androidinjection.Injector create(Object instance) {
            // A mismatched object throws ClassCastException here. A null passes the cast, since
            // casting null always succeeds in Java, and is then rejected by createSubcomponent.
            return createSubcomponent((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent createSubcomponent(AttendanceHelpActivity activity) {
            // Null fails fast with a NullPointerException, before any subcomponent is built.
            Objects.requireNonNull(activity);
            // Builds a fresh subcomponent on every call. For example, two launches of the activity
            // get two distinct subcomponents that share one root component.
            return new AttendanceHelpActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Creates GroupNaqResultFragment subcomponents under a GroupingActivity subcomponent. It
     * passes both the root graph and that activity graph into each new subcomponent.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Fixed at construction, so every subcomponent this factory makes shares the same
         * enclosing activity graph.
         */
        private final GroupingActivitySubcomponentImpl parentModule;

        /**
         * Public overload that forwards to the private constructor, like the other factories here.
         */
        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl parentModule, int marker) {
            this(component, parentModule);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl component, GroupingActivitySubcomponentImpl parentModule) {
            this.component = component;
            this.parentModule = parentModule;
        }

        @Override
        public androidinjection.Injector create(Object instance) {
            // Casts to GroupNaqResultFragment. A wrong type throws ClassCastException, while null
            // passes on to the null check in createSubcomponent.
            return createSubcomponent((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent createSubcomponent(GroupNaqResultFragment fragment) {
            // Rejects a null fragment with NullPointerException before anything is allocated.
            Objects.requireNonNull(fragment);
            // A new subcomponent per call, each holding the same root and activity graphs this
            // factory was built with.
            return new GroupNaqResultFragmentSubcomponentImpl(component, parentModule, fragment, 0);
        }
    }

    /**
     * Implements the subscription-fragment subcomponent interface, and its work shown here is
     * building two class-keyed provider maps. Fragment entries come from the
     * ActivityFragmentsSubcomponentImpl it is created under, and root entries from
     * AppComponentImpl. The SubscriptionPurchaseFragment, SubscriptionConfirmFragment and
     * SubscriptionViewModel entries come from this object's own provider fields.
     */
    public static final class ViewModelFactoryImpl implements fragmentmodules.SubscriptionFragmentModule.SubscriptionFragmentSubcomponent {
        /**
         * Held by this object rather than by a parent graph. It is the provider stored under the
         * SubscriptionPurchaseFragment key.
         */
        private injection.DelegateProvider subscriptionPurchaseFragmentInjectorProvider;
        /**
         * Also held locally. It is the provider stored under the SubscriptionConfirmFragment key.
         */
        private injection.DelegateProvider subscriptionConfirmFragmentInjectorProvider;
        private injection.DelegateProvider subscriptionDataProvider;
        /**
         * Local provider stored under the SubscriptionViewModel key in viewModelProviderMap.
         */
        private injection.DelegateProvider subscriptionViewModelProvider;
        private final ViewModelFactoryImpl self = this;
        private final AppComponentImpl component;
        /**
         * Enclosing activity-fragments graph. It is the source of every fragment entry in
         * fragmentInjectorMap except the two subscription fragments.
         */
        private final ActivityFragmentsSubcomponentImpl fragmentModule;

        /**
         * Public overload that forwards to the private constructor.
         */
        public ViewModelFactoryImpl(AppComponentImpl component, ActivityFragmentsSubcomponentImpl fragmentModule, int marker) {
            this(component, fragmentModule);
        }

        private ViewModelFactoryImpl(AppComponentImpl component, ActivityFragmentsSubcomponentImpl fragmentModule) {
            // Keeps references to both parent graphs. The maps are built from them only when the
            // map methods are called.
            this.component = component;
            this.fragmentModule = fragmentModule;
        }

        /**
         * Builds a new map on each call with no caching in this method, so each call asks every
         * accessor again for its provider. Keys are Class objects. For example, looking up
         * QuizFragment.class returns the provider obtained from the activity-fragments graph, and
         * a subclass of QuizFragment would not match that key.
         */
        private Map<Class<?>, Provider<androidinjection.InjectorFactory>> fragmentInjectorMap() {
            // Entries are gathered in a ProviderMapBuilder and become a Map only at build() at the
            // end.
            com.cysavo.reef.di.app.ProviderMapBuilder builder = factories.MapBuilderFactory.newBuilder(113);
            // Root-level entries come first. Each injector-factory provider is fetched from
            // AppComponentImpl through a static accessor that takes the component.
            builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(component));
            builder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(component));
            builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(component));
            builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(component));
            builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(component));
            builder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(component));
            builder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(component));
            builder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(component));
            builder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(component));
            builder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(component));
            builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(component));
            builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(component));
            builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(component));
            builder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(component));
            builder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(component));
            builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(component));
            builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(component));
            builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(component));
            builder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(component));
            builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(component));
            builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(component));
            builder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(component));
            builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(component));
            builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(component));
            builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(component));
            // Keys are not limited to activities. This receiver class, the
            // FCMRegistrationJobIntentService and FocusBackgroundService classes, and
            // FlashCardView are registered the same way, through the root graph.
            builder.put(com.cysavo.reef.session.focusMode.FocusModeReceiver.class, AppComponentImpl.focusModeReceiverInjectorProvider(component));
            builder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(component));
            builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(component));
            builder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorProvider(component));
            builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(component));
            builder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(component));
            builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(component));
            builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(component));
            builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(component));
            builder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(component));
            builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(component));
            builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(component));
            builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(component));
            builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(component));
            builder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(component));
            builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(component));
            builder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(component));
            // Last root-level entry. The entries that follow come from the activity-fragments
            // graph instead.
            builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(component));
            // Fragment entries. Each provider is fetched from ActivityFragmentsSubcomponentImpl,
            // so these fragments' injector factories come from that graph rather than from the
            // root.
            builder.put(com.cysavo.reef.account.course.CourseFragment.class, ActivityFragmentsSubcomponentImpl.courseFragmentInjectorProvider(fragmentModule));
            // A nested class works as a key too. NotificationsFragment is registered by its own
            // Class object, which is distinct from NotificationSettingsActivity registered above.
            builder.put(NotificationSettingsActivity.NotificationsFragment.class, ActivityFragmentsSubcomponentImpl.notificationsFragmentInjectorProvider(fragmentModule));
            builder.put(SubscriptionsFragment.class, ActivityFragmentsSubcomponentImpl.subscriptionsFragmentInjectorProvider(fragmentModule));
            builder.put(CourseHistoryFragment.class, ActivityFragmentsSubcomponentImpl.courseHistoryFragmentInjectorProvider(fragmentModule));
            builder.put(CourseStatisticsFragment.class, ActivityFragmentsSubcomponentImpl.courseStatisticsFragmentInjectorProvider(fragmentModule));
            builder.put(CourseStudyToolsFragment.class, ActivityFragmentsSubcomponentImpl.courseStudyToolsFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.rate.RateFragment.class, ActivityFragmentsSubcomponentImpl.rateFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.classSession.ClassSessionFragment.class, ActivityFragmentsSubcomponentImpl.classSessionFragmentInjectorProvider(fragmentModule));
            // Keys come from several packages (sessionpages, sessiondetails, targets,
            // multianswer). Lookup depends only on the Class object, not on the package.
            builder.put(sessionpages.SessionPageFragment.class, ActivityFragmentsSubcomponentImpl.sessionPageFragmentInjectorProvider(fragmentModule));
            builder.put(sessionpages.SessionInfoFragment.class, ActivityFragmentsSubcomponentImpl.sessionInfoFragmentInjectorProvider(fragmentModule));
            builder.put(sessionpages.SessionStatusFragment.class, ActivityFragmentsSubcomponentImpl.sessionStatusFragmentInjectorProvider(fragmentModule));
            builder.put(sessiondetails.SessionDetailsFragment.class, ActivityFragmentsSubcomponentImpl.sessionDetailsFragmentInjectorProvider(fragmentModule));
            builder.put(targets.TargetPageFragment.class, ActivityFragmentsSubcomponentImpl.targetPageFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, ActivityFragmentsSubcomponentImpl.multipleChoiceQuestionFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceFeedbackFragment.class, ActivityFragmentsSubcomponentImpl.multipleChoiceFeedbackFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, ActivityFragmentsSubcomponentImpl.numericQuestionFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.numeric.NumericFeedbackFragment.class, ActivityFragmentsSubcomponentImpl.numericFeedbackFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.numeric.NumericReviewFragment.class, ActivityFragmentsSubcomponentImpl.numericReviewFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.pastSession.question_list.SessionQuestionListFragment.class, ActivityFragmentsSubcomponentImpl.sessionQuestionListFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, ActivityFragmentsSubcomponentImpl.shortAnswerQuestionFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerFeedbackFragment.class, ActivityFragmentsSubcomponentImpl.shortAnswerFeedbackFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, ActivityFragmentsSubcomponentImpl.shortAnswerReviewFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.target.TargetQuestionFragment.class, ActivityFragmentsSubcomponentImpl.targetQuestionFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.target.TargetFeedbackFragment.class, ActivityFragmentsSubcomponentImpl.targetFeedbackFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.target.TargetReviewFragment.class, ActivityFragmentsSubcomponentImpl.targetReviewFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, ActivityFragmentsSubcomponentImpl.pastQuizQuestionFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizSummaryFragment.class, ActivityFragmentsSubcomponentImpl.pastQuizSummaryFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, ActivityFragmentsSubcomponentImpl.activeQuizQuestionFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, ActivityFragmentsSubcomponentImpl.activeQuizReviewFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment.class, ActivityFragmentsSubcomponentImpl.activeQuizSubmitFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment.class, ActivityFragmentsSubcomponentImpl.activeQuizResultFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.account.profile.ProfileFragment.class, ActivityFragmentsSubcomponentImpl.profileFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.account.settings.SettingsFragment.class, ActivityFragmentsSubcomponentImpl.settingsFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, ActivityFragmentsSubcomponentImpl.multiAnswerResultsFragmentInjectorProvider(fragmentModule));
            builder.put(multianswer.MultiAnswerFragment.class, ActivityFragmentsSubcomponentImpl.multiAnswerFragmentInjectorProvider(fragmentModule));
            builder.put(AssignmentDashboardFragment.class, ActivityFragmentsSubcomponentImpl.assignmentDashboardFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, ActivityFragmentsSubcomponentImpl.currentAssignmentsFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, ActivityFragmentsSubcomponentImpl.pastAssignmentsFragmentInjectorProvider(fragmentModule));
            builder.put(QuestionsListFragment.class, ActivityFragmentsSubcomponentImpl.questionsListFragmentInjectorProvider(fragmentModule));
            builder.put(MultipleChoiceResultFragment.class, ActivityFragmentsSubcomponentImpl.multipleChoiceResultFragmentInjectorProvider(fragmentModule));
            builder.put(NumericResultFragment.class, ActivityFragmentsSubcomponentImpl.numericResultFragmentInjectorProvider(fragmentModule));
            builder.put(ShortAnswerResultFragment.class, ActivityFragmentsSubcomponentImpl.shortAnswerResultFragmentInjectorProvider(fragmentModule));
            builder.put(TargetResultFragment.class, ActivityFragmentsSubcomponentImpl.targetResultFragmentInjectorProvider(fragmentModule));
            builder.put(AssignmentPollingFragment.class, ActivityFragmentsSubcomponentImpl.assignmentPollingFragmentInjectorProvider(fragmentModule));
            builder.put(MultipleChoiceAssignmentFragment.class, ActivityFragmentsSubcomponentImpl.multipleChoiceAssignmentFragmentInjectorProvider(fragmentModule));
            builder.put(ShortAnswerAssignmentFragment.class, ActivityFragmentsSubcomponentImpl.shortAnswerAssignmentFragmentInjectorProvider(fragmentModule));
            builder.put(NumericAssignmentFragment.class, ActivityFragmentsSubcomponentImpl.numericAssignmentFragmentInjectorProvider(fragmentModule));
            builder.put(TargetAssignmentFragment.class, ActivityFragmentsSubcomponentImpl.targetAssignmentFragmentInjectorProvider(fragmentModule));
            builder.put(ReviewAssignmentFragment.class, ActivityFragmentsSubcomponentImpl.reviewAssignmentFragmentInjectorProvider(fragmentModule));
            builder.put(SubmissionConfirmationFragment.class, ActivityFragmentsSubcomponentImpl.submissionConfirmationFragmentInjectorProvider(fragmentModule));
            builder.put(ClassSessionDashboardFragment.class, ActivityFragmentsSubcomponentImpl.classSessionDashboardFragmentInjectorProvider(fragmentModule));
            builder.put(MultipleChoiceFragment.class, ActivityFragmentsSubcomponentImpl.multipleChoiceFragmentInjectorProvider(fragmentModule));
            builder.put(NumericFragment.class, ActivityFragmentsSubcomponentImpl.numericFragmentInjectorProvider(fragmentModule));
            builder.put(ShortAnswerFragment.class, ActivityFragmentsSubcomponentImpl.shortAnswerFragmentInjectorProvider(fragmentModule));
            builder.put(TargetAnswerFragment.class, ActivityFragmentsSubcomponentImpl.targetAnswerFragmentInjectorProvider(fragmentModule));
            builder.put(QuizFragment.class, ActivityFragmentsSubcomponentImpl.quizFragmentInjectorProvider(fragmentModule));
            builder.put(QuizVerifyFragment.class, ActivityFragmentsSubcomponentImpl.quizVerifyFragmentInjectorProvider(fragmentModule));
            builder.put(QuizSubmissionVerifyFragment.class, ActivityFragmentsSubcomponentImpl.quizSubmissionVerifyFragmentInjectorProvider(fragmentModule));
            builder.put(QuizEndFragment.class, ActivityFragmentsSubcomponentImpl.quizEndFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.quizzing.QuizQuestionFragment.class, ActivityFragmentsSubcomponentImpl.quizQuestionFragmentInjectorProvider(fragmentModule));
            builder.put(QuizDashboardFragment.class, ActivityFragmentsSubcomponentImpl.quizDashboardFragmentInjectorProvider(fragmentModule));
            builder.put(QuizReviewFragment.class, ActivityFragmentsSubcomponentImpl.quizReviewFragmentInjectorProvider(fragmentModule));
            builder.put(QuizOverviewFragment.class, ActivityFragmentsSubcomponentImpl.quizOverviewFragmentInjectorProvider(fragmentModule));
            builder.put(QuizSubmitFragment.class, ActivityFragmentsSubcomponentImpl.quizSubmitFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, ActivityFragmentsSubcomponentImpl.multipleChoiceReviewFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.account.events.EventsFragment.class, ActivityFragmentsSubcomponentImpl.eventsFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.learn_more.LearnMoreFragment.class, ActivityFragmentsSubcomponentImpl.learnMoreFragmentInjectorProvider(fragmentModule));
            builder.put(com.cysavo.reef.account.subscription.SubscriptionPlansFragment.class, ActivityFragmentsSubcomponentImpl.subscriptionPlansFragmentInjectorProvider(fragmentModule));
            // The two subscription fragments are the exception: their providers are this object's
            // own fields, not accessors on a parent graph.
            builder.put(com.cysavo.reef.account.subscription.SubscriptionPurchaseFragment.class, subscriptionPurchaseFragmentInjectorProvider);
            builder.put(com.cysavo.reef.account.subscription.SubscriptionConfirmFragment.class, subscriptionConfirmFragmentInjectorProvider);
            // Produces the returned map from every entry added above, in one step.
            return builder.build();
        }

        /**
         * Builds the ViewModel lookup map on every call, pairing each ViewModel class with a
         * Provider of ViewModel. Every entry except SubscriptionViewModel is fetched from the root
         * component, so the activity-fragments graph contributes no provider to this map.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviderMap() {
            // Same two-stage pattern as fragmentInjectorMap: collect the entries into a
            // ProviderMapBuilder, then call build() at the end.
            com.cysavo.reef.di.app.ProviderMapBuilder builder = factories.MapBuilderFactory.newBuilder(43);
            builder.put(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(component));
            builder.put(startup.StartupViewModel.class, AppComponentImpl.startupViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(component));
            builder.put(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(component));
            builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(component));
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(component));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(component));
            builder.put(com.cysavo.reef.practice_test.PracticeTestResultsViewModel.class, AppComponentImpl.practiceTestResultsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(component));
            // PurchaseModel is registered in this map next to the ViewModel classes and is reached
            // through the same root-level accessor pattern.
            builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(component));
            // Added through MapPutHelper.putWithNextKey instead of builder.put. The call passes
            // ProfileViewModel's provider together with the ProfilePasswordViewModel class, and
            // what it writes into the builder is decided by that helper.
            com.cysavo.reef.MapPutHelper.putWithNextKey(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(component),
                    com.cysavo.reef.account.profile.ProfilePasswordViewModel.class);
            builder.put(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(component));
            builder.put(com.cysavo.reef.session.SessionStateViewModel.class, AppComponentImpl.sessionStateViewModelProvider(component));
            builder.put(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class, AppComponentImpl.courseDetailsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.notifications.ExitPollingFeedbackViewModel.class, AppComponentImpl.exitPollingFeedbackViewModelProvider(component));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(component));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(component));
            builder.put(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(component));
            // The same helper style, here putWithFollowingKey, takes MultiAnswerViewModel's
            // provider plus the MultiAnswerResultsViewModel class. The two helpers differ by name,
            // so check each one before reordering or replacing either call.
            com.cysavo.reef.MapPutHelper.putWithFollowingKey(builder, multianswer.MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(component), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentAnswerViewModel.class, AppComponentImpl.assignmentAnswerViewModelProvider(component));
            builder.put(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(component));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(component));
            builder.put(com.cysavo.reef.session.polling.QuizPollingViewModel.class, AppComponentImpl.quizPollingViewModelProvider(component));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(component));
            builder.put(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class, AppComponentImpl.quizDashboardViewModelProvider(component));
            builder.put(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(component));
            builder.put(com.cysavo.reef.account.AccountCoursesViewModel.class, AppComponentImpl.accountCoursesViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class, AppComponentImpl.courseDashboardViewModelProvider(component));
            // Key packages vary (history, startup, multianswer, and the reef packages). Each entry
            // is still a plain class-to-provider pair.
            builder.put(history.ClassHistoryViewModel.class, AppComponentImpl.classHistoryViewModelProvider(component));
            builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(component));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(component));
            // The one provider in this map not taken from the root component.
            // SubscriptionViewModel resolves through this object's own field.
            builder.put(com.cysavo.reef.account.subscription.SubscriptionViewModel.class, subscriptionViewModelProvider);
            // Produces the map from all entries gathered above, including those added through the
            // MapPutHelper calls.
            return builder.build();
        }
    }
}
