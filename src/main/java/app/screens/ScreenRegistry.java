/*
 * Lists screen classes as parameterless abstract methods on an abstract class that holds no state
 * and has no method bodies. Each method means nothing beyond its return type. No two methods
 * return the same class, so entries keyed by return type never collide. The types come from
 * several package trees and are either imported or written fully qualified. getSubscriptionScreen
 * is the only method in the class that carries @ScreenScope. Nothing in the shown code depends on
 * the order of the methods.
 */
package app.screens;

import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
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

import scope.ScreenScope;

public abstract class ScreenRegistry {

    /**
     * This is written fully qualified rather than imported, like several entries below. Both forms
     * name the same class, so switching between them changes nothing at runtime.
     */
    public abstract com.cysavo.reef.account.profile.ProfileFragment getProfileFragment();
    public abstract AssignmentDashboardFragment getAssignmentDashboardScreen();
    /**
     * Method names and return types follow different schemes: getAssignmentSessionTwoScreen
     * returns AssignmentSessionDetailFragment and getAssignmentSessionThreeScreen returns the
     * summary fragment. Match entries by return type, not by method name.
     */
    public abstract assignmentsession.AssignmentSessionDetailFragment getAssignmentSessionTwoScreen();
    public abstract assignmentsession.AssignmentSessionSummaryFragment getAssignmentSessionThreeScreen();
    public abstract assignmentsession.AssignmentSessionFragment getAssignmentSessionScreen();
    public abstract com.cysavo.reef.account.settings.AccountSettingsFragment getSettingsScreen();
    public abstract com.cysavo.reef.account.course.CoursesFragment getCourseScreen();
    public abstract QuestionsListFragment getQuestionsListFragment();
    public abstract com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment getCurrentAssignmentScreen();
    public abstract com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment getPastAssignmentFragment();
    @ScreenScope
    public abstract com.cysavo.reef.account.subscription.SubscriptionV2HostFragment getSubscriptionScreen();
    public abstract com.cysavo.reef.account.events.JoinEventFragment getEventsScreen();
    public abstract ClassSessionDashboardFragment getClassSessionDashboardScreen();
    public abstract com.cysavo.reef.learn_more.LearnMoreFragment getLearnMoreScreen();
    public abstract com.cysavo.reef.session.classSession.ClassSessionFragment getClassSessionScreen();
    public abstract CourseStatisticsFragment getStatisticsScreen();
    public abstract SubmissionConfirmationFragment getSubmissionConfirmationScreen();
    public abstract QuizEndFragment getQuizEndFragment();
    /**
     * This returns a class nested in NotificationSettingsActivity, reached through the imported
     * outer class. Moving the nested class out requires changing both the import and this return
     * type.
     */
    public abstract NotificationSettingsActivity.NotificationSettingsFragment getNotificationSettingsScreen();
    public abstract com.cysavo.reef.rate.RatingDialogFragment getRatingDialogFragment();
    public abstract SubscriptionsFragment getSubscriptionsScreen();
    public abstract com.cysavo.reef.session.pastSession.question_list.QuestionListFragment getQuestionListFragment();
    public abstract CourseHistoryFragment getCourseHistoryScreen();
    public abstract com.cysavo.reef.session.activeQuiz.ReviewAnswersFragment getReviewAnswersFragment();
    public abstract CourseStudyToolsFragment getCourseStudyToolsScreen();
    public abstract QuizFragment getQuizFragment();

    /**
     * NumericResultsFragment and NumericResultsFragment2 are separate classes in session.numeric,
     * each with its own method. Both are also distinct from NumericFragment and
     * NumericResultFragment further down.
     */
    public abstract com.cysavo.reef.session.numeric.NumericPollingFragment getNumericPollingFragment();
    public abstract com.cysavo.reef.session.numeric.NumericResultsFragment getNumericResultsFragment();
    public abstract com.cysavo.reef.session.numeric.NumericResultsFragment2 getNumericResultsFragment2();

