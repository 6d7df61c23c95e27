/*
 * Wires dependency injection for the app's Android classes: a Builder takes an Android Context and
 * builds the root AppComponentImpl with new module instances, and nested subcomponents then fill
 * in the base-class members of single activities and fragments. Each fragment-level subcomponent
 * here keeps both the app component and its parent activity subcomponent, and takes the Android
 * injector and view model factory from that parent. The activity-level one takes them straight
 * from the app component. The two factories null-check the target instance and build the matching
 * subcomponent from the parents they hold. The subscription subcomponent assembles two lookup
 * maps, component class to injector-factory provider and view model class to provider, from
 * app-wide, activity-level and its own providers; context(...) must be called before build().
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
 * Container for the builder and the subcomponent and factory classes, each a static nested class
 * that receives the components it depends on through its constructor rather than through an outer
 * instance.
 */
public final class DaggerAppComponent {

    /**
     * Collects the single required input, an Android Context, and turns it into a root component;
     * the only state it carries between calls is that Context.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context(...) is called; build() relies on this null to detect a builder
         * that was never given a Context.
         */
        private Context context;

        /**
         * Private so that outside code goes through the int-taking constructor, which delegates
         * here and leaves context null.
         */
        private Builder() {}

        /**
         * Public way to get a builder; it delegates to the private constructor, so a new builder
         * starts with no Context and build() would fail until context(...) is called.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * Each call creates a brand-new AppComponentImpl with freshly constructed modules, so
         * calling build() twice on one builder yields two separate graphs that share only the same
         * Context object.
         */
        @Override
        public AppComponent build() {
            // Guards against a builder whose context(...) was never called; without this the
            // component would be built with a null Context.
            if (context == null) {
                // Context.class.getCanonicalName() yields "android.content.Context", so the
                // message reads "android.content.Context must be set".
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // The modules are passed in a fixed order matching AppComponentImpl's constructor:
            // app, network, API, database and preferences modules, then the stored Context and a
            // trailing 0.
            return new AppComponentImpl(new AppModule(), new com.cysavo.reef.di.app.NetworkModule(), new app.di.factory.ApiModule(),
                    new com.cysavo.reef.di.app.DatabaseModule(), new com.cysavo.reef.di.app.PreferencesModule(), context, 0);
        }

        /**
         * Returns the same builder so calls chain, for example
         * builder.context(appContext).build().
         */
        @Override
        public Builder context(Context context) {
            // Rejects null right away with a NullPointerException, so a null Context fails here,
            // while a Context that was never set fails later in build() with
            // IllegalStateException.
            Objects.requireNonNull(context);
            // A second call simply replaces the earlier Context; only the last one reaches
            // build().
            this.context = context;
            return this;
        }
    }

    /**
     * Injects a GroupMcqResultFragment using the grouping activity's subcomponent for the
     * base-fragment members and the app component for the grouping manager.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Root component; used here only to reach the grouping manager provider.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Parent activity subcomponent; supplies the dispatching injector and view model factory,
         * so fragments injected here share the grouping activity's graph.
         */
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        /**
         * Public constructor used by the owning factory; it delegates to the private one, which
         * stores the two parent references.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl,
                GroupMcqResultFragment fragment, int unused) {
            this(appComponentImpl, groupingActivitySubcomponentImpl, fragment);
        }

        /**
         * Keeps only the two parents; the fragment to fill is the one later passed to inject(...).
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl,
                GroupMcqResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        /**
         * Sets three members in turn on the given fragment and hands back that same instance; no
         * new fragment is created.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // The Android injector comes from the grouping activity subcomponent rather than the
            // app component, so lookups made through it use the activity-level injector map.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    GroupingActivitySubcomponentImpl.dispatchingAndroidInjector(groupingActivitySubcomponentImpl));
            // The view model factory is also the grouping activity subcomponent's, matching the
            // injector set just above.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponentImpl));
            // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the
            // first get(), and returns the cached result afterwards, so no grouping manager is
            // obtained during injection itself.
            com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectGroupingManager(fragment,
                    dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProvider(appComponentImpl)));
            // Returned for chaining; callers in this class ignore the value.
            return fragment;
        }

        /**
         * Entry point for untyped callers; an instance that is not a GroupMcqResultFragment fails
         * the cast with ClassCastException before any member is set.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed overload; the untyped inject(Object) ends up here once the cast succeeds.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injects a RegisterRemoteFragment with only the base-fragment members, both taken from its
     * parent register-remote activity subcomponent.
     */
    public static final class RegisterRemoteFragmentSubcomponentImpl
            implements com.cysavo.reef.di.modules.RegisterRemoteFragmentBinding.RegisterRemoteFragmentSubcomponent {
        private final RegisterRemoteFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Parent activity subcomponent that supplies both injected members.
         */
        private final RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponentImpl;

        /**
         * Public constructor for the owning factory; delegates to the private one, which stores
         * the parents.
         */
        public RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponentImpl,
                com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment, int unused) {
            this(appComponentImpl, registerRemoteActivitySubcomponentImpl, fragment);
        }

