/*
 * Assembles the app's dependency graph and hands its parts to Android screens. Builder collects
 * the one required Context and returns an AppComponentImpl built from new module instances. The
 * factories take a raw activity or fragment object, null-check it, and wrap it in a subcomponent
 * together with the AppComponentImpl and, for nested screens, the parent activity subcomponent.
 * Each fragment subcomponent's inject call casts the object to its screen type and sets fields on
 * it through static members-injector helpers, pulling the view model factory, helpers and
 * providers from the shared AppComponentImpl. The call order is: build the component, get a
 * factory, call create with the screen instance, then call inject on that same instance.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;

/**
 * The builder, factories and subcomponent implementations are static nested types, so none of them
 * has a hidden enclosing instance. Each one reaches shared dependencies only through the
 * AppComponentImpl reference passed to its constructor.
 */
public final class DaggerAppComponent {

    /**
     * Mutable builder for the root component, used in two steps: set a context, then call build.
     * Calling build again on the same builder yields another component object with new module
     * instances.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until context() is called. build checks it, so a forgotten context fails at
         * build time rather than when some dependency first needs it.
         */
        private Context context;

        /**
         * Private, so code outside DaggerAppComponent creates builders only through the int
         * overload below.
         */
        private Builder() {}

        // The int argument is unused; it only gives this constructor a public signature.
        public Builder(int ignored) {
            // Delegates to the private constructor, so a new builder starts with no context set.
            this();
        }

        /**
         * Turns the collected input into the root graph. This is the only place AppComponentImpl
         * is created in this class.
         */
        @Override
        public AppComponent build() {
            // Context is the only input callers must provide. The modules are created here, not
            // supplied from outside.
            if (context == null) {
                // The message names the missing type by its canonical name,
                // android.content.Context, followed by " must be set".
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Each call creates new AppModule, ApiServiceModule, ApiClientModule, DatabaseModule
            // and PreferencesModule objects and passes the stored context. The trailing 0 fills
            // the int parameter, following the same int-tag constructor pattern the nested classes
            // here use.
            return new AppComponentImpl(new AppModule(), new apimodules.ApiServiceModule(), new apimodules.ApiClientModule(), new datamodules.DatabaseModule(), new prefsmodules.PreferencesModule(), context, 0);
        }

        /**
         * Records the application context for build. It returns the builder type so the call can
         * be chained.
         */
        @Override
        public Builder context(Context context) {
            // Calling getClass on a null argument throws NullPointerException. A null context is
            // therefore rejected at this call, where the mistake is made, instead of surfacing
            // later as an unset-context error in build.
            context.getClass();
            // A later call overwrites this value, so only the last context set reaches build.
            this.context = context;
            // Returning the same builder allows the chain context(appContext).build().
            return this;
        }
    }

    /**
     * Creates subcomponents for AttendanceHelpActivity. It needs only the root component because
     * no parent activity scope is passed in.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements AttendanceHelpActivityModule.Subcomponent.Factory {
        /**
         * Root graph shared by every subcomponent this factory creates. It is final and set once
         * in the constructor.
         */
        private final AppComponentImpl appComponent;

        /**
         * Public overload. The int is not stored; it only sets this constructor's signature apart
         * from the private one.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        /**
         * Stores the root reference. No check is made here, so a null root would only fail once a
         * subcomponent used it.
         */
        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry point used through the Injector interface. It forwards to the typed
         * newSubcomponent.
         */
        @Override
        public injection.Injector create(Object instance) {
            // The cast throws ClassCastException for any object that is not an
            // AttendanceHelpActivity, so callers must route only that activity type here.
            return newSubcomponent((AttendanceHelpActivity) instance);
        }

        /**
         * Typed creation path. It can also be called directly when the caller already holds the
         * concrete activity type.
         */
        public AttendanceHelpActivityModule.Subcomponent newSubcomponent(AttendanceHelpActivity activity) {
            // getClass forces a NullPointerException for a null activity before any subcomponent
            // object is made.
            activity.getClass();
            // A new subcomponent is made on every call, so two calls with the same activity return
            // two distinct objects that share one root component.
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for EnvironmentFragment subcomponents. It keeps both the root and the environment
     * activity subcomponent it was created for, so each child can reach either scope.
     */
    public static final class EnvironmentFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.EnvironmentFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent activity scope. Every fragment subcomponent made by this factory gets this same
         * parent reference.
         */
        private final EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent;

        /**
         * Public overload that forwards both references. The int is discarded, following the
         * pattern used throughout this class.
         */
        public EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent, int ignored) {
            this(appComponent, environmentActivitySubcomponent);
        }

