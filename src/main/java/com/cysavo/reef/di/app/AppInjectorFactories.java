/*
 * Builds injectors for screens, fragments, an activity, a sign-on web view and a notification
 * registration service, and fills the fields of some of those objects with dependencies from an
 * application component. Each factory keeps the application component, and the screen and fragment
 * factories also keep an activity component. On create, a factory casts the incoming object to its
 * concrete type, rejects null and wraps its components in a new injector. Each injector's
 * inject(Object) casts again and routes through injectMembers to a private inject, which writes
 * dependencies through static injection helpers. The result-fragment injectors take a view-model
 * factory from the application component, and the registration-service injector pulls a remote
 * service and local settings from providers.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.sso.CampusSSOWebView;
import java.util.Objects;

/*
 * Injector factories and members injectors that hand out the components for
 * screens and services.
 */
public final class AppInjectorFactories {

    /**
     * Fills the fields of a notification registration job service from providers on the
     * application component. Unlike the fragment injectors below, it has no activity component.
     */
    public static final class FcmRegistrationServiceInjector implements com.cysavo.reef.di.app.FcmRegistrationServiceBinding.Subcomponent {
        private final FcmRegistrationServiceInjector self = this;
        /**
         * This is the only source of dependencies for this injector. Its providers are asked again
         * on every call to inject, not once at construction.
         */
        private final AppComponentImpl appComponent;

        // The trailing int only tells this constructor apart from the private one.
        public FcmRegistrationServiceInjector(AppComponentImpl appComponent, FCMRegistrationJobIntentService service, int marker) {
            this(appComponent, service);
        }

        /**
         * The service passed here is not stored. The injector is tied to the component alone, and
         * the instance to fill arrives later through inject or injectMembers, so one injector can
         * fill any number of service objects of this type.
         */
        private FcmRegistrationServiceInjector(AppComponentImpl appComponent, FCMRegistrationJobIntentService service) {
            this.appComponent = appComponent;
        }

        /**
         * Writes the remote service first and the local settings second, each taken from a
         * provider at this moment. The casts narrow the providers' results to the field types. If
         * the second cast throws ClassCastException, the remote service has already been written
         * to the object.
         */
        private FCMRegistrationJobIntentService inject(FCMRegistrationJobIntentService service) {
            // The provider is reached through a static accessor on AppComponentImpl that takes the
            // component as its argument, and get() is called on each injection.
            com.cysavo.reef.client.notifications.FcmRegistrationServiceInjection.injectRemoteService(service, (remote.RemoteService) AppComponentImpl.remoteServiceProvider(appComponent).get());
            com.cysavo.reef.client.notifications.FcmRegistrationServiceInjection.injectLocalSettings(service, (com.cysavo.reef.util.LocalSettings) AppComponentImpl.localSettingsProvider(appComponent).get());
            // Hands back the same object it was given, so a caller can chain; injectMembers
            // discards it.
            return service;
        }

        /**
         * Entry point for Dagger's AndroidInjector contract. The cast throws ClassCastException
         * for any object that is not the registration service. A null passes the cast and is
         * handed on unchecked, because only the factories call requireNonNull.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((FCMRegistrationJobIntentService) instance);
        }

        /**
         * Typed entry that skips the cast. Both public routes end in the private inject, so the
         * same fields are written whichever route a caller uses.
         */
        public void injectMembers(FCMRegistrationJobIntentService service) {
            inject(service);
        }
    }

    /**
     * Gives a target result fragment its view-model factory from the application component. Its
     * components are supplied by TargetResultFragmentFactory.
     */
    public static final class TargetResultFragmentInjector implements bindings.TargetResultFragmentBinding.Subcomponent {
        private final TargetResultFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * This is the route TargetResultFragmentFactory.create uses, and it always passes 0 as the
         * last argument.
         */
        public TargetResultFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, TargetResultFragment fragment, int marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * The fragment argument is dropped once construction ends. Only the two components are
         * kept, and the fragment to fill is supplied again through injectMembers.
         */
        private TargetResultFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, TargetResultFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Asks the application component for its view-model factory on each call rather than
         * keeping one, so the fragment receives whatever the component returns at that moment. The
         * same fragment is returned for chaining.
         */
        private TargetResultFragment inject(TargetResultFragment fragment) {
            targetresults.TargetResultFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * A null passes this cast and reaches injectMembers, while an object of any other class
         * throws ClassCastException here before any field is written.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((TargetResultFragment) instance);
        }

