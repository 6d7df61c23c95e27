/*
 * Builds the injectors that fill the fields of activities, fragments and screens with objects
 * taken from the application component or from an enclosing activity or screen subcomponent. Each
 * factory's create(Object) casts its target, null-checks it and returns a new subcomponent. The
 * same target is later passed to that subcomponent's inject(Object), which casts it again and runs
 * injectMembers. injectMembers hands each dependency to a static injector helper, reading it from
 * the stored parents rather than from the target. The same target type can be wired under
 * different parents: QuizFragment and SubscriptionScreen each have a host-activity path and an
 * account-activity path.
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

/*
 * Subcomponent factories and member injectors that wire activities, fragments
 * and screens to their dependencies.
 */
public final class AppComponentGraph {

  /**
   * Injects a SubscriptionOptionsScreen that sits under a subscription screen. Its android
   * injector and model factory come from the enclosing SubscriptionScreenSubcomponentImpl, not
   * from the app component, so this screen receives whatever that parent subcomponent supplies.
   */
  public static final class SubscriptionOptionsScreenSubcomponentImpl
      implements com.cysavo.reef.di.modules.SubscriptionOptionsScreenInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    /**
     * Parent subcomponent passed to the static androidInjector and modelFactory accessors in
     * injectMembers. It is the only source of both values this class sets.
     */
    private final SubscriptionScreenSubcomponentImpl subscriptionScreen;

    private final HostActivitySubcomponentImpl hostActivity;

    /**
     * Holds this same instance and is assigned before the other fields in the private constructor.
     */
    private final SubscriptionOptionsScreenSubcomponentImpl self;

