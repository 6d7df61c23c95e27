/*
 * Builds the root of the app's Dagger Android graph and serves screens once that root exists.
 * ComponentBuilder takes a Context and turns it, with fresh module objects, into an
 * AppComponentImpl. Each fragment injector holds that root and a session parent. Its inject takes
 * an Object, casts it to the injector's fragment type and calls that fragment's MembersInjector
 * setters with values read from the root. Each factory null-checks the activity or fragment it
 * receives and wraps it, with the root and any parent, in a new subcomponent. The root must exist
 * before any injector or factory is built.
 */
package com.cysavo.reef.di.app;

import analytics.AnalyticsModule;
import android.content.Context;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.environment.view.EnvironmentFragment;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.client.rest.repository.SessionRepository;
import com.cysavo.reef.di.modules.EnvironmentViewFragmentModule;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentModule;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.session.SessionBase;
import com.cysavo.reef.session.SessionBase_Factory;
import com.cysavo.reef.session.SessionBase_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment_MembersInjector;
import com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment_MembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceQuestionFragment_MembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment_MembersInjector;
import com.cysavo.reef.session.numeric.NumericAnswerFragment;
import com.cysavo.reef.session.numeric.NumericAnswerFragment_MembersInjector;
import com.cysavo.reef.session.numeric.NumericQuestionFragment;
import com.cysavo.reef.session.numeric.NumericQuestionFragment_MembersInjector;
import com.cysavo.reef.session.numeric.NumericResultFragment;
import com.cysavo.reef.session.numeric.NumericResultFragment_MembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizOverviewFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizOverviewFragment_MembersInjector;
import com.cysavo.reef.session.pastQuiz.PastQuizResultFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizResultFragment_MembersInjector;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment;
import com.cysavo.reef.session.pastSession.question_list.QuestionListFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerContentFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerContentFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment_MembersInjector;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerResultFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetAnswerFragment;
import com.cysavo.reef.session.target.TargetAnswerFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment_MembersInjector;
import com.cysavo.reef.session.target.TargetResultFragment;
import com.cysavo.reef.session.target.TargetResultFragment_MembersInjector;
import com.cysavo.reef.util.ResultFormatter;
import fragmentmodules.ActiveQuizAnswerFragmentModule;
import fragmentmodules.ActiveQuizQuestionFragmentModule;
import fragmentmodules.ActiveQuizResultFragmentModule;
import fragmentmodules.GradingFragmentModule;
import fragmentmodules.MultipleChoiceQuestionFragmentModule;
import fragmentmodules.MultipleChoiceResultFragmentModule;
import fragmentmodules.NumericAnswerFragmentModule;
import fragmentmodules.NumericQuestionFragmentModule;
import fragmentmodules.NumericResultFragmentModule;
import fragmentmodules.PastQuizOverviewFragmentModule;
import fragmentmodules.PastQuizResultFragmentModule;
import fragmentmodules.QuestionListFragmentModule;
import fragmentmodules.SettingsDialogFragmentModule;
import fragmentmodules.ShortAnswerContentFragmentModule;
import fragmentmodules.ShortAnswerQuestionFragmentModule;
import fragmentmodules.ShortAnswerResultFragmentModule;
import fragmentmodules.TargetAnswerFragmentModule;
import fragmentmodules.TargetQuestionFragmentModule;
import fragmentmodules.TargetResultFragmentModule;
import grading.GradingFragment;
import grading.GradingFragment_MembersInjector;
import java.util.Objects;
import app.di.factory.ApiModule;
import network.ClientModule;
import preferences.PreferencesManager;
import settings.SettingsDialogFragment;
import settings.SettingsDialogFragment_MembersInjector;
import storage.StorageModule;

/**
 * Nested factories and members injectors of the application's dependency graph.
 * Each nested type has a public constructor with an extra, ignored int argument,
 * which the rest of the component calls.
 */
