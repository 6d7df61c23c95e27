/*
 * Wires the app's dependency-injection graph from one Android Context. Builder holds that Context,
 * and build creates a ComponentImpl with new instances of the five modules. Two fragment
 * subcomponents fill a fragment's fields with bindings from their parent activity subcomponent;
 * the group-results one also takes group data from the app-level component. ProviderMapImpl builds
 * a 111-entry map from injectable classes to injector-factory providers. It draws 43 entries from
 * ComponentImpl and the other 68 from its own fields, and it exposes those fields through static
 * accessors that take the instance as an argument.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CourseFragment;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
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
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionPlansFragment;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentModule;
import com.cysavo.reef.di.modules.RegisterFragmentModule;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.common.GroupFragmentInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.rate.RateAppFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizEndFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizStartFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.focusMode.FocusModeMonitor;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceEntryFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment;
import com.cysavo.reef.session.numeric.NumericEntryFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericReviewFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.PastSessionQuestionListFragment;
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
import com.cysavo.reef.session.quizzing.QuizQuestionFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerEntryFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.target.TargetEntryFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetReviewFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import base.BaseFragmentInjector;
import com.cysavo.reef.di.app.ProviderMapBuilder;
import com.cysavo.reef.di.app.ProviderMaps;
import coremodules.CoreDataModule;
import coremodules.CoreModule;
import datamodules.DataModule;
import injection.DispatchingInjector;
import injection.InjectorFactory;
import multianswer.MultiAnswerFragment;
import providers.BindingProvider;
import providers.LazyProviders;
import sessionextras.SessionExtrasFragment;
import sessionparts.SessionFinishFragment;
import sessionparts.SessionProgressFragment;
import sessionparts.SessionStartFragment;
import sessiontools.SessionToolsFragment;
import utilmodules.UtilModule;

/**
 * Serves only as a container for the nested builder, subcomponent and provider-map classes; it
 * declares no fields or methods of its own.
 */
public final class AppComponentImpl {

    /**
     * Gathers the single required input, an Android Context, before build is called. Any number of
     * components can be built from one builder, and each build reuses whatever Context was set
     * last.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context is called; build checks this field rather than assuming a
         * caller set it.
         */
        private Context context;

        /**
         * Private so that outside code goes through the public constructor below, which forwards
         * here.
         */
        private Builder() {}

        /**
         * The int argument is discarded; it exists only so this public signature differs from the
         * private no-argument one it delegates to.
         */
        public Builder(int ignored) {
            this();
        }

        /**
         * Returns this same builder, so calls can be chained, e.g. new
         * Builder(0).context(ctx).build().
         */
        @Override
        public Builder context(Context context) {
            // Rejects null at once with a NullPointerException, so the field is either unset or
            // non-null and never explicitly cleared. Calling context twice keeps the second value.
            Objects.requireNonNull(context);
            this.context = context;
            return this;
        }

