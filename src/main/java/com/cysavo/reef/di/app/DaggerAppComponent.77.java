/*
 * Wires field injection for the app's activities, fragments, a single-sign-on web view and a
 * notification registration service. Each nested factory keeps the application-level component,
 * and fragment factories also keep the activity-level subcomponent. When create is called with the
 * target object, the factory checks it for null and returns a new members injector built from
 * those references. The injector later writes dependencies into the target: result-screen
 * fragments take theirs from the activity subcomponent, while the registration service takes two
 * objects from providers on the application component. Fragment factories therefore need an
 * activity subcomponent to exist before any fragment under it can be injected.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.settings.AccountSettingsFragment;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentServiceInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizResultsFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment;
import com.cysavo.reef.session.numeric.NumericInputFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericReviewFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
import com.cysavo.reef.session.pastSession.question_list.PastSessionQuestionListFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerInputFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment;
import com.cysavo.reef.session.target.TargetAnswerFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.util.DeviceHelper;
import feature.FeatureFragment;
import fragmentbindings.AccountSettingsFragmentModule;
import fragmentbindings.ActiveQuizAnswerFragmentModule;
import fragmentbindings.ActiveQuizFragmentModule;
import fragmentbindings.ActiveQuizQuestionFragmentModule;
import fragmentbindings.ActiveQuizResultsFragmentModule;
import fragmentbindings.AssignmentDashboardFragmentModule;
import fragmentbindings.CurrentAssignmentsFragmentModule;
import fragmentbindings.FeatureFragmentModule;
import fragmentbindings.MultiAnswerResultsFragmentModule;
import fragmentbindings.MultipleChoiceQuestionFragmentModule;
import fragmentbindings.MultipleChoiceResultFragmentModule;
import fragmentbindings.MultipleChoiceReviewFragmentModule;
import fragmentbindings.NumericInputFragmentModule;
import fragmentbindings.NumericQuestionFragmentModule;
import fragmentbindings.NumericResultFragmentModule;
import fragmentbindings.NumericReviewFragmentModule;
import fragmentbindings.PastAssignmentsFragmentModule;
import fragmentbindings.PastQuizFragmentModule;
import fragmentbindings.PastQuizQuestionFragmentModule;
import fragmentbindings.PastSessionQuestionListFragmentModule;
import fragmentbindings.ProfileFragmentModule;
import fragmentbindings.QuestionsListFragmentModule;
import fragmentbindings.ShortAnswerInputFragmentModule;
import fragmentbindings.ShortAnswerQuestionFragmentModule;
import fragmentbindings.ShortAnswerResultFragmentModule;
import fragmentbindings.ShortAnswerReviewFragmentModule;
import fragmentbindings.TargetAnswerFragmentModule;
import fragmentbindings.TargetQuestionFragmentModule;
import fragmentbindings.TargetResultFragmentModule;
import com.cysavo.reef.di.app.MultipleChoiceResultFragmentInjector;
import numericresult.NumericResultFragmentInjector;
import registration.RegistrationRepository;
import com.cysavo.reef.di.app.ShortAnswerResultFragmentInjector;

/**
 * Holds only nested static types. None of them keeps state beyond the component references passed
 * in at construction and, for injectors, a reference to itself.
 */
public final class DaggerAppComponent {

    /**
     * Factory for the account activity's injector. It captures only the application component, so
     * anything injected into the activity has to come from the application-level graph rather than
     * from an activity subcomponent.
     */
    public static final class AccountActivitySubcomponentBuilder implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
        /**
         * Application graph handed unchanged to every injector this factory creates; it is final,
         * so one factory always feeds the same graph.
         */
        private final AppComponentImpl appComponent;

