/*
 * Builds the per-screen injection objects for activities and fragments and links each one to the
 * components above it. A caller passes a screen instance to one of the factory types through
 * create(Object). The factory casts it, rejects null, and returns a new subcomponent that holds
 * the same AppComponentImpl and, for most fragment screens, the activity-level or fragment-level
 * component the factory was built with. That subcomponent's inject(Object) casts the instance
 * again and writes dependencies into it through static injector helpers, as the CampusSignIn and
 * LearnMore subcomponents show. The factories keep no state beyond the parent references fixed at
 * construction, so every create call returns a fresh subcomponent while all of them share one app
 * component.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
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
import com.cysavo.reef.sso.CampusSignInActivity;

/**
 * Holds the component implementations and the factories that create the per-screen injectors.
 * Each nested type has a public constructor with an extra, unused int that delegates to its
 * private constructor.
 */
public final class DaggerAppComponent {

    /**
     * Factory for the account activity. It needs only the app component because the activity sits
     * directly under it. The subcomponent it builds is the parent that QuizFragmentBuilderFactory
     * and SubscriptionSubcomponentFactory take.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityBuilder.ScreenSubcomponent.Factory {
        /**
         * The app-wide component, passed unchanged to every subcomponent this factory creates. It
         * is final, so one factory always feeds the same graph.
         */
        private final AppComponentImpl appComponent;

        public AccountActivityFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry point used through the Factory interface. Returning the subcomponent as
         * injection.Injector compiles only because the ScreenSubcomponent type is itself an
         * Injector.
         */
        @Override
        public injection.Injector create(Object instance) {
            // The cast throws ClassCastException if a caller routes any other screen here, for
            // example an AddCourseFragment. Whatever selects this factory must therefore be keyed
            // by AccountActivity.
            return createSubcomponent((AccountActivity) instance);
        }

