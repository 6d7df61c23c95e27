/*
 * Builds the per-screen injectors that fill dependencies into Android activities and fragments
 * through the dagger.android AndroidInjector contract. Each Factory class holds its parent scopes,
 * which are the app component plus, for most, one or two parent injectors, and on create it
 * rejects a null screen and returns a new injector bound to those same parents. Each injector's
 * inject(Object) casts to its screen type and forwards through injectMembers to a private typed
 * inject that calls the screen's members-injector helpers. Parents are passed by reference, so the
 * nesting runs from AppComponentImpl through DashboardInjector, HostActivityInjector or
 * SubscriptionHostInjector down to each fragment's injector, and fragments created under one
 * parent share it.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import java.util.Objects;

/**
 * Serves only as a namespace: it holds no state, and every nested class is static, so each factory
 * or injector is built directly from its parent objects without an AppFactories instance.
 */
public final class AppFactories {

  /**
   * Injector for the register fragment. Unlike the session injectors below, it takes both
   * dependencies from its RegisterHostInjector rather than from the app component, so the fragment
   * receives whatever view-model factory and navigator that host hands out.
   */
  public static final class RegisterMembersInjector implements com.cysavo.reef.di.modules.RegisterFragmentBinding.Subcomponent {
    private final RegisterMembersInjector self = this;

    private final AppComponentImpl appComponent;

    /**
     * Parent scope read on every inject call through RegisterHostInjector's static accessors, so
     * it must be the host that owns the fragment being injected.
     */
    private final RegisterHostInjector registerHostInjector;

    /**
     * Public entry point, which delegates to the private constructor. Only the two parent
     * references are kept; the fragment passed here is not stored, so the instance to fill is the
     * one later given to inject.
     */
    public RegisterMembersInjector(AppComponentImpl appComponent, RegisterHostInjector registerHostInjector, com.cysavo.reef.account.profile.register.RegisterFragment instance, int id) {
      this(appComponent, registerHostInjector, instance);
    }

    private RegisterMembersInjector(AppComponentImpl appComponent, RegisterHostInjector registerHostInjector, com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      this.appComponent = appComponent;
      this.registerHostInjector = registerHostInjector;
    }

    /**
     * Sets the view-model factory first and the navigator second, then returns the same instance
     * for chaining. Both values are fetched from the host at each call and never cached in this
     * injector, so a host that hands out new objects gives each injection its own.
     */
    private com.cysavo.reef.account.profile.register.RegisterFragment inject(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      injection.RegisterFragment_MembersInjector.injectViewModelFactory(instance, RegisterHostInjector.viewModelFactory(registerHostInjector));
      injection.RegisterFragment_MembersInjector.injectNavigator(instance, RegisterHostInjector.navigator(registerHostInjector));
      return instance;
    }

    /**
     * Implements the untyped subcomponent method. The cast throws ClassCastException for anything
     * other than a RegisterFragment, while a null passes the cast unchanged and travels on to the
     * typed path.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
    }

    /**
     * The argument's static type is RegisterFragment, so overload resolution picks the private
     * typed inject, not inject(Object). Widening this parameter to Object would make the call pick
     * inject(Object) and recurse without end.
     */
    public void injectMembers(com.cysavo.reef.account.profile.register.RegisterFragment instance) {
      inject(instance);
    }
  }

  /**
   * Injector for the short-answer question fragment created under a course-session dashboard. It
   * fills only the view-model factory, and it takes that factory from the app component rather
   * than from the dashboard, so the value comes from app scope.
   */
  public static final class ShortAnswerFInjector implements bindings.ShortAnswerBinding.Subcomponent {
    private final ShortAnswerFInjector self = this;

    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    /**
     * Public entry point that hands the two parent references to the private constructor; the
     * fragment argument is not kept.
     */
    public ShortAnswerFInjector(AppComponentImpl appComponent, DashboardInjector dashboardInjector, com.cysavo.reef.session.short_answer.ShortAnswerFragment instance, int id) {
      this(appComponent, dashboardInjector, instance);
    }

