/*
 * Builds and wires the app's dependency graph for Android activities and fragments. A Builder
 * takes a required Context and, on build, creates the root AppComponentImpl together with new
 * module objects. The factory classes receive an activity or fragment instance and return a new
 * subcomponent for it. Activity factories hold only the root component, while the fragment
 * factories shown also hold the subcomponent of the activity that owns the fragment. Each fragment
 * subcomponent's inject call fills the fragment's members through static injector helpers, taking
 * the view-model factory and other collaborators from the root component. The root must be built
 * first, then create called for the instance, then inject, before the fragment reads any injected
 * member.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import java.util.Objects;

/**
 * Generated dependency graph: the component builder, subcomponent factories and
 * member injectors for the app's activities and fragments.
 */
public final class DaggerAppComponent {

    /**
     * Fluent builder for the root component, used as builder.context(ctx).build(). The only input
     * it accepts is the Context, and build refuses to run until one has been supplied. Each build
     * call makes a separate AppComponentImpl with its own module objects, so calling build twice
     * gives two independent graphs whose only shared input is the stored Context.
     */
    public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * The single required input. It stays null until context(...) is called, and build checks
         * exactly this field. Nothing clears it after build, so the same builder can build again
         * with the same Context.
         */
        private Context context;

        /**
         * Private, so code outside this class can reach a Builder only through the public
         * constructor that takes an int.
         */
        private Builder() {}

        // The extra argument only selects this constructor; it is ignored.
        public Builder(int unused) {
            this();
        }

