/*
 * Wires dependencies into account, subscription, learn-more, events and in-class session and quiz
 * screens. Each factory rejects a null screen object and then returns an injector bound to the
 * parent components it was given. Each injector's inject(Object) casts to its screen type and
 * passes the object on to a method that writes its fields through the matching MembersInjector
 * helpers. Shared objects come from an AppComponentImpl, through its view-model factory and its
 * static provider accessors. Some screens instead take their Android injector, or both
 * base-fragment bindings, from an enclosing host component. Injection has to run on an instance
 * before the screen reads those fields.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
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
import dagger.internal.Preconditions;

/**
 * Holds the injectors and factories as static nested types, so none of them holds an outer
 * instance. Each one is built with explicit references to the parent components whose bindings it
 * reads.
 */
public final class DaggerAppComponent {

  /**
   * Injects a registration fragment. Both bindings it writes come from a
   * RegisterHostComponentImpl, not from the app-wide view-model factory.
   */
  public static final class RegisterInjector
      implements com.cysavo.reef.di.modules.RegisterFragmentModule.Injector {
    private final AppComponentImpl component;

    /**
     * Host component that supplies the Android injector and the view-model factory. It is read
     * through static accessors that take the host as an argument.
     */
    private final RegisterHostComponentImpl viewModule;

    private final RegisterInjector registerInjector = this;

    /**
     * Public constructor called by RegisterSubcomponentFactory, which passes 0 as the final int.
     * It forwards to the private constructor, which stores the two components.
     */
    public RegisterInjector(AppComponentImpl component, RegisterHostComponentImpl viewModule,
        com.cysavo.reef.account.profile.register.RegisterFragment fragment, int marker) {
      this(component, viewModule, fragment);
    }

    private RegisterInjector(AppComponentImpl component, RegisterHostComponentImpl viewModule,
        com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
      this.component = component;
      this.viewModule = viewModule;
    }

    /**
     * Writes the Android injector and then the view-model factory into fields declared on the
     * shared base fragment, both taken from the host component. It then returns the same instance
     * it was given.
     */
    private com.cysavo.reef.account.profile.register.RegisterFragment injectRegister(
        com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      base.BaseFragmentMembersInjector.injectAndroidInjector(instance,
          RegisterHostComponentImpl.androidInjector(viewModule));
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance,
          RegisterHostComponentImpl.viewModelFactory(viewModule));
      return instance;
    }

