/*
 * Wires activities, fragments and a service component to their dependencies, in two steps. A
 * factory first gets the target instance, rejects null, and builds a subcomponent that holds the
 * singleton component plus, for fragments, a parent subcomponent. The framework then calls the
 * untyped inject(Object), which casts to the concrete type and calls a private helper. That helper
 * writes each field through a static injector helper, taking values from the singleton component
 * or the parent subcomponent. Subcomponents keep only these references and no mutable state, so a
 * factory can be reused for many instances.
 */
package com.cysavo.reef.di.app;
import accountbindings.AccountDetailsFragmentModule;
import accountbindings.AccountInfoFragmentModule;
import accountbindings.AccountOptionsFragmentModule;
import accountbindings.ClassSessionFragmentModule;
import accountbindings.CourseHistoryFragmentModule;
import accountbindings.CourseListFragmentModule;
import accountbindings.CourseStatisticsFragmentModule;
import accountbindings.CourseStudyToolsFragmentModule;
import accountbindings.NotificationSettingsFragmentModule;
import accountbindings.RateSessionFragmentModule;
import accountbindings.SubscriptionsFragmentModule;
import accountfragments.AccountDetailsFragment;
import accountfragments.AccountDetailsFragmentInjector;
import accountfragments.AccountInfoFragment;
import accountfragments.AccountInfoFragmentInjector;
import accountfragments.AccountOptionsFragment;
import accountfragments.AccountOptionsFragmentInjector;
import baseactivity.BaseActivityInjector;
import basefragment.BaseFragmentInjector;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CourseListFragment;
import com.cysavo.reef.account.course.CourseListFragmentInjector;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.AddCourseFragmentInjector;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivityInjector;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivityInjector;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.di.app.CourseStatisticsFragmentInjector;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector;
import com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivityInjector;
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.SubscriptionFormatter;
import com.cysavo.reef.account.subscription.SubscriptionsAdapter;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.checkin.HelpfulTipsFragment;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.di.app.CreateAccountActivityInjector;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentModule;
import com.cysavo.reef.di.modules.GroupNaqResultFragmentModule;
import com.cysavo.reef.di.modules.HelpfulTipsFragmentModule;
import com.cysavo.reef.di.modules.RegisterFragmentModule;
import com.cysavo.reef.grouping.common.GroupResultFragmentInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.login.LoginActivityInjector;
import com.cysavo.reef.rate.RateSessionFragment;
import com.cysavo.reef.rate.RateSessionFragmentInjector;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragmentInjector;
import daggeractivity.InjectableActivityInjector;
import injection.Injector;
import java.util.Objects;
import providers.LazyProviders;

/**
 * Dagger component implementation: subcomponent factories and the member injectors that wire
 * activities and fragments to their dependencies. The public constructors take an extra int only
 * to tell them apart from the private ones.
 */
public final class DaggerAppComponent {
  /**
   * Member injector for one GroupMcqResultFragment, created under a grouping subcomponent. It
   * mixes values from that parent (saved-state handle and view-model factory) with a
   * grouping-service supplier from the singleton component. The parent reference is fixed at
   * construction, so every inject call on this object draws from the same grouping subcomponent.
   */
  public static final class GroupMcqResultFragmentSubcomponentImpl
      implements GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent {
    private final GroupMcqResultFragmentSubcomponentImpl groupMcqResultFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    private final GroupingSubcomponentImpl groupingSubcomponentImpl;

    /**
     * Public entry point used by code outside the class. It forwards everything except the
     * trailing int to the private constructor.
     */
    public GroupMcqResultFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        GroupingSubcomponentImpl groupingSubcomponentImpl,
        GroupMcqResultFragment fragment,
        int ignored) {
      this(singletonCImpl, groupingSubcomponentImpl, fragment);
    }

