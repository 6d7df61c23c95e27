/*
 * Builds the application's object graph and hands out per-screen injectors from it. Builder takes
 * a Context, and build() creates an AppComponentImpl with new module instances. Activity factories
 * wrap a non-null activity in a subcomponent that shares that one AppComponentImpl; the
 * environment and group result factories also pass a parent subcomponent down to the fragment
 * level. Each fragment subcomponent's inject(Object) casts the instance to its fragment type and
 * then sets its fields through static injector helpers, always including the model loader from
 * AppComponentImpl. Nothing here can inject anything until build() has run with a non-null
 * context.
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
 * Holds only nested static classes and has no state of its own; the root graph instance is reached
 * only through Builder.build(), and every factory and subcomponent below is wired to the
 * AppComponentImpl that call returns.
 */
public final class DaggerAppComponent {

  /**
   * Gathers the single required input, the Context, before the root graph can be made. A caller
   * must call context() before build(), or build() throws.
   */
  public static final class Builder implements com.cysavo.reef.di.app.AppComponent.Builder {
    /**
     * Stays null until context() is called; build() tests exactly this field to decide whether
     * construction may go ahead.
     */
    private Context context;

    /**
     * Sets nothing, so a new Builder starts with a null context and cannot build until context()
     * is called.
     */
    private Builder() {}

    /**
     * Public way in for outside callers; it forwards to the private constructor, so both paths
     * give the same empty Builder.
     */
    public Builder(int marker) {
      this();
    }

    /**
     * Returns a new root graph on every call; the Builder keeps no reference to it, so a second
     * call gives a second graph with its own module objects.
     */
    @Override
    public com.cysavo.reef.di.app.AppComponent build() {
      // Guards the one precondition. For example, new Builder(0).build() without context() reaches
      // this branch and throws IllegalStateException whose message is the canonical class name of
      // Context followed by " must be set".
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // The five module objects are made fresh here and passed with the stored context into
      // AppComponentImpl, so every graph built from this Builder holds the same Context reference
      // but its own module instances.
      return new AppComponentImpl(new com.cysavo.reef.di.app.AppModule(), new coremodules.CoreProvidersModule(), new coremodules.CoreBindingsModule(), new datamodules.DataModule(), new supportmodules.SupportModule(), context, 0);
    }

    /**
     * Takes the Context for the graph; a null argument fails at once with NullPointerException,
     * before the field is touched, so a bad call leaves any earlier value in place.
     */
    @Override
    public Builder context(Context context) {
      // Fails fast on a null context.
      context.getClass();
      // A second call replaces the first value; only the last Context set before build() reaches
      // AppComponentImpl.
      this.context = context;
      // Returning the same Builder lets calls chain, as in new Builder(0).context(ctx).build().
      return this;
    }
  }

  /**
   * Turns an AttendanceHelpActivity into its subcomponent. It keeps only the root graph, so every
   * subcomponent it makes draws on the same app-level objects.
   */
  public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityBinding.Subcomponent.Factory {
    /**
     * Root graph shared by all subcomponents this factory creates; it is passed to each one
     * unchanged.
     */
    private final AppComponentImpl appComponent;

    /**
     * Public entry that forwards to the private constructor, which stores the root graph.
     */
    public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Generic entry used through the injection.Injector factory interface; the argument must
     * really be an AttendanceHelpActivity.
     */
    @Override
    public injection.Injector create(Object instance) {
      // The cast throws ClassCastException for any other type, so a mismatched registration shows
      // up here and not later inside the subcomponent.
      return createFor((AttendanceHelpActivity) instance);
    }

    public com.cysavo.reef.di.app.AttendanceHelpActivityBinding.Subcomponent createFor(AttendanceHelpActivity activity) {
      // Calling getClass() on the activity throws NullPointerException for null, so no
      // subcomponent is ever built around a missing activity.
      activity.getClass();
      // Builds a new subcomponent on every call; nothing is cached, so two calls for the same
      // activity return two separate objects.
      return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates subcomponents for EnvironmentFragment inside an existing host scope. Besides the root
   * graph it carries the host subcomponent, so objects from that parent scope can reach the
   * fragment's subcomponent.
   */
  public static final class EnvironmentFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.EnvironmentFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;
    /**
     * Parent scope for the fragments this factory serves; it is set once in the constructor and
     * handed to each new subcomponent along with the root graph.
     */
    private final EnvironmentHostSubcomponentImpl hostSubcomponent;

    /**
     * Public entry that forwards both the root graph and the host subcomponent to the private
     * constructor.
     */
    public EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentHostSubcomponentImpl hostSubcomponent, int marker) {
      this(appComponent, hostSubcomponent);
    }

    private EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponent, EnvironmentHostSubcomponentImpl hostSubcomponent) {
      this.appComponent = appComponent;
      this.hostSubcomponent = hostSubcomponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casting to EnvironmentFragment throws ClassCastException for any other object passed
      // through the generic interface.
      return createFor((com.cysavo.reef.account.environment.view.EnvironmentFragment) instance);
    }

