/*
 * Connects the app's activities and fragments to their dependencies through a tree of components.
 * Each Factory accepts an untyped seed, casts it to exactly one screen type, rejects null, and
 * builds a per-screen component that keeps references to the components above it: AppComponentImpl
 * at the root, then PollingActivityComponent or MainActivityComponent, and
 * SubscriptionHostComponent as a third level for the plan and payment screens. The Members classes
 * at the end write values into a screen through static injector helpers, taking some values from
 * the parent component and some from the application graph. A screen must first reach the factory
 * for its own type, and the resulting component's inject must then be given an instance of that
 * same type, or a cast fails.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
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
import com.cysavo.reef.sso.CampusSignInActivity;

// Generated dependency graph: factories and member injectors for the app's screens.
// The public constructors taking an extra int only forward to the private ones.
public final class DaggerAppComponent {

    /**
     * Root-level factory for AccountActivity. It holds only the application graph, so the
     * AccountComponent it builds sits directly under AppComponentImpl and not under an activity
     * component. Each createInjector call builds a new component, and nothing is cached between
     * calls.
     */
    public static final class AccountFactory implements com.cysavo.reef.di.app.AccountModule.Subcomponent.Factory {
        /**
         * The application graph, handed unchanged to every AccountComponent this factory creates.
         */
        private final AppComponentImpl appComponent;

        public AccountFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry point reached through Subcomponent.Factory. If the seed is not an
         * AccountActivity, the cast throws ClassCastException before any component exists. The
         * compiler accepts returning a Subcomponent here only because that type is assignable to
         * injection.MembersInjector.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((AccountActivity) seedInstance);
        }

        public com.cysavo.reef.di.app.AccountModule.Subcomponent createInjector(AccountActivity activity) {
            // Null check by side effect: getClass on a null activity throws NullPointerException,
            // so a null seed never reaches the component constructor. The returned Class is
            // discarded, because only the possible throw matters.
            activity.getClass();
            // The trailing 0 selects the public constructor that has the int parameter. That
            // constructor forwards to the private one.
            return new AccountComponent(appComponent, activity, 0);
        }
    }

    /**
     * Root-level factory with the same shape as AccountFactory, used for AttendanceHelpActivity.
     * Its components can see only what AppComponentImpl exposes, because no activity-level parent
     * is stored.
     */
    public static final class AttendanceHelpFactory implements com.cysavo.reef.di.app.AttendanceHelpModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A seed of any other class fails this cast with ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((AttendanceHelpActivity) seedInstance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpModule.Subcomponent createInjector(AttendanceHelpActivity activity) {
            // Rejects a null activity with NullPointerException before construction, in the same
            // way AccountFactory does.
            activity.getClass();
            return new AttendanceHelpComponent(appComponent, activity, 0);
        }
    }

    /**
     * Second-level factory for CourseOverviewFragment. It stores the PollingActivityComponent it
     * belongs to, so the CourseComponent it builds can draw on both the activity-level graph and
     * the application graph.
     */
    public static final class CourseFactory implements bindings.CourseModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The activity-level component this factory was created under. It is passed through
         * unchanged, so every CourseComponent made here shares the same parent instance.
         */
        private final PollingActivityComponent parent;

        public CourseFactory(AppComponentImpl appComponent, PollingActivityComponent parent, int marker) {
            this(appComponent, parent);
        }

        private CourseFactory(AppComponentImpl appComponent, PollingActivityComponent parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * The cast names the fragment by its full package name because that class is not among the
         * imports.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((com.cysavo.reef.account.course.CourseOverviewFragment) seedInstance);
        }

        public bindings.CourseModule.Subcomponent createInjector(com.cysavo.reef.account.course.CourseOverviewFragment fragment) {
            // A null fragment throws here, so CourseComponent never receives null as its seed.
            fragment.getClass();
            return new CourseComponent(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for CourseHistoryFragment, placed under PollingActivityComponent. It follows the
     * same two-reference pattern as CourseFactory.
     */
    public static final class CourseHistoryFactory implements bindings.CourseHistoryModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final PollingActivityComponent parent;

        public CourseHistoryFactory(AppComponentImpl appComponent, PollingActivityComponent parent, int marker) {
            this(appComponent, parent);
        }

        private CourseHistoryFactory(AppComponentImpl appComponent, PollingActivityComponent parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Only a CourseHistoryFragment passes this cast. Any other seed throws ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((CourseHistoryFragment) seedInstance);
        }

        public bindings.CourseHistoryModule.Subcomponent createInjector(CourseHistoryFragment fragment) {
            // Null fragments fail with NullPointerException at this point.
            fragment.getClass();
            return new CourseHistoryComponent(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for CourseStatisticsFragment. Unlike the factories above, it returns
     * CourseStatisticsMembers, which is shown below. That class uses the stored parent for the
     * Android injector and appComponent for the logger.
     */
    public static final class CourseStatisticsFactory implements bindings.CourseStatisticsModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final PollingActivityComponent parent;

        public CourseStatisticsFactory(AppComponentImpl appComponent, PollingActivityComponent parent, int marker) {
            this(appComponent, parent);
        }

        private CourseStatisticsFactory(AppComponentImpl appComponent, PollingActivityComponent parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Traced call: create(fragment) casts the seed, then createInjector(fragment) checks it
         * for null, then new CourseStatisticsMembers(app, parent, fragment, 0) stores app and
         * parent. A later inject(fragment) writes the two fields.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((CourseStatisticsFragment) seedInstance);
        }

        public bindings.CourseStatisticsModule.Subcomponent createInjector(CourseStatisticsFragment fragment) {
            // Null check before construction, matching the other factories.
            fragment.getClass();
            return new CourseStatisticsMembers(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for SubscriptionsFragment, placed under PollingActivityComponent. It returns
     * SubscriptionsMembers, which supplies the parent's dispatching injector and two new adapters.
     */
    public static final class SubscriptionsFactory implements bindings.SubscriptionsModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final PollingActivityComponent parent;

        public SubscriptionsFactory(AppComponentImpl appComponent, PollingActivityComponent parent, int marker) {
            this(appComponent, parent);
        }

        private SubscriptionsFactory(AppComponentImpl appComponent, PollingActivityComponent parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * A wrong seed type fails with ClassCastException here, not later inside inject.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((SubscriptionsFragment) seedInstance);
        }

        public bindings.SubscriptionsModule.Subcomponent createInjector(SubscriptionsFragment fragment) {
            // Rejects a null fragment before SubscriptionsMembers is built.
            fragment.getClass();
            return new SubscriptionsMembers(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for the SettingsFragment nested inside NotificationSettingsActivity. Its component
     * is parented on PollingActivityComponent, and NotificationSettingsMembers is what performs
     * the injection.
     */
    public static final class NotificationSettingsFactory implements bindings.NotificationSettingsModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final PollingActivityComponent parent;

        public NotificationSettingsFactory(AppComponentImpl appComponent, PollingActivityComponent parent, int marker) {
            this(appComponent, parent);
        }

        private NotificationSettingsFactory(AppComponentImpl appComponent, PollingActivityComponent parent
        ) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Seeds must be NotificationSettingsActivity.SettingsFragment instances, not the enclosing
         * activity. Passing the activity throws ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((NotificationSettingsActivity.SettingsFragment) seedInstance);
        }

        public bindings.NotificationSettingsModule.Subcomponent createInjector(NotificationSettingsActivity.SettingsFragment fragment) {
            // Throws NullPointerException on a null fragment before construction.
            fragment.getClass();
            return new NotificationSettingsMembers(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for SubscriptionHostFragment under a MainActivityComponent, which is stored in a
     * field named subscriptionComponent. The SubscriptionHostComponent it builds is the type that
     * SubscriptionPlanFactory and SubscriptionPaymentFactory require as their third-level parent.
     */
    public static final class SubscriptionHostFactory implements bindings.SubscriptionHostModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Holds the activity-level MainActivityComponent even though the field is named
         * subscriptionComponent. It is passed into every SubscriptionHostComponent made here.
         */
        private final MainActivityComponent subscriptionComponent;

        public SubscriptionHostFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private SubscriptionHostFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * The full package name is used because SubscriptionHostFragment is not imported.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((com.cysavo.reef.account.subscription.SubscriptionHostFragment) seedInstance);
        }

        public bindings.SubscriptionHostModule.Subcomponent createInjector(com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
            // A null host fragment fails here, so SubscriptionHostComponent is never built around
            // null.
            fragment.getClass();
            return new SubscriptionHostComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Third-level factory for SubscriptionPlanFragment. The chain runs AppComponentImpl, then
     * MainActivityComponent, then SubscriptionHostComponent, then the plan fragment. All three
     * ancestors are stored and passed down together.
     */
    public static final class SubscriptionPlanFactory implements com.cysavo.reef.di.modules.SubscriptionPlanModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        /**
         * The host-fragment component directly above the plan screen. It gives the plan component
         * access to whatever the host level exposes.
         */
        private final SubscriptionHostComponent subscriptionHelper;

        public SubscriptionPlanFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent,
                SubscriptionHostComponent subscriptionHelper, int marker) {
            this(appComponent, subscriptionComponent, subscriptionHelper);
        }

        private SubscriptionPlanFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent,
                SubscriptionHostComponent subscriptionHelper) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
            this.subscriptionHelper = subscriptionHelper;
        }

        /**
         * A seed that is not a SubscriptionPlanFragment throws ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((com.cysavo.reef.account.subscription.SubscriptionPlanFragment) seedInstance);
        }

        public com.cysavo.reef.di.modules.SubscriptionPlanModule.Subcomponent createInjector(com.cysavo.reef.account.subscription.SubscriptionPlanFragment fragment) {
            // After the null check, the argument order is app, activity, host, fragment, then 0.
            // The three ancestor types differ, so a swapped argument fails to compile.
            fragment.getClass();
            return new SubscriptionPlanComponent(appComponent, subscriptionComponent, subscriptionHelper, fragment, 0);
        }
    }

    /**
     * Third-level factory for SubscriptionPaymentFragment. It mirrors SubscriptionPlanFactory and
     * keeps the same three ancestors.
     */
    public static final class SubscriptionPaymentFactory implements com.cysavo.reef.di.modules.SubscriptionPaymentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        /**
         * The SubscriptionHostComponent above the payment screen, passed into each
         * SubscriptionPaymentComponent.
         */
        private final SubscriptionHostComponent subscriptionHelper;

        public SubscriptionPaymentFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent,
                SubscriptionHostComponent subscriptionHelper, int marker) {
            this(appComponent, subscriptionComponent, subscriptionHelper);
        }

        private SubscriptionPaymentFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent,
                SubscriptionHostComponent subscriptionHelper) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
            this.subscriptionHelper = subscriptionHelper;
        }

        /**
         * Only SubscriptionPaymentFragment seeds pass this cast.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((com.cysavo.reef.account.subscription.SubscriptionPaymentFragment) seedInstance);
        }

        public com.cysavo.reef.di.modules.SubscriptionPaymentModule.Subcomponent createInjector(com.cysavo.reef.account.subscription.SubscriptionPaymentFragment fragment) {
            // Rejects a null payment fragment before the component is constructed.
            fragment.getClass();
            return new SubscriptionPaymentComponent(appComponent, subscriptionComponent, subscriptionHelper, fragment, 0);
        }
    }

    /**
     * Factory for LearnMoreFragment, placed directly under MainActivityComponent with no host
     * level between them.
     */
    public static final class LearnMoreFactory implements bindings.LearnMoreModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public LearnMoreFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private LearnMoreFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Any other seed type fails with ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((com.cysavo.reef.learn_more.LearnMoreFragment) seedInstance);
        }

        public bindings.LearnMoreModule.Subcomponent createInjector(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
            // Null check, then a LearnMoreComponent is built over the two stored ancestors.
            fragment.getClass();
            return new LearnMoreComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for the EventsFragment in the account events package, parented on
     * MainActivityComponent.
     */
    public static final class AccountEventsFactory implements bindings.AccountEventsModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public AccountEventsFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private AccountEventsFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * The cast uses the full package name because EventsFragment is not imported.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((com.cysavo.reef.account.events.EventsFragment) seedInstance);
        }

        public bindings.AccountEventsModule.Subcomponent createInjector(com.cysavo.reef.account.events.EventsFragment fragment) {
            // A null events fragment throws NullPointerException here.
            fragment.getClass();
            return new AccountEventsComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for MultipleChoiceResultFragment under MainActivityComponent. This is separate from
     * MultipleChoiceFactory further down, which serves the question screen rather than the result
     * screen.
     */
    public static final class MultipleChoiceResultFactory implements bindings.MultipleChoiceResultModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public MultipleChoiceResultFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private MultipleChoiceResultFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Only MultipleChoiceResultFragment seeds are accepted. A MultipleChoiceFragment would
         * fail this cast.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment) seedInstance);
        }

        public bindings.MultipleChoiceResultModule.Subcomponent createInjector(com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
            // Null check, then construction of MultipleChoiceResultComponent.
            fragment.getClass();
            return new MultipleChoiceResultComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizSubmitFragment, parented on MainActivityComponent.
     */
    public static final class QuizSubmitFactory implements bindings.QuizSubmitModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizSubmitFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizSubmitFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * A wrong seed type throws ClassCastException before a component exists.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((QuizSubmitFragment) seedInstance);
        }

        public bindings.QuizSubmitModule.Subcomponent createInjector(QuizSubmitFragment fragment) {
            // Rejects null, then builds QuizSubmitComponent with the two stored references.
            fragment.getClass();
            return new QuizSubmitComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizOverviewFragment under MainActivityComponent.
     */
    public static final class QuizOverviewFactory implements bindings.QuizOverviewModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizOverviewFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizOverviewFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Casts the seed to QuizOverviewFragment, and any other class throws.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((QuizOverviewFragment) seedInstance);
        }

        public bindings.QuizOverviewModule.Subcomponent createInjector(QuizOverviewFragment fragment) {
            // Null check before building QuizOverviewComponent.
            fragment.getClass();
            return new QuizOverviewComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizReviewFragment under MainActivityComponent.
     */
    public static final class QuizReviewFactory implements bindings.QuizReviewModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizReviewFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizReviewFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Only QuizReviewFragment seeds pass.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((QuizReviewFragment) seedInstance);
        }

        public bindings.QuizReviewModule.Subcomponent createInjector(QuizReviewFragment fragment) {
            // A null review fragment throws here.
            fragment.getClass();
            return new QuizReviewComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizDashboardFragment under MainActivityComponent.
     */
    public static final class QuizDashboardFactory implements bindings.QuizDashboardModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizDashboardFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizDashboardFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * A wrong seed type fails with ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((QuizDashboardFragment) seedInstance);
        }

        public bindings.QuizDashboardModule.Subcomponent createInjector(QuizDashboardFragment fragment) {
            // Null check, then construction of QuizDashboardComponent.
            fragment.getClass();
            return new QuizDashboardComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizDetailFragment under MainActivityComponent. The fragment is named by its
     * full package name because it is not imported.
     */
    public static final class QuizDetailFactory implements bindings.QuizDetailModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizDetailFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizDetailFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Only QuizDetailFragment seeds pass this cast.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((com.cysavo.reef.session.quizzing.QuizDetailFragment) seedInstance);
        }

        public bindings.QuizDetailModule.Subcomponent createInjector(com.cysavo.reef.session.quizzing.QuizDetailFragment fragment) {
            // Throws NullPointerException on a null fragment before construction.
            fragment.getClass();
            return new QuizDetailComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizEndFragment, parented on MainActivityComponent like the other quiz screens.
     */
    public static final class QuizEndFactory implements bindings.QuizEndModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizEndFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizEndFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent
        ) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * A wrong seed type throws ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((QuizEndFragment) seedInstance);
        }

        public bindings.QuizEndModule.Subcomponent createInjector(QuizEndFragment fragment) {
            // Rejects null, then builds QuizEndComponent.
            fragment.getClass();
            return new QuizEndComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizSubmissionVerifyFragment under MainActivityComponent. It is kept separate
     * from QuizVerifyFactory, which serves a different fragment class.
     */
    public static final class QuizSubmissionVerifyFactory implements bindings.QuizSubmissionVerifyModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizSubmissionVerifyFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizSubmissionVerifyFactory(
                AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Only QuizSubmissionVerifyFragment seeds are accepted here.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((QuizSubmissionVerifyFragment) seedInstance);
        }

        public bindings.QuizSubmissionVerifyModule.Subcomponent createInjector(QuizSubmissionVerifyFragment fragment) {
            // Null check before building QuizSubmissionVerifyComponent.
            fragment.getClass();
            return new QuizSubmissionVerifyComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizVerifyFragment under MainActivityComponent.
     */
    public static final class QuizVerifyFactory implements bindings.QuizVerifyModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizVerifyFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizVerifyFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * A QuizSubmissionVerifyFragment or any other class fails this cast.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((QuizVerifyFragment) seedInstance);
        }

        public bindings.QuizVerifyModule.Subcomponent createInjector(QuizVerifyFragment fragment) {
            // Rejects null, then constructs QuizVerifyComponent.
            fragment.getClass();
            return new QuizVerifyComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for QuizFragment. It implements the QuizModule subcomponent factory, so the class
     * name and the module name do not match one to one.
     */
    public static final class QuizFragmentFactory implements bindings.QuizModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public QuizFragmentFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private QuizFragmentFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Only QuizFragment seeds pass. QuizEndFragment and the other quiz screens each have their
         * own factory.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((QuizFragment) seedInstance);
        }

        public bindings.QuizModule.Subcomponent createInjector(QuizFragment fragment) {
            // Null check, then a QuizComponent is built over the stored ancestors.
            fragment.getClass();
            return new QuizComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for TargetAnswerFragment, parented on MainActivityComponent.
     */
    public static final class TargetAnswerFactory implements bindings.TargetAnswerModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public TargetAnswerFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private TargetAnswerFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * A wrong seed type throws ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((TargetAnswerFragment) seedInstance);
        }

        public bindings.TargetAnswerModule.Subcomponent createInjector(TargetAnswerFragment fragment) {
            // Rejects a null fragment before building TargetAnswerComponent.
            fragment.getClass();
            return new TargetAnswerComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for ShortAnswerFragment under MainActivityComponent.
     */
    public static final class ShortAnswerFactory implements bindings.ShortAnswerModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public ShortAnswerFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private ShortAnswerFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Only ShortAnswerFragment seeds are accepted.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((ShortAnswerFragment) seedInstance);
        }

        public bindings.ShortAnswerModule.Subcomponent createInjector(ShortAnswerFragment fragment) {
            // Null check, then construction of ShortAnswerComponent.
            fragment.getClass();
            return new ShortAnswerComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for NumericFragment under MainActivityComponent.
     */
    public static final class NumericFactory implements bindings.NumericModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public NumericFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private NumericFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * A wrong seed type fails with ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((NumericFragment) seedInstance);
        }

        public bindings.NumericModule.Subcomponent createInjector(NumericFragment fragment) {
            // Throws on null, then builds NumericComponent.
            fragment.getClass();
            return new NumericComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for the MultipleChoiceFragment question screen, parented on MainActivityComponent.
     */
    public static final class MultipleChoiceFactory implements bindings.MultipleChoiceModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public MultipleChoiceFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private MultipleChoiceFactory(AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * A MultipleChoiceResultFragment seed would fail here, because it has its own factory.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((MultipleChoiceFragment) seedInstance);
        }

        public bindings.MultipleChoiceModule.Subcomponent createInjector(MultipleChoiceFragment fragment) {
            // Null check before building MultipleChoiceComponent.
            fragment.getClass();
            return new MultipleChoiceComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for ClassSessionDashboardFragment under MainActivityComponent.
     */
    public static final class ClassSessionDashboardFactory implements bindings.ClassSessionDashboardModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public ClassSessionDashboardFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private ClassSessionDashboardFactory(
                AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Only ClassSessionDashboardFragment seeds pass this cast.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((ClassSessionDashboardFragment) seedInstance);
        }

        public bindings.ClassSessionDashboardModule.Subcomponent createInjector(ClassSessionDashboardFragment fragment) {
            // Rejects null, then constructs ClassSessionDashboardComponent.
            fragment.getClass();
            return new ClassSessionDashboardComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for SubmissionConfirmationFragment under MainActivityComponent.
     */
    public static final class SubmissionConfirmationFactory implements bindings.SubmissionConfirmationModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public SubmissionConfirmationFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private SubmissionConfirmationFactory(
                AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * A wrong seed type throws ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((SubmissionConfirmationFragment) seedInstance);
        }

        public bindings.SubmissionConfirmationModule.Subcomponent createInjector(SubmissionConfirmationFragment fragment) {
            // Null check before building SubmissionConfirmationComponent.
            fragment.getClass();
            return new SubmissionConfirmationComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Factory for ReviewAssignmentFragment under MainActivityComponent.
     */
    public static final class ReviewAssignmentFactory implements bindings.ReviewAssignmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final MainActivityComponent subscriptionComponent;

        public ReviewAssignmentFactory(AppComponentImpl appComponent, MainActivityComponent subscriptionComponent, int marker) {
            this(appComponent, subscriptionComponent);
        }

        private ReviewAssignmentFactory(
                AppComponentImpl appComponent,
                MainActivityComponent subscriptionComponent) {
            this.appComponent = appComponent;
            this.subscriptionComponent = subscriptionComponent;
        }

        /**
         * Only ReviewAssignmentFragment seeds are accepted.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((ReviewAssignmentFragment) seedInstance);
        }

        public bindings.ReviewAssignmentModule.Subcomponent createInjector(ReviewAssignmentFragment fragment) {
            // Throws on null, then builds ReviewAssignmentComponent.
            fragment.getClass();
            return new ReviewAssignmentComponent(appComponent, subscriptionComponent, fragment, 0);
        }
    }

    /**
     * Root-level factory for PollingActivityNew. The PollingActivityComponent it builds is the
     * parent type that the CourseFactory, CourseHistoryFactory, CourseStatisticsFactory,
     * SubscriptionsFactory and NotificationSettingsFactory constructors require.
     */
    public static final class PollingActivityFactory implements com.cysavo.reef.di.app.PollingActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public PollingActivityFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private PollingActivityFactory(AppComponentImpl appComponent
        ) {
            this.appComponent = appComponent;
        }

        /**
         * Seeds must be PollingActivityNew instances. Any other activity throws
         * ClassCastException.
         */
        @Override
        public injection.MembersInjector create(Object seedInstance) {
            return createInjector((PollingActivityNew) seedInstance);
        }

        public com.cysavo.reef.di.app.PollingActivityModule.Subcomponent createInjector(PollingActivityNew activity) {
            // Null check, then a PollingActivityComponent is built directly under the application
            // graph.
            activity.getClass();
            return new PollingActivityComponent(appComponent, activity, 0);
        }
    }

    /**
     * Component for CourseStatisticsFragment that also performs the injection. inject receives the
     * fragment, sets its Android injector from the parent and its logger from the application
     * graph, and keeps no per-fragment state.
     */
    public static final class CourseStatisticsMembers
            implements bindings.CourseStatisticsModule.Subcomponent {
        /**
         * Source of the logger provider used in injectFragment.
         */
        private final AppComponentImpl appComponent;

        /**
         * Source of the dispatching injector written into the fragment.
         */
        private final PollingActivityComponent parent;

        private final CourseStatisticsMembers self = this;

        public CourseStatisticsMembers(AppComponentImpl appComponent, PollingActivityComponent parent,
                CourseStatisticsFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Stores the two ancestors so that each later inject call can reach both levels of the
         * graph.
         */
        private CourseStatisticsMembers(AppComponentImpl appComponent,
                PollingActivityComponent parent, CourseStatisticsFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;

        }


        /**
         * An instance of any other class throws ClassCastException here, before any field is
         * written.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CourseStatisticsFragment) instance);
        }

        /**
         * The typed entry point. It discards the instance that injectFragment returns.
         */
        public void injectInstance(CourseStatisticsFragment courseStatisticsFragment) {
            injectFragment(courseStatisticsFragment);
        }

        /**
         * Writes the fields in a fixed order and returns the same instance it received.
         */
        private CourseStatisticsFragment injectFragment(CourseStatisticsFragment instance) {
            // The injector comes from the parent PollingActivityComponent, not from appComponent,
            // so the fragment receives the activity-level injector.
            com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectAndroidInjector(instance,
                    PollingActivityComponent.dispatchingInjector(parent));
            // get() is called on each injection, so each inject asks the provider again. Whether
            // the fragment receives the same logger as before depends on that provider.
            com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectLogger(instance,
                                AppComponentImpl.loggerProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Component for SubscriptionsFragment that performs the injection itself. It writes the
     * parent's dispatching injector and two adapters into the fragment.
     */
    public static final class SubscriptionsMembers implements bindings.SubscriptionsModule.Subcomponent {
        private final AppComponentImpl appComponent;

        /**
         * The activity-level component that supplies the Android injector.
         */
        private final PollingActivityComponent parent;

        private final SubscriptionsMembers self = this;

        public SubscriptionsMembers(AppComponentImpl appComponent, PollingActivityComponent parent,
                SubscriptionsFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Stores both ancestors, although only the parent is read during injection.
         */
        private SubscriptionsMembers(AppComponentImpl appComponent,
                PollingActivityComponent parent, SubscriptionsFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;

        }


        /**
         * A seed of any other class fails this cast before any field is written.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((SubscriptionsFragment) instance);
        }

        /**
         * Typed entry point. The returned instance is ignored.
         */
        public void injectInstance(SubscriptionsFragment subscriptionsFragment) {
            injectFragment(subscriptionsFragment);
        }

        /**
         * Writes the injector first, then the list adapter, then the plan adapter, and returns the
         * same fragment.
         */
        private SubscriptionsFragment injectFragment(SubscriptionsFragment instance) {
            // Uses the activity-level injector taken from the PollingActivityComponent parent.
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectAndroidInjector(instance,
                    PollingActivityComponent.dispatchingInjector(parent));
            // Both adapters are created with new on every injection, so no two injections, even of
            // the same fragment, share an adapter instance.
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectListAdapter(instance,
                                new com.cysavo.reef.account.subscription.SubscriptionListAdapter());
            com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectPlanAdapter(instance,
                                new com.cysavo.reef.account.subscription.SubscriptionPlanAdapter());
            return instance;
        }
    }

    /**
     * Component for the SettingsFragment nested in NotificationSettingsActivity. It supplies the
     * parent's dispatching injector and a notification helper taken from the application graph.
     */
    public static final class NotificationSettingsMembers
            implements bindings.NotificationSettingsModule.Subcomponent {
        private final AppComponentImpl appComponent;

        /**
         * The PollingActivityComponent whose injector is written into the settings fragment.
         */
        private final PollingActivityComponent parent;

        private final NotificationSettingsMembers self = this;

        public NotificationSettingsMembers(AppComponentImpl appComponent, PollingActivityComponent parent,
                NotificationSettingsActivity.SettingsFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Stores both ancestors, because injection needs the parent for the injector and
         * appComponent for the helper.
         */
        private NotificationSettingsMembers(AppComponentImpl appComponent,
                PollingActivityComponent parent,
                NotificationSettingsActivity.SettingsFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;

        }


        /**
         * Only a NotificationSettingsActivity.SettingsFragment passes this cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((NotificationSettingsActivity.SettingsFragment) instance);
        }

        /**
         * Typed entry point. It delegates and drops the returned fragment.
         */
        public void injectInstance(
                NotificationSettingsActivity.SettingsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Writes the injector, then the notification helper, and returns the instance it was
         * given.
         */
        private NotificationSettingsActivity.SettingsFragment injectFragment(
                NotificationSettingsActivity.SettingsFragment instance) {
            // The injector comes from the parent through the static
            // PollingActivityComponent.dispatchingInjector accessor.
            com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector.injectAndroidInjector(instance,
                    PollingActivityComponent.dispatchingInjector(parent));
            // The helper is fetched through the provider on each injection, not stored in this
            // component.
            com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector.injectNotificationHelper(instance,
                    AppComponentImpl.notificationHelperProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Root-level component for CampusSignInActivity with no activity parent. Every value it
     * injects comes from AppComponentImpl.
     */
    public static final class CampusSignInMembers implements com.cysavo.reef.di.app.CampusSignInModule.Subcomponent {
        /**
         * The only graph reference this component holds. Both injected values are read from it.
         */
        private final AppComponentImpl appComponent;

        private final CampusSignInMembers self = this;

        public CampusSignInMembers(AppComponentImpl appComponent, CampusSignInActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * Keeps only the application graph.
         */
        private CampusSignInMembers(AppComponentImpl appComponent,
                CampusSignInActivity activity) {
            this.appComponent = appComponent;

        }


        /**
         * An instance that is not a CampusSignInActivity throws ClassCastException before any
         * field is set.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CampusSignInActivity) instance);
        }

        /**
         * Typed entry point. The instance returned by injectActivity is discarded.
         */
        public void injectInstance(CampusSignInActivity campusSignInActivity) {
            injectActivity(campusSignInActivity);
        }

        /**
         * Sets the Android injector, then the view model factory, and returns the same activity.
         */
        private CampusSignInActivity injectActivity(CampusSignInActivity instance) {
            // Unlike the fragment components, which call the static PollingActivityComponent
            // helper with their parent, this calls dispatchingInjector directly on appComponent,
            // so the activity receives the application-level injector.
            com.cysavo.reef.sso.CampusSignInActivityInjector.injectAndroidInjector(instance, appComponent.dispatchingInjector());
            // The view model factory is read from appComponent through a static accessor instead
            // of through a provider's get().
            com.cysavo.reef.sso.CampusSignInActivityInjector.injectViewModelFactory(instance,
                    AppComponentImpl.viewModelFactory(appComponent));
            return instance;
        }
    }
}