        /**
         * Typed form for callers that already hold an AccountActivity. create(Object) funnels into
         * it after the cast.
         */
        public com.cysavo.reef.di.app.AccountActivityBuilder.ScreenSubcomponent createSubcomponent(AccountActivity activity) {
            // Calling getClass() on a null argument throws NullPointerException, so a null
            // activity fails here instead of later during injection. The returned Class is
            // discarded.
            activity.getClass();
            // Each call builds a new subcomponent and nothing is cached, so two calls with the
            // same activity give two separate objects that share one app component.
            return new AccountActivitySubcomponent(appComponent, activity, 0);
        }
    }

    /**
     * Although it targets a fragment, this factory holds only the app component. The subcomponent
     * it creates therefore has no activity-level parent, unlike the fragment factories below that
     * carry a HostActivitySubcomponent.
     */
    public static final class AddCourseFragmentFactory implements com.cysavo.reef.di.app.AddCourseFragmentBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AddCourseFragmentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AddCourseFragmentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // A wrong instance type throws ClassCastException here, before any subcomponent
            // exists.
            return createSubcomponent((AddCourseFragment) instance);
        }

        public com.cysavo.reef.di.app.AddCourseFragmentBuilder.ScreenSubcomponent createSubcomponent(AddCourseFragment fragment) {
            // Rejects a null fragment with NullPointerException, because getClass() needs a
            // receiver.
            fragment.getClass();
            return new AddCourseFragmentSubcomponent(appComponent, fragment, 0);
        }
    }

    /**
     * Sits one level below GroupPollingHostSubcomponent rather than below an activity. The results
     * fragment's subcomponent is built from that host component plus the app component.
     */
    public static final class GroupPollingMcqResultsSubcomponentFactory implements com.cysavo.reef.di.modules.GroupPollingMcqResultsBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The host scope the results subcomponent is attached to. It is fixed at construction, so
         * every results screen built by this factory shares that one host.
         */
        private final GroupPollingHostSubcomponent parentComponent;

        public GroupPollingMcqResultsSubcomponentFactory(AppComponentImpl appComponent, GroupPollingHostSubcomponent parentComponent, int ignored) {
            this(appComponent, parentComponent);
        }

        private GroupPollingMcqResultsSubcomponentFactory(AppComponentImpl appComponent, GroupPollingHostSubcomponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((GroupPollingMcqResultsFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupPollingMcqResultsBuilder.ScreenSubcomponent createSubcomponent(GroupPollingMcqResultsFragment fragment) {
            // A null fragment fails here with NullPointerException before either parent is
            // touched.
            fragment.getClass();
            // Both parents are handed on in the order app, then host. A new subcomponent is
            // created on each call, so repeated results screens do not share per-screen state.
            return new GroupPollingMcqResultsSubcomponent(appComponent, parentComponent, fragment, 0);
        }
    }

    /**
     * Three levels deep. It needs the app component, the HostActivitySubcomponent, and the
     * HostSubscriptionSubcomponent of the enclosing subscription host, so it can only be
     * constructed after that host subcomponent exists.
     */
    public static final class SubscriptionBSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionOptionsBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The activity-level component, kept so the options subcomponent can reach activity-scoped
         * objects without going through the subscription host.
         */
        private final HostActivitySubcomponent activityComponent;
        /**
         * The subscription host's component. Every options screen created by this factory shares
         * it, which is how those screens see the same host-level objects.
         */
        private final HostSubscriptionSubcomponent subscriptionComponent;

        public SubscriptionBSubcomponentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, HostSubscriptionSubcomponent subscriptionComponent, int ignored) {
            this(appComponent, activityComponent, subscriptionComponent);
        }

        private SubscriptionBSubcomponentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, HostSubscriptionSubcomponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast accepts only SubscriptionOptionsFragment. A details fragment sent here
            // fails with ClassCastException, since that type has its own factory.
            return createSubcomponent((com.cysavo.reef.account.subscription.SubscriptionOptionsFragment) instance);
        }

        public com.cysavo.reef.di.modules.SubscriptionOptionsBuilder.ScreenSubcomponent createSubcomponent(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment fragment) {
            fragment.getClass();
            // All three parents are passed on with the fragment. The
            // SubscriptionOptionsSubcomponent therefore spans the app, activity, and
            // subscription-host levels at once.
            return new SubscriptionOptionsSubcomponent(appComponent, activityComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Follows the same three-level chain as SubscriptionBSubcomponentFactory, but for
     * SubscriptionDetailsFragment. When both are made with the same parents, an options screen and
     * a details screen share one host component.
     */
    public static final class SubscriptionHSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionDetailsBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;
        /**
         * The subscription host component this details factory is bound to. Pointing it at a
         * different host would detach the details screen from its options sibling's shared
         * objects.
         */
        private final HostSubscriptionSubcomponent subscriptionComponent;

        public SubscriptionHSubcomponentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, HostSubscriptionSubcomponent subscriptionComponent, int ignored) {
            this(appComponent, activityComponent, subscriptionComponent);
        }

        private SubscriptionHSubcomponentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, HostSubscriptionSubcomponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) instance);
        }

        public com.cysavo.reef.di.modules.SubscriptionDetailsBuilder.ScreenSubcomponent createSubcomponent(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
            fragment.getClass();
            // A fresh SubscriptionDetailsSubcomponent per call, wired to the same three parents
            // the factory holds.
            return new SubscriptionDetailsSubcomponent(appComponent, activityComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Builds the subscription host under HostActivitySubcomponent. Its product,
     * HostSubscriptionSubcomponent, is the third parent that SubscriptionBSubcomponentFactory and
     * SubscriptionHSubcomponentFactory require.
     */
    public static final class SubscriptionQModuleFactory implements builders.SubscriptionHostBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public SubscriptionQModuleFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private SubscriptionQModuleFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Receives SubscriptionHostFragment. The same type is also accepted by
            // SubscriptionSubcomponentFactory, which is attached under a different activity
            // component.
            return createSubcomponent((com.cysavo.reef.account.subscription.SubscriptionHostFragment) instance);
        }

        public builders.SubscriptionHostBuilder.ScreenSubcomponent createSubcomponent(com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            fragment.getClass();
            // The HostSubscriptionSubcomponent returned here is what callers hand to the options
            // and details factories as their subscription parent.
            return new HostSubscriptionSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Implements the same SubscriptionHostBuilder factory interface as SubscriptionQModuleFactory,
     * but sits under AccountActivitySubcomponent and yields AccountSubscriptionSubcomponent. Which
     * of the two a SubscriptionHostFragment gets depends on which factory its caller holds.
     */
    public static final class SubscriptionSubcomponentFactory implements builders.SubscriptionHostBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The account activity's component rather than HostActivitySubcomponent. This is the only
         * difference in inputs from SubscriptionQModuleFactory.
         */
        private final AccountActivitySubcomponent activityComponent;

        public SubscriptionSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private SubscriptionSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((com.cysavo.reef.account.subscription.SubscriptionHostFragment) instance);
        }

        public builders.SubscriptionHostBuilder.ScreenSubcomponent createSubcomponent(com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            fragment.getClass();
            // The result is typed as the shared SubscriptionHostBuilder.ScreenSubcomponent, so
            // callers cannot tell the account variant from the host variant.
            return new AccountSubscriptionSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for AccountEventsFragment under HostActivitySubcomponent. It holds the app and
     * activity components and nothing else.
     */
    public static final class AccountEventsFactory implements com.cysavo.reef.di.app.AccountEventsBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public AccountEventsFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private AccountEventsFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast ties this factory to AccountEventsFragment, and any other type throws
            // ClassCastException.
            return createSubcomponent((com.cysavo.reef.account.events.AccountEventsFragment) instance);
        }

        public com.cysavo.reef.di.app.AccountEventsBuilder.ScreenSubcomponent createSubcomponent(com.cysavo.reef.account.events.AccountEventsFragment fragment) {
            fragment.getClass();
            // Builds AccountEventsSubcomponent from the two stored parents and the fragment.
            return new AccountEventsSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the assignment polling screen, attached under HostActivitySubcomponent like the
     * other assignment factories below.
     */
    public static final class AssignmentPollingFactory implements com.cysavo.reef.di.app.AssignmentPollingBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public AssignmentPollingFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private AssignmentPollingFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only AssignmentPollingFragment passes this cast.
            return createSubcomponent((AssignmentPollingFragment) instance);
        }

        public com.cysavo.reef.di.app.AssignmentPollingBuilder.ScreenSubcomponent createSubcomponent(AssignmentPollingFragment fragment) {
            fragment.getClass();
            // Each call produces a separate AssignmentPollingSubcomponent sharing the factory's
            // app and activity components.
            return new AssignmentPollingSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Activity-level factory for campus sign-in. Like AccountActivityFactory, it depends on the
     * app component alone.
     */
    public static final class CampusSignInActivityFactory implements com.cysavo.reef.di.app.CampusSignInActivityBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public CampusSignInActivityFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private CampusSignInActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Casting to CampusSignInActivity means a factory lookup keyed on the wrong class
            // surfaces as ClassCastException at this point.
            return createSubcomponent((CampusSignInActivity) instance);
        }

        public com.cysavo.reef.di.app.CampusSignInActivityBuilder.ScreenSubcomponent createSubcomponent(CampusSignInActivity activity) {
            // Null is rejected with NullPointerException before the subcomponent is constructed.
            activity.getClass();
            return new CampusSignInActivitySubcomponent(appComponent, activity, 0);
        }
    }

    /**
     * Injects the campus sign-in activity. inject(Object) goes to injectMembers, then to
     * injectCampusSignInActivity, which sets a view-model factory and an Android injector, both
     * taken from the app component because this activity has no activity-level parent.
     */
    public static final class CampusSignInActivitySubcomponent implements com.cysavo.reef.di.app.CampusSignInActivityBuilder.ScreenSubcomponent {
        private final CampusSignInActivitySubcomponent self = this;
        /**
         * The only dependency source for this subcomponent. Both injected values are read from it.
         */
        private final AppComponentImpl appComponent;

        public CampusSignInActivitySubcomponent(AppComponentImpl appComponent, CampusSignInActivity activity, int ignored) {
            this(appComponent, activity);
        }

        /**
         * Only the app component is stored. The activity passed here is not kept, so injection
         * acts on whichever instance later reaches inject(Object).
         */
        private CampusSignInActivitySubcomponent(AppComponentImpl appComponent, CampusSignInActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Writes two members and returns the same activity for chaining. It reads both values from
         * appComponent at the moment of each call rather than holding them.
         */
        private CampusSignInActivity injectCampusSignInActivity(CampusSignInActivity activity) {
            // viewModelFactory() is called on the app component for each injection, so the
            // activity receives whatever that method returns at that time.
            com.cysavo.reef.sso.CampusSignInActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            // The Android injector is obtained through a static accessor on AppComponentImpl.
            // Anything the activity injects through it goes via the app level, because there is no
            // activity component here.
            com.cysavo.reef.sso.CampusSignInActivityInjector.injectAndroidInjector(activity, AppComponentImpl.androidInjector(appComponent));
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((CampusSignInActivity) instance);
        }

        /**
         * Typed form for callers that already hold the activity. It discards the reference that
         * injectCampusSignInActivity returns.
         */
        public void injectMembers(CampusSignInActivity activity) {
            injectCampusSignInActivity(activity);
        }
    }

    /**
     * Factory for the class session dashboard fragment, bound to HostActivitySubcomponent for its
     * activity-level dependencies.
     */
    public static final class ClassSessionDashboardFactory implements com.cysavo.reef.di.app.ClassSessionDashboardBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public ClassSessionDashboardFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private ClassSessionDashboardFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((ClassSessionDashboardFragment) instance);
        }

        public com.cysavo.reef.di.app.ClassSessionDashboardBuilder.ScreenSubcomponent createSubcomponent(ClassSessionDashboardFragment fragment) {
            fragment.getClass();
            // A new ClassSessionDashboardSubcomponent per dashboard fragment; the app and activity
            // parents are reused across calls.
            return new ClassSessionDashboardSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for LearnMoreFragment. Its subcomponent, shown below, uses both the app and the
     * activity component during injection.
     */
    public static final class LearnMoreFactory implements builders.LearnMoreBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public LearnMoreFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private LearnMoreFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        public builders.LearnMoreBuilder.ScreenSubcomponent createSubcomponent(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            fragment.getClass();
            // Passes the fragment along, although LearnMoreSubcomponent keeps only the two
            // parents.
            return new LearnMoreSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Injects LearnMoreFragment with three members drawn from different sources. Its Android
     * injector comes from the activity-level component, its view-model factory from the app
     * component, and a lazily wrapped dependency from an app-level provider.
     */
    public static final class LearnMoreSubcomponent implements builders.LearnMoreBuilder.ScreenSubcomponent {
        private final LearnMoreSubcomponent self = this;
        private final AppComponentImpl appComponent;
        /**
         * Used only to obtain the activity's Android injector in injectLearnMore.
         */
        private final HostActivitySubcomponent activityComponent;

        public LearnMoreSubcomponent(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, com.cysavo.reef.learn_more.LearnMoreFragment fragment, int ignored) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Stores the two parents; the fragment argument is not retained, so injection works on the
         * instance later given to inject(Object).
         */
        private LearnMoreSubcomponent(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Sets the two BaseFragment members first and then the GroupingFragment one, using each
         * injector helper for the members its type declares. The fragment is returned unchanged.
         */
        private com.cysavo.reef.learn_more.LearnMoreFragment injectLearnMore(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            // Takes the injector from the host activity's component rather than from the app,
            // unlike CampusSignInActivitySubcomponent, which has no activity parent to ask.
            base.BaseFragmentInjector.injectAndroidInjector(fragment, HostActivitySubcomponent.androidInjector(activityComponent));
            // The view-model factory comes from the app component even though an activity
            // component is available, matching the source used for the sign-in activity.
            base.BaseFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // Wraps the app-level provider with LazyProviders.lazy before injecting, so the
            // fragment receives the wrapper rather than the dependency itself. A separate lazy()
            // call runs for each injected fragment.
            com.cysavo.reef.grouping.common.GroupingFragmentInjector.injectLazyDependency(fragment, providers.LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
        }

        /**
         * Typed entry for callers holding the fragment. It returns nothing, and the fragment is
         * modified in place.
         */
        public void injectMembers(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            injectLearnMore(fragment);
        }
    }

    /**
     * Factory for the multiple-choice assignment screen, under HostActivitySubcomponent.
     */
    public static final class MultipleChoiceAssignmentFactory implements com.cysavo.reef.di.app.MultipleChoiceAssignmentBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public MultipleChoiceAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private MultipleChoiceAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Accepts only MultipleChoiceAssignmentFragment, which is distinct from the
            // session-side MultipleChoiceFragment handled by the next factory.
            return createSubcomponent((MultipleChoiceAssignmentFragment) instance);
        }

        public com.cysavo.reef.di.app.MultipleChoiceAssignmentBuilder.ScreenSubcomponent createSubcomponent(MultipleChoiceAssignmentFragment fragment) {
            fragment.getClass();
            // Builds MultipleChoiceAssignmentSubcomponent with the shared app and activity
            // parents.
            return new MultipleChoiceAssignmentSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the session multiple-choice fragment. Keeping it separate from the assignment
     * version means each fragment type maps to exactly one factory class here.
     */
    public static final class MultipleChoiceFactory implements com.cysavo.reef.di.app.MultipleChoiceBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public MultipleChoiceFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private MultipleChoiceFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((MultipleChoiceFragment) instance);
        }

        public com.cysavo.reef.di.app.MultipleChoiceBuilder.ScreenSubcomponent createSubcomponent(MultipleChoiceFragment fragment) {
            fragment.getClass();
            // A fresh MultipleChoiceSubcomponent per call.
            return new MultipleChoiceSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceDetailFragment, producing MultipleChoiceDetailSubcomponent under
     * HostActivitySubcomponent.
     */
    public static final class MultipleChoiceNFactory implements builders.MultipleChoiceDetailBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public MultipleChoiceNFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private MultipleChoiceNFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The detail fragment type is named in full here. A plain MultipleChoiceFragment sent
            // to this factory fails the cast.
            return createSubcomponent((com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment) instance);
        }

        public builders.MultipleChoiceDetailBuilder.ScreenSubcomponent createSubcomponent(com.cysavo.reef.session.multiple_choice.MultipleChoiceDetailFragment fragment) {
            fragment.getClass();
            // Creates the detail subcomponent from the two stored parents.
            return new MultipleChoiceDetailSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the numeric assignment screen; its session counterpart is NumericFactory.
     */
    public static final class NumericAssignmentFactory implements com.cysavo.reef.di.app.NumericAssignmentBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public NumericAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private NumericAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only NumericAssignmentFragment passes; NumericFragment belongs to NumericFactory.
            return createSubcomponent((NumericAssignmentFragment) instance);
        }

        public com.cysavo.reef.di.app.NumericAssignmentBuilder.ScreenSubcomponent createSubcomponent(NumericAssignmentFragment fragment) {
            fragment.getClass();
            return new NumericAssignmentSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the session numeric fragment, bound to the same kind of activity parent as the
     * assignment screens.
     */
    public static final class NumericFactory implements com.cysavo.reef.di.app.NumericBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public NumericFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private NumericFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((NumericFragment) instance);
        }

        public com.cysavo.reef.di.app.NumericBuilder.ScreenSubcomponent createSubcomponent(NumericFragment fragment) {
            fragment.getClass();
            // One NumericSubcomponent per call; nothing is cached between numeric screens.
            return new NumericSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the review assignment screen under HostActivitySubcomponent.
     */
    public static final class ReviewAssignmentFactory implements com.cysavo.reef.di.app.ReviewAssignmentBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public ReviewAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private ReviewAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((ReviewAssignmentFragment) instance);
        }

        public com.cysavo.reef.di.app.ReviewAssignmentBuilder.ScreenSubcomponent createSubcomponent(ReviewAssignmentFragment fragment) {
            fragment.getClass();
            // Builds ReviewAssignmentSubcomponent with both parents.
            return new ReviewAssignmentSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the short-answer assignment screen; ShortAnswerFactory below serves the session
     * fragment.
     */
    public static final class ShortAnswerAssignmentFactory implements com.cysavo.reef.di.app.ShortAnswerAssignmentBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public ShortAnswerAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast separates this from ShortAnswerFragment, which would throw
            // ClassCastException here.
            return createSubcomponent((ShortAnswerAssignmentFragment) instance);
        }

        public com.cysavo.reef.di.app.ShortAnswerAssignmentBuilder.ScreenSubcomponent createSubcomponent(ShortAnswerAssignmentFragment fragment) {
            fragment.getClass();
            return new ShortAnswerAssignmentSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the session short-answer fragment.
     */
    public static final class ShortAnswerFactory implements com.cysavo.reef.di.app.ShortAnswerBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public ShortAnswerFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((ShortAnswerFragment) instance);
        }

        public com.cysavo.reef.di.app.ShortAnswerBuilder.ScreenSubcomponent createSubcomponent(ShortAnswerFragment fragment) {
            fragment.getClass();
            // Creates ShortAnswerSubcomponent from the stored parents and the fragment.
            return new ShortAnswerSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the submission confirmation fragment, under HostActivitySubcomponent.
     */
    public static final class SubmissionConfirmationFactory implements com.cysavo.reef.di.app.SubmissionConfirmationBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public SubmissionConfirmationFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private SubmissionConfirmationFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((SubmissionConfirmationFragment) instance);
        }

        public com.cysavo.reef.di.app.SubmissionConfirmationBuilder.ScreenSubcomponent createSubcomponent(SubmissionConfirmationFragment fragment) {
            fragment.getClass();
            // Each confirmation screen gets its own SubmissionConfirmationSubcomponent.
            return new SubmissionConfirmationSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the session target-answer fragment; TargetAssignmentFactory covers the
     * assignment counterpart.
     */
    public static final class TargetAnswerFactory implements com.cysavo.reef.di.app.TargetAnswerBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public TargetAnswerFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private TargetAnswerFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((TargetAnswerFragment) instance);
        }

        public com.cysavo.reef.di.app.TargetAnswerBuilder.ScreenSubcomponent createSubcomponent(TargetAnswerFragment fragment) {
            fragment.getClass();
            // Builds TargetAnswerSubcomponent with the factory's two parents.
            return new TargetAnswerSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the target assignment screen.
     */
    public static final class TargetAssignmentFactory implements com.cysavo.reef.di.app.TargetAssignmentBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public TargetAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private TargetAssignmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only TargetAssignmentFragment passes; a TargetAnswerFragment fails with
            // ClassCastException.
            return createSubcomponent((TargetAssignmentFragment) instance);
        }

        public com.cysavo.reef.di.app.TargetAssignmentBuilder.ScreenSubcomponent createSubcomponent(TargetAssignmentFragment fragment) {
            fragment.getClass();
            return new TargetAssignmentSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz dashboard fragment under HostActivitySubcomponent.
     */
    public static final class QuizDashboardFactory implements com.cysavo.reef.di.app.QuizDashboardBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizDashboardFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizDashboardFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizDashboardFragment) instance);
        }

        public com.cysavo.reef.di.app.QuizDashboardBuilder.ScreenSubcomponent createSubcomponent(QuizDashboardFragment fragment) {
            fragment.getClass();
            // A fresh QuizDashboardSubcomponent per dashboard fragment.
            return new QuizDashboardSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz end fragment.
     */
    public static final class QuizEndFactory implements com.cysavo.reef.di.app.QuizEndBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizEndFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizEndFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizEndFragment) instance);
        }

        public com.cysavo.reef.di.app.QuizEndBuilder.ScreenSubcomponent createSubcomponent(QuizEndFragment fragment) {
            fragment.getClass();
            // Creates QuizEndSubcomponent from the stored app and activity components.
            return new QuizEndSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * One of two factories for QuizFragment. This one sits under AccountActivitySubcomponent and
     * builds AccountQuizFragmentSubcomponent, while QuizFragmentFactory sits under
     * HostActivitySubcomponent. Both implement the same QuizBuilder factory interface, so the
     * parent a quiz fragment receives depends on which factory the caller holds.
     */
    public static final class QuizFragmentBuilderFactory implements builders.QuizBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The account activity's component, which is the only input that differs from
         * QuizFragmentFactory.
         */
        private final AccountActivitySubcomponent activityComponent;

        public QuizFragmentBuilderFactory(AppComponentImpl appComponent, AccountActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizFragmentBuilderFactory(AppComponentImpl appComponent, AccountActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizFragment) instance);
        }

        public builders.QuizBuilder.ScreenSubcomponent createSubcomponent(QuizFragment fragment) {
            fragment.getClass();
            // Returns the account variant typed as the shared QuizBuilder.ScreenSubcomponent.
            return new AccountQuizFragmentSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * The host-activity counterpart of QuizFragmentBuilderFactory, producing
     * QuizFragmentSubcomponent for the same QuizFragment type.
     */
    public static final class QuizFragmentFactory implements builders.QuizBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizFragmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizFragmentFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizFragment) instance);
        }

        public builders.QuizBuilder.ScreenSubcomponent createSubcomponent(QuizFragment fragment) {
            fragment.getClass();
            // Builds QuizFragmentSubcomponent; given the same QuizFragment, the account factory
            // would instead yield AccountQuizFragmentSubcomponent.
            return new QuizFragmentSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz overview fragment under HostActivitySubcomponent.
     */
    public static final class QuizOverviewFactory implements com.cysavo.reef.di.app.QuizOverviewBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizOverviewFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizOverviewFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizOverviewFragment) instance);
        }

        public com.cysavo.reef.di.app.QuizOverviewBuilder.ScreenSubcomponent createSubcomponent(QuizOverviewFragment fragment) {
            fragment.getClass();
            // One QuizOverviewSubcomponent per call, sharing the stored parents.
            return new QuizOverviewSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizzingFragment, implementing the QuizzingBuilder factory interface and
     * producing QuizzingSubcomponent.
     */
    public static final class QuizQuizzingEFactory implements builders.QuizzingBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizQuizzingEFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizQuizzingEFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast names the quizzing fragment in full, and any other screen type throws
            // ClassCastException.
            return createSubcomponent((com.cysavo.reef.session.quizzing.QuizzingFragment) instance);
        }

        public builders.QuizzingBuilder.ScreenSubcomponent createSubcomponent(com.cysavo.reef.session.quizzing.QuizzingFragment fragment) {
            fragment.getClass();
            // Creates QuizzingSubcomponent with the app and activity components.
            return new QuizzingSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz review fragment.
     */
    public static final class QuizReviewFactory implements com.cysavo.reef.di.app.QuizReviewBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizReviewFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizReviewFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizReviewFragment) instance);
        }

        public com.cysavo.reef.di.app.QuizReviewBuilder.ScreenSubcomponent createSubcomponent(QuizReviewFragment fragment) {
            fragment.getClass();
            // A separate QuizReviewSubcomponent for each review screen.
            return new QuizReviewSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz submission verify fragment, under HostActivitySubcomponent.
     */
    public static final class QuizSubmissionVerifyFactory implements com.cysavo.reef.di.app.QuizSubmissionVerifyBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizSubmissionVerifyFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizSubmissionVerifyFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only QuizSubmissionVerifyFragment passes; QuizVerifyFragment has its own factory
            // below.
            return createSubcomponent((QuizSubmissionVerifyFragment) instance);
        }

        public com.cysavo.reef.di.app.QuizSubmissionVerifyBuilder.ScreenSubcomponent createSubcomponent(QuizSubmissionVerifyFragment fragment) {
            fragment.getClass();
            return new QuizSubmissionVerifySubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz submit fragment.
     */
    public static final class QuizSubmitFactory implements com.cysavo.reef.di.app.QuizSubmitBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizSubmitFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizSubmitFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            return createSubcomponent((QuizSubmitFragment) instance);
        }

        public com.cysavo.reef.di.app.QuizSubmitBuilder.ScreenSubcomponent createSubcomponent(QuizSubmitFragment fragment) {
            fragment.getClass();
            // Builds QuizSubmitSubcomponent from the stored parents.
            return new QuizSubmitSubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the quiz verify fragment, the last of the HostActivitySubcomponent-based
     * fragment factories.
     */
    public static final class QuizVerifyFactory implements com.cysavo.reef.di.app.QuizVerifyBuilder.ScreenSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final HostActivitySubcomponent activityComponent;

        public QuizVerifyFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent, int ignored) {
            this(appComponent, activityComponent);
        }

        private QuizVerifyFactory(AppComponentImpl appComponent, HostActivitySubcomponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // A QuizSubmissionVerifyFragment sent here fails the cast, keeping the two verify
            // screens on separate subcomponents.
            return createSubcomponent((QuizVerifyFragment) instance);
        }

        public com.cysavo.reef.di.app.QuizVerifyBuilder.ScreenSubcomponent createSubcomponent(QuizVerifyFragment fragment) {
            fragment.getClass();
            // Creates QuizVerifySubcomponent per call; like every factory here, it keeps no
            // reference to the subcomponents it returns.
            return new QuizVerifySubcomponent(appComponent, activityComponent, fragment, 0);
        }
    }
}
