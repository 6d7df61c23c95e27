/*
 * Wires the app's screens and services to their dependencies. AppComponentBuilder takes an Android
 * Context and turns it into an AppComponentImpl. Subcomponent implementations fill a given
 * activity or fragment with an android injector and a view model factory. Subcomponent factories
 * turn an untyped instance into the matching typed subcomponent. Every builder product,
 * subcomponent and factory here keeps references to its parent components and reads from them what
 * it writes into its target, so context(...) must come before build(), and a factory's create(...)
 * must come before the resulting subcomponent's inject(...).
 * SubscriptionHostFragmentSubcomponentImpl also assembles a Class-keyed table of injector factory
 * providers drawn from the app component, AppModuleImpl and two provider fields of its own.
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
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the builder, subcomponent and factory classes as static nested types, so each can be
 * created without an instance of this outer class, which declares no state of its own.
 */
public final class AppInjectionFactories {

    /**
     * Implements AppComponent.Builder by holding its one required input, the Context, until
     * build() runs; build() does not clear the field, so a second build() on the same builder
     * yields another AppComponentImpl over the same Context.
     */
    public static final class AppComponentBuilder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context(...) succeeds; build() refuses to create a component while it
         * is still null.
         */
        private Context context;

        /**
         * Kept private, so code outside this class can only create a builder through the
         * int-taking constructor below.
         */
        private AppComponentBuilder() {}