        /**
         * Both public routes funnel into the private inject, so fields are written in one place
         * only.
         */
        public void injectMembers(TargetResultFragment fragment) {
            inject(fragment);
        }
    }

    /**
     * Has the same shape as the target-result injector, but serves the short-answer result
     * fragment and uses its own injection helper.
     */
    public static final class ShortAnswerResultFragmentInjector implements bindings.ShortAnswerResultFragmentBinding.Subcomponent {
        private final ShortAnswerResultFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * ShortAnswerResultFragmentFactory.create reaches this constructor with marker 0.
         */
        public ShortAnswerResultFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, ShortAnswerResultFragment fragment, int marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Stores both components without keeping the fragment, so this injector can be used again
         * on another instance of the same fragment class.
         */
        private ShortAnswerResultFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, ShortAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * The view-model factory is fetched from the application component at this point. One
         * injector used on two fragments therefore asks the component twice.
         */
        private ShortAnswerResultFragment inject(ShortAnswerResultFragment fragment) {
            shortanswerresults.ShortAnswerResultFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Narrows the untyped argument to the short-answer result fragment, so a wrong class fails
         * with ClassCastException before the helper runs.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((ShortAnswerResultFragment) instance);
        }

        public void injectMembers(ShortAnswerResultFragment fragment) {
            inject(fragment);
        }
    }

    /**
     * Injects the numeric result fragment's view-model factory. NumericResultFragmentFactory
     * creates it with both of its components.
     */
    public static final class NumericResultFragmentInjector implements bindings.NumericResultFragmentBinding.Subcomponent {
        private final NumericResultFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public NumericResultFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, NumericResultFragment fragment, int marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Keeps only the components; the fragment passed here is not retained.
         */
        private NumericResultFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, NumericResultFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * The fragment's only dependency is the view-model factory, passed together with the
         * fragment to the numeric-result injection helper.
         */
        private NumericResultFragment inject(NumericResultFragment fragment) {
            numericresults.NumericResultFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * A foreign type fails at this cast, before the helper is reached.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((NumericResultFragment) instance);
        }

        public void injectMembers(NumericResultFragment fragment) {
            inject(fragment);
        }
    }

    /**
     * Injector for the multiple-choice result fragment. Like the other three result-fragment
     * injectors, it fills one view-model factory field from the application component.
     */
    public static final class MultipleChoiceResultFragmentInjector implements bindings.MultipleChoiceResultFragmentBinding.Subcomponent {
        private final MultipleChoiceResultFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public MultipleChoiceResultFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, MultipleChoiceResultFragment fragment, int marker) {
            this(appComponent, activityComponent, fragment);
        }

        /**
         * Only the two components survive construction; the fragment is filled later through
         * injectMembers.
         */
        private MultipleChoiceResultFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, MultipleChoiceResultFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Uses the multiple-choice helper, so the view-model factory goes to that fragment class's
         * field and to no other.
         */
        private MultipleChoiceResultFragment inject(MultipleChoiceResultFragment fragment) {
            multiplechoiceresults.MultipleChoiceResultFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casting here keeps Dagger's untyped call path and the typed injectMembers pointing at
         * the same body.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((MultipleChoiceResultFragment) instance);
        }