    /**
     * Public constructor used when building this subcomponent. The trailing int is never read; it
     * only selects this overload, which forwards everything else unchanged to the private
     * constructor.
     */
    public SubscriptionOptionsScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        SubscriptionScreenSubcomponentImpl subscriptionScreen,
        com.cysavo.reef.account.subscription.SubscriptionOptionsScreen target, int marker) {
      this(appComponent, hostActivity, subscriptionScreen, target);
    }

    /**
     * The target screen is accepted but not stored. The subcomponent keeps only its parents, and
     * the instance to fill arrives again through inject.
     */
    private SubscriptionOptionsScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        SubscriptionScreenSubcomponentImpl subscriptionScreen,
        com.cysavo.reef.account.subscription.SubscriptionOptionsScreen target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
      this.subscriptionScreen = subscriptionScreen;
    }

    /**
     * Sets the android injector first, then the model factory, both read from the parent
     * subscription subcomponent. It returns the same instance it was given, so the screen is
     * modified in place.
     */
    private com.cysavo.reef.account.subscription.SubscriptionOptionsScreen injectMembers(
        com.cysavo.reef.account.subscription.SubscriptionOptionsScreen instance) {
      base.BaseScreenInjector.injectAndroidInjector(instance,
          SubscriptionScreenSubcomponentImpl.androidInjector(subscriptionScreen));
      base.BaseScreenInjector.injectModelFactory(instance,
          SubscriptionScreenSubcomponentImpl.modelFactory(subscriptionScreen));
      return instance;
    }

    /**
     * Reached through the AndroidInjector interface. The cast throws ClassCastException for any
     * object that is not a SubscriptionOptionsScreen, before any field is touched.
     */
    @Override
    public void inject(Object injectee) {
      inject((com.cysavo.reef.account.subscription.SubscriptionOptionsScreen) injectee);
    }

    /**
     * Typed entry that discards the value injectMembers returns, since the screen has already been
     * filled in place.
     */
    public void inject(com.cysavo.reef.account.subscription.SubscriptionOptionsScreen target) {
      injectMembers(target);
    }
  }

  /**
   * Same wiring as the options screen subcomponent above, but for SubscriptionSummaryScreen. Both
   * its android injector and its model factory are drawn from the enclosing
   * SubscriptionScreenSubcomponentImpl, so summary and options screens under one parent receive
   * values from the same accessors.
   */
  public static final class SubscriptionSummaryScreenSubcomponentImpl
      implements com.cysavo.reef.di.modules.SubscriptionSummaryScreenInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    /**
     * Parent subcomponent whose static accessors supply both values set in injectMembers.
     */
    private final SubscriptionScreenSubcomponentImpl subscriptionScreen;

    private final HostActivitySubcomponentImpl hostActivity;

    private final SubscriptionSummaryScreenSubcomponentImpl self;

    /**
     * The trailing int is not read; it only distinguishes this public constructor from the private
     * one it calls.
     */
    public SubscriptionSummaryScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        SubscriptionScreenSubcomponentImpl subscriptionScreen,
        com.cysavo.reef.account.subscription.SubscriptionSummaryScreen target, int marker) {
      this(appComponent, hostActivity, subscriptionScreen, target);
    }

    /**
     * Stores the three parent references; the summary screen passed in is not kept.
     */
    private SubscriptionSummaryScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        SubscriptionScreenSubcomponentImpl subscriptionScreen,
        com.cysavo.reef.account.subscription.SubscriptionSummaryScreen target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
      this.subscriptionScreen = subscriptionScreen;
    }

    /**
     * Uses the same order as the options screen: android injector, then model factory. Both calls
     * go to base.BaseScreenInjector, which is shared by all five screen subcomponents in this
     * class that set base screen fields. A change to that helper therefore affects all five.
     */
    private com.cysavo.reef.account.subscription.SubscriptionSummaryScreen injectMembers(
        com.cysavo.reef.account.subscription.SubscriptionSummaryScreen instance) {
      base.BaseScreenInjector.injectAndroidInjector(instance,
          SubscriptionScreenSubcomponentImpl.androidInjector(subscriptionScreen));
      base.BaseScreenInjector.injectModelFactory(instance,
          SubscriptionScreenSubcomponentImpl.modelFactory(subscriptionScreen));
      return instance;
    }

    /**
     * The cast fails with ClassCastException for any other type, so only SubscriptionSummaryScreen
     * instances get past this point.
     */
    @Override
    public void inject(Object injectee) {
      inject((com.cysavo.reef.account.subscription.SubscriptionSummaryScreen) injectee);
    }

    public void inject(com.cysavo.reef.account.subscription.SubscriptionSummaryScreen target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a RegisterScreen under a registration host subcomponent. Unlike the screens under
   * HostActivitySubcomponentImpl, it holds no host activity. It takes both its android injector
   * and its model factory from registrationHost.
   */
  public static final class RegisterScreenSubcomponentImpl
      implements com.cysavo.reef.di.modules.RegisterScreenInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    /**
     * Parent whose static accessors provide the android injector and the model factory for the
     * register screen.
     */
    private final RegistrationHostSubcomponentImpl registrationHost;

    private final RegisterScreenSubcomponentImpl self;

    /**
     * Called from RegisterScreenSubcomponentFactory.create with 0 as the unread int.
     */
    public RegisterScreenSubcomponentImpl(AppComponentImpl appComponent,
        RegistrationHostSubcomponentImpl registrationHost,
        com.cysavo.reef.account.profile.register.RegisterScreen target, int marker) {
      this(appComponent, registrationHost, target);
    }

    private RegisterScreenSubcomponentImpl(AppComponentImpl appComponent,
        RegistrationHostSubcomponentImpl registrationHost,
        com.cysavo.reef.account.profile.register.RegisterScreen target) {
      this.self = this;
      this.appComponent = appComponent;
      this.registrationHost = registrationHost;
    }

    /**
     * Both values come through static accessors of RegistrationHostSubcomponentImpl given the
     * stored parent. The register screen therefore gets the registration host's bindings, not
     * appComponent.modelFactory() directly.
     */
    private com.cysavo.reef.account.profile.register.RegisterScreen injectMembers(
        com.cysavo.reef.account.profile.register.RegisterScreen instance) {
      base.BaseScreenInjector.injectAndroidInjector(instance,
          RegistrationHostSubcomponentImpl.androidInjector(registrationHost));
      base.BaseScreenInjector.injectModelFactory(instance,
          RegistrationHostSubcomponentImpl.modelFactory(registrationHost));
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((com.cysavo.reef.account.profile.register.RegisterScreen) injectee);
    }

    public void inject(com.cysavo.reef.account.profile.register.RegisterScreen target) {
      injectMembers(target);
    }
  }

  /**
   * Factory for RegisterScreen targets that carries the app component and registration host. Each
   * create call builds a fresh RegisterScreenSubcomponentImpl sharing these same two parent
   * references.
   */
  public static final class RegisterScreenSubcomponentFactory
      implements com.cysavo.reef.di.modules.RegisterScreenInjectorModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final RegistrationHostSubcomponentImpl registrationHost;

    /**
     * The int argument is ignored; construction is delegated to the private two-argument
     * constructor.
     */
    public RegisterScreenSubcomponentFactory(AppComponentImpl appComponent,
        RegistrationHostSubcomponentImpl registrationHost, int marker) {
      this(appComponent, registrationHost);
    }

    private RegisterScreenSubcomponentFactory(AppComponentImpl appComponent,
        RegistrationHostSubcomponentImpl registrationHost) {
      this.appComponent = appComponent;
      this.registrationHost = registrationHost;
    }

    /**
     * Untyped create required by AndroidInjector.Factory. The cast rejects any target that is not
     * a RegisterScreen with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object injectee) {
      return create((com.cysavo.reef.account.profile.register.RegisterScreen) injectee);
    }

    public com.cysavo.reef.di.modules.RegisterScreenInjectorModule.Subcomponent create(
        com.cysavo.reef.account.profile.register.RegisterScreen target) {
      // getClass() is called only so that a null target throws NullPointerException here, before a
      // subcomponent is constructed.
      target.getClass();
      // Passes 0 for the unread int so that the public constructor is selected.
      return new RegisterScreenSubcomponentImpl(appComponent, registrationHost, target, 0);
    }
  }

  /**
   * Factory for AttendanceHelpActivity that needs only the app component. The subcomponent it
   * returns is built with no activity or screen parent.
   */
  public static final class AttendanceHelpActivitySubcomponentFactory
      implements com.cysavo.reef.di.app.AttendanceHelpActivityInjectorModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object injectee) {
      // Casts the untyped target; a wrong type fails here with ClassCastException.
      return create((AttendanceHelpActivity) injectee);
    }

    public com.cysavo.reef.di.app.AttendanceHelpActivityInjectorModule.Subcomponent create(
        AttendanceHelpActivity target) {
      // Null check by side effect: a null activity throws NullPointerException before any
      // subcomponent exists.
      target.getClass();
      return new AttendanceHelpActivitySubcomponentImpl(appComponent, target, 0);
    }
  }

  /**
   * Activity-level subcomponent for ChangePasswordActivity. Besides the model factory, it resolves
   * the account manager and the preferences store from app component providers at the moment of
   * injection.
   */
  public static final class ChangePasswordActivitySubcomponentImpl
      implements com.cysavo.reef.di.app.ChangePasswordActivityInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final ChangePasswordActivitySubcomponentImpl self;

    /**
     * The int parameter is not read and only selects this public overload.
     */
    public ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponent,
        ChangePasswordActivity target, int marker) {
      this(appComponent, target);
    }

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponent,
        ChangePasswordActivity target) {
      this.self = this;
      this.appComponent = appComponent;
    }

    /**
     * Sets three fields in a fixed order: model factory, account manager, then preferences store.
     * Each provider's get() is called once per inject. Its result is cast to the type the injector
     * helper takes, so a binding of another type fails with ClassCastException partway through
     * injection, leaving the earlier fields already set.
     */
    private ChangePasswordActivity injectMembers(ChangePasswordActivity instance) {
      com.cysavo.reef.di.app.ChangePasswordActivityInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      com.cysavo.reef.di.app.ChangePasswordActivityInjector.injectAccountManager(instance,
          (core.AccountManager) AppComponentImpl.accountManagerProvider(appComponent).get());
      com.cysavo.reef.di.app.ChangePasswordActivityInjector.injectPreferencesStore(instance,
          (com.cysavo.reef.util.PreferencesStore) AppComponentImpl.preferencesStoreProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      // Casts to ChangePasswordActivity; any other object fails with ClassCastException before
      // injection starts.
      inject((ChangePasswordActivity) injectee);
    }

    public void inject(ChangePasswordActivity target) {
      injectMembers(target);
    }
  }

  /**
   * Fragment subcomponent under a host activity that sets only the model factory. The factory is
   * read from the app component, not from hostActivity.
   */
  public static final class ClassSessionDashboardFragmentSubcomponentImpl
      implements injection.ClassSessionDashboardFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    /**
     * Enclosing host activity subcomponent, stored at construction alongside the app component.
     */
    private final HostActivitySubcomponentImpl hostActivity;

    private final ClassSessionDashboardFragmentSubcomponentImpl self;

    public ClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, ClassSessionDashboardFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private ClassSessionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, ClassSessionDashboardFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * Single step: the model factory comes from appComponent.modelFactory(), the same accessor the
     * activity-level ChangePasswordActivity subcomponent uses.
     */
    private ClassSessionDashboardFragment injectMembers(ClassSessionDashboardFragment instance) {
      com.cysavo.reef.di.app.ClassSessionDashboardFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      // The cast restricts this injector to ClassSessionDashboardFragment; other types throw
      // ClassCastException.
      inject((ClassSessionDashboardFragment) injectee);
    }

    public void inject(ClassSessionDashboardFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a ShortAnswerFragment under a host activity. Only the model factory is set, taken from
   * the app component through the di.app ShortAnswerFragmentInjector helper.
   */
  public static final class ShortAnswerFragmentSubcomponentImpl
      implements injection.ShortAnswerFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final ShortAnswerFragmentSubcomponentImpl self;

    /**
     * The trailing int is unused by this constructor; it forwards the other three arguments to the
     * private constructor.
     */
    public ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, ShortAnswerFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private ShortAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, ShortAnswerFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * Returns the same fragment after setting its model factory; no other field of the fragment is
     * assigned here.
     */
    private ShortAnswerFragment injectMembers(ShortAnswerFragment instance) {
      com.cysavo.reef.di.app.ShortAnswerFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((ShortAnswerFragment) injectee);
    }

    public void inject(ShortAnswerFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a MultipleChoiceFragment under a host activity. Like the other fragment subcomponents
   * here, it sets only the model factory from the app component.
   */
  public static final class MultipleChoiceFragmentSubcomponentImpl
      implements injection.MultipleChoiceFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final MultipleChoiceFragmentSubcomponentImpl self;

    public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, MultipleChoiceFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, MultipleChoiceFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * Uses the di.app MultipleChoiceFragmentInjector helper. It is distinct from the
     * session.multiple_choice helper used by MultipleChoiceScreenSubcomponentImpl further down.
     */
    private MultipleChoiceFragment injectMembers(MultipleChoiceFragment instance) {
      com.cysavo.reef.di.app.MultipleChoiceFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((MultipleChoiceFragment) injectee);
    }

    public void inject(MultipleChoiceFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a QuizzingScreen. Although it is a screen, it does not go through
   * base.BaseScreenInjector, so no android injector is set; only the model factory is assigned.
   */
  public static final class QuizzingScreenSubcomponentImpl
      implements injection.QuizzingScreenInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizzingScreenSubcomponentImpl self;

    public QuizzingScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        com.cysavo.reef.session.quizzing.QuizzingScreen target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizzingScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        com.cysavo.reef.session.quizzing.QuizzingScreen target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * The setter lives in session.quizzing.QuizzingScreenInjector rather than in the di.app
     * package used by most fragments here.
     */
    private com.cysavo.reef.session.quizzing.QuizzingScreen injectMembers(
        com.cysavo.reef.session.quizzing.QuizzingScreen instance) {
      com.cysavo.reef.session.quizzing.QuizzingScreenInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((com.cysavo.reef.session.quizzing.QuizzingScreen) injectee);
    }

    public void inject(com.cysavo.reef.session.quizzing.QuizzingScreen target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a QuizDashboardFragment under a host activity, setting only its model factory from the
   * app component.
   */
  public static final class QuizDashboardFragmentSubcomponentImpl
      implements injection.QuizDashboardFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizDashboardFragmentSubcomponentImpl self;

    public QuizDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizDashboardFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizDashboardFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizDashboardFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * One assignment through the di.app QuizDashboardFragmentInjector helper, then the same
     * instance is returned.
     */
    private QuizDashboardFragment injectMembers(QuizDashboardFragment instance) {
      com.cysavo.reef.di.app.QuizDashboardFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((QuizDashboardFragment) injectee);
    }

    public void inject(QuizDashboardFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a NumericFragment under a host activity. The model factory is its only injected
   * dependency.
   */
  public static final class NumericFragmentSubcomponentImpl
      implements injection.NumericFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final NumericFragmentSubcomponentImpl self;

    public NumericFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, NumericFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private NumericFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, NumericFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * The model factory is read from appComponent, so every NumericFragment injected through this
     * class receives the value of the same accessor.
     */
    private NumericFragment injectMembers(NumericFragment instance) {
      com.cysavo.reef.di.app.NumericFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((NumericFragment) injectee);
    }

    public void inject(NumericFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a QuizEndFragment under a host activity, setting only the model factory.
   */
  public static final class QuizEndFragmentSubcomponentImpl
      implements injection.QuizEndFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizEndFragmentSubcomponentImpl self;

    public QuizEndFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizEndFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizEndFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizEndFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * The helper is session.polling.QuizEndFragmentInjector, not a di.app helper, so changes to
     * how this fragment is injected belong in that package.
     */
    private QuizEndFragment injectMembers(QuizEndFragment instance) {
      com.cysavo.reef.session.polling.QuizEndFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((QuizEndFragment) injectee);
    }

    public void inject(QuizEndFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Host-activity path for QuizFragment. AccountQuizFragmentSubcomponentFactory below builds a
   * different subcomponent for the same fragment type under an account activity.
   */
  public static final class QuizFragmentSubcomponentImpl
      implements injection.QuizFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizFragmentSubcomponentImpl self;

    public QuizFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * Sets the model factory through session.polling.QuizFragmentInjector from the app component.
     * This class sets nothing else on the fragment.
     */
    private QuizFragment injectMembers(QuizFragment instance) {
      com.cysavo.reef.session.polling.QuizFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((QuizFragment) injectee);
    }

    public void inject(QuizFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Account-activity path for QuizFragment. It implements the same QuizFragmentInjectorModule
   * factory interface as the host-activity path but builds AccountQuizFragmentSubcomponentImpl.
   * Which subcomponent fills a QuizFragment therefore depends on which activity's factory handles
   * it.
   */
  public static final class AccountQuizFragmentSubcomponentFactory
      implements injection.QuizFragmentInjectorModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Account activity subcomponent passed unchanged to every AccountQuizFragmentSubcomponentImpl
     * this factory creates.
     */
    private final AccountActivitySubcomponentImpl accountActivity;

    public AccountQuizFragmentSubcomponentFactory(AppComponentImpl appComponent,
        AccountActivitySubcomponentImpl accountActivity, int marker) {
      this(appComponent, accountActivity);
    }

    private AccountQuizFragmentSubcomponentFactory(AppComponentImpl appComponent,
        AccountActivitySubcomponentImpl accountActivity) {
      this.appComponent = appComponent;
      this.accountActivity = accountActivity;
    }

    @Override
    public dagger.android.AndroidInjector create(Object injectee) {
      // Casts the untyped target; anything other than a QuizFragment fails with
      // ClassCastException.
      return create((QuizFragment) injectee);
    }

    public injection.QuizFragmentInjectorModule.Subcomponent create(QuizFragment target) {
      // Throws NullPointerException for a null fragment before the account-path subcomponent is
      // built.
      target.getClass();
      return new AccountQuizFragmentSubcomponentImpl(appComponent, accountActivity, target, 0);
    }
  }

  /**
   * Injects a TargetAnswerFragment under a host activity, with the model factory as its only
   * dependency.
   */
  public static final class TargetAnswerFragmentSubcomponentImpl
      implements injection.TargetAnswerFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final TargetAnswerFragmentSubcomponentImpl self;

    public TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, TargetAnswerFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private TargetAnswerFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, TargetAnswerFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * Uses the di.app TargetAnswerFragmentInjector helper with the app component's model factory.
     */
    private TargetAnswerFragment injectMembers(TargetAnswerFragment instance) {
      com.cysavo.reef.di.app.TargetAnswerFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((TargetAnswerFragment) injectee);
    }

    public void inject(TargetAnswerFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Screen subcomponent with the widest wiring in this class. It sets base screen fields, a lazily
   * resolved grouping dependency, then an events repository, a course-adding manager and an API
   * client resolved immediately.
   */
  public static final class EventsScreenSubcomponentImpl
      implements injection.EventsScreenInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final EventsScreenSubcomponentImpl self;

    /**
     * The int argument is not read; it only marks this constructor as the public entry.
     */
    public EventsScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        com.cysavo.reef.account.events.EventsScreen target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private EventsScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        com.cysavo.reef.account.events.EventsScreen target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * The android injector comes from the host activity subcomponent while the model factory comes
     * from the app component. Base fields are set first, then the grouping field, then the three
     * events fields.
     */
    private com.cysavo.reef.account.events.EventsScreen injectMembers(
        com.cysavo.reef.account.events.EventsScreen instance) {
      base.BaseScreenInjector.injectAndroidInjector(instance,
          HostActivitySubcomponentImpl.androidInjector(hostActivity));
      base.BaseScreenInjector.injectModelFactory(instance, appComponent.modelFactory());
      // The grouping dependency provider is passed through dagger.internal.DoubleCheck.a rather than resolved with
      // get(), unlike the three events fields below.
      com.cysavo.reef.grouping.common.GroupingScreenInjector.injectGroupingDependency(instance,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
      // Each of these three providers is queried during inject, so a failure building the
      // repository, manager or client surfaces here rather than at first use. Each inject call
      // asks the providers again.
      com.cysavo.reef.account.events.EventsScreenInjector.injectEventsRepository(instance,
          (com.cysavo.reef.client.rest.repository.EventsRepository) AppComponentImpl.eventsRepositoryProvider(appComponent).get());
      com.cysavo.reef.account.events.EventsScreenInjector.injectAddCourseManager(instance,
          (com.cysavo.reef.account.course.add_course.AddCourseManager) AppComponentImpl.addCourseManagerProvider(appComponent).get());
      com.cysavo.reef.account.events.EventsScreenInjector.injectApiClient(instance,
          (com.cysavo.reef.client.ApiClient) AppComponentImpl.apiClientProvider(appComponent).get());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      // The cast admits only EventsScreen; other types throw ClassCastException before any field
      // is set.
      inject((com.cysavo.reef.account.events.EventsScreen) injectee);
    }

    public void inject(com.cysavo.reef.account.events.EventsScreen target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a QuizVerifyFragment under a host activity, setting only its model factory.
   */
  public static final class QuizVerifyFragmentSubcomponentImpl
      implements injection.QuizVerifyFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizVerifyFragmentSubcomponentImpl self;

    public QuizVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizVerifyFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizVerifyFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * The helper is session.polling.QuizVerifyFragmentInjector, supplied with the app component's
     * model factory.
     */
    private QuizVerifyFragment injectMembers(QuizVerifyFragment instance) {
      com.cysavo.reef.session.polling.QuizVerifyFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((QuizVerifyFragment) injectee);
    }

    public void inject(QuizVerifyFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a SubmissionConfirmationFragment under a host activity. Only the model factory is
   * assigned.
   */
  public static final class SubmissionConfirmationFragmentSubcomponentImpl
      implements injection.SubmissionConfirmationFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final SubmissionConfirmationFragmentSubcomponentImpl self;

    /**
     * The final int is unread; all other arguments are forwarded to the private constructor.
     */
    public SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, SubmissionConfirmationFragment target,
        int marker) {
      this(appComponent, hostActivity, target);
    }

    private SubmissionConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, SubmissionConfirmationFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * The setter is in the account.course.assignments.current.polling package, next to the
     * fragment rather than in di.app.
     */
    private SubmissionConfirmationFragment injectMembers(SubmissionConfirmationFragment instance) {
      com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragmentInjector
          .injectModelFactory(instance, appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((SubmissionConfirmationFragment) injectee);
    }

    public void inject(SubmissionConfirmationFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a QuizSubmissionVerifyFragment under a host activity, setting only the model factory.
   */
  public static final class QuizSubmissionVerifyFragmentSubcomponentImpl
      implements injection.QuizSubmissionVerifyFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizSubmissionVerifyFragmentSubcomponentImpl self;

    public QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizSubmissionVerifyFragment target,
        int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizSubmissionVerifyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizSubmissionVerifyFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * Uses session.polling.QuizSubmissionVerifyFragmentInjector with the app component's model
     * factory and returns the same fragment.
     */
    private QuizSubmissionVerifyFragment injectMembers(QuizSubmissionVerifyFragment instance) {
      com.cysavo.reef.session.polling.QuizSubmissionVerifyFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((QuizSubmissionVerifyFragment) injectee);
    }

    public void inject(QuizSubmissionVerifyFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a QuizReviewFragment under a host activity, with the model factory as its single
   * dependency.
   */
  public static final class QuizReviewFragmentSubcomponentImpl
      implements injection.QuizReviewFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizReviewFragmentSubcomponentImpl self;

    public QuizReviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizReviewFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizReviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizReviewFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * One assignment through the di.app QuizReviewFragmentInjector helper.
     */
    private QuizReviewFragment injectMembers(QuizReviewFragment instance) {
      com.cysavo.reef.di.app.QuizReviewFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((QuizReviewFragment) injectee);
    }

    public void inject(QuizReviewFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a QuizOverviewFragment under a host activity, setting only its model factory.
   */
  public static final class QuizOverviewFragmentSubcomponentImpl
      implements injection.QuizOverviewFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizOverviewFragmentSubcomponentImpl self;

    public QuizOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizOverviewFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizOverviewFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * The model factory is read from appComponent, not hostActivity, even though both parents are
     * stored.
     */
    private QuizOverviewFragment injectMembers(QuizOverviewFragment instance) {
      com.cysavo.reef.di.app.QuizOverviewFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((QuizOverviewFragment) injectee);
    }

    public void inject(QuizOverviewFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a QuizSubmitFragment under a host activity, setting only the model factory.
   */
  public static final class QuizSubmitFragmentSubcomponentImpl
      implements injection.QuizSubmitFragmentInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final QuizSubmitFragmentSubcomponentImpl self;

    public QuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizSubmitFragment target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private QuizSubmitFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity, QuizSubmitFragment target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * Uses the di.app QuizSubmitFragmentInjector helper; no other field of the fragment is
     * touched.
     */
    private QuizSubmitFragment injectMembers(QuizSubmitFragment instance) {
      com.cysavo.reef.di.app.QuizSubmitFragmentInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((QuizSubmitFragment) injectee);
    }

    public void inject(QuizSubmitFragment target) {
      injectMembers(target);
    }
  }

  /**
   * Account-activity path for SubscriptionScreen. It satisfies the same
   * SubscriptionScreenInjectorModule factory interface as the host path but returns
   * AccountSubscriptionSubcomponentImpl, built with the account activity as parent.
   */
  public static final class AccountSubscriptionSubcomponentFactory
      implements injection.SubscriptionScreenInjectorModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Account activity subcomponent handed to every subscription subcomponent this factory
     * creates.
     */
    private final AccountActivitySubcomponentImpl accountActivity;

    public AccountSubscriptionSubcomponentFactory(AppComponentImpl appComponent,
        AccountActivitySubcomponentImpl accountActivity, int marker) {
      this(appComponent, accountActivity);
    }

    private AccountSubscriptionSubcomponentFactory(AppComponentImpl appComponent,
        AccountActivitySubcomponentImpl accountActivity) {
      this.appComponent = appComponent;
      this.accountActivity = accountActivity;
    }

    @Override
    public dagger.android.AndroidInjector create(Object injectee) {
      // Casts the untyped target to SubscriptionScreen; a wrong type fails with
      // ClassCastException.
      return create((com.cysavo.reef.account.subscription.SubscriptionScreen) injectee);
    }

    public injection.SubscriptionScreenInjectorModule.Subcomponent create(
        com.cysavo.reef.account.subscription.SubscriptionScreen target) {
      // A null screen throws NullPointerException here, before the subcomponent is constructed.
      target.getClass();
      return new AccountSubscriptionSubcomponentImpl(appComponent, accountActivity, target, 0);
    }
  }

  /**
   * Screen subcomponent wired like EventsScreen without the events fields. It sets the base screen
   * values from the host activity and the app component, plus the grouping dependency.
   */
  public static final class LearnMoreScreenSubcomponentImpl
      implements injection.LearnMoreScreenInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final LearnMoreScreenSubcomponentImpl self;

    public LearnMoreScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        com.cysavo.reef.learn_more.LearnMoreScreen target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private LearnMoreScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        com.cysavo.reef.learn_more.LearnMoreScreen target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * Order matches EventsScreen: android injector, model factory, then the grouping dependency.
     */
    private com.cysavo.reef.learn_more.LearnMoreScreen injectMembers(
        com.cysavo.reef.learn_more.LearnMoreScreen instance) {
      base.BaseScreenInjector.injectAndroidInjector(instance,
          HostActivitySubcomponentImpl.androidInjector(hostActivity));
      base.BaseScreenInjector.injectModelFactory(instance, appComponent.modelFactory());
      // DoubleCheck.lazy wraps the provider so that the grouping dependency is not built until the
      // screen first calls get() on the Lazy; later get() calls return the cached value.
      com.cysavo.reef.grouping.common.GroupingScreenInjector.injectGroupingDependency(instance,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((com.cysavo.reef.learn_more.LearnMoreScreen) injectee);
    }

    public void inject(com.cysavo.reef.learn_more.LearnMoreScreen target) {
      injectMembers(target);
    }
  }

  /**
   * Injects a MultipleChoiceScreen. Like QuizzingScreen, it skips base.BaseScreenInjector and
   * receives only a model factory.
   */
  public static final class MultipleChoiceScreenSubcomponentImpl
      implements injection.MultipleChoiceScreenInjectorModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final HostActivitySubcomponentImpl hostActivity;

    private final MultipleChoiceScreenSubcomponentImpl self;

    public MultipleChoiceScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen target, int marker) {
      this(appComponent, hostActivity, target);
    }

    private MultipleChoiceScreenSubcomponentImpl(AppComponentImpl appComponent,
        HostActivitySubcomponentImpl hostActivity,
        com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen target) {
      this.self = this;
      this.appComponent = appComponent;
      this.hostActivity = hostActivity;
    }

    /**
     * The setter is session.multiple_choice.MultipleChoiceScreenInjector, fed from
     * appComponent.modelFactory().
     */
    private com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen injectMembers(
        com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen instance) {
      com.cysavo.reef.session.multiple_choice.MultipleChoiceScreenInjector.injectModelFactory(instance,
          appComponent.modelFactory());
      return instance;
    }

    @Override
    public void inject(Object injectee) {
      inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen) injectee);
    }

    public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceScreen target) {
      injectMembers(target);
    }
  }

  /**
   * Factory for AccountActivity that needs only the app component. The
   * AccountActivitySubcomponentImpl it builds is the parent type taken by
   * AccountQuizFragmentSubcomponentFactory and AccountSubscriptionSubcomponentFactory.
   */
  public static final class AccountActivitySubcomponentFactory
      implements com.cysavo.reef.di.app.AccountActivityInjectorModule.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object injectee) {
      // Casts the untyped target; any object that is not an AccountActivity fails with
      // ClassCastException.
      return create((AccountActivity) injectee);
    }

    public com.cysavo.reef.di.app.AccountActivityInjectorModule.Subcomponent create(
        AccountActivity target) {
      // Null check by side effect: a null activity throws NullPointerException before the
      // subcomponent is created.
      target.getClass();
      // Passes 0 as the unread int to select the public three-argument constructor.
      return new AccountActivitySubcomponentImpl(appComponent, target, 0);
    }
  }

  /**
   * Subcomponent for SubscriptionScreen. Its static androidInjector and modelFactory accessors are
   * what the options and summary screen subcomponents call on their stored parent.
   */
  public static final class SubscriptionScreenSubcomponentImpl
      implements injection.SubscriptionScreenInjectorModule.Subcomponent {

    /**
     * Fills the given screen in place; any value returned by injectMembers is not used.
     */
    public void inject(com.cysavo.reef.account.subscription.SubscriptionScreen target) {
      injectMembers(target);
    }
  }
}
