/*
 * Connects Android screens to their dependencies through the dagger.android injection flow.
 * Builder classes act as factories: create(Object) casts the screen, build rejects null and
 * returns a per-screen injector that holds the shared AppComponentImpl plus, where needed, a
 * parent injector (session host, register host, account or subscription). An injector's
 * inject(Object) casts the screen and calls injectMembers, which runs a private step that passes
 * values to the screen's MembersInjector helpers. Constructors only store references, so
 * dependency values are read from the app component or parent when inject runs, not when the
 * injector is made.
 */
package com.cysavo.reef.di.app;
import auth.AuthManager;
import base.BaseFragment_MembersInjector;
import bindings.ClassSessionDashboardFragmentModule;
import bindings.EventsFragmentModule;
import bindings.LearnMoreFragmentModule;
import bindings.MultipleChoiceActivityModule;
import bindings.MultipleChoiceFragmentModule;
import bindings.NumericFragmentModule;
import bindings.QuizActivityModule;
import bindings.QuizDashboardFragmentModule;
import bindings.QuizEndFragmentModule;
import bindings.QuizFragmentModule;
import bindings.QuizOverviewFragmentModule;
import bindings.QuizReviewFragmentModule;
import bindings.QuizSubmissionVerifyFragmentModule;
import bindings.QuizSubmitFragmentModule;
import bindings.QuizVerifyFragmentModule;
import bindings.ShortAnswerFragmentModule;
import bindings.SubmissionConfirmationFragmentModule;
import bindings.SubscriptionFragmentModule;
import bindings.TargetAnswerFragmentModule;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseManager;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment_MembersInjector;
import com.cysavo.reef.account.events.EventsFragment;
import com.cysavo.reef.account.events.EventsFragment_MembersInjector;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity_MembersInjector;
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.subscription.SubscriptionBillingFragment;
import com.cysavo.reef.account.subscription.SubscriptionDetailsFragment;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.client.ApiClient;
import com.cysavo.reef.client.rest.repository.EventsRepository;
import com.cysavo.reef.di.modules.RegisterFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionBillingFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule;
import com.cysavo.reef.grouping.common.GroupingBaseFragment_MembersInjector;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceActivity_MembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment_MembersInjector;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment_MembersInjector;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.NumericFragment_MembersInjector;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizEndFragment_MembersInjector;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizFragment_MembersInjector;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment_MembersInjector;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment_MembersInjector;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment_MembersInjector;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment_MembersInjector;
import com.cysavo.reef.session.quizzing.QuizActivity;
import com.cysavo.reef.session.quizzing.QuizActivity_MembersInjector;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment_MembersInjector;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment_MembersInjector;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment_MembersInjector;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment_MembersInjector;
import java.util.Objects;

// Each nested class either builds a subcomponent for one screen or injects that screen's members.
public final class DaggerAppComponent {

    /**
     * Factory for the account screen's injector; it keeps the app component so that every injector
     * it builds shares that component's providers.
     */
    public static final class AccountBuilder implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The int argument is not stored; only the component reaches the private constructor, so
         * two builders made with different ints behave the same.
         */
        public AccountBuilder(AppComponentImpl appComponent, int switchingId) {
            this(appComponent);
        }

