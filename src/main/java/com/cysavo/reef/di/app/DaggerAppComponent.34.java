/*
 * Builds the per-screen injectors of the app's dependency graph. Factories turn a screen object
 * into a new subcomponent, and each subcomponent's inject(Object) casts its target and fills that
 * screen's fields through static Injection helper classes. Every class keeps a reference to the
 * shared AppComponentImpl, and nested ones also keep the parent injector they were created under
 * (a RegistrationActivityInjector, AccountActivityInjector, MainActivityInjector or
 * SubscriptionComponentHelper), which can supply child screens with an android injector or view
 * model factory. The call order is factory create first, then inject on the returned object:
 * creation rejects a null screen, while inject relies on its cast alone. Public constructors take
 * an extra int that is never read and only forward to a private constructor.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;

/**
 * Every member is a static nested class, so each injector or factory can be created with new
 * without an outer DaggerAppComponent instance. Their only links to each other are the component
 * and parent-injector references passed into their constructors.
 */
public final class DaggerAppComponent {

  /**
   * Fills a RegistrationFragment. Both of its members come from the registration host rather than
   * from the app component, so a fragment injected here matches the activity it lives in.
   * Instances come from RegistrationInjectorFactory.createInjector, which passes 0 as the trailing
   * int.
   */
  public static final class RegistrationMembersInjector
      implements com.cysavo.reef.di.modules.RegistrationFragmentModule.Subcomponent {
    private final RegistrationMembersInjector self = this;

    private final AppComponentImpl component;

    /**
     * Activity-level injector this fragment injector was created under. Both the android injector
     * and the view model factory are read from it through RegistrationActivityInjector's static
     * accessors, so it must be non-null by the time inject runs.
     */
    private final RegistrationActivityInjector registrationHost;

    /**
     * The trailing int is never read. It gives this public overload four parameters against the
     * private one's three, so both can exist: new RegistrationMembersInjector(component, host,
     * fragment, 0) simply forwards to the three-argument form.
     */
    public RegistrationMembersInjector(
        AppComponentImpl component,
        RegistrationActivityInjector registrationHost,
        com.cysavo.reef.account.profile.register.RegistrationFragment registrationFragment,
        int ignored) {
      this(component, registrationHost, registrationFragment);
    }

    /**
     * Only the component and host are kept. The fragment passed here is not stored, so the object
     * that actually gets filled is whatever later reaches inject.
     */
    private RegistrationMembersInjector(
        AppComponentImpl component,
        RegistrationActivityInjector registrationHost,
        com.cysavo.reef.account.profile.register.RegistrationFragment registrationFragment) {
      this.component = component;
      this.registrationHost = registrationHost;
    }

    /**
     * Sets the android injector first and the view model factory second through
     * BaseFragmentInjection. It then returns the same instance so the call can be chained; it
     * never creates or replaces the fragment.
     */
    private com.cysavo.reef.account.profile.register.RegistrationFragment injectRegistrationFragment(
        com.cysavo.reef.account.profile.register.RegistrationFragment instance) {
      base.BaseFragmentInjection.injectAndroidInjector(
          instance, RegistrationActivityInjector.androidInjector(registrationHost));
      base.BaseFragmentInjection.injectViewModelFactory(
          instance, RegistrationActivityInjector.viewModelFactory(registrationHost));
      return instance;
    }

    /**
     * The cast runs before any helper call. A target of another type therefore throws
     * ClassCastException with no field set, rather than leaving the fragment half-injected.
     */
    @Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.account.profile.register.RegistrationFragment) target);
    }

    /**
     * Typed entry point for callers that already hold a RegistrationFragment; it skips the cast in
     * inject(Object).
     */
    public void injectInstance(com.cysavo.reef.account.profile.register.RegistrationFragment registrationFragment) {
      injectRegistrationFragment(registrationFragment);
    }
  }

  /**
   * Fills a ChangePasswordActivity with three members taken straight from the app component: a
   * view model factory, a UserService and an AppPreferences. There is no parent injector here,
   * because the activity is injected at the top level.
   */
  public static final class ChangePasswordMembersInjector
      implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent {
    private final ChangePasswordMembersInjector self = this;

    private final AppComponentImpl component;

    /**
     * Same forwarding pattern as the other injectors: the int is never read, and 0 is the usual
     * value passed.
     */
    public ChangePasswordMembersInjector(
        AppComponentImpl component,
        ChangePasswordActivity activity,
        int ignored) {
      this(component, activity);
    }

    /**
     * The activity argument is not kept, and only the component is stored; every member injected
     * later is resolved through it.
     */
    private ChangePasswordMembersInjector(AppComponentImpl component, ChangePasswordActivity activity) {
      this.component = component;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // The view model factory is requested from the component on each injection. The three
      // members are set in the written order, one helper call each.
      com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      // userServiceProvider(component) is a static accessor returning a provider. Its get() result
      // is cast to services.UserService, so a binding of another type fails here with
      // ClassCastException at injection time.
      com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectUserService(
          instance, (services.UserService) AppComponentImpl.userServiceProvider(component).get());
      // Same pattern for preferences: the provider's value is cast to AppPreferences when the
      // activity is injected, not when the injector is built.
      com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectPreferences(
          instance, (com.cysavo.reef.util.AppPreferences) AppComponentImpl.preferencesProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((ChangePasswordActivity) target);
    }

    public void injectInstance(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  /**
   * Makes the subcomponent for an AttendanceHelpActivity. Each create call builds a new
   * AttendanceHelpActivityInjector bound to that activity, and nothing is cached between calls.
   */
  public static final class AttendanceHelpInjectorFactory
      implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * The int only separates this public constructor from the private one and is never read.
     */
    public AttendanceHelpInjectorFactory(AppComponentImpl component, int ignored) {
      this(component);
    }

    private AttendanceHelpInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.Injector create(Object target) {
      return createInjector((AttendanceHelpActivity) target);
    }

    public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent createInjector(
        AttendanceHelpActivity activity) {
      // Fails fast with NullPointerException, so no injector is ever built around a null activity.
      java.util.Objects.requireNonNull(activity);
      // Passing 0 selects the public four-argument constructor, the only one visible outside
      // AttendanceHelpActivityInjector.
      return new AttendanceHelpActivityInjector(component, activity, 0);
    }
  }

  /**
   * Makes RegistrationMembersInjector instances. Each one gets the same registrationHost held
   * here, so every registration fragment created through one factory reads its android injector
   * and view model factory from one shared host.
   */
  public static final class RegistrationInjectorFactory
      implements com.cysavo.reef.di.modules.RegistrationFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final RegistrationActivityInjector registrationHost;

    public RegistrationInjectorFactory(
        AppComponentImpl component,
        RegistrationActivityInjector registrationHost,
        int ignored) {
      this(component, registrationHost);
    }

    private RegistrationInjectorFactory(
        AppComponentImpl component,
        RegistrationActivityInjector registrationHost) {
      this.component = component;
      this.registrationHost = registrationHost;
    }

    @Override
    public injection.Injector create(Object target) {
      return createInjector((com.cysavo.reef.account.profile.register.RegistrationFragment) target);
    }

    public com.cysavo.reef.di.modules.RegistrationFragmentModule.Subcomponent createInjector(
        com.cysavo.reef.account.profile.register.RegistrationFragment registrationFragment) {
      java.util.Objects.requireNonNull(registrationFragment);
      // A new injector is made per fragment, with 0 passed to reach the public constructor.
      // Nothing is kept from earlier calls.
      return new RegistrationMembersInjector(component, registrationHost, registrationFragment, 0);
    }
  }

  /**
   * Makes the subcomponent for a SubscriptionFragment created under an account activity. It
   * returns an AccountSubscriptionInjector built from accountInjector, even though
   * SubscriptionComponentHelper below implements the same Subcomponent interface.
   */
  public static final class SubscriptionInjectorFactory
      implements bindings.SubscriptionFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * Parent injector handed unchanged to every AccountSubscriptionInjector this factory creates.
     */
    private final AccountActivityInjector accountInjector;

    public SubscriptionInjectorFactory(
        AppComponentImpl component,
        AccountActivityInjector accountInjector,
        int ignored) {
      this(component, accountInjector);
    }

    private SubscriptionInjectorFactory(AppComponentImpl component, AccountActivityInjector accountInjector) {
      this.component = component;
      this.accountInjector = accountInjector;
    }

    @Override
    public injection.Injector create(Object target) {
      return createInjector((com.cysavo.reef.account.subscription.SubscriptionFragment) target);
    }

    public bindings.SubscriptionFragmentModule.Subcomponent createInjector(
        com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragment) {
      java.util.Objects.requireNonNull(subscriptionFragment);
      // One new AccountSubscriptionInjector per call. The trailing 0 follows the same forwarding
      // convention as the injectors in this class.
      return new AccountSubscriptionInjector(component, accountInjector, subscriptionFragment, 0);
    }
  }

  /**
   * Makes an AccountQuizFragmentInjector, not the QuizFragmentMembersInjector below, although both
   * implement QuizFragmentModule.Subcomponent. Which one fills a QuizFragment depends on whether
   * it is created through this factory or through that class's own constructor.
   */
  public static final class QuizFragmentInjectorFactory
      implements bindings.QuizFragmentModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    private final AccountActivityInjector accountInjector;

    public QuizFragmentInjectorFactory(
        AppComponentImpl component,
        AccountActivityInjector accountInjector,
        int ignored) {
      this(component, accountInjector);
    }

    private QuizFragmentInjectorFactory(AppComponentImpl component, AccountActivityInjector accountInjector) {
      this.component = component;
      this.accountInjector = accountInjector;
    }

    @Override
    public injection.Injector create(Object target) {
      return createInjector((QuizFragment) target);
    }

    public bindings.QuizFragmentModule.Subcomponent createInjector(QuizFragment fragment) {
      java.util.Objects.requireNonNull(fragment);
      // Each call pairs the shared accountInjector with a new AccountQuizFragmentInjector for the
      // given fragment.
      return new AccountQuizFragmentInjector(component, accountInjector, fragment, 0);
    }
  }

  /**
   * Top-level factory for AccountActivity. It keeps only the app component and builds a new
   * AccountActivityInjector for each activity it is given.
   */
  public static final class AccountInjectorFactory
      implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
    private final AppComponentImpl component;

    public AccountInjectorFactory(AppComponentImpl component, int ignored) {
      this(component);
    }

    private AccountInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.Injector create(Object target) {
      return createInjector((AccountActivity) target);
    }

    public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent createInjector(AccountActivity activity) {
      java.util.Objects.requireNonNull(activity);
      // No instance is reused between calls; two activities always get two separate injectors.
      return new AccountActivityInjector(component, activity, 0);
    }
  }

  /**
   * Fills a SubscriptionOptionsFragment. Both of its members are read from helper through
   * SubscriptionComponentHelper's static accessors, not from component or qv.
   */
  public static final class SubscriptionInjector
      implements com.cysavo.reef.di.modules.SubscriptionOptionsFragmentModule.Subcomponent {
    private final SubscriptionInjector self = this;
    private final AppComponentImpl component;
    private final MainActivityInjector qv;
    /**
     * Source of the android injector and view model factory for this fragment. It must be the same
     * helper that serves the surrounding subscription screen so that the two stay consistent.
     */
    private final SubscriptionComponentHelper helper;

    public SubscriptionInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        SubscriptionComponentHelper helper,
        com.cysavo.reef.account.subscription.SubscriptionOptionsFragment subscriptionOptionsFragment,
        int ignored) {
      // The int is not read. It separates this public five-argument constructor from the private
      // four-argument one.
      this(component, qv, helper, subscriptionOptionsFragment);
    }

    private SubscriptionInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        SubscriptionComponentHelper helper,
        com.cysavo.reef.account.subscription.SubscriptionOptionsFragment subscriptionOptionsFragment) {
      this.component = component;
      this.qv = qv;
      this.helper = helper;
    }

    private com.cysavo.reef.account.subscription.SubscriptionOptionsFragment injectSubscriptionOptionsFragment(
        com.cysavo.reef.account.subscription.SubscriptionOptionsFragment instance) {
      // Android injector first, then view model factory, both from helper. The instance is
      // returned unchanged for chaining.
      base.BaseFragmentInjection.injectAndroidInjector(instance, SubscriptionComponentHelper.androidInjector(helper));
      base.BaseFragmentInjection.injectViewModelFactory(instance, SubscriptionComponentHelper.viewModelFactory(helper));
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.account.subscription.SubscriptionOptionsFragment) target);
    }

    public void injectInstance(com.cysavo.reef.account.subscription.SubscriptionOptionsFragment subscriptionOptionsFragment) {
      injectSubscriptionOptionsFragment(subscriptionOptionsFragment);
    }
  }

  /**
   * Plays two roles. It is a subcomponent that injects a SubscriptionFragment, and it is also the
   * source from which SubscriptionInjector and SubscriptionBInjector take their android injector
   * and view model factory, so one helper can serve both the options and details fragments.
   */
  public static final class SubscriptionComponentHelper implements bindings.SubscriptionFragmentModule.Subcomponent {
    private final AppComponentImpl component;

    public SubscriptionComponentHelper(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Builds a new ModelFactory from this.modelProviders() on every call. Callers that need one
     * shared factory must keep the instance they get back.
     */
    private com.cysavo.reef.model_framework.ModelFactory modelFactory() {
      return new com.cysavo.reef.model_framework.ModelFactory(this.modelProviders());
    }

    @Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.account.subscription.SubscriptionFragment) target);
    }

    public void injectInstance(com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment(subscriptionFragment);
    }
  }

  /**
   * Same shape as SubscriptionInjector, but for SubscriptionDetailsFragment. Both members again
   * come from helper, so any change to how the options fragment is wired normally applies here
   * too.
   */
  public static final class SubscriptionBInjector
      implements com.cysavo.reef.di.modules.SubscriptionDetailsFragmentModule.Subcomponent {
    private final SubscriptionBInjector self = this;
    private final AppComponentImpl component;
    private final MainActivityInjector qv;
    private final SubscriptionComponentHelper helper;

    public SubscriptionBInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        SubscriptionComponentHelper helper,
        com.cysavo.reef.account.subscription.SubscriptionDetailsFragment subscriptionDetailsFragment,
        int ignored) {
      // The int is not read; it only selects this public overload.
      this(component, qv, helper, subscriptionDetailsFragment);
    }

    private SubscriptionBInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        SubscriptionComponentHelper helper,
        com.cysavo.reef.account.subscription.SubscriptionDetailsFragment subscriptionDetailsFragment) {
      this.component = component;
      this.qv = qv;
      this.helper = helper;
    }

    private com.cysavo.reef.account.subscription.SubscriptionDetailsFragment injectSubscriptionDetailsFragment(
        com.cysavo.reef.account.subscription.SubscriptionDetailsFragment instance) {
      // Same order as for the options fragment: android injector, then view model factory, both
      // through the helper's static accessors.
      base.BaseFragmentInjection.injectAndroidInjector(instance, SubscriptionComponentHelper.androidInjector(helper));
      base.BaseFragmentInjection.injectViewModelFactory(instance, SubscriptionComponentHelper.viewModelFactory(helper));
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.account.subscription.SubscriptionDetailsFragment) target);
    }

    public void injectInstance(com.cysavo.reef.account.subscription.SubscriptionDetailsFragment subscriptionDetailsFragment) {
      injectSubscriptionDetailsFragment(subscriptionDetailsFragment);
    }
  }

  /**
   * Fills a LearnMoreFragment from mixed sources: the android injector comes from qv through
   * MainActivityInjector.androidInjector, the view model factory from the app component, and a
   * grouping dependency is set through GroupingFragmentInjection.
   */
  public static final class LearnMoreMembersInjector implements bindings.LearnMoreFragmentModule.Subcomponent {
    private final LearnMoreMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public LearnMoreMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        com.cysavo.reef.learn_more.LearnMoreFragment learnMoreFragment,
        int ignored) {
      this(component, qv, learnMoreFragment);
    }

    private LearnMoreMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        com.cysavo.reef.learn_more.LearnMoreFragment learnMoreFragment) {
      this.component = component;
      this.qv = qv;
    }

    private com.cysavo.reef.learn_more.LearnMoreFragment injectLearnMoreFragment(
        com.cysavo.reef.learn_more.LearnMoreFragment instance) {
      // Android injector from the MainActivityInjector accessor, view model factory from the app
      // component. The two members deliberately come from different objects.
      base.BaseFragmentInjection.injectAndroidInjector(instance, MainActivityInjector.androidInjector(qv));
      base.BaseFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
      // The grouping dependency provider is passed through LazyProviders.lazy instead of being
      // resolved with get() here, so the fragment receives a wrapper rather than a value fetched
      // during injection.
      com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectLazyDependency(
          instance,
          providers.LazyProviders.lazy(AppComponentImpl.groupingDependencyProvider(component)));
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.learn_more.LearnMoreFragment) target);
    }

    public void injectInstance(com.cysavo.reef.learn_more.LearnMoreFragment learnMoreFragment) {
      injectLearnMoreFragment(learnMoreFragment);
    }
  }

  /**
   * Fills a CourseEventsFragment. It receives the same three members as LearnMoreFragment plus a
   * CourseRepository, an AddCourseHelper and an ApiClient, each read from an AppComponentImpl
   * provider.
   */
  public static final class CourseEventsMembersInjector implements bindings.CourseEventsFragmentModule.Subcomponent {
    private final CourseEventsMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public CourseEventsMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        com.cysavo.reef.account.events.CourseEventsFragment courseEventsFragment,
        int ignored) {
      this(component, qv, courseEventsFragment);
    }

    private CourseEventsMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        com.cysavo.reef.account.events.CourseEventsFragment courseEventsFragment) {
      this.component = component;
      this.qv = qv;
    }

    private com.cysavo.reef.account.events.CourseEventsFragment injectCourseEventsFragment(
        com.cysavo.reef.account.events.CourseEventsFragment instance) {
      // Same first three steps as in LearnMoreMembersInjector: android injector via qv's accessor,
      // view model factory from the component, grouping dependency wrapped with
      // LazyProviders.lazy.
      base.BaseFragmentInjection.injectAndroidInjector(instance, MainActivityInjector.androidInjector(qv));
      base.BaseFragmentInjection.injectViewModelFactory(instance, component.viewModelFactory());
      com.cysavo.reef.grouping.common.GroupingFragmentInjection.injectLazyDependency(
          instance,
          providers.LazyProviders.lazy(AppComponentImpl.groupingDependencyProvider(component)));
      // Unlike the grouping dependency, the repository is resolved right away with get() and cast.
      // A binding of the wrong type throws ClassCastException at injection time.
      com.cysavo.reef.account.events.CourseEventsFragmentInjection.injectCourseRepository(
          instance,
          (com.cysavo.reef.client.rest.repository.CourseRepository) AppComponentImpl.courseRepositoryProvider(component).get());
      // AddCourseHelper is resolved and cast the same way, during injection.
      com.cysavo.reef.account.events.CourseEventsFragmentInjection.injectAddCourseHelper(
          instance,
          (com.cysavo.reef.account.course.add_course.AddCourseHelper) AppComponentImpl.addCourseHelperProvider(component).get());
      // ApiClient is the last member set. If any earlier cast fails, the fragment is left with
      // only the members set before that point.
      com.cysavo.reef.account.events.CourseEventsFragmentInjection.injectApiClient(
          instance,
          (com.cysavo.reef.client.ApiClient) AppComponentImpl.apiClientProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.account.events.CourseEventsFragment) target);
    }

    public void injectInstance(com.cysavo.reef.account.events.CourseEventsFragment courseEventsFragment) {
      injectCourseEventsFragment(courseEventsFragment);
    }
  }

  /**
   * Fills a MultipleChoiceSessionFragment with only a view model factory, through its own
   * MultipleChoiceSessionFragmentInjection class rather than BaseFragmentInjection, so no android
   * injector is set here.
   */
  public static final class MultipleChoiceSessionMembersInjector
      implements bindings.MultipleChoiceSessionFragmentModule.Subcomponent {
    private final MultipleChoiceSessionMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public MultipleChoiceSessionMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment multipleChoiceSessionFragment,
        int ignored) {
      this(component, qv, multipleChoiceSessionFragment);
    }

    private MultipleChoiceSessionMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment multipleChoiceSessionFragment) {
      this.component = component;
      this.qv = qv;
    }

    private com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment injectMultipleChoiceSessionFragment(
        com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment instance) {
      // The factory comes from the app component on each injection.
      com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment) target);
    }

    public void injectInstance(
        com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment multipleChoiceSessionFragment) {
      injectMultipleChoiceSessionFragment(multipleChoiceSessionFragment);
    }
  }

  /**
   * Fills a QuizSubmitFragment. The only member set is the view model factory from the app
   * component, through QuizSubmitFragmentInjection.
   */
  public static final class QuizSubmitMembersInjector implements bindings.QuizSubmitFragmentModule.Subcomponent {
    private final QuizSubmitMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizSubmitMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizSubmitFragment quizSubmitFragment,
        int ignored) {
      // The int is never read and only separates the public and private constructors.
      this(component, qv, quizSubmitFragment);
    }

    private QuizSubmitMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizSubmitFragment quizSubmitFragment) {
      this.component = component;
      this.qv = qv;
    }

    private QuizSubmitFragment injectQuizSubmitFragment(QuizSubmitFragment instance) {
      com.cysavo.reef.session.quizzing.QuizSubmitFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((QuizSubmitFragment) target);
    }

    public void injectInstance(QuizSubmitFragment quizSubmitFragment) {
      injectQuizSubmitFragment(quizSubmitFragment);
    }
  }

  /**
   * Fills a QuizOverviewFragment with only the app component's view model factory, through
   * QuizOverviewFragmentInjection.
   */
  public static final class QuizOverviewMembersInjector implements bindings.QuizOverviewFragmentModule.Subcomponent {
    private final QuizOverviewMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizOverviewMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizOverviewFragment quizOverviewFragment,
        int ignored) {
      this(component, qv, quizOverviewFragment);
    }

    private QuizOverviewMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizOverviewFragment quizOverviewFragment) {
      this.component = component;
      this.qv = qv;
    }

    private QuizOverviewFragment injectQuizOverviewFragment(QuizOverviewFragment instance) {
      com.cysavo.reef.session.quizzing.QuizOverviewFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((QuizOverviewFragment) target);
    }

    public void injectInstance(QuizOverviewFragment quizOverviewFragment) {
      injectQuizOverviewFragment(quizOverviewFragment);
    }
  }

  /**
   * Fills a QuizReviewFragment with only the app component's view model factory, through
   * QuizReviewFragmentInjection.
   */
  public static final class QuizReviewMembersInjector implements bindings.QuizReviewFragmentModule.Subcomponent {
    private final QuizReviewMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizReviewMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizReviewFragment quizReviewFragment,
        int ignored) {
      this(component, qv, quizReviewFragment);
    }

    private QuizReviewMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizReviewFragment quizReviewFragment) {
      this.component = component;
      this.qv = qv;
    }

    private QuizReviewFragment injectQuizReviewFragment(QuizReviewFragment instance) {
      com.cysavo.reef.session.quizzing.QuizReviewFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((QuizReviewFragment) target);
    }

    public void injectInstance(QuizReviewFragment quizReviewFragment) {
      injectQuizReviewFragment(quizReviewFragment);
    }
  }

  /**
   * Fills a QuizDashboardFragment with only the app component's view model factory, through
   * QuizDashboardFragmentInjection.
   */
  public static final class QuizDashboardMembersInjector implements bindings.QuizDashboardFragmentModule.Subcomponent {
    private final QuizDashboardMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizDashboardMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizDashboardFragment quizDashboardFragment,
        int ignored) {
      this(component, qv, quizDashboardFragment);
    }

    private QuizDashboardMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizDashboardFragment quizDashboardFragment) {
      this.component = component;
      this.qv = qv;
    }

    private QuizDashboardFragment injectQuizDashboardFragment(QuizDashboardFragment instance) {
      com.cysavo.reef.session.quizzing.QuizDashboardFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((QuizDashboardFragment) target);
    }

    public void injectInstance(QuizDashboardFragment quizDashboardFragment) {
      injectQuizDashboardFragment(quizDashboardFragment);
    }
  }

  /**
   * Fills a QuizzingFragment, one of the quizzing-package screens, with only the app component's
   * view model factory through QuizzingFragmentInjection.
   */
  public static final class QuizMembersInjector implements bindings.QuizzingFragmentModule.Subcomponent {
    private final QuizMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        com.cysavo.reef.session.quizzing.QuizzingFragment quizzingFragment,
        int ignored) {
      this(component, qv, quizzingFragment);
    }

    private QuizMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        com.cysavo.reef.session.quizzing.QuizzingFragment quizzingFragment) {
      this.component = component;
      this.qv = qv;
    }

    private com.cysavo.reef.session.quizzing.QuizzingFragment injectQuizzingFragment(
        com.cysavo.reef.session.quizzing.QuizzingFragment instance) {
      com.cysavo.reef.session.quizzing.QuizzingFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((com.cysavo.reef.session.quizzing.QuizzingFragment) target);
    }

    public void injectInstance(com.cysavo.reef.session.quizzing.QuizzingFragment quizzingFragment) {
      injectQuizzingFragment(quizzingFragment);
    }
  }

  /**
   * Fills a QuizEndFragment from the polling package. The one member set is the app component's
   * view model factory, through QuizEndFragmentInjection.
   */
  public static final class QuizEndMembersInjector implements bindings.QuizEndFragmentModule.Subcomponent {
    private final QuizEndMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizEndMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizEndFragment quizEndFragment,
        int ignored) {
      this(component, qv, quizEndFragment);
    }

    private QuizEndMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizEndFragment quizEndFragment) {
      this.component = component;
      this.qv = qv;
    }

    private QuizEndFragment injectQuizEndFragment(QuizEndFragment instance) {
      com.cysavo.reef.session.polling.QuizEndFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((QuizEndFragment) target);
    }

    public void injectInstance(QuizEndFragment quizEndFragment) {
      injectQuizEndFragment(quizEndFragment);
    }
  }

  /**
   * Fills a QuizSubmissionVerifyFragment with only the app component's view model factory, through
   * QuizSubmissionVerifyFragmentInjection.
   */
  public static final class QuizSubmissionVerifyMembersInjector
      implements bindings.QuizSubmissionVerifyFragmentModule.Subcomponent {
    private final QuizSubmissionVerifyMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizSubmissionVerifyMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizSubmissionVerifyFragment quizSubmissionVerifyFragment,
        int ignored) {
      this(component, qv, quizSubmissionVerifyFragment);
    }

    private QuizSubmissionVerifyMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizSubmissionVerifyFragment quizSubmissionVerifyFragment) {
      this.component = component;
      this.qv = qv;
    }

    private QuizSubmissionVerifyFragment injectQuizSubmissionVerifyFragment(
        QuizSubmissionVerifyFragment instance) {
      com.cysavo.reef.session.polling.QuizSubmissionVerifyFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((QuizSubmissionVerifyFragment) target);
    }

    public void injectInstance(QuizSubmissionVerifyFragment quizSubmissionVerifyFragment) {
      injectQuizSubmissionVerifyFragment(quizSubmissionVerifyFragment);
    }
  }

  /**
   * Fills a QuizVerifyFragment with only the app component's view model factory, through
   * QuizVerifyFragmentInjection.
   */
  public static final class QuizVerifyMembersInjector implements bindings.QuizVerifyFragmentModule.Subcomponent {
    private final QuizVerifyMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizVerifyMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizVerifyFragment quizVerifyFragment,
        int ignored) {
      this(component, qv, quizVerifyFragment);
    }

    private QuizVerifyMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizVerifyFragment quizVerifyFragment) {
      this.component = component;
      this.qv = qv;
    }

    private QuizVerifyFragment injectQuizVerifyFragment(QuizVerifyFragment instance) {
      com.cysavo.reef.session.polling.QuizVerifyFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((QuizVerifyFragment) target);
    }

    public void injectInstance(QuizVerifyFragment quizVerifyFragment) {
      injectQuizVerifyFragment(quizVerifyFragment);
    }
  }

  /**
   * Second QuizFragmentModule.Subcomponent in this class, next to the AccountQuizFragmentInjector
   * made by QuizFragmentInjectorFactory. This one sets only the app component's view model
   * factory, through QuizFragmentInjection.
   */
  public static final class QuizFragmentMembersInjector implements bindings.QuizFragmentModule.Subcomponent {
    private final QuizFragmentMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public QuizFragmentMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizFragment quizFragment,
        int ignored) {
      this(component, qv, quizFragment);
    }

    private QuizFragmentMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        QuizFragment quizFragment) {
      this.component = component;
      this.qv = qv;
    }

    private QuizFragment injectQuizFragment(QuizFragment instance) {
      com.cysavo.reef.session.polling.QuizFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((QuizFragment) target);
    }

    public void injectInstance(QuizFragment quizFragment) {
      injectQuizFragment(quizFragment);
    }
  }

  /**
   * Fills a TargetAnswerFragment with only the app component's view model factory, through
   * TargetAnswerFragmentInjection.
   */
  public static final class TargetAnswerMembersInjector implements bindings.TargetAnswerFragmentModule.Subcomponent {
    private final TargetAnswerMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public TargetAnswerMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        TargetAnswerFragment targetActivityFragment,
        int ignored) {
      this(component, qv, targetActivityFragment);
    }

    private TargetAnswerMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        TargetAnswerFragment targetActivityFragment) {
      this.component = component;
      this.qv = qv;
    }

    /**
     * Despite its name, this method takes and returns a TargetAnswerFragment. It sets only the
     * view model factory.
     */
    private TargetAnswerFragment injectTargetActivityFragment(TargetAnswerFragment instance) {
      com.cysavo.reef.session.polling.TargetAnswerFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((TargetAnswerFragment) target);
    }

    public void injectInstance(TargetAnswerFragment targetActivityFragment) {
      injectTargetActivityFragment(targetActivityFragment);
    }
  }

  /**
   * Fills a ShortAnswerFragment with only the app component's view model factory, through
   * ShortAnswerFragmentInjection.
   */
  public static final class ShortAnswerMembersInjector implements bindings.ShortAnswerFragmentModule.Subcomponent {
    private final ShortAnswerMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public ShortAnswerMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        ShortAnswerFragment shortAnswerFragment,
        int ignored) {
      this(component, qv, shortAnswerFragment);
    }

    private ShortAnswerMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        ShortAnswerFragment shortAnswerFragment) {
      this.component = component;
      this.qv = qv;
    }

    private ShortAnswerFragment injectShortAnswerFragment(ShortAnswerFragment instance) {
      com.cysavo.reef.session.polling.ShortAnswerFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((ShortAnswerFragment) target);
    }

    public void injectInstance(ShortAnswerFragment shortAnswerFragment) {
      injectShortAnswerFragment(shortAnswerFragment);
    }
  }

  /**
   * Fills a NumericFragment with only the app component's view model factory, through
   * NumericFragmentInjection.
   */
  public static final class NumericMembersInjector implements bindings.NumericFragmentModule.Subcomponent {
    private final NumericMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public NumericMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        NumericFragment numericFragment,
        int ignored) {
      this(component, qv, numericFragment);
    }

    private NumericMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        NumericFragment numericFragment) {
      this.component = component;
      this.qv = qv;
    }

    private NumericFragment injectNumericFragment(NumericFragment instance) {
      com.cysavo.reef.session.polling.NumericFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((NumericFragment) target);
    }

    public void injectInstance(NumericFragment numericFragment) {
      injectNumericFragment(numericFragment);
    }
  }

  /**
   * Fills a MultipleChoiceFragment with only the app component's view model factory, through
   * MultipleChoiceFragmentInjection in the multiple_choice package.
   */
  public static final class MultipleChoiceFragmentMembersInjector
      implements bindings.MultipleChoiceFragmentModule.Subcomponent {
    private final MultipleChoiceFragmentMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public MultipleChoiceFragmentMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        MultipleChoiceFragment multipleChoiceFragment,
        int ignored) {
      this(component, qv, multipleChoiceFragment);
    }

    private MultipleChoiceFragmentMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        MultipleChoiceFragment multipleChoiceFragment) {
      this.component = component;
      this.qv = qv;
    }

    private MultipleChoiceFragment injectMultipleChoiceFragment(
        MultipleChoiceFragment instance) {
      com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((MultipleChoiceFragment) target);
    }

    public void injectInstance(MultipleChoiceFragment multipleChoiceFragment) {
      injectMultipleChoiceFragment(multipleChoiceFragment);
    }
  }

  /**
   * Fills a ClassSessionDashboardFragment with only the app component's view model factory,
   * through ClassSessionDashboardFragmentInjection.
   */
  public static final class ClassSessionDashboardMembersInjector
      implements bindings.ClassSessionDashboardFragmentModule.Subcomponent {
    private final ClassSessionDashboardMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public ClassSessionDashboardMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        ClassSessionDashboardFragment classSessionDashboardFragment,
        int ignored) {
      this(component, qv, classSessionDashboardFragment);
    }

    private ClassSessionDashboardMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        ClassSessionDashboardFragment classSessionDashboardFragment) {
      this.component = component;
      this.qv = qv;
    }

    private ClassSessionDashboardFragment injectClassSessionDashboardFragment(
        ClassSessionDashboardFragment instance) {
      com.cysavo.reef.session.polling.ClassSessionDashboardFragmentInjection.injectViewModelFactory(
          instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((ClassSessionDashboardFragment) target);
    }

    public void injectInstance(ClassSessionDashboardFragment classSessionDashboardFragment) {
      injectClassSessionDashboardFragment(classSessionDashboardFragment);
    }
  }

  /**
   * Fills a SubmissionConfirmationFragment from the account course assignments polling package.
   * The only member set is the app component's view model factory.
   */
  public static final class SubmissionConfirmationMembersInjector
      implements bindings.SubmissionConfirmationFragmentModule.Subcomponent {
    private final SubmissionConfirmationMembersInjector self = this;

    private final AppComponentImpl component;

    private final MainActivityInjector qv;

    public SubmissionConfirmationMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        SubmissionConfirmationFragment submissionConfirmationFragment,
        int ignored) {
      this(component, qv, submissionConfirmationFragment);
    }

    private SubmissionConfirmationMembersInjector(
        AppComponentImpl component,
        MainActivityInjector qv,
        SubmissionConfirmationFragment submissionConfirmationFragment) {
      this.component = component;
      this.qv = qv;
    }

    private SubmissionConfirmationFragment injectSubmissionConfirmationFragment(
        SubmissionConfirmationFragment instance) {
      // The helper class lives in the same assignments polling package as the fragment, even
      // though this injector shares the qv parent used by the session screens.
      com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragmentInjection
          .injectViewModelFactory(instance, component.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInstance((SubmissionConfirmationFragment) target);
    }

    public void injectInstance(SubmissionConfirmationFragment submissionConfirmationFragment) {
      injectSubmissionConfirmationFragment(submissionConfirmationFragment);
    }
  }
}
