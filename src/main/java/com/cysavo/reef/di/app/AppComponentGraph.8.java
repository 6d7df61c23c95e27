/*
 * Connects Dagger Android injection to the app's activities and fragments. Each
 * Subcomponent.Factory class takes a target instance, null-checks it and returns a matching
 * injector, and that injector's inject call writes dependencies into the target. Activity
 * factories and injectors here hold only an AppComponentImpl, while fragment factories and
 * injectors also carry a HostComponentImpl and pass both along. Every dependency written in this
 * file comes from the AppComponentImpl: a view-model factory for each injected type, plus an
 * AccountRepository and a PreferencesHelper for ChangePasswordActivity. Calls run in order: create
 * on a factory, then inject on the injector it returned.
 */
package com.cysavo.reef.di.app;
import account.AccountRepository;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivityInjection;
import com.cysavo.reef.account.profile.ProfileFragment;
import com.cysavo.reef.account.settings.SettingsFragment;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityInjection;
import com.cysavo.reef.session.activeQuiz.ActiveQuizDetailFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizItemFragment;
import com.cysavo.reef.session.activeQuiz.ActiveQuizSummaryFragment;
import com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentInjection;
import com.cysavo.reef.session.pastQuiz.PastQuizFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.NumericFragmentInjection;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragmentInjection;
import com.cysavo.reef.util.PreferencesHelper;
import screens.ScreenFragment;

/**
 * Holds the injectors and factories as static nested classes, so each can be built from component
 * references alone without an enclosing AppComponentGraph instance.
 */
public final class AppComponentGraph {

