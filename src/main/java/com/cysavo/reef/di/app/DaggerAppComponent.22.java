/*
 * Builds the app's dependency graph with Dagger and injects Android activities and fragments from
 * it. AppComponentBuilder takes a Context and creates AppComponentImpl with new module objects.
 * The per-screen factories take a screen instance and return a subcomponent, and a subcomponent's
 * inject(Object) casts the instance and writes its fields through the matching Injector helper
 * class. Every subcomponent reads bindings from the shared AppComponentImpl. Those nested under
 * GroupingActivitySubcomponentImpl or HostActivitySubcomponentImpl also keep that parent, and the
 * group MCQ result fragment takes its view-model factory and event bus from it. context(...) must
 * be called before build(), and a subcomponent must exist before inject can run.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;

/**
 * Holds only static nested classes, so none of them can read state from an instance of this outer
 * class. Every shared binding travels through the AppComponentImpl reference that each nested
 * class is given.
 */
public final class DaggerAppComponent {

  /**
   * Collects the one required input, a Context, and turns it into an AppComponentImpl. Everything
   * else the component needs comes from module objects created inside build().
   */
  public static final class AppComponentBuilder implements com.cysavo.reef.di.app.AppComponent.Builder {
    /**
     * Stays null until context(...) is called, and build() refuses to run while it is null.
     */
    private Context context;

    /**
     * Private, so only code inside DaggerAppComponent can call it; other callers use the
     * int-taking constructor below.
     */
    private AppComponentBuilder() {}

    // The int parameter only selects this overload; its value is never read.
    public AppComponentBuilder(int unused) {
      this();
    }

    /**
     * Each call creates new UtilModule, PreferenceModule, AndroidFrameworkModule, NetworkingModule
     * and DatabaseModule objects. Calling build() twice therefore yields two components that do
     * not share module instances.
     */
    @Override
    public com.cysavo.reef.di.app.AppComponent build() {
      // context(...) rejects null on its own, so reaching this branch means context(...) was never
      // called. The exception message is the canonical name of android.content.Context followed by
      // the words must be set.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // The argument order must match AppComponentImpl's constructor parameters: five modules,
      // then the Context, then the int. The trailing 0 fills that int, just as the subcomponent
      // factories below pass 0 to their subcomponents.
      return new AppComponentImpl(new com.cysavo.reef.di.app.UtilModule(), new appmodules.PreferenceModule(), new appmodules.AndroidFrameworkModule(), new networking.NetworkingModule(), new database.DatabaseModule(), context, 0);
    }

    /**
     * Returns the same builder so calls can be chained, as in builder.context(ctx).build(). A
     * second call replaces the Context stored by the first.
     */
    @Override
    public AppComponentBuilder context(Context context) {
      // null check
      context.getClass();
      // Reached only with a non-null context, because getClass() on null throws
      // NullPointerException first. The field therefore never goes back to null through this
      // method.
      this.context = context;
      return this;
    }
  }

  /**
   * Injects ExtendSubscriptionActivityFF with the app-wide view-model factory. It has no parent
   * subcomponent and takes its single binding straight from AppComponentImpl.
   */
  public static final class ExtendSubscriptionActivityFFSubcomponentImpl implements com.cysavo.reef.di.app.ContributeExtendSubscriptionActivity.Subcomponent {
    private final ExtendSubscriptionActivityFFSubcomponentImpl self = this;
    /**
     * The component that owns every binding handed out here. It is set once in the constructor and
     * never replaced.
     */
    private final AppComponentImpl appComponent;

    /**
     * The int only selects this public overload. The activity is passed on but not stored; inject
     * receives the activity again as its argument.
     */
    public ExtendSubscriptionActivityFFSubcomponentImpl(AppComponentImpl appComponent, ExtendSubscriptionActivityFF activity, int unused) {
      this(appComponent, activity);
    }

    private ExtendSubscriptionActivityFFSubcomponentImpl(AppComponentImpl appComponent, ExtendSubscriptionActivityFF activity) {
      this.appComponent = appComponent;
    }

