/*
 * Connects the application's dependency graph to Android screens and a push-registration service,
 * following Dagger's AndroidInjector pattern. Each factory takes a framework object and rejects
 * null with Objects.requireNonNull. It then builds a per-instance component that keeps references
 * to its parent components. Each injector's inject call copies objects from those parents'
 * providers onto the target through static BaseFragmentInjector or service injector helpers. The
 * quizzing fragment injectors take their dispatching injector from QuizzingV2Component and their
 * view-model factory from QuizzingHostComponent. SubscriptionComponent sets up its own providers
 * once when it is constructed and builds a new DispatchingAndroidInjector each time it injects.
 */
package com.cysavo.reef.di.app;
import base.BaseFragmentInjector;
import bindings.QuizFragmentModule;
import bindings.SubscriptionFragmentModule;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.subscription.SubscriptionFragment;
import com.cysavo.reef.account.subscription.SubscriptionViewModelFactory;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentServiceInjector;
import com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory;
import com.cysavo.reef.di.modules.QuizzingPreAuthMaqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthMcqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthNaqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthSaqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingPreAuthTaqFragmentModule;
import com.cysavo.reef.di.modules.QuizzingV2OptionsFragmentModule;
import com.cysavo.reef.di.modules.QuizzingV2OverviewFragmentModule;
import com.cysavo.reef.di.modules.QuizzingV2ReviewFragmentModule;
import com.cysavo.reef.di.modules.RegisterFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionChildFragmentModule;
import com.cysavo.reef.di.modules.SubscriptionNestedFragmentModule;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;
import com.cysavo.reef.util.LocalStore;
import services.PushRegistrationClient;

import java.util.Map;
import java.util.Objects;

/*
 * Nested injectors, factories and a subscription component that wire
 * dependencies from the application graph.
 */
public final class DaggerAppComponent {

  /**
   * Fills an FCMRegistrationJobIntentService with a PushRegistrationClient and a LocalStore from
   * the app component's providers. get() runs on both providers at every inject call, so whether a
   * service gets a shared or a fresh object depends on how the app component scoped those
   * providers.
   */
  public static final class FcmServiceInjector implements FcmRegistrationServiceModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.FcmServiceInjector self = this;

    /**
     * The int argument is never read; passing it only picks this public overload, which forwards
     * to the private constructor. The service argument is not kept either, because the object to
     * fill arrives later through inject.
     */
    public FcmServiceInjector(DaggerAppComponent.AppComponentImpl appComponent,
        FCMRegistrationJobIntentService service, int ignored) {
      this(appComponent, service);
    }

    private FcmServiceInjector(
        DaggerAppComponent.AppComponentImpl appComponent, FCMRegistrationJobIntentService service) {
      this.appComponent = appComponent;
    }

    /**
     * Fields are set in a fixed order: the push client first, then the local store. Each
     * provider's result is cast to the declared type, so a provider bound to another type throws
     * ClassCastException here, after any earlier field was already set. The same instance is
     * returned, not a copy.
     */
    private FCMRegistrationJobIntentService injectService(FCMRegistrationJobIntentService instance) {
      FCMRegistrationJobIntentServiceInjector.injectPushRegistrationClient(instance,
          (PushRegistrationClient) DaggerAppComponent.AppComponentImpl.pushRegistrationClientProvider(appComponent).get());
      FCMRegistrationJobIntentServiceInjector.injectLocalStore(instance,
          (LocalStore) DaggerAppComponent.AppComponentImpl.localStoreProvider(appComponent).get());
      return instance;
    }

    /**
     * Entry point through the untyped interface. The cast throws ClassCastException for any object
     * that is not an FCMRegistrationJobIntentService, before any field is touched.
     */
    @Override
    public void inject(Object instance) {
      inject((FCMRegistrationJobIntentService) instance);
    }

