/*
 * Wires the app's dependencies. A builder turns an Android Context and fresh module instances into
 * the app component, and one factory class per screen turns a screen instance into an injector for
 * that screen. Every factory keeps the app component and, for most screens, a reef or grouping
 * component, and passes them unchanged to each injector it creates. Callers set the context before
 * calling build; for a screen they call a factory's create and then the returned injector's
 * inject. Both create and inject take Object and cast it, so the instance must be of the exact
 * screen type the class handles.
 */
package com.cysavo.reef.di.app;

import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import java.util.Objects;

/** Dependency graph of the app: the component builder and the per-screen injector factories and injectors. */
public final class AppComponentGraph {

  /**
   * Collects the Context the app component needs. context(...) must succeed with a non-null value
   * before build is called, or build throws.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Stays null until context(...) succeeds, and build checks it. A second call to context
     * replaces the first, so the last value set wins.
     */
    private Context context;

    private AppComponentBuilder() {}

    public AppComponentBuilder(int unused) {
      this();
    }

    /**
     * Each call creates a new AppComponentImpl with new instances of all five modules, so module
     * objects are not reused between builds; the stored context goes into every component built.
     */
    @Override
    public AppComponent build() {
      // Fails with IllegalStateException, message "android.content.Context must be set", when no
      // context was given, instead of handing null on to the component.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Argument order must match the AppComponentImpl constructor: the app, data, API, config and
      // analytics modules, then the stored context.
      return new AppComponentImpl(new AppModule(), new basemodules.DataModule(), new app.di.factory.ApiModule(),
          new configmodules.ConfigModule(), new analyticsmodules.AnalyticsModule(), context, 0);
    }