    /**
     * Entry point from the dagger.android AndroidInjector interface. The cast throws
     * ClassCastException for anything other than a RegisterFragment, before any field is written.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
    }

    /**
     * Typed entry point. Injection changes the fragment in place, so the instance returned by
     * injectRegister is dropped.
     */
    public void inject(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      injectRegister(instance);
    }
  }

  /**
   * Injects the change-password activity from app-wide bindings only: the shared view-model
   * factory, the account store and the event tracker.
   */
  public static final class ChangePasswordActivityInjector
      implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Injector {
    /**
     * Source of all three bindings: the factory through an instance method, and the store and
     * tracker through static provider accessors.
     */
    private final AppComponentImpl component;

    private final ChangePasswordActivityInjector changePasswordActivityInjector = this;

    /**
     * Public constructor that forwards to the private one. Only the app component is stored.
     */
    public ChangePasswordActivityInjector(AppComponentImpl component,
        ChangePasswordActivity activity, int marker) {
      this(component, activity);
    }

    private ChangePasswordActivityInjector(AppComponentImpl component,
        ChangePasswordActivity activity) {
      this.component = component;
    }

    /**
     * Calls each provider's get() once per injection. Whether two activities receive the same
     * account store or event tracker therefore depends on how those providers are set up in
     * AppComponentImpl, not on anything in this class.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      com.cysavo.reef.account.profile.ChangePasswordActivityMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      com.cysavo.reef.account.profile.ChangePasswordActivityMembersInjector.injectAccountStore(
          instance, AppComponentImpl.accountStoreProvider(component).get());
      com.cysavo.reef.account.profile.ChangePasswordActivityMembersInjector.injectEventTracker(
          instance, AppComponentImpl.eventTrackerProvider(component).get());
      return instance;
    }

    /**
     * Untyped entry point. Passing an object that is not a ChangePasswordActivity fails at this
     * cast with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((ChangePasswordActivity) instance);
    }

    /**
     * Delegates to the private method. The returned instance is the same activity, so it is not
     * kept.
     */
    public void inject(ChangePasswordActivity instance) {
      injectChangePasswordActivity(instance);
    }
  }

  /**
   * Creates injectors for the attendance help activity. Each create call builds a new
   * AttendanceHelpActivityComponentImpl bound to the same app component.
   */
  public static final class AttendanceHelpSubcomponentFactory
      implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Injector.Factory {
    /**
     * App component passed to every injector this factory creates.
     */
    private final AppComponentImpl component;

    /**
     * Public constructor that forwards to the private one, which keeps only the component.
     */
    public AttendanceHelpSubcomponentFactory(AppComponentImpl component, int marker) {
      this(component);
    }

    private AttendanceHelpSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Untyped entry point from dagger.android. Objects of any other type are rejected by the cast
     * with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AttendanceHelpActivity) instance);
    }

    /**
     * Throws NullPointerException through Preconditions.checkNotNull when the activity is null.
     * Otherwise it hands the app component and the activity to a new
     * AttendanceHelpActivityComponentImpl.
     */
    public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Injector create(
        AttendanceHelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AttendanceHelpActivityComponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds RegisterInjector instances for registration fragments. It passes along the register
   * host component as well as the app component, so the injector can read host-level bindings.
   */
  public static final class RegisterSubcomponentFactory
      implements com.cysavo.reef.di.modules.RegisterFragmentModule.Injector.Factory {
    private final AppComponentImpl component;

    /**
     * Host component captured when the factory is built. Every injector this factory returns
     * shares it.
     */
    private final RegisterHostComponentImpl viewModule;

    public RegisterSubcomponentFactory(AppComponentImpl component,
        RegisterHostComponentImpl viewModule, int marker) {
      this(component, viewModule);
    }

    private RegisterSubcomponentFactory(AppComponentImpl component,
        RegisterHostComponentImpl viewModule) {
      this.component = component;
      this.viewModule = viewModule;
    }

    /**
     * Untyped entry point. The cast throws ClassCastException for any object that is not a
     * RegisterFragment.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
    }

    /**
     * A null fragment fails the precondition with NullPointerException. Otherwise each call
     * returns a fresh RegisterInjector, so no two fragments share an injector object.
     */
    public com.cysavo.reef.di.modules.RegisterFragmentModule.Injector create(
        com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterInjector(component, viewModule, instance, 0);
    }
  }

  /**
   * Creates injectors for the subscription host fragment under an account activity component
   * rather than directly under the app component.
   */
  public static final class SubscriptionSubcomponentFactory
      implements builders.SubscriptionHostFragmentModule.Injector.Factory {
    private final AppComponentImpl component;

    /**
     * Account activity component passed unchanged to every AccountSubscriptionComponentImpl this
     * factory creates.
     */
    private final AccountActivityComponentImpl subscriptionComponent;

    /**
     * Public constructor that forwards to the private one, which stores both components.
     */
    public SubscriptionSubcomponentFactory(AppComponentImpl component,
        AccountActivityComponentImpl subscriptionComponent, int marker) {
      this(component, subscriptionComponent);
    }

    private SubscriptionSubcomponentFactory(AppComponentImpl component,
        AccountActivityComponentImpl subscriptionComponent) {
      this.component = component;
      this.subscriptionComponent = subscriptionComponent;
    }

    /**
     * Untyped entry point. The cast throws ClassCastException when given anything other than a
     * SubscriptionHostFragment.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionHostFragment) instance);
    }

    /**
     * Rejects a null fragment with NullPointerException. It then returns a new
     * AccountSubscriptionComponentImpl that holds both parent components.
     */
    public builders.SubscriptionHostFragmentModule.Injector create(
        com.cysavo.reef.account.subscription.SubscriptionHostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSubscriptionComponentImpl(component, subscriptionComponent, instance, 0);
    }
  }

  /**
   * Creates quiz fragment injectors under an account activity component. The objects it returns
   * are AccountQuizFragmentInjector instances, not the QuizFragmentInjector declared further down,
   * which is bound to a HostActivityComponentImpl instead.
   */
  public static final class QuizFragmentSubcomponentFactory
      implements builders.QuizFragmentModule.Injector.Factory {
    private final AppComponentImpl component;

    /**
     * Account activity component forwarded into each AccountQuizFragmentInjector.
     */
    private final AccountActivityComponentImpl subscriptionComponent;

    public QuizFragmentSubcomponentFactory(AppComponentImpl component,
        AccountActivityComponentImpl subscriptionComponent, int marker) {
      this(component, subscriptionComponent);
    }

    private QuizFragmentSubcomponentFactory(AppComponentImpl component,
        AccountActivityComponentImpl subscriptionComponent) {
      this.component = component;
      this.subscriptionComponent = subscriptionComponent;
    }

    /**
     * Untyped entry point. Objects that are not a QuizFragment fail at the cast.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((QuizFragment) instance);
    }

    /**
     * A null quiz fragment throws NullPointerException. Each call otherwise builds a new
     * AccountQuizFragmentInjector.
     */
    public builders.QuizFragmentModule.Injector create(QuizFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountQuizFragmentInjector(component, subscriptionComponent, instance, 0);
    }
  }

  /**
   * Factory for account activity injectors. The AccountActivityComponentImpl it returns is the
   * parent type that the subscription and quiz factories above take.
   */
  public static final class AccountActivitySubcomponentFactory
      implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
    private final AppComponentImpl component;

    public AccountActivitySubcomponentFactory(AppComponentImpl component, int marker) {
      this(component);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Untyped entry point. Non-AccountActivity objects are rejected with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AccountActivity) instance);
    }

    /**
     * Throws NullPointerException on a null activity. Otherwise it builds a new
     * AccountActivityComponentImpl tied to this app component.
     */
    public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountActivityComponentImpl(component, instance, 0);
    }
  }

  /**
   * Injector for the subscription host fragment, built directly on the app component through a
   * public one-argument constructor. SubscriptionInjector and SubscriptionBillingInjector read
   * their Android injector and view-model factory through static accessors on this class.
   */
  public static final class SubscriptionComponentImpl
      implements builders.SubscriptionHostFragmentModule.Injector {
    private final AppComponentImpl component;

    public SubscriptionComponentImpl(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Constructs a new SessionLifeManager on every call, wrapping the repository returned by
     * sessionRepository(). Nothing is cached, so two calls give two distinct managers.
     */
    private com.cysavo.reef.model_framework.SessionLifeManager createSessionSessionLifeManager() {
      return new com.cysavo.reef.model_framework.SessionLifeManager(sessionRepository());
    }

    /**
     * Untyped entry point. The cast throws ClassCastException for objects other than a
     * SubscriptionHostFragment.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.subscription.SubscriptionHostFragment) instance);
    }

    /**
     * Typed entry point that hands the fragment to injectSubscriptionHostFragment.
     */
    public void inject(com.cysavo.reef.account.subscription.SubscriptionHostFragment instance) {
      injectSubscriptionHostFragment(instance);
    }
  }

  /**
   * Injects a subscription fragment. Both bindings come from a SubscriptionComponentImpl, not from
   * the host activity component or the app component it also stores.
   */
  public static final class SubscriptionInjector
      implements com.cysavo.reef.di.modules.SubscriptionFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    /**
     * Source of the Android injector and view-model factory written into the fragment.
     */
    private final SubscriptionComponentImpl subscriptionComponent;

    private final SubscriptionInjector subscriptionInjector = this;

    /**
     * Public constructor that forwards to the private one, which stores the three components.
     */
    public SubscriptionInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        SubscriptionComponentImpl subscriptionComponent,
        com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
      this(component, appModule, subscriptionComponent, fragment);
    }

    private SubscriptionInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        SubscriptionComponentImpl subscriptionComponent,
        com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
      this.component = component;
      this.appModule = appModule;
      this.subscriptionComponent = subscriptionComponent;
    }

    /**
     * Writes two fields declared on the shared base fragment, Android injector first and then
     * view-model factory. Both values come from the subscription component, so this fragment's
     * view models follow that component's factory rather than the app-wide one.
     */
    private com.cysavo.reef.account.subscription.SubscriptionFragment injectSubscriptionFragment(
        com.cysavo.reef.account.subscription.SubscriptionFragment instance) {
      base.BaseFragmentMembersInjector.injectAndroidInjector(instance,
          SubscriptionComponentImpl.androidInjector(subscriptionComponent));
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance,
          SubscriptionComponentImpl.viewModelFactory(subscriptionComponent));
      return instance;
    }

    /**
     * Untyped entry point. A non-SubscriptionFragment argument fails at the cast before any field
     * is touched.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
    }

    /**
     * Delegates to the private method and drops the instance it returns.
     */
    public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment instance) {
      injectSubscriptionFragment(instance);
    }
  }

  /**
   * Wires the billing fragment the same way SubscriptionInjector wires the subscription fragment:
   * the same two base-fragment fields, from the same kind of subscription component.
   */
  public static final class SubscriptionBillingInjector
      implements com.cysavo.reef.di.modules.SubscriptionBillingFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    /**
     * Subscription component read through static accessors for both bindings.
     */
    private final SubscriptionComponentImpl subscriptionComponent;

    private final SubscriptionBillingInjector subscriptionBillingInjector = this;

    /**
     * Public constructor that forwards to the private one. The three components are kept as final
     * fields.
     */
    public SubscriptionBillingInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, SubscriptionComponentImpl subscriptionComponent,
        com.cysavo.reef.account.subscription.SubscriptionBillingFragment fragment, int marker) {
      this(component, appModule, subscriptionComponent, fragment);
    }

    private SubscriptionBillingInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, SubscriptionComponentImpl subscriptionComponent,
        com.cysavo.reef.account.subscription.SubscriptionBillingFragment fragment) {
      this.component = component;
      this.appModule = appModule;
      this.subscriptionComponent = subscriptionComponent;
    }

    /**
     * Sets the Android injector and then the view-model factory from the subscription component,
     * and returns the same fragment.
     */
    private com.cysavo.reef.account.subscription.SubscriptionBillingFragment injectSubscriptionBillingFragment(
        com.cysavo.reef.account.subscription.SubscriptionBillingFragment instance) {
      base.BaseFragmentMembersInjector.injectAndroidInjector(instance,
          SubscriptionComponentImpl.androidInjector(subscriptionComponent));
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance,
          SubscriptionComponentImpl.viewModelFactory(subscriptionComponent));
      return instance;
    }

    /**
     * Untyped entry point. Objects other than a SubscriptionBillingFragment cause
     * ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.subscription.SubscriptionBillingFragment) instance);
    }

    /**
     * Typed entry point that delegates to injectSubscriptionBillingFragment.
     */
    public void inject(com.cysavo.reef.account.subscription.SubscriptionBillingFragment instance) {
      injectSubscriptionBillingFragment(instance);
    }
  }

  /**
   * Injects the learn-more fragment with the host activity's Android injector, the app-wide
   * view-model factory and a grouping helper that is resolved lazily.
   */
  public static final class LearnMoreInjector implements builders.LearnMoreFragmentModule.Injector {
    private final AppComponentImpl component;

    /**
     * Host activity component. Only its Android injector is read here, through a static accessor.
     */
    private final HostActivityComponentImpl appModule;

    private final LearnMoreInjector learnMoreInjector = this;

    /**
     * Public constructor that forwards to the private one, which stores the app and host
     * components.
     */
    public LearnMoreInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        com.cysavo.reef.learn_more.LearnMoreFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private LearnMoreInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * The grouping helper is passed as the result of dagger.internal.DoubleCheck.a applied to the provider. It is not
     * fetched with get() like the other dependencies in this file.
     */
    private com.cysavo.reef.learn_more.LearnMoreFragment injectLegacylearnMore(
        com.cysavo.reef.learn_more.LearnMoreFragment instance) {
      base.BaseFragmentMembersInjector.injectAndroidInjector(instance,
          HostActivityComponentImpl.androidInjector(appModule));
      // Takes the view-model factory from the app component, not from the host. The register and
      // subscription injectors, by contrast, take theirs from a host or subscription component.
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // DoubleCheck.lazy wraps the provider in a Lazy that asks the provider once, on the first
      // get(), and returns that cached value afterwards. The grouping helper is therefore not
      // built during injection, and never built if the fragment never calls get().
      com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingHelper(instance,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingHelperProvider(component)));
      return instance;
    }

    /**
     * Untyped entry point. The cast throws ClassCastException unless the object is a
     * LearnMoreFragment.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
    }

    /**
     * Typed entry point that delegates to injectLegacylearnMore.
     */
    public void inject(com.cysavo.reef.learn_more.LearnMoreFragment instance) {
      injectLegacylearnMore(instance);
    }
  }

  /**
   * Injects the events fragment in this order: base-fragment fields, a lazy grouping helper, then
   * the events repository, the add-course manager and the API client. Everything except the
   * Android injector comes from the app component.
   */
  public static final class EventsInjector implements builders.EventsFragmentModule.Injector {
    private final AppComponentImpl component;

    /**
     * Host activity component, read only for the Android injector.
     */
    private final HostActivityComponentImpl appModule;

    private final EventsInjector eventsInjector = this;

    public EventsInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        com.cysavo.reef.account.events.EventsFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private EventsInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        com.cysavo.reef.account.events.EventsFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    private com.cysavo.reef.account.events.EventsFragment injectLegacyevents(
        com.cysavo.reef.account.events.EventsFragment instance) {
      // Writes the base-fragment fields first, then the grouping-helper field, then the three
      // events-specific fields.
      base.BaseFragmentMembersInjector.injectAndroidInjector(instance,
          HostActivityComponentImpl.androidInjector(appModule));
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // Each injection creates its own Lazy around the provider. The provider is therefore asked
      // at most once per fragment instance, not once for all fragments.
      com.cysavo.reef.grouping.common.GroupingFragmentMembersInjector.injectGroupingHelper(instance,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingHelperProvider(component)));
      // Unlike the grouping helper, these three providers are resolved with get() during injection
      // itself, so the fragment holds the resolved objects as soon as inject returns.
      com.cysavo.reef.account.events.EventsFragmentMembersInjector.injectEventsRepository(instance,
          AppComponentImpl.eventsRepositoryProvider(component).get());
      com.cysavo.reef.account.events.EventsFragmentMembersInjector.injectAddCourseManager(instance,
          AppComponentImpl.addCourseManagerProvider(component).get());
      com.cysavo.reef.account.events.EventsFragmentMembersInjector.injectApiClient(instance,
          AppComponentImpl.apiClientProvider(component).get());
      return instance;
    }

    /**
     * Untyped entry point. An object that is not an EventsFragment fails at this cast.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.events.EventsFragment) instance);
    }

    /**
     * Typed entry point that delegates to injectLegacyevents.
     */
    public void inject(com.cysavo.reef.account.events.EventsFragment instance) {
      injectLegacyevents(instance);
    }
  }

  /**
   * Injects the multiple-choice session fragment with the app-wide view-model factory. This is the
   * only binding it writes.
   */
  public static final class MultipleChoiceSessionInjector
      implements builders.MultipleChoiceSessionFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final MultipleChoiceSessionInjector multipleChoiceSessionInjector = this;

    public MultipleChoiceSessionInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule,
        com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private MultipleChoiceSessionInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule,
        com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Uses the MembersInjector helper from the fragment's own multiple_choice package. Most quiz
     * injectors below use helpers from the di.app package instead.
     */
    private com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment injectMultipleChoiceSession(
        com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment instance) {
      com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. Anything other than a MultipleChoiceSessionFragment throws
     * ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment) instance);
    }

    public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment instance) {
      injectMultipleChoiceSession(instance);
    }
  }

  /**
   * Injects the quiz submit fragment with the app component's view-model factory and nothing else.
   */
  public static final class QuizSubmitInjector implements builders.QuizSubmitFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizSubmitInjector quizSubmitInjector = this;

    /**
     * Public constructor that forwards to the private one. Only the app and host components are
     * stored.
     */
    public QuizSubmitInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizSubmitFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizSubmitInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizSubmitFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Writes the factory through a MembersInjector helper in the di.app package, then returns the
     * same fragment.
     */
    private QuizSubmitFragment injectQuizSubmitFragment(QuizSubmitFragment instance) {
      com.cysavo.reef.di.app.QuizSubmitFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. The cast rejects objects that are not a QuizSubmitFragment.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizSubmitFragment) instance);
    }

    public void inject(QuizSubmitFragment instance) {
      injectQuizSubmitFragment(instance);
    }
  }

  /**
   * Injects the quiz overview fragment. The only binding it writes is the app-wide view-model
   * factory.
   */
  public static final class QuizOverviewInjector
      implements builders.QuizOverviewFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizOverviewInjector quizOverviewInjector = this;

    public QuizOverviewInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizOverviewFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizOverviewInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizOverviewFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Sets the view-model factory field through the di.app QuizOverviewFragmentMembersInjector and
     * returns the instance unchanged otherwise.
     */
    private QuizOverviewFragment injectQuizOverviewFragment(QuizOverviewFragment instance) {
      com.cysavo.reef.di.app.QuizOverviewFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. A wrong type throws ClassCastException at the cast.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizOverviewFragment) instance);
    }

    public void inject(QuizOverviewFragment instance) {
      injectQuizOverviewFragment(instance);
    }
  }

  /**
   * Injects the quiz review fragment with the app-wide view-model factory.
   */
  public static final class QuizReviewInjector implements builders.QuizReviewFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizReviewInjector quizReviewInjector = this;

    public QuizReviewInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizReviewFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizReviewInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizReviewFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Single field write from the app component, then the same instance is returned.
     */
    private QuizReviewFragment injectQuizReviewFragment(QuizReviewFragment instance) {
      com.cysavo.reef.di.app.QuizReviewFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. It casts to QuizReviewFragment, so other types fail there.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizReviewFragment) instance);
    }

    public void inject(QuizReviewFragment instance) {
      injectQuizReviewFragment(instance);
    }
  }

  /**
   * Injects the quiz dashboard fragment with the app-wide view-model factory.
   */
  public static final class QuizDashboardInjector
      implements builders.QuizDashboardFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizDashboardInjector quizDashboardInjector = this;

    public QuizDashboardInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizDashboardFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizDashboardInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizDashboardFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Writes the factory through the di.app helper. No host binding is read.
     */
    private QuizDashboardFragment injectQuizDashboardFragment(QuizDashboardFragment instance) {
      com.cysavo.reef.di.app.QuizDashboardFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. Non-QuizDashboardFragment objects throw ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizDashboardFragment) instance);
    }

    public void inject(QuizDashboardFragment instance) {
      injectQuizDashboardFragment(instance);
    }
  }

  /**
   * Injects the quizzing fragment with the app-wide view-model factory.
   */
  public static final class QuizzingInjector implements builders.QuizzingFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizzingInjector quizzingInjector = this;

    public QuizzingInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        com.cysavo.reef.session.quizzing.QuizzingFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizzingInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        com.cysavo.reef.session.quizzing.QuizzingFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * The factory comes from the app component, as in the other quiz injectors, so every quiz
     * screen shares one factory source.
     */
    private com.cysavo.reef.session.quizzing.QuizzingFragment injectQuizzingFragment(
        com.cysavo.reef.session.quizzing.QuizzingFragment instance) {
      com.cysavo.reef.di.app.QuizzingFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. The cast restricts it to QuizzingFragment.
     */
    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.quizzing.QuizzingFragment) instance);
    }

    public void inject(com.cysavo.reef.session.quizzing.QuizzingFragment instance) {
      injectQuizzingFragment(instance);
    }
  }

  /**
   * Injects the quiz end fragment with the app-wide view-model factory.
   */
  public static final class QuizEndInjector implements builders.QuizEndFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizEndInjector quizEndInjector = this;

    public QuizEndInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizEndFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizEndInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizEndFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * One field write through the di.app helper, then the fragment is returned.
     */
    private QuizEndFragment injectQuizEndFragment(QuizEndFragment instance) {
      com.cysavo.reef.di.app.QuizEndFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. Objects other than a QuizEndFragment fail at the cast.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizEndFragment) instance);
    }

    public void inject(QuizEndFragment instance) {
      injectQuizEndFragment(instance);
    }
  }

  /**
   * Injects the quiz submission verify fragment with the app-wide view-model factory.
   */
  public static final class QuizSubmissionVerifyInjector
      implements builders.QuizSubmissionVerifyFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizSubmissionVerifyInjector quizSubmissionVerifyInjector = this;

    public QuizSubmissionVerifyInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, QuizSubmissionVerifyFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizSubmissionVerifyInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, QuizSubmissionVerifyFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Writes the factory from the app component and returns the same fragment.
     */
    private QuizSubmissionVerifyFragment injectQuizSubmissionVerifyFragment(
        QuizSubmissionVerifyFragment instance) {
      com.cysavo.reef.di.app.QuizSubmissionVerifyFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. It throws ClassCastException for anything other than a
     * QuizSubmissionVerifyFragment.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizSubmissionVerifyFragment) instance);
    }

    public void inject(QuizSubmissionVerifyFragment instance) {
      injectQuizSubmissionVerifyFragment(instance);
    }
  }

  /**
   * Injects the quiz verify fragment with the app-wide view-model factory.
   */
  public static final class QuizVerifyInjector implements builders.QuizVerifyFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizVerifyInjector quizVerifyInjector = this;

    public QuizVerifyInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizVerifyFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizVerifyInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizVerifyFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Single write of the app component's factory through the di.app helper.
     */
    private QuizVerifyFragment injectQuizVerifyFragment(QuizVerifyFragment instance) {
      com.cysavo.reef.di.app.QuizVerifyFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. The cast accepts only QuizVerifyFragment.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizVerifyFragment) instance);
    }

    public void inject(QuizVerifyFragment instance) {
      injectQuizVerifyFragment(instance);
    }
  }

  /**
   * Injector for QuizFragment bound to a host activity component. QuizFragmentSubcomponentFactory
   * does not return this type; it returns AccountQuizFragmentInjector.
   */
  public static final class QuizFragmentInjector implements builders.QuizFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final QuizFragmentInjector quizFragmentInjector = this;

    public QuizFragmentInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private QuizFragmentInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        QuizFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Writes only the app-wide view-model factory into the quiz fragment.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      com.cysavo.reef.di.app.QuizFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. Other types fail at the QuizFragment cast.
     */
    @Override
    public void inject(Object instance) {
      inject((QuizFragment) instance);
    }

    public void inject(QuizFragment instance) {
      injectQuizFragment(instance);
    }
  }

  /**
   * Injects the target answer fragment with the app-wide view-model factory.
   */
  public static final class TargetAnswerInjector
      implements builders.TargetAnswerFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final TargetAnswerInjector targetAnswerInjector = this;

    public TargetAnswerInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        TargetAnswerFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private TargetAnswerInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        TargetAnswerFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Sets the factory through the di.app helper and returns the same fragment.
     */
    private TargetAnswerFragment injectTargetAnswerFragment(TargetAnswerFragment instance) {
      com.cysavo.reef.di.app.TargetAnswerFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. Objects that are not a TargetAnswerFragment throw ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((TargetAnswerFragment) instance);
    }

    public void inject(TargetAnswerFragment instance) {
      injectTargetAnswerFragment(instance);
    }
  }

  /**
   * Injects the short answer fragment with the app-wide view-model factory.
   */
  public static final class ShortAnswerInjector
      implements builders.ShortAnswerFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final ShortAnswerInjector shortAnswerInjector = this;

    public ShortAnswerInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        ShortAnswerFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private ShortAnswerInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        ShortAnswerFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * One field write from the app component, then the instance is returned.
     */
    private ShortAnswerFragment injectShortAnswerFragment(ShortAnswerFragment instance) {
      com.cysavo.reef.di.app.ShortAnswerFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. It casts to ShortAnswerFragment before injecting.
     */
    @Override
    public void inject(Object instance) {
      inject((ShortAnswerFragment) instance);
    }

    public void inject(ShortAnswerFragment instance) {
      injectShortAnswerFragment(instance);
    }
  }

  /**
   * Injects the numeric answer fragment with the app-wide view-model factory.
   */
  public static final class NumericInjector implements builders.NumericFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final NumericInjector numericInjector = this;

    public NumericInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        NumericFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private NumericInjector(AppComponentImpl component, HostActivityComponentImpl appModule,
        NumericFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Writes the app component's factory through the di.app NumericFragmentMembersInjector.
     */
    private NumericFragment injectNumericFragment(NumericFragment instance) {
      com.cysavo.reef.di.app.NumericFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. A non-NumericFragment argument fails at the cast.
     */
    @Override
    public void inject(Object instance) {
      inject((NumericFragment) instance);
    }

    public void inject(NumericFragment instance) {
      injectNumericFragment(instance);
    }
  }

  /**
   * Injects the multiple-choice question fragment with the app-wide view-model factory.
   */
  public static final class MultipleChoiceFragmentInjector
      implements builders.MultipleChoiceFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final MultipleChoiceFragmentInjector multipleChoiceFragmentInjector = this;

    public MultipleChoiceFragmentInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, MultipleChoiceFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private MultipleChoiceFragmentInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, MultipleChoiceFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Like the session injector above, it uses the helper from the multiple_choice package rather
     * than from di.app.
     */
    private MultipleChoiceFragment injectMultipleChoiceFragment(MultipleChoiceFragment instance) {
      com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. The cast requires a MultipleChoiceFragment.
     */
    @Override
    public void inject(Object instance) {
      inject((MultipleChoiceFragment) instance);
    }

    public void inject(MultipleChoiceFragment instance) {
      injectMultipleChoiceFragment(instance);
    }
  }

  /**
   * Injects the class session dashboard fragment with the app-wide view-model factory.
   */
  public static final class ClassSessionDashboardInjector
      implements builders.ClassSessionDashboardFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final ClassSessionDashboardInjector classSessionDashboardInjector = this;

    public ClassSessionDashboardInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, ClassSessionDashboardFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private ClassSessionDashboardInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, ClassSessionDashboardFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Writes the factory from the app component through the di.app helper and returns the
     * fragment.
     */
    private ClassSessionDashboardFragment injectClassSessionDashboardFragment(
        ClassSessionDashboardFragment instance) {
      com.cysavo.reef.di.app.ClassSessionDashboardFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. Anything other than a ClassSessionDashboardFragment throws
     * ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((ClassSessionDashboardFragment) instance);
    }

    public void inject(ClassSessionDashboardFragment instance) {
      injectClassSessionDashboardFragment(instance);
    }
  }

  /**
   * Injects the submission confirmation fragment with the app-wide view-model factory, the same
   * single binding the quiz injectors write.
   */
  public static final class SubmissionConfirmationInjector
      implements builders.SubmissionConfirmationFragmentModule.Injector {
    private final AppComponentImpl component;

    private final HostActivityComponentImpl appModule;

    private final SubmissionConfirmationInjector submissionConfirmationInjector = this;

    public SubmissionConfirmationInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, SubmissionConfirmationFragment fragment, int marker) {
      this(component, appModule, fragment);
    }

    private SubmissionConfirmationInjector(AppComponentImpl component,
        HostActivityComponentImpl appModule, SubmissionConfirmationFragment fragment) {
      this.component = component;
      this.appModule = appModule;
    }

    /**
     * Single field write through the di.app SubmissionConfirmationFragmentMembersInjector, then
     * the same instance is returned.
     */
    private SubmissionConfirmationFragment injectSubmissionConfirmationFragment(
        SubmissionConfirmationFragment instance) {
      com.cysavo.reef.di.app.SubmissionConfirmationFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    /**
     * Untyped entry point. The cast accepts only SubmissionConfirmationFragment, so other objects
     * fail before injection.
     */
    @Override
    public void inject(Object instance) {
      inject((SubmissionConfirmationFragment) instance);
    }

    /**
     * Typed entry point that delegates to injectSubmissionConfirmationFragment and drops its
     * return value.
     */
    public void inject(SubmissionConfirmationFragment instance) {
      injectSubmissionConfirmationFragment(instance);
    }
  }
}