    public void inject(FCMRegistrationJobIntentService service) {
      injectService(service);
    }
  }

  /**
   * One of three SubscriptionFragment factories that differ only in the parent they capture and
   * the component class they return. This one returns a SubscriptionHostSubscriptionComponent tied
   * to a SubscriptionHostComponent.
   */
  public static final class SubscriptionHostSubscriptionFactory implements SubscriptionFragmentModule.Injector.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.SubscriptionHostComponent subscriptionHost;

    public SubscriptionHostSubscriptionFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.SubscriptionHostComponent subscriptionHost, int ignored) {
      this(appComponent, subscriptionHost);
    }

    private SubscriptionHostSubscriptionFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.SubscriptionHostComponent subscriptionHost) {
      this.appComponent = appComponent;
      this.subscriptionHost = subscriptionHost;
    }

    /**
     * Untyped bridge for the AndroidInjector.Factory contract. Passing a non-SubscriptionFragment
     * throws ClassCastException, and a null passes the cast and is then rejected by the typed
     * overload.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((SubscriptionFragment) instance);
    }

    /**
     * Throws NullPointerException for a null fragment before any component exists. Every call
     * builds a new component, so calling it twice for the same fragment gives two separate graphs.
     * The trailing 0 only selects the public constructor.
     */
    public SubscriptionFragmentModule.Injector create(SubscriptionFragment subscription) {
      Objects.requireNonNull(subscription);
      return new DaggerAppComponent.SubscriptionHostSubscriptionComponent(appComponent, subscriptionHost, subscription, 0);
    }
  }

  /**
   * Same shape as the factory above, but tied to a QuizzingHostComponent. It returns the
   * SubscriptionComponent defined at the end of this class.
   */
  public static final class QuizzingHostSubscriptionFactory implements SubscriptionFragmentModule.Injector.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    public QuizzingHostSubscriptionFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, int ignored) {
      this(appComponent, quizzingHost);
    }

    private QuizzingHostSubscriptionFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((SubscriptionFragment) instance);
    }

    public SubscriptionFragmentModule.Injector create(SubscriptionFragment subscription) {
      Objects.requireNonNull(subscription);
      // SubscriptionComponent's constructor runs initialize right away, so all four of its
      // providers are ready when this returns.
      return new DaggerAppComponent.SubscriptionComponent(appComponent, quizzingHost, subscription, 0);
    }
  }

  /**
   * Same shape again, tied to a PurchaseHostComponent and returning a
   * PurchaseHostSubscriptionComponent.
   */
  public static final class PurchaseHostSubscriptionFactory implements SubscriptionFragmentModule.Injector.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.PurchaseHostComponent purchaseHost;

    public PurchaseHostSubscriptionFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.PurchaseHostComponent purchaseHost, int ignored) {
      this(appComponent, purchaseHost);
    }

    private PurchaseHostSubscriptionFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.PurchaseHostComponent purchaseHost) {
      this.appComponent = appComponent;
      this.purchaseHost = purchaseHost;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((SubscriptionFragment) instance);
    }

    public SubscriptionFragmentModule.Injector create(SubscriptionFragment subscription) {
      Objects.requireNonNull(subscription);
      // Like the other two factories, the fragment is checked first and then handed to a new
      // component with the parent captured at construction.
      return new DaggerAppComponent.PurchaseHostSubscriptionComponent(appComponent, purchaseHost, subscription, 0);
    }
  }

  /**
   * Builds a RegisterFragmentComponent for a RegisterFragment under the RegistrationHostComponent
   * captured at construction.
   */
  public static final class RegisterFactory implements RegisterFragmentModule.Injector.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.RegistrationHostComponent registrationHost;

    public RegisterFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.RegistrationHostComponent registrationHost, int ignored) {
      this(appComponent, registrationHost);
    }

    private RegisterFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.RegistrationHostComponent registrationHost) {
      this.appComponent = appComponent;
      this.registrationHost = registrationHost;
    }

    /**
     * Casting to RegisterFragment means a wrong object type fails with ClassCastException here
     * instead of inside the component.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((RegisterFragment) instance);
    }

    public RegisterFragmentModule.Injector create(RegisterFragment registration) {
      Objects.requireNonNull(registration);
      return new DaggerAppComponent.RegisterFragmentComponent(appComponent, registrationHost, registration, 0);
    }
  }

  /**
   * Builds a QuizFragmentComponent for a QuizFragment. The parent is an AccountActivityComponent,
   * so this fragment's graph sits below the account activity's graph rather than a quizzing host.
   */
  public static final class QuizFragmentFactory implements QuizFragmentModule.Injector.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.AccountActivityComponent component;

    public QuizFragmentFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.AccountActivityComponent component, int ignored) {
      this(appComponent, component);
    }

    private QuizFragmentFactory(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.AccountActivityComponent component) {
      this.appComponent = appComponent;
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((QuizFragment) instance);
    }

    /**
     * A null fragment is rejected up front. Each call creates a separate QuizFragmentComponent
     * that shares the same app and activity parents.
     */
    public QuizFragmentModule.Injector create(QuizFragment fragment) {
      Objects.requireNonNull(fragment);
      return new DaggerAppComponent.QuizFragmentComponent(appComponent, component, fragment, 0);
    }
  }

  /**
   * Top of the activity level. Its only parent is the app component, so every AccountActivity
   * passed to create gets its own AccountActivityComponent directly under the app graph.
   */
  public static final class AccountActivityFactory implements AccountActivityModule.Injector.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    public AccountActivityFactory(DaggerAppComponent.AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private AccountActivityFactory(DaggerAppComponent.AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AccountActivity) instance);
    }

    /**
     * Rejects null, then builds a fresh component per activity instance; nothing is cached across
     * activities.
     */
    public AccountActivityModule.Injector create(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new DaggerAppComponent.AccountActivityComponent(appComponent, activity, 0);
    }
  }

  /**
   * Fills a QuizzingV2ReviewFragment from two parents: QuizzingV2Component supplies the
   * dispatching injector and QuizzingHostComponent supplies the view-model factory. The fragment
   * given to the constructor is not kept; the one passed to inject is the one filled.
   */
  public static final class QuizzingV2ReviewFragmentInjector implements QuizzingV2ReviewFragmentModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    private final DaggerAppComponent.QuizzingV2Component quizzingV2;

    private final DaggerAppComponent.QuizzingV2ReviewFragmentInjector self = this;

    /**
     * The int argument is unused and only routes to the private constructor.
     */
    public QuizzingV2ReviewFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, DaggerAppComponent.QuizzingV2Component quizzingV2,
        QuizzingV2ReviewFragment fragment, int ignored) {
      this(appComponent, quizzingHost, quizzingV2, fragment);
    }

    private QuizzingV2ReviewFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost,
        DaggerAppComponent.QuizzingV2Component quizzingV2, QuizzingV2ReviewFragment fragment) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      this.quizzingV2 = quizzingV2;
    }

    /**
     * The dispatching injector is set first, then the view-model factory. Because the dispatcher
     * comes from QuizzingV2Component, any child this fragment injects is resolved through that
     * parent's factory map, not through one owned by this injector.
     */
    private QuizzingV2ReviewFragment injectFragment(QuizzingV2ReviewFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, DaggerAppComponent.QuizzingV2Component.dispatchingInjector(quizzingV2));
      BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.QuizzingHostComponent.viewModelFactory(quizzingHost));
      return instance;
    }

    /**
     * Casting here means a wrong object type throws ClassCastException before either field is set.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizzingV2ReviewFragment) instance);
    }

    public void inject(QuizzingV2ReviewFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Same wiring as the review fragment injector, for QuizzingV2OverviewFragment. Changing what
   * QuizzingV2Component dispatches or what QuizzingHostComponent's view-model factory provides
   * changes this fragment as well.
   */
  public static final class QuizzingV2OverviewFragmentInjector implements QuizzingV2OverviewFragmentModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    private final DaggerAppComponent.QuizzingV2Component quizzingV2;

    private final DaggerAppComponent.QuizzingV2OverviewFragmentInjector self = this;

    public QuizzingV2OverviewFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, DaggerAppComponent.QuizzingV2Component quizzingV2,
        QuizzingV2OverviewFragment fragment, int ignored) {
      this(appComponent, quizzingHost, quizzingV2, fragment);
    }

    private QuizzingV2OverviewFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost,
        DaggerAppComponent.QuizzingV2Component quizzingV2, QuizzingV2OverviewFragment fragment) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      this.quizzingV2 = quizzingV2;
    }

    /**
     * Both values are read from the parents at each inject call rather than stored when the
     * injector is built.
     */
    private QuizzingV2OverviewFragment injectFragment(QuizzingV2OverviewFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, DaggerAppComponent.QuizzingV2Component.dispatchingInjector(quizzingV2));
      BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.QuizzingHostComponent.viewModelFactory(quizzingHost));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuizzingV2OverviewFragment) instance);
    }

    public void inject(QuizzingV2OverviewFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Same two-parent wiring, applied to QuizzingPreAuthTaqFragment.
   */
  public static final class QuizzingPreAuthTaqFragmentInjector implements QuizzingPreAuthTaqFragmentModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    private final DaggerAppComponent.QuizzingV2Component quizzingV2;

    private final DaggerAppComponent.QuizzingPreAuthTaqFragmentInjector self = this;

    public QuizzingPreAuthTaqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, DaggerAppComponent.QuizzingV2Component quizzingV2,
        QuizzingPreAuthTaqFragment fragment, int ignored) {
      this(appComponent, quizzingHost, quizzingV2, fragment);
    }

    private QuizzingPreAuthTaqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost,
        DaggerAppComponent.QuizzingV2Component quizzingV2, QuizzingPreAuthTaqFragment fragment) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      this.quizzingV2 = quizzingV2;
    }

    /**
     * Sets the dispatcher, then the view-model factory, then returns the same fragment instance.
     */
    private QuizzingPreAuthTaqFragment injectFragment(QuizzingPreAuthTaqFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, DaggerAppComponent.QuizzingV2Component.dispatchingInjector(quizzingV2));
      BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.QuizzingHostComponent.viewModelFactory(quizzingHost));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuizzingPreAuthTaqFragment) instance);
    }

    public void inject(QuizzingPreAuthTaqFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Same two-parent wiring, applied to QuizzingPreAuthNaqFragment.
   */
  public static final class QuizzingPreAuthNaqFragmentInjector implements QuizzingPreAuthNaqFragmentModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    private final DaggerAppComponent.QuizzingV2Component quizzingV2;

    private final DaggerAppComponent.QuizzingPreAuthNaqFragmentInjector self = this;

    public QuizzingPreAuthNaqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, DaggerAppComponent.QuizzingV2Component quizzingV2,
        QuizzingPreAuthNaqFragment fragment, int ignored) {
      this(appComponent, quizzingHost, quizzingV2, fragment);
    }

    private QuizzingPreAuthNaqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost,
        DaggerAppComponent.QuizzingV2Component quizzingV2, QuizzingPreAuthNaqFragment fragment) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      this.quizzingV2 = quizzingV2;
    }

    /**
     * Like its siblings, this injector does not use its appComponent field; every value comes from
     * the two nearer parents.
     */
    private QuizzingPreAuthNaqFragment injectFragment(QuizzingPreAuthNaqFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, DaggerAppComponent.QuizzingV2Component.dispatchingInjector(quizzingV2));
      BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.QuizzingHostComponent.viewModelFactory(quizzingHost));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuizzingPreAuthNaqFragment) instance);
    }

    public void inject(QuizzingPreAuthNaqFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Same two-parent wiring, applied to QuizzingPreAuthSaqFragment.
   */
  public static final class QuizzingPreAuthSaqFragmentInjector implements QuizzingPreAuthSaqFragmentModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    private final DaggerAppComponent.QuizzingV2Component quizzingV2;

    private final DaggerAppComponent.QuizzingPreAuthSaqFragmentInjector self = this;

    public QuizzingPreAuthSaqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, DaggerAppComponent.QuizzingV2Component quizzingV2,
        QuizzingPreAuthSaqFragment fragment, int ignored) {
      this(appComponent, quizzingHost, quizzingV2, fragment);
    }

    private QuizzingPreAuthSaqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost,
        DaggerAppComponent.QuizzingV2Component quizzingV2, QuizzingPreAuthSaqFragment fragment) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      this.quizzingV2 = quizzingV2;
    }

    /**
     * Every injection asks the parents again, so the fragment gets whatever those accessors return
     * at that moment.
     */
    private QuizzingPreAuthSaqFragment injectFragment(QuizzingPreAuthSaqFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, DaggerAppComponent.QuizzingV2Component.dispatchingInjector(quizzingV2));
      BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.QuizzingHostComponent.viewModelFactory(quizzingHost));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuizzingPreAuthSaqFragment) instance);
    }

    public void inject(QuizzingPreAuthSaqFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Same two-parent wiring. The module type is spelled Maq while the fragment class is
   * QuizzingPreAuthMAQFragment, so both spellings must be kept when renaming.
   */
  public static final class QuizzingPreAuthMaqFragmentInjector implements QuizzingPreAuthMaqFragmentModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    private final DaggerAppComponent.QuizzingV2Component quizzingV2;

    private final DaggerAppComponent.QuizzingPreAuthMaqFragmentInjector self = this;

    public QuizzingPreAuthMaqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, DaggerAppComponent.QuizzingV2Component quizzingV2,
        QuizzingPreAuthMAQFragment fragment, int ignored) {
      this(appComponent, quizzingHost, quizzingV2, fragment);
    }

    private QuizzingPreAuthMaqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost,
        DaggerAppComponent.QuizzingV2Component quizzingV2, QuizzingPreAuthMAQFragment fragment) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      this.quizzingV2 = quizzingV2;
    }

    /**
     * Takes and returns QuizzingPreAuthMAQFragment, matching the fragment class's spelling rather
     * than the injector's.
     */
    private QuizzingPreAuthMAQFragment injectFragment(QuizzingPreAuthMAQFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, DaggerAppComponent.QuizzingV2Component.dispatchingInjector(quizzingV2));
      BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.QuizzingHostComponent.viewModelFactory(quizzingHost));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuizzingPreAuthMAQFragment) instance);
    }

    public void inject(QuizzingPreAuthMAQFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Same two-parent wiring, applied to QuizzingPreAuthMcqFragment.
   */
  public static final class QuizzingPreAuthMcqFragmentInjector implements QuizzingPreAuthMcqFragmentModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    private final DaggerAppComponent.QuizzingV2Component quizzingV2;

    private final DaggerAppComponent.QuizzingPreAuthMcqFragmentInjector self = this;

    public QuizzingPreAuthMcqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, DaggerAppComponent.QuizzingV2Component quizzingV2,
        QuizzingPreAuthMcqFragment fragment, int ignored) {
      this(appComponent, quizzingHost, quizzingV2, fragment);
    }

    private QuizzingPreAuthMcqFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost,
        DaggerAppComponent.QuizzingV2Component quizzingV2, QuizzingPreAuthMcqFragment fragment) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      this.quizzingV2 = quizzingV2;
    }

    /**
     * The dispatcher and view-model factory come from QuizzingV2Component and
     * QuizzingHostComponent, like every quizzing injector in this class.
     */
    private QuizzingPreAuthMcqFragment injectFragment(QuizzingPreAuthMcqFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, DaggerAppComponent.QuizzingV2Component.dispatchingInjector(quizzingV2));
      BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.QuizzingHostComponent.viewModelFactory(quizzingHost));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuizzingPreAuthMcqFragment) instance);
    }

    public void inject(QuizzingPreAuthMcqFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Same two-parent wiring, applied to QuizzingV2OptionsFragment.
   */
  public static final class QuizzingV2OptionsFragmentInjector implements QuizzingV2OptionsFragmentModule.Injector {
    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    private final DaggerAppComponent.QuizzingV2Component quizzingV2;

    private final DaggerAppComponent.QuizzingV2OptionsFragmentInjector self = this;

    public QuizzingV2OptionsFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, DaggerAppComponent.QuizzingV2Component quizzingV2,
        QuizzingV2OptionsFragment fragment, int ignored) {
      this(appComponent, quizzingHost, quizzingV2, fragment);
    }

    private QuizzingV2OptionsFragmentInjector(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost,
        DaggerAppComponent.QuizzingV2Component quizzingV2, QuizzingV2OptionsFragment fragment) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      this.quizzingV2 = quizzingV2;
    }

    /**
     * Same order as its siblings: dispatching injector first, then view-model factory.
     */
    private QuizzingV2OptionsFragment injectFragment(QuizzingV2OptionsFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, DaggerAppComponent.QuizzingV2Component.dispatchingInjector(quizzingV2));
      BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.QuizzingHostComponent.viewModelFactory(quizzingHost));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuizzingV2OptionsFragment) instance);
    }

    public void inject(QuizzingV2OptionsFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The graph for one SubscriptionFragment under a QuizzingHostComponent. Its four providers are
   * set up once in initialize. The child and nested fragment factories receive this component, so
   * the components they build can reach its bindings.
   */
  public static final class SubscriptionComponent implements SubscriptionFragmentModule.Injector {
    /**
     * All four provider fields are assigned only in initialize, which the constructor calls, so
     * they are non-null once construction finishes.
     */
    private dagger.internal.Provider childFragmentFactoryProvider;

    private dagger.internal.Provider nestedFragmentFactoryProvider;

    /**
     * Built from the app's rest client and local store providers. It is also an input to
     * subscriptionProvider, so it has to be assigned before that field.
     */
    private dagger.internal.Provider repositoryProvider;

    private dagger.internal.Provider subscriptionProvider;

    /**
     * Passed into the child and nested factories created by the providers in initialize.
     */
    private final DaggerAppComponent.SubscriptionComponent self = this;

    private final DaggerAppComponent.AppComponentImpl appComponent;

    private final DaggerAppComponent.QuizzingHostComponent quizzingHost;

    public SubscriptionComponent(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, SubscriptionFragment subscription, int ignored) {
      this(appComponent, quizzingHost, subscription);
    }

    /**
     * The parent fields are assigned before initialize is called because initialize reads
     * appComponent right away for the repository provider. If the order were swapped, it would
     * read a final field that has not been set yet and get null.
     */
    private SubscriptionComponent(DaggerAppComponent.AppComponentImpl appComponent,
        DaggerAppComponent.QuizzingHostComponent quizzingHost, SubscriptionFragment subscription) {
      this.appComponent = appComponent;
      this.quizzingHost = quizzingHost;
      initialize(subscription);
    }

    /**
     * Static accessors that read this component's fields or build objects from it for a given
     * instance. selfOf returns the same object that was passed in.
     */
    public static DaggerAppComponent.SubscriptionComponent selfOf(DaggerAppComponent.SubscriptionComponent component) {
      return component.self;
    }

    public static DaggerAppComponent.QuizzingHostComponent quizzingHostOf(DaggerAppComponent.SubscriptionComponent component) {
      return component.quizzingHost;
    }

    public static DaggerAppComponent.AppComponentImpl appComponentOf(DaggerAppComponent.SubscriptionComponent component) {
      return component.appComponent;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call through buildFactory instead of
     * returning a cached one.
     */
    public static dagger.android.DispatchingAndroidInjector dispatchingInjectorOf(DaggerAppComponent.SubscriptionComponent component) {
      return component.buildFactory();
    }

    public static ViewModelFactory viewModelFactoryOf(DaggerAppComponent.SubscriptionComponent component) {
      return component.viewModelFactory();
    }

    /**
     * The first map comes from injectorFactories(). The second map, which Dagger's
     * DispatchingAndroidInjector uses for factories keyed by class name, is empty, so only the
     * first map is consulted.
     */
    private dagger.android.DispatchingAndroidInjector buildFactory() {
      Map map = injectorFactories();
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }

    /**
     * The two anonymous providers are unscoped: every get() makes a new factory that captures the
     * app, host and this component. The two factory-backed providers below hold other providers,
     * not resolved values.
     */
    private void initialize(SubscriptionFragment subscription) {
      this.childFragmentFactoryProvider = new dagger.internal.Provider() {
        @Override
        public SubscriptionChildFragmentModule.Injector.Factory get() {
          // The 0 only selects the public constructor of SubscriptionChildFragmentFactory.
          return new DaggerAppComponent.SubscriptionChildFragmentFactory(appComponent, quizzingHost, self, 0);
        }
      };

      this.nestedFragmentFactoryProvider = new dagger.internal.Provider() {
        @Override
        public SubscriptionNestedFragmentModule.Injector.Factory get() {
          return new DaggerAppComponent.SubscriptionNestedFragmentFactory(appComponent, quizzingHost, self, 0);
        }
      };

      // The rest client and local store are passed as providers, so the repository's dependencies
      // are resolved only when a repository is requested.
      this.repositoryProvider = SubscriptionRepositoryFactory.create(DaggerAppComponent.AppComponentImpl.restClientProvider(appComponent),
          DaggerAppComponent.AppComponentImpl.localStoreProvider(appComponent));

      // Depends on repositoryProvider being assigned, which is why this line comes after the
      // repository setup.
      this.subscriptionProvider = SubscriptionViewModelFactory.create(repositoryProvider,
          DaggerAppComponent.AppComponentImpl.subscriptionServiceProvider(appComponent));
    }

    /**
     * Unlike the quizzing injectors, both values come from this component itself. It builds a
     * fresh dispatching injector and takes the view-model factory from its own viewModelFactory().
     */
    private SubscriptionFragment injectSubscription(SubscriptionFragment instance) {
      BaseFragmentInjector.injectDispatchingInjector(instance, buildFactory());
      BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The cast throws ClassCastException for anything that is not a SubscriptionFragment, so no
     * partial injection happens.
     */
    @Override
    public void inject(Object instance) {
      inject((SubscriptionFragment) instance);
    }

    public void inject(SubscriptionFragment subscription) {
      injectSubscription(subscription);
    }
  }
}
