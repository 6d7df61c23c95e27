/*
 * Builds injectors that hand dependencies to the app's activities and fragments, using the
 * dagger.android factory and subcomponent interfaces. Each factory class checks that its activity
 * or fragment is not null and returns a new injector object that holds the shared AppComponentImpl
 * and, for some, a parent activity or subscription object. Each injector's inject(Object) casts
 * its argument and then passes values into static helper methods: a view model factory, sometimes
 * a dispatching injector, and some services taken from the app component's providers. The
 * injectors keep only references to their parents, so a parent must exist before its child factory
 * or injector is built.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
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

/**
 * Container for the nested factory and injector classes. Factory classes implement a
 * Subcomponent.Factory with create(Object); injector classes implement a Subcomponent with
 * inject(Object).
 */
public final class DaggerAppComponent {

    /**
     * Injects RegistrationFragment under the register activity object. Its dispatching injector
     * and view model factory both come from that parent, not from the app component.
     */
    public static final class RegistrationFragmentMembers implements com.cysavo.reef.di.modules.RegistrationFragmentModule.Subcomponent {
        private final RegistrationFragmentMembers self = this;
        private final AppComponentImpl appComponent;
        /**
         * Parent used by injectMembers for both values it passes to the fragment.
         */
        private final RegisterActivitySubcomponentImpl registerActivity;

        /**
         * RegistrationFragmentFactory.create calls this with 0 as the last argument. The first
         * three arguments go to the private constructor, and the fragment is not stored.
         */
        public RegistrationFragmentMembers(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerActivity, com.cysavo.reef.account.profile.register.RegistrationFragment fragment, int marker) {
            this(appComponent, registerActivity, fragment);
        }

        private RegistrationFragmentMembers(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerActivity, com.cysavo.reef.account.profile.register.RegistrationFragment fragment) {
            this.appComponent = appComponent;
            this.registerActivity = registerActivity;
        }

