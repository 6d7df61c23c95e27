/*
 * Wires the app's dependency graph for Android activities and fragments with dagger.android.
 * AppComponentBuilder takes a Context and builds the root AppComponentImpl. The activity and
 * fragment factories turn a concrete instance into a subcomponent tied to that root, and some
 * fragment subcomponents are also tied to a parent subcomponent. Each fragment subcomponent's
 * inject casts the object it is given and writes dependencies into it through static ...Injection
 * helpers. The shared state is the AppComponentImpl reference, which supplies the view model
 * factory and the providers. Calls must follow an order: context(...) before build(), and a
 * factory's create(...) before the resulting injector's inject(...).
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
 * Dagger component implementation: builder, subcomponent factories and fragment injectors.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, an Android Context, and then builds the root component.
     * Setters return this so calls chain. build() may be called more than once, and each call
     * constructs a separate AppComponentImpl with its own module objects, so two components built
     * this way share nothing created in this builder except the Context.
     */
    public static final class AppComponentBuilder implements com.cysavo.reef.di.app.AppComponent.Builder {
        /**
         * Null until context(...) succeeds; build() refuses to run while it is still null. A later
         * context(...) call replaces the earlier value, and build() uses whichever value is
         * current.
         */
        private Context context;

        /**
         * Leaves context null, so every builder starts without a Context no matter how it was
         * obtained.
         */
        private AppComponentBuilder() {}

        /**
         * Public way to obtain a builder from outside this class; it only forwards to the private
         * constructor.
         */
        public AppComponentBuilder(int ignored) {
            this();
        }

        /**
         * Fails fast when no Context was supplied; otherwise it passes five module objects and the
         * stored Context to AppComponentImpl. Example: new AppComponentBuilder(0).build() with no
         * context(...) call throws IllegalStateException with the message "android.content.Context
         * must be set", because getCanonicalName() returns the full class name.
         */
        @Override
        public com.cysavo.reef.di.app.AppComponent build() {
            // This check is the only guard at build time; AppComponentImpl receives the Context as
            // given, so removing it would push the failure to the first binding that needs a
            // Context.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            // The caller cannot pass in module instances, because they are constructed here with
            // no arguments. Changing how a module is built, or substituting one in tests, means
            // editing this line.
            return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new coremodules.CoreModule(), new coremodules.CoreProvidersModule(), new datamodules.DataModule(), new utilmodules.UtilModule(), context, 0);
        }

        /**
         * Stores the Context and returns the same builder, for example new
         * AppComponentBuilder(0).context(ctx).build().
         */
        @Override
        public AppComponentBuilder context(Context context) {
            // getClass() on a null reference throws NullPointerException, so a null argument fails
            // at this call and never overwrites a Context that was set earlier.
            context.getClass();
            this.context = context;
            return this;
        }
    }

    /**
     * The dagger.android factory for AttendanceHelpActivity. Each create call returns a new
     * AttendanceHelpActivitySubcomponentImpl that reads app-wide bindings from the root component
     * held here, and nothing is cached between calls.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
        /**
         * Root component shared by every subcomponent this factory creates; it is fixed at
         * construction and never replaced.
         */
        private final AppComponentImpl appComponent;

        /**
         * Public entry point for code outside this nested class; it forwards to the private
         * constructor, which does the field assignment.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped entry used through the AndroidInjector.Factory interface. The cast throws
         * ClassCastException for any object that is not an AttendanceHelpActivity, so the code
         * that dispatches to this factory must route only matching instances here.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * getClass() rejects a null activity with NullPointerException before any subcomponent is
         * built. The activity and the root component are then handed to the new subcomponent.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            activity.getClass();
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Works like the activity factories, but the fragment subcomponent sits under an environment
     * host subcomponent. The factory therefore holds both the root and that parent and passes both
     * to every EnvironmentFragmentSubcomponentImpl it creates.
     */
    public static final class EnvironmentFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.EnvironmentFragmentModule.EnvironmentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent scope fixed when the factory is made; all fragment subcomponents from this
         * factory hang off this same parent instance.
         */
        private final EnvironmentHostSubcomponentImpl parentSubcomponent;

        public EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentHostSubcomponentImpl parentSubcomponent, int ignored) {
            this(appComponent, parentSubcomponent);
        }

        private EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentHostSubcomponentImpl parentSubcomponent) {
            this.appComponent = appComponent;
            this.parentSubcomponent = parentSubcomponent;
        }

        /**
         * Casts to EnvironmentFragment; a fragment of another type produces ClassCastException
         * rather than being silently injected with the wrong bindings.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((com.cysavo.reef.account.environment.view.EnvironmentFragment) instance);
        }

        /**
         * A null fragment fails at getClass() with NullPointerException. Otherwise a new
         * subcomponent is built on each call from the stored root and parent plus this fragment.
         */
        public com.cysavo.reef.di.modules.EnvironmentFragmentModule.EnvironmentFragmentSubcomponent create(com.cysavo.reef.account.environment.view.EnvironmentFragment fragment) {
            fragment.getClass();
            return new EnvironmentFragmentSubcomponentImpl(appComponent, parentSubcomponent, fragment, 0);
        }
    }

    /**
     * Creates injectors for GroupMcqResultFragment that are nested under a ClassHistoryActivity
     * subcomponent rather than directly under the root. The fragment's bindings can therefore come
     * from that activity's scope as well as from the app component.
     */
    public static final class GroupMcqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The class-history activity subcomponent that every fragment subcomponent from this
         * factory is attached to; set once in the constructor.
         */
        private final ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent;

        public GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent, int ignored) {
            this(appComponent, classHistoryActivitySubcomponent);
        }

        private GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponent) {
            this.appComponent = appComponent;
            this.classHistoryActivitySubcomponent = classHistoryActivitySubcomponent;
        }

        /**
         * Only GroupMcqResultFragment instances are accepted; anything else fails the cast with
         * ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((GroupMcqResultFragment) instance);
        }

        /**
         * Null-checks the fragment through getClass() and then builds a new
         * GroupMcqResultFragmentSubcomponentImpl from the stored root, the stored parent and the
         * fragment.
         */
        public com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent create(GroupMcqResultFragment fragment) {
            fragment.getClass();
            return new GroupMcqResultFragmentSubcomponentImpl(appComponent, classHistoryActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Factory for the ClassHistoryActivity subcomponent. The type it builds,
     * ClassHistoryActivitySubcomponentImpl, is the parent type that
     * GroupMcqResultFragmentSubcomponentFactory expects.
     */
    public static final class ClassHistoryActivitySubcomponentFactory implements com.cysavo.reef.di.app.ClassHistoryActivityModule.ClassHistoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts to ClassHistoryActivity; a mismatched instance throws ClassCastException here.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ClassHistoryActivity) instance);
        }

        /**
         * A null activity throws NullPointerException at getClass(). Each call otherwise creates a
         * separate activity subcomponent over the shared root.
         */
        public com.cysavo.reef.di.app.ClassHistoryActivityModule.ClassHistoryActivitySubcomponent create(ClassHistoryActivity activity) {
            activity.getClass();
            return new ClassHistoryActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for the AssignmentPollingActivity subcomponent; like the other activity factories,
     * it needs only the root component.
     */
    public static final class AssignmentPollingActivitySubcomponentFactory implements com.cysavo.reef.di.app.AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Untyped dispatch path; the cast fails with ClassCastException unless the instance is an
         * AssignmentPollingActivity.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AssignmentPollingActivity) instance);
        }

        /**
         * getClass() turns a null activity into an immediate NullPointerException. Each successful
         * call returns a new AssignmentPollingActivitySubcomponentImpl.
         */
        public com.cysavo.reef.di.app.AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent create(AssignmentPollingActivity activity) {
            activity.getClass();
            return new AssignmentPollingActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for the ExitPollingFeedbackActivity subcomponent, bound only to the root component.
     */
    public static final class ExitPollingFeedbackActivitySubcomponentFactory implements com.cysavo.reef.di.app.ExitPollingFeedbackActivityModule.ExitPollingFeedbackActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Cast to ExitPollingFeedbackActivity; a wrong type throws ClassCastException before
         * anything is created.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ExitPollingFeedbackActivity) instance);
        }

        /**
         * Rejects null through getClass(), then builds a new subcomponent from the root component
         * and this activity.
         */
        public com.cysavo.reef.di.app.ExitPollingFeedbackActivityModule.ExitPollingFeedbackActivitySubcomponent create(ExitPollingFeedbackActivity activity) {
            activity.getClass();
            return new ExitPollingFeedbackActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Factory for the AccountActivity subcomponent, bound to the root component held in the field
     * below.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int ignored) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Accepts only AccountActivity; other types fail the cast with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        /**
         * A null activity throws NullPointerException at getClass(); otherwise a fresh
         * AccountActivitySubcomponentImpl is returned on every call.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent create(AccountActivity activity) {
            activity.getClass();
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injector for ActiveQuizFragment within the session activity's subcomponent. inject writes
     * two things into the fragment: the app-wide view model factory and a SessionHelper assembled
     * during that same inject call.
     */
    public static final class ActiveQuizFragmentSubcomponentImpl implements sessionbindings.ActiveQuizFragmentBinding.Injector {
        private final ActiveQuizFragmentSubcomponentImpl self = this;
        /**
         * Source of the view model factory and of the preferences and session repository providers
         * used below.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent session activity subcomponent, set once in the constructor.
         */
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        /**
         * Public entry point for code outside this nested class; it forwards to the private
         * constructor.
         */
        public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the fragment's dependencies through static setters on ActiveQuizFragmentInjection
         * rather than through a constructor, which means the fragment can be instantiated by the
         * platform first and filled in afterwards. It returns the same fragment, and inject
         * ignores the return value.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectActiveQuizFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            // viewModelFactory() is called on every injection; whether it returns the same object
            // each time is decided inside AppComponentImpl.
            com.cysavo.reef.session.activeQuiz.ActiveQuizFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The helper passed here is built by sessionHelper() during this injection, and
            // nothing in this class keeps a reference to it.
            com.cysavo.reef.session.activeQuiz.ActiveQuizFragmentInjection.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        /**
         * Fills a SessionHelper's preferences manager and session repository from the root
         * component's providers. The casts are needed because get() on these providers is not
         * typed as PreferencesManager or SessionRepository, so a provider bound to another type
         * would fail here with ClassCastException.
         */
        private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper sessionHelper) {
            com.cysavo.reef.session.SessionHelperInjection.injectPreferencesManager(sessionHelper, (preferences.PreferencesManager) AppComponentImpl.preferencesManagerProvider(appComponent).get());
            com.cysavo.reef.session.SessionHelperInjection.injectSessionRepository(sessionHelper, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return sessionHelper;
        }

        /**
         * Obtains the helper from SessionHelperFactory.newInstance() and only then sets its two
         * dependencies. The helper is therefore incomplete between construction and
         * injectSessionHelper, and callers must use the returned, injected object.
         */
        private com.cysavo.reef.session.SessionHelper sessionHelper() {
            return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
        }

        /**
         * Entry point used through the dagger.android injector interface. The cast throws
         * ClassCastException if anything other than an ActiveQuizFragment is passed.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
        }

        /**
         * Typed path; all the work happens in injectActiveQuizFragment.
         */
        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
            injectActiveQuizFragment(fragment);
        }
    }

    /**
     * Injector for ActiveQuizQuestionFragment. Like the active quiz fragment, it receives both a
     * view model factory and a session helper, and the helper is assembled by this subcomponent's
     * own private methods.
     */
    public static final class ActiveQuizQuestionFragmentSubcomponentImpl implements sessionbindings.ActiveQuizQuestionFragmentBinding.Injector {
        private final ActiveQuizQuestionFragmentSubcomponentImpl self = this;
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
         * Writes into the question fragment through ActiveQuizQuestionFragmentInjection: first the
         * view model factory, then a session helper built for this call.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment injectActiveQuizQuestionFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjection.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        /**
         * Uses the same two root providers as the other session-helper builders in this class. A
         * change to how SessionHelper is filled must be repeated in each copy, or the fragments
         * will diverge.
         */
        private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper sessionHelper) {
            com.cysavo.reef.session.SessionHelperInjection.injectPreferencesManager(sessionHelper, (preferences.PreferencesManager) AppComponentImpl.preferencesManagerProvider(appComponent).get());
            com.cysavo.reef.session.SessionHelperInjection.injectSessionRepository(sessionHelper, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return sessionHelper;
        }

        /**
         * Returns a SessionHelper from SessionHelperFactory.newInstance() with its dependencies
         * already injected; this subcomponent never holds on to it.
         */
        private com.cysavo.reef.session.SessionHelper sessionHelper() {
            return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
        }

        /**
         * Non-question fragments are rejected by the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) instance);
        }

        /**
         * Delegates to injectActiveQuizQuestionFragment and discards the fragment it returns.
         */
        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
            injectActiveQuizQuestionFragment(fragment);
        }
    }

    /**
     * Injector for ActiveQuizOverviewFragment, a third fragment that receives both the view model
     * factory and its own session helper.
     */
    public static final class ActiveQuizOverviewFragmentSubcomponentImpl implements sessionbindings.ActiveQuizOverviewFragmentBinding.Injector {
        private final ActiveQuizOverviewFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ActiveQuizOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ActiveQuizOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Uses the static setters on ActiveQuizOverviewFragmentInjection; the helper injected here
         * is built for this one call and is not shared with the other quiz fragments by this code.
         */
        private com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment injectActiveQuizOverviewFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment fragment) {
            com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragmentInjection.injectSessionHelper(fragment, sessionHelper());
            return fragment;
        }

        /**
         * Same preferences manager and session repository wiring as the other SessionHelper
         * builders, read from the root component's providers and cast to their expected types.
         */
        private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper sessionHelper) {
            com.cysavo.reef.session.SessionHelperInjection.injectPreferencesManager(sessionHelper, (preferences.PreferencesManager) AppComponentImpl.preferencesManagerProvider(appComponent).get());
            com.cysavo.reef.session.SessionHelperInjection.injectSessionRepository(sessionHelper, (com.cysavo.reef.client.rest.repository.SessionRepository) AppComponentImpl.sessionRepositoryProvider(appComponent).get());
            return sessionHelper;
        }

        /**
         * Builds the overview fragment's helper: newInstance() first, then member injection, in
         * that order, so the returned helper has both fields set.
         */
        private com.cysavo.reef.session.SessionHelper sessionHelper() {
            return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
        }

        /**
         * Cast to ActiveQuizOverviewFragment; a mismatched type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment) instance);
        }

        /**
         * Typed injection entry; forwards to injectActiveQuizOverviewFragment.
         */
        public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizOverviewFragment fragment) {
            injectActiveQuizOverviewFragment(fragment);
        }
    }

    /**
     * Injector for PastQuizFragment. The only dependency it writes is the view model factory from
     * the root component.
     */
    public static final class PastQuizFragmentSubcomponentImpl implements sessionbindings.PastQuizFragmentBinding.Injector {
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
         * Sets the view model factory through PastQuizFragmentInjection and returns the same
         * fragment.
         */
        private com.cysavo.reef.session.pastQuiz.PastQuizFragment injectPastQuizFragment(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Accepts only PastQuizFragment; other types fail with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.pastQuiz.PastQuizFragment) instance);
        }

        public void inject(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
            injectPastQuizFragment(fragment);
        }
    }

    /**
     * Injector for PastQuizDetailFragment, which receives three dependencies: the view model
     * factory, a past-quiz helper and AppUtils.
     */
    public static final class PastQuizDetailFragmentSubcomponentImpl implements sessionbindings.PastQuizDetailFragmentBinding.Injector {
        private final PastQuizDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public PastQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private PastQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * The three setters run in a fixed order, though each writes a separate field, so none of
         * them reads what an earlier one set in this method.
         */
        private com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment injectPastQuizDetailFragment(com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
            com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The helper comes from a static accessor on AppComponentImpl that takes the
            // component, not from a Provider, so no cast is needed.
            com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjection.injectPastQuizHelper(fragment, AppComponentImpl.pastQuizHelper(appComponent));
            // AppUtils comes from a provider whose get() is cast to AppUtils; a different bound
            // type would throw ClassCastException here.
            com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjection.injectAppUtils(fragment, (com.cysavo.reef.util.AppUtils) AppComponentImpl.appUtilsProvider(appComponent).get());
            return fragment;
        }

        /**
         * Cast to PastQuizDetailFragment; a mismatch throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment) instance);
        }

        public void inject(com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
            injectPastQuizDetailFragment(fragment);
        }
    }

    /**
     * Injector for TargetFragment; it writes only the view model factory.
     */
    public static final class TargetFragmentSubcomponentImpl implements sessionbindings.TargetFragmentBinding.Injector {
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
         * Uses TargetFragmentInjection's static setter and returns the fragment unchanged
         * otherwise.
         */
        private com.cysavo.reef.session.target.TargetFragment injectTargetFragment(com.cysavo.reef.session.target.TargetFragment fragment) {
            com.cysavo.reef.session.target.TargetFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Only TargetFragment passes the cast; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetFragment) instance);
        }

        public void inject(com.cysavo.reef.session.target.TargetFragment fragment) {
            injectTargetFragment(fragment);
        }
    }

    /**
     * Injector for TargetResultFragment, which receives only the root view model factory.
     */
    public static final class TargetResultFragmentSubcomponentImpl implements sessionbindings.TargetResultFragmentBinding.Injector {
        private final TargetResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetResultFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.target.TargetResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Single dependency, set through TargetResultFragmentInjection.
         */
        private com.cysavo.reef.session.target.TargetResultFragment injectTargetResultFragment(com.cysavo.reef.session.target.TargetResultFragment fragment) {
            com.cysavo.reef.session.target.TargetResultFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * The cast rejects anything other than TargetResultFragment with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.target.TargetResultFragment fragment) {
            injectTargetResultFragment(fragment);
        }
    }

    /**
     * Injector for TargetQuestionFragment, which receives only the view model factory.
     */
    public static final class TargetQuestionFragmentSubcomponentImpl implements sessionbindings.TargetQuestionFragmentBinding.Injector {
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
         * Sets the view model factory through TargetQuestionFragmentInjection.
         */
        private com.cysavo.reef.session.target.TargetQuestionFragment injectTargetQuestionFragment(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            com.cysavo.reef.session.target.TargetQuestionFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Cast to TargetQuestionFragment; other instances throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.target.TargetQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
            injectTargetQuestionFragment(fragment);
        }
    }

    /**
     * Injector for ShortAnswerFragment; the view model factory is its only injected dependency.
     */
    public static final class ShortAnswerFragmentSubcomponentImpl implements sessionbindings.ShortAnswerFragmentBinding.Injector {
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
         * Writes the factory through ShortAnswerFragmentInjection and hands back the same
         * fragment.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerFragment injectShortAnswerFragment(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            com.cysavo.reef.session.short_answer.ShortAnswerFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Wrong fragment types fail the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
        }

        public void inject(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
            injectShortAnswerFragment(fragment);
        }
    }

    /**
     * Injector for ShortAnswerResultFragment, which receives only the view model factory.
     */
    public static final class ShortAnswerResultFragmentSubcomponentImpl implements sessionbindings.ShortAnswerResultFragmentBinding.Injector {
        private final ShortAnswerResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the factory through ShortAnswerResultFragmentInjection.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerResultFragment injectShortAnswerResultFragment(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
            com.cysavo.reef.session.short_answer.ShortAnswerResultFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Cast to ShortAnswerResultFragment; a mismatch throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.short_answer.ShortAnswerResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
            injectShortAnswerResultFragment(fragment);
        }
    }

    /**
     * Injector for ShortAnswerQuestionFragment, which receives only the view model factory.
     */
    public static final class ShortAnswerQuestionFragmentSubcomponentImpl implements sessionbindings.ShortAnswerQuestionFragmentBinding.Injector {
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
         * Writes the factory through ShortAnswerQuestionFragmentInjection.
         */
        private com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment injectShortAnswerQuestionFragment(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Only ShortAnswerQuestionFragment passes; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
            injectShortAnswerQuestionFragment(fragment);
        }
    }

    /**
     * Injector for QuestionListFragment. The fragment's package is the past-session one, but this
     * injector is attached to the session activity subcomponent, like the other injectors around
     * it.
     */
    public static final class QuestionListFragmentSubcomponentImpl implements sessionbindings.QuestionListFragmentBinding.Injector {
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
         * Sets only the view model factory, through QuestionListFragmentInjection.
         */
        private com.cysavo.reef.session.pastSession.question_list.QuestionListFragment injectQuestionListFragment(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Cast to QuestionListFragment; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
        }

        public void inject(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
            injectQuestionListFragment(fragment);
        }
    }

    /**
     * Injector for NumericFragment, which receives only the view model factory.
     */
    public static final class NumericFragmentSubcomponentImpl implements sessionbindings.NumericFragmentBinding.Injector {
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
         * Writes the factory through NumericFragmentInjection.
         */
        private com.cysavo.reef.session.numeric.NumericFragment injectNumericFragment(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            com.cysavo.reef.session.numeric.NumericFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * A non-NumericFragment instance throws ClassCastException here.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.numeric.NumericFragment) instance);
        }

        public void inject(com.cysavo.reef.session.numeric.NumericFragment fragment) {
            injectNumericFragment(fragment);
        }
    }

    /**
     * Injector for NumericResultFragment; its single dependency is the view model factory.
     */
    public static final class NumericResultFragmentSubcomponentImpl implements sessionbindings.NumericResultFragmentBinding.Injector {
        private final NumericResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericResultFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private NumericResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the factory through NumericResultFragmentInjection.
         */
        private com.cysavo.reef.session.numeric.NumericResultFragment injectNumericResultFragment(com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            com.cysavo.reef.session.numeric.NumericResultFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Cast to NumericResultFragment; a mismatch throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.numeric.NumericResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.numeric.NumericResultFragment fragment) {
            injectNumericResultFragment(fragment);
        }
    }

    /**
     * Injector for NumericQuestionFragment, which receives only the view model factory.
     */
    public static final class NumericQuestionFragmentSubcomponentImpl implements sessionbindings.NumericQuestionFragmentBinding.Injector {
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
         * Writes the factory through NumericQuestionFragmentInjection.
         */
        private com.cysavo.reef.session.numeric.NumericQuestionFragment injectNumericQuestionFragment(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            com.cysavo.reef.session.numeric.NumericQuestionFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Only NumericQuestionFragment passes the cast; others throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.numeric.NumericQuestionFragment) instance);
        }

        public void inject(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
            injectNumericQuestionFragment(fragment);
        }
    }

    /**
     * Injector for MultipleChoiceFragment, which receives only the view model factory.
     */
    public static final class MultipleChoiceFragmentSubcomponentImpl implements sessionbindings.MultipleChoiceFragmentBinding.Injector {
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
         * Sets the factory through MultipleChoiceFragmentInjection.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment injectMultipleChoiceFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Cast to MultipleChoiceFragment; a different type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
        }

        public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
            injectMultipleChoiceFragment(fragment);
        }
    }

    /**
     * Injector for MultipleChoiceResultFragment; its only dependency is the view model factory.
     */
    public static final class MultipleChoiceResultFragmentSubcomponentImpl implements sessionbindings.MultipleChoiceResultFragmentBinding.Injector {
        private final MultipleChoiceResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private MultipleChoiceResultFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Writes the factory through MultipleChoiceResultFragmentInjection.
         */
        private com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment injectMultipleChoiceResultFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
            com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Cast to MultipleChoiceResultFragment; a mismatch throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment) instance);
        }

        public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
            injectMultipleChoiceResultFragment(fragment);
        }
    }

    /**
     * Injector for SessionPageFragment, which receives only the view model factory.
     */
    public static final class SessionPageFragmentSubcomponentImpl implements sessionbindings.SessionPageFragmentBinding.Injector {
        private final SessionPageFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public SessionPageFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessionpages.SessionPageFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private SessionPageFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessionpages.SessionPageFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Sets the factory through SessionPageFragmentInjection and returns the fragment.
         */
        private sessionpages.SessionPageFragment injectSessionPageFragment(sessionpages.SessionPageFragment fragment) {
            sessionpages.SessionPageFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            return fragment;
        }

        /**
         * Cast to SessionPageFragment; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((sessionpages.SessionPageFragment) instance);
        }

        public void inject(sessionpages.SessionPageFragment fragment) {
            injectSessionPageFragment(fragment);
        }
    }

    /**
     * Injector for SessionToolFragment, which receives the view model factory plus a session tool
     * helper.
     */
    public static final class SessionToolFragmentSubcomponentImpl implements sessionbindings.SessionToolFragmentBinding.Injector {
        private final SessionToolFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final SessionActivitySubcomponentImpl sessionActivitySubcomponent;

        public SessionToolFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessiontools.SessionToolFragment fragment, int ignored) {
            this(appComponent, sessionActivitySubcomponent, fragment);
        }

        private SessionToolFragmentSubcomponentImpl(AppComponentImpl appComponent, SessionActivitySubcomponentImpl sessionActivitySubcomponent, sessiontools.SessionToolFragment fragment) {
            this.appComponent = appComponent;
            this.sessionActivitySubcomponent = sessionActivitySubcomponent;
        }

        /**
         * Writes the view model factory first, then the session tool helper, each through a static
         * setter on SessionToolFragmentInjection.
         */
        private sessiontools.SessionToolFragment injectSessionToolFragment(sessiontools.SessionToolFragment fragment) {
            sessiontools.SessionToolFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
            // The helper comes from a static accessor on AppComponentImpl that takes the component
            // instance, so no provider cast is involved.
            sessiontools.SessionToolFragmentInjection.injectSessionToolHelper(fragment, AppComponentImpl.sessionToolHelper(appComponent));
            return fragment;
        }

        /**
         * Only SessionToolFragment passes the cast; anything else throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((sessiontools.SessionToolFragment) instance);
        }

        /**
         * Typed entry; forwards to injectSessionToolFragment and ignores the returned fragment.
         */
        public void inject(sessiontools.SessionToolFragment fragment) {
            injectSessionToolFragment(fragment);
        }
    }
}
