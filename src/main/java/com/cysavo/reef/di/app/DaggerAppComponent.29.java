/*
 * Wires the app's dependency graph. A Builder collects the one required Android Context and
 * creates the root AppComponentImpl with fresh module instances. Nested subcomponent classes then
 * fill the injected members of a particular activity or fragment. Activity-level subcomponents
 * take their Android injector and ViewModel factory from the app component, while the
 * fragment-level ones here take both from the parent activity subcomponent they hold. Factories
 * cast an untyped instance, reject null and build a new subcomponent on each call, and
 * SubscriptionScreenSubcomponentImpl assembles two class-keyed lookup tables, one of injector
 * factories and one of ViewModel providers, from the app component, its host activity subcomponent
 * and its own provider fields.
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
 * Holder for the root Builder and the nested subcomponent and factory classes; it has no state of
 * its own, and each nested class reaches shared bindings only through the AppComponentImpl or
 * parent subcomponent passed to it.
 */
public final class DaggerAppComponent {

    /**
     * Collects the inputs for the root component; context(...) must be called with a non-null
     * Context before build(), otherwise build() fails instead of returning a partly wired graph.
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context(...) is called; build() reads it once and hands it to
         * AppComponentImpl, and later changes to the Builder do not affect a component already
         * built.
         */
        private Context context;

        /**
         * Kept private so outside callers go through the int-taking public constructor below.
         */
        private Builder() {}

        // The int parameter only distinguishes this constructor from the private one.
        public Builder(int ignored) {
            // Delegates to the private no-argument constructor, so both paths leave context null
            // until context(...) sets it.
            this();
        }