        private AccountActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Public constructor reachable from outside the class; the int argument is ignored and
         * only gives this signature a different shape from the private one it forwards to.
         */
        public AccountActivitySubcomponentBuilder(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent create(AccountActivity activity) {
            // getClass() is called only for its side effect: a null activity throws
            // NullPointerException here, before any injector is built around it.
            activity.getClass();
            // A new injector is allocated on every call, so two activity instances never share
            // one, even when created by the same factory.
            return new AccountActivityMembersInjector(this.appComponent, activity, 0);
        }

        /**
         * Untyped entry point for the dagger.android.AndroidInjector contract. It delegates to the typed create.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast throws ClassCastException when an object of another type is routed to this
            // factory, while null passes the cast and is then rejected by the null check in the
            // typed create.
            return create((AccountActivity) instance);
        }
    }

    /**
     * Factory for the account settings fragment. Like the other fragment factories, it holds two
     * graphs and gives the injector access to both the application-wide and the per-activity
     * dependencies.
     */
    public static final class AccountSettingsSubcomponentBuilder implements AccountSettingsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Activity-level graph passed on to each injector alongside the application graph; fixed
         * for the factory's lifetime, so every fragment it handles is tied to the same activity
         * subcomponent.
         */
        private final ActivitySubcomponentImpl activitySubcomponent;

        private AccountSettingsSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * Same forwarding pattern as the activity factory: the int is discarded and both component
         * references go to the private constructor.
         */
        public AccountSettingsSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public AccountSettingsFragmentModule.Subcomponent create(AccountSettingsFragment fragment) {
            // Rejects a null fragment with NullPointerException before any injector exists, so no
            // half-built injector ever holds a null target.
            fragment.getClass();
            // Builds a fresh injector per fragment, passing the activity subcomponent so the
            // fragment can be filled from the activity's graph.
            return new AccountSettingsMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Untyped bridge for the AndroidInjector contract; a fragment of the wrong class fails
            // the cast with ClassCastException instead of being injected from the wrong bindings.
            return create((AccountSettingsFragment) instance);
        }
    }

