/*
 * Each nested class here connects one screen object (a web view, an activity or a fragment) to the
 * objects it needs from AppComponentImpl. The factories take an activity or fragment, reject null,
 * and return a new subcomponent built from the app component and, for fragments, the parent
 * subcomponent they were handed. The injectors take the target through an untyped inject(Object),
 * cast it to the concrete type, and write fields through static Injection helpers: mostly a model
 * factory, and in some cases an adapter, a Gson object, a settings source, a review dependency or
 * a quiz session. Every dependency is fetched from the app component at the moment inject runs,
 * not when the injector is built. The only state is the app component and parent references, which
 * are final and set once in each constructor.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;

// Nested member injectors and injector factories that wire views, activities and
// fragments to the application component.
public final class AppInjectorGraph {

  /**
   * Injector for the campus single-sign-on web view. It supplies the view's model factory and
   * nothing else, so it needs only the app component.
   */
  public static final class SsoWebViewInjector implements CampusSsoBindings.Injector {
    private final SsoWebViewInjector self = this;
    /**
     * The app component that supplies every dependency this injector writes. It is final and
     * assigned once, so every later inject call reads from the same component.
     */
    private final AppComponentImpl appComponent;

    /**
     * The public constructor takes the view and an extra int and forwards to the private
     * constructor. The view is not stored, so this instance can be applied to any CampusSSOWebView
     * passed to inject afterwards.
     */
    public SsoWebViewInjector(AppComponentImpl appComponent, CampusSSOWebView view, int unused) {
      this(appComponent, view);
    }

    private SsoWebViewInjector(AppComponentImpl appComponent, CampusSSOWebView view) {
      this.appComponent = appComponent;
    }

    /**
     * Writes the model factory into the view and returns the same view. modelFactory() is called
     * again on each injection, so whether two views share one factory is decided by
     * AppComponentImpl, not here.
     */
    private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView view) {
      com.cysavo.reef.sso.CampusSSOWebViewInjection.injectModelFactory(view, appComponent.modelFactory());
      return view;
    }

    /**
     * Bridges the untyped dagger.android injector contract to the typed overload. Anything other
     * than a CampusSSOWebView throws ClassCastException before any field is written. A null passes
     * the cast unchanged and reaches the injection helper.
     */
    @Override
    public void inject(Object instance) {
      inject((CampusSSOWebView) instance);
    }

    public void inject(CampusSSOWebView view) {
      injectCampusSSOWebView(view);
    }
  }

  /**
   * Factory for the subscription-extension activity's subcomponent. The activity sits directly
   * under the app component, so the app component is the only reference kept.
   */
  public static final class ExtendSubscriptionFactory implements ExtendSubscriptionBindings.Injector.Factory {
    private final AppComponentImpl appComponent;

    public ExtendSubscriptionFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private ExtendSubscriptionFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The dagger.android entry point that receives the instance as Object. The cast means a wrong
     * activity type fails with ClassCastException before any subcomponent is built.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((ExtendSubscriptionActivityFF) instance);
    }

    public ExtendSubscriptionBindings.Injector create(ExtendSubscriptionActivityFF activity) {
      // The result of getClass() is discarded; the call acts as a null guard. A null activity
      // throws NullPointerException here, so no subcomponent is ever created around a missing
      // activity.
      activity.getClass();
      // A new subcomponent object is built on every call, and nothing is cached in this factory,
      // so two activity instances never receive the same subcomponent from it.
      return new ExtendSubscriptionSubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for the group multiple-choice results fragment. It holds both the app component and
   * the grouping-results subcomponent it lives under, and passes both to each subcomponent it
   * creates.
   */
  public static final class GroupPollingMcqResultsFactory
      implements com.cysavo.reef.di.modules.GroupPollingMcqResultsBindings.Injector.Factory {
    private final AppComponentImpl appComponent;
    /**
     * The grouping-results subcomponent this factory was created for. It is handed unchanged to
     * every new child subcomponent, so all children of one factory share the same parent.
     */
    private final GroupingResultsSubcomponentImpl parent;

    public GroupPollingMcqResultsFactory(AppComponentImpl appComponent, GroupingResultsSubcomponentImpl parent, int unused) {
      this(appComponent, parent);
    }

    private GroupPollingMcqResultsFactory(AppComponentImpl appComponent, GroupingResultsSubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((GroupPollingMcqResultsFragment) instance);
    }

    public com.cysavo.reef.di.modules.GroupPollingMcqResultsBindings.Injector create(GroupPollingMcqResultsFragment fragment) {
      // Null guard by dereference: a null fragment throws NullPointerException before the child
      // subcomponent is constructed.
      fragment.getClass();
      return new GroupPollingMcqResultsSubcomponentImpl(appComponent, parent, fragment, 0);
    }
  }

  /**
   * Same shape as the multiple-choice results factory, but for the stem answer results fragment.
   * Both take a GroupingResultsSubcomponentImpl parent, so a change to that parent type affects
   * both.
   */
  public static final class GroupStemAnswerResultFactory
      implements com.cysavo.reef.di.modules.GroupStemAnswerResultBindings.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final GroupingResultsSubcomponentImpl parent;

    public GroupStemAnswerResultFactory(AppComponentImpl appComponent, GroupingResultsSubcomponentImpl parent, int unused) {
      this(appComponent, parent);
    }

    private GroupStemAnswerResultFactory(AppComponentImpl appComponent, GroupingResultsSubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((GroupStemAnswerResultFragment) instance);
    }

    public com.cysavo.reef.di.modules.GroupStemAnswerResultBindings.Injector create(GroupStemAnswerResultFragment fragment) {
      // As in the other factories, getClass() only forces a NullPointerException for a null
      // fragment; the returned Class is not used.
      fragment.getClass();
      return new GroupStemAnswerResultSubcomponentImpl(appComponent, parent, fragment, 0);
    }
  }

  /**
   * Factory for the change-password activity's subcomponent. Like the other activity factories, it
   * needs only the app component because no parent subcomponent exists at activity level.
   */
  public static final class ChangePasswordFactory implements ChangePasswordBindings.Injector.Factory {
    private final AppComponentImpl appComponent;

    public ChangePasswordFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private ChangePasswordFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((ChangePasswordActivity) instance);
    }

    public ChangePasswordBindings.Injector create(ChangePasswordActivity activity) {
      // Fails fast on a null activity before a subcomponent is allocated.
      activity.getClass();
      return new ChangePasswordSubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Fragment factory whose parent is the subscription activity's subcomponent rather than the
   * account activity's. Subscription fragments therefore hang under a different activity scope
   * than the fragments injected below.
   */
  public static final class SubscriptionFragmentFactory implements bindings.SubscriptionFragmentBindings.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final SubscriptionActivitySubcomponentImpl parent;

    public SubscriptionFragmentFactory(AppComponentImpl appComponent, SubscriptionActivitySubcomponentImpl parent, int unused) {
      this(appComponent, parent);
    }

    private SubscriptionFragmentFactory(AppComponentImpl appComponent, SubscriptionActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
    }

    public bindings.SubscriptionFragmentBindings.Injector create(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
      // Null guard; after it, a new fragment subcomponent receives this factory's app component
      // and parent.
      fragment.getClass();
      return new SubscriptionFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
    }
  }

  /**
   * Factory for the quiz fragment. Its parent is the account activity subcomponent, the same
   * parent type held by every fragment injector later in this class.
   */
  public static final class QuizFragmentFactory implements bindings.QuizFragmentBindings.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public QuizFragmentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent, int unused) {
      this(appComponent, parent);
    }

    private QuizFragmentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((QuizFragment) instance);
    }

    public bindings.QuizFragmentBindings.Injector create(QuizFragment fragment) {
      // Throws NullPointerException for a null fragment, then builds a fresh quiz fragment
      // subcomponent on each call.
      fragment.getClass();
      return new QuizFragmentSubcomponentImpl(appComponent, parent, fragment, 0);
    }
  }

  /**
   * Builds AccountActivitySubcomponentImpl, the parent type that the quiz factory and all fragment
   * injectors below receive in their constructors.
   */
  public static final class AccountActivityFactory implements AccountActivityBindings.Injector.Factory {
    private final AppComponentImpl appComponent;

    public AccountActivityFactory(AppComponentImpl appComponent, int unused) {
      this(appComponent);
    }

    private AccountActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AccountActivity) instance);
    }

    public AccountActivityBindings.Injector create(AccountActivity activity) {
      // Null check before construction; each account activity gets its own new subcomponent
      // object.
      activity.getClass();
      return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Injector for the review assignment fragment. It writes two fields: the model factory, and a
   * dependency object built from the app component's review assignment source.
   */
  public static final class ReviewAssignmentInjector implements bindings.ReviewAssignmentBindings.Injector {
    private final ReviewAssignmentInjector self = this;
    private final AppComponentImpl appComponent;
    /**
     * The account activity subcomponent this injector belongs to. It is stored at construction and
     * never reassigned.
     */
    private final AccountActivitySubcomponentImpl parent;

    /**
     * The public constructor accepts the fragment and an extra int and delegates; only the two
     * component references survive construction.
     */
    public ReviewAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        ReviewAssignmentFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private ReviewAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        ReviewAssignmentFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The model factory is written first, then the review dependency.
     * ReviewAssignmentDependency.create runs on every injection, so each call passes whatever
     * reviewAssignmentSource returns for this app component at that moment.
     */
    private ReviewAssignmentFragment injectReviewAssignmentFragment(ReviewAssignmentFragment fragment) {
      com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      // reviewAssignmentSource is a static accessor on AppComponentImpl that takes the component
      // as its argument, unlike the instance call modelFactory() just above.
      com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentInjection.injectDependency(fragment,
          com.cysavo.reef.di.app.ReviewAssignmentDependency.create(
              AppComponentImpl.reviewAssignmentSource(appComponent)));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((ReviewAssignmentFragment) instance);
    }

    public void inject(ReviewAssignmentFragment fragment) {
      injectReviewAssignmentFragment(fragment);
    }
  }

  /**
   * Injector for the target assignment fragment; the model factory is the only field it sets.
   */
  public static final class TargetAssignmentInjector implements bindings.TargetAssignmentBindings.Injector {
    private final TargetAssignmentInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public TargetAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        TargetAssignmentFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private TargetAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        TargetAssignmentFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Writes the model factory through the target assignment helper and returns the same fragment
     * instance.
     */
    private TargetAssignmentFragment injectTargetAssignmentFragment(TargetAssignmentFragment fragment) {
      com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((TargetAssignmentFragment) instance);
    }

    public void inject(TargetAssignmentFragment fragment) {
      injectTargetAssignmentFragment(fragment);
    }
  }

  /**
   * Injector for the numeric assignment fragment, following the single-field pattern: only the
   * model factory is injected.
   */
  public static final class NumericAssignmentInjector implements bindings.NumericAssignmentBindings.Injector {
    private final NumericAssignmentInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public NumericAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        NumericAssignmentFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private NumericAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        NumericAssignmentFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The factory object comes from appComponent.modelFactory() at call time, so a fragment
     * injected twice receives whatever that method returns on the second call.
     */
    private NumericAssignmentFragment injectNumericAssignmentFragment(NumericAssignmentFragment fragment) {
      com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((NumericAssignmentFragment) instance);
    }

    public void inject(NumericAssignmentFragment fragment) {
      injectNumericAssignmentFragment(fragment);
    }
  }

  /**
   * Injector for the short-answer assignment fragment; sets only the model factory.
   */
  public static final class ShortAnswerAssignmentInjector implements bindings.ShortAnswerAssignmentBindings.Injector {
    private final ShortAnswerAssignmentInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public ShortAnswerAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        ShortAnswerAssignmentFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private ShortAnswerAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        ShortAnswerAssignmentFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * One helper call writes the factory; the fragment is returned so the typed inject can ignore
     * or chain the result.
     */
    private ShortAnswerAssignmentFragment injectShortAnswerAssignmentFragment(ShortAnswerAssignmentFragment fragment) {
      com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((ShortAnswerAssignmentFragment) instance);
    }

    public void inject(ShortAnswerAssignmentFragment fragment) {
      injectShortAnswerAssignmentFragment(fragment);
    }
  }

  /**
   * Injector for the multiple-choice assignment fragment; sets only the model factory.
   */
  public static final class MultipleChoiceAssignmentInjector implements bindings.MultipleChoiceAssignmentBindings.Injector {
    private final MultipleChoiceAssignmentInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public MultipleChoiceAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        MultipleChoiceAssignmentFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private MultipleChoiceAssignmentInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        MultipleChoiceAssignmentFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The same model-factory write as the other assignment polling injectors, through the
     * multiple-choice helper.
     */
    private MultipleChoiceAssignmentFragment injectMultipleChoiceAssignmentFragment(
        MultipleChoiceAssignmentFragment fragment) {
      com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((MultipleChoiceAssignmentFragment) instance);
    }

    public void inject(MultipleChoiceAssignmentFragment fragment) {
      injectMultipleChoiceAssignmentFragment(fragment);
    }
  }

  /**
   * Injector for the assignment polling fragment itself; the model factory is its single
   * dependency.
   */
  public static final class AssignmentPollingInjector implements bindings.AssignmentPollingBindings.Injector {
    private final AssignmentPollingInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public AssignmentPollingInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        AssignmentPollingFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private AssignmentPollingInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        AssignmentPollingFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The model factory is written through AssignmentPollingInjection, which lives in the same
     * polling package as the fragment.
     */
    private AssignmentPollingFragment injectAssignmentPollingFragment(AssignmentPollingFragment fragment) {
      com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((AssignmentPollingFragment) instance);
    }

    public void inject(AssignmentPollingFragment fragment) {
      injectAssignmentPollingFragment(fragment);
    }
  }

  /**
   * Injector for the target result fragment. Its helper is in the targetresult package rather than
   * beside the other assignment helpers.
   */
  public static final class TargetResultInjector implements bindings.TargetResultBindings.Injector {
    private final TargetResultInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public TargetResultInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        TargetResultFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private TargetResultInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        TargetResultFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * One write: the model factory goes through targetresult.TargetResultInjection and the same
     * fragment is returned.
     */
    private TargetResultFragment injectTargetResultFragment(TargetResultFragment fragment) {
      targetresult.TargetResultInjection.injectModelFactory(fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((TargetResultFragment) instance);
    }

    public void inject(TargetResultFragment fragment) {
      injectTargetResultFragment(fragment);
    }
  }

  /**
   * Injector for the short-answer result fragment; sets only the model factory, using the
   * shortanswerresult helper.
   */
  public static final class ShortAnswerResultInjector implements bindings.ShortAnswerResultBindings.Injector {
    private final ShortAnswerResultInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public ShortAnswerResultInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        ShortAnswerResultFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private ShortAnswerResultInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        ShortAnswerResultFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The app component supplies the factory at the moment inject runs; nothing is read from the
     * parent subcomponent.
     */
    private ShortAnswerResultFragment injectShortAnswerResultFragment(ShortAnswerResultFragment fragment) {
      shortanswerresult.ShortAnswerResultInjection.injectModelFactory(fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((ShortAnswerResultFragment) instance);
    }

    public void inject(ShortAnswerResultFragment fragment) {
      injectShortAnswerResultFragment(fragment);
    }
  }

  /**
   * Injector for the numeric result fragment; the model factory is its only dependency.
   */
  public static final class NumericResultInjector implements bindings.NumericResultBindings.Injector {
    private final NumericResultInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public NumericResultInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        NumericResultFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private NumericResultInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        NumericResultFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Writes the model factory through numericresult.NumericResultInjection and returns the
     * fragment.
     */
    private NumericResultFragment injectNumericResultFragment(NumericResultFragment fragment) {
      numericresult.NumericResultInjection.injectModelFactory(fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((NumericResultFragment) instance);
    }

    public void inject(NumericResultFragment fragment) {
      injectNumericResultFragment(fragment);
    }
  }

  /**
   * Injector for the multiple-choice result fragment; sets only the model factory.
   */
  public static final class MultipleChoiceResultInjector implements bindings.MultipleChoiceResultBindings.Injector {
    private final MultipleChoiceResultInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public MultipleChoiceResultInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        MultipleChoiceResultFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private MultipleChoiceResultInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        MultipleChoiceResultFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The same single helper call as the other result injectors, through the multiplechoiceresult
     * package.
     */
    private MultipleChoiceResultFragment injectMultipleChoiceResultFragment(MultipleChoiceResultFragment fragment) {
      multiplechoiceresult.MultipleChoiceResultInjection.injectModelFactory(fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((MultipleChoiceResultFragment) instance);
    }

    public void inject(MultipleChoiceResultFragment fragment) {
      injectMultipleChoiceResultFragment(fragment);
    }
  }

  /**
   * Injector for the questions list fragment. Besides the model factory, it gives the fragment its
   * list adapter.
   */
  public static final class QuestionsListInjector implements bindings.QuestionsListBindings.Injector {
    private final QuestionsListInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public QuestionsListInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        QuestionsListFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private QuestionsListInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        QuestionsListFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The model factory is set first, then the adapter. A new QuestionsListAdapter is constructed
     * inside every injection, so no two fragment instances ever hold the same adapter object.
     */
    private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment fragment) {
      com.cysavo.reef.account.course.assignments.questions.list.QuestionsListInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      com.cysavo.reef.account.course.assignments.questions.list.QuestionsListInjection.injectAdapter(fragment,
          new com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((QuestionsListFragment) instance);
    }

    public void inject(QuestionsListFragment fragment) {
      injectQuestionsListFragment(fragment);
    }
  }

  /**
   * Injector for the past assignments fragment. It sets the model factory and a new
   * AssignmentListAdapter.
   */
  public static final class PastAssignmentsInjector implements bindings.PastAssignmentsBindings.Injector {
    private final PastAssignmentsInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public PastAssignmentsInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private PastAssignmentsInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * A new AssignmentListAdapter is created per injection. The current assignments injector also
     * creates its own, so the past and current lists never share an adapter object even though the
     * class is the same.
     */
    private com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment injectPastAssignmentsFragment(
        com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
      com.cysavo.reef.account.course.assignments.past.PastAssignmentsInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      com.cysavo.reef.account.course.assignments.past.PastAssignmentsInjection.injectAdapter(fragment,
          new com.cysavo.reef.account.course.assignments.AssignmentListAdapter());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment) instance);
    }

    public void inject(com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment fragment) {
      injectPastAssignmentsFragment(fragment);
    }
  }

  /**
   * Injector for the current assignments fragment; it mirrors the past assignments injector with a
   * different injection helper.
   */
  public static final class CurrentAssignmentsInjector implements bindings.CurrentAssignmentsBindings.Injector {
    private final CurrentAssignmentsInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public CurrentAssignmentsInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private CurrentAssignmentsInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Model factory first, then a freshly constructed AssignmentListAdapter, so the adapter
     * belongs to this fragment instance alone.
     */
    private com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment injectCurrentAssignmentsFragment(
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
      com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsInjection.injectAdapter(fragment,
          new com.cysavo.reef.account.course.assignments.AssignmentListAdapter());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment) instance);
    }

    public void inject(com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment fragment) {
      injectCurrentAssignmentsFragment(fragment);
    }
  }

  /**
   * Injector for the assignment dashboard fragment. It supplies the model factory and a Gson
   * object taken from the app component's provider.
   */
  public static final class AssignmentDashboardInjector implements bindings.AssignmentDashboardBindings.Injector {
    private final AssignmentDashboardInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public AssignmentDashboardInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        AssignmentDashboardFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private AssignmentDashboardInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        AssignmentDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The model factory is written before the Gson object, each through its own
     * AssignmentDashboardInjection call.
     */
    private AssignmentDashboardFragment injectAssignmentDashboardFragment(AssignmentDashboardFragment fragment) {
      com.cysavo.reef.account.course.assignments.AssignmentDashboardInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      // get() is called on the provider at each injection. The cast to com.google.gson.k_2 narrows
      // its result, so a binding of any other type would fail with ClassCastException here rather
      // than later in the fragment.
      com.cysavo.reef.account.course.assignments.AssignmentDashboardInjection.injectGson(fragment,
          (com.google.gson.k_2) AppComponentImpl.gsonProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((AssignmentDashboardFragment) instance);
    }

    public void inject(AssignmentDashboardFragment fragment) {
      injectAssignmentDashboardFragment(fragment);
    }
  }

  /**
   * Injector for the modelview fragment; the model factory is its only field.
   */
  public static final class ModelViewInjector implements bindings.ModelViewBindings.Injector {
    private final ModelViewInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public ModelViewInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        modelview.ModelViewFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private ModelViewInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        modelview.ModelViewFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Writes the model factory through ModelViewFragmentInjection and returns the same fragment.
     */
    private modelview.ModelViewFragment injectModelViewFragment(modelview.ModelViewFragment fragment) {
      modelview.ModelViewFragmentInjection.injectModelFactory(fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((modelview.ModelViewFragment) instance);
    }

    public void inject(modelview.ModelViewFragment fragment) {
      injectModelViewFragment(fragment);
    }
  }

  /**
   * Injector for the multi-answer results fragment in the session package; sets only the model
   * factory.
   */
  public static final class MultiAnswerResultsInjector implements bindings.MultiAnswerResultsBindings.Injector {
    private final MultiAnswerResultsInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public MultiAnswerResultsInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private MultiAnswerResultsInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * One helper call using appComponent.modelFactory(); nothing is taken from the parent
     * subcomponent.
     */
    private com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment injectMultiAnswerResultsFragment(
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsInjection.injectModelFactory(
          fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) instance);
    }

    public void inject(com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment fragment) {
      injectMultiAnswerResultsFragment(fragment);
    }
  }

  /**
   * Injector for the settings fragment. Unlike most injectors here, it sets no model factory, only
   * a settings source.
   */
  public static final class SettingsInjector implements bindings.SettingsBindings.Injector {
    private final SettingsInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public SettingsInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.account.settings.SettingsFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private SettingsInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.account.settings.SettingsFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The settings source comes from settingsSourceProvider(appComponent).get() on every
     * injection. The cast to SettingsSource throws ClassCastException if the provider yields
     * another type.
     */
    private com.cysavo.reef.account.settings.SettingsFragment injectSettingsFragment(
        com.cysavo.reef.account.settings.SettingsFragment fragment) {
      com.cysavo.reef.account.settings.SettingsInjection.injectSettingsSource(fragment,
          (com.cysavo.reef.util.SettingsSource) AppComponentImpl.settingsSourceProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.settings.SettingsFragment) instance);
    }

    public void inject(com.cysavo.reef.account.settings.SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Injector for the profile fragment; sets only the model factory.
   */
  public static final class ProfileInjector implements bindings.ProfileBindings.Injector {
    private final ProfileInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public ProfileInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.account.profile.ProfileFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private ProfileInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.account.profile.ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The model factory is written through ProfileInjection and the fragment is returned.
     */
    private com.cysavo.reef.account.profile.ProfileFragment injectProfileFragment(
        com.cysavo.reef.account.profile.ProfileFragment fragment) {
      com.cysavo.reef.account.profile.ProfileInjection.injectModelFactory(fragment, appComponent.modelFactory());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.account.profile.ProfileFragment) instance);
    }

    public void inject(com.cysavo.reef.account.profile.ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Injector for the active quiz fragment. It sets the model factory and a quiz session whose
   * service and repository are filled in before the fragment receives it.
   */
  public static final class ActiveQuizInjector implements bindings.ActiveQuizBindings.Injector {
    private final ActiveQuizInjector self = this;
    private final AppComponentImpl appComponent;
    private final AccountActivitySubcomponentImpl parent;

    public ActiveQuizInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment, int unused) {
      this(appComponent, parent, fragment);
    }

    private ActiveQuizInjector(AppComponentImpl appComponent, AccountActivitySubcomponentImpl parent,
        com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * The model factory is set first. quizSession() is then evaluated as the argument, so the
     * session is fully populated before the injection helper hands it to the fragment.
     */
    private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectActiveQuizFragment(
        com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      com.cysavo.reef.session.activeQuiz.ActiveQuizInjection.injectModelFactory(fragment, appComponent.modelFactory());
      com.cysavo.reef.session.activeQuiz.ActiveQuizInjection.injectSession(fragment, quizSession());
      return fragment;
    }

    /**
     * Writes the session service, then the quiz repository, each from a fresh get() on its app
     * component provider. The casts reject a provider that yields the wrong type with
     * ClassCastException.
     */
    private com.cysavo.reef.session.QuizSession injectQuizSession(com.cysavo.reef.session.QuizSession session) {
      com.cysavo.reef.session.QuizSessionInjection.injectService(session,
          (services.SessionService) AppComponentImpl.sessionServiceProvider(appComponent).get());
      com.cysavo.reef.session.QuizSessionInjection.injectRepository(session,
          (com.cysavo.reef.client.rest.repository.QuizRepository) AppComponentImpl.quizRepositoryProvider(appComponent).get());
      return session;
    }

    /**
     * Called once per active quiz injection. QuizSessionFactory.newInstance() supplies the session
     * and injectQuizSession fills its fields before it is returned.
     */
    private com.cysavo.reef.session.QuizSession quizSession() {
      return injectQuizSession(com.cysavo.reef.session.QuizSessionFactory.newInstance());
    }

    @Override
    public void inject(Object instance) {
      inject((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) instance);
    }

    public void inject(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment fragment) {
      injectActiveQuizFragment(fragment);
    }
  }
}
