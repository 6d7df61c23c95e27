/*
 * Wires screen objects to their dependencies through nested static classes of two kinds, all
 * holding one shared AppComponentImpl reference. Factory classes take an untyped instance in
 * create, cast it to one screen type, reject null and build a new subcomponent bound to the
 * component and, for some, to a parent subcomponent. Injector classes take a target in inject,
 * cast it and pass it to a private method that sets the target's fields through static
 * members-injector helpers. Each injected value is either read from the component, through
 * viewModelFactory() or a provider's get(), or built fresh on every call, as the adapters and
 * SessionHelper are.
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
import java.util.Objects;

// Dependency injection component: per-screen member injectors and subcomponent factories.
public final class DaggerAppComponent {

  /**
   * Top-level factory: it holds only the app component, so the AccountActivity subcomponents it
   * builds get no parent subcomponent. The same shape is repeated by the ChangePasswordActivity
   * and ExtendSubscriptionActivityFF factories further down.
   */
  public static final class AccountActivityFactory
      implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
    /**
     * Graph reference handed unchanged to every AccountActivitySubcomponentImpl this factory
     * creates, so all of them draw on the same component.
     */
    private final AppComponentImpl component;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory.
     */
    private AccountActivityFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Untyped entry point. An object that is not an AccountActivity fails the cast with
     * ClassCastException before any subcomponent exists. The subcomponent is returned through this
     * Injector-typed method, so callers can use it directly as an Injector.
     */
    @java.lang.Override
    public injector.Injector create(Object instance) {
      return newSubcomponent((AccountActivity) instance);
    }

    public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent newSubcomponent(
        AccountActivity instance) {
      // Casting null succeeds, so a null passed to create reaches this line and is rejected here
      // with NullPointerException, before a subcomponent can hold it.
      Objects.requireNonNull(instance);
      // A new subcomponent is built on every call. Two calls for the same activity give two
      // separate subcomponents that share only the component.
      return new AccountActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Fills an ActiveQuizFragment. Unlike the other injectors here, it also assembles a
   * SessionHelper itself instead of reading a ready-made one from the component.
   */
  public static final class ActiveQuizInjector
      implements builders.ActiveQuizFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    /**
     * Parent activity-level subcomponent kept alongside the component. Every value set in this
     * class comes from component or is built in this class.
     */
    private final HostActivitySubcomponentImpl subcomponent;

    /**
     * Refers to this same object and is set first in the constructor.
     */
    private final ActiveQuizInjector self;

    /**
     * Only the component and parent subcomponent are kept. The fragment to fill is passed again to
     * inject.
     */
    private ActiveQuizInjector(AppComponentImpl component, HostActivitySubcomponentImpl subcomponent,
        com.cysavo.reef.session.activeQuiz.ActiveQuizFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Sets the view-model factory first and then a SessionHelper. sessionHelper() builds a new
     * helper on each call, so injecting the same fragment twice gives it two different helper
     * objects.
     */
    private com.cysavo.reef.session.activeQuiz.ActiveQuizFragment injectActiveQuizFragment(
        com.cysavo.reef.session.activeQuiz.ActiveQuizFragment instance) {
      com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector.injectViewModelFactory(
          instance, component.viewModelFactory());
      com.cysavo.reef.di.app.ActiveQuizFragmentMembersInjector.injectSessionHelper(
          instance, sessionHelper());
      return instance;
    }

    /**
     * Sets the app store and session repository on a new helper from the component's providers.
     * Each get() result is cast to the field type, so a provider that yields another type fails
     * here with ClassCastException.
     */
    private com.cysavo.reef.session.SessionHelper injectSessionHelper(
        com.cysavo.reef.session.SessionHelper instance) {
      com.cysavo.reef.session.SessionHelperMembersInjector.injectAppStore(instance,
          (storage.AppStore) AppComponentImpl.appStoreProvider(component).get());
      com.cysavo.reef.session.SessionHelperMembersInjector.injectSessionRepository(instance,
          (com.cysavo.reef.client.rest.repository.SessionRepository)
              AppComponentImpl.sessionRepositoryProvider(component).get());
      return instance;
    }

    /**
     * The helper is created by SessionHelperFactory.newInstance() and only then given its store
     * and repository, so it is fully set before the fragment receives it.
     */
    private com.cysavo.reef.session.SessionHelper sessionHelper() {
      return injectSessionHelper(com.cysavo.reef.session.SessionHelperFactory.newInstance());
    }

    /**
     * Untyped entry point. A target of another type fails the cast with ClassCastException. A null
     * target passes the cast unchanged and goes on to the injection helpers.
     */
    @java.lang.Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.session.activeQuiz.ActiveQuizFragment) target);
    }

    /**
     * Typed entry point that does the same injection without the cast.
     */
    public void injectInstance(com.cysavo.reef.session.activeQuiz.ActiveQuizFragment target) {
      injectActiveQuizFragment(target);
    }
  }

  /**
   * Gives an AssignmentDashboardFragment two values from the component: its view-model factory and
   * the object from the JSON provider.
   */
  public static final class AssignmentDashboardFragmentInjector
      implements builders.AssignmentDashboardFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final AssignmentDashboardFragmentInjector self;

    private AssignmentDashboardFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, AssignmentDashboardFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * The view-model factory is set before the JSON object. Both come from the shared component,
     * not from the parent subcomponent.
     */
    private AssignmentDashboardFragment injectAssignmentDashboardFragment(
        AssignmentDashboardFragment instance) {
      com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      // The JSON provider's get() result is cast to com.google.gson.k_2. A provider yielding
      // another type fails here with ClassCastException.
      com.cysavo.reef.account.course.assignments.AssignmentDashboardFragmentMembersInjector
          .injectJson(instance, (com.google.gson.k_2) AppComponentImpl.jsonProvider(component).get());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((AssignmentDashboardFragment) target);
    }

    public void injectInstance(AssignmentDashboardFragment target) {
      injectAssignmentDashboardFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on an AssignmentPollingFragment. It follows the same
   * two-entry pattern as the other fragment injectors: inject casts, and injectInstance delegates.
   */
  public static final class AssignmentPollingFragmentInjector
      implements builders.AssignmentPollingFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final AssignmentPollingFragmentInjector self;

    private AssignmentPollingFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, AssignmentPollingFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * The single value comes from component.viewModelFactory(), which is called once per
     * injection.
     */
    private AssignmentPollingFragment injectAssignmentPollingFragment(
        AssignmentPollingFragment instance) {
      com.cysavo.reef.di.app.AssignmentPollingFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((AssignmentPollingFragment) target);
    }

    public void injectInstance(AssignmentPollingFragment target) {
      injectAssignmentPollingFragment(target);
    }
  }

  /**
   * Unlike the fragment injectors, this class holds no parent subcomponent. A CampusSSOWebView
   * gets only the view-model factory from the app component.
   */
  public static final class CampusSsoWebViewInjector
      implements com.cysavo.reef.di.app.CampusSsoWebViewModule.Subcomponent {
    private final AppComponentImpl component;

    private final CampusSsoWebViewInjector self;

    private CampusSsoWebViewInjector(AppComponentImpl component, CampusSSOWebView instance) {
      this.self = this;
      this.component = component;
    }

    /**
     * Same single-field injection as the polling fragments, done through
     * CampusSSOWebViewMembersInjector.
     */
    private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView instance) {
      com.cysavo.reef.sso.CampusSSOWebViewMembersInjector.injectViewModelFactory(instance,
          component.viewModelFactory());
      return instance;
    }

    /**
     * A target that is not a CampusSSOWebView fails the cast with ClassCastException.
     */
    @java.lang.Override
    public void inject(Object target) {
      injectInstance((CampusSSOWebView) target);
    }

    public void injectInstance(CampusSSOWebView target) {
      injectCampusSSOWebView(target);
    }
  }

  /**
   * Top-level factory for ChangePasswordActivity, built the same way as AccountActivityFactory: it
   * holds only the component, and each call produces a new subcomponent.
   */
  public static final class ChangePasswordActivityFactory
      implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private ChangePasswordActivityFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * An object that is not a ChangePasswordActivity fails the cast with ClassCastException. Null
     * passes the cast and is rejected in newSubcomponent.
     */
    @java.lang.Override
    public injector.Injector create(Object instance) {
      return newSubcomponent((ChangePasswordActivity) instance);
    }

    public com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent newSubcomponent(
        ChangePasswordActivity instance) {
      // This is where a null activity is stopped, with NullPointerException, before the
      // subcomponent is built.
      Objects.requireNonNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Fills a CurrentAssignmentsFragment with the view-model factory and a list adapter.
   */
  public static final class CurrentAssignmentsFragmentInjector
      implements builders.CurrentAssignmentsFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final CurrentAssignmentsFragmentInjector self;

    private CurrentAssignmentsFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent,
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * The view-model factory is set first, then a newly constructed adapter.
     */
    private com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment
        injectCurrentAssignmentsFragment(
            com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment instance) {
      com.cysavo.reef.di.app.CurrentAssignmentsFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      // A new AssignmentsAdapter is built on each injection. This fragment therefore never shares
      // an adapter object with PastAssignmentsFragment, which builds its own, or with an earlier
      // injection of itself.
      com.cysavo.reef.di.app.CurrentAssignmentsFragmentMembersInjector
          .injectAdapter(instance, new com.cysavo.reef.account.course.assignments.AssignmentsAdapter());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      // A target of any other type fails the cast with ClassCastException.
      injectInstance(
          (com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment) target);
    }

    public void injectInstance(
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentsFragment target) {
      injectCurrentAssignmentsFragment(target);
    }
  }

  /**
   * Top-level factory that builds an ExtendSubscriptionActivitySubcomponentImpl for
   * ExtendSubscriptionActivityFF. Like the other top-level factories, it holds only the component.
   */
  public static final class ExtendSubscriptionActivityFFFactory
      implements com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private ExtendSubscriptionActivityFFFactory(AppComponentImpl component) {
      this.component = component;
    }

    @java.lang.Override
    public injector.Injector create(Object instance) {
      return newSubcomponent((ExtendSubscriptionActivityFF) instance);
    }

    /**
     * A null instance is rejected with NullPointerException. The resulting subcomponent holds the
     * component and this activity.
     */
    public com.cysavo.reef.di.app.ExtendSubscriptionActivityModule.Subcomponent newSubcomponent(
        ExtendSubscriptionActivityFF instance) {
      Objects.requireNonNull(instance);
      return new ExtendSubscriptionActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Nested factory: besides the component, it keeps the GroupingSubcomponentImpl given at
   * construction and passes both into each new subcomponent, so that subcomponent is built with
   * its grouping parent as well as the component.
   */
  public static final class GroupPollingMcqResultsFragmentFactory
      implements com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * Parent grouping subcomponent. It is fixed at construction and is the same for every
     * subcomponent this factory creates.
     */
    private final GroupingSubcomponentImpl subcomponent;

    private GroupPollingMcqResultsFragmentFactory(AppComponentImpl component,
        GroupingSubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @java.lang.Override
    public injector.Injector create(Object instance) {
      return newSubcomponent((GroupPollingMcqResultsFragment) instance);
    }

    /**
     * Null is rejected with NullPointerException. Each call returns a new
     * GroupPollingMcqResultsFragmentSubcomponentImpl built from component, subcomponent and the
     * fragment.
     */
    public com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.Subcomponent newSubcomponent(
        GroupPollingMcqResultsFragment instance) {
      Objects.requireNonNull(instance);
      return new GroupPollingMcqResultsFragmentSubcomponentImpl(component, subcomponent, instance);
    }
  }

  /**
   * Nested factory for GroupStemAnswerResultFragment, structured like the MCQ results factory and
   * sharing the same kind of grouping parent.
   */
  public static final class GroupStemAnswerResultFragmentFactory
      implements com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final GroupingSubcomponentImpl subcomponent;

    private GroupStemAnswerResultFragmentFactory(AppComponentImpl component,
        GroupingSubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @java.lang.Override
    public injector.Injector create(Object instance) {
      return newSubcomponent((GroupStemAnswerResultFragment) instance);
    }

    /**
     * Null is rejected before construction. Each call builds a new subcomponent from the
     * component, the grouping parent and the fragment.
     */
    public com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.Subcomponent newSubcomponent(
        GroupStemAnswerResultFragment instance) {
      Objects.requireNonNull(instance);
      return new GroupStemAnswerResultFragmentSubcomponentImpl(component, subcomponent, instance);
    }
  }

  /**
   * Sets only the view-model factory on a MultiAnswerResultsFragment.
   */
  public static final class MultiAnswerResultsInjector
      implements builders.MultiAnswerResultsFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final MultiAnswerResultsInjector self;

    private MultiAnswerResultsInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent,
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * The factory comes from component.viewModelFactory(), which is called anew on each injection.
     */
    private com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment
        injectMultiAnswerResultsFragment(
            com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment instance) {
      com.cysavo.reef.di.app.MultiAnswerResultsFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment) target);
    }

    public void injectInstance(
        com.cysavo.reef.session.multi_answer.results.MultiAnswerResultsFragment target) {
      injectMultiAnswerResultsFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a MultipleChoiceAssignmentFragment, the same as the other
   * question-type assignment injectors.
   */
  public static final class MultipleChoiceAssignmentFragmentInjector
      implements builders.MultipleChoiceAssignmentFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final MultipleChoiceAssignmentFragmentInjector self;

    private MultipleChoiceAssignmentFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, MultipleChoiceAssignmentFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * The whole injection is one helper call. The fragment is returned only so the pattern matches
     * the other inject methods, and the entry points ignore it.
     */
    private MultipleChoiceAssignmentFragment injectMultipleChoiceAssignmentFragment(
        MultipleChoiceAssignmentFragment instance) {
      com.cysavo.reef.di.app.MultipleChoiceAssignmentFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((MultipleChoiceAssignmentFragment) target);
    }

    public void injectInstance(MultipleChoiceAssignmentFragment target) {
      injectMultipleChoiceAssignmentFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a MultipleChoiceResultFragment.
   */
  public static final class MultipleChoiceResultFragmentInjector
      implements builders.MultipleChoiceResultFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final MultipleChoiceResultFragmentInjector self;

    private MultipleChoiceResultFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, MultipleChoiceResultFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private MultipleChoiceResultFragment injectMultipleChoiceResultFragment(
        MultipleChoiceResultFragment instance) {
      com.cysavo.reef.di.app.MultipleChoiceResultFragmentMembersInjector.injectViewModelFactory(instance,
          component.viewModelFactory());
      return instance;
    }

    /**
     * A target of another type fails the cast with ClassCastException before anything is set.
     */
    @java.lang.Override
    public void inject(Object target) {
      injectInstance((MultipleChoiceResultFragment) target);
    }

    public void injectInstance(MultipleChoiceResultFragment target) {
      injectMultipleChoiceResultFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a NumericAssignmentFragment.
   */
  public static final class NumericAssignmentFragmentInjector
      implements builders.NumericAssignmentFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final NumericAssignmentFragmentInjector self;

    private NumericAssignmentFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, NumericAssignmentFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private NumericAssignmentFragment injectNumericAssignmentFragment(
        NumericAssignmentFragment instance) {
      com.cysavo.reef.di.app.NumericAssignmentFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((NumericAssignmentFragment) target);
    }

    public void injectInstance(NumericAssignmentFragment target) {
      injectNumericAssignmentFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a NumericResultFragment.
   */
  public static final class NumericResultFragmentInjector
      implements builders.NumericResultFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final NumericResultFragmentInjector self;

    private NumericResultFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, NumericResultFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private NumericResultFragment injectNumericResultFragment(NumericResultFragment instance) {
      com.cysavo.reef.di.app.NumericResultFragmentMembersInjector.injectViewModelFactory(instance,
          component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((NumericResultFragment) target);
    }

    public void injectInstance(NumericResultFragment target) {
      injectNumericResultFragment(target);
    }
  }

  /**
   * Fills a PastAssignmentsFragment with the view-model factory and its own list adapter. It
   * mirrors CurrentAssignmentsFragmentInjector but goes through
   * PastAssignmentsFragmentMembersInjector.
   */
  public static final class PastAssignmentsFragmentInjector
      implements builders.PastAssignmentsFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final PastAssignmentsFragmentInjector self;

    private PastAssignmentsFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent,
        com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment
        injectPastAssignmentsFragment(
            com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment instance) {
      com.cysavo.reef.di.app.PastAssignmentsFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      // A new AssignmentsAdapter is created on each injection and is separate from the one the
      // current-assignments fragment gets.
      com.cysavo.reef.di.app.PastAssignmentsFragmentMembersInjector
          .injectAdapter(instance, new com.cysavo.reef.account.course.assignments.AssignmentsAdapter());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment) target);
    }

    public void injectInstance(
        com.cysavo.reef.account.course.assignments.past.PastAssignmentsFragment target) {
      injectPastAssignmentsFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a ProfileFragment.
   */
  public static final class ProfileInjector implements builders.ProfileFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final ProfileInjector self;

    private ProfileInjector(AppComponentImpl component, HostActivitySubcomponentImpl subcomponent,
        com.cysavo.reef.account.profile.ProfileFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private com.cysavo.reef.account.profile.ProfileFragment injectProfileFragment(
        com.cysavo.reef.account.profile.ProfileFragment instance) {
      com.cysavo.reef.di.app.ProfileFragmentMembersInjector.injectViewModelFactory(instance,
          component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.account.profile.ProfileFragment) target);
    }

    public void injectInstance(com.cysavo.reef.account.profile.ProfileFragment target) {
      injectProfileFragment(target);
    }
  }

  /**
   * Fills a QuestionsListFragment with the view-model factory and a list adapter.
   */
  public static final class QuestionsListFragmentInjector
      implements builders.QuestionsListFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final QuestionsListFragmentInjector self;

    private QuestionsListFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, QuestionsListFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
      com.cysavo.reef.di.app.QuestionsListFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      // A new QuestionsListAdapter is built on every injection rather than read from the
      // component, so each fragment instance holds its own adapter.
      com.cysavo.reef.di.app.QuestionsListFragmentMembersInjector
          .injectAdapter(instance,
              new com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((QuestionsListFragment) target);
    }

    public void injectInstance(QuestionsListFragment target) {
      injectQuestionsListFragment(target);
    }
  }

  /**
   * Nested factory whose parent is an AccountActivitySubcomponentImpl. The grouping factories use
   * a GroupingSubcomponentImpl parent and SubscriptionFragmentFactory uses a
   * HostActivitySubcomponentImpl parent.
   */
  public static final class QuizFragmentFactory
      implements builders.QuizFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final AccountActivitySubcomponentImpl subcomponent;

    private QuizFragmentFactory(AppComponentImpl component,
        AccountActivitySubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * An object that is not a QuizFragment fails the cast with ClassCastException, and null is
     * rejected in newSubcomponent.
     */
    @java.lang.Override
    public injector.Injector create(Object instance) {
      return newSubcomponent((QuizFragment) instance);
    }

    /**
     * Each call builds a new QuizFragmentSubcomponentImpl from the component, the account-activity
     * parent and the fragment.
     */
    public builders.QuizFragmentModule.Subcomponent newSubcomponent(QuizFragment instance) {
      Objects.requireNonNull(instance);
      return new QuizFragmentSubcomponentImpl(component, subcomponent, instance);
    }
  }

  /**
   * Fills a ReviewAssignmentFragment with the view-model factory and a review dependency.
   */
  public static final class ReviewAssignmentFragmentInjector
      implements builders.ReviewAssignmentFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final ReviewAssignmentFragmentInjector self;

    private ReviewAssignmentFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, ReviewAssignmentFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private ReviewAssignmentFragment injectReviewAssignmentFragment(
        ReviewAssignmentFragment instance) {
      com.cysavo.reef.di.app.ReviewAssignmentFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      // The review dependency is not read from a provider. ReviewDependencyFactory.provide is
      // called on each injection with the component's review module, so its result depends on what
      // that module yields at that moment.
      com.cysavo.reef.di.app.ReviewAssignmentFragmentMembersInjector
          .injectReviewDependency(instance,
              com.cysavo.reef.di.app.ReviewDependencyFactory.provide(
                  AppComponentImpl.reviewModule(component)));
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((ReviewAssignmentFragment) target);
    }

    public void injectInstance(ReviewAssignmentFragment target) {
      injectReviewAssignmentFragment(target);
    }
  }

  /**
   * Fills a SettingsFragment. Unlike the other fragment injectors here, it sets no view-model
   * factory, only preferences.
   */
  public static final class SettingsInjector
      implements builders.SettingsFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final SettingsInjector self;

    private SettingsInjector(AppComponentImpl component, HostActivitySubcomponentImpl subcomponent,
        com.cysavo.reef.account.settings.SettingsFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private com.cysavo.reef.account.settings.SettingsFragment injectSettingsFragment(
        com.cysavo.reef.account.settings.SettingsFragment instance) {
      // The preferences provider's get() result is cast to Preferences. A provider of another type
      // fails here with ClassCastException.
      com.cysavo.reef.di.app.SettingsFragmentMembersInjector.injectPreferences(instance,
          (com.cysavo.reef.util.Preferences) AppComponentImpl.preferencesProvider(component).get());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.account.settings.SettingsFragment) target);
    }

    public void injectInstance(com.cysavo.reef.account.settings.SettingsFragment target) {
      injectSettingsFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a ShortAnswerAssignmentFragment.
   */
  public static final class ShortAnswerAssignmentFragmentInjector
      implements builders.ShortAnswerAssignmentFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final ShortAnswerAssignmentFragmentInjector self;

    private ShortAnswerAssignmentFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, ShortAnswerAssignmentFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private ShortAnswerAssignmentFragment injectShortAnswerAssignmentFragment(
        ShortAnswerAssignmentFragment instance) {
      com.cysavo.reef.di.app.ShortAnswerAssignmentFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((ShortAnswerAssignmentFragment) target);
    }

    public void injectInstance(ShortAnswerAssignmentFragment target) {
      injectShortAnswerAssignmentFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a ShortAnswerResultFragment.
   */
  public static final class ShortAnswerResultFragmentInjector
      implements builders.ShortAnswerResultFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final ShortAnswerResultFragmentInjector self;

    private ShortAnswerResultFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, ShortAnswerResultFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private ShortAnswerResultFragment injectShortAnswerResultFragment(
        ShortAnswerResultFragment instance) {
      com.cysavo.reef.di.app.ShortAnswerResultFragmentMembersInjector.injectViewModelFactory(instance,
          component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((ShortAnswerResultFragment) target);
    }

    public void injectInstance(ShortAnswerResultFragment target) {
      injectShortAnswerResultFragment(target);
    }
  }

  /**
   * Nested factory whose parent is a HostActivitySubcomponentImpl, the same parent type the
   * fragment injectors in this class hold.
   */
  public static final class SubscriptionFragmentFactory
      implements builders.SubscriptionFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private SubscriptionFragmentFactory(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * An object that is not a SubscriptionFragment fails the cast with ClassCastException.
     */
    @java.lang.Override
    public injector.Injector create(Object instance) {
      return newSubcomponent((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
    }

    public builders.SubscriptionFragmentModule.Subcomponent newSubcomponent(
        com.cysavo.reef.account.subscription.SubscriptionFragment instance) {
      // Null is rejected with NullPointerException. Each call then builds a new
      // SubscriptionFragmentSubcomponentImpl from the component, the host parent and the fragment.
      Objects.requireNonNull(instance);
      return new SubscriptionFragmentSubcomponentImpl(component, subcomponent, instance);
    }
  }

  /**
   * Sets only the view-model factory on a TargetAssignmentFragment.
   */
  public static final class TargetAssignmentFragmentInjector
      implements builders.TargetAssignmentFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final TargetAssignmentFragmentInjector self;

    private TargetAssignmentFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, TargetAssignmentFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private TargetAssignmentFragment injectTargetAssignmentFragment(
        TargetAssignmentFragment instance) {
      com.cysavo.reef.di.app.TargetAssignmentFragmentMembersInjector
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((TargetAssignmentFragment) target);
    }

    public void injectInstance(TargetAssignmentFragment target) {
      injectTargetAssignmentFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a TargetResultFragment.
   */
  public static final class TargetResultFragmentInjector
      implements builders.TargetResultFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final TargetResultFragmentInjector self;

    private TargetResultFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, TargetResultFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private TargetResultFragment injectTargetResultFragment(TargetResultFragment instance) {
      com.cysavo.reef.di.app.TargetResultFragmentMembersInjector.injectViewModelFactory(instance,
          component.viewModelFactory());
      return instance;
    }

    @java.lang.Override
    public void inject(Object target) {
      injectInstance((TargetResultFragment) target);
    }

    public void injectInstance(TargetResultFragment target) {
      injectTargetResultFragment(target);
    }
  }

  /**
   * Sets only the view-model factory on a screens.ScreenFragment. It uses the
   * ScreenFragmentMembersInjector in the screens package instead of one in com.cysavo.reef.di.app.
   */
  public static final class ScreenFragmentInjector
      implements builders.ScreenFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    private final HostActivitySubcomponentImpl subcomponent;

    private final ScreenFragmentInjector self;

    private ScreenFragmentInjector(AppComponentImpl component,
        HostActivitySubcomponentImpl subcomponent, screens.ScreenFragment instance) {
      this.self = this;
      this.component = component;
      this.subcomponent = subcomponent;
    }

    private screens.ScreenFragment injectScreenFragment(screens.ScreenFragment instance) {
      screens.ScreenFragmentMembersInjector.injectViewModelFactory(instance,
          component.viewModelFactory());
      return instance;
    }

    /**
     * A target that is not a screens.ScreenFragment fails the cast with ClassCastException. A null
     * target is passed on unchanged.
     */
    @java.lang.Override
    public void inject(Object target) {
      injectInstance((screens.ScreenFragment) target);
    }

    public void injectInstance(screens.ScreenFragment target) {
      injectScreenFragment(target);
    }
  }
}