    /**
     * ShortAnswerFragment comes from session.polling, while the next three come from
     * session.short_answer. getShortAnswerSessionListScreen returns the results fragment, not a
     * list class.
     */
    public abstract ShortAnswerFragment getShortAnswerScreen();
    public abstract com.cysavo.reef.session.short_answer.ShortAnswerPollingFragment getShortAnswerSessionScreen();
    public abstract com.cysavo.reef.session.short_answer.ShortAnswerResultsFragment getShortAnswerSessionListScreen();
    public abstract com.cysavo.reef.session.short_answer.ShortAnswerResultsFragment2 getShortAnswerSessionTwoScreen();

    /**
     * This returns a type from app.focusmode.ui, a package tree outside the one used by the other
     * imports.
     */
    public abstract app.focusmode.ui.FocusModeSummaryFragment getFocusModeSummaryScreen();

    public abstract QuizDashboardFragment getQuizDashboardFragment();
    public abstract QuizReviewFragment getQuizReviewFragment();
    public abstract MultipleChoiceFragment getMultipleChoiceScreen();
    public abstract com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsFragment getMultipleChoiceSessionTwoScreen();
    public abstract com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsFragment2 getMultipleChoiceSessionThreeScreen();

    public abstract QuizOverviewFragment getQuizOverviewFragment();
    public abstract QuizSubmissionVerifyFragment getQuizSubmissionVerifyFragment();

    /**
     * getTargetSessionThreeScreen returns ActivityResultsFragment. TargetResultFragment2 here is a
     * different class from the imported TargetResultFragment that getTargetResultScreen returns.
     */
    public abstract com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment getMultiAnswerResultsScreen();
    public abstract com.cysavo.reef.session.target.TargetPollingFragment getTargetSessionScreen();
    public abstract com.cysavo.reef.session.target.TargetResultFragment2 getTargetSessionTwoScreen();
    public abstract com.cysavo.reef.session.target.ActivityResultsFragment getTargetSessionThreeScreen();
    public abstract TargetAnswerFragment getTargetAnswerScreen();

    public abstract AssignmentPollingFragment getAssignmentPollingScreen();

    public abstract com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment getMultipleChoiceSessionScreen();
    /**
     * Two different classes share the simple name QuizzingFragment, one in session.quizzing and
     * one in session.activeQuiz, so both are written fully qualified. Single-type imports of both
     * would not compile.
     */
    public abstract com.cysavo.reef.session.quizzing.QuizzingFragment getQuizzingScreen();
    public abstract com.cysavo.reef.session.activeQuiz.QuizWaitingFragment getQuizWaitingFragment();
    public abstract com.cysavo.reef.session.activeQuiz.QuizzingFragment getActiveQuizzingFragment();
    public abstract com.cysavo.reef.session.pastQuiz.ReviewQuestionFragment getReviewQuestionFragment();
    public abstract com.cysavo.reef.session.pastQuiz.QuizResultsFragment getQuizResultsFragment();
    public abstract com.cysavo.reef.session.activeQuiz.VerifyQuizFragment getVerifyQuizFragment();
    /**
     * These return types sit in the top-level packages pastsessiondetail and pastsession, not in
     * the session.pastSession tree that getQuestionListFragment uses.
     */
    public abstract pastsessiondetail.PastSessionDetailFragment getPastSessionTwoScreen();
    public abstract pastsession.PastSessionFragment getPastSessionScreen();
    public abstract TargetResultFragment getTargetResultScreen();
    public abstract TargetAssignmentFragment getTargetAssignmentScreen();
    public abstract NumericAssignmentFragment getNumericAssignmentFragment();
    public abstract NumericFragment getNumericFragment();
    public abstract ShortAnswerAssignmentFragment getShortAnswerAssignmentScreen();
    public abstract MultipleChoiceAssignmentFragment getMultipleChoiceAssignmentScreen();
    public abstract QuizSubmitFragment getQuizSubmitFragment();
    /**
     * These singular-named Result fragments come from assignments.questions.view. They are
     * separate from the plural Results fragments in the session packages, so a change to one group
     * does not reach the other.
     */
    public abstract ShortAnswerResultFragment getShortAnswerResultScreen();
    public abstract NumericResultFragment getNumericResultFragment();
    public abstract MultipleChoiceResultFragment getMultipleChoiceResultScreen();
    public abstract QuizVerifyFragment getQuizVerifyFragment();
    public abstract ReviewAssignmentFragment getReviewAssignmentFragment();
}
