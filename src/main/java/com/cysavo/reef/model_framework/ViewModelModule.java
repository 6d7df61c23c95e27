/*
 * Declares one abstract method per view model, each returning a concrete view model as a plain
 * ViewModel under a class key. In every method the @ViewModelKey class equals the parameter type,
 * and no class is keyed twice. This matches the Map<Class<? extends ViewModel>,
 * Provider<ViewModel>> that ViewModelFactoryProvider consumes. Method names often differ from the
 * keyed class, so find entries by key class, not by method name, when adding or removing one.
 */
package com.cysavo.reef.model_framework;

import androidx.lifecycle.ViewModel;

import com.cysavo.reef.account.AccountCourseViewModel;
import com.cysavo.reef.account.AccountViewModel;
import com.cysavo.reef.account.AccountViewModel2;
import com.cysavo.reef.account.course.add_course.AddCourseFederationViewModel;
import com.cysavo.reef.account.course.add_course.AddCourseViewModel;
import com.cysavo.reef.account.course.add_course.FindCourseViewModel;
import com.cysavo.reef.account.course.add_course.FindInstitutionViewModel;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel;
import com.cysavo.reef.account.course.assignments.AssignmentViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel;
import com.cysavo.reef.account.course.details.DetailedStatisticsViewModel;
import com.cysavo.reef.account.course.study_tools.StudyToolsViewModel;
import com.cysavo.reef.account.events.viewmodel.JoinEventViewModel;
import com.cysavo.reef.account.notifications.ExitPollingViewModel;
import com.cysavo.reef.account.notifications.InAppNotificationViewModel;
import com.cysavo.reef.account.notifications.NotificationsViewModel;
import com.cysavo.reef.account.profile.ProfileState;
import com.cysavo.reef.account.profile.ProfileViewModel;
import com.cysavo.reef.account.subscription.PurchaseModel;
import com.cysavo.reef.attendance.AttendanceViewModel;
import com.cysavo.reef.login.LoginViewModel;
import com.cysavo.reef.practice_test.PracticeTestViewModel;
import com.cysavo.reef.practice_test.PracticeTestViewModel2;
import com.cysavo.reef.rate.RatingModel;
import com.cysavo.reef.session.ClassSessionViewModel;
import com.cysavo.reef.session.PollingViewModel;
import com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel;
import com.cysavo.reef.session.multi_answer.results.ResultsViewModel;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.session.pastQuiz.PastQuizViewModel;
import com.cysavo.reef.session.polling.PollingVm;
import com.cysavo.reef.session.polling.QuizzingViewModel;
import com.cysavo.reef.session.quizzing.QuizDashboardViewModel;
import com.cysavo.reef.session.quizzing.QuizGradeViewModel;
import com.cysavo.reef.session.quizzing.QuizzingAnswerViewModel;
import com.cysavo.reef.sso.SsoViewModel;

import common.CommonViewModel;
import saq.SaqViewModel;
import app.splash.SplashViewModel;

public abstract class ViewModelModule {

    /**
     * PollingVm and PollingViewModel below are separate keys, so a lookup by one never yields the
     * other.
     */
    @ViewModelKey(PollingVm.class)
    public abstract ViewModel bindPollingViewModel(PollingVm pollingVm);

    /**
     * Keyed by PollingViewModel; the method name bindSessionViewModel plays no part in the key.
     */
    @ViewModelKey(PollingViewModel.class)
    public abstract ViewModel bindSessionViewModel(PollingViewModel pollingViewModel);

    /**
     * The two practice test view models get separate entries, each keyed by its own class.
     */
    @ViewModelKey(PracticeTestViewModel.class)
    public abstract ViewModel bindPracticeTestViewModel(PracticeTestViewModel practiceTestViewModel);

    @ViewModelKey(PracticeTestViewModel2.class)
    public abstract ViewModel bindPracticeTestResultViewModel(PracticeTestViewModel2 practiceTestViewModel2);