        /**
         * Checks the required Context, then creates the root component together with fresh
         * instances of the five modules, so each call to build() yields a separate graph that
         * shares no module objects with an earlier one.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // Only catches the case where context(...) was never called, because context(...)
            // itself already rejects a null argument.
            if (context == null) {
                // Builds the message from the canonical class name, giving
                // "android.content.Context must be set", so the failure names the missing binding
                // rather than a field.
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Module order and the trailing 0 must match the AppComponentImpl constructor's
            // parameters; the 0 follows the same form this file uses to reach the public
            // int-taking constructors of its nested classes.
            return new AppComponentImpl(new com.cysavo.reef.di.app.ApplicationModule(), new appmodules.DataModule(), new app.di.factory.ApiModule(), new featuremodule.FeatureModule(), new coremodule.CoreModule(), context, 0);
        }

        /**
         * Stores the Context and returns this Builder so the call can be chained with build();
         * calling it twice keeps only the last Context.
         */
        @Override
        public Builder context(Context context) {
            // Calling getClass() on a null reference throws NullPointerException, so a null
            // Context is refused here, at the setter, before it can be stored.
            context.getClass();
            this.context = context;
            return this;
        }
    }

    /**
     * Injects a GroupMcqResultFragment. It keeps no per-fragment state: the fragment passed to the
     * constructor is not stored, and inject(...) receives the instance again.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Root component, used here only for the group result dependency provider.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent activity subcomponent; the fragment's Android injector and ViewModel factory both
         * come from it, so the fragment shares the grouping activity's bindings rather than
         * app-wide ones.
         */
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        /**
         * Public entry point; the extra int only makes this signature different from the private
         * constructor and is discarded.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment, int ignored) {
            this(appComponent, groupingActivitySubcomponent, fragment);
        }

        /**
         * Stores the two parent components; the fragment argument is accepted for the signature
         * and then dropped.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.groupingActivitySubcomponent = groupingActivitySubcomponent;
        }

        /**
         * Sets three members in order: the child Android injector, the ViewModel factory, then the
         * group result dependency wrapped by LazyBindings.lazy. Both of the first two come from
         * the grouping activity subcomponent, so a fragment created under a different activity
         * would need a different subcomponent.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            memberinjection.FragmentInjection.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingAndroidInjector(groupingActivitySubcomponent));
            memberinjection.FragmentInjection.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponent));
            // The dependency is wrapped by LazyBindings.lazy around the app component's provider,
            // not passed as an already resolved instance.
            com.cysavo.reef.grouping.common.GroupResultInjection.injectGroupDependency(fragment, bindings.LazyBindings.lazy(AppComponentImpl.groupResultDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Untyped entry used by the injector interface; passing anything other than a
         * GroupMcqResultFragment throws ClassCastException at the cast.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry that runs the member injection; the fragment is changed in place and nothing
         * is returned.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injects a RegisterRemoteFragment using bindings from its parent RegisterRemoteActivity
     * subcomponent. Unlike the group result fragment it receives no extra dependency, only the
     * Android injector and ViewModel factory.
     */
    public static final class RegisterRemoteFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.RegisterRemoteFragmentModule.RegisterRemoteFragmentSubcomponent {
        private final RegisterRemoteFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Parent activity subcomponent that supplies both of the fragment's injected members.
         */
        private final RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponent;

        /**
         * Public form of the constructor; the trailing int is ignored and the fragment is not
         * kept.
         */
        public RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment, int ignored) {
            this(appComponent, registerRemoteActivitySubcomponent, fragment);
        }

        private RegisterRemoteFragmentSubcomponentImpl(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl registerRemoteActivitySubcomponent, com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            this.appComponent = appComponent;
            this.registerRemoteActivitySubcomponent = registerRemoteActivitySubcomponent;
        }

        /**
         * Sets the child Android injector first and the ViewModel factory second, both taken from
         * the RegisterRemoteActivity subcomponent.
         */
        private com.cysavo.reef.account.profile.register.RegisterRemoteFragment injectRegisterRemoteFragment(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            memberinjection.FragmentInjection.injectAndroidInjector(fragment, RegisterRemoteActivitySubcomponentImpl.dispatchingAndroidInjector(registerRemoteActivitySubcomponent));
            memberinjection.FragmentInjection.injectViewModelFactory(fragment, RegisterRemoteActivitySubcomponentImpl.viewModelFactory(registerRemoteActivitySubcomponent));
            return fragment;
        }

        /**
         * Casts the untyped instance; a wrong type fails with ClassCastException before any member
         * is set.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegisterRemoteFragment) instance);
        }

        public void inject(com.cysavo.reef.account.profile.register.RegisterRemoteFragment fragment) {
            injectRegisterRemoteFragment(fragment);
        }
    }

    /**
     * Injects ExitPollingNotificationsActivity. As an activity-level subcomponent it has no parent
     * subcomponent and takes both members straight from the root component.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentImpl implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent {
        private final ExitPollingNotificationsActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * Public constructor; the activity and the trailing int are not kept.
         */
        public ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int ignored) {
            this(appComponent, activity);
        }

        private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * The Android injector comes through the static helper
         * AppComponentImpl.dispatchingAndroidInjector, while the ViewModel factory comes from the
         * instance method viewModelFactory() on the same root component.
         */
        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
            memberinjection.ActivityInjection.injectAndroidInjector(activity, AppComponentImpl.dispatchingAndroidInjector(appComponent));
            memberinjection.ActivityInjection.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        /**
         * Narrows the untyped instance to ExitPollingNotificationsActivity; any other type throws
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
     * Builds an AttendanceHelpActivity subcomponent on demand. It holds only the root component,
     * so each subcomponent it creates shares the same app-wide bindings.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Public constructor; the int argument is discarded and serves only to select this
         * signature.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped creation entry: casts the instance and delegates, so a wrong type fails with
         * ClassCastException before anything is built.
         */
        @Override
        public injectors.Injector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * Returns a new subcomponent on every call, even for the same activity instance; callers
         * that need one per activity must keep the result.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            // getClass() throws NullPointerException on a null activity, so no subcomponent is
            // ever created for null.
            activity.getClass();
            // The trailing 0 selects the public int-taking constructor of
            // AttendanceHelpActivitySubcomponentImpl.
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Builds GroupNaqResultFragment subcomponents. It carries the grouping activity subcomponent
     * as well as the root so each created subcomponent can reach the activity's Android injector
     * and ViewModel factory.
     */
    public static final class GroupNaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Passed unchanged to every subcomponent this factory creates; all fragments it handles
         * share this one parent.
         */
        private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

        public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, int ignored) {
            this(appComponent, groupingActivitySubcomponent);
        }

        private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent) {
            this.appComponent = appComponent;
            this.groupingActivitySubcomponent = groupingActivitySubcomponent;
        }

        /**
         * Casts the untyped instance to GroupNaqResultFragment and delegates; other types throw
         * ClassCastException.
         */
        @Override
        public injectors.Injector create(Object instance) {
            return create((GroupNaqResultFragment) instance);
        }

        /**
         * Creates a fresh subcomponent on each call, passing both parents and 0 to select the
         * public constructor.
         */
        public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent create(GroupNaqResultFragment fragment) {
            // Throws NullPointerException for a null fragment before any subcomponent is
            // constructed.
            fragment.getClass();
            return new GroupNaqResultFragmentSubcomponentImpl(appComponent, groupingActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Subscription screen subcomponent nested under a host activity subcomponent. It exposes two
     * lookup tables that map a class to the provider responsible for it, combining root-level,
     * host-level and its own bindings.
     */
    public static final class SubscriptionScreenSubcomponentImpl implements subscriptionscreen.SubscriptionScreenModule.SubscriptionScreenSubcomponent {
        /**
         * Provider entry used as the injector factory for SubscriptionPlansFragment in
         * injectorFactoryMap.
         */
        private bindings.BindingProvider subscriptionPlansFragmentInjectorFactoryProvider;
        /**
         * Provider entry used as the injector factory for SubscriptionPaymentFragment in
         * injectorFactoryMap.
         */
        private bindings.BindingProvider subscriptionPaymentFragmentInjectorFactoryProvider;
        private bindings.BindingProvider additionalBindingProvider;
        /**
         * Provider entry used for SubscriptionViewModel in viewModelProviderMap.
         */
        private bindings.BindingProvider subscriptionViewModelProvider;
        private final SubscriptionScreenSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * Parent activity subcomponent whose fragment injector factories fill most of the fragment
         * keys in injectorFactoryMap.
         */
        private final HostActivitySubcomponentImpl hostActivitySubcomponent;

        /**
         * Stores the two parent components; the injector and ViewModel maps are built from them
         * each time the map methods are called.
         */
        public SubscriptionScreenSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent) {
            this.appComponent = appComponent;
            this.hostActivitySubcomponent = hostActivitySubcomponent;
        }

        // Injector factories keyed by the class they inject.
        private Map<Class<?>, Provider<injectors.InjectorFactory>> injectorFactoryMap() {
            // Presizes the builder for 113 entries, which equals the 113 put calls that follow,
            // one per line, so the builder needs no resizing while it fills.
            mapbuilding.MapBuilder builder = mapfactories.MapBuilders.withExpectedSize(113);
            // Each put in this block draws on the root component: activities, services,
            // FlashCardView, AddCourseFragment and FocusModeFragment, whose injectors do not
            // depend on the host activity.
            builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProvider(appComponent));
            builder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorFactoryProvider(appComponent));
            builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorFactoryProvider(appComponent));
            builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorFactoryProvider(appComponent));
            builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorFactoryProvider(appComponent));
            builder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorFactoryProvider(appComponent));
            builder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorFactoryProvider(appComponent));
            builder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorFactoryProvider(appComponent));
            builder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorFactoryProvider(appComponent));
            builder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorFactoryProvider(appComponent));
            builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorFactoryProvider(appComponent));
            builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorFactoryProvider(appComponent));
            builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorFactoryProvider(appComponent));
            builder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorFactoryProvider(appComponent));
            builder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorFactoryProvider(appComponent));
            builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorFactoryProvider(appComponent));
            builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorFactoryProvider(appComponent));
            builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorFactoryProvider(appComponent));
            builder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorFactoryProvider(appComponent));
            builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorFactoryProvider(appComponent));
            builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorFactoryProvider(appComponent));
            builder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorFactoryProvider(appComponent));
            builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorFactoryProvider(appComponent));
            builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorFactoryProvider(appComponent));
            builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorFactoryProvider(appComponent));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeFragment.class, AppComponentImpl.focusModeFragmentInjectorFactoryProvider(appComponent));
            builder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorFactoryProvider(appComponent));
            builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorFactoryProvider(appComponent));
            builder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorFactoryProvider(appComponent));
            builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorFactoryProvider(appComponent));
            builder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorFactoryProvider(appComponent));
            builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorFactoryProvider(appComponent));
            builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorFactoryProvider(appComponent));
            builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorFactoryProvider(appComponent));
            builder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorFactoryProvider(appComponent));
            builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorFactoryProvider(appComponent));
            builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorFactoryProvider(appComponent));
            builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorFactoryProvider(appComponent));
            builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorFactoryProvider(appComponent));
            builder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorFactoryProvider(appComponent));
            builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorFactoryProvider(appComponent));
            builder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorFactoryProvider(appComponent));
            builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorFactoryProvider(appComponent));
            // From here on, keys are fragments whose injector factories come from the host
            // activity subcomponent, so they share that activity's scope rather than the app-wide
            // one.
            builder.put(com.cysavo.reef.account.course.CourseFragment.class, HostActivitySubcomponentImpl.courseFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(NotificationSettingsActivity.NotificationPreferencesFragment.class, HostActivitySubcomponentImpl.notificationPreferencesFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(SubscriptionsFragment.class, HostActivitySubcomponentImpl.subscriptionsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(CourseHistoryFragment.class, HostActivitySubcomponentImpl.courseHistoryFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(CourseStatisticsFragment.class, HostActivitySubcomponentImpl.courseStatisticsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(CourseStudyToolsFragment.class, HostActivitySubcomponentImpl.courseStudyToolsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.rate.RateFragment.class, HostActivitySubcomponentImpl.rateFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.classSession.ClassSessionFragment.class, HostActivitySubcomponentImpl.classSessionFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(courselist.CourseListFragment.class, HostActivitySubcomponentImpl.courseListFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(courselist.CourseDetailsFragment.class, HostActivitySubcomponentImpl.courseDetailsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(courselist.CourseOptionsFragment.class, HostActivitySubcomponentImpl.courseOptionsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(coursesettings.CourseSettingsFragment.class, HostActivitySubcomponentImpl.courseSettingsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(onboarding.OnboardingFragment.class, HostActivitySubcomponentImpl.onboardingFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, HostActivitySubcomponentImpl.multipleChoiceQuestionFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class, HostActivitySubcomponentImpl.multipleChoiceSummaryFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, HostActivitySubcomponentImpl.numericQuestionFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.numeric.NumericSummaryFragment.class, HostActivitySubcomponentImpl.numericSummaryFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.numeric.NumericReviewFragment.class, HostActivitySubcomponentImpl.numericReviewFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.pastSession.question_list.PastSessionQuestionListFragment.class, HostActivitySubcomponentImpl.pastSessionQuestionListFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, HostActivitySubcomponentImpl.shortAnswerQuestionFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class, HostActivitySubcomponentImpl.shortAnswerSummaryFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, HostActivitySubcomponentImpl.shortAnswerReviewFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.target.TargetQuestionFragment.class, HostActivitySubcomponentImpl.targetQuestionFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.target.TargetSummaryFragment.class, HostActivitySubcomponentImpl.targetSummaryFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.target.TargetReviewFragment.class, HostActivitySubcomponentImpl.targetReviewFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizQuestionsFragment.class, HostActivitySubcomponentImpl.pastQuizQuestionsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, HostActivitySubcomponentImpl.pastQuizFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, HostActivitySubcomponentImpl.activeQuizFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, HostActivitySubcomponentImpl.activeQuizQuestionFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, HostActivitySubcomponentImpl.activeQuizReviewFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment.class, HostActivitySubcomponentImpl.activeQuizSubmitFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.account.profile.ProfileFragment.class, HostActivitySubcomponentImpl.profileFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.account.settings.SettingsFragment.class, HostActivitySubcomponentImpl.settingsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            // The multi-answer result and answer fragments are keyed separately, each with its own
            // host-level factory, even though their ViewModels share one entry helper below.
            builder.put(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultFragment.class, HostActivitySubcomponentImpl.multiAnswerResultFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(multianswer.MultiAnswerFragment.class, HostActivitySubcomponentImpl.multiAnswerFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(AssignmentDashboardFragment.class, HostActivitySubcomponentImpl.assignmentDashboardFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, HostActivitySubcomponentImpl.currentAssignmentsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, HostActivitySubcomponentImpl.pastAssignmentsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuestionsListFragment.class, HostActivitySubcomponentImpl.questionsListFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(MultipleChoiceResultFragment.class, HostActivitySubcomponentImpl.multipleChoiceResultFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(NumericResultFragment.class, HostActivitySubcomponentImpl.numericResultFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(ShortAnswerResultFragment.class, HostActivitySubcomponentImpl.shortAnswerResultFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(TargetResultFragment.class, HostActivitySubcomponentImpl.targetResultFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(AssignmentPollingFragment.class, HostActivitySubcomponentImpl.assignmentPollingFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(MultipleChoiceAssignmentFragment.class, HostActivitySubcomponentImpl.multipleChoiceAssignmentFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(ShortAnswerAssignmentFragment.class, HostActivitySubcomponentImpl.shortAnswerAssignmentFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(NumericAssignmentFragment.class, HostActivitySubcomponentImpl.numericAssignmentFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(TargetAssignmentFragment.class, HostActivitySubcomponentImpl.targetAssignmentFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(ReviewAssignmentFragment.class, HostActivitySubcomponentImpl.reviewAssignmentFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(SubmissionConfirmationFragment.class, HostActivitySubcomponentImpl.submissionConfirmationFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(ClassSessionDashboardFragment.class, HostActivitySubcomponentImpl.classSessionDashboardFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(MultipleChoiceFragment.class, HostActivitySubcomponentImpl.multipleChoiceFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(NumericFragment.class, HostActivitySubcomponentImpl.numericFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(ShortAnswerFragment.class, HostActivitySubcomponentImpl.shortAnswerFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(TargetAnswerFragment.class, HostActivitySubcomponentImpl.targetAnswerFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuizFragment.class, HostActivitySubcomponentImpl.quizFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuizVerifyFragment.class, HostActivitySubcomponentImpl.quizVerifyFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuizSubmissionVerifyFragment.class, HostActivitySubcomponentImpl.quizSubmissionVerifyFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuizEndFragment.class, HostActivitySubcomponentImpl.quizEndFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingQuestionFragment.class, HostActivitySubcomponentImpl.quizzingQuestionFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuizDashboardFragment.class, HostActivitySubcomponentImpl.quizDashboardFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuizReviewFragment.class, HostActivitySubcomponentImpl.quizReviewFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuizOverviewFragment.class, HostActivitySubcomponentImpl.quizOverviewFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(QuizSubmitFragment.class, HostActivitySubcomponentImpl.quizSubmitFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, HostActivitySubcomponentImpl.multipleChoiceReviewFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.account.events.EventsFragment.class, HostActivitySubcomponentImpl.eventsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.learn_more.LearnMoreFragment.class, HostActivitySubcomponentImpl.learnMoreFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            builder.put(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, HostActivitySubcomponentImpl.subscriptionDetailsFragmentInjectorFactoryProvider(hostActivitySubcomponent));
            // These two entries use this subcomponent's own provider fields rather than either
            // parent, so only this screen's scope decides how these fragments are injected.
            builder.put(com.cysavo.reef.account.subscription.SubscriptionPlansFragment.class, subscriptionPlansFragmentInjectorFactoryProvider);
            builder.put(com.cysavo.reef.account.subscription.SubscriptionPaymentFragment.class, subscriptionPaymentFragmentInjectorFactoryProvider);
            // Builds a new map on every call; callers that look up many classes should keep the
            // result instead of calling this repeatedly.
            return builder.build();
        }

        // ViewModel providers keyed by ViewModel class.
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviderMap() {
            // Presizes for 43 entries; the body makes 39 direct put calls, and the two
            // MapBuilderCalls helpers below each receive two ViewModel classes.
            mapbuilding.MapBuilder builder = mapfactories.MapBuilders.withExpectedSize(43);
            // Providers in this block come from the root component, so these ViewModels are
            // created with app-wide dependencies regardless of which screen asks for them.
            builder.put(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
            builder.put(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.attendance.AttendanceHelpViewModel.class, AppComponentImpl.attendanceHelpViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, AppComponentImpl.notificationSettingsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestResultViewModel.class, AppComponentImpl.practiceTestResultViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponent));
            builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
            // One provider is passed together with two ViewModel classes, ProfileViewModel and
            // ProfileSettingsViewModel, through a helper instead of a plain put.
            com.cysavo.reef.MapBuilderCalls.putAndAddKey(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(appComponent),
                    com.cysavo.reef.account.profile.ProfileSettingsViewModel.class);
            builder.put(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.SessionStateViewModel.class, AppComponentImpl.sessionStateViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.rate.RateViewModel.class, AppComponentImpl.rateViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.details.DetailedStatisticsViewModel.class, AppComponentImpl.detailedStatisticsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountSettingsViewModel.class, AppComponentImpl.accountSettingsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.study_tools.StudyFlashCardsViewModel.class, AppComponentImpl.studyFlashCardsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponent));
            // Same pattern through putAndAddNextKey: MultiAnswerViewModel's provider is passed
            // together with MultiAnswerResultViewModel as a second class.
            com.cysavo.reef.MapBuilderCalls.putAndAddNextKey(builder, multianswer.MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentReviewViewModel.class, AppComponentImpl.assignmentReviewViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.polling.QuizViewModel.class, AppComponentImpl.quizViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizSubmitViewModel.class, AppComponentImpl.quizSubmitViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.AccountCoursesViewModel.class, AppComponentImpl.accountCoursesViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.dashboard.CourseDashboardViewModel.class, AppComponentImpl.courseDashboardViewModelProvider(appComponent));
            // HomeViewModel comes from another package but is still supplied by the root component
            // like its neighbours.
            builder.put(home.HomeViewModel.class, AppComponentImpl.homeViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
            // The only ViewModel entry that comes from this subcomponent's own field; every other
            // entry comes from the root component and none from the host activity.
            builder.put(com.cysavo.reef.account.subscription.SubscriptionViewModel.class, subscriptionViewModelProvider);
            // Returns a freshly built map on each call, keyed by ViewModel class.
            return builder.build();
        }
    }
}