        private AccountBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Entry point used through the dagger.android factory interface: it takes an untyped
         * instance, so passing anything other than an AccountActivity throws ClassCastException
         * before build runs.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return build((AccountActivity) instance);
        }

        /**
         * Returns a fresh AccountInjector on every call, so two activities never share an
         * injector, though both share the app component.
         */
        public AccountActivityModule.Subcomponent build(AccountActivity activity) {
            // A null activity fails here with NullPointerException, before any injector exists,
            // rather than later inside an injection step.
            Objects.requireNonNull(activity);
            // The trailing 0 is forwarded to the injector's int-taking constructor, in the same
            // way that the other builders here pass 0.
            return new AccountInjector(appComponent, activity, 0);
        }
    }

    /**
     * Same factory shape as AccountBuilder, but for the attendance help activity; it holds only
     * the app component and no parent injector.
     */
    public static final class AttendanceHelpBuilder implements AttendanceHelpActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpBuilder(AppComponentImpl appComponent, int switchingId) {
            this(appComponent);
        }

        private AttendanceHelpBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast is the only type check: a wrong screen type surfaces as ClassCastException
            // from this line.
            return build((AttendanceHelpActivity) instance);
        }

        public AttendanceHelpActivityModule.Subcomponent build(AttendanceHelpActivity activity) {
            // Rejects a null activity so that the AttendanceHelpInjector constructed next always
            // receives a non-null screen.
            Objects.requireNonNull(activity);
            return new AttendanceHelpInjector(appComponent, activity, 0);
        }
    }

    /**
     * Injector for the change-password activity that draws all three of its members directly from
     * the app component, with no parent injector involved.
     */
    public static final class ChangePasswordInjector implements ChangePasswordActivityModule.Subcomponent {
        private final ChangePasswordInjector self = this;
        private final AppComponentImpl appComponent;

        /**
         * The activity argument is accepted to match the other injector signatures but is passed
         * to a constructor that does not keep it; the screen to fill arrives later through inject.
         */
        public ChangePasswordInjector(AppComponentImpl appComponent, ChangePasswordActivity activity,
                int switchingId) {
            this(appComponent, activity);
        }

        private ChangePasswordInjector(AppComponentImpl appComponent, ChangePasswordActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Sets the view model factory, auth manager and app preferences in that order and returns
         * the same activity object it was given, so callers can chain on the result.
         */
        private ChangePasswordActivity injectChangePasswordActivity(
                ChangePasswordActivity activity) {
            ChangePasswordActivity_MembersInjector.injectViewModelFactory(activity,
                    appComponent.viewModelFactory());
            // The provider accessor yields an untyped value, hence the cast; if the app component
            // bound a different type under this provider, injection would fail here with
            // ClassCastException.
            ChangePasswordActivity_MembersInjector.injectAuthManager(activity,
                    (AuthManager) AppComponentImpl.authManagerProvider(appComponent).get());
            // App preferences come from the app component's provider at injection time, so each
            // injection asks the provider again rather than reusing a value held by this injector.
            ChangePasswordActivity_MembersInjector.injectAppPreferences(activity,
                    (com.cysavo.reef.util.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
            return activity;
        }

        /**
         * Casts the untyped instance and delegates; injectMembers is the typed path for callers
         * that already hold a ChangePasswordActivity.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((ChangePasswordActivity) instance);
        }

        public void injectMembers(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }
    }

    /**
     * Injector for the class session dashboard fragment; it keeps the session host alongside the
     * app component, but its inject step reads only the app component.
     */
    public static final class ClassSessionDashboardFragmentInjector
            implements ClassSessionDashboardFragmentModule.Subcomponent {
        private final ClassSessionDashboardFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        /**
         * The fragment and int arguments are dropped; only the two parent references are stored
         * for later injection.
         */
        public ClassSessionDashboardFragmentInjector(AppComponentImpl appComponent,
                SessionHostInjector sessionHost, ClassSessionDashboardFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private ClassSessionDashboardFragmentInjector(AppComponentImpl appComponent,
                SessionHostInjector sessionHost, ClassSessionDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Sets just the view model factory; each injection calls viewModelFactory() on the app
         * component anew, and whether that returns one shared factory depends on the app
         * component.
         */
        private ClassSessionDashboardFragment injectClassSessionDashboardFragment(
                ClassSessionDashboardFragment fragment) {
            ClassSessionDashboardFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ClassSessionDashboardFragment) instance);
        }

        public void injectMembers(ClassSessionDashboardFragment fragment) {
            injectClassSessionDashboardFragment(fragment);
        }
    }

    /**
     * Injector for the events fragment, the one in this group that fills base-fragment, grouping
     * and screen-specific members in a single pass.
     */
    public static final class EventsInjector implements EventsFragmentModule.Subcomponent {
        private final EventsInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public EventsInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                EventsFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private EventsInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                EventsFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Runs the inherited BaseFragment and GroupingBaseFragment members first, then the
         * EventsFragment ones, so the fragment's own members are set last; the returned fragment
         * is the same object passed in.
         */
        private EventsFragment injectEventsFragment(EventsFragment fragment) {
            // The child injector comes from the session host, not the app component, so fragments
            // nested in this one are injected through the session host's bindings.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                    SessionHostInjector.androidInjectorOf(sessionHost));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The grouping manager is passed through dagger.internal.DoubleCheck.a together with the provider itself,
            // not with a get() result as for the members below. Keep that form if this call is
            // changed.
            GroupingBaseFragment_MembersInjector.injectGroupingManager(fragment,
                    dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProvider(appComponent)));
            // The repository, add-course manager and API client are each fetched with get() at
            // injection time and cast from the provider's untyped result; a provider returning
            // another type throws ClassCastException here.
            EventsFragment_MembersInjector.injectEventsRepository(fragment,
                    (EventsRepository) AppComponentImpl.eventsRepositoryProvider(appComponent).get());
            EventsFragment_MembersInjector.injectAddCourseManager(fragment,
                    (AddCourseManager) AppComponentImpl.addCourseManagerProvider(appComponent).get());
            EventsFragment_MembersInjector.injectApiClient(fragment,
                    (ApiClient) AppComponentImpl.apiClientProvider(appComponent).get());
            return fragment;
        }

        /**
         * Casting here means a non-EventsFragment instance fails before any member is touched,
         * leaving the fragment unchanged.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((EventsFragment) instance);
        }

        public void injectMembers(EventsFragment fragment) {
            injectEventsFragment(fragment);
        }
    }

    /**
     * Injector for the learn-more fragment; it fills the same base-fragment and grouping members
     * as EventsInjector but adds no screen-specific members.
     */
    public static final class LearnMoreInjector implements LearnMoreFragmentModule.Subcomponent {
        private final LearnMoreInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public LearnMoreInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                LearnMoreFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private LearnMoreInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                LearnMoreFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * The android injector is taken from the session host and the view model factory from the
         * app component, so the two base members come from different parents.
         */
        private LearnMoreFragment injectLearnMoreFragment(LearnMoreFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                    SessionHostInjector.androidInjectorOf(sessionHost));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The grouping manager is handed over as a Lazy around the app component's provider,
            // so nothing is fetched until the fragment calls get(), and later calls return the
            // first result.
            GroupingBaseFragment_MembersInjector.injectGroupingManager(fragment,
                    dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingManagerProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((LearnMoreFragment) instance);
        }

        public void injectMembers(LearnMoreFragment fragment) {
            injectLearnMoreFragment(fragment);
        }
    }

    /**
     * Injector for the multiple-choice fragment that sets only its view model factory; the stored
     * session host is not read during injection.
     */
    public static final class MultipleChoiceFragmentInjector implements MultipleChoiceFragmentModule.Subcomponent {
        private final MultipleChoiceFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public MultipleChoiceFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                MultipleChoiceFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private MultipleChoiceFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                MultipleChoiceFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Reads viewModelFactory() from the app component at injection time and returns the
         * fragment unchanged apart from that one member.
         */
        private MultipleChoiceFragment injectMultipleChoiceFragment(
                MultipleChoiceFragment fragment) {
            MultipleChoiceFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((MultipleChoiceFragment) instance);
        }

        public void injectMembers(MultipleChoiceFragment fragment) {
            injectMultipleChoiceFragment(fragment);
        }
    }

    /**
     * Activity-level counterpart of the multiple-choice fragment injector; both take their view
     * model factory from the same app component.
     */
    public static final class MultipleChoiceInjector implements MultipleChoiceActivityModule.Subcomponent {
        private final MultipleChoiceInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public MultipleChoiceInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                MultipleChoiceActivity activity, int switchingId) {
            this(appComponent, sessionHost, activity);
        }

        private MultipleChoiceInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                MultipleChoiceActivity activity) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * One member is set, so an activity injected twice simply receives a factory from
         * viewModelFactory() again.
         */
        private MultipleChoiceActivity injectMultipleChoiceActivity(MultipleChoiceActivity activity) {
            MultipleChoiceActivity_MembersInjector.injectViewModelFactory(activity,
                    appComponent.viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((MultipleChoiceActivity) instance);
        }

        public void injectMembers(MultipleChoiceActivity activity) {
            injectMultipleChoiceActivity(activity);
        }
    }

    /**
     * Injector for the numeric-answer fragment, following the same single-member pattern as the
     * other polling fragment injectors.
     */
    public static final class NumericFragmentInjector implements NumericFragmentModule.Subcomponent {
        private final NumericFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public NumericFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                NumericFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private NumericFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                NumericFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Sets the view model factory from the app component; no other field of the fragment is
         * written here.
         */
        private NumericFragment injectNumericFragment(NumericFragment fragment) {
            NumericFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((NumericFragment) instance);
        }

        public void injectMembers(NumericFragment fragment) {
            injectNumericFragment(fragment);
        }
    }

    /**
     * Injector for the quiz dashboard fragment; like its neighbours it stores the session host but
     * injects only the view model factory.
     */
    public static final class QuizDashboardFragmentInjector implements QuizDashboardFragmentModule.Subcomponent {
        private final QuizDashboardFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizDashboardFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizDashboardFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private QuizDashboardFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Gets the factory from the app component on each call and returns the same fragment
         * instance.
         */
        private QuizDashboardFragment injectQuizDashboardFragment(
                QuizDashboardFragment fragment) {
            QuizDashboardFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizDashboardFragment) instance);
        }

        public void injectMembers(QuizDashboardFragment fragment) {
            injectQuizDashboardFragment(fragment);
        }
    }

    /**
     * Injector for the quiz end fragment, with the same constructor pair and single injected
     * member as the other quiz fragment injectors.
     */
    public static final class QuizEndFragmentInjector implements QuizEndFragmentModule.Subcomponent {
        private final QuizEndFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizEndFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizEndFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private QuizEndFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizEndFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * The returned value is the argument itself; injectMembers ignores it, so the method's
         * effect is only the member write.
         */
        private QuizEndFragment injectQuizEndFragment(QuizEndFragment fragment) {
            QuizEndFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizEndFragment) instance);
        }

        public void injectMembers(QuizEndFragment fragment) {
            injectQuizEndFragment(fragment);
        }
    }

    /**
     * Factory for quiz fragments hosted under the account screen; unlike most injectors here it
     * carries an AccountInjector instead of a session host.
     */
    public static final class QuizFragmentBuilder implements QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountInjector accountInjector;

        public QuizFragmentBuilder(AppComponentImpl appComponent, AccountInjector accountInjector,
                int switchingId) {
            this(appComponent, accountInjector);
        }

        /**
         * Stores the app component and account injector; both are passed to every injector that
         * build creates.
         */
        private QuizFragmentBuilder(AppComponentImpl appComponent, AccountInjector accountInjector) {
            this.appComponent = appComponent;
            this.accountInjector = accountInjector;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return build((QuizFragment) instance);
        }

        /**
         * Builds an AccountQuizFragmentInjector, not the QuizFragmentInjector defined below, so a
         * quiz fragment reached through this factory is filled from the account injector's
         * bindings.
         */
        public QuizFragmentModule.Subcomponent build(QuizFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AccountQuizFragmentInjector(appComponent, accountInjector, fragment, 0);
        }
    }

    /**
     * Session-hosted injector for the quiz fragment; it sets the fragment's view model factory
     * from the app component.
     */
    public static final class QuizFragmentInjector implements QuizFragmentModule.Subcomponent {
        private final QuizFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private QuizFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Only the view model factory is written, so the path this injector serves and the account
         * path built by QuizFragmentBuilder can differ in what the fragment receives.
         */
        private QuizFragment injectQuizFragment(QuizFragment fragment) {
            QuizFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizFragment) instance);
        }

        public void injectMembers(QuizFragment fragment) {
            injectQuizFragment(fragment);
        }
    }

    /**
     * Injector for the quiz activity; the activity receives a view model factory from the app
     * component and nothing else.
     */
    public static final class QuizInjector implements QuizActivityModule.Subcomponent {
        private final QuizInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizActivity activity, int switchingId) {
            this(appComponent, sessionHost, activity);
        }

        private QuizInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizActivity activity) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Returns the activity after one write; the session host stored by the constructor plays
         * no part here.
         */
        private QuizActivity injectQuizActivity(QuizActivity activity) {
            QuizActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizActivity) instance);
        }

        public void injectMembers(QuizActivity activity) {
            injectQuizActivity(activity);
        }
    }

    /**
     * Injector for the quiz overview fragment, matching the single-member pattern of the
     * surrounding quiz injectors.
     */
    public static final class QuizOverviewFragmentInjector implements QuizOverviewFragmentModule.Subcomponent {
        private final QuizOverviewFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizOverviewFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizOverviewFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private QuizOverviewFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizOverviewFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Calls viewModelFactory() on the app component during injection rather than caching a
         * factory in this injector.
         */
        private QuizOverviewFragment injectQuizOverviewFragment(QuizOverviewFragment fragment) {
            QuizOverviewFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizOverviewFragment) instance);
        }

        public void injectMembers(QuizOverviewFragment fragment) {
            injectQuizOverviewFragment(fragment);
        }
    }

    /**
     * Injector for the quiz review fragment, which takes its view model factory from the app
     * component.
     */
    public static final class QuizReviewFragmentInjector implements QuizReviewFragmentModule.Subcomponent {
        private final QuizReviewFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizReviewFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizReviewFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private QuizReviewFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizReviewFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Sets the factory and returns the same fragment so that the typed and untyped entry
         * points share one step.
         */
        private QuizReviewFragment injectQuizReviewFragment(QuizReviewFragment fragment) {
            QuizReviewFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizReviewFragment) instance);
        }

        public void injectMembers(QuizReviewFragment fragment) {
            injectQuizReviewFragment(fragment);
        }
    }

    /**
     * Injector for the quiz submission verification fragment, holding the app component and
     * session host like the other polling injectors.
     */
    public static final class QuizSubmissionVerifyFragmentInjector
            implements QuizSubmissionVerifyFragmentModule.Subcomponent {
        private final QuizSubmissionVerifyFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizSubmissionVerifyFragmentInjector(AppComponentImpl appComponent,
                SessionHostInjector sessionHost, QuizSubmissionVerifyFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private QuizSubmissionVerifyFragmentInjector(AppComponentImpl appComponent,
                SessionHostInjector sessionHost, QuizSubmissionVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * One member is injected: the view model factory read from the app component at this
         * moment.
         */
        private QuizSubmissionVerifyFragment injectQuizSubmissionVerifyFragment(
                QuizSubmissionVerifyFragment fragment) {
            QuizSubmissionVerifyFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizSubmissionVerifyFragment) instance);
        }

        public void injectMembers(QuizSubmissionVerifyFragment fragment) {
            injectQuizSubmissionVerifyFragment(fragment);
        }
    }

    /**
     * Injector for the quiz submit fragment; the fragment argument to the constructors is not
     * kept, so one injector can be asked to fill any QuizSubmitFragment.
     */
    public static final class QuizSubmitFragmentInjector implements QuizSubmitFragmentModule.Subcomponent {
        private final QuizSubmitFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizSubmitFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizSubmitFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private QuizSubmitFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizSubmitFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Writes the view model factory and returns the fragment; no other dependency is supplied.
         */
        private QuizSubmitFragment injectQuizSubmitFragment(QuizSubmitFragment fragment) {
            QuizSubmitFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizSubmitFragment) instance);
        }

        public void injectMembers(QuizSubmitFragment fragment) {
            injectQuizSubmitFragment(fragment);
        }
    }

    /**
     * Injector for the quiz verification fragment with the same two-parent layout as the other
     * session-hosted injectors.
     */
    public static final class QuizVerifyFragmentInjector implements QuizVerifyFragmentModule.Subcomponent {
        private final QuizVerifyFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public QuizVerifyFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizVerifyFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private QuizVerifyFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                QuizVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Factory comes from the app component during injection; the session host is stored but
         * not used in this step.
         */
        private QuizVerifyFragment injectQuizVerifyFragment(QuizVerifyFragment fragment) {
            QuizVerifyFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((QuizVerifyFragment) instance);
        }

        public void injectMembers(QuizVerifyFragment fragment) {
            injectQuizVerifyFragment(fragment);
        }
    }

    /**
     * Factory for register fragments; it passes a RegisterHostInjector down so that the fragment
     * draws its base members from that host rather than from the app component.
     */
    public static final class RegisterBuilder implements RegisterFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final RegisterHostInjector registerHost;

        public RegisterBuilder(AppComponentImpl appComponent, RegisterHostInjector registerHost,
                int switchingId) {
            this(appComponent, registerHost);
        }

        /**
         * Keeps both references; the register host decides which android injector and view model
         * factory the fragment will get.
         */
        private RegisterBuilder(AppComponentImpl appComponent, RegisterHostInjector registerHost) {
            this.appComponent = appComponent;
            this.registerHost = registerHost;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return build((RegisterFragment) instance);
        }

        /**
         * Null is rejected before construction; otherwise a new RegisterInjector with the stored
         * host is returned on every call.
         */
        public RegisterFragmentModule.Subcomponent build(RegisterFragment fragment) {
            Objects.requireNonNull(fragment);
            return new RegisterInjector(appComponent, registerHost, fragment, 0);
        }
    }

    /**
     * Injector for the register fragment whose members come entirely from the register host
     * injector.
     */
    public static final class RegisterInjector implements RegisterFragmentModule.Subcomponent {
        private final RegisterInjector self = this;
        private final AppComponentImpl appComponent;
        private final RegisterHostInjector registerHost;

        public RegisterInjector(AppComponentImpl appComponent, RegisterHostInjector registerHost,
                RegisterFragment fragment, int switchingId) {
            this(appComponent, registerHost, fragment);
        }

        private RegisterInjector(AppComponentImpl appComponent, RegisterHostInjector registerHost,
                RegisterFragment fragment) {
            this.appComponent = appComponent;
            this.registerHost = registerHost;
        }

        /**
         * Android injector first, then view model factory, both read through static accessors on
         * RegisterHostInjector given the stored host.
         */
        private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                    RegisterHostInjector.androidInjectorOf(registerHost));
            // Unlike most injectors here, the view model factory is the host's, not
            // appComponent.viewModelFactory(), so a change to the app component's factory does not
            // reach this fragment.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    RegisterHostInjector.viewModelFactoryOf(registerHost));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((RegisterFragment) instance);
        }

        public void injectMembers(RegisterFragment fragment) {
            injectRegisterFragment(fragment);
        }
    }

    /**
     * Injector for the short-answer fragment, taking its view model factory from the app
     * component.
     */
    public static final class ShortAnswerFragmentInjector implements ShortAnswerFragmentModule.Subcomponent {
        private final ShortAnswerFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public ShortAnswerFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                ShortAnswerFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private ShortAnswerFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Sets one member at injection time and returns the fragment it was given.
         */
        private ShortAnswerFragment injectShortAnswerFragment(ShortAnswerFragment fragment) {
            ShortAnswerFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ShortAnswerFragment) instance);
        }

        public void injectMembers(ShortAnswerFragment fragment) {
            injectShortAnswerFragment(fragment);
        }
    }

    /**
     * Injector for the submission confirmation fragment; it follows the session-hosted,
     * single-member pattern.
     */
    public static final class SubmissionConfirmationFragmentInjector
            implements SubmissionConfirmationFragmentModule.Subcomponent {
        private final SubmissionConfirmationFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public SubmissionConfirmationFragmentInjector(AppComponentImpl appComponent,
                SessionHostInjector sessionHost, SubmissionConfirmationFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private SubmissionConfirmationFragmentInjector(AppComponentImpl appComponent,
                SessionHostInjector sessionHost, SubmissionConfirmationFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Reads the view model factory from the app component when called; the stored session host
         * is not consulted.
         */
        private SubmissionConfirmationFragment injectSubmissionConfirmationFragment(
                SubmissionConfirmationFragment fragment) {
            SubmissionConfirmationFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SubmissionConfirmationFragment) instance);
        }

        public void injectMembers(SubmissionConfirmationFragment fragment) {
            injectSubmissionConfirmationFragment(fragment);
        }
    }

    /**
     * Injector for the subscription billing fragment; it carries a third parent, the subscription
     * members injector, which supplies both base-fragment members.
     */
    public static final class SubscriptionBillingInjector implements SubscriptionBillingFragmentModule.Subcomponent {
        private final SubscriptionBillingInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;
        private final SubscriptionMembersInjector subscriptionMembersInjector;

        public SubscriptionBillingInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                SubscriptionMembersInjector subscriptionMembersInjector,
                SubscriptionBillingFragment fragment, int switchingId) {
            this(appComponent, sessionHost, subscriptionMembersInjector, fragment);
        }

        private SubscriptionBillingInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                SubscriptionMembersInjector subscriptionMembersInjector,
                SubscriptionBillingFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
            this.subscriptionMembersInjector = subscriptionMembersInjector;
        }

        /**
         * Both the android injector and the view model factory come from the subscription members
         * injector, so the billing fragment shares that parent's bindings instead of the app
         * component's factory.
         */
        private SubscriptionBillingFragment injectBillingFragment(SubscriptionBillingFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                    SubscriptionMembersInjector.androidInjectorOf(subscriptionMembersInjector));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    SubscriptionMembersInjector.viewModelFactoryOf(subscriptionMembersInjector));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SubscriptionBillingFragment) instance);
        }

        /**
         * Typed entry point; a caller holding the fragment can skip the cast done in
         * inject(Object).
         */
        public void injectMembers(SubscriptionBillingFragment fragment) {
            injectBillingFragment(fragment);
        }
    }

    /**
     * Factory for the subscription fragment under the account screen; like QuizFragmentBuilder it
     * carries the account injector instead of a session host.
     */
    public static final class SubscriptionBuilder implements SubscriptionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountInjector accountInjector;

        public SubscriptionBuilder(AppComponentImpl appComponent, AccountInjector accountInjector,
                int switchingId) {
            this(appComponent, accountInjector);
        }

        private SubscriptionBuilder(AppComponentImpl appComponent, AccountInjector accountInjector) {
            this.appComponent = appComponent;
            this.accountInjector = accountInjector;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return build((SubscriptionFragment) instance);
        }

        /**
         * Returns an AccountSubscriptionInjector built from the app component and account
         * injector, after rejecting a null fragment.
         */
        public SubscriptionFragmentModule.Subcomponent build(SubscriptionFragment fragment) {
            Objects.requireNonNull(fragment);
            return new AccountSubscriptionInjector(appComponent, accountInjector, fragment, 0);
        }
    }

    /**
     * Injector for the subscription details fragment, built the same way as the billing injector
     * with the subscription members injector as its source.
     */
    public static final class SubscriptionDetailsInjector implements SubscriptionDetailsFragmentModule.Subcomponent {
        private final SubscriptionDetailsInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;
        private final SubscriptionMembersInjector subscriptionMembersInjector;

        public SubscriptionDetailsInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                SubscriptionMembersInjector subscriptionMembersInjector,
                SubscriptionDetailsFragment fragment, int switchingId) {
            this(appComponent, sessionHost, subscriptionMembersInjector, fragment);
        }

        private SubscriptionDetailsInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                SubscriptionMembersInjector subscriptionMembersInjector,
                SubscriptionDetailsFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
            this.subscriptionMembersInjector = subscriptionMembersInjector;
        }

        /**
         * Android injector then view model factory, both from the subscription members injector;
         * the stored session host is not used.
         */
        private SubscriptionDetailsFragment injectDetailsFragment(SubscriptionDetailsFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                    SubscriptionMembersInjector.androidInjectorOf(subscriptionMembersInjector));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    SubscriptionMembersInjector.viewModelFactoryOf(subscriptionMembersInjector));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SubscriptionDetailsFragment) instance);
        }

        public void injectMembers(SubscriptionDetailsFragment fragment) {
            injectDetailsFragment(fragment);
        }
    }

    /**
     * Subcomponent for the subscription fragment that billing and details injectors draw their
     * base members from; it holds only the app component.
     */
    public static final class SubscriptionMembersInjector implements SubscriptionFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        public SubscriptionMembersInjector(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Builds a new ViewModelFactory on each call from viewModelProviderMap(), so two calls
         * give two distinct factory objects over the provider map that call returns.
         */
        private ViewModelFactory createModel() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Casts to SubscriptionFragment; any other instance fails with ClassCastException before
         * injection starts.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((SubscriptionFragment) instance);
        }

        public void injectMembers(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
    }

    /**
     * Injector for the target-answer fragment, the last of the session-hosted fragment injectors
     * that set only a view model factory.
     */
    public static final class TargetAnswerFragmentInjector implements TargetAnswerFragmentModule.Subcomponent {
        private final TargetAnswerFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final SessionHostInjector sessionHost;

        public TargetAnswerFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                TargetAnswerFragment fragment, int switchingId) {
            this(appComponent, sessionHost, fragment);
        }

        private TargetAnswerFragmentInjector(AppComponentImpl appComponent, SessionHostInjector sessionHost,
                TargetAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionHost = sessionHost;
        }

        /**
         * Fetches the view model factory from the app component at injection time and returns the
         * fragment unchanged otherwise.
         */
        private TargetAnswerFragment injectTargetAnswerFragment(TargetAnswerFragment fragment) {
            TargetAnswerFragment_MembersInjector.injectViewModelFactory(fragment,
                    appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((TargetAnswerFragment) instance);
        }

        public void injectMembers(TargetAnswerFragment fragment) {
            injectTargetAnswerFragment(fragment);
        }
    }
}
