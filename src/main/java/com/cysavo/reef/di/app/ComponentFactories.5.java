/*
 * Wires Android classes to their dependency-injection code for the app's dependency graph, as four
 * nested classes. ActivityFragmentInjectors builds a 111-entry table from each activity, fragment,
 * service or view class to a provider of its AndroidInjector.Factory. Of those entries, 43 come
 * from static getters on the parent AppComponentImpl and 68 from this object's own provider
 * fields. Builder collects a Context and creates the AppComponentImpl. Two fragment injectors
 * route inject(Object) to a typed inject and then to injectMembers, which fills the fragment's
 * fields from the subcomponent that owns the injector.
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
 * Has no fields or methods of its own; it only groups the four nested classes so that other code
 * can name them as ComponentFactories.X.
 */
public final class ComponentFactories {

    /**
     * Holds one provider per fragment-level injector factory, plus a link back to the parent
     * AppComponentImpl. The parent supplies the activity-level and service-level entries of
     * providerMap. Other code reaches the private state through the static accessors below.
     */
    public static final class ActivityFragmentInjectors implements com.cysavo.reef.di.app.FragmentInjectorsModule.FragmentInjectorsSubcomponent {
        /**
         * All 68 provider fields use the raw dagger.internal.Provider type with no type argument,
         * so what they yield is unchecked at compile time. Each one is used as a value exactly
         * once in providerMap, keyed by the fragment class it serves.
         */
        private dagger.internal.Provider targetReviewFragmentProvider;
        private dagger.internal.Provider pastQuizFragmentProvider;
        private dagger.internal.Provider pastQuizQuestionFragmentProvider;
        private dagger.internal.Provider activeQuizFragmentProvider;
        private dagger.internal.Provider activeQuizQuestionFragmentProvider;
        private dagger.internal.Provider activeQuizReviewFragmentProvider;
        private dagger.internal.Provider activeQuizSummaryFragmentProvider;
        private dagger.internal.Provider profileFragmentProvider;
        private dagger.internal.Provider accountSettingsFragmentProvider;
        private dagger.internal.Provider multiAnswerResultsProvider;
        private dagger.internal.Provider panelFragmentProvider;
        private dagger.internal.Provider assignmentDashboardFragmentProvider;
        private dagger.internal.Provider currentAssignmentProvider;
        private dagger.internal.Provider pastAssignmentProvider;
        private dagger.internal.Provider questionsListFragmentProvider;
        private dagger.internal.Provider multipleChoiceResultFragmentProvider;
        private dagger.internal.Provider numericResultFragmentProvider;
        private dagger.internal.Provider shortAnswerResultFragmentProvider;
        private dagger.internal.Provider targetResultFragmentProvider;
        private dagger.internal.Provider assignmentPollingFragmentProvider;
        private dagger.internal.Provider multipleChoiceAssignmentFragmentProvider;
        private dagger.internal.Provider shortAnswerAssignmentFragmentProvider;
        private dagger.internal.Provider numericAssignmentFragmentProvider;
        private dagger.internal.Provider targetAssignmentFragmentProvider;
        private dagger.internal.Provider reviewAssignmentFragmentProvider;
        private dagger.internal.Provider submissionConfirmationFragmentProvider;
        private dagger.internal.Provider classSessionDashboardFragmentProvider;
        private dagger.internal.Provider multipleChoiceFragmentProvider;
        private dagger.internal.Provider accountCourseProvider;
        private dagger.internal.Provider numericFragmentProvider;
        private dagger.internal.Provider notificationSettingsProvider;
        private dagger.internal.Provider shortAnswerFragmentProvider;
        private dagger.internal.Provider subscriptionsFragmentProvider;
        private dagger.internal.Provider targetAnswerFragmentProvider;
        private dagger.internal.Provider courseHistoryFragmentProvider;
        private dagger.internal.Provider quizFragmentProvider;
        private dagger.internal.Provider courseStatisticsFragmentProvider;
        private dagger.internal.Provider quizVerifyFragmentProvider;
        private dagger.internal.Provider courseStudyToolsFragmentProvider;
        private dagger.internal.Provider quizSubmissionVerifyFragmentProvider;
        private dagger.internal.Provider rateProvider;
        private dagger.internal.Provider quizEndFragmentProvider;
        private dagger.internal.Provider classSessionProvider;
        private dagger.internal.Provider quizzingProvider;
        private dagger.internal.Provider startScreenFragmentProvider;
        private dagger.internal.Provider quizDashboardFragmentProvider;
        private dagger.internal.Provider mainScreenFragmentProvider;
        private dagger.internal.Provider quizReviewFragmentProvider;
        private dagger.internal.Provider endScreenFragmentProvider;
        private dagger.internal.Provider quizOverviewFragmentProvider;
        private dagger.internal.Provider contentFragmentProvider;
        private dagger.internal.Provider quizSubmitFragmentProvider;
        private dagger.internal.Provider pageFragmentProvider;
        private dagger.internal.Provider multipleChoiceReviewFragmentProvider;
        private dagger.internal.Provider multipleChoiceQuestionFragmentProvider;
        private dagger.internal.Provider eventsFragmentProvider;
        private dagger.internal.Provider multipleChoiceAnswerFragmentProvider;
        private dagger.internal.Provider learnMoreFragmentProvider;
        private dagger.internal.Provider numericQuestionFragmentProvider;
        private dagger.internal.Provider subscriptionDetailsFragmentProvider;
        private dagger.internal.Provider numericAnswerFragmentProvider;
        private dagger.internal.Provider numericReviewFragmentProvider;
        private dagger.internal.Provider pastQuestionListProvider;
        private dagger.internal.Provider shortAnswerQuestionFragmentProvider;
        private dagger.internal.Provider shortAnswerResponseFragmentProvider;
        private dagger.internal.Provider shortAnswerReviewFragmentProvider;
        private dagger.internal.Provider targetQuestionFragmentProvider;
        private dagger.internal.Provider targetResponseFragmentProvider;
        /**
         * Always refers to this same instance, since it is set from this at construction; getSelf
         * hands it back.
         */
        private final ActivityFragmentInjectors self = this;
        /**
         * The parent component is passed as the argument to every AppComponentImpl static getter
         * in providerMap. It is also exposed through getComponent.
         */
        private final AppComponentImpl component;