    /**
     * PurchaseModel must be a ViewModel subtype, since the key accepts only ViewModel classes and
     * the method returns it as ViewModel.
     */
    @ViewModelKey(PurchaseModel.class)
    public abstract ViewModel bindPurchaseModelViewModel(PurchaseModel purchaseModel);

    @ViewModelKey(QuestionsViewModel.class)
    public abstract ViewModel bindAssignmentQuestionsViewModel(QuestionsViewModel questionsViewModel);

    /**
     * Keyed by QuizDashboardViewModel, while QuizzingViewModel has its own entry two methods
     * below.
     */
    @ViewModelKey(QuizDashboardViewModel.class)
    public abstract ViewModel bindQuizzingViewModel(QuizDashboardViewModel quizzingViewModel);

    @ViewModelKey(QuizGradeViewModel.class)
    public abstract ViewModel bindQuizzingSessionViewModel(QuizGradeViewModel quizzingSessionViewModel);

    /**
     * This is the QuizzingViewModel entry, under the method name bindPollingSessionViewModel.
     */
    @ViewModelKey(QuizzingViewModel.class)
    public abstract ViewModel bindPollingSessionViewModel(QuizzingViewModel quizzingViewModel);

    @ViewModelKey(QuizzingAnswerViewModel.class)
    public abstract ViewModel bindQuizzingAnswerViewModel(QuizzingAnswerViewModel quizzingAnswerViewModel);

    /**
     * RatingModel, like PurchaseModel, must be a ViewModel subtype for this method to compile.
     */
    @ViewModelKey(RatingModel.class)
    public abstract ViewModel bindRateViewModel(RatingModel ratingModel);

    @ViewModelKey(ClassSessionViewModel.class)
    public abstract ViewModel bindSessionItemViewModel(ClassSessionViewModel sessionItemViewModel);

    /**
     * SplashViewModel is imported from app.splash, outside com.cysavo.reef, and is keyed the same
     * way.
     */
    @ViewModelKey(SplashViewModel.class)
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @ViewModelKey(SsoViewModel.class)
    public abstract ViewModel bindSsoViewModel(SsoViewModel ssoViewModel);

    @ViewModelKey(StudyToolsViewModel.class)
    public abstract ViewModel bindStudyToolsViewModel(StudyToolsViewModel studyToolsViewModel);

    @ViewModelKey(ProfileViewModel.class)
    public abstract ViewModel bindProfileViewModel(ProfileViewModel profileViewModel);

    /**
     * AccountCourseViewModel is bound by bindAccountViewModel, while AccountViewModel is bound by
     * bindAccountDetailsViewModel; keep the two apart when editing.
     */
    @ViewModelKey(AccountCourseViewModel.class)
    public abstract ViewModel bindAccountViewModel(AccountCourseViewModel accountViewModel);

    @ViewModelKey(AccountViewModel.class)
    public abstract ViewModel bindAccountDetailsViewModel(AccountViewModel accountViewModel);

    /**
     * AccountViewModel2 is a separate class and key from AccountViewModel.
     */
    @ViewModelKey(AccountViewModel2.class)
    public abstract ViewModel bindAccountSettingsViewModel(AccountViewModel2 accountViewModel2);

    /**
     * The four assignment entries key AssignmentDashboardViewModel, AssignmentQuestionViewModel,
     * AssignmentViewModel and AssignmentPollingViewModel, and their method names do not follow
     * those class names.
     */
    @ViewModelKey(AssignmentDashboardViewModel.class)
    public abstract ViewModel bindAssignmentsViewModel(AssignmentDashboardViewModel assignmentViewModel);

    @ViewModelKey(AssignmentQuestionViewModel.class)
    public abstract ViewModel bindCurrentPollingViewModel(AssignmentQuestionViewModel assignmentQuestionViewModel);

    @ViewModelKey(AssignmentViewModel.class)
    public abstract ViewModel bindAssignmentListViewModel(AssignmentViewModel assignmentListViewModel);

    @ViewModelKey(AssignmentPollingViewModel.class)
    public abstract ViewModel bindCurrentPollingResultViewModel(AssignmentPollingViewModel assignmentPollingViewModel);