    /**
     * appComponent.viewModelFactory() is called on every injection, so a recreated activity asks
     * the component again instead of reusing a value held by this subcomponent. The method returns
     * the same activity object it was given.
     */
    private ExtendSubscriptionActivityFF injectExtendSubscriptionActivityFF(ExtendSubscriptionActivityFF activity) {
      com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFFInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
      return activity;
    }

    /**
     * Entry point reached through the untyped subcomponent interface. An argument of any other
     * type fails the cast with ClassCastException before any field is written, while null passes
     * the cast unchanged to the typed overload.
     */
    @Override
    public void inject(Object instance) {
      inject((ExtendSubscriptionActivityFF) instance);
    }

    /**
     * Typed entry point that needs no cast. It returns nothing, unlike the private helper it
     * calls.
     */
    public void inject(ExtendSubscriptionActivityFF activity) {
      injectExtendSubscriptionActivityFF(activity);
    }
  }

  /**
   * Injects GroupMcqResultFragment from two sources: the view-model factory and event bus come
   * from the enclosing grouping activity subcomponent, and the messaging handler comes from
   * AppComponentImpl.
   */
  public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ContributeGroupMcqResultFragment.Subcomponent {
    private final GroupMcqResultFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * The grouping activity subcomponent this fragment subcomponent was created under. Fragments
     * injected under the same parent take their view-model factory and event bus from that parent,
     * not from AppComponentImpl.
     */
    private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

    /**
     * Public overload selected by the trailing int. The fragment argument is forwarded, and the
     * private constructor does not keep it.
     */
    public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment, int unused) {
      this(appComponent, groupingActivitySubcomponent, fragment);
    }

