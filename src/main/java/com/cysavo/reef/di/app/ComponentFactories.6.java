/*
 * Builds the app's dependency-injection graph and the per-screen injectors that draw on it.
 * AppComponentBuilder takes an Android Context and turns it, together with fresh module instances,
 * into an AppComponentImpl. The nested subcomponents receive that root, and a parent subcomponent
 * where they sit below an activity or fragment host. They fill each target's view-model factory
 * and Android injector through the BaseActivityInjection or BaseFragmentInjection helpers. The
 * factories null-check their target and create a new subcomponent on every call.
 * ActivityViewModelComponent assembles the class-keyed provider maps from which injector factories
 * and ViewModel providers are looked up, and a builder must receive its context before build is
 * called.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import androidinjection.Injector;
import androidinjection.InjectorFactory;
import androidx.lifecycle.ViewModel;
import baseinjection.BaseActivityInjection;
import baseinjection.BaseFragmentInjection;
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
import com.cysavo.reef.account.profile.register.RegisterFragment;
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
import com.cysavo.reef.di.modules.BindGroupMcqResultFragment;
import com.cysavo.reef.di.modules.BindGroupNaqResultFragment;
import com.cysavo.reef.di.modules.BindRegisterFragment;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.common.GroupResultFragmentInjection;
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
import coremodules.CoreBindingsModule;
import coremodules.CoreModule;
import datamodules.DataModule;
import com.cysavo.reef.di.app.ProviderMapBuilder;
import com.cysavo.reef.di.app.ProviderMaps;
import provision.LazyProvision;
import provision.ScopedProvider;
import subscriptioncomponents.SubscriptionBindings;
import toolmodules.ToolsModule;

import java.util.Map;

import javax.inject.Provider;

/**
 * Groups nested static classes; apart from the builder, every one keeps a reference to the root
 * AppComponentImpl, and the ones below an activity or fragment host also keep that parent.
 */
public final class ComponentFactories {
	/**
	 * Collects the single runtime input of the root graph, a Context, and creates the root
	 * component; build makes its own module instances instead of taking them from the caller.
	 */
	public static final class AppComponentBuilder implements AppComponent.Builder {
		/**
		 * Stays null until context(...) is called; build checks it to refuse an incomplete
		 * builder.
		 */
		private Context context;

		/**
		 * Private, so outside code gets a builder only through the public constructor that takes
		 * an int.
		 */
		private AppComponentBuilder() {}

		// The int argument is ignored.
		public AppComponentBuilder(int unused) {
			this();
		}

		/**
		 * Stores the context and returns this builder so the call can chain into build(); calling
		 * it again replaces the stored context.
		 */
		@Override
		public AppComponentBuilder context(Context context) {
			// Rejects a null context.
			context.getClass();
			// getClass() throws NullPointerException on null before the field is written, so a
			// failed call leaves any earlier context in place and build's own check fires only
			// when this method was never called.
			this.context = context;
			return this;
		}

		/**
		 * Each call makes a new AppComponentImpl with new AppModule, CoreModule,
		 * CoreBindingsModule, DataModule and ToolsModule instances, so two builds from one builder
		 * give two separate graphs that share only the context.
		 */
		@Override
		public AppComponent build() {
			// Enforces the required call order: context(...) first, then build().
			if (context == null) {
				// The message reads "android.content.Context must be set", since it is built from
				// the class's canonical name.
				throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
			}
			// The modules come first in the argument list, followed by the stored context.
			return new AppComponentImpl(new AppModule(), new CoreModule(), new CoreBindingsModule(), new DataModule(), new ToolsModule(), context, 0);
		}
	}

	/**
	 * Subscription subcomponent below a FragmentHostSubcomponentImpl that assembles two lookup
	 * tables: one from activity, service, view and fragment classes to injector-factory providers,
	 * and one from ViewModel classes to their providers.
	 */
	public static final class ActivityViewModelComponent implements SubscriptionBindings.SubscriptionSubcomponent {
		/**
		 * Supplies the injector factory registered for SubscriptionOptionsFragment.
		 */
		private ScopedProvider providerOne;

