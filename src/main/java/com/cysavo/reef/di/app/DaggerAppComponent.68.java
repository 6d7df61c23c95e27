/*
 * Connects Android screens to their dependencies through dagger.android. Each nested factory turns
 * a screen into an injector, and an injector sets fields on that screen. A caller calls create
 * with the screen as a plain Object. create casts it to the exact screen class and passes it to
 * createFactory, which rejects null and builds a new injector from the app-level component and,
 * for most factories, a parent injector. The three injectors in this file keep no reference to the
 * screen, so inject must be given the instance to fill; it casts again and sets fields through
 * static members-injector helpers.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import java.util.Objects;

/**
 * Injectors and subcomponent factories for the app's screens. The public constructors that take an
 * extra int only delegate to the private ones.
 */
public final class DaggerAppComponent {

  /**
   * Sets members on a settings fragment. SettingsSubcomponentFactory.createFactory builds one per
   * call, and callers reach it through the generic inject(Object) declared by dagger.android's
   * AndroidInjector.
   */
  public static final class SettingsInjector
      implements bindings.SettingsModule.Subcomponent {
    private final SettingsInjector self = this;

    /**
     * App-level component. injectMembers reads the preference helper provider from it each time it
     * runs.
     */
    private final AppComponentImpl component;

    /**
     * Host-activity injector this settings injector was created under, copied from the factory's
     * own field.
     */
    private final HostActivityInjector module;

    public SettingsInjector(AppComponentImpl component, HostActivityInjector module, com.cysavo.reef.account.settings.SettingsFragment settings, int ignored) {
      this(component, module, settings);
    }

    /**
     * Keeps only the component and the parent injector. The settings fragment argument is not
     * stored, so the instance to fill has to be passed again to inject.
     */
    private SettingsInjector(AppComponentImpl component, HostActivityInjector module, com.cysavo.reef.account.settings.SettingsFragment settings) {
      this.component = component;
      this.module = module;
    }

    /**
     * Sets the fragment's preference helper and returns the same fragment. The helper is fetched
     * from the component's provider with get() on every run, so whether two fragments share one
     * helper depends on that provider, not on this class.
     */
    private com.cysavo.reef.account.settings.SettingsFragment injectMembers(
        com.cysavo.reef.account.settings.SettingsFragment settings) {
      // The cast narrows the provider's result to PreferenceHelper. If the provider returned
      // another type, this line would throw ClassCastException before the field is set.
      com.cysavo.reef.account.settings.SettingsMembersInjector.injectPreferenceHelper(settings, (com.cysavo.reef.util.PreferenceHelper) AppComponentImpl.preferenceHelperProvider(component).get());
      return settings;
    }

    /**
     * Entry point through the AndroidInjector interface. Anything other than a SettingsFragment
     * fails at the cast with ClassCastException, so no member is touched. A null target passes the
     * cast unchanged and goes on to injectMembers.
     */
    @Override
    public void inject(Object target) {
      inject((com.cysavo.reef.account.settings.SettingsFragment) target);
    }

    /**
     * Typed overload. The fragment returned by injectMembers is discarded, because injection works
     * by side effect on the instance the caller already holds.
     */
    public void inject(com.cysavo.reef.account.settings.SettingsFragment settings) {
      injectMembers(settings);
    }
  }