public final class AppComponentFactories {
  /**
   * Collects the one required input, the application Context, then builds the root component.
   * Calling context() again replaces the earlier value. build() can run more than once, and each
   * run makes a separate component with its own new module objects.
   */
  public static final class ComponentBuilder implements AppComponent.Builder {
    /**
     * Null until context() succeeds; build() tests this field to tell whether the caller skipped
     * that step.
     */
    private Context context;

    /**
     * Sets nothing, so a new builder starts with context null and build() would fail until
     * context() is called.
     */
    private ComponentBuilder() {}

    /**
     * Delegates to the private constructor, so a builder made through this public entry also
     * starts without a context.
     */
    public ComponentBuilder(int unused) {
      this();
    }

    /**
     * Rejects null at once: requireNonNull throws NullPointerException here, so a null never gets
     * stored and the check in build() only catches a missing call. Returns this for chaining, for
     * example new ComponentBuilder(0).context(ctx).build().
     */
    @Override
    public ComponentBuilder context(Context context) {
      this.context = Objects.requireNonNull(context);
      return this;
    }

    /**
     * Fails fast when context() was never called. Otherwise it passes a new instance of each of
     * the five modules, plus the stored Context, to AppComponentImpl.
     */
    @Override
    public AppComponent build() {
      // The message is built from the canonical class name, so it reads "android.content.Context
      // must be set".
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // The modules are constructed here rather than supplied by the caller, and a second build()
      // gets a second set of them. The trailing 0 fills the extra int argument that this
      // constructor takes, like the nested constructors in this class.
      return new AppComponentImpl(new AppModule(), new ClientModule(), new ApiModule(), new StorageModule(), new AnalyticsModule(), context, 0);
    }
  }

  /**
   * Injects a SettingsDialogFragment with two members: the root's dispatching Android injector and
   * a settings view model factory obtained from the root.
   */
  public static final class SettingsDialogFragmentInjector implements SettingsDialogFragmentModule.SettingsDialogFragmentSubcomponent {
    /**
     * The root component; both values this injector hands to the fragment come from it.
     */
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final SettingsDialogFragmentInjector self = this;

    /**
     * The fragment argument is only passed on, and the private constructor keeps no reference to
     * it. inject therefore works on whatever instance it is given, not on the fragment named here.
     */
    public SettingsDialogFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, SettingsDialogFragment fragment, int unused) {
      this(component, parent, fragment);
    }