    public com.cysavo.reef.di.modules.EnvironmentFragmentBinding.Subcomponent createFor(com.cysavo.reef.account.environment.view.EnvironmentFragment fragment) {
      // Null check by getClass(): a null fragment throws NullPointerException before a
      // subcomponent is created.
      fragment.getClass();
      // Passes both stored scopes on, so the new subcomponent is tied to the same host and root as
      // this factory; a fresh one is made on every call.
      return new EnvironmentFragmentSubcomponentImpl(appComponent, hostSubcomponent, fragment, 0);
    }
  }

  /**
   * Creates subcomponents for GroupMcqResultFragment under a ClassHistoryActivity scope. The
   * ClassHistoryActivity subcomponent it holds is the parent passed to each fragment subcomponent.
   */
  public static final class GroupMcqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;
    /**
     * Parent scope set at construction; every fragment subcomponent made here receives this same
     * instance.
     */
    private final ClassHistoryActivitySubcomponentImpl classHistorySubcomponent;

    /**
     * Public entry forwarding the root graph and the class-history subcomponent to the private
     * constructor.
     */
    public GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl classHistorySubcomponent, int marker) {
      this(appComponent, classHistorySubcomponent);
    }

    private GroupMcqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, ClassHistoryActivitySubcomponentImpl classHistorySubcomponent) {
      this.appComponent = appComponent;
      this.classHistorySubcomponent = classHistorySubcomponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Anything other than a GroupMcqResultFragment fails the cast with ClassCastException.
      return createFor((GroupMcqResultFragment) instance);
    }

    public com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding.Subcomponent createFor(GroupMcqResultFragment fragment) {
      // Throws NullPointerException for a null fragment, before the subcomponent is made.
      fragment.getClass();
      // A new subcomponent per call, bound to the same root graph and the same class-history
      // parent this factory was given.
      return new GroupMcqResultFragmentSubcomponentImpl(appComponent, classHistorySubcomponent, fragment, 0);
    }
  }

  /**
   * Makes the ClassHistoryActivity subcomponent from the root graph alone; that subcomponent is
   * the parent the group result factory above expects.
   */
  public static final class ClassHistoryActivitySubcomponentFactory implements com.cysavo.reef.di.app.ClassHistoryActivityBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public entry forwarding the root graph to the private constructor.
     */
    public ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private ClassHistoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Rejects any instance that is not a ClassHistoryActivity with ClassCastException.
      return createFor((ClassHistoryActivity) instance);
    }

    public com.cysavo.reef.di.app.ClassHistoryActivityBinding.Subcomponent createFor(ClassHistoryActivity activity) {
      // A null activity throws NullPointerException here, so createFor never returns a
      // subcomponent without one.
      activity.getClass();
      // Returns a new subcomponent on every call, all sharing this factory's root graph.
      return new ClassHistoryActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Makes subcomponents for AssignmentPollingActivity, each wired to the one root graph held here.
   */
  public static final class AssignmentPollingActivitySubcomponentFactory implements com.cysavo.reef.di.app.AssignmentPollingActivityBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public entry forwarding the root graph to the private constructor.
     */
    public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Only an AssignmentPollingActivity passes this cast; other types throw ClassCastException.
      return createFor((AssignmentPollingActivity) instance);
    }

    public com.cysavo.reef.di.app.AssignmentPollingActivityBinding.Subcomponent createFor(AssignmentPollingActivity activity) {
      // Null activities are stopped here with NullPointerException.
      activity.getClass();
      // No caching: each call creates its own subcomponent.
      return new AssignmentPollingActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Makes subcomponents for ExitPollingFeedbackActivity from the root graph, in the same way as
   * the other activity factories.
   */
  public static final class ExitPollingFeedbackActivitySubcomponentFactory implements com.cysavo.reef.di.app.ExitPollingFeedbackActivityBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public entry forwarding the root graph to the private constructor.
     */
    public ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private ExitPollingFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // A wrong instance type reaches ClassCastException here rather than inside the subcomponent.
      return createFor((ExitPollingFeedbackActivity) instance);
    }

    public com.cysavo.reef.di.app.ExitPollingFeedbackActivityBinding.Subcomponent createFor(ExitPollingFeedbackActivity activity) {
      // Throws NullPointerException for a null activity before anything is built.
      activity.getClass();
      // Returns a fresh subcomponent per call, sharing the root graph.
      return new ExitPollingFeedbackActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Makes the AccountActivity subcomponent; the fragment subcomponents below all take one of these
   * as their parent scope.
   */
  public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public entry forwarding the root graph to the private constructor.
     */
    public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casting to AccountActivity throws ClassCastException for any other object.
      return createFor((AccountActivity) instance);
    }

    public com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent createFor(AccountActivity activity) {
      // A null activity throws NullPointerException, so the parent scope for account fragments
      // always starts from a real activity.
      activity.getClass();
      // Each call yields a new AccountActivity subcomponent tied to this factory's root graph.
      return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Injects an ActiveQuizFragment with a model loader and a session helper. The helper is built
   * and filled with a settings store and a REST repository from the root graph before it is handed
   * to the fragment.
   */
  public static final class ActiveQuizFragmentSubcomponentImpl implements sessionbindings.ActiveQuizFragmentBinding.Subcomponent {
    private final ActiveQuizFragmentSubcomponentImpl self = this;
    /**
     * Source of every app-level object this subcomponent injects: the model loader and the
     * providers used to fill the session helper.
     */
    private final AppComponentImpl appComponent;
    /**
     * Parent AccountActivity scope, kept for the lifetime of this subcomponent.
     */
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader first and then the session helper; both calls write into the same
     * fragment object, which is returned as passed in.
     */
    private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectMembers(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      // sessionHelper() runs during this call, so the fragment gets a helper whose settings store
      // and repository are already set.
      com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectSessionHelper(fragment, sessionHelper());
      return fragment;
    }

    /**
     * Fills a SessionHelper's two fields from root-graph providers and returns the same helper, so
     * it can be chained right after creation.
     */
    private com.cysavo.reef.session.SessionHelper injectHelper(com.cysavo.reef.session.SessionHelper helper) {
      // Each get() asks the provider at injection time; the cast to SettingsStore throws
      // ClassCastException if the provider yields another type.
      com.cysavo.reef.di.app.SessionHelperInjector.injectSettingsStore(helper, (settings.SettingsStore) AppComponentImpl.settingsStoreProvider(appComponent).get());
      // The repository comes from the root graph's provider, so all subcomponents that use this
      // path draw on that same provider.
      com.cysavo.reef.di.app.SessionHelperInjector.injectRestRepository(helper, (com.cysavo.reef.client.rest.repository.RestRepository) AppComponentImpl.restRepositoryProvider(appComponent).get());
      return helper;
    }

    /**
     * Nothing is kept in a field here: each call gets a helper from
     * SessionHelperFactory.newInstance() and fills it before returning it.
     */
    private com.cysavo.reef.session.SessionHelper sessionHelper() {
      return injectHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
    }

    /**
     * Entry point for the generic Injector contract; the instance must be an ActiveQuizFragment or
     * the cast throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
    }

    /**
     * Typed entry point; the result of injectMembers is not needed because the fragment is changed
     * in place.
     */
    public void injectFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects an ActiveQuizQuestionFragment with a model loader and a session helper, using the same
   * helper construction path as the active quiz fragment subcomponent above.
   */
  public static final class ActiveQuizQuestionFragmentSubcomponentImpl implements sessionbindings.ActiveQuizQuestionFragmentBinding.Subcomponent {
    private final ActiveQuizQuestionFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Parent AccountActivity scope received from the constructor.
     */
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public ActiveQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private ActiveQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Model loader first, then a newly filled session helper; both go through the question
     * fragment's injector.
     */
    private com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment injectMembers(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
      com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      // The helper passed here has already had its settings store and repository set by
      // injectHelper.
      com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjector.injectSessionHelper(fragment, sessionHelper());
      return fragment;
    }

    /**
     * Sets the settings store and then the REST repository on the helper, both from root-graph
     * providers, and returns the helper itself.
     */
    private com.cysavo.reef.session.SessionHelper injectHelper(com.cysavo.reef.session.SessionHelper helper) {
      // A provider value that is not a SettingsStore fails this cast with ClassCastException at
      // injection time.
      com.cysavo.reef.di.app.SessionHelperInjector.injectSettingsStore(helper, (settings.SettingsStore) AppComponentImpl.settingsStoreProvider(appComponent).get());
      com.cysavo.reef.di.app.SessionHelperInjector.injectRestRepository(helper, (com.cysavo.reef.client.rest.repository.RestRepository) AppComponentImpl.restRepositoryProvider(appComponent).get());
      return helper;
    }

    /**
     * A helper is requested and filled on every call; this subcomponent holds no helper between
     * calls.
     */
    private com.cysavo.reef.session.SessionHelper sessionHelper() {
      return injectHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
    }

    /**
     * Casts to ActiveQuizQuestionFragment; other types throw ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects an ActiveQuizAnswerFragment with a model loader and a session helper built the same
   * way as for the question and quiz fragments.
   */
  public static final class ActiveQuizAnswerFragmentSubcomponentImpl implements sessionbindings.ActiveQuizAnswerFragmentBinding.Subcomponent {
    private final ActiveQuizAnswerFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Parent AccountActivity scope, stored once at construction.
     */
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public ActiveQuizAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private ActiveQuizAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader and then a filled session helper on the answer fragment, returning it
     * unchanged otherwise.
     */
    private com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment injectMembers(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
      com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentInjector.injectSessionHelper(fragment, sessionHelper());
      return fragment;
    }

    /**
     * Gives the new helper its settings store and REST repository from the root graph before the
     * fragment sees it.
     */
    private com.cysavo.reef.session.SessionHelper injectHelper(com.cysavo.reef.session.SessionHelper helper) {
      com.cysavo.reef.di.app.SessionHelperInjector.injectSettingsStore(helper, (settings.SettingsStore) AppComponentImpl.settingsStoreProvider(appComponent).get());
      // The repository cast throws ClassCastException if the provider returns another type.
      com.cysavo.reef.di.app.SessionHelperInjector.injectRestRepository(helper, (com.cysavo.reef.client.rest.repository.RestRepository) AppComponentImpl.restRepositoryProvider(appComponent).get());
      return helper;
    }

    /**
     * Creates and fills a helper each time it is called.
     */
    private com.cysavo.reef.session.SessionHelper sessionHelper() {
      return injectHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
    }

    /**
     * Only an ActiveQuizAnswerFragment passes this cast.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a PastQuizFragment with just the model loader from the root graph; no session helper
   * is involved.
   */
  public static final class PastQuizFragmentSubcomponentImpl implements sessionbindings.PastQuizFragmentBinding.Subcomponent {
    private final PastQuizFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Parent AccountActivity scope received from the constructor.
     */
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public PastQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private PastQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * A single injection step: the model loader from appComponent is set on the fragment, which is
     * then returned.
     */
    private com.cysavo.reef.session.pastQuiz.PastQuizFragment injectMembers(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
      com.cysavo.reef.session.pastQuiz.PastQuizFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Any instance other than a PastQuizFragment throws ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.pastQuiz.PastQuizFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a PastQuizDetailFragment with three root-graph objects: the model loader, a quiz
   * helper and an app helper.
   */
  public static final class PastQuizDetailFragmentSubcomponentImpl implements sessionbindings.PastQuizDetailFragmentBinding.Subcomponent {
    private final PastQuizDetailFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Parent AccountActivity scope received from the constructor.
     */
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public PastQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private PastQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader, the quiz helper and then the app helper, in that order, on the same
     * fragment object.
     */
    private com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment injectMembers(com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
      com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      // The quiz helper comes from a static accessor on AppComponentImpl that takes the root graph
      // as its argument.
      com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjector.injectQuizHelper(fragment, AppComponentImpl.quizHelper(appComponent));
      // The app helper is read from its provider at injection time; a value of another type fails
      // the cast with ClassCastException.
      com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjector.injectAppHelper(fragment, (com.cysavo.reef.util.AppHelper) AppComponentImpl.appHelperProvider(appComponent).get());
      return fragment;
    }

    /**
     * Casts to PastQuizDetailFragment; a mismatch throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a TargetFragment with the model loader only.
   */
  public static final class TargetFragmentSubcomponentImpl implements sessionbindings.TargetFragmentBinding.Subcomponent {
    private final TargetFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Parent AccountActivity scope received from the constructor.
     */
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public TargetFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.target.TargetFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private TargetFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.target.TargetFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader from the root graph and returns the same fragment.
     */
    private com.cysavo.reef.session.target.TargetFragment injectMembers(com.cysavo.reef.session.target.TargetFragment fragment) {
      com.cysavo.reef.session.target.TargetFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * A non-TargetFragment argument throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.target.TargetFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.target.TargetFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a TargetQuestionFragment with the model loader only.
   */
  public static final class TargetQuestionFragmentSubcomponentImpl implements sessionbindings.TargetQuestionFragmentBinding.Subcomponent {
    private final TargetQuestionFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public TargetQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.target.TargetQuestionFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private TargetQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Single step: the root graph's model loader goes into the fragment through its injector.
     */
    private com.cysavo.reef.session.target.TargetQuestionFragment injectMembers(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
      com.cysavo.reef.session.target.TargetQuestionFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Only a TargetQuestionFragment passes this cast.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.target.TargetQuestionFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.target.TargetQuestionFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a TargetAnswerFragment with the model loader only.
   */
  public static final class TargetAnswerFragmentSubcomponentImpl implements sessionbindings.TargetAnswerFragmentBinding.Subcomponent {
    private final TargetAnswerFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.target.TargetAnswerFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader and returns the fragment that was passed in.
     */
    private com.cysavo.reef.session.target.TargetAnswerFragment injectMembers(com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
      com.cysavo.reef.di.app.TargetAnswerFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Throws ClassCastException for any type other than TargetAnswerFragment.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.target.TargetAnswerFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a ShortAnswerFragment with the model loader only.
   */
  public static final class ShortAnswerFragmentSubcomponentImpl implements sessionbindings.ShortAnswerFragmentBinding.Subcomponent {
    private final ShortAnswerFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Single injection step through the short answer fragment's injector, using the root graph's
     * model loader.
     */
    private com.cysavo.reef.session.short_answer.ShortAnswerFragment injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
      com.cysavo.reef.di.app.ShortAnswerFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Casting to ShortAnswerFragment rejects other types with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a ShortAnswerQuestionFragment with the model loader only.
   */
  public static final class ShortAnswerQuestionFragmentSubcomponentImpl implements sessionbindings.ShortAnswerQuestionFragmentBinding.Subcomponent {
    private final ShortAnswerQuestionFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public ShortAnswerQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private ShortAnswerQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader from the root graph and returns the fragment.
     */
    private com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
      com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Only a ShortAnswerQuestionFragment passes this cast.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a ShortAnswerAnswerFragment with the model loader only.
   */
  public static final class ShortAnswerAnswerFragmentSubcomponentImpl implements sessionbindings.ShortAnswerAnswerFragmentBinding.Subcomponent {
    private final ShortAnswerAnswerFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public ShortAnswerAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerAnswerFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private ShortAnswerAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * One step: the model loader is set through the answer fragment's injector.
     */
    private com.cysavo.reef.session.short_answer.ShortAnswerAnswerFragment injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerAnswerFragment fragment) {
      com.cysavo.reef.session.short_answer.ShortAnswerAnswerFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Throws ClassCastException for any object that is not a ShortAnswerAnswerFragment.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.short_answer.ShortAnswerAnswerFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.short_answer.ShortAnswerAnswerFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a QuestionListFragment from the past session screens with the model loader only.
   */
  public static final class QuestionListFragmentSubcomponentImpl implements sessionbindings.QuestionListFragmentBinding.Subcomponent {
    private final QuestionListFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader from the root graph on the question list fragment and returns it.
     */
    private com.cysavo.reef.session.pastSession.question_list.QuestionListFragment injectMembers(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
      com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Casting to QuestionListFragment rejects other types with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a NumericFragment with the model loader only.
   */
  public static final class NumericFragmentSubcomponentImpl implements sessionbindings.NumericFragmentBinding.Subcomponent {
    private final NumericFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.numeric.NumericFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.numeric.NumericFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Single step: root-graph model loader into the numeric fragment.
     */
    private com.cysavo.reef.session.numeric.NumericFragment injectMembers(com.cysavo.reef.session.numeric.NumericFragment fragment) {
      com.cysavo.reef.di.app.NumericFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Only a NumericFragment passes this cast.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.numeric.NumericFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.numeric.NumericFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a NumericQuestionFragment with the model loader only.
   */
  public static final class NumericQuestionFragmentSubcomponentImpl implements sessionbindings.NumericQuestionFragmentBinding.Subcomponent {
    private final NumericQuestionFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public NumericQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.numeric.NumericQuestionFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private NumericQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader and returns the fragment.
     */
    private com.cysavo.reef.session.numeric.NumericQuestionFragment injectMembers(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
      com.cysavo.reef.session.numeric.NumericQuestionFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Other types throw ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.numeric.NumericQuestionFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.numeric.NumericQuestionFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a NumericAnswerFragment with the model loader only.
   */
  public static final class NumericAnswerFragmentSubcomponentImpl implements sessionbindings.NumericAnswerFragmentBinding.Subcomponent {
    private final NumericAnswerFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public NumericAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.numeric.NumericAnswerFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private NumericAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.numeric.NumericAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * One injection step through the numeric answer fragment's injector.
     */
    private com.cysavo.reef.session.numeric.NumericAnswerFragment injectMembers(com.cysavo.reef.session.numeric.NumericAnswerFragment fragment) {
      com.cysavo.reef.session.numeric.NumericAnswerFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Casting to NumericAnswerFragment rejects any other object.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.numeric.NumericAnswerFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.numeric.NumericAnswerFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a MultipleChoiceFragment with the model loader only.
   */
  public static final class MultipleChoiceFragmentSubcomponentImpl implements sessionbindings.MultipleChoiceFragmentBinding.Subcomponent {
    private final MultipleChoiceFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader from the root graph and returns the fragment.
     */
    private com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
      com.cysavo.reef.di.app.MultipleChoiceFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Only a MultipleChoiceFragment passes this cast.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a MultipleChoiceQuestionFragment with the model loader only.
   */
  public static final class MultipleChoiceQuestionFragmentSubcomponentImpl implements sessionbindings.MultipleChoiceQuestionFragmentBinding.Subcomponent {
    private final MultipleChoiceQuestionFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public MultipleChoiceQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private MultipleChoiceQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Single step: the model loader goes into the question fragment through its injector.
     */
    private com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment injectMembers(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
      com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Other types throw ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment) instance);
    }

    public void injectFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a SessionExtraFragment with the model loader only.
   */
  public static final class SessionExtraFragmentSubcomponentImpl implements sessionbindings.SessionExtraFragmentBinding.Subcomponent {
    private final SessionExtraFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public SessionExtraFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, sessionextras.SessionExtraFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private SessionExtraFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, sessionextras.SessionExtraFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Sets the model loader from the root graph and returns the same fragment.
     */
    private sessionextras.SessionExtraFragment injectMembers(sessionextras.SessionExtraFragment fragment) {
      sessionextras.SessionExtraFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      return fragment;
    }

    /**
     * Casting to SessionExtraFragment rejects any other instance with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((sessionextras.SessionExtraFragment) instance);
    }

    public void injectFragment(sessionextras.SessionExtraFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injects a SessionToolFragment with the model loader and a feature helper, both taken from the
   * root graph.
   */
  public static final class SessionToolFragmentSubcomponentImpl implements sessionbindings.SessionToolFragmentBinding.Subcomponent {
    private final SessionToolFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * Parent AccountActivity scope received from the constructor.
     */
    private final AccountActivitySubcomponentImpl accountSubcomponent;

    public SessionToolFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, sessiontools.SessionToolFragment fragment, int marker) {
      this(appComponent, accountSubcomponent, fragment);
    }

    private SessionToolFragmentSubcomponentImpl(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountSubcomponent, sessiontools.SessionToolFragment fragment) {
      this.appComponent = appComponent;
      this.accountSubcomponent = accountSubcomponent;
    }

    /**
     * Model loader first, then the feature helper; both are written into the same fragment, which
     * is returned.
     */
    private sessiontools.SessionToolFragment injectMembers(sessiontools.SessionToolFragment fragment) {
      sessiontools.SessionToolFragmentInjector.injectModelLoader(fragment, appComponent.modelLoader());
      // The feature helper comes from a static accessor on AppComponentImpl that is given the root
      // graph, like the quiz helper used for past quiz details.
      sessiontools.SessionToolFragmentInjector.injectFeatureHelper(fragment, AppComponentImpl.featureHelper(appComponent));
      return fragment;
    }

    /**
     * Only a SessionToolFragment passes this cast; other types throw ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((sessiontools.SessionToolFragment) instance);
    }

    /**
     * Typed entry point that injects in place; injectMembers' return value is not needed here.
     */
    public void injectFragment(sessiontools.SessionToolFragment fragment) {
      injectMembers(fragment);
    }
  }
}