    /**
     * Returns this builder, so the call can be chained straight into build, for example
     * builder.context(ctx).build().
     */
    @Override
    public AppComponentBuilder context(Context context) {
      // Throws NullPointerException before the assignment, so a rejected call leaves any context
      // set earlier in place.
      Objects.requireNonNull(context);
      this.context = context;
      return this;
    }
  }

  /**
   * Injector for the assignment dashboard screen. It fills the fragment's view model factory and
   * Gson members, both taken from the app component.
   */
  public static final class AssignmentDashboardInjectorImpl
      implements fragmentmodules.AssignmentDashboardModule.Injector {
    private final AssignmentDashboardInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public AssignmentDashboardInjectorImpl(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        AssignmentDashboardFragment fragment, int unused) {
      this(appComponent, reefComponent, fragment);
    }

    private AssignmentDashboardInjectorImpl(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        AssignmentDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    /**
     * Sets two members on the fragment, each read from the app component at the moment of
     * injection, and returns the same fragment; injectInstance discards the return value.
     */
    private AssignmentDashboardFragment injectMembers(AssignmentDashboardFragment fragment) {
      // The view model factory is fetched from the app component on every injection rather than
      // held by this injector.
      com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectViewModelFactory(
          fragment, appComponent.viewModelFactory());
      // Gets a value from the app component's Gson provider on each call and casts it to the type
      // the injector method takes; a provider that yields another type would throw
      // ClassCastException here.
      com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentInjector.injectGson(
          fragment, (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
      return fragment;
    }

    /**
     * Entry point through the generic Injector interface. The cast throws ClassCastException for
     * any other screen's fragment, so each fragment must reach the injector built for its own
     * type.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((AssignmentDashboardFragment) instance);
    }

    /**
     * Typed form of inject for callers that already hold an AssignmentDashboardFragment; it skips
     * the cast.
     */
    public void injectInstance(AssignmentDashboardFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for the home screen. Unlike the dashboard injector it sets a single member, the view
   * model factory, from the app component.
   */
  public static final class HomeInjectorImpl implements fragmentmodules.HomeModule.Injector {
    private final HomeInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public HomeInjectorImpl(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        home.HomeFragment fragment, int unused) {
      this(appComponent, reefComponent, fragment);
    }

    private HomeInjectorImpl(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        home.HomeFragment fragment) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    /**
     * Hands the app component's view model factory to the home fragment's injector helper and
     * returns the fragment unchanged otherwise.
     */
    private home.HomeFragment injectMembers(home.HomeFragment fragment) {
      home.HomeFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Casts before injecting, so a fragment from another screen fails with ClassCastException
     * before any member is set.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((home.HomeFragment) instance);
    }

    /**
     * Typed entry point for callers that already hold a home.HomeFragment.
     */
    public void injectInstance(home.HomeFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for the multi-answer results screen; like the home injector it supplies only the view
   * model factory from the app component.
   */
  public static final class MultiAnswerResultsInjectorImpl
      implements fragmentmodules.MultiAnswerResultsModule.Injector {
    private final MultiAnswerResultsInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public MultiAnswerResultsInjectorImpl(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment, int unused) {
      this(appComponent, reefComponent, fragment);
    }

    private MultiAnswerResultsInjectorImpl(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    /**
     * Sets the results fragment's view model factory and returns that same fragment.
     */
    private com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment injectMembers(
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragmentInjector.injectViewModelFactory(
          fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * The cast rejects any other type with ClassCastException; for example, passing a
     * MultipleChoiceResultFragment here throws before any member is touched.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) instance);
    }

    /**
     * Typed entry point for a MultiAnswerResultsFragment; skips the cast done by inject.
     */
    public void injectInstance(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Factory for the group SAQ result screen. Unlike the other factories here it holds a grouping
   * component in place of a reef component and passes that one to its injector.
   */
  public static final class GroupSaqResultInjectorFactory
      implements com.cysavo.reef.di.modules.GroupSaqResultModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final GroupingComponentImpl groupingComponent;

    public GroupSaqResultInjectorFactory(AppComponentImpl appComponent, GroupingComponentImpl groupingComponent,
        int unused) {
      this(appComponent, groupingComponent);
    }

    private GroupSaqResultInjectorFactory(AppComponentImpl appComponent, GroupingComponentImpl groupingComponent) {
      this.appComponent = appComponent;
      this.groupingComponent = groupingComponent;
    }

    /**
     * Example: create(null) gets through the cast, because casting null always succeeds in Java,
     * and then fails in createInjector with NullPointerException.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createInjector((GroupSaqResultFragment) instance);
    }

    /**
     * Returns a new injector on every call and caches nothing, so two calls for the same fragment
     * yield two distinct injector objects.
     */
    public com.cysavo.reef.di.modules.GroupSaqResultModule.Injector createInjector(GroupSaqResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new GroupSaqResultInjectorImpl(appComponent, groupingComponent, fragment, 0);
    }
  }

  /**
   * Factory for the account activity's injector. It needs only the app component, so it has no
   * second component field.
   */
  public static final class AccountActivityInjectorFactory implements AccountActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public AccountActivityInjectorFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AccountActivityInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casts to AccountActivity; a fragment, or an activity of any other class, throws
     * ClassCastException.
     */
    @Override
    public injection.Injector create(Object instance) {
      return createInjector((AccountActivity) instance);
    }

    /**
     * Null-checks the activity so that a missing instance fails when the injector is created, and
     * then builds the injector from the app component and the activity.
     */
    public AccountActivityModule.Injector createInjector(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new AccountActivityInjectorImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for the add-course screen; like the account factory it binds only the app component.
   */
  public static final class AddCourseInjectorFactory implements AddCourseModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public AddCourseInjectorFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AddCourseInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // The cast fixes which screen this factory serves; any object that is not an
      // AddCourseFragment throws ClassCastException.
      return createInjector((AddCourseFragment) instance);
    }

    /**
     * Throws NullPointerException for a null fragment, otherwise returns a new injector bound to
     * the stored app component and the fragment.
     */
    public AddCourseModule.Injector createInjector(AddCourseFragment fragment) {
      Objects.requireNonNull(fragment);
      return new AddCourseInjectorImpl(appComponent, fragment, 0);
    }
  }

  /**
   * Factory for the current-assignments screen. It holds both the app and the reef component and
   * hands the same pair to every injector it makes.
   */
  public static final class CurrentAssignmentsInjectorFactory
      implements fragmentmodules.CurrentAssignmentsModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public CurrentAssignmentsInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private CurrentAssignmentsInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Narrows the generic argument to CurrentAssignmentsFragment; any other type throws
      // ClassCastException before createInjector runs.
      return createInjector(
          (com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment) instance);
    }

    /**
     * Rejects null, then builds a fresh injector; repeated calls share the components held by this
     * factory but not the injector.
     */
    public fragmentmodules.CurrentAssignmentsModule.Injector createInjector(
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new CurrentAssignmentsInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the dashboard injector defined above; both components it holds are passed straight
   * to that injector's constructor.
   */
  public static final class AssignmentDashboardInjectorFactory
      implements fragmentmodules.AssignmentDashboardModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public AssignmentDashboardInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private AssignmentDashboardInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // The same cast that AssignmentDashboardInjectorImpl.inject applies, so a fragment accepted
      // here is also accepted when it is injected later.
      return createInjector((AssignmentDashboardFragment) instance);
    }

    /**
     * Each call creates a new AssignmentDashboardInjectorImpl; the fragment is null-checked first
     * and then passed along with the two components.
     */
    public fragmentmodules.AssignmentDashboardModule.Injector createInjector(AssignmentDashboardFragment fragment) {
      Objects.requireNonNull(fragment);
      return new AssignmentDashboardInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the home screen's injector; it binds the app and reef components once and reuses
   * them for every fragment.
   */
  public static final class HomeInjectorFactory implements fragmentmodules.HomeModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public HomeInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private HomeInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Accepts only home.HomeFragment; a null argument passes the cast and is caught by the null
      // check in createInjector.
      return createInjector((home.HomeFragment) instance);
    }

    /**
     * Returns a new HomeInjectorImpl per fragment, so no injector state carries over from one
     * fragment instance to the next.
     */
    public fragmentmodules.HomeModule.Injector createInjector(home.HomeFragment fragment) {
      Objects.requireNonNull(fragment);
      return new HomeInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the multi-answer results screen; it pairs with MultiAnswerResultsInjectorImpl
   * above.
   */
  public static final class MultiAnswerResultsInjectorFactory
      implements fragmentmodules.MultiAnswerResultsModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public MultiAnswerResultsInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private MultiAnswerResultsInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to the multi-answer results fragment type; a wrong type throws ClassCastException.
      return createInjector((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) instance);
    }

    /**
     * Fails with NullPointerException on a null fragment, otherwise returns a fresh injector that
     * carries the same app and reef components.
     */
    public fragmentmodules.MultiAnswerResultsModule.Injector createInjector(
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new MultiAnswerResultsInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the settings screen; it holds both components for the life of the factory.
   */
  public static final class SettingsInjectorFactory implements fragmentmodules.SettingsModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public SettingsInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private SettingsInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Only a SettingsFragment gets through; any other screen's fragment throws
      // ClassCastException at this cast.
      return createInjector((com.cysavo.reef.account.settings.SettingsFragment) instance);
    }

    /**
     * Null-checks, then creates a SettingsInjectorImpl; the fragment is passed to the injector's
     * constructor along with both components.
     */
    public fragmentmodules.SettingsModule.Injector createInjector(
        com.cysavo.reef.account.settings.SettingsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new SettingsInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the profile screen, built the same way as the settings factory, with the app and
   * reef components fixed at construction.
   */
  public static final class ProfileInjectorFactory implements fragmentmodules.ProfileModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ProfileInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private ProfileInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // The cast ties this factory to ProfileFragment; mixing up factories for profile and
      // settings fails here with ClassCastException.
      return createInjector((com.cysavo.reef.account.profile.ProfileFragment) instance);
    }

    /**
     * Requires a non-null ProfileFragment and returns a new injector for it on every call.
     */
    public fragmentmodules.ProfileModule.Injector createInjector(
        com.cysavo.reef.account.profile.ProfileFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProfileInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the active quiz summary screen; it is one of four factories here for the active
   * quiz screens.
   */
  public static final class ActiveQuizSummaryInjectorFactory
      implements fragmentmodules.ActiveQuizSummaryModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ActiveQuizSummaryInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private ActiveQuizSummaryInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to ActiveQuizSummaryFragment; a review or question fragment from the same quiz flow
      // is rejected with ClassCastException.
      return createInjector((com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment) instance);
    }

    /**
     * Creates a new summary injector per call after the null check; the reef component passed on
     * is the one this factory was built with.
     */
    public fragmentmodules.ActiveQuizSummaryModule.Injector createInjector(
        com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ActiveQuizSummaryInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the active quiz review screen; same component pair as its quiz siblings.
   */
  public static final class ActiveQuizReviewInjectorFactory
      implements fragmentmodules.ActiveQuizReviewModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ActiveQuizReviewInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private ActiveQuizReviewInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Accepts only ActiveQuizReviewFragment; null passes this cast and is caught one step later
      // by requireNonNull.
      return createInjector((com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment) instance);
    }

    /**
     * Returns a new ActiveQuizReviewInjectorImpl; nothing is cached between calls.
     */
    public fragmentmodules.ActiveQuizReviewModule.Injector createInjector(
        com.cysavo.reef.session.activeQuiz.ActiveQuizReviewFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ActiveQuizReviewInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the active quiz question screen.
   */
  public static final class ActiveQuizQuestionInjectorFactory
      implements fragmentmodules.ActiveQuizQuestionModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ActiveQuizQuestionInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private ActiveQuizQuestionInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // The cast selects ActiveQuizQuestionFragment; a summary fragment passed here throws
      // ClassCastException even though both belong to the active quiz flow.
      return createInjector((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) instance);
    }

    /**
     * Null-checks the question fragment and builds its injector from the stored components.
     */
    public fragmentmodules.ActiveQuizQuestionModule.Injector createInjector(
        com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ActiveQuizQuestionInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the active quiz screen itself, as distinct from its summary, review and question
   * screens.
   */
  public static final class ActiveQuizInjectorFactory implements fragmentmodules.ActiveQuizModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ActiveQuizInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private ActiveQuizInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Only the exact ActiveQuizFragment type, or a subclass of it, passes this cast.
      return createInjector((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
    }

    /**
     * Returns a new ActiveQuizInjectorImpl for each non-null fragment.
     */
    public fragmentmodules.ActiveQuizModule.Injector createInjector(
        com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ActiveQuizInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the past quiz screen; it and the past quiz question factory below form a pair.
   */
  public static final class PastQuizInjectorFactory implements fragmentmodules.PastQuizModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public PastQuizInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private PastQuizInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to PastQuizFragment; a PastQuizQuestionFragment is not accepted here and throws
      // ClassCastException.
      return createInjector((com.cysavo.reef.session.pastQuiz.PastQuizFragment) instance);
    }

    /**
     * Null-checks, then creates an injector that carries the app and reef components held by this
     * factory.
     */
    public fragmentmodules.PastQuizModule.Injector createInjector(
        com.cysavo.reef.session.pastQuiz.PastQuizFragment fragment) {
      Objects.requireNonNull(fragment);
      return new PastQuizInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the past quiz question screen.
   */
  public static final class PastQuizQuestionInjectorFactory
      implements fragmentmodules.PastQuizQuestionModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public PastQuizQuestionInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private PastQuizQuestionInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Accepts only PastQuizQuestionFragment; a wrong type fails before any injector is created.
      return createInjector((com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment) instance);
    }

    /**
     * Creates a new question injector per call; a null fragment throws NullPointerException first.
     */
    public fragmentmodules.PastQuizQuestionModule.Injector createInjector(
        com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new PastQuizQuestionInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the target result screen; one of three factories for the target screens.
   */
  public static final class TargetResultInjectorFactory
      implements fragmentmodules.TargetResultModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public TargetResultInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private TargetResultInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to TargetResultFragment; the answer and main target fragments are each rejected here
      // with ClassCastException.
      return createInjector((com.cysavo.reef.session.target.TargetResultFragment) instance);
    }

    /**
     * Returns a fresh TargetResultInjectorImpl for each non-null fragment.
     */
    public fragmentmodules.TargetResultModule.Injector createInjector(
        com.cysavo.reef.session.target.TargetResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new TargetResultInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the target answer screen.
   */
  public static final class TargetAnswerInjectorFactory
      implements fragmentmodules.TargetAnswerModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public TargetAnswerInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private TargetAnswerInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Only TargetAnswerFragment passes; a null value passes too and is rejected by the null
      // check below.
      return createInjector((com.cysavo.reef.session.target.TargetAnswerFragment) instance);
    }

    /**
     * Builds a new injector from the stored components once the fragment is known to be non-null.
     */
    public fragmentmodules.TargetAnswerModule.Injector createInjector(
        com.cysavo.reef.session.target.TargetAnswerFragment fragment) {
      Objects.requireNonNull(fragment);
      return new TargetAnswerInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the main target screen.
   */
  public static final class TargetInjectorFactory implements fragmentmodules.TargetModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public TargetInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private TargetInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to TargetFragment; any other class throws ClassCastException.
      return createInjector((com.cysavo.reef.session.target.TargetFragment) instance);
    }

    /**
     * Null-checks and returns a new TargetInjectorImpl bound to the app and reef components.
     */
    public fragmentmodules.TargetModule.Injector createInjector(com.cysavo.reef.session.target.TargetFragment fragment) {
      Objects.requireNonNull(fragment);
      return new TargetInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the short-answer suggestion screen; one of three short-answer factories here.
   */
  public static final class ShortAnswerSuggestionInjectorFactory
      implements fragmentmodules.ShortAnswerSuggestionModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ShortAnswerSuggestionInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private ShortAnswerSuggestionInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to ShortAnswerSuggestionFragment; a plain ShortAnswerFragment throws
      // ClassCastException here unless it is also a subclass of the suggestion type.
      return createInjector((com.cysavo.reef.session.short_answer.ShortAnswerSuggestionFragment) instance);
    }

    /**
     * Creates a suggestion injector per call after rejecting null.
     */
    public fragmentmodules.ShortAnswerSuggestionModule.Injector createInjector(
        com.cysavo.reef.session.short_answer.ShortAnswerSuggestionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ShortAnswerSuggestionInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the plain short-answer screen.
   */
  public static final class ShortAnswerInjectorFactory implements fragmentmodules.ShortAnswerModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ShortAnswerInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private ShortAnswerInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Accepts ShortAnswerFragment, and any subclass of it, through this cast.
      return createInjector((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
    }

    /**
     * Returns a new ShortAnswerInjectorImpl; the fragment must be non-null.
     */
    public fragmentmodules.ShortAnswerModule.Injector createInjector(
        com.cysavo.reef.session.short_answer.ShortAnswerFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ShortAnswerInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the regex-graded short-answer screen; it needs its own factory because the cast
   * below names a separate fragment class.
   */
  public static final class RegexGradedShortAnswerInjectorFactory
      implements fragmentmodules.RegexGradedShortAnswerModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public RegexGradedShortAnswerInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private RegexGradedShortAnswerInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to RegexGradedShortAnswerFragment; any other short-answer fragment that is not that
      // class or a subclass of it is rejected with ClassCastException.
      return createInjector((com.cysavo.reef.session.short_answer.RegexGradedShortAnswerFragment) instance);
    }

    /**
     * Null-checks, then creates the injector with the same component pair as the other
     * short-answer factories.
     */
    public fragmentmodules.RegexGradedShortAnswerModule.Injector createInjector(
        com.cysavo.reef.session.short_answer.RegexGradedShortAnswerFragment fragment) {
      Objects.requireNonNull(fragment);
      return new RegexGradedShortAnswerInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the question list screen of a past session.
   */
  public static final class QuestionListInjectorFactory
      implements fragmentmodules.QuestionListModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public QuestionListInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private QuestionListInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // The cast requires a QuestionListFragment; anything else fails before injection.
      return createInjector((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) instance);
    }

    /**
     * Returns a new QuestionListInjectorImpl per non-null fragment.
     */
    public fragmentmodules.QuestionListModule.Injector createInjector(
        com.cysavo.reef.session.pastSession.question_list.QuestionListFragment fragment) {
      Objects.requireNonNull(fragment);
      return new QuestionListInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the numeric screen without a limit; one of three numeric factories here.
   */
  public static final class NumericNoLimitInjectorFactory
      implements fragmentmodules.NumericNoLimitModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public NumericNoLimitInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private NumericNoLimitInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to NumericNoLimitFragment; a NumericFragment or NumericAnalogFragment throws
      // ClassCastException unless it is also of this type.
      return createInjector((com.cysavo.reef.session.numeric.NumericNoLimitFragment) instance);
    }

    /**
     * Null-checks and creates a fresh injector from the stored components.
     */
    public fragmentmodules.NumericNoLimitModule.Injector createInjector(
        com.cysavo.reef.session.numeric.NumericNoLimitFragment fragment) {
      Objects.requireNonNull(fragment);
      return new NumericNoLimitInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the standard numeric screen.
   */
  public static final class NumericInjectorFactory implements fragmentmodules.NumericModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public NumericInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private NumericInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Only NumericFragment, or a subclass of it, is accepted.
      return createInjector((com.cysavo.reef.session.numeric.NumericFragment) instance);
    }

    /**
     * Returns a new NumericInjectorImpl after rejecting null.
     */
    public fragmentmodules.NumericModule.Injector createInjector(
        com.cysavo.reef.session.numeric.NumericFragment fragment) {
      Objects.requireNonNull(fragment);
      return new NumericInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the numeric analog screen.
   */
  public static final class NumericAnalogInjectorFactory
      implements fragmentmodules.NumericAnalogModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public NumericAnalogInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private NumericAnalogInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to NumericAnalogFragment; the other numeric fragments are rejected unless they
      // extend it.
      return createInjector((com.cysavo.reef.session.numeric.NumericAnalogFragment) instance);
    }

    /**
     * Creates the analog injector per call with the app and reef components held here.
     */
    public fragmentmodules.NumericAnalogModule.Injector createInjector(
        com.cysavo.reef.session.numeric.NumericAnalogFragment fragment) {
      Objects.requireNonNull(fragment);
      return new NumericAnalogInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the multiple-choice result screen; it pairs with the multiple-choice factory
   * below.
   */
  public static final class MultipleChoiceResultInjectorFactory
      implements fragmentmodules.MultipleChoiceResultModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public MultipleChoiceResultInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private MultipleChoiceResultInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Accepts only MultipleChoiceResultFragment; the question fragment of the same flow throws
      // ClassCastException here.
      return createInjector((com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment) instance);
    }

    /**
     * Null-checks, then returns a new result injector.
     */
    public fragmentmodules.MultipleChoiceResultModule.Injector createInjector(
        com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new MultipleChoiceResultInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the multiple-choice question screen.
   */
  public static final class MultipleChoiceInjectorFactory
      implements fragmentmodules.MultipleChoiceModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public MultipleChoiceInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent,
        int unused) {
      this(appComponent, reefComponent);
    }

    private MultipleChoiceInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to MultipleChoiceFragment; a result fragment passed by mistake fails at this cast.
      return createInjector((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
    }

    /**
     * Returns a new MultipleChoiceInjectorImpl for each non-null fragment.
     */
    public fragmentmodules.MultipleChoiceModule.Injector createInjector(
        com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
      Objects.requireNonNull(fragment);
      return new MultipleChoiceInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the visual analog screen; it holds the same app and reef component pair as most
   * factories here.
   */
  public static final class VisualAnalogInjectorFactory
      implements fragmentmodules.VisualAnalogModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public VisualAnalogInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private VisualAnalogInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // The cast target is visualanalog.VisualAnalogFragment, which is declared outside the
      // com.cysavo.reef packages used by most screens. Import or move it together with its module.
      return createInjector((visualanalog.VisualAnalogFragment) instance);
    }

    /**
     * Rejects null, then creates a VisualAnalogInjectorImpl carrying both components.
     */
    public fragmentmodules.VisualAnalogModule.Injector createInjector(visualanalog.VisualAnalogFragment fragment) {
      Objects.requireNonNull(fragment);
      return new VisualAnalogInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the login screen; it takes a reef component like the session screens do.
   */
  public static final class LoginInjectorFactory implements fragmentmodules.LoginModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public LoginInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private LoginInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to login.LoginFragment; other types throw ClassCastException.
      return createInjector((login.LoginFragment) instance);
    }

    /**
     * Returns a new LoginInjectorImpl per non-null fragment.
     */
    public fragmentmodules.LoginModule.Injector createInjector(login.LoginFragment fragment) {
      Objects.requireNonNull(fragment);
      return new LoginInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the class list screen; one of three factories for classes.ClassListFragment,
   * ClassDetailsFragment and ClassesFragment.
   */
  public static final class ClassListInjectorFactory implements fragmentmodules.ClassListModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ClassListInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private ClassListInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Only ClassListFragment passes; the details and classes fragments are rejected here unless
      // they extend it.
      return createInjector((classes.ClassListFragment) instance);
    }

    /**
     * Null-checks and builds a fresh injector from the stored components.
     */
    public fragmentmodules.ClassListModule.Injector createInjector(classes.ClassListFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ClassListInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the class details screen.
   */
  public static final class ClassDetailsInjectorFactory
      implements fragmentmodules.ClassDetailsModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ClassDetailsInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private ClassDetailsInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to ClassDetailsFragment; a wrong type fails before any injector is built.
      return createInjector((classes.ClassDetailsFragment) instance);
    }

    /**
     * Returns a new ClassDetailsInjectorImpl after rejecting null.
     */
    public fragmentmodules.ClassDetailsModule.Injector createInjector(classes.ClassDetailsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ClassDetailsInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the classes screen.
   */
  public static final class ClassesInjectorFactory implements fragmentmodules.ClassesModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ClassesInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private ClassesInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Accepts ClassesFragment, and subclasses of it, through this cast.
      return createInjector((classes.ClassesFragment) instance);
    }

    /**
     * Creates a new ClassesInjectorImpl for each non-null fragment.
     */
    public fragmentmodules.ClassesModule.Injector createInjector(classes.ClassesFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ClassesInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }

  /**
   * Factory for the class session screen.
   */
  public static final class ClassSessionInjectorFactory
      implements fragmentmodules.ClassSessionModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final ReefComponentImpl reefComponent;

    public ClassSessionInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent, int unused) {
      this(appComponent, reefComponent);
    }

    private ClassSessionInjectorFactory(AppComponentImpl appComponent, ReefComponentImpl reefComponent) {
      this.appComponent = appComponent;
      this.reefComponent = reefComponent;
    }

    @Override
    public injection.Injector create(Object instance) {
      // Casts to ClassSessionFragment; as in every factory here, null passes the cast and is
      // caught by the null check that follows.
      return createInjector((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
    }

    /**
     * Rejects a null fragment with NullPointerException, then returns a new injector bound to the
     * same app and reef components as every other injector from this factory.
     */
    public fragmentmodules.ClassSessionModule.Injector createInjector(
        com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ClassSessionInjectorImpl(appComponent, reefComponent, fragment, 0);
    }
  }
}
