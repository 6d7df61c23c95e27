/*
 * Fills the fields of specific activities and fragments by way of small injector and factory
 * classes, all nested as static classes in one holder. A factory's createInjector throws
 * NullPointerException for a null screen, and otherwise builds a new injector that carries the
 * shared AppComponentImpl. For fragment screens the injector also carries a parent subcomponent.
 * An injector's inject(Object) casts the instance to its screen type and calls per-type
 * MembersInjector setters in a fixed order. The values come from the app component, from the
 * parent subcomponent, or from objects created on the spot. PracticeTestSubcomponentImpl is a
 * parent of this kind: its constructor stores the app component, then runs three initialize steps
 * in turn, and initialize3 fills provider fields whose get() returns a new fragment factory tied
 * back to that subcomponent.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.practice_test.PracticeTestActivity;

/**
 * Has no fields or methods of its own. Every nested class is static and gets the component or
 * subcomponent it needs through its constructor, never from an enclosing instance of this holder.
 */
public final class DaggerAppComponent {

  /**
   * Injects a GroupMcqResultFragment. The two base-fragment members come from the grouping
   * subcomponent. The grouping repository comes from the app component and is passed through
   * provision.Lazies.lazy rather than as a value read from its provider.
   */
  public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.GroupMcqResultBinding.Subcomponent {
    /**
     * App-wide component. In this injector it is read only to reach the grouping repository
     * provider.
     */
    private final AppComponentImpl component;

    /**
     * Grouping subcomponent that supplies the dispatching injector and view model factory for the
     * base-fragment members set in injectFragment.
     */
    private final GroupingSubcomponentImpl subcomponent;

    private final GroupMcqResultInjector self = this;

    /**
     * Public constructor used by GroupMcqResult factories. It forwards to the private constructor,
     * which keeps only the component and subcomponent. The fragment to fill arrives later, through
     * inject or injectMembers.
     */
    public GroupMcqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl subcomponent, GroupMcqResultFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private GroupMcqResultInjector(AppComponentImpl component, GroupingSubcomponentImpl subcomponent, GroupMcqResultFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Sets the base-class members first and the group-result repository member second, then
     * returns the same instance it was given. No new fragment is created.
     */
    private GroupMcqResultFragment injectFragment(GroupMcqResultFragment instance) {
      // Both base members are read through static accessors on GroupingSubcomponentImpl with the
      // stored subcomponent as argument. They do not come from the app component.
      base.BaseFragmentMembersInjector.injectDispatchingInjector(instance, GroupingSubcomponentImpl.dispatchingInjector(this.subcomponent));
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance, GroupingSubcomponentImpl.viewModelFactory(this.subcomponent));
      // The fragment receives the result of provision.Lazies.lazy applied to the app component's
      // repository provider. Other injectors in this holder call get() on their providers directly
      // instead.
      com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectGroupingRepository(instance, provision.Lazies.lazy(AppComponentImpl.groupingRepositoryProvider(this.component)));
      return instance;
    }

    /**
     * Typed entry point. The instance returned by injectFragment is dropped because the fragment
     * is filled in place.
     */
    public void injectMembers(GroupMcqResultFragment instance) {
      injectFragment(instance);
    }

    /**
     * Untyped entry called through the injector interface. An object of another type fails with
     * ClassCastException at the cast. A null passes the cast and is handed on to the setters.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((GroupMcqResultFragment) instance);
    }
  }

  /**
   * Injects a RegisterFragment with just the two base-fragment members. Both are taken from the
   * profile subcomponent, and no screen-specific members are set.
   */
  public static final class RegisterInjector implements com.cysavo.reef.di.modules.RegisterBinding.Subcomponent {
    /**
     * App component passed in by RegisterFactory alongside the profile subcomponent.
     */
    private final AppComponentImpl component;

    /**
     * Profile subcomponent whose static accessors supply both injected members.
     */
    private final ProfileSubcomponentImpl subcomponent;

    private final RegisterInjector self = this;

    /**
     * Public constructor reached from RegisterFactory.createInjector, which passes 0 as the last
     * argument. Only the component and subcomponent are kept.
     */
    public RegisterInjector(AppComponentImpl component, ProfileSubcomponentImpl subcomponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private RegisterInjector(AppComponentImpl component, ProfileSubcomponentImpl subcomponent, com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Sets the dispatching injector first and the view model factory second, both read from the
     * profile subcomponent. It returns the instance it received.
     */
    private com.cysavo.reef.account.profile.register.RegisterFragment injectActivity(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      base.BaseFragmentMembersInjector.injectDispatchingInjector(instance, ProfileSubcomponentImpl.dispatchingInjector(this.subcomponent));
      base.BaseFragmentMembersInjector.injectViewModelFactory(instance, ProfileSubcomponentImpl.viewModelFactory(this.subcomponent));
      return instance;
    }

    /**
     * Typed entry that fills the given fragment in place.
     */
    public void injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      injectActivity(instance);
    }

    /**
     * Casts the untyped argument to RegisterFragment. A wrong type throws ClassCastException
     * before any member is set.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
    }
  }

  /**
   * Builds injectors for AttendanceHelpActivity. It holds only the app component because the
   * injector it creates takes no parent subcomponent.
   */
  public static final class AttendanceHelpFactory implements com.cysavo.reef.di.app.AttendanceHelpBinding.Subcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * Public constructor. It forwards to the private one, which stores the component.
     */
    public AttendanceHelpFactory(AppComponentImpl component, int ignored) {
      this(component);
    }

    private AttendanceHelpFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Throws NullPointerException for a null activity before anything is built. Otherwise each
     * call returns a new AttendanceHelpInjector, and none are cached.
     */
    public com.cysavo.reef.di.app.AttendanceHelpBinding.Subcomponent createInjector(AttendanceHelpActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new AttendanceHelpInjector(component, activity, 0);
    }

    /**
     * Untyped factory entry. The cast runs before the null check, so null passes the cast and then
     * throws NullPointerException in createInjector. An object of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createInjector((AttendanceHelpActivity) instance);
    }
  }

  /**
   * Builds injectors for GroupNaqResultFragment. Every injector it creates gets the same app
   * component and grouping subcomponent this factory was built with.
   */
  public static final class GroupNaqResultFactory implements com.cysavo.reef.di.modules.GroupNaqResultBinding.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final GroupingSubcomponentImpl subcomponent;

    /**
     * Public constructor that forwards to the private one, storing both references.
     */
    public GroupNaqResultFactory(AppComponentImpl component, GroupingSubcomponentImpl subcomponent, int ignored) {
      this(component, subcomponent);
    }

    private GroupNaqResultFactory(AppComponentImpl component, GroupingSubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Null fragment gives NullPointerException. Otherwise a new GroupNaqResultInjector is built on
     * each call with this factory's component and subcomponent.
     */
    public com.cysavo.reef.di.modules.GroupNaqResultBinding.Subcomponent createInjector(GroupNaqResultFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new GroupNaqResultInjector(component, subcomponent, fragment, 0);
    }

    /**
     * Casts to GroupNaqResultFragment first. A wrong type fails here with ClassCastException, and
     * null reaches the explicit null check in createInjector.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createInjector((GroupNaqResultFragment) instance);
    }
  }

  /**
   * Builds injectors for AssignmentPollingActivity. Like the other activity-level factories here,
   * it needs only the app component.
   */
  public static final class AssignmentPollingFactory implements com.cysavo.reef.di.app.AssignmentPollingBinding.Subcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * Public constructor forwarding to the private one.
     */
    public AssignmentPollingFactory(AppComponentImpl component, int ignored) {
      this(component);
    }

    private AssignmentPollingFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Rejects a null activity with NullPointerException, then returns a fresh
     * AssignmentPollingInjector for every call.
     */
    public com.cysavo.reef.di.app.AssignmentPollingBinding.Subcomponent createInjector(AssignmentPollingActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new AssignmentPollingInjector(component, activity, 0);
    }

    /**
     * Casts the argument to AssignmentPollingActivity before delegating. A wrong type throws
     * ClassCastException, and null throws NullPointerException in createInjector.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createInjector((AssignmentPollingActivity) instance);
    }
  }

  /**
   * Builds RegisterInjector instances. The profile subcomponent stored here becomes the source of
   * both base-fragment members in every injector it creates.
   */
  public static final class RegisterFactory implements com.cysavo.reef.di.modules.RegisterBinding.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final ProfileSubcomponentImpl subcomponent;

    /**
     * Public constructor forwarding to the private one, which stores both references.
     */
    public RegisterFactory(AppComponentImpl component, ProfileSubcomponentImpl subcomponent, int ignored) {
      this(component, subcomponent);
    }

    private RegisterFactory(AppComponentImpl component, ProfileSubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Null fragment gives NullPointerException. Otherwise a new RegisterInjector is built with
     * this factory's component and subcomponent and the argument 0.
     */
    public com.cysavo.reef.di.modules.RegisterBinding.Subcomponent createInjector(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new RegisterInjector(component, subcomponent, fragment, 0);
    }

    /**
     * Cast to RegisterFragment comes first. Null therefore reaches the explicit check, and a wrong
     * type throws ClassCastException.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createInjector((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
    }
  }

  /**
   * Builds injectors for AccountActivity from the app component alone.
   */
  public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * Public constructor forwarding to the private one.
     */
    public AccountActivityFactory(AppComponentImpl component, int ignored) {
      this(component);
    }

    private AccountActivityFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Rejects a null activity with NullPointerException. Every call returns a new
     * AccountActivityInjector.
     */
    public com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent createInjector(AccountActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new AccountActivityInjector(component, activity, 0);
    }

    /**
     * Untyped entry that casts to AccountActivity before delegating to createInjector.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createInjector((AccountActivity) instance);
    }
  }

  /**
   * Injects a survey.SurveyResultFragment with a single member, the view model factory. That
   * factory comes from the app component, not the main subcomponent, and no base-fragment members
   * are set.
   */
  public static final class SurveyResultInjector implements bindings.SurveyResultBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final SurveyResultInjector self = this;

    /**
     * Public constructor. The main subcomponent is stored, but the only member set is read from
     * the app component.
     */
    public SurveyResultInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, survey.SurveyResultFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private SurveyResultInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, survey.SurveyResultFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * One setter call. The fragment is returned unchanged apart from its view model factory.
     */
    private survey.SurveyResultFragment injectFragment(survey.SurveyResultFragment instance) {
      survey.SurveyResultFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    public void injectMembers(survey.SurveyResultFragment instance) {
      injectFragment(instance);
    }

    /**
     * Casts to survey.SurveyResultFragment. A mismatched object throws ClassCastException before
     * the setter runs.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((survey.SurveyResultFragment) instance);
    }
  }

  /**
   * Injects a survey.SurveyQuestionFragment with only the app component's view model factory, the
   * same pattern as the survey result injector.
   */
  public static final class SurveyQuestionInjector implements bindings.SurveyQuestionBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final SurveyQuestionInjector self = this;

    /**
     * Public constructor forwarding to the private one, which keeps the component and main
     * subcomponent.
     */
    public SurveyQuestionInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, survey.SurveyQuestionFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private SurveyQuestionInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, survey.SurveyQuestionFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Sets the view model factory from the app component and returns the same fragment.
     */
    private survey.SurveyQuestionFragment injectFragment(survey.SurveyQuestionFragment instance) {
      survey.SurveyQuestionFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    public void injectMembers(survey.SurveyQuestionFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((survey.SurveyQuestionFragment) instance);
    }
  }

  /**
   * Injects a survey.SurveyIntroFragment with only the app component's view model factory.
   */
  public static final class SurveyIntroInjector implements bindings.SurveyIntroBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final SurveyIntroInjector self = this;

    public SurveyIntroInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, survey.SurveyIntroFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private SurveyIntroInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, survey.SurveyIntroFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Single setter call. Nothing is read from the main subcomponent.
     */
    private survey.SurveyIntroFragment injectFragment(survey.SurveyIntroFragment instance) {
      survey.SurveyIntroFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    public void injectMembers(survey.SurveyIntroFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((survey.SurveyIntroFragment) instance);
    }
  }

  /**
   * Injects a ClassSessionFragment with the app component's view model factory and nothing else.
   */
  public static final class ClassSessionInjector implements bindings.ClassSessionBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final ClassSessionInjector self = this;

    public ClassSessionInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private ClassSessionInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Sets the view model factory and returns the same instance.
     */
    private com.cysavo.reef.session.classSession.ClassSessionFragment injectFragment(com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      com.cysavo.reef.session.classSession.ClassSessionFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    public void injectMembers(com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
    }
  }

  /**
   * Injects a RateFragment with the app component's view model factory and its rate preferences.
   */
  public static final class RateInjector implements bindings.RateBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final RateInjector self = this;

    public RateInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, com.cysavo.reef.rate.RateFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private RateInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, com.cysavo.reef.rate.RateFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * The view model factory is set before the rate preferences. Both values come from the app
     * component: the factory through an instance call, the preferences through a static accessor.
     */
    private com.cysavo.reef.rate.RateFragment injectFragment(com.cysavo.reef.rate.RateFragment instance) {
      com.cysavo.reef.rate.RateFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // Rate preferences are read through the static AppComponentImpl.ratePreferences accessor,
      // with no provider and no cast.
      com.cysavo.reef.rate.RateFragmentMembersInjector.injectRatePreferences(instance, AppComponentImpl.ratePreferences(component));
      return instance;
    }

    public void injectMembers(com.cysavo.reef.rate.RateFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.rate.RateFragment) instance);
    }
  }

  /**
   * Injects a CourseStudyToolsFragment with the app component's view model factory and a Gson
   * value from the app component's provider.
   */
  public static final class CourseStudyToolsInjector implements bindings.CourseStudyToolsBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final CourseStudyToolsInjector self = this;

    public CourseStudyToolsInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, CourseStudyToolsFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private CourseStudyToolsInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, CourseStudyToolsFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Sets the view model factory first, then the Gson value, and returns the same fragment.
     */
    private CourseStudyToolsFragment injectFragment(CourseStudyToolsFragment instance) {
      com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // The provider result is cast to com.google.gson.k_2 before being passed on. If the provider
      // returned any other type, the cast would throw ClassCastException during injection.
      com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragmentMembersInjector.injectGson(instance, (com.google.gson.k_2) AppComponentImpl.gsonProvider(component).get());
      return instance;
    }

    public void injectMembers(CourseStudyToolsFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((CourseStudyToolsFragment) instance);
    }
  }

  /**
   * Injects a CourseStatisticsFragment with a view model factory and a logger. Its members
   * injector sits in com.cysavo.reef.di.app, not in the dashboard package beside the fragment.
   */
  public static final class CourseStatisticsInjector implements bindings.CourseStatisticsBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final CourseStatisticsInjector self = this;

    public CourseStatisticsInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, CourseStatisticsFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private CourseStatisticsInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, CourseStatisticsFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * View model factory first, then the logger. Both are taken from the app component.
     */
    private CourseStatisticsFragment injectFragment(CourseStatisticsFragment instance) {
      com.cysavo.reef.di.app.CourseStatisticsFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // The logger provider's result is cast to Logger. A value of another type would fail here
      // with ClassCastException.
      com.cysavo.reef.di.app.CourseStatisticsFragmentMembersInjector.injectLogger(instance, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(component).get());
      return instance;
    }

    public void injectMembers(CourseStatisticsFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((CourseStatisticsFragment) instance);
    }
  }

  /**
   * Injects a CourseHistoryFragment with a view model factory, a Gson value and a list adapter.
   */
  public static final class CourseHistoryInjector implements bindings.CourseHistoryBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final CourseHistoryInjector self = this;

    public CourseHistoryInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, CourseHistoryFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private CourseHistoryInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, CourseHistoryFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Sets three members in order: view model factory, Gson value, then a newly built adapter.
     */
    private CourseHistoryFragment injectFragment(CourseHistoryFragment instance) {
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembersInjector.injectGson(instance, (com.google.gson.k_2) AppComponentImpl.gsonProvider(component).get());
      // A new CourseHistoryAdapter is created on every injection. Each fragment instance therefore
      // gets its own adapter, never one shared with another fragment.
      com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembersInjector.injectAdapter(instance, new com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter());
      return instance;
    }

    public void injectMembers(CourseHistoryFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((CourseHistoryFragment) instance);
    }
  }

