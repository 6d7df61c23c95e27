/*
 * Wires the app's dependency graph and injects activities and fragments from it.
 * AppComponentBuilder takes a Context and builds AppComponentImpl with fresh module instances.
 * GroupDetailsSubcomponent sets up its own providers in initialize, and each time it injects it
 * builds a DispatchingInjector from a class-keyed map of injector factory providers and a
 * ViewModelFactory from a ViewModel-class-keyed map of providers. The fragment subcomponents never
 * build these maps themselves; they ask the GroupDetailsSubcomponent or
 * GroupResultsParentSubcomponent that holds them through static accessors, then add a
 * Memoized.lazy wrapper over the app component's grouping dependency provider.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import base.ActivityInjection;
import base.FragmentInjection;
import collect.MapBuilder;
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
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupDeletedFragment;
import com.cysavo.reef.grouping.GroupOverviewFragment;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;
import injectors.DispatchingInjector;
import injectors.InjectorFactory;
import maps.MapBuilders;
import platform.AndroidNativeModule;
import providers.BindingProvider;
import providers.Memoized;
import settings.PreferenceModule;
import settings.TimerModule;
import ui.UiModule;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the builder and the nested subcomponent types; the class itself has no fields or methods
 * of its own, so all state lives in the nested instances.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, a Context, and turns it into an AppComponentImpl. Call
     * context first and build second; build with no context set fails instead of producing a
     * half-wired component.
     */
    public static final class AppComponentBuilder implements com.cysavo.reef.di.app.AppComponent.Builder
    {
        /**
         * Private no-argument constructor, reached from outside only through the public int
         * overload below.
         */
        private AppComponentBuilder()
        {
        }

        /**
         * Public entry point for creating a builder; it delegates to the private constructor, so a
         * new builder always starts with no context.
         */
        public AppComponentBuilder( int accessMarker )
        {
            this();
        }

        /**
         * Validates the collected input and creates the root component, throwing when a required
         * value was never supplied.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build()
        {
            // This check can only fire when context was never called, because the context setter
            // already rejects null with a NullPointerException, so a null field here always means
            // the setter was skipped.
            if ( this.context == null )
            {
                // The message names the fully qualified Context class, so it reads as
                // android.content.Context followed by " must be set".
                throw new IllegalStateException( Context.class.getCanonicalName() + " must be set" );
            }
            else
            {
                // Each build call creates new ViewModelModule, TimerModule, PreferenceModule,
                // AndroidNativeModule and UiModule instances, so calling build twice gives two
                // separate components that share only the Context object. The arguments are passed
                // in this fixed order after the modules: the context, then 0.
                return new DaggerAppComponent.AppComponentImpl( new com.cysavo.reef.di.app.ViewModelModule(), new TimerModule(), new PreferenceModule(), new AndroidNativeModule(), new UiModule(), this.context, 0 );
            }
        }

        /**
         * Stores the Context and returns this builder, so calls can be chained as
         * context(c).build(). A second call replaces the first value.
         */
        @Override
        public AppComponentBuilder context( Context nullable$context )
        {
            // Fails right away with a NullPointerException on null, at the point of the bad call
            // rather than later in build; because of this the field below is never set to null.
            Objects.requireNonNull( nullable$context );
            this.context = nullable$context;
            return this;
        }

        /**
         * Stays null until context is called; build reads it to decide between throwing and
         * creating the component.
         */
        private Context context;
    }



    /**
     * Injects a GroupDeletedFragment using state borrowed from the GroupDetailsSubcomponent that
     * created it. It builds no maps of its own: the injector and view model factory come from the
     * parent, and only the grouping dependency wrapper is made here.
     */
    public static final class GroupDeletedFragmentSubcomponent implements com.cysavo.reef.di.modules.GroupDeletedFragmentBinding.Subcomponent {
        /**
         * Points back at this instance; it is assigned once in the constructor and never changes.
         */
        private final DaggerAppComponent.GroupDeletedFragmentSubcomponent self;
        /**
         * Root component, used only to reach the grouping dependency provider during injection.
         */
        private final DaggerAppComponent.AppComponentImpl appComponent;
        /**
         * Parent subcomponent that supplies the dispatching injector and the ViewModelFactory for
         * the fragment.
         */
        private final DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent;

        /**
         * Public constructor used by the fragment subcomponent factory; it passes the component,
         * parent and fragment on to the private constructor.
         */
        public GroupDeletedFragmentSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent, GroupDeletedFragment groupDeletedFragment, int accessMarker) {
            this(appComponent, groupDetailsSubcomponent, groupDeletedFragment);
        }

        /**
         * Keeps the two component references; the fragment argument is not stored, so injection
         * works on whatever fragment is passed to inject later.
         */
        private GroupDeletedFragmentSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent, GroupDeletedFragment groupDeletedFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.groupDetailsSubcomponent = groupDetailsSubcomponent;
        }

        /**
         * Entry point for untyped injection. The cast means any object other than a
         * GroupDeletedFragment fails with a ClassCastException before any field is set.
         */
        @Override
        public void injectObject(Object object) {
            this.inject((GroupDeletedFragment)object);
        }

        /**
         * Sets three members in order and returns the same fragment. Each call asks the parent for
         * a new DispatchingInjector and a new ViewModelFactory, because the parent's accessors
         * rebuild them on every call, so two injections never share those objects.
         */
        private GroupDeletedFragment injectMembers(GroupDeletedFragment groupDeletedFragment) {
            FragmentInjection.injectInjector(groupDeletedFragment, DaggerAppComponent.GroupDetailsSubcomponent.dispatchingInjectorOf(this.groupDetailsSubcomponent));
            FragmentInjection.injectViewModelFactory(groupDeletedFragment, DaggerAppComponent.GroupDetailsSubcomponent.viewModelFactoryOf(this.groupDetailsSubcomponent));
            // Hands over the Memoized.lazy wrapper around the app component's grouping dependency
            // provider, not a value fetched here, so nothing is fetched from that provider during
            // this call.
            com.cysavo.reef.grouping.common.GroupFragmentInjection.injectLazyDependency(groupDeletedFragment, Memoized.lazy(DaggerAppComponent.AppComponentImpl.groupingDependencyProvider(this.appComponent)));
            return groupDeletedFragment;
        }

        /**
         * Typed entry point; it discards the fragment that injectMembers returns.
         */
        public void inject(GroupDeletedFragment groupDeletedFragment) {
            this.injectMembers(groupDeletedFragment);
        }
    }

    /**
     * Per-GroupDetailsActivity subcomponent. The constructor runs initialize, which fills the
     * provider fields, before any injection can happen. After that, inject, and the fragment
     * subcomponents through the static accessors, build a DispatchingInjector and a
     * ViewModelFactory from maps that mix the app component's providers with this instance's own.
     */
    public static final class GroupDetailsSubcomponent implements com.cysavo.reef.di.app.GroupDetailsActivityBinding.Subcomponent {
        /**
         * Yields a new GroupOverviewFragmentSubcomponentFactory on each get, tied to this
         * subcomponent; it becomes the GroupOverviewFragment entry of the injector map.
         */
        private BindingProvider groupOverviewFragmentSubcomponentBuilderProvider;
        /**
         * Same as the overview provider but for GroupDeletedFragment; it is also placed into the
         * injector map.
         */
        private BindingProvider groupDeletedFragmentSubcomponentBuilderProvider;
        /**
         * Memoized.provider over ProvideRestApiFactory, fed from the app component's
         * apiClientProvider; the group repository reads it.
         */
        private BindingProvider restProvider;
        /**
         * Memoized.provider over ProvideHerokuApiFactory, using the same apiClientProvider as the
         * REST provider.
         */
        private BindingProvider provideHerokuApiProvider;
        /**
         * Provider of the group repository built from both API providers plus two app-level
         * dependency providers; it is assigned inside the same expression that creates the view
         * model provider.
         */
        private BindingProvider groupRepositoryProvider;
        /**
         * Provider of GroupDetailsViewModel; it is the only ViewModel entry in the map that comes
         * from this subcomponent rather than from the app component.
         */
        private BindingProvider groupDetailsViewModelProvider;
        /**
         * Refers to this instance; selfOf returns it so the anonymous factory providers can pass
         * this subcomponent as the parent of fragment subcomponents.
         */
        private final DaggerAppComponent.GroupDetailsSubcomponent self;
        /**
         * Root component that supplies nearly every provider placed in the two maps below.
         */
        private final DaggerAppComponent.AppComponentImpl appComponent;

        /**
         * Public constructor; it delegates to the private one, which runs initialize.
         */
        public GroupDetailsSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupDetailsActivity groupDetailsActivity, int accessMarker) {
            this(appComponent, groupDetailsActivity);
        }

        /**
         * Assigns appComponent before calling initialize, because initialize reads it through the
         * accessor calls on AppComponentImpl; swapping the two lines would pass a null component
         * into those calls.
         */
        private GroupDetailsSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupDetailsActivity groupDetailsActivity) {
            this.self = this;
            this.appComponent = appComponent;
            this.initialize(groupDetailsActivity);
        }

        /**
         * Untyped entry point; any object that is not a GroupDetailsActivity fails with a
         * ClassCastException.
         */
        @Override
        public void injectObject(Object object) {
            this.inject((GroupDetailsActivity)object);
        }

        /**
         * Builds a new map and wraps it in a new DispatchingInjector on every call, so each
         * caller, the activity and every fragment, gets its own injector over the same set of
         * providers.
         */
        private DispatchingInjector createDispatchingInjector() {
            Map map = this.injectorFactoryMap();
            return new DispatchingInjector(map);
        }

        /**
         * Maps each injectable class to a provider of its injector factory. The size argument 45
         * matches the 45 put calls below. All entries but the last two come from the app
         * component. The last two come from fields set in initialize, which is why initialize must
         * finish before this method runs; the constructor guarantees that.
         */
        private Map<Class<?>, Provider<InjectorFactory>> injectorFactoryMap() {
            MapBuilder builder = MapBuilders.newBuilder(45);
            builder.put(SplashActivity.class, DaggerAppComponent.AppComponentImpl.splashActivityInjectorProvider(this.appComponent));
            builder.put(LoginActivity.class, DaggerAppComponent.AppComponentImpl.loginActivityInjectorProvider(this.appComponent));
            builder.put(FindInstitutionActivity.class, DaggerAppComponent.AppComponentImpl.findInstitutionActivityInjectorProvider(this.appComponent));
            builder.put(AddCourseFragment.class, DaggerAppComponent.AppComponentImpl.addCourseFragmentInjectorProvider(this.appComponent));
            builder.put(CreateAccountActivity.class, DaggerAppComponent.AppComponentImpl.createAccountActivityInjectorProvider(this.appComponent));
            builder.put(DetailedAttendanceActivity.class, DaggerAppComponent.AppComponentImpl.detailedAttendanceActivityInjectorProvider(this.appComponent));
            builder.put(RemoteOnlyConfirmationActivity.class, DaggerAppComponent.AppComponentImpl.remoteOnlyConfirmationActivityInjectorProvider(this.appComponent));
            builder.put(AccountActivity.class, DaggerAppComponent.AppComponentImpl.accountActivityInjectorProvider(this.appComponent));
            builder.put(NotificationSettingsActivity.class, DaggerAppComponent.AppComponentImpl.notificationSettingsActivityInjectorProvider(this.appComponent));
            builder.put(CourseSessionDashboardActivity.class, DaggerAppComponent.AppComponentImpl.courseSessionDashboardActivityInjectorProvider(this.appComponent));
            builder.put(ChangePasswordActivity.class, DaggerAppComponent.AppComponentImpl.changePasswordActivityInjectorProvider(this.appComponent));
            builder.put(FindCourseActivity.class, DaggerAppComponent.AppComponentImpl.findCourseActivityInjectorProvider(this.appComponent));
            builder.put(ConfirmCourseActivity.class, DaggerAppComponent.AppComponentImpl.confirmCourseActivityInjectorProvider(this.appComponent));
            builder.put(ExitPollingFeedbackActivity.class, DaggerAppComponent.AppComponentImpl.exitPollingFeedbackActivityInjectorProvider(this.appComponent));
            builder.put(ExitPollingNotificationsActivity.class, DaggerAppComponent.AppComponentImpl.exitPollingNotificationsActivityInjectorProvider(this.appComponent));
            builder.put(FailedCheckInActivity.class, DaggerAppComponent.AppComponentImpl.failedCheckInActivityInjectorProvider(this.appComponent));
            builder.put(ClickerPaywallActivity.class, DaggerAppComponent.AppComponentImpl.clickerPaywallActivityInjectorProvider(this.appComponent));
            builder.put(RegisterRemoteActivity.class, DaggerAppComponent.AppComponentImpl.registerRemoteActivityInjectorProvider(this.appComponent));
            builder.put(ExtendSubscriptionActivity.class, DaggerAppComponent.AppComponentImpl.extendSubscriptionActivityInjectorProvider(this.appComponent));
            builder.put(PracticeTestActivity.class, DaggerAppComponent.AppComponentImpl.practiceTestActivityInjectorProvider(this.appComponent));
            builder.put(StudyFlashCardsActivity.class, DaggerAppComponent.AppComponentImpl.studyFlashCardsActivityInjectorProvider(this.appComponent));
            builder.put(ViewQuestionBankActivity.class, DaggerAppComponent.AppComponentImpl.viewQuestionBankActivityInjectorProvider(this.appComponent));
            builder.put(FocusModeActivity.class, DaggerAppComponent.AppComponentImpl.focusModeActivityInjectorProvider(this.appComponent));
            builder.put(CampusSignInActivity.class, DaggerAppComponent.AppComponentImpl.campusSignInActivityInjectorProvider(this.appComponent));
            builder.put(CampusSSOWebView.class, DaggerAppComponent.AppComponentImpl.campusSSOWebViewInjectorProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeFragment.class, DaggerAppComponent.AppComponentImpl.focusModeFragmentInjectorProvider(this.appComponent));
            builder.put(DetailedStatisticsActivity.class, DaggerAppComponent.AppComponentImpl.detailedStatisticsActivityInjectorProvider(this.appComponent));
            builder.put(QuizzingActivity.class, DaggerAppComponent.AppComponentImpl.quizzingActivityInjectorProvider(this.appComponent));
            builder.put(FCMRegistrationJobIntentService.class, DaggerAppComponent.AppComponentImpl.fcmRegistrationJobIntentServiceInjectorProvider(this.appComponent));
            builder.put(FocusBackgroundService.class, DaggerAppComponent.AppComponentImpl.focusBackgroundServiceInjectorProvider(this.appComponent));
            builder.put(FlashCardView.class, DaggerAppComponent.AppComponentImpl.flashCardViewInjectorProvider(this.appComponent));
            builder.put(QuestionsActivity.class, DaggerAppComponent.AppComponentImpl.questionsActivityInjectorProvider(this.appComponent));
            builder.put(SubscriptionActivity.class, DaggerAppComponent.AppComponentImpl.subscriptionActivityInjectorProvider(this.appComponent));
            builder.put(SubscriptionV2Activity.class, DaggerAppComponent.AppComponentImpl.subscriptionV2ActivityInjectorProvider(this.appComponent));
            builder.put(AssignmentPollingActivity.class, DaggerAppComponent.AppComponentImpl.assignmentPollingActivityInjectorProvider(this.appComponent));
            builder.put(PollingActivityNew.class, DaggerAppComponent.AppComponentImpl.pollingActivityNewInjectorProvider(this.appComponent));
            builder.put(GroupingActivity.class, DaggerAppComponent.AppComponentImpl.groupingActivityInjectorProvider(this.appComponent));
            builder.put(GroupDetailsActivity.class, DaggerAppComponent.AppComponentImpl.groupDetailsActivityInjectorProvider(this.appComponent));
            builder.put(ClassHistoryActivity.class, DaggerAppComponent.AppComponentImpl.classHistoryActivityInjectorProvider(this.appComponent));
            builder.put(EnvironmentSelectionActivity.class, DaggerAppComponent.AppComponentImpl.environmentSelectionActivityInjectorProvider(this.appComponent));
            builder.put(LearnMoreScreenActivity.class, DaggerAppComponent.AppComponentImpl.learnMoreScreenActivityInjectorProvider(this.appComponent));
            builder.put(ExtendSubscriptionActivityFF.class, DaggerAppComponent.AppComponentImpl.extendSubscriptionActivityFFInjectorProvider(this.appComponent));
            builder.put(AttendanceHelpActivity.class, DaggerAppComponent.AppComponentImpl.attendanceHelpActivityInjectorProvider(this.appComponent));
            // These two entries come from this subcomponent, so GroupOverviewFragment and
            // GroupDeletedFragment are injected through subcomponents that know this
            // GroupDetailsSubcomponent as their parent.
            builder.put(GroupOverviewFragment.class, this.groupOverviewFragmentSubcomponentBuilderProvider);
            builder.put(GroupDeletedFragment.class, this.groupDeletedFragmentSubcomponentBuilderProvider);
            return builder.build();
        }

        /**
         * Maps ViewModel classes to their providers for the ViewModelFactory. There are 39 direct
         * put calls; the size argument is 43, and the two MapBuilderHelpers calls also receive the
         * builder along with further ViewModel classes and providers. Only the
         * GroupDetailsViewModel entry uses a provider owned by this subcomponent.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviderMap() {
            MapBuilder builder = MapBuilders.newBuilder(43);
            builder.put(com.cysavo.reef.login.LoginViewModel.class, DaggerAppComponent.AppComponentImpl.loginViewModelProvider(this.appComponent));
            builder.put(app.splash.SplashViewModel.class, DaggerAppComponent.AppComponentImpl.splashViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, DaggerAppComponent.AppComponentImpl.findInstitutionViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.AccountViewModel.class, DaggerAppComponent.AppComponentImpl.accountViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, DaggerAppComponent.AppComponentImpl.findCourseViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, DaggerAppComponent.AppComponentImpl.attendanceViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationSettingsViewModel.class, DaggerAppComponent.AppComponentImpl.notificationSettingsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class, DaggerAppComponent.AppComponentImpl.notificationsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class, DaggerAppComponent.AppComponentImpl.practiceTestViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.practice_test.PracticeTestResultViewModel.class, DaggerAppComponent.AppComponentImpl.practiceTestResultViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, DaggerAppComponent.AppComponentImpl.confirmCourseViewModelProvider(this.appComponent));
            builder.put(PurchaseModel.class, DaggerAppComponent.AppComponentImpl.purchaseModelProvider(this.appComponent));
            // Passes the builder, ProfileViewModel with the profile provider, and
            // ChangePasswordViewModel's class to a helper instead of a direct put; what gets
            // entered is decided inside MapBuilderHelpers.
            com.cysavo.reef.MapBuilderHelpers.bindProfileViewModels(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, DaggerAppComponent.AppComponentImpl.profileViewModelProvider(this.appComponent),
                    com.cysavo.reef.account.profile.ChangePasswordViewModel.class);
            builder.put(com.cysavo.reef.session.SessionViewModel.class, DaggerAppComponent.AppComponentImpl.sessionViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.SessionDetailsViewModel.class, DaggerAppComponent.AppComponentImpl.sessionDetailsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.rate.RateViewModel.class, DaggerAppComponent.AppComponentImpl.rateViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.details.DetailedStatisticsViewModel.class, DaggerAppComponent.AppComponentImpl.detailedStatisticsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.AccountInfoViewModel.class, DaggerAppComponent.AppComponentImpl.accountInfoViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.study_tools.StudyFlashCardsViewModel.class, DaggerAppComponent.AppComponentImpl.studyFlashCardsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.notifications.ExitPollingNotificationsViewModel.class, DaggerAppComponent.AppComponentImpl.exitPollingNotificationsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, DaggerAppComponent.AppComponentImpl.focusModeViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, DaggerAppComponent.AppComponentImpl.pastQuizViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.sso.CampusSignInViewModel.class, DaggerAppComponent.AppComponentImpl.campusSignInViewModelProvider(this.appComponent));
            // Like the profile helper call: AnswerViewModel with its provider and
            // MultiAnswerResultsViewModel's class go through
            // MapBuilderHelpers.bindAnswerViewModels.
            com.cysavo.reef.MapBuilderHelpers.bindAnswerViewModels(builder, answers.AnswerViewModel.class, DaggerAppComponent.AppComponentImpl.answerViewModelProvider(this.appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, DaggerAppComponent.AppComponentImpl.assignmentsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.AssignmentDetailsViewModel.class, DaggerAppComponent.AppComponentImpl.assignmentDetailsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, DaggerAppComponent.AppComponentImpl.questionsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, DaggerAppComponent.AppComponentImpl.assignmentPollingViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingQuestionViewModel.class, DaggerAppComponent.AppComponentImpl.assignmentPollingQuestionViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.PollingViewModel.class, DaggerAppComponent.AppComponentImpl.pollingViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, DaggerAppComponent.AppComponentImpl.multipleChoiceViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.polling.PollingQuestionViewModel.class, DaggerAppComponent.AppComponentImpl.pollingQuestionViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, DaggerAppComponent.AppComponentImpl.quizzingViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizQuestionViewModel.class, DaggerAppComponent.AppComponentImpl.quizQuestionViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.session.quizzing.QuizResultViewModel.class, DaggerAppComponent.AppComponentImpl.quizResultViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.AccountCoursesViewModel.class, DaggerAppComponent.AppComponentImpl.accountCoursesViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, DaggerAppComponent.AppComponentImpl.courseSessionDashboardViewModelProvider(this.appComponent));
            builder.put(learnmore.LearnMoreViewModel.class, DaggerAppComponent.AppComponentImpl.learnMoreViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, DaggerAppComponent.AppComponentImpl.eventsViewModelProvider(this.appComponent));
            builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, DaggerAppComponent.AppComponentImpl.addCourseViewModelProvider(this.appComponent));
            // The one entry that uses a field of this subcomponent; it is set in initialize, so
            // the map needs initialize to have run first.
            builder.put(com.cysavo.reef.grouping.common.GroupDetailsViewModel.class, this.groupDetailsViewModelProvider);
            return builder.build();
        }

        /**
         * Creates a new ViewModelFactory over a newly built provider map on every call; nothing is
         * cached between calls.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory createViewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(this.viewModelProviderMap());
        }

        /**
         * Sets the injector and then the ViewModelFactory on the activity and returns the same
         * activity; both objects are built fresh for this call.
         */
        private GroupDetailsActivity injectActivity(GroupDetailsActivity groupDetailsActivity) {
            ActivityInjection.injectInjector(groupDetailsActivity, this.createDispatchingInjector());
            ActivityInjection.injectViewModelFactory(groupDetailsActivity, this.createViewModelFactory());
            return groupDetailsActivity;
        }

        /**
         * Sets every provider field, and the order matters. The two fragment factory providers
         * only capture this instance. The REST and Heroku API providers must exist before the
         * repository provider that reads them, and the repository provider before the view model
         * provider. The activity argument is not read here.
         */
        private void initialize(final GroupDetailsActivity groupDetailsActivity) {
            // Each get call builds a new factory, passing the app component and this subcomponent
            // through the static accessors, so fragments created later still use this
            // subcomponent's maps.
            this.groupOverviewFragmentSubcomponentBuilderProvider = new BindingProvider() {
                @Override
                public com.cysavo.reef.di.modules.GroupOverviewFragmentBinding.Subcomponent.Factory get() {
                    return new DaggerAppComponent.GroupOverviewFragmentSubcomponentFactory(DaggerAppComponent.GroupDetailsSubcomponent.appComponentOf(GroupDetailsSubcomponent.this), DaggerAppComponent.GroupDetailsSubcomponent.selfOf(GroupDetailsSubcomponent.this), 0);
                }
            };
            this.groupDeletedFragmentSubcomponentBuilderProvider = new BindingProvider() {
                @Override
                public com.cysavo.reef.di.modules.GroupDeletedFragmentBinding.Subcomponent.Factory get() {
                    return new DaggerAppComponent.GroupDeletedFragmentSubcomponentFactory(DaggerAppComponent.GroupDetailsSubcomponent.appComponentOf(GroupDetailsSubcomponent.this), DaggerAppComponent.GroupDetailsSubcomponent.selfOf(GroupDetailsSubcomponent.this), 0);
                }
            };
            this.restProvider = Memoized.provider(com.cysavo.reef.di.modules.ProvideRestApiFactory.create(DaggerAppComponent.AppComponentImpl.apiClientProvider(this.appComponent)));
            // Keeps the Memoized Heroku API provider in both the field and a local, so the
            // repository below receives the same provider object that is stored in the field.
            BindingProvider herokuApi = this.provideHerokuApiProvider = Memoized.provider(com.cysavo.reef.di.modules.ProvideHerokuApiFactory.create(DaggerAppComponent.AppComponentImpl.apiClientProvider(this.appComponent)));
            // Nested assignment: the repository provider takes the REST provider, the Heroku
            // provider, the group repository dependency and the shared group dependency. The view
            // model provider then takes that repository provider, the shared group dependency
            // again, and the group details dependency, in that order.
            this.groupDetailsViewModelProvider = com.cysavo.reef.grouping.common.GroupDetailsViewModelFactory.create(this.groupRepositoryProvider = com.cysavo.reef.client.rest.repository.GroupRepositoryFactory.create(this.restProvider, herokuApi, DaggerAppComponent.AppComponentImpl.groupRepositoryDependencyProvider(this.appComponent),
                    DaggerAppComponent.AppComponentImpl.sharedGroupDependencyProvider(this.appComponent)), DaggerAppComponent.AppComponentImpl.sharedGroupDependencyProvider(this.appComponent), DaggerAppComponent.AppComponentImpl.groupDetailsDependencyProvider(this.appComponent));
        }

        /**
         * Typed entry point; it injects the activity and ignores the returned reference.
         */
        public void inject(GroupDetailsActivity groupDetailsActivity) {
            this.injectActivity(groupDetailsActivity);
        }

        /**
         * Static accessor that gives the anonymous providers in initialize this subcomponent's
         * stored self reference.
         */
        public static DaggerAppComponent.GroupDetailsSubcomponent selfOf(DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent) {
            return groupDetailsSubcomponent.self;
        }

        /**
         * Static accessor for the root component; the fragment factory providers use it to pass
         * the root on to new fragment subcomponents.
         */
        public static DaggerAppComponent.AppComponentImpl appComponentOf(DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent) {
            return groupDetailsSubcomponent.appComponent;
        }

        /**
         * Used by the child fragment subcomponents. It builds a new DispatchingInjector on each
         * call, so the injector a fragment receives is a different object from the activity's,
         * although both hold the same provider entries.
         */
        public static DispatchingInjector dispatchingInjectorOf(DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent) {
            return groupDetailsSubcomponent.createDispatchingInjector();
        }

        /**
         * Child fragment subcomponents call this for their factory. Every call returns a new
         * ViewModelFactory built from a fresh provider map.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory viewModelFactoryOf(DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent) {
            return groupDetailsSubcomponent.createViewModelFactory();
        }



    }

    /**
     * Injects a GroupMcqResultFragment with an injector and ViewModelFactory taken from its
     * GroupResultsParentSubcomponent host, plus the grouping dependency wrapper from the app
     * component.
     */
    public static final class GroupMcqResultSubcomponent implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding.Subcomponent {
        /**
         * Points back at this instance; it is set once in the constructor.
         */
        private final DaggerAppComponent.GroupMcqResultSubcomponent self;
        /**
         * Root component; only its grouping dependency provider is read here.
         */
        private final DaggerAppComponent.AppComponentImpl appComponent;
        /**
         * Parent that supplies the dispatching injector and the view model factory through its
         * static accessors.
         */
        private final GroupResultsParentSubcomponent host;

        /**
         * Stores the component references; the fragment argument is not kept, so the target is
         * always the one passed to inject.
         */
        private GroupMcqResultSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupResultsParentSubcomponent host, GroupMcqResultFragment groupMcqResultFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.host = host;
        }

        /**
         * Untyped entry point; passing anything other than a GroupMcqResultFragment throws a
         * ClassCastException before injection starts.
         */
        @Override
        public void injectObject(Object object) {
            this.inject((GroupMcqResultFragment)object);
        }

        /**
         * Order: injector, view model factory, then lazy grouping dependency, all set on the given
         * fragment, which is then returned. The first two come from the host on every call.
         */
        private GroupMcqResultFragment injectMembers(GroupMcqResultFragment groupMcqResultFragment) {
            FragmentInjection.injectInjector(groupMcqResultFragment, GroupResultsParentSubcomponent.dispatchingInjectorOf(this.host));
            FragmentInjection.injectViewModelFactory(groupMcqResultFragment, GroupResultsParentSubcomponent.viewModelFactoryOf(this.host));
            com.cysavo.reef.grouping.common.GroupFragmentInjection.injectLazyDependency(groupMcqResultFragment, Memoized.lazy(DaggerAppComponent.AppComponentImpl.groupingDependencyProvider(this.appComponent)));
            return groupMcqResultFragment;
        }

        /**
         * Typed entry point; it discards the fragment that injectMembers returns.
         */
        public void inject(GroupMcqResultFragment groupMcqResultFragment) {
            this.injectMembers(groupMcqResultFragment);
        }

        /**
         * Public constructor used by callers outside this class; it delegates to the private
         * constructor with the same component, host and fragment.
         */
        public GroupMcqResultSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupResultsParentSubcomponent host, GroupMcqResultFragment groupMcqResultFragment, int accessMarker) {
            this(appComponent, host, groupMcqResultFragment);
        }
    }

    /**
     * Injects a GroupNaqResultFragment; it follows the same pattern as the MCQ result
     * subcomponent, using a GroupResultsParentSubcomponent host for the injector and factory.
     */
    public static final class GroupNaqResultSubcomponent implements com.cysavo.reef.di.modules.GroupNaqResultFragmentBinding.Subcomponent {
        /**
         * Points back at this instance; it is assigned once in the constructor.
         */
        private final DaggerAppComponent.GroupNaqResultSubcomponent self;
        private final DaggerAppComponent.AppComponentImpl appComponent;
        /**
         * Host subcomponent that supplies the injector and view model factory for the fragment.
         */
        private final GroupResultsParentSubcomponent host;

        /**
         * Stores the references; the fragment argument is not kept.
         */
        private GroupNaqResultSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupResultsParentSubcomponent host, GroupNaqResultFragment groupNaqResultFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.host = host;
        }

        /**
         * Casts to GroupNaqResultFragment, so any other type fails with a ClassCastException.
         */
        @Override
        public void injectObject(Object object) {
            this.inject((GroupNaqResultFragment)object);
        }

        /**
         * Sets the host's injector, the host's view model factory and the Memoized.lazy grouping
         * dependency, in that order, then returns the fragment.
         */
        private GroupNaqResultFragment injectMembers(GroupNaqResultFragment groupNaqResultFragment) {
            FragmentInjection.injectInjector(groupNaqResultFragment, GroupResultsParentSubcomponent.dispatchingInjectorOf(this.host));
            FragmentInjection.injectViewModelFactory(groupNaqResultFragment, GroupResultsParentSubcomponent.viewModelFactoryOf(this.host));
            com.cysavo.reef.grouping.common.GroupFragmentInjection.injectLazyDependency(groupNaqResultFragment, Memoized.lazy(DaggerAppComponent.AppComponentImpl.groupingDependencyProvider(this.appComponent)));
            return groupNaqResultFragment;
        }

        public void inject(GroupNaqResultFragment groupNaqResultFragment) {
            this.injectMembers(groupNaqResultFragment);
        }

        /**
         * Public constructor; it delegates to the private one.
         */
        public GroupNaqResultSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupResultsParentSubcomponent host, GroupNaqResultFragment groupNaqResultFragment, int accessMarker) {
            this(appComponent, host, groupNaqResultFragment);
        }
    }

    /**
     * Injects a GroupOverviewFragment from its GroupDetailsSubcomponent parent. It differs from
     * the deleted-fragment subcomponent only in also setting a GroupOverviewHelper.
     */
    public static final class GroupOverviewFragmentSubcomponent implements com.cysavo.reef.di.modules.GroupOverviewFragmentBinding.Subcomponent {
        /**
         * Points back at this instance; it is assigned once in the constructor.
         */
        private final DaggerAppComponent.GroupOverviewFragmentSubcomponent self;
        private final DaggerAppComponent.AppComponentImpl appComponent;
        /**
         * Parent whose static accessors supply a fresh injector and view model factory on each
         * injection.
         */
        private final DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent;

        /**
         * Public constructor used by GroupOverviewFragmentSubcomponentFactory; it delegates to the
         * private constructor.
         */
        public GroupOverviewFragmentSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent, GroupOverviewFragment groupOverviewFragment, int accessMarker) {
            this(appComponent, groupDetailsSubcomponent, groupOverviewFragment);
        }

        /**
         * Stores the component and parent; the fragment argument is not kept.
         */
        private GroupOverviewFragmentSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, DaggerAppComponent.GroupDetailsSubcomponent groupDetailsSubcomponent, GroupOverviewFragment groupOverviewFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.groupDetailsSubcomponent = groupDetailsSubcomponent;
        }

        /**
         * Untyped entry point; any object that is not a GroupOverviewFragment throws a
         * ClassCastException.
         */
        @Override
        public void injectObject(Object object) {
            this.inject((GroupOverviewFragment)object);
        }

        /**
         * Sets four members in order: the injector and the view model factory from the parent, the
         * lazy grouping dependency, and a helper. It returns the same fragment.
         */
        private GroupOverviewFragment injectMembers(GroupOverviewFragment groupOverviewFragment) {
            FragmentInjection.injectInjector(groupOverviewFragment, DaggerAppComponent.GroupDetailsSubcomponent.dispatchingInjectorOf(this.groupDetailsSubcomponent));
            FragmentInjection.injectViewModelFactory(groupOverviewFragment, DaggerAppComponent.GroupDetailsSubcomponent.viewModelFactoryOf(this.groupDetailsSubcomponent));
            com.cysavo.reef.grouping.common.GroupFragmentInjection.injectLazyDependency(groupOverviewFragment, Memoized.lazy(DaggerAppComponent.AppComponentImpl.groupingDependencyProvider(this.appComponent)));
            // A new GroupOverviewHelper is created on every injection, so a fragment that is
            // injected twice ends up with a different helper instance.
            com.cysavo.reef.grouping.GroupOverviewFragmentInjection.injectHelper(groupOverviewFragment, new com.cysavo.reef.grouping.GroupOverviewHelper());
            return groupOverviewFragment;
        }

        /**
         * Typed entry point; it ignores the fragment returned by injectMembers.
         */
        public void inject(GroupOverviewFragment groupOverviewFragment) {
            this.injectMembers(groupOverviewFragment);
        }
    }

    /**
     * Injects a GroupSaqResultFragment; it follows the same pattern as the other group result
     * subcomponents, taking its injector and factory from a GroupResultsParentSubcomponent host.
     */
    public static final class GroupSaqResultSubcomponent implements com.cysavo.reef.di.modules.GroupSaqResultFragmentBinding.Subcomponent {
        /**
         * Points back at this instance; it is set once in the constructor.
         */
        private final DaggerAppComponent.GroupSaqResultSubcomponent self;
        private final DaggerAppComponent.AppComponentImpl appComponent;
        /**
         * Host that supplies the dispatching injector and ViewModelFactory for each injection.
         */
        private final GroupResultsParentSubcomponent host;

        /**
         * Stores the references; the fragment passed here is not kept.
         */
        private GroupSaqResultSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupResultsParentSubcomponent host, GroupSaqResultFragment groupSaqResultFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.host = host;
        }

        /**
         * Casts to GroupSaqResultFragment; objects of any other type throw a ClassCastException.
         */
        @Override
        public void injectObject(Object object) {
            this.inject((GroupSaqResultFragment)object);
        }

        /**
         * Sets the host's injector, the host's factory and the lazy grouping dependency, in that
         * order, and returns the fragment.
         */
        private GroupSaqResultFragment injectMembers(GroupSaqResultFragment groupSaqResultFragment) {
            FragmentInjection.injectInjector(groupSaqResultFragment, GroupResultsParentSubcomponent.dispatchingInjectorOf(this.host));
            FragmentInjection.injectViewModelFactory(groupSaqResultFragment, GroupResultsParentSubcomponent.viewModelFactoryOf(this.host));
            com.cysavo.reef.grouping.common.GroupFragmentInjection.injectLazyDependency(groupSaqResultFragment, Memoized.lazy(DaggerAppComponent.AppComponentImpl.groupingDependencyProvider(this.appComponent)));
            return groupSaqResultFragment;
        }

        public void inject(GroupSaqResultFragment groupSaqResultFragment) {
            this.injectMembers(groupSaqResultFragment);
        }

        /**
         * Public constructor; it delegates to the private one.
         */
        public GroupSaqResultSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupResultsParentSubcomponent host, GroupSaqResultFragment groupSaqResultFragment, int accessMarker) {
            this(appComponent, host, groupSaqResultFragment);
        }
    }

    /**
     * Injects a GroupTaqResultFragment, using the same host-based wiring as the MCQ, NAQ and SAQ
     * result subcomponents.
     */
    public static final class GroupTaqResultSubcomponent implements com.cysavo.reef.di.modules.GroupTaqResultFragmentBinding.Subcomponent {
        /**
         * Points back at this instance; it is assigned once in the constructor.
         */
        private final DaggerAppComponent.GroupTaqResultSubcomponent self;
        private final DaggerAppComponent.AppComponentImpl appComponent;
        /**
         * Host that provides the injector and view model factory.
         */
        private final GroupResultsParentSubcomponent host;

        /**
         * Stores the references; the fragment argument is not kept.
         */
        private GroupTaqResultSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupResultsParentSubcomponent host, GroupTaqResultFragment groupTaqResultFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.host = host;
        }

        /**
         * Casts to GroupTaqResultFragment, so a mismatched object throws a ClassCastException.
         */
        @Override
        public void injectObject(Object object) {
            this.inject((GroupTaqResultFragment)object);
        }

        /**
         * Sets the same three members as the other result subcomponents, in the same order, and
         * returns the fragment.
         */
        private GroupTaqResultFragment injectMembers(GroupTaqResultFragment groupTaqResultFragment) {
            FragmentInjection.injectInjector(groupTaqResultFragment, GroupResultsParentSubcomponent.dispatchingInjectorOf(this.host));
            FragmentInjection.injectViewModelFactory(groupTaqResultFragment, GroupResultsParentSubcomponent.viewModelFactoryOf(this.host));
            com.cysavo.reef.grouping.common.GroupFragmentInjection.injectLazyDependency(groupTaqResultFragment, Memoized.lazy(DaggerAppComponent.AppComponentImpl.groupingDependencyProvider(this.appComponent)));
            return groupTaqResultFragment;
        }

        public void inject(GroupTaqResultFragment groupTaqResultFragment) {
            this.injectMembers(groupTaqResultFragment);
        }

        /**
         * Public constructor; it delegates to the private one.
         */
        public GroupTaqResultSubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupResultsParentSubcomponent host, GroupTaqResultFragment groupTaqResultFragment, int accessMarker) {
            this(appComponent, host, groupTaqResultFragment);
        }
    }

    /**
     * Per-GroupingActivity subcomponent. It keeps a large set of provider fields and a
     * PusherClient, fills them through initialize and then initializeRemaining, and builds a new
     * DispatchingInjector from its injector factory map on each request.
     */
    public static final class GroupingActivitySubcomponent implements com.cysavo.reef.di.app.GroupingActivityBinding.Subcomponent {
        /**
         * One of thirty-eight BindingProvider fields, named twentyFifth through thirtyEighth and
         * first through twentyFourth. None is assigned directly in the constructor body; each
         * stays null until the initialization calls run.
         */
        private BindingProvider twentyFifthProvider;
        private BindingProvider twentySixthProvider;
        private BindingProvider twentySeventhProvider;
        /**
         * A PusherClient held directly rather than behind a provider; it is not set in the
         * constructor body itself.
         */
        private com.cysavo.reef.client.pusher.PusherClient pusherClient;
        private BindingProvider twentyEighthProvider;
        private BindingProvider twentyNinthProvider;
        private BindingProvider thirtiethProvider;
        private BindingProvider thirtyFirstProvider;
        private BindingProvider thirtySecondProvider;
        private BindingProvider thirtyThirdProvider;
        private BindingProvider thirtyFourthProvider;
        private BindingProvider thirtyFifthProvider;
        private BindingProvider thirtySixthProvider;
        private BindingProvider thirtySeventhProvider;
        private BindingProvider thirtyEighthProvider;
        private BindingProvider firstProvider;
        private BindingProvider secondProvider;
        private BindingProvider thirdProvider;
        private BindingProvider fourthProvider;
        private BindingProvider fifthProvider;
        private BindingProvider sixthProvider;
        private BindingProvider seventhProvider;
        private BindingProvider eighthProvider;
        private BindingProvider ninthProvider;
        private BindingProvider tenthProvider;
        private BindingProvider eleventhProvider;
        private BindingProvider twelfthProvider;
        private BindingProvider thirteenthProvider;
        private BindingProvider fourteenthProvider;
        private BindingProvider fifteenthProvider;
        private BindingProvider sixteenthProvider;
        private BindingProvider seventeenthProvider;
        private BindingProvider eighteenthProvider;
        private BindingProvider nineteenthProvider;
        private BindingProvider twentiethProvider;
        private BindingProvider twentyFirstProvider;
        private BindingProvider twentySecondProvider;
        private BindingProvider twentyThirdProvider;
        private BindingProvider twentyFourthProvider;
        /**
         * Points back at this instance; it is assigned before the initialization calls.
         */
        private final DaggerAppComponent.GroupingActivitySubcomponent self;
        /**
         * Root component; it is assigned before initialize runs so that the initialization calls
         * see a non-null value.
         */
        private final DaggerAppComponent.AppComponentImpl appComponent;

        /**
         * Assigns self and appComponent, then runs initialize followed by initializeRemaining; the
         * provider fields are filled across the two calls in that order.
         */
        private GroupingActivitySubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupingActivity groupingActivity) {
            this.self = this;
            this.appComponent = appComponent;
            this.initialize(groupingActivity);
            this.initializeRemaining(groupingActivity);
        }

        /**
         * Builds a new map and a new DispatchingInjector on every call, so no injector is shared
         * between callers.
         */
        private DispatchingInjector createDispatchingInjector() {
            Map map = this.injectorFactoryMap();
            return new DispatchingInjector(map);
        }

        /**
         * Public constructor; it delegates to the private one, which runs both initialization
         * steps.
         */
        public GroupingActivitySubcomponent(DaggerAppComponent.AppComponentImpl appComponent, GroupingActivity groupingActivity, int accessMarker) {
            this(appComponent, groupingActivity);
        }
    }

}
