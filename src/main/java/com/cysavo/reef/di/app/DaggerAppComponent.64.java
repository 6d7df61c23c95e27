/*
 * Builds per-object injectors for fragments, CampusSSOWebView, AccountActivity and
 * FCMRegistrationJobIntentService, all nested inside DaggerAppComponent. A caller passes an object
 * to a factory's create(Object), which casts it to the one type that factory serves, throws
 * NullPointerException on null, and constructs a subcomponent holding the app-level graph and, for
 * fragment factories, the graph of the hosting activity. Calling inject on that subcomponent
 * passes dependencies to the object through static injector helpers. The four result-fragment
 * subcomponents supply a view-model factory from the app graph, and the service subcomponent
 * supplies a notification repository and app preferences from app-level providers. Each create
 * call returns a new subcomponent, while the factories themselves hold only graph references.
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
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentServiceInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.numeric.NumericFragment;
import com.cysavo.reef.session.numeric.NumericInputFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
import com.cysavo.reef.session.pastSession.question_list.PastSessionQuestionListFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerInputFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.target.TargetAnswerFragment;
import com.cysavo.reef.session.target.TargetFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.util.AppPreferences;
import fragmentmodules.ActiveQuizAnswerFragmentModule;
import fragmentmodules.ActiveQuizFragmentModule;
import fragmentmodules.ActiveQuizQuestionFragmentModule;
import fragmentmodules.ActiveQuizSummaryFragmentModule;
import fragmentmodules.AssignmentDashboardFragmentModule;
import fragmentmodules.CurrentAssignmentsFragmentModule;
import fragmentmodules.InjectedFragmentModule;
import fragmentmodules.MultiAnswerResultsFragmentModule;
import fragmentmodules.MultipleChoiceFragmentModule;
import fragmentmodules.MultipleChoiceResultFragmentModule;
import fragmentmodules.NumericFragmentModule;
import fragmentmodules.NumericInputFragmentModule;
import fragmentmodules.NumericQuestionFragmentModule;
import fragmentmodules.NumericResultFragmentModule;
import fragmentmodules.PastAssignmentsFragmentModule;
import fragmentmodules.PastQuizFragmentModule;
import fragmentmodules.PastQuizQuestionFragmentModule;
import fragmentmodules.PastSessionQuestionListFragmentModule;
import fragmentmodules.ProfileFragmentModule;
import fragmentmodules.QuestionsListFragmentModule;
import fragmentmodules.SettingsFragmentModule;
import fragmentmodules.ShortAnswerFragmentModule;
import fragmentmodules.ShortAnswerInputFragmentModule;
import fragmentmodules.ShortAnswerQuestionFragmentModule;
import fragmentmodules.ShortAnswerResultFragmentModule;
import fragmentmodules.TargetAnswerFragmentModule;
import fragmentmodules.TargetFragmentModule;
import fragmentmodules.TargetQuestionFragmentModule;
import fragmentmodules.TargetResultFragmentModule;
import injection.Injector;
import java.util.Objects;
import com.cysavo.reef.di.app.MultipleChoiceResultInjector;
import com.cysavo.reef.di.app.NumericResultInjector;
import repository.NotificationRepository;
import com.cysavo.reef.di.app.ShortAnswerResultInjector;
import com.cysavo.reef.di.app.TargetResultInjector;
import ui.InjectedFragment;

/**
 * Generated dependency graph: subcomponent factories and member injectors for screens and services.
 */
public final class DaggerAppComponent {

    /**
     * Injects a TargetResultFragment on request. TargetResultFragmentSubcomponentFactory builds
     * one of these, and inject then passes the fragment a view-model factory obtained from the
     * app-level graph. Only the parent graph references are kept; the fragment given at
     * construction is not stored, so inject works on whichever TargetResultFragment it is handed.
     */
    public static final class TargetResultFragmentSubcomponentImpl implements TargetResultFragmentModule.TargetResultFragmentSubcomponent {
        private final TargetResultFragmentSubcomponentImpl self = this;

        /**
         * App-level graph; injectMembers takes the view-model factory from here.
         */
        private final AppComponentImpl appComponent;

        /**
         * Graph of the activity hosting the fragment, supplied by the factory that created this
         * subcomponent.
         */
        private final ActivitySubcomponentImpl activityComponent;