        /**
         * Stores the root and parent components; the fragment to fill arrives later through
         * inject(...).
         */
        private RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponentImpl,
                com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.registerRemoteActivitySubcomponentImpl = registerRemoteActivitySubcomponentImpl;
        }

        /**
         * Unlike the grouping result fragment, this one receives nothing beyond the injector and
         * view model factory from the base fragment.
         */
        private com.cysavo.reef.account.profile.register.RegisterRemoteFragment injectRegisterRemoteFragment(
                com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            // Injector taken from the register-remote activity subcomponent, not from the app
            // component.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    RegisterRemoteActivitySubcomponentImpl.dispatchingAndroidInjector(registerRemoteActivitySubcomponentImpl));
            // View model factory from the same parent, so view models come from the activity-level
            // map.
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    RegisterRemoteActivitySubcomponentImpl.viewModelFactory(registerRemoteActivitySubcomponentImpl));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A wrong runtime type throws ClassCastException here and nothing is injected.
            inject((com.cysavo.reef.account.profile.register.RegisterRemoteFragment) instance);
        }

        /**
         * Typed overload reached after the cast above.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            injectRegisterRemoteFragment(fragment);
        }
    }

    /**
     * Activity-level subcomponent for ExitPollingNotificationsActivity; it has no parent besides
     * the app component, so both base-activity members come from the root graph.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentImpl
            implements ExitPollingNotificationsActivityBinding.ExitPollingNotificationsActivitySubcomponent {
        private final ExitPollingNotificationsActivitySubcomponentImpl self = this;
        /**
         * Sole dependency; every member injected by this subcomponent is obtained through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Public constructor for the factory side; delegates to the private one that stores the
         * app component.
         */
        public ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ExitPollingNotificationsActivity activity, int unused) {
            this(appComponentImpl, activity);
        }

        /**
         * Keeps only the app component; the activity to fill is the one passed to inject(...).
         */
        private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ExitPollingNotificationsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fills the two base-activity members on the given instance and returns it unchanged
         * otherwise.
         */
        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(
                ExitPollingNotificationsActivity activity) {
            // Activity injection uses the app component's dispatching injector, whereas the
            // fragment subcomponents in this file use their parent activity's.
            base.BaseActivityMembersInjector.injectAndroidInjector(activity,
                    AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            // The view model factory is requested from the app component on every injection,
            // through an instance method rather than the static helper form used for the injector.
            base.BaseActivityMembersInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // Casts the untyped instance; any other class throws ClassCastException.
            inject((ExitPollingNotificationsActivity) instance);
        }

        /**
         * Typed overload reached after the cast.
         */
        public void inject(ExitPollingNotificationsActivity activity) {
            injectExitPollingNotificationsActivity(activity);
        }
    }

    /**
     * Creates a new AttendanceHelpActivity subcomponent for each activity instance it is given,
     * passing along the app component it holds.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory
            implements AttendanceHelpActivityBinding.AttendanceHelpActivitySubcomponent.Factory {
        /**
         * Shared root graph handed to every subcomponent this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Public constructor; delegates to the private one that stores the app component.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int unused) {
            this(appComponentImpl);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public AttendanceHelpActivityBinding.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is built.
            Objects.requireNonNull(activity);
            // Nothing is cached, so two calls for two activities produce two independent
            // subcomponents over the same app component.
            return new AttendanceHelpActivitySubcomponentImpl(appComponentImpl, activity, 0);
        }
    }

    /**
     * Creates GroupNaqResultFragment subcomponents tied to one grouping activity subcomponent, so
     * each result fragment shares that activity's injector and view model factory.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory
            implements com.cysavo.reef.di.modules.GroupNaqResultFragmentBinding.GroupNaqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * Parent activity subcomponent passed unchanged into every subcomponent this factory
         * creates.
         */
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl;

        /**
         * Public constructor; delegates to the private one that stores both parents.
         */
        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl, int unused) {
            this(appComponentImpl, groupingActivitySubcomponentImpl);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                GroupingActivitySubcomponentImpl groupingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.groupingActivitySubcomponentImpl = groupingActivitySubcomponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casts to GroupNaqResultFragment; any other type throws ClassCastException.
            return create((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultFragmentBinding.GroupNaqResultFragmentSubcomponent create(
                GroupNaqResultFragment fragment) {
            // Null fragments are rejected with NullPointerException before construction.
            Objects.requireNonNull(fragment);
            // A fresh subcomponent per call, carrying the same two parents this factory was built
            // with.
            return new GroupNaqResultFragmentSubcomponentImpl(appComponentImpl, groupingActivitySubcomponentImpl,
                    fragment, 0);
        }
    }

    /**
     * Subscription-level subcomponent nested under an activity subcomponent; it builds the full
     * injector map and view model map that include its own subscription providers alongside
     * app-wide and activity-level ones.
     */
    public static final class SubscriptionSubcomponentImpl
            implements subscription.SubscriptionBinding.SubscriptionSubcomponent {
        /**
         * Supplies the SubscriptionDetailsFragment entry of the injector map; it is read directly
         * from this field rather than from a parent component.
         */
        private dagger.internal.Provider subscriptionDetailsFragmentInjectorProvider;
        /**
         * Supplies the SubscriptionCheckoutFragment entry of the injector map, also read from this
         * field.
         */
        private dagger.internal.Provider subscriptionCheckoutFragmentInjectorProvider;
        private dagger.internal.Provider subscriptionRepositoryProvider;
        /**
         * Supplies the SubscriptionViewModel entry, the only view model provider that comes from
         * this subcomponent.
         */
        private dagger.internal.Provider subscriptionViewModelProvider;
        private final SubscriptionSubcomponentImpl self = this;
        /**
         * Source of every activity, service, receiver and view injector and of all but one view
         * model provider in the maps below.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Source of the fragment injector providers listed after the app-level entries in the
         * injector map.
         */
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Public constructor; delegates to the private one.
         */
        public SubscriptionSubcomponentImpl(AppComponentImpl appComponentImpl,
                ActivitySubcomponentImpl activitySubcomponentImpl, int unused) {
            this(appComponentImpl, activitySubcomponentImpl);
        }

        /**
         * Only the app component and the enclosing activity subcomponent are stored.
         */
        private SubscriptionSubcomponentImpl(AppComponentImpl appComponentImpl,
                ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        // Injector factories for every activity, fragment, service and view known to this subcomponent.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoriesMap() {
            // The entries that follow come in three groups by source: app component providers
            // first, then activity subcomponent providers, then this subcomponent's own fields.
            A1.e_2 builder = I3.m_2.a(113);
            builder.j(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponentImpl));
            builder.j(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponentImpl));
            builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponentImpl));
            // AddCourseFragment is the one fragment whose provider comes from the app component;
            // the other fragments below take theirs from the activity subcomponent.
            builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponentImpl));
            builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponentImpl));
            builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponentImpl));
            builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponentImpl));
            builder.j(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponentImpl));
            builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponentImpl));
            builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponentImpl));
            builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponentImpl));
            builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponentImpl));
            builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponentImpl));
            builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponentImpl));
            builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponentImpl));
            builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponentImpl));
            builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponentImpl));
            builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponentImpl));
            // ExtendSubscriptionActivity and ExtendSubscriptionActivityFF further down are
            // separate classes and therefore separate keys, each with its own provider.
            builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponentImpl));
            builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponentImpl));
            builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponentImpl));
            builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponentImpl));
            builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponentImpl));
            builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponentImpl));
            // Keys are not limited to activities: this one is CampusSSOWebView, and the group also
            // includes a broadcast receiver, two services and a custom view.
            builder.j(CampusSSOWebView.class, AppComponentImpl.campusSsoWebViewInjectorProvider(appComponentImpl));
            // FocusModeReceiver is keyed by its fully qualified class; its provider still comes
            // from the app component.
            builder.j(com.cysavo.reef.session.focusMode.FocusModeReceiver.class, AppComponentImpl.focusModeReceiverInjectorProvider(appComponentImpl));
            builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponentImpl));
            builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponentImpl));
            // The two service classes use app-wide providers as well, so their injection does not
            // depend on any activity subcomponent.
            builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorProvider(appComponentImpl));
            builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponentImpl));
            // FlashCardView gets an entry here too, so the view is looked up in the same map as
            // activities and services.
            builder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponentImpl));
            builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponentImpl));
            builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponentImpl));
            builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponentImpl));
            builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponentImpl));
            builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponentImpl));
            builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponentImpl));
            builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponentImpl));
            builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponentImpl));
            builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponentImpl));
            builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponentImpl));
            builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponentImpl));
            // Last of the app component entries; everything after this up to the subscription
            // fragments is resolved through the activity subcomponent.
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponentImpl));
            // First activity-level entry; these providers are static helpers on
            // ActivitySubcomponentImpl taking the stored activity subcomponent.
            builder.j(com.cysavo.reef.account.course.CourseFragment.class, ActivitySubcomponentImpl.courseFragmentInjectorProvider(activitySubcomponentImpl));
            // NotificationSettingsActivity.SettingsFragment is a nested class and a different key
            // from account.settings.SettingsFragment further down, so each keeps its own provider.
            builder.j(NotificationSettingsActivity.SettingsFragment.class, ActivitySubcomponentImpl.notificationSettingsFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(SubscriptionsFragment.class, ActivitySubcomponentImpl.subscriptionsFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(CourseHistoryFragment.class, ActivitySubcomponentImpl.courseHistoryFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(CourseStatisticsFragment.class, ActivitySubcomponentImpl.courseStatisticsFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(CourseStudyToolsFragment.class, ActivitySubcomponentImpl.courseStudyToolsFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.rate.RateDialogFragment.class, ActivitySubcomponentImpl.rateDialogFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, ActivitySubcomponentImpl.classSessionFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(history.HistoryListFragment.class, ActivitySubcomponentImpl.historyListFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(history.HistoryDetailFragment.class, ActivitySubcomponentImpl.historyDetailFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(history.HistoryQuestionFragment.class, ActivitySubcomponentImpl.historyQuestionFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(feedback.FeedbackFragment.class, ActivitySubcomponentImpl.feedbackFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(tutorial.TutorialFragment.class, ActivitySubcomponentImpl.tutorialFragmentInjectorProvider(activitySubcomponentImpl));
            // The multiple-choice answer, review and dialog fragments and the polling
            // MultipleChoiceFragment are distinct classes, each mapped to a separate provider.
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment.class, ActivitySubcomponentImpl.multipleChoiceAnswerFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, ActivitySubcomponentImpl.multipleChoiceReviewFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, ActivitySubcomponentImpl.numericQuestionFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.numeric.NumericReviewFragment.class, ActivitySubcomponentImpl.numericReviewFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.numeric.NumericResponseFragment.class, ActivitySubcomponentImpl.numericResponseFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment.class, ActivitySubcomponentImpl.questionListFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, ActivitySubcomponentImpl.shortAnswerQuestionFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, ActivitySubcomponentImpl.shortAnswerReviewFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment.class, ActivitySubcomponentImpl.shortAnswerResponseFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.target.TargetQuestionFragment.class, ActivitySubcomponentImpl.targetQuestionFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.target.TargetReviewFragment.class, ActivitySubcomponentImpl.targetReviewFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.target.TargetResponseFragment.class, ActivitySubcomponentImpl.targetResponseFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, ActivitySubcomponentImpl.pastQuizFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, ActivitySubcomponentImpl.pastQuizQuestionFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, ActivitySubcomponentImpl.activeQuizFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, ActivitySubcomponentImpl.activeQuizQuestionFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, ActivitySubcomponentImpl.activeQuizReviewFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment.class, ActivitySubcomponentImpl.activeQuizSubmitFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.account.profile.ProfileFragment.class, ActivitySubcomponentImpl.profileFragmentInjectorProvider(activitySubcomponentImpl));
            // Separate from the nested SettingsFragment above; the keys differ even though the
            // simple names match.
            builder.j(com.cysavo.reef.account.settings.SettingsFragment.class, ActivitySubcomponentImpl.settingsFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultFragment.class, ActivitySubcomponentImpl.multiAnswerResultFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(multianswer.MultiAnswerFragment.class, ActivitySubcomponentImpl.multiAnswerFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(AssignmentDashboardFragment.class, ActivitySubcomponentImpl.assignmentDashboardFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, ActivitySubcomponentImpl.currentAssignmentsFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, ActivitySubcomponentImpl.pastAssignmentsFragmentInjectorProvider(activitySubcomponentImpl));
            // The assignment question list and the four per-type result fragments all resolve
            // through the activity subcomponent.
            builder.j(QuestionsListFragment.class, ActivitySubcomponentImpl.questionsListFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(MultipleChoiceResultFragment.class, ActivitySubcomponentImpl.multipleChoiceResultFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(NumericResultFragment.class, ActivitySubcomponentImpl.numericResultFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(ShortAnswerResultFragment.class, ActivitySubcomponentImpl.shortAnswerResultFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(TargetResultFragment.class, ActivitySubcomponentImpl.targetResultFragmentInjectorProvider(activitySubcomponentImpl));
            // The assignment polling fragment and the per-type assignment fragments after it form
            // the assignment-answering group of entries.
            builder.j(AssignmentPollingFragment.class, ActivitySubcomponentImpl.assignmentPollingFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(MultipleChoiceAssignmentFragment.class, ActivitySubcomponentImpl.multipleChoiceAssignmentFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(ShortAnswerAssignmentFragment.class, ActivitySubcomponentImpl.shortAnswerAssignmentFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(NumericAssignmentFragment.class, ActivitySubcomponentImpl.numericAssignmentFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(TargetAssignmentFragment.class, ActivitySubcomponentImpl.targetAssignmentFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(ReviewAssignmentFragment.class, ActivitySubcomponentImpl.reviewAssignmentFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(SubmissionConfirmationFragment.class, ActivitySubcomponentImpl.submissionConfirmationFragmentInjectorProvider(activitySubcomponentImpl));
            // Class session polling fragments follow; their providers also come from the activity
            // subcomponent.
            builder.j(ClassSessionDashboardFragment.class, ActivitySubcomponentImpl.classSessionDashboardFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(MultipleChoiceFragment.class, ActivitySubcomponentImpl.multipleChoiceFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(NumericFragment.class, ActivitySubcomponentImpl.numericFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(ShortAnswerFragment.class, ActivitySubcomponentImpl.shortAnswerFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(TargetAnswerFragment.class, ActivitySubcomponentImpl.targetAnswerFragmentInjectorProvider(activitySubcomponentImpl));
            // Quiz flow fragments, from quiz to verify, submission verify and end, each keyed
            // separately.
            builder.j(QuizFragment.class, ActivitySubcomponentImpl.quizFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(QuizVerifyFragment.class, ActivitySubcomponentImpl.quizVerifyFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(QuizSubmissionVerifyFragment.class, ActivitySubcomponentImpl.quizSubmissionVerifyFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(QuizEndFragment.class, ActivitySubcomponentImpl.quizEndFragmentInjectorProvider(activitySubcomponentImpl));
            // The quizzing QuizQuestionFragment is written fully qualified; it is keyed by that
            // exact class.
            builder.j(com.cysavo.reef.session.quizzing.QuizQuestionFragment.class, ActivitySubcomponentImpl.quizQuestionFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(QuizDashboardFragment.class, ActivitySubcomponentImpl.quizDashboardFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(QuizReviewFragment.class, ActivitySubcomponentImpl.quizReviewFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(QuizOverviewFragment.class, ActivitySubcomponentImpl.quizOverviewFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(QuizSubmitFragment.class, ActivitySubcomponentImpl.quizSubmitFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceDialogFragment.class, ActivitySubcomponentImpl.multipleChoiceDialogFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.account.events.EventsFragment.class, ActivitySubcomponentImpl.eventsFragmentInjectorProvider(activitySubcomponentImpl));
            builder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, ActivitySubcomponentImpl.learnMoreFragmentInjectorProvider(activitySubcomponentImpl));
            // Last activity-level entry before the two subscription fragments that use this
            // subcomponent's own fields.
            builder.j(com.cysavo.reef.account.subscription.SubscriptionPlansFragment.class, ActivitySubcomponentImpl.subscriptionPlansFragmentInjectorProvider(activitySubcomponentImpl));
            // Provider read from this subcomponent's field, so this fragment is available only
            // through this map, not through the activity subcomponent.
            builder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, subscriptionDetailsFragmentInjectorProvider);
            // Same as the details entry: the checkout fragment's provider is this subcomponent's
            // own field.
            builder.j(com.cysavo.reef.account.subscription.SubscriptionCheckoutFragment.class, subscriptionCheckoutFragmentInjectorProvider);
            return builder.a();
        }

        // View model providers keyed by view model class.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProvidersMap() {
            // All entries come from the app component except the last, which uses this
            // subcomponent's own view model provider.
            A1.e_2 builder = I3.m_2.a(43);
            builder.j(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponentImpl));
            builder.j(startup.StartupViewModel.class, AppComponentImpl.startupViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.notifications.ExitPollingNotificationsViewModel.class, AppComponentImpl.exitPollingNotificationsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.practice_test.PracticeTestResultViewModel.class, AppComponentImpl.practiceTestResultViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponentImpl));
            // PurchaseModel is keyed like a view model even though its class name does not end in
            // ViewModel.
            builder.j(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponentImpl));
            // Two view model classes are passed with a single provider; how
            // ChangePasswordViewModel gets its entry is decided inside
            // ViewModelMapEntries.putProfileViewModels.
            com.cysavo.reef.ViewModelMapEntries.putProfileViewModels(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(appComponentImpl),
                    com.cysavo.reef.account.profile.ChangePasswordViewModel.class);
            builder.j(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.SessionStatusViewModel.class, AppComponentImpl.sessionStatusViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.details.CourseDetailsViewModel.class, AppComponentImpl.courseDetailsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.AccountDetailsViewModel.class, AppComponentImpl.accountDetailsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.notifications.ExitPollingFeedbackViewModel.class, AppComponentImpl.exitPollingFeedbackViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponentImpl));
            // Same pattern for multi-answer: one provider and two classes, with
            // MultiAnswerResultViewModel handled inside
            // ViewModelMapEntries.putMultiAnswerViewModels.
            com.cysavo.reef.ViewModelMapEntries.putMultiAnswerViewModels(builder, multianswer.MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(appComponentImpl), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultViewModel.class);
            // The assignment view models, from list and dashboard to questions, polling and
            // submission, all come from app-wide providers.
            builder.j(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.assignments.current.polling.AssignmentSubmissionViewModel.class, AppComponentImpl.assignmentSubmissionViewModelProvider(appComponentImpl));
            // PollingViewModel and the session view models after it are app-wide too, so fragments
            // in different activities can reach the same providers.
            builder.j(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.ClassSessionViewModel.class, AppComponentImpl.classSessionViewModelProvider(appComponentImpl));
            // Quiz, quiz review and quiz submit view models each have a separate key and provider.
            builder.j(com.cysavo.reef.session.quizzing.QuizViewModel.class, AppComponentImpl.quizViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.session.quizzing.QuizSubmitViewModel.class, AppComponentImpl.quizSubmitViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.AccountHomeViewModel.class, AppComponentImpl.accountHomeViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class, AppComponentImpl.courseDashboardViewModelProvider(appComponentImpl));
            builder.j(environment.EnvironmentViewModel.class, AppComponentImpl.environmentViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponentImpl));
            builder.j(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponentImpl));
            // The only view model provider taken from this subcomponent rather than the app
            // component.
            builder.j(com.cysavo.reef.account.subscription.SubscriptionViewModel.class, subscriptionViewModelProvider);
            return builder.a();
        }
    }
}