    private GroupMcqResultFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        GroupingSubcomponentImpl groupingSubcomponentImpl,
        GroupMcqResultFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.groupingSubcomponentImpl = groupingSubcomponentImpl;
    }

    /**
     * Sets the base-fragment fields first and the result-fragment field second, then returns the
     * same instance it received. The typed inject method ignores that return value. The order
     * matches the order in which the two injector helpers are called here; keep the base-class
     * helpers before the subclass helper if you add fields.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment instance) {
      // The state handle and view-model factory come from the parent through static accessors that
      // take the parent explicitly. A fragment therefore receives whatever its own grouping
      // subcomponent hands out, not a value from another grouping instance or from the singleton.
      BaseFragmentInjector.injectMSavedStateHandle(
          instance, GroupingSubcomponentImpl.savedStateHandle(groupingSubcomponentImpl));
      BaseFragmentInjector.injectMViewModelFactory(
          instance, GroupingSubcomponentImpl.viewModelFactory(groupingSubcomponentImpl));
      // Unlike the calls elsewhere in this file that invoke get() during injection, this one
      // passes a wrapper built by LazyProviders.lazy around the singleton's provider. When the
      // service is actually obtained depends on that wrapper and on the fragment, not on this
      // method.
      GroupResultFragmentInjector.injectGroupingService(
          instance, LazyProviders.lazy(SingletonCImpl.groupingServiceProvider(singletonCImpl)));
      return instance;
    }

    /**
     * Untyped entry point required by the subcomponent interface. The cast throws
     * ClassCastException for any other type before a single field is written.
     */
    @Override
    public void inject(Object instance) {
      inject((GroupMcqResultFragment) instance);
    }

    public void inject(GroupMcqResultFragment fragment) {
      injectGroupMcqResultFragment(fragment);
    }
  }

  /**
   * Member injector for RegisterFragment, built under a registration subcomponent. It fills only
   * the two base-fragment fields, and both come from that parent rather than from the singleton
   * component.
   */
  public static final class RegisterFragmentSubcomponentImpl
      implements RegisterFragmentModule.RegisterFragmentSubcomponent {
    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final RegistrationSubcomponentImpl registrationSubcomponentImpl;

    public RegisterFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        RegistrationSubcomponentImpl registrationSubcomponentImpl,
        RegisterFragment fragment,
        int ignored) {
      this(singletonCImpl, registrationSubcomponentImpl, fragment);
    }

    private RegisterFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        RegistrationSubcomponentImpl registrationSubcomponentImpl,
        RegisterFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.registrationSubcomponentImpl = registrationSubcomponentImpl;
    }

    /**
     * The same two base-fragment steps as the grouping result fragment, in the same order. Here
     * the values come from RegistrationSubcomponentImpl's static accessors, so a RegisterFragment
     * never receives the grouping parent's state handle or factory.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragmentInjector.injectMSavedStateHandle(
          instance, RegistrationSubcomponentImpl.savedStateHandle(registrationSubcomponentImpl));
      BaseFragmentInjector.injectMViewModelFactory(
          instance, RegistrationSubcomponentImpl.viewModelFactory(registrationSubcomponentImpl));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((RegisterFragment) instance);
    }

    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }
  }

  /**
   * Builds GroupNaqResultFragment subcomponents. It holds the singleton and the grouping parent,
   * so one factory can create many subcomponents, and every one of them shares those same two
   * parents.
   */
  public static final class GroupNaqResultFragmentSubcomponentFactory
      implements GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final GroupingSubcomponentImpl groupingSubcomponentImpl;

    public GroupNaqResultFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl,
        GroupingSubcomponentImpl groupingSubcomponentImpl,
        int ignored) {
      this(singletonCImpl, groupingSubcomponentImpl);
    }

    private GroupNaqResultFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl, GroupingSubcomponentImpl groupingSubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.groupingSubcomponentImpl = groupingSubcomponentImpl;
    }

    /**
     * Untyped create required by the factory interface. A non-GroupNaqResultFragment argument
     * fails with ClassCastException here, and no subcomponent is created.
     */
    @Override
    public Injector create(Object instance) {
      return create((GroupNaqResultFragment) instance);
    }

    public GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent create(
        GroupNaqResultFragment fragment) {
      // A null fragment stops here with NullPointerException, so a subcomponent is never built for
      // a missing target.
      Objects.requireNonNull(fragment);
      // The trailing 0 only selects the public constructor; its value is not read.
      return new GroupNaqResultFragmentSubcomponentImpl(
          singletonCImpl, groupingSubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Builds AssignmentPollingActivity subcomponents. As an activity-level factory it needs only the
   * singleton component and takes no parent subcomponent.
   */
  public static final class AssignmentPollingActivitySubcomponentFactory
      implements AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    public AssignmentPollingActivitySubcomponentFactory(
        SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private AssignmentPollingActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Injector create(Object instance) {
      return create((AssignmentPollingActivity) instance);
    }

    /**
     * Rejects a null activity before construction, then builds a new subcomponent for every call.
     * Two calls therefore never return the same object.
     */
    public AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent create(
        AssignmentPollingActivity activity) {
      Objects.requireNonNull(activity);
      return new AssignmentPollingActivitySubcomponentImpl(singletonCImpl, activity, 0);
    }
  }

  /**
   * Builds RegisterFragment subcomponents. Every subcomponent it produces receives the same
   * singleton and registration parent that were passed in when the factory was constructed.
   */
  public static final class RegisterFragmentSubcomponentFactory
      implements RegisterFragmentModule.RegisterFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final RegistrationSubcomponentImpl registrationSubcomponentImpl;

    public RegisterFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl,
        RegistrationSubcomponentImpl registrationSubcomponentImpl,
        int ignored) {
      this(singletonCImpl, registrationSubcomponentImpl);
    }

    private RegisterFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl, RegistrationSubcomponentImpl registrationSubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.registrationSubcomponentImpl = registrationSubcomponentImpl;
    }

    @Override
    public Injector create(Object instance) {
      return create((RegisterFragment) instance);
    }

    /**
     * The null check runs before construction, so a null fragment never produces a
     * RegisterFragmentSubcomponentImpl.
     */
    public RegisterFragmentModule.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
      Objects.requireNonNull(fragment);
      return new RegisterFragmentSubcomponentImpl(
          singletonCImpl, registrationSubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Builds AccountActivity subcomponents from the singleton component alone. The account fragment
   * injectors further down take an AccountActivitySubcomponentImpl as their parent.
   */
  public static final class AccountActivitySubcomponentFactory
      implements AccountActivityModule.AccountActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    public AccountActivitySubcomponentFactory(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private AccountActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Injector create(Object instance) {
      return create((AccountActivity) instance);
    }

    /**
     * A cast failure in the untyped create, or a null activity here, ends the call before any
     * object is built.
     */
    public AccountActivityModule.AccountActivitySubcomponent create(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new AccountActivitySubcomponentImpl(singletonCImpl, activity, 0);
    }
  }

  /**
   * Member injector for AccountOptionsFragment. The one field it fills comes from the singleton
   * component, not from the account activity parent it is constructed with.
   */
  public static final class AccountOptionsFragmentSubcomponentImpl
      implements AccountOptionsFragmentModule.AccountOptionsFragmentSubcomponent {
    private final AccountOptionsFragmentSubcomponentImpl accountOptionsFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public AccountOptionsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        AccountOptionsFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private AccountOptionsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        AccountOptionsFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private AccountOptionsFragment injectAccountOptionsFragment(AccountOptionsFragment instance) {
      // modelManager() is called as an instance method on the singleton, whereas most other values
      // here go through static accessors that take the singleton as an argument. Whether repeated
      // calls return the same object is decided inside SingletonCImpl.
      AccountOptionsFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((AccountOptionsFragment) instance);
    }

    public void inject(AccountOptionsFragment fragment) {
      injectAccountOptionsFragment(fragment);
    }
  }

  /**
   * Member injector for AccountDetailsFragment. Like the options fragment, it fills only the model
   * manager, and that value comes from the singleton component.
   */
  public static final class AccountDetailsFragmentSubcomponentImpl
      implements AccountDetailsFragmentModule.AccountDetailsFragmentSubcomponent {
    private final AccountDetailsFragmentSubcomponentImpl accountDetailsFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public AccountDetailsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        AccountDetailsFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private AccountDetailsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        AccountDetailsFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    /**
     * Returns the instance it was given after the single field assignment; the typed inject below
     * discards this return value.
     */
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      AccountDetailsFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((AccountDetailsFragment) instance);
    }

    public void inject(AccountDetailsFragment fragment) {
      injectAccountDetailsFragment(fragment);
    }
  }

  /**
   * Member injector for AccountInfoFragment, with the same single model-manager field taken from
   * the singleton component.
   */
  public static final class AccountInfoFragmentSubcomponentImpl
      implements AccountInfoFragmentModule.AccountInfoFragmentSubcomponent {
    private final AccountInfoFragmentSubcomponentImpl accountInfoFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        AccountInfoFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private AccountInfoFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        AccountInfoFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
      AccountInfoFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((AccountInfoFragment) instance);
    }

    public void inject(AccountInfoFragment fragment) {
      injectAccountInfoFragment(fragment);
    }
  }

  /**
   * Member injector for ClassSessionFragment. Its only injected value is the singleton's model
   * manager.
   */
  public static final class ClassSessionFragmentSubcomponentImpl
      implements ClassSessionFragmentModule.ClassSessionFragmentSubcomponent {
    private final ClassSessionFragmentSubcomponentImpl classSessionFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public ClassSessionFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        ClassSessionFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private ClassSessionFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        ClassSessionFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private ClassSessionFragment injectClassSessionFragment(ClassSessionFragment instance) {
      ClassSessionFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((ClassSessionFragment) instance);
    }

    public void inject(ClassSessionFragment fragment) {
      injectClassSessionFragment(fragment);
    }
  }

  /**
   * Member injector for RateSessionFragment. Besides the model manager, it gets a rating service,
   * which is read directly through a static accessor rather than through a provider's get().
   */
  public static final class RateSessionFragmentSubcomponentImpl
      implements RateSessionFragmentModule.RateSessionFragmentSubcomponent {
    private final RateSessionFragmentSubcomponentImpl rateSessionFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public RateSessionFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        RateSessionFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private RateSessionFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        RateSessionFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private RateSessionFragment injectRateSessionFragment(RateSessionFragment instance) {
      // The model manager is set before the rating service. Both come from the same singleton
      // instance held in the field, so a fragment injected here never mixes values from two
      // singleton components.
      RateSessionFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      RateSessionFragmentInjector.injectRatingService(
          instance, SingletonCImpl.ratingService(singletonCImpl));
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((RateSessionFragment) instance);
    }

    public void inject(RateSessionFragment fragment) {
      injectRateSessionFragment(fragment);
    }
  }

  /**
   * Member injector for CourseStudyToolsFragment. It fills the model manager and a Gson instance,
   * both taken from the singleton component.
   */
  public static final class CourseStudyToolsFragmentSubcomponentImpl
      implements CourseStudyToolsFragmentModule.CourseStudyToolsFragmentSubcomponent {
    private final CourseStudyToolsFragmentSubcomponentImpl
        courseStudyToolsFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public CourseStudyToolsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        CourseStudyToolsFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private CourseStudyToolsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        CourseStudyToolsFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private CourseStudyToolsFragment injectCourseStudyToolsFragment(
        CourseStudyToolsFragment instance) {
      CourseStudyToolsFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      // The Gson value is requested from the singleton's provider during injection. Whether
      // different fragments receive the same instance depends on that provider.
      CourseStudyToolsFragmentInjector.injectGson(
          instance, SingletonCImpl.gsonProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CourseStudyToolsFragment) instance);
    }

    public void inject(CourseStudyToolsFragment fragment) {
      injectCourseStudyToolsFragment(fragment);
    }
  }

  /**
   * Member injector for CourseStatisticsFragment. It fills the model manager and an event logger
   * obtained from the singleton's provider when injection runs.
   */
  public static final class CourseStatisticsFragmentSubcomponentImpl
      implements CourseStatisticsFragmentModule.CourseStatisticsFragmentSubcomponent {
    private final CourseStatisticsFragmentSubcomponentImpl
        courseStatisticsFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public CourseStatisticsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        CourseStatisticsFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private CourseStatisticsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        CourseStatisticsFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private CourseStatisticsFragment injectCourseStatisticsFragment(
        CourseStatisticsFragment instance) {
      CourseStatisticsFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      CourseStatisticsFragmentInjector.injectEventLogger(
          instance, SingletonCImpl.eventLoggerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CourseStatisticsFragment) instance);
    }

    public void inject(CourseStatisticsFragment fragment) {
      injectCourseStatisticsFragment(fragment);
    }
  }

  /**
   * Member injector for CourseHistoryFragment. It adds a history adapter that is built here, not
   * supplied by the singleton component.
   */
  public static final class CourseHistoryFragmentSubcomponentImpl
      implements CourseHistoryFragmentModule.CourseHistoryFragmentSubcomponent {
    private final CourseHistoryFragmentSubcomponentImpl courseHistoryFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public CourseHistoryFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        CourseHistoryFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private CourseHistoryFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        CourseHistoryFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private CourseHistoryFragment injectCourseHistoryFragment(CourseHistoryFragment instance) {
      CourseHistoryFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      CourseHistoryFragmentInjector.injectGson(
          instance, SingletonCImpl.gsonProvider(singletonCImpl).get());
      // A new CourseHistoryAdapter is constructed on each call, so nothing in this method shares
      // one adapter between fragments. Injecting the same fragment twice hands it a second,
      // separate adapter.
      CourseHistoryFragmentInjector.injectHistoryAdapter(instance, new CourseHistoryAdapter());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CourseHistoryFragment) instance);
    }

    public void inject(CourseHistoryFragment fragment) {
      injectCourseHistoryFragment(fragment);
    }
  }

  /**
   * Member injector for SubscriptionsFragment. The model manager comes from the singleton
   * component, while the adapter and formatter are created fresh here.
   */
  public static final class SubscriptionsFragmentSubcomponentImpl
      implements SubscriptionsFragmentModule.SubscriptionsFragmentSubcomponent {
    private final SubscriptionsFragmentSubcomponentImpl subscriptionsFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public SubscriptionsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        SubscriptionsFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private SubscriptionsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        SubscriptionsFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      SubscriptionsFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      // The adapter and formatter are constructed with no arguments on every injection. They carry
      // no dependency from either component, and separate fragments get separate objects.
      SubscriptionsFragmentInjector.injectSubscriptionsAdapter(
          instance, new SubscriptionsAdapter());
      SubscriptionsFragmentInjector.injectSubscriptionFormatter(
          instance, new SubscriptionFormatter());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((SubscriptionsFragment) instance);
    }

    public void inject(SubscriptionsFragment fragment) {
      injectSubscriptionsFragment(fragment);
    }
  }

  /**
   * Member injector for the fragment type nested inside NotificationSettingsActivity. It is built
   * under the account activity parent but fills its two fields from the singleton component.
   */
  public static final class NotificationSettingsFragmentSubcomponentImpl
      implements NotificationSettingsFragmentModule.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsFragmentSubcomponentImpl
        notificationSettingsFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public NotificationSettingsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        NotificationSettingsActivity.NotificationSettingsFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private NotificationSettingsFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        NotificationSettingsActivity.NotificationSettingsFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private NotificationSettingsActivity.NotificationSettingsFragment
        injectNotificationSettingsFragment(
            NotificationSettingsActivity.NotificationSettingsFragment instance) {
      // The model manager comes first, then the app preferences obtained from the singleton's
      // provider during this call.
      NotificationSettingsFragmentInjector.injectModelManager(
          instance, singletonCImpl.modelManager());
      NotificationSettingsFragmentInjector.injectAppPreferences(
          instance, SingletonCImpl.appPreferencesProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((NotificationSettingsActivity.NotificationSettingsFragment) instance);
    }

    public void inject(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }
  }

  /**
   * Member injector for CourseListFragment. It fills four fields from the singleton component: the
   * model manager, two services read through direct static accessors, and an event logger taken
   * from a provider.
   */
  public static final class CourseListFragmentSubcomponentImpl
      implements CourseListFragmentModule.CourseListFragmentSubcomponent {
    private final CourseListFragmentSubcomponentImpl courseListFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    public CourseListFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        CourseListFragment fragment,
        int ignored) {
      this(singletonCImpl, accountActivitySubcomponentImpl, fragment);
    }

    private CourseListFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl,
        CourseListFragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
      CourseListFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      // The course and account services are returned directly by static accessors, while the event
      // logger goes through a provider's get(). If a dependency changes between these two styles,
      // only its accessor call here needs to change.
      CourseListFragmentInjector.injectCourseService(
          instance, SingletonCImpl.courseService(singletonCImpl));
      CourseListFragmentInjector.injectAccountService(
          instance, SingletonCImpl.accountService(singletonCImpl));
      CourseListFragmentInjector.injectEventLogger(
          instance, SingletonCImpl.eventLoggerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CourseListFragment) instance);
    }

    public void inject(CourseListFragment fragment) {
      injectCourseListFragment(fragment);
    }
  }

  /**
   * Member injector for RemoteOnlyConfirmationActivity. As an activity-level subcomponent it holds
   * only the singleton component, and it fills three fields from it.
   */
  public static final class RemoteOnlyConfirmationActivitySubcomponentImpl
      implements RemoteOnlyConfirmationActivityModule.RemoteOnlyConfirmationActivitySubcomponent {
    private final RemoteOnlyConfirmationActivitySubcomponentImpl
        remoteOnlyConfirmationActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    public RemoteOnlyConfirmationActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, RemoteOnlyConfirmationActivity activity, int ignored) {
      this(singletonCImpl, activity);
    }

    private RemoteOnlyConfirmationActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, RemoteOnlyConfirmationActivity activity) {
      this.singletonCImpl = singletonCImpl;
    }

    private RemoteOnlyConfirmationActivity injectRemoteOnlyConfirmationActivity(
        RemoteOnlyConfirmationActivity instance) {
      // The model manager and account service are set before the app preferences, which are
      // requested from their provider only when this method runs.
      RemoteOnlyConfirmationActivityInjector.injectModelManager(
          instance, singletonCImpl.modelManager());
      RemoteOnlyConfirmationActivityInjector.injectAccountService(
          instance, SingletonCImpl.accountService(singletonCImpl));
      RemoteOnlyConfirmationActivityInjector.injectAppPreferences(
          instance, SingletonCImpl.appPreferencesProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((RemoteOnlyConfirmationActivity) instance);
    }

    public void inject(RemoteOnlyConfirmationActivity activity) {
      injectRemoteOnlyConfirmationActivity(activity);
    }
  }

  /**
   * Member injector for DetailedAttendanceActivity. The singleton's model manager is its only
   * injected value.
   */
  public static final class DetailedAttendanceActivitySubcomponentImpl
      implements DetailedAttendanceActivityModule.DetailedAttendanceActivitySubcomponent {
    private final DetailedAttendanceActivitySubcomponentImpl
        detailedAttendanceActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    public DetailedAttendanceActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, DetailedAttendanceActivity activity, int ignored) {
      this(singletonCImpl, activity);
    }

    private DetailedAttendanceActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, DetailedAttendanceActivity activity) {
      this.singletonCImpl = singletonCImpl;
    }

    private DetailedAttendanceActivity injectDetailedAttendanceActivity(
        DetailedAttendanceActivity instance) {
      DetailedAttendanceActivityInjector.injectModelManager(
          instance, singletonCImpl.modelManager());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((DetailedAttendanceActivity) instance);
    }

    public void inject(DetailedAttendanceActivity activity) {
      injectDetailedAttendanceActivity(activity);
    }
  }

  /**
   * Member injector for CreateAccountActivity. It fills only the model manager from the singleton
   * component.
   */
  public static final class CreateAccountActivitySubcomponentImpl
      implements CreateAccountActivityModule.CreateAccountActivitySubcomponent {
    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    public CreateAccountActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, CreateAccountActivity activity, int ignored) {
      this(singletonCImpl, activity);
    }

    private CreateAccountActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, CreateAccountActivity activity) {
      this.singletonCImpl = singletonCImpl;
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      CreateAccountActivityInjector.injectModelManager(instance, singletonCImpl.modelManager());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CreateAccountActivity) instance);
    }

    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }
  }

  /**
   * Member injector for AddCourseFragment. Unlike the other fragments in this file, it has no
   * parent subcomponent and takes all six of its values from the singleton component.
   */
  public static final class AddCourseFragmentSubcomponentImpl
      implements AddCourseFragmentModule.AddCourseFragmentSubcomponent {
    private final AddCourseFragmentSubcomponentImpl addCourseFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    public AddCourseFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, AddCourseFragment fragment, int ignored) {
      this(singletonCImpl, fragment);
    }

    private AddCourseFragmentSubcomponentImpl(
        SingletonCImpl singletonCImpl, AddCourseFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The values come from four providers and two direct accessors, in the order the injector
     * helper calls appear. Every provider value is requested anew on each injection, so whether
     * fragments share instances is decided by those providers.
     */
    private AddCourseFragment injectAddCourseFragment(AddCourseFragment instance) {
      AddCourseFragmentInjector.injectModelManager(instance, singletonCImpl.modelManager());
      AddCourseFragmentInjector.injectEnrollmentService(
          instance, SingletonCImpl.enrollmentServiceProvider(singletonCImpl).get());
      AddCourseFragmentInjector.injectAppPreferences(
          instance, SingletonCImpl.appPreferencesProvider(singletonCImpl).get());
      AddCourseFragmentInjector.injectCourseRepository(
          instance, SingletonCImpl.courseRepositoryProvider(singletonCImpl).get());
      AddCourseFragmentInjector.injectAccountService(
          instance, SingletonCImpl.accountService(singletonCImpl));
      AddCourseFragmentInjector.injectAddCourseManager(
          instance, SingletonCImpl.addCourseManagerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((AddCourseFragment) instance);
    }

    public void inject(AddCourseFragment fragment) {
      injectAddCourseFragment(fragment);
    }
  }

  /**
   * Member injector for FindInstitutionActivity. It fills the model manager, a Gson instance and
   * the app preferences, all from the singleton component.
   */
  public static final class FindInstitutionActivitySubcomponentImpl
      implements FindInstitutionActivityModule.FindInstitutionActivitySubcomponent {
    private final FindInstitutionActivitySubcomponentImpl findInstitutionActivitySubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    public FindInstitutionActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, FindInstitutionActivity activity, int ignored) {
      this(singletonCImpl, activity);
    }

    private FindInstitutionActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, FindInstitutionActivity activity) {
      this.singletonCImpl = singletonCImpl;
    }

    private FindInstitutionActivity injectFindInstitutionActivity(
        FindInstitutionActivity instance) {
      FindInstitutionActivityInjector.injectModelManager(instance, singletonCImpl.modelManager());
      FindInstitutionActivityInjector.injectGson(
          instance, SingletonCImpl.gsonProvider(singletonCImpl).get());
      FindInstitutionActivityInjector.injectAppPreferences(
          instance, SingletonCImpl.appPreferencesProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((FindInstitutionActivity) instance);
    }

    public void inject(FindInstitutionActivity activity) {
      injectFindInstitutionActivity(activity);
    }
  }

  /**
   * Member injector for LoginActivity. It fills five fields from the singleton component, four of
   * them through providers whose get() runs during this injection.
   */
  public static final class LoginActivitySubcomponentImpl
      implements LoginActivityModule.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    public LoginActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, LoginActivity activity, int ignored) {
      this(singletonCImpl, activity);
    }

    private LoginActivitySubcomponentImpl(SingletonCImpl singletonCImpl, LoginActivity activity) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Assignments follow the order of the helper calls: model manager, preferences, API client,
     * sync scheduler, then event logger. Every value comes from the one singleton instance this
     * subcomponent was built with.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivityInjector.injectModelManager(instance, singletonCImpl.modelManager());
      LoginActivityInjector.injectAppPreferences(
          instance, SingletonCImpl.appPreferencesProvider(singletonCImpl).get());
      LoginActivityInjector.injectApiClient(
          instance, SingletonCImpl.apiClientProvider(singletonCImpl).get());
      LoginActivityInjector.injectSyncScheduler(
          instance, SingletonCImpl.syncSchedulerProvider(singletonCImpl).get());
      LoginActivityInjector.injectEventLogger(
          instance, SingletonCImpl.eventLoggerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((LoginActivity) instance);
    }

    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Member injector for SplashActivity. It uses two helpers, one for the injectable-activity field
   * and one for the base-activity field, and both write to the same instance.
   */
  public static final class SplashActivitySubcomponentImpl
      implements SplashActivityModule.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    public SplashActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, SplashActivity activity, int ignored) {
      this(singletonCImpl, activity);
    }

    private SplashActivitySubcomponentImpl(
        SingletonCImpl singletonCImpl, SplashActivity activity) {
      this.singletonCImpl = singletonCImpl;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The dispatching injector is set before the model manager. Both come from the singleton
      // component, and the dispatching injector is read through a static accessor rather than from
      // a provider.
      InjectableActivityInjector.injectAndroidInjector(
          instance, SingletonCImpl.dispatchingAndroidInjector(singletonCImpl));
      BaseActivityInjector.injectModelManager(instance, singletonCImpl.modelManager());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((SplashActivity) instance);
    }

    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Builds ServiceComponent instances. Because create takes no target object, there is no null
   * check and no cast; every call returns a new ServiceComponentImpl that holds the same
   * singleton.
   */
  public static final class ServiceComponentFactory implements ServiceComponent.Factory {
    private final SingletonCImpl singletonCImpl;

    public ServiceComponentFactory(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ServiceComponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponent create() {
      return new ServiceComponentImpl(singletonCImpl, 0);
    }
  }

  /**
   * Builds HelpfulTipsFragment subcomponents under an attendance-help activity parent. Every
   * subcomponent it produces receives the same singleton and parent references stored in this
   * factory.
   */
  public static final class HelpfulTipsFragmentSubcomponentFactory
      implements HelpfulTipsFragmentModule.HelpfulTipsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private final AttendanceHelpActivitySubcomponentImpl attendanceHelpActivitySubcomponentImpl;

    public HelpfulTipsFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl,
        AttendanceHelpActivitySubcomponentImpl attendanceHelpActivitySubcomponentImpl,
        int ignored) {
      this(singletonCImpl, attendanceHelpActivitySubcomponentImpl);
    }

    private HelpfulTipsFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl,
        AttendanceHelpActivitySubcomponentImpl attendanceHelpActivitySubcomponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.attendanceHelpActivitySubcomponentImpl = attendanceHelpActivitySubcomponentImpl;
    }

    @Override
    public Injector create(Object instance) {
      return create((HelpfulTipsFragment) instance);
    }

    public HelpfulTipsFragmentModule.HelpfulTipsFragmentSubcomponent create(
        HelpfulTipsFragment fragment) {
      // A null fragment fails here before construction. A non-null one produces a subcomponent
      // tied to this factory's attendance-help parent.
      Objects.requireNonNull(fragment);
      return new HelpfulTipsFragmentSubcomponentImpl(
          singletonCImpl, attendanceHelpActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Builds AttendanceHelpActivity subcomponents from the singleton component alone.
   * HelpfulTipsFragmentSubcomponentFactory above takes an AttendanceHelpActivitySubcomponentImpl
   * as its parent.
   */
  public static final class AttendanceHelpActivitySubcomponentFactory
      implements AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    public AttendanceHelpActivitySubcomponentFactory(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private AttendanceHelpActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Injector create(Object instance) {
      return create((AttendanceHelpActivity) instance);
    }

    /**
     * Rejects a null activity, then builds a new subcomponent for every call. The trailing 0 only
     * selects the public constructor.
     */
    public AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(
        AttendanceHelpActivity activity) {
      Objects.requireNonNull(activity);
      return new AttendanceHelpActivitySubcomponentImpl(singletonCImpl, activity, 0);
    }
  }
}