        /**
         * Precondition: context must have been called first; otherwise no component is created at
         * all.
         */
        @Override
        public AppComponent build() {
            // An unset context fails here with IllegalStateException and the message
            // "android.content.Context must be set", built from the class's canonical name.
            // Without this check the failure would surface only later, as a null somewhere inside
            // the graph.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Every build call constructs a fresh ComponentImpl and fresh AppModule,
            // CoreDataModule, CoreModule, DataModule and UtilModule objects. Two components built
            // from one builder share the Context reference but no module instances. The trailing 0
            // is passed through unchanged.
            return new ComponentImpl(new AppModule(), new CoreDataModule(), new CoreModule(),
                    new DataModule(), new UtilModule(), this.context, 0);
        }
    }

    /**
     * Fills one GroupMcqResultFragment. Its base-fragment bindings come from the enclosing
     * GroupingActivity subcomponent, and its group data comes from the app-level component, so it
     * needs both parents.
     */
    public static final class GroupMcqResultSubcomponentImpl
            implements GroupMcqResultFragmentModule.Subcomponent {
        private final GroupMcqResultSubcomponentImpl self = this;
        /**
         * App-level parent, read only for the group-data provider during injection.
         */
        private final ComponentImpl componentImpl;
        /**
         * Activity-level parent, read for the Android injector and the view-model factory during
         * injection.
         */
        private final GroupingActivitySubcomponentImpl component;

        /**
         * The trailing int is ignored; it only separates this public signature from the private
         * constructor it forwards to.
         */
        public GroupMcqResultSubcomponentImpl(ComponentImpl componentImpl,
                                              GroupingActivitySubcomponentImpl component,
                                              GroupMcqResultFragment fragment, int ignored) {
            this(componentImpl, component, fragment);
        }

        /**
         * The fragment argument is accepted but not kept. The instance to fill arrives later
         * through inject or injectFragment, so one subcomponent object can fill whichever fragment
         * is passed to it.
         */
        private GroupMcqResultSubcomponentImpl(ComponentImpl componentImpl,
                                               GroupingActivitySubcomponentImpl component,
                                               GroupMcqResultFragment fragment) {
            this.componentImpl = componentImpl;
            this.component = component;
        }


        /**
         * Untyped entry point used through the Subcomponent interface. The cast throws
         * ClassCastException for anything that is not a GroupMcqResultFragment, before any field
         * is written.
         */
        @Override
        public void inject(Object derivedfragmentInjector) {
            injectFragment((GroupMcqResultFragment) derivedfragmentInjector);
        }


        /**
         * Typed entry point. It discards the returned instance because injection mutates the
         * fragment in place.
         */
        public void injectFragment(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }


        /**
         * Writes the base-fragment members before the group-specific one, in three calls. Each
         * call reads its binding from a parent at the moment of injection, so a fragment injected
         * twice receives whatever the parents provide at each call.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment
                                                                            instance) {
            // The Android injector and view-model factory are taken from the activity
            // subcomponent, so fragments under different grouping activities get their own
            // activity's bindings, not a shared app-wide one.
            BaseFragmentInjector.injectAndroidInjector(instance,
                    GroupingActivitySubcomponentImpl.androidInjector(component));
            BaseFragmentInjector.injectViewModelFactory(instance,
                    GroupingActivitySubcomponentImpl.viewModelFactory(component));
            // Group data comes from the app-level component rather than the activity subcomponent.
            // It is handed over wrapped by LazyProviders.lazy instead of as an already resolved
            // value.
            GroupFragmentInjector.injectGroupData(instance,
                    LazyProviders.lazy(ComponentImpl.groupDataProvider(componentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern as the group-results subcomponent, applied to RegisterFragment under the
     * RegisterRemoteActivity subcomponent, but with only the two base-fragment bindings and no
     * group data.
     */
    public static final class RegisterSubcomponentImpl implements
            RegisterFragmentModule.Subcomponent {
        private final RegisterSubcomponentImpl self = this;
        private final ComponentImpl componentImpl;
        private final RegisterRemoteActivitySubcomponentImpl activityComponent;

        /**
         * The int is discarded; it only distinguishes this public constructor from the private one
         * that does the assignments.
         */
        public RegisterSubcomponentImpl(ComponentImpl componentImpl,
                                        RegisterRemoteActivitySubcomponentImpl activityComponent,
                                        RegisterFragment target, int ignored) {
            this(componentImpl, activityComponent, target);
        }

        /**
         * The target fragment is not stored; the instance to fill is supplied later through inject
         * or injectTarget.
         */
        private RegisterSubcomponentImpl(ComponentImpl componentImpl,
                                         RegisterRemoteActivitySubcomponentImpl activityComponent,
                                         RegisterFragment target) {
            this.componentImpl = componentImpl;
            this.activityComponent = activityComponent;
        }

        /**
         * Casting the untyped argument means a wrong type fails with ClassCastException before
         * injection begins.
         */
        @Override
        public void inject(Object derivedtargetInjector) {
            injectTarget((RegisterFragment) derivedtargetInjector);
        }

        /**
         * Typed entry point. The fragment is filled in place, so the value returned by
         * injectRegisterFragment is not needed.
         */
        public void injectTarget(RegisterFragment target) {
            injectRegisterFragment(target);
        }

        /**
         * Sets exactly two members, both drawn from the activity subcomponent, in the same order
         * used for the group-results fragment: Android injector first, then view-model factory.
         */
        private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            // Both bindings come from the RegisterRemoteActivity subcomponent, so RegisterFragment
            // shares its host activity's injector and view-model factory.
            BaseFragmentInjector.injectAndroidInjector(instance,
                    RegisterRemoteActivitySubcomponentImpl.androidInjector(activityComponent));
            BaseFragmentInjector.injectViewModelFactory(instance,
                    RegisterRemoteActivitySubcomponentImpl.viewModelFactory(activityComponent));
            return instance;
        }
    }

    /**
     * Owns the providers for the fragment types bound at this level and merges them with
     * ComponentImpl's providers into the single class-to-factory map used for dispatch.
     */
    public static final class ProviderMapImpl implements FragmentHostModule.Subcomponent {
        /**
         * There are 68 provider fields here, one per fragment class. Each is registered exactly
         * once in injectorFactoryMap under the fragment class its name matches, e.g.
         * targetReviewFragmentProvider under TargetReviewFragment.
         */
        private BindingProvider targetReviewFragmentProvider;
        private BindingProvider pastQuizFragmentProvider;
        private BindingProvider pastQuizQuestionFragmentProvider;
        private BindingProvider activeQuizStartFragmentProvider;
        private BindingProvider activeQuizQuestionFragmentProvider;
        private BindingProvider activeQuizSubmitFragmentProvider;
        private BindingProvider activeQuizEndFragmentProvider;
        private BindingProvider profileFragmentProvider;
        private BindingProvider settingsFragmentProvider;
        private BindingProvider multiAnswerResultsFragmentProvider;
        private BindingProvider multiAnswerFragmentProvider;
        private BindingProvider assignmentDashboardFragmentProvider;
        private BindingProvider currentAssignmentsFragmentProvider;
        private BindingProvider pastAssignmentsFragmentProvider;
        private BindingProvider questionsListFragmentProvider;
        private BindingProvider multipleChoiceResultFragmentProvider;
        private BindingProvider numericResultFragmentProvider;
        private BindingProvider shortAnswerResultFragmentProvider;
        private BindingProvider targetResultFragmentProvider;
        private BindingProvider assignmentPollingFragmentProvider;
        private BindingProvider multipleChoiceAssignmentFragmentProvider;
        private BindingProvider shortAnswerAssignmentFragmentProvider;
        private BindingProvider numericAssignmentFragmentProvider;
        private BindingProvider targetAssignmentFragmentProvider;
        private BindingProvider reviewAssignmentFragmentProvider;
        private BindingProvider submissionConfirmationFragmentProvider;
        private BindingProvider classSessionDashboardFragmentProvider;
        private BindingProvider multipleChoiceFragmentProvider;
        private BindingProvider courseFragmentProvider;
        private BindingProvider numericFragmentProvider;
        private BindingProvider notificationSettingsFragmentProvider;
        private BindingProvider shortAnswerFragmentProvider;
        private BindingProvider subscriptionsFragmentProvider;
        private BindingProvider targetAnswerFragmentProvider;
        private BindingProvider courseHistoryFragmentProvider;
        private BindingProvider quizFragmentProvider;
        private BindingProvider courseStatisticsFragmentProvider;
        private BindingProvider quizVerifyFragmentProvider;
        private BindingProvider courseStudyToolsFragmentProvider;
        private BindingProvider quizSubmissionVerifyFragmentProvider;
        private BindingProvider rateAppFragmentProvider;
        private BindingProvider quizEndFragmentProvider;
        private BindingProvider classSessionFragmentProvider;
        private BindingProvider quizQuestionFragmentProvider;
        private BindingProvider sessionStartFragmentProvider;
        private BindingProvider quizDashboardFragmentProvider;
        private BindingProvider sessionProgressFragmentProvider;
        private BindingProvider quizReviewFragmentProvider;
        private BindingProvider sessionFinishFragmentProvider;
        private BindingProvider quizOverviewFragmentProvider;
        private BindingProvider sessionExtrasFragmentProvider;
        private BindingProvider quizSubmitFragmentProvider;
        private BindingProvider sessionToolsFragmentProvider;
        private BindingProvider multipleChoiceReviewFragmentProvider;
        private BindingProvider multipleChoiceQuestionFragmentProvider;
        private BindingProvider eventsFragmentProvider;
        private BindingProvider multipleChoiceEntryFragmentProvider;
        private BindingProvider learnMoreFragmentProvider;
        private BindingProvider numericQuestionFragmentProvider;
        private BindingProvider subscriptionPlansFragmentProvider;
        private BindingProvider numericEntryFragmentProvider;
        private BindingProvider numericReviewFragmentProvider;
        private BindingProvider pastSessionQuestionListFragmentProvider;
        private BindingProvider shortAnswerQuestionFragmentProvider;
        private BindingProvider shortAnswerEntryFragmentProvider;
        private BindingProvider shortAnswerReviewFragmentProvider;
        private BindingProvider targetQuestionFragmentProvider;
        private BindingProvider targetEntryFragmentProvider;
        private final ProviderMapImpl self = this;
        /**
         * The app-level parent. It supplies the map's first 43 entries and is exposed through the
         * static component accessor.
         */
        private final ComponentImpl component;

        /**
         * Keeps only the parent component; the fragment-provider fields are not set by this
         * constructor.
         */
        public ProviderMapImpl(ComponentImpl component) {
            this.component = component;
        }

        // Maps every injectable class to the provider of its injector factory:
        // activities and services come from the app component, fragments from this one.
        private Map<Class<?>, Provider<InjectorFactory>> injectorFactoryMap() {
            // The 111 passed here equals the number of put calls below: 43 entries looked up
            // through ComponentImpl plus 68 from this class's own fields. The number stays
            // accurate only if it is changed along with the puts.
            ProviderMapBuilder builder = ProviderMaps.newBuilder(111);
            // Each ComponentImpl accessor is a static method that takes the component, the same
            // pattern as the accessors at the end of this class.
            builder.put(SplashActivity.class, ComponentImpl.splashActivityProvider(component));
            builder.put(LoginActivity.class, ComponentImpl.loginActivityProvider(component));
            builder.put(FindInstitutionActivity.class,
                    ComponentImpl.findInstitutionActivityProvider(component));
            // AddCourseFragment is a fragment, yet it is resolved through ComponentImpl, unlike
            // the 68 fragments registered later from this class's fields.
            builder.put(AddCourseFragment.class, ComponentImpl.addCourseFragmentProvider(component));
            builder.put(CreateAccountActivity.class,
                    ComponentImpl.createAccountActivityProvider(component));
            builder.put(DetailedAttendanceActivity.class,
                    ComponentImpl.detailedAttendanceActivityProvider(component));
            builder.put(RemoteOnlyConfirmationActivity.class,
                    ComponentImpl.remoteOnlyConfirmationActivityProvider(component));
            builder.put(AccountActivity.class, ComponentImpl.accountActivityProvider(component));
            builder.put(NotificationSettingsActivity.class,
                    ComponentImpl.notificationSettingsActivityProvider(component));
            builder.put(CourseSessionDashboardActivity.class,
                    ComponentImpl.courseSessionDashboardActivityProvider(component));
            builder.put(ChangePasswordActivity.class,
                    ComponentImpl.changePasswordActivityProvider(component));
            builder.put(FindCourseActivity.class, ComponentImpl.findCourseActivityProvider(component));
            builder.put(ConfirmCourseActivity.class,
                    ComponentImpl.confirmCourseActivityProvider(component));
            builder.put(ExitPollingFeedbackActivity.class,
                    ComponentImpl.exitPollingFeedbackActivityProvider(component));
            builder.put(ExitPollingNotificationsActivity.class,
                    ComponentImpl.exitPollingNotificationsActivityProvider(component));
            builder.put(FailedCheckInActivity.class,
                    ComponentImpl.failedCheckInActivityProvider(component));
            builder.put(ClickerPaywallActivity.class,
                    ComponentImpl.clickerPaywallActivityProvider(component));
            builder.put(RegisterRemoteActivity.class,
                    ComponentImpl.registerRemoteActivityProvider(component));
            builder.put(ExtendSubscriptionActivity.class,
                    ComponentImpl.extendSubscriptionActivityProvider(component));
            builder.put(PracticeTestActivity.class,
                    ComponentImpl.practiceTestActivityProvider(component));
            builder.put(StudyFlashCardsActivity.class,
                    ComponentImpl.studyFlashCardsActivityProvider(component));
            builder.put(ViewQuestionBankActivity.class,
                    ComponentImpl.viewQuestionBankActivityProvider(component));
            builder.put(FocusModeActivity.class, ComponentImpl.focusModeActivityProvider(component));
            builder.put(CampusSignInActivity.class,
                    ComponentImpl.campusSignInActivityProvider(component));
            // The SSO web view and, on the next line, the focus-mode monitor are not activities,
            // but they are resolved at app level like the activities around them.
            builder.put(CampusSSOWebView.class, ComponentImpl.campusSSOWebViewProvider(component));
            builder.put(FocusModeMonitor.class, ComponentImpl.focusModeMonitorProvider(component));
            builder.put(DetailedStatisticsActivity.class,
                    ComponentImpl.detailedStatisticsActivityProvider(component));
            builder.put(QuizzingActivity.class, ComponentImpl.quizzingActivityProvider(component));
            // The two service entries, the FCM registration job service and the focus background
            // service, also come from ComponentImpl.
            builder.put(FCMRegistrationJobIntentService.class,
                    ComponentImpl.fcmRegistrationJobIntentServiceProvider(component));
            builder.put(FocusBackgroundService.class,
                    ComponentImpl.focusBackgroundServiceProvider(component));
            // FlashCardView is a view, resolved at app level like the activities and services.
            builder.put(FlashCardView.class, ComponentImpl.flashCardViewProvider(component));
            builder.put(QuestionsActivity.class, ComponentImpl.questionsActivityProvider(component));
            builder.put(SubscriptionActivity.class,
                    ComponentImpl.subscriptionActivityProvider(component));
            builder.put(SubscriptionV2Activity.class,
                    ComponentImpl.subscriptionV2ActivityProvider(component));
            builder.put(AssignmentPollingActivity.class,
                    ComponentImpl.assignmentPollingActivityProvider(component));
            builder.put(PollingActivityNew.class, ComponentImpl.pollingActivityNewProvider(component));
            builder.put(GroupingActivity.class, ComponentImpl.groupingActivityProvider(component));
            builder.put(GroupDetailsActivity.class,
                    ComponentImpl.groupDetailsActivityProvider(component));
            builder.put(ClassHistoryActivity.class,
                    ComponentImpl.classHistoryActivityProvider(component));
            builder.put(EnvironmentSelectionActivity.class,
                    ComponentImpl.environmentSelectionActivityProvider(component));
            builder.put(LearnMoreScreenActivity.class,
                    ComponentImpl.learnMoreScreenActivityProvider(component));
            builder.put(ExtendSubscriptionActivityFF.class,
                    ComponentImpl.extendSubscriptionActivityFFProvider(component));
            builder.put(AttendanceHelpActivity.class,
                    ComponentImpl.attendanceHelpActivityProvider(component));
            // From here on, each value is this object's own field, read once when the map is
            // built. Assigning a field afterwards would not change a map that has already been
            // built.
            builder.put(CourseFragment.class, courseFragmentProvider);
            // The nested NotificationSettingsFragment is a separate key from its enclosing
            // NotificationSettingsActivity, which was registered above with ComponentImpl's
            // provider, so the two never collide.
            builder.put(NotificationSettingsActivity.NotificationSettingsFragment.class,
                    notificationSettingsFragmentProvider);
            builder.put(SubscriptionsFragment.class, subscriptionsFragmentProvider);
            builder.put(CourseHistoryFragment.class, courseHistoryFragmentProvider);
            builder.put(CourseStatisticsFragment.class, courseStatisticsFragmentProvider);
            builder.put(CourseStudyToolsFragment.class, courseStudyToolsFragmentProvider);
            builder.put(RateAppFragment.class, rateAppFragmentProvider);
            builder.put(ClassSessionFragment.class, classSessionFragmentProvider);
            builder.put(SessionStartFragment.class, sessionStartFragmentProvider);
            builder.put(SessionProgressFragment.class, sessionProgressFragmentProvider);
            builder.put(SessionFinishFragment.class, sessionFinishFragmentProvider);
            builder.put(SessionExtrasFragment.class, sessionExtrasFragmentProvider);
            builder.put(SessionToolsFragment.class, sessionToolsFragmentProvider);
            builder.put(MultipleChoiceQuestionFragment.class, multipleChoiceQuestionFragmentProvider);
            builder.put(MultipleChoiceEntryFragment.class, multipleChoiceEntryFragmentProvider);
            builder.put(NumericQuestionFragment.class, numericQuestionFragmentProvider);
            builder.put(NumericEntryFragment.class, numericEntryFragmentProvider);
            builder.put(NumericReviewFragment.class, numericReviewFragmentProvider);
            builder.put(PastSessionQuestionListFragment.class,
                    pastSessionQuestionListFragmentProvider);
            builder.put(ShortAnswerQuestionFragment.class, shortAnswerQuestionFragmentProvider);
            builder.put(ShortAnswerEntryFragment.class, shortAnswerEntryFragmentProvider);
            builder.put(ShortAnswerReviewFragment.class, shortAnswerReviewFragmentProvider);
            builder.put(TargetQuestionFragment.class, targetQuestionFragmentProvider);
            builder.put(TargetEntryFragment.class, targetEntryFragmentProvider);
            builder.put(TargetReviewFragment.class, targetReviewFragmentProvider);
            // PastQuizFragment and PastQuizQuestionFragment each have their own key and provider,
            // and so do the four active-quiz fragments that follow.
            builder.put(PastQuizFragment.class, pastQuizFragmentProvider);
            builder.put(PastQuizQuestionFragment.class, pastQuizQuestionFragmentProvider);
            builder.put(ActiveQuizStartFragment.class, activeQuizStartFragmentProvider);
            builder.put(ActiveQuizQuestionFragment.class, activeQuizQuestionFragmentProvider);
            builder.put(ActiveQuizSubmitFragment.class, activeQuizSubmitFragmentProvider);
            builder.put(ActiveQuizEndFragment.class, activeQuizEndFragmentProvider);
            builder.put(ProfileFragment.class, profileFragmentProvider);
            builder.put(SettingsFragment.class, settingsFragmentProvider);
            builder.put(MultiAnswerResultsFragment.class, multiAnswerResultsFragmentProvider);
            builder.put(MultiAnswerFragment.class, multiAnswerFragmentProvider);
            builder.put(AssignmentDashboardFragment.class, assignmentDashboardFragmentProvider);
            builder.put(CurrentAssignmentsFragment.class, currentAssignmentsFragmentProvider);
            builder.put(PastAssignmentsFragment.class, pastAssignmentsFragmentProvider);
            builder.put(QuestionsListFragment.class, questionsListFragmentProvider);
            builder.put(MultipleChoiceResultFragment.class, multipleChoiceResultFragmentProvider);
            builder.put(NumericResultFragment.class, numericResultFragmentProvider);
            builder.put(ShortAnswerResultFragment.class, shortAnswerResultFragmentProvider);
            builder.put(TargetResultFragment.class, targetResultFragmentProvider);
            // The assignment-polling fragments are keyed separately from
            // AssignmentPollingActivity, which maps to ComponentImpl's provider above.
            builder.put(AssignmentPollingFragment.class, assignmentPollingFragmentProvider);
            builder.put(MultipleChoiceAssignmentFragment.class,
                    multipleChoiceAssignmentFragmentProvider);
            builder.put(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentFragmentProvider);
            builder.put(NumericAssignmentFragment.class, numericAssignmentFragmentProvider);
            builder.put(TargetAssignmentFragment.class, targetAssignmentFragmentProvider);
            builder.put(ReviewAssignmentFragment.class, reviewAssignmentFragmentProvider);
            builder.put(SubmissionConfirmationFragment.class, submissionConfirmationFragmentProvider);
            builder.put(ClassSessionDashboardFragment.class, classSessionDashboardFragmentProvider);
            builder.put(MultipleChoiceFragment.class, multipleChoiceFragmentProvider);
            builder.put(NumericFragment.class, numericFragmentProvider);
            builder.put(ShortAnswerFragment.class, shortAnswerFragmentProvider);
            builder.put(TargetAnswerFragment.class, targetAnswerFragmentProvider);
            builder.put(QuizFragment.class, quizFragmentProvider);
            builder.put(QuizVerifyFragment.class, quizVerifyFragmentProvider);
            builder.put(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyFragmentProvider);
            builder.put(QuizEndFragment.class, quizEndFragmentProvider);
            builder.put(QuizQuestionFragment.class, quizQuestionFragmentProvider);
            builder.put(QuizDashboardFragment.class, quizDashboardFragmentProvider);
            builder.put(QuizReviewFragment.class, quizReviewFragmentProvider);
            builder.put(QuizOverviewFragment.class, quizOverviewFragmentProvider);
            builder.put(QuizSubmitFragment.class, quizSubmitFragmentProvider);
            builder.put(MultipleChoiceReviewFragment.class, multipleChoiceReviewFragmentProvider);
            builder.put(EventsFragment.class, eventsFragmentProvider);
            builder.put(LearnMoreFragment.class, learnMoreFragmentProvider);
            builder.put(SubscriptionPlansFragment.class, subscriptionPlansFragmentProvider);
            // Returns what ProviderMapBuilder.build produces from the 111 puts. A class that was
            // never put here has no entry to look up.
            return builder.build();
        }

        /**
         * Like every accessor below, it takes the instance explicitly and returns the field as it
         * is at call time. This lets the other nested classes read the private provider without an
         * instance method.
         */
        public static BindingProvider numericAssignmentFragmentProvider(ProviderMapImpl impl) {
            return impl.numericAssignmentFragmentProvider;
        }

        public static BindingProvider numericFragmentProvider(ProviderMapImpl impl) {
            return impl.numericFragmentProvider;
        }

        public static BindingProvider numericQuestionFragmentProvider(ProviderMapImpl impl) {
            return impl.numericQuestionFragmentProvider;
        }

        public static BindingProvider numericResultFragmentProvider(ProviderMapImpl impl) {
            return impl.numericResultFragmentProvider;
        }

        public static BindingProvider numericReviewFragmentProvider(ProviderMapImpl impl) {
            return impl.numericReviewFragmentProvider;
        }

        public static BindingProvider numericEntryFragmentProvider(ProviderMapImpl impl) {
            return impl.numericEntryFragmentProvider;
        }

        public static BindingProvider pastAssignmentsFragmentProvider(ProviderMapImpl impl) {
            return impl.pastAssignmentsFragmentProvider;
        }

        public static BindingProvider profileFragmentProvider(ProviderMapImpl impl) {
            return impl.profileFragmentProvider;
        }

        /**
         * Returns the provider keyed under PastSessionQuestionListFragment, the same field the map
         * captured when it was built.
         */
        public static BindingProvider pastSessionQuestionListFragmentProvider(ProviderMapImpl impl) {
            return impl.pastSessionQuestionListFragmentProvider;
        }

        public static BindingProvider questionsListFragmentProvider(ProviderMapImpl impl) {
            return impl.questionsListFragmentProvider;
        }

        public static BindingProvider quizDashboardFragmentProvider(ProviderMapImpl impl) {
            return impl.quizDashboardFragmentProvider;
        }

        public static BindingProvider quizEndFragmentProvider(ProviderMapImpl impl) {
            return impl.quizEndFragmentProvider;
        }

        public static BindingProvider quizFragmentProvider(ProviderMapImpl impl) {
            return impl.quizFragmentProvider;
        }

        public static BindingProvider quizOverviewFragmentProvider(ProviderMapImpl impl) {
            return impl.quizOverviewFragmentProvider;
        }

        public static BindingProvider quizReviewFragmentProvider(ProviderMapImpl impl) {
            return impl.quizReviewFragmentProvider;
        }

        public static BindingProvider quizSubmissionVerifyFragmentProvider(ProviderMapImpl impl) {
            return impl.quizSubmissionVerifyFragmentProvider;
        }

        public static BindingProvider quizSubmitFragmentProvider(ProviderMapImpl impl) {
            return impl.quizSubmitFragmentProvider;
        }

        public static BindingProvider quizVerifyFragmentProvider(ProviderMapImpl impl) {
            return impl.quizVerifyFragmentProvider;
        }

        /**
         * The active-quiz accessors each return a distinct field, matching the four separate
         * ActiveQuiz keys in the map.
         */
        public static BindingProvider activeQuizStartFragmentProvider(ProviderMapImpl impl) {
            return impl.activeQuizStartFragmentProvider;
        }

        public static BindingProvider activeQuizQuestionFragmentProvider(ProviderMapImpl impl) {
            return impl.activeQuizQuestionFragmentProvider;
        }

        public static BindingProvider pastQuizQuestionFragmentProvider(ProviderMapImpl impl) {
            return impl.pastQuizQuestionFragmentProvider;
        }

        public static BindingProvider pastQuizFragmentProvider(ProviderMapImpl impl) {
            return impl.pastQuizFragmentProvider;
        }

        public static BindingProvider activeQuizSubmitFragmentProvider(ProviderMapImpl impl) {
            return impl.activeQuizSubmitFragmentProvider;
        }

        public static BindingProvider activeQuizEndFragmentProvider(ProviderMapImpl impl) {
            return impl.activeQuizEndFragmentProvider;
        }

        public static BindingProvider rateAppFragmentProvider(ProviderMapImpl impl) {
            return impl.rateAppFragmentProvider;
        }

        /**
         * Exposes the parent app-level component, the same object the map's first 43 entries were
         * looked up through.
         */
        public static ComponentImpl component(ProviderMapImpl impl) {
            return impl.component;
        }

        public static BindingProvider assignmentDashboardFragmentProvider(ProviderMapImpl impl) {
            return impl.assignmentDashboardFragmentProvider;
        }

        public static BindingProvider reviewAssignmentFragmentProvider(ProviderMapImpl impl) {
            return impl.reviewAssignmentFragmentProvider;
        }

        public static BindingProvider assignmentPollingFragmentProvider(ProviderMapImpl impl) {
            return impl.assignmentPollingFragmentProvider;
        }

        public static BindingProvider settingsFragmentProvider(ProviderMapImpl impl) {
            return impl.settingsFragmentProvider;
        }

        public static BindingProvider classSessionDashboardFragmentProvider(ProviderMapImpl impl) {
            return impl.classSessionDashboardFragmentProvider;
        }

        public static BindingProvider shortAnswerAssignmentFragmentProvider(ProviderMapImpl impl) {
            return impl.shortAnswerAssignmentFragmentProvider;
        }

        public static BindingProvider classSessionFragmentProvider(ProviderMapImpl impl) {
            return impl.classSessionFragmentProvider;
        }

        public static BindingProvider shortAnswerFragmentProvider(ProviderMapImpl impl) {
            return impl.shortAnswerFragmentProvider;
        }

        public static BindingProvider courseHistoryFragmentProvider(ProviderMapImpl impl) {
            return impl.courseHistoryFragmentProvider;
        }

        public static BindingProvider shortAnswerQuestionFragmentProvider(ProviderMapImpl impl) {
            return impl.shortAnswerQuestionFragmentProvider;
        }

        public static BindingProvider courseStatisticsFragmentProvider(ProviderMapImpl impl) {
            return impl.courseStatisticsFragmentProvider;
        }

        public static BindingProvider shortAnswerResultFragmentProvider(ProviderMapImpl impl) {
            return impl.shortAnswerResultFragmentProvider;
        }

        public static BindingProvider courseStudyToolsFragmentProvider(ProviderMapImpl impl) {
            return impl.courseStudyToolsFragmentProvider;
        }

        public static BindingProvider shortAnswerReviewFragmentProvider(ProviderMapImpl impl) {
            return impl.shortAnswerReviewFragmentProvider;
        }

        /**
         * Returns the provider for CourseFragment, which is the first fragment entry put after the
         * app-level ones.
         */
        public static BindingProvider courseFragmentProvider(ProviderMapImpl impl) {
            return impl.courseFragmentProvider;
        }

        public static BindingProvider shortAnswerEntryFragmentProvider(ProviderMapImpl impl) {
            return impl.shortAnswerEntryFragmentProvider;
        }

        public static BindingProvider currentAssignmentsFragmentProvider(ProviderMapImpl impl) {
            return impl.currentAssignmentsFragmentProvider;
        }

        public static BindingProvider submissionConfirmationFragmentProvider(ProviderMapImpl impl) {
            return impl.submissionConfirmationFragmentProvider;
        }

        public static BindingProvider sessionStartFragmentProvider(ProviderMapImpl impl) {
            return impl.sessionStartFragmentProvider;
        }

        public static BindingProvider subscriptionPlansFragmentProvider(ProviderMapImpl impl) {
            return impl.subscriptionPlansFragmentProvider;
        }

        public static BindingProvider sessionProgressFragmentProvider(ProviderMapImpl impl) {
            return impl.sessionProgressFragmentProvider;
        }

        public static BindingProvider subscriptionsFragmentProvider(ProviderMapImpl impl) {
            return impl.subscriptionsFragmentProvider;
        }

        public static BindingProvider sessionFinishFragmentProvider(ProviderMapImpl impl) {
            return impl.sessionFinishFragmentProvider;
        }

        /**
         * Returns the TargetAnswerFragment provider, which is distinct from the target question,
         * entry, review, result and assignment providers, each of which has its own key.
         */
        public static BindingProvider targetAnswerFragmentProvider(ProviderMapImpl impl) {
            return impl.targetAnswerFragmentProvider;
        }

        public static BindingProvider sessionExtrasFragmentProvider(ProviderMapImpl impl) {
            return impl.sessionExtrasFragmentProvider;
        }

        public static BindingProvider targetAssignmentFragmentProvider(ProviderMapImpl impl) {
            return impl.targetAssignmentFragmentProvider;
        }

        public static BindingProvider eventsFragmentProvider(ProviderMapImpl impl) {
            return impl.eventsFragmentProvider;
        }

        public static BindingProvider targetQuestionFragmentProvider(ProviderMapImpl impl) {
            return impl.targetQuestionFragmentProvider;
        }

        public static BindingProvider learnMoreFragmentProvider(ProviderMapImpl impl) {
            return impl.learnMoreFragmentProvider;
        }

        public static BindingProvider targetResultFragmentProvider(ProviderMapImpl impl) {
            return impl.targetResultFragmentProvider;
        }

        public static BindingProvider multiAnswerFragmentProvider(ProviderMapImpl impl) {
            return impl.multiAnswerFragmentProvider;
        }

        public static BindingProvider targetReviewFragmentProvider(ProviderMapImpl impl) {
            return impl.targetReviewFragmentProvider;
        }

        public static BindingProvider multiAnswerResultsFragmentProvider(ProviderMapImpl impl) {
            return impl.multiAnswerResultsFragmentProvider;
        }

        public static BindingProvider targetEntryFragmentProvider(ProviderMapImpl impl) {
            return impl.targetEntryFragmentProvider;
        }

        /**
         * Returns the multiple-choice assignment provider, separate from the plain
         * multiple-choice, question, entry, review and result providers.
         */
        public static BindingProvider multipleChoiceAssignmentFragmentProvider(ProviderMapImpl impl) {
            return impl.multipleChoiceAssignmentFragmentProvider;
        }

        public static BindingProvider sessionToolsFragmentProvider(ProviderMapImpl impl) {
            return impl.sessionToolsFragmentProvider;
        }

        public static BindingProvider multipleChoiceFragmentProvider(ProviderMapImpl impl) {
            return impl.multipleChoiceFragmentProvider;
        }

        /**
         * Unlike the field accessors, this one calls the instance's dispatchingInjector method
         * rather than reading a field, so the given instance must be non-null.
         */
        public static DispatchingInjector dispatchingInjector(ProviderMapImpl impl) {
            return impl.dispatchingInjector();
        }
    }

}
