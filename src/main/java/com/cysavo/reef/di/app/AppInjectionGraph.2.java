/*
 * Lets screens of the app obtain their dependencies through a tree of components: factory classes
 * turn a screen instance into an injector, and subcomponent classes hand values from parent
 * components to that screen. Each factory stores the root AppComponentImpl and, for nested
 * screens, the activity or fragment component it sits under. Its create method rejects a null
 * instance and then builds a subcomponent bound to those same parents. The subcomponents shown
 * read their values through static accessors on AppComponentImpl and on their parent activity
 * component. A child component therefore needs its parent component to exist first, and a parent
 * can serve many children. Injection is one pass: inject casts the object, then injectMembers
 * passes values to static per-screen helpers in a fixed order and returns the same instance.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;

/**
 * Every member is a public static nested class, so no instance of this outer class is needed. Each
 * factory or subcomponent receives explicit references to its parents instead of capturing an
 * enclosing object, which lets any number of them share one AppComponentImpl.
 */
public final class AppInjectionGraph {

  /**
   * Injector for GroupNaqResultFragment under the grouping activity component. It is the only
   * subcomponent here that draws on both its activity parent and the root component for
   * base-fragment values and a grouping value.
   */
  public static final class GroupNaqResultFragmentSubcomponentImpl
      implements com.cysavo.reef.di.modules.GroupNaqResultFragmentInjectorModule.Component {
    private final GroupNaqResultFragmentSubcomponentImpl self = this;

    /**
     * Root component, read here only for the grouping provider, which comes from the app level
     * rather than the activity level.
     */
    private final AppComponentImpl appComponent;

    /**
     * Parent activity component; it supplies the android injector and the view-model factory, so
     * fragments injected through one instance share that activity's objects.
     */
    private final GroupingActivitySubcomponentImpl groupingComponent;

    /**
     * Public entry point that forwards both parent components and the fragment to the private
     * three-argument constructor.
     */
    public GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingActivitySubcomponentImpl groupingComponent,
        GroupNaqResultFragment fragment,
        int marker) {
      this(appComponent, groupingComponent, fragment);
    }

