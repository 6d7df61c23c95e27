/*
 * Builds the dependency-injection objects that fill in fields on the app's activities, fragments
 * and a polling service. Each builder is a factory that holds the root AppComponentImpl, and for
 * screens nested under an activity also that activity's component; each create call wraps one
 * target object in an injector or a per-activity component. Activity-level builders take only the
 * root component, and what they create serves as the parent that fragment-level builders need, so
 * an activity component must exist before its fragments' builders can be made. Injectors copy
 * bindings into the target through member-injector helpers, and the order of those calls decides
 * which fields are set first.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.GroupDeletedFragment;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.pastSession.GroupSnapshotOverviewFragment;
import com.cysavo.reef.session.quizzing.v2.results.QuizzingV2ResultFragment;
import java.util.Objects;

// Injection components and injector factories for the app's activities and fragments.
public final class AppComponents {
  /**
   * Factory for MultipleChoiceFragment injectors; every create call returns a new injector bound
   * to the same two components held here.
   */
  public static final class MultipleChoiceBuilder implements fragmentbuilders.MultipleChoiceModule.Component.Factory {
    /**
     * Root graph that supplies most bindings; it is passed by reference to every injector this
     * builder creates.
     */
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    /**
     * Private constructor, so only code inside AppComponents can create the builder; whoever owns
     * the parent component decides when the factory exists.
     */
    private MultipleChoiceBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Rejects a null fragment here, so the failure shows up at the factory call rather than later
     * inside injection.
     */
    public fragmentbuilders.MultipleChoiceModule.Component create(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment instance) {
      Objects.requireNonNull(instance);
      return new MultipleChoiceInjector(appComponent, parentComponent, instance);
    }

    /**
     * Untyped entry point the interface requires; it casts and delegates, so a seed of another
     * class throws ClassCastException, and a null seed passes the cast and is then rejected by
     * requireNonNull with NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) seedInstance);
    }
  }

  /**
   * Performs field injection on a MultipleChoiceFragment using bindings from the root component.
   */
  public static final class MultipleChoiceInjector implements fragmentbuilders.MultipleChoiceModule.Component {
    private final MultipleChoiceInjector multipleChoiceInjector = this;

    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    /**
     * The fragment is handed over at creation, but only the two components are stored; the target
     * is passed again on each inject call.
     */
    private MultipleChoiceInjector(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent,
        com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment arg0Instance) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets the fragment's view model factory and returns the same instance; the fragment is
     * changed in place, not copied.
     */
    private com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment injectMultipleChoiceFragment(
        com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment instance) {
      // The factory is requested at injection time, so the fragment gets whatever
      // appComponent.viewModelFactory() returns at that moment.
      com.cysavo.reef.di.app.MultipleChoiceFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Untyped inject declared by the interface: it casts and forwards, so an object of the wrong
     * class fails with ClassCastException before any field is set.
     */
    @Override
    public void a(Object arg0) {
      inject((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) arg0);
    }

    /**
     * Typed entry; the helper's return value is ignored because the injection happens on the
     * passed instance.
     */
    public void inject(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment instance) {
      injectMultipleChoiceFragment(instance);
    }
  }

  /**
   * Same factory pattern as MultipleChoiceBuilder, applied to SessionFragment under a
   * LearnMoreScreenComponent parent.
   */
  public static final class SessionBuilder implements fragmentbuilders.SessionModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private SessionBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.SessionModule.Component create(sessions.SessionFragment instance) {
      Objects.requireNonNull(instance);
      return new SessionInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((sessions.SessionFragment) seedInstance);
    }
  }

  /**
   * Injects a SessionFragment; like MultipleChoiceInjector it reads only from the root component.
   */
  public static final class SessionInjector implements fragmentbuilders.SessionModule.Component {
    private final SessionInjector sessionInjector = this;

    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private SessionInjector(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent,
        sessions.SessionFragment arg0Instance) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets one member, the view model factory from the root component, and returns the same
     * fragment.
     */
    private sessions.SessionFragment injectSessionFragment(sessions.SessionFragment instance) {
      sessions.SessionFragmentMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void a(Object arg0) {
      // Casting here means a mismatched object fails before injectSessionFragment touches any
      // field.
      inject((sessions.SessionFragment) arg0);
    }

    public void inject(sessions.SessionFragment instance) {
      injectSessionFragment(instance);
    }
  }

  /**
   * Builds injectors for RealtimePollingService, a service target rather than a fragment, but uses
   * the same two-component factory shape.
   */
  public static final class ServiceBuilder implements fragmentbuilders.RealtimePollingModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private ServiceBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.RealtimePollingModule.Component create(polling.RealtimePollingService instance) {
      // Null check on the service before the injector is constructed.
      Objects.requireNonNull(instance);
      return new ServiceInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((polling.RealtimePollingService) seedInstance);
    }
  }

  /**
   * Injects a RealtimePollingService with two bindings from the root component.
   */
  public static final class ServiceInjector implements fragmentbuilders.RealtimePollingModule.Component {
    private final ServiceInjector serviceInjector = this;

    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private ServiceInjector(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent,
        polling.RealtimePollingService arg0Instance) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Sets the view model factory first and then the realtime client; both come from appComponent,
     * and each is fetched fresh on every inject call.
     */
    private polling.RealtimePollingService injectRealtimePollingService(polling.RealtimePollingService instance) {
      polling.RealtimePollingServiceMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The client is obtained through a static accessor on AppComponentImpl that takes the
      // component as an argument, not through an instance method.
      polling.RealtimePollingServiceMembersInjector.injectRealtimeClient(instance, AppComponentImpl.realtimeClient(appComponent));
      return instance;
    }

    @Override
    public void a(Object arg0) {
      // Cast-and-forward entry; a non-service argument throws ClassCastException before either
      // field is written.
      inject((polling.RealtimePollingService) arg0);
    }

    public void inject(polling.RealtimePollingService instance) {
      injectRealtimePollingService(instance);
    }
  }

  /**
   * Factory for QuizResultFragment; create hands back a ResultInjector bound to the root and
   * LearnMoreScreenComponent.
   */
  public static final class ResultBuilder implements fragmentbuilders.QuizResultModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private ResultBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.QuizResultModule.Component create(quiz.QuizResultFragment instance) {
      Objects.requireNonNull(instance);
      return new ResultInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      // Same cast contract as the other builders: the wrong seed type throws ClassCastException,
      // and null is rejected one call later.
      return create((quiz.QuizResultFragment) seedInstance);
    }
  }

  /**
   * Factory for QuizFragment that returns a QuizInjector holding both components.
   */
  public static final class QuizBuilder implements fragmentbuilders.QuizModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private QuizBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.QuizModule.Component create(quiz.QuizFragment instance) {
      Objects.requireNonNull(instance);
      return new QuizInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((quiz.QuizFragment) seedInstance);
    }
  }

  /**
   * Factory for QuizAnswerFragment; each call wraps the given fragment in a new AnswerInjector.
   */
  public static final class AnswerBuilder implements fragmentbuilders.QuizAnswerModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private AnswerBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.QuizAnswerModule.Component create(quiz.QuizAnswerFragment instance) {
      Objects.requireNonNull(instance);
      return new AnswerInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((quiz.QuizAnswerFragment) seedInstance);
    }
  }

  /**
   * Factory for ClassSessionFragment injectors under the LearnMoreScreenComponent parent.
   */
  public static final class ClassSessionBuilder implements fragmentbuilders.ClassSessionModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private ClassSessionBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.ClassSessionModule.Component create(com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      Objects.requireNonNull(instance);
      return new ClassSessionInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.classSession.ClassSessionFragment) seedInstance);
    }
  }

  /**
   * Factory for RateFragment; it follows the same null-check-then-construct order as its siblings.
   */
  public static final class RateBuilder implements fragmentbuilders.RateModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private RateBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.RateModule.Component create(com.cysavo.reef.rate.RateFragment instance) {
      Objects.requireNonNull(instance);
      return new RateInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.rate.RateFragment) seedInstance);
    }
  }

  /**
   * First of three course-dashboard factories (study tools, statistics, history) that share the
   * LearnMoreScreenComponent parent type.
   */
  public static final class CourseStudyToolsBuilder implements fragmentbuilders.CourseStudyToolsModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private CourseStudyToolsBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.CourseStudyToolsModule.Component create(CourseStudyToolsFragment instance) {
      Objects.requireNonNull(instance);
      return new CourseStudyToolsInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((CourseStudyToolsFragment) seedInstance);
    }
  }

  /**
   * Factory for CourseStatisticsFragment; it returns a CourseStatisticsInjector holding both
   * components.
   */
  public static final class CourseStatisticsBuilder implements fragmentbuilders.CourseStatisticsModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private CourseStatisticsBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.CourseStatisticsModule.Component create(CourseStatisticsFragment instance) {
      Objects.requireNonNull(instance);
      return new CourseStatisticsInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((CourseStatisticsFragment) seedInstance);
    }
  }

  /**
   * Factory for CourseHistoryFragment; the typed create rejects null before construction.
   */
  public static final class CourseHistoryBuilder implements fragmentbuilders.CourseHistoryModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private CourseHistoryBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.CourseHistoryModule.Component create(CourseHistoryFragment instance) {
      Objects.requireNonNull(instance);
      return new CourseHistoryInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((CourseHistoryFragment) seedInstance);
    }
  }

  /**
   * Factory for SubscriptionsFragment injectors, scoped under LearnMoreScreenComponent like the
   * course screens.
   */
  public static final class SubscriptionsBuilder implements fragmentbuilders.SubscriptionsModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private SubscriptionsBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.SubscriptionsModule.Component create(SubscriptionsFragment instance) {
      Objects.requireNonNull(instance);
      return new SubscriptionsInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((SubscriptionsFragment) seedInstance);
    }
  }

  /**
   * Unlike its neighbours, this factory's parent is a SubscriptionHostComponent, so details
   * fragments can only get injectors once that host component exists.
   */
  public static final class SubscriptionDetailsBuilder implements fragmentbuilders.SubscriptionDetailsModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final SubscriptionHostComponent parentComponent;

    private SubscriptionDetailsBuilder(AppComponentImpl appComponent, SubscriptionHostComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Passes the SubscriptionHostComponent through to the injector, so the details fragment
     * resolves parent-scoped bindings from that host rather than from LearnMoreScreenComponent.
     */
    public fragmentbuilders.SubscriptionDetailsModule.Component create(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment instance) {
      Objects.requireNonNull(instance);
      return new SubscriptionDetailsInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) seedInstance);
    }
  }

  /**
   * Targets the SettingsFragment nested inside NotificationSettingsActivity, not the activity
   * itself.
   */
  public static final class NotificationSettingsBuilder implements fragmentbuilders.NotificationSettingsModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private NotificationSettingsBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.NotificationSettingsModule.Component create(NotificationSettingsActivity.SettingsFragment instance) {
      Objects.requireNonNull(instance);
      return new NotificationSettingsInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((NotificationSettingsActivity.SettingsFragment) seedInstance);
    }
  }

  /**
   * Factory for CourseFragment injectors with the LearnMoreScreenComponent parent.
   */
  public static final class CourseBuilder implements fragmentbuilders.CourseModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final LearnMoreScreenComponent parentComponent;

    private CourseBuilder(AppComponentImpl appComponent, LearnMoreScreenComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public fragmentbuilders.CourseModule.Component create(com.cysavo.reef.account.course.CourseFragment instance) {
      Objects.requireNonNull(instance);
      return new CourseInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.course.CourseFragment) seedInstance);
    }
  }

  /**
   * Activity-level factory holding only the root component; each call creates a new
   * EnvironmentSelectionComponent for one activity instance.
   */
  public static final class EnvironmentSelectionBuilder implements com.cysavo.reef.di.app.EnvironmentSelectionModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private EnvironmentSelectionBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    public com.cysavo.reef.di.app.EnvironmentSelectionModule.Component create(EnvironmentSelectionActivity instance) {
      Objects.requireNonNull(instance);
      // The component created here is the parent type EnvironmentBuilder requires, so it must
      // exist before that fragment's injectors can be made.
      return new EnvironmentSelectionComponent(appComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((EnvironmentSelectionActivity) seedInstance);
    }
  }

  /**
   * Fragment-level factory whose parent is EnvironmentSelectionComponent, tying
   * EnvironmentFragment injection to the environment-selection activity's scope.
   */
  public static final class EnvironmentBuilder implements com.cysavo.reef.di.modules.EnvironmentModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final EnvironmentSelectionComponent parentComponent;

    private EnvironmentBuilder(AppComponentImpl appComponent, EnvironmentSelectionComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.EnvironmentModule.Component create(com.cysavo.reef.account.environment.view.EnvironmentFragment instance) {
      Objects.requireNonNull(instance);
      return new EnvironmentInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.environment.view.EnvironmentFragment) seedInstance);
    }
  }

  /**
   * Activity-level factory that creates LearnMoreScreenComponent, the parent type most fragment
   * builders in this file take.
   */
  public static final class LearnMoreBuilder implements com.cysavo.reef.di.app.LearnMoreModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private LearnMoreBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    public com.cysavo.reef.di.app.LearnMoreModule.Component create(LearnMoreScreenActivity instance) {
      Objects.requireNonNull(instance);
      // One component per LearnMoreScreenActivity instance; builders made from different instances
      // carry different parents.
      return new LearnMoreScreenComponent(appComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((LearnMoreScreenActivity) seedInstance);
    }
  }

  /**
   * Activity-level factory that creates an AccountComponent for one AccountActivity; it needs only
   * the root component.
   */
  public static final class AccountBuilder implements com.cysavo.reef.di.app.AccountModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private AccountBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    public com.cysavo.reef.di.app.AccountModule.Component create(AccountActivity instance) {
      Objects.requireNonNull(instance);
      return new AccountComponent(appComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((AccountActivity) seedInstance);
    }
  }

  /**
   * Activity-level factory for AttendanceHelpActivity; the null check comes before the component
   * is constructed.
   */
  public static final class AttendanceHelpBuilder implements com.cysavo.reef.di.app.AttendanceHelpModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private AttendanceHelpBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    public com.cysavo.reef.di.app.AttendanceHelpModule.Component create(AttendanceHelpActivity instance) {
      Objects.requireNonNull(instance);
      return new AttendanceHelpComponent(appComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((AttendanceHelpActivity) seedInstance);
    }
  }

  /**
   * First of the class-history fragment factories; each takes a ClassHistoryComponent parent
   * produced by ClassHistoryBuilder.
   */
  public static final class SnapshotOverviewBuilder implements com.cysavo.reef.di.modules.GroupSnapshotOverviewModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private SnapshotOverviewBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.GroupSnapshotOverviewModule.Component create(GroupSnapshotOverviewFragment instance) {
      Objects.requireNonNull(instance);
      return new SnapshotOverviewInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((GroupSnapshotOverviewFragment) seedInstance);
    }
  }

  /**
   * Factory for GroupPollingMcqResultsFragment under the class-history parent.
   */
  public static final class PollingMcqResultsBuilder implements com.cysavo.reef.di.modules.GroupPollingMcqResultsModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private PollingMcqResultsBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.GroupPollingMcqResultsModule.Component create(GroupPollingMcqResultsFragment instance) {
      Objects.requireNonNull(instance);
      return new PollingMcqResultsInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((GroupPollingMcqResultsFragment) seedInstance);
    }
  }

  /**
   * Factory for GroupMcqResultFragment; it returns a McqResultInjector holding the root and
   * class-history components.
   */
  public static final class McqResultBuilder implements com.cysavo.reef.di.modules.GroupMcqResultModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private McqResultBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.GroupMcqResultModule.Component create(GroupMcqResultFragment instance) {
      Objects.requireNonNull(instance);
      return new McqResultInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((GroupMcqResultFragment) seedInstance);
    }
  }

  /**
   * Factory for GroupTaqResultFragment; the injector it returns draws bindings from both
   * components it is given.
   */
  public static final class TaqResultBuilder implements com.cysavo.reef.di.modules.GroupTaqResultModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private TaqResultBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.GroupTaqResultModule.Component create(GroupTaqResultFragment instance) {
      Objects.requireNonNull(instance);
      return new GroupTaqResultInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((GroupTaqResultFragment) seedInstance);
    }
  }

  /**
   * Injects a GroupTaqResultFragment using the class-history parent for base-fragment members and
   * the root component for the result helper's source.
   */
  public static final class GroupTaqResultInjector implements com.cysavo.reef.di.modules.GroupTaqResultModule.Component {
    private final GroupTaqResultInjector groupTaqResultInjector = this;

    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    /**
     * Stores both components; unlike MultipleChoiceInjector, this injector reads from
     * parentComponent during injection.
     */
    private GroupTaqResultInjector(AppComponentImpl appComponent, ClassHistoryComponent parentComponent,
        GroupTaqResultFragment arg0Instance) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Order matters: base-fragment members (android injector, then view model factory) are set
     * before the GroupResultFragment member, so the superclass fields are in place before the
     * subclass field.
     */
    private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment instance) {
      // The android injector comes from the parent ClassHistoryComponent rather than the root, so
      // this fragment receives the class-history scope's injector.
      fragmentbase.BaseFragmentMembersInjector.injectAndroidInjector(instance, ClassHistoryComponent.androidInjector(parentComponent));
      // The view model factory is also read from the parent component, unlike the Session and
      // MultipleChoice injectors, which read it from appComponent.
      fragmentbase.BaseFragmentMembersInjector.injectViewModelFactory(instance, ClassHistoryComponent.viewModelFactory(parentComponent));
      // The helper is built during each injection by GroupResultHelperFactory.newInstance from the
      // group result source that the root component exposes.
      com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectGroupResultHelper(instance,
          groupresults.GroupResultHelperFactory.newInstance(AppComponentImpl.groupResultSource(appComponent)));
      return instance;
    }

    @Override
    public void a(Object arg0) {
      // Cast-and-forward entry; a wrong type throws ClassCastException before any of the three
      // members is written.
      inject((GroupTaqResultFragment) arg0);
    }

    public void inject(GroupTaqResultFragment instance) {
      injectGroupTaqResultFragment(instance);
    }
  }

  /**
   * Factory for GroupNaqResultFragment under the class-history parent.
   */
  public static final class NaqResultBuilder implements com.cysavo.reef.di.modules.GroupNaqResultModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private NaqResultBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.GroupNaqResultModule.Component create(GroupNaqResultFragment instance) {
      Objects.requireNonNull(instance);
      return new NaqResultInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((GroupNaqResultFragment) seedInstance);
    }
  }

  /**
   * Factory for GroupStemAnswerResultFragment; it wraps each fragment in a new
   * StemAnswerResultInjector.
   */
  public static final class StemAnswerResultBuilder implements com.cysavo.reef.di.modules.GroupStemAnswerResultModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private StemAnswerResultBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.GroupStemAnswerResultModule.Component create(GroupStemAnswerResultFragment instance) {
      Objects.requireNonNull(instance);
      return new StemAnswerResultInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((GroupStemAnswerResultFragment) seedInstance);
    }
  }

  /**
   * Factory for GroupSaqResultFragment, with the same two-component shape as the other
   * group-result builders.
   */
  public static final class SaqResultBuilder implements com.cysavo.reef.di.modules.GroupSaqResultModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private SaqResultBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.GroupSaqResultModule.Component create(GroupSaqResultFragment instance) {
      Objects.requireNonNull(instance);
      return new SaqResultInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((GroupSaqResultFragment) seedInstance);
    }
  }

  /**
   * Factory for QuizzingV2ResultFragment, also scoped under ClassHistoryComponent rather than
   * LearnMoreScreenComponent.
   */
  public static final class QuizzingV2ResultBuilder implements com.cysavo.reef.di.modules.QuizzingV2ResultModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private QuizzingV2ResultBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.QuizzingV2ResultModule.Component create(QuizzingV2ResultFragment instance) {
      Objects.requireNonNull(instance);
      return new QuizzingV2ResultInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((QuizzingV2ResultFragment) seedInstance);
    }
  }

  /**
   * Factory for ClassHistoryListFragment under the class-history parent.
   */
  public static final class ClassHistoryListBuilder implements com.cysavo.reef.di.modules.ClassHistoryListModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final ClassHistoryComponent parentComponent;

    private ClassHistoryListBuilder(AppComponentImpl appComponent, ClassHistoryComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.ClassHistoryListModule.Component create(ClassHistoryListFragment instance) {
      Objects.requireNonNull(instance);
      return new ClassHistoryListInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((ClassHistoryListFragment) seedInstance);
    }
  }

  /**
   * Activity-level factory that creates ClassHistoryComponent, the parent every class-history
   * fragment builder above requires.
   */
  public static final class ClassHistoryBuilder implements com.cysavo.reef.di.app.ClassHistoryModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private ClassHistoryBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    public com.cysavo.reef.di.app.ClassHistoryModule.Component create(ClassHistoryActivity instance) {
      Objects.requireNonNull(instance);
      // Each ClassHistoryActivity instance gets its own component, so fragment injectors built
      // from it use that activity's scope.
      return new ClassHistoryComponent(appComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((ClassHistoryActivity) seedInstance);
    }
  }

  /**
   * Factory for GroupDeletedFragment whose parent is a GroupingComponent, a different scope from
   * the class-history result fragments.
   */
  public static final class GroupDeletedBuilder implements com.cysavo.reef.di.modules.GroupDeletedModule.Component.Factory {
    private final AppComponentImpl appComponent;

    private final GroupingComponent parentComponent;

    private GroupDeletedBuilder(AppComponentImpl appComponent, GroupingComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public com.cysavo.reef.di.modules.GroupDeletedModule.Component create(GroupDeletedFragment instance) {
      Objects.requireNonNull(instance);
      // Creates a GroupDeletedInjector bound to the root and grouping components after rejecting a
      // null fragment.
      return new GroupDeletedInjector(appComponent, parentComponent, instance);
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((GroupDeletedFragment) seedInstance);
    }
  }
}