        // The trailing int only selects this overload.
        public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TargetResultFragment instance, int marker) {
            this(appComponent, activityComponent, instance);
        }

        /**
         * The fragment argument mirrors the factory's create call but is not kept; the object that
         * actually receives dependencies arrives later through inject.
         */
        private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TargetResultFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Calls viewModelFactory() on the app graph at every injection and passes the result, with
         * the fragment, to TargetResultInjector. Returning the same instance lets a caller chain
         * on the injected object; inject below ignores it.
         */
        private TargetResultFragment injectMembers(TargetResultFragment instance) {
            TargetResultInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
            return instance;
        }

        /**
         * Entry point for callers that hold this subcomponent only through its generic interface.
         * The cast rejects the wrong type before any dependency is fetched: passing a
         * ShortAnswerResultFragment here throws ClassCastException, and no view-model factory is
         * requested.
         */
        @Override
        public void inject(Object instance) {
            inject((TargetResultFragment) instance);
        }

        /**
         * Typed entry point; the argument's static type already guarantees the right fragment
         * class, so no cast is needed on this path.
         */
        public void inject(TargetResultFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Subcomponent for ShortAnswerResultFragment, built by
     * ShortAnswerResultFragmentSubcomponentFactory with a marker of 0. It keeps the app and
     * activity graphs and, on inject, passes a view-model factory from the app graph to
     * ShortAnswerResultInjector.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl implements ShortAnswerResultFragmentModule.ShortAnswerResultFragmentSubcomponent {
        private final ShortAnswerResultFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        /**
         * The int is never read. It gives this public constructor a signature distinct from the
         * private three-argument one it forwards to.
         */
        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, ShortAnswerResultFragment instance, int marker) {
            this(appComponent, activityComponent, instance);
        }

        /**
         * Only the two graphs are kept. The fragment given here is dropped, and the one passed to
         * inject is the one that receives dependencies.
         */
        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, ShortAnswerResultFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * viewModelFactory() is called anew for each injection. Two fragments injected through
         * this subcomponent each get whatever that accessor returns at the time of their own call.
         */
        private ShortAnswerResultFragment injectMembers(ShortAnswerResultFragment instance) {
            ShortAnswerResultInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((ShortAnswerResultFragment) instance);
        }

        public void inject(ShortAnswerResultFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Subcomponent for NumericResultFragment, made by NumericResultFragmentSubcomponentFactory.
     * Its one injection step passes a view-model factory from the app graph to
     * NumericResultInjector.
     */
    public static final class NumericResultFragmentSubcomponentImpl implements NumericResultFragmentModule.NumericResultFragmentSubcomponent {
        private final NumericResultFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        /**
         * Public constructor called by the factory with marker 0; it forwards everything except
         * the marker.
         */
        public NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, NumericResultFragment instance, int marker) {
            this(appComponent, activityComponent, instance);
        }

        /**
         * Stores the parent graphs. The fragment parameter only keeps this signature aligned with
         * the factory's create(NumericResultFragment).
         */
        private NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, NumericResultFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * The view-model factory is fetched first, as the argument, and then passed to
         * NumericResultInjector. If viewModelFactory() throws, the fragment is left uninjected and
         * the exception reaches the inject caller.
         */
        private NumericResultFragment injectMembers(NumericResultFragment instance) {
            NumericResultInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((NumericResultFragment) instance);
        }

        public void inject(NumericResultFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Subcomponent for MultipleChoiceResultFragment, made by
     * MultipleChoiceResultFragmentSubcomponentFactory. Like the other result subcomponents, it
     * injects only a view-model factory taken from the app graph.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl implements MultipleChoiceResultFragmentModule.MultipleChoiceResultFragmentSubcomponent {
        private final MultipleChoiceResultFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        /**
         * Marker overload used by the factory; the 0 it receives is discarded.
         */
        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, MultipleChoiceResultFragment instance, int marker) {
            this(appComponent, activityComponent, instance);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, MultipleChoiceResultFragment instance) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Fetches viewModelFactory() from the app graph and passes it with the fragment to
         * MultipleChoiceResultInjector. Nothing else on the fragment is set here.
         */
        private MultipleChoiceResultFragment injectMembers(MultipleChoiceResultFragment instance) {
            MultipleChoiceResultInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((MultipleChoiceResultFragment) instance);
        }

        public void inject(MultipleChoiceResultFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects FCMRegistrationJobIntentService. Its constructors take only the app component and no
     * activity graph, so it can be built with no activity present. inject supplies a notification
     * repository and app preferences, each read from an app-level provider.
     */
    public static final class FCMRegistrationJobIntentServiceSubcomponentImpl implements FCMRegistrationJobIntentServiceModule.FCMRegistrationJobIntentServiceSubcomponent {
        private final FCMRegistrationJobIntentServiceSubcomponentImpl self = this;

        /**
         * App-level graph; both dependencies this subcomponent hands out come from providers
         * reached through it.
         */
        private final AppComponentImpl appComponent;

        /**
         * Called with marker 0; the int only tells this overload apart from the private
         * two-argument constructor.
         */
        public FCMRegistrationJobIntentServiceSubcomponentImpl(AppComponentImpl appComponent, FCMRegistrationJobIntentService instance, int marker) {
            this(appComponent, instance);
        }

        /**
         * The service argument is not stored; inject receives the object to fill in.
         */
        private FCMRegistrationJobIntentServiceSubcomponentImpl(AppComponentImpl appComponent, FCMRegistrationJobIntentService instance) {
            this.appComponent = appComponent;
        }

        /**
         * Each dependency is reached through a static accessor on AppComponentImpl that takes the
         * graph explicitly, then through get() on the returned provider. The casts narrow get()'s
         * result to the types the helper methods take. The repository is handed over before the
         * preferences, so if the first get() throws, the service gets neither.
         */
        private FCMRegistrationJobIntentService injectMembers(FCMRegistrationJobIntentService instance) {
            FCMRegistrationJobIntentServiceInjector.injectNotificationRepository(instance, (NotificationRepository) AppComponentImpl.notificationRepositoryProvider(appComponent).get());
            FCMRegistrationJobIntentServiceInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((FCMRegistrationJobIntentService) instance);
        }

        public void inject(FCMRegistrationJobIntentService instance) {
            injectMembers(instance);
        }
    }

    /**
     * Creates the injector for a CampusSSOWebView from the app graph alone. Unlike the fragment
     * factories below, it has no activity graph to pass on. Each create call builds a new
     * CampusSSOWebViewSubcomponentImpl, so two web views share only the app graph.
     */
    public static final class CampusSSOWebViewSubcomponentFactory implements CampusSSOWebViewModule.CampusSSOWebViewSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Public construction path; the marker value is ignored, and only the app graph is kept.
         */
        public CampusSSOWebViewSubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private CampusSSOWebViewSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((CampusSSOWebView) instance);
        }

        public CampusSSOWebViewModule.CampusSSOWebViewSubcomponent create(CampusSSOWebView instance) {
            // Fails fast, so no subcomponent is built for a missing view. For example,
            // create((Object) null) reaches this line and throws NullPointerException before any
            // constructor runs.
            Objects.requireNonNull(instance);
            // The 0 only picks the public constructor overload; its value is never read.
            return new CampusSSOWebViewSubcomponentImpl(appComponent, instance, 0);
        }
    }

    /**
     * Builds the AccountActivity subcomponent from the app graph alone, with the same cast,
     * null-check and construct sequence as the web-view factory.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((AccountActivity) instance);
        }

        public AccountActivityModule.AccountActivitySubcomponent create(AccountActivity instance) {
            // Same guard as the other factories: a null activity never reaches
            // AccountActivitySubcomponentImpl.
            Objects.requireNonNull(instance);
            return new AccountActivitySubcomponentImpl(appComponent, instance, 0);
        }
    }

    /**
     * Creates the TargetResultFragmentSubcomponentImpl shown above. Both graphs are captured once
     * at construction and passed unchanged to every subcomponent this factory makes, so all
     * fragments created through one factory share the same app and activity graphs.
     */
    public static final class TargetResultFragmentSubcomponentFactory implements TargetResultFragmentModule.TargetResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Held only to hand on to each new subcomponent; this factory reads nothing from it
         * itself.
         */
        private final ActivitySubcomponentImpl activityComponent;

        public TargetResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private TargetResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((TargetResultFragment) instance);
        }

        public TargetResultFragmentModule.TargetResultFragmentSubcomponent create(TargetResultFragment instance) {
            // Null is rejected before construction. A fragment that passes is not kept by the new
            // subcomponent; it must still be passed to inject.
            Objects.requireNonNull(instance);
            // Marker 0 selects the public four-argument constructor, which forwards the graphs to
            // the private one.
            return new TargetResultFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for ShortAnswerResultFragmentSubcomponentImpl. Each create returns a new
     * subcomponent wired to this factory's app and activity graphs.
     */
    public static final class ShortAnswerResultFragmentSubcomponentFactory implements ShortAnswerResultFragmentModule.ShortAnswerResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ShortAnswerResultFragment) instance);
        }

        public ShortAnswerResultFragmentModule.ShortAnswerResultFragmentSubcomponent create(ShortAnswerResultFragment instance) {
            // Prevents a null fragment from producing a subcomponent that would later be asked to
            // inject nothing.
            Objects.requireNonNull(instance);
            return new ShortAnswerResultFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for NumericResultFragmentSubcomponentImpl. It stores the two graphs once and reuses
     * them for every create call.
     */
    public static final class NumericResultFragmentSubcomponentFactory implements NumericResultFragmentModule.NumericResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private NumericResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((NumericResultFragment) instance);
        }

        public NumericResultFragmentModule.NumericResultFragmentSubcomponent create(NumericResultFragment instance) {
            Objects.requireNonNull(instance);
            // The fragment is passed along only to match the subcomponent's constructor; the 0
            // picks the public overload.
            return new NumericResultFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for MultipleChoiceResultFragmentSubcomponentImpl, built on the same graph pair as
     * the other result-fragment factories.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentFactory implements MultipleChoiceResultFragmentModule.MultipleChoiceResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private MultipleChoiceResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((MultipleChoiceResultFragment) instance);
        }

        public MultipleChoiceResultFragmentModule.MultipleChoiceResultFragmentSubcomponent create(MultipleChoiceResultFragment instance) {
            // Throws NullPointerException for a null fragment, so a subcomponent is only built
            // when a real fragment is supplied.
            Objects.requireNonNull(instance);
            return new MultipleChoiceResultFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Builds a subcomponent for QuestionsListFragment by the same steps as the result factories:
     * cast, null check, then construction with both graphs and marker 0.
     */
    public static final class QuestionsListFragmentSubcomponentFactory implements QuestionsListFragmentModule.QuestionsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((QuestionsListFragment) instance);
        }

        public QuestionsListFragmentModule.QuestionsListFragmentSubcomponent create(QuestionsListFragment instance) {
            Objects.requireNonNull(instance);
            return new QuestionsListFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the PastAssignmentsFragment subcomponent. It passes its stored app and activity
     * graphs to each new subcomponent.
     */
    public static final class PastAssignmentsFragmentSubcomponentFactory implements PastAssignmentsFragmentModule.PastAssignmentsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public PastAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private PastAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((PastAssignmentsFragment) instance);
        }

        public PastAssignmentsFragmentModule.PastAssignmentsFragmentSubcomponent create(PastAssignmentsFragment instance) {
            // Rejects null before construction, so the subcomponent constructor can assume a
            // fragment is present.
            Objects.requireNonNull(instance);
            return new PastAssignmentsFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the CurrentAssignmentsFragment subcomponent. It is a separate class from the
     * past-assignments factory, so each fragment type gets its own cast and constructor.
     */
    public static final class CurrentAssignmentsFragmentSubcomponentFactory implements CurrentAssignmentsFragmentModule.CurrentAssignmentsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public CurrentAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private CurrentAssignmentsFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((CurrentAssignmentsFragment) instance);
        }

        public CurrentAssignmentsFragmentModule.CurrentAssignmentsFragmentSubcomponent create(CurrentAssignmentsFragment instance) {
            Objects.requireNonNull(instance);
            return new CurrentAssignmentsFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the AssignmentDashboardFragment subcomponent, carrying the same app and activity
     * graphs into each one it creates.
     */
    public static final class AssignmentDashboardFragmentSubcomponentFactory implements AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public AssignmentDashboardFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private AssignmentDashboardFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((AssignmentDashboardFragment) instance);
        }

        public AssignmentDashboardFragmentModule.AssignmentDashboardFragmentSubcomponent create(AssignmentDashboardFragment instance) {
            Objects.requireNonNull(instance);
            // A new subcomponent per call; nothing from an earlier create is reused apart from the
            // two graph references.
            return new AssignmentDashboardFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory keyed on InjectedFragment itself. Because the cast in create(Object) accepts any
     * subclass of InjectedFragment, a caller that reaches this factory with a more specific
     * fragment still gets an InjectedFragment subcomponent rather than a ClassCastException.
     */
    public static final class InjectedFragmentSubcomponentFactory implements InjectedFragmentModule.InjectedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public InjectedFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private InjectedFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((InjectedFragment) instance);
        }

        public InjectedFragmentModule.InjectedFragmentSubcomponent create(InjectedFragment instance) {
            // Null is rejected here as in every factory; a non-null InjectedFragment of any
            // subclass is accepted.
            Objects.requireNonNull(instance);
            return new InjectedFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the MultiAnswerResultsFragment subcomponent, wired to this factory's app and
     * activity graphs.
     */
    public static final class MultiAnswerResultsFragmentSubcomponentFactory implements MultiAnswerResultsFragmentModule.MultiAnswerResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public MultiAnswerResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private MultiAnswerResultsFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((MultiAnswerResultsFragment) instance);
        }

        public MultiAnswerResultsFragmentModule.MultiAnswerResultsFragmentSubcomponent create(MultiAnswerResultsFragment instance) {
            Objects.requireNonNull(instance);
            return new MultiAnswerResultsFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the SettingsFragment subcomponent. Like the other fragment factories, it needs
     * an activity graph at construction, so it cannot be built from the app graph alone.
     */
    public static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentModule.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public SettingsFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((SettingsFragment) instance);
        }

        public SettingsFragmentModule.SettingsFragmentSubcomponent create(SettingsFragment instance) {
            // Guards against a null fragment before the subcomponent is allocated.
            Objects.requireNonNull(instance);
            return new SettingsFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the ProfileFragment subcomponent. Each create yields a fresh subcomponent
     * holding this factory's two graphs.
     */
    public static final class ProfileFragmentSubcomponentFactory implements ProfileFragmentModule.ProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ProfileFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ProfileFragment) instance);
        }

        public ProfileFragmentModule.ProfileFragmentSubcomponent create(ProfileFragment instance) {
            Objects.requireNonNull(instance);
            return new ProfileFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the ActiveQuizFragment subcomponent, the first of four active-quiz factories.
     * Each of the four is its own class, so a fragment sent to the wrong one is caught by that
     * factory's cast.
     */
    public static final class ActiveQuizFragmentSubcomponentFactory implements ActiveQuizFragmentModule.ActiveQuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ActiveQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ActiveQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ActiveQuizFragment) instance);
        }

        public ActiveQuizFragmentModule.ActiveQuizFragmentSubcomponent create(ActiveQuizFragment instance) {
            Objects.requireNonNull(instance);
            return new ActiveQuizFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the ActiveQuizQuestionFragment subcomponent. It stores both graphs and forwards
     * them unchanged on each create.
     */
    public static final class ActiveQuizQuestionFragmentSubcomponentFactory implements ActiveQuizQuestionFragmentModule.ActiveQuizQuestionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ActiveQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ActiveQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ActiveQuizQuestionFragment) instance);
        }

        public ActiveQuizQuestionFragmentModule.ActiveQuizQuestionFragmentSubcomponent create(ActiveQuizQuestionFragment instance) {
            // Null fails here with NullPointerException, so
            // ActiveQuizQuestionFragmentSubcomponentImpl always receives a non-null fragment.
            Objects.requireNonNull(instance);
            return new ActiveQuizQuestionFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the ActiveQuizAnswerFragment subcomponent, sharing the same app and activity
     * graph references across everything it builds.
     */
    public static final class ActiveQuizAnswerFragmentSubcomponentFactory implements ActiveQuizAnswerFragmentModule.ActiveQuizAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ActiveQuizAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ActiveQuizAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ActiveQuizAnswerFragment) instance);
        }

        public ActiveQuizAnswerFragmentModule.ActiveQuizAnswerFragmentSubcomponent create(ActiveQuizAnswerFragment instance) {
            Objects.requireNonNull(instance);
            // Marker 0 chooses the public constructor; the value has no other effect.
            return new ActiveQuizAnswerFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the ActiveQuizSummaryFragment subcomponent, the last of the four active-quiz
     * factories.
     */
    public static final class ActiveQuizSummaryFragmentSubcomponentFactory implements ActiveQuizSummaryFragmentModule.ActiveQuizSummaryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ActiveQuizSummaryFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ActiveQuizSummaryFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ActiveQuizSummaryFragment) instance);
        }

        public ActiveQuizSummaryFragmentModule.ActiveQuizSummaryFragmentSubcomponent create(ActiveQuizSummaryFragment instance) {
            Objects.requireNonNull(instance);
            return new ActiveQuizSummaryFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the PastQuizFragment subcomponent; it follows the same cast, null-check and
     * construct sequence.
     */
    public static final class PastQuizFragmentSubcomponentFactory implements PastQuizFragmentModule.PastQuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public PastQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private PastQuizFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((PastQuizFragment) instance);
        }

        public PastQuizFragmentModule.PastQuizFragmentSubcomponent create(PastQuizFragment instance) {
            // A null past-quiz fragment is rejected before any subcomponent is created.
            Objects.requireNonNull(instance);
            return new PastQuizFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the PastQuizQuestionFragment subcomponent. It is kept apart from the
     * PastQuizFragment factory so each type gets its own subcomponent class.
     */
    public static final class PastQuizQuestionFragmentSubcomponentFactory implements PastQuizQuestionFragmentModule.PastQuizQuestionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public PastQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private PastQuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((PastQuizQuestionFragment) instance);
        }

        public PastQuizQuestionFragmentModule.PastQuizQuestionFragmentSubcomponent create(PastQuizQuestionFragment instance) {
            Objects.requireNonNull(instance);
            return new PastQuizQuestionFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the TargetQuestionFragment subcomponent, one of three target-question factories
     * that sit alongside the target-result factory above.
     */
    public static final class TargetQuestionFragmentSubcomponentFactory implements TargetQuestionFragmentModule.TargetQuestionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public TargetQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private TargetQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((TargetQuestionFragment) instance);
        }

        public TargetQuestionFragmentModule.TargetQuestionFragmentSubcomponent create(TargetQuestionFragment instance) {
            // Throws NullPointerException on null so the subcomponent is only built for a real
            // fragment.
            Objects.requireNonNull(instance);
            return new TargetQuestionFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the TargetAnswerFragment subcomponent, passing its stored graphs to each new
     * subcomponent.
     */
    public static final class TargetAnswerFragmentSubcomponentFactory implements TargetAnswerFragmentModule.TargetAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private TargetAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((TargetAnswerFragment) instance);
        }

        public TargetAnswerFragmentModule.TargetAnswerFragmentSubcomponent create(TargetAnswerFragment instance) {
            Objects.requireNonNull(instance);
            return new TargetAnswerFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the TargetFragment subcomponent; each create builds a separate subcomponent on
     * the same two graphs.
     */
    public static final class TargetFragmentSubcomponentFactory implements TargetFragmentModule.TargetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public TargetFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private TargetFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((TargetFragment) instance);
        }

        public TargetFragmentModule.TargetFragmentSubcomponent create(TargetFragment instance) {
            Objects.requireNonNull(instance);
            // Marker 0 selects the public overload of TargetFragmentSubcomponentImpl's
            // constructor.
            return new TargetFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the ShortAnswerFragment subcomponent, the first of three short-answer factories.
     */
    public static final class ShortAnswerFragmentSubcomponentFactory implements ShortAnswerFragmentModule.ShortAnswerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ShortAnswerFragment) instance);
        }

        public ShortAnswerFragmentModule.ShortAnswerFragmentSubcomponent create(ShortAnswerFragment instance) {
            // Null is rejected before construction, as in every other factory here.
            Objects.requireNonNull(instance);
            return new ShortAnswerFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the ShortAnswerQuestionFragment subcomponent, built on this factory's app and
     * activity graphs.
     */
    public static final class ShortAnswerQuestionFragmentSubcomponentFactory implements ShortAnswerQuestionFragmentModule.ShortAnswerQuestionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ShortAnswerQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ShortAnswerQuestionFragment) instance);
        }

        public ShortAnswerQuestionFragmentModule.ShortAnswerQuestionFragmentSubcomponent create(ShortAnswerQuestionFragment instance) {
            Objects.requireNonNull(instance);
            return new ShortAnswerQuestionFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the ShortAnswerInputFragment subcomponent; it passes the stored graphs on to
     * each subcomponent it creates.
     */
    public static final class ShortAnswerInputFragmentSubcomponentFactory implements ShortAnswerInputFragmentModule.ShortAnswerInputFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public ShortAnswerInputFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private ShortAnswerInputFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((ShortAnswerInputFragment) instance);
        }

        public ShortAnswerInputFragmentModule.ShortAnswerInputFragmentSubcomponent create(ShortAnswerInputFragment instance) {
            // Guards against null so ShortAnswerInputFragmentSubcomponentImpl is never built
            // without a fragment.
            Objects.requireNonNull(instance);
            return new ShortAnswerInputFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the PastSessionQuestionListFragment subcomponent, using the same app and
     * activity graph pair as its siblings.
     */
    public static final class PastSessionQuestionListFragmentSubcomponentFactory implements PastSessionQuestionListFragmentModule.PastSessionQuestionListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public PastSessionQuestionListFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private PastSessionQuestionListFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((PastSessionQuestionListFragment) instance);
        }

        public PastSessionQuestionListFragmentModule.PastSessionQuestionListFragmentSubcomponent create(PastSessionQuestionListFragment instance) {
            Objects.requireNonNull(instance);
            return new PastSessionQuestionListFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the NumericFragment subcomponent, the first of three numeric-question factories.
     */
    public static final class NumericFragmentSubcomponentFactory implements NumericFragmentModule.NumericFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public NumericFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private NumericFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((NumericFragment) instance);
        }

        public NumericFragmentModule.NumericFragmentSubcomponent create(NumericFragment instance) {
            // Null fails fast here, before NumericFragmentSubcomponentImpl is allocated.
            Objects.requireNonNull(instance);
            return new NumericFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the NumericQuestionFragment subcomponent; each create returns a new subcomponent
     * on the stored graphs.
     */
    public static final class NumericQuestionFragmentSubcomponentFactory implements NumericQuestionFragmentModule.NumericQuestionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public NumericQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private NumericQuestionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((NumericQuestionFragment) instance);
        }

        public NumericQuestionFragmentModule.NumericQuestionFragmentSubcomponent create(NumericQuestionFragment instance) {
            Objects.requireNonNull(instance);
            return new NumericQuestionFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the NumericInputFragment subcomponent, forwarding both graphs unchanged.
     */
    public static final class NumericInputFragmentSubcomponentFactory implements NumericInputFragmentModule.NumericInputFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public NumericInputFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private NumericInputFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((NumericInputFragment) instance);
        }

        public NumericInputFragmentModule.NumericInputFragmentSubcomponent create(NumericInputFragment instance) {
            Objects.requireNonNull(instance);
            // Marker 0 picks the public constructor; the fragment is passed along only to match
            // that constructor's signature.
            return new NumericInputFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }

    /**
     * Factory for the MultipleChoiceFragment subcomponent. Like every fragment factory here, it
     * holds the app graph and an activity graph and builds a new subcomponent per create.
     */
    public static final class MultipleChoiceFragmentSubcomponentFactory implements MultipleChoiceFragmentModule.MultipleChoiceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;

        private final ActivitySubcomponentImpl activityComponent;

        public MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, int marker) {
            this(appComponent, activityComponent);
        }

        private MultipleChoiceFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Injector create(Object instance) {
            return create((MultipleChoiceFragment) instance);
        }

        public MultipleChoiceFragmentModule.MultipleChoiceFragmentSubcomponent create(MultipleChoiceFragment instance) {
            // Rejects null before construction, ending the same cast, null-check and construct
            // sequence that every factory in this class follows.
            Objects.requireNonNull(instance);
            return new MultipleChoiceFragmentSubcomponentImpl(appComponent, activityComponent, instance, 0);
        }
    }
}