		/**
		 * Supplies the injector factory registered for SubscriptionPaymentFragment.
		 */
		private ScopedProvider providerTwo;

		private ScopedProvider providerThree;

		/**
		 * Supplies the provider registered for SubscriptionViewModel.
		 */
		private ScopedProvider providerFour;

		private final ActivityViewModelComponent self = this;

		/**
		 * Root graph; source of every injector factory from SplashActivity through
		 * AttendanceHelpActivity, and of all ViewModel providers except the subscription one.
		 */
		private final AppComponentImpl appComponent;

		/**
		 * Enclosing fragment host; every fragment injector factory except the two subscription
		 * fragment ones comes from its static accessors.
		 */
		private final FragmentHostSubcomponentImpl parent;

		// The int argument is ignored.
		public ActivityViewModelComponent(AppComponentImpl appComponent, FragmentHostSubcomponentImpl parent, int unused) {
			this(appComponent, parent);
		}

		/**
		 * Only stores the two references; nothing is resolved until one of the map methods runs.
		 */
		private ActivityViewModelComponent(AppComponentImpl appComponent, FragmentHostSubcomponentImpl parent) {
			this.appComponent = appComponent;
			this.parent = parent;
		}

		/**
		 * Builds a fresh map on every call, so no table is cached between calls. Root entries come
		 * first, then the parent host's entries, then the two held providers. A class that has no
		 * key here has no injector factory in this table.
		 */
		private Map<Class<?>, Provider<InjectorFactory>> injectorFactories() {
			// The capacity of 113 equals the put calls below: 43 root entries, 68 parent-host
			// entries and 2 held providers.
			ProviderMapBuilder builder = ProviderMaps.newBuilder(113);
			// Each root accessor is called with the root component as its argument, so the
			// provider it returns comes from that graph rather than from this subcomponent.
			builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactory(appComponent));
			builder.put(LoginActivity.class, AppComponentImpl.loginActivityInjectorFactory(appComponent));
			builder.put(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityInjectorFactory(appComponent));
			builder.put(AddCourseFragment.class, AppComponentImpl.addCourseFragmentInjectorFactory(appComponent));
			builder.put(CreateAccountActivity.class, AppComponentImpl.createAccountActivityInjectorFactory(appComponent));
			builder.put(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityInjectorFactory(appComponent));
			builder.put(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityInjectorFactory(appComponent));
			builder.put(AccountActivity.class, AppComponentImpl.accountActivityInjectorFactory(appComponent));
			builder.put(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityInjectorFactory(appComponent));
			builder.put(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityInjectorFactory(appComponent));
			builder.put(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityInjectorFactory(appComponent));
			builder.put(FindCourseActivity.class, AppComponentImpl.findCourseActivityInjectorFactory(appComponent));
			builder.put(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityInjectorFactory(appComponent));
			builder.put(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityInjectorFactory(appComponent));
			builder.put(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityInjectorFactory(appComponent));
			builder.put(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityInjectorFactory(appComponent));
			builder.put(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityInjectorFactory(appComponent));
			builder.put(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityInjectorFactory(appComponent));
			builder.put(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityInjectorFactory(appComponent));
			builder.put(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityInjectorFactory(appComponent));
			builder.put(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityInjectorFactory(appComponent));
			builder.put(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityInjectorFactory(appComponent));
			builder.put(FocusModeActivity.class, AppComponentImpl.focusModeActivityInjectorFactory(appComponent));
			builder.put(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityInjectorFactory(appComponent));
			builder.put(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewInjectorFactory(appComponent));
			// Keys are not limited to activities: this class, FCMRegistrationJobIntentService,
			// FocusBackgroundService and FlashCardView sit in the same map.
			builder.put(com.cysavo.reef.session.focusMode.FocusModeMonitor.class, AppComponentImpl.focusModeMonitorInjectorFactory(appComponent));
			builder.put(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityInjectorFactory(appComponent));
			builder.put(QuizzingActivity.class, AppComponentImpl.quizzingActivityInjectorFactory(appComponent));
			builder.put(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceInjectorFactory(appComponent));
			builder.put(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceInjectorFactory(appComponent));
			builder.put(FlashCardView.class, AppComponentImpl.flashCardViewInjectorFactory(appComponent));
			builder.put(QuestionsActivity.class, AppComponentImpl.questionsActivityInjectorFactory(appComponent));
			builder.put(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityInjectorFactory(appComponent));
			builder.put(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityInjectorFactory(appComponent));
			builder.put(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityInjectorFactory(appComponent));
			builder.put(PollingActivityNew.class, AppComponentImpl.pollingActivityNewInjectorFactory(appComponent));
			builder.put(GroupingActivity.class, AppComponentImpl.groupingActivityInjectorFactory(appComponent));
			builder.put(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityInjectorFactory(appComponent));
			builder.put(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityInjectorFactory(appComponent));
			builder.put(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityInjectorFactory(appComponent));
			builder.put(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityInjectorFactory(appComponent));
			builder.put(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFInjectorFactory(appComponent));
			builder.put(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityInjectorFactory(appComponent));
			// From here on, each factory comes from a static accessor of the parent host, called
			// with that parent, rather than from the root.
			builder.put(com.cysavo.reef.account.course.CoursesFragment.class, FragmentHostSubcomponentImpl.coursesFragmentInjectorFactory(parent));
			builder.put(NotificationSettingsActivity.NotificationsFragment.class, FragmentHostSubcomponentImpl.notificationsFragmentInjectorFactory(parent));
			builder.put(SubscriptionsFragment.class, FragmentHostSubcomponentImpl.subscriptionsFragmentInjectorFactory(parent));
			builder.put(CourseHistoryFragment.class, FragmentHostSubcomponentImpl.courseHistoryFragmentInjectorFactory(parent));
			builder.put(CourseStatisticsFragment.class, FragmentHostSubcomponentImpl.courseStatisticsFragmentInjectorFactory(parent));
			builder.put(CourseStudyToolsFragment.class, FragmentHostSubcomponentImpl.courseStudyToolsFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.rate.RatingFragment.class, FragmentHostSubcomponentImpl.ratingFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.classSession.ClassSessionFragment.class, FragmentHostSubcomponentImpl.classSessionFragmentInjectorFactory(parent));
			builder.put(dialogs.DialogHostFragment.class, FragmentHostSubcomponentImpl.dialogHostFragmentInjectorFactory(parent));
			builder.put(dialogs.DialogInfoFragment.class, FragmentHostSubcomponentImpl.dialogInfoFragmentInjectorFactory(parent));
			builder.put(dialogs.DialogPromptFragment.class, FragmentHostSubcomponentImpl.dialogPromptFragmentInjectorFactory(parent));
			builder.put(enrollment.EnrollmentFragment.class, FragmentHostSubcomponentImpl.enrollmentFragmentInjectorFactory(parent));
			builder.put(walkthrough.WalkthroughFragment.class, FragmentHostSubcomponentImpl.walkthroughFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceOptionsFragment.class, FragmentHostSubcomponentImpl.multipleChoiceOptionsFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceSummaryFragment.class, FragmentHostSubcomponentImpl.multipleChoiceSummaryFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.numeric.NumericInputFragment.class, FragmentHostSubcomponentImpl.numericInputFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.numeric.NumericSummaryFragment.class, FragmentHostSubcomponentImpl.numericSummaryFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.numeric.NumericReviewFragment.class, FragmentHostSubcomponentImpl.numericReviewFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment.class, FragmentHostSubcomponentImpl.questionListFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.short_answer.ShortAnswerInputFragment.class, FragmentHostSubcomponentImpl.shortAnswerInputFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.short_answer.ShortAnswerSummaryFragment.class, FragmentHostSubcomponentImpl.shortAnswerSummaryFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, FragmentHostSubcomponentImpl.shortAnswerReviewFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.target.TargetInputFragment.class, FragmentHostSubcomponentImpl.targetInputFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.target.TargetSummaryFragment.class, FragmentHostSubcomponentImpl.targetSummaryFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.target.TargetReviewFragment.class, FragmentHostSubcomponentImpl.targetReviewFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, FragmentHostSubcomponentImpl.pastQuizQuestionFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, FragmentHostSubcomponentImpl.pastQuizFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, FragmentHostSubcomponentImpl.activeQuizFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, FragmentHostSubcomponentImpl.activeQuizQuestionFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, FragmentHostSubcomponentImpl.activeQuizReviewFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.activeQuiz.ActiveQuizSubmitFragment.class, FragmentHostSubcomponentImpl.activeQuizSubmitFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.account.profile.ProfileFragment.class, FragmentHostSubcomponentImpl.profileFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.account.settings.SettingsFragment.class, FragmentHostSubcomponentImpl.settingsFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, FragmentHostSubcomponentImpl.multiAnswerResultsFragmentInjectorFactory(parent));
			builder.put(multianswer.MultiAnswerFragment.class, FragmentHostSubcomponentImpl.multiAnswerFragmentInjectorFactory(parent));
			builder.put(AssignmentDashboardFragment.class, FragmentHostSubcomponentImpl.assignmentDashboardFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, FragmentHostSubcomponentImpl.currentAssignmentsFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, FragmentHostSubcomponentImpl.pastAssignmentsFragmentInjectorFactory(parent));
			builder.put(QuestionsListFragment.class, FragmentHostSubcomponentImpl.questionsListFragmentInjectorFactory(parent));
			builder.put(MultipleChoiceResultFragment.class, FragmentHostSubcomponentImpl.multipleChoiceResultFragmentInjectorFactory(parent));
			builder.put(NumericResultFragment.class, FragmentHostSubcomponentImpl.numericResultFragmentInjectorFactory(parent));
			builder.put(ShortAnswerResultFragment.class, FragmentHostSubcomponentImpl.shortAnswerResultFragmentInjectorFactory(parent));
			builder.put(TargetResultFragment.class, FragmentHostSubcomponentImpl.targetResultFragmentInjectorFactory(parent));
			builder.put(AssignmentPollingFragment.class, FragmentHostSubcomponentImpl.assignmentPollingFragmentInjectorFactory(parent));
			builder.put(MultipleChoiceAssignmentFragment.class, FragmentHostSubcomponentImpl.multipleChoiceAssignmentFragmentInjectorFactory(parent));
			builder.put(ShortAnswerAssignmentFragment.class, FragmentHostSubcomponentImpl.shortAnswerAssignmentFragmentInjectorFactory(parent));
			builder.put(NumericAssignmentFragment.class, FragmentHostSubcomponentImpl.numericAssignmentFragmentInjectorFactory(parent));
			builder.put(TargetAssignmentFragment.class, FragmentHostSubcomponentImpl.targetAssignmentFragmentInjectorFactory(parent));
			builder.put(ReviewAssignmentFragment.class, FragmentHostSubcomponentImpl.reviewAssignmentFragmentInjectorFactory(parent));
			builder.put(SubmissionConfirmationFragment.class, FragmentHostSubcomponentImpl.submissionConfirmationFragmentInjectorFactory(parent));
			builder.put(ClassSessionDashboardFragment.class, FragmentHostSubcomponentImpl.classSessionDashboardFragmentInjectorFactory(parent));
			builder.put(MultipleChoiceFragment.class, FragmentHostSubcomponentImpl.multipleChoiceFragmentInjectorFactory(parent));
			builder.put(NumericFragment.class, FragmentHostSubcomponentImpl.numericFragmentInjectorFactory(parent));
			builder.put(ShortAnswerFragment.class, FragmentHostSubcomponentImpl.shortAnswerFragmentInjectorFactory(parent));
			builder.put(TargetAnswerFragment.class, FragmentHostSubcomponentImpl.targetAnswerFragmentInjectorFactory(parent));
			builder.put(QuizFragment.class, FragmentHostSubcomponentImpl.quizFragmentInjectorFactory(parent));
			builder.put(QuizVerifyFragment.class, FragmentHostSubcomponentImpl.quizVerifyFragmentInjectorFactory(parent));
			builder.put(QuizSubmissionVerifyFragment.class, FragmentHostSubcomponentImpl.quizSubmissionVerifyFragmentInjectorFactory(parent));
			builder.put(QuizEndFragment.class, FragmentHostSubcomponentImpl.quizEndFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.quizzing.MultipleChoiceQuizFragment.class, FragmentHostSubcomponentImpl.multipleChoiceQuizFragmentInjectorFactory(parent));
			builder.put(QuizDashboardFragment.class, FragmentHostSubcomponentImpl.quizDashboardFragmentInjectorFactory(parent));
			builder.put(QuizReviewFragment.class, FragmentHostSubcomponentImpl.quizReviewFragmentInjectorFactory(parent));
			builder.put(QuizOverviewFragment.class, FragmentHostSubcomponentImpl.quizOverviewFragmentInjectorFactory(parent));
			builder.put(QuizSubmitFragment.class, FragmentHostSubcomponentImpl.quizSubmitFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, FragmentHostSubcomponentImpl.multipleChoiceReviewFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.account.events.EventsFragment.class, FragmentHostSubcomponentImpl.eventsFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.learn_more.LearnMoreFragment.class, FragmentHostSubcomponentImpl.learnMoreFragmentInjectorFactory(parent));
			builder.put(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, FragmentHostSubcomponentImpl.subscriptionDetailsFragmentInjectorFactory(parent));
			// The final two keys take the held providers directly instead of calling an accessor,
			// so they resolve to whatever those fields hold when this method runs.
			builder.put(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment.class, providerOne);
			builder.put(com.cysavo.reef.account.subscription.SubscriptionPaymentFragment.class, providerTwo);
			return builder.build();
		}