    private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, GroupMcqResultFragment fragment) {
      this.appComponent = appComponent;
      this.groupingActivitySubcomponent = groupingActivitySubcomponent;
    }

    /**
     * Injection runs in three steps. The two base-fragment fields go through
     * GroupBaseFragmentInjector, then the result-specific messaging handler goes through
     * GroupResultFragmentInjector.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
      // viewModelFactory and eventBus are static accessors on GroupingActivitySubcomponentImpl
      // that take the parent instance as an argument, rather than instance methods called on it.
      groupbase.GroupBaseFragmentInjector.injectViewModelFactory(fragment, GroupingActivitySubcomponentImpl.viewModelFactory(groupingActivitySubcomponent));
      groupbase.GroupBaseFragmentInjector.injectEventBus(fragment, GroupingActivitySubcomponentImpl.eventBus(groupingActivitySubcomponent));
      // Unlike the two lines above, this binding is reached through appComponent. It is passed
      // through dagger.internal.DoubleCheck.a before it reaches the fragment.
      com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectMessagingHandler(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.messagingHandlerProvider(appComponent)));
      return fragment;
    }

    /**
     * Casts and forwards to the typed overload. A different fragment type throws
     * ClassCastException before any of the three fields is set.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupMcqResultFragment) instance);
    }

    /**
     * Direct entry for callers that already hold a GroupMcqResultFragment. It performs the same
     * three-step injection without a cast.
     */
    public void inject(GroupMcqResultFragment fragment) {
      injectGroupMcqResultFragment(fragment);
    }
  }

  /**
   * Injects ClickerPaywallActivity with the app-wide view-model factory only. Its single injection
   * mirrors the extend-subscription activity but goes through ClickerPaywallActivityInjector in
   * the di.app package.
   */
  public static final class ClickerPaywallActivitySubcomponentImpl implements com.cysavo.reef.di.app.ContributeClickerPaywallActivity.Subcomponent {
    private final ClickerPaywallActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    /**
     * Forwards to the private constructor; only the component reference survives construction.
     */
    public ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity, int unused) {
      this(appComponent, activity);
    }

    private ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Fetches the view-model factory from appComponent each time it runs. The return value is the
     * activity that was passed in.
     */
    private ClickerPaywallActivity injectClickerPaywallActivity(ClickerPaywallActivity activity) {
      com.cysavo.reef.di.app.ClickerPaywallActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
      return activity;
    }

    /**
     * A non-ClickerPaywallActivity argument ends in ClassCastException, and this code then leaves
     * the activity's view-model factory field unset.
     */
    @Override
    public void inject(Object instance) {
      inject((ClickerPaywallActivity) instance);
    }

    public void inject(ClickerPaywallActivity activity) {
      injectClickerPaywallActivity(activity);
    }
  }

  /**
   * Creates GroupSaqResultFragment subcomponents on demand. It carries both the app component and
   * the grouping activity subcomponent it was built with into every subcomponent it returns.
   */
  public static final class GroupSaqResultFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.ContributeGroupSaqResultFragment.Subcomponent.Factory {
    private final AppComponentImpl appComponent;
    /**
     * Passed unchanged to each created subcomponent, so all SAQ result subcomponents from one
     * factory sit under the same grouping activity subcomponent.
     */
    private final GroupingActivitySubcomponentImpl groupingActivitySubcomponent;

    public GroupSaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent, int unused) {
      this(appComponent, groupingActivitySubcomponent);
    }

    private GroupSaqResultFragmentSubcomponentFactory(AppComponentImpl appComponent, GroupingActivitySubcomponentImpl groupingActivitySubcomponent) {
      this.appComponent = appComponent;
      this.groupingActivitySubcomponent = groupingActivitySubcomponent;
    }

    /**
     * Untyped create of the factory interface. The cast rejects other types with
     * ClassCastException, while null passes it and is then rejected by the typed overload.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((GroupSaqResultFragment) instance);
    }

    /**
     * Builds a new subcomponent on every call. The factory keeps no cache, so two calls for the
     * same fragment give two separate subcomponent objects.
     */
    public com.cysavo.reef.di.modules.ContributeGroupSaqResultFragment.Subcomponent create(GroupSaqResultFragment fragment) {
      // null check
      fragment.getClass();
      // A null fragment has already thrown NullPointerException on the line above, so construction
      // happens only for a real fragment. The 0 selects the subcomponent's public constructor
      // overload.
      return new GroupSaqResultFragmentSubcomponentImpl(appComponent, groupingActivitySubcomponent, fragment, 0);
    }
  }

  /**
   * Creates AccountActivity subcomponents that depend on AppComponentImpl alone; there is no
   * parent subcomponent to pass down.
   */
  public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.ContributeAccountActivity.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * The int argument chooses this public constructor, and the private one it delegates to stores
     * the component.
     */
    public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casting first means a wrong type fails with ClassCastException. Null reaches the typed
     * create, whose check throws NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AccountActivity) instance);
    }

    /**
     * Returns a new AccountActivitySubcomponentImpl per call, handing it the activity together
     * with this factory's component.
     */
    public com.cysavo.reef.di.app.ContributeAccountActivity.Subcomponent create(AccountActivity activity) {
      // null check
      activity.getClass();
      return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Same shape as the account-activity factory, but for AddCourseFragment. It carries only
   * AppComponentImpl, so these fragment subcomponents are not tied to a hosting activity
   * subcomponent.
   */
  public static final class AddCourseFragmentSubcomponentFactory implements com.cysavo.reef.di.app.ContributeAddCourseFragment.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    public AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Delegates to the typed create after the cast; other types fail with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AddCourseFragment) instance);
    }

    public com.cysavo.reef.di.app.ContributeAddCourseFragment.Subcomponent create(AddCourseFragment fragment) {
      // null check
      fragment.getClass();
      // Only reached after the null check above. A separate AddCourseFragmentSubcomponentImpl is
      // built for each fragment passed in.
      return new AddCourseFragmentSubcomponentImpl(appComponent, fragment, 0);
    }
  }

  /**
   * Injects content.ContentFragment. It is created under a HostActivitySubcomponentImpl and stores
   * it, yet its one binding, the view-model factory, comes from AppComponentImpl and not from the
   * host.
   */
  public static final class ContentFragmentSubcomponentImpl implements fragmentbindings.ContributeContentFragment.Subcomponent {
    private final ContentFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    /**
     * The host activity subcomponent this fragment subcomponent was created under, kept beside the
     * app component.
     */
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    /**
     * Public overload chosen by the trailing int. It takes the host subcomponent in second
     * position, matching the private constructor.
     */
    public ContentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, content.ContentFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ContentFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, content.ContentFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * Sets the view-model factory through ContentFragmentInjector in the content package and
     * returns the fragment that was passed in.
     */
    private content.ContentFragment injectContentFragment(content.ContentFragment fragment) {
      content.ContentFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Casts to content.ContentFragment; any other type throws ClassCastException before injection
     * starts.
     */
    @Override
    public void inject(Object instance) {
      inject((content.ContentFragment) instance);
    }

    public void inject(content.ContentFragment fragment) {
      injectContentFragment(fragment);
    }
  }

  /**
   * Injects MultiAnswerResultsFragment with the app-wide view-model factory. The stored host
   * subcomponent takes no part in its injection.
   */
  public static final class MultiAnswerResultsFragmentSubcomponentImpl implements fragmentbindings.ContributeMultiAnswerResultsFragment.Subcomponent {
    private final MultiAnswerResultsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public MultiAnswerResultsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private MultiAnswerResultsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * Calls appComponent.viewModelFactory() once per injection and writes the result through
     * MultiAnswerResultsFragmentInjector in the fragment's results package.
     */
    private com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment injectMultiAnswerResultsFragment(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Cast-and-forward entry; a wrong type throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) instance);
    }

    public void inject(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      injectMultiAnswerResultsFragment(fragment);
    }
  }

  /**
   * Injects SettingsFragment with a Settings object only. Unlike most fragments here, it receives
   * no view-model factory.
   */
  public static final class SettingsFragmentSubcomponentImpl implements fragmentbindings.ContributeSettingsFragment.Subcomponent {
    private final SettingsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public SettingsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.account.settings.SettingsFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.account.settings.SettingsFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    private com.cysavo.reef.account.settings.SettingsFragment injectSettingsFragment(com.cysavo.reef.account.settings.SettingsFragment fragment) {
      // settingsProvider is a static accessor that takes the component. The cast narrows its get()
      // result to the Settings type that SettingsFragmentInjector expects, and a value of another
      // type would throw ClassCastException. Whether repeated injections see the same Settings
      // object depends on how that provider is bound.
      com.cysavo.reef.di.app.SettingsFragmentInjector.injectSettings(fragment, (com.cysavo.reef.util.Settings) AppComponentImpl.settingsProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.settings.SettingsFragment) instance);
    }

    public void inject(com.cysavo.reef.account.settings.SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Injects ProfileFragment with the app-wide view-model factory, reached through
   * ProfileFragmentInjector in the di.app package.
   */
  public static final class ProfileFragmentSubcomponentImpl implements fragmentbindings.ContributeProfileFragment.Subcomponent {
    private final ProfileFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public ProfileFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.account.profile.ProfileFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.account.profile.ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * Returns the fragment after a single field write; no other ProfileFragment field is set here.
     */
    private com.cysavo.reef.account.profile.ProfileFragment injectProfileFragment(com.cysavo.reef.account.profile.ProfileFragment fragment) {
      com.cysavo.reef.di.app.ProfileFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.profile.ProfileFragment) instance);
    }

    public void inject(com.cysavo.reef.account.profile.ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Injects ActiveQuizFragment with a view-model factory and a SessionHelper that this
   * subcomponent prepares before handing it over.
   */
  public static final class ActiveQuizFragmentSubcomponentImpl implements fragmentbindings.ContributeActiveQuizFragment.Subcomponent {
    private final ActiveQuizFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ActiveQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * The view-model factory is written first and the session helper second. sessionHelper()
     * builds and fully injects the helper before that second write.
     */
    private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectActiveQuizFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      com.cysavo.reef.di.app.ActiveQuizFragmentInjector.injectSessionHelper(fragment, sessionHelper());
      return fragment;
    }

    /**
     * Fills the helper's session manager and account repository from the component's providers,
     * casts each get() result to the injector's parameter type, and returns the same helper. The
     * same private method appears in the question, answer and review subcomponents below, so a
     * change to SessionHelper's dependencies has to be made in all four.
     */
    private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper helper) {
      com.cysavo.reef.di.app.SessionHelperInjector.injectSessionManager(helper, (core.SessionManager) AppComponentImpl.sessionManagerProvider(appComponent).get());
      com.cysavo.reef.di.app.SessionHelperInjector.injectAccountRepository(helper, (com.cysavo.reef.client.rest.repository.AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponent).get());
      return helper;
    }

    /**
     * Obtains a helper from SessionHelperFactory.create() and passes it straight through
     * injectSessionHelper. A caller therefore never gets a helper whose two fields this code has
     * not yet set.
     */
    private com.cysavo.reef.session.SessionHelper sessionHelper() {
      return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.create());
    }

    /**
     * Throws ClassCastException for anything but an ActiveQuizFragment; otherwise both fields are
     * set in order.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
    }

    public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      injectActiveQuizFragment(fragment);
    }
  }

  /**
   * Injects ActiveQuizQuestionFragment the same way as ActiveQuizFragment: the view-model factory
   * first, then a SessionHelper prepared here, using injectors from the activeQuiz package.
   */
  public static final class ActiveQuizQuestionFragmentSubcomponentImpl implements fragmentbindings.ContributeActiveQuizQuestionFragment.Subcomponent {
    private final ActiveQuizQuestionFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public ActiveQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ActiveQuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    private com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment injectActiveQuizQuestionFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
      com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      // sessionHelper() runs once per injection, so each injected question fragment receives the
      // helper returned by its own call.
      com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragmentInjector.injectSessionHelper(fragment, sessionHelper());
      return fragment;
    }

    /**
     * Private copy of the helper setup; it must stay matched with the copies in the other three
     * quiz subcomponents.
     */
    private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper helper) {
      com.cysavo.reef.di.app.SessionHelperInjector.injectSessionManager(helper, (core.SessionManager) AppComponentImpl.sessionManagerProvider(appComponent).get());
      com.cysavo.reef.di.app.SessionHelperInjector.injectAccountRepository(helper, (com.cysavo.reef.client.rest.repository.AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponent).get());
      return helper;
    }

    /**
     * Creation and injection happen together here, so the helper is complete before the fragment
     * sees it.
     */
    private com.cysavo.reef.session.SessionHelper sessionHelper() {
      return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.create());
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) instance);
    }

    public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
      injectActiveQuizQuestionFragment(fragment);
    }
  }

  /**
   * Injects ActiveQuizAnswerFragment with the view-model factory and a SessionHelper prepared by
   * this subcomponent.
   */
  public static final class ActiveQuizAnswerFragmentSubcomponentImpl implements fragmentbindings.ContributeActiveQuizAnswerFragment.Subcomponent {
    private final ActiveQuizAnswerFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public ActiveQuizAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ActiveQuizAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * Uses the same order as the other quiz fragments, view-model factory first and helper second.
     * If a provider's get() throws inside sessionHelper(), the view-model factory has already been
     * set.
     */
    private com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment injectActiveQuizAnswerFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
      com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragmentInjector.injectSessionHelper(fragment, sessionHelper());
      return fragment;
    }

    /**
     * Takes the session manager and account repository from AppComponentImpl providers; the host
     * subcomponent is not consulted.
     */
    private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper helper) {
      com.cysavo.reef.di.app.SessionHelperInjector.injectSessionManager(helper, (core.SessionManager) AppComponentImpl.sessionManagerProvider(appComponent).get());
      com.cysavo.reef.di.app.SessionHelperInjector.injectAccountRepository(helper, (com.cysavo.reef.client.rest.repository.AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponent).get());
      return helper;
    }

    /**
     * Returns the helper only after both of its fields have been written.
     */
    private com.cysavo.reef.session.SessionHelper sessionHelper() {
      return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.create());
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment) instance);
    }

    public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment fragment) {
      injectActiveQuizAnswerFragment(fragment);
    }
  }

  /**
   * Injects ActiveQuizReviewFragment, the fourth quiz subcomponent with its own SessionHelper
   * setup.
   */
  public static final class ActiveQuizReviewFragmentSubcomponentImpl implements fragmentbindings.ContributeActiveQuizReviewFragment.Subcomponent {
    private final ActiveQuizReviewFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public ActiveQuizReviewFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ActiveQuizReviewFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * Writes two fields through ActiveQuizReviewFragmentInjector and returns the fragment it was
     * given.
     */
    private com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment injectActiveQuizReviewFragment(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment fragment) {
      com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragmentInjector.injectSessionHelper(fragment, sessionHelper());
      return fragment;
    }

    /**
     * Follows the same steps as injectSessionHelper in the other quiz subcomponents. The casts
     * narrow the provider results to SessionManager and AccountRepository.
     */
    private com.cysavo.reef.session.SessionHelper injectSessionHelper(com.cysavo.reef.session.SessionHelper helper) {
      com.cysavo.reef.di.app.SessionHelperInjector.injectSessionManager(helper, (core.SessionManager) AppComponentImpl.sessionManagerProvider(appComponent).get());
      com.cysavo.reef.di.app.SessionHelperInjector.injectAccountRepository(helper, (com.cysavo.reef.client.rest.repository.AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponent).get());
      return helper;
    }

    /**
     * The helper from SessionHelperFactory.create() is injected before it is returned.
     */
    private com.cysavo.reef.session.SessionHelper sessionHelper() {
      return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.create());
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment) instance);
    }

    public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment fragment) {
      injectActiveQuizReviewFragment(fragment);
    }
  }

  /**
   * Injects PastQuizFragment with the app-wide view-model factory only.
   */
  public static final class PastQuizFragmentSubcomponentImpl implements fragmentbindings.ContributePastQuizFragment.Subcomponent {
    private final PastQuizFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public PastQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private PastQuizFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * One injection step through PastQuizFragmentInjector. The helper and settings that the detail
     * fragment receives are not set here.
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
   * Injects PastQuizDetailFragment with three values, all taken from AppComponentImpl: the
   * view-model factory, a past-quiz helper and Settings.
   */
  public static final class PastQuizDetailFragmentSubcomponentImpl implements fragmentbindings.ContributePastQuizDetailFragment.Subcomponent {
    private final PastQuizDetailFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public PastQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private PastQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    private com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment injectPastQuizDetailFragment(com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
      com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      // pastQuizHelper is a static accessor that returns the helper itself, not a provider, so no
      // get() or cast is needed.
      com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjector.injectPastQuizHelper(fragment, AppComponentImpl.pastQuizHelper(appComponent));
      // Settings arrive through the provider and a cast, as in the settings fragment. They are
      // written last, after the helper.
      com.cysavo.reef.session.pastQuiz.PastQuizDetailFragmentInjector.injectSettings(fragment, (com.cysavo.reef.util.Settings) AppComponentImpl.settingsProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment) instance);
    }

    public void inject(com.cysavo.reef.session.pastQuiz.PastQuizDetailFragment fragment) {
      injectPastQuizDetailFragment(fragment);
    }
  }

  /**
   * Injects TargetFragment with the app-wide view-model factory through TargetFragmentInjector in
   * the target package.
   */
  public static final class TargetFragmentSubcomponentImpl implements fragmentbindings.ContributeTargetFragment.Subcomponent {
    private final TargetFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public TargetFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.target.TargetFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private TargetFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.target.TargetFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * A single field write, after which the same fragment is returned.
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
   * Injects TargetAnswerFragment with the view-model factory. Its injector sits in the di.app
   * package, while TargetFragment's sits in the target package.
   */
  public static final class TargetAnswerFragmentSubcomponentImpl implements fragmentbindings.ContributeTargetAnswerFragment.Subcomponent {
    private final TargetAnswerFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.target.TargetAnswerFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * Reads the view-model factory from appComponent at injection time and returns the fragment.
     */
    private com.cysavo.reef.session.target.TargetAnswerFragment injectTargetAnswerFragment(com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
      com.cysavo.reef.di.app.TargetAnswerFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.target.TargetAnswerFragment) instance);
    }

    public void inject(com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
      injectTargetAnswerFragment(fragment);
    }
  }

  /**
   * Injects TargetResultFragment with the app-wide view-model factory through
   * TargetResultFragmentInjector in the di.app package.
   */
  public static final class TargetResultFragmentSubcomponentImpl implements fragmentbindings.ContributeTargetResultFragment.Subcomponent {
    private final TargetResultFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.target.TargetResultFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private TargetResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.target.TargetResultFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    private com.cysavo.reef.session.target.TargetResultFragment injectTargetResultFragment(com.cysavo.reef.session.target.TargetResultFragment fragment) {
      com.cysavo.reef.di.app.TargetResultFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * A wrong type throws ClassCastException before the view-model factory is written.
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
   * Injects ShortAnswerFragment with the app-wide view-model factory through
   * ShortAnswerFragmentInjector in the di.app package.
   */
  public static final class ShortAnswerFragmentSubcomponentImpl implements fragmentbindings.ContributeShortAnswerFragment.Subcomponent {
    private final ShortAnswerFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    private com.cysavo.reef.session.short_answer.ShortAnswerFragment injectShortAnswerFragment(com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
      com.cysavo.reef.di.app.ShortAnswerFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Cast-and-forward entry used through the untyped subcomponent interface.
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
   * Injects ShortAnswerResultFragment with the app-wide view-model factory; the host subcomponent
   * is stored but takes no part in injection.
   */
  public static final class ShortAnswerResultFragmentSubcomponentImpl implements fragmentbindings.ContributeShortAnswerResultFragment.Subcomponent {
    private final ShortAnswerResultFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ShortAnswerResultFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerResultFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * Calls appComponent.viewModelFactory() once per injection and returns the same fragment.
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
   * Injects ShortAnswerReviewFragment with the view-model factory, using an injector from the
   * short_answer package rather than di.app.
   */
  public static final class ShortAnswerReviewFragmentSubcomponentImpl implements fragmentbindings.ContributeShortAnswerReviewFragment.Subcomponent {
    private final ShortAnswerReviewFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public ShortAnswerReviewFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private ShortAnswerReviewFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * A single step, so the fragment has no other field set by this subcomponent.
     */
    private com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment injectShortAnswerReviewFragment(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment) {
      com.cysavo.reef.session.short_answer.ShortAnswerReviewFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment) instance);
    }

    public void inject(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment fragment) {
      injectShortAnswerReviewFragment(fragment);
    }
  }

  /**
   * Injects QuestionListFragment with the app-wide view-model factory through an injector in the
   * question_list package.
   */
  public static final class QuestionListFragmentSubcomponentImpl implements fragmentbindings.ContributeQuestionListFragment.Subcomponent {
    private final QuestionListFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private QuestionListFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    private com.cysavo.reef.session.pastSession.question_list.QuestionListFragment injectQuestionListFragment(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
      com.cysavo.reef.session.pastSession.question_list.QuestionListFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Any object that is not a QuestionListFragment throws ClassCastException here.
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
   * Injects NumericFragment with the app-wide view-model factory through NumericFragmentInjector
   * in the di.app package.
   */
  public static final class NumericFragmentSubcomponentImpl implements fragmentbindings.ContributeNumericFragment.Subcomponent {
    private final NumericFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;
    private final HostActivitySubcomponentImpl hostActivitySubcomponent;

    public NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.numeric.NumericFragment fragment, int unused) {
      this(appComponent, hostActivitySubcomponent, fragment);
    }

    private NumericFragmentSubcomponentImpl(AppComponentImpl appComponent, HostActivitySubcomponentImpl hostActivitySubcomponent, com.cysavo.reef.session.numeric.NumericFragment fragment) {
      this.appComponent = appComponent;
      this.hostActivitySubcomponent = hostActivitySubcomponent;
    }

    /**
     * Fetches the view-model factory from appComponent on each call and writes it before returning
     * the fragment.
     */
    private com.cysavo.reef.session.numeric.NumericFragment injectNumericFragment(com.cysavo.reef.session.numeric.NumericFragment fragment) {
      com.cysavo.reef.di.app.NumericFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Casts to NumericFragment and forwards; null passes the cast unchanged, and other types throw
     * ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.numeric.NumericFragment) instance);
    }

    public void inject(com.cysavo.reef.session.numeric.NumericFragment fragment) {
      injectNumericFragment(fragment);
    }
  }
}