        /**
         * The int argument is not read; this public overload only forwards to the private
         * no-argument constructor.
         */
        public AppComponentBuilder(int marker) {
            this();
        }

        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // With no context set, build() throws IllegalStateException whose message starts with
            // android.content.Context, the canonical name of the missing type, and creates
            // nothing.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each call constructs new AppModule, LiveWebServiceModule, WebServiceModule,
            // AppServiceModule and ClientServiceModule objects and a new AppComponentImpl, so two
            // build() calls give two separate components that share only the Context.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new webservice.LiveWebServiceModule(), new webservice.WebServiceModule(), new appservice.AppServiceModule(), new clientservice.ClientServiceModule(), context, 0);
        }

        /**
         * Stores the context for the later build(); calling it again before build() replaces the
         * earlier value.
         */
        @Override
        public AppComponentBuilder context(Context context) {
            // Calling getClass() on a null reference throws NullPointerException, so a null
            // context fails here at the call site instead of reaching the field; the returned
            // Class is discarded.
            context.getClass();
            this.context = context;
            // Returns this same builder so the calls can be chained, for example
            // builder.context(ctx).build().
            return this;
        }
    }

    /**
     * Injects a GroupMcqResultFragment that sits under a grouping screen. Its android injector and
     * view model factory come from the parent GroupingSubcomponentImpl rather than from the app
     * component, while its extra lazily created dependency comes from the app component.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Both parent references are final and set once in the constructor; the injection step
         * reads from them on every inject call.
         */
        private final AppComponentImpl component;
        private final GroupingSubcomponentImpl groupingSubcomponent;

        /**
         * The marker int is not read; this public overload only forwards to the private
         * constructor.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl component, GroupingSubcomponentImpl groupingSubcomponent, GroupMcqResultFragment fragment, int marker) {
            this(component, groupingSubcomponent, fragment);
        }

        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl component, GroupingSubcomponentImpl groupingSubcomponent, GroupMcqResultFragment fragment) {
            this.component = component;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * Writes three fields into the fragment in a fixed sequence and returns the same instance
         * it received, so the caller's reference stays valid.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // The injector comes from the grouping parent, so fragments injected here resolve
            // their own children through that parent and not through the app-wide injector.
            base.BaseFragmentInjection.injectAndroidInjector(fragment, GroupingSubcomponentImpl.androidInjector(groupingSubcomponent));
            base.BaseFragmentInjection.injectViewModelFactory(fragment, GroupingSubcomponentImpl.viewModelFactory(groupingSubcomponent));
            // DoubleCheck.lazy wraps the provider so nothing is created during injection; the
            // dependency is obtained on the first get() of the resulting Lazy, and that same
            // object is returned on every later get().
            com.cysavo.reef.grouping.common.GroupResultFragmentInjection.injectLazyDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultDependencyProvider(component)));
            return fragment;
        }

        /**
         * Entry point through the untyped injector interface. The cast throws ClassCastException
         * for anything other than a GroupMcqResultFragment, so only instances of that class may be
         * routed here.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point; the fragment is changed in place, so the instance returned by the
         * private helper is not needed here.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Has the same shape as the group result injector, but its parent is
     * RegisterRemoteSubcomponentImpl and it writes only two fields, with no lazy extra dependency.
     */
    public static final class RegisterRemoteFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterRemoteFragmentModule.Subcomponent {
        private final RegisterRemoteFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        /**
         * The registration parent from which both injected values are read; it is kept final
         * alongside the app component reference.
         */
        private final RegisterRemoteSubcomponentImpl registerSubcomponent;

        /**
         * The marker int is not read; this overload only forwards to the private constructor.
         */
        public RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl component, RegisterRemoteSubcomponentImpl registerSubcomponent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment, int marker) {
            this(component, registerSubcomponent, fragment);
        }

        private RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl component, RegisterRemoteSubcomponentImpl registerSubcomponent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            this.component = component;
            this.registerSubcomponent = registerSubcomponent;
        }

        /**
         * Both values come from the registration subcomponent, so a fragment injected here shares
         * that parent's injector and factory instead of the app-wide ones.
         */
        private com.cysavo.reef.account.profile.register.RegisterRemoteFragment injectRegisterRemoteFragment(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            base.BaseFragmentInjection.injectAndroidInjector(fragment, RegisterRemoteSubcomponentImpl.androidInjector(registerSubcomponent));
            base.BaseFragmentInjection.injectViewModelFactory(fragment, RegisterRemoteSubcomponentImpl.viewModelFactory(registerSubcomponent));
            return fragment;
        }

        /**
         * The cast throws ClassCastException for any type other than RegisterRemoteFragment before
         * any field is written.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterRemoteFragment) instance);
        }

        /**
         * Typed entry point; the fragment is modified in place, so the helper's return value is
         * dropped.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            injectRegisterRemoteFragment(fragment);
        }
    }

    /**
     * Injects ExitPollingNotificationsActivity directly under the app component. With no
     * intermediate parent, both values it writes come from AppComponentImpl.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentImpl implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.Subcomponent {
        private final ExitPollingNotificationsActivitySubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * The marker int is not read; this overload only forwards to the private constructor.
         */
        public ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl component, ExitPollingNotificationsActivity activity, int marker) {
            this(component, activity);
        }

        private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl component, ExitPollingNotificationsActivity activity) {
            this.component = component;
        }

        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
            // The injector is read through a static accessor that takes the component, while the
            // view model factory on the next line comes from an instance method. Both resolve
            // against the single AppComponentImpl held in this object.
            base.BaseActivityInjection.injectAndroidInjector(activity, AppComponentImpl.androidInjector(component));
            base.BaseActivityInjection.injectViewModelFactory(activity, component.viewModelFactory());
            return activity;
        }

        /**
         * The cast fails with ClassCastException for any other activity type, so a wrongly routed
         * instance is rejected before injection starts.
         */
        @Override
        public void inject(Object instance) {
            inject((ExitPollingNotificationsActivity) instance);
        }

        /**
         * Typed entry point; the activity is changed in place, so the return value of the helper
         * is ignored.
         */
        public void inject(ExitPollingNotificationsActivity activity) {
            injectExitPollingNotificationsActivity(activity);
        }
    }

    /**
     * Turns an AttendanceHelpActivity into its subcomponent. It keeps only the app component and
     * hands that same reference to every subcomponent it creates, so all of them share one parent.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent.Factory {
        private final AppComponentImpl component;

        /**
         * The marker int is not read; this overload only forwards to the private constructor.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component, int marker) {
            this(component);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Untyped overload required by the AndroidInjector.Factory interface. The cast throws
         * ClassCastException for any type other than AttendanceHelpActivity, then the typed create
         * below does the work.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent create(AttendanceHelpActivity activity) {
            // getClass() on null throws NullPointerException, so a null activity fails here before
            // any subcomponent object is built; the returned Class is discarded.
            activity.getClass();
            // A new subcomponent object is created on every call, so each activity instance gets
            // its own, all tied to the same app component.
            return new AttendanceHelpActivitySubcomponentImpl(component, activity, 0);
        }
    }

    /**
     * Creates subcomponents for GroupNaqResultFragment. Unlike the attendance factory, it also
     * carries the grouping parent, which each created subcomponent receives alongside the app
     * component.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * Kept so every subcomponent this factory makes hangs under the same grouping parent that
         * created the factory.
         */
        private final GroupingSubcomponentImpl groupingSubcomponent;

        /**
         * The marker int is not read; this overload only forwards to the private constructor.
         */
        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl component, GroupingSubcomponentImpl groupingSubcomponent, int marker) {
            this(component, groupingSubcomponent);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl component, GroupingSubcomponentImpl groupingSubcomponent) {
            this.component = component;
            this.groupingSubcomponent = groupingSubcomponent;
        }

        /**
         * The cast rejects any type other than GroupNaqResultFragment with ClassCastException
         * before the typed create runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.Subcomponent create(GroupNaqResultFragment fragment) {
            // A null fragment throws NullPointerException here through getClass(), before any
            // subcomponent is constructed.
            fragment.getClass();
            // Each call builds a separate subcomponent that receives both stored parents; 0 is
            // passed to the public constructor's int parameter.
            return new GroupNaqResultFragmentSubcomponentImpl(component, groupingSubcomponent, fragment, 0);
        }
    }

    /**
     * Subcomponent for a SubscriptionHostFragment. Its visible work is building the injector
     * factory table for the classes that can be injected while that fragment is shown, with
     * entries drawn from the app component, from AppModuleImpl and from two provider fields of its
     * own.
     */
    public static final class SubscriptionHostFragmentSubcomponentImpl implements modules.SubscriptionHostFragmentModule.Subcomponent {
        /**
         * Read by injectorFactoryMap() as the value for SubscriptionOverviewFragment; the next
         * field serves SubscriptionDetailFragment. These are the two keys in that table served by
         * this object rather than by a parent.
         */
        private dagger.internal.Provider subscriptionOverviewFragmentInjectorFactoryProvider;
        private dagger.internal.Provider subscriptionDetailFragmentInjectorFactoryProvider;
        private dagger.internal.Provider viewModelProvider;
        private dagger.internal.Provider secondViewModelProvider;
        private final SubscriptionHostFragmentSubcomponentImpl self = this;
        /**
         * Source of the first group of table entries, reached through static accessors that take
         * this reference.
         */
        private final AppComponentImpl component;
        /**
         * Source of the second and largest group of table entries, from CourseFragment through
         * QuizzingV2Fragment, also reached through static accessors.
         */
        private final AppModuleImpl appModuleImpl;

        /**
         * The marker int is not read; this overload only forwards to the private constructor.
         */
        public SubscriptionHostFragmentSubcomponentImpl(AppComponentImpl component, AppModuleImpl appModuleImpl, com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment, int marker) {
            this(component, appModuleImpl, fragment);
        }

        private SubscriptionHostFragmentSubcomponentImpl(AppComponentImpl component, AppModuleImpl appModuleImpl, com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            this.component = component;
            this.appModuleImpl = appModuleImpl;
        }

        // Injector factories for every class that can be injected while this fragment is shown.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoryMap() {
            // The 114 passed here equals the number of class and provider pairs given below: 43
            // from AppComponentImpl, 69 from AppModuleImpl and 2 from this object's own fields.
            A1.e_2 builder = I3.m_2.a(114);
            // Entries are grouped by source. This first run of 43 pairs, up to
            // AttendanceHelpActivity, takes every value from the app component.
            builder.j(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProvider(component));
            builder.j(LoginActivity.class, AppComponentImpl.loginActivityInjectorFactoryProvider(component));
            builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorFactoryProvider(component));
            // AddCourseFragment is the one fragment in this first run, so its factory comes from
            // the app component, not from AppModuleImpl like the later fragment entries.
            builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorFactoryProvider(component));
            builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorFactoryProvider(component));
            builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorFactoryProvider(component));
            builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorFactoryProvider(component));
            builder.j(AccountActivity.class, AppComponentImpl.accountActivityInjectorFactoryProvider(component));
            builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorFactoryProvider(component));
            builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorFactoryProvider(component));
            builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorFactoryProvider(component));
            builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorFactoryProvider(component));
            builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorFactoryProvider(component));
            builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorFactoryProvider(component));
            builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorFactoryProvider(component));
            builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorFactoryProvider(component));
            builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorFactoryProvider(component));
            builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorFactoryProvider(component));
            builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorFactoryProvider(component));
            builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorFactoryProvider(component));
            builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorFactoryProvider(component));
            builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorFactoryProvider(component));
            builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorFactoryProvider(component));
            builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorFactoryProvider(component));
            builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorFactoryProvider(component));
            builder.j(com.cysavo.reef.session.focusMode.FocusModeReceiver.class, AppComponentImpl.focusModeReceiverInjectorFactoryProvider(component));
            builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorFactoryProvider(component));
            builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorFactoryProvider(component));
            builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorFactoryProvider(component));
            builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorFactoryProvider(component));
            builder.j(FlashCardView.class, AppComponentImpl.flashCardViewInjectorFactoryProvider(component));
            builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorFactoryProvider(component));
            builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorFactoryProvider(component));
            builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorFactoryProvider(component));
            builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorFactoryProvider(component));
            builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorFactoryProvider(component));
            builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorFactoryProvider(component));
            builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorFactoryProvider(component));
            builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorFactoryProvider(component));
            builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorFactoryProvider(component));
            builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorFactoryProvider(component));
            builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorFactoryProvider(component));
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorFactoryProvider(component));
            // From here on, the values come from AppModuleImpl, 69 pairs in all, ending with
            // QuizzingV2Fragment.
            builder.j(com.cysavo.reef.account.course.CourseFragment.class, AppModuleImpl.courseFragmentInjectorFactoryProvider(appModuleImpl));
            // This SettingsFragment is nested in NotificationSettingsActivity. It has the same
            // simple name as com.cysavo.reef.account.settings.SettingsFragment further down, but the
            // two are distinct Class keys, so both entries are kept and each resolves only its own
            // type.
            builder.j(NotificationSettingsActivity.SettingsFragment.class, AppModuleImpl.notificationSettingsFragmentInjectorFactoryProvider(appModuleImpl));
            // Each key is a distinct Class object, so classes with similar names in other packages
            // do not collide, as the comment above explains for the two settings fragments.
            builder.j(SubscriptionsFragment.class, AppModuleImpl.subscriptionsFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(CourseHistoryFragment.class, AppModuleImpl.courseHistoryFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(CourseStatisticsFragment.class, AppModuleImpl.courseStatisticsFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(CourseStudyToolsFragment.class, AppModuleImpl.courseStudyToolsFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.rate.RateFragment.class, AppModuleImpl.rateFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, AppModuleImpl.classSessionFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(panels.SummaryPanelFragment.class, AppModuleImpl.summaryPanelFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(panels.DetailPanelFragment.class, AppModuleImpl.detailPanelFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(panels.ListPanelFragment.class, AppModuleImpl.listPanelFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(screens.InfoScreenFragment.class, AppModuleImpl.infoScreenFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(pages.PageFragment.class, AppModuleImpl.pageFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, AppModuleImpl.multipleChoiceQuestionFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceResponseFragment.class, AppModuleImpl.multipleChoiceResponseFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, AppModuleImpl.numericQuestionFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.numeric.NumericResponseFragment.class, AppModuleImpl.numericResponseFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.numeric.NumericReviewFragment.class, AppModuleImpl.numericReviewFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment.class, AppModuleImpl.questionListFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, AppModuleImpl.shortAnswerQuestionFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment.class, AppModuleImpl.shortAnswerResponseFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, AppModuleImpl.shortAnswerReviewFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.target.TargetQuestionFragment.class, AppModuleImpl.targetQuestionFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.target.TargetResponseFragment.class, AppModuleImpl.targetResponseFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.target.TargetReviewFragment.class, AppModuleImpl.targetReviewFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, AppModuleImpl.pastQuizFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, AppModuleImpl.pastQuizQuestionFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, AppModuleImpl.activeQuizFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, AppModuleImpl.activeQuizQuestionFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizResponseFragment.class, AppModuleImpl.activeQuizResponseFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, AppModuleImpl.activeQuizReviewFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.account.profile.ProfileFragment.class, AppModuleImpl.profileFragmentInjectorFactoryProvider(appModuleImpl));
            // This is the second SettingsFragment key mentioned above; it is the one in the
            // account.settings package and is resolved by its own provider.
            builder.j(com.cysavo.reef.account.settings.SettingsFragment.class, AppModuleImpl.settingsFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultFragment.class, AppModuleImpl.multiAnswerResultFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(summary.SummaryFragment.class, AppModuleImpl.summaryFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(AssignmentDashboardFragment.class, AppModuleImpl.assignmentDashboardFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, AppModuleImpl.currentAssignmentsFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, AppModuleImpl.pastAssignmentsFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuestionsListFragment.class, AppModuleImpl.questionsListFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(MultipleChoiceResultFragment.class, AppModuleImpl.multipleChoiceResultFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(NumericResultFragment.class, AppModuleImpl.numericResultFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(ShortAnswerResultFragment.class, AppModuleImpl.shortAnswerResultFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(TargetResultFragment.class, AppModuleImpl.targetResultFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(AssignmentPollingFragment.class, AppModuleImpl.assignmentPollingFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(MultipleChoiceAssignmentFragment.class, AppModuleImpl.multipleChoiceAssignmentFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(ShortAnswerAssignmentFragment.class, AppModuleImpl.shortAnswerAssignmentFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(NumericAssignmentFragment.class, AppModuleImpl.numericAssignmentFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(TargetAssignmentFragment.class, AppModuleImpl.targetAssignmentFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(ReviewAssignmentFragment.class, AppModuleImpl.reviewAssignmentFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(SubmissionConfirmationFragment.class, AppModuleImpl.submissionConfirmationFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(ClassSessionDashboardFragment.class, AppModuleImpl.classSessionDashboardFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(MultipleChoiceFragment.class, AppModuleImpl.multipleChoiceFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(NumericFragment.class, AppModuleImpl.numericFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(ShortAnswerFragment.class, AppModuleImpl.shortAnswerFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(TargetAnswerFragment.class, AppModuleImpl.targetAnswerFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizFragment.class, AppModuleImpl.quizFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizVerifyFragment.class, AppModuleImpl.quizVerifyFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizSubmissionVerifyFragment.class, AppModuleImpl.quizSubmissionVerifyFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizEndFragment.class, AppModuleImpl.quizEndFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.quizzing.QuizzingFragment.class, AppModuleImpl.quizzingFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizDashboardFragment.class, AppModuleImpl.quizDashboardFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizReviewFragment.class, AppModuleImpl.quizReviewFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizOverviewFragment.class, AppModuleImpl.quizOverviewFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizSubmitFragment.class, AppModuleImpl.quizSubmitFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, AppModuleImpl.multipleChoiceReviewFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.account.events.EventsFragment.class, AppModuleImpl.eventsFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, AppModuleImpl.learnMoreFragmentInjectorFactoryProvider(appModuleImpl));
            // The host fragment's own class is also listed, with its factory taken from
            // AppModuleImpl, so the table this subcomponent builds also covers
            // SubscriptionHostFragment itself.
            builder.j(com.cysavo.reef.account.subscription.SubscriptionHostFragment.class, AppModuleImpl.subscriptionHostFragmentInjectorFactoryProvider(appModuleImpl));
            builder.j(QuizzingV2Fragment.class, AppModuleImpl.quizzingV2FragmentInjectorFactoryProvider(appModuleImpl));
            // The last two values are this object's own provider fields rather than accessor
            // results from a parent, so these two classes resolve through whatever this
            // subcomponent holds.
            builder.j(com.cysavo.reef.account.subscription.SubscriptionOverviewFragment.class, subscriptionOverviewFragmentInjectorFactoryProvider);
            builder.j(com.cysavo.reef.account.subscription.SubscriptionDetailFragment.class, subscriptionDetailFragmentInjectorFactoryProvider);
            // The method keeps no field for the result, so each call runs every accessor above
            // again and assembles the table anew.
            return builder.a();
        }
    }
}
