/*
 * Builds the per-screen injectors of a Dagger Android graph. Each nested factory takes an activity
 * or fragment through the dagger.android create(Object) entry point, checks it for null, and wraps
 * it in a new subcomponent or members injector. That injector also receives the app component and,
 * for screens nested under a host, the parent subcomponent the factory was built with. The
 * factories fall into three tiers: the app component alone for the four activities; the app
 * component plus one host (SubscriptionHost, FocusModeActivity or QuizHost) for most fragments;
 * and the app component plus QuizHost plus HostedSubscriptionOptions for subscription list and
 * detail. The members injectors at the end do field injection directly, pulling view-model
 * factories, preferences and grouping dependencies from the app component or the grouping host.
 */
package com.cysavo.reef.di.app;
import base.BaseFragmentInjector;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CourseFragment;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity;
import com.cysavo.reef.account.events.EventsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionDetailFragment;
import com.cysavo.reef.account.subscription.SubscriptionListFragment;
import com.cysavo.reef.account.subscription.SubscriptionOptionsFragment;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.common.GroupingFragmentInjector;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.learn_more.LearnMoreFragment;
import com.cysavo.reef.rate.RateFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.di.app.MultipleChoiceFragmentInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.quizzing.QuizDashboardFragment;
import com.cysavo.reef.session.quizzing.QuizFragment;
import com.cysavo.reef.session.quizzing.QuizOverviewFragment;
import com.cysavo.reef.session.quizzing.QuizReviewFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import java.util.Objects;
import polls.PollFragment;
import polls.PollFragmentInjector;
import questions.QuestionAnswerFragment;
import questions.QuestionDetailFragment;
import questions.QuestionFeedbackFragment;
import summary.SummaryFragment;
import summary.SummaryFragmentInjector;

// Subcomponent factories and members injectors of the application's dependency graph.
public final class DaggerAppComponent {
  /**
   * Activity-level factory: it holds only the app component, so the
   * AccountActivitySubcomponentImpl it returns has no intermediate parent subcomponent.
   */
  public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
    /**
     * Root graph; the same instance is handed to every subcomponent this factory creates.
     */
    private final AppComponentImpl appComponent;

    /**
     * The int parameter is never read. It only gives the public constructor a signature distinct
     * from the private one, which takes the same component argument.
     */
    public AccountActivitySubcomponentFactory(AppComponentImpl __appComponent, int __unused) {
      this(__appComponent);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl __appComponent) {
      this.appComponent = __appComponent;
    }

