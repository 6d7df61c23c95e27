/*
 * Supplies dependencies to the app's course-assignment, question-result, session polling, profile,
 * subscription and group-result screens, and builds per-screen injectors for subscription
 * fragments and for the account and assignment-polling activities. Each injector stores the
 * component objects passed to its constructor. A caller hands a screen to inject(Object), which
 * casts it to the concrete type and goes through injectMembers to a private typed inject. That
 * typed inject passes dependencies to static setter helpers on the screen's Injection class. Most
 * fragment injectors set only a view-model factory read from ViewComponentImpl; a few also set a
 * new adapter, review data, app-level repository and preferences, or a lazily resolved grouping
 * dependency. Factories reject a null screen with NullPointerException before creating anything
 * for it.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragment;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragment;
import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.target.TargetResultFragment;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.grouping.results.GroupSaqResultFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.ClassSessionDashboardFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;

/**
 * Groups the injector and factory classes used by the app's activity and fragment
 * components. The public constructors take an unused int and forward to the private ones.
 */
public final class ComponentFactories {
  /**
   * Injects the current-assignments fragment with a view-model factory and its own list adapter.
   * Only the app and view components are stored. The view-model factory is read from the view
   * component each time inject runs, so one injector can serve repeated injections.
   */
  public static final class CurrentAssignmentFragmentInjector
      implements bindings.CurrentAssignmentFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the view-model factory; ViewComponentImpl.viewModelFactory is called with it on
     * every injection instead of being cached in this injector.
     */
    private final ViewComponentImpl viewComponentImpl;

    private final CurrentAssignmentFragmentInjector currentAssignmentFragmentInjector = this;