		/**
		 * Builds a fresh ViewModel-class-to-provider map on each call; every provider but the last
		 * comes from a root accessor, and the subscription view model's provider comes from
		 * providerFour.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
			// The capacity of 43 counts 39 direct put calls plus the two MapSupport calls, each of
			// which names two ViewModel classes.
			ProviderMapBuilder builder = ProviderMaps.newBuilder(43);
			builder.put(com.cysavo.reef.login.LoginViewModel.class, AppComponentImpl.loginViewModelProvider(appComponent));
			builder.put(app.splash.SplashViewModel.class, AppComponentImpl.splashViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.add_course.FindInstitutionViewModel.class, AppComponentImpl.findInstitutionViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.AccountViewModel.class, AppComponentImpl.accountViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.add_course.FindCourseViewModel.class, AppComponentImpl.findCourseViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.attendance.AttendanceViewModel.class, AppComponentImpl.attendanceViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.notifications.NotificationsViewModel.class, AppComponentImpl.notificationsViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.notifications.InboxViewModel.class, AppComponentImpl.inboxViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.practice_test.PracticeTestViewModel.class, AppComponentImpl.practiceTestViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.practice_test.PracticeTestResultsViewModel.class, AppComponentImpl.practiceTestResultsViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.add_course.ConfirmCourseViewModel.class, AppComponentImpl.confirmCourseViewModelProvider(appComponent));
			builder.put(PurchaseModel.class, AppComponentImpl.purchaseModelProvider(appComponent));
			// ProfileViewModel and ProfileSettingsViewModel are registered in one call against the
			// single profile provider; the helper takes the builder, the first class, the provider
			// and the second class, in that order.
			com.cysavo.reef.MapSupport.putPair(builder, com.cysavo.reef.account.profile.ProfileViewModel.class, AppComponentImpl.profileViewModelProvider(appComponent),
					com.cysavo.reef.account.profile.ProfileSettingsViewModel.class);
			builder.put(com.cysavo.reef.session.PollingViewModel.class, AppComponentImpl.pollingViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.SessionViewModel.class, AppComponentImpl.sessionViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.rate.RatingViewModel.class, AppComponentImpl.ratingViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.details.DetailedStatisticsViewModel.class, AppComponentImpl.detailedStatisticsViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.AccountCoursesViewModel.class, AppComponentImpl.accountCoursesViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.study_tools.StudyToolsViewModel.class, AppComponentImpl.studyToolsViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.notifications.ExitPollingViewModel.class, AppComponentImpl.exitPollingViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.focusMode.FocusModeViewModel.class, AppComponentImpl.focusModeViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.pastQuiz.PastQuizViewModel.class, AppComponentImpl.pastQuizViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.sso.CampusSignInViewModel.class, AppComponentImpl.campusSignInViewModelProvider(appComponent));
			// As with the profile pair, MultiAnswerViewModel and MultiAnswerResultsViewModel are
			// passed together with one provider, but through putSharedPair rather than putPair.
			com.cysavo.reef.MapSupport.putSharedPair(builder, multianswer.MultiAnswerViewModel.class, AppComponentImpl.multiAnswerViewModelProvider(appComponent), com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsViewModel.class);
			builder.put(com.cysavo.reef.account.course.assignments.AssignmentsViewModel.class, AppComponentImpl.assignmentsViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel.class, AppComponentImpl.assignmentDashboardViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel.class, AppComponentImpl.questionsViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel.class, AppComponentImpl.assignmentPollingViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.assignments.current.polling.AssignmentSubmissionViewModel.class, AppComponentImpl.assignmentSubmissionViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.polling.PollingSessionViewModel.class, AppComponentImpl.pollingSessionViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel.class, AppComponentImpl.multipleChoiceViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.polling.QuizViewModel.class, AppComponentImpl.quizViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.quizzing.QuizzingViewModel.class, AppComponentImpl.quizzingViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.quizzing.QuizDashboardViewModel.class, AppComponentImpl.quizDashboardViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.session.quizzing.QuizReviewViewModel.class, AppComponentImpl.quizReviewViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.AccountOverviewViewModel.class, AppComponentImpl.accountOverviewViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel.class, AppComponentImpl.courseSessionDashboardViewModelProvider(appComponent));
			builder.put(lecture.LectureViewModel.class, AppComponentImpl.lectureViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.events.viewmodel.EventsViewModel.class, AppComponentImpl.eventsViewModelProvider(appComponent));
			builder.put(com.cysavo.reef.account.course.add_course.AddCourseViewModel.class, AppComponentImpl.addCourseViewModelProvider(appComponent));
			// SubscriptionViewModel is the only entry whose provider comes from this
			// subcomponent's own field rather than from the root.
			builder.put(com.cysavo.reef.account.subscription.SubscriptionViewModel.class, providerFour);
			return builder.build();
		}
	}

	/**
	 * Injector for ExitPollingNotificationsActivity that draws everything from the root component;
	 * it keeps no parent subcomponent.
	 */
	public static final class ExitPollingNotificationsSubcomponent implements BindExitPollingNotificationsActivity.ExitPollingNotificationsActivitySubcomponent {
		private final ExitPollingNotificationsSubcomponent self = this;

