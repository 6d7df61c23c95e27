/*
 * Pushes shared objects into the app's activities and fragments. Each nested InjectorImpl holds
 * the component objects that own those shared instances, and when inject runs it passes them to
 * the target through the static helpers on the matching Injector class. Each nested Factory takes
 * the target as a plain Object in create, checks it is not null and returns a new injector bound
 * to the same components, so callers call factory.create(target) and then injectObject(target) on
 * the result. Grouping and register screens take their base-class members from a subcomponent,
 * while sheet, dashboard and activity screens draw from the app-level component. Shared instances
 * live in those component objects and are read through accessors or provider get() calls when
 * injection runs.
 */
package com.cysavo.reef.di.app;

import base.BaseActivityInjector;
import base.BaseFragmentInjector;
import com.google.gson.Gson;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CoursesFragment;
import com.cysavo.reef.account.course.CoursesFragmentInjector;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivityInjector;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivityInjector;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.di.app.CourseStatisticsFragmentInjector;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector;
import com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivityInjector;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.di.app.ChangePasswordActivityInjector;
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector;
import com.cysavo.reef.account.subscription.AppStoreHelper;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector;
import com.cysavo.reef.account.subscription.SubscriptionsPresenter;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.core.logging.Logger;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentModule;
import com.cysavo.reef.di.modules.GroupNaqResultFragmentModule;
import com.cysavo.reef.di.modules.RegisterFragmentModule;
import com.cysavo.reef.grouping.common.GroupResultFragmentInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.rate.RateFragment;
import com.cysavo.reef.di.app.RateFragmentInjector;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragmentInjector;
import com.cysavo.reef.util.ToastManager;
import fragmentbindings.ClassSessionFragmentModule;
import fragmentbindings.CourseHistoryFragmentModule;
import fragmentbindings.CourseStatisticsFragmentModule;
import fragmentbindings.CourseStudyToolsFragmentModule;
import fragmentbindings.CoursesFragmentModule;
import fragmentbindings.DetailSheetFragmentModule;
import fragmentbindings.InfoSheetFragmentModule;
import fragmentbindings.NotificationSettingsFragmentModule;
import fragmentbindings.OptionSheetFragmentModule;
import fragmentbindings.RateFragmentModule;
import fragmentbindings.SubscriptionsFragmentModule;
import injection.Injector;
import java.util.Objects;
import navigation.AppNavigator;
import providers.InstanceProvider;
import providers.LazyProviders;
import sheets.DetailSheetFragment;
import sheets.DetailSheetFragmentInjector;
import sheets.InfoSheetFragment;
import sheets.InfoSheetFragmentInjector;
import sheets.OptionSheetFragment;
import sheets.OptionSheetFragmentInjector;

