/*
 * Single-capture counterpart to AddCourseFunction. One object fixed at construction is cast to the
 * type the chosen static target needs and passed first, with the invoke argument second. Targets
 * span the add-course flow, statistics, attendance, session history, quizzing, sign-in and text
 * helpers, and most branches return the target's result directly. Ids 0 to 17 each have a branch,
 * and all other ids hit a default that sets a field instead of calling out.
 */
package com.cysavo.reef.account.course.add_course;

import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.environment.view.EnvironmentSelectionFragment;
import com.cysavo.reef.attendance.AttendanceViewModel;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.Environment2;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.client.rest.response.UserQuestionAnswer;
import com.cysavo.reef.core.AnswerItemMatcher;
import com.cysavo.reef.databinding.PastSessionBinding;
import com.cysavo.reef.session.QuestionModelObj;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardViewModel;
import com.cysavo.reef.session.quizzing.v2.QuizzingAction;
import com.cysavo.reef.session.quizzing.v2.common.QuizzingBaseFragment;
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem;
import com.cysavo.reef.sso.CampusSignInActivity;
import com.cysavo.reef.util.TextHelper;

import java.util.List;
import java.util.Map;

import s0.s_2;

public final /* synthetic */ class AddCourseFunctionAdapter implements U7.l_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Its type varies by branch: usually the owning screen, but an AnswerItem for 8, a
     * PastSessionBinding for 11, a UserAnswer for 14 and a String for 17.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ AddCourseFunctionAdapter(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        // A captured object or argument of the wrong type throws ClassCastException here, not at
        // construction.
        switch (this.$r8$classId) {
            case 0:
                return AddCourseFragment.observeViewState((AddCourseFragment) this.f$0, (AddCourseViewModel.UiState) obj);
            case 1:
                return FindCourseActivity.onCoursesLoaded((FindCourseActivity) this.f$0, (List) obj);
            case 2:
                return CourseScannerController.onCourseCodeEntered((CourseScannerController) this.f$0, (p5.a_2) obj);
            case 3:
                return CurrentAssignmentFragment.handleLoadState((CurrentAssignmentFragment) this.f$0, (s_2) obj);
            case 4:
                return CourseStatisticsFragment.handleMapUpdate((CourseStatisticsFragment) this.f$0, (Map) obj);
            case 5:
                return DetailedStatisticsActivity.onLoadStateChanged((DetailedStatisticsActivity) this.f$0, (s_2) obj);
            case 6:
                return EnvironmentSelectionFragment.onEnvironmentChosen((EnvironmentSelectionFragment) this.f$0, (Environment2) obj);
            case 7:
                return FailedCheckInActivity.observeAttendanceState((FailedCheckInActivity) this.f$0, (AttendanceViewModel.AttendanceResult) obj);
            case 8:
                // Compares the captured AnswerItem with the incoming one, and the result is
                // returned as the branch's value.
                return AnswerItemMatcher.isSameAnswer((AnswerItem) this.f$0, (AnswerItem) obj);
            case 9:
                return MultipleChoiceFragment.userAnswerAction((MultipleChoiceFragment) this.f$0, (UserAnswer) obj);
            case 10:
                return ClassHistoryActivity.onEitherResult((ClassHistoryActivity) this.f$0, (com.cysavo.reef.util.Either) obj);
            case 11:
                // The static handler takes the binding, so for this id a PastSessionBinding rather
                // than an activity must be captured.
                return ClassHistoryActivity.onPastSessionVisible((PastSessionBinding) this.f$0, (Boolean) obj);
            case 12:
                return ClassHistoryListFragment.dispatchUiEvent((ClassHistoryListFragment) this.f$0, (com.cysavo.reef.util.Either) obj);
            case 13:
                return QuestionListFragment.lambdaQuestionUpdated((QuestionListFragment) this.f$0, (QuestionModelObj) obj);
            case 14:
                // The captured UserAnswer goes first and the incoming UserQuestionAnswer second.
                return QuizDashboardViewModel.matchesQuestion((UserAnswer) this.f$0, (UserQuestionAnswer) obj);
            case 15:
                return QuizzingBaseFragment.dispatchEventFor((QuizzingBaseFragment) this.f$0, (QuizzingAction) obj);
            case 16:
                return CampusSignInActivity.onFederationListLoaded((CampusSignInActivity) this.f$0, (List) obj);
            case 17:
                // Argument order follows the capture: capturing "a" and invoking with "b" calls
                // prepend("a", "b").
                return TextHelper.prepend((String) this.f$0, (String) obj);
            // Ids 18 and up, and negative ids, set field A of the captured k1.e_2 to true and
            // return G7.p_2.a, ignoring the argument.
            default:
                ((k1.e_2) this.f$0).A = true;
                return G7.p_2.a;
        }
    }
}
