/*
 * Builds the application's dependency-injection graph. Builder collects an Android Context, and
 * build() turns it into the root AppComponentImpl together with freshly created module objects.
 * The nested subcomponent classes keep a reference to that root, and the fragment-level ones also
 * keep a reference to their parent subcomponent. Their inject methods fill a target's fields by
 * calling static injector helpers with values read from those parents through static accessor
 * methods. AppSubcomponentImpl assembles a map from injectable classes to injector-factory
 * providers, mixing providers owned by the root component with providers held in its own fields.
 * The caller must call context(...) on the builder before build().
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
 * Holds no state of its own; the builder and the subcomponent implementations are static nested
 * classes, so they can be created and passed around without an enclosing instance, and all shared
 * bindings live in the AppComponentImpl that build() returns.
 */
public final class DaggerAppComponent {

    /**
     * Mutable, single-use-style builder whose only input is the Context; nothing here prevents
     * calling build() more than once, and each call produces an independent root component with
     * its own module objects.
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Stays null until context(...) is called; build() reads it as the only precondition
         * check.
         */
        private Context context;

        /**
         * Private, so outside code can only get here through the public int constructor below,
         * which chains to this one.
         */
        private Builder() {}

        // The int parameter only marks this constructor as the public entry point.
        public Builder(int marker) {
            // The int argument is discarded, so any value such as 0 or 1 gives an identical
            // builder.
            this();
        }