    public CurrentAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment fragment,
        int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private CurrentAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // The cast throws ClassCastException for any object that is not a CurrentAssignmentFragment,
      // before any setter runs. A null instance passes the cast unchanged.
      injectMembers((com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment) instance);
    }

    public void injectMembers(
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment fragment) {
      // Java resolves this call to the private inject overload that takes
      // CurrentAssignmentFragment, because it is more specific than inject(Object). If that
      // overload's parameter type stopped matching, this call would bind to inject(Object) and
      // recurse through injectMembers without end.
      inject(fragment);
    }

    private com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment inject(
        com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment instance) {
      // Sets the view-model factory first, then a newly constructed adapter. The method returns
      // the same fragment it received, and injectMembers discards that return value.
      com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      // A new AssignmentsAdapter is constructed on every injection, so this fragment never
      // receives the same adapter object as an earlier injection or as the past-assignments
      // fragment.
      com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragmentInjection.injectAdapter(
          instance, new com.cysavo.reef.account.course.assignments.AssignmentsAdapter());
      return instance;
    }
  }

  /**
   * Injects the past-assignments fragment the same way the current-assignments injector does: a
   * view-model factory from the view component plus a freshly built adapter of the same
   * AssignmentsAdapter class.
   */
  public static final class PastAssignmentFragmentInjector
      implements bindings.PastAssignmentFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final PastAssignmentFragmentInjector pastAssignmentFragmentInjector = this;

    public PastAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment fragment,
        int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private PastAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // A wrong type fails here with ClassCastException before any field is set, so the target
      // object is left untouched.
      injectMembers((com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment) instance);
    }

    public void injectMembers(
        com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment fragment) {
      // Binds to the typed private inject below by overload resolution, not to inject(Object).
      inject(fragment);
    }

    private com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment inject(
        com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment instance) {
      com.cysavo.reef.account.course.assignments.past.PastAssignmentFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      // Same adapter class as the current-assignments screen, but a separate instance per
      // injection, so the two screens never hold the same adapter object.
      com.cysavo.reef.account.course.assignments.past.PastAssignmentFragmentInjection.injectAdapter(
          instance, new com.cysavo.reef.account.course.assignments.AssignmentsAdapter());
      return instance;
    }
  }

  /**
   * Injects the questions-list fragment with a view-model factory and a new QuestionsListAdapter.
   * It follows the same inject(Object), injectMembers, typed inject path as the assignment list
   * injectors.
   */
  public static final class QuestionsListFragmentInjector
      implements bindings.QuestionsListFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final QuestionsListFragmentInjector questionsListFragmentInjector = this;

    public QuestionsListFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        QuestionsListFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private QuestionsListFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        QuestionsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casting to QuestionsListFragment selects the typed injectMembers; a mismatched object
      // throws ClassCastException here.
      injectMembers((QuestionsListFragment) instance);
    }

    public void injectMembers(QuestionsListFragment fragment) {
      inject(fragment);
    }

    private QuestionsListFragment inject(QuestionsListFragment instance) {
      com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      // Unlike the assignment lists, this screen gets a QuestionsListAdapter, created fresh for
      // each injection and not shared with any other fragment by this injector.
      com.cysavo.reef.account.course.assignments.questions.list.QuestionsListFragmentInjection.injectAdapter(
          instance, new com.cysavo.reef.account.course.assignments.questions.list.QuestionsListAdapter());
      return instance;
    }
  }

  /**
   * Injects the multiple-choice result screen with a view-model factory and nothing else. Its
   * setter helper is reached through the multiplechoiceresult package, not the fully qualified
   * course package used by the list injectors.
   */
  public static final class MultipleChoiceResultFragmentInjector
      implements bindings.MultipleChoiceResultFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final MultipleChoiceResultFragmentInjector multipleChoiceResultFragmentInjector = this;

    public MultipleChoiceResultFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        MultipleChoiceResultFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private MultipleChoiceResultFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        MultipleChoiceResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to MultipleChoiceResultFragment; any other type throws ClassCastException before
      // injection starts.
      injectMembers((MultipleChoiceResultFragment) instance);
    }

    public void injectMembers(
        MultipleChoiceResultFragment fragment) {
      inject(fragment);
    }

    private MultipleChoiceResultFragment inject(
        MultipleChoiceResultFragment instance) {
      // The view-model factory is the only dependency this result screen receives from the
      // injector.
      multiplechoiceresult.MultipleChoiceResultFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the numeric result screen. Its shape matches the multiple-choice result injector and
   * differs only in the fragment type and the numericresult setter helper.
   */
  public static final class NumericResultFragmentInjector
      implements bindings.NumericResultFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final NumericResultFragmentInjector numericResultFragmentInjector = this;

    public NumericResultFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        NumericResultFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private NumericResultFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        NumericResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to NumericResultFragment; a mismatched object throws ClassCastException here.
      injectMembers((NumericResultFragment) instance);
    }

    public void injectMembers(NumericResultFragment fragment) {
      inject(fragment);
    }

    private NumericResultFragment inject(NumericResultFragment instance) {
      // Only a view-model factory is set, taken from the stored view component at the moment of
      // injection.
      numericresult.NumericResultFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the short-answer result screen with a view-model factory from the view component,
   * through the shortanswerresult setter helper.
   */
  public static final class ShortAnswerResultFragmentInjector
      implements bindings.ShortAnswerResultFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final ShortAnswerResultFragmentInjector shortAnswerResultFragmentInjector = this;

    public ShortAnswerResultFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        ShortAnswerResultFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private ShortAnswerResultFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        ShortAnswerResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to ShortAnswerResultFragment so the typed path below is used.
      injectMembers((ShortAnswerResultFragment) instance);
    }

    public void injectMembers(
        ShortAnswerResultFragment fragment) {
      inject(fragment);
    }

    private ShortAnswerResultFragment inject(ShortAnswerResultFragment instance) {
      // Single setter; the factory object is whatever ViewComponentImpl.viewModelFactory returns
      // for this injector's view component at call time.
      shortanswerresult.ShortAnswerResultFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the target result screen with a view-model factory, mirroring the other three
   * question-result injectors above.
   */
  public static final class TargetResultFragmentInjector
      implements bindings.TargetResultFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final TargetResultFragmentInjector targetResultFragmentInjector = this;

    public TargetResultFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        TargetResultFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private TargetResultFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        TargetResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // A non-TargetResultFragment object fails here with ClassCastException.
      injectMembers((TargetResultFragment) instance);
    }

    public void injectMembers(TargetResultFragment fragment) {
      inject(fragment);
    }

    private TargetResultFragment inject(TargetResultFragment instance) {
      // Sole dependency for this screen, reached through the targetresult setter helper.
      targetresult.TargetResultFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the assignment polling fragment with a view-model factory from the view component; it
   * sets no adapter or data objects.
   */
  public static final class AssignmentPollingFragmentInjector
      implements bindings.AssignmentPollingFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final AssignmentPollingFragmentInjector assignmentPollingFragmentInjector = this;

    public AssignmentPollingFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        AssignmentPollingFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private AssignmentPollingFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        AssignmentPollingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to AssignmentPollingFragment before the typed injectMembers runs.
      injectMembers((AssignmentPollingFragment) instance);
    }

    public void injectMembers(
        AssignmentPollingFragment fragment) {
      inject(fragment);
    }

    private AssignmentPollingFragment inject(AssignmentPollingFragment instance) {
      // Only the view-model factory is set for this fragment.
      com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the multiple-choice assignment fragment of the polling package with a view-model
   * factory and nothing else.
   */
  public static final class MultipleChoiceAssignmentFragmentInjector
      implements bindings.MultipleChoiceAssignmentFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final MultipleChoiceAssignmentFragmentInjector multipleChoiceAssignmentFragmentInjector = this;

    public MultipleChoiceAssignmentFragmentInjector(
        AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl,
        MultipleChoiceAssignmentFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private MultipleChoiceAssignmentFragmentInjector(
        AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl,
        MultipleChoiceAssignmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to MultipleChoiceAssignmentFragment; other types throw ClassCastException.
      injectMembers((MultipleChoiceAssignmentFragment) instance);
    }

    public void injectMembers(
        MultipleChoiceAssignmentFragment fragment) {
      inject(fragment);
    }

    private MultipleChoiceAssignmentFragment inject(
        MultipleChoiceAssignmentFragment instance) {
      // The factory comes from the stored view component, not the app component.
      com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the short-answer assignment fragment with a view-model factory, using the same
   * three-step call path as the other polling fragments.
   */
  public static final class ShortAnswerAssignmentFragmentInjector
      implements bindings.ShortAnswerAssignmentFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final ShortAnswerAssignmentFragmentInjector shortAnswerAssignmentFragmentInjector = this;

    public ShortAnswerAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        ShortAnswerAssignmentFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private ShortAnswerAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        ShortAnswerAssignmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to ShortAnswerAssignmentFragment so overload resolution reaches the typed inject.
      injectMembers((ShortAnswerAssignmentFragment) instance);
    }

    public void injectMembers(
        ShortAnswerAssignmentFragment fragment) {
      inject(fragment);
    }

    private ShortAnswerAssignmentFragment inject(
        ShortAnswerAssignmentFragment instance) {
      // Single setter call; the returned instance is the one passed in.
      com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the numeric assignment fragment with a view-model factory from the view component.
   */
  public static final class NumericAssignmentFragmentInjector
      implements bindings.NumericAssignmentFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final NumericAssignmentFragmentInjector numericAssignmentFragmentInjector = this;

    public NumericAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        NumericAssignmentFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private NumericAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        NumericAssignmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to NumericAssignmentFragment; a wrong type is rejected here.
      injectMembers((NumericAssignmentFragment) instance);
    }

    public void injectMembers(
        NumericAssignmentFragment fragment) {
      inject(fragment);
    }

    private NumericAssignmentFragment inject(NumericAssignmentFragment instance) {
      // Only dependency set for this fragment.
      com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the target assignment fragment with a view-model factory, like its sibling assignment
   * fragments.
   */
  public static final class TargetAssignmentFragmentInjector
      implements bindings.TargetAssignmentFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final TargetAssignmentFragmentInjector targetAssignmentFragmentInjector = this;

    public TargetAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        TargetAssignmentFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private TargetAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        TargetAssignmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to TargetAssignmentFragment before delegating.
      injectMembers((TargetAssignmentFragment) instance);
    }

    public void injectMembers(
        TargetAssignmentFragment fragment) {
      inject(fragment);
    }

    private TargetAssignmentFragment inject(TargetAssignmentFragment instance) {
      // Reads the view-model factory from the view component at injection time.
      com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the review-assignment fragment with a view-model factory and review data. It is the
   * only injector holding a ViewComponentImpl whose inject also reads from the app component.
   */
  public static final class ReviewAssignmentFragmentInjector
      implements bindings.ReviewAssignmentFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final ReviewAssignmentFragmentInjector reviewAssignmentFragmentInjector = this;

    public ReviewAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        ReviewAssignmentFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private ReviewAssignmentFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        ReviewAssignmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to ReviewAssignmentFragment; a mismatched object throws before either setter runs.
      injectMembers((ReviewAssignmentFragment) instance);
    }

    public void injectMembers(
        ReviewAssignmentFragment fragment) {
      inject(fragment);
    }

    private ReviewAssignmentFragment inject(ReviewAssignmentFragment instance) {
      // The view-model factory is set before the review data; the two come from different
      // components, the factory from the view component and the data from the app component.
      com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      // Review data is built by ReviewDataFactory.provide from the app component's review data
      // source on every injection. This injector keeps no copy, so each injected fragment gets
      // whatever that call returns at that moment.
      com.cysavo.reef.account.course.assignments.current.polling.ReviewAssignmentFragmentInjection.injectReviewData(
          instance,
          com.cysavo.reef.di.app.ReviewDataFactory.provide(AppComponentImpl.reviewDataSource(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Injects the submission-confirmation fragment with only a view-model factory from the view
   * component.
   */
  public static final class SubmissionConfirmationFragmentInjector
      implements bindings.SubmissionConfirmationFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final SubmissionConfirmationFragmentInjector submissionConfirmationFragmentInjector = this;

    public SubmissionConfirmationFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        SubmissionConfirmationFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private SubmissionConfirmationFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        SubmissionConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to SubmissionConfirmationFragment before the typed path runs.
      injectMembers((SubmissionConfirmationFragment) instance);
    }

    public void injectMembers(
        SubmissionConfirmationFragment fragment) {
      inject(fragment);
    }

    private SubmissionConfirmationFragment inject(
        SubmissionConfirmationFragment instance) {
      // Sole dependency set for this confirmation screen.
      com.cysavo.reef.account.course.assignments.current.polling.SubmissionConfirmationFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the class-session dashboard fragment from the session polling package with a
   * view-model factory from the view component.
   */
  public static final class ClassSessionDashboardFragmentInjector
      implements bindings.ClassSessionDashboardFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final ClassSessionDashboardFragmentInjector classSessionDashboardFragmentInjector = this;

    public ClassSessionDashboardFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        ClassSessionDashboardFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private ClassSessionDashboardFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        ClassSessionDashboardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to ClassSessionDashboardFragment; other types throw ClassCastException.
      injectMembers((ClassSessionDashboardFragment) instance);
    }

    public void injectMembers(
        ClassSessionDashboardFragment fragment) {
      inject(fragment);
    }

    private ClassSessionDashboardFragment inject(
        ClassSessionDashboardFragment instance) {
      // Only the view-model factory is set for the dashboard.
      com.cysavo.reef.session.polling.ClassSessionDashboardFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the session multiple-choice fragment with a view-model factory. Its setter helper is
   * in the session.multiple_choice package, separate from the assignment multiple-choice injector
   * above.
   */
  public static final class MultipleChoiceFragmentInjector
      implements bindings.MultipleChoiceFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final MultipleChoiceFragmentInjector multipleChoiceFragmentInjector = this;

    public MultipleChoiceFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        MultipleChoiceFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private MultipleChoiceFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl,
        MultipleChoiceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to MultipleChoiceFragment before delegating.
      injectMembers((MultipleChoiceFragment) instance);
    }

    public void injectMembers(
        MultipleChoiceFragment fragment) {
      inject(fragment);
    }

    private MultipleChoiceFragment inject(MultipleChoiceFragment instance) {
      // Single setter; the factory is taken from the view component at call time.
      com.cysavo.reef.session.multiple_choice.MultipleChoiceFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the session numeric fragment with a view-model factory, separate from the numeric
   * assignment and numeric result injectors.
   */
  public static final class NumericFragmentInjector
      implements bindings.NumericFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final NumericFragmentInjector numericFragmentInjector = this;

    public NumericFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl, NumericFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private NumericFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl, NumericFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to NumericFragment; a mismatched object throws here.
      injectMembers((NumericFragment) instance);
    }

    public void injectMembers(NumericFragment fragment) {
      inject(fragment);
    }

    private NumericFragment inject(NumericFragment instance) {
      // Only dependency this session fragment receives.
      com.cysavo.reef.session.polling.NumericFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the session short-answer fragment with a view-model factory from the view component.
   */
  public static final class ShortAnswerFragmentInjector
      implements bindings.ShortAnswerFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final ShortAnswerFragmentInjector shortAnswerFragmentInjector = this;

    public ShortAnswerFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl, ShortAnswerFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private ShortAnswerFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl, ShortAnswerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to ShortAnswerFragment before the typed inject is reached.
      injectMembers((ShortAnswerFragment) instance);
    }

    public void injectMembers(ShortAnswerFragment fragment) {
      inject(fragment);
    }

    private ShortAnswerFragment inject(ShortAnswerFragment instance) {
      // Sole setter call for this fragment.
      com.cysavo.reef.session.polling.ShortAnswerFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the session target-answer fragment with a view-model factory, completing the set of
   * session polling fragment injectors.
   */
  public static final class TargetAnswerFragmentInjector
      implements bindings.TargetAnswerFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ViewComponentImpl viewComponentImpl;

    private final TargetAnswerFragmentInjector targetAnswerFragmentInjector = this;

    public TargetAnswerFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl, TargetAnswerFragment fragment, int ignored) {
      this(appComponentImpl, viewComponentImpl, fragment);
    }

    private TargetAnswerFragmentInjector(AppComponentImpl appComponentImpl,
        ViewComponentImpl viewComponentImpl, TargetAnswerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.viewComponentImpl = viewComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to TargetAnswerFragment; other types fail with ClassCastException.
      injectMembers((TargetAnswerFragment) instance);
    }

    public void injectMembers(TargetAnswerFragment fragment) {
      inject(fragment);
    }

    private TargetAnswerFragment inject(TargetAnswerFragment instance) {
      // Only the view-model factory is set.
      com.cysavo.reef.session.polling.TargetAnswerFragmentInjection.injectViewModelFactory(
          instance, ViewComponentImpl.viewModelFactory(viewComponentImpl));
      return instance;
    }
  }

  /**
   * Injects the change-password activity from the app component alone; this injector holds no view
   * component. It sets an Android injector, then the auth repository, then the app preferences.
   */
  public static final class ChangePasswordActivityInjector
      implements com.cysavo.reef.di.app.ChangePasswordActivityBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivityInjector changePasswordActivityInjector = this;

    public ChangePasswordActivityInjector(AppComponentImpl appComponentImpl,
        ChangePasswordActivity activity, int ignored) {
      this(appComponentImpl, activity);
    }

    private ChangePasswordActivityInjector(AppComponentImpl appComponentImpl,
        ChangePasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to ChangePasswordActivity; a wrong type fails before any of the three setters runs.
      injectMembers((ChangePasswordActivity) instance);
    }

    public void injectMembers(
        ChangePasswordActivity activity) {
      inject(activity);
    }

    private ChangePasswordActivity inject(ChangePasswordActivity instance) {
      // androidInjector is called as an instance method on the app component, unlike the static
      // accessors used for the two providers below.
      com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectAndroidInjector(
          instance, appComponentImpl.androidInjector());
      // The provider's get result is cast to AuthRepository; a provider that yields another type
      // fails here with ClassCastException at injection time, not at compile time.
      com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectAuthRepository(
          instance, (auth.AuthRepository) AppComponentImpl.authRepositoryProvider(appComponentImpl).get());
      // App preferences come from the app component's provider the same way. Whether get returns a
      // shared or a new object is decided by that provider, not by this injector.
      com.cysavo.reef.account.profile.ChangePasswordActivityInjection.injectAppPreferences(
          instance,
          (com.cysavo.reef.util.AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the extend-subscription activity with only an Android injector taken from the app
   * component.
   */
  public static final class ExtendSubscriptionActivityInjector
      implements com.cysavo.reef.di.app.ExtendSubscriptionActivityBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    private final ExtendSubscriptionActivityInjector extendSubscriptionActivityInjector = this;

    public ExtendSubscriptionActivityInjector(AppComponentImpl appComponentImpl,
        ExtendSubscriptionActivity activity, int ignored) {
      this(appComponentImpl, activity);
    }

    private ExtendSubscriptionActivityInjector(AppComponentImpl appComponentImpl,
        ExtendSubscriptionActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public void inject(Object instance) {
      // Casts to ExtendSubscriptionActivity before delegating to the typed path.
      injectMembers((ExtendSubscriptionActivity) instance);
    }

    public void injectMembers(
        ExtendSubscriptionActivity activity) {
      inject(activity);
    }

    private ExtendSubscriptionActivity inject(
        ExtendSubscriptionActivity instance) {
      // Single setter; no repository or preferences are set for this activity.
      com.cysavo.reef.account.subscription.ExtendSubscriptionActivityInjection.injectAndroidInjector(
          instance, appComponentImpl.androidInjector());
      return instance;
    }
  }

  /**
   * Injects GroupSaqResultFragment using a module component in place of a view component. The
   * Android injector and view-model factory come from ModuleComponentImpl, and a grouping
   * dependency comes from the app component.
   */
  public static final class GroupSaqResultInjector
      implements com.cysavo.reef.di.modules.GroupSaqResultFragmentBinding.Injector {
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies both the Android injector and the view-model factory for this fragment through
     * static accessors on ModuleComponentImpl.
     */
    private final ModuleComponentImpl moduleComponentImpl;

    private final GroupSaqResultInjector groupSaqResultInjector = this;

    public GroupSaqResultInjector(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl,
        GroupSaqResultFragment fragment, int ignored) {
      this(appComponentImpl, moduleComponentImpl, fragment);
    }

    private GroupSaqResultInjector(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl,
        GroupSaqResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moduleComponentImpl = moduleComponentImpl;
    }

    @Override
    public void inject(Object instance) {
      // Casts to GroupSaqResultFragment; a mismatched object throws before any setter runs.
      injectMembers((GroupSaqResultFragment) instance);
    }

    public void injectMembers(GroupSaqResultFragment instance) {
      inject(instance);
    }

    private GroupSaqResultFragment inject(GroupSaqResultFragment instance) {
      // The first two setters go through BaseFragmentInjection and the third through
      // GroupFragmentInjection, so fields from more than one helper are filled in one pass. The
      // Android injector is set first.
      fragments.BaseFragmentInjection.injectAndroidInjector(
          instance, ModuleComponentImpl.androidInjector(moduleComponentImpl));
      fragments.BaseFragmentInjection.injectViewModelFactory(
          instance, ModuleComponentImpl.viewModelFactory(moduleComponentImpl));
      // DoubleCheck.lazy wraps the app component's provider in a Lazy, so the grouping dependency
      // is not requested during injection. It is fetched on the first Lazy.get call, and that Lazy
      // returns the same object afterwards. Each injection creates its own Lazy.
      com.cysavo.reef.grouping.common.GroupFragmentInjection.injectGroupingDependency(
          instance, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Creates subscription-fragment injectors under the account screen component. It keeps the app
   * and account screen components and passes both to every SubscriptionSubcomponent it creates, so
   * all injectors from one factory share those parents.
   */
  public static final class SubscriptionSubcomponentFactory
      implements bindings.SubscriptionFragmentBinding.Injector.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountScreenComponentImpl accountScreenComponentImpl;

    public SubscriptionSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountScreenComponentImpl accountScreenComponentImpl, int ignored) {
      this(appComponentImpl, accountScreenComponentImpl);
    }

    private SubscriptionSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountScreenComponentImpl accountScreenComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountScreenComponentImpl = accountScreenComponentImpl;
    }

    @Override()
    public dagger.android.AndroidInjector create(Object instance) {
      // The cast to SubscriptionFragment makes Java pick the typed create overload. A wrong type
      // fails with ClassCastException, while null passes the cast and is rejected by the check
      // below.
      return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
    }

    public bindings.SubscriptionFragmentBinding.Injector create(
        com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
      // Because casting null succeeds, this explicit check is what stops a null fragment. It
      // throws a NullPointerException with no message before any subcomponent exists.
      if (fragment == null) {
        throw new NullPointerException();
      }
      // A new subcomponent is created on every call and nothing is cached, so two calls for the
      // same fragment yield two separate injectors.
      return new SubscriptionSubcomponent(appComponentImpl, accountScreenComponentImpl, fragment, 0);
    }
  }

  /**
   * Counterpart of the factory above for the polling screen. It implements the same binding
   * interface for the same fragment type, but its parent is a PollingScreenComponentImpl and it
   * produces SubscriptionSubcomponentTwo, so the parents a subscription fragment gets depend on
   * which factory creates its injector.
   */
  public static final class SubscriptionSubcomponentFactoryTwo
      implements bindings.SubscriptionFragmentBinding.Injector.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PollingScreenComponentImpl pollingScreenComponentImpl;

    public SubscriptionSubcomponentFactoryTwo(AppComponentImpl appComponentImpl,
        PollingScreenComponentImpl pollingScreenComponentImpl, int ignored) {
      this(appComponentImpl, pollingScreenComponentImpl);
    }

    private SubscriptionSubcomponentFactoryTwo(AppComponentImpl appComponentImpl,
        PollingScreenComponentImpl pollingScreenComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pollingScreenComponentImpl = pollingScreenComponentImpl;
    }

    @Override()
    public dagger.android.AndroidInjector create(Object instance) {
      // Casts to SubscriptionFragment so the typed create below is chosen; null passes through to
      // the check there.
      return create((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
    }

    public bindings.SubscriptionFragmentBinding.Injector create(
        com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
      // Rejects a null fragment with NullPointerException, the same rule as the account-screen
      // factory.
      if (fragment == null) {
        throw new NullPointerException();
      }
      // Builds a fresh SubscriptionSubcomponentTwo per call from the stored app and polling screen
      // components.
      return new SubscriptionSubcomponentTwo(appComponentImpl, pollingScreenComponentImpl, fragment, 0);
    }
  }

  /**
   * Creates account-activity injectors. It holds only the app component and passes it, with the
   * activity, to each new AccountActivitySubcomponent.
   */
  public static final class AccountActivitySubcomponentFactory
      implements com.cysavo.reef.di.app.AccountActivityBinding.Injector.Factory {
    private final AppComponentImpl appComponentImpl;

    public AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public dagger.android.AndroidInjector create(Object instance) {
      // The cast to AccountActivity routes to the typed create; a wrong type throws
      // ClassCastException, and null reaches the check below.
      return create((AccountActivity) instance);
    }

    public com.cysavo.reef.di.app.AccountActivityBinding.Injector create(AccountActivity activity) {
      // Explicit null rejection, since the cast above lets null through.
      if (activity == null) {
        throw new NullPointerException();
      }
      // Each call returns a new AccountActivitySubcomponent; the factory keeps no reference to the
      // injectors it creates.
      return new AccountActivitySubcomponent(appComponentImpl, activity, 0);
    }
  }

  /**
   * Creates assignment-polling activity injectors from the app component alone, with the same
   * cast, null check and construct sequence as the account-activity factory.
   */
  public static final class AssignmentPollingActivitySubcomponentFactory
      implements com.cysavo.reef.di.app.AssignmentPollingActivityBinding.Injector.Factory {
    private final AppComponentImpl appComponentImpl;

    public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int ignored) {
      this(appComponentImpl);
    }

    private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public dagger.android.AndroidInjector create(Object instance) {
      // Casts to AssignmentPollingActivity; a mismatched object throws ClassCastException before
      // the null check.
      return create((AssignmentPollingActivity) instance);
    }

    public com.cysavo.reef.di.app.AssignmentPollingActivityBinding.Injector create(
        AssignmentPollingActivity activity) {
      // A null activity is rejected here with NullPointerException before any subcomponent is
      // built.
      if (activity == null) {
        throw new NullPointerException();
      }
      // A new AssignmentPollingActivitySubcomponent is created for every call, so each activity
      // gets its own injector.
      return new AssignmentPollingActivitySubcomponent(appComponentImpl, activity, 0);
    }
  }
}