    public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity __) {
      // A null activity fails here with NullPointerException before any subcomponent object is
      // constructed.
      Objects.requireNonNull(__);
      // The trailing 0 selects the impl's public constructor, following the same
      // int-disambiguation pattern as this factory's constructors.
      return new AccountActivitySubcomponentImpl(appComponent, __, 0);
    }

    /**
     * Bridge for the untyped AndroidInjector.Factory contract. A non-AccountActivity argument
     * fails at the cast with ClassCastException; a null passes the cast and is then rejected by
     * requireNonNull in the typed overload.
     */
    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((AccountActivity) __);
    }
  }

  /**
   * Same shape as the account factory, but for AttendanceHelpActivity: app component only, no
   * parent subcomponent.
   */
  public static final class AttendanceHelpSubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Unused int; it exists only to separate this public signature from the private constructor
     * below.
     */
    public AttendanceHelpSubcomponentFactory(AppComponentImpl __appComponent, int __unused) {
      this(__appComponent);
    }

    private AttendanceHelpSubcomponentFactory(AppComponentImpl __appComponent) {
      this.appComponent = __appComponent;
    }

    public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Injector create(AttendanceHelpActivity __) {
      // Null check comes before construction, so no half-built subcomponent exists for a null
      // activity.
      Objects.requireNonNull(__);
      return new AttendanceHelpActivitySubcomponentImpl(appComponent, __, 0);
    }

    /**
     * Raw-typed entry point. It casts to AttendanceHelpActivity and delegates, so a wrong type
     * throws ClassCastException rather than producing an injector.
     */
    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((AttendanceHelpActivity) __);
    }
  }

  /**
   * Creates FocusModeActivitySubcomponentImpl, the parent type held by the fourteen fragment
   * factories from CourseSubcomponentFactory through SummarySubcomponentFactory.
   */
  public static final class FocusModeSubcomponentFactory implements com.cysavo.reef.di.app.FocusModeActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public FocusModeSubcomponentFactory(AppComponentImpl __appComponent, int __unused) {
      this(__appComponent);
    }

    private FocusModeSubcomponentFactory(AppComponentImpl __appComponent) {
      this.appComponent = __appComponent;
    }

    public com.cysavo.reef.di.app.FocusModeActivityModule.Injector create(FocusModeActivity __) {
      // Throws NullPointerException for a null activity; otherwise the activity and the shared app
      // component go into a new subcomponent on each call.
      Objects.requireNonNull(__);
      return new FocusModeActivitySubcomponentImpl(appComponent, __, 0);
    }

    /**
     * Casts the untyped argument to FocusModeActivity; for example, passing a FocusModeActivity
     * reaches create(FocusModeActivity), while passing a fragment throws ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((FocusModeActivity) __);
    }
  }

  /**
   * Activity-level factory for ViewQuestionBankActivity, holding only the app component.
   */
  public static final class ViewQuestionBankSubcomponentFactory implements com.cysavo.reef.di.app.ViewQuestionBankActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public ViewQuestionBankSubcomponentFactory(AppComponentImpl __appComponent, int __unused) {
      this(__appComponent);
    }

    private ViewQuestionBankSubcomponentFactory(AppComponentImpl __appComponent) {
      this.appComponent = __appComponent;
    }

    public com.cysavo.reef.di.app.ViewQuestionBankActivityModule.Injector create(ViewQuestionBankActivity __) {
      // Rejects null before building ViewQuestionBankActivitySubcomponentImpl.
      Objects.requireNonNull(__);
      return new ViewQuestionBankActivitySubcomponentImpl(appComponent, __, 0);
    }

    /**
     * Delegates after casting, so the typed overload's null check also covers this path.
     */
    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((ViewQuestionBankActivity) __);
    }
  }

  /**
   * One of two factories implementing injection.SubscriptionOptionsModule.Injector.Factory. This
   * one is parented by SubscriptionHostSubcomponentImpl and returns
   * SubscriptionOptionsSubcomponentImpl, while HostedSubscriptionOptionsSubcomponentFactory is
   * parented by QuizHostSubcomponentImpl and returns a different impl. Which one a fragment gets
   * depends on which parent built the factory.
   */
  public static final class AccountSubscriptionSubcomponentFactory implements injection.SubscriptionOptionsModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Parent subcomponent; it is forwarded unchanged into each SubscriptionOptionsSubcomponentImpl
     * this factory creates.
     */
    private final SubscriptionHostSubcomponentImpl fragmentComponent;

    /**
     * The int is ignored; the two component arguments are passed through as given.
     */
    public AccountSubscriptionSubcomponentFactory(AppComponentImpl __appComponent,
        SubscriptionHostSubcomponentImpl __fragmentComponent, int __unused) {
      this(__appComponent, __fragmentComponent);
    }

    private AccountSubscriptionSubcomponentFactory(AppComponentImpl __appComponent,
        SubscriptionHostSubcomponentImpl __fragmentComponent) {
      this.appComponent = __appComponent;
      this.fragmentComponent = __fragmentComponent;
    }

    public injection.SubscriptionOptionsModule.Injector create(SubscriptionOptionsFragment __) {
      // A null fragment throws here, so the parent and app components are never paired with null.
      Objects.requireNonNull(__);
      return new SubscriptionOptionsSubcomponentImpl(appComponent, fragmentComponent, __, 0);
    }

    /**
     * Casts to SubscriptionOptionsFragment before delegating; any other fragment type throws
     * ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((SubscriptionOptionsFragment) __);
    }
  }

  /**
   * First of the fragment factories nested under FocusModeActivitySubcomponentImpl. Each one pairs
   * the shared app component with that activity subcomponent and the fragment.
   */
  public static final class CourseSubcomponentFactory implements injection.CourseModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Activity-level parent passed into every CourseFragmentSubcomponentImpl created here, so
     * fragments created by one factory share one parent.
     */
    private final FocusModeActivitySubcomponentImpl activityComponent;

    public CourseSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private CourseSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.CourseModule.Injector create(CourseFragment __) {
      // Null check precedes construction, as in every typed create in this file.
      Objects.requireNonNull(__);
      return new CourseFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    /**
     * Cast-then-delegate bridge; a null argument passes the cast and then fails requireNonNull.
     */
    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((CourseFragment) __);
    }
  }

  /**
   * Builds CourseHistoryFragment injectors under the same FocusModeActivity parent as the other
   * course fragments.
   */
  public static final class CourseHistorySubcomponentFactory implements injection.CourseHistoryModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public CourseHistorySubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private CourseHistorySubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.CourseHistoryModule.Injector create(CourseHistoryFragment __) {
      // A null fragment is rejected; a non-null one gets a fresh
      // CourseHistoryFragmentSubcomponentImpl per call.
      Objects.requireNonNull(__);
      return new CourseHistoryFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((CourseHistoryFragment) __);
    }
  }

  /**
   * Builds CourseStatisticsFragment injectors; constructor arguments are stored as given, with no
   * null checks on the components.
   */
  public static final class CourseStatisticsSubcomponentFactory implements injection.CourseStatisticsModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public CourseStatisticsSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private CourseStatisticsSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.CourseStatisticsModule.Injector create(CourseStatisticsFragment __) {
      // Only the fragment is null-checked; the stored app and activity components are passed on
      // without checks.
      Objects.requireNonNull(__);
      return new CourseStatisticsFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((CourseStatisticsFragment) __);
    }
  }

  /**
   * Builds CourseStudyToolsFragment injectors under the FocusModeActivity parent.
   */
  public static final class CourseStudyToolsSubcomponentFactory implements injection.CourseStudyToolsModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public CourseStudyToolsSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private CourseStudyToolsSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.CourseStudyToolsModule.Injector create(CourseStudyToolsFragment __) {
      // Null fragment throws NullPointerException before the subcomponent is built.
      Objects.requireNonNull(__);
      return new CourseStudyToolsFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((CourseStudyToolsFragment) __);
    }
  }

  /**
   * Its create method takes the nested NotificationSettingsActivity.SettingsFragment, not the
   * activity, even though the parent is the FocusModeActivity subcomponent.
   */
  public static final class NotificationSettingsSubcomponentFactory implements injection.NotificationSettingsModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public NotificationSettingsSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private NotificationSettingsSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.NotificationSettingsModule.Injector create(NotificationSettingsActivity.SettingsFragment __) {
      // Rejects a null SettingsFragment before construction.
      Objects.requireNonNull(__);
      return new NotificationSettingsFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    /**
     * The cast targets the nested SettingsFragment type, so passing the
     * NotificationSettingsActivity itself throws ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((NotificationSettingsActivity.SettingsFragment) __);
    }
  }

  /**
   * Builds SubscriptionsFragment injectors. Unlike the subscription options factories, it hangs
   * off the FocusModeActivity subcomponent.
   */
  public static final class SubscriptionsSubcomponentFactory implements injection.SubscriptionsModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public SubscriptionsSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private SubscriptionsSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.SubscriptionsModule.Injector create(SubscriptionsFragment __) {
      // Null check, then a new SubscriptionsFragmentSubcomponentImpl carrying both stored
      // components.
      Objects.requireNonNull(__);
      return new SubscriptionsFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((SubscriptionsFragment) __);
    }
  }

  /**
   * Builds RateFragment injectors under the FocusModeActivity parent.
   */
  public static final class RateSubcomponentFactory implements injection.RateModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public RateSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private RateSubcomponentFactory(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.RateModule.Injector create(RateFragment __) {
      // Rejects null, then wraps the fragment with the app and activity components.
      Objects.requireNonNull(__);
      return new RateFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((RateFragment) __);
    }
  }

  /**
   * Builds ClassSessionFragment injectors under the FocusModeActivity parent.
   */
  public static final class ClassSessionSubcomponentFactory implements injection.ClassSessionModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public ClassSessionSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private ClassSessionSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.ClassSessionModule.Injector create(ClassSessionFragment __) {
      // A null ClassSessionFragment throws here; each non-null call yields a new subcomponent
      // impl.
      Objects.requireNonNull(__);
      return new ClassSessionFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((ClassSessionFragment) __);
    }
  }

  /**
   * Builds injectors for QuestionAnswerFragment from the questions package, parented by
   * FocusModeActivity.
   */
  public static final class QuestionAnswerSubcomponentFactory implements injection.QuestionAnswerModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public QuestionAnswerSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private QuestionAnswerSubcomponentFactory(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.QuestionAnswerModule.Injector create(QuestionAnswerFragment __) {
      // Null fragments are rejected before construction.
      Objects.requireNonNull(__);
      return new QuestionAnswerFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuestionAnswerFragment) __);
    }
  }

  /**
   * Builds QuestionDetailFragment injectors under the same activity parent as the other question
   * screens.
   */
  public static final class QuestionDetailSubcomponentFactory implements injection.QuestionDetailModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public QuestionDetailSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private QuestionDetailSubcomponentFactory(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.QuestionDetailModule.Injector create(QuestionDetailFragment __) {
      // Null check, then a fresh QuestionDetailFragmentSubcomponentImpl.
      Objects.requireNonNull(__);
      return new QuestionDetailFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuestionDetailFragment) __);
    }
  }

  /**
   * Builds QuestionFeedbackFragment injectors under the FocusModeActivity parent.
   */
  public static final class QuestionFeedbackSubcomponentFactory implements injection.QuestionFeedbackModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public QuestionFeedbackSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private QuestionFeedbackSubcomponentFactory(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.QuestionFeedbackModule.Injector create(QuestionFeedbackFragment __) {
      // A null fragment throws NullPointerException; otherwise both components are forwarded.
      Objects.requireNonNull(__);
      return new QuestionFeedbackFragmentSubcomponentImpl(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuestionFeedbackFragment) __);
    }
  }

  /**
   * Unlike the fragment factories above, this one returns MultipleChoiceMembersInjector, defined
   * at the end of this file, instead of a subcomponent impl.
   */
  public static final class MultipleChoiceSubcomponentFactory implements injection.MultipleChoiceModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public MultipleChoiceSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private MultipleChoiceSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.MultipleChoiceModule.Injector create(MultipleChoiceFragment __) {
      Objects.requireNonNull(__);
      // The fragment is passed in, but the members injector's constructor does not keep it.
      // Injection targets whatever fragment is later given to inject().
      return new MultipleChoiceMembersInjector(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((MultipleChoiceFragment) __);
    }
  }

  /**
   * Returns PollMembersInjector from this file, which injects a view-model factory and app
   * preferences.
   */
  public static final class PollSubcomponentFactory implements injection.PollModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public PollSubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private PollSubcomponentFactory(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.PollModule.Injector create(PollFragment __) {
      Objects.requireNonNull(__);
      // The PollFragment handed to the constructor is not stored; inject() must be called with the
      // fragment to fill its fields.
      return new PollMembersInjector(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((PollFragment) __);
    }
  }

  /**
   * Returns SummaryMembersInjector, which injects only a view-model factory.
   */
  public static final class SummarySubcomponentFactory implements injection.SummaryModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    public SummarySubcomponentFactory(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, int __unused) {
      this(__appComponent, __activityComponent);
    }

    private SummarySubcomponentFactory(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    public injection.SummaryModule.Injector create(SummaryFragment __) {
      Objects.requireNonNull(__);
      // As with the poll factory, the fragment argument reaches the constructor but is not
      // retained by the injector.
      return new SummaryMembersInjector(appComponent, activityComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((SummaryFragment) __);
    }
  }

  /**
   * First of the factories parented by QuizHostSubcomponentImpl, held in the field named
   * viewComponent.
   */
  public static final class MultipleChoiceResultSubcomponentFactory implements injection.MultipleChoiceResultModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * QuizHost subcomponent shared by every MultipleChoiceResultFragment injector this factory
     * builds.
     */
    private final QuizHostSubcomponentImpl viewComponent;

    public MultipleChoiceResultSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, int __unused) {
      this(__appComponent, __viewComponent);
    }

    private MultipleChoiceResultSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.MultipleChoiceResultModule.Injector create(MultipleChoiceResultFragment __) {
      // Null fragment rejected before the QuizHost-parented impl is constructed.
      Objects.requireNonNull(__);
      return new MultipleChoiceResultFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((MultipleChoiceResultFragment) __);
    }
  }

  /**
   * Builds LearnMoreFragment injectors under the QuizHost parent.
   */
  public static final class LearnMoreSubcomponentFactory implements injection.LearnMoreModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public LearnMoreSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, int __unused) {
      this(__appComponent, __viewComponent);
    }

    private LearnMoreSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.LearnMoreModule.Injector create(LearnMoreFragment __) {
      // Throws on null; otherwise wraps the fragment with the app component and QuizHost
      // subcomponent.
      Objects.requireNonNull(__);
      return new LearnMoreFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((LearnMoreFragment) __);
    }
  }

  /**
   * QuizHost-parented counterpart of AccountSubscriptionSubcomponentFactory. Its
   * HostedSubscriptionOptionsSubcomponentImpl is the third constructor argument taken by the
   * subscription list and detail factories below.
   */
  public static final class HostedSubscriptionOptionsSubcomponentFactory implements injection.SubscriptionOptionsModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public HostedSubscriptionOptionsSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, int __unused) {
      this(__appComponent, __viewComponent);
    }

    private HostedSubscriptionOptionsSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.SubscriptionOptionsModule.Injector create(SubscriptionOptionsFragment __) {
      Objects.requireNonNull(__);
      // Produces the hosted options impl; the SubscriptionOptionsFragment cast in the bridge
      // method is the same one used by the account variant.
      return new HostedSubscriptionOptionsSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((SubscriptionOptionsFragment) __);
    }
  }

  /**
   * Three-level factory: app component, QuizHost subcomponent, and the hosted subscription options
   * subcomponent. A SubscriptionListFragment injector can only be built where that options
   * subcomponent exists.
   */
  public static final class SubscriptionListSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionListModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    /**
     * Innermost parent; forwarded together with the other two components into each list
     * subcomponent.
     */
    private final HostedSubscriptionOptionsSubcomponentImpl serviceComponent;

    /**
     * The int is ignored; the three components are stored in the order given.
     */
    public SubscriptionListSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, HostedSubscriptionOptionsSubcomponentImpl __serviceComponent,
        int __unused) {
      this(__appComponent, __viewComponent, __serviceComponent);
    }

    private SubscriptionListSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, HostedSubscriptionOptionsSubcomponentImpl __serviceComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
      this.serviceComponent = __serviceComponent;
    }

    public com.cysavo.reef.di.modules.SubscriptionListModule.Injector create(SubscriptionListFragment __) {
      Objects.requireNonNull(__);
      // Argument order is app, QuizHost, options subcomponent, fragment, then 0 for the
      // disambiguating parameter.
      return new SubscriptionListFragmentSubcomponentImpl(appComponent, viewComponent, serviceComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((SubscriptionListFragment) __);
    }
  }

  /**
   * Mirrors the list factory for SubscriptionDetailFragment with the same three parents.
   */
  public static final class SubscriptionDetailSubcomponentFactory implements com.cysavo.reef.di.modules.SubscriptionDetailModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    private final HostedSubscriptionOptionsSubcomponentImpl serviceComponent;

    public SubscriptionDetailSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, HostedSubscriptionOptionsSubcomponentImpl __serviceComponent,
        int __unused) {
      this(__appComponent, __viewComponent, __serviceComponent);
    }

    private SubscriptionDetailSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, HostedSubscriptionOptionsSubcomponentImpl __serviceComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
      this.serviceComponent = __serviceComponent;
    }

    public com.cysavo.reef.di.modules.SubscriptionDetailModule.Injector create(SubscriptionDetailFragment __) {
      Objects.requireNonNull(__);
      // A null detail fragment throws before construction; all three stored components are
      // forwarded unchanged.
      return new SubscriptionDetailFragmentSubcomponentImpl(appComponent, viewComponent, serviceComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((SubscriptionDetailFragment) __);
    }
  }

  /**
   * Builds QuizSubmitFragment injectors under the QuizHost parent.
   */
  public static final class QuizSubmitSubcomponentFactory implements injection.QuizSubmitModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public QuizSubmitSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, int __unused) {
      this(__appComponent, __viewComponent);
    }

    private QuizSubmitSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.QuizSubmitModule.Injector create(QuizSubmitFragment __) {
      // Null check precedes construction of QuizSubmitFragmentSubcomponentImpl.
      Objects.requireNonNull(__);
      return new QuizSubmitFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuizSubmitFragment) __);
    }
  }

  /**
   * Builds QuizOverviewFragment injectors under the QuizHost parent.
   */
  public static final class QuizOverviewSubcomponentFactory implements injection.QuizOverviewModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public QuizOverviewSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, int __unused) {
      this(__appComponent, __viewComponent);
    }

    private QuizOverviewSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.QuizOverviewModule.Injector create(QuizOverviewFragment __) {
      // Rejects null; each call yields a new overview subcomponent sharing the stored QuizHost.
      Objects.requireNonNull(__);
      return new QuizOverviewFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuizOverviewFragment) __);
    }
  }

  /**
   * Builds QuizReviewFragment injectors under the QuizHost parent.
   */
  public static final class QuizReviewSubcomponentFactory implements injection.QuizReviewModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public QuizReviewSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, int __unused) {
      this(__appComponent, __viewComponent);
    }

    private QuizReviewSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.QuizReviewModule.Injector create(QuizReviewFragment __) {
      // Throws for a null review fragment.
      Objects.requireNonNull(__);
      return new QuizReviewFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuizReviewFragment) __);
    }
  }

  /**
   * Builds QuizDashboardFragment injectors under the QuizHost parent.
   */
  public static final class QuizDashboardSubcomponentFactory implements injection.QuizDashboardModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public QuizDashboardSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, int __unused) {
      this(__appComponent, __viewComponent);
    }

    private QuizDashboardSubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.QuizDashboardModule.Injector create(QuizDashboardFragment __) {
      // Null fragment rejected before construction.
      Objects.requireNonNull(__);
      return new QuizDashboardFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuizDashboardFragment) __);
    }
  }

  /**
   * EventsFragment sits in the account package, but its factory is parented by
   * QuizHostSubcomponentImpl, not by an account subcomponent.
   */
  public static final class EventsSubcomponentFactory implements injection.EventsModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public EventsSubcomponentFactory(AppComponentImpl __appComponent, QuizHostSubcomponentImpl __viewComponent,
        int __unused) {
      this(__appComponent, __viewComponent);
    }

    private EventsSubcomponentFactory(AppComponentImpl __appComponent, QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.EventsModule.Injector create(EventsFragment __) {
      // A null EventsFragment throws NullPointerException here.
      Objects.requireNonNull(__);
      return new EventsFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((EventsFragment) __);
    }
  }

  /**
   * Builds QuizFragment injectors under the QuizHost parent.
   */
  public static final class QuizSubcomponentFactory implements injection.QuizModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public QuizSubcomponentFactory(AppComponentImpl __appComponent, QuizHostSubcomponentImpl __viewComponent,
        int __unused) {
      this(__appComponent, __viewComponent);
    }

    private QuizSubcomponentFactory(AppComponentImpl __appComponent, QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.QuizModule.Injector create(QuizFragment __) {
      // Rejects null, then creates a QuizFragmentSubcomponentImpl with the stored components.
      Objects.requireNonNull(__);
      return new QuizFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuizFragment) __);
    }
  }

  /**
   * Builds injectors for QuizEndFragment, which comes from the polling package, under the QuizHost
   * parent.
   */
  public static final class QuizEndSubcomponentFactory implements injection.QuizEndModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public QuizEndSubcomponentFactory(AppComponentImpl __appComponent, QuizHostSubcomponentImpl __viewComponent,
        int __unused) {
      this(__appComponent, __viewComponent);
    }

    private QuizEndSubcomponentFactory(AppComponentImpl __appComponent, QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.QuizEndModule.Injector create(QuizEndFragment __) {
      // Null check, then construction with the shared QuizHost subcomponent.
      Objects.requireNonNull(__);
      return new QuizEndFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuizEndFragment) __);
    }
  }

  /**
   * Builds QuizSubmissionVerifyFragment injectors under the QuizHost parent.
   */
  public static final class QuizSubmissionVerifySubcomponentFactory implements injection.QuizSubmissionVerifyModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    private final QuizHostSubcomponentImpl viewComponent;

    public QuizSubmissionVerifySubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent, int __unused) {
      this(__appComponent, __viewComponent);
    }

    private QuizSubmissionVerifySubcomponentFactory(AppComponentImpl __appComponent,
        QuizHostSubcomponentImpl __viewComponent) {
      this.appComponent = __appComponent;
      this.viewComponent = __viewComponent;
    }

    public injection.QuizSubmissionVerifyModule.Injector create(QuizSubmissionVerifyFragment __) {
      // A null fragment throws before the verify subcomponent is built.
      Objects.requireNonNull(__);
      return new QuizSubmissionVerifyFragmentSubcomponentImpl(appComponent, viewComponent, __, 0);
    }

    /**
     * Last factory bridge; like the others, it casts and delegates, so null and wrong-type inputs
     * fail in the same way.
     */
    @Override
    public dagger.android.AndroidInjector create(Object __) {
      return create((QuizSubmissionVerifyFragment) __);
    }
  }

  /**
   * Injects a GroupTaqResultFragment directly. It draws from GroupingHostSubcomponentImpl, stored
   * in the field named fragmentModule, and from the app component for the grouping repository.
   */
  public static final class GroupTaqResultMembersInjector implements com.cysavo.reef.di.modules.GroupTaqResultModule.Injector {
    private final AppComponentImpl appComponent;

    /**
     * Source of the Android injector and view-model factory; both are read through static
     * accessors that take this instance.
     */
    private final GroupingHostSubcomponentImpl fragmentModule;

    private final GroupTaqResultMembersInjector self = this;

    public GroupTaqResultMembersInjector(AppComponentImpl __appComponent,
        GroupingHostSubcomponentImpl __fragmentModule, GroupTaqResultFragment __, int __unused) {
      this(__appComponent, __fragmentModule, __);
    }

    private GroupTaqResultMembersInjector(AppComponentImpl __appComponent,
        GroupingHostSubcomponentImpl __fragmentModule, GroupTaqResultFragment __) {
      this.appComponent = __appComponent;
      this.fragmentModule = __fragmentModule;
    }

    private GroupTaqResultFragment injectFields(GroupTaqResultFragment arg0) {
      // Sets the fragment's AndroidInjector from the grouping host, so fragments nested inside it
      // resolve their injectors through that host.
      BaseFragmentInjector.injectAndroidInjector(arg0, GroupingHostSubcomponentImpl.androidInjector(this.fragmentModule));
      // The view-model factory comes from the grouping host, not from the app component as it does
      // in the poll, summary and multiple choice injectors.
      BaseFragmentInjector.injectViewModelFactory(arg0, GroupingHostSubcomponentImpl.viewModelFactory(this.fragmentModule));
      // The repository is passed as the result of dagger.internal.DoubleCheck.a applied to the app component's
      // provider, not as the provider itself.
      GroupingFragmentInjector.injectGroupingRepository(arg0, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingRepositoryProvider(this.appComponent)));
      // Returns the same fragment it received; inject() ignores this return value.
      return arg0;
    }

    /**
     * Untyped entry; a non-GroupTaqResultFragment argument throws ClassCastException at the cast.
     */
    @Override
    public void inject(Object __) {
      inject((GroupTaqResultFragment) __);
    }

    /**
     * Performs all injection for this fragment; the fragment's fields are set only when this is
     * called.
     */
    public void inject(GroupTaqResultFragment __) {
      injectFields(__);
    }
  }

  /**
   * Injects PollFragment from the app component: a view-model factory plus the app preferences.
   */
  public static final class PollMembersInjector implements injection.PollModule.Injector {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    private final PollMembersInjector self = this;

    public PollMembersInjector(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent,
        PollFragment __, int __unused) {
      this(__appComponent, __activityComponent, __);
    }

    private PollMembersInjector(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent,
        PollFragment __) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    private PollFragment injectFields(PollFragment arg0) {
      // The view-model factory is read through the app component's instance method.
      PollFragmentInjector.injectViewModelFactory(arg0, this.appComponent.viewModelFactory());
      // Preferences are read through a static accessor on AppComponentImpl that takes the
      // component instance.
      PollFragmentInjector.injectAppPreferences(arg0, AppComponentImpl.appPreferences(this.appComponent));
      return arg0;
    }

    /**
     * Casts to PollFragment and delegates; a wrong type throws ClassCastException.
     */
    @Override
    public void inject(Object __) {
      inject((PollFragment) __);
    }

    /**
     * Each call sets both poll fields on the given fragment.
     */
    public void inject(PollFragment __) {
      injectFields(__);
    }
  }

  /**
   * Injects SummaryFragment with only a view-model factory from the app component.
   */
  public static final class SummaryMembersInjector implements injection.SummaryModule.Injector {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    private final SummaryMembersInjector self = this;

    public SummaryMembersInjector(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent,
        SummaryFragment __, int __unused) {
      this(__appComponent, __activityComponent, __);
    }

    private SummaryMembersInjector(AppComponentImpl __appComponent, FocusModeActivitySubcomponentImpl __activityComponent,
        SummaryFragment __) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    private SummaryFragment injectFields(SummaryFragment arg0) {
      // The only field set for SummaryFragment; no preferences or repositories are injected.
      SummaryFragmentInjector.injectViewModelFactory(arg0, this.appComponent.viewModelFactory());
      return arg0;
    }

    /**
     * Cast-and-delegate bridge for the untyped MembersInjector contract.
     */
    @Override
    public void inject(Object __) {
      inject((SummaryFragment) __);
    }

    public void inject(SummaryFragment __) {
      injectFields(__);
    }
  }

  /**
   * Injects MultipleChoiceFragment with a view-model factory from the app component, in the same
   * way as the summary injector.
   */
  public static final class MultipleChoiceMembersInjector implements injection.MultipleChoiceModule.Injector {
    private final AppComponentImpl appComponent;

    private final FocusModeActivitySubcomponentImpl activityComponent;

    private final MultipleChoiceMembersInjector self = this;

    public MultipleChoiceMembersInjector(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, MultipleChoiceFragment __, int __unused) {
      this(__appComponent, __activityComponent, __);
    }

    private MultipleChoiceMembersInjector(AppComponentImpl __appComponent,
        FocusModeActivitySubcomponentImpl __activityComponent, MultipleChoiceFragment __) {
      this.appComponent = __appComponent;
      this.activityComponent = __activityComponent;
    }

    /**
     * The injector helper used here lives in com.cysavo.reef.di.app, not in the fragment's own
     * package.
     */
    private MultipleChoiceFragment injectFields(MultipleChoiceFragment arg0) {
      // The factory comes from the app component's instance method, as in the poll and summary
      // injectors.
      MultipleChoiceFragmentInjector.injectViewModelFactory(arg0, this.appComponent.viewModelFactory());
      return arg0;
    }

    /**
     * Casts to MultipleChoiceFragment before delegating; other types throw ClassCastException.
     */
    @Override
    public void inject(Object __) {
      inject((MultipleChoiceFragment) __);
    }

    /**
     * Fills the fragment's view-model factory field through injectFields.
     */
    public void inject(MultipleChoiceFragment __) {
      injectFields(__);
    }
  }
}