        /**
         * Builds the root component from the stored Context. Calling it before context(...) fails
         * here rather than later, when some dependency first needs the Context.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // Example: new Builder(0).build() with no context call reaches this branch and throws
            // IllegalStateException with the message "android.content.Context must be set", since
            // getCanonicalName on Context gives its full class name.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // Every build creates all five module objects anew, so no module state carries over
            // from one component to the next. The arguments are positional, but each module has a
            // distinct type, so passing them in another order would fail to compile rather than
            // wire the wrong module.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new datamodules.RepositoryModule(), new app.di.factory.ApiModule(), new clientmodules.ClientModule(), new storagemodules.StorageModule(), context, 0);
        }

        /**
         * Stores the Context and returns this same builder, so the call can be chained straight
         * into build().
         */
        @Override
        public Builder context(Context context) {
            // Rejects null with a NullPointerException at this call, so a null never reaches the
            // field. The check in build therefore only catches the case where context(...) was
            // never called at all.
            Objects.requireNonNull(context);
            this.context = context;
            return this;
        }
    }

    /**
     * Creates the subcomponent for AttendanceHelpActivity. It holds only the root component,
     * because this activity's subcomponent is built directly from the root and needs nothing from
     * another activity.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.BindAttendanceHelpActivity.AttendanceHelpActivitySubcomponent.Factory {
        /**
         * Root component handed to every subcomponent this factory creates. It is final and set
         * once in the constructor, so every create call on one factory uses the same root.
         */
        private final AppComponentImpl appComponent;

        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped form of create, as required by the AndroidInjector factory contract. An instance
         * of any other class fails the cast with ClassCastException. A null passes the cast and is
         * then rejected by requireNonNull in the typed overload.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * Returns a new subcomponent bound to this one activity. Nothing is cached, so two calls
         * for the same activity yield two separate subcomponents.
         */
        public com.cysavo.reef.di.app.BindAttendanceHelpActivity.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            Objects.requireNonNull(activity);
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates the subcomponent for EnvironmentViewFragment. Unlike the activity factories, it also
     * carries the EnvironmentActivitySubcomponentImpl of the hosting activity, so each fragment
     * subcomponent can reach both the root graph and that activity's graph.
     */
    public static final class EnvironmentViewFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.BindEnvironmentViewFragment.EnvironmentViewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent activity subcomponent. It is fixed when the factory is constructed, so a factory
         * must be made per hosting activity subcomponent and not shared across them.
         */
        private final EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent;

        public EnvironmentViewFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent, int unused) {
            this(appComponent, environmentActivitySubcomponent);
        }

        private EnvironmentViewFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentActivitySubcomponentImpl environmentActivitySubcomponent) {
            this.appComponent = appComponent;
            this.environmentActivitySubcomponent = environmentActivitySubcomponent;
        }

        /**
         * Casts the untyped argument to EnvironmentViewFragment. A wrong type throws
         * ClassCastException before any subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.environment.view.EnvironmentViewFragment) instance);
        }

        /**
         * Requires a non-null fragment, then builds a fragment subcomponent from the root
         * component and the parent activity subcomponent captured by this factory.
         */
        public com.cysavo.reef.di.modules.BindEnvironmentViewFragment.EnvironmentViewFragmentSubcomponent create(com.cysavo.reef.account.environment.view.EnvironmentViewFragment fragment) {
            Objects.requireNonNull(fragment);
            return new EnvironmentViewFragmentSubcomponentImpl(appComponent, environmentActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Creates the subcomponent for GroupMcqResultFragment. Its parent is a
     * ClassHistoryActivitySubcomponentImpl, so this fragment is wired within the class-history
     * activity's graph rather than the session activity's graph used by the fragment subcomponents
     * further down.
     */
    public static final class GroupMcqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.BindGroupMcqResultFragment.GroupMcqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Owning activity subcomponent. It is passed unchanged into every
         * GroupMcqResultFragmentSubcomponentImpl this factory makes.
         */
        private final ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent;

        public GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent, int unused) {
            this(appComponent, classHistoryActivitySubcomponent);
        }

        private GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent) {
            this.appComponent = appComponent;
            this.classHistoryActivitySubcomponent = classHistoryActivitySubcomponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupMcqResultFragment) instance);
        }

        /**
         * A null fragment throws NullPointerException here. Otherwise a new subcomponent is
         * returned on every call, each holding the same root and parent.
         */
        public com.cysavo.reef.di.modules.BindGroupMcqResultFragment.GroupMcqResultFragmentSubcomponent create(GroupMcqResultFragment fragment) {
            Objects.requireNonNull(fragment);
            return new GroupMcqResultFragmentSubcomponentImpl(appComponent, classHistoryActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Creates the subcomponent for ClassHistoryActivity. Holding only the root makes it an
     * activity-level factory, the level at which GroupMcqResultFragment's parent subcomponent is
     * created.
     */
    public static final class ClassHistoryActivitySubcomponentFactory implements com.cysavo.reef.di.app.BindClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ClassHistoryActivity) instance);
        }

        /**
         * Each call yields a fresh ClassHistoryActivitySubcomponentImpl for the given activity.
         * Callers must keep that instance if its child fragment factories are to share one parent.
         */
        public com.cysavo.reef.di.app.BindClassHistoryActivity.ClassHistoryActivitySubcomponent create(ClassHistoryActivity activity) {
            Objects.requireNonNull(activity);
            return new ClassHistoryActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates the subcomponent for AssignmentPollingActivity, following the same shape as the
     * other activity factories: a root reference, an untyped create and a typed create.
     */
    public static final class AssignmentPollingActivitySubcomponentFactory implements com.cysavo.reef.di.app.BindAssignmentPollingActivity.AssignmentPollingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Wrong types fail at this cast. Null is caught one step later by the typed overload.
            return create((AssignmentPollingActivity) instance);
        }

        /**
         * Builds the activity subcomponent from the root held by this factory. The activity is
         * checked for null first, so the subcomponent never receives a null activity.
         */
        public com.cysavo.reef.di.app.BindAssignmentPollingActivity.AssignmentPollingActivitySubcomponent create(AssignmentPollingActivity activity) {
            Objects.requireNonNull(activity);
            return new AssignmentPollingActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates the subcomponent for ExitPollingFeedbackActivity. It is an activity-level factory
     * that depends on nothing but the root component.
     */
    public static final class ExitPollingFeedbackActivitySubcomponentFactory implements com.cysavo.reef.di.app.BindExitPollingFeedbackActivity.ExitPollingFeedbackActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExitPollingFeedbackActivity) instance);
        }

        /**
         * Returns a new ExitPollingFeedbackActivitySubcomponentImpl per call, and throws
         * NullPointerException when activity is null.
         */
        public com.cysavo.reef.di.app.BindExitPollingFeedbackActivity.ExitPollingFeedbackActivitySubcomponent create(ExitPollingFeedbackActivity activity) {
            Objects.requireNonNull(activity);
            return new ExitPollingFeedbackActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Creates the subcomponent for AccountActivity from the root component alone.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.BindAccountActivity.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * A null activity is rejected before construction. Every other call produces an
         * independent AccountActivitySubcomponentImpl.
         */
        public com.cysavo.reef.di.app.BindAccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
            Objects.requireNonNull(activity);
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injector for ActiveQuizFragment, which gets two members: the root view-model factory and a
     * SessionHelper assembled for this injection. Its parent is the session activity subcomponent.
     */
    public static final class ActiveQuizFragmentSubcomponentImpl implements fragmentmodules.BindActiveQuizFragment.ActiveQuizFragmentSubcomponent {
        private final ActiveQuizFragmentSubcomponentImpl self = this;
        /**
         * Root component. It supplies the view-model factory and the session manager and
         * repository providers used while assembling the helper.
         */
        private final AppComponentImpl appComponent;
        /**
         * Owning session activity subcomponent, passed in at construction alongside the root.
         */
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view-model factory first, then the session helper, and returns the same
         * fragment object it was given. The view-model factory is fetched from the root component
         * on every injection rather than held in a field here.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectActiveQuizFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        /**
         * Completes a SessionHelper by setting its session manager and session repository. The
         * Provider results are cast to their concrete types, so a provider bound to another type
         * would throw ClassCastException at this point, during injection.
         */
        private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper helper) {
            com.cysavo.reef.di.app.SessionHelperInjector.injectSessionManager(helper, (managers.SessionManager) AppComponentImpl.sessionManagerProvider(appComponent).get());
            com.cysavo.reef.di.app.SessionHelperInjector.injectSessionRepository(helper, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return helper;
        }

        /**
         * Obtains a helper from SessionHelperFactory.newInstance and fills its members before
         * returning it. It is called once per fragment injection, so injecting two
         * ActiveQuizFragments calls the factory twice.
         */
        private com.cysavo.reef.session.SessionHelper sessionHelper() {
            return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
        }

        /**
         * Entry point used through the AndroidInjector interface. It narrows the argument to
         * ActiveQuizFragment and throws ClassCastException for any other type.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
        }

        /**
         * Runs the member injection and discards the returned fragment, since the caller already
         * holds it.
         */
        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            injectActiveQuizFragment(fragment);
        }
    }

    /**
     * Injector for ActiveQuizQuestionFragment. It sets the same two members as the
     * ActiveQuizFragment injector, but through an injector class in the session.activeQuiz
     * package.
     */
    public static final class ActiveQuizQuestionFragmentSubcomponentImpl implements fragmentmodules.BindActiveQuizQuestionFragment.ActiveQuizQuestionFragmentSubcomponent {
        private final ActiveQuizQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ActiveQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ActiveQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Order matches the other quiz injectors: view-model factory, then a session helper built
         * on the spot by sessionHelper().
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment injectActiveQuizQuestionFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjector.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        /**
         * Holds a copy of the SessionHelper wiring; identical code sits in the ActiveQuizFragment
         * and ActiveQuizResultFragment subcomponents. Adding a member to SessionHelper means
         * changing all three copies.
         */
        private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper helper) {
            com.cysavo.reef.di.app.SessionHelperInjector.injectSessionManager(helper, (managers.SessionManager) AppComponentImpl.sessionManagerProvider(appComponent).get());
            com.cysavo.reef.di.app.SessionHelperInjector.injectSessionRepository(helper, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return helper;
        }

        /**
         * Builds a SessionHelper for each injection of this fragment type, with its two members
         * filled from the root providers.
         */
        private com.cysavo.reef.session.SessionHelper sessionHelper() {
            return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
        }

        /**
         * Casts to ActiveQuizQuestionFragment; an instance of any other fragment class throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            injectActiveQuizQuestionFragment(fragment);
        }
    }

    /**
     * Injector for ActiveQuizResultFragment: root view-model factory plus a freshly assembled
     * SessionHelper, set through injectors in the session.activeQuiz package.
     */
    public static final class ActiveQuizResultFragmentSubcomponentImpl implements fragmentmodules.BindActiveQuizResultFragment.ActiveQuizResultFragmentSubcomponent {
        private final ActiveQuizResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ActiveQuizResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ActiveQuizResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Both members are set in one pass and the fragment itself is returned unchanged in
         * identity.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment injectActiveQuizResultFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment fragment) {
            com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragmentInjector.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        /**
         * Third copy of the SessionHelper member wiring. It draws the session manager and
         * repository from the same two root providers as the other copies.
         */
        private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper helper) {
            com.cysavo.reef.di.app.SessionHelperInjector.injectSessionManager(helper, (managers.SessionManager) AppComponentImpl.sessionManagerProvider(appComponent).get());
            com.cysavo.reef.di.app.SessionHelperInjector.injectSessionRepository(helper, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return helper;
        }

        /**
         * Called from injectActiveQuizResultFragment only, giving each injected result fragment
         * its own helper call.
         */
        private com.cysavo.reef.session.SessionHelper sessionHelper() {
            return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment fragment) {
            injectActiveQuizResultFragment(fragment);
        }
    }

    /**
     * Injector for PastQuizFragment. Only the root view-model factory is set; unlike the
     * active-quiz fragments, no SessionHelper is built.
     */
    public static final class PastQuizFragmentSubcomponentImpl implements fragmentmodules.BindPastQuizFragment.PastQuizFragmentSubcomponent {
        private final PastQuizFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public PastQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private PastQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * A single member is set, so injection cost is one view-model factory lookup on the root
         * component.
         */
        private com.cysavo.reef.session.pastQuiz.PastQuizFragment injectPastQuizFragment(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.pastQuiz.PastQuizFragment) instance);
        }

        public void inject(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            injectPastQuizFragment(fragment);
        }
    }

    /**
     * Injector for PastQuizQuestionFragment, which receives three members: view-model factory,
     * past-quiz helper and question helper, all taken from the root component.
     */
    public static final class PastQuizQuestionFragmentSubcomponentImpl implements fragmentmodules.BindPastQuizQuestionFragment.PastQuizQuestionFragmentSubcomponent {
        private final PastQuizQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public PastQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private PastQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the three members in a fixed order: view-model factory, past-quiz helper, then
         * question helper.
         */
        private com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment injectPastQuizQuestionFragment(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment) {
            com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The past-quiz helper comes from a static accessor on AppComponentImpl that takes the
            // component, not from a Provider field as the question helper does.
            com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentInjector.injectPastQuizHelper(fragment, AppComponentImpl.pastQuizHelper(appComponent));
            // Provider.get() is cast to QuestionHelper; a provider bound to another type would
            // fail here with ClassCastException.
            com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragmentInjector.injectQuestionHelper(fragment, (com.cysavo.reef.util.QuestionHelper) AppComponentImpl.questionHelperProvider(appComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment) {
            injectPastQuizQuestionFragment(fragment);
        }
    }

    /**
     * Injector for TargetFragment; sets only the view-model factory, through an injector in the
     * session.target package.
     */
    public static final class TargetFragmentSubcomponentImpl implements fragmentmodules.BindTargetFragment.TargetFragmentSubcomponent {
        private final TargetFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public TargetFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private TargetFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * The view-model factory is read from the root on each injection, so replacing the root's
         * factory binding changes what this fragment receives.
         */
        private com.cysavo.reef.session.target.TargetFragment injectTargetFragment(com.cysavo.reef.session.target.TargetFragment fragment) {
            com.cysavo.reef.session.target.TargetFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetFragment) instance);
        }

        public void inject(com.cysavo.reef.session.target.TargetFragment fragment) {
            injectTargetFragment(fragment);
        }
    }

    /**
     * Injector for TargetQuestionFragment; like the other target fragments, it needs only the root
     * view-model factory.
     */
    public static final class TargetQuestionFragmentSubcomponentImpl implements fragmentmodules.BindTargetQuestionFragment.TargetQuestionFragmentSubcomponent {
        private final TargetQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public TargetQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetQuestionFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private TargetQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * A single assignment, then the same fragment is returned to the typed inject method.
         */
        private com.cysavo.reef.session.target.TargetQuestionFragment injectTargetQuestionFragment(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            com.cysavo.reef.session.target.TargetQuestionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            injectTargetQuestionFragment(fragment);
        }
    }

    /**
     * Member injector for TargetResultFragment. Only the root view-model factory is set, through
     * an injector in com.cysavo.reef.di.app.
     */
    public static final class TargetResultFragmentSubcomponentImpl implements fragmentmodules.BindTargetResultFragment.TargetResultFragmentSubcomponent {
        private final TargetResultFragmentSubcomponentImpl self = this;
        /**
         * Root component supplying the view-model factory for each injection.
         */
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetResultFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets one member and returns the given fragment.
         */
        private com.cysavo.reef.session.target.TargetResultFragment injectTargetResultFragment(com.cysavo.reef.session.target.TargetResultFragment fragment) {
            com.cysavo.reef.di.app.TargetResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.target.TargetResultFragment fragment) {
            injectTargetResultFragment(fragment);
        }
    }

    /**
     * Injector for ShortAnswerFragment; sets only the root view-model factory, using an injector
     * class in com.cysavo.reef.di.app.
     */
    public static final class ShortAnswerFragmentSubcomponentImpl implements fragmentmodules.BindShortAnswerFragment.ShortAnswerFragmentSubcomponent {
        private final ShortAnswerFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Single member injection; no helper objects are built for the short-answer screens.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerFragment injectShortAnswerFragment(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            com.cysavo.reef.di.app.ShortAnswerFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
        }

        public void inject(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            injectShortAnswerFragment(fragment);
        }
    }

    /**
     * Injector for ShortAnswerQuestionFragment, whose injector lives beside the fragment in the
     * session.short_answer package rather than in di.app.
     */
    public static final class ShortAnswerQuestionFragmentSubcomponentImpl implements fragmentmodules.BindShortAnswerQuestionFragment.ShortAnswerQuestionFragmentSubcomponent {
        private final ShortAnswerQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ShortAnswerQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ShortAnswerQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Passes the root view-model factory to the fragment and returns it.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment injectShortAnswerQuestionFragment(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            injectShortAnswerQuestionFragment(fragment);
        }
    }

    /**
     * Injector for ShortAnswerResultFragment; one member, the root view-model factory, set via an
     * injector in com.cysavo.reef.di.app.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl implements fragmentmodules.BindShortAnswerResultFragment.ShortAnswerResultFragmentSubcomponent {
        private final ShortAnswerResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Same single-member pattern as the other short-answer fragments.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerResultFragment injectShortAnswerResultFragment(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
            com.cysavo.reef.di.app.ShortAnswerResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.short_answer.ShortAnswerResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
            injectShortAnswerResultFragment(fragment);
        }
    }

    /**
     * Injector for QuestionListFragment. Although the fragment sits in the pastSession package,
     * its parent here is the session activity subcomponent, not the class-history one.
     */
    public static final class QuestionListFragmentSubcomponentImpl implements fragmentmodules.BindQuestionListFragment.QuestionListFragmentSubcomponent {
        private final QuestionListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Only the view-model factory is injected; list contents are not supplied through this
         * graph.
         */
        private com.cysavo.reef.session.pastSession.question_list.QuestionListFragment injectQuestionListFragment(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public void inject(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            injectQuestionListFragment(fragment);
        }
    }

    /**
     * Injector for NumericFragment; sets the root view-model factory through an injector in
     * com.cysavo.reef.di.app.
     */
    public static final class NumericFragmentSubcomponentImpl implements fragmentmodules.BindNumericFragment.NumericFragmentSubcomponent {
        private final NumericFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * One assignment, then the fragment is returned.
         */
        private com.cysavo.reef.session.numeric.NumericFragment injectNumericFragment(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            com.cysavo.reef.di.app.NumericFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.numeric.NumericFragment) instance);
        }

        public void inject(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            injectNumericFragment(fragment);
        }
    }

    /**
     * Injector for NumericQuestionFragment, using the injector class in the session.numeric
     * package.
     */
    public static final class NumericQuestionFragmentSubcomponentImpl implements fragmentmodules.BindNumericQuestionFragment.NumericQuestionFragmentSubcomponent {
        private final NumericQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public NumericQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericQuestionFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private NumericQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Hands the fragment the view-model factory taken from the root at injection time.
         */
        private com.cysavo.reef.session.numeric.NumericQuestionFragment injectNumericQuestionFragment(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            com.cysavo.reef.session.numeric.NumericQuestionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.numeric.NumericQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            injectNumericQuestionFragment(fragment);
        }
    }

    /**
     * Injector for NumericResultFragment; only the root view-model factory is injected.
     */
    public static final class NumericResultFragmentSubcomponentImpl implements fragmentmodules.BindNumericResultFragment.NumericResultFragmentSubcomponent {
        private final NumericResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericResultFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Single-member injection mirroring the other numeric fragments.
         */
        private com.cysavo.reef.session.numeric.NumericResultFragment injectNumericResultFragment(com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            com.cysavo.reef.di.app.NumericResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.numeric.NumericResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            injectNumericResultFragment(fragment);
        }
    }

    /**
     * Injector for MultipleChoiceFragment; sets the root view-model factory through
     * com.cysavo.reef.di.app.
     */
    public static final class MultipleChoiceFragmentSubcomponentImpl implements fragmentmodules.BindMultipleChoiceFragment.MultipleChoiceFragmentSubcomponent {
        private final MultipleChoiceFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Returns the fragment after its one member is set.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment injectMultipleChoiceFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            com.cysavo.reef.di.app.MultipleChoiceFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            injectMultipleChoiceFragment(fragment);
        }
    }

    /**
     * Injector for MultipleChoiceQuestionFragment, via an injector in the session.multiple_choice
     * package.
     */
    public static final class MultipleChoiceQuestionFragmentSubcomponentImpl implements fragmentmodules.BindMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent {
        private final MultipleChoiceQuestionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public MultipleChoiceQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private MultipleChoiceQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view-model factory obtained from the root component.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment injectMultipleChoiceQuestionFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
            injectMultipleChoiceQuestionFragment(fragment);
        }
    }

    /**
     * Injector for SessionInfoFragment, whose fragment and injector classes both sit in the
     * sessioninfo package; only the view-model factory is set.
     */
    public static final class SessionInfoFragmentSubcomponentImpl implements fragmentmodules.BindSessionInfoFragment.SessionInfoFragmentSubcomponent {
        private final SessionInfoFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public SessionInfoFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessioninfo.SessionInfoFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private SessionInfoFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessioninfo.SessionInfoFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * One member is set and the same fragment is returned.
         */
        private sessioninfo.SessionInfoFragment injectSessionInfoFragment(sessioninfo.SessionInfoFragment fragment) {
            sessioninfo.SessionInfoFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((sessioninfo.SessionInfoFragment) instance);
        }

        public void inject(sessioninfo.SessionInfoFragment fragment) {
            injectSessionInfoFragment(fragment);
        }
    }

    /**
     * Injector for SessionDetailsFragment, which receives two members: the root view-model factory
     * and a session-details helper.
     */
    public static final class SessionDetailsFragmentSubcomponentImpl implements fragmentmodules.BindSessionDetailsFragment.SessionDetailsFragmentSubcomponent {
        private final SessionDetailsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public SessionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessiondetails.SessionDetailsFragment fragment, int unused) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private SessionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessiondetails.SessionDetailsFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the view-model factory first, then the session-details helper.
         */
        private sessiondetails.SessionDetailsFragment injectSessionDetailsFragment(sessiondetails.SessionDetailsFragment fragment) {
            sessiondetails.SessionDetailsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The helper comes from a static accessor on AppComponentImpl that takes the
            // component, in the same way PastQuizQuestionFragment gets its past-quiz helper.
            sessiondetails.SessionDetailsFragmentInjector.injectSessionDetailsHelper(fragment, AppComponentImpl.sessionDetailsHelper(appComponent));
            return fragment;
        }

        /**
         * Narrows the argument to SessionDetailsFragment; any other type throws ClassCastException
         * before injection starts.
         */
        @Override
        public void inject(Object instance) {
            inject((sessiondetails.SessionDetailsFragment) instance);
        }

        public void inject(sessiondetails.SessionDetailsFragment fragment) {
            injectSessionDetailsFragment(fragment);
        }
    }
}