    /**
     * Stores only the two parent components; the fragment given here is not kept, and the instance
     * actually injected arrives later through inject or injectInstance.
     */
    private GroupNaqResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
        GroupingActivitySubcomponentImpl groupingComponent,
        GroupNaqResultFragment fragment) {
      this.appComponent = appComponent;
      this.groupingComponent = groupingComponent;
    }

    /**
     * Runs three injection steps in a fixed order and returns the same fragment it received, so a
     * caller can chain on the result. The first two steps read from the activity component, and
     * the third reads from the root component.
     */
    private GroupNaqResultFragment injectMembers(GroupNaqResultFragment fragment) {
      // Android injector taken from the grouping activity component, so child objects of this
      // fragment are resolved through that activity's injector.
      base.BaseFragmentMembers.injectAndroidInjector(fragment,
          GroupingActivitySubcomponentImpl.androidInjectorOf(groupingComponent));
      // View-model factory from the same activity component; every fragment injected under one
      // grouping component receives the value that component exposes.
      base.BaseFragmentMembers.injectViewModelFactory(fragment,
          GroupingActivitySubcomponentImpl.viewModelFactoryOf(groupingComponent));
      // The grouping provider from the root component goes through provision.Lazies.lazy before it
      // is handed to the fragment, instead of being resolved and passed directly.
      com.cysavo.reef.grouping.common.GroupingFragmentMembers.injectGrouping(fragment,
          provision.Lazies.lazy(AppComponentImpl.groupingProvider(appComponent)));
      return fragment;
    }

    /**
     * Generic entry called with an untyped object; anything other than a GroupNaqResultFragment
     * fails with a ClassCastException at the cast.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((GroupNaqResultFragment) instance);
    }

    /**
     * Typed entry that skips the cast; inject and this method end in the same injectMembers call.
     */
    public void injectInstance(GroupNaqResultFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for PracticeInfoFragment under the practice-test activity component. Its only
   * injected value is the activity's view-model factory.
   */
  public static final class PracticeInfoFragmentSubcomponentImpl
      implements bindings.PracticeInfoFragmentInjectorModule.Component {
    private final PracticeInfoFragmentSubcomponentImpl self = this;

    /**
     * Root component reference; its injection step here does not read from it, only the
     * practice-test component is consulted.
     */
    private final AppComponentImpl appComponent;

    /**
     * Parent practice-test activity component whose view-model factory is shared by the practice
     * fragments injected under it.
     */
    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    /**
     * Public entry point; delegates to the private constructor with the same parents and fragment.
     */
    public PracticeInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        practiceinfo.PracticeInfoFragment fragment,
        int marker) {
      this(appComponent, practiceTestComponent, fragment);
    }

    private PracticeInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        practiceinfo.PracticeInfoFragment fragment) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    /**
     * Performs a single step, setting the view-model factory, and returns the fragment unchanged
     * otherwise.
     */
    private practiceinfo.PracticeInfoFragment injectMembers(practiceinfo.PracticeInfoFragment fragment) {
      practiceinfo.PracticeInfoFragmentMembers.injectViewModelFactory(fragment,
          PracticeTestActivitySubcomponentImpl.viewModelFactoryOf(practiceTestComponent));
      return fragment;
    }

    /**
     * Casts the untyped instance; a wrong type raises ClassCastException before any injection
     * happens.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((practiceinfo.PracticeInfoFragment) instance);
    }

    /**
     * Typed variant of inject that calls injectMembers directly.
     */
    public void injectInstance(practiceinfo.PracticeInfoFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for PracticeResultFragment. Unlike the info and quiz fragments, it also receives a
   * practice dependency from the root component.
   */
  public static final class PracticeResultFragmentSubcomponentImpl
      implements bindings.PracticeResultFragmentInjectorModule.Component {
    private final PracticeResultFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    /**
     * Public entry point that forwards both parent components to the private constructor.
     */
    public PracticeResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        practiceresult.PracticeResultFragment fragment,
        int marker) {
      this(appComponent, practiceTestComponent, fragment);
    }

    private PracticeResultFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        practiceresult.PracticeResultFragment fragment) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    /**
     * Order is fixed: the activity-scoped view-model factory is set first, then the app-scoped
     * practice dependency.
     */
    private practiceresult.PracticeResultFragment injectMembers(practiceresult.PracticeResultFragment fragment) {
      // The factory comes from the practice-test component, so it matches the one used by the
      // other practice fragments under that activity.
      practiceresult.PracticeResultFragmentMembers.injectViewModelFactory(fragment,
          PracticeTestActivitySubcomponentImpl.viewModelFactoryOf(practiceTestComponent));
      // The practice dependency is read from AppComponentImpl, not the activity, so it is not tied
      // to one practice-test activity component.
      practiceresult.PracticeResultFragmentMembers.injectPracticeDependency(fragment,
          AppComponentImpl.practiceDependency(appComponent));
      return fragment;
    }

    /**
     * Casts to PracticeResultFragment; any other type throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((practiceresult.PracticeResultFragment) instance);
    }

    /**
     * Typed entry that goes straight to injectMembers.
     */
    public void injectInstance(practiceresult.PracticeResultFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for PracticeQuizFragment under the practice-test activity component; it injects only
   * the activity's view-model factory.
   */
  public static final class PracticeQuizFragmentSubcomponentImpl
      implements bindings.PracticeQuizFragmentInjectorModule.Component {
    private final PracticeQuizFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    /**
     * Public entry point; forwards to the private constructor.
     */
    public PracticeQuizFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        practicequiz.PracticeQuizFragment fragment,
        int marker) {
      this(appComponent, practiceTestComponent, fragment);
    }

    private PracticeQuizFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        practicequiz.PracticeQuizFragment fragment) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    /**
     * One step: passes the practice-test component's view-model factory, then returns the same
     * fragment.
     */
    private practicequiz.PracticeQuizFragment injectMembers(practicequiz.PracticeQuizFragment fragment) {
      practicequiz.PracticeQuizFragmentMembers.injectViewModelFactory(fragment,
          PracticeTestActivitySubcomponentImpl.viewModelFactoryOf(practiceTestComponent));
      return fragment;
    }

    /**
     * Cast of the untyped instance; a non-PracticeQuizFragment argument throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((practicequiz.PracticeQuizFragment) instance);
    }

    /**
     * Typed entry point into injectMembers.
     */
    public void injectInstance(practicequiz.PracticeQuizFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builds the component for AccountActivity. Like the other activity-level factories here, it
   * depends on the root component alone.
   */
  public static final class AccountActivitySubcomponentFactory
      implements com.cysavo.reef.di.app.AccountActivityInjectorModule.Component.Factory {
    /**
     * Root component handed to every AccountActivity subcomponent this factory creates, so they
     * all share one app-level graph.
     */
    private final AppComponentImpl appComponent;

    /**
     * Public constructor that delegates to the private one with the root component.
     */
    public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Untyped route used through the injection.Injector contract; it casts to AccountActivity, so
     * any other object fails with ClassCastException before create runs.
     */
    @Override
    public injection.Injector createInjector(Object instance) {
      return create((AccountActivity) instance);
    }

    /**
     * Returns a new subcomponent on each call; nothing is cached, so two calls for the same
     * activity give two separate components.
     */
    public com.cysavo.reef.di.app.AccountActivityInjectorModule.Component create(AccountActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      // The trailing 0 picks the public constructor overload that takes an int.
      return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for the AddCourseFragment component, built from the root component only, with no
   * activity parent.
   */
  public static final class AddCourseFragmentSubcomponentFactory
      implements com.cysavo.reef.di.app.AddCourseFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    public AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AddCourseFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casts the untyped instance to AddCourseFragment before delegating to create.
     */
    @Override
    public injection.Injector createInjector(Object instance) {
      return create((AddCourseFragment) instance);
    }

    public com.cysavo.reef.di.app.AddCourseFragmentInjectorModule.Component create(AddCourseFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Each call builds a fresh subcomponent bound to this factory's root component.
      return new AddCourseFragmentSubcomponentImpl(appComponent, fragment, 0);
    }
  }

  /**
   * Factory for PracticeInfoFragment components. It carries the practice-test activity component
   * so that every fragment component it makes shares that activity's view-model factory.
   */
  public static final class PracticeInfoFactory
      implements bindings.PracticeInfoFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Parent activity component passed unchanged into each PracticeInfoFragmentSubcomponentImpl
     * built here.
     */
    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    /**
     * Public constructor; the int is not forwarded, only the two components are.
     */
    public PracticeInfoFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private PracticeInfoFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    /**
     * Casts the untyped instance; a wrong type throws ClassCastException.
     */
    @Override
    public injection.Injector createInjector(Object instance) {
      return create((practiceinfo.PracticeInfoFragment) instance);
    }

    public bindings.PracticeInfoFragmentInjectorModule.Component create(practiceinfo.PracticeInfoFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Builds a new subcomponent per call with the same two parents, so all of them see one
      // practice-test component.
      return new PracticeInfoFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for PracticeResultFragment components under the practice-test activity component.
   */
  public static final class PracticeResultFactory
      implements bindings.PracticeResultFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public PracticeResultFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private PracticeResultFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    /**
     * Casts to PracticeResultFragment before create; other types throw ClassCastException.
     */
    @Override
    public injection.Injector createInjector(Object instance) {
      return create((practiceresult.PracticeResultFragment) instance);
    }

    public bindings.PracticeResultFragmentInjectorModule.Component create(practiceresult.PracticeResultFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Fresh subcomponent per call, wired to the stored root and practice-test components.
      return new PracticeResultFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for PracticeQuizFragment components, sharing the practice-test activity component it
   * was built with.
   */
  public static final class PracticeQuizFactory
      implements bindings.PracticeQuizFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public PracticeQuizFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private PracticeQuizFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((practicequiz.PracticeQuizFragment) instance);
    }

    public bindings.PracticeQuizFragmentInjectorModule.Component create(practicequiz.PracticeQuizFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // New subcomponent per call; the 0 only selects the public overload.
      return new PracticeQuizFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for PracticeQuizReviewFragment components, parented on the practice-test activity
   * component.
   */
  public static final class PracticeQuizReviewFactory
      implements bindings.PracticeQuizReviewFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public PracticeQuizReviewFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private PracticeQuizReviewFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    /**
     * The untyped instance must be a PracticeQuizReviewFragment, or the cast throws.
     */
    @Override
    public injection.Injector createInjector(Object instance) {
      return create((practicequiz.PracticeQuizReviewFragment) instance);
    }

    public bindings.PracticeQuizReviewFragmentInjectorModule.Component create(practicequiz.PracticeQuizReviewFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Passes both stored parents into a new review-fragment subcomponent.
      return new PracticeQuizReviewFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for PracticeQuizStartFragment components under the practice-test activity component.
   */
  public static final class PracticeQuizStartFactory
      implements bindings.PracticeQuizStartFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public PracticeQuizStartFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private PracticeQuizStartFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((practicequiz.PracticeQuizStartFragment) instance);
    }

    public bindings.PracticeQuizStartFragmentInjectorModule.Component create(practicequiz.PracticeQuizStartFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Each call returns a separate subcomponent bound to the same parents.
      return new PracticeQuizStartFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for ClassSessionFragment components. Its parent is the practice-test activity
   * component, so class-session fragments resolved through it share that activity's objects.
   */
  public static final class ClassSessionFactory
      implements bindings.ClassSessionFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public ClassSessionFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private ClassSessionFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      // Casts to ClassSessionFragment; other types throw ClassCastException.
      return create((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
    }

    public bindings.ClassSessionFragmentInjectorModule.Component create(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Builds a ClassSessionFragmentSubcomponentImpl with the stored root and practice-test
      // components.
      return new ClassSessionFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for RateFragment components, also parented on the practice-test activity component.
   */
  public static final class RateFactory
      implements bindings.RateFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public RateFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private RateFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.rate.RateFragment) instance);
    }

    public bindings.RateFragmentInjectorModule.Component create(com.cysavo.reef.rate.RateFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // New rate-fragment subcomponent per call, sharing this factory's parents.
      return new RateFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for CourseStudyToolsFragment components, created under the practice-test activity
   * component.
   */
  public static final class CourseStudyToolsFactory
      implements bindings.CourseStudyToolsFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public CourseStudyToolsFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private CourseStudyToolsFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((CourseStudyToolsFragment) instance);
    }

    public bindings.CourseStudyToolsFragmentInjectorModule.Component create(CourseStudyToolsFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Fresh subcomponent per call with the stored parents.
      return new CourseStudyToolsFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for CourseStatisticsFragment components under the practice-test activity component.
   */
  public static final class CourseStatisticsFactory
      implements bindings.CourseStatisticsFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public CourseStatisticsFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private CourseStatisticsFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((CourseStatisticsFragment) instance);
    }

    public bindings.CourseStatisticsFragmentInjectorModule.Component create(CourseStatisticsFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Each call wires a new statistics subcomponent to the same two parents.
      return new CourseStatisticsFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for CourseHistoryFragment components under the practice-test activity component.
   */
  public static final class CourseHistoryFactory
      implements bindings.CourseHistoryFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public CourseHistoryFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private CourseHistoryFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((CourseHistoryFragment) instance);
    }

    public bindings.CourseHistoryFragmentInjectorModule.Component create(CourseHistoryFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // New history subcomponent per call; the root and activity components are shared across
      // calls.
      return new CourseHistoryFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for SubscriptionsFragment components, parented on the practice-test activity
   * component.
   */
  public static final class SubscriptionsFactory
      implements bindings.SubscriptionsFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public SubscriptionsFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private SubscriptionsFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((SubscriptionsFragment) instance);
    }

    public bindings.SubscriptionsFragmentInjectorModule.Component create(SubscriptionsFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Builds a SubscriptionsFragmentSubcomponentImpl with the stored parents.
      return new SubscriptionsFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for the fragment nested in NotificationSettingsActivity, parented on the practice-test
   * activity component.
   */
  public static final class NotificationSettingsFactory
      implements bindings.NotificationSettingsFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public NotificationSettingsFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private NotificationSettingsFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      // Casts to the nested NotificationSettingsActivity.NotificationSettingsFragment type; the
      // outer activity type or any other object throws ClassCastException.
      return create((NotificationSettingsActivity.NotificationSettingsFragment) instance);
    }

    public bindings.NotificationSettingsFragmentInjectorModule.Component create(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      return new NotificationSettingsFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Factory for CourseFragment components under the practice-test activity component.
   */
  public static final class CourseFactory
      implements bindings.CourseFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final PracticeTestActivitySubcomponentImpl practiceTestComponent;

    public CourseFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent,
        int marker) {
      this(appComponent, practiceTestComponent);
    }

    private CourseFactory(AppComponentImpl appComponent,
        PracticeTestActivitySubcomponentImpl practiceTestComponent) {
      this.appComponent = appComponent;
      this.practiceTestComponent = practiceTestComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.account.course.CourseFragment) instance);
    }

    public bindings.CourseFragmentInjectorModule.Component create(com.cysavo.reef.account.course.CourseFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // New course subcomponent per call, sharing the stored parents.
      return new CourseFragmentSubcomponentImpl(appComponent, practiceTestComponent, fragment, 0);
    }
  }

  /**
   * Builds the PracticeTestActivity component from the root component alone. The practice fragment
   * factories above expect an instance of the component this produces as their parent.
   */
  public static final class PracticeTestFactory
      implements com.cysavo.reef.di.app.PracticeTestActivityInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Public constructor that forwards the root component to the private one.
     */
    public PracticeTestFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private PracticeTestFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((PracticeTestActivity) instance);
    }

    /**
     * Each call creates a separate activity component, so fragments created under different ones
     * do not share activity-level values.
     */
    public com.cysavo.reef.di.app.PracticeTestActivityInjectorModule.Component create(PracticeTestActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      return new PracticeTestActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for the ExtendSubscriptionActivity component, depending only on the root component.
   */
  public static final class ExtendSubscriptionFactory
      implements com.cysavo.reef.di.app.ExtendSubscriptionActivityInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    public ExtendSubscriptionFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private ExtendSubscriptionFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((ExtendSubscriptionActivity) instance);
    }

    public com.cysavo.reef.di.app.ExtendSubscriptionActivityInjectorModule.Component create(ExtendSubscriptionActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      // New activity subcomponent per call, bound to the stored root component.
      return new ExtendSubscriptionActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for RegisterScanFragment components, parented on the RegisterRemoteActivity component
   * rather than the practice-test one.
   */
  public static final class RegisterScanFactory
      implements com.cysavo.reef.di.modules.RegisterScanFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Parent register-remote activity component passed unchanged into each scan-fragment
     * subcomponent.
     */
    private final RegisterRemoteActivitySubcomponentImpl registerRemoteComponent;

    public RegisterScanFactory(AppComponentImpl appComponent,
        RegisterRemoteActivitySubcomponentImpl registerRemoteComponent,
        int marker) {
      this(appComponent, registerRemoteComponent);
    }

    private RegisterScanFactory(AppComponentImpl appComponent,
        RegisterRemoteActivitySubcomponentImpl registerRemoteComponent) {
      this.appComponent = appComponent;
      this.registerRemoteComponent = registerRemoteComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.account.profile.register.RegisterScanFragment) instance);
    }

    public com.cysavo.reef.di.modules.RegisterScanFragmentInjectorModule.Component create(com.cysavo.reef.account.profile.register.RegisterScanFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Builds a scan-fragment subcomponent tied to the stored root and register-remote
      // components.
      return new RegisterScanFragmentSubcomponentImpl(appComponent, registerRemoteComponent, fragment, 0);
    }
  }

  /**
   * Factory for RegisterEntryFragment components, also under the register-remote activity
   * component.
   */
  public static final class RegisterEntryFactory
      implements com.cysavo.reef.di.modules.RegisterEntryFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final RegisterRemoteActivitySubcomponentImpl registerRemoteComponent;

    public RegisterEntryFactory(AppComponentImpl appComponent,
        RegisterRemoteActivitySubcomponentImpl registerRemoteComponent,
        int marker) {
      this(appComponent, registerRemoteComponent);
    }

    private RegisterEntryFactory(AppComponentImpl appComponent,
        RegisterRemoteActivitySubcomponentImpl registerRemoteComponent) {
      this.appComponent = appComponent;
      this.registerRemoteComponent = registerRemoteComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.account.profile.register.RegisterEntryFragment) instance);
    }

    public com.cysavo.reef.di.modules.RegisterEntryFragmentInjectorModule.Component create(com.cysavo.reef.account.profile.register.RegisterEntryFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Each call yields a new entry-fragment subcomponent sharing the same register-remote
      // parent.
      return new RegisterEntryFragmentSubcomponentImpl(appComponent, registerRemoteComponent, fragment, 0);
    }
  }

  /**
   * Builds the RegisterRemoteActivity component; the scan and entry fragment factories expect an
   * instance of it as their parent.
   */
  public static final class RegisterRemoteFactory
      implements com.cysavo.reef.di.app.RegisterRemoteActivityInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    public RegisterRemoteFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private RegisterRemoteFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((RegisterRemoteActivity) instance);
    }

    public com.cysavo.reef.di.app.RegisterRemoteActivityInjectorModule.Component create(RegisterRemoteActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      // Each call makes a separate register-remote component bound to the root component.
      return new RegisterRemoteActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for the ClickerPaywallActivity component, depending only on the root component.
   */
  public static final class ClickerPaywallFactory
      implements com.cysavo.reef.di.app.ClickerPaywallActivityInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    public ClickerPaywallFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private ClickerPaywallFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((ClickerPaywallActivity) instance);
    }

    public com.cysavo.reef.di.app.ClickerPaywallActivityInjectorModule.Component create(ClickerPaywallActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      // New paywall subcomponent per call, bound to the stored root component.
      return new ClickerPaywallActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory three levels deep: root, main activity component and subscription host fragment
   * component, so subscription details fragments can resolve values from all three.
   */
  public static final class SubscriptionDetailsFactory
      implements com.cysavo.reef.di.modules.SubscriptionDetailsFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Main activity component; the host fragment component stored beside it was itself created
     * under a main component by SubscriptionHostFactory.
     */
    private final MainActivitySubcomponentImpl mainComponent;

    /**
     * Host fragment component that forms the middle layer between the main activity and the
     * details fragment.
     */
    private final SubscriptionHostFragmentSubcomponentImpl subscriptionHostComponent;

    public SubscriptionDetailsFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        SubscriptionHostFragmentSubcomponentImpl subscriptionHostComponent,
        int marker) {
      this(appComponent, mainComponent, subscriptionHostComponent);
    }

    private SubscriptionDetailsFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        SubscriptionHostFragmentSubcomponentImpl subscriptionHostComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
      this.subscriptionHostComponent = subscriptionHostComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) instance);
    }

    public com.cysavo.reef.di.modules.SubscriptionDetailsFragmentInjectorModule.Component create(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Passes all three stored parents into a new details subcomponent on each call.
      return new SubscriptionDetailsFragmentSubcomponentImpl(appComponent, mainComponent, subscriptionHostComponent, fragment, 0);
    }
  }

  /**
   * Factory for SubscriptionPlansFragment components with the same three-level parent chain as the
   * details factory.
   */
  public static final class SubscriptionPlansFactory
      implements com.cysavo.reef.di.modules.SubscriptionPlansFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    private final SubscriptionHostFragmentSubcomponentImpl subscriptionHostComponent;

    public SubscriptionPlansFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        SubscriptionHostFragmentSubcomponentImpl subscriptionHostComponent,
        int marker) {
      this(appComponent, mainComponent, subscriptionHostComponent);
    }

    private SubscriptionPlansFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        SubscriptionHostFragmentSubcomponentImpl subscriptionHostComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
      this.subscriptionHostComponent = subscriptionHostComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionPlansFragment) instance);
    }

    public com.cysavo.reef.di.modules.SubscriptionPlansFragmentInjectorModule.Component create(com.cysavo.reef.account.subscription.SubscriptionPlansFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Builds a plans subcomponent with the stored root, main and host components.
      return new SubscriptionPlansFragmentSubcomponentImpl(appComponent, mainComponent, subscriptionHostComponent, fragment, 0);
    }
  }

  /**
   * Factory for the subscription host fragment component under the main activity. The components
   * it builds become the host parent for the details and plans factories.
   */
  public static final class SubscriptionHostFactory
      implements bindings.SubscriptionHostFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Main activity component handed to each host-fragment subcomponent, which then passes it down
     * to its own child factories.
     */
    private final MainActivitySubcomponentImpl mainComponent;

    public SubscriptionHostFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private SubscriptionHostFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionHostFragment) instance);
    }

    public bindings.SubscriptionHostFragmentInjectorModule.Component create(com.cysavo.reef.account.subscription.SubscriptionHostFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Each call creates a separate host component, so details and plans fragments under
      // different hosts get separate middle layers.
      return new SubscriptionHostFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }

  /**
   * Factory for LearnMoreFragment components, parented on the main activity component.
   */
  public static final class LearnMoreFactory
      implements bindings.LearnMoreFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    public LearnMoreFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private LearnMoreFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.learn_more.LearnMoreFragment) instance);
    }

    public bindings.LearnMoreFragmentInjectorModule.Component create(com.cysavo.reef.learn_more.LearnMoreFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // New learn-more subcomponent per call, sharing the stored root and main components.
      return new LearnMoreFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }

  /**
   * Factory for AccountEventsFragment components under the main activity component.
   */
  public static final class AccountEventsFactory
      implements bindings.AccountEventsFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    public AccountEventsFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private AccountEventsFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.account.events.AccountEventsFragment) instance);
    }

    public bindings.AccountEventsFragmentInjectorModule.Component create(com.cysavo.reef.account.events.AccountEventsFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Builds an account-events subcomponent with the stored parents.
      return new AccountEventsFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }

  /**
   * Factory for MultipleChoiceFragment components under the main activity component.
   */
  public static final class MultipleChoiceFactory
      implements bindings.MultipleChoiceFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    public MultipleChoiceFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private MultipleChoiceFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
    }

    public bindings.MultipleChoiceFragmentInjectorModule.Component create(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Fresh multiple-choice subcomponent per call with the same two parents.
      return new MultipleChoiceFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }

  /**
   * Factory for QuizSubmitFragment components under the main activity component.
   */
  public static final class QuizSubmitFactory
      implements bindings.QuizSubmitFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    public QuizSubmitFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private QuizSubmitFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((QuizSubmitFragment) instance);
    }

    public bindings.QuizSubmitFragmentInjectorModule.Component create(QuizSubmitFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // New submit-fragment subcomponent per call.
      return new QuizSubmitFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }

  /**
   * Factory for QuizOverviewFragment components under the main activity component.
   */
  public static final class QuizOverviewFactory
      implements bindings.QuizOverviewFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    public QuizOverviewFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private QuizOverviewFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((QuizOverviewFragment) instance);
    }

    public bindings.QuizOverviewFragmentInjectorModule.Component create(QuizOverviewFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Builds an overview subcomponent bound to the stored root and main components.
      return new QuizOverviewFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }

  /**
   * Factory for QuizReviewFragment components under the main activity component, separate from the
   * practice-test review factory.
   */
  public static final class QuizReviewFactory
      implements bindings.QuizReviewFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    public QuizReviewFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private QuizReviewFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((QuizReviewFragment) instance);
    }

    public bindings.QuizReviewFragmentInjectorModule.Component create(QuizReviewFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // New quiz-review subcomponent per call, sharing the same main component.
      return new QuizReviewFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }

  /**
   * Factory for QuizDashboardFragment components under the main activity component.
   */
  public static final class QuizDashboardFactory
      implements bindings.QuizDashboardFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    public QuizDashboardFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private QuizDashboardFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      return create((QuizDashboardFragment) instance);
    }

    public bindings.QuizDashboardFragmentInjectorModule.Component create(QuizDashboardFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Each call yields a separate dashboard subcomponent with the stored parents.
      return new QuizDashboardFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }

  /**
   * Factory for QuizFragment components under the main activity component.
   */
  public static final class QuizFactory
      implements bindings.QuizFragmentInjectorModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainComponent;

    public QuizFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent,
        int marker) {
      this(appComponent, mainComponent);
    }

    private QuizFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public injection.Injector createInjector(Object instance) {
      // Casts to QuizFragment; any other object, including another quiz screen type, throws
      // ClassCastException.
      return create((com.cysavo.reef.session.quizzing.QuizFragment) instance);
    }

    public bindings.QuizFragmentInjectorModule.Component create(com.cysavo.reef.session.quizzing.QuizFragment fragment) {
      // fails fast on a null instance
      fragment.getClass();
      // Builds a quiz subcomponent with the stored root and main components; the 0 selects the
      // public overload.
      return new QuizFragmentSubcomponentImpl(appComponent, mainComponent, fragment, 0);
    }
  }
}