    /**
     * Stores the root and the session parent; the fragment parameter is not kept.
     */
    private SettingsDialogFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, SettingsDialogFragment fragment) {
      this.component = component;this.parent = parent;
    }

    /**
     * Reached through the Android injector interface with an untyped instance. The cast throws
     * ClassCastException for anything that is not a SettingsDialogFragment, before any member is
     * set.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((SettingsDialogFragment) instance);
    }

    /**
     * The call below resolves to the private inject(SettingsDialogFragment), the more specific
     * overload, rather than back to inject(Object), so the three methods do not loop.
     */
    public void injectMembers(SettingsDialogFragment instance) {
      inject(instance);
    }

    /**
     * Sets the Android injector first and the view model factory second, then returns the same
     * instance it received.
     */
    private SettingsDialogFragment inject(SettingsDialogFragment instance) {
      SettingsDialogFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      // settingsViewModelFactory is a static helper on AppComponentImpl that takes the root. Each
      // injection asks it again, so whether fragments share one factory depends on that helper.
      SettingsDialogFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.settingsViewModelFactory(component));
      return instance;
    }
  }

  /**
   * Injects a GradingFragment with one member, the root's dispatching Android injector. It uses
   * the same cast, injectMembers, private inject path as the settings injector.
   */
  public static final class GradingFragmentInjector implements GradingFragmentModule.GradingFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final GradingFragmentInjector self = this;

    public GradingFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, GradingFragment fragment, int unused) {
      this(component, parent, fragment);
    }

    private GradingFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, GradingFragment fragment) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      // A non-GradingFragment argument fails here with ClassCastException.
      injectMembers((GradingFragment) instance);
    }

    public void injectMembers(GradingFragment instance) {
      inject(instance);
    }

    /**
     * Only one setter runs, so a GradingFragment leaves this method with nothing but its Android
     * injector filled in by this class.
     */
    private GradingFragment inject(GradingFragment instance) {
      GradingFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a MultipleChoiceResultFragment the root's dispatching Android injector and nothing else.
   */
  public static final class MultipleChoiceResultFragmentInjector implements MultipleChoiceResultFragmentModule.MultipleChoiceResultFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final MultipleChoiceResultFragmentInjector self = this;

    public MultipleChoiceResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, MultipleChoiceResultFragment multipleChoiceResultFragment, int unused) {
      this(component, parent, multipleChoiceResultFragment);
    }

    private MultipleChoiceResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, MultipleChoiceResultFragment multipleChoiceResultFragment) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      // The cast is what turns the untyped Android callback into the typed path; a mismatched
      // instance stops here with ClassCastException.
      injectMembers((MultipleChoiceResultFragment) instance);
    }

    public void injectMembers(MultipleChoiceResultFragment multipleChoiceResultFragment) {
      inject(multipleChoiceResultFragment);
    }

    /**
     * Private so callers go through inject(Object) or injectMembers. It returns the instance it
     * was given, not a copy.
     */
    private MultipleChoiceResultFragment inject(MultipleChoiceResultFragment instance) {
      MultipleChoiceResultFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a MultipleChoiceQuestionFragment only the root's dispatching Android injector.
   */
  public static final class MultipleChoiceQuestionFragmentInjector implements MultipleChoiceQuestionFragmentModule.MultipleChoiceQuestionFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final MultipleChoiceQuestionFragmentInjector self = this;

    public MultipleChoiceQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, MultipleChoiceQuestionFragment instance, int unused) {
      this(component, parent, instance);
    }

    private MultipleChoiceQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, MultipleChoiceQuestionFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((MultipleChoiceQuestionFragment) instance);
    }

    /**
     * Overload resolution picks the private typed inject below, because
     * MultipleChoiceQuestionFragment is more specific than Object.
     */
    public void injectMembers(MultipleChoiceQuestionFragment arg0) {
      inject(arg0);
    }

    private MultipleChoiceQuestionFragment inject(MultipleChoiceQuestionFragment instance) {
      MultipleChoiceQuestionFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a NumericQuestionFragment only the root's dispatching Android injector.
   */
  public static final class NumericQuestionFragmentInjector implements NumericQuestionFragmentModule.NumericQuestionFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final NumericQuestionFragmentInjector self = this;

    public NumericQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, NumericQuestionFragment instance, int unused) {
      this(component, parent, instance);
    }

    private NumericQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, NumericQuestionFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((NumericQuestionFragment) instance);
    }

    public void injectMembers(NumericQuestionFragment arg0) {
      inject(arg0);
    }

    /**
     * The dispatching injector comes from component.dispatchingAndroidInjector() on each call
     * rather than from a field of this class.
     */
    private NumericQuestionFragment inject(NumericQuestionFragment instance) {
      NumericQuestionFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a NumericAnswerFragment only the root's dispatching Android injector.
   */
  public static final class NumericAnswerFragmentInjector implements NumericAnswerFragmentModule.NumericAnswerFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final NumericAnswerFragmentInjector self = this;

    public NumericAnswerFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, NumericAnswerFragment instance, int unused) {
      this(component, parent, instance);
    }

    private NumericAnswerFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, NumericAnswerFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      // A wrong type fails with ClassCastException here, before the MembersInjector is touched.
      injectMembers((NumericAnswerFragment) instance);
    }

    public void injectMembers(NumericAnswerFragment arg0) {
      inject(arg0);
    }

    private NumericAnswerFragment inject(NumericAnswerFragment instance) {
      NumericAnswerFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a NumericResultFragment only the root's dispatching Android injector.
   */
  public static final class NumericResultFragmentInjector implements NumericResultFragmentModule.NumericResultFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final NumericResultFragmentInjector self = this;

    public NumericResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, NumericResultFragment instance, int unused) {
      this(component, parent, instance);
    }

    private NumericResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, NumericResultFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((NumericResultFragment) instance);
    }

    public void injectMembers(NumericResultFragment arg0) {
      inject(arg0);
    }

    /**
     * Sets the single member and returns the instance unchanged otherwise.
     */
    private NumericResultFragment inject(NumericResultFragment instance) {
      NumericResultFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a QuestionListFragment only the root's dispatching Android injector.
   */
  public static final class QuestionListFragmentInjector implements QuestionListFragmentModule.QuestionListFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final QuestionListFragmentInjector self = this;

    public QuestionListFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, QuestionListFragment instance, int unused) {
      this(component, parent, instance);
    }

    private QuestionListFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, QuestionListFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((QuestionListFragment) instance);
    }

    /**
     * Typed entry that skips the cast; it delegates to the private inject through overload
     * resolution.
     */
    public void injectMembers(QuestionListFragment fragment) {
      inject(fragment);
    }

    private QuestionListFragment inject(QuestionListFragment instance) {
      QuestionListFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a ShortAnswerQuestionFragment only the root's dispatching Android injector.
   */
  public static final class ShortAnswerQuestionFragmentInjector implements ShortAnswerQuestionFragmentModule.ShortAnswerQuestionFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final ShortAnswerQuestionFragmentInjector self = this;

    public ShortAnswerQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ShortAnswerQuestionFragment instance, int unused) {
      this(component, parent, instance);
    }

    private ShortAnswerQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ShortAnswerQuestionFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((ShortAnswerQuestionFragment) instance);
    }

    public void injectMembers(ShortAnswerQuestionFragment fragment) {
      inject(fragment);
    }

    private ShortAnswerQuestionFragment inject(ShortAnswerQuestionFragment instance) {
      ShortAnswerQuestionFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a ShortAnswerContentFragment only the root's dispatching Android injector.
   */
  public static final class ShortAnswerContentFragmentInjector implements ShortAnswerContentFragmentModule.ShortAnswerContentFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final ShortAnswerContentFragmentInjector self = this;

    public ShortAnswerContentFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ShortAnswerContentFragment instance, int unused) {
      this(component, parent, instance);
    }

    private ShortAnswerContentFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ShortAnswerContentFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      // Casting here means a ShortAnswerQuestionFragment passed by mistake throws
      // ClassCastException instead of being injected as content.
      injectMembers((ShortAnswerContentFragment) instance);
    }

    public void injectMembers(ShortAnswerContentFragment content) {
      inject(content);
    }

    private ShortAnswerContentFragment inject(ShortAnswerContentFragment instance) {
      ShortAnswerContentFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a ShortAnswerResultFragment only the root's dispatching Android injector.
   */
  public static final class ShortAnswerResultFragmentInjector implements ShortAnswerResultFragmentModule.ShortAnswerResultFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final ShortAnswerResultFragmentInjector self = this;

    public ShortAnswerResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ShortAnswerResultFragment instance, int unused) {
      this(component, parent, instance);
    }

    private ShortAnswerResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ShortAnswerResultFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((ShortAnswerResultFragment) instance);
    }

    public void injectMembers(ShortAnswerResultFragment fragmentResult) {
      inject(fragmentResult);
    }

    private ShortAnswerResultFragment inject(ShortAnswerResultFragment instance) {
      ShortAnswerResultFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a TargetQuestionFragment only the root's dispatching Android injector.
   */
  public static final class TargetQuestionFragmentInjector implements TargetQuestionFragmentModule.TargetQuestionFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final TargetQuestionFragmentInjector self = this;

    public TargetQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, TargetQuestionFragment content, int unused) {
      this(component, parent, content);
    }

    private TargetQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, TargetQuestionFragment content) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((TargetQuestionFragment) instance);
    }

    public void injectMembers(TargetQuestionFragment arg0) {
      inject(arg0);
    }

    private TargetQuestionFragment inject(TargetQuestionFragment instance) {
      TargetQuestionFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a TargetResultFragment only the root's dispatching Android injector.
   */
  public static final class TargetResultFragmentInjector implements TargetResultFragmentModule.TargetResultFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final TargetResultFragmentInjector self = this;

    public TargetResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, TargetResultFragment targetResultFragment, int unused) {
      this(component, parent, targetResultFragment);
    }

    private TargetResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, TargetResultFragment targetResultFragment) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((TargetResultFragment) instance);
    }

    public void injectMembers(TargetResultFragment arg0) {
      inject(arg0);
    }

    private TargetResultFragment inject(TargetResultFragment instance) {
      TargetResultFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Gives a TargetAnswerFragment only the root's dispatching Android injector.
   */
  public static final class TargetAnswerFragmentInjector implements TargetAnswerFragmentModule.TargetAnswerFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final TargetAnswerFragmentInjector self = this;

    public TargetAnswerFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, TargetAnswerFragment targetAnswerFragment, int unused) {
      this(component, parent, targetAnswerFragment);
    }

    private TargetAnswerFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, TargetAnswerFragment targetAnswerFragment) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((TargetAnswerFragment) instance);
    }

    public void injectMembers(TargetAnswerFragment targetAnswerFragment) {
      inject(targetAnswerFragment);
    }

    private TargetAnswerFragment inject(TargetAnswerFragment instance) {
      TargetAnswerFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Injects a PastQuizResultFragment with three members: the dispatching Android injector, the
   * root's general view model factory (from viewModelFactory, not the settings one), and a
   * ResultFormatter from the root's provider.
   */
  public static final class PastQuizResultFragmentInjector implements PastQuizResultFragmentModule.PastQuizResultFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final PastQuizResultFragmentInjector self = this;

    public PastQuizResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, PastQuizResultFragment pastQuizResultFragment, int unused) {
      this(component, parent, pastQuizResultFragment);
    }

    private PastQuizResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, PastQuizResultFragment pastQuizResultFragment) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((PastQuizResultFragment) instance);
    }

    public void injectMembers(PastQuizResultFragment arg0) {
      inject(arg0);
    }

    /**
     * Order is Android injector, then view model factory, then formatter. All three are set before
     * the method returns the same instance.
     */
    private PastQuizResultFragment inject(PastQuizResultFragment instance) {
      PastQuizResultFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      // Uses AppComponentImpl.viewModelFactory rather than settingsViewModelFactory, so this
      // fragment gets a different factory helper than the settings dialog.
      PastQuizResultFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactory(component));
      // get() runs at injection time, so the fragment receives whatever the provider yields at
      // that moment. The cast narrows that value to the ResultFormatter type the setter takes.
      PastQuizResultFragment_MembersInjector.injectResultFormatter(instance, (ResultFormatter) AppComponentImpl.resultFormatterProvider(component).get());
      return instance;
    }
  }

  /**
   * Gives a PastQuizOverviewFragment only the root's dispatching Android injector, unlike the
   * past-quiz result injector above, which sets three members.
   */
  public static final class PastQuizOverviewFragmentInjector implements PastQuizOverviewFragmentModule.PastQuizOverviewFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final PastQuizOverviewFragmentInjector self = this;

    public PastQuizOverviewFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, PastQuizOverviewFragment pastQuizOverviewFragment, int unused) {
      this(component, parent, pastQuizOverviewFragment);
    }

    private PastQuizOverviewFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, PastQuizOverviewFragment pastQuizOverviewFragment) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((PastQuizOverviewFragment) instance);
    }

    public void injectMembers(PastQuizOverviewFragment arg0) {
      inject(arg0);
    }

    private PastQuizOverviewFragment inject(PastQuizOverviewFragment instance) {
      PastQuizOverviewFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Injects an ActiveQuizQuestionFragment with the dispatching Android injector and a SessionBase
   * that this injector builds itself.
   */
  public static final class ActiveQuizQuestionFragmentInjector implements ActiveQuizQuestionFragmentModule.ActiveQuizQuestionFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final ActiveQuizQuestionFragmentInjector self = this;

    public ActiveQuizQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ActiveQuizQuestionFragment instance, int unused) {
      this(component, parent, instance);
    }

    private ActiveQuizQuestionFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ActiveQuizQuestionFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((ActiveQuizQuestionFragment) instance);
    }

    public void injectMembers(ActiveQuizQuestionFragment instance) {
      inject(instance);
    }

    /**
     * sessionBase() finishes filling in the SessionBase before returning, so the fragment never
     * receives one with its preferences or repository still unset.
     */
    private ActiveQuizQuestionFragment inject(ActiveQuizQuestionFragment instance) {
      ActiveQuizQuestionFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      // A fresh SessionBase is created for this call, so injecting the same fragment twice
      // replaces it with a second, distinct object.
      ActiveQuizQuestionFragment_MembersInjector.injectSessionBase(instance, sessionBase());
      return instance;
    }

    /**
     * Fills in a SessionBase by field injection: PreferencesManager first, then SessionRepository,
     * both from the root's providers. Returns the same instance.
     */
    private SessionBase injectSessionBase(SessionBase instance) {
      // The cast narrows the provider's result to PreferencesManager, the type the setter takes.
      SessionBase_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.preferencesManagerProvider(component).get());
      SessionBase_MembersInjector.injectSessionRepository(instance, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());
      return instance;
    }

    /**
     * Each call creates a new SessionBase through SessionBase_Factory.newInstance(), so every
     * injected fragment gets its own object. Only the PreferencesManager and SessionRepository
     * inside may be shared, depending on how the root's providers are scoped.
     */
    private SessionBase sessionBase() {
      return injectSessionBase(SessionBase_Factory.newInstance());
    }
  }

  /**
   * Injects an ActiveQuizAnswerFragment the same way as the question injector above: the
   * dispatching Android injector plus a newly built SessionBase. The helpers are repeated in this
   * class, so a change to that recipe has to be made in each active-quiz injector.
   */
  public static final class ActiveQuizAnswerFragmentInjector implements ActiveQuizAnswerFragmentModule.ActiveQuizAnswerFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final ActiveQuizAnswerFragmentInjector self = this;

    public ActiveQuizAnswerFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ActiveQuizAnswerFragment instance, int unused) {
      this(component, parent, instance);
    }

    private ActiveQuizAnswerFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ActiveQuizAnswerFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((ActiveQuizAnswerFragment) instance);
    }

    public void injectMembers(ActiveQuizAnswerFragment instance) {
      inject(instance);
    }

    /**
     * The SessionBase is fully filled in before the setter below receives it.
     */
    private ActiveQuizAnswerFragment inject(ActiveQuizAnswerFragment instance) {
      ActiveQuizAnswerFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      ActiveQuizAnswerFragment_MembersInjector.injectSessionBase(instance, sessionBase());
      return instance;
    }

    /**
     * Sets PreferencesManager then SessionRepository on the given SessionBase, each taken from a
     * root provider at call time.
     */
    private SessionBase injectSessionBase(SessionBase instance) {
      SessionBase_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.preferencesManagerProvider(component).get());
      SessionBase_MembersInjector.injectSessionRepository(instance, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());
      return instance;
    }

    /**
     * A new SessionBase per call, so an answer fragment never shares this object with a question
     * or result fragment.
     */
    private SessionBase sessionBase() {
      return injectSessionBase(SessionBase_Factory.newInstance());
    }
  }

  /**
   * Injects an ActiveQuizResultFragment with the dispatching Android injector and its own newly
   * built SessionBase, matching the other two active-quiz injectors.
   */
  public static final class ActiveQuizResultFragmentInjector implements ActiveQuizResultFragmentModule.ActiveQuizResultFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SessionSubcomponentImpl parent;

    private final ActiveQuizResultFragmentInjector self = this;

    public ActiveQuizResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ActiveQuizResultFragment instance, int unused) {
      this(component, parent, instance);
    }

    private ActiveQuizResultFragmentInjector(AppComponentImpl component, SessionSubcomponentImpl parent, ActiveQuizResultFragment instance) {
      this.component = component;this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
      injectMembers((ActiveQuizResultFragment) instance);
    }

    public void injectMembers(ActiveQuizResultFragment instance) {
      inject(instance);
    }

    /**
     * The SessionBase argument is created and filled in by sessionBase() before the setter runs.
     */
    private ActiveQuizResultFragment inject(ActiveQuizResultFragment instance) {
      ActiveQuizResultFragment_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      ActiveQuizResultFragment_MembersInjector.injectSessionBase(instance, sessionBase());
      return instance;
    }

    /**
     * Same two-step fill as the other active-quiz injectors: preferences first, repository second,
     * both from the root.
     */
    private SessionBase injectSessionBase(SessionBase instance) {
      SessionBase_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.preferencesManagerProvider(component).get());
      SessionBase_MembersInjector.injectSessionRepository(instance, (SessionRepository) AppComponentImpl.sessionRepositoryProvider(component).get());
      return instance;
    }

    /**
     * Returns a distinct SessionBase each call; nothing in this class caches it.
     */
    private SessionBase sessionBase() {
      return injectSessionBase(SessionBase_Factory.newInstance());
    }
  }

  /**
   * Creates the per-activity subcomponent for ClassHistoryActivity. It holds only the root,
   * because activity-level subcomponents here take no parent.
   */
  public static final class ClassHistorySubcomponentFactory implements ClassHistoryActivityModule.ClassHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    public ClassHistorySubcomponentFactory(AppComponentImpl component, int unused) {
      this(component);
    }

    private ClassHistorySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * The untyped create from the Android injector factory interface. It casts the argument,
     * throwing ClassCastException for other types, and delegates to the typed overload below.
     */
    @Override
    public dagger.android.AndroidInjector create(Object activity) {
      return create((ClassHistoryActivity) activity);
    }

    /**
     * Selected over the Object overload because ClassHistoryActivity is the more specific
     * parameter type.
     */
    public ClassHistoryActivityModule.ClassHistoryActivitySubcomponent create(ClassHistoryActivity activity) {
      // requireNonNull throws NullPointerException on a null activity, so no subcomponent is built
      // around null.
      Objects.requireNonNull(activity);
      // Every call builds a new subcomponent, so two ClassHistoryActivity instances never share
      // one.
      return new ClassHistoryActivitySubcomponentImpl(component, activity, 0);
    }
  }

  /**
   * Creates the per-activity subcomponent for ExitPollingFeedbackActivity from the root alone.
   */
  public static final class ExitPollingFeedbackSubcomponentFactory implements ExitPollingFeedbackActivityModule.ExitPollingFeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    public ExitPollingFeedbackSubcomponentFactory(AppComponentImpl component, int unused) {
      this(component);
    }

    private ExitPollingFeedbackSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object activity) {
      // A wrong activity type fails here with ClassCastException before the null check is reached.
      return create((ExitPollingFeedbackActivity) activity);
    }

    /**
     * Null-checks the activity, then wraps it with the root in a new subcomponent on each call.
     */
    public ExitPollingFeedbackActivityModule.ExitPollingFeedbackActivitySubcomponent create(ExitPollingFeedbackActivity activity) {
      Objects.requireNonNull(activity);
      return new ExitPollingFeedbackActivitySubcomponentImpl(component, activity, 0);
    }
  }

  /**
   * Creates the per-activity subcomponent for AssignmentPollingActivity from the root alone.
   */
  public static final class AssignmentPollingSubcomponentFactory implements AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    public AssignmentPollingSubcomponentFactory(AppComponentImpl component, int unused) {
      this(component);
    }

    private AssignmentPollingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object activity) {
      return create((AssignmentPollingActivity) activity);
    }

    /**
     * Throws NullPointerException on null; otherwise returns a new
     * AssignmentPollingActivitySubcomponentImpl for this activity.
     */
    public AssignmentPollingActivityModule.AssignmentPollingActivitySubcomponent create(AssignmentPollingActivity activity) {
      Objects.requireNonNull(activity);
      return new AssignmentPollingActivitySubcomponentImpl(component, activity, 0);
    }
  }

  /**
   * Creates the per-activity subcomponent for AttendanceHelpActivity from the root alone.
   */
  public static final class AttendanceHelpSubcomponentFactory implements AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    public AttendanceHelpSubcomponentFactory(AppComponentImpl component, int unused) {
      this(component);
    }

    private AttendanceHelpSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object activity) {
      return create((AttendanceHelpActivity) activity);
    }

    /**
     * Null check first, then a new subcomponent per call, as in the other activity factories.
     */
    public AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
      Objects.requireNonNull(activity);
      return new AttendanceHelpActivitySubcomponentImpl(component, activity, 0);
    }
  }

  /**
   * Creates the per-activity subcomponent for AccountActivity from the root alone.
   */
  public static final class AccountSubcomponentFactory implements AccountActivityModule.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    public AccountSubcomponentFactory(AppComponentImpl component, int unused) {
      this(component);
    }

    private AccountSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object activity) {
      return create((AccountActivity) activity);
    }

    /**
     * Throws NullPointerException for a null activity; a non-null one is wrapped with the root in
     * a fresh subcomponent.
     */
    public AccountActivityModule.AccountActivitySubcomponent create(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new AccountActivitySubcomponentImpl(component, activity, 0);
    }
  }

  /**
   * A fragment-level factory: it builds EnvironmentFragment subcomponents and so needs the
   * environment activity's subcomponent as a parent, not only the root.
   */
  public static final class EnvironmentViewSubcomponentFactory implements EnvironmentViewFragmentModule.EnvironmentViewFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * The activity subcomponent that owns this factory; each fragment subcomponent made here
     * receives this same parent.
     */
    private final EnvironmentActivitySubcomponentImpl parent;

    public EnvironmentViewSubcomponentFactory(AppComponentImpl component, EnvironmentActivitySubcomponentImpl parent, int unused) {
      this(component, parent);
    }

    private EnvironmentViewSubcomponentFactory(AppComponentImpl component, EnvironmentActivitySubcomponentImpl parent) {
      this.component = component;this.parent = parent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object fragment) {
      return create((EnvironmentFragment) fragment);
    }

    /**
     * Rejects a null fragment with NullPointerException, then builds a new subcomponent from the
     * root, the activity parent and the fragment.
     */
    public EnvironmentViewFragmentModule.EnvironmentViewFragmentSubcomponent create(EnvironmentFragment fragment) {
      Objects.requireNonNull(fragment);
      // A new subcomponent per fragment, all sharing the one parent stored in this factory.
      return new EnvironmentViewFragmentSubcomponentImpl(component, parent, fragment, 0);
    }
  }

  /**
   * A fragment-level factory for GroupMcqResultFragment that sits under the class history
   * activity's subcomponent.
   */
  public static final class GroupMcqResultSubcomponentFactory implements GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * Ties every GroupMcqResultFragment subcomponent made here to the ClassHistoryActivity
     * subcomponent that created this factory.
     */
    private final ClassHistoryActivitySubcomponentImpl parent;

    public GroupMcqResultSubcomponentFactory(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent, int unused) {
      this(component, parent);
    }

    private GroupMcqResultSubcomponentFactory(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent) {
      this.component = component;this.parent = parent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object fragment) {
      // Casts the untyped fragment, throwing ClassCastException for other types, and delegates to
      // the typed create.
      return create((GroupMcqResultFragment) fragment);
    }

    /**
     * Null check first, then a fresh subcomponent built from the root, the class history parent
     * and the fragment.
     */
    public GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent create(GroupMcqResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new GroupMcqResultFragmentSubcomponentImpl(component, parent, fragment, 0);
    }
  }
}