  /**
   * Builds a SettingsInjector for each settings fragment. Every injector it builds gets the same
   * component and host-activity injector this factory was constructed with.
   */
  public static final class SettingsSubcomponentFactory
      implements bindings.SettingsModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public SettingsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private SettingsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      return createFactory((com.cysavo.reef.account.settings.SettingsFragment) screen);
    }

    /**
     * Null-checks the fragment, then returns a new injector. For example, two calls with two
     * fragments yield two distinct SettingsInjector objects that point at the same component and
     * host injector.
     */
    public bindings.SettingsModule.Subcomponent createFactory(com.cysavo.reef.account.settings.SettingsFragment settings) {
      // Throws NullPointerException for a null fragment, even though the injector built below does
      // not keep the fragment.
      Objects.requireNonNull(settings);
      return new SettingsInjector(component, module, settings, 0);
    }
  }

  /**
   * Sets a multi-answer results fragment's view model factory, taking it from the host-activity
   * injector rather than from the app component.
   */
  public static final class MultiAnswerResultsInjector
      implements bindings.MultiAnswerResultsModule.Subcomponent {
    private final MultiAnswerResultsInjector self = this;

    private final AppComponentImpl component;

    /**
     * Parent host-activity injector. injectMembers passes its view model factory to the fragment.
     */
    private final HostActivityInjector module;

    public MultiAnswerResultsInjector(AppComponentImpl component, HostActivityInjector module, com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment results, int ignored) {
      this(component, module, results);
    }

    /**
     * As in SettingsInjector, the fragment argument is not kept; only the two injector references
     * are.
     */
    private MultiAnswerResultsInjector(AppComponentImpl component, HostActivityInjector module, com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment results) {
      this.component = component;
      this.module = module;
    }

    /**
     * Sets the fragment's view model factory and returns the same fragment instance.
     */
    private com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment injectMembers(
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment results) {
      // HostActivityInjector.viewModelFactory is a static accessor that takes the parent instance,
      // so the value is read from that parent at injection time. Compare
      // ExtendSubscriptionInjector, which asks the app component instead.
      com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsMembersInjector.injectViewModelFactory(results, HostActivityInjector.viewModelFactory(module));
      return results;
    }

    @Override
    public void inject(Object target) {
      // Casts the generic target. A different screen type fails here with ClassCastException
      // before any field is written.
      inject((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) target);
    }

    /**
     * Discards the returned fragment, since the caller already holds it.
     */
    public void inject(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment results) {
      injectMembers(results);
    }
  }

  /**
   * Builds one MultiAnswerResultsInjector per results fragment, each bound to this factory's
   * component and host-activity injector.
   */
  public static final class MultiAnswerResultsSubcomponentFactory
      implements bindings.MultiAnswerResultsModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public MultiAnswerResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private MultiAnswerResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // The cast is the only type check. Passing, say, a SettingsFragment here throws
      // ClassCastException.
      return createFactory((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) screen);
    }

    public bindings.MultiAnswerResultsModule.Subcomponent createFactory(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment results) {
      // Rejects null before construction, so an injector is never built for a missing fragment.
      Objects.requireNonNull(results);
      return new MultiAnswerResultsInjector(component, module, results, 0);
    }
  }

  /**
   * Unlike the other fragment factories here, its parent is a GroupingActivityInjector, not a
   * HostActivityInjector. The results injector it builds is therefore rooted under the grouping
   * activity's injector.
   */
  public static final class GroupSaqResultSubcomponentFactory implements com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * Grouping-activity injector, passed unchanged to every GroupSaqResultInjector this factory
     * builds.
     */
    private final GroupingActivityInjector parent;

    public GroupSaqResultSubcomponentFactory(AppComponentImpl component, GroupingActivityInjector parent, int ignored) {
      this(component, parent);
    }

    private GroupSaqResultSubcomponentFactory(AppComponentImpl component, GroupingActivityInjector parent) {
      this.component = component;
      this.parent = parent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Narrows the generic screen to GroupSaqResultFragment, throwing ClassCastException for any
      // other type.
      return createFactory((GroupSaqResultFragment) screen);
    }

    public com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.Subcomponent createFactory(GroupSaqResultFragment results) {
      // A null fragment throws NullPointerException here; otherwise a fresh injector is returned
      // on every call.
      Objects.requireNonNull(results);
      return new GroupSaqResultInjector(component, parent, results, 0);
    }
  }

  /**
   * Activity-level factory with no parent injector. The only state it carries is the app
   * component, so the exit-polling notifications activity's injector is built directly from it.
   */
  public static final class ExitPollingNotificationsSubcomponentFactory
      implements ExitPollingNotificationsActivityModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    public ExitPollingNotificationsSubcomponentFactory(AppComponentImpl component, int ignored) {
      this(component);
    }

    private ExitPollingNotificationsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to ExitPollingNotificationsActivity; any other object throws ClassCastException.
      return createFactory((ExitPollingNotificationsActivity) screen);
    }

    public ExitPollingNotificationsActivityModule.Subcomponent createFactory(ExitPollingNotificationsActivity activity) {
      // Rejects a null activity with NullPointerException before the injector is constructed. The
      // 0 passed below only selects the public constructor.
      Objects.requireNonNull(activity);
      return new ExitPollingNotificationsInjector(component, activity, 0);
    }
  }

  /**
   * Maps an active-quiz question fragment to its injector. Like the other host-activity factories,
   * it casts, null-checks, and then builds a new injector with the shared component and parent.
   */
  public static final class ActiveQuizQuestionSubcomponentFactory
      implements bindings.ActiveQuizQuestionModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ActiveQuizQuestionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ActiveQuizQuestionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Only an ActiveQuizQuestionFragment survives this cast.
      return createFactory((com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment) screen);
    }

    public bindings.ActiveQuizQuestionModule.Subcomponent createFactory(com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment answer) {
      // Null is refused; each non-null call yields a distinct ActiveQuizQuestionInjector.
      Objects.requireNonNull(answer);
      return new ActiveQuizQuestionInjector(component, module, answer, 0);
    }
  }

  /**
   * Maps an active-quiz answer fragment to its injector, sharing this factory's component and
   * host-activity injector with each injector it builds.
   */
  public static final class ActiveQuizAnswerSubcomponentFactory
      implements bindings.ActiveQuizAnswerModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ActiveQuizAnswerSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ActiveQuizAnswerSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Any screen other than an ActiveQuizAnswerFragment throws ClassCastException here.
      return createFactory((com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment) screen);
    }

    public bindings.ActiveQuizAnswerModule.Subcomponent createFactory(com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment answer) {
      // Null is refused before construction.
      Objects.requireNonNull(answer);
      return new ActiveQuizAnswerInjector(component, module, answer, 0);
    }
  }

  /**
   * Maps an active-quiz discussion fragment to its injector under the host-activity injector.
   */
  public static final class ActiveQuizDiscussionSubcomponentFactory
      implements bindings.ActiveQuizDiscussionModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ActiveQuizDiscussionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ActiveQuizDiscussionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to ActiveQuizDiscussionFragment; a mismatched screen fails here.
      return createFactory((com.cysavo.reef.session.activeQuiz.ActiveQuizDiscussionFragment) screen);
    }

    public bindings.ActiveQuizDiscussionModule.Subcomponent createFactory(com.cysavo.reef.session.activeQuiz.ActiveQuizDiscussionFragment discussion) {
      // A null discussion fragment throws NullPointerException; no injector is created.
      Objects.requireNonNull(discussion);
      return new ActiveQuizDiscussionInjector(component, module, discussion, 0);
    }
  }

  /**
   * Builds the injector for the containing active-quiz fragment itself, as distinct from its
   * question, answer and discussion fragments.
   */
  public static final class ActiveQuizSubcomponentFactory
      implements bindings.ActiveQuizModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ActiveQuizSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ActiveQuizSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to ActiveQuizFragment; passing one of the active-quiz child fragments here would
      // throw ClassCastException.
      return createFactory((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) screen);
    }

    public bindings.ActiveQuizModule.Subcomponent createFactory(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment quiz) {
      // Null is refused; each call otherwise returns a new ActiveQuizInjector.
      Objects.requireNonNull(quiz);
      return new ActiveQuizInjector(component, module, quiz, 0);
    }
  }

  /**
   * Maps a past-quiz answer fragment to its injector under the host-activity injector.
   */
  public static final class PastQuizAnswerSubcomponentFactory
      implements bindings.PastQuizAnswerModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public PastQuizAnswerSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private PastQuizAnswerSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to PastQuizAnswerFragment; other screen types throw ClassCastException.
      return createFactory((com.cysavo.reef.session.pastQuiz.PastQuizAnswerFragment) screen);
    }

    public bindings.PastQuizAnswerModule.Subcomponent createFactory(com.cysavo.reef.session.pastQuiz.PastQuizAnswerFragment answer) {
      Objects.requireNonNull(answer);
      return new PastQuizAnswerInjector(component, module, answer, 0);
    }
  }

  /**
   * Maps a past-quiz fragment to its injector under the host-activity injector.
   */
  public static final class PastQuizSubcomponentFactory
      implements bindings.PastQuizModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public PastQuizSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private PastQuizSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // A PastQuizAnswerFragment passed here would fail the cast, because the two past-quiz
      // factories accept different classes.
      return createFactory((com.cysavo.reef.session.pastQuiz.PastQuizFragment) screen);
    }

    public bindings.PastQuizModule.Subcomponent createFactory(com.cysavo.reef.session.pastQuiz.PastQuizFragment quiz) {
      Objects.requireNonNull(quiz);
      return new PastQuizInjector(component, module, quiz, 0);
    }
  }

  /**
   * Factory for the past-session question list fragment. It implements the QuestionListModule
   * factory interface and builds a PastSessionQuestionListInjector.
   */
  public static final class PastSessionQuestionListSubcomponentFactory
      implements bindings.QuestionListModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public PastSessionQuestionListSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private PastSessionQuestionListSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to the past-session QuestionListFragment; other types fail here.
      return createFactory((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) screen);
    }

    public bindings.QuestionListModule.Subcomponent createFactory(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment list) {
      Objects.requireNonNull(list);
      return new PastSessionQuestionListInjector(component, module, list, 0);
    }
  }

  /**
   * Maps a class-session fragment to its injector. Here the generic parameter is named
   * classSession rather than screen, but the cast and null check follow the same rules.
   */
  public static final class ClassSessionSubcomponentFactory implements bindings.ClassSessionModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ClassSessionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ClassSessionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(
        Object classSession) {
      return createFactory((com.cysavo.reef.session.classSession.ClassSessionFragment) classSession);
    }

    public bindings.ClassSessionModule.Subcomponent createFactory(com.cysavo.reef.session.classSession.ClassSessionFragment classSession) {
      // A null class session throws NullPointerException before the injector is built.
      Objects.requireNonNull(classSession);
      return new ClassSessionInjector(component, module, classSession, 0);
    }
  }

  /**
   * Maps a rate fragment to its injector under the host-activity injector.
   */
  public static final class RateSubcomponentFactory
      implements bindings.RateModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public RateSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private RateSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to RateFragment; any other screen throws ClassCastException.
      return createFactory((com.cysavo.reef.rate.RateFragment) screen);
    }

    public bindings.RateModule.Subcomponent createFactory(com.cysavo.reef.rate.RateFragment rate) {
      Objects.requireNonNull(rate);
      return new RateInjector(component, module, rate, 0);
    }
  }

  /**
   * Maps a question fragment from the questions package to its injector.
   */
  public static final class QuestionSubcomponentFactory
      implements bindings.QuestionModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public QuestionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private QuestionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Only a questions.QuestionFragment passes this cast; the detail and overview fragments have
      // their own factories below.
      return createFactory((questions.QuestionFragment) screen);
    }

    public bindings.QuestionModule.Subcomponent createFactory(questions.QuestionFragment question) {
      Objects.requireNonNull(question);
      return new QuestionInjector(component, module, question, 0);
    }
  }

  /**
   * Maps a question detail fragment to its injector under the host-activity injector.
   */
  public static final class QuestionDetailSubcomponentFactory
      implements bindings.QuestionDetailModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public QuestionDetailSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private QuestionDetailSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      return createFactory((questions.QuestionDetailFragment) screen);
    }

    public bindings.QuestionDetailModule.Subcomponent createFactory(questions.QuestionDetailFragment question) {
      // Null is refused; otherwise a new QuestionDetailInjector is returned per call.
      Objects.requireNonNull(question);
      return new QuestionDetailInjector(component, module, question, 0);
    }
  }

  /**
   * Maps a question overview fragment to its injector under the host-activity injector.
   */
  public static final class QuestionOverviewSubcomponentFactory
      implements bindings.QuestionOverviewModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public QuestionOverviewSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private QuestionOverviewSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to QuestionOverviewFragment; a QuestionFragment or QuestionDetailFragment would fail
      // here.
      return createFactory((questions.QuestionOverviewFragment) screen);
    }

    public bindings.QuestionOverviewModule.Subcomponent createFactory(questions.QuestionOverviewFragment question) {
      Objects.requireNonNull(question);
      return new QuestionOverviewInjector(component, module, question, 0);
    }
  }

  /**
   * Maps a session fragment from the sessions package to its injector.
   */
  public static final class SessionSubcomponentFactory
      implements bindings.SessionModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public SessionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private SessionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object session) {
      // Casts to sessions.SessionFragment; other screens throw ClassCastException.
      return createFactory((sessions.SessionFragment) session);
    }

    public bindings.SessionModule.Subcomponent createFactory(sessions.SessionFragment session) {
      Objects.requireNonNull(session);
      return new SessionInjector(component, module, session, 0);
    }
  }

  /**
   * Maps a survey fragment to its injector under the host-activity injector.
   */
  public static final class SurveySubcomponentFactory implements bindings.SurveyModule.Subcomponent.Factory
  {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public SurveySubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored)
    {
      this(component, module);
    }

    private SurveySubcomponentFactory(AppComponentImpl component, HostActivityInjector module)
    {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen)
    {
      // Casts to surveys.SurveyFragment; other screens fail here.
      return createFactory((surveys.SurveyFragment)screen);
    }

    public bindings.SurveyModule.Subcomponent createFactory(surveys.SurveyFragment shortAnswer)
    {
      // A null survey fragment throws NullPointerException. The this-qualified fields below are
      // the same two fields the other factories read unqualified.
      Objects.requireNonNull(shortAnswer);
      return new SurveyInjector(this.component, this.module, shortAnswer, 0);
    }
  }

  /**
   * Maps a target results fragment to its injector under the host-activity injector.
   */
  public static final class TargetResultsSubcomponentFactory
          implements bindings.TargetResultsModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public TargetResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private TargetResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object session) {
      // Casts to TargetResultsFragment; other target fragments have their own factories and would
      // fail this cast.
      return createFactory((com.cysavo.reef.session.target.TargetResultsFragment) session);
    }

    public bindings.TargetResultsModule.Subcomponent createFactory(com.cysavo.reef.session.target.TargetResultsFragment results) {
      Objects.requireNonNull(results);
      return new TargetResultsInjector(component, module, results, 0);
    }
  }

  /**
   * Maps a target session fragment to its injector under the host-activity injector.
   */
  public static final class TargetSessionSubcomponentFactory
          implements bindings.TargetSessionModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public TargetSessionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private TargetSessionSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object activity) {
      // Although the parameter is named activity, the object must be a TargetSessionFragment or
      // the cast throws ClassCastException.
      return createFactory((com.cysavo.reef.session.target.TargetSessionFragment) activity);
    }

    public bindings.TargetSessionModule.Subcomponent createFactory(com.cysavo.reef.session.target.TargetSessionFragment session) {
      Objects.requireNonNull(session);
      return new TargetSessionInjector(component, module, session, 0);
    }
  }

  /**
   * Maps the target fragment itself to its injector, separate from its session and results
   * fragments.
   */
  public static final class TargetSubcomponentFactory
          implements bindings.TargetModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public TargetSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private TargetSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to TargetFragment; other screens throw ClassCastException.
      return createFactory((com.cysavo.reef.session.target.TargetFragment) screen);
    }

    public bindings.TargetModule.Subcomponent createFactory(com.cysavo.reef.session.target.TargetFragment screen) {
      Objects.requireNonNull(screen);
      return new TargetInjector(component, module, screen, 0);
    }
  }

  /**
   * Maps a numeric fragment to its injector under the host-activity injector.
   */
  public static final class NumericSubcomponentFactory
          implements bindings.NumericModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public NumericSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private NumericSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to NumericFragment; the numeric input and results fragments are handled by the next
      // two factories.
      return createFactory((com.cysavo.reef.session.numeric.NumericFragment) screen);
    }

    public bindings.NumericModule.Subcomponent createFactory(com.cysavo.reef.session.numeric.NumericFragment screen) {
      Objects.requireNonNull(screen);
      return new NumericInjector(component, module, screen, 0);
    }
  }

  /**
   * Maps a numeric input fragment to its injector under the host-activity injector.
   */
  public static final class NumericInputSubcomponentFactory
          implements bindings.NumericInputModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public NumericInputSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private NumericInputSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      return createFactory((com.cysavo.reef.session.numeric.NumericInputFragment) screen);
    }

    public bindings.NumericInputModule.Subcomponent createFactory(com.cysavo.reef.session.numeric.NumericInputFragment screen) {
      // Null is refused; otherwise a new NumericInputInjector is returned per call.
      Objects.requireNonNull(screen);
      return new NumericInputInjector(component, module, screen, 0);
    }
  }

  /**
   * Maps a numeric results fragment to its injector under the host-activity injector.
   */
  public static final class NumericResultsSubcomponentFactory
          implements bindings.NumericResultsModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public NumericResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private NumericResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to NumericResultsFragment; other screens fail here.
      return createFactory((com.cysavo.reef.session.numeric.NumericResultsFragment) screen);
    }

    public bindings.NumericResultsModule.Subcomponent createFactory(com.cysavo.reef.session.numeric.NumericResultsFragment screen) {
      Objects.requireNonNull(screen);
      return new NumericResultsInjector(component, module, screen, 0);
    }
  }

  /**
   * Maps a multiple-choice fragment to its injector under the host-activity injector.
   */
  public static final class MultipleChoiceSubcomponentFactory
          implements bindings.MultipleChoiceModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public MultipleChoiceSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private MultipleChoiceSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to MultipleChoiceFragment; a MultipleChoiceResultsFragment passed here would fail.
      return createFactory((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) screen);
    }

    public bindings.MultipleChoiceModule.Subcomponent createFactory(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment screen) {
      Objects.requireNonNull(screen);
      return new MultipleChoiceInjector(component, module, screen, 0);
    }
  }

  /**
   * Maps a multiple-choice results fragment to its injector under the host-activity injector.
   */
  public static final class MultipleChoiceResultsSubcomponentFactory
          implements bindings.MultipleChoiceResultsModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public MultipleChoiceResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private MultipleChoiceResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      return createFactory((com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsFragment) screen);
    }

    public bindings.MultipleChoiceResultsModule.Subcomponent createFactory(com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsFragment screen) {
      // Null is refused before a MultipleChoiceResultsInjector is built.
      Objects.requireNonNull(screen);
      return new MultipleChoiceResultsInjector(component, module, screen, 0);
    }
  }

  /**
   * Maps a short-answer fragment to its injector under the host-activity injector.
   */
  public static final class ShortAnswerSubcomponentFactory
          implements bindings.ShortAnswerModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ShortAnswerSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ShortAnswerSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to ShortAnswerFragment; the input and results fragments go through the next two
      // factories.
      return createFactory((com.cysavo.reef.session.short_answer.ShortAnswerFragment) screen);
    }

    public bindings.ShortAnswerModule.Subcomponent createFactory(com.cysavo.reef.session.short_answer.ShortAnswerFragment shortAnswer) {
      Objects.requireNonNull(shortAnswer);
      return new ShortAnswerInjector(component, module, shortAnswer, 0);
    }
  }

  /**
   * Maps a short-answer input fragment to its injector under the host-activity injector.
   */
  public static final class ShortAnswerInputSubcomponentFactory
          implements bindings.ShortAnswerInputModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ShortAnswerInputSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ShortAnswerInputSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      return createFactory((com.cysavo.reef.session.short_answer.ShortAnswerInputFragment) screen);
    }

    public bindings.ShortAnswerInputModule.Subcomponent createFactory(com.cysavo.reef.session.short_answer.ShortAnswerInputFragment shortAnswer) {
      // A null input fragment throws NullPointerException; otherwise a fresh injector is returned.
      Objects.requireNonNull(shortAnswer);
      return new ShortAnswerInputInjector(component, module, shortAnswer, 0);
    }
  }

  /**
   * Maps a short-answer results fragment to its injector under the host-activity injector.
   */
  public static final class ShortAnswerResultsSubcomponentFactory
          implements bindings.ShortAnswerResultsModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ShortAnswerResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ShortAnswerResultsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to ShortAnswerResultsFragment; other screens throw ClassCastException.
      return createFactory((com.cysavo.reef.session.short_answer.ShortAnswerResultsFragment) screen);
    }

    public bindings.ShortAnswerResultsModule.Subcomponent createFactory(com.cysavo.reef.session.short_answer.ShortAnswerResultsFragment shortAnswer) {
      Objects.requireNonNull(shortAnswer);
      return new ShortAnswerResultsInjector(component, module, shortAnswer, 0);
    }
  }

  /**
   * Maps a course study tools fragment to its injector. Unlike the add-course fragment below, this
   * one sits under the host-activity injector.
   */
  public static final class CourseStudyToolsSubcomponentFactory implements bindings.CourseStudyToolsModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public CourseStudyToolsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private CourseStudyToolsSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object screen) {
      // Casts to CourseStudyToolsFragment; other screens fail here.
      return createFactory((CourseStudyToolsFragment) screen);
    }

    public bindings.CourseStudyToolsModule.Subcomponent createFactory(CourseStudyToolsFragment screen) {
      Objects.requireNonNull(screen);
      return new CourseStudyToolsInjector(component, module, screen, 0);
    }
  }

  /**
   * Fragment factory with no parent injector. Its injector is built from the app component alone,
   * unlike the host-activity fragment factories above.
   */
  public static final class AddCourseFragmentSubcomponentFactory
          implements AddCourseFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    public AddCourseFragmentSubcomponentFactory(AppComponentImpl component, int ignored) {
      this(component);
    }

    private AddCourseFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object fragment) {
      // Casts to AddCourseFragment; other fragments throw ClassCastException.
      return createFactory((AddCourseFragment) fragment);
    }

    public AddCourseFragmentModule.Subcomponent createFactory(AddCourseFragment fragment) {
      // A null fragment throws NullPointerException; otherwise a new AddCourseFragmentInjector is
      // returned.
      Objects.requireNonNull(fragment);
      return new AddCourseFragmentInjector(component, fragment, 0);
    }
  }

  /**
   * Activity factory that carries only the app component. The account activity's injector
   * therefore has no parent injector above it.
   */
  public static final class AccountActivitySubcomponentFactory
          implements AccountActivityModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    public AccountActivitySubcomponentFactory(AppComponentImpl component, int ignored) {
      this(component);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object activity) {
      // Casts to AccountActivity; other objects throw ClassCastException.
      return createFactory((AccountActivity) activity);
    }

    public AccountActivityModule.Subcomponent createFactory(AccountActivity activity) {
      // Null is refused before the injector is built.
      Objects.requireNonNull(activity);
      return new AccountActivityInjector(component, activity, 0);
    }
  }

  /**
   * Sets the view model factory on the subscription-extension activity, taking it straight from
   * the app component because this activity has no parent injector.
   */
  public static final class ExtendSubscriptionInjector
          implements ExtendSubscriptionActivityModule.Subcomponent {
    private final ExtendSubscriptionInjector self = this;

    /**
     * App component; injectMembers asks it for the view model factory on each injection.
     */
    private final AppComponentImpl component;

    public ExtendSubscriptionInjector(AppComponentImpl component, ExtendSubscriptionActivityFF activity, int ignored) {
      this(component, activity);
    }

    /**
     * The activity argument is not stored. Only the component is kept, so inject must receive the
     * activity to fill.
     */
    private ExtendSubscriptionInjector(AppComponentImpl component, ExtendSubscriptionActivityFF activity) {
      this.component = component;
    }

    /**
     * Sets the activity's view model factory and returns the same activity instance.
     */
    private ExtendSubscriptionActivityFF injectMembers(ExtendSubscriptionActivityFF activity) {
      // component.viewModelFactory() is an instance call on the app component, so this activity
      // gets the component's factory rather than one held by a HostActivityInjector.
      com.cysavo.reef.account.subscription.ExtendSubscriptionMembersInjector.injectViewModelFactory(activity, component.viewModelFactory());
      return activity;
    }

    @Override
    public void inject(Object target) {
      // Any target other than an ExtendSubscriptionActivityFF throws ClassCastException here,
      // before any field is set.
      inject((ExtendSubscriptionActivityFF) target);
    }

    /**
     * Discards the returned activity; injection works by side effect on the instance passed in.
     */
    public void inject(ExtendSubscriptionActivityFF activity) {
      injectMembers(activity);
    }
  }

  /**
   * Maps a profile fragment to its injector under the host-activity injector.
   */
  public static final class ProfileSubcomponentFactory implements bindings.ProfileModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivityInjector module;

    public ProfileSubcomponentFactory(AppComponentImpl component, HostActivityInjector module, int ignored) {
      this(component, module);
    }

    private ProfileSubcomponentFactory(AppComponentImpl component, HostActivityInjector module) {
      this.component = component;
      this.module = module;
    }

    @Override
    public dagger.android.AndroidInjector create(Object profile) {
      // Casts to ProfileFragment; other screens throw ClassCastException.
      return createFactory((com.cysavo.reef.account.profile.ProfileFragment) profile);
    }

    public bindings.ProfileModule.Subcomponent createFactory(com.cysavo.reef.account.profile.ProfileFragment profile) {
      // A null profile fragment throws NullPointerException; otherwise each call returns a new
      // ProfileInjector sharing this factory's component and parent.
      Objects.requireNonNull(profile);
      return new ProfileInjector(component, module, profile, 0);
    }
  }

}