		/**
		 * Source of both the view-model factory and the Android injector handed to the activity.
		 */
		private final AppComponentImpl appComponent;

		// The int argument is ignored.
		public ExitPollingNotificationsSubcomponent(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int unused) {
			this(appComponent, activity);
		}

		private ExitPollingNotificationsSubcomponent(AppComponentImpl appComponent, ExitPollingNotificationsActivity exitPollingNotificationsActivity) {
			this.appComponent = appComponent;
		}

		/**
		 * Generic entry point: the cast throws ClassCastException for any object that is not an
		 * ExitPollingNotificationsActivity, so callers must pass the matching instance.
		 */
		@Override
		public void inject(Object instance) {
			inject((ExitPollingNotificationsActivity) instance);
		}

		/**
		 * Typed overload; the helper's returned instance is discarded here because it is the same
		 * object that was passed in.
		 */
		public void inject(ExitPollingNotificationsActivity activity) {
			injectExitPollingNotificationsActivity(activity);
		}

		/**
		 * Sets two members on the activity through BaseActivityInjection, both taken from the
		 * root: first the view-model factory, then the Android injector.
		 */
		private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity instance) {
			// viewModelFactory is a static accessor that takes the component as an argument,
			// whereas androidInjector on the next line is an instance call.
			BaseActivityInjection.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(appComponent));
			BaseActivityInjection.injectAndroidInjector(instance, appComponent.androidInjector());
			return instance;
		}
	}

	/**
	 * Factory that turns an AttendanceHelpActivity into its subcomponent; it keeps only the root
	 * component, so each subcomponent it makes is built directly on the root.
	 */
	public static final class AttendanceHelpSubcomponentFactory implements BindAttendanceHelpActivity.AttendanceHelpActivitySubcomponent.Factory {
		/**
		 * Root passed on to every AttendanceHelpActivitySubcomponentImpl this factory creates.
		 */
		private final AppComponentImpl appComponent;

		// The int argument is ignored.
		public AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent, int unused) {
			this(appComponent);
		}

		private AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent) {
			this.appComponent = appComponent;
		}

		/**
		 * Casts before delegating, so a wrong type fails with ClassCastException, while a null
		 * passes the cast and is rejected by the typed overload.
		 */
		@Override
		public Injector create(Object instance) {
			return create((AttendanceHelpActivity) instance);
		}

		/**
		 * Returns a new subcomponent on every call, so two activities never receive the same
		 * subcomponent instance from this factory.
		 */
		public BindAttendanceHelpActivity.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity attendanceHelpActivity) {
			// Rejects a null activity.
			attendanceHelpActivity.getClass();
			return new AttendanceHelpActivitySubcomponentImpl(appComponent, attendanceHelpActivity, 0);
		}
	}

	/**
	 * Injector for a GroupMcqResultFragment under the grouping activity's subcomponent: the base
	 * fragment members come from that parent and the grouping service from the root.
	 */
	public static final class GroupMcqResultSubcomponent implements BindGroupMcqResultFragment.GroupMcqResultFragmentSubcomponent {
		private final GroupMcqResultSubcomponent self = this;

		private final AppComponentImpl appComponent;

		/**
		 * Grouping activity subcomponent whose static accessors supply this fragment's view-model
		 * factory and Android injector.
		 */
		private final GroupingActivitySubcomponentImpl parent;

		// The int argument is ignored.
		public GroupMcqResultSubcomponent(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parent, GroupMcqResultFragment fragment, int unused) {
			this(appComponent, parent, fragment);
		}

		private GroupMcqResultSubcomponent(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parent, GroupMcqResultFragment groupMcqResultFragment) {
			this.appComponent = appComponent;
			this.parent = parent;
		}

		/**
		 * Cast-then-delegate entry point; a wrong type throws ClassCastException before any member
		 * is set.
		 */
		@Override
		public void inject(Object instance) {
			inject((GroupMcqResultFragment) instance);
		}

		public void inject(GroupMcqResultFragment fragment) {
			injectGroupMcqResultFragment(fragment);
		}

		/**
		 * Runs three steps on the same instance: the view-model factory and Android injector from
		 * the parent, then the grouping service through GroupResultFragmentInjection, the only
		 * step here that reads the root component.
		 */
		private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment instance) {
			// The parent accessor is called again on each injection, because this class caches
			// nothing between calls.
			BaseFragmentInjection.injectViewModelFactory(instance, GroupingActivitySubcomponentImpl.viewModelFactory(parent));
			BaseFragmentInjection.injectAndroidInjector(instance, GroupingActivitySubcomponentImpl.androidInjector(parent));
			// The service is passed as LazyProvision.lazy wrapped around the root's provider,
			// rather than as an instance taken from that provider at this point.
			GroupResultFragmentInjection.injectGroupingService(instance, LazyProvision.lazy(AppComponentImpl.groupingServiceProvider(appComponent)));
			return instance;
		}
	}

	/**
	 * Factory for GroupNaqResultFragment subcomponents; it is bound to one grouping activity
	 * subcomponent, which it passes to every subcomponent it creates.
	 */
	public static final class GroupNaqResultFragmentSubcomponentFactory implements BindGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;

		/**
		 * Parent handed on unchanged to each created subcomponent.
		 */
		private final GroupingActivitySubcomponentImpl parent;

		// The int argument is ignored.
		public GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parent, int unused) {
			this(appComponent, parent);
		}

		private GroupNaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parent) {
			this.appComponent = appComponent;
			this.parent = parent;
		}

		/**
		 * Casts to GroupNaqResultFragment and delegates; a wrong type throws ClassCastException,
		 * while a null passes the cast and is rejected by the typed overload.
		 */
		@Override
		public Injector create(Object instance) {
			return create((GroupNaqResultFragment) instance);
		}

		public BindGroupNaqResultFragment.GroupNaqResultFragmentSubcomponent create(GroupNaqResultFragment groupNaqResultFragment) {
			// Rejects a null fragment.
			groupNaqResultFragment.getClass();
			// Creates a new GroupNaqResultSubcomponent on every call, built with the same root and
			// parent as this factory.
			return new GroupNaqResultSubcomponent(appComponent, parent, groupNaqResultFragment, 0);
		}
	}

	/**
	 * Injector for RegisterFragment under RegisterRemoteActivity's subcomponent; both members it
	 * sets come from that parent.
	 */
	public static final class RegisterSubcomponent implements BindRegisterFragment.RegisterFragmentSubcomponent {
		private final RegisterSubcomponent self = this;

		private final AppComponentImpl appComponent;

		/**
		 * Parent whose static accessors supply both injected members.
		 */
		private final RegisterRemoteActivitySubcomponentImpl parent;

		// The int argument is ignored.
		public RegisterSubcomponent(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parent, RegisterFragment fragment, int unused) {
			this(appComponent, parent, fragment);
		}

		private RegisterSubcomponent(AppComponentImpl appComponent, RegisterRemoteActivitySubcomponentImpl parent, RegisterFragment registerFragment) {
			this.appComponent = appComponent;
			this.parent = parent;
		}

		/**
		 * Cast-then-delegate entry point; only a RegisterFragment is accepted, and any other type
		 * throws ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			inject((RegisterFragment) instance);
		}

		public void inject(RegisterFragment fragment) {
			injectRegisterFragment(fragment);
		}

		/**
		 * Sets the view-model factory before the Android injector, the same order every injector
		 * in this file uses, and returns the same instance.
		 */
		private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
			BaseFragmentInjection.injectViewModelFactory(instance, RegisterRemoteActivitySubcomponentImpl.viewModelFactory(parent));
			BaseFragmentInjection.injectAndroidInjector(instance, RegisterRemoteActivitySubcomponentImpl.androidInjector(parent));
			return instance;
		}
	}
}