  /**
   * Injector for ShortAnswerFragment, built by ShortAnswerFragmentFactory2. It keeps both
   * component references, but injection reads only the app component, from which it takes the
   * view-model factory.
   */
  public static final class ShortAnswerFragmentInjector
      implements bindings.ShortAnswerFragmentBinding.Subcomponent {
    private final ShortAnswerFragmentInjector self = this;
    /**
     * Source of the value written into the fragment; viewModelFactory() is called again on every
     * inject call rather than cached in this injector.
     */
    private final AppComponentImpl appComponent;
    private final HostComponentImpl hostComponent;

    /**
     * ShortAnswerFragmentFactory2 calls this with 0 as the last argument. It forwards to the
     * private constructor, which keeps the two components but not the fragment, so the injector
     * holds no reference to the instance it was created for.
     */
    public ShortAnswerFragmentInjector(AppComponentImpl appComponent, HostComponentImpl hostComponent, ShortAnswerFragment fragment, int unused) {
      this(appComponent, hostComponent, fragment);
    }

    private ShortAnswerFragmentInjector(AppComponentImpl appComponent, HostComponentImpl hostComponent, ShortAnswerFragment fragment) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * Sets the fragment's view-model factory through ShortAnswerFragmentInjection and hands back
     * the same instance; the public inject methods do not use the returned value.
     */
    private ShortAnswerFragment injectShortAnswerFragment(ShortAnswerFragment fragment) {
      ShortAnswerFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Meets the untyped AndroidInjector contract by casting. Any argument that is not a
     * ShortAnswerFragment throws ClassCastException before anything is written.
     */
    @Override
    public void inject(Object instance) {
      inject((ShortAnswerFragment) instance);
    }

    /**
     * Typed entry point; Java picks this overload when the argument's static type is
     * ShortAnswerFragment, so no cast is involved.
     */
    public void inject(ShortAnswerFragment fragment) {
      injectShortAnswerFragment(fragment);
    }
  }

  /**
   * Injector for NumericFragment, built by NumericFragmentFactory2; it mirrors
   * ShortAnswerFragmentInjector but writes through NumericFragmentInjection.
   */
  public static final class NumericFragmentInjector
      implements bindings.NumericFragmentBinding.Subcomponent {
    private final NumericFragmentInjector self = this;
    /**
     * Only field read during injection; it supplies the view-model factory on each inject call.
     */
    private final AppComponentImpl appComponent;
    private final HostComponentImpl hostComponent;

    /**
     * NumericFragmentFactory2 calls this with 0; the fragment argument is passed through but not
     * kept by the private constructor.
     */
    public NumericFragmentInjector(AppComponentImpl appComponent, HostComponentImpl hostComponent, NumericFragment fragment, int unused) {
      this(appComponent, hostComponent, fragment);
    }

    private NumericFragmentInjector(AppComponentImpl appComponent, HostComponentImpl hostComponent, NumericFragment fragment) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * A single write: the view-model factory from the app component goes into the fragment through
     * NumericFragmentInjection, and the fragment is returned unchanged.
     */
    private NumericFragment injectNumericFragment(NumericFragment fragment) {
      NumericFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Cast bridge for callers holding only an Object; a wrong type fails with ClassCastException
     * before injection starts.
     */
    @Override
    public void inject(Object instance) {
      inject((NumericFragment) instance);
    }

    /**
     * Overload chosen at compile time for statically typed NumericFragment arguments.
     */
    public void inject(NumericFragment fragment) {
      injectNumericFragment(fragment);
    }
  }

  /**
   * Injector for the session MultipleChoiceFragment, built by MultipleChoiceFragmentFactory2; like
   * the other fragment injectors it keeps the host component but injects from the app component
   * only.
   */
  public static final class MultipleChoiceFragmentInjector
      implements bindings.MultipleChoiceFragmentBinding.Subcomponent {
    private final MultipleChoiceFragmentInjector self = this;
    /**
     * Provides viewModelFactory() for each injection.
     */
    private final AppComponentImpl appComponent;
    private final HostComponentImpl hostComponent;

    /**
     * Entry used by MultipleChoiceFragmentFactory2 with 0 as the last argument; it delegates to
     * the private constructor.
     */
    public MultipleChoiceFragmentInjector(AppComponentImpl appComponent, HostComponentImpl hostComponent, MultipleChoiceFragment fragment, int unused) {
      this(appComponent, hostComponent, fragment);
    }

    private MultipleChoiceFragmentInjector(AppComponentImpl appComponent, HostComponentImpl hostComponent, MultipleChoiceFragment fragment) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * Writes the view-model factory through MultipleChoiceFragmentInjection, then returns the same
     * fragment.
     */
    private MultipleChoiceFragment injectMultipleChoiceFragment(MultipleChoiceFragment fragment) {
      MultipleChoiceFragmentInjection.injectViewModelFactory(fragment, appComponent.viewModelFactory());
      return fragment;
    }

    /**
     * Casts to MultipleChoiceFragment; a different type throws ClassCastException and leaves the
     * instance untouched.
     */
    @Override
    public void inject(Object instance) {
      inject((MultipleChoiceFragment) instance);
    }

    /**
     * Typed overload that skips the cast.
     */
    public void inject(MultipleChoiceFragment fragment) {
      injectMultipleChoiceFragment(fragment);
    }
  }

  /**
   * Injector for ExtendSubscriptionActivity. Unlike the fragment injectors, it is built from the
   * app component alone, and injection sets nothing beyond the view-model factory.
   */
  public static final class ExtendSubscriptionActivityInjector
      implements ExtendSubscriptionActivityBinding.Subcomponent {
    private final ExtendSubscriptionActivityInjector self = this;
    /**
     * Single source for the activity's view-model factory.
     */
    private final AppComponentImpl appComponent;

    /**
     * Public constructor taking a trailing int; it forwards to the private constructor, which
     * keeps only the app component, not the activity.
     */
    public ExtendSubscriptionActivityInjector(AppComponentImpl appComponent, ExtendSubscriptionActivity activity, int unused) {
      this(appComponent, activity);
    }

    private ExtendSubscriptionActivityInjector(AppComponentImpl appComponent, ExtendSubscriptionActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Writes viewModelFactory() into the activity through ExtendSubscriptionActivityInjection and
     * returns the activity.
     */
    private ExtendSubscriptionActivity injectExtendSubscriptionActivity(ExtendSubscriptionActivity activity) {
      ExtendSubscriptionActivityInjection.injectViewModelFactory(activity, appComponent.viewModelFactory());
      return activity;
    }

    /**
     * Untyped entry; casting a non-ExtendSubscriptionActivity throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((ExtendSubscriptionActivity) instance);
    }

    /**
     * Typed overload for statically known ExtendSubscriptionActivity arguments.
     */
    public void inject(ExtendSubscriptionActivity activity) {
      injectExtendSubscriptionActivity(activity);
    }
  }

  /**
   * Injector for ChangePasswordActivity, created by ChangePasswordActivityFactory. It is the only
   * injector shown that sets more than one member on its target.
   */
  public static final class ChangePasswordActivityInjector
      implements ChangePasswordActivityBinding.Subcomponent {
    private final ChangePasswordActivityInjector self = this;
    /**
     * Supplies the view-model factory directly and, through static accessors on AppComponentImpl,
     * the providers for the repository and preferences helper.
     */
    private final AppComponentImpl appComponent;

    /**
     * ChangePasswordActivityFactory calls this with 0; the activity is passed on but not stored.
     */
    public ChangePasswordActivityInjector(AppComponentImpl appComponent, ChangePasswordActivity activity, int unused) {
      this(appComponent, activity);
    }

    private ChangePasswordActivityInjector(AppComponentImpl appComponent, ChangePasswordActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Three writes in order: the view-model factory, then an AccountRepository and then a
     * PreferencesHelper, each taken by calling get() on a provider from AppComponentImpl. The
     * casts narrow the provider results. If a provider returned another type, the cast would throw
     * after the earlier writes, so the activity would keep its view-model factory but miss the
     * later members.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity activity) {
      ChangePasswordActivityInjection.injectViewModelFactory(activity, appComponent.viewModelFactory());
      ChangePasswordActivityInjection.injectAccountRepository(activity, (AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponent).get());
      ChangePasswordActivityInjection.injectPreferencesHelper(activity, (PreferencesHelper) AppComponentImpl.preferencesHelperProvider(appComponent).get());
      return activity;
    }

    /**
     * Casts to ChangePasswordActivity, so a mismatched object fails before any of the three
     * writes.
     */
    @Override
    public void inject(Object instance) {
      inject((ChangePasswordActivity) instance);
    }

    /**
     * Typed overload; all three members are set before it returns.
     */
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  /**
   * Factory for ChangePasswordActivity injectors. Each create call builds a new
   * ChangePasswordActivityInjector bound to the same app component.
   */
  public static final class ChangePasswordActivityFactory
      implements ChangePasswordActivityBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Takes a trailing int that the private constructor does not receive; only the app component
     * is kept.
     */
    public ChangePasswordActivityFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private ChangePasswordActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Untyped create required by the factory interface; it casts and delegates, so a
     * non-ChangePasswordActivity argument throws ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((ChangePasswordActivity) instance);
    }

    public ChangePasswordActivityBinding.Subcomponent create(ChangePasswordActivity activity) {
      // Calling getClass() acts as a null check: a null activity throws NullPointerException here,
      // and no injector is built.
      activity.getClass();
      return new ChangePasswordActivityInjector(appComponent, activity, 0);
    }
  }

  /**
   * Factory for AccountActivity. It passes only the app component to AccountActivityInjector, in
   * line with the other activity factories here.
   */
  public static final class AccountActivityFactory
      implements AccountActivityBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    public AccountActivityFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AccountActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casting bridge; the result has the static type of the typed overload's Subcomponent, which
     * this method returns as a raw AndroidInjector.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AccountActivity) instance);
    }

    public AccountActivityBinding.Subcomponent create(AccountActivity activity) {
      // Null check by dereference: a null activity fails here with NullPointerException before any
      // injector exists.
      activity.getClass();
      return new AccountActivityInjector(appComponent, activity, 0);
    }
  }

  /**
   * Factory for ScreenFragment injectors. It is one of the fragment factories, so it forwards both
   * the app and host components to each ScreenInjector it creates.
   */
  public static final class ScreenFactory
      implements bindings.ScreenFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Host-level component, stored only to be handed to each new injector; the factory never reads
     * it itself.
     */
    private final HostComponentImpl hostComponent;

    /**
     * Public constructor with a trailing int; only the two components reach fields.
     */
    public ScreenFactory(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ScreenFactory(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * Casts the argument to ScreenFragment and delegates, so other types throw ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ScreenFragment) obj);
    }

    public bindings.ScreenFragmentBinding.Subcomponent create(ScreenFragment screen) {
      // Rejects a null screen with NullPointerException before building the injector.
      screen.getClass();
      return new ScreenInjector(appComponent, hostComponent, screen, 0);
    }
  }

  /**
   * Factory for ClassSessionDashboardFragment. Each create returns a new
   * ClassSessionDashboardFragmentInjector that shares this factory's two component references.
   */
  public static final class ClassSessionDashboardFragmentFactory2
      implements bindings.ClassSessionDashboardFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ClassSessionDashboardFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ClassSessionDashboardFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * Cast-and-delegate bridge to the typed create below.
     */
    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ClassSessionDashboardFragment) obj);
    }

    public bindings.ClassSessionDashboardFragmentBinding.Subcomponent create(ClassSessionDashboardFragment classSessionDashboardFragment) {
      // A null fragment throws NullPointerException here, so the injector is never built for null.
      classSessionDashboardFragment.getClass();
      return new ClassSessionDashboardFragmentInjector(appComponent, hostComponent, classSessionDashboardFragment, 0);
    }
  }

  /**
   * Factory that produces the MultipleChoiceFragmentInjector defined above, giving it the same app
   * and host components on every call.
   */
  public static final class MultipleChoiceFragmentFactory2
      implements bindings.MultipleChoiceFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public MultipleChoiceFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private MultipleChoiceFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((MultipleChoiceFragment) obj);
    }

    /**
     * Returns a fresh injector per call; the injector does not keep the fragment, so the argument
     * here matters only for the null check.
     */
    public bindings.MultipleChoiceFragmentBinding.Subcomponent create(MultipleChoiceFragment multipleChoiceFragment) {
      multipleChoiceFragment.getClass();
      return new MultipleChoiceFragmentInjector(appComponent, hostComponent, multipleChoiceFragment, 0);
    }
  }

  /**
   * Factory for NumericFragmentInjector; each create call makes a new injector sharing this
   * factory's components.
   */
  public static final class NumericFragmentFactory2
      implements bindings.NumericFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public NumericFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private NumericFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((NumericFragment) obj);
    }

    /**
     * After the null check, a new NumericFragmentInjector is built with 0 as its trailing
     * argument.
     */
    public bindings.NumericFragmentBinding.Subcomponent create(NumericFragment numericFragment) {
      numericFragment.getClass();
      return new NumericFragmentInjector(appComponent, hostComponent, numericFragment, 0);
    }
  }

  /**
   * Factory that produces ShortAnswerFragmentInjector instances with this factory's app and host
   * components.
   */
  public static final class ShortAnswerFragmentFactory2
      implements bindings.ShortAnswerFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ShortAnswerFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ShortAnswerFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ShortAnswerFragment) obj);
    }

    public bindings.ShortAnswerFragmentBinding.Subcomponent create(ShortAnswerFragment shortAnswerFragment) {
      // getClass() forces NullPointerException on a null fragment before the injector is created.
      shortAnswerFragment.getClass();
      return new ShortAnswerFragmentInjector(appComponent, hostComponent, shortAnswerFragment, 0);
    }
  }

  /**
   * Factory for ShortAnswerAssignmentFragment. It follows the fragment-factory pattern: cast, null
   * check, then a new ShortAnswerAssignmentFragmentInjector with both components.
   */
  public static final class ShortAnswerAssignmentFragmentFactory2
      implements bindings.ShortAnswerAssignmentFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ShortAnswerAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ShortAnswerAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ShortAnswerAssignmentFragment) obj);
    }

    /**
     * Typed create; the argument must be non-null or the getClass() call throws.
     */
    public bindings.ShortAnswerAssignmentFragmentBinding.Subcomponent create(
        ShortAnswerAssignmentFragment shortAnswerAssignmentFragment) {
      shortAnswerAssignmentFragment.getClass();
      return new ShortAnswerAssignmentFragmentInjector(appComponent, hostComponent, shortAnswerAssignmentFragment, 0);
    }
  }

  /**
   * Factory for MultipleChoiceAssignmentFragment, creating
   * MultipleChoiceAssignmentFragmentInjector with the stored app and host components.
   */
  public static final class MultipleChoiceAssignmentFragmentFactory2
      implements bindings.MultipleChoiceAssignmentFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public MultipleChoiceAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private MultipleChoiceAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((MultipleChoiceAssignmentFragment) obj);
    }

    public bindings.MultipleChoiceAssignmentFragmentBinding.Subcomponent create(
        MultipleChoiceAssignmentFragment multipleChoiceAssignmentFragment) {
      // Null guard by dereference before the injector is built.
      multipleChoiceAssignmentFragment.getClass();
      return new MultipleChoiceAssignmentFragmentInjector(appComponent, hostComponent, multipleChoiceAssignmentFragment, 0);
    }
  }

  /**
   * Factory for NumericAssignmentFragment; each create yields a new
   * NumericAssignmentFragmentInjector sharing the factory's two components.
   */
  public static final class NumericAssignmentFragmentFactory2
      implements bindings.NumericAssignmentFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public NumericAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private NumericAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * Casting bridge; a non-NumericAssignmentFragment argument throws ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((NumericAssignmentFragment) obj);
    }

    public bindings.NumericAssignmentFragmentBinding.Subcomponent create(NumericAssignmentFragment numericAssignmentFragment) {
      numericAssignmentFragment.getClass();
      return new NumericAssignmentFragmentInjector(appComponent, hostComponent, numericAssignmentFragment, 0);
    }
  }

  /**
   * Factory for TargetAssignmentFragment, creating TargetAssignmentFragmentInjector instances from
   * the stored components.
   */
  public static final class TargetAssignmentFragmentFactory2
      implements bindings.TargetAssignmentFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public TargetAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private TargetAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((TargetAssignmentFragment) obj);
    }

    public bindings.TargetAssignmentFragmentBinding.Subcomponent create(TargetAssignmentFragment targetAssignmentFragment) {
      // Throws NullPointerException for a null fragment, before construction.
      targetAssignmentFragment.getClass();
      return new TargetAssignmentFragmentInjector(appComponent, hostComponent, targetAssignmentFragment, 0);
    }
  }

  /**
   * Factory for ReviewAssignmentFragment that hands both stored components to each new
   * ReviewAssignmentFragmentInjector.
   */
  public static final class ReviewAssignmentFragmentFactory2
      implements bindings.ReviewAssignmentFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ReviewAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ReviewAssignmentFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ReviewAssignmentFragment) obj);
    }

    public bindings.ReviewAssignmentFragmentBinding.Subcomponent create(ReviewAssignmentFragment reviewAssignmentFragment) {
      // The null check runs first, so a null fragment never yields an injector.
      reviewAssignmentFragment.getClass();
      return new ReviewAssignmentFragmentInjector(appComponent, hostComponent, reviewAssignmentFragment, 0);
    }
  }

  /**
   * Factory for SubmissionConfirmationFragment, returning a new
   * SubmissionConfirmationFragmentInjector per call.
   */
  public static final class SubmissionConfirmationFragmentFactory2
      implements bindings.SubmissionConfirmationFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public SubmissionConfirmationFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private SubmissionConfirmationFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((SubmissionConfirmationFragment) obj);
    }

    /**
     * Typed create; it rejects null through getClass() and then builds the injector with 0 as the
     * trailing argument.
     */
    public bindings.SubmissionConfirmationFragmentBinding.Subcomponent create(
        SubmissionConfirmationFragment submissionConfirmationFragment) {
      submissionConfirmationFragment.getClass();
      return new SubmissionConfirmationFragmentInjector(appComponent, hostComponent, submissionConfirmationFragment, 0);
    }
  }

  /**
   * Factory for AssignmentPollingFragment, creating AssignmentPollingFragmentInjector with the
   * stored app and host components.
   */
  public static final class AssignmentPollingFragmentFactory2
      implements bindings.AssignmentPollingFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public AssignmentPollingFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private AssignmentPollingFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((AssignmentPollingFragment) obj);
    }

    public bindings.AssignmentPollingFragmentBinding.Subcomponent create(AssignmentPollingFragment assignmentPollingFragment) {
      // getClass() doubles as a null check before the injector is created.
      assignmentPollingFragment.getClass();
      return new AssignmentPollingFragmentInjector(appComponent, hostComponent, assignmentPollingFragment, 0);
    }
  }

  /**
   * Factory for AssignmentDashboardFragment; each create builds an
   * AssignmentDashboardFragmentInjector sharing this factory's components.
   */
  public static final class AssignmentDashboardFragmentFactory2
      implements bindings.AssignmentDashboardFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public AssignmentDashboardFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private AssignmentDashboardFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((AssignmentDashboardFragment) obj);
    }

    public bindings.AssignmentDashboardFragmentBinding.Subcomponent create(AssignmentDashboardFragment assignmentDashboardFragment) {
      // Null fragments fail here with NullPointerException.
      assignmentDashboardFragment.getClass();
      return new AssignmentDashboardFragmentInjector(appComponent, hostComponent, assignmentDashboardFragment, 0);
    }
  }

  /**
   * Factory for QuestionsListFragment, producing QuestionsListFragmentInjector instances.
   */
  public static final class QuestionsListFragmentFactory2
      implements bindings.QuestionsListFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public QuestionsListFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private QuestionsListFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * Casts to QuestionsListFragment; other types throw ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((QuestionsListFragment) obj);
    }

    public bindings.QuestionsListFragmentBinding.Subcomponent create(QuestionsListFragment questionsListFragment) {
      questionsListFragment.getClass();
      return new QuestionsListFragmentInjector(appComponent, hostComponent, questionsListFragment, 0);
    }
  }

  /**
   * Factory for MultipleChoiceResultFragment, building MultipleChoiceResultFragmentInjector with
   * both stored components.
   */
  public static final class MultipleChoiceResultFragmentFactory2
      implements bindings.MultipleChoiceResultFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public MultipleChoiceResultFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private MultipleChoiceResultFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((MultipleChoiceResultFragment) obj);
    }

    public bindings.MultipleChoiceResultFragmentBinding.Subcomponent create(MultipleChoiceResultFragment multipleChoiceResultFragment) {
      // Null check before construction; the fragment itself is not passed on beyond the injector
      // constructor.
      multipleChoiceResultFragment.getClass();
      return new MultipleChoiceResultFragmentInjector(appComponent, hostComponent, multipleChoiceResultFragment, 0);
    }
  }

  /**
   * Factory for NumericResultFragment, creating NumericResultFragmentInjector per call.
   */
  public static final class NumericResultFragmentFactory2
      implements bindings.NumericResultFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public NumericResultFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private NumericResultFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((NumericResultFragment) obj);
    }

    public bindings.NumericResultFragmentBinding.Subcomponent create(NumericResultFragment numericResultFragment) {
      // A null fragment throws NullPointerException at this call.
      numericResultFragment.getClass();
      return new NumericResultFragmentInjector(appComponent, hostComponent, numericResultFragment, 0);
    }
  }

  /**
   * Factory for ShortAnswerResultFragment; it hands the app and host components to each new
   * ShortAnswerResultFragmentInjector.
   */
  public static final class ShortAnswerResultFragmentFactory2
      implements bindings.ShortAnswerResultFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ShortAnswerResultFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ShortAnswerResultFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ShortAnswerResultFragment) obj);
    }

    public bindings.ShortAnswerResultFragmentBinding.Subcomponent create(ShortAnswerResultFragment shortAnswerResultFragment) {
      // Dereference-based null guard ahead of injector construction.
      shortAnswerResultFragment.getClass();
      return new ShortAnswerResultFragmentInjector(appComponent, hostComponent, shortAnswerResultFragment, 0);
    }
  }

  /**
   * Factory for TargetResultFragment, creating TargetResultFragmentInjector with the stored
   * components.
   */
  public static final class TargetResultFragmentFactory2
      implements bindings.TargetResultFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public TargetResultFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private TargetResultFragmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((TargetResultFragment) obj);
    }

    public bindings.TargetResultFragmentBinding.Subcomponent create(TargetResultFragment targetResultFragment) {
      // getClass() throws on null, so construction only proceeds for a real fragment.
      targetResultFragment.getClass();
      return new TargetResultFragmentInjector(appComponent, hostComponent, targetResultFragment, 0);
    }
  }

  /**
   * Factory for CurrentAssignmentsFragment; despite the singular class name, the injector it
   * builds is CurrentAssignmentsFragmentInjector.
   */
  public static final class CurrentAssignmentFactory2
      implements bindings.CurrentAssignmentsFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public CurrentAssignmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private CurrentAssignmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((CurrentAssignmentsFragment) obj);
    }

    public bindings.CurrentAssignmentsFragmentBinding.Subcomponent create(CurrentAssignmentsFragment currentAssignmentsFragment) {
      // A null fragment throws NullPointerException before the injector exists.
      currentAssignmentsFragment.getClass();
      return new CurrentAssignmentsFragmentInjector(appComponent, hostComponent, currentAssignmentsFragment, 0);
    }
  }

  /**
   * Factory for PastAssignmentsFragment, building PastAssignmentsFragmentInjector with the app and
   * host components.
   */
  public static final class PastAssignmentFactory2
      implements bindings.PastAssignmentsFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public PastAssignmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private PastAssignmentFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((PastAssignmentsFragment) obj);
    }

    public bindings.PastAssignmentsFragmentBinding.Subcomponent create(PastAssignmentsFragment pastAssignmentsFragment) {
      // Null guard by dereference, then a new injector with 0 as the trailing argument.
      pastAssignmentsFragment.getClass();
      return new PastAssignmentsFragmentInjector(appComponent, hostComponent, pastAssignmentsFragment, 0);
    }
  }

  /**
   * Factory for MultiAnswerResultsFragment; the injector it creates is MultiAnswerResultsInjector.
   */
  public static final class MultiAnswerResultsFactory2
      implements bindings.MultiAnswerResultsFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public MultiAnswerResultsFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private MultiAnswerResultsFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((MultiAnswerResultsFragment) obj);
    }

    public bindings.MultiAnswerResultsFragmentBinding.Subcomponent create(MultiAnswerResultsFragment multiAnswerResultsFragment) {
      // A null fragment fails here, before MultiAnswerResultsInjector is constructed.
      multiAnswerResultsFragment.getClass();
      return new MultiAnswerResultsInjector(appComponent, hostComponent, multiAnswerResultsFragment, 0);
    }
  }

  /**
   * Factory for SettingsFragment; its create returns AccountSettingsInjector, built with both
   * stored components.
   */
  public static final class AccountSettingsFactory2
      implements bindings.SettingsFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public AccountSettingsFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private AccountSettingsFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * Casts to SettingsFragment; any other type throws ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((SettingsFragment) obj);
    }

    public bindings.SettingsFragmentBinding.Subcomponent create(SettingsFragment settingsFragment) {
      settingsFragment.getClass();
      return new AccountSettingsInjector(appComponent, hostComponent, settingsFragment, 0);
    }
  }

  /**
   * Factory for ProfileFragment, creating ProfileInjector per call with this factory's components.
   */
  public static final class ProfileFactory2
      implements bindings.ProfileFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ProfileFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ProfileFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ProfileFragment) obj);
    }

    public bindings.ProfileFragmentBinding.Subcomponent create(ProfileFragment profileFragment) {
      // getClass() rejects a null ProfileFragment with NullPointerException.
      profileFragment.getClass();
      return new ProfileInjector(appComponent, hostComponent, profileFragment, 0);
    }
  }

  /**
   * Factory for ActiveQuizFragment, building ActiveQuizInjector from the stored app and host
   * components.
   */
  public static final class ActiveQuizFactory2
      implements bindings.ActiveQuizFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ActiveQuizFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ActiveQuizFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ActiveQuizFragment) obj);
    }

    public bindings.ActiveQuizFragmentBinding.Subcomponent create(ActiveQuizFragment activeQuizFragment) {
      // Null check precedes construction of the injector.
      activeQuizFragment.getClass();
      return new ActiveQuizInjector(appComponent, hostComponent, activeQuizFragment, 0);
    }
  }

  /**
   * Factory for ActiveQuizSummaryFragment; each create yields a new ActiveQuizSummaryInjector.
   */
  public static final class ActiveQuizSummaryFactory2
      implements bindings.ActiveQuizSummaryFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ActiveQuizSummaryFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ActiveQuizSummaryFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ActiveQuizSummaryFragment) obj);
    }

    public bindings.ActiveQuizSummaryFragmentBinding.Subcomponent create(ActiveQuizSummaryFragment activeQuizSummaryFragment) {
      // A null summary fragment throws NullPointerException here.
      activeQuizSummaryFragment.getClass();
      return new ActiveQuizSummaryInjector(appComponent, hostComponent, activeQuizSummaryFragment, 0);
    }
  }

  /**
   * Factory for ActiveQuizItemFragment, producing ActiveQuizItemInjector instances that share this
   * factory's components.
   */
  public static final class ActiveQuizItemFactory2
      implements bindings.ActiveQuizItemFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ActiveQuizItemFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ActiveQuizItemFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ActiveQuizItemFragment) obj);
    }

    public bindings.ActiveQuizItemFragmentBinding.Subcomponent create(ActiveQuizItemFragment activeQuizItemFragment) {
      // Dereference-based null guard before the injector is built.
      activeQuizItemFragment.getClass();
      return new ActiveQuizItemInjector(appComponent, hostComponent, activeQuizItemFragment, 0);
    }
  }

  /**
   * Factory for PastQuizFragment, creating PastQuizInjector with both stored components.
   */
  public static final class PastQuizFactory2
      implements bindings.PastQuizFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public PastQuizFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private PastQuizFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((PastQuizFragment) obj);
    }

    public bindings.PastQuizFragmentBinding.Subcomponent create(PastQuizFragment pastQuizFragment) {
      // A null fragment fails at getClass() before any injector exists.
      pastQuizFragment.getClass();
      return new PastQuizInjector(appComponent, hostComponent, pastQuizFragment, 0);
    }
  }

  /**
   * Factory for ActiveQuizDetailFragment, returning a new ActiveQuizDetailInjector per call with
   * the app and host components.
   */
  public static final class ActiveQuizDetailFactory2
      implements bindings.ActiveQuizDetailFragmentBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostComponentImpl hostComponent;

    public ActiveQuizDetailFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent, int unused) {
      this(appComponent, hostComponent);
    }

    private ActiveQuizDetailFactory2(AppComponentImpl appComponent, HostComponentImpl hostComponent) {
      this.appComponent = appComponent;
      this.hostComponent = hostComponent;
    }

    /**
     * Cast bridge to the typed create; a non-ActiveQuizDetailFragment argument throws
     * ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((ActiveQuizDetailFragment) obj);
    }

    public bindings.ActiveQuizDetailFragmentBinding.Subcomponent create(ActiveQuizDetailFragment activeQuizDetailFragment) {
      // Null check by dereference, then the injector is built with 0 as its trailing argument.
      activeQuizDetailFragment.getClass();
      return new ActiveQuizDetailInjector(appComponent, hostComponent, activeQuizDetailFragment, 0);
    }
  }
}
