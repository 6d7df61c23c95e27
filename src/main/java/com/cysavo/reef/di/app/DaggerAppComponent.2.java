/*
 * Wires the app's object graph together. AppComponentImpl keeps one BindingProvider per injectable
 * screen, service, view and view model, and answers the AppComponent contract by calling get() on
 * the matching provider and casting the result to the declared type. Screens get their
 * dependencies through nested classes: a factory takes a host object such as a QuizFragment,
 * rejects null and builds a per-fragment subcomponent, while the fragment injectors write a newly
 * built ViewModelFactory, and in one case a Gson instance, into the fragment. The static get*
 * methods expose the component's private fields and helper results to callers that hold only an
 * AppComponentImpl reference. Every accessor reads its provider field directly, so a field still
 * null when read ends in a NullPointerException on get() or in a null return.
 */
package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.ReefApplication;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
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
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Groups the component implementation and its fragment injector types as static nested classes, so
 * each can be constructed without an enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent {

    /**
     * The only AppComponent implementation here. Each interface method either resolves its result
     * through a provider field or builds a new object, so callers depend only on the interface
     * types.
     */
    public static final class AppComponentImpl implements com.cysavo.reef.di.app.AppComponent {
        /**
         * Fields ending in InjectorProvider hold one provider per activity, fragment, service or
         * custom view that receives members. The same-named static getters below hand these
         * provider objects out unchanged and never call get() on them.
         */
        private binding.BindingProvider splashActivityInjectorProvider;
        private binding.BindingProvider loginActivityInjectorProvider;
        private binding.BindingProvider findInstitutionActivityInjectorProvider;
        private binding.BindingProvider addCourseFragmentInjectorProvider;
        private binding.BindingProvider createAccountActivityInjectorProvider;
        private binding.BindingProvider detailedAttendanceActivityInjectorProvider;
        private binding.BindingProvider remoteOnlyConfirmationActivityInjectorProvider;
        private binding.BindingProvider accountActivityInjectorProvider;
        private binding.BindingProvider notificationSettingsActivityInjectorProvider;
        private binding.BindingProvider courseSessionDashboardActivityInjectorProvider;
        private binding.BindingProvider changePasswordActivityInjectorProvider;
        private binding.BindingProvider findCourseActivityInjectorProvider;
        private binding.BindingProvider confirmCourseActivityInjectorProvider;
        private binding.BindingProvider exitPollingFeedbackActivityInjectorProvider;
        private binding.BindingProvider exitPollingNotificationsActivityInjectorProvider;
        private binding.BindingProvider failedCheckInActivityInjectorProvider;
        private binding.BindingProvider clickerPaywallActivityInjectorProvider;
        private binding.BindingProvider registerRemoteActivityInjectorProvider;
        private binding.BindingProvider extendSubscriptionActivityInjectorProvider;
        private binding.BindingProvider practiceTestActivityInjectorProvider;
        private binding.BindingProvider studyFlashCardsActivityInjectorProvider;
        private binding.BindingProvider viewQuestionBankActivityInjectorProvider;
        private binding.BindingProvider focusModeActivityInjectorProvider;
        private binding.BindingProvider campusSignInActivityInjectorProvider;
        private binding.BindingProvider campusSsoWebViewInjectorProvider;
        private binding.BindingProvider focusModeTargetInjectorProvider;
        private binding.BindingProvider detailedStatisticsActivityInjectorProvider;
        private binding.BindingProvider quizzingActivityInjectorProvider;
        private binding.BindingProvider fcmRegistrationServiceInjectorProvider;
        private binding.BindingProvider focusBackgroundServiceInjectorProvider;
        private binding.BindingProvider flashCardViewInjectorProvider;
        private binding.BindingProvider questionsActivityInjectorProvider;
        private binding.BindingProvider subscriptionActivityInjectorProvider;
        private binding.BindingProvider subscriptionV2ActivityInjectorProvider;
        private binding.BindingProvider assignmentPollingActivityInjectorProvider;
        private binding.BindingProvider pollingActivityNewInjectorProvider;
        private binding.BindingProvider groupingActivityInjectorProvider;
        private binding.BindingProvider groupDetailsActivityInjectorProvider;
        private binding.BindingProvider classHistoryActivityInjectorProvider;
        private binding.BindingProvider environmentSelectionActivityInjectorProvider;
        private binding.BindingProvider learnMoreScreenActivityInjectorProvider;
        private binding.BindingProvider extendSubscriptionActivityFfInjectorProvider;
        private binding.BindingProvider attendanceHelpActivityInjectorProvider;
        /**
         * Fields ending in ViewModelProvider hold one provider per view model class. Their static
         * getters return the provider object itself, not a view model, so a caller must call get()
         * to obtain an instance.
         */
        private binding.BindingProvider loginViewModelProvider;
        private binding.BindingProvider sharedViewModelProvider;
        private binding.BindingProvider addCourseViewModelProvider;
        private binding.BindingProvider accountViewModelProvider;
        private binding.BindingProvider findCourseViewModelProvider;
        private binding.BindingProvider attendanceViewModelProvider;
        private binding.BindingProvider notificationsViewModelProvider;
        private binding.BindingProvider exitPollingFeedbackViewModelProvider;
        private binding.BindingProvider practiceTestViewModelProvider;
        private binding.BindingProvider practiceTestResultsViewModelProvider;
        private binding.BindingProvider confirmCourseViewModelProvider;
        /**
         * Unlike its neighbours this supplies PurchaseModel rather than a view model, and it is
         * read back through getPurchaseModelProvider.
         */
        private binding.BindingProvider purchaseModelProvider;
        private binding.BindingProvider profileViewModelProvider;
        private binding.BindingProvider sessionHistoryViewModelProvider;
        private binding.BindingProvider sessionViewModelProvider;
        private binding.BindingProvider rateViewModelProvider;
        private binding.BindingProvider courseDetailsViewModelProvider;
        private binding.BindingProvider accountOverviewViewModelProvider;
        private binding.BindingProvider studyToolsViewModelProvider;
        private binding.BindingProvider notificationListViewModelProvider;
        private binding.BindingProvider focusModeViewModelProvider;
        private binding.BindingProvider quizzingViewModelProvider;
        private binding.BindingProvider campusSsoViewModelProvider;
        private binding.BindingProvider answerResultsViewModelProvider;
        private binding.BindingProvider assignmentsViewModelProvider;
        private binding.BindingProvider assignmentDashboardViewModelProvider;
        private binding.BindingProvider questionsViewModelProvider;
        private binding.BindingProvider assignmentPollingViewModelProvider;
        private binding.BindingProvider assignmentQuestionViewModelProvider;
        private binding.BindingProvider pollingViewModelProvider;
        private binding.BindingProvider multipleChoiceViewModelProvider;
        private binding.BindingProvider pollingQuestionViewModelProvider;
        private binding.BindingProvider quizViewModelProvider;
        private binding.BindingProvider quizQuestionViewModelProvider;
        private binding.BindingProvider quizResultsViewModelProvider;
        private binding.BindingProvider accountDetailsViewModelProvider;
        private binding.BindingProvider courseSessionDashboardViewModelProvider;
        private binding.BindingProvider groupsViewModelProvider;
        private binding.BindingProvider eventsViewModelProvider;
        private binding.BindingProvider findInstitutionViewModelProvider;
        private binding.BindingProvider extraProvider;
        private binding.BindingProvider auxiliaryProvider;
        /**
         * Backs gson(), which casts whatever this provider returns to Gson.
         * AssignmentDashboardFragmentInjector reaches it through that method.
         */
        private binding.BindingProvider gsonProvider;

        /**
         * Self-reference. appSubcomponentFactory passes it to the factories it creates, and
         * getAppComponentImpl returns it, so getAppComponentImpl(c) is always the same object as
         * c.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Static accessors of this form take the component as an explicit argument and return one
         * of its private fields as-is, with no copy and no null check. A field that has not been
         * assigned comes back as null rather than failing here.
         */
        public static binding.BindingProvider getNotificationListViewModelProvider(AppComponentImpl component) {
            return component.notificationListViewModelProvider;
        }

        public static binding.BindingProvider getPurchaseModelProvider(AppComponentImpl component) {
            return component.purchaseModelProvider;
        }

        public static binding.BindingProvider getExtendSubscriptionActivityFfInjectorProvider(AppComponentImpl component) {
            return component.extendSubscriptionActivityFfInjectorProvider;
        }

        public static binding.BindingProvider getQuestionsActivityInjectorProvider(AppComponentImpl component) {
            return component.questionsActivityInjectorProvider;
        }

        public static binding.BindingProvider getExtendSubscriptionActivityInjectorProvider(AppComponentImpl component) {
            return component.extendSubscriptionActivityInjectorProvider;
        }

        public static binding.BindingProvider getQuestionsViewModelProvider(AppComponentImpl component) {
            return component.questionsViewModelProvider;
        }

        public static binding.BindingProvider getFcmRegistrationServiceInjectorProvider(AppComponentImpl component) {
            return component.fcmRegistrationServiceInjectorProvider;
        }

        public static binding.BindingProvider getQuizQuestionViewModelProvider(AppComponentImpl component) {
            return component.quizQuestionViewModelProvider;
        }

        public static binding.BindingProvider getFailedCheckInActivityInjectorProvider(AppComponentImpl component) {
            return component.failedCheckInActivityInjectorProvider;
        }

        public static binding.BindingProvider getQuizResultsViewModelProvider(AppComponentImpl component) {
            return component.quizResultsViewModelProvider;
        }

        public static binding.BindingProvider getFindCourseActivityInjectorProvider(AppComponentImpl component) {
            return component.findCourseActivityInjectorProvider;
        }

        public static binding.BindingProvider getPollingQuestionViewModelProvider(AppComponentImpl component) {
            return component.pollingQuestionViewModelProvider;
        }

        public static binding.BindingProvider getFindCourseViewModelProvider(AppComponentImpl component) {
            return component.findCourseViewModelProvider;
        }

        public static binding.BindingProvider getQuizzingActivityInjectorProvider(AppComponentImpl component) {
            return component.quizzingActivityInjectorProvider;
        }

        public static binding.BindingProvider getFindInstitutionActivityInjectorProvider(AppComponentImpl component) {
            return component.findInstitutionActivityInjectorProvider;
        }

        public static binding.BindingProvider getQuizViewModelProvider(AppComponentImpl component) {
            return component.quizViewModelProvider;
        }

        public static binding.BindingProvider getAddCourseViewModelProvider(AppComponentImpl component) {
            return component.addCourseViewModelProvider;
        }

        /**
         * Returns the final self-reference, which the field initialiser set to the component
         * itself, so the result is identical to the argument.
         */
        public static AppComponentImpl getAppComponentImpl(AppComponentImpl component) {
            return component.appComponentImpl;
        }

        public static binding.BindingProvider getFlashCardViewInjectorProvider(AppComponentImpl component) {
            return component.flashCardViewInjectorProvider;
        }

        /**
         * Returns a stored module object rather than a BindingProvider, unlike most neighbouring
         * accessors.
         */
        public static com.cysavo.reef.di.app.AppModule getAppModule(AppComponentImpl component) {
            return component.appModule;
        }

        public static binding.BindingProvider getFocusBackgroundServiceInjectorProvider(AppComponentImpl component) {
            return component.focusBackgroundServiceInjectorProvider;
        }

        /**
         * Returns the field directly, like the other provider getters. No get() call happens here,
         * so no object is created or resolved by this accessor.
         */
        public static binding.BindingProvider getCachedProvider(AppComponentImpl component) {
            return component.cachedProvider;
        }

        public static binding.BindingProvider getFocusModeTargetInjectorProvider(AppComponentImpl component) {
            return component.focusModeTargetInjectorProvider;
        }

        public static binding.BindingProvider getDelegateProvider(AppComponentImpl component) {
            return component.delegateProvider;
        }

        public static binding.BindingProvider getFocusModeActivityInjectorProvider(AppComponentImpl component) {
            return component.focusModeActivityInjectorProvider;
        }

        public static binding.BindingProvider getScopedProvider(AppComponentImpl component) {
            return component.scopedProvider;
        }

        public static binding.BindingProvider getFocusModeViewModelProvider(AppComponentImpl component) {
            return component.focusModeViewModelProvider;
        }

        public static binding.BindingProvider getRegisterRemoteActivityInjectorProvider(AppComponentImpl component) {
            return component.registerRemoteActivityInjectorProvider;
        }

        public static binding.BindingProvider getGroupDetailsActivityInjectorProvider(AppComponentImpl component) {
            return component.groupDetailsActivityInjectorProvider;
        }

        public static binding.BindingProvider getRemoteOnlyConfirmationActivityInjectorProvider(AppComponentImpl component) {
            return component.remoteOnlyConfirmationActivityInjectorProvider;
        }

        public static binding.BindingProvider getGroupingActivityInjectorProvider(AppComponentImpl component) {
            return component.groupingActivityInjectorProvider;
        }

        public static binding.BindingProvider getCampusSsoViewModelProvider(AppComponentImpl component) {
            return component.campusSsoViewModelProvider;
        }

        public static binding.BindingProvider getExitPollingFeedbackViewModelProvider(AppComponentImpl component) {
            return component.exitPollingFeedbackViewModelProvider;
        }

        public static binding.BindingProvider getSessionViewModelProvider(AppComponentImpl component) {
            return component.sessionViewModelProvider;
        }

        public static binding.BindingProvider getEventsViewModelProvider(AppComponentImpl component) {
            return component.eventsViewModelProvider;
        }

        public static binding.BindingProvider getSplashActivityInjectorProvider(AppComponentImpl component) {
            return component.splashActivityInjectorProvider;
        }

        public static binding.BindingProvider getLearnMoreScreenActivityInjectorProvider(AppComponentImpl component) {
            return component.learnMoreScreenActivityInjectorProvider;
        }

        public static binding.BindingProvider getSharedViewModelProvider(AppComponentImpl component) {
            return component.sharedViewModelProvider;
        }

        public static binding.BindingProvider getGroupsViewModelProvider(AppComponentImpl component) {
            return component.groupsViewModelProvider;
        }

        public static binding.BindingProvider getStudyFlashCardsActivityInjectorProvider(AppComponentImpl component) {
            return component.studyFlashCardsActivityInjectorProvider;
        }

        public static binding.BindingProvider getLoginActivityInjectorProvider(AppComponentImpl component) {
            return component.loginActivityInjectorProvider;
        }

        public static binding.BindingProvider getStudyToolsViewModelProvider(AppComponentImpl component) {
            return component.studyToolsViewModelProvider;
        }

        public static binding.BindingProvider getLoginViewModelProvider(AppComponentImpl component) {
            return component.loginViewModelProvider;
        }

        public static binding.BindingProvider getSubscriptionActivityInjectorProvider(AppComponentImpl component) {
            return component.subscriptionActivityInjectorProvider;
        }

        public static binding.BindingProvider getAccountActivityInjectorProvider(AppComponentImpl component) {
            return component.accountActivityInjectorProvider;
        }

        public static binding.BindingProvider getAnswerResultsViewModelProvider(AppComponentImpl component) {
            return component.answerResultsViewModelProvider;
        }

        public static binding.BindingProvider getSubscriptionV2ActivityInjectorProvider(AppComponentImpl component) {
            return component.subscriptionV2ActivityInjectorProvider;
        }

        public static binding.BindingProvider getProfileViewModelProvider(AppComponentImpl component) {
            return component.profileViewModelProvider;
        }

        public static binding.BindingProvider getMultipleChoiceViewModelProvider(AppComponentImpl component) {
            return component.multipleChoiceViewModelProvider;
        }

        public static binding.BindingProvider getLazyBindingProvider(AppComponentImpl component) {
            return component.lazyBindingProvider;
        }

        public static binding.BindingProvider getAccountOverviewViewModelProvider(AppComponentImpl component) {
            return component.accountOverviewViewModelProvider;
        }

        public static binding.BindingProvider getNotificationSettingsActivityInjectorProvider(AppComponentImpl component) {
            return component.notificationSettingsActivityInjectorProvider;
        }

        public static binding.BindingProvider getViewQuestionBankActivityInjectorProvider(AppComponentImpl component) {
            return component.viewQuestionBankActivityInjectorProvider;
        }

        public static binding.BindingProvider getAccountViewModelProvider(AppComponentImpl component) {
            return component.accountViewModelProvider;
        }

        public static binding.BindingProvider getNotificationsViewModelProvider(AppComponentImpl component) {
            return component.notificationsViewModelProvider;
        }

        /**
         * Unlike the provider getters, this calls the private accountOverviewViewModel() helper.
         * The result therefore comes from that helper on each call, not from a stored field.
         */
        public static com.cysavo.reef.account.AccountOverviewViewModel getAccountOverviewViewModel(AppComponentImpl component) {
            return component.accountOverviewViewModel();
        }

        public static binding.BindingProvider getAccountDetailsViewModelProvider(AppComponentImpl component) {
            return component.accountDetailsViewModelProvider;
        }

        public static binding.BindingProvider getQuizzingViewModelProvider(AppComponentImpl component) {
            return component.quizzingViewModelProvider;
        }

        /**
         * Same helper-backed pattern as getAccountOverviewViewModel, delegating to
         * accountViewModel().
         */
        public static com.cysavo.reef.account.AccountViewModel getAccountViewModel(AppComponentImpl component) {
            return component.accountViewModel();
        }

        public static binding.BindingProvider getAddCourseFragmentInjectorProvider(AppComponentImpl component) {
            return component.addCourseFragmentInjectorProvider;
        }

        public static binding.BindingProvider getRateViewModelProvider(AppComponentImpl component) {
            return component.rateViewModelProvider;
        }

        /**
         * Helper-backed like the view model getters above: it returns whatever
         * courseDetailsViewModel() builds, not a provider.
         */
        public static com.cysavo.reef.account.course.details.CourseDetailsViewModel getCourseDetailsViewModel(AppComponentImpl component) {
            return component.courseDetailsViewModel();
        }

        public static binding.BindingProvider getFindInstitutionViewModelProvider(AppComponentImpl component) {
            return component.findInstitutionViewModelProvider;
        }

        public static binding.BindingProvider getPollingActivityNewInjectorProvider(AppComponentImpl component) {
            return component.pollingActivityNewInjectorProvider;
        }

        /**
         * Delegates to dispatchingInjector(), which lets code that holds only an AppComponentImpl
         * reference reach the injector used for dispatching member injection.
         */
        public static injector.DispatchingInjector getDispatchingInjector(AppComponentImpl component) {
            return component.dispatchingInjector();
        }

        public static binding.BindingProvider getAssignmentDashboardViewModelProvider(AppComponentImpl component) {
            return component.assignmentDashboardViewModelProvider;
        }

        public static binding.BindingProvider getPollingViewModelProvider(AppComponentImpl component) {
            return component.pollingViewModelProvider;
        }

        /**
         * Helper-backed accessor. It returns the result of focusModeViewModel() rather than the
         * focusModeViewModelProvider field.
         */
        public static com.cysavo.reef.session.focusMode.FocusModeViewModel getFocusModeViewModel(AppComponentImpl component) {
            return component.focusModeViewModel();
        }

        public static binding.BindingProvider getAssignmentPollingActivityInjectorProvider(AppComponentImpl component) {
            return component.assignmentPollingActivityInjectorProvider;
        }

        public static binding.BindingProvider getSessionHistoryViewModelProvider(AppComponentImpl component) {
            return component.sessionHistoryViewModelProvider;
        }

        /**
         * Public route to the private quizzingViewModel() builder below.
         */
        public static com.cysavo.reef.session.pastQuiz.QuizzingViewModel getQuizzingViewModel(AppComponentImpl component) {
            return component.quizzingViewModel();
        }

        // injectorFactories() and viewModelProviders() were moved into DaggerAppComponent.java.

        private com.cysavo.reef.session.pastQuiz.QuizzingViewModel quizzingViewModel() {
            // Two steps in a fixed order: newInstance creates a bare QuizzingViewModel, then
            // injectQuizzingViewModel receives it before the caller sees it. Returning the factory
            // result directly would skip that member injection.
            return injectQuizzingViewModel(com.cysavo.reef.session.pastQuiz.QuizzingViewModelFactory.newInstance());
        }

        /**
         * Same construct-then-inject sequence as quizzingViewModel, applied to RateViewModel.
         */
        private com.cysavo.reef.rate.RateViewModel rateViewModel() {
            return injectRateViewModel(com.cysavo.reef.rate.RateViewModelFactory.newInstance());
        }

        /**
         * Same construct-then-inject sequence, applied to SessionViewModel.
         */
        private com.cysavo.reef.session.SessionViewModel sessionViewModel() {
            return injectSessionViewModel(com.cysavo.reef.session.SessionViewModelFactory.newInstance());
        }

        /**
         * The interface accessors below share one pattern: call get() on the matching provider
         * field and cast the Object result to the declared return type. A provider that yields
         * some other type fails at the cast with ClassCastException.
         */
        @Override // com.cysavo.reef.di.app.AppComponent
        public com.cysavo.reef.client.ApiClient apiClient() {
            return (com.cysavo.reef.client.ApiClient) apiClientProvider.get();
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public com.cysavo.reef.util.AppPreferences appPreferences() {
            return (com.cysavo.reef.util.AppPreferences) appPreferencesProvider.get();
        }

        /**
         * Repository accessors do no caching of their own. Whether callers share one repository
         * instance depends entirely on what the provider's get() returns.
         */
        @Override // com.cysavo.reef.di.app.AppComponent
        public repository.CourseRepository courseRepository() {
            return (repository.CourseRepository) courseRepositoryProvider.get();
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public repository.AccountRepository accountRepository() {
            return (repository.AccountRepository) accountRepositoryProvider.get();
        }

        /**
         * Entry point for injecting the application object. The work is delegated to
         * injectReefApplication, and nothing is returned, so the caller keeps using its own
         * reference.
         */
        @Override // com.cysavo.reef.di.app.AppComponent
        public void inject(ReefApplication application) {
            injectReefApplication(application);
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public repository.SessionRepository sessionRepository() {
            return (repository.SessionRepository) sessionRepositoryProvider.get();
        }

        /**
         * Unlike the provider-backed accessors, this constructs a new ViewModelFactory on every
         * call, wrapping the result of viewModelProviders(). Both fragment injectors below call
         * it, so each injection hands its fragment a distinct factory object.
         */
        @Override // com.cysavo.reef.di.app.AppComponent
        public com.cysavo.reef.model_framework.ViewModelFactory viewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(viewModelProviders());
        }

        /**
         * Exposes the application-level Context through the same get-and-cast pattern. The cast to
         * android.content.Context is the only type check.
         */
        @Override // com.cysavo.reef.di.app.AppComponent
        public Context getContext() {
            return (Context) contextProvider.get();
        }

        /**
         * Returns whatever OkHttpClient the provider supplies. Any sharing of connection pools
         * across callers follows from that provider, not from this method.
         */
        @Override // com.cysavo.reef.di.app.AppComponent
        public OkHttpClient okHttpClient() {
            return (OkHttpClient) okHttpClientProvider.get();
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public com.cysavo.reef.client.ServiceClient serviceClient() {
            return (com.cysavo.reef.client.ServiceClient) serviceClientProvider.get();
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public repository.AssignmentRepository assignmentRepository() {
            return (repository.AssignmentRepository) assignmentRepositoryProvider.get();
        }

        /**
         * Also used by AssignmentDashboardFragmentInjector, so that fragment receives an object
         * obtained the same way gson() returns it to other callers.
         */
        @Override // com.cysavo.reef.di.app.AppComponent
        public com.google.gson.Gson gson() {
            return (com.google.gson.Gson) gsonProvider.get();
        }

        /**
         * Returns a new AppSubcomponentFactoryImpl on each call. Each one is handed this component
         * through the appComponentImpl self-reference, plus an int 0.
         */
        @Override // com.cysavo.reef.di.app.AppComponent
        public com.cysavo.reef.di.app.AppSubcomponent.Factory appSubcomponentFactory() {
            return new AppSubcomponentFactoryImpl(this.appComponentImpl, 0);
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public com.cysavo.reef.util.NetworkMonitor networkMonitor() {
            return (com.cysavo.reef.util.NetworkMonitor) networkMonitorProvider.get();
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public repository.SubscriptionRepository subscriptionRepository() {
            return (repository.SubscriptionRepository) subscriptionRepositoryProvider.get();
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public repository.NotificationRepository notificationRepository() {
            return (repository.NotificationRepository) notificationRepositoryProvider.get();
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public analytics.AnalyticsTracker analyticsTracker() {
            return (analytics.AnalyticsTracker) analyticsTrackerProvider.get();
        }

        @Override // com.cysavo.reef.di.app.AppComponent
        public repository.AttendanceRepository attendanceRepository() {
            return (repository.AttendanceRepository) attendanceRepositoryProvider.get();
        }

    }

    /**
     * Creates a per-QuizFragment subcomponent. It carries both the root component and the quiz
     * host subcomponent, so every QuizFragmentSubcomponentImpl it builds receives the same two
     * parents.
     */
    public static final class QuizFragmentSubcomponentFactory implements fragmentbinding.QuizFragmentBinding.FragmentSubcomponent.Factory {

        /**
         * Root component, passed unchanged into each subcomponent this factory creates.
         */
        private final AppComponentImpl component;

        /**
         * Parent QuizHostSubcomponentImpl, also forwarded unchanged into every created
         * subcomponent.
         */
        private final QuizHostSubcomponentImpl builder;

        /**
         * The public constructor takes a trailing int that it does not pass on. Only component and
         * builder reach the private constructor, which does the assignment.
         */
        public QuizFragmentSubcomponentFactory(AppComponentImpl component, QuizHostSubcomponentImpl builder, int unused) {
            this(component, builder);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl component, QuizHostSubcomponentImpl builder) {
            this.component = component;
            this.builder = builder;
        }

        /**
         * Generic entry used through the Factory interface. The cast to QuizFragment comes first,
         * so a non-QuizFragment argument throws ClassCastException here, while null passes the
         * cast and is rejected by requireNonNull in createForFragment.
         */
        @Override
        public injector.Injector create(Object arg0) {
            return createForFragment((QuizFragment) arg0);
        }

        public fragmentbinding.QuizFragmentBinding.FragmentSubcomponent createForFragment(QuizFragment arg0) {
            // Throws NullPointerException before any construction, so no subcomponent is ever
            // built around a null fragment.
            Objects.requireNonNull(arg0);
            // Each call creates a fresh subcomponent, so two calls for the same fragment yield two
            // distinct objects sharing the same component and host.
            return new QuizFragmentSubcomponentImpl(this.component, this.builder, arg0, 0);
        }
    }

    /**
     * Member injector for AssignmentDashboardFragment. It is built from the root component, the
     * host subcomponent and the fragment, but it keeps only the two component references; the
     * fragment to fill is supplied later through inject.
     */
    public static final class AssignmentDashboardFragmentInjector implements fragmentbinding.AssignmentDashboardFragmentBinding.FragmentSubcomponent {
        private final AppComponentImpl component;

        /**
         * Host subcomponent this injector was created under, stored alongside the root component.
         */
        private final AssignmentDashboardHostSubcomponentImpl dependency;

        private final AssignmentDashboardFragmentInjector instance;

        /**
         * Public constructor with a trailing int that is not forwarded. The private constructor
         * stores the component references and leaves arg0 unused.
         */
        public AssignmentDashboardFragmentInjector(AppComponentImpl component, AssignmentDashboardHostSubcomponentImpl dependency, AssignmentDashboardFragment arg0, int unused) {
            this(component, dependency, arg0);
        }

        private AssignmentDashboardFragmentInjector(AppComponentImpl component, AssignmentDashboardHostSubcomponentImpl dependency, AssignmentDashboardFragment arg0) {
            this.instance = this;
            this.component = component;
            this.dependency = dependency;
        }

        /**
         * Writes the view model factory first and then the Gson instance, both through
         * AssignmentDashboardFragmentInjection, and returns the same fragment it was given.
         * Because viewModelFactory() builds a new object on each call, injecting the same fragment
         * twice hands it two different factories.
         */
        private AssignmentDashboardFragment Injector(AssignmentDashboardFragment instance) {
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjection.injectViewModelFactory(instance, this.component.viewModelFactory());
            com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjection.injectGson(instance, this.component.gson());
            return instance;
        }

        /**
         * Interface entry point. A non-AssignmentDashboardFragment argument fails the cast with
         * ClassCastException before any injection step runs.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((AssignmentDashboardFragment) instance);
        }

        /**
         * Typed entry point. It drops Injector's return value because that value is the caller's
         * own reference.
         */
        public void injectFragment(AssignmentDashboardFragment instance) {
            Injector(instance);
        }
    }

    /**
     * Same shape as AssignmentDashboardFragmentInjector, but it supplies only a ViewModelFactory;
     * no Gson is passed to AssignmentPollingFragment.
     */
    public static final class AssignmentPollingFragmentInjector implements fragmentbinding.AssignmentPollingFragmentBinding.FragmentSubcomponent {
        private final AppComponentImpl component;

        private final AssignmentPollingHostSubcomponentImpl dependency;

        private final AssignmentPollingFragmentInjector instance;

        /**
         * Public constructor with a trailing int that is not forwarded, mirroring the dashboard
         * injector.
         */
        public AssignmentPollingFragmentInjector(AppComponentImpl component, AssignmentPollingHostSubcomponentImpl dependency, AssignmentPollingFragment arg0, int unused) {
            this(component, dependency, arg0);
        }

        private AssignmentPollingFragmentInjector(AppComponentImpl component, AssignmentPollingHostSubcomponentImpl dependency, AssignmentPollingFragment arg0) {
            this.instance = this;
            this.component = component;
            this.dependency = dependency;
        }

        /**
         * Single injection step: a newly built ViewModelFactory from the root component is handed
         * to AssignmentPollingFragmentInjection, and the same fragment is returned.
         */
        private AssignmentPollingFragment Injector(AssignmentPollingFragment instance) {
            com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragmentInjection.injectViewModelFactory(instance, this.component.viewModelFactory());
            return instance;
        }

        /**
         * Casts before injecting, so a wrong argument type throws ClassCastException and leaves
         * the object untouched.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((AssignmentPollingFragment) instance);
        }

        /**
         * Typed entry point that runs Injector and discards its result, which is the same fragment
         * passed in.
         */
        public void injectFragment(AssignmentPollingFragment instance) {
            Injector(instance);
        }
    }
}
