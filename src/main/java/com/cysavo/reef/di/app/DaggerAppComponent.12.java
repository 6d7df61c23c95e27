/*
 * Implements dependency injection for a set of activities and fragments, one nested subcomponent
 * class per target type. Each subcomponent stores the AppComponentImpl it is given; the fragment
 * subcomponent also stores its parent activity subcomponent. A caller hands an instance to
 * inject(Object), which casts it and forwards to a private method that writes fields in a fixed
 * order through static injector helpers. GroupingActivitySubcomponentImpl is the largest: its
 * constructor builds fragment injector factories and a chain of API, repository and view model
 * providers in two ordered steps. Its injectorFactoryMap combines app-wide factory providers with
 * those fragment factories, keyed by class.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity;
import com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity;
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity;
import com.cysavo.reef.account.course.study_tools.FlashCardView;
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity;
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity;
import com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.splash.SplashActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import com.cysavo.reef.account.subscription.SubscriptionV2Activity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.cysavo.reef.grouping.GroupClassSessionDashboardFragment;
import com.cysavo.reef.grouping.GroupFormingFragment;
import com.cysavo.reef.grouping.GroupLandingFragment;
import com.cysavo.reef.grouping.GroupMAQFragment;
import com.cysavo.reef.grouping.GroupMcqFragment;
import com.cysavo.reef.grouping.GroupNaqFragment;
import com.cysavo.reef.grouping.GroupOffFragment;
import com.cysavo.reef.grouping.GroupOverviewFragment;
import com.cysavo.reef.grouping.GroupPollingMcqResultsFragment;
import com.cysavo.reef.grouping.GroupQuizSubmitFragment;
import com.cysavo.reef.grouping.GroupSaqFragment;
import com.cysavo.reef.grouping.GroupStemAnswerFragment;
import com.cysavo.reef.grouping.GroupTaqFragment;
import com.cysavo.reef.grouping.GroupTodayClassFragment;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.groups.GroupPollingMCQFragment;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupNaqResultFragment;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.grouping.results.GroupStemAnswerResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreScreenActivity;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.focusMode.FocusModeFragment;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.sso.CampusSSOWebView;
import com.cysavo.reef.sso.CampusSignInActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the nested subcomponent classes below. Each one is static, so it has no
 * implicit outer instance and reaches app-level bindings only through the AppComponentImpl passed
 * to its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Injects ExtendSubscriptionActivityFF with a single value, its view model factory, taken from
   * the app component. It builds no providers of its own.
   */
  public static final class ExtendSubscriptionActivityFFSubcomponentImpl implements com.cysavo.reef.di.app.ExtendSubscriptionActivityFFModule.ExtendSubscriptionActivityFFSubcomponent {
    private final ExtendSubscriptionActivityFFSubcomponentImpl extendSubscriptionActivityFFSubcomponentImpl = this;

    /**
     * The only dependency source kept. Injected values are requested from it each time inject
     * runs, not captured at construction.
     */
    private final AppComponentImpl appComponentImpl;

    // Access constructor; the int argument is not used.
    public ExtendSubscriptionActivityFFSubcomponentImpl(AppComponentImpl appComponentImpl, ExtendSubscriptionActivityFF activity, int unused) {
      // Delegates to the private constructor, so both construction paths end in the same single
      // field assignment.
      this(appComponentImpl, activity);
    }

    /**
     * The activity parameter is accepted but not stored. The instance to fill arrives again later
     * through inject.
     */
    private ExtendSubscriptionActivityFFSubcomponentImpl(AppComponentImpl appComponentImpl, ExtendSubscriptionActivityFF activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Writes the view model factory through the static helper in
     * ExtendSubscriptionActivityFFInjector, then returns the same activity it was given. The
     * factory is fetched from the app component on every call rather than cached here.
     */
    private ExtendSubscriptionActivityFF injectExtendSubscriptionActivityFF(ExtendSubscriptionActivityFF activity) {
      com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFFInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactory());
      return activity;
    }

    /**
     * Entry point reached through the generic subcomponent interface. The argument is cast first,
     * so an instance of any other type throws ClassCastException before any field is written.
     */
    @Override
    public void inject(Object instance) {
      inject((ExtendSubscriptionActivityFF) instance);
    }

    /**
     * Typed overload that only forwards to the private injection method and ignores the returned
     * activity.
     */
    public void inject(ExtendSubscriptionActivityFF activity) {
      injectExtendSubscriptionActivityFF(activity);
    }
  }

  /**
   * Injects ClassHistoryListFragment as a child of the class history activity subcomponent. The
   * base fragment fields come from that parent, while analytics comes from the app component.
   */
  public static final class ClassHistoryListFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.ClassHistoryListFragmentModule.ClassHistoryListFragmentSubcomponent {
    private final ClassHistoryListFragmentSubcomponentImpl classHistoryListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Parent activity subcomponent. The fragment's android injector and view model factory are
     * read through static accessors on ClassHistoryActivitySubcomponentImpl that take this
     * reference, on every injection.
     */
    private final ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponentImpl;

    // Access constructor; the int argument is not used.
    public ClassHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponentImpl, ClassHistoryListFragment fragment, int unused) {
      // Forwards both component references. The fragment argument is dropped here, as in the other
      // subcomponents in this class.
      this(appComponentImpl, classHistoryActivitySubcomponentImpl, fragment);
    }

    private ClassHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClassHistoryActivitySubcomponentImpl classHistoryActivitySubcomponentImpl, ClassHistoryListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.classHistoryActivitySubcomponentImpl = classHistoryActivitySubcomponentImpl;
    }

    /**
     * The two base fragment fields are set first, then the analytics field. The analytics value is
     * the app component's analytics provider passed through dagger.internal.DoubleCheck.a.
     */
    private ClassHistoryListFragment injectClassHistoryListFragment(ClassHistoryListFragment fragment) {
      base.BaseFragmentInjector.injectAndroidInjector(fragment, ClassHistoryActivitySubcomponentImpl.dispatchingAndroidInjector(classHistoryActivitySubcomponentImpl));
      base.BaseFragmentInjector.injectViewModelFactory(fragment, ClassHistoryActivitySubcomponentImpl.viewModelFactory(classHistoryActivitySubcomponentImpl));
      // DoubleCheck.lazy gives the fragment a Lazy wrapper. The analytics object is only requested
      // from the provider when the fragment first calls get(), and later calls return that same
      // object.
      com.cysavo.reef.grouping.common.BaseGroupingFragmentInjector.injectAnalytics(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.analyticsProvider(appComponentImpl)));
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      // Cast to ClassHistoryListFragment. A mismatched instance throws ClassCastException before
      // any field is set.
      inject((ClassHistoryListFragment) instance);
    }

    public void inject(ClassHistoryListFragment fragment) {
      injectClassHistoryListFragment(fragment);
    }
  }

  /**
   * Injects DetailedStatisticsActivity with two values, both from the app component: its view
   * model factory and a statistics repository.
   */
  public static final class DetailedStatisticsActivitySubcomponentImpl implements com.cysavo.reef.di.app.DetailedStatisticsActivityModule.DetailedStatisticsActivitySubcomponent {
    private final DetailedStatisticsActivitySubcomponentImpl detailedStatisticsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    // Access constructor; the int argument is not used.
    public DetailedStatisticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetailedStatisticsActivity activity, int unused) {
      this(appComponentImpl, activity);
    }

    private DetailedStatisticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetailedStatisticsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private DetailedStatisticsActivity injectDetailedStatisticsActivity(DetailedStatisticsActivity activity) {
      // The view model factory is written before the repository. The factory comes from an
      // instance method on the component, while the repository comes through a static accessor
      // that takes the component as its argument.
      com.cysavo.reef.di.app.DetailedStatisticsActivityInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactory());
      com.cysavo.reef.di.app.DetailedStatisticsActivityInjector.injectStatisticsRepository(activity, AppComponentImpl.statisticsRepository(appComponentImpl));
      return activity;
    }

    @Override
    public void inject(Object instance) {
      // Cast before forwarding. A wrong type fails with ClassCastException and leaves the activity
      // untouched.
      inject((DetailedStatisticsActivity) instance);
    }

    public void inject(DetailedStatisticsActivity activity) {
      injectDetailedStatisticsActivity(activity);
    }
  }

  /**
   * Same shape as the ExtendSubscriptionActivityFF subcomponent: the activity receives only a view
   * model factory from the app component, written through ClickerPaywallActivityInjector.
   */
  public static final class ClickerPaywallActivitySubcomponentImpl implements com.cysavo.reef.di.app.ClickerPaywallActivityModule.ClickerPaywallActivitySubcomponent {
    private final ClickerPaywallActivitySubcomponentImpl clickerPaywallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    // Access constructor; the int argument is not used.
    public ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ClickerPaywallActivity activity, int unused) {
      this(appComponentImpl, activity);
    }

    private ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ClickerPaywallActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ClickerPaywallActivity injectClickerPaywallActivity(ClickerPaywallActivity activity) {
      // Only one field is injected. Nothing else on ClickerPaywallActivity is set by this
      // subcomponent.
      com.cysavo.reef.di.app.ClickerPaywallActivityInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactory());
      return activity;
    }

    @Override
    public void inject(Object instance) {
      inject((ClickerPaywallActivity) instance);
    }

    public void inject(ClickerPaywallActivity activity) {
      injectClickerPaywallActivity(activity);
    }
  }

  /**
   * Injects ExitPollingNotificationsActivity through the shared base activity helpers, giving it
   * an android injector and a view model factory. Both come from the app component.
   */
  public static final class ExitPollingNotificationsActivitySubcomponentImpl implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent {
    private final ExitPollingNotificationsActivitySubcomponentImpl exitPollingNotificationsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    // Access constructor; the int argument is not used.
    public ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ExitPollingNotificationsActivity activity, int unused) {
      this(appComponentImpl, activity);
    }

    private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ExitPollingNotificationsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
      // The dispatching injector used here is the app component's.
      // GroupingActivitySubcomponentImpl instead passes the result of its own
      // dispatchingAndroidInjector().
      base.BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      base.BaseActivityInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactory());
      return activity;
    }

    @Override
    public void inject(Object instance) {
      // Cast to the activity type. Any other instance throws ClassCastException.
      inject((ExitPollingNotificationsActivity) instance);
    }

    public void inject(ExitPollingNotificationsActivity activity) {
      injectExitPollingNotificationsActivity(activity);
    }
  }

  /**
   * Subcomponent for GroupingActivity. One instance holds 21 fragment injector factory providers
   * plus API, repository and view model providers, and the shown code writes all of these fields
   * only during construction.
   */
  public static final class GroupingActivitySubcomponentImpl implements com.cysavo.reef.di.app.GroupingActivityModule.GroupingActivitySubcomponent {
    /**
     * Fragment factory providers: each of the 21 fields through
     * groupTodayClassFragmentSubcomponentFactoryProvider is set to an anonymous Provider in
     * initializeFragmentInjectors. Each is then registered in injectorFactoryMap under its
     * fragment class.
     */
    private dagger.internal.Provider groupOverviewFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupLandingFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupClassSessionDashboardFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupFormingFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupPollingMCQFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupPollingMcqResultsFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupMcqFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupMAQFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupNaqFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupSaqFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupStemAnswerFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupTaqFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupSaqResultFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupStemAnswerResultFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupNaqResultFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupTaqResultFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupMcqResultFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupOffFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider quizzingV2FragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupQuizSubmitFragmentSubcomponentFactoryProvider;

    private dagger.internal.Provider groupTodayClassFragmentSubcomponentFactoryProvider;

    /**
     * The three API providers are wrapped with DoubleCheck.provider, so each API object is created
     * at most once per subcomponent. Every repository below that takes the same provider therefore
     * gets the same API instance.
     */
    private dagger.internal.Provider groupApiProvider;

    private dagger.internal.Provider pollingApiProvider;

    private dagger.internal.Provider sessionApiProvider;

    /**
     * Repository and view model providers come from factory create calls and are not wrapped in
     * DoubleCheck here, so this class does not cache what they return.
     */
    private dagger.internal.Provider groupRepositoryProvider;

    private dagger.internal.Provider groupDetailsRepositoryProvider;

    private dagger.internal.Provider courseRepositoryProvider;

    private dagger.internal.Provider groupDetailsViewModelProvider;

    /**
     * Assigned as a side effect inside the pusher repository statement in initializeViewModels,
     * together with pusherClientFactory.
     */
    private dagger.internal.Provider pusherClientProvider;

    private dagger.internal.Provider pusherRepositoryProvider;

    private dagger.internal.Provider sessionRepositoryProvider;

    private dagger.internal.Provider emojiReactionManagerProvider;

    private dagger.internal.Provider groupingViewModelProvider;

    private dagger.internal.Provider groupPollingViewModelProvider;

    private dagger.internal.Provider groupQuestionViewModelProvider;

    private dagger.internal.Provider groupFormingViewModelProvider;

    private dagger.internal.Provider groupResultsViewModelProvider;

    private dagger.internal.Provider quizzingV2ViewModelProvider;

    /**
     * Holds the result of PusherClientFactory.create(). Unlike its neighbours it is typed as the
     * factory class rather than as a Provider, and it is the input from which pusherClientProvider
     * is derived.
     */
    private com.cysavo.reef.client.pusher.PusherClientFactory pusherClientFactory;

    private final AppComponentImpl appComponentImpl;

    // Access constructor; the int argument is not used.
    public GroupingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivity activity, int unused) {
      // Forwards to the private constructor, which does all provider setup.
      this(appComponentImpl, activity);
    }

    private GroupingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GroupingActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Order matters: initializeViewModels reads groupApiProvider, pollingApiProvider,
      // sessionApiProvider and groupRepositoryProvider, which are assigned only in
      // initializeFragmentInjectors. Swapping the two calls would pass null fields into the create
      // methods.
      initializeFragmentInjectors(activity);
      initializeViewModels(activity);
    }

    // Sets up the fragment injector factories and the first API and repository providers.
    private void initializeFragmentInjectors(final GroupingActivity activity) {
      // Each get() constructs a new factory from the app component and this subcomponent, both
      // obtained through static accessors on GroupingActivitySubcomponentImpl. Two lookups of the
      // same fragment type therefore get distinct factory objects, and every anonymous provider
      // keeps a reference to this subcomponent.
      this.groupOverviewFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupOverviewFragmentModule.GroupOverviewFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupOverviewFragmentModule.GroupOverviewFragmentSubcomponent.Factory get() {
          return new GroupOverviewFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      // Same construction as above; only the factory class differs. The remaining providers in
      // this method repeat the pattern for one fragment type each.
      this.groupLandingFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupLandingFragmentModule.GroupLandingFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupLandingFragmentModule.GroupLandingFragmentSubcomponent.Factory get() {
          return new GroupLandingFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupClassSessionDashboardFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupClassSessionDashboardFragmentModule.GroupClassSessionDashboardFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupClassSessionDashboardFragmentModule.GroupClassSessionDashboardFragmentSubcomponent.Factory get() {
          return new GroupClassSessionDashboardFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupFormingFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupFormingFragmentModule.GroupFormingFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupFormingFragmentModule.GroupFormingFragmentSubcomponent.Factory get() {
          return new GroupFormingFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupPollingMCQFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupPollingMCQFragmentModule.GroupPollingMCQFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupPollingMCQFragmentModule.GroupPollingMCQFragmentSubcomponent.Factory get() {
          return new GroupPollingMCQFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupPollingMcqResultsFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.GroupPollingMcqResultsFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupPollingMcqResultsFragmentModule.GroupPollingMcqResultsFragmentSubcomponent.Factory get() {
          return new GroupPollingMcqResultsFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupMcqFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupMcqFragmentModule.GroupMcqFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupMcqFragmentModule.GroupMcqFragmentSubcomponent.Factory get() {
          return new GroupMcqFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupMAQFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupMAQFragmentModule.GroupMAQFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupMAQFragmentModule.GroupMAQFragmentSubcomponent.Factory get() {
          return new GroupMAQFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupNaqFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupNaqFragmentModule.GroupNaqFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupNaqFragmentModule.GroupNaqFragmentSubcomponent.Factory get() {
          return new GroupNaqFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupSaqFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupSaqFragmentModule.GroupSaqFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupSaqFragmentModule.GroupSaqFragmentSubcomponent.Factory get() {
          return new GroupSaqFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupStemAnswerFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupStemAnswerFragmentModule.GroupStemAnswerFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupStemAnswerFragmentModule.GroupStemAnswerFragmentSubcomponent.Factory get() {
          return new GroupStemAnswerFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupTaqFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupTaqFragmentModule.GroupTaqFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupTaqFragmentModule.GroupTaqFragmentSubcomponent.Factory get() {
          return new GroupTaqFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupSaqResultFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.GroupSaqResultFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupSaqResultFragmentModule.GroupSaqResultFragmentSubcomponent.Factory get() {
          return new GroupSaqResultFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupStemAnswerResultFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.GroupStemAnswerResultFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupStemAnswerResultFragmentModule.GroupStemAnswerResultFragmentSubcomponent.Factory get() {
          return new GroupStemAnswerResultFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupNaqResultFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupNaqResultFragmentModule.GroupNaqResultFragmentSubcomponent.Factory get() {
          return new GroupNaqResultFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupTaqResultFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.GroupTaqResultFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.GroupTaqResultFragmentSubcomponent.Factory get() {
          return new GroupTaqResultFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupMcqResultFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.GroupMcqResultFragmentSubcomponent.Factory get() {
          return new GroupMcqResultFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupOffFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupOffFragmentModule.GroupOffFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupOffFragmentModule.GroupOffFragmentSubcomponent.Factory get() {
          return new GroupOffFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      // QuizzingV2Fragment comes from the session.quizzing.v2 package, yet its factory is built
      // here exactly like the grouping fragments, with this subcomponent as parent.
      this.quizzingV2FragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.QuizzingV2FragmentModule.QuizzingV2FragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.QuizzingV2FragmentModule.QuizzingV2FragmentSubcomponent.Factory get() {
          return new QuizzingV2FragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupQuizSubmitFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupQuizSubmitFragmentModule.GroupQuizSubmitFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupQuizSubmitFragmentModule.GroupQuizSubmitFragmentSubcomponent.Factory get() {
          return new GroupQuizSubmitFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      this.groupTodayClassFragmentSubcomponentFactoryProvider = new dagger.internal.Provider<com.cysavo.reef.di.modules.GroupTodayClassFragmentModule.GroupTodayClassFragmentSubcomponent.Factory>() {
        @Override
        public com.cysavo.reef.di.modules.GroupTodayClassFragmentModule.GroupTodayClassFragmentSubcomponent.Factory get() {
          return new GroupTodayClassFragmentSubcomponentFactory(GroupingActivitySubcomponentImpl.appComponentImpl(GroupingActivitySubcomponentImpl.this), GroupingActivitySubcomponentImpl.groupingActivitySubcomponentImpl(GroupingActivitySubcomponentImpl.this), 0);
        }
      };
      // All three API providers are built from the same app-level API client provider and passed
      // through dagger.internal.DoubleCheck.c. They must be assigned before the group repository below, and before
      // initializeViewModels, which reads them again.
      this.groupApiProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.modules.GroupApiFactory.create(AppComponentImpl.apiClientProvider(this.appComponentImpl)));
      this.pollingApiProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.modules.PollingApiFactory.create(AppComponentImpl.apiClientProvider(this.appComponentImpl)));
      this.sessionApiProvider = dagger.internal.DoubleCheck.provider(com.cysavo.reef.di.modules.SessionApiFactory.create(AppComponentImpl.apiClientProvider(this.appComponentImpl)));
      // Takes the three cached API providers plus the database, context, session manager,
      // preferences and dispatcher providers from the app component. Because the API providers are
      // shared, this repository and the session and group details repositories see the same API
      // instances.
      this.groupRepositoryProvider = com.cysavo.reef.client.rest.repository.GroupRepositoryFactory.create(this.groupApiProvider, this.pollingApiProvider, this.sessionApiProvider, AppComponentImpl.databaseProvider(this.appComponentImpl), AppComponentImpl.contextProvider(this.appComponentImpl), AppComponentImpl.sessionManagerProvider(this.appComponentImpl), AppComponentImpl.preferencesProvider(this.appComponentImpl), AppComponentImpl.dispatcherProvider(this.appComponentImpl));
    }

    // Sets up the remaining repository and view model providers.
    private void initializeViewModels(final GroupingActivity activity) {
      // Uses only the group and session APIs, not the polling API, plus two app-level providers.
      this.groupDetailsRepositoryProvider = com.cysavo.reef.client.rest.repository.GroupDetailsRepositoryFactory.create(this.groupApiProvider, this.sessionApiProvider, AppComponentImpl.contextProvider(this.appComponentImpl), AppComponentImpl.dispatcherProvider(this.appComponentImpl));
      // Built solely from app-level providers. It does not touch any of this subcomponent's API
      // providers.
      this.courseRepositoryProvider = com.cysavo.reef.client.rest.repository.CourseRepositoryFactory.create(AppComponentImpl.contextProvider(this.appComponentImpl), AppComponentImpl.courseServiceProvider(this.appComponentImpl), AppComponentImpl.preferencesProvider(this.appComponentImpl));
      // One statement sets three fields in order. pusherClientFactory is assigned first, then
      // pusherClientProvider is derived from it through a6.b_2.c, and that provider becomes the
      // first argument of pusherRepositoryProvider.
      this.pusherRepositoryProvider = com.cysavo.reef.client.rest.repository.PusherRepositoryFactory.create(this.pusherClientProvider = a6.b_2.c(this.pusherClientFactory = com.cysavo.reef.client.pusher.PusherClientFactory.create()),
          AppComponentImpl.sessionManagerProvider(this.appComponentImpl), AppComponentImpl.contextProvider(this.appComponentImpl), AppComponentImpl.jsonParserProvider(this.appComponentImpl));
      // Must be assigned before emojiReactionManagerProvider and the question, results and
      // quizzing view model providers, which all take it as input. Reordering would hand them
      // null.
      this.sessionRepositoryProvider = com.cysavo.reef.client.rest.repository.SessionRepositoryFactory.create(AppComponentImpl.contextProvider(this.appComponentImpl), this.groupApiProvider, this.pollingApiProvider, this.sessionApiProvider, AppComponentImpl.databaseProvider(this.appComponentImpl), AppComponentImpl.preferencesProvider(this.appComponentImpl), AppComponentImpl.dispatcherProvider(this.appComponentImpl));
      // Depends on the session repository above, so this line must stay below it.
      this.emojiReactionManagerProvider = com.cysavo.reef.view.emojireaction.EmojiReactionManagerFactory.create(AppComponentImpl.resourcesProvider(this.appComponentImpl), this.sessionRepositoryProvider);
      // Needs the group, group details, course and pusher repositories and the emoji manager, so
      // it must come after all five of those assignments.
      this.groupingViewModelProvider = com.cysavo.reef.grouping.common.GroupingViewModelFactory.create(this.groupRepositoryProvider, this.groupDetailsRepositoryProvider, this.courseRepositoryProvider, this.pusherRepositoryProvider, AppComponentImpl.resourcesProvider(this.appComponentImpl), AppComponentImpl.sessionManagerProvider(this.appComponentImpl), this.emojiReactionManagerProvider, AppComponentImpl.dispatcherProvider(this.appComponentImpl));
      // Uses only the group details repository from this subcomponent. The dispatcher and
      // resources come from the app component.
      this.groupDetailsViewModelProvider = com.cysavo.reef.grouping.common.GroupDetailsViewModelFactory.create(this.groupDetailsRepositoryProvider, AppComponentImpl.dispatcherProvider(this.appComponentImpl), AppComponentImpl.resourcesProvider(this.appComponentImpl));
      // Each of the view model providers from here down takes exactly one repository from this
      // subcomponent: group for polling and forming, session for question, results and quizzing.
      this.groupPollingViewModelProvider = com.cysavo.reef.grouping.groups.GroupPollingViewModelFactory.create(this.groupRepositoryProvider, AppComponentImpl.dispatcherProvider(this.appComponentImpl));
      this.groupQuestionViewModelProvider = com.cysavo.reef.grouping.GroupQuestionViewModelFactory.create(this.sessionRepositoryProvider);
      this.groupFormingViewModelProvider = com.cysavo.reef.grouping.GroupFormingViewModelFactory.create(this.groupRepositoryProvider, AppComponentImpl.resourcesProvider(this.appComponentImpl), AppComponentImpl.dispatcherProvider(this.appComponentImpl));
      this.groupResultsViewModelProvider = com.cysavo.reef.grouping.results.GroupResultsViewModelFactory.create(this.sessionRepositoryProvider, AppComponentImpl.resourcesProvider(this.appComponentImpl), AppComponentImpl.sessionManagerProvider(this.appComponentImpl));
      this.quizzingV2ViewModelProvider = com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModelFactory.create(this.sessionRepositoryProvider);
    }

    /**
     * The base activity fields are set first, then the grouping-specific ones. The session manager
     * is obtained by calling get() during injection and cast to core.SessionManager, so a bound
     * value of another type fails here with ClassCastException. Feature flags and analytics are
     * instead handed their providers through dagger.internal.DoubleCheck.a.
     */
    private GroupingActivity injectGroupingActivity(GroupingActivity instance) {
      // The android injector is this subcomponent's own dispatchingAndroidInjector(), not the app
      // component's. The view model factory likewise comes from this subcomponent's
      // viewModelFactory().
      base.BaseActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      base.BaseActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      // Because get() runs here, the session manager provider is consulted once per injection, and
      // the activity stores the resulting object directly rather than a provider.
      com.cysavo.reef.grouping.GroupingActivityInjector.injectSessionManager(instance, (core.SessionManager) AppComponentImpl.sessionManagerProvider(this.appComponentImpl).get());
      // Lazy wrappers: neither feature flags nor analytics are requested from their providers
      // until the activity first reads them, and each is then kept for later reads.
      com.cysavo.reef.grouping.GroupingActivityInjector.injectFeatureFlags(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.featureFlagsProvider(this.appComponentImpl)));
      com.cysavo.reef.grouping.GroupingActivityInjector.injectAnalytics(instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.analyticsProvider(this.appComponentImpl)));
      return instance;
    }

    // Injector factories keyed by the class they inject: the app-wide ones plus this activity's fragments.
    private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory>> injectorFactoryMap() {
      // Pairs each class with its injector factory provider through builder.j. The first 43 pairs
      // use app component accessors and the last 21 use this subcomponent's fragment providers,
      // and the map returned comes from builder.a().
      A1.e_2 builder = I3.m_2.a(64);
      // App-wide entries cover activities, fragments, services and views. Each provider is looked
      // up on the app component again every time this method runs.
      builder.j(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(LoginActivity.class, AppComponentImpl.loginActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(FindInstitutionActivity.class, AppComponentImpl.findInstitutionActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(AddCourseFragment.class, AppComponentImpl.addCourseFragmentSubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(CreateAccountActivity.class, AppComponentImpl.createAccountActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(DetailedAttendanceActivity.class, AppComponentImpl.detailedAttendanceActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(RemoteOnlyConfirmationActivity.class, AppComponentImpl.remoteOnlyConfirmationActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(AccountActivity.class, AppComponentImpl.accountActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(NotificationSettingsActivity.class, AppComponentImpl.notificationSettingsActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(CourseSessionDashboardActivity.class, AppComponentImpl.courseSessionDashboardActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ChangePasswordActivity.class, AppComponentImpl.changePasswordActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(FindCourseActivity.class, AppComponentImpl.findCourseActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ConfirmCourseActivity.class, AppComponentImpl.confirmCourseActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ExitPollingFeedbackActivity.class, AppComponentImpl.exitPollingFeedbackActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ExitPollingNotificationsActivity.class, AppComponentImpl.exitPollingNotificationsActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(FailedCheckInActivity.class, AppComponentImpl.failedCheckInActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ClickerPaywallActivity.class, AppComponentImpl.clickerPaywallActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(RegisterRemoteActivity.class, AppComponentImpl.registerRemoteActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ExtendSubscriptionActivity.class, AppComponentImpl.extendSubscriptionActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(PracticeTestActivity.class, AppComponentImpl.practiceTestActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(StudyFlashCardsActivity.class, AppComponentImpl.studyFlashCardsActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ViewQuestionBankActivity.class, AppComponentImpl.viewQuestionBankActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(FocusModeActivity.class, AppComponentImpl.focusModeActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(CampusSignInActivity.class, AppComponentImpl.campusSignInActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(CampusSSOWebView.class, AppComponentImpl.campusSSOWebViewSubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(FocusModeFragment.class, AppComponentImpl.focusModeFragmentSubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(DetailedStatisticsActivity.class, AppComponentImpl.detailedStatisticsActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(QuizzingActivity.class, AppComponentImpl.quizzingActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(FCMRegistrationJobIntentService.class, AppComponentImpl.fcmRegistrationJobIntentServiceSubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(FocusBackgroundService.class, AppComponentImpl.focusBackgroundServiceSubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(FlashCardView.class, AppComponentImpl.flashCardViewSubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(QuestionsActivity.class, AppComponentImpl.questionsActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(SubscriptionActivity.class, AppComponentImpl.subscriptionActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(SubscriptionV2Activity.class, AppComponentImpl.subscriptionV2ActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(AssignmentPollingActivity.class, AppComponentImpl.assignmentPollingActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(PollingActivityNew.class, AppComponentImpl.pollingActivityNewSubcomponentFactoryProvider(this.appComponentImpl));
      // GroupingActivity also appears as a key, mapped to the app component's factory provider for
      // this subcomponent type.
      builder.j(GroupingActivity.class, AppComponentImpl.groupingActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(GroupDetailsActivity.class, AppComponentImpl.groupDetailsActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ClassHistoryActivity.class, AppComponentImpl.classHistoryActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(EnvironmentSelectionActivity.class, AppComponentImpl.environmentSelectionActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(LearnMoreScreenActivity.class, AppComponentImpl.learnMoreScreenActivitySubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(ExtendSubscriptionActivityFF.class, AppComponentImpl.extendSubscriptionActivityFFSubcomponentFactoryProvider(this.appComponentImpl));
      builder.j(AttendanceHelpActivity.class, AppComponentImpl.attendanceHelpActivitySubcomponentFactoryProvider(this.appComponentImpl));
      // Fragment entries use the stored providers from initializeFragmentInjectors, so these keys
      // resolve to factories tied to this activity subcomponent.
      builder.j(GroupOverviewFragment.class, this.groupOverviewFragmentSubcomponentFactoryProvider);
      builder.j(GroupLandingFragment.class, this.groupLandingFragmentSubcomponentFactoryProvider);
      builder.j(GroupClassSessionDashboardFragment.class, this.groupClassSessionDashboardFragmentSubcomponentFactoryProvider);
      builder.j(GroupFormingFragment.class, this.groupFormingFragmentSubcomponentFactoryProvider);
      builder.j(GroupPollingMCQFragment.class, this.groupPollingMCQFragmentSubcomponentFactoryProvider);
      builder.j(GroupPollingMcqResultsFragment.class, this.groupPollingMcqResultsFragmentSubcomponentFactoryProvider);
      builder.j(GroupMcqFragment.class, this.groupMcqFragmentSubcomponentFactoryProvider);
      builder.j(GroupMAQFragment.class, this.groupMAQFragmentSubcomponentFactoryProvider);
      builder.j(GroupNaqFragment.class, this.groupNaqFragmentSubcomponentFactoryProvider);
      builder.j(GroupSaqFragment.class, this.groupSaqFragmentSubcomponentFactoryProvider);
      builder.j(GroupStemAnswerFragment.class, this.groupStemAnswerFragmentSubcomponentFactoryProvider);
      builder.j(GroupTaqFragment.class, this.groupTaqFragmentSubcomponentFactoryProvider);
      builder.j(GroupSaqResultFragment.class, this.groupSaqResultFragmentSubcomponentFactoryProvider);
      builder.j(GroupStemAnswerResultFragment.class, this.groupStemAnswerResultFragmentSubcomponentFactoryProvider);
      builder.j(GroupNaqResultFragment.class, this.groupNaqResultFragmentSubcomponentFactoryProvider);
      builder.j(GroupTaqResultFragment.class, this.groupTaqResultFragmentSubcomponentFactoryProvider);
      builder.j(GroupMcqResultFragment.class, this.groupMcqResultFragmentSubcomponentFactoryProvider);
      builder.j(GroupOffFragment.class, this.groupOffFragmentSubcomponentFactoryProvider);
      // QuizzingV2Fragment is keyed here, so within this subcomponent it is injected through the
      // grouping activity's factory.
      builder.j(QuizzingV2Fragment.class, this.quizzingV2FragmentSubcomponentFactoryProvider);
      builder.j(GroupQuizSubmitFragment.class, this.groupQuizSubmitFragmentSubcomponentFactoryProvider);
      builder.j(GroupTodayClassFragment.class, this.groupTodayClassFragmentSubcomponentFactoryProvider);
      // The map is built anew on every call. Nothing in this class stores it between calls.
      return builder.a();
    }
  }
}