        /**
         * Stores only the parent component; no provider field is assigned in this constructor.
         */
        public ActivityFragmentInjectors(AppComponentImpl component) {
            this.component = component;
        }

        // Maps every injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> providerMap() {
            // The count 111 passed to I3.m_2.a equals the number of j calls that follow. These are
            // 43 calls from this line down to AttendanceHelpActivity and 68 from CoursesFragment
            // down to SubscriptionDetailsFragment. If an entry is added or removed, this number
            // must still match the count of j calls.
            A1.e_2 mapBuilder = I3.m_2.a(111);
            // The first block, ending at AttendanceHelpActivity, takes each value from a static
            // AppComponentImpl getter given this.component. These entries therefore depend on the
            // parent component and not on this object's fields. Most keys in this block are
            // activities, but it also holds two fragments, two services and FlashCardView.
            mapBuilder.j(SplashActivity.class, AppComponentImpl.getSplashActivityInjector(this.component));
            mapBuilder.j(LoginActivity.class, AppComponentImpl.getLoginActivityInjector(this.component));
            mapBuilder.j(FindInstitutionActivity.class, AppComponentImpl.getFindInstitutionActivityInjector(this.component));
            mapBuilder.j(AddCourseFragment.class, AppComponentImpl.getAddCourseFragmentInjector(this.component));
            mapBuilder.j(CreateAccountActivity.class, AppComponentImpl.getCreateAccountActivityInjector(this.component));
            mapBuilder.j(DetailedAttendanceActivity.class, AppComponentImpl.getDetailedAttendanceActivityInjector(this.component));
            mapBuilder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.getRemoteOnlyConfirmationActivityInjector(this.component));
            mapBuilder.j(AccountActivity.class, AppComponentImpl.getAccountActivityInjector(this.component));
            // NotificationSettingsActivity here and its nested NotificationSettingsFragment
            // further down are two distinct Class keys. Their values come from different sources:
            // a parent getter for the activity and this object's notificationSettingsProvider for
            // the fragment.
            mapBuilder.j(NotificationSettingsActivity.class, AppComponentImpl.getNotificationSettingsActivityInjector(this.component));
            mapBuilder.j(CourseSessionDashboardActivity.class, AppComponentImpl.getCourseSessionDashboardActivityInjector(this.component));
            mapBuilder.j(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordActivityInjector(this.component));
            mapBuilder.j(FindCourseActivity.class, AppComponentImpl.getFindCourseActivityInjector(this.component));
            mapBuilder.j(ConfirmCourseActivity.class, AppComponentImpl.getConfirmCourseActivityInjector(this.component));
            mapBuilder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.getExitPollingFeedbackActivityInjector(this.component));
            mapBuilder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.getExitPollingNotificationsActivityInjector(this.component));
            mapBuilder.j(FailedCheckInActivity.class, AppComponentImpl.getFailedCheckInActivityInjector(this.component));
            mapBuilder.j(ClickerPaywallActivity.class, AppComponentImpl.getClickerPaywallActivityInjector(this.component));
            mapBuilder.j(RegisterRemoteActivity.class, AppComponentImpl.getRegisterRemoteActivityInjector(this.component));
            mapBuilder.j(ExtendSubscriptionActivity.class, AppComponentImpl.getExtendSubscriptionActivityInjector(this.component));
            mapBuilder.j(PracticeTestActivity.class, AppComponentImpl.getPracticeTestActivityInjector(this.component));
            mapBuilder.j(StudyFlashCardsActivity.class, AppComponentImpl.getStudyFlashCardsActivityInjector(this.component));
            mapBuilder.j(ViewQuestionBankActivity.class, AppComponentImpl.getViewQuestionBankActivityInjector(this.component));
            mapBuilder.j(FocusModeActivity.class, AppComponentImpl.getFocusModeActivityInjector(this.component));
            mapBuilder.j(CampusSignInActivity.class, AppComponentImpl.getCampusSignInActivityInjector(this.component));
            mapBuilder.j(CampusSSOWebView.class, AppComponentImpl.getCampusSSOWebViewInjector(this.component));
            // FocusModeFragment is a fragment key but is filled from the parent component, unlike
            // the fragments in the second block, which use this object's fields.
            mapBuilder.j(com.cysavo.reef.session.focusMode.FocusModeFragment.class, AppComponentImpl.getFocusModeFragmentInjector(this.component));
            mapBuilder.j(DetailedStatisticsActivity.class, AppComponentImpl.getDetailedStatisticsActivityInjector(this.component));
            mapBuilder.j(QuizzingActivity.class, AppComponentImpl.getQuizzingActivityInjector(this.component));
            // Services such as FCMRegistrationJobIntentService and FocusBackgroundService are
            // keyed in the same table as activities. A lookup by class therefore works for any
            // component type listed here.
            mapBuilder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.getFcmRegistrationJobIntentServiceInjector(this.component));
            mapBuilder.j(FocusBackgroundService.class, AppComponentImpl.getFocusBackgroundServiceInjector(this.component));
            mapBuilder.j(FlashCardView.class, AppComponentImpl.getFlashCardViewInjector(this.component));
            mapBuilder.j(QuestionsActivity.class, AppComponentImpl.getQuestionsActivityInjector(this.component));
            mapBuilder.j(SubscriptionActivity.class, AppComponentImpl.getSubscriptionActivityInjector(this.component));
            mapBuilder.j(SubscriptionV2Activity.class, AppComponentImpl.getSubscriptionV2ActivityInjector(this.component));
            mapBuilder.j(AssignmentPollingActivity.class, AppComponentImpl.getAssignmentPollingActivityInjector(this.component));
            mapBuilder.j(PollingActivityNew.class, AppComponentImpl.getPollingActivityNewInjector(this.component));
            mapBuilder.j(GroupingActivity.class, AppComponentImpl.getGroupingActivityInjector(this.component));
            mapBuilder.j(GroupDetailsActivity.class, AppComponentImpl.getGroupDetailsActivityInjector(this.component));
            mapBuilder.j(ClassHistoryActivity.class, AppComponentImpl.getClassHistoryActivityInjector(this.component));
            mapBuilder.j(EnvironmentSelectionActivity.class, AppComponentImpl.getEnvironmentSelectionActivityInjector(this.component));
            mapBuilder.j(LearnMoreScreenActivity.class, AppComponentImpl.getLearnMoreScreenActivityInjector(this.component));
            mapBuilder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.getExtendSubscriptionActivityFFInjector(this.component));
            mapBuilder.j(AttendanceHelpActivity.class, AppComponentImpl.getAttendanceHelpActivityInjector(this.component));
            // The second block, running to the end, uses this object's own provider fields as
            // values, one field per key. Together with the first block this gives 111 keys, and no
            // class appears twice among them.
            mapBuilder.j(com.cysavo.reef.account.course.CoursesFragment.class, this.accountCourseProvider);
            mapBuilder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, this.notificationSettingsProvider);
            mapBuilder.j(SubscriptionsFragment.class, this.subscriptionsFragmentProvider);
            mapBuilder.j(CourseHistoryFragment.class, this.courseHistoryFragmentProvider);
            mapBuilder.j(CourseStatisticsFragment.class, this.courseStatisticsFragmentProvider);
            mapBuilder.j(CourseStudyToolsFragment.class, this.courseStudyToolsFragmentProvider);
            mapBuilder.j(com.cysavo.reef.rate.RateFragment.class, this.rateProvider);
            mapBuilder.j(com.cysavo.reef.session.classSession.ClassSessionFragment.class, this.classSessionProvider);
            // The keys screens.StartScreenFragment, views.ContentFragment, pages.PageFragment and
            // panels.PanelFragment are written with these short package prefixes exactly as they
            // stand.
            mapBuilder.j(screens.StartScreenFragment.class, this.startScreenFragmentProvider);
            mapBuilder.j(screens.MainScreenFragment.class, this.mainScreenFragmentProvider);
            mapBuilder.j(screens.EndScreenFragment.class, this.endScreenFragmentProvider);
            mapBuilder.j(views.ContentFragment.class, this.contentFragmentProvider);
            mapBuilder.j(pages.PageFragment.class, this.pageFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment.class, this.multipleChoiceQuestionFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment.class, this.multipleChoiceAnswerFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericQuestionFragment.class, this.numericQuestionFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericAnswerFragment.class, this.numericAnswerFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.numeric.NumericReviewFragment.class, this.numericReviewFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.pastSession.question_list.PastQuestionListFragment.class, this.pastQuestionListProvider);
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment.class, this.shortAnswerQuestionFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment.class, this.shortAnswerResponseFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment.class, this.shortAnswerReviewFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.target.TargetQuestionFragment.class, this.targetQuestionFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.target.TargetResponseFragment.class, this.targetResponseFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.target.TargetReviewFragment.class, this.targetReviewFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, this.pastQuizFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment.class, this.pastQuizQuestionFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment.class, this.activeQuizFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment.class, this.activeQuizQuestionFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment.class, this.activeQuizReviewFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment.class, this.activeQuizSummaryFragmentProvider);
            mapBuilder.j(com.cysavo.reef.account.profile.ProfileFragment.class, this.profileFragmentProvider);
            mapBuilder.j(com.cysavo.reef.account.settings.AccountSettingsFragment.class, this.accountSettingsFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment.class, this.multiAnswerResultsProvider);
            mapBuilder.j(panels.PanelFragment.class, this.panelFragmentProvider);
            mapBuilder.j(AssignmentDashboardFragment.class, this.assignmentDashboardFragmentProvider);
            mapBuilder.j(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment.class, this.currentAssignmentProvider);
            mapBuilder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment.class, this.pastAssignmentProvider);
            mapBuilder.j(QuestionsListFragment.class, this.questionsListFragmentProvider);
            mapBuilder.j(MultipleChoiceResultFragment.class, this.multipleChoiceResultFragmentProvider);
            mapBuilder.j(NumericResultFragment.class, this.numericResultFragmentProvider);
            mapBuilder.j(ShortAnswerResultFragment.class, this.shortAnswerResultFragmentProvider);
            mapBuilder.j(TargetResultFragment.class, this.targetResultFragmentProvider);
            mapBuilder.j(AssignmentPollingFragment.class, this.assignmentPollingFragmentProvider);
            mapBuilder.j(MultipleChoiceAssignmentFragment.class, this.multipleChoiceAssignmentFragmentProvider);
            mapBuilder.j(ShortAnswerAssignmentFragment.class, this.shortAnswerAssignmentFragmentProvider);
            mapBuilder.j(NumericAssignmentFragment.class, this.numericAssignmentFragmentProvider);
            mapBuilder.j(TargetAssignmentFragment.class, this.targetAssignmentFragmentProvider);
            mapBuilder.j(ReviewAssignmentFragment.class, this.reviewAssignmentFragmentProvider);
            mapBuilder.j(SubmissionConfirmationFragment.class, this.submissionConfirmationFragmentProvider);
            mapBuilder.j(ClassSessionDashboardFragment.class, this.classSessionDashboardFragmentProvider);
            mapBuilder.j(MultipleChoiceFragment.class, this.multipleChoiceFragmentProvider);
            mapBuilder.j(NumericFragment.class, this.numericFragmentProvider);
            mapBuilder.j(ShortAnswerFragment.class, this.shortAnswerFragmentProvider);
            mapBuilder.j(TargetAnswerFragment.class, this.targetAnswerFragmentProvider);
            mapBuilder.j(QuizFragment.class, this.quizFragmentProvider);
            mapBuilder.j(QuizVerifyFragment.class, this.quizVerifyFragmentProvider);
            mapBuilder.j(QuizSubmissionVerifyFragment.class, this.quizSubmissionVerifyFragmentProvider);
            mapBuilder.j(QuizEndFragment.class, this.quizEndFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.quizzing.QuizzingFragment.class, this.quizzingProvider);
            mapBuilder.j(QuizDashboardFragment.class, this.quizDashboardFragmentProvider);
            mapBuilder.j(QuizReviewFragment.class, this.quizReviewFragmentProvider);
            mapBuilder.j(QuizOverviewFragment.class, this.quizOverviewFragmentProvider);
            mapBuilder.j(QuizSubmitFragment.class, this.quizSubmitFragmentProvider);
            mapBuilder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment.class, this.multipleChoiceReviewFragmentProvider);
            mapBuilder.j(com.cysavo.reef.account.events.EventsFragment.class, this.eventsFragmentProvider);
            mapBuilder.j(com.cysavo.reef.learn_more.LearnMoreFragment.class, this.learnMoreFragmentProvider);
            mapBuilder.j(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment.class, this.subscriptionDetailsFragmentProvider);
            // The return type promises a Map from class to provider. A class missing from both
            // blocks has no entry here.
            return mapBuilder.a();
        }

        // Static accessors that give the rest of the component access to the private state.
        public static dagger.internal.Provider getNumericFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.numericFragmentProvider;
        }

        public static dagger.internal.Provider getNumericQuestionFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.numericQuestionFragmentProvider;
        }

        public static dagger.internal.Provider getNumericResultFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.numericResultFragmentProvider;
        }

        public static dagger.internal.Provider getNumericReviewFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.numericReviewFragmentProvider;
        }

        public static dagger.internal.Provider getNumericAnswerFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.numericAnswerFragmentProvider;
        }

        /**
         * Returns the provider that providerMap stores under PastAssignmentsFragment.
         */
        public static dagger.internal.Provider getPastAssignmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.pastAssignmentProvider;
        }

        public static dagger.internal.Provider getProfileFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.profileFragmentProvider;
        }

        /**
         * Returns the provider stored under PastQuestionListFragment.
         */
        public static dagger.internal.Provider getPastQuestionListProvider(ActivityFragmentInjectors injectors) {
            return injectors.pastQuestionListProvider;
        }

        public static dagger.internal.Provider getQuestionsListFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.questionsListFragmentProvider;
        }

        public static dagger.internal.Provider getQuizDashboardFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.quizDashboardFragmentProvider;
        }

        public static dagger.internal.Provider getQuizEndFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.quizEndFragmentProvider;
        }

        public static dagger.internal.Provider getQuizFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.quizFragmentProvider;
        }

        public static dagger.internal.Provider getQuizOverviewFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.quizOverviewFragmentProvider;
        }

        public static dagger.internal.Provider getQuizReviewFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.quizReviewFragmentProvider;
        }

        public static dagger.internal.Provider getQuizSubmissionVerifyFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.quizSubmissionVerifyFragmentProvider;
        }

        public static dagger.internal.Provider getQuizSubmitFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.quizSubmitFragmentProvider;
        }

        public static dagger.internal.Provider getQuizVerifyFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.quizVerifyFragmentProvider;
        }

        /**
         * Because self is set to this at construction, getSelf(x) always returns x itself.
         */
        public static ActivityFragmentInjectors getSelf(ActivityFragmentInjectors injectors) {
            return injectors.self;
        }

        /**
         * The activeQuiz and pastQuiz accessors return the providers keyed under the matching
         * ActiveQuiz and PastQuiz fragment classes in providerMap.
         */
        public static dagger.internal.Provider getActiveQuizFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.activeQuizFragmentProvider;
        }

        public static dagger.internal.Provider getActiveQuizQuestionFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.activeQuizQuestionFragmentProvider;
        }

        public static dagger.internal.Provider getPastQuizQuestionFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.pastQuizQuestionFragmentProvider;
        }

        public static dagger.internal.Provider getPastQuizFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.pastQuizFragmentProvider;
        }

        public static dagger.internal.Provider getActiveQuizReviewFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.activeQuizReviewFragmentProvider;
        }

        public static dagger.internal.Provider getActiveQuizSummaryFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.activeQuizSummaryFragmentProvider;
        }

        /**
         * Returns the provider stored under RateFragment.
         */
        public static dagger.internal.Provider getRateProvider(ActivityFragmentInjectors injectors) {
            return injectors.rateProvider;
        }

        /**
         * Returns the parent AppComponentImpl, which is the same object whose static getters
         * supply the first 43 entries of providerMap.
         */
        public static AppComponentImpl getComponent(ActivityFragmentInjectors injectors) {
            return injectors.component;
        }

        public static dagger.internal.Provider getAssignmentDashboardFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.assignmentDashboardFragmentProvider;
        }

        public static dagger.internal.Provider getReviewAssignmentFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.reviewAssignmentFragmentProvider;
        }

        public static dagger.internal.Provider getAssignmentPollingFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.assignmentPollingFragmentProvider;
        }

        public static dagger.internal.Provider getAccountSettingsFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.accountSettingsFragmentProvider;
        }

        public static dagger.internal.Provider getClassSessionDashboardFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.classSessionDashboardFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerAssignmentFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.shortAnswerAssignmentFragmentProvider;
        }

        /**
         * Returns the provider keyed under ClassSessionFragment, which is a different class from
         * ClassSessionDashboardFragment, whose accessor sits above.
         */
        public static dagger.internal.Provider getClassSessionProvider(ActivityFragmentInjectors injectors) {
            return injectors.classSessionProvider;
        }

        public static dagger.internal.Provider getShortAnswerFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.shortAnswerFragmentProvider;
        }

        public static dagger.internal.Provider getCourseHistoryFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.courseHistoryFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerQuestionFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.shortAnswerQuestionFragmentProvider;
        }

        public static dagger.internal.Provider getCourseStatisticsFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.courseStatisticsFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerResultFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.shortAnswerResultFragmentProvider;
        }

        public static dagger.internal.Provider getCourseStudyToolsFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.courseStudyToolsFragmentProvider;
        }

        public static dagger.internal.Provider getShortAnswerReviewFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.shortAnswerReviewFragmentProvider;
        }

        /**
         * accountCourseProvider is the value keyed under CoursesFragment in providerMap.
         */
        public static dagger.internal.Provider getAccountCourseProvider(ActivityFragmentInjectors injectors) {
            return injectors.accountCourseProvider;
        }

        public static dagger.internal.Provider getShortAnswerResponseFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.shortAnswerResponseFragmentProvider;
        }

        public static dagger.internal.Provider getCurrentAssignmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.currentAssignmentProvider;
        }

        public static dagger.internal.Provider getSubmissionConfirmationFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.submissionConfirmationFragmentProvider;
        }

        /**
         * The start, main and end screen accessors return the providers for the screens.* fragment
         * keys.
         */
        public static dagger.internal.Provider getStartScreenFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.startScreenFragmentProvider;
        }

        public static dagger.internal.Provider getSubscriptionDetailsFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.subscriptionDetailsFragmentProvider;
        }

        public static dagger.internal.Provider getMainScreenFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.mainScreenFragmentProvider;
        }

        public static dagger.internal.Provider getSubscriptionsFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.subscriptionsFragmentProvider;
        }

        public static dagger.internal.Provider getEndScreenFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.endScreenFragmentProvider;
        }

        public static dagger.internal.Provider getTargetAnswerFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.targetAnswerFragmentProvider;
        }

        public static dagger.internal.Provider getContentFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.contentFragmentProvider;
        }

        public static dagger.internal.Provider getTargetAssignmentFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.targetAssignmentFragmentProvider;
        }

        public static dagger.internal.Provider getEventsFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.eventsFragmentProvider;
        }

        public static dagger.internal.Provider getTargetQuestionFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.targetQuestionFragmentProvider;
        }

        public static dagger.internal.Provider getLearnMoreFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.learnMoreFragmentProvider;
        }

        public static dagger.internal.Provider getTargetResultFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.targetResultFragmentProvider;
        }

        public static dagger.internal.Provider getPanelFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.panelFragmentProvider;
        }

        public static dagger.internal.Provider getTargetReviewFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.targetReviewFragmentProvider;
        }

        /**
         * Returns the provider keyed under MultiAnswerResultsFragment.
         */
        public static dagger.internal.Provider getMultiAnswerResultsProvider(ActivityFragmentInjectors injectors) {
            return injectors.multiAnswerResultsProvider;
        }

        public static dagger.internal.Provider getTargetResponseFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.targetResponseFragmentProvider;
        }

        public static dagger.internal.Provider getMultipleChoiceAssignmentFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.multipleChoiceAssignmentFragmentProvider;
        }

        public static dagger.internal.Provider getPageFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.pageFragmentProvider;
        }

        public static dagger.internal.Provider getMultipleChoiceFragmentProvider(ActivityFragmentInjectors injectors) {
            return injectors.multipleChoiceFragmentProvider;
        }

        /**
         * Unlike every other accessor here, this calls an instance method on the argument instead
         * of reading a field. Each call returns whatever dispatchingInjector produces at that
         * moment.
         */
        public static dagger.android.DispatchingAndroidInjector getDispatchingInjector(ActivityFragmentInjectors injectors) {
            return injectors.dispatchingInjector();
        }
    }


    /**
     * Collects the single required input, a Context, and then creates the app component in build.
     * The call order is context(...) first, then build().
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Remains null until context(...) is called; build checks for this.
         */
        private Context context;

        /**
         * Callers outside the class use the int overload, which delegates here.
         */
        private Builder() {
        }

        // The extra parameter only gives callers a non-private constructor.
        public Builder(int unused) {
            this();
        }

        @Override
        public Builder context(Context context) {
            // Calling getClass on a null argument throws NullPointerException right away. A null
            // Context is therefore rejected at the setter, not later in build.
            context.getClass();
            // A second call to context(...) replaces the earlier value; only the last one reaches
            // build.
            this.context = context;
            // Returning this allows builder.context(ctx).build() chaining.
            return this;
        }

        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // This catches the case where context(...) was never called. The thrown message reads
            // "android.content.Context must be set", because getCanonicalName yields the fully
            // qualified name of Context.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Every call to build creates new ApplicationModule, CoreModule, CommonModule,
            // DataModule and ServiceModule instances, so no module object is reused between two
            // builds. Only the stored context is passed through unchanged.
            return new AppComponentImpl(new com.cysavo.reef.di.app.ApplicationModule(), new coremodules.CoreModule(), new coremodules.CommonModule(), new datamodules.DataModule(), new servicemodules.ServiceModule(), context, 0);
        }
    }

    /**
     * Fills the members of a GroupMcqResultFragment. Two of them come from the grouping
     * subcomponent and one from the parent app component.
     */
    public static final class GroupMcqResultFragmentInjector implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        private final GroupMcqResultFragmentInjector self = this;
        /**
         * The parent app component; injectMembers uses it only to obtain the grouping provider.
         */
        private final AppComponentImpl tx;
        /**
         * Supplies the android injector and the view-model factory given to the fragment.
         */
        private final GroupingComponentImpl groupingComponent;

        // The extra parameter only gives callers a non-private constructor.
        public GroupMcqResultFragmentInjector(AppComponentImpl tx, GroupingComponentImpl groupingComponent, GroupMcqResultFragment groupMcqResultFragment, int unused) {
            this(tx, groupingComponent, groupMcqResultFragment);
        }

        /**
         * The fragment argument is not stored. The instance to fill arrives later through inject,
         * so each inject call works on the object it is given.
         */
        private GroupMcqResultFragmentInjector(AppComponentImpl tx, GroupingComponentImpl groupingComponent, GroupMcqResultFragment groupMcqResultFragment) {
            this.tx = tx;
            this.groupingComponent = groupingComponent;
        }

        /**
         * The cast throws ClassCastException if obj is not a GroupMcqResultFragment. The overload
         * is chosen at compile time, so this call goes to the typed inject below and does not
         * recurse.
         */
        @Override
        public void inject(Object obj) {
            inject((GroupMcqResultFragment) obj);
        }

        /**
         * The value returned by injectMembers is discarded here.
         */
        public void inject(GroupMcqResultFragment groupMcqResultFragment) {
            injectMembers(groupMcqResultFragment);
        }

        /**
         * Members come from two places. The android injector and the view-model factory are taken
         * from the grouping subcomponent. The grouping value comes from the AppComponentImpl,
         * wrapped by dagger.internal.DoubleCheck.a, and is not handed over directly.
         */
        private GroupMcqResultFragment injectMembers(GroupMcqResultFragment groupMcqResultFragment) {
            // The base-fragment members are set first, then the group-specific one. Both base
            // values are read from the grouping subcomponent at the moment of injection.
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(groupMcqResultFragment, GroupingComponentImpl.getAndroidInjector(this.groupingComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(groupMcqResultFragment, GroupingComponentImpl.getViewModelFactory(this.groupingComponent));
            // DoubleCheck.lazy wraps the provider in a Lazy, so the provider's get is not called
            // during injection. It runs on the first Lazy.get, and that Lazy caches the result for
            // later calls. Each injection builds a new Lazy, so two fragments each hold their own
            // wrapper.
            com.cysavo.reef.grouping.common.GroupFragmentMembersInjector.injectGroupingLazy(groupMcqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGroupingProvider(this.tx)));
            // Returns the same object it received.
            return groupMcqResultFragment;
        }
    }

    /**
     * Injects a RegisterFragment using only the register subcomponent's android injector and
     * view-model factory. It follows the same inject(Object), inject, injectMembers path as the
     * group result injector.
     */
    public static final class RegisterFragmentInjector implements com.cysavo.reef.di.modules.RegisterFragmentModule.RegisterFragmentSubcomponent {
        private final RegisterFragmentInjector self = this;
        private final AppComponentImpl tx;
        private final RegisterComponentImpl registerComponent;

        // The extra parameter only gives callers a non-private constructor.
        public RegisterFragmentInjector(AppComponentImpl tx, RegisterComponentImpl registerComponent, com.cysavo.reef.account.profile.register.RegisterFragment registerFragment, int unused) {
            this(tx, registerComponent, registerFragment);
        }

        /**
         * As with the group result injector, the fragment argument is not kept; only the two
         * components are stored.
         */
        private RegisterFragmentInjector(AppComponentImpl tx, RegisterComponentImpl registerComponent, com.cysavo.reef.account.profile.register.RegisterFragment registerFragment) {
            this.tx = tx;
            this.registerComponent = registerComponent;
        }

        @Override
        public void inject(Object obj) {
            // Throws ClassCastException for any object that is not a RegisterFragment.
            inject((com.cysavo.reef.account.profile.register.RegisterFragment) obj);
        }

        public void inject(com.cysavo.reef.account.profile.register.RegisterFragment registerFragment) {
            injectMembers(registerFragment);
        }

        /**
         * Unlike GroupMcqResultFragmentInjector, this sets no grouping member. Both values come
         * from registerComponent, and the stored app component is not consulted here.
         */
        private com.cysavo.reef.account.profile.register.RegisterFragment injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment registerFragment) {
            basefragment.BaseFragmentMembersInjector.injectAndroidInjector(registerFragment, RegisterComponentImpl.getAndroidInjector(this.registerComponent));
            basefragment.BaseFragmentMembersInjector.injectViewModelFactory(registerFragment, RegisterComponentImpl.getViewModelFactory(this.registerComponent));
            // Returns the same fragment it received, now holding both base members.
            return registerFragment;
        }
    }
}