        /**
         * Passes the two base-fragment values in this order and returns the same fragment. The
         * inject overloads ignore the return value.
         */
        private com.cysavo.reef.account.profile.register.RegistrationFragment injectMembers(com.cysavo.reef.account.profile.register.RegistrationFragment fragment) {
            // The dispatching injector comes from the register activity object. Whatever this
            // fragment injects in turn therefore goes through that parent, not through the app
            // component.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, RegisterActivitySubcomponentImpl.dispatchingInjector(registerActivity));
            base.BaseFragmentInjector.injectViewModelFactory(fragment, RegisterActivitySubcomponentImpl.viewModelFactory(registerActivity));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.profile.register.RegistrationFragment) instance);
        }

        /**
         * Typed overload. Each call runs a full injection, so calling it twice sets every
         * dependency again.
         */
        public void inject(com.cysavo.reef.account.profile.register.RegistrationFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects ChangePasswordActivity directly from the app component, with no parent object. It
     * passes three values: the app-wide view model factory, the account service and the app
     * utilities.
     */
    public static final class ChangePasswordMembers implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent {
        private final ChangePasswordMembers self = this;
        private final AppComponentImpl appComponent;

        /**
         * Public constructor that forwards the app component. The activity argument is not kept.
         */
        public ChangePasswordMembers(AppComponentImpl appComponent, ChangePasswordActivity activity, int marker) {
            this(appComponent, activity);
        }

        private ChangePasswordMembers(AppComponentImpl appComponent, ChangePasswordActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Calls get() on each provider at injection time, so the provider decides whether the
         * activity gets a shared or a new instance. The providers return Object, which is why each
         * result is cast. A provider that yields another type fails here with ClassCastException.
         */
        private ChangePasswordActivity injectMembers(ChangePasswordActivity activity) {
            // The view model factory is the same app-level one that the quiz and session injectors
            // below also use.
            com.cysavo.reef.account.profile.ChangePasswordInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            com.cysavo.reef.account.profile.ChangePasswordInjector.injectAccountService(activity, (services.AccountService) AppComponentImpl.accountServiceProvider(appComponent).get());
            com.cysavo.reef.account.profile.ChangePasswordInjector.injectAppUtils(activity, (com.cysavo.reef.util.AppUtils) AppComponentImpl.appUtilsProvider(appComponent).get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // The cast limits this injector to ChangePasswordActivity and its subclasses.
            inject((ChangePasswordActivity) instance);
        }

        public void inject(ChangePasswordActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Factory that turns an AttendanceHelpActivity into an AttendanceHelpMembers injector. It
     * needs only the app component.
     */
    public static final class AttendanceHelpFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent create(AttendanceHelpActivity activity) {
            // Calling getClass() on a null activity throws NullPointerException, so a null
            // argument fails here before an injector is built. The Class it returns is discarded.
            activity.getClass();
            // Builds a new injector on every call. The trailing 0 selects the public constructor.
            return new AttendanceHelpMembers(appComponent, activity, 0);
        }
    }

    /**
     * Factory for RegistrationFragment injectors. It holds one register activity object, so every
     * injector it creates draws from that same parent.
     */
    public static final class RegistrationFragmentFactory implements com.cysavo.reef.di.modules.RegistrationFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final RegisterActivitySubcomponentImpl registerActivity;

        public RegistrationFragmentFactory(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerActivity, int marker) {
            this(appComponent, registerActivity);
        }

        private RegistrationFragmentFactory(AppComponentImpl appComponent, RegisterActivitySubcomponentImpl registerActivity) {
            this.appComponent = appComponent;
            this.registerActivity = registerActivity;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casts before delegating. The typed overload then does the null check.
            return create((com.cysavo.reef.account.profile.register.RegistrationFragment) instance);
        }

        public com.cysavo.reef.di.modules.RegistrationFragmentModule.Subcomponent create(com.cysavo.reef.account.profile.register.RegistrationFragment fragment) {
            // getClass() throws NullPointerException for a null fragment, which rejects null
            // input.
            fragment.getClass();
            // Each injector shares only the app component and register activity references with
            // the others. Nothing else carries over between calls.
            return new RegistrationFragmentMembers(appComponent, registerActivity, fragment, 0);
        }
    }

    /**
     * Factory for SubscriptionFragment injectors under an AccountActivitySubcomponentImpl parent.
     */
    public static final class SubscriptionFactory implements injection.SubscriptionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl accountActivity;

        public SubscriptionFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivity, int marker) {
            this(appComponent, accountActivity);
        }

        private SubscriptionFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivity) {
            this.appComponent = appComponent;
            this.accountActivity = accountActivity;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        public injection.SubscriptionFragmentModule.Subcomponent create(com.cysavo.reef.account.subscription.SubscriptionFragment subscription) {
            // getClass() on null throws NullPointerException, so no injector is built for a null
            // fragment.
            subscription.getClass();
            // Builds AccountSubscriptionMembers, not the SubscriptionMembers class below.
            // SubscriptionFragment instances that reach this factory get the account activity's
            // wiring.
            return new AccountSubscriptionMembers(appComponent, accountActivity, subscription, 0);
        }
    }

    /**
     * Factory for QuizFragment under the account activity. It builds AccountQuizFragmentMembers.
     * QuizFragmentMembers further down implements the same Subcomponent interface for the
     * navigation drawer parent, so the factory that is reached decides which wiring a QuizFragment
     * gets.
     */
    public static final class QuizFragmentFactory implements injection.QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl accountActivity;

        public QuizFragmentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivity, int marker) {
            this(appComponent, accountActivity);
        }

        private QuizFragmentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivity) {
            this.appComponent = appComponent;
            this.accountActivity = accountActivity;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        public injection.QuizFragmentModule.Subcomponent create(QuizFragment fragment) {
            // getClass() throws NullPointerException for null, so a null fragment is rejected
            // before construction.
            fragment.getClass();
            return new AccountQuizFragmentMembers(appComponent, accountActivity, fragment, 0);
        }
    }

    /**
     * Factory that builds an AccountActivitySubcomponentImpl from an AccountActivity. That is the
     * parent type SubscriptionFactory and QuizFragmentFactory take.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivityFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Generic entry point. The cast restricts input to AccountActivity.
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent create(AccountActivity activity) {
            activity.getClass();
            // A new activity object is created on every call. Two calls with the same activity do
            // not share it.
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injector for SubscriptionFragment that also serves as the parent for SubscriptionInjector
     * and SubscriptionBillingInjector. Both of those read its dispatching injector and view model
     * factory.
     */
    public static final class SubscriptionMembers implements injection.SubscriptionFragmentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        /**
         * Public constructor with a trailing int. It forwards the app component and fragment.
         */
        public SubscriptionMembers(AppComponentImpl appComponent, com.cysavo.reef.account.subscription.SubscriptionFragment subscription, int marker) {
            this(appComponent, subscription);
        }

        private SubscriptionMembers(AppComponentImpl appComponent, com.cysavo.reef.account.subscription.SubscriptionFragment subscription) {
            this.appComponent = appComponent;
        }

        /**
         * Wraps the result of subscriptionViewModel() in a new ViewModelFactory on every call. No
         * factory is cached in a field here, so callers get a separate wrapper each time.
         */
        private com.cysavo.reef.model_framework.ViewModelFactory createViewModelFactory() {
            return new com.cysavo.reef.model_framework.ViewModelFactory(subscriptionViewModel());
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Typed overload that runs injectMembers on the given fragment.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment subscription) {
            injectMembers(subscription);
        }
    }

    /**
     * Injects SubscriptionDetailsFragment. It stores the navigation drawer and subscription
     * parents, but takes both of its base-fragment values from the subscription parent.
     */
    public static final class SubscriptionInjector implements com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule.Subcomponent {
        private final SubscriptionInjector self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;
        /**
         * Source of the dispatching injector and view model factory used in injectMembers.
         */
        private final SubscriptionMembers subscription;

        /**
         * Public constructor. The last int is passed through to nothing, and the fragment is not
         * stored.
         */
        public SubscriptionInjector(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, SubscriptionMembers subscription, com.cysavo.reef.account.subscription.SubscriptionDetailsFragment view, int marker) {
            this(appComponent, navDrawerActivity, subscription, view);
        }

        private SubscriptionInjector(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, SubscriptionMembers subscription, com.cysavo.reef.account.subscription.SubscriptionDetailsFragment view) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
            this.subscription = subscription;
        }

        /**
         * Both values come from static accessors on SubscriptionMembers given the stored parent.
         * Details fragments therefore use that parent's view model factory instead of
         * appComponent.viewModelFactory(), which the quiz injectors use.
         */
        private com.cysavo.reef.account.subscription.SubscriptionDetailsFragment injectMembers(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment view) {
            base.BaseFragmentInjector.injectAndroidInjector(view, SubscriptionMembers.dispatchingInjector(subscription));
            base.BaseFragmentInjector.injectViewModelFactory(view, SubscriptionMembers.viewModelFactory(subscription));
            return view;
        }

        @Override
        public void inject(Object instance) {
            // Only SubscriptionDetailsFragment is accepted. Any other class fails the cast.
            inject((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment view) {
            injectMembers(view);
        }
    }

    /**
     * Injects SubscriptionBillingFragment with the same wiring as SubscriptionInjector. A change
     * to what SubscriptionMembers exposes affects both the billing and the details fragments.
     */
    public static final class SubscriptionBillingInjector implements com.cysavo.reef.di.modules.SubscriptionBillingFragmentModule.Subcomponent {
        private final SubscriptionBillingInjector self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;
        private final SubscriptionMembers subscription;

        /**
         * Public constructor that forwards the three parents. The billing fragment is not stored.
         */
        public SubscriptionBillingInjector(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, SubscriptionMembers subscription, com.cysavo.reef.account.subscription.SubscriptionBillingFragment view, int marker) {
            this(appComponent, navDrawerActivity, subscription, view);
        }

        private SubscriptionBillingInjector(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, SubscriptionMembers subscription, com.cysavo.reef.account.subscription.SubscriptionBillingFragment view) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
            this.subscription = subscription;
        }

        /**
         * The dispatching injector is set first and then the view model factory, both read from
         * the subscription parent.
         */
        private com.cysavo.reef.account.subscription.SubscriptionBillingFragment injectMembers(com.cysavo.reef.account.subscription.SubscriptionBillingFragment view) {
            base.BaseFragmentInjector.injectAndroidInjector(view, SubscriptionMembers.dispatchingInjector(subscription));
            base.BaseFragmentInjector.injectViewModelFactory(view, SubscriptionMembers.viewModelFactory(subscription));
            return view;
        }

        @Override
        public void inject(Object instance) {
            // Casts to the billing fragment class before delegating.
            inject((com.cysavo.reef.account.subscription.SubscriptionBillingFragment) instance);
        }

        public void inject(com.cysavo.reef.account.subscription.SubscriptionBillingFragment view) {
            injectMembers(view);
        }
    }

    /**
     * Injects LearnMoreFragment with three values: the navigation drawer's dispatching injector,
     * the app-level view model factory and a deferred grouping service.
     */
    public static final class LearnMoreMembers implements injection.LearnMoreFragmentModule.Subcomponent {
        private final LearnMoreMembers self = this;
        private final AppComponentImpl appComponent;
        /**
         * Parent whose dispatching injector is passed to the fragment.
         */
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public LearnMoreMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, com.cysavo.reef.learn_more.LearnMoreFragment view, int marker) {
            this(appComponent, navDrawerActivity, view);
        }

        private LearnMoreMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, com.cysavo.reef.learn_more.LearnMoreFragment view) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * DoubleCheck.lazy wraps the provider in a dagger Lazy. The Lazy calls get() on first use
         * only and then returns the same instance, so the grouping service is not obtained while
         * inject runs.
         */
        private com.cysavo.reef.learn_more.LearnMoreFragment injectMembers(com.cysavo.reef.learn_more.LearnMoreFragment view) {
            // Child injection from this fragment goes through the navigation drawer activity
            // object.
            base.BaseFragmentInjector.injectAndroidInjector(view, NavDrawerActivitySubcomponentImpl.dispatchingInjector(navDrawerActivity));
            base.BaseFragmentInjector.injectViewModelFactory(view, appComponent.viewModelFactory());
            // The grouping service is passed as dagger.internal.DoubleCheck.a applied to its provider, not fetched with
            // get(). Other dependencies, such as the repositories in AccountEventsMembers, are
            // fetched with get().
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectGroupingService(view, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingServiceProvider(appComponent)));
            return view;
        }

        @Override
        public void inject(Object instance) {
            // The cast restricts this injector to LearnMoreFragment.
            inject((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        public void inject(com.cysavo.reef.learn_more.LearnMoreFragment view) {
            injectMembers(view);
        }
    }

    /**
     * Injects EventsFragment with six values, the most of any injector here. Three are base and
     * grouping values and three are event-specific services from the app component.
     */
    public static final class AccountEventsMembers implements injection.EventsFragmentModule.Subcomponent {
        private final AccountEventsMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        /**
         * Public constructor. The fragment is not kept, and only the two parents are stored.
         */
        public AccountEventsMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, com.cysavo.reef.account.events.EventsFragment view, int marker) {
            this(appComponent, navDrawerActivity, view);
        }

        private AccountEventsMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, com.cysavo.reef.account.events.EventsFragment view) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * The base values come first, then the grouping service, then the event-specific values.
         * The repository, course manager and client are fetched with get() during injection, so a
         * failure while obtaining them surfaces inside inject. The grouping service is deferred
         * until its Lazy is first read.
         */
        private com.cysavo.reef.account.events.EventsFragment injectMembers(com.cysavo.reef.account.events.EventsFragment view) {
            base.BaseFragmentInjector.injectAndroidInjector(view, NavDrawerActivitySubcomponentImpl.dispatchingInjector(navDrawerActivity));
            base.BaseFragmentInjector.injectViewModelFactory(view, appComponent.viewModelFactory());
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectGroupingService(view, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingServiceProvider(appComponent)));
            // The provider returns Object, so the result is cast. A mismatched type throws
            // ClassCastException during injection.
            com.cysavo.reef.account.events.EventsFragmentInjector.injectEventRepository(view, (com.cysavo.reef.client.rest.repository.EventRepository) AppComponentImpl.eventRepositoryProvider(appComponent).get());
            com.cysavo.reef.account.events.EventsFragmentInjector.injectAddCourseManager(view, (com.cysavo.reef.account.course.add_course.AddCourseManager) AppComponentImpl.addCourseManagerProvider(appComponent).get());
            // The client is fetched the same way, through the app component's provider at the
            // moment of injection.
            com.cysavo.reef.account.events.EventsFragmentInjector.injectReefClient(view, (com.cysavo.reef.client.ReefClient) AppComponentImpl.reefClientProvider(appComponent).get());
            return view;
        }

        @Override
        public void inject(Object instance) {
            // Casts to EventsFragment. Other classes fail here.
            inject((com.cysavo.reef.account.events.EventsFragment) instance);
        }

        public void inject(com.cysavo.reef.account.events.EventsFragment view) {
            injectMembers(view);
        }
    }

    /**
     * Injects MultipleChoiceChildFragment with the app-level view model factory only. Unlike the
     * base-fragment injectors above, no dispatching injector is passed.
     */
    public static final class MultipleChoiceChildMembers implements injection.MultipleChoiceChildFragmentModule.Subcomponent {
        private final MultipleChoiceChildMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public MultipleChoiceChildMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private MultipleChoiceChildMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Uses a helper from the session.multiple_choice package and returns the same fragment
         * unchanged otherwise.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to the child fragment class. A MultipleChoiceFragment passed here fails the
            // cast, because it has its own injector below.
            inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment) instance);
        }

        public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceChildFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizSubmitFragment with only the app-level view model factory. Its helper class sits
     * in the di.app package.
     */
    public static final class QuizSubmitMembers implements injection.QuizSubmitFragmentModule.Subcomponent {
        private final QuizSubmitMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        /**
         * Public constructor. The fragment argument is not stored.
         */
        public QuizSubmitMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizSubmitFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizSubmitMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizSubmitFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * One call, one dependency. The factory comes from appComponent.viewModelFactory() on each
         * injection.
         */
        private QuizSubmitFragment injectMembers(QuizSubmitFragment fragment) {
            com.cysavo.reef.di.app.QuizSubmitFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast limits input to QuizSubmitFragment.
            inject((QuizSubmitFragment) instance);
        }

        public void inject(QuizSubmitFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizOverviewFragment with the app-level view model factory. Its helper class is also
     * in di.app.
     */
    public static final class QuizOverviewMembers implements injection.QuizOverviewFragmentModule.Subcomponent {
        private final QuizOverviewMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public QuizOverviewMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizOverviewFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizOverviewMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizOverviewFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Passes the factory through QuizOverviewFragmentInjector and returns the fragment.
         */
        private QuizOverviewFragment injectMembers(QuizOverviewFragment fragment) {
            com.cysavo.reef.di.app.QuizOverviewFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Other classes fail the cast with ClassCastException.
            inject((QuizOverviewFragment) instance);
        }

        public void inject(QuizOverviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizReviewFragment. It follows the single-dependency pattern of the other quiz
     * injectors.
     */
    public static final class QuizReviewMembers implements injection.QuizReviewFragmentModule.Subcomponent {
        private final QuizReviewMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public QuizReviewMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizReviewFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizReviewMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizReviewFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Only the view model factory is supplied. No service is taken from the app component's
         * providers here.
         */
        private QuizReviewFragment injectMembers(QuizReviewFragment fragment) {
            com.cysavo.reef.di.app.QuizReviewFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to QuizReviewFragment before delegating.
            inject((QuizReviewFragment) instance);
        }

        public void inject(QuizReviewFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizDashboardFragment with the app-level view model factory only.
     */
    public static final class QuizDashboardMembers implements injection.QuizDashboardFragmentModule.Subcomponent {
        private final QuizDashboardMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public QuizDashboardMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizDashboardFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizDashboardMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * The helper class is in di.app, not in the session.quizzing package where the fragment
         * lives.
         */
        private QuizDashboardFragment injectMembers(QuizDashboardFragment fragment) {
            com.cysavo.reef.di.app.QuizDashboardFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casting restricts this injector to QuizDashboardFragment.
            inject((QuizDashboardFragment) instance);
        }

        public void inject(QuizDashboardFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizSessionFragment. Unlike most quiz injectors here, its helper class is in
     * session.quizzing next to the fragment.
     */
    public static final class QuizSessionMembers implements injection.QuizSessionFragmentModule.Subcomponent {
        private final QuizSessionMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public QuizSessionMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, com.cysavo.reef.session.quizzing.QuizSessionFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizSessionMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, com.cysavo.reef.session.quizzing.QuizSessionFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Supplies the app-level view model factory and returns the fragment.
         */
        private com.cysavo.reef.session.quizzing.QuizSessionFragment injectMembers(com.cysavo.reef.session.quizzing.QuizSessionFragment fragment) {
            com.cysavo.reef.session.quizzing.QuizSessionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast accepts only QuizSessionFragment.
            inject((com.cysavo.reef.session.quizzing.QuizSessionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.quizzing.QuizSessionFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizEndFragment. Its helper is in session.polling, next to the fragment.
     */
    public static final class QuizEndMembers implements injection.QuizEndFragmentModule.Subcomponent {
        private final QuizEndMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public QuizEndMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizEndFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizEndMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizEndFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Only the view model factory is passed, read from the app component at call time.
         */
        private QuizEndFragment injectMembers(QuizEndFragment fragment) {
            com.cysavo.reef.session.polling.QuizEndFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Other classes fail the cast before injection.
            inject((QuizEndFragment) instance);
        }

        public void inject(QuizEndFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizSubmissionVerifyFragment with the app-level view model factory. Its helper is
     * also in session.polling.
     */
    public static final class QuizSubmissionVerifyMembers implements injection.QuizSubmissionVerifyFragmentModule.Subcomponent {
        private final QuizSubmissionVerifyMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public QuizSubmissionVerifyMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizSubmissionVerifyFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizSubmissionVerifyMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizSubmissionVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * A single injection step, then the fragment is returned.
         */
        private QuizSubmissionVerifyFragment injectMembers(QuizSubmissionVerifyFragment fragment) {
            com.cysavo.reef.session.polling.QuizSubmissionVerifyFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast accepts only QuizSubmissionVerifyFragment.
            inject((QuizSubmissionVerifyFragment) instance);
        }

        public void inject(QuizSubmissionVerifyFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects QuizVerifyFragment. This is a separate fragment class from
     * QuizSubmissionVerifyFragment, with its own injector and helper.
     */
    public static final class QuizVerifyMembers implements injection.QuizVerifyFragmentModule.Subcomponent {
        private final QuizVerifyMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public QuizVerifyMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizVerifyFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizVerifyMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizVerifyFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Supplies the app-level view model factory through the session.polling helper.
         */
        private QuizVerifyFragment injectMembers(QuizVerifyFragment fragment) {
            com.cysavo.reef.session.polling.QuizVerifyFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to QuizVerifyFragment.
            inject((QuizVerifyFragment) instance);
        }

        public void inject(QuizVerifyFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Navigation drawer variant of the QuizFragment injector. It implements the same Subcomponent
     * interface as AccountQuizFragmentMembers, which QuizFragmentFactory builds.
     */
    public static final class QuizFragmentMembers implements injection.QuizFragmentModule.Subcomponent {
        private final QuizFragmentMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        /**
         * Public constructor. It stores the app component and the navigation drawer parent only.
         */
        public QuizFragmentMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private QuizFragmentMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, QuizFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Only the view model factory is injected, through the session.polling helper. The
         * navigation drawer parent is not consulted.
         */
        private QuizFragment injectMembers(QuizFragment fragment) {
            com.cysavo.reef.session.polling.QuizFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast accepts only QuizFragment.
            inject((QuizFragment) instance);
        }

        public void inject(QuizFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects TargetAnswerFragment with the app-level view model factory. Its helper is in di.app.
     */
    public static final class TargetAnswerMembers implements injection.TargetAnswerFragmentModule.Subcomponent {
        private final TargetAnswerMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public TargetAnswerMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, TargetAnswerFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private TargetAnswerMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, TargetAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * A single injection step that returns the same fragment.
         */
        private TargetAnswerFragment injectMembers(TargetAnswerFragment fragment) {
            com.cysavo.reef.di.app.TargetAnswerFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Other classes fail the cast.
            inject((TargetAnswerFragment) instance);
        }

        public void inject(TargetAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects ShortAnswerFragment. It follows the same single-factory wiring as the other
     * answer-type fragments.
     */
    public static final class ShortAnswerMembers implements injection.ShortAnswerFragmentModule.Subcomponent {
        private final ShortAnswerMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public ShortAnswerMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, ShortAnswerFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private ShortAnswerMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Passes appComponent.viewModelFactory() through the di.app helper.
         */
        private ShortAnswerFragment injectMembers(ShortAnswerFragment fragment) {
            com.cysavo.reef.di.app.ShortAnswerFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to ShortAnswerFragment before delegating.
            inject((ShortAnswerFragment) instance);
        }

        public void inject(ShortAnswerFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects NumericFragment with only the app-level view model factory.
     */
    public static final class NumericMembers implements injection.NumericFragmentModule.Subcomponent {
        private final NumericMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public NumericMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, NumericFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private NumericMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, NumericFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Injection is one call, and the fragment comes back unchanged apart from that.
         */
        private NumericFragment injectMembers(NumericFragment fragment) {
            com.cysavo.reef.di.app.NumericFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast limits input to NumericFragment.
            inject((NumericFragment) instance);
        }

        public void inject(NumericFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects MultipleChoiceFragment, the parent of the child fragment handled by
     * MultipleChoiceChildMembers. Each of the two gets its own injector and helper class.
     */
    public static final class MultipleChoiceMembers implements injection.MultipleChoiceFragmentModule.Subcomponent {
        private final MultipleChoiceMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public MultipleChoiceMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, MultipleChoiceFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private MultipleChoiceMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, MultipleChoiceFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * The helper here is in di.app, while the child fragment's helper is in
         * session.multiple_choice.
         */
        private MultipleChoiceFragment injectMembers(MultipleChoiceFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Only MultipleChoiceFragment passes the cast, so child fragments must go through
            // MultipleChoiceChildMembers.
            inject((MultipleChoiceFragment) instance);
        }

        public void inject(MultipleChoiceFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects ClassSessionDashboardFragment with the app-level view model factory.
     */
    public static final class ClassSessionDashboardMembers implements injection.ClassSessionDashboardFragmentModule.Subcomponent {
        private final ClassSessionDashboardMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        public ClassSessionDashboardMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, ClassSessionDashboardFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private ClassSessionDashboardMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, ClassSessionDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * Uses the di.app helper and returns the fragment.
         */
        private ClassSessionDashboardFragment injectMembers(ClassSessionDashboardFragment fragment) {
            com.cysavo.reef.di.app.ClassSessionDashboardFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to ClassSessionDashboardFragment.
            inject((ClassSessionDashboardFragment) instance);
        }

        public void inject(ClassSessionDashboardFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects SubmissionConfirmationFragment from the course assignments area. It is wired under
     * the navigation drawer parent like the session fragments.
     */
    public static final class SubmissionConfirmationMembers implements injection.SubmissionConfirmationFragmentModule.Subcomponent {
        private final SubmissionConfirmationMembers self = this;
        private final AppComponentImpl appComponent;
        private final NavDrawerActivitySubcomponentImpl navDrawerActivity;

        /**
         * Public constructor. It forwards the app component and the navigation drawer parent and
         * drops the fragment.
         */
        public SubmissionConfirmationMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, SubmissionConfirmationFragment fragment, int marker) {
            this(appComponent, navDrawerActivity, fragment);
        }

        private SubmissionConfirmationMembers(AppComponentImpl appComponent, NavDrawerActivitySubcomponentImpl navDrawerActivity, SubmissionConfirmationFragment fragment) {
            this.appComponent = appComponent;
            this.navDrawerActivity = navDrawerActivity;
        }

        /**
         * The helper sits in the fragment's own package. Only the app-level view model factory is
         * supplied.
         */
        private SubmissionConfirmationFragment injectMembers(SubmissionConfirmationFragment fragment) {
            com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Other classes fail the cast with ClassCastException.
            inject((SubmissionConfirmationFragment) instance);
        }

        public void inject(SubmissionConfirmationFragment fragment) {
            // Runs the injection and ignores the returned fragment.
            injectMembers(fragment);
        }
    }
}