    private ShortAnswerFInjector(AppComponentImpl appComponent, DashboardInjector dashboardInjector, com.cysavo.reef.session.short_answer.ShortAnswerFragment instance) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    /**
     * Injects one member, asking appComponent.viewModelFactory() afresh on every call, and returns
     * the same fragment for chaining.
     */
    private com.cysavo.reef.session.short_answer.ShortAnswerFragment inject(com.cysavo.reef.session.short_answer.ShortAnswerFragment instance) {
      com.cysavo.reef.session.short_answer.ShortAnswerFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Untyped contract method: a non-ShortAnswerFragment argument fails the cast with
     * ClassCastException before any injection happens.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.session.short_answer.ShortAnswerFragment) instance);
    }

    /**
     * Resolves to the private typed inject because the parameter type is more specific than
     * Object; this is what stops the call from looping back into inject(Object).
     */
    public void injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerFragment instance) {
      inject(instance);
    }
  }

  /**
   * Injector for the short-answer review fragment, with the same shape as the question injector:
   * dashboard parent kept, view-model factory taken from the app component.
   */
  public static final class ShortAnswerDInjector implements bindings.ShortAnswerReviewBinding.Subcomponent {
    private final ShortAnswerDInjector self = this;

    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public ShortAnswerDInjector(AppComponentImpl appComponent, DashboardInjector dashboardInjector, com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment instance, int id) {
      this(appComponent, dashboardInjector, instance);
    }

    private ShortAnswerDInjector(AppComponentImpl appComponent, DashboardInjector dashboardInjector, com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment instance) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    /**
     * The review fragment's own members-injector helper receives the app-level view-model factory;
     * nothing else is set, and the instance is returned unchanged apart from that field.
     */
    private com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment inject(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment instance) {
      com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Casts to the review fragment type, so passing the question or result fragment by mistake
     * fails here rather than in the members-injector helper.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment) instance);
    }

    /**
     * Typed overload of the entry point; the call below binds to the private typed inject, keeping
     * the cast in inject(Object) as the only check.
     */
    public void injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment instance) {
      inject(instance);
    }
  }

  /**
   * Injector for the short-answer result fragment; it also takes the view-model factory from app
   * scope, so the question, review and result screens all get the factory the app component hands
   * out.
   */
  public static final class ShortAnswerBInjector implements bindings.ShortAnswerResultBinding.Subcomponent {
    private final ShortAnswerBInjector self = this;

    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public ShortAnswerBInjector(AppComponentImpl appComponent, DashboardInjector dashboardInjector, com.cysavo.reef.session.short_answer.ShortAnswerResultFragment instance, int id) {
      this(appComponent, dashboardInjector, instance);
    }

    private ShortAnswerBInjector(AppComponentImpl appComponent, DashboardInjector dashboardInjector, com.cysavo.reef.session.short_answer.ShortAnswerResultFragment instance) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    /**
     * Sets only the view-model factory through the result fragment's members-injector helper and
     * returns the same instance.
     */
    private com.cysavo.reef.session.short_answer.ShortAnswerResultFragment inject(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment instance) {
      com.cysavo.reef.session.short_answer.ShortAnswerResultFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }

    /**
     * Rejects other types through the cast, then forwards; null is not rejected here and goes on
     * to injection.
     */
    @Override
    public void inject(Object instance) {
      injectMembers((com.cysavo.reef.session.short_answer.ShortAnswerResultFragment) instance);
    }

    /**
     * Binds to the private typed inject by overload resolution; changing this parameter to Object
     * would recurse.
     */
    public void injectMembers(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment instance) {
      inject(instance);
    }
  }

  /**
   * Factory for the subscription container fragment when it sits under a SubscriptionHostInjector.
   * SubscriptionQFactory further down implements the same factory interface for the same fragment
   * type but under a HostActivityInjector, so the factory chosen decides which parent scope the
   * fragment's injector carries.
   */
  public static final class HostedSubscriptionContainerFactory implements bindings.SubscriptionContainerBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Parent handed unchanged to every container injector this factory creates, so all of them
     * share this one host.
     */
    private final SubscriptionHostInjector subscriptionHostInjector;

    public HostedSubscriptionContainerFactory(AppComponentImpl appComponent, SubscriptionHostInjector subscriptionHostInjector, int id) {
      this(appComponent, subscriptionHostInjector);
    }

    private HostedSubscriptionContainerFactory(AppComponentImpl appComponent, SubscriptionHostInjector subscriptionHostInjector) {
      this.appComponent = appComponent;
      this.subscriptionHostInjector = subscriptionHostInjector;
    }

    /**
     * Untyped entry from dagger.android: casts and forwards to the typed create, so a seed of
     * another type fails with ClassCastException before any injector is built.
     */
    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionContainerFragment) seedInstance);
    }

    /**
     * Throws NullPointerException for a null fragment, then builds a new injector on each call;
     * two calls for the same fragment give two separate injectors sharing the same parents.
     */
    public bindings.SubscriptionContainerBinding.Subcomponent create(com.cysavo.reef.account.subscription.SubscriptionContainerFragment instance) {
      Objects.requireNonNull(instance);
      return new HostedSubscriptionContainerInjector(appComponent, subscriptionHostInjector, instance, 0);
    }
  }

  /**
   * Factory for the account activity. It needs only the app component because the activity has no
   * parent injector, so each injector it creates is rooted directly in app scope.
   */
  public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    public AccountActivityFactory(AppComponentImpl appComponent, int id) {
      this(appComponent);
    }

    private AccountActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casts the seed to AccountActivity; any other activity type fails with ClassCastException
     * here.
     */
    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((AccountActivity) seedInstance);
    }

    /**
     * A null activity is refused before construction; otherwise a new account injector is returned
     * on every call, none of them cached.
     */
    public com.cysavo.reef.di.app.AccountActivityBinding.Subcomponent create(AccountActivity instance) {
      Objects.requireNonNull(instance);
      return new AccountActivityInjector(appComponent, instance, 0);
    }
  }

  /**
   * Factory paired with ShortAnswerFInjector. It captures the dashboard injector once and hands it
   * to every question-fragment injector it creates, so all short-answer question screens made by
   * one factory share one dashboard parent.
   */
  public static final class ShortAnswerFFactory implements bindings.ShortAnswerBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public ShortAnswerFFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private ShortAnswerFFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    /**
     * Casting narrows the seed to the short-answer question fragment; the review and result
     * fragments have their own factories and would fail this cast.
     */
    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.short_answer.ShortAnswerFragment) seedInstance);
    }

    /**
     * Null-checks, then creates one injector per call with the stored app component and dashboard.
     */
    public bindings.ShortAnswerBinding.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerFragment instance) {
      Objects.requireNonNull(instance);
      return new ShortAnswerFInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the short-answer review fragment; same dashboard parent and same create flow as
   * the question factory, but it produces ShortAnswerDInjector.
   */
  public static final class ShortAnswerDFactory implements bindings.ShortAnswerReviewBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public ShortAnswerDFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private ShortAnswerDFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment) seedInstance);
    }

    /**
     * Refuses null, then returns a new review injector bound to the stored parents.
     */
    public bindings.ShortAnswerReviewBinding.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerReviewFragment instance) {
      Objects.requireNonNull(instance);
      return new ShortAnswerDInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the short-answer result fragment under a dashboard; it builds ShortAnswerBInjector
   * from the captured app component and dashboard injector.
   */
  public static final class ShortAnswerBFactory implements bindings.ShortAnswerResultBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public ShortAnswerBFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private ShortAnswerBFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.short_answer.ShortAnswerResultFragment) seedInstance);
    }

    /**
     * Each call yields a fresh result injector; the null check runs first, so no injector is built
     * for a null fragment.
     */
    public bindings.ShortAnswerResultBinding.Subcomponent create(com.cysavo.reef.session.short_answer.ShortAnswerResultFragment instance) {
      Objects.requireNonNull(instance);
      return new ShortAnswerBInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the question-list fragment of a past session, scoped under the dashboard injector
   * like the other session screens.
   */
  public static final class PastSessionFactory implements bindings.QuestionListBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public PastSessionFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private PastSessionFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    /**
     * The seed must be the past-session question-list fragment; the cast throws otherwise.
     */
    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.pastSession.question_list.QuestionListFragment) seedInstance);
    }

    public bindings.QuestionListBinding.Subcomponent create(com.cysavo.reef.session.pastSession.question_list.QuestionListFragment instance) {
      Objects.requireNonNull(instance);
      return new PastSessionInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the numeric question fragment, under the dashboard injector.
   */
  public static final class NumericGFactory implements bindings.NumericQuestionBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public NumericGFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private NumericGFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    /**
     * Casts to the numeric question fragment; the numeric review and result fragments go through
     * NumericEFactory and NumericCFactory.
     */
    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.numeric.NumericQuestionFragment) seedInstance);
    }

    public bindings.NumericQuestionBinding.Subcomponent create(com.cysavo.reef.session.numeric.NumericQuestionFragment instance) {
      Objects.requireNonNull(instance);
      return new NumericGInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the numeric review fragment, carrying the same app component and dashboard as its
   * sibling numeric factories.
   */
  public static final class NumericEFactory implements bindings.NumericReviewBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public NumericEFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private NumericEFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.numeric.NumericReviewFragment) seedInstance);
    }

    public bindings.NumericReviewBinding.Subcomponent create(com.cysavo.reef.session.numeric.NumericReviewFragment instance) {
      Objects.requireNonNull(instance);
      return new NumericEInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the numeric result fragment; each created injector keeps this factory's dashboard
   * as its parent.
   */
  public static final class NumericCFactory implements bindings.NumericResultBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public NumericCFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private NumericCFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.numeric.NumericResultFragment) seedInstance);
    }

    public bindings.NumericResultBinding.Subcomponent create(com.cysavo.reef.session.numeric.NumericResultFragment instance) {
      Objects.requireNonNull(instance);
      return new NumericCInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the multiple-choice question fragment under the dashboard injector. The
   * multiple-choice result fragment is handled by MultipleChoiceNFactory, which sits under a
   * HostActivityInjector instead.
   */
  public static final class MultipleChoiceMFactory implements bindings.MultipleChoiceBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public MultipleChoiceMFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private MultipleChoiceMFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) seedInstance);
    }

    public bindings.MultipleChoiceBinding.Subcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment instance) {
      Objects.requireNonNull(instance);
      return new MultipleChoiceMInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the multiple-choice review fragment, also under the dashboard injector.
   */
  public static final class MultipleChoiceIFactory implements bindings.MultipleChoiceReviewBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public MultipleChoiceIFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private MultipleChoiceIFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment) seedInstance);
    }

    public bindings.MultipleChoiceReviewBinding.Subcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceReviewFragment instance) {
      Objects.requireNonNull(instance);
      return new MultipleChoiceIInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the result fragment in the result package, scoped to the dashboard injector.
   */
  public static final class ResultFactory implements bindings.ResultBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public ResultFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private ResultFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((result.ResultFragment) seedInstance);
    }

    public bindings.ResultBinding.Subcomponent create(result.ResultFragment instance) {
      Objects.requireNonNull(instance);
      return new ResultInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the review-state fragment; its injectors share the dashboard parent held here.
   */
  public static final class ReviewStateFactory implements bindings.ReviewStateBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public ReviewStateFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private ReviewStateFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((review.ReviewStateFragment) seedInstance);
    }

    public bindings.ReviewStateBinding.Subcomponent create(review.ReviewStateFragment instance) {
      Objects.requireNonNull(instance);
      return new ReviewStateInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the quiz fragment under the dashboard; the quiz detail and quiz summary fragments
   * have their own factories below with the same parents.
   */
  public static final class QuizFactory implements bindings.QuizBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public QuizFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private QuizFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((quiz.QuizFragment) seedInstance);
    }

    public bindings.QuizBinding.Subcomponent create(quiz.QuizFragment instance) {
      Objects.requireNonNull(instance);
      return new QuizInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the quiz detail fragment; it stores the same two parents as the quiz factory and
   * creates QuizDetailInjector.
   */
  public static final class QuizDetailFactory implements bindings.QuizDetailBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public QuizDetailFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private QuizDetailFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((quiz.QuizDetailFragment) seedInstance);
    }

    public bindings.QuizDetailBinding.Subcomponent create(quiz.QuizDetailFragment instance) {
      Objects.requireNonNull(instance);
      return new QuizDetailInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the quiz summary fragment, the third of the quiz screens under one dashboard.
   */
  public static final class QuizSummaryFactory implements bindings.QuizSummaryBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public QuizSummaryFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private QuizSummaryFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((quiz.QuizSummaryFragment) seedInstance);
    }

    public bindings.QuizSummaryBinding.Subcomponent create(quiz.QuizSummaryFragment instance) {
      Objects.requireNonNull(instance);
      return new QuizSummaryInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the class-session fragment, scoped under the dashboard injector.
   */
  public static final class ClassSessionFactory implements bindings.ClassSessionBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public ClassSessionFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private ClassSessionFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.classSession.ClassSessionFragment) seedInstance);
    }

    public bindings.ClassSessionBinding.Subcomponent create(com.cysavo.reef.session.classSession.ClassSessionFragment instance) {
      Objects.requireNonNull(instance);
      return new ClassSessionInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the rate fragment, scoped under the dashboard injector like the session screens.
   */
  public static final class RateFactory implements bindings.RateBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public RateFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private RateFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.rate.RateFragment) seedInstance);
    }

    public bindings.RateBinding.Subcomponent create(com.cysavo.reef.rate.RateFragment instance) {
      Objects.requireNonNull(instance);
      return new RateInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the course study-tools fragment, one of the course dashboard tabs, together with
   * statistics and history below.
   */
  public static final class StudyToolsFactory implements bindings.CourseStudyToolsBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public StudyToolsFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private StudyToolsFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((CourseStudyToolsFragment) seedInstance);
    }

    public bindings.CourseStudyToolsBinding.Subcomponent create(CourseStudyToolsFragment instance) {
      Objects.requireNonNull(instance);
      return new StudyToolsInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the course statistics fragment; same parents as the study-tools factory.
   */
  public static final class StatisticsFactory implements bindings.CourseStatisticsBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public StatisticsFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private StatisticsFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((CourseStatisticsFragment) seedInstance);
    }

    public bindings.CourseStatisticsBinding.Subcomponent create(CourseStatisticsFragment instance) {
      Objects.requireNonNull(instance);
      return new StatisticsInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the course history fragment, the last of the three course dashboard factories.
   */
  public static final class HistoryFactory implements bindings.CourseHistoryBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public HistoryFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private HistoryFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((CourseHistoryFragment) seedInstance);
    }

    public bindings.CourseHistoryBinding.Subcomponent create(CourseHistoryFragment instance) {
      Objects.requireNonNull(instance);
      return new HistoryInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the subscriptions fragment, scoped to the dashboard injector, which is separate
   * from the subscription container chain that runs through HostActivityInjector.
   */
  public static final class SubscriptionsFactory implements bindings.SubscriptionsBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public SubscriptionsFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private SubscriptionsFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((SubscriptionsFragment) seedInstance);
    }

    public bindings.SubscriptionsBinding.Subcomponent create(SubscriptionsFragment instance) {
      Objects.requireNonNull(instance);
      return new SubscriptionsInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the settings fragment nested in NotificationSettingsActivity. It is tied to the
   * dashboard injector rather than to an activity-level injector of its own.
   */
  public static final class NotificationSettingsFactory implements bindings.NotificationSettingsBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public NotificationSettingsFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private NotificationSettingsFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    /**
     * Casts to the nested SettingsFragment type, so another fragment from the same activity would
     * fail here.
     */
    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((NotificationSettingsActivity.SettingsFragment) seedInstance);
    }

    public bindings.NotificationSettingsBinding.Subcomponent create(NotificationSettingsActivity.SettingsFragment instance) {
      Objects.requireNonNull(instance);
      return new NotificationSettingsInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Factory for the course fragment under the dashboard injector.
   */
  public static final class CourseFactory implements bindings.CourseBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final DashboardInjector dashboardInjector;

    public CourseFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector, int id) {
      this(appComponent, dashboardInjector);
    }

    private CourseFactory(AppComponentImpl appComponent, DashboardInjector dashboardInjector) {
      this.appComponent = appComponent;
      this.dashboardInjector = dashboardInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.course.CourseFragment) seedInstance);
    }

    public bindings.CourseBinding.Subcomponent create(com.cysavo.reef.account.course.CourseFragment instance) {
      Objects.requireNonNull(instance);
      return new CourseInjector(appComponent, dashboardInjector, instance, 0);
    }
  }

  /**
   * Creates the DashboardInjector for a course-session dashboard activity. That injector is the
   * dashboardInjector parent taken by the fragment factories above, so one must exist before any
   * of those factories can be constructed.
   */
  public static final class DashboardFactory implements com.cysavo.reef.di.app.CourseSessionDashboardBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    public DashboardFactory(AppComponentImpl appComponent, int id) {
      this(appComponent);
    }

    private DashboardFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((CourseSessionDashboardActivity) seedInstance);
    }

    /**
     * Rejects null, then returns a new DashboardInjector for each activity instance, so two
     * dashboard activities each get their own parent for their fragments.
     */
    public com.cysavo.reef.di.app.CourseSessionDashboardBinding.Subcomponent create(CourseSessionDashboardActivity instance) {
      Objects.requireNonNull(instance);
      return new DashboardInjector(appComponent, instance, 0);
    }
  }

  /**
   * Third level of the host chain: carries both the host activity injector and the subscription
   * container injector, and passes both to each details-fragment injector, so a details fragment
   * is tied to one container and one activity.
   */
  public static final class SubscriptionHFactory implements com.cysavo.reef.di.modules.SubscriptionDetailsBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostActivityInjector hostActivityInjector;

    /**
     * Container-level parent. It is a SubscriptionQInjector, so a SubscriptionQFactory must
     * already have created it before this factory can be built.
     */
    private final SubscriptionQInjector subscriptionQInjector;

    public SubscriptionHFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector, SubscriptionQInjector subscriptionQInjector, int id) {
      this(appComponent, hostActivityInjector, subscriptionQInjector);
    }

    private SubscriptionHFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector, SubscriptionQInjector subscriptionQInjector) {
      this.appComponent = appComponent;
      this.hostActivityInjector = hostActivityInjector;
      this.subscriptionQInjector = subscriptionQInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) seedInstance);
    }

    /**
     * Null-checks the details fragment, then hands all three parents to a new
     * SubscriptionHInjector in the same order they were stored.
     */
    public com.cysavo.reef.di.modules.SubscriptionDetailsBinding.Subcomponent create(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment instance) {
      Objects.requireNonNull(instance);
      return new SubscriptionHInjector(appComponent, hostActivityInjector, subscriptionQInjector, instance, 0);
    }
  }

  /**
   * Factory for the subscription plans fragment, the sibling of the details factory, with the same
   * activity and container parents.
   */
  public static final class SubscriptionBFactory implements com.cysavo.reef.di.modules.SubscriptionPlansBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostActivityInjector hostActivityInjector;

    private final SubscriptionQInjector subscriptionQInjector;

    public SubscriptionBFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector, SubscriptionQInjector subscriptionQInjector, int id) {
      this(appComponent, hostActivityInjector, subscriptionQInjector);
    }

    private SubscriptionBFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector, SubscriptionQInjector subscriptionQInjector) {
      this.appComponent = appComponent;
      this.hostActivityInjector = hostActivityInjector;
      this.subscriptionQInjector = subscriptionQInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionPlansFragment) seedInstance);
    }

    /**
     * Builds a new plans injector that shares this factory's container and activity parents with
     * every other plans injector it creates.
     */
    public com.cysavo.reef.di.modules.SubscriptionPlansBinding.Subcomponent create(com.cysavo.reef.account.subscription.SubscriptionPlansFragment instance) {
      Objects.requireNonNull(instance);
      return new SubscriptionBInjector(appComponent, hostActivityInjector, subscriptionQInjector, instance, 0);
    }
  }

  /**
   * Creates the SubscriptionQInjector for a subscription container fragment under a
   * HostActivityInjector. That injector is the container parent needed by the details and plans
   * factories above.
   */
  public static final class SubscriptionQFactory implements bindings.SubscriptionContainerBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostActivityInjector hostActivityInjector;

    public SubscriptionQFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector, int id) {
      this(appComponent, hostActivityInjector);
    }

    private SubscriptionQFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector) {
      this.appComponent = appComponent;
      this.hostActivityInjector = hostActivityInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.subscription.SubscriptionContainerFragment) seedInstance);
    }

    /**
     * Returns a new container injector per call; only the activity parent is passed, since this is
     * the top of the subscription chain below the activity.
     */
    public bindings.SubscriptionContainerBinding.Subcomponent create(com.cysavo.reef.account.subscription.SubscriptionContainerFragment instance) {
      Objects.requireNonNull(instance);
      return new SubscriptionQInjector(appComponent, hostActivityInjector, instance, 0);
    }
  }

  /**
   * Factory for the learn-more fragment, scoped to the host activity injector rather than to a
   * dashboard.
   */
  public static final class LearnMoreFactory implements bindings.LearnMoreBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostActivityInjector hostActivityInjector;

    public LearnMoreFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector, int id) {
      this(appComponent, hostActivityInjector);
    }

    private LearnMoreFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector) {
      this.appComponent = appComponent;
      this.hostActivityInjector = hostActivityInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.learn_more.LearnMoreFragment) seedInstance);
    }

    public bindings.LearnMoreBinding.Subcomponent create(com.cysavo.reef.learn_more.LearnMoreFragment instance) {
      Objects.requireNonNull(instance);
      return new LearnMoreInjector(appComponent, hostActivityInjector, instance, 0);
    }
  }

  /**
   * Factory for the events fragment under the host activity injector; every injector it creates
   * shares that activity parent.
   */
  public static final class EventsFactory implements bindings.EventsBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostActivityInjector hostActivityInjector;

    public EventsFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector, int id) {
      this(appComponent, hostActivityInjector);
    }

    private EventsFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector) {
      this.appComponent = appComponent;
      this.hostActivityInjector = hostActivityInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.account.events.EventsFragment) seedInstance);
    }

    public bindings.EventsBinding.Subcomponent create(com.cysavo.reef.account.events.EventsFragment instance) {
      Objects.requireNonNull(instance);
      return new EventsInjector(appComponent, hostActivityInjector, instance, 0);
    }
  }

  /**
   * Factory for the multiple-choice result fragment. It sits under HostActivityInjector, unlike
   * the multiple-choice question and review factories, which sit under the dashboard injector.
   */
  public static final class MultipleChoiceNFactory implements bindings.MultipleChoiceResultBinding.Subcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final HostActivityInjector hostActivityInjector;

    public MultipleChoiceNFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector, int id) {
      this(appComponent, hostActivityInjector);
    }

    private MultipleChoiceNFactory(AppComponentImpl appComponent, HostActivityInjector hostActivityInjector) {
      this.appComponent = appComponent;
      this.hostActivityInjector = hostActivityInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object seedInstance) {
      return create((com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment) seedInstance);
    }

    /**
     * Refuses null, then creates a result injector bound to the stored app component and host
     * activity injector.
     */
    public bindings.MultipleChoiceResultBinding.Subcomponent create(com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment instance) {
      Objects.requireNonNull(instance);
      return new MultipleChoiceNInjector(appComponent, hostActivityInjector, instance, 0);
    }
  }
}