  /**
   * Injects a SubscriptionsFragment with a view model factory plus its own adapter and formatter
   * objects.
   */
  public static final class SubscriptionsInjector implements bindings.SubscriptionsBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final SubscriptionsInjector self = this;

    public SubscriptionsInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, SubscriptionsFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private SubscriptionsInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, SubscriptionsFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Only the view model factory comes from the app component. The other two members are created
     * here.
     */
    private SubscriptionsFragment injectFragment(SubscriptionsFragment instance) {
      com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // A new adapter and a new formatter are constructed on every call. For example, two
      // injections give two distinct adapters and two distinct formatters.
      com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectSubscriptionsAdapter(instance, new com.cysavo.reef.account.subscription.SubscriptionsAdapter());
      com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector.injectSubscriptionFormatter(instance, new com.cysavo.reef.account.subscription.SubscriptionFormatter());
      return instance;
    }

    public void injectMembers(SubscriptionsFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((SubscriptionsFragment) instance);
    }
  }

  /**
   * Injects the fragment nested in NotificationSettingsActivity with a view model factory and a
   * preference store.
   */
  public static final class NotificationSettingsInjector implements bindings.NotificationSettingsBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final NotificationSettingsInjector self = this;

    public NotificationSettingsInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, NotificationSettingsActivity.NotificationSettingsFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private NotificationSettingsInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, NotificationSettingsActivity.NotificationSettingsFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Sets the view model factory, then the preference store, and returns the same fragment.
     */
    private NotificationSettingsActivity.NotificationSettingsFragment injectActivity(NotificationSettingsActivity.NotificationSettingsFragment instance) {
      com.cysavo.reef.account.settings.NotificationSettingsFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // The preference store provider's result is cast to PreferenceStore. A different type would
      // throw ClassCastException during injection.
      com.cysavo.reef.account.settings.NotificationSettingsFragmentMembersInjector.injectPreferenceStore(instance, (com.cysavo.reef.util.PreferenceStore) AppComponentImpl.preferenceStoreProvider(component).get());
      return instance;
    }

    public void injectMembers(NotificationSettingsActivity.NotificationSettingsFragment instance) {
      injectActivity(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((NotificationSettingsActivity.NotificationSettingsFragment) instance);
    }
  }

  /**
   * Injects a CourseFragment with four members, all drawn from the app component.
   */
  public static final class CourseInjector implements bindings.CourseBinding.Subcomponent {
    private final AppComponentImpl component;

    private final MainSubcomponentImpl subcomponent;

    private final CourseInjector self = this;

    public CourseInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, com.cysavo.reef.account.course.CourseFragment fragment, int ignored) {
      this(component, subcomponent, fragment);
    }

    private CourseInjector(AppComponentImpl component, MainSubcomponentImpl subcomponent, com.cysavo.reef.account.course.CourseFragment fragment) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Order is view model factory, course repository, course settings, then logger. The repository
     * and settings come through static accessors, and the logger through a provider with a cast.
     */
    private com.cysavo.reef.account.course.CourseFragment injectFragment(com.cysavo.reef.account.course.CourseFragment instance) {
      com.cysavo.reef.account.course.CourseFragmentMembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // Course repository and course settings are read through static accessors taking the
      // component, not through provider get() calls.
      com.cysavo.reef.account.course.CourseFragmentMembersInjector.injectCourseRepository(instance, AppComponentImpl.courseRepository(component));
      com.cysavo.reef.account.course.CourseFragmentMembersInjector.injectCourseSettings(instance, AppComponentImpl.courseSettings(component));
      // Cast to Logger, as in the statistics injector. A mismatched provider value throws
      // ClassCastException.
      com.cysavo.reef.account.course.CourseFragmentMembersInjector.injectLogger(instance, (com.cysavo.reef.core.logging.Logger) AppComponentImpl.loggerProvider(component).get());
      return instance;
    }

    public void injectMembers(com.cysavo.reef.account.course.CourseFragment instance) {
      injectFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.account.course.CourseFragment) instance);
    }
  }

  /**
   * Parent for PracticeTestActivity. It holds one provider field per fragment screen, and each
   * provider produces factories whose injectors get this subcomponent as their parent. It also
   * injects the activity itself through injectPracticeTestActivity.
   */
  public static final class PracticeTestSubcomponentImpl implements com.cysavo.reef.di.app.PracticeTestBinding.Subcomponent {
    /**
     * Provider fields are not final because they are assigned in the initialize steps, after
     * construction has begun. Java gives each one the value null until a step assigns it.
     */
    private provision.InstanceProvider groupChatFactoryProvider;

    private provision.InstanceProvider hintFactoryProvider;

    private provision.InstanceProvider homeFactoryProvider;

    private provision.InstanceProvider imageFactoryProvider;

    private provision.InstanceProvider institutionFactoryProvider;

    private provision.InstanceProvider instructorFactoryProvider;

    private provision.InstanceProvider licenseFactoryProvider;

    private provision.InstanceProvider locationFactoryProvider;

    private provision.InstanceProvider menuFactoryProvider;

    private provision.InstanceProvider multipleChoiceFactoryProvider;

    private provision.InstanceProvider numericAnswerFactoryProvider;

    private provision.InstanceProvider onboardingFactoryProvider;

    private provision.InstanceProvider paymentFactoryProvider;

    private provision.InstanceProvider permissionFactoryProvider;

    private provision.InstanceProvider pollFactoryProvider;

    private provision.InstanceProvider privacyFactoryProvider;

    private provision.InstanceProvider purchaseFactoryProvider;

    private provision.InstanceProvider quizFactoryProvider;

    private provision.InstanceProvider quizResultFactoryProvider;

    private provision.InstanceProvider remoteFactoryProvider;

    private provision.InstanceProvider scoreFactoryProvider;

    private provision.InstanceProvider searchFactoryProvider;

    private provision.InstanceProvider shortAnswerFactoryProvider;

    private provision.InstanceProvider signUpFactoryProvider;

    private provision.InstanceProvider statusFactoryProvider;

    private provision.InstanceProvider targetFactoryProvider;

    private provision.InstanceProvider welcomeFactoryProvider;

    private provision.InstanceProvider reviewFactoryProvider;

    private provision.InstanceProvider aboutFactoryProvider;

    private provision.InstanceProvider sessionSummaryFactoryProvider;

    private provision.InstanceProvider accountFactoryProvider;

    private provision.InstanceProvider calendarFactoryProvider;

    private provision.InstanceProvider activityFeedFactoryProvider;

    private provision.InstanceProvider joinCourseFactoryProvider;

    private provision.InstanceProvider answerFactoryProvider;

    private provision.InstanceProvider loginFactoryProvider;

    private provision.InstanceProvider assignmentFactoryProvider;

    private provision.InstanceProvider sessionHistoryFactoryProvider;

    private provision.InstanceProvider assignmentListFactoryProvider;

    private provision.InstanceProvider termsFactoryProvider;

    private provision.InstanceProvider attendanceHistoryFactoryProvider;

    private provision.InstanceProvider notesFactoryProvider;

    private provision.InstanceProvider bookmarkFactoryProvider;

    private provision.InstanceProvider profileFactoryProvider;

    private provision.InstanceProvider changeEmailFactoryProvider;

    private provision.InstanceProvider practiceQuestionFactoryProvider;

    private provision.InstanceProvider chartFactoryProvider;

    private provision.InstanceProvider myCoursesFactoryProvider;

    private provision.InstanceProvider checkInFactoryProvider;

    private provision.InstanceProvider helpFactoryProvider;

    private provision.InstanceProvider classListFactoryProvider;

    private provision.InstanceProvider messagesFactoryProvider;

    private provision.InstanceProvider contactFactoryProvider;

    private provision.InstanceProvider pollResultFactoryProvider;

    private provision.InstanceProvider courseSearchFactoryProvider;

    private provision.InstanceProvider passwordFactoryProvider;

    private provision.InstanceProvider dashboardFactoryProvider;

    private provision.InstanceProvider practiceResultFactoryProvider;

    private provision.InstanceProvider deleteAccountFactoryProvider;

    private provision.InstanceProvider leaderboardFactoryProvider;

    private provision.InstanceProvider deviceFactoryProvider;

    private provision.InstanceProvider flashcardFactoryProvider;

    private provision.InstanceProvider emailFactoryProvider;

    private provision.InstanceProvider gradesFactoryProvider;

    private provision.InstanceProvider examFactoryProvider;

    private provision.InstanceProvider attendanceFactoryProvider;

    private provision.InstanceProvider faqFactoryProvider;

    private provision.InstanceProvider questionFactoryProvider;

    private provision.InstanceProvider filterFactoryProvider;

    private provision.InstanceProvider focusFactoryProvider;

    private provision.InstanceProvider forgotPasswordFactoryProvider;

    private provision.InstanceProvider groupFactoryProvider;

    private final PracticeTestSubcomponentImpl self = this;

    /**
     * Assigned in the constructor before any initialize step runs. The providers read it only when
     * their get() is called, through appComponentOf.
     */
    private final AppComponentImpl component;

    /**
     * Public constructor. It forwards the activity to the private constructor, where it is passed
     * to each initialize step.
     */
    public PracticeTestSubcomponentImpl(AppComponentImpl component, PracticeTestActivity activity, int ignored) {
      this(component, activity);
    }

    /**
     * Stores the component, then runs initialize, initialize2 and initialize3 in that order.
     * Initialize3 creates provider objects but calls none of them, so no fragment factory exists
     * until some provider's get() is invoked.
     */
    private PracticeTestSubcomponentImpl(AppComponentImpl component, PracticeTestActivity activity) {
      this.component = component;
      initialize(activity);
      initialize2(activity);
      initialize3(activity);
    }

    /**
     * Static accessor that lets code outside this class read the target provider field. It returns
     * whatever the field holds at call time.
     */
    public static provision.InstanceProvider getTargetFactoryProvider(PracticeTestSubcomponentImpl subcomponent) {
      return subcomponent.targetFactoryProvider;
    }

    /**
     * Lets the anonymous providers reach the app component through a static call on the enclosing
     * instance.
     */
    private static AppComponentImpl appComponentOf(PracticeTestSubcomponentImpl subcomponent) {
      return subcomponent.component;
    }

    /**
     * Returns its argument unchanged. The providers pass PracticeTestSubcomponentImpl.this through
     * it to supply the parent subcomponent to each factory.
     */
    private static PracticeTestSubcomponentImpl subcomponentOf(PracticeTestSubcomponentImpl subcomponent) {
      return subcomponent;
    }

    // Each provider creates a new fragment injector factory bound to this subcomponent.
    private void initialize3(PracticeTestActivity activity) {
      // Nothing is cached: two calls to this get() return two distinct WelcomeFragmentFactory
      // objects, each holding the same component and this subcomponent.
      this.welcomeFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.WelcomeBinding.Subcomponent.Factory get() {
          return new WelcomeFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Same pattern for review fragments. The factory gets the app component, this subcomponent
      // and the argument 0.
      this.reviewFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.ReviewBinding.Subcomponent.Factory get() {
          return new ReviewFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Session summary factory, built fresh on each get().
      this.sessionSummaryFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.SessionSummaryBinding.Subcomponent.Factory get() {
          return new SessionSummaryFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Calendar factory, built fresh on each get() with the same two parents.
      this.calendarFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.CalendarBinding.Subcomponent.Factory get() {
          return new CalendarFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Join-course factory, following the same constructor shape as the others in this step.
      this.joinCourseFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.JoinCourseBinding.Subcomponent.Factory get() {
          return new JoinCourseFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // This provider object is also what getLoginFactoryProvider returns once initialize3 has
      // run. Outside callers and this subcomponent therefore share the same provider.
      this.loginFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.LoginBinding.Subcomponent.Factory get() {
          return new LoginFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Session history factory. Each get() yields a new instance.
      this.sessionHistoryFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.SessionHistoryBinding.Subcomponent.Factory get() {
          return new SessionHistoryFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Terms factory with this subcomponent as parent.
      this.termsFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.TermsBinding.Subcomponent.Factory get() {
          return new TermsFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Notes factory with this subcomponent as parent.
      this.notesFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.NotesBinding.Subcomponent.Factory get() {
          return new NotesFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Profile factory. It is built here from this practice-test subcomponent, not from the
      // profile subcomponent used by RegisterFactory.
      this.profileFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.ProfileBinding.Subcomponent.Factory get() {
          return new ProfileFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Practice question factory, new on each get().
      this.practiceQuestionFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.PracticeQuestionBinding.Subcomponent.Factory get() {
          return new PracticeQuestionFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // My-courses factory, new on each get().
      this.myCoursesFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.MyCoursesBinding.Subcomponent.Factory get() {
          return new MyCoursesFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Help factory, new on each get().
      this.helpFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.HelpBinding.Subcomponent.Factory get() {
          return new HelpFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Messages factory, new on each get().
      this.messagesFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.MessagesBinding.Subcomponent.Factory get() {
          return new MessagesFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Poll result factory, new on each get().
      this.pollResultFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.PollResultBinding.Subcomponent.Factory get() {
          return new PollResultFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Password factory, new on each get().
      this.passwordFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.PasswordBinding.Subcomponent.Factory get() {
          return new PasswordFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Practice result factory, new on each get().
      this.practiceResultFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.PracticeResultBinding.Subcomponent.Factory get() {
          return new PracticeResultFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Leaderboard factory, new on each get().
      this.leaderboardFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.LeaderboardBinding.Subcomponent.Factory get() {
          return new LeaderboardFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Flashcard factory, new on each get().
      this.flashcardFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.FlashcardBinding.Subcomponent.Factory get() {
          return new FlashcardFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Grades factory, new on each get().
      this.gradesFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.GradesBinding.Subcomponent.Factory get() {
          return new GradesFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // Attendance factory. It is the last provider in this step whose type comes from bindings.
      this.attendanceFactoryProvider = new provision.InstanceProvider() {
        @Override
        public bindings.AttendanceBinding.Subcomponent.Factory get() {
          return new AttendanceFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
      // This provider's declared type comes from com.cysavo.reef.di.modules, while the other
      // providers in this step use types from bindings.
      this.questionFactoryProvider = new provision.InstanceProvider() {
        // Builds a QuestionFragmentFactory with the same app component and parent subcomponent as
        // the other providers in this step.
        @Override
        public com.cysavo.reef.di.modules.QuestionBinding.Subcomponent.Factory get() {
          return new QuestionFragmentFactory(PracticeTestSubcomponentImpl.appComponentOf(PracticeTestSubcomponentImpl.this), PracticeTestSubcomponentImpl.subcomponentOf(PracticeTestSubcomponentImpl.this), 0);
        }
      };
    }

    /**
     * Static accessor for the login provider assigned in initialize3. It returns null if called
     * before that step has run.
     */
    public static provision.InstanceProvider getLoginFactoryProvider(PracticeTestSubcomponentImpl subcomponent) {
      return subcomponent.loginFactoryProvider;
    }

    /**
     * Static accessor returning the exam provider field as it stands at call time.
     */
    public static provision.InstanceProvider getExamFactoryProvider(PracticeTestSubcomponentImpl subcomponent) {
      return subcomponent.examFactoryProvider;
    }

    /**
     * Sets the activity's dispatching injector, then its view model factory, then its Gson value.
     * The first two come from this subcomponent's own accessors and the Gson value from the app
     * component's provider.
     */
    private PracticeTestActivity injectPracticeTestActivity(PracticeTestActivity instance) {
      com.cysavo.reef.practice_test.PracticeTestActivityMembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
      com.cysavo.reef.practice_test.PracticeTestActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The Gson provider result is cast to com.google.gson.k_2, the same cast used by the
      // fragment injectors. A mismatched type throws ClassCastException here.
      com.cysavo.reef.practice_test.PracticeTestActivityMembersInjector.injectGson(instance, (com.google.gson.k_2) AppComponentImpl.gsonProvider(component).get());
      return instance;
    }

    /**
     * Static accessor returning the remote provider field as it stands when called.
     */
    public static provision.InstanceProvider getRemoteFactoryProvider(PracticeTestSubcomponentImpl subcomponent) {
      return subcomponent.remoteFactoryProvider;
    }
  }
}
