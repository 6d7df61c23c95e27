/*
 * Lists a set of app types as abstract no-argument methods of an abstract class, one method per
 * type, drawn from the focus mode, grouping, login, polling, subscription, account, course,
 * sign-in and attendance packages among others. No return type occurs twice. The class has no
 * fields and no method bodies, so it only declares entries and shares no state. Nine entries carry
 * the imported InjectorScope annotation and one, SubscriptionV2Activity, carries FragmentBinding;
 * the rest carry neither. The same two annotations sit on the nested injector interfaces of the
 * BuilderBindingModule classes: seven carry InjectorScope and one, BuilderBindingModuleQ, carries
 * FragmentBinding.
 */
package com.cysavo.reef.di.app;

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
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.focusMode.FocusModeController;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import scope.InjectorScope;
import scopes.FragmentBinding;

/**
 * Declares the activities, fragments, views and services that receive contributed injectors.
 */
public abstract class ActivityInjectorModule {
    /**
     * Entries are told apart only by return type, and method order has no meaning in Java, so a
     * new entry can go anywhere in the list. A method whose type already appears would give that
     * type a second entry.
     */
    public abstract FocusModeActivity focusModeActivity();

    public abstract FocusModeController focusModeController();

    /**
     * InjectorScope sits on nine entries: GroupDetailsActivity, GroupingActivity,
     * LearnMoreScreenActivity, PollingActivityNew, PracticeTestActivity, RegisterRemoteActivity,
     * AttendanceHelpActivity, ClassHistoryActivity and EnvironmentSelectionActivity. Adding or
     * dropping it changes only that entry's annotation, not its neighbours'.
     */
    @InjectorScope
    public abstract GroupDetailsActivity groupDetailsActivity();

    @InjectorScope
    public abstract GroupingActivity groupingActivity();

    @InjectorScope
    public abstract LearnMoreScreenActivity learnMoreScreenActivity();

    /**
     * Like most entries, this one has no annotation at all, so it carries neither InjectorScope
     * nor FragmentBinding.
     */
    public abstract LoginActivity loginActivity();

    public abstract NotificationSettingsActivity notificationSettingsActivity();

    @InjectorScope
    public abstract PollingActivityNew pollingActivityNew();

    @InjectorScope
    public abstract PracticeTestActivity practiceTestActivity();

    public abstract QuestionsActivity questionsActivity();

    public abstract QuizzingActivity quizzingActivity();

    public abstract RemoteOnlyConfirmationActivity remoteOnlyConfirmationActivity();

    public abstract SplashActivity splashActivity();

    public abstract StudyFlashCardsActivity studyFlashCardsActivity();

    public abstract SubscriptionActivity subscriptionActivity();

    /**
     * This is the only entry with FragmentBinding, and it carries no InjectorScope;
     * BuilderBindingModuleQ is the only builder class whose injector interface has FragmentBinding
     * too.
     */
    @FragmentBinding
    public abstract SubscriptionV2Activity subscriptionV2Activity();

    public abstract ViewQuestionBankActivity viewQuestionBankActivity();

    @InjectorScope
    public abstract RegisterRemoteActivity registerRemoteActivity();

    public abstract AccountActivity accountActivity();

    /**
     * Entries are not limited to activity-named types: this fragment, CampusSSOWebView,
     * FlashCardView, FocusModeController, FCMRegistrationJobIntentService and
     * FocusBackgroundService are declared the same way as the rest.
     */
    public abstract AddCourseFragment addCourseFragment();

    public abstract AssignmentPollingActivity assignmentPollingActivity();

    @InjectorScope
    public abstract AttendanceHelpActivity attendanceHelpActivity();

    public abstract CampusSSOWebView campusSSOWebView();

    public abstract CampusSignInActivity campusSignInActivity();

    public abstract ChangePasswordActivity changePasswordActivity();

    @InjectorScope
    public abstract ClassHistoryActivity classHistoryActivity();

    public abstract ClickerPaywallActivity clickerPaywallActivity();

    public abstract ConfirmCourseActivity confirmCourseActivity();

    public abstract CourseSessionDashboardActivity courseSessionDashboardActivity();

    public abstract CreateAccountActivity createAccountActivity();

    public abstract DetailedAttendanceActivity detailedAttendanceActivity();

    public abstract DetailedStatisticsActivity detailedStatisticsActivity();

    @InjectorScope
    public abstract EnvironmentSelectionActivity environmentSelectionActivity();

    public abstract ExitPollingFeedbackActivity exitPollingFeedbackActivity();

    public abstract ExitPollingNotificationsActivity exitPollingNotificationsActivity();

    /**
     * ExtendSubscriptionActivity and ExtendSubscriptionActivityFF are distinct imported types, so
     * each needs its own entry; one method cannot stand for both.
     */
    public abstract ExtendSubscriptionActivity extendSubscriptionActivity();

    public abstract ExtendSubscriptionActivityFF extendSubscriptionActivityFF();

    /**
     * A method name need not mirror its type's capitalisation exactly: this one starts with
     * lower-case fcm for the FCM prefix of its type.
     */
    public abstract FCMRegistrationJobIntentService fcmRegistrationJobIntentService();

    public abstract FailedCheckInActivity failedCheckInActivity();

    public abstract FindCourseActivity findCourseActivity();

    public abstract FindInstitutionActivity findInstitutionActivity();

    public abstract FlashCardView flashCardView();

    public abstract FocusBackgroundService focusBackgroundService();
}