        public void injectMembers(MultipleChoiceResultFragment fragment) {
            inject(fragment);
        }
    }

    /**
     * Makes injectors for the campus sign-on web view. It holds only the application component, so
     * the injectors it returns get no activity component.
     */
    public static final class CampusSsoWebViewFactory implements com.cysavo.reef.di.app.CampusSSOWebViewBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public CampusSsoWebViewFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private CampusSsoWebViewFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Dagger calls this untyped overload. The cast runs before the null check in the typed
         * overload: a null argument ends in a NullPointerException from requireNonNull, and a view
         * of another class ends in a ClassCastException here.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CampusSSOWebView) instance);
        }

        public com.cysavo.reef.di.app.CampusSSOWebViewBinding.Subcomponent create(CampusSSOWebView view) {
            // Rejects null before any injector is built around a missing view.
            Objects.requireNonNull(view);
            // Each call builds a fresh injector. For example, two create calls for the same view
            // return two distinct injector objects that share one application component.
            return new CampusSSOWebViewInjector(appComponent, view, 0);
        }
    }

    /**
     * Makes injectors for the account activity from the application component alone. It holds no
     * ActivityComponentImpl, unlike the screen and fragment factories below.
     */
    public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivityFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountActivityFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast to AccountActivity makes a wrong type fail with ClassCastException, while a
            // null goes on to the requireNonNull check below.
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            // The activity and marker 0 go to the injector's public constructor, and a new
            // injector is made on every call.
            return new AccountActivityInjector(appComponent, activity, 0);
        }
    }

    /**
     * Builds TargetResultFragmentInjector instances and hands both components through unchanged,
     * so every injector from one factory shares the same two component objects.
     */
    public static final class TargetResultFragmentFactory implements bindings.TargetResultFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * This factory reads nothing from the activity component; it only forwards it to each
         * injector it creates.
         */
        private final ActivityComponentImpl activityComponent;

        public TargetResultFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private TargetResultFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // A fragment of another class throws ClassCastException here. For example, handing a
            // NumericResultFragment to this factory fails before any injector exists.
            return create((TargetResultFragment) instance);
        }

        public bindings.TargetResultFragmentBinding.Subcomponent create(TargetResultFragment fragment) {
            // Stops a null fragment with NullPointerException, so this route never builds an
            // injector for null.
            Objects.requireNonNull(fragment);
            return new TargetResultFragmentInjector(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Counterpart factory for the short-answer result injector. It stores its two components once
     * and reuses them for every injector it builds.
     */
    public static final class ShortAnswerResultFragmentFactory implements bindings.ShortAnswerResultFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ShortAnswerResultFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerResultFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casts before delegating, so the typed overload below only ever receives a
            // short-answer result fragment or null.
            return create((ShortAnswerResultFragment) instance);
        }

        public bindings.ShortAnswerResultFragmentBinding.Subcomponent create(ShortAnswerResultFragment fragment) {
            Objects.requireNonNull(fragment);
            // Makes one new injector per call, and marker 0 selects the public four-argument
            // constructor.
            return new ShortAnswerResultFragmentInjector(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for numeric result fragment injectors. Both components are fixed at construction and
     * are never replaced, since the fields are final.
     */
    public static final class NumericResultFragmentFactory implements bindings.NumericResultFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public NumericResultFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private NumericResultFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericResultFragment) instance);
        }

        public bindings.NumericResultFragmentBinding.Subcomponent create(NumericResultFragment fragment) {
            // A null fragment throws here, before any injector is created.
            Objects.requireNonNull(fragment);
            return new NumericResultFragmentInjector(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for multiple-choice result fragment injectors, built from the same pair of
     * components as the other result-fragment factories.
     */
    public static final class MultipleChoiceResultFragmentFactory implements bindings.MultipleChoiceResultFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public MultipleChoiceResultFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private MultipleChoiceResultFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // A multiple-choice screen (as opposed to the result fragment) would fail this cast,
            // because the two are distinct classes.
            return create((MultipleChoiceResultFragment) instance);
        }

        public bindings.MultipleChoiceResultFragmentBinding.Subcomponent create(MultipleChoiceResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new MultipleChoiceResultFragmentInjector(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for question-list fragment injectors. It passes its two components and the fragment
     * to QuestionsListFragmentInjector's public constructor.
     */
    public static final class QuestionsListFragmentFactory implements bindings.QuestionsListFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public QuestionsListFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private QuestionsListFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Wrong types fail here with ClassCastException, and the typed overload then deals
            // with null.
            return create((QuestionsListFragment) instance);
        }

        public bindings.QuestionsListFragmentBinding.Subcomponent create(QuestionsListFragment fragment) {
            Objects.requireNonNull(fragment);
            return new QuestionsListFragmentInjector(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Creates injectors for the past-assignments screen, passing the screen object on to
     * PastAssignmentsInjector together with both components.
     */
    public static final class PastAssignmentsFactory implements bindings.PastAssignmentsBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public PastAssignmentsFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private PastAssignmentsFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.course.assignments.past.PastAssignmentsScreen) instance);
        }

        public bindings.PastAssignmentsBinding.Subcomponent create(com.cysavo.reef.account.course.assignments.past.PastAssignmentsScreen screen) {
            // A null screen is rejected here, so this route never passes null to the injector
            // constructor.
            Objects.requireNonNull(screen);
            return new PastAssignmentsInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Creates injectors for the current-assignments screen. It is kept separate from the
     * past-assignments factory because the two target different screen classes and injectors.
     */
    public static final class CurrentAssignmentsFactory implements bindings.CurrentAssignmentsBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public CurrentAssignmentsFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private CurrentAssignmentsFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The untyped overload narrows to CurrentAssignmentsScreen, so a past-assignments
            // screen handed to this factory throws ClassCastException.
            return create((com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsScreen) instance);
        }

        public bindings.CurrentAssignmentsBinding.Subcomponent create(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsScreen screen) {
            Objects.requireNonNull(screen);
            return new CurrentAssignmentsInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the assignment dashboard fragment, with the same two-component wiring as the
     * other screen and fragment factories.
     */
    public static final class AssignmentDashboardFragmentFactory implements bindings.AssignmentDashboardFragmentBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public AssignmentDashboardFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private AssignmentDashboardFragmentFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentDashboardFragment) instance);
        }

        public bindings.AssignmentDashboardFragmentBinding.Subcomponent create(AssignmentDashboardFragment fragment) {
            Objects.requireNonNull(fragment);
            // Every call yields a distinct AssignmentDashboardFragmentInjector tied to this
            // factory's components.
            return new AssignmentDashboardFragmentInjector(appComponent, activityComponent, fragment, 0);
        }
    }

    /**
     * Factory for the shared common screen. The injectors it builds carry this factory's
     * application and activity components.
     */
    public static final class CommonScreenFactory implements bindings.CommonScreenBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public CommonScreenFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private CommonScreenFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Instances of any class other than common.CommonScreen are refused here with
            // ClassCastException.
            return create((common.CommonScreen) instance);
        }

        public bindings.CommonScreenBinding.Subcomponent create(common.CommonScreen screen) {
            Objects.requireNonNull(screen);
            return new CommonScreenInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the multi-answer results screen. It wraps the screen and both components in a
     * new MultiAnswerResultsInjector.
     */
    public static final class MultiAnswerResultsFactory implements bindings.MultiAnswerResultsBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public MultiAnswerResultsFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private MultiAnswerResultsFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsScreen) instance);
        }

        public bindings.MultiAnswerResultsBinding.Subcomponent create(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsScreen screen) {
            // Null is rejected before the injector is built, so failures surface at create time
            // rather than later.
            Objects.requireNonNull(screen);
            return new MultiAnswerResultsInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the account settings screen, using the two-component wiring shared by all screen
     * factories in this class.
     */
    public static final class AccountSettingsFactory implements bindings.AccountSettingsBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public AccountSettingsFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private AccountSettingsFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.settings.AccountSettingsScreen) instance);
        }

        public bindings.AccountSettingsBinding.Subcomponent create(com.cysavo.reef.account.settings.AccountSettingsScreen screen) {
            Objects.requireNonNull(screen);
            return new AccountSettingsInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the profile screen. For example, create(profileScreen) returns new
     * ProfileInjector(appComponent, activityComponent, profileScreen, 0), and a second call
     * returns a different injector.
     */
    public static final class ProfileFactory implements bindings.ProfileBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ProfileFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ProfileFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Passing any non-profile object throws ClassCastException here, before requireNonNull
            // is reached.
            return create((com.cysavo.reef.account.profile.ProfileScreen) instance);
        }

        public bindings.ProfileBinding.Subcomponent create(com.cysavo.reef.account.profile.ProfileScreen screen) {
            Objects.requireNonNull(screen);
            return new ProfileInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * First of four active-quiz factories, one for each of the first through fourth screens. Each
     * targets a distinct screen class and injector, so they cannot be swapped for one another.
     */
    public static final class ActiveQuizFactory implements bindings.ActiveQuizBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ActiveQuizFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ActiveQuizFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // An ActiveQuizSecondScreen handed here fails this cast; each quiz screen must go to
            // its own factory.
            return create((com.cysavo.reef.session.activeQuiz.ActiveQuizScreen) instance);
        }

        public bindings.ActiveQuizBinding.Subcomponent create(com.cysavo.reef.session.activeQuiz.ActiveQuizScreen screen) {
            Objects.requireNonNull(screen);
            return new ActiveQuizInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the second active-quiz screen, with the same components as its sibling
     * factories.
     */
    public static final class ActiveQuizSecondFactory implements bindings.ActiveQuizSecondBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ActiveQuizSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ActiveQuizSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.activeQuiz.ActiveQuizSecondScreen) instance);
        }

        public bindings.ActiveQuizSecondBinding.Subcomponent create(com.cysavo.reef.session.activeQuiz.ActiveQuizSecondScreen screen) {
            Objects.requireNonNull(screen);
            return new ActiveQuizSecondInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the third active-quiz screen; it builds ActiveQuizThirdInjector with this
     * factory's components.
     */
    public static final class ActiveQuizThirdFactory implements bindings.ActiveQuizThirdBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ActiveQuizThirdFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ActiveQuizThirdFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.activeQuiz.ActiveQuizThirdScreen) instance);
        }

        public bindings.ActiveQuizThirdBinding.Subcomponent create(com.cysavo.reef.session.activeQuiz.ActiveQuizThirdScreen screen) {
            Objects.requireNonNull(screen);
            return new ActiveQuizThirdInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the fourth active-quiz screen, which completes the set of four active-quiz
     * factories.
     */
    public static final class ActiveQuizFourthFactory implements bindings.ActiveQuizFourthBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ActiveQuizFourthFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ActiveQuizFourthFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.activeQuiz.ActiveQuizFourthScreen) instance);
        }

        public bindings.ActiveQuizFourthBinding.Subcomponent create(com.cysavo.reef.session.activeQuiz.ActiveQuizFourthScreen screen) {
            Objects.requireNonNull(screen);
            return new ActiveQuizFourthInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * First of the two past-quiz factories. It builds PastQuizInjector for the first past-quiz
     * screen.
     */
    public static final class PastQuizFactory implements bindings.PastQuizBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public PastQuizFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private PastQuizFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.pastQuiz.PastQuizScreen) instance);
        }

        public bindings.PastQuizBinding.Subcomponent create(com.cysavo.reef.session.pastQuiz.PastQuizScreen screen) {
            Objects.requireNonNull(screen);
            return new PastQuizInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the second past-quiz screen, built from the same two components as the first.
     */
    public static final class PastQuizSecondFactory implements bindings.PastQuizSecondBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public PastQuizSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private PastQuizSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.pastQuiz.PastQuizSecondScreen) instance);
        }

        public bindings.PastQuizSecondBinding.Subcomponent create(com.cysavo.reef.session.pastQuiz.PastQuizSecondScreen screen) {
            Objects.requireNonNull(screen);
            return new PastQuizSecondInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * First of the three target-screen factories, one for each of the first, second and third
     * target screens.
     */
    public static final class TargetFactory implements bindings.TargetBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public TargetFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private TargetFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetScreen) instance);
        }

        public bindings.TargetBinding.Subcomponent create(com.cysavo.reef.session.target.TargetScreen screen) {
            Objects.requireNonNull(screen);
            return new TargetInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the second target screen. The screen is cast and null-checked before
     * TargetSecondInjector is made.
     */
    public static final class TargetSecondFactory implements bindings.TargetSecondBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public TargetSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private TargetSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetSecondScreen) instance);
        }

        public bindings.TargetSecondBinding.Subcomponent create(com.cysavo.reef.session.target.TargetSecondScreen screen) {
            Objects.requireNonNull(screen);
            return new TargetSecondInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the third target screen, which completes the three target factories.
     */
    public static final class TargetThirdFactory implements bindings.TargetThirdBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public TargetThirdFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private TargetThirdFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.target.TargetThirdScreen) instance);
        }

        public bindings.TargetThirdBinding.Subcomponent create(com.cysavo.reef.session.target.TargetThirdScreen screen) {
            Objects.requireNonNull(screen);
            return new TargetThirdInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * First of the three short-answer screen factories. These serve session screens, not the
     * short-answer result fragment handled earlier.
     */
    public static final class ShortAnswerFactory implements bindings.ShortAnswerBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ShortAnswerFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerScreen) instance);
        }

        public bindings.ShortAnswerBinding.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerScreen screen) {
            Objects.requireNonNull(screen);
            return new ShortAnswerInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the second short-answer screen, wired like the first.
     */
    public static final class ShortAnswerSecondFactory implements bindings.ShortAnswerSecondBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ShortAnswerSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerSecondScreen) instance);
        }

        public bindings.ShortAnswerSecondBinding.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerSecondScreen screen) {
            Objects.requireNonNull(screen);
            return new ShortAnswerSecondInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the third short-answer screen; it builds ShortAnswerThirdInjector with the
     * stored components.
     */
    public static final class ShortAnswerThirdFactory implements bindings.ShortAnswerThirdBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public ShortAnswerThirdFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerThirdFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.short_answer.ShortAnswerThirdScreen) instance);
        }

        public bindings.ShortAnswerThirdBinding.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerThirdScreen screen) {
            Objects.requireNonNull(screen);
            return new ShortAnswerThirdInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the question list inside a past session. It is distinct from
     * QuestionsListFactory, which serves the assignment question-list fragment.
     */
    public static final class PastSessionQuestionListFactory implements bindings.PastSessionQuestionListBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public PastSessionQuestionListFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private PastSessionQuestionListFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast is to the past-session QuestionListScreen class, so the assignment
            // question-list fragment fails here with ClassCastException.
            return create((com.cysavo.reef.session.pastSession.question_list.QuestionListScreen) instance);
        }

        public bindings.PastSessionQuestionListBinding.Subcomponent create(com.cysavo.reef.session.pastSession.question_list.QuestionListScreen screen) {
            Objects.requireNonNull(screen);
            return new PastSessionQuestionListInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * First of the three numeric screen factories. These serve session screens, not the numeric
     * result fragment.
     */
    public static final class NumericFactory implements bindings.NumericBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public NumericFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private NumericFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericScreen) instance);
        }

        public bindings.NumericBinding.Subcomponent create(com.cysavo.reef.session.numeric.NumericScreen screen) {
            Objects.requireNonNull(screen);
            return new NumericInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the second numeric screen, using the same two components.
     */
    public static final class NumericSecondFactory implements bindings.NumericSecondBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public NumericSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private NumericSecondFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericSecondScreen) instance);
        }

        public bindings.NumericSecondBinding.Subcomponent create(com.cysavo.reef.session.numeric.NumericSecondScreen screen) {
            Objects.requireNonNull(screen);
            return new NumericSecondInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Factory for the third numeric screen, which completes the numeric set.
     */
    public static final class NumericThirdFactory implements bindings.NumericThirdBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public NumericThirdFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private NumericThirdFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.numeric.NumericThirdScreen) instance);
        }

        public bindings.NumericThirdBinding.Subcomponent create(com.cysavo.reef.session.numeric.NumericThirdScreen screen) {
            Objects.requireNonNull(screen);
            return new NumericThirdInjector(appComponent, activityComponent, screen, 0);
        }
    }

    /**
     * Single factory for the multiple-choice session screen. It is separate from the
     * multiple-choice result fragment factory, which targets a different class.
     */
    public static final class MultipleChoiceFactory implements bindings.MultipleChoiceBinding.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        public MultipleChoiceFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private MultipleChoiceFactory(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen) instance);
        }

        public bindings.MultipleChoiceBinding.Subcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen screen) {
            Objects.requireNonNull(screen);
            // As with every factory here, the injector is new per call and receives marker 0,
            // which the constructor ignores.
            return new MultipleChoiceInjector(appComponent, activityComponent, screen, 0);
        }
    }
}