/**
 * Holds no state of its own. Every nested type is public, static and final, so each one is built
 * straight from the component instances passed to its constructor and needs no enclosing
 * DaggerAppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Injects a GroupMcqResultFragment from two component levels. The base-fragment members come
   * from the grouping component, and the group detail presenter comes from the app component.
   */
  public static final class GroupMcqResultFragmentInjectorImpl implements GroupMcqResultFragmentModule.Injector {
    private final GroupMcqResultFragmentInjectorImpl self = this;

    /**
     * App-level component, used here only for the group detail presenter provider.
     */
    private final AppComponentImpl appComponent;

    /**
     * Grouping subcomponent, which supplies the permissions manager and the view model factory
     * that BaseFragmentInjector sets.
     */
    private final GroupingComponentImpl component;

    // The trailing int only tells this entry point apart from the private constructor.
    public GroupMcqResultFragmentInjectorImpl(AppComponentImpl appComponent, GroupingComponentImpl component,
        GroupMcqResultFragment groupMcqResultFragment, int accessTag) {
      this(appComponent, component, groupMcqResultFragment);
    }

    /**
     * Stores the two components but not the fragment argument. inject receives its target again as
     * a parameter, so the object passed here and the one passed to inject are handled separately.
     */
    private GroupMcqResultFragmentInjectorImpl(AppComponentImpl appComponent, GroupingComponentImpl component,
        GroupMcqResultFragment groupMcqResultFragment) {
      this.appComponent = appComponent;
      this.component = component;
    }

    /**
     * Sets the base-class members before the subclass member and returns the same instance it was
     * given. inject ignores that return value, so this method matters only for its side effects on
     * the fragment.
     */
    private GroupMcqResultFragment injectMembers(GroupMcqResultFragment instance) {
      // The permissions manager is read through a static accessor on GroupingComponentImpl that
      // takes the component instance, not from the app component. The fragment therefore gets
      // whatever that subcomponent returns at this moment.
      BaseFragmentInjector.injectPermissionsManager(instance, GroupingComponentImpl.permissionsManager(component));

      BaseFragmentInjector.injectViewModelFactory(instance, GroupingComponentImpl.viewModelFactory(component));

      // The presenter provider is wrapped with LazyProviders.lazy, and get() is not called on it
      // here. The fragment receives a wrapper around the provider, not a presenter resolved during
      // injection.
      GroupResultFragmentInjector.injectGroupDetailPresenter(instance,
          LazyProviders.lazy(AppComponentImpl.groupDetailPresenterProvider(appComponent)));
      return instance;
    }

    /**
     * Untyped entry point from the Injector interface. The cast throws ClassCastException when it
     * is given anything other than a GroupMcqResultFragment, before any field is touched.
     */
    @Override
    public void injectObject(Object instance) {
      inject((GroupMcqResultFragment) instance);
    }

    /**
     * Typed entry point. Callers that already hold a GroupMcqResultFragment can skip the cast in
     * injectObject.
     */
    public void inject(GroupMcqResultFragment groupMcqResultFragment) {
      injectMembers(groupMcqResultFragment);
    }
  }

  /**
   * Injects only the two base-fragment members of RegisterFragment. Both come from the register
   * subcomponent, so this screen shares that subcomponent's permissions manager and view model
   * factory.
   */
  public static final class RegisterFragmentInjectorImpl implements RegisterFragmentModule.Injector {
    private final RegisterFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final RegisterComponentImpl registerComponent;

    /**
     * The accessTag value is discarded. Every field assignment happens in the private constructor
     * below.
     */
    public RegisterFragmentInjectorImpl(AppComponentImpl appComponent, RegisterComponentImpl registerComponent,
        RegisterFragment registerFragment, int accessTag) {
      this(appComponent, registerComponent, registerFragment);
    }

    private RegisterFragmentInjectorImpl(AppComponentImpl appComponent, RegisterComponentImpl registerComponent,
        RegisterFragment registerFragment) {
      this.appComponent = appComponent;
      this.registerComponent = registerComponent;
    }

    /**
     * Sets the permissions manager and then the view model factory. These are the same two base
     * members the grouping injectors set, but they are sourced from RegisterComponentImpl.
     */
    private RegisterFragment injectMembers(
        RegisterFragment instance) {
      BaseFragmentInjector.injectPermissionsManager(instance, RegisterComponentImpl.permissionsManager(registerComponent));

      BaseFragmentInjector.injectViewModelFactory(instance, RegisterComponentImpl.viewModelFactory(registerComponent));

      return instance;
    }

    /**
     * The cast fails with ClassCastException for any non-RegisterFragment, so a wrong object is
     * rejected before injection starts.
     */
    @Override
    public void injectObject(Object instance) {
      inject((RegisterFragment) instance);
    }

    public void inject(RegisterFragment registerFragment) {
      injectMembers(registerFragment);
    }
  }

  /**
   * Factory for AttendanceHelpActivity injectors. Each createFor call returns a new injector tied
   * to the same app component, so no injector is reused between activities.
   */
  public static final class AttendanceHelpActivityFactory implements AttendanceHelpActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public entry point. It forwards to the one-argument private constructor and drops the tag.
     */
    public AttendanceHelpActivityFactory(AppComponentImpl appComponent, int accessTag) {
      this(appComponent);
    }

    private AttendanceHelpActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casts and delegates. A null argument passes the cast, which is why createFor checks for null
     * on its own.
     */
    @Override
    public Injector create(Object instance) {
      return createFor((AttendanceHelpActivity) instance);
    }

    public AttendanceHelpActivityModule.Injector createFor(AttendanceHelpActivity activity) {
      // Throws NullPointerException for a null activity. This keeps an injector from being built
      // for nothing, including when null came in through create, because casting null does not
      // fail.
      Objects.requireNonNull(activity);
      // The literal 0 fills the access-tag parameter, which routes the call to the public
      // constructor of the injector.
      return new AttendanceHelpActivityInjectorImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for GroupNaqResultFragment injectors. It carries both the app and grouping components,
   * so every injector it makes resolves members from the same pair.
   */
  public static final class GroupNaqResultFragmentFactory implements GroupNaqResultFragmentModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final GroupingComponentImpl component;

    /**
     * The accessTag is not stored. Only the two components reach the private constructor.
     */
    public GroupNaqResultFragmentFactory(AppComponentImpl appComponent, GroupingComponentImpl component, int accessTag) {
      this(appComponent, component);
    }

    private GroupNaqResultFragmentFactory(AppComponentImpl appComponent, GroupingComponentImpl component) {
      this.appComponent = appComponent;
      this.component = component;
    }

    /**
     * Entry point used through the untyped Factory interface. The cast rejects any object that is
     * not a GroupNaqResultFragment.
     */
    @Override
    public Injector create(Object instance) {
      return createFor((GroupNaqResultFragment) instance);
    }

    public GroupNaqResultFragmentModule.Injector createFor(GroupNaqResultFragment fragment) {
      // Null is rejected here with NullPointerException. A null from create slips through the cast
      // and is caught only by this check.
      Objects.requireNonNull(fragment);
      // Passes both stored components on unchanged, so the new injector and this factory point at
      // the same grouping subcomponent.
      return new GroupNaqResultFragmentInjectorImpl(appComponent, component, fragment, 0);
    }
  }

  /**
   * Factory for AssignmentPollingActivity injectors. It holds only the app component, so these
   * injectors draw everything from the app level.
   */
  public static final class AssignmentPollingActivityFactory implements AssignmentPollingActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public AssignmentPollingActivityFactory(AppComponentImpl appComponent, int accessTag) {
      this(appComponent);
    }

    private AssignmentPollingActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast throws ClassCastException for a non-AssignmentPollingActivity. Null goes on to
     * createFor.
     */
    @Override
    public Injector create(Object instance) {
      return createFor((AssignmentPollingActivity) instance);
    }

    public AssignmentPollingActivityModule.Injector createFor(AssignmentPollingActivity activity) {
      // Guards against null, which the cast in create lets through.
      Objects.requireNonNull(activity);
      return new AssignmentPollingActivityInjectorImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for RegisterFragment injectors. It keeps the register subcomponent so the injectors it
   * builds take their base members from it.
   */
  public static final class RegisterFragmentFactory implements RegisterFragmentModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final RegisterComponentImpl registerComponent;

    public RegisterFragmentFactory(AppComponentImpl appComponent, RegisterComponentImpl registerComponent, int accessTag) {
      this(appComponent, registerComponent);
    }

    private RegisterFragmentFactory(AppComponentImpl appComponent, RegisterComponentImpl registerComponent) {
      this.appComponent = appComponent;
      this.registerComponent = registerComponent;
    }

    @Override
    public Injector create(Object instance) {
      return createFor((RegisterFragment) instance);
    }

    /**
     * Checks for null first and then builds an injector bound to this factory's two components.
     * Each call yields a distinct injector.
     */
    public RegisterFragmentModule.Injector createFor(RegisterFragment registerFragment) {
      Objects.requireNonNull(registerFragment);
      return new RegisterFragmentInjectorImpl(appComponent, registerComponent, registerFragment, 0);
    }
  }

  /**
   * Factory for AccountActivity injectors, bound to a single app component.
   */
  public static final class AccountActivityFactory implements AccountActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public AccountActivityFactory(AppComponentImpl appComponent, int accessTag) {
      this(appComponent);
    }

    private AccountActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Injector create(Object instance) {
      return createFor((AccountActivity) instance);
    }

    /**
     * Null activities are refused with NullPointerException. Otherwise a new injector is returned
     * on every call.
     */
    public AccountActivityModule.Injector createFor(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new AccountActivityInjectorImpl(appComponent, activity, 0);
    }
  }

  /**
   * Sheet injector in the dashboard group. Its only member, the view model factory, comes from the
   * app component and not the dashboard component it also holds.
   */
  public static final class OptionSheetFragmentInjectorImpl implements OptionSheetFragmentModule.Injector {
    private final OptionSheetFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public OptionSheetFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        OptionSheetFragment optionSheetFragment, int accessTag) {
      this(appComponent, dashboardComponent, optionSheetFragment);
    }

    private OptionSheetFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        OptionSheetFragment optionSheetFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Sets one member and returns the same instance. inject discards the result.
     */
    private OptionSheetFragment injectMembers(OptionSheetFragment instance) {
      // viewModelFactory is an instance method on the app component here. The grouping and
      // register injectors use static accessors that take the component as an argument.
      OptionSheetFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * The cast fails for any object that is not an OptionSheetFragment.
     */
    @Override
    public void injectObject(Object instance) {
      inject((OptionSheetFragment) instance);
    }

    public void inject(OptionSheetFragment optionSheetFragment) {
      injectMembers(optionSheetFragment);
    }
  }

  /**
   * Injects DetailSheetFragment in the same way as the option sheet: a single view model factory
   * taken from the app component.
   */
  public static final class DetailSheetFragmentInjectorImpl implements DetailSheetFragmentModule.Injector {
    private final DetailSheetFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public DetailSheetFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        DetailSheetFragment detailSheetFragment, int accessTag) {
      this(appComponent, dashboardComponent, detailSheetFragment);
    }

    private DetailSheetFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        DetailSheetFragment detailSheetFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Only the view model factory is set. Any other field on DetailSheetFragment stays as the
     * fragment itself leaves it.
     */
    private DetailSheetFragment injectMembers(DetailSheetFragment instance) {
      DetailSheetFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Untyped dispatch. It throws ClassCastException for a non-DetailSheetFragment.
     */
    @Override
    public void injectObject(Object instance) {
      inject((DetailSheetFragment) instance);
    }

    public void inject(DetailSheetFragment detailSheetFragment) {
      injectMembers(detailSheetFragment);
    }
  }

  /**
   * Injects InfoSheetFragment with the app component's view model factory. It is wired in the same
   * way as the other two sheets.
   */
  public static final class InfoSheetFragmentInjectorImpl implements InfoSheetFragmentModule.Injector {
    private final InfoSheetFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public InfoSheetFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        InfoSheetFragment infoSheetFragment, int accessTag) {
      this(appComponent, dashboardComponent, infoSheetFragment);
    }

    private InfoSheetFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        InfoSheetFragment infoSheetFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Single-member injection. It returns the instance it was given.
     */
    private InfoSheetFragment injectMembers(InfoSheetFragment instance) {
      InfoSheetFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Casts to InfoSheetFragment. A different type fails before injection.
     */
    @Override
    public void injectObject(Object instance) {
      inject((InfoSheetFragment) instance);
    }

    public void inject(InfoSheetFragment infoSheetFragment) {
      injectMembers(infoSheetFragment);
    }
  }

  /**
   * Injects ClassSessionFragment with just the view model factory from the app component.
   */
  public static final class ClassSessionFragmentInjectorImpl implements ClassSessionFragmentModule.Injector {
    private final ClassSessionFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public ClassSessionFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        ClassSessionFragment classSessionFragment, int accessTag) {
      this(appComponent, dashboardComponent, classSessionFragment);
    }

    private ClassSessionFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        ClassSessionFragment classSessionFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Sets the view model factory and returns the same fragment.
     */
    private ClassSessionFragment injectMembers(
        ClassSessionFragment instance) {
      ClassSessionFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * The cast restricts this injector to ClassSessionFragment instances.
     */
    @Override
    public void injectObject(Object instance) {
      inject((ClassSessionFragment) instance);
    }

    public void inject(ClassSessionFragment classSessionFragment) {
      injectMembers(classSessionFragment);
    }
  }

  /**
   * Injects RateFragment with a view model factory and a session report presenter, both taken from
   * the app component.
   */
  public static final class RateFragmentInjectorImpl implements RateFragmentModule.Injector {
    private final RateFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public RateFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        RateFragment rateFragment, int accessTag) {
      this(appComponent, dashboardComponent, rateFragment);
    }

    private RateFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        RateFragment rateFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * The view model factory is set before the presenter. The two calls are independent, so
     * neither depends on the other being present.
     */
    private RateFragment injectMembers(RateFragment instance) {
      RateFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The presenter comes through a static accessor that takes the component instance, so the
      // fragment receives whatever that accessor returns at injection time.
      RateFragmentInjector.injectSessionReportPresenter(instance, AppComponentImpl.sessionReportPresenter(appComponent));
      return instance;
    }

    /**
     * The cast rejects anything that is not a RateFragment.
     */
    @Override
    public void injectObject(Object instance) {
      inject((RateFragment) instance);
    }

    public void inject(RateFragment rateFragment) {
      injectMembers(rateFragment);
    }
  }

  /**
   * Injects CourseStudyToolsFragment with a view model factory and a Gson instance, both from the
   * app component.
   */
  public static final class CourseStudyToolsFragmentInjectorImpl implements CourseStudyToolsFragmentModule.Injector {
    private final CourseStudyToolsFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public CourseStudyToolsFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        CourseStudyToolsFragment courseStudyToolsFragment, int accessTag) {
      this(appComponent, dashboardComponent, courseStudyToolsFragment);
    }

    private CourseStudyToolsFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        CourseStudyToolsFragment courseStudyToolsFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    private CourseStudyToolsFragment injectMembers(CourseStudyToolsFragment instance) {
      CourseStudyToolsFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // get() is called on the Gson provider during injection, so the fragment holds a concrete
      // Gson object and not a provider. The cast narrows what get() returns and would throw
      // ClassCastException if the provider yielded a different type.
      CourseStudyToolsFragmentInjector.injectGson(instance, (Gson) AppComponentImpl.gsonProvider(appComponent).get());
      return instance;
    }

    /**
     * Casts to CourseStudyToolsFragment before typed injection.
     */
    @Override
    public void injectObject(Object instance) {
      inject((CourseStudyToolsFragment) instance);
    }

    public void inject(CourseStudyToolsFragment courseStudyToolsFragment) {
      injectMembers(courseStudyToolsFragment);
    }
  }

  /**
   * Injects CourseStatisticsFragment with a view model factory and a Logger.
   */
  public static final class CourseStatisticsFragmentInjectorImpl implements CourseStatisticsFragmentModule.Injector {
    private final CourseStatisticsFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public CourseStatisticsFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        CourseStatisticsFragment courseStatisticsFragment, int accessTag) {
      this(appComponent, dashboardComponent, courseStatisticsFragment);
    }

    private CourseStatisticsFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        CourseStatisticsFragment courseStatisticsFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Both members are resolved from the app component during injection, in the order shown.
     */
    private CourseStatisticsFragment injectMembers(CourseStatisticsFragment instance) {
      CourseStatisticsFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The Logger is fetched with get() now, so the fragment keeps the instance returned at this
      // moment. The cast fails if the provider returns a non-Logger.
      CourseStatisticsFragmentInjector.injectLogger(instance, (Logger) AppComponentImpl.loggerProvider(appComponent).get());
      return instance;
    }

    /**
     * The cast restricts this injector to CourseStatisticsFragment.
     */
    @Override
    public void injectObject(Object instance) {
      inject((CourseStatisticsFragment) instance);
    }

    public void inject(CourseStatisticsFragment courseStatisticsFragment) {
      injectMembers(courseStatisticsFragment);
    }
  }

  /**
   * Injects CourseHistoryFragment with a view model factory, a Gson instance and a list adapter.
   */
  public static final class CourseHistoryFragmentInjectorImpl implements CourseHistoryFragmentModule.Injector {
    private final CourseHistoryFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public CourseHistoryFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        CourseHistoryFragment courseHistoryFragment, int accessTag) {
      this(appComponent, dashboardComponent, courseHistoryFragment);
    }

    private CourseHistoryFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        CourseHistoryFragment courseHistoryFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Two members come from app component providers, and the third is built right here.
     */
    private CourseHistoryFragment injectMembers(CourseHistoryFragment instance) {
      CourseHistoryFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // Resolved through the same Gson provider as the study tools fragment, then cast to Gson.
      CourseHistoryFragmentInjector.injectGson(instance, (Gson) AppComponentImpl.gsonProvider(appComponent).get());
      // A new CourseHistoryAdapter is built on every injection, so two fragments never share an
      // adapter, and injecting the same fragment again replaces its adapter with another new one.
      CourseHistoryFragmentInjector.injectAdapter(instance, new CourseHistoryAdapter());
      return instance;
    }

    /**
     * Casts to CourseHistoryFragment. A wrong type fails before any member is set.
     */
    @Override
    public void injectObject(Object instance) {
      inject((CourseHistoryFragment) instance);
    }

    public void inject(CourseHistoryFragment courseHistoryFragment) {
      injectMembers(courseHistoryFragment);
    }
  }

  /**
   * Injects SubscriptionsFragment with a view model factory from the app component, plus a
   * presenter and an app store helper made on the spot.
   */
  public static final class SubscriptionsFragmentInjectorImpl implements SubscriptionsFragmentModule.Injector {
    private final SubscriptionsFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public SubscriptionsFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        SubscriptionsFragment subscriptionsFragment, int accessTag) {
      this(appComponent, dashboardComponent, subscriptionsFragment);
    }

    private SubscriptionsFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        SubscriptionsFragment subscriptionsFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Only the view model factory is shared through the app component. The other two members are
     * new per fragment.
     */
    private SubscriptionsFragment injectMembers(SubscriptionsFragment instance) {
      SubscriptionsFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // A new SubscriptionsPresenter is created for each injection, so presenter state is not
      // carried from one fragment to another.
      SubscriptionsFragmentInjector.injectSubscriptionsPresenter(instance, new SubscriptionsPresenter());
      // AppStoreHelper is also built fresh here, not taken from any component.
      SubscriptionsFragmentInjector.injectAppStoreHelper(instance, new AppStoreHelper());
      return instance;
    }

    /**
     * The cast rejects any object other than SubscriptionsFragment.
     */
    @Override
    public void injectObject(Object instance) {
      inject((SubscriptionsFragment) instance);
    }

    public void inject(SubscriptionsFragment subscriptionsFragment) {
      injectMembers(subscriptionsFragment);
    }
  }

  /**
   * Injects the SettingsFragment nested inside NotificationSettingsActivity. The target type is
   * that inner class, not the activity.
   */
  public static final class NotificationSettingsFragmentInjectorImpl implements NotificationSettingsFragmentModule.Injector {
    private final NotificationSettingsFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public NotificationSettingsFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        NotificationSettingsActivity.SettingsFragment settingsFragment, int accessTag) {
      this(appComponent, dashboardComponent, settingsFragment);
    }

    private NotificationSettingsFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        NotificationSettingsActivity.SettingsFragment settingsFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Sets the view model factory first and then a ToastManager taken from the app component's
     * provider.
     */
    private NotificationSettingsActivity.SettingsFragment injectMembers(
        NotificationSettingsActivity.SettingsFragment instance) {
      NotificationSettingsFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The provider is read with get() during injection and the result is cast to ToastManager,
      // so the fragment stores the resolved object.
      NotificationSettingsFragmentInjector.injectToastManager(instance,
          (ToastManager) AppComponentImpl.toastManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * The cast targets NotificationSettingsActivity.SettingsFragment. Passing the activity itself
     * would throw ClassCastException.
     */
    @Override
    public void injectObject(Object instance) {
      inject((NotificationSettingsActivity.SettingsFragment) instance);
    }

    public void inject(NotificationSettingsActivity.SettingsFragment settingsFragment) {
      injectMembers(settingsFragment);
    }
  }

  /**
   * Injects CoursesFragment with four members, all taken from the app component.
   */
  public static final class CoursesFragmentInjectorImpl implements CoursesFragmentModule.Injector {
    private final CoursesFragmentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final DashboardComponentImpl dashboardComponent;

    public CoursesFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        CoursesFragment coursesFragment, int accessTag) {
      this(appComponent, dashboardComponent, coursesFragment);
    }

    private CoursesFragmentInjectorImpl(AppComponentImpl appComponent, DashboardComponentImpl dashboardComponent,
        CoursesFragment coursesFragment) {
      this.appComponent = appComponent;
      this.dashboardComponent = dashboardComponent;
    }

    /**
     * Sets, in order, the view model factory, the course dashboard, the session detail presenter
     * and the logger. Each comes from the app component, and only the logger goes through a
     * provider get().
     */
    private CoursesFragment injectMembers(CoursesFragment instance) {
      CoursesFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // courseDashboard and sessionDetailPresenter come from static accessors that take the
      // component instance. They are not wrapped in providers.
      CoursesFragmentInjector.injectCourseDashboard(instance, AppComponentImpl.courseDashboard(appComponent));
      CoursesFragmentInjector.injectSessionDetailPresenter(instance, AppComponentImpl.sessionDetailPresenter(appComponent));
      CoursesFragmentInjector.injectLogger(instance, (Logger) AppComponentImpl.loggerProvider(appComponent).get());
      return instance;
    }

    /**
     * The cast limits this injector to CoursesFragment.
     */
    @Override
    public void injectObject(Object instance) {
      inject((CoursesFragment) instance);
    }

    public void inject(CoursesFragment coursesFragment) {
      injectMembers(coursesFragment);
    }
  }

  /**
   * Activity injector that sets only the members declared by the shared base activity, both from
   * the app component.
   */
  public static final class ExitPollingNotificationsActivityInjectorImpl
      implements ExitPollingNotificationsActivityModule.Injector {
    private final ExitPollingNotificationsActivityInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    public ExitPollingNotificationsActivityInjectorImpl(AppComponentImpl appComponent,
        ExitPollingNotificationsActivity exitPollingNotificationsActivity, int accessTag) {
      this(appComponent, exitPollingNotificationsActivity);
    }

    private ExitPollingNotificationsActivityInjectorImpl(AppComponentImpl appComponent,
        ExitPollingNotificationsActivity exitPollingNotificationsActivity) {
      this.appComponent = appComponent;
    }

    /**
     * The permissions manager is set before the view model factory, and both go through
     * BaseActivityInjector, not an activity-specific helper.
     */
    private ExitPollingNotificationsActivity injectMembers(
        ExitPollingNotificationsActivity instance) {
      // The permissions manager comes from a static accessor on AppComponentImpl, so every
      // activity injected this way receives whatever that accessor returns.
      BaseActivityInjector.injectPermissionsManager(instance, AppComponentImpl.permissionsManager(appComponent));

      BaseActivityInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Casts to ExitPollingNotificationsActivity before typed injection.
     */
    @Override
    public void injectObject(Object instance) {
      inject((ExitPollingNotificationsActivity) instance);
    }

    public void inject(ExitPollingNotificationsActivity exitPollingNotificationsActivity) {
      injectMembers(exitPollingNotificationsActivity);
    }
  }

  /**
   * Injects ExitPollingFeedbackActivity with a view model factory, an AppNavigator and a
   * ToastManager.
   */
  public static final class ExitPollingFeedbackActivityInjectorImpl implements ExitPollingFeedbackActivityModule.Injector {
    private final ExitPollingFeedbackActivityInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    public ExitPollingFeedbackActivityInjectorImpl(AppComponentImpl appComponent,
        ExitPollingFeedbackActivity exitPollingFeedbackActivity, int accessTag) {
      this(appComponent, exitPollingFeedbackActivity);
    }

    private ExitPollingFeedbackActivityInjectorImpl(AppComponentImpl appComponent,
        ExitPollingFeedbackActivity exitPollingFeedbackActivity) {
      this.appComponent = appComponent;
    }

    /**
     * The navigator and toast manager are each resolved with a provider get() during injection and
     * cast to their types. The view model factory comes from a plain method call.
     */
    private ExitPollingFeedbackActivity injectMembers(
        ExitPollingFeedbackActivity instance) {
      ExitPollingFeedbackActivityInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      ExitPollingFeedbackActivityInjector.injectAppNavigator(instance,
          (AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());
      ExitPollingFeedbackActivityInjector.injectToastManager(instance,
          (ToastManager) AppComponentImpl.toastManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * The cast rejects anything that is not an ExitPollingFeedbackActivity.
     */
    @Override
    public void injectObject(Object instance) {
      inject((ExitPollingFeedbackActivity) instance);
    }

    public void inject(ExitPollingFeedbackActivity exitPollingFeedbackActivity) {
      injectMembers(exitPollingFeedbackActivity);
    }
  }

  /**
   * Injects ConfirmCourseActivity with the same three members as the feedback activity, drawn from
   * the same app-component providers.
   */
  public static final class ConfirmCourseActivityInjectorImpl implements ConfirmCourseActivityModule.Injector {
    private final ConfirmCourseActivityInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    public ConfirmCourseActivityInjectorImpl(AppComponentImpl appComponent,
        ConfirmCourseActivity confirmCourseActivity, int accessTag) {
      this(appComponent, confirmCourseActivity);
    }

    private ConfirmCourseActivityInjectorImpl(AppComponentImpl appComponent,
        ConfirmCourseActivity confirmCourseActivity) {
      this.appComponent = appComponent;
    }

    /**
     * Members are set in a fixed order: view model factory, then navigator, then toast manager.
     * Each is resolved at the moment it is set.
     */
    private ConfirmCourseActivity injectMembers(ConfirmCourseActivity instance) {
      ConfirmCourseActivityInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      ConfirmCourseActivityInjector.injectAppNavigator(instance,
          (AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());
      ConfirmCourseActivityInjector.injectToastManager(instance,
          (ToastManager) AppComponentImpl.toastManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * The cast restricts this injector to ConfirmCourseActivity.
     */
    @Override
    public void injectObject(Object instance) {
      inject((ConfirmCourseActivity) instance);
    }

    public void inject(ConfirmCourseActivity confirmCourseActivity) {
      injectMembers(confirmCourseActivity);
    }
  }

  /**
   * Injects FindCourseActivity with a view model factory and a ToastManager. Unlike the confirm
   * screen, it gets no navigator.
   */
  public static final class FindCourseActivityInjectorImpl implements FindCourseActivityModule.Injector {
    private final FindCourseActivityInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    public FindCourseActivityInjectorImpl(AppComponentImpl appComponent, FindCourseActivity findCourseActivity,
        int accessTag) {
      this(appComponent, findCourseActivity);
    }

    private FindCourseActivityInjectorImpl(AppComponentImpl appComponent, FindCourseActivity findCourseActivity) {
      this.appComponent = appComponent;
    }

    /**
     * Two members, both from the app component. The toast manager comes from provider get() and is
     * cast to ToastManager.
     */
    private FindCourseActivity injectMembers(FindCourseActivity instance) {
      FindCourseActivityInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      FindCourseActivityInjector.injectToastManager(instance,
          (ToastManager) AppComponentImpl.toastManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Casts to FindCourseActivity before injecting.
     */
    @Override
    public void injectObject(Object instance) {
      inject((FindCourseActivity) instance);
    }

    public void inject(FindCourseActivity findCourseActivity) {
      injectMembers(findCourseActivity);
    }
  }

  /**
   * Injects ChangePasswordActivity with a view model factory, an AppNavigator and a ToastManager
   * from the app component.
   */
  public static final class ChangePasswordActivityInjectorImpl implements ChangePasswordActivityModule.Injector {
    private final ChangePasswordActivityInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    public ChangePasswordActivityInjectorImpl(AppComponentImpl appComponent,
        ChangePasswordActivity changePasswordActivity, int accessTag) {
      this(appComponent, changePasswordActivity);
    }

    private ChangePasswordActivityInjectorImpl(AppComponentImpl appComponent,
        ChangePasswordActivity changePasswordActivity) {
      this.appComponent = appComponent;
    }

    /**
     * Same three members and order as the confirm and feedback activities. A change to one of
     * these wirings would need to be repeated in each of them.
     */
    private ChangePasswordActivity injectMembers(ChangePasswordActivity instance) {
      ChangePasswordActivityInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      ChangePasswordActivityInjector.injectAppNavigator(instance,
          (AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());
      ChangePasswordActivityInjector.injectToastManager(instance,
          (ToastManager) AppComponentImpl.toastManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * The cast limits this injector to ChangePasswordActivity.
     */
    @Override
    public void injectObject(Object instance) {
      inject((ChangePasswordActivity) instance);
    }

    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectMembers(changePasswordActivity);
    }
  }

  /**
   * Dashboard activity injector that keeps a set of InstanceProvider fields filled during
   * construction, unlike the other injectors, which resolve everything when inject runs.
   */
  public static final class CourseSessionDashboardActivityInjectorImpl
      implements CourseSessionDashboardActivityModule.Injector {
    private final CourseSessionDashboardActivityInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    /**
     * The provider slots are not final because they are assigned inside the initialize methods,
     * and Java only lets final fields be set directly in a constructor or initializer.
     */
    private InstanceProvider dependency1;

    private InstanceProvider dependency2;

    private InstanceProvider dependency3;

    private InstanceProvider dependency4;

    private InstanceProvider dependency5;

    private InstanceProvider dependency6;

    private InstanceProvider dependency7;

    private InstanceProvider dependency8;

    private InstanceProvider dependency9;

    private InstanceProvider dependency10;

    private InstanceProvider dependency11;

    private InstanceProvider dependency12;

    private InstanceProvider dependency13;

    private InstanceProvider dependency14;

    private InstanceProvider dependency15;

    private InstanceProvider dependency16;

    private InstanceProvider dependency17;

    private InstanceProvider dependency18;

    private InstanceProvider dependency19;

    private InstanceProvider dependency20;

    private InstanceProvider dependency21;

    private InstanceProvider dependency22;

    private InstanceProvider dependency23;

    private InstanceProvider dependency24;

    private InstanceProvider dependency25;

    private InstanceProvider dependency26;

    private InstanceProvider dependency27;

    private InstanceProvider dependency28;

    private InstanceProvider dependency29;

    private InstanceProvider dependency30;

    private InstanceProvider dependency31;

    private InstanceProvider dependency32;

    private InstanceProvider dependency33;

    private InstanceProvider dependency34;

    private InstanceProvider dependency35;

    private InstanceProvider dependency36;

    private InstanceProvider dependency37;

    private InstanceProvider dependency38;

    private InstanceProvider dependency39;

    private InstanceProvider dependency40;

    private InstanceProvider dependency41;

    private InstanceProvider dependency42;

    private InstanceProvider dependency43;

    private InstanceProvider dependency44;

    private InstanceProvider dependency45;

    private InstanceProvider dependency46;

    private InstanceProvider dependency47;

    private InstanceProvider dependency48;

    private InstanceProvider dependency49;

    private InstanceProvider dependency50;

    private InstanceProvider dependency51;

    private InstanceProvider dependency52;

    private InstanceProvider dependency53;

    private InstanceProvider dependency54;

    private InstanceProvider dependency55;

    private InstanceProvider dependency56;

    private InstanceProvider dependency57;

    private InstanceProvider dependency58;

    private InstanceProvider dependency59;

    private InstanceProvider dependency60;

    private InstanceProvider dependency61;

    private InstanceProvider dependency62;

    private InstanceProvider dependency63;

    private InstanceProvider dependency64;

    private InstanceProvider dependency65;

    private InstanceProvider dependency66;

    private InstanceProvider dependency67;

    private InstanceProvider dependency68;

    /**
     * The accessTag is dropped. Construction and the initialize steps all happen in the private
     * constructor.
     */
    public CourseSessionDashboardActivityInjectorImpl(AppComponentImpl appComponent,
        CourseSessionDashboardActivity courseSessionDashboardActivity, int accessTag) {
      this(appComponent, courseSessionDashboardActivity);
    }

    private CourseSessionDashboardActivityInjectorImpl(AppComponentImpl appComponent,
        CourseSessionDashboardActivity courseSessionDashboardActivity) {
      // appComponent is assigned before the initialize calls, so any of them that reads the field
      // sees the component and not null.
      this.appComponent = appComponent;
      // The three initialize steps run once per injector, in this order and with the same
      // activity, all before the constructor returns.
      initialize(courseSessionDashboardActivity);
      initialize2(courseSessionDashboardActivity);
      initialize3(courseSessionDashboardActivity);
    }

    /**
     * Static accessor that lets other code read this injector's dependency2 provider given the
     * injector instance. It returns the field exactly as the initialize steps left it.
     */
    public static InstanceProvider getDependency2(CourseSessionDashboardActivityInjectorImpl component) {
      return component.dependency2;
    }
  }
}
