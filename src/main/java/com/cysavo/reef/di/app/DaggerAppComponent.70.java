/*
 * Wires activities and fragments into the injection graph through two kinds of nested classes:
 * factories that take one screen object and return a component for it, and injectors that supply a
 * fragment's dependencies. A caller holding an AndroidInjector.Factory calls create(Object) with
 * the screen. The typed overload rejects null and builds a new component from the application
 * component and, for fragments, the MainActivitySubcomponentImpl the factory was bound to. For the
 * four assignment fragment types that component is the injector itself: a(Object) or
 * injectFragment hands the fragment, together with the view model factory fetched from the
 * application component, to a static helper. Factories keep only the references given at
 * construction, so every create call yields a fresh object.
 */
package com.cysavo.reef.di.app;

import bindings.ActiveQuizAnswerBinding;
import bindings.ActiveQuizBinding;
import bindings.ActiveQuizQuestionBinding;
import bindings.ActiveQuizResultBinding;
import bindings.AssignmentDashboardBinding;
import bindings.AssignmentPollingBinding;
import bindings.CurrentAssignmentsBinding;
import bindings.MultiAnswerResultsBinding;
import bindings.MultipleChoiceAssignmentBinding;
import bindings.MultipleChoiceResultBinding;
import bindings.NumericAssignmentBinding;
import bindings.NumericResultBinding;
import bindings.PastAssignmentsBinding;
import bindings.PastQuizBinding;
import bindings.PastQuizQuestionBinding;
import bindings.ProfileBinding;
import bindings.QuestionsListBinding;
import bindings.ResultsBinding;
import bindings.SettingsBinding;
import bindings.ShortAnswerAssignmentBinding;
import bindings.ShortAnswerQuestionBinding;
import bindings.ShortAnswerResultBinding;
import bindings.ShortAnswerSessionBinding;
import bindings.TargetAnswerBinding;
import bindings.TargetAssignmentBinding;
import bindings.TargetQuestionBinding;
import bindings.TargetResultBinding;
import bindings.TargetSessionBinding;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.di.app.MultipleChoiceAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.di.app.NumericAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.di.app.ShortAnswerAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.di.app.TargetAssignmentFragmentMembersInjector;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.session.activeQuiz.ActiveQuizAnswerFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizQuestionFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizResultFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.pastQuiz.PastQuizQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerQuestionFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerSessionFragment;
import com.cysavo.reef.session.target.TargetAnswerFragment;
import com.cysavo.reef.session.target.TargetQuestionFragment;
import com.cysavo.reef.session.target.TargetSessionFragment;
import java.util.Objects;
import results.ResultsFragment;

/**
 * Subcomponent factories and subcomponent implementations that wire activities
 * and fragments into the application's injection graph.
 */