    @ViewModelKey(AttendanceViewModel.class)
    public abstract ViewModel bindAttendanceViewModel(AttendanceViewModel attendanceViewModel);

    @ViewModelKey(AddCourseViewModel.class)
    public abstract ViewModel bindAddCourseViewModel(AddCourseViewModel addCourseViewModel);

    /**
     * ProfileState is keyed next to ProfileViewModel, so it too must extend ViewModel for this
     * return type to compile.
     */
    @ViewModelKey(ProfileState.class)
    public abstract ViewModel bindProfileEditViewModel(ProfileState profileViewModel);

    /**
     * The federation, find-course and find-institution view models each get their own key, even
     * though their method names speak of search, form and confirm.
     */
    @ViewModelKey(AddCourseFederationViewModel.class)
    public abstract ViewModel bindAddCourseSearchViewModel(AddCourseFederationViewModel addCourseFederationViewModel);

    @ViewModelKey(CourseSessionDashboardViewModel.class)
    public abstract ViewModel bindCourseDashboardViewModel(CourseSessionDashboardViewModel courseSessionDashboardViewModel);

    @ViewModelKey(DetailedStatisticsViewModel.class)
    public abstract ViewModel bindCourseDetailsViewModel(DetailedStatisticsViewModel detailedStatisticsViewModel);

    /**
     * ExitPollingViewModel is bound under the name bindNotificationsViewModel;
     * NotificationsViewModel has its own entry at the end.
     */
    @ViewModelKey(ExitPollingViewModel.class)
    public abstract ViewModel bindNotificationsViewModel(ExitPollingViewModel exitPollingModel);

    @ViewModelKey(FindCourseViewModel.class)
    public abstract ViewModel bindAddCourseFormViewModel(FindCourseViewModel findCourseViewModel);

    @ViewModelKey(FindInstitutionViewModel.class)
    public abstract ViewModel bindAddCourseConfirmViewModel(FindInstitutionViewModel findInstitutionViewModel);

    @ViewModelKey(FocusModeSummaryViewModel.class)
    public abstract ViewModel bindFocusModeViewModel(FocusModeSummaryViewModel focusModeSummaryViewModel);

    /**
     * InAppNotificationViewModel is another notification-related key, distinct from both
     * ExitPollingViewModel and NotificationsViewModel.
     */
    @ViewModelKey(InAppNotificationViewModel.class)
    public abstract ViewModel bindNotificationItemViewModel(InAppNotificationViewModel notificationItemViewModel);

    @ViewModelKey(JoinEventViewModel.class)
    public abstract ViewModel bindEventsViewModel(JoinEventViewModel joinEventViewModel);

    /**
     * CommonViewModel, like SaqViewModel further down, is imported from a package outside
     * com.cysavo.reef.
     */
    @ViewModelKey(CommonViewModel.class)
    public abstract ViewModel bindCommonViewModel(CommonViewModel commonViewModel);

    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @ViewModelKey(PastQuizViewModel.class)
    public abstract ViewModel bindPastQuizViewModel(PastQuizViewModel pastQuizViewModel);

    @ViewModelKey(SaqViewModel.class)
    public abstract ViewModel bindSaqViewModel(SaqViewModel saqViewModel);

    /**
     * Keyed by ResultsViewModel from the multi_answer results package.
     */
    @ViewModelKey(ResultsViewModel.class)
    public abstract ViewModel bindMultiAnswerResultsViewModel(ResultsViewModel resultsViewModel);

    /**
     * Keys the MultipleChoiceViewModel class, not the MultipleChoiceView widget.
     */
    @ViewModelKey(MultipleChoiceViewModel.class)
    public abstract ViewModel bindMultipleChoiceSessionViewModel(MultipleChoiceViewModel multipleChoiceViewModel);
    
    /**
     * To be found by class, a new view model needs a method like these, with a key equal to its
     * parameter type.
     */
    @ViewModelKey(NotificationsViewModel.class)
    public abstract ViewModel bindNotificationsListViewModel(NotificationsViewModel notificationsViewModel);
}
