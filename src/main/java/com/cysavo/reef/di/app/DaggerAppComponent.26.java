/*
 * Wires the app's dependency graph. A builder insists on an Android Context before it creates the
 * root component, and nested subcomponent and factory classes fill fields on activities and
 * fragments. Each injector follows the same path: a factory's create(Object) casts the instance,
 * rejects null and builds a subcomponent that holds its parent components. That subcomponent's
 * inject(Object) casts again and sets the base-class fields (Android injector and view model
 * factory), taken from its nearest parent, before any class-specific field. The subscription-flow
 * subcomponent assembles two class-keyed tables, one of injector factory providers and one of view
 * model providers, drawn from the root, its activity parent and its own fields.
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
 * Has no fields or methods of its own. Every behavior lives in the nested static classes, which
 * reach each other through the AppComponentImpl and ActivitySubcomponentImpl references they are
 * handed.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, the Context, and passes it with newly created module
     * instances to AppComponentImpl. The context field starts null and stays null until
     * context(...) is called, which is what build() checks.
     */
    public static final class AppComponentBuilder implements com.cysavo.reef.di.app.AppComponent.Builder {
        private Context context;

        /**
         * Leaves context unset. A builder that goes straight to build() therefore fails the null
         * check rather than producing a component without a Context.
         */
        private AppComponentBuilder() {}

        /**
         * The int argument is not read. Any value, for example 0, gives the same empty builder as
         * the private constructor it delegates to.
         */
        public AppComponentBuilder(int marker) {
            this();
        }

        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // Guards the case where context(...) was never called. The thrown message is the fully
            // qualified Context class name followed by " must be set", so the failure names the
            // missing input instead of surfacing later as an unexplained null inside the graph.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each build() call constructs fresh module objects and a fresh AppComponentImpl.
            // Calling build() twice on one builder yields two separate component objects that hold
            // the same Context reference. The trailing 0 only selects the AppComponentImpl
            // constructor form that takes an int.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new core.CoreModule(), new core.ClientModule(), new data.DataModule(), new support.SupportModule(), context, 0);
        }

        @Override
        public AppComponentBuilder context(Context newContext) {
            // Calling getClass() on a null reference throws NullPointerException. A null Context
            // is therefore rejected at this setter, before the field is overwritten, and a
            // previously set value survives the failed call.
            newContext.getClass();
            context = newContext;
            return this;
        }
    }

    /**
     * Fills one GroupMcqResultFragment. It sits under the grouping activity's subcomponent, so the
     * fragment's base fields come from that activity level, while its grouping repository comes
     * from the root component.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl groupMcqResultFragmentSubcomponentImpl = this;
        /**
         * Both parents are captured once at construction and never change. The activity-level
         * parent feeds the base fragment fields, and the root feeds the repository provider.
         */
        private final AppComponentImpl appComponent;
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        /**
         * Public construction path. The int argument is not read, and the call forwards the
         * remaining three arguments unchanged.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment, int marker) {
            this(appComponent, groupingActivitySubcomponent, fragment);
        }

        /**
         * The fragment argument is not stored. The subcomponent keeps only its two parents and
         * receives the instance to fill again through inject(Object).
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl newAppComponent, GroupingActivitySubcomponentImpl newGroupingActivitySubcomponent, GroupMcqResultFragment fragment) {
            appComponent = newAppComponent;
            groupingActivitySubcomponent = newGroupingActivitySubcomponent;
        }

        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // The base-class fields are set first, through BaseFragmentInjector, using the
            // grouping activity subcomponent's androidInjector and viewModelFactory accessors. The
            // fragment's own repository field is set after them.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.androidInjector(groupingActivitySubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponent));
            // The root's grouping repository provider is passed through
            // providers.LazyFactory.lazyOf before it is handed to GroupResultInjector. The
            // fragment field therefore receives that wrapper, not the provider object itself.
            com.cysavo.reef.grouping.common.GroupResultInjector.injectGroupingRepository(fragment, providers.LazyFactory.lazyOf(AppComponentImpl.groupingRepositoryProvider(appComponent)));
            // Returns the same fragment instance it was given, now with its fields set. No copy is
            // made here.
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException if any object other than a GroupMcqResultFragment
            // reaches this injector. The caller must route each instance to the injector
            // registered for its exact class.
            injectFragment((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point that skips the cast. It does the same work as inject(Object).
         */
        public void injectFragment(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Fills one RegisterRemoteFragment, using only values taken from the RegisterRemoteActivity
     * subcomponent that owns it. Nothing comes directly from the root here.
     */
    public static final class RegisterRemoteFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterRemoteFragmentModule.RegisterRemoteFragmentSubcomponent {
        private final RegisterRemoteFragmentSubcomponentImpl registerRemoteFragmentSubcomponentImpl = this;
        /**
         * Parents fixed at construction. The activity-level reference is the only one read during
         * injection; the root reference is kept alongside it.
         */
        private final AppComponentImpl appComponent;
        private final RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponent;

        /**
         * The int argument is not read. The call delegates straight to the private constructor.
         */
        public RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment, int marker) {
            this(appComponent, registerRemoteActivitySubcomponent, fragment);
        }

        /**
         * As with the other fragment subcomponents, the fragment passed in is not kept. Only the
         * two parent references are stored.
         */
        private RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl newAppComponent, RegisterRemoteActivitySubcomponentImpl newRegisterRemoteActivitySubcomponent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            appComponent = newAppComponent;
            registerRemoteActivitySubcomponent = newRegisterRemoteActivitySubcomponent;
        }

        private com.cysavo.reef.account.profile.register.RegisterRemoteFragment injectRegisterRemoteFragment(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            // Sets exactly two fields, the Android injector and the view model factory. Both come
            // from the register-remote activity subcomponent through its static accessors, so this
            // fragment shares that activity's sources for both values.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponentImpl.androidInjector(registerRemoteActivitySubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponentImpl.viewModelFactory(registerRemoteActivitySubcomponent));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A wrongly typed instance fails here with ClassCastException before any field is
            // touched.
            injectFragment((com.cysavo.reef.account.profile.register.RegisterRemoteFragment) instance);
        }

        public void injectFragment(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            injectRegisterRemoteFragment(fragment);
        }
    }

    /**
     * Fills an ExitPollingNotificationsActivity. Its only parent is the root component, so both
     * base fields come directly from the root rather than from any activity-level subcomponent.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentImpl implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent {
        private final ExitPollingNotificationsActivitySubcomponentImpl exitPollingNotificationsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponent;

        /**
         * The int argument is ignored; the call forwards the root and the activity unchanged.
         */
        public ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * The activity instance is accepted but not stored. Only the root reference is kept for
         * later injections.
         */
        private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl newAppComponent, ExitPollingNotificationsActivity activity) {
            appComponent = newAppComponent;
        }

        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
            // Activity-level injection reads both values from the root. The Android injector is
            // fetched through a static accessor that takes the component, while the view model
            // factory comes from an instance method on that same component.
            base.BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.androidInjector(appComponent));
            base.BaseActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // Casting the instance means any other type passed in raises ClassCastException.
            injectActivity((ExitPollingNotificationsActivity) instance);
        }

        public void injectActivity(ExitPollingNotificationsActivity activity) {
            injectExitPollingNotificationsActivity(activity);
        }
    }

    /**
     * Produces an injector for each AttendanceHelpActivity instance it is given. It holds only the
     * root component, which is all that activity-level subcomponent needs.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int argument is not read. The call delegates to the private constructor that stores
         * the root.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl newAppComponent) {
            appComponent = newAppComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createComponent((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent createComponent(AttendanceHelpActivity activity) {
            // getClass() on null throws NullPointerException. A null activity is therefore
            // rejected before a subcomponent is built for it.
            activity.getClass();
            // A new subcomponent object is created on every call, so two activity instances never
            // share one injector object. The 0 only picks the constructor form that takes an int.
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Builds GroupNaqResultFragment injectors. It carries the grouping activity subcomponent as
     * well as the root, so every subcomponent it creates can read the grouping activity's base
     * values.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Stored here once and handed to every subcomponent this factory creates. All fragments
         * injected through one factory instance share the same activity-level parent.
         */
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        /**
         * The int argument is not read; the call forwards both parents to the private constructor.
         */
        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, int marker) {
            this(appComponent, groupingActivitySubcomponent);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl newAppComponent, GroupingActivitySubcomponentImpl newGroupingActivitySubcomponent) {
            appComponent = newAppComponent;
            groupingActivitySubcomponent = newGroupingActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createComponent((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent createComponent(GroupNaqResultFragment fragment) {
            // A null fragment fails here with NullPointerException from getClass(), before any
            // subcomponent is constructed.
            fragment.getClass();
            // Passes both stored parents on, so the new subcomponent sees the same root and
            // grouping activity subcomponent as this factory. Each call returns a fresh object.
            return new GroupNaqResultFragmentSubcomponentImpl(appComponent, groupingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Sits beneath an activity-level subcomponent and assembles two lookup tables keyed by Class.
     * Each call to either method builds a new map, with values drawn from the root component, the
     * activity parent and this object's own provider fields.
     */
    public static final class SubscriptionFlowSubcomponentImpl implements subscriptions.SubscriptionFlowModule.SubscriptionFlowSubcomponent {
        /**
         * Scoped provider fields belonging to this subcomponent. The options and checkout injector
         * providers are placed in the injector table, and the flow view model provider in the view
         * model table, in place of entries that would otherwise come from a parent.
         */
        private providers.ScopedProvider subscriptionOptionsFragmentInjectorProvider;
        private providers.ScopedProvider subscriptionCheckoutFragmentInjectorProvider;
        private providers.ScopedProvider subscriptionStateProvider;
        private providers.ScopedProvider subscriptionFlowViewModelProvider;
        private final SubscriptionFlowSubcomponentImpl subscriptionFlowSubcomponentImpl = this;
        /**
         * The root reference supplies the activity, service and receiver entries and most view
         * model entries in the tables below.
         */
        private final AppComponentImpl appComponent;
        /**
         * Activity-level parent. It supplies the fragment injector providers from CoursesFragment
         * through SubscriptionPlansFragment in the injector table.
         */
        private final ActivitySubcomponentImpl activitySubcomponent;

        /**
         * The int argument is not read. The call delegates to the private constructor with both
         * parents.
         */
        public SubscriptionFlowSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int marker) {
            this(appComponent, activitySubcomponent);
        }

        /**
         * Stores the parent references only. The provider fields declared above are not touched in
         * this constructor.
         */
        private SubscriptionFlowSubcomponentImpl(AppComponentImpl newAppComponent, ActivitySubcomponentImpl newActivitySubcomponent) {
            appComponent = newAppComponent;
            activitySubcomponent = newActivitySubcomponent;
        }

        // Injector factories keyed by the class they inject.
        private Map<Class<?>, Provider<injection.InjectorFactory>> injectorFactoryProviders() {
            // The 113 passed here equals the number of put calls that follow in this method.
            maps.MapBuilder builder = mapsupport.MapBuilders.newBuilder(113);
            // Entries from here through the AttendanceHelpActivity key take their providers from
            // the root component's static accessors. These entries do not depend on which activity
            // subcomponent this object sits under.
            builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorProvider(appComponent));
            builder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorProvider(appComponent));
            builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorProvider(appComponent));
            builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorProvider(appComponent));
            builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorProvider(appComponent));
            builder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorProvider(appComponent));
            builder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(appComponent));
            builder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorProvider(appComponent));
            builder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorProvider(appComponent));
            builder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorProvider(appComponent));
            builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorProvider(appComponent));
            builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorProvider(appComponent));
            builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorProvider(appComponent));
            builder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(appComponent));
            builder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(appComponent));
            builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorProvider(appComponent));
            builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorProvider(appComponent));
            builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorProvider(appComponent));
            builder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorProvider(appComponent));
            builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorProvider(appComponent));
            builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorProvider(appComponent));
            builder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorProvider(appComponent));
            builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorProvider(appComponent));
            builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorProvider(appComponent));
            builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorProvider(appComponent));
            // The key is the receiver class itself. Lookups must use this exact Class object,
            // since a subclass or a different class with the same simple name would not match.
            builder.put(com.cysavo.reef.session.focusMode.FocusBroadcastReceiver.class, AppComponentImpl.focusBroadcastReceiverInjectorProvider(appComponent));
            builder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorProvider(appComponent));
            builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorProvider(appComponent));
            builder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorProvider(appComponent));
            builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorProvider(appComponent));
            builder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorProvider(appComponent));
            builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorProvider(appComponent));
            builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorProvider(appComponent));
            builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorProvider(appComponent));
            builder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorProvider(appComponent));
            builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorProvider(appComponent));
            builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorProvider(appComponent));
            builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorProvider(appComponent));
            builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorProvider(appComponent));
            builder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorProvider(appComponent));
            builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorProvider(appComponent));
            builder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(appComponent));
            builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorProvider(appComponent));
            // From here through SubscriptionPlansFragment, providers come from the
            // ActivitySubcomponentImpl passed at construction, not from the root. A
            // SubscriptionFlowSubcomponentImpl built under a different activity subcomponent would
            // fill these slots from that parent instead.
            builder.put(com.cysavo.reef.account.course.CoursesFragment.class, ActivitySubcomponentImpl.coursesFragmentInjectorProvider(activitySubcomponent));
            // The key is the nested class
            // NotificationSettingsActivity.NotificationSettingsFragment. It is distinct from the
            // NotificationSettingsActivity key earlier in the table, so a lookup on the outer
            // activity class never reaches this entry and the reverse also holds.
            builder.put(NotificationSettingsActivity.NotificationSettingsFragment.class, ActivitySubcomponentImpl.notificationSettingsFragmentInjectorProvider(activitySubcomponent));
            builder.put(SubscriptionsFragment.class, ActivitySubcomponentImpl.subscriptionsFragmentInjectorProvider(activitySubcomponent));
            builder.put(CourseHistoryFragment.class, ActivitySubcomponentImpl.courseHistoryFragmentInjectorProvider(activitySubcomponent));
            builder.put(CourseStatisticsFragment.class, ActivitySubcomponentImpl.courseStatisticsFragmentInjectorProvider(activitySubcomponent));
            builder.put(CourseStudyToolsFragment.class, ActivitySubcomponentImpl.courseStudyToolsFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.rate.RateFragment.class, ActivitySubcomponentImpl.rateFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.classSession.ClassSessionFragment.class, ActivitySubcomponentImpl.classSessionFragmentInjectorProvider(activitySubcomponent));
            // These three keys live in the details package and are each bound to their own
            // provider from the activity parent. Adding a similarly named fragment elsewhere
            // requires its own put call.
            builder.put(details.DetailsOverviewFragment.class, ActivitySubcomponentImpl.detailsOverviewFragmentInjectorProvider(activitySubcomponent));
            builder.put(details.DetailsQuestionsFragment.class, ActivitySubcomponentImpl.detailsQuestionsFragmentInjectorProvider(activitySubcomponent));
            builder.put(details.DetailsSummaryFragment.class, ActivitySubcomponentImpl.detailsSummaryFragmentInjectorProvider(activitySubcomponent));
            builder.put(discussion.DiscussionFragment.class, ActivitySubcomponentImpl.discussionFragmentInjectorProvider(activitySubcomponent));
            builder.put(timeline.TimelineFragment.class, ActivitySubcomponentImpl.timelineFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoicePollFragment.class, ActivitySubcomponentImpl.multipleChoicePollFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class, ActivitySubcomponentImpl.multipleChoiceSummaryFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.numeric.NumericPollFragment.class, ActivitySubcomponentImpl.numericPollFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.numeric.NumericSummaryFragment.class, ActivitySubcomponentImpl.numericSummaryFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.numeric.NumericReviewFragment.class, ActivitySubcomponentImpl.numericReviewFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.pastSession.question_list.QuestionHistoryFragment.class, ActivitySubcomponentImpl.questionHistoryFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerPollFragment.class, ActivitySubcomponentImpl.shortAnswerPollFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class, ActivitySubcomponentImpl.shortAnswerSummaryFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, ActivitySubcomponentImpl.shortAnswerReviewFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.target.TargetPollFragment.class, ActivitySubcomponentImpl.targetPollFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.target.TargetSummaryFragment.class, ActivitySubcomponentImpl.targetSummaryFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.target.TargetReviewFragment.class, ActivitySubcomponentImpl.targetReviewFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.pastQuiz.QuizzingPastFragment.class, ActivitySubcomponentImpl.quizzingPastFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.pastQuiz.QuizzingHistoryFragment.class, ActivitySubcomponentImpl.quizzingHistoryFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.activeQuiz.QuizzingActiveFragment.class, ActivitySubcomponentImpl.quizzingActiveFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.activeQuiz.QuizzingAnswerFragment.class, ActivitySubcomponentImpl.quizzingAnswerFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.activeQuiz.QuizzingQuestionFragment.class, ActivitySubcomponentImpl.quizzingQuestionFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.activeQuiz.QuizzingSubmitFragment.class, ActivitySubcomponentImpl.quizzingSubmitFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.account.profile.ProfileFragment.class, ActivitySubcomponentImpl.profileFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.account.settings.SettingsFragment.class, ActivitySubcomponentImpl.settingsFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, ActivitySubcomponentImpl.multiAnswerResultsFragmentInjectorProvider(activitySubcomponent));
            // The key type is in the multianswer package, while its results counterpart two lines
            // up comes from com.cysavo.reef.session.multi_answer.results. Both are fed by the
            // activity parent.
            builder.put(multianswer.MultiAnswerFragment.class, ActivitySubcomponentImpl.multiAnswerFragmentInjectorProvider(activitySubcomponent));
            builder.put(AssignmentDashboardFragment.class, ActivitySubcomponentImpl.assignmentDashboardFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, ActivitySubcomponentImpl.currentAssignmentsFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, ActivitySubcomponentImpl.pastAssignmentsFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuestionsListFragment.class, ActivitySubcomponentImpl.questionsListFragmentInjectorProvider(activitySubcomponent));
            builder.put(MultipleChoiceResultFragment.class, ActivitySubcomponentImpl.multipleChoiceResultFragmentInjectorProvider(activitySubcomponent));
            builder.put(NumericResultFragment.class, ActivitySubcomponentImpl.numericResultFragmentInjectorProvider(activitySubcomponent));
            builder.put(ShortAnswerResultFragment.class, ActivitySubcomponentImpl.shortAnswerResultFragmentInjectorProvider(activitySubcomponent));
            builder.put(TargetResultFragment.class, ActivitySubcomponentImpl.targetResultFragmentInjectorProvider(activitySubcomponent));
            builder.put(AssignmentPollingFragment.class, ActivitySubcomponentImpl.assignmentPollingFragmentInjectorProvider(activitySubcomponent));
            builder.put(MultipleChoiceAssignmentFragment.class, ActivitySubcomponentImpl.multipleChoiceAssignmentFragmentInjectorProvider(activitySubcomponent));
            builder.put(ShortAnswerAssignmentFragment.class, ActivitySubcomponentImpl.shortAnswerAssignmentFragmentInjectorProvider(activitySubcomponent));
            builder.put(NumericAssignmentFragment.class, ActivitySubcomponentImpl.numericAssignmentFragmentInjectorProvider(activitySubcomponent));
            builder.put(TargetAssignmentFragment.class, ActivitySubcomponentImpl.targetAssignmentFragmentInjectorProvider(activitySubcomponent));
            builder.put(ReviewAssignmentFragment.class, ActivitySubcomponentImpl.reviewAssignmentFragmentInjectorProvider(activitySubcomponent));
            builder.put(SubmissionConfirmationFragment.class, ActivitySubcomponentImpl.submissionConfirmationFragmentInjectorProvider(activitySubcomponent));
            builder.put(ClassSessionDashboardFragment.class, ActivitySubcomponentImpl.classSessionDashboardFragmentInjectorProvider(activitySubcomponent));
            builder.put(MultipleChoiceFragment.class, ActivitySubcomponentImpl.multipleChoiceFragmentInjectorProvider(activitySubcomponent));
            builder.put(NumericFragment.class, ActivitySubcomponentImpl.numericFragmentInjectorProvider(activitySubcomponent));
            builder.put(ShortAnswerFragment.class, ActivitySubcomponentImpl.shortAnswerFragmentInjectorProvider(activitySubcomponent));
            builder.put(TargetAnswerFragment.class, ActivitySubcomponentImpl.targetAnswerFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuizFragment.class, ActivitySubcomponentImpl.quizFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuizVerifyFragment.class, ActivitySubcomponentImpl.quizVerifyFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuizSubmissionVerifyFragment.class, ActivitySubcomponentImpl.quizSubmissionVerifyFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuizEndFragment.class, ActivitySubcomponentImpl.quizEndFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.quizzing.MultipleChoiceQuizFragment.class, ActivitySubcomponentImpl.multipleChoiceQuizFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuizDashboardFragment.class, ActivitySubcomponentImpl.quizDashboardFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuizReviewFragment.class, ActivitySubcomponentImpl.quizReviewFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuizOverviewFragment.class, ActivitySubcomponentImpl.quizOverviewFragmentInjectorProvider(activitySubcomponent));
            builder.put(QuizSubmitFragment.class, ActivitySubcomponentImpl.quizSubmitFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, ActivitySubcomponentImpl.multipleChoiceReviewFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.account.events.EventsFragment.class, ActivitySubcomponentImpl.eventsFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.learn_more.LearnMoreFragment.class, ActivitySubcomponentImpl.learnMoreFragmentInjectorProvider(activitySubcomponent));
            builder.put(com.cysavo.reef.account.subscription.SubscriptionPlansFragment.class, ActivitySubcomponentImpl.subscriptionPlansFragmentInjectorProvider(activitySubcomponent));
            // The last two entries read this subcomponent's own fields instead of calling a parent
            // accessor. They are the only injector entries whose values can differ between two
            // SubscriptionFlowSubcomponentImpl instances that share the same parents.
            builder.put(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment.class, subscriptionOptionsFragmentInjectorProvider);
            builder.put(com.cysavo.reef.account.subscription.SubscriptionCheckoutFragment.class, subscriptionCheckoutFragmentInjectorProvider);
            // A fresh map is produced on every call, and no result is cached on this object.
            // Callers that look up repeatedly should keep the returned map rather than rebuilding
            // it each time.
            return builder.build();
        }

        // View model providers keyed by view model class.
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviders() {
            // The 43 passed here compares with 39 direct put calls below plus two
            // MapBuilderSupport helper calls, each naming two view model classes.
            maps.MapBuilder builder = mapsupport.MapBuilders.newBuilder(43);
            // Every entry from here until the final one uses a provider from the root component.
            // These view models therefore come from root-level providers no matter which activity
            // this subcomponent serves.
            builder.put(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
            builder.put(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.attendance.AttendanceHelpViewModel.class, AppComponentImpl.attendanceHelpViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, AppComponentImpl.notificationSettingsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.InboxViewModel.class, AppComponentImpl.inboxViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestResultViewModel.class, AppComponentImpl.practiceTestResultViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponent));
            // PurchaseModel is registered through the same builder as the view model classes,
            // under its own Class key, with its provider taken from the root.
            builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
            // This binding goes through MapBuilderSupport.putProfileBinding instead of a plain
            // put. The helper receives the builder, the AccountProfileViewModel class, a single
            // provider from the root and the ProfileEditViewModel class, so only one provider is
            // passed for the two class arguments.
            com.cysavo.reef.MapBuilderSupport.putProfileBinding(builder, com.cysavo.reef.account.profile.AccountProfileViewModel.class, AppComponentImpl.accountProfileViewModelProvider(appComponent),
                    com.cysavo.reef.account.profile.ProfileEditViewModel.class);
            builder.put(com.cysavo.reef.session.PostSessionViewModel.class, AppComponentImpl.postSessionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.rate.RatingViewModel.class, AppComponentImpl.ratingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.details.DetailedStatisticsViewModel.class, AppComponentImpl.detailedStatisticsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.study_tools.StudyFlashCardsViewModel.class, AppComponentImpl.studyFlashCardsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.ExitPollingNotificationsViewModel.class, AppComponentImpl.exitPollingNotificationsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponent));
            // Same helper pattern as the profile binding. putResultsBinding receives
            // MultiAnswerViewModel, one root provider and MultiAnswerResultsViewModel, so the two
            // classes are handed a single provider between them.
            com.cysavo.reef.MapBuilderSupport.putResultsBinding(builder, multianswer.MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentReviewViewModel.class, AppComponentImpl.assignmentReviewViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.polling.QuizSessionViewModel.class, AppComponentImpl.quizSessionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class, AppComponentImpl.quizDashboardViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.ActiveCoursesViewModel.class, AppComponentImpl.activeCoursesViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, AppComponentImpl.courseSessionDashboardViewModelProvider(appComponent));
            // LinksViewModel is referenced through the short links package name. Like its
            // neighbours, it is bound to a root-level provider.
            builder.put(links.LinksViewModel.class, AppComponentImpl.linksViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
            // The only view model entry taken from this subcomponent's own field rather than from
            // the root. SubscriptionFlowViewModel therefore resolves through each
            // SubscriptionFlowSubcomponentImpl instance separately.
            builder.put(com.cysavo.reef.account.subscription.SubscriptionFlowViewModel.class, subscriptionFlowViewModelProvider);
            // Built anew on each call, like the injector table. The returned map reflects the
            // provider references held at the moment of the call, including this object's own
            // field.
            return builder.build();
        }
    }
}