        private EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent) {
            this.appComponent = appComponent;
            this.environmentActivitySubcomponent = environmentActivitySubcomponent;
        }

        /**
         * Adapts the generic Injector contract to the typed EnvironmentFragment path.
         */
        @Override
        public injection.Injector create(Object instance) {
            // A wrong object type fails here with ClassCastException, before newSubcomponent runs.
            return newSubcomponent((com.cysavo.reef.account.environment.view.EnvironmentFragment) instance);
        }

        public com.cysavo.reef.di.modules.EnvironmentFragmentModule.Subcomponent newSubcomponent(com.cysavo.reef.account.environment.view.EnvironmentFragment fragment) {
            // Null fragments are rejected here through the NullPointerException from getClass.
            fragment.getClass();
            // Passes the root, the stored parent and the fragment. The 0 selects the public
            // int-tag constructor of the subcomponent.
            return new EnvironmentFragmentSubcomponentImpl(appComponent, environmentActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Fragment-level factory nested under the class-history activity scope. It needs a
     * ClassHistoryActivitySubcomponentImpl at construction, which ties each GroupMcqResultFragment
     * subcomponent to one class-history activity subcomponent.
     */
    public static final class GroupMcqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent scope shared by every GroupMcqResultFragment subcomponent this factory produces.
         */
        private final ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent;

        public GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent, int ignored) {
            this(appComponent, classHistoryActivitySubcomponent);
        }

        private GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent) {
            this.appComponent = appComponent;
            this.classHistoryActivitySubcomponent = classHistoryActivitySubcomponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only GroupMcqResultFragment instances are accepted; any other type throws
            // ClassCastException from this cast.
            return newSubcomponent((GroupMcqResultFragment) instance);
        }

        public com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent newSubcomponent(GroupMcqResultFragment fragment) {
            // A null fragment throws NullPointerException here, so no subcomponent exists for a
            // null target.
            fragment.getClass();
            // Both the root and the class-history parent are forwarded, so the child can use
            // either scope.
            return new GroupMcqResultFragmentSubcomponentImpl(appComponent, classHistoryActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Creates ClassHistoryActivity subcomponents directly under the root. Those subcomponents are
     * the parents that GroupMcqResultFragmentSubcomponentFactory expects.
     */
    public static final class ClassHistoryActivitySubcomponentFactory implements ClassHistoryActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Casting here keeps the Injector contract untyped while newSubcomponent stays typed.
            // A mismatched object throws ClassCastException.
            return newSubcomponent((ClassHistoryActivity) instance);
        }

        public ClassHistoryActivityModule.Subcomponent newSubcomponent(ClassHistoryActivity activity) {
            // getClass makes a null activity fail immediately with NullPointerException.
            activity.getClass();
            // Each call builds an independent activity subcomponent bound to this factory's root.
            return new ClassHistoryActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates AssignmentPollingActivity subcomponents. Like the other activity factories, it holds
     * only the root component.
     */
    public static final class AssignmentPollingActivitySubcomponentFactory implements AssignmentPollingActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Rejects any object other than an AssignmentPollingActivity through the cast's
            // ClassCastException.
            return newSubcomponent((AssignmentPollingActivity) instance);
        }

        public AssignmentPollingActivityModule.Subcomponent newSubcomponent(AssignmentPollingActivity activity) {
            // A null activity fails here, before the subcomponent is constructed.
            activity.getClass();
            // The returned object is new per call and shares only the root component with earlier
            // results.
            return new AssignmentPollingActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates ExitPollingFeedbackActivity subcomponents from the root graph alone.
     */
    public static final class ExitPollingFeedbackActivitySubcomponentFactory implements ExitPollingFeedbackActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // Only ExitPollingFeedbackActivity objects pass this cast; anything else throws
            // ClassCastException.
            return newSubcomponent((ExitPollingFeedbackActivity) instance);
        }

        public ExitPollingFeedbackActivityModule.Subcomponent newSubcomponent(ExitPollingFeedbackActivity activity) {
            // Null input fails here with NullPointerException from getClass.
            activity.getClass();
            // Builds a new subcomponent for this activity on each call.
            return new ExitPollingFeedbackActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates AccountActivity subcomponents directly under the root component.
     */
    public static final class AccountActivitySubcomponentFactory implements AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public injection.Injector create(Object instance) {
            // The cast limits this factory to AccountActivity instances.
            return newSubcomponent((AccountActivity) instance);
        }

        public AccountActivityModule.Subcomponent newSubcomponent(AccountActivity activity) {
            // getClass enforces a non-null activity before construction.
            activity.getClass();
            // The 0 picks the public int-tag constructor of AccountActivitySubcomponentImpl.
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injects an ActiveQuizFragment with the root's view model factory and a SessionManager built
     * just for that injection. It is constructed with both the root component and the session
     * activity subcomponent.
     */
    public static final class ActiveQuizFragmentSubcomponentImpl implements sessionbuilders.ActiveQuizFragmentModule.Subcomponent {
        private final ActiveQuizFragmentSubcomponentImpl self = this;
        /**
         * Root graph that supplies the view model factory and the providers used to fill the
         * SessionManager.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent session activity scope recorded at construction.
         */
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        /**
         * Public overload. It forwards everything except the int, which is dropped.
         */
        public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        /**
         * Only the two component references are stored. The fragment to fill arrives again through
         * inject.
         */
        private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view model factory first, then a freshly built SessionManager. It returns the
         * same fragment it was given.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectQuiz(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector.injectSessionManager(fragment, session());
            return fragment;
        }

        /**
         * Fills a bare SessionManager with app preferences and the session repository taken from
         * the root's providers. The casts turn a provider of the wrong type into a
         * ClassCastException at injection time.
         */
        private com.cysavo.reef.session.SessionManager injectSession(com.cysavo.reef.session.SessionManager sessionManager) {
            com.cysavo.reef.session.SessionManagerMembersInjector.injectAppPreferences(sessionManager, (preferences.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
            com.cysavo.reef.session.SessionManagerMembersInjector.injectSessionRepository(sessionManager, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return sessionManager;
        }

        /**
         * Builds and fills a new SessionManager on every call, so each injected fragment receives
         * its own manager object. Whether the preferences and repository inside it are shared
         * depends on what the providers return.
         */
        private com.cysavo.reef.session.SessionManager session() {
            return injectSession(com.cysavo.reef.session.SessionManagerFactory.newInstance());
        }

        /**
         * Injector entry point. It casts to ActiveQuizFragment and delegates, so any other type
         * throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
        }

        /**
         * Typed path. It runs the whole injection each time, replacing whatever values the fields
         * held before.
         */
        public void injectInstance(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            injectQuiz(fragment);
        }
    }

    /**
     * Injects an ActiveQuizQuestionFragment in the same two steps as the active quiz fragment:
     * view model factory, then a new SessionManager.
     */
    public static final class ActiveQuizQuestionFragmentSubcomponentImpl implements sessionbuilders.ActiveQuizQuestionFragmentModule.Subcomponent {
        private final ActiveQuizQuestionFragmentSubcomponentImpl self = this;
        /**
         * Source of the view model factory and of the preference and repository providers.
         */
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ActiveQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ActiveQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Both values are set on the fragment before it is returned. The SessionManager comes from
         * session(), so it is new for this injection.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment injectQuiz(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentMembersInjector.injectSessionManager(fragment, session());
            return fragment;
        }

        /**
         * Wires preferences and the session repository into the manager. Both come from root
         * providers and are cast to their concrete types.
         */
        private com.cysavo.reef.session.SessionManager injectSession(com.cysavo.reef.session.SessionManager sessionManager) {
            com.cysavo.reef.session.SessionManagerMembersInjector.injectAppPreferences(sessionManager, (preferences.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
            com.cysavo.reef.session.SessionManagerMembersInjector.injectSessionRepository(sessionManager, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return sessionManager;
        }

        /**
         * Creates a bare SessionManager through its factory, then fills it. The result is not
         * cached, so repeated injections get separate managers.
         */
        private com.cysavo.reef.session.SessionManager session() {
            return injectSession(com.cysavo.reef.session.SessionManagerFactory.newInstance());
        }

        /**
         * Generic entry point. A non-matching object fails at the cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) instance);
        }

        /**
         * Delegates to injectQuiz and discards the returned fragment, since the fields are set in
         * place.
         */
        public void injectInstance(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            injectQuiz(fragment);
        }
    }

    /**
     * Injects an ActiveQuizAnswerFragment with a view model factory and its own SessionManager,
     * matching the other active quiz screens.
     */
    public static final class ActiveQuizAnswerFragmentSubcomponentImpl implements sessionbuilders.ActiveQuizAnswerFragmentModule.Subcomponent {
        private final ActiveQuizAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ActiveQuizAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ActiveQuizAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view model factory, then a new SessionManager built from root providers.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment injectQuiz(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
            com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentMembersInjector.injectSessionManager(fragment, session());
            return fragment;
        }

        /**
         * The SessionManager receives app preferences and the session repository, in that order,
         * from the root component's providers.
         */
        private com.cysavo.reef.session.SessionManager injectSession(com.cysavo.reef.session.SessionManager sessionManager) {
            com.cysavo.reef.session.SessionManagerMembersInjector.injectAppPreferences(sessionManager, (preferences.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
            com.cysavo.reef.session.SessionManagerMembersInjector.injectSessionRepository(sessionManager, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return sessionManager;
        }

        /**
         * A separate SessionManager is built per call, so the question, answer and quiz fragments
         * do not share one through this code.
         */
        private com.cysavo.reef.session.SessionManager session() {
            return injectSession(com.cysavo.reef.session.SessionManagerFactory.newInstance());
        }

        /**
         * Casts to ActiveQuizAnswerFragment; a wrong type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment) instance);
        }

        /**
         * Typed injection path; it simply runs injectQuiz.
         */
        public void injectInstance(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
            injectQuiz(fragment);
        }
    }

    /**
     * Injects a PastQuizFragment with only the view model factory. Unlike the active quiz screens,
     * it gets no SessionManager.
     */
    public static final class PastQuizFragmentSubcomponentImpl implements sessionbuilders.PastQuizFragmentModule.Subcomponent {
        private final PastQuizFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public PastQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private PastQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Single injection step: the root's view model factory is set on the fragment.
         */
        private com.cysavo.reef.session.pastQuiz.PastQuizFragment injectQuiz(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            com.cysavo.reef.session.pastQuiz.PastQuizFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to PastQuizFragment before delegating; other types fail at the cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.pastQuiz.PastQuizFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            injectQuiz(fragment);
        }
    }

    /**
     * Injects a PastQuizQuestionFragment with the view model factory plus two helpers from the
     * root component.
     */
    public static final class PastQuizQuestionFragmentSubcomponentImpl implements sessionbuilders.PastQuizQuestionFragmentModule.Subcomponent {
        private final PastQuizQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public PastQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private PastQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets three values in order: view model factory, past quiz helper from a static accessor
         * on the root, and a FormatHelper from the root's provider.
         */
        private com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment injectQuiz(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment) {
            com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentMembersInjector.injectPastQuizHelper(fragment, AppComponentImpl.pastQuizHelper(appComponent));
            // The cast makes a provider returning something other than FormatHelper fail here with
            // ClassCastException.
            com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentMembersInjector.injectFormatHelper(fragment, (com.cysavo.reef.util.FormatHelper) AppComponentImpl.formatHelperProvider(appComponent).get());
            return fragment;
        }

        /**
         * Casts to PastQuizQuestionFragment and delegates; a mismatched type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment) {
            injectQuiz(fragment);
        }
    }

    /**
     * Injects a TargetQuestionFragment with the root's view model factory only.
     */
    public static final class TargetQuestionFragmentSubcomponentImpl implements sessionbuilders.TargetQuestionFragmentModule.Subcomponent {
        private final TargetQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public TargetQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private TargetQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view model factory on the fragment and returns the same instance.
         */
        private com.cysavo.reef.session.target.TargetQuestionFragment injectTarget(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            com.cysavo.reef.session.target.TargetQuestionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts the generic instance to TargetQuestionFragment before injecting.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.target.TargetQuestionFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            injectTarget(fragment);
        }
    }

    /**
     * Injects a TargetAnswerFragment with the root's view model factory.
     */
    public static final class TargetAnswerFragmentSubcomponentImpl implements sessionbuilders.TargetAnswerFragmentModule.Subcomponent {
        private final TargetAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetAnswerFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Only the view model factory is set; other fields of the fragment are left to the
         * fragment itself.
         */
        private com.cysavo.reef.session.target.TargetAnswerFragment injectTarget(com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
            com.cysavo.reef.di.app.TargetAnswerFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * A non-TargetAnswerFragment argument throws ClassCastException at this cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.target.TargetAnswerFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
            injectTarget(fragment);
        }
    }

    /**
     * Injects the TargetFragment with the root's view model factory.
     */
    public static final class TargetFragmentSubcomponentImpl implements sessionbuilders.TargetFragmentModule.Subcomponent {
        private final TargetFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public TargetFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private TargetFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Single step: the fragment receives the shared view model factory.
         */
        private com.cysavo.reef.session.target.TargetFragment injectTarget(com.cysavo.reef.session.target.TargetFragment fragment) {
            com.cysavo.reef.session.target.TargetFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to TargetFragment, then runs the typed path.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.target.TargetFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.target.TargetFragment fragment) {
            injectTarget(fragment);
        }
    }

    /**
     * Injects a ShortAnswerQuestionFragment with the root's view model factory.
     */
    public static final class ShortAnswerQuestionFragmentSubcomponentImpl implements sessionbuilders.ShortAnswerQuestionFragmentModule.Subcomponent {
        private final ShortAnswerQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ShortAnswerQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ShortAnswerQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view model factory and returns the fragment unchanged otherwise.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment injectAnswer(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Wrong types fail at the ShortAnswerQuestionFragment cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            injectAnswer(fragment);
        }
    }

    /**
     * Injects a ShortAnswerResponseFragment with the root's view model factory.
     */
    public static final class ShortAnswerResponseFragmentSubcomponentImpl implements sessionbuilders.ShortAnswerResponseFragmentModule.Subcomponent {
        private final ShortAnswerResponseFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ShortAnswerResponseFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ShortAnswerResponseFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * One field is filled, the view model factory from the root component.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment injectAnswer(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment fragment) {
            com.cysavo.reef.session.short_answer.ShortAnswerResponseFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to ShortAnswerResponseFragment; other objects throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.short_answer.ShortAnswerResponseFragment fragment) {
            injectAnswer(fragment);
        }
    }

    /**
     * Injects the ShortAnswerFragment with the root's view model factory.
     */
    public static final class ShortAnswerFragmentSubcomponentImpl implements sessionbuilders.ShortAnswerFragmentModule.Subcomponent {
        private final ShortAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the shared view model factory on the fragment.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerFragment injectAnswer(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            com.cysavo.reef.di.app.ShortAnswerFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Generic entry point that narrows the instance to ShortAnswerFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            injectAnswer(fragment);
        }
    }

    /**
     * Injects a QuestionListFragment from the past-session screens with the root's view model
     * factory.
     */
    public static final class QuestionListFragmentSubcomponentImpl implements sessionbuilders.QuestionListFragmentModule.Subcomponent {
        private final QuestionListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view model factory; nothing else is injected for this fragment here.
         */
        private com.cysavo.reef.session.pastSession.question_list.QuestionListFragment injectQuestion(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to QuestionListFragment before delegating.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            injectQuestion(fragment);
        }
    }

    /**
     * Injects a NumericQuestionFragment with the root's view model factory.
     */
    public static final class NumericQuestionFragmentSubcomponentImpl implements sessionbuilders.NumericQuestionFragmentModule.Subcomponent {
        private final NumericQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public NumericQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private NumericQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Single step setting the view model factory.
         */
        private com.cysavo.reef.session.numeric.NumericQuestionFragment injectQuestion(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            com.cysavo.reef.session.numeric.NumericQuestionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Accepts only NumericQuestionFragment; other types fail at the cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.numeric.NumericQuestionFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            injectQuestion(fragment);
        }
    }

    /**
     * Injects a NumericAnswerFragment with the root's view model factory.
     */
    public static final class NumericAnswerFragmentSubcomponentImpl implements sessionbuilders.NumericAnswerFragmentModule.Subcomponent {
        private final NumericAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public NumericAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericAnswerFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private NumericAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Although named injectQuestion, this fills a NumericAnswerFragment, setting only its view
         * model factory.
         */
        private com.cysavo.reef.session.numeric.NumericAnswerFragment injectQuestion(com.cysavo.reef.session.numeric.NumericAnswerFragment fragment) {
            com.cysavo.reef.session.numeric.NumericAnswerFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to NumericAnswerFragment and delegates.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.numeric.NumericAnswerFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.numeric.NumericAnswerFragment fragment) {
            injectQuestion(fragment);
        }
    }

    /**
     * Injects the NumericFragment with the root's view model factory.
     */
    public static final class NumericFragmentSubcomponentImpl implements sessionbuilders.NumericFragmentModule.Subcomponent {
        private final NumericFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view model factory on the NumericFragment and returns it.
         */
        private com.cysavo.reef.session.numeric.NumericFragment injectQuestion(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            com.cysavo.reef.di.app.NumericFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * A non-NumericFragment argument throws ClassCastException here.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.numeric.NumericFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            injectQuestion(fragment);
        }
    }

    /**
     * Injects a MultipleChoiceQuestionFragment with the root's view model factory.
     */
    public static final class MultipleChoiceQuestionFragmentSubcomponentImpl implements sessionbuilders.MultipleChoiceQuestionFragmentModule.Subcomponent {
        private final MultipleChoiceQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public MultipleChoiceQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private MultipleChoiceQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Only the view model factory is injected for this fragment.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment injectQuestion(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to MultipleChoiceQuestionFragment before running the typed path.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            injectQuestion(fragment);
        }
    }

    /**
     * Injects the MultipleChoiceFragment with the root's view model factory.
     */
    public static final class MultipleChoiceFragmentSubcomponentImpl implements sessionbuilders.MultipleChoiceFragmentModule.Subcomponent {
        private final MultipleChoiceFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the shared view model factory and returns the same fragment.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment injectQuestion(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Narrows the instance to MultipleChoiceFragment; wrong types fail at the cast.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        public void injectInstance(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            injectQuestion(fragment);
        }
    }

    /**
     * Injects a SessionSummaryFragment with the root's view model factory.
     */
    public static final class SessionSummaryFragmentSubcomponentImpl implements sessionbuilders.SessionSummaryFragmentModule.Subcomponent {
        private final SessionSummaryFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public SessionSummaryFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessionsummary.SessionSummaryFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private SessionSummaryFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessionsummary.SessionSummaryFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Single injection step for the summary screen: the view model factory.
         */
        private sessionsummary.SessionSummaryFragment injectScreen(sessionsummary.SessionSummaryFragment fragment) {
            sessionsummary.SessionSummaryFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Casts to SessionSummaryFragment and delegates.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((sessionsummary.SessionSummaryFragment) instance);
        }

        public void injectInstance(sessionsummary.SessionSummaryFragment fragment) {
            injectScreen(fragment);
        }
    }

    /**
     * Injects a SessionSelectionFragment with the view model factory and a selection helper from
     * the root component.
     */
    public static final class SessionSelectionFragmentSubcomponentImpl implements sessionbuilders.SessionSelectionFragmentModule.Subcomponent {
        private final SessionSelectionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public SessionSelectionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessionselection.SessionSelectionFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private SessionSelectionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessionselection.SessionSelectionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view model factory first, then the selection helper obtained through a static
         * accessor on AppComponentImpl.
         */
        private sessionselection.SessionSelectionFragment injectScreen(sessionselection.SessionSelectionFragment fragment) {
            sessionselection.SessionSelectionFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            sessionselection.SessionSelectionFragmentMembersInjector.injectSelectionHelper(fragment, AppComponentImpl.selectionHelper(appComponent));
            return fragment;
        }

        /**
         * Casts to SessionSelectionFragment; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((sessionselection.SessionSelectionFragment) instance);
        }

        /**
         * Typed path; each call re-injects both fields on the given fragment.
         */
        public void injectInstance(sessionselection.SessionSelectionFragment fragment) {
            injectScreen(fragment);
        }
    }
}