        /**
         * Fails fast with IllegalStateException when context(...) was never called, before any
         * module is created; the message is built from the class's canonical name, giving
         * "android.content.Context must be set".
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each build() call creates its own AppModule, RepositoryModule, ServiceModule,
            // AnalyticsModule and StorageModule, so two components built from this builder share
            // no module objects; callers cannot substitute a module through this builder because
            // none is accepted as input.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new com.cysavo.reef.di.app.RepositoryModule(), new data.ServiceModule(), new com.cysavo.reef.di.app.AnalyticsModule(), new com.cysavo.reef.di.app.StorageModule(), context, 0);
        }

        /**
         * Returns this so calls can be chained, and a second call simply replaces the stored
         * context. The getClass() call throws NullPointerException on a null argument before the
         * field is written, so a null Context fails here at the call site and the field keeps its
         * previous value instead of failing later in build().
         */
        @Override
        public Builder context(Context context) {
            // Null check
            context.getClass();
            this.context = context;
            return this;
        }
    }

    /**
     * Injects GroupMcqResultFragment in the scope of a GroupingActivity subcomponent: the
     * base-fragment fields come from that parent, while the grouping service comes from the root
     * component, so the fragment shares the activity's injector and view model factory and the
     * app-wide service provider.
     */
    public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
        /**
         * Holds a reference to this same instance; it is never reassigned because it is final.
         */
        private final GroupMcqResultFragmentSubcomponentImpl self = this;
        /**
         * Kept so that injectGroupMcqResultFragment can look up root-level providers at injection
         * time rather than copying them at construction.
         */
        private final AppComponentImpl appComponent;
        /**
         * The GroupingActivity subcomponent this one was created under; its injector and view
         * model factory are read on each injection through its static accessors.
         */
        private final GroupingActivitySubcomponentImpl parentSubcomponent;

        /**
         * Public entry point; the trailing int only selects this overload and is ignored, and all
         * three other arguments are forwarded unchanged to the private constructor.
         */
        public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentSubcomponent, GroupMcqResultFragment fragment, int marker) {
            this(appComponent, parentSubcomponent, fragment);
        }

        /**
         * Stores the two parent references only; the fragment argument is accepted for the
         * constructor's shape and is not kept in any field here.
         */
        private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl parentSubcomponent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * Sets three fields in a fixed order: the Android injector, the view model factory, then
         * the grouping service, and returns the same fragment instance it was given. The service
         * is wrapped by DoubleCheck.lazy, so it is not fetched from the root provider during
         * injection; it is fetched on the first get() of that Lazy and the same object is returned
         * on later get() calls from that Lazy.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
            // Hands the fragment the parent activity's dispatching injector, so any child fragment
            // it injects later is resolved through the GroupingActivity scope rather than a scope
            // of its own.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, GroupingActivitySubcomponentImpl.dispatchingAndroidInjectorOf(parentSubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactoryOf(parentSubcomponent));
            // A new Lazy wrapper is created on each injection, so two injected fragments each
            // resolve the service through their own wrapper, even though both read the same
            // root-level provider.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingService(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingServiceProviderOf(appComponent)));
            return fragment;
        }

        /**
         * Untyped entry point used by the Android injection framework; a target of any other class
         * fails with ClassCastException at the cast, before any field is set.
         */
        @Override
        public void inject(Object instance) {
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point; all work happens in injectGroupMcqResultFragment, whose return value
         * is ignored here because injection mutates the passed fragment in place.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectGroupMcqResultFragment(fragment);
        }
    }

    /**
     * Injects a PasswordPresenter under a RegisterParentFragment subcomponent, setting only the
     * two base-fragment fields from that parent; unlike the grouping fragment, it takes nothing
     * directly from the root component during injection.
     */
    public static final class PasswordPresenterSubcomponentImpl implements com.cysavo.reef.di.modules.PasswordPresenterModule.PasswordPresenterSubcomponent {
        private final PasswordPresenterSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        /**
         * The register parent subcomponent whose dispatching injector and view model factory are
         * handed to the presenter.
         */
        private final RegisterParentFragmentSubComponentImpl registerParentSubcomponent;

        /**
         * Public entry point whose int parameter only chooses this overload; the presenter
         * argument is forwarded to the private constructor.
         */
        public PasswordPresenterSubcomponentImpl(AppComponentImpl appComponent, RegisterParentFragmentSubComponentImpl registerParentSubcomponent, com.cysavo.reef.account.profile.register.PasswordPresenter passwordPresenter, int marker) {
            this(appComponent, registerParentSubcomponent, passwordPresenter);
        }

        /**
         * Keeps the root and parent references; the presenter passed at construction is not
         * stored, since the one to inject arrives again through inject(...).
         */
        private PasswordPresenterSubcomponentImpl(AppComponentImpl appComponent, RegisterParentFragmentSubComponentImpl registerParentSubcomponent, com.cysavo.reef.account.profile.register.PasswordPresenter passwordPresenter) {
            this.appComponent = appComponent;
            this.registerParentSubcomponent = registerParentSubcomponent;
        }

        /**
         * Writes the Android injector first and the view model factory second, both read from the
         * register parent at call time, and returns the same presenter object.
         */
        private com.cysavo.reef.account.profile.register.PasswordPresenter injectPasswordPresenter(com.cysavo.reef.account.profile.register.PasswordPresenter passwordPresenter) {
            base.BaseFragmentInjector.injectAndroidInjector(passwordPresenter, RegisterParentFragmentSubComponentImpl.dispatchingAndroidInjectorOf(registerParentSubcomponent));
            base.BaseFragmentInjector.injectViewModelFactory(passwordPresenter, RegisterParentFragmentSubComponentImpl.viewModelFactoryOf(registerParentSubcomponent));
            return passwordPresenter;
        }

        /**
         * Casts before delegating, so passing an object that is not a PasswordPresenter throws
         * ClassCastException and leaves it untouched.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.PasswordPresenter) instance);
        }

        /**
         * Typed overload that the Object overload funnels into.
         */
        public void inject(com.cysavo.reef.account.profile.register.PasswordPresenter passwordPresenter) {
            injectPasswordPresenter(passwordPresenter);
        }
    }

    /**
     * Child of the root component that holds fragment injector-factory providers in its own
     * fields. It exposes those fields, the root reference and itself through static accessor
     * methods so other code can read them without instance methods, and it combines them with
     * root-level providers in injectorFactories.
     */
    public static final class AppSubcomponentImpl implements com.cysavo.reef.di.app.AppSubcomponentModule.AppSubcomponent {
        /**
         * These provider fields are non-final and raw-typed, so they can be set after
         * construction; injectorFactories and the static accessors below read whatever value each
         * field holds at the moment they run. Each field is passed for exactly one class key in
         * injectorFactories, so renaming a field means updating its pairing there and its
         * accessor.
         */
        private dagger.internal.Provider targetInputFragmentFactory;
        private dagger.internal.Provider quizHistoryFragmentFactory;
        private dagger.internal.Provider pastQuizFragmentFactory;
        private dagger.internal.Provider liveQuizFragmentFactory;
        private dagger.internal.Provider inactiveQuizFragmentFactory;
        private dagger.internal.Provider reviewQuizFragmentFactory;
        private dagger.internal.Provider submittedQuizFragmentFactory;
        private dagger.internal.Provider profileFragmentFactory;
        private dagger.internal.Provider settingsFragmentFactory;
        private dagger.internal.Provider answersViewFragmentFactory;
        private dagger.internal.Provider practiceTestsFragmentFactory;
        private dagger.internal.Provider assignmentDashboardFragmentFactory;
        private dagger.internal.Provider assignmentListFragmentFactory;
        private dagger.internal.Provider pastAssignmentQuestionsFragmentFactory;
        private dagger.internal.Provider questionsListFragmentFactory;
        private dagger.internal.Provider multipleChoiceResultFragmentFactory;
        private dagger.internal.Provider numericResultFragmentFactory;
        private dagger.internal.Provider shortAnswerResultFragmentFactory;
        private dagger.internal.Provider targetResultFragmentFactory;
        private dagger.internal.Provider assignmentPollingFragmentFactory;
        private dagger.internal.Provider multipleChoiceAssignmentFragmentFactory;
        private dagger.internal.Provider shortAnswerAssignmentFragmentFactory;
        private dagger.internal.Provider numericAssignmentFragmentFactory;
        private dagger.internal.Provider targetAssignmentFragmentFactory;
        private dagger.internal.Provider reviewAssignmentFragmentFactory;
        private dagger.internal.Provider submissionConfirmationFragmentFactory;
        private dagger.internal.Provider classSessionDashboardFragmentFactory;
        private dagger.internal.Provider multipleChoiceFragmentFactory;
        private dagger.internal.Provider courseListFragmentFactory;
        private dagger.internal.Provider numericFragmentFactory;
        private dagger.internal.Provider notificationSettingsFragmentFactory;
        private dagger.internal.Provider shortAnswerFragmentFactory;
        private dagger.internal.Provider subscriptionsFragmentFactory;
        private dagger.internal.Provider targetAnswerFragmentFactory;
        private dagger.internal.Provider courseHistoryFragmentFactory;
        private dagger.internal.Provider quizFragmentFactory;
        private dagger.internal.Provider courseStatisticsFragmentFactory;
        private dagger.internal.Provider quizVerifyFragmentFactory;
        private dagger.internal.Provider courseStudyToolsFragmentFactory;
        private dagger.internal.Provider quizSubmissionVerifyFragmentFactory;
        private dagger.internal.Provider rateFragmentFactory;
        private dagger.internal.Provider quizEndFragmentFactory;
        private dagger.internal.Provider classesListFragmentFactory;
        private dagger.internal.Provider quizListFragmentFactory;
        private dagger.internal.Provider cardPaymentFragmentFactory;
        private dagger.internal.Provider quizDashboardFragmentFactory;
        private dagger.internal.Provider promoCodeVoucherFragmentFactory;
        private dagger.internal.Provider quizReviewFragmentFactory;
        private dagger.internal.Provider voucherCodeAppliedFragmentFactory;
        private dagger.internal.Provider quizOverviewFragmentFactory;
        private dagger.internal.Provider autoPaySelectCardFragmentFactory;
        private dagger.internal.Provider quizSubmitFragmentFactory;
        private dagger.internal.Provider autoPayFragmentFactory;
        private dagger.internal.Provider multipleChoiceOptionInputFragmentFactory;
        private dagger.internal.Provider multipleChoiceOptionsInputFragmentFactory;
        private dagger.internal.Provider upcomingScheduleFragmentFactory;
        private dagger.internal.Provider multipleChoiceInputFragmentFactory;
        private dagger.internal.Provider moduleTabsFragmentFactory;
        private dagger.internal.Provider numericInputFragmentFactory;
        private dagger.internal.Provider extendedSubscriptionFragmentFactory;
        private dagger.internal.Provider numericOptionsFragmentFactory;
        private dagger.internal.Provider numericAnswerFragmentFactory;
        private dagger.internal.Provider pastSessionQuestionListFragmentFactory;
        private dagger.internal.Provider shortAnswerInputFragmentFactory;
        private dagger.internal.Provider shortAnswerOptionsFragmentFactory;
        private dagger.internal.Provider shortAnswerResponseFragmentFactory;
        private dagger.internal.Provider targetSettingsFragmentFactory;
        private dagger.internal.Provider targetImageFragmentFactory;
        /**
         * Always refers to this same object; selfOf hands it out.
         */
        private final AppSubcomponentImpl self = this;
        /**
         * Final link to the root component, set once in the constructor; the root-level factories
         * in injectorFactories and appComponentOf both read through it.
         */
        private final AppComponentImpl appComponent;

        /**
         * Package-private and stores only the root reference; none of the provider fields is
         * written here, so each keeps its default until assigned elsewhere.
         */
        AppSubcomponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        // Maps every injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactories() {
            // Every call below passes a class literal as the key and a provider as the value. The
            // first group reads providers from the root component through its static accessors,
            // and the later group passes this subcomponent's own fields.
            A1.e_2 builder = I3.m_2.a(111);
            // Activity entries start here, and each provider is fetched through an
            // AppComponentImpl static accessor on the shared root, so every AppSubcomponentImpl
            // built from one root passes the same root-level providers.
            builder.j(SplashActivity.class, AppComponentImpl.splashActivityFactoryOf(appComponent));
            builder.j(LoginActivity.class, AppComponentImpl.loginActivityFactoryOf(appComponent));
            builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivityFactoryOf(appComponent));
            builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentFactoryOf(appComponent));
            builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivityFactoryOf(appComponent));
            builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivityFactoryOf(appComponent));
            builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivityFactoryOf(appComponent));
            builder.j(AccountActivity.class, AppComponentImpl.accountActivityFactoryOf(appComponent));
            builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivityFactoryOf(appComponent));
            builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivityFactoryOf(appComponent));
            builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivityFactoryOf(appComponent));
            builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivityFactoryOf(appComponent));
            builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivityFactoryOf(appComponent));
            builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivityFactoryOf(appComponent));
            builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivityFactoryOf(appComponent));
            builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivityFactoryOf(appComponent));
            builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivityFactoryOf(appComponent));
            builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivityFactoryOf(appComponent));
            builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivityFactoryOf(appComponent));
            builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivityFactoryOf(appComponent));
            builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivityFactoryOf(appComponent));
            builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivityFactoryOf(appComponent));
            builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivityFactoryOf(appComponent));
            builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivityFactoryOf(appComponent));
            builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewFactoryOf(appComponent));
            // FocusModeFragment is a fragment but, unlike the fragments further down, its provider
            // comes from the root component rather than from a field of this subcomponent.
            builder.j(com.cysavo.reef.session.focusMode.FocusModeFragment.class, AppComponentImpl.focusModeFragmentFactoryOf(appComponent));
            builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivityFactoryOf(appComponent));
            builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivityFactoryOf(appComponent));
            // Keys are plain classes, so services such as this one and FocusBackgroundService sit
            // alongside activities under the same lookup.
            builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceFactoryOf(appComponent));
            builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceFactoryOf(appComponent));
            // A view class is keyed here too, so FlashCardView instances are resolved through the
            // same map as activities and services.
            builder.j(FlashCardView.class, AppComponentImpl.flashCardViewFactoryOf(appComponent));
            builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivityFactoryOf(appComponent));
            builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivityFactoryOf(appComponent));
            builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivityFactoryOf(appComponent));
            builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivityFactoryOf(appComponent));
            builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewFactoryOf(appComponent));
            builder.j(GroupingActivity.class, AppComponentImpl.groupingActivityFactoryOf(appComponent));
            builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivityFactoryOf(appComponent));
            builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivityFactoryOf(appComponent));
            builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivityFactoryOf(appComponent));
            builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivityFactoryOf(appComponent));
            builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFFactoryOf(appComponent));
            builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivityFactoryOf(appComponent));
            // From here on the values are this subcomponent's own fields, read at the moment this
            // method runs, so a field assigned later is not reflected in a map already built.
            builder.j(com.cysavo.reef.account.course.CourseListFragment.class, courseListFragmentFactory);
            // The nested NotificationSettingsFragment class is a separate key from
            // NotificationSettingsActivity registered above, so the activity and its inner
            // fragment each get their own factory.
            builder.j(NotificationSettingsActivity.NotificationSettingsFragment.class, notificationSettingsFragmentFactory);
            builder.j(SubscriptionsFragment.class, subscriptionsFragmentFactory);
            builder.j(CourseHistoryFragment.class, courseHistoryFragmentFactory);
            builder.j(CourseStatisticsFragment.class, courseStatisticsFragmentFactory);
            builder.j(CourseStudyToolsFragment.class, courseStudyToolsFragmentFactory);
            builder.j(com.cysavo.reef.rate.RateFragment.class, rateFragmentFactory);
            builder.j(com.cysavo.reef.session.classSession.ClassesListFragment.class, classesListFragmentFactory);
            // These keys come from packages outside com.cysavo.reef, and they are registered in the
            // same way as the app's own fragments.
            builder.j(payment.CardPaymentFragment.class, cardPaymentFragmentFactory);
            builder.j(payment.PromoCodeVoucherFragment.class, promoCodeVoucherFragmentFactory);
            builder.j(payment.VoucherCodeAppliedFragment.class, voucherCodeAppliedFragmentFactory);
            builder.j(autopaycard.AutoPaySelectCardFragment.class, autoPaySelectCardFragmentFactory);
            builder.j(autopay.AutoPayFragment.class, autoPayFragmentFactory);
            // MultipleChoiceOptionsInputFragment here and MultipleChoiceOptionInputFragment
            // further down are different classes with different fields; swapping the two providers
            // would inject each with the other's factory.
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceOptionsInputFragment.class, multipleChoiceOptionsInputFragmentFactory);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceInputFragment.class, multipleChoiceInputFragmentFactory);
            builder.j(com.cysavo.reef.session.numeric.NumericInputFragment.class, numericInputFragmentFactory);
            builder.j(com.cysavo.reef.session.numeric.NumericOptionsFragment.class, numericOptionsFragmentFactory);
            builder.j(com.cysavo.reef.session.numeric.NumericAnswerFragment.class, numericAnswerFragmentFactory);
            // The past-session question list uses its own factory, distinct from
            // QuestionsListFragment and PastAssignmentQuestionsFragment registered below.
            builder.j(com.cysavo.reef.session.pastSession.question_list.PastSessionQuestionListFragment.class, pastSessionQuestionListFragmentFactory);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerInputFragment.class, shortAnswerInputFragmentFactory);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerOptionsFragment.class, shortAnswerOptionsFragmentFactory);
            builder.j(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment.class, shortAnswerResponseFragmentFactory);
            builder.j(com.cysavo.reef.session.target.TargetSettingsFragment.class, targetSettingsFragmentFactory);
            builder.j(com.cysavo.reef.session.target.TargetImageFragment.class, targetImageFragmentFactory);
            builder.j(com.cysavo.reef.session.target.TargetInputFragment.class, targetInputFragmentFactory);
            // The quiz history, past, live, inactive, review and submitted quiz fragments each get
            // a separate factory field, so one kind can change its bindings without affecting the
            // others.
            builder.j(com.cysavo.reef.session.pastQuiz.QuizHistoryFragment.class, quizHistoryFragmentFactory);
            builder.j(com.cysavo.reef.session.pastQuiz.PastQuizFragment.class, pastQuizFragmentFactory);
            builder.j(com.cysavo.reef.session.activeQuiz.LiveQuizFragment.class, liveQuizFragmentFactory);
            builder.j(com.cysavo.reef.session.activeQuiz.InactiveQuizFragment.class, inactiveQuizFragmentFactory);
            builder.j(com.cysavo.reef.session.activeQuiz.ReviewQuizFragment.class, reviewQuizFragmentFactory);
            builder.j(com.cysavo.reef.session.activeQuiz.SubmittedQuizFragment.class, submittedQuizFragmentFactory);
            builder.j(com.cysavo.reef.account.profile.ProfileFragment.class, profileFragmentFactory);
            builder.j(com.cysavo.reef.account.settings.SettingsFragment.class, settingsFragmentFactory);
            builder.j(com.cysavo.reef.session.multi_answer.results.AnswersViewFragment.class, answersViewFragmentFactory);
            // PracticeTestsFragment from the practice package is a different key from
            // PracticeTestActivity registered in the root-backed group above.
            builder.j(practice.PracticeTestsFragment.class, practiceTestsFragmentFactory);
            builder.j(AssignmentDashboardFragment.class, assignmentDashboardFragmentFactory);
            builder.j(com.cysavo.reef.account.course.assignments.current.AssignmentListFragment.class, assignmentListFragmentFactory);
            builder.j(com.cysavo.reef.account.course.assignments.past.PastAssignmentQuestionsFragment.class, pastAssignmentQuestionsFragmentFactory);
            builder.j(QuestionsListFragment.class, questionsListFragmentFactory);
            builder.j(MultipleChoiceResultFragment.class, multipleChoiceResultFragmentFactory);
            builder.j(NumericResultFragment.class, numericResultFragmentFactory);
            builder.j(ShortAnswerResultFragment.class, shortAnswerResultFragmentFactory);
            builder.j(TargetResultFragment.class, targetResultFragmentFactory);
            // The assignment polling screens each have their own factory, separate from the
            // class-session NumericFragment, ShortAnswerFragment and TargetAnswerFragment keys
            // that follow.
            builder.j(AssignmentPollingFragment.class, assignmentPollingFragmentFactory);
            builder.j(MultipleChoiceAssignmentFragment.class, multipleChoiceAssignmentFragmentFactory);
            builder.j(ShortAnswerAssignmentFragment.class, shortAnswerAssignmentFragmentFactory);
            builder.j(NumericAssignmentFragment.class, numericAssignmentFragmentFactory);
            builder.j(TargetAssignmentFragment.class, targetAssignmentFragmentFactory);
            builder.j(ReviewAssignmentFragment.class, reviewAssignmentFragmentFactory);
            builder.j(SubmissionConfirmationFragment.class, submissionConfirmationFragmentFactory);
            builder.j(ClassSessionDashboardFragment.class, classSessionDashboardFragmentFactory);
            builder.j(MultipleChoiceFragment.class, multipleChoiceFragmentFactory);
            builder.j(NumericFragment.class, numericFragmentFactory);
            builder.j(ShortAnswerFragment.class, shortAnswerFragmentFactory);
            builder.j(TargetAnswerFragment.class, targetAnswerFragmentFactory);
            builder.j(QuizFragment.class, quizFragmentFactory);
            builder.j(QuizVerifyFragment.class, quizVerifyFragmentFactory);
            builder.j(QuizSubmissionVerifyFragment.class, quizSubmissionVerifyFragmentFactory);
            builder.j(QuizEndFragment.class, quizEndFragmentFactory);
            builder.j(com.cysavo.reef.session.quizzing.QuizListFragment.class, quizListFragmentFactory);
            builder.j(QuizDashboardFragment.class, quizDashboardFragmentFactory);
            builder.j(QuizReviewFragment.class, quizReviewFragmentFactory);
            builder.j(QuizOverviewFragment.class, quizOverviewFragmentFactory);
            builder.j(QuizSubmitFragment.class, quizSubmitFragmentFactory);
            builder.j(com.cysavo.reef.session.multiple_choice.MultipleChoiceOptionInputFragment.class, multipleChoiceOptionInputFragmentFactory);
            builder.j(com.cysavo.reef.account.events.UpcomingScheduleFragment.class, upcomingScheduleFragmentFactory);
            builder.j(com.cysavo.reef.learn_more.ModuleTabsFragment.class, moduleTabsFragmentFactory);
            builder.j(com.cysavo.reef.account.subscription.ExtendedSubscriptionFragment.class, extendedSubscriptionFragmentFactory);
            // The assembled result of a() is returned as the map; a class only gets an entry if it
            // is paired above, so adding a new injectable type means adding a line here and, for
            // fragment types, a provider field.
            return builder.a();
        }

        /**
         * Like the accessors that follow, this is static and takes the instance explicitly,
         * returning the field's current value directly rather than a copy or a wrapper.
         */
        public static dagger.internal.Provider numericAssignmentFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.numericAssignmentFragmentFactory;
        }

        /**
         * Returns the class-session numeric fragment factory, not the assignment one returned by
         * numericAssignmentFragmentFactoryOf above; the two are separate fields.
         */
        public static dagger.internal.Provider numericFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.numericFragmentFactory;
        }

        public static dagger.internal.Provider numericInputFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.numericInputFragmentFactory;
        }

        public static dagger.internal.Provider numericResultFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.numericResultFragmentFactory;
        }

        public static dagger.internal.Provider numericAnswerFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.numericAnswerFragmentFactory;
        }

        public static dagger.internal.Provider numericOptionsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.numericOptionsFragmentFactory;
        }

        public static dagger.internal.Provider pastAssignmentQuestionsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.pastAssignmentQuestionsFragmentFactory;
        }

        public static dagger.internal.Provider profileFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.profileFragmentFactory;
        }

        /**
         * Reads the field paired with PastSessionQuestionListFragment in injectorFactories, so
         * callers get the same provider the map holds.
         */
        public static dagger.internal.Provider pastSessionQuestionListFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.pastSessionQuestionListFragmentFactory;
        }

        public static dagger.internal.Provider questionsListFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.questionsListFragmentFactory;
        }

        public static dagger.internal.Provider quizDashboardFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizDashboardFragmentFactory;
        }

        public static dagger.internal.Provider quizEndFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizEndFragmentFactory;
        }

        public static dagger.internal.Provider quizFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizFragmentFactory;
        }

        public static dagger.internal.Provider quizOverviewFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizOverviewFragmentFactory;
        }

        public static dagger.internal.Provider quizReviewFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizReviewFragmentFactory;
        }

        public static dagger.internal.Provider quizSubmissionVerifyFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizSubmissionVerifyFragmentFactory;
        }

        public static dagger.internal.Provider quizSubmitFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizSubmitFragmentFactory;
        }

        public static dagger.internal.Provider quizVerifyFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizVerifyFragmentFactory;
        }

        /**
         * Live, inactive, past, history, review and submitted quiz factories each have their own
         * accessor, matching their separate fields.
         */
        public static dagger.internal.Provider liveQuizFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.liveQuizFragmentFactory;
        }

        public static dagger.internal.Provider inactiveQuizFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.inactiveQuizFragmentFactory;
        }

        public static dagger.internal.Provider pastQuizFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.pastQuizFragmentFactory;
        }

        public static dagger.internal.Provider quizHistoryFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.quizHistoryFragmentFactory;
        }

        public static dagger.internal.Provider reviewQuizFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.reviewQuizFragmentFactory;
        }

        public static dagger.internal.Provider submittedQuizFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.submittedQuizFragmentFactory;
        }

        /**
         * Returns the provider paired with RateFragment, which lives in a package apart from the
         * session and account fragments.
         */
        public static dagger.internal.Provider rateFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.rateFragmentFactory;
        }

        /**
         * Gives child subcomponents access to the root through this one, so they need not store
         * the root themselves to reach root-level providers.
         */
        public static AppComponentImpl appComponentOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.appComponent;
        }

        public static dagger.internal.Provider assignmentDashboardFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.assignmentDashboardFragmentFactory;
        }

        public static dagger.internal.Provider reviewAssignmentFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.reviewAssignmentFragmentFactory;
        }

        public static dagger.internal.Provider assignmentPollingFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.assignmentPollingFragmentFactory;
        }

        public static dagger.internal.Provider settingsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.settingsFragmentFactory;
        }

        /**
         * Returns the dashboard fragment factory that injectorFactories pairs with
         * ClassSessionDashboardFragment.
         */
        public static dagger.internal.Provider classSessionDashboardFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.classSessionDashboardFragmentFactory;
        }

        public static dagger.internal.Provider shortAnswerAssignmentFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.shortAnswerAssignmentFragmentFactory;
        }

        public static dagger.internal.Provider classesListFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.classesListFragmentFactory;
        }

        public static dagger.internal.Provider shortAnswerFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.shortAnswerFragmentFactory;
        }

        public static dagger.internal.Provider courseHistoryFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.courseHistoryFragmentFactory;
        }

        public static dagger.internal.Provider shortAnswerInputFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.shortAnswerInputFragmentFactory;
        }

        public static dagger.internal.Provider courseStatisticsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.courseStatisticsFragmentFactory;
        }

        public static dagger.internal.Provider shortAnswerResultFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.shortAnswerResultFragmentFactory;
        }

        public static dagger.internal.Provider courseStudyToolsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.courseStudyToolsFragmentFactory;
        }

        public static dagger.internal.Provider shortAnswerResponseFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.shortAnswerResponseFragmentFactory;
        }

        /**
         * Returns the factory paired with CourseListFragment, the first of this subcomponent's own
         * fields to be registered in injectorFactories.
         */
        public static dagger.internal.Provider courseListFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.courseListFragmentFactory;
        }

        public static dagger.internal.Provider shortAnswerOptionsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.shortAnswerOptionsFragmentFactory;
        }

        public static dagger.internal.Provider assignmentListFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.assignmentListFragmentFactory;
        }

        public static dagger.internal.Provider submissionConfirmationFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.submissionConfirmationFragmentFactory;
        }

        /**
         * Returns the self field, which is the same object as the argument.
         */
        public static AppSubcomponentImpl selfOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.self;
        }

        public static dagger.internal.Provider extendedSubscriptionFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.extendedSubscriptionFragmentFactory;
        }

        /**
         * Payment-related accessors such as this one and the promo code, voucher and auto-pay ones
         * return the providers registered under payment, autopaycard and autopay keys.
         */
        public static dagger.internal.Provider cardPaymentFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.cardPaymentFragmentFactory;
        }

        public static dagger.internal.Provider subscriptionsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.subscriptionsFragmentFactory;
        }

        public static dagger.internal.Provider promoCodeVoucherFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.promoCodeVoucherFragmentFactory;
        }

        public static dagger.internal.Provider targetAnswerFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.targetAnswerFragmentFactory;
        }

        public static dagger.internal.Provider voucherCodeAppliedFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.voucherCodeAppliedFragmentFactory;
        }

        public static dagger.internal.Provider targetAssignmentFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.targetAssignmentFragmentFactory;
        }

        public static dagger.internal.Provider autoPaySelectCardFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.autoPaySelectCardFragmentFactory;
        }

        public static dagger.internal.Provider targetSettingsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.targetSettingsFragmentFactory;
        }

        public static dagger.internal.Provider upcomingScheduleFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.upcomingScheduleFragmentFactory;
        }

        public static dagger.internal.Provider targetResultFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.targetResultFragmentFactory;
        }

        public static dagger.internal.Provider moduleTabsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.moduleTabsFragmentFactory;
        }

        /**
         * Returns the provider paired with TargetInputFragment, one of three target-session
         * fragment factories alongside settings and image.
         */
        public static dagger.internal.Provider targetInputFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.targetInputFragmentFactory;
        }

        public static dagger.internal.Provider practiceTestsFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.practiceTestsFragmentFactory;
        }

        public static dagger.internal.Provider targetImageFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.targetImageFragmentFactory;
        }

        public static dagger.internal.Provider answersViewFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.answersViewFragmentFactory;
        }

        public static dagger.internal.Provider autoPayFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.autoPayFragmentFactory;
        }

        public static dagger.internal.Provider multipleChoiceAssignmentFragmentFactoryOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.multipleChoiceAssignmentFragmentFactory;
        }

        /**
         * Unlike the other accessors, this one calls the instance method
         * dispatchingAndroidInjector() rather than reading a field, so whatever that method does
         * runs on each call.
         */
        public static dagger.android.DispatchingAndroidInjector dispatchingAndroidInjectorOf(AppSubcomponentImpl subcomponent) {
            return subcomponent.dispatchingAndroidInjector();
        }
    }
}