    /**
     * Despite the letter in its name, this factory serves the active-quiz answer fragment and
     * implements the answer fragment module's factory interface.
     */
    public static final class ActiveQuizFSubcomponentBuilder implements ActiveQuizAnswerFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ActiveQuizFSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ActiveQuizFSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ActiveQuizAnswerFragmentModule.Subcomponent create(ActiveQuizAnswerFragment fragment) {
            fragment.getClass();
            // Null check on the line above runs first; only then is the answer-fragment injector
            // built with both graphs.
            return new ActiveQuizAnswerMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ActiveQuizAnswerFragment) instance);
        }
    }

    /**
     * Serves the active-quiz question fragment; pairs with the question fragment module's factory
     * interface rather than the answer or results ones.
     */
    public static final class ActiveQuizHSubcomponentBuilder implements ActiveQuizQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ActiveQuizHSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ActiveQuizHSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ActiveQuizQuestionFragmentModule.Subcomponent create(ActiveQuizQuestionFragment fragment) {
            fragment.getClass();
            // Returns a question-fragment injector; a second question fragment gets a second,
            // independent injector from the next call.
            return new ActiveQuizQuestionMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ActiveQuizQuestionFragment) instance);
        }
    }

    /**
     * Serves the active-quiz results fragment, the third screen of the active-quiz set alongside
     * the answer and question factories above.
     */
    public static final class ActiveQuizKSubcomponentBuilder implements ActiveQuizResultsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ActiveQuizKSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ActiveQuizKSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ActiveQuizResultsFragmentModule.Subcomponent create(ActiveQuizResultsFragment fragment) {
            fragment.getClass();
            // Creates the results injector with the activity subcomponent, so results share the
            // same activity-level graph as the other active-quiz fragments built through factories
            // made with that subcomponent.
            return new ActiveQuizResultsMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ActiveQuizResultsFragment) instance);
        }
    }

    /**
     * Factory for the container active-quiz fragment itself, distinct from the three active-quiz
     * child-screen factories before it.
     */
    public static final class ActiveQuizSubcomponentBuilder implements ActiveQuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ActiveQuizSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ActiveQuizSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ActiveQuizFragmentModule.Subcomponent create(ActiveQuizFragment fragment) {
            fragment.getClass();
            // Wraps the checked fragment in a new injector; passing a null fragment never reaches
            // this line because the null check throws first.
            return new ActiveQuizMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ActiveQuizFragment) instance);
        }
    }

    /**
     * Factory for the assignment dashboard fragment under the account area; it follows the same
     * two-graph pattern as the other fragment factories.
     */
    public static final class AssignmentDashboardSubcomponentBuilder implements AssignmentDashboardFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private AssignmentDashboardSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public AssignmentDashboardSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public AssignmentDashboardFragmentModule.Subcomponent create(AssignmentDashboardFragment fragment) {
            fragment.getClass();
            // Each dashboard fragment instance receives its own injector carrying the shared
            // application and activity graphs.
            return new AssignmentDashboardMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentDashboardFragment) instance);
        }
    }

    /**
     * Factory for the campus single-sign-on web view. Although that is a view rather than an
     * activity, it holds only the application component, so the view cannot reach activity-level
     * bindings through this path.
     */
    public static final class CampusSsoWebViewSubcomponentBuilder implements com.cysavo.reef.di.app.CampusSsoWebViewModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private CampusSsoWebViewSubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public CampusSsoWebViewSubcomponentBuilder(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        /**
         * Typed entry point; the parameter is the web view instance that the returned injector
         * will fill.
         */
        public com.cysavo.reef.di.app.CampusSsoWebViewModule.Subcomponent create(CampusSSOWebView view) {
            // Throws NullPointerException for a null view, so the injector constructor can assume
            // a non-null target.
            view.getClass();
            return new CampusSsoWebViewMembersInjector(this.appComponent, view, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casting here ties the untyped AndroidInjector call to CampusSSOWebView; any other
            // object type fails with ClassCastException.
            return create((CampusSSOWebView) instance);
        }
    }

    /**
     * Factory for the clicker paywall activity; like the account activity factory, it needs only
     * the application component.
     */
    public static final class ClickerPaywallSubcomponentBuilder implements com.cysavo.reef.di.app.ClickerPaywallActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        private ClickerPaywallSubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public ClickerPaywallSubcomponentBuilder(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        public com.cysavo.reef.di.app.ClickerPaywallActivityModule.Subcomponent create(ClickerPaywallActivity activity) {
            activity.getClass();
            // A new paywall injector per activity instance, built from the application graph
            // alone.
            return new ClickerPaywallMembersInjector(this.appComponent, activity, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Routes untyped calls to the typed create; a wrong type fails at the cast rather than
            // deeper in injection.
            return create((ClickerPaywallActivity) instance);
        }
    }

    /**
     * Factory for the current-assignments fragment, a sibling of the past-assignments and
     * dashboard factories.
     */
    public static final class CurrentAssignmentsSubcomponentBuilder implements CurrentAssignmentsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private CurrentAssignmentsSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public CurrentAssignmentsSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public CurrentAssignmentsFragmentModule.Subcomponent create(CurrentAssignmentsFragment fragment) {
            fragment.getClass();
            // Creates the current-assignments injector once the fragment has passed the null
            // check.
            return new CurrentAssignmentsMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CurrentAssignmentsFragment) instance);
        }
    }

    /**
     * Injector for the notification registration service. Unlike the classes named as builders, it
     * is itself the subcomponent, and no factory for it appears here, so callers construct it
     * directly with the public constructor.
     */
    public static final class FcmRegistrationMembersInjector implements com.cysavo.reef.di.app.FcmRegistrationServiceModule.Subcomponent {
        private final FcmRegistrationMembersInjector self;
        private final AppComponentImpl appComponent;

        /**
         * Keeps only the component reference; the service to fill is supplied again on each
         * injectMembers call, so one instance can inject any service object handed to it.
         */
        private FcmRegistrationMembersInjector(AppComponentImpl appComponent, FCMRegistrationJobIntentService service) {
            this.self = this;
            this.appComponent = appComponent;
        }

        /**
         * The int is ignored; this public overload exists so code outside the class can build the
         * injector through the private constructor.
         */
        public FcmRegistrationMembersInjector(AppComponentImpl appComponent, FCMRegistrationJobIntentService service, int unused) {
            this(appComponent, service);
        }

        private FCMRegistrationJobIntentService inject(FCMRegistrationJobIntentService service) {
            // Fetches the registration repository from the application component's provider, casts
            // it, and stores it on the service through the static injector helper; get() runs on
            // every injection, so whether instances are shared depends on that provider.
            FCMRegistrationJobIntentServiceInjector.injectRegistrationRepository(service, (RegistrationRepository) AppComponentImpl.registrationRepositoryProvider(this.appComponent).get());
            // Device helper is set second: if the repository lookup throws, this call leaves both
            // fields unset, because get() is evaluated before the first store happens.
            FCMRegistrationJobIntentServiceInjector.injectDeviceHelper(service, (DeviceHelper) AppComponentImpl.deviceHelperProvider(this.appComponent).get());
            // Returns the same service object it was given; the public injectMembers ignores this
            // value.
            return service;
        }

        /**
         * Typed entry point; does all its work through the private inject, which sets the
         * repository first and then the device helper.
         */
        public void injectMembers(FCMRegistrationJobIntentService service) {
            inject(service);
        }

        @Override
        public void inject(Object instance) {
            // Untyped inject from the AndroidInjector contract; a non-service object throws
            // ClassCastException before any field is touched.
            injectMembers((FCMRegistrationJobIntentService) instance);
        }
    }

    /**
     * Factory for the feature fragment, which comes from a separate package; it still uses the
     * same two-graph wiring as the app's own fragments.
     */
    public static final class FeatureSubcomponentBuilder implements FeatureFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private FeatureSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public FeatureSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public FeatureFragmentModule.Subcomponent create(FeatureFragment fragment) {
            fragment.getClass();
            // Builds the feature injector with the activity subcomponent, so the fragment can be
            // filled from the hosting activity's graph.
            return new FeatureMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((FeatureFragment) instance);
        }
    }

    /**
     * Despite its letter suffix, this factory serves the multiple-choice question fragment; the
     * next factory, with a different letter, serves the review fragment.
     */
    public static final class MultipleChoiceISubcomponentBuilder implements MultipleChoiceQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private MultipleChoiceISubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public MultipleChoiceISubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public MultipleChoiceQuestionFragmentModule.Subcomponent create(MultipleChoiceQuestionFragment fragment) {
            fragment.getClass();
            // New question-fragment injector per call, created only after the fragment passes the
            // null check.
            return new MultipleChoiceQuestionMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceQuestionFragment) instance);
        }
    }

    /**
     * Serves the multiple-choice review fragment through the review fragment module's factory
     * interface.
     */
    public static final class MultipleChoiceMSubcomponentBuilder implements MultipleChoiceReviewFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private MultipleChoiceMSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public MultipleChoiceMSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public MultipleChoiceReviewFragmentModule.Subcomponent create(MultipleChoiceReviewFragment fragment) {
            fragment.getClass();
            // Review fragments get their own injector; nothing is cached on the factory between
            // calls.
            return new MultipleChoiceReviewMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultipleChoiceReviewFragment) instance);
        }
    }

    /**
     * Per-fragment injector for the multiple-choice result screen. Its single dependency comes
     * from the activity subcomponent, not from the application graph.
     */
    public static final class MultipleChoiceResultMembersInjector implements MultipleChoiceResultFragmentModule.Subcomponent {
        private final MultipleChoiceResultMembersInjector self;
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        /**
         * The fragment argument is not stored; the fragment to fill arrives again through
         * injectMembers, and only the two component references are kept.
         */
        private MultipleChoiceResultMembersInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, MultipleChoiceResultFragment multipleChoiceResultFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * Public forwarding constructor used by the matching factory below; the trailing int is
         * dropped.
         */
        public MultipleChoiceResultMembersInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, MultipleChoiceResultFragment multipleChoiceResultFragment, int unused) {
            this(appComponent, activitySubcomponent, multipleChoiceResultFragment);
        }

        private MultipleChoiceResultFragment inject(MultipleChoiceResultFragment multipleChoiceResultFragment) {
            // fragmentDependency is a static accessor called with the stored activity
            // subcomponent, so the fragment receives whatever that activity graph supplies at
            // injection time.
            MultipleChoiceResultFragmentInjector.injectDependency(multipleChoiceResultFragment, ActivitySubcomponentImpl.fragmentDependency(this.activitySubcomponent));
            // Returns the filled fragment; the public injectMembers discards it.
            return multipleChoiceResultFragment;
        }

        public void injectMembers(MultipleChoiceResultFragment multipleChoiceResultFragment) {
            inject(multipleChoiceResultFragment);
        }

        @Override
        public void inject(Object instance) {
            // A fragment of another class fails the cast with ClassCastException, so a result
            // fragment of a different question type cannot be filled here by mistake.
            injectMembers((MultipleChoiceResultFragment) instance);
        }
    }

    /**
     * Factory that pairs with the multiple-choice result injector above. It checks the fragment
     * for null and wraps both component references in a new injector.
     */
    public static final class MultipleChoiceResultSubcomponentBuilder implements MultipleChoiceResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private MultipleChoiceResultSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public MultipleChoiceResultSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public MultipleChoiceResultFragmentModule.Subcomponent create(MultipleChoiceResultFragment multipleChoiceResultFragment) {
            // A null fragment throws NullPointerException here, so the injector is never built for
            // an absent screen.
            multipleChoiceResultFragment.getClass();
            // Passing 0 selects the public four-argument constructor, which forwards to the
            // private one and drops the int.
            return new MultipleChoiceResultMembersInjector(this.appComponent, this.activitySubcomponent, multipleChoiceResultFragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Untyped bridge; for example, passing a NumericResultFragment here fails with
            // ClassCastException instead of reaching the typed create.
            return create((MultipleChoiceResultFragment) instance);
        }
    }

    /**
     * Factory for the multi-answer results fragment, a results screen separate from the per-type
     * result factories.
     */
    public static final class MultiAnswerResultsSubcomponentBuilder implements MultiAnswerResultsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private MultiAnswerResultsSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public MultiAnswerResultsSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public MultiAnswerResultsFragmentModule.Subcomponent create(MultiAnswerResultsFragment fragment) {
            fragment.getClass();
            // Creates the multi-answer results injector carrying both graphs.
            return new MultiAnswerResultsMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MultiAnswerResultsFragment) instance);
        }
    }

    /**
     * Despite its letter suffix, this factory serves the numeric question fragment. The input and
     * review factories that follow use other letters.
     */
    public static final class NumericCSubcomponentBuilder implements NumericQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private NumericCSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public NumericCSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public NumericQuestionFragmentModule.Subcomponent create(NumericQuestionFragment fragment) {
            fragment.getClass();
            // Fresh numeric question injector per fragment instance.
            return new NumericQuestionMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericQuestionFragment) instance);
        }
    }

    /**
     * Serves the numeric input fragment through the input fragment module's factory interface.
     */
    public static final class NumericESubcomponentBuilder implements NumericInputFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private NumericESubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public NumericESubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public NumericInputFragmentModule.Subcomponent create(NumericInputFragment fragment) {
            fragment.getClass();
            // Builds the input injector only after the fragment passes the null check on the line
            // above.
            return new NumericInputMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericInputFragment) instance);
        }
    }

    /**
     * Serves the numeric review fragment through the review fragment module's factory interface.
     */
    public static final class NumericGSubcomponentBuilder implements NumericReviewFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private NumericGSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public NumericGSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public NumericReviewFragmentModule.Subcomponent create(NumericReviewFragment fragment) {
            fragment.getClass();
            // New review injector per call; the factory itself stays stateless beyond its two
            // component references.
            return new NumericReviewMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericReviewFragment) instance);
        }
    }

    /**
     * Per-fragment injector for the numeric result screen. It mirrors the multiple-choice result
     * injector, but it writes the dependency through the numeric result injector helper.
     */
    public static final class NumericResultMembersInjector implements NumericResultFragmentModule.Subcomponent {
        private final NumericResultMembersInjector self;
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        /**
         * Only the component references are kept; the fragment passed here is not retained, and
         * injectMembers supplies the target again.
         */
        private NumericResultMembersInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, NumericResultFragment numericResultFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public NumericResultMembersInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, NumericResultFragment numericResultFragment, int unused) {
            this(appComponent, activitySubcomponent, numericResultFragment);
        }

        private NumericResultFragment inject(NumericResultFragment numericResultFragment) {
            // Looks up the fragment dependency on the stored activity subcomponent through its
            // static accessor and stores it on the fragment through the helper.
            NumericResultFragmentInjector.injectDependency(numericResultFragment, ActivitySubcomponentImpl.fragmentDependency(this.activitySubcomponent));
            // Returns the same fragment object it received, already filled.
            return numericResultFragment;
        }

        public void injectMembers(NumericResultFragment numericResultFragment) {
            inject(numericResultFragment);
        }

        @Override
        public void inject(Object instance) {
            // Casting to NumericResultFragment makes a mis-routed instance fail with
            // ClassCastException before any field is written.
            injectMembers((NumericResultFragment) instance);
        }
    }

    /**
     * Factory pairing with the numeric result injector above; it uses the same
     * check-then-construct sequence as the multiple-choice result factory.
     */
    public static final class NumericResultSubcomponentBuilder implements NumericResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private NumericResultSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public NumericResultSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public NumericResultFragmentModule.Subcomponent create(NumericResultFragment numericResultFragment) {
            // Null fragments are rejected here with NullPointerException.
            numericResultFragment.getClass();
            // The 0 routes to the public forwarding constructor, which ignores it.
            return new NumericResultMembersInjector(this.appComponent, this.activitySubcomponent, numericResultFragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NumericResultFragment) instance);
        }
    }

    /**
     * Factory for the past-assignments fragment, the counterpart to the current-assignments
     * factory.
     */
    public static final class PastAssignmentsSubcomponentBuilder implements PastAssignmentsFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private PastAssignmentsSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public PastAssignmentsSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public PastAssignmentsFragmentModule.Subcomponent create(PastAssignmentsFragment fragment) {
            fragment.getClass();
            // Creates the past-assignments injector with both graphs.
            return new PastAssignmentsMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PastAssignmentsFragment) instance);
        }
    }

    /**
     * Despite its letter suffix, this factory serves the past-quiz question fragment, not the
     * container past-quiz fragment handled by the next factory.
     */
    public static final class PastQuizISubcomponentBuilder implements PastQuizQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private PastQuizISubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public PastQuizISubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public PastQuizQuestionFragmentModule.Subcomponent create(PastQuizQuestionFragment fragment) {
            fragment.getClass();
            // Returns a new question injector per fragment instance.
            return new PastQuizQuestionMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PastQuizQuestionFragment) instance);
        }
    }

    /**
     * Factory for the container past-quiz fragment.
     */
    public static final class PastQuizSubcomponentBuilder implements PastQuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private PastQuizSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public PastQuizSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public PastQuizFragmentModule.Subcomponent create(PastQuizFragment fragment) {
            fragment.getClass();
            // Builds the past-quiz injector after the null check; each call allocates anew.
            return new PastQuizMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PastQuizFragment) instance);
        }
    }

    /**
     * Factory for the past-session question list fragment.
     */
    public static final class PastSessionQuestionListSubcomponentBuilder implements PastSessionQuestionListFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private PastSessionQuestionListSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public PastSessionQuestionListSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public PastSessionQuestionListFragmentModule.Subcomponent create(PastSessionQuestionListFragment fragment) {
            fragment.getClass();
            // New question-list injector, carrying the activity subcomponent shared by fragments
            // injected through factories made with it.
            return new PastSessionQuestionListMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PastSessionQuestionListFragment) instance);
        }
    }

    /**
     * Factory for the profile fragment; although the profile package also holds the paywall
     * activity, this factory serves the fragment with the two-graph wiring.
     */
    public static final class ProfileSubcomponentBuilder implements ProfileFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ProfileSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ProfileSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ProfileFragmentModule.Subcomponent create(ProfileFragment fragment) {
            fragment.getClass();
            // Creates the profile injector once the fragment is known to be non-null.
            return new ProfileMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ProfileFragment) instance);
        }
    }

    /**
     * Factory for the assignment questions list fragment, separate from the past-session question
     * list factory above.
     */
    public static final class QuestionsListSubcomponentBuilder implements QuestionsListFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private QuestionsListSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public QuestionsListSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public QuestionsListFragmentModule.Subcomponent create(QuestionsListFragment questionsListFragment) {
            // Throws NullPointerException on a null fragment before construction.
            questionsListFragment.getClass();
            // New questions-list injector per fragment, built with both component references.
            return new QuestionsListMembersInjector(this.appComponent, this.activitySubcomponent, questionsListFragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuestionsListFragment) instance);
        }
    }

    /**
     * Despite its letter suffix, this factory serves the short-answer question fragment. The input
     * and review factories follow with other letters.
     */
    public static final class ShortAnswerBSubcomponentBuilder implements ShortAnswerQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ShortAnswerBSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ShortAnswerBSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ShortAnswerQuestionFragmentModule.Subcomponent create(ShortAnswerQuestionFragment fragment) {
            fragment.getClass();
            // Fresh short-answer question injector per call.
            return new ShortAnswerQuestionMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ShortAnswerQuestionFragment) instance);
        }
    }

    /**
     * Serves the short-answer input fragment through the input fragment module's factory
     * interface.
     */
    public static final class ShortAnswerDSubcomponentBuilder implements ShortAnswerInputFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ShortAnswerDSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ShortAnswerDSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ShortAnswerInputFragmentModule.Subcomponent create(ShortAnswerInputFragment fragment) {
            fragment.getClass();
            // Builds the input injector after the null check.
            return new ShortAnswerInputMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ShortAnswerInputFragment) instance);
        }
    }

    /**
     * Serves the short-answer review fragment through the review fragment module's factory
     * interface.
     */
    public static final class ShortAnswerFSubcomponentBuilder implements ShortAnswerReviewFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ShortAnswerFSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ShortAnswerFSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ShortAnswerReviewFragmentModule.Subcomponent create(ShortAnswerReviewFragment fragment) {
            fragment.getClass();
            // Creates a review injector carrying both graphs; nothing is reused across calls.
            return new ShortAnswerReviewMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ShortAnswerReviewFragment) instance);
        }
    }

    /**
     * Per-fragment injector for the short-answer result screen. It is the third result injector
     * here that draws its dependency from the activity subcomponent.
     */
    public static final class ShortAnswerResultMembersInjector implements ShortAnswerResultFragmentModule.Subcomponent {
        private final ShortAnswerResultMembersInjector self;
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        /**
         * Stores only the graphs; the fragment argument is not kept, and the target is supplied
         * again on injectMembers.
         */
        private ShortAnswerResultMembersInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, ShortAnswerResultFragment shortAnswerResultFragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ShortAnswerResultMembersInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, ShortAnswerResultFragment shortAnswerResultFragment, int unused) {
            this(appComponent, activitySubcomponent, shortAnswerResultFragment);
        }

        private ShortAnswerResultFragment inject(ShortAnswerResultFragment shortAnswerResultFragment) {
            // Reads the dependency from the activity subcomponent through the static accessor and
            // sets it through the short-answer result helper, the same pattern as the numeric and
            // multiple-choice result injectors.
            ShortAnswerResultFragmentInjector.injectDependency(shortAnswerResultFragment, ActivitySubcomponentImpl.fragmentDependency(this.activitySubcomponent));
            return shortAnswerResultFragment;
        }

        public void injectMembers(ShortAnswerResultFragment shortAnswerResultFragment) {
            inject(shortAnswerResultFragment);
        }

        @Override
        public void inject(Object instance) {
            // A non-short-answer fragment fails the cast here, so a fragment cannot be filled
            // through another type's injector by mistake.
            injectMembers((ShortAnswerResultFragment) instance);
        }
    }

    /**
     * Factory pairing with the short-answer result injector above.
     */
    public static final class ShortAnswerResultSubcomponentBuilder implements ShortAnswerResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private ShortAnswerResultSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public ShortAnswerResultSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public ShortAnswerResultFragmentModule.Subcomponent create(ShortAnswerResultFragment shortAnswerResultFragment) {
            // Rejects a null fragment with NullPointerException.
            shortAnswerResultFragment.getClass();
            // The 0 selects the public constructor, which forwards to the private one and ignores
            // the int.
            return new ShortAnswerResultMembersInjector(this.appComponent, this.activitySubcomponent, shortAnswerResultFragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Untyped AndroidInjector entry; it casts and delegates, so a wrong type fails before
            // any injector is allocated.
            return create((ShortAnswerResultFragment) instance);
        }
    }

    /**
     * Despite its letter suffix, this factory serves the target question fragment; the answer and
     * result factories follow.
     */
    public static final class TargetGSubcomponentBuilder implements TargetQuestionFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private TargetGSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public TargetGSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public TargetQuestionFragmentModule.Subcomponent create(TargetQuestionFragment fragment) {
            fragment.getClass();
            // New target question injector per fragment instance.
            return new TargetQuestionMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetQuestionFragment) instance);
        }
    }

    /**
     * Serves the target answer fragment through the answer fragment module's factory interface.
     */
    public static final class TargetISubcomponentBuilder implements TargetAnswerFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private TargetISubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public TargetISubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public TargetAnswerFragmentModule.Subcomponent create(TargetAnswerFragment fragment) {
            fragment.getClass();
            // Builds the answer injector after the null check.
            return new TargetAnswerMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((TargetAnswerFragment) instance);
        }
    }

    /**
     * Serves the target result fragment. It is the last factory in the class and follows the same
     * two-graph pattern.
     */
    public static final class TargetJSubcomponentBuilder implements TargetResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivitySubcomponentImpl activitySubcomponent;

        private TargetJSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public TargetJSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, int unused) {
            this(appComponent, activitySubcomponent);
        }

        public TargetResultFragmentModule.Subcomponent create(TargetResultFragment fragment) {
            fragment.getClass();
            // Creates the result injector with both component references; each fragment gets its
            // own.
            return new TargetResultMembersInjector(this.appComponent, this.activitySubcomponent, fragment, 0);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casting to TargetResultFragment rejects other types with ClassCastException, and
            // null is left for the typed create to reject.
            return create((TargetResultFragment) instance);
        }
    }
}