public final class DaggerAppComponent {
  /**
   * Component for TargetAssignmentFragment that also acts as its injector.
   * TargetAssignmentSubcomponentFactory builds one on each create call, and the caller then passes
   * the fragment to a(Object) or injectFragment to have its view model factory supplied. That is
   * the only dependency this class provides, and it comes from the application component.
   */
  public static final class TargetAssignmentMembersInjector
      implements TargetAssignmentBinding.Component {
    /**
     * Source of viewModelFactory(), queried on each injection rather than cached in this object.
     */
    private final AppComponentImpl appComponent;

    /**
     * Activity subcomponent of the factory that created this injector, passed through unchanged.
     */
    private final MainActivitySubcomponentImpl activitySubcomponent;

    private final TargetAssignmentMembersInjector self;

    /**
     * Reached from TargetAssignmentSubcomponentFactory.create only after that method has rejected
     * a null fragment. This constructor checks nothing itself, so anyone who calls it directly has
     * to do that check.
     */
    public TargetAssignmentMembersInjector(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent,
        TargetAssignmentFragment fragment, int marker) {
      this(appComponent, activitySubcomponent, fragment);
    }

    /**
     * Keeps the two parent components but not the fragment. Injection acts on whatever fragment is
     * later passed to a or injectFragment, which need not be the object given here.
     */
    private TargetAssignmentMembersInjector(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent,
        TargetAssignmentFragment fragment) {
      this.self = this;
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Hands the fragment and a view model factory from appComponent to the static helper
     * TargetAssignmentFragmentMembersInjector.injectViewModelFactory, then returns the same
     * fragment. Because viewModelFactory() is called on every invocation, the fragment receives
     * whatever that method returns at the moment of injection.
     */
    private TargetAssignmentFragment inject(TargetAssignmentFragment instance) {
      TargetAssignmentFragmentMembersInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Untyped Component entry point. The cast makes a fragment of any other class fail with
     * ClassCastException before the helper runs. Null passes the cast and is handed on unchanged,
     * because neither this path nor inject tests for it.
     */
    @Override
    public void a(Object arg0) {
      injectFragment((TargetAssignmentFragment) arg0);
    }

    /**
     * Typed entry point. The value inject returns is the argument itself, so nothing is lost by
     * ignoring it.
     */
    public void injectFragment(TargetAssignmentFragment arg0) {
      inject(arg0);
    }
  }

  /**
   * Same arrangement as TargetAssignmentMembersInjector, applied to NumericAssignmentFragment.
   * Each NumericAssignmentSubcomponentFactory.create call produces one instance, which holds the
   * two parent components and supplies the fragment's view model factory when asked.
   */
  public static final class NumericAssignmentMembersInjector
      implements NumericAssignmentBinding.Component {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    private final NumericAssignmentMembersInjector self;

    /**
     * Reached through NumericAssignmentSubcomponentFactory.create, which has already thrown
     * NullPointerException for a null fragment.
     */
    public NumericAssignmentMembersInjector(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent,
        NumericAssignmentFragment fragment, int marker) {
      this(appComponent, activitySubcomponent, fragment);
    }

    private NumericAssignmentMembersInjector(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent,
        NumericAssignmentFragment fragment) {
      this.self = this;
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Delegates to NumericAssignmentFragmentMembersInjector.injectViewModelFactory with a factory
     * freshly requested from appComponent. That helper takes a NumericAssignmentFragment, which
     * matches the cast in a(Object).
     */
    private NumericAssignmentFragment inject(NumericAssignmentFragment instance) {
      NumericAssignmentFragmentMembersInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Casting before forwarding means a fragment routed here by mistake fails at this line, before
     * any helper is called.
     */
    @Override
    public void a(Object arg0) {
      injectFragment((NumericAssignmentFragment) arg0);
    }

    public void injectFragment(NumericAssignmentFragment arg0) {
      inject(arg0);
    }
  }

  /**
   * ShortAnswerAssignmentFragment counterpart of the injectors above.
   * ShortAnswerAssignmentSubcomponentFactory creates it, and it injects only the view model
   * factory.
   */
  public static final class ShortAnswerAssignmentMembersInjector
      implements ShortAnswerAssignmentBinding.Component {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    private final ShortAnswerAssignmentMembersInjector self;

    /**
     * The fragment argument has already been null-checked by the creating factory's create method.
     */
    public ShortAnswerAssignmentMembersInjector(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent,
        ShortAnswerAssignmentFragment fragment, int marker) {
      this(appComponent, activitySubcomponent, fragment);
    }

    private ShortAnswerAssignmentMembersInjector(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent,
        ShortAnswerAssignmentFragment fragment) {
      this.self = this;
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Asks appComponent for the view model factory on each call and passes it, with the fragment,
     * to ShortAnswerAssignmentFragmentMembersInjector. The return value is the argument,
     * unchanged.
     */
    private ShortAnswerAssignmentFragment inject(ShortAnswerAssignmentFragment instance) {
      ShortAnswerAssignmentFragmentMembersInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Any argument that is not a ShortAnswerAssignmentFragment throws ClassCastException here.
     * Null is forwarded as is.
     */
    @Override
    public void a(Object arg0) {
      injectFragment((ShortAnswerAssignmentFragment) arg0);
    }

    public void injectFragment(ShortAnswerAssignmentFragment arg0) {
      inject(arg0);
    }
  }

  /**
   * Injector for MultipleChoiceAssignmentFragment, the fourth with this layout. Its matching
   * factory is MultipleChoiceAssignmentSubcomponentFactory, which supplies both parent components.
   */
  public static final class MultipleChoiceAssignmentMembersInjector
      implements MultipleChoiceAssignmentBinding.Component {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    private final MultipleChoiceAssignmentMembersInjector self;

    /**
     * Expects a fragment that the factory has already checked for null.
     */
    public MultipleChoiceAssignmentMembersInjector(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent,
        MultipleChoiceAssignmentFragment fragment, int marker) {
      this(appComponent, activitySubcomponent, fragment);
    }

    private MultipleChoiceAssignmentMembersInjector(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent,
        MultipleChoiceAssignmentFragment fragment) {
      this.self = this;
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Uses MultipleChoiceAssignmentFragmentMembersInjector with appComponent.viewModelFactory().
     * The fragment's type decides which static helper applies.
     */
    private MultipleChoiceAssignmentFragment inject(MultipleChoiceAssignmentFragment instance) {
      MultipleChoiceAssignmentFragmentMembersInjector.injectViewModelFactory(instance,
          appComponent.viewModelFactory());
      return instance;
    }

    /**
     * The cast runs before inject, so a mismatched object fails before the helper is called.
     */
    @Override
    public void a(Object arg0) {
      injectFragment((MultipleChoiceAssignmentFragment) arg0);
    }

    public void injectFragment(MultipleChoiceAssignmentFragment arg0) {
      inject(arg0);
    }
  }

  /**
   * Factory for the ExtendSubscriptionActivity component. Unlike the fragment factories further
   * down, it is built from the application component alone. The component it returns gets no
   * activity subcomponent, so that activity's graph sits directly under the application component.
   */
  public static final class ExtendSubscriptionSubcomponentFactory
      implements ExtendSubscriptionBinding.Component.Factory {
    /**
     * Only parent reference this factory holds. It is passed unchanged into each component the
     * factory makes.
     */
    private final AppComponentImpl appComponent;

    /**
     * Delegates to the private constructor, which stores the application component for later
     * create calls.
     */
    public ExtendSubscriptionSubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private ExtendSubscriptionSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Raw AndroidInjector.Factory entry. A caller that routes a different activity here gets
     * ClassCastException from the cast. Otherwise the typed overload below does the work, and its
     * result is returned as an AndroidInjector.
     */
    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ExtendSubscriptionActivity) arg0);
    }

    /**
     * Objects.requireNonNull throws NullPointerException before any component exists. A new
     * ExtendSubscriptionSubcomponentImpl is then built, so two calls with the same activity give
     * two distinct components.
     */
    public ExtendSubscriptionBinding.Component create(ExtendSubscriptionActivity activity) {
      Objects.requireNonNull(activity);
      return new ExtendSubscriptionSubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * ChangePasswordActivity counterpart of the factory above. It too captures only the application
   * component, so its components have no activity-level parent.
   */
  public static final class ChangePasswordSubcomponentFactory
      implements ChangePasswordBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    public ChangePasswordSubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private ChangePasswordSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to ChangePasswordActivity is the only type check on this path.
     */
    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ChangePasswordActivity) arg0);
    }

    /**
     * Checks for null first, then builds a fresh ChangePasswordSubcomponentImpl from the stored
     * application component and the activity.
     */
    public ChangePasswordBinding.Component create(ChangePasswordActivity activity) {
      Objects.requireNonNull(activity);
      return new ChangePasswordSubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for AccountActivity components, placed directly under the application component like
   * the other two activity factories.
   */
  public static final class AccountSubcomponentFactory
      implements AccountBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    public AccountSubcomponentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AccountSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((AccountActivity) arg0);
    }

    /**
     * Example: on a factory built with application component app, create(activity) returns new
     * AccountSubcomponentImpl(app, activity, 0). A null activity stops at requireNonNull with
     * NullPointerException.
     */
    public AccountBinding.Component create(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new AccountSubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Fragment-level factory bound to one application component and one
   * MainActivitySubcomponentImpl. Both are fixed at construction and passed to every
   * TargetAssignmentMembersInjector it creates, so all injectors from the same factory share the
   * same two parents.
   */
  public static final class TargetAssignmentSubcomponentFactory
      implements TargetAssignmentBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Activity subcomponent that the fragment components are created under. The activity factories
     * above have no such field.
     */
    private final MainActivitySubcomponentImpl activitySubcomponent;

    /**
     * Needs the activity subcomponent as well as the application component, because every injector
     * this factory builds is constructed with both.
     */
    public TargetAssignmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private TargetAssignmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Untyped entry. A fragment of any other class fails the cast with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((TargetAssignmentFragment) arg0);
    }

    /**
     * Rejects a null fragment, then returns a new TargetAssignmentMembersInjector. That object is
     * both the component and the injector that later supplies the fragment's view model factory.
     */
    public TargetAssignmentBinding.Component create(TargetAssignmentFragment fragment) {
      Objects.requireNonNull(fragment);
      return new TargetAssignmentMembersInjector(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Same layout as TargetAssignmentSubcomponentFactory, producing NumericAssignmentMembersInjector
   * instances from the stored parents.
   */
  public static final class NumericAssignmentSubcomponentFactory
      implements NumericAssignmentBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public NumericAssignmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private NumericAssignmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((NumericAssignmentFragment) arg0);
    }

    /**
     * Throws NullPointerException on null. Otherwise it returns a new injector that shares this
     * factory's application and activity subcomponents.
     */
    public NumericAssignmentBinding.Component create(NumericAssignmentFragment fragment) {
      Objects.requireNonNull(fragment);
      return new NumericAssignmentMembersInjector(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Builds ShortAnswerAssignmentMembersInjector objects from the two stored parent components.
   */
  public static final class ShortAnswerAssignmentSubcomponentFactory
      implements ShortAnswerAssignmentBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ShortAnswerAssignmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ShortAnswerAssignmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ShortAnswerAssignmentFragment) arg0);
    }

    /**
     * Each call yields a separate injector. None is cached on the factory, so callers that need
     * the same one must keep it themselves.
     */
    public ShortAnswerAssignmentBinding.Component create(ShortAnswerAssignmentFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ShortAnswerAssignmentMembersInjector(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for MultipleChoiceAssignmentMembersInjector, the last of the four whose products are
   * injector classes declared in this class.
   */
  public static final class MultipleChoiceAssignmentSubcomponentFactory
      implements MultipleChoiceAssignmentBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public MultipleChoiceAssignmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private MultipleChoiceAssignmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((MultipleChoiceAssignmentFragment) arg0);
    }

    /**
     * When called through create(Object), the cast there has already fixed the type. This method
     * then adds the null check before construction.
     */
    public MultipleChoiceAssignmentBinding.Component create(MultipleChoiceAssignmentFragment fragment) {
      Objects.requireNonNull(fragment);
      return new MultipleChoiceAssignmentMembersInjector(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for AssignmentPollingFragment. From here on each factory builds a SubcomponentImpl
   * rather than a MembersInjector, passing it the application component, the activity
   * subcomponent, the fragment and the int 0.
   */
  public static final class AssignmentPollingSubcomponentFactory
      implements AssignmentPollingBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public AssignmentPollingSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private AssignmentPollingSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((AssignmentPollingFragment) arg0);
    }

    /**
     * Checks the fragment for null, then builds an AssignmentPollingSubcomponentImpl that is new
     * on every call.
     */
    public AssignmentPollingBinding.Component create(AssignmentPollingFragment fragment) {
      Objects.requireNonNull(fragment);
      return new AssignmentPollingSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Creates components for TargetResultFragment from the application component and main activity
   * subcomponent it was constructed with.
   */
  public static final class TargetResultSubcomponentFactory
      implements TargetResultBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public TargetResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private TargetResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((TargetResultFragment) arg0);
    }

    /**
     * A null fragment throws NullPointerException. A non-null one yields a new
     * TargetResultSubcomponentImpl.
     */
    public TargetResultBinding.Component create(TargetResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new TargetResultSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for ShortAnswerResultFragment components. Its structure matches the other result
   * factories around it.
   */
  public static final class ShortAnswerResultSubcomponentFactory
      implements ShortAnswerResultBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ShortAnswerResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ShortAnswerResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ShortAnswerResultFragment) arg0);
    }

    /**
     * Same precondition as the other factories: the fragment must be non-null, or
     * NullPointerException is raised before construction.
     */
    public ShortAnswerResultBinding.Component create(ShortAnswerResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ShortAnswerResultSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for NumericResultFragment components under the captured main activity subcomponent.
   */
  public static final class NumericResultSubcomponentFactory
      implements NumericResultBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public NumericResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private NumericResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((NumericResultFragment) arg0);
    }

    /**
     * Example: with this factory built from app and main, create(fragment) returns new
     * NumericResultSubcomponentImpl(app, main, fragment, 0).
     */
    public NumericResultBinding.Component create(NumericResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new NumericResultSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for MultipleChoiceResultFragment components, bound to the two parents given at
   * construction.
   */
  public static final class MultipleChoiceResultSubcomponentFactory
      implements MultipleChoiceResultBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public MultipleChoiceResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private MultipleChoiceResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((MultipleChoiceResultFragment) arg0);
    }

    /**
     * An object passed through create(Object) that is not a MultipleChoiceResultFragment fails
     * earlier, at the cast in the untyped overload.
     */
    public MultipleChoiceResultBinding.Component create(MultipleChoiceResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new MultipleChoiceResultSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for QuestionsListFragment components.
   */
  public static final class QuestionsListSubcomponentFactory
      implements QuestionsListBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public QuestionsListSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private QuestionsListSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((QuestionsListFragment) arg0);
    }

    /**
     * A null fragment stops here. The component is built only after the check passes.
     */
    public QuestionsListBinding.Component create(QuestionsListFragment fragment) {
      Objects.requireNonNull(fragment);
      return new QuestionsListSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for PastAssignmentsFragment components.
   */
  public static final class PastAssignmentsSubcomponentFactory
      implements PastAssignmentsBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public PastAssignmentsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private PastAssignmentsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((PastAssignmentsFragment) arg0);
    }

    /**
     * Constructs a PastAssignmentsSubcomponentImpl from the factory's parents and the given
     * fragment, after the null check.
     */
    public PastAssignmentsBinding.Component create(PastAssignmentsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new PastAssignmentsSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for CurrentAssignmentsFragment components.
   */
  public static final class CurrentAssignmentsSubcomponentFactory
      implements CurrentAssignmentsBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public CurrentAssignmentsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private CurrentAssignmentsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((CurrentAssignmentsFragment) arg0);
    }

    /**
     * Checks for null first. Because the parents are shared, every component from one factory sits
     * under the same activity subcomponent.
     */
    public CurrentAssignmentsBinding.Component create(CurrentAssignmentsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new CurrentAssignmentsSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for AssignmentDashboardFragment components.
   */
  public static final class AssignmentDashboardSubcomponentFactory
      implements AssignmentDashboardBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public AssignmentDashboardSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private AssignmentDashboardSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((AssignmentDashboardFragment) arg0);
    }

    /**
     * Rejects null, then returns a new AssignmentDashboardSubcomponentImpl that carries this
     * factory's two parents.
     */
    public AssignmentDashboardBinding.Component create(AssignmentDashboardFragment fragment) {
      Objects.requireNonNull(fragment);
      return new AssignmentDashboardSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for ResultsFragment. That fragment class comes from the results package, yet it is
   * wired under the same main activity subcomponent as the fragments from the account packages.
   */
  public static final class ResultsSubcomponentFactory
      implements ResultsBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ResultsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ResultsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ResultsFragment) arg0);
    }

    /**
     * NullPointerException on a null fragment. Otherwise a fresh ResultsSubcomponentImpl.
     */
    public ResultsBinding.Component create(ResultsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ResultsSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for MultiAnswerResultsFragment components.
   */
  public static final class MultiAnswerResultsSubcomponentFactory
      implements MultiAnswerResultsBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public MultiAnswerResultsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private MultiAnswerResultsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((MultiAnswerResultsFragment) arg0);
    }

    /**
     * Builds a MultiAnswerResultsSubcomponentImpl once the fragment is known to be non-null.
     */
    public MultiAnswerResultsBinding.Component create(MultiAnswerResultsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new MultiAnswerResultsSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for SettingsFragment components, holding the application component and main activity
   * subcomponent.
   */
  public static final class SettingsSubcomponentFactory
      implements SettingsBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public SettingsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private SettingsSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((SettingsFragment) arg0);
    }

    /**
     * Checks for null, then builds a SettingsSubcomponentImpl. Repeated calls give separate
     * components.
     */
    public SettingsBinding.Component create(SettingsFragment fragment) {
      Objects.requireNonNull(fragment);
      return new SettingsSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for ProfileFragment components.
   */
  public static final class ProfileSubcomponentFactory
      implements ProfileBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ProfileSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ProfileSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ProfileFragment) arg0);
    }

    /**
     * Example: create(null) throws at requireNonNull. create(fragment) returns a
     * ProfileSubcomponentImpl built from this factory's application component, its activity
     * subcomponent and that fragment.
     */
    public ProfileBinding.Component create(ProfileFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ProfileSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * The factories from here through PastQuizQuestionSubcomponentFactory serve the quiz fragments.
   * Each holds its own copy of the two parent references and shares no state with the others.
   */
  public static final class ActiveQuizSubcomponentFactory
      implements ActiveQuizBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ActiveQuizSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ActiveQuizSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ActiveQuizFragment) arg0);
    }

    /**
     * Returns a new ActiveQuizSubcomponentImpl after the null check.
     */
    public ActiveQuizBinding.Component create(ActiveQuizFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ActiveQuizSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for ActiveQuizQuestionFragment components.
   */
  public static final class ActiveQuizQuestionSubcomponentFactory
      implements ActiveQuizQuestionBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ActiveQuizQuestionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ActiveQuizQuestionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ActiveQuizQuestionFragment) arg0);
    }

    /**
     * Rejects null, then builds the question component from the stored parents.
     */
    public ActiveQuizQuestionBinding.Component create(ActiveQuizQuestionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ActiveQuizQuestionSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for ActiveQuizAnswerFragment components.
   */
  public static final class ActiveQuizAnswerSubcomponentFactory
      implements ActiveQuizAnswerBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ActiveQuizAnswerSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ActiveQuizAnswerSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ActiveQuizAnswerFragment) arg0);
    }

    /**
     * NullPointerException on null. Otherwise a new ActiveQuizAnswerSubcomponentImpl.
     */
    public ActiveQuizAnswerBinding.Component create(ActiveQuizAnswerFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ActiveQuizAnswerSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for ActiveQuizResultFragment components.
   */
  public static final class ActiveQuizResultSubcomponentFactory
      implements ActiveQuizResultBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ActiveQuizResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ActiveQuizResultSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ActiveQuizResultFragment) arg0);
    }

    /**
     * Same null check, then a fresh ActiveQuizResultSubcomponentImpl holding this factory's
     * parents.
     */
    public ActiveQuizResultBinding.Component create(ActiveQuizResultFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ActiveQuizResultSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for PastQuizFragment components.
   */
  public static final class PastQuizSubcomponentFactory
      implements PastQuizBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public PastQuizSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private PastQuizSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((PastQuizFragment) arg0);
    }

    /**
     * Builds a PastQuizSubcomponentImpl only for a non-null fragment.
     */
    public PastQuizBinding.Component create(PastQuizFragment fragment) {
      Objects.requireNonNull(fragment);
      return new PastQuizSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for PastQuizQuestionFragment components.
   */
  public static final class PastQuizQuestionSubcomponentFactory
      implements PastQuizQuestionBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public PastQuizQuestionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private PastQuizQuestionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((PastQuizQuestionFragment) arg0);
    }

    /**
     * A null fragment fails here. Otherwise a new PastQuizQuestionSubcomponentImpl is built.
     */
    public PastQuizQuestionBinding.Component create(PastQuizQuestionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new PastQuizQuestionSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for TargetSessionFragment. It and the two factories after it cover the target session
   * fragments.
   */
  public static final class TargetSessionSubcomponentFactory
      implements TargetSessionBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public TargetSessionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private TargetSessionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((TargetSessionFragment) arg0);
    }

    /**
     * Checks for null, then builds a TargetSessionSubcomponentImpl from the stored parents.
     */
    public TargetSessionBinding.Component create(TargetSessionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new TargetSessionSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for TargetQuestionFragment components.
   */
  public static final class TargetQuestionSubcomponentFactory
      implements TargetQuestionBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public TargetQuestionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private TargetQuestionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((TargetQuestionFragment) arg0);
    }

    /**
     * Returns a new TargetQuestionSubcomponentImpl once requireNonNull passes.
     */
    public TargetQuestionBinding.Component create(TargetQuestionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new TargetQuestionSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for TargetAnswerFragment components.
   */
  public static final class TargetAnswerSubcomponentFactory
      implements TargetAnswerBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public TargetAnswerSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private TargetAnswerSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((TargetAnswerFragment) arg0);
    }

    /**
     * NullPointerException on null. Otherwise a new TargetAnswerSubcomponentImpl for this
     * fragment.
     */
    public TargetAnswerBinding.Component create(TargetAnswerFragment fragment) {
      Objects.requireNonNull(fragment);
      return new TargetAnswerSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for ShortAnswerSessionFragment. It and the last factory cover the short answer session
   * fragments.
   */
  public static final class ShortAnswerSessionSubcomponentFactory
      implements ShortAnswerSessionBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ShortAnswerSessionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ShortAnswerSessionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ShortAnswerSessionFragment) arg0);
    }

    /**
     * Null check, then a fresh ShortAnswerSessionSubcomponentImpl.
     */
    public ShortAnswerSessionBinding.Component create(ShortAnswerSessionFragment fragment) {
      Objects.requireNonNull(fragment);
      return new ShortAnswerSessionSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }

  /**
   * Factory for ShortAnswerQuestionFragment components, bound like the others to one application
   * component and one main activity subcomponent.
   */
  public static final class ShortAnswerQuestionSubcomponentFactory
      implements ShortAnswerQuestionBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl activitySubcomponent;

    public ShortAnswerQuestionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent, int marker) {
      this(appComponent, activitySubcomponent);
    }

    private ShortAnswerQuestionSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((ShortAnswerQuestionFragment) arg0);
    }

    /**
     * Untyped calls reach here after the cast in create(Object). A null fragment throws
     * NullPointerException.
     */
    public ShortAnswerQuestionBinding.Component create(ShortAnswerQuestionFragment fragment) {
      Objects.requireNonNull(fragment);
      // Passes the same four arguments as every other fragment factory: application component,
      // activity subcomponent, fragment and 0.
      return new ShortAnswerQuestionSubcomponentImpl(appComponent, activitySubcomponent, fragment, 0);
    }
  }
}
