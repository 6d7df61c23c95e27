/*
 * Builds the objects that fill the dependency fields of the app's activities and fragments. Each
 * Factory class takes an instance through create(Object), casts it, rejects null and returns a new
 * Impl that holds the root AppComponentImpl and, for nested scopes, a parent subcomponent. Each
 * Impl receives its instance through inject(Object), casts it, then injectInto hands it to a
 * private method that calls static injector helpers one by one, each passing a dependency taken
 * from the root component or the parent. A factory must have been used to build the Impl before
 * inject is called, because the Impl's fields are set only in its constructor. A wrong instance
 * type fails with a ClassCastException at the cast, before any field is set.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;

/*
 *	Subcomponent factories and the member injectors they create
 */
public final class DaggerAppComponent {

	/**
	 * Fills a GroupMcqResultFragment shown under the class-history screen. Unlike the fragment
	 * subcomponents below, it takes its Android injector and model factory from the
	 * ClassHistoryActivity parent rather than from the root component.
	 */
	public static final class GroupMcqResultFragmentSubcomponentImpl implements com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding.GroupMcqResultFragmentSubcomponent {
		private final GroupMcqResultFragmentSubcomponentImpl self = this;
		/**
		 * Root container; the grouping-service provider is read from it at injection time.
		 */
		private final AppComponentImpl component;
		/**
		 * Class-history activity scope; it is the source of the Android injector and the model
		 * factory given to the fragment.
		 */
		private final ClassHistoryActivitySubcomponentImpl parent;

		/**
		 * Public entry used by the parent's factory; it forwards to the private constructor, which
		 * stores only the component and the parent reference.
		 */
		public GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent, GroupMcqResultFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private GroupMcqResultFragmentSubcomponentImpl(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent, GroupMcqResultFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Runs three injector calls in sequence and returns the same fragment it was given;
		 * injectInto discards that return value.
		 */
		private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
			// Reaches into the parent through a static accessor, so the fragment gets the
			// class-history activity's Android injector, which lets it resolve its own child
			// injections later.
			base.BaseFragmentInjector.injectAndroidInjector(fragment, ClassHistoryActivitySubcomponentImpl.androidInjector(parent));
			// Uses the parent's model factory, not component.modelFactory(), so view models
			// created by this fragment come from the activity-level factory.
			base.BaseFragmentInjector.injectModelFactory(fragment, ClassHistoryActivitySubcomponentImpl.modelFactory(parent));
			// Passes the grouping-service provider wrapped by injection.LazyFactory.lazy rather
			// than an instance obtained through get() here.
			com.cysavo.reef.grouping.common.GroupFragmentInjector.injectGroupingService(fragment, injection.LazyFactory.lazy(AppComponentImpl.groupingServiceProvider(component)));
			return fragment;
		}

		/**
		 * Entry point from the Injector interface; the cast throws ClassCastException if a
		 * different type reaches this subcomponent.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((GroupMcqResultFragment) instance);
		}

		/**
		 * Typed entry point; callers that already hold a GroupMcqResultFragment can skip the cast
		 * in inject.
		 */
		public void injectInto(GroupMcqResultFragment fragment) {
			injectGroupMcqResultFragment(fragment);
		}
	}

	/**
	 * Builds the subcomponent for AttendanceHelpActivity. It needs only the root component because
	 * the activity scope has no parent here.
	 */
	public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityBinding.AttendanceHelpActivitySubcomponent.Factory {
		private final AppComponentImpl component;

		/**
		 * Public entry that forwards to the private constructor; only the component is kept.
		 */
		public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component, int marker) {
			this(component);
		}

		private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl component) {
			this.component = component;
		}

		/**
		 * Generic create from the Injector factory contract; casts to AttendanceHelpActivity, so
		 * any other type throws ClassCastException before the null check runs.
		 */
		@Override
		public injector.Injector create(Object instance) {
			return createSubcomponent((AttendanceHelpActivity) instance);
		}

		/**
		 * The getClass call throws NullPointerException for a null activity, so no subcomponent is
		 * ever built around a missing instance.
		 */
		public com.cysavo.reef.di.app.AttendanceHelpActivityBinding.AttendanceHelpActivitySubcomponent createSubcomponent(AttendanceHelpActivity activity) {
			// null check
			activity.getClass();
			// A new Impl is built on every call; passing 0 selects the public constructor.
			return new AttendanceHelpActivitySubcomponentImpl(component, activity, 0);
		}
	}

	/**
	 * Builds subcomponents for ClassHistoryListFragment inside the class-history activity scope,
	 * so it keeps both the root component and the activity-level parent.
	 */
	public static final class ClassHistoryListFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.ClassHistoryListFragmentBinding.ClassHistoryListFragmentSubcomponent.Factory {
		private final AppComponentImpl component;
		/**
		 * Class-history activity scope handed unchanged to each fragment subcomponent this factory
		 * creates.
		 */
		private final ClassHistoryActivitySubcomponentImpl parent;

		/**
		 * Public entry; forwards both references to the private constructor.
		 */
		public ClassHistoryListFragmentSubcomponentFactory(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent, int marker) {
			this(component, parent);
		}

		private ClassHistoryListFragmentSubcomponentFactory(AppComponentImpl component, ClassHistoryActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Casts to ClassHistoryListFragment; a different type fails here with ClassCastException.
		 */
		@Override
		public injector.Injector create(Object instance) {
			return createSubcomponent((ClassHistoryListFragment) instance);
		}

		/**
		 * Null fragments raise NullPointerException at getClass, before the Impl is constructed.
		 */
		public com.cysavo.reef.di.modules.ClassHistoryListFragmentBinding.ClassHistoryListFragmentSubcomponent createSubcomponent(ClassHistoryListFragment fragment) {
			// null check
			fragment.getClass();
			// Each call yields a fresh Impl sharing the same component and parent.
			return new ClassHistoryListFragmentSubcomponentImpl(component, parent, fragment, 0);
		}
	}

	/**
	 * Builds the class-history activity subcomponent; its Impl type is the parent held by the
	 * GroupMcqResultFragment subcomponent and by the ClassHistoryListFragment factory in this
	 * class.
	 */
	public static final class ClassHistoryActivitySubcomponentFactory implements com.cysavo.reef.di.app.ClassHistoryActivityBinding.ClassHistoryActivitySubcomponent.Factory {
		private final AppComponentImpl component;

		/**
		 * Public entry; only the component reference is stored.
		 */
		public ClassHistoryActivitySubcomponentFactory(AppComponentImpl component, int marker) {
			this(component);
		}

		private ClassHistoryActivitySubcomponentFactory(AppComponentImpl component) {
			this.component = component;
		}

		/**
		 * Casts to ClassHistoryActivity; other types throw ClassCastException.
		 */
		@Override
		public injector.Injector create(Object instance) {
			return createSubcomponent((ClassHistoryActivity) instance);
		}

		/**
		 * A null activity stops at getClass with NullPointerException.
		 */
		public com.cysavo.reef.di.app.ClassHistoryActivityBinding.ClassHistoryActivitySubcomponent createSubcomponent(ClassHistoryActivity activity) {
			// null check
			activity.getClass();
			// Creates a new activity-level Impl per call, so each activity instance gets its own
			// subcomponent object.
			return new ClassHistoryActivitySubcomponentImpl(component, activity, 0);
		}
	}

	/**
	 * Builds the assignment-polling activity subcomponent. Its Impl type is the parent held by
	 * every fragment subcomponent from NumericFragmentSubcomponentImpl to the end of this class.
	 */
	public static final class AssignmentPollingActivitySubcomponentFactory implements com.cysavo.reef.di.app.AssignmentPollingActivityBinding.AssignmentPollingActivitySubcomponent.Factory {
		private final AppComponentImpl component;

		/**
		 * Public entry that forwards to the private constructor.
		 */
		public AssignmentPollingActivitySubcomponentFactory(AppComponentImpl component, int marker) {
			this(component);
		}

		private AssignmentPollingActivitySubcomponentFactory(AppComponentImpl component) {
			this.component = component;
		}

		/**
		 * Casts to AssignmentPollingActivity; a mismatched type throws ClassCastException.
		 */
		@Override
		public injector.Injector create(Object instance) {
			return createSubcomponent((AssignmentPollingActivity) instance);
		}

		/**
		 * A null activity raises NullPointerException at getClass, so the Impl is built only
		 * around a real instance.
		 */
		public com.cysavo.reef.di.app.AssignmentPollingActivityBinding.AssignmentPollingActivitySubcomponent createSubcomponent(AssignmentPollingActivity activity) {
			// null check
			activity.getClass();
			// Fresh Impl per activity instance, holding only the root component.
			return new AssignmentPollingActivitySubcomponentImpl(component, activity, 0);
		}
	}

	/**
	 * Builds RegisterFragment subcomponents within the registration host scope, keeping that host
	 * as the parent.
	 */
	public static final class RegisterFragmentSubcomponentFactory implements com.cysavo.reef.di.modules.RegisterFragmentBinding.RegisterFragmentSubcomponent.Factory {
		private final AppComponentImpl component;
		/**
		 * Registration-host scope passed on to every RegisterFragment subcomponent created here.
		 */
		private final RegistrationHostSubcomponentImpl parent;

		/**
		 * Public entry; forwards component and parent to the private constructor.
		 */
		public RegisterFragmentSubcomponentFactory(AppComponentImpl component, RegistrationHostSubcomponentImpl parent, int marker) {
			this(component, parent);
		}

		private RegisterFragmentSubcomponentFactory(AppComponentImpl component, RegistrationHostSubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Casts to RegisterFragment; a different type fails with ClassCastException.
		 */
		@Override
		public injector.Injector create(Object instance) {
			return createSubcomponent((com.cysavo.reef.account.profile.register.RegisterFragment) instance);
		}

		/**
		 * A null fragment throws NullPointerException at getClass before construction.
		 */
		public com.cysavo.reef.di.modules.RegisterFragmentBinding.RegisterFragmentSubcomponent createSubcomponent(com.cysavo.reef.account.profile.register.RegisterFragment fragment) {
			// null check
			fragment.getClass();
			// New Impl per call, sharing the same component and registration-host parent.
			return new RegisterFragmentSubcomponentImpl(component, parent, fragment, 0);
		}
	}

	/**
	 * Builds the AccountActivity subcomponent from the root component alone.
	 */
	public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityBinding.AccountActivitySubcomponent.Factory {
		private final AppComponentImpl component;

		/**
		 * Public entry; only the component reference is kept.
		 */
		public AccountActivitySubcomponentFactory(AppComponentImpl component, int marker) {
			this(component);
		}

		private AccountActivitySubcomponentFactory(AppComponentImpl component) {
			this.component = component;
		}

		/**
		 * Casts to AccountActivity; other types throw ClassCastException.
		 */
		@Override
		public injector.Injector create(Object instance) {
			return createSubcomponent((AccountActivity) instance);
		}

		/**
		 * A null activity stops here with NullPointerException.
		 */
		public com.cysavo.reef.di.app.AccountActivityBinding.AccountActivitySubcomponent createSubcomponent(AccountActivity activity) {
			// null check
			activity.getClass();
			return new AccountActivitySubcomponentImpl(component, activity, 0);
		}
	}

	/**
	 * Builds AddCourseFragment subcomponents from the root component only; unlike the
	 * class-history list fragment, this fragment factory holds no parent scope.
	 */
	public static final class AddCourseFragmentSubcomponentFactory implements com.cysavo.reef.di.app.AddCourseFragmentBinding.AddCourseFragmentSubcomponent.Factory {
		private final AppComponentImpl component;

		/**
		 * Public entry; forwards the component to the private constructor.
		 */
		public AddCourseFragmentSubcomponentFactory(AppComponentImpl component, int marker) {
			this(component);
		}

		private AddCourseFragmentSubcomponentFactory(AppComponentImpl component) {
			this.component = component;
		}

		/**
		 * Casts to AddCourseFragment; a mismatched type throws ClassCastException.
		 */
		@Override
		public injector.Injector create(Object instance) {
			return createSubcomponent((AddCourseFragment) instance);
		}

		/**
		 * A null fragment raises NullPointerException at getClass.
		 */
		public com.cysavo.reef.di.app.AddCourseFragmentBinding.AddCourseFragmentSubcomponent createSubcomponent(AddCourseFragment fragment) {
			// null check
			fragment.getClass();
			return new AddCourseFragmentSubcomponentImpl(component, fragment, 0);
		}
	}

	/**
	 * Fills a NumericFragment under the assignment-polling scope. Its only dependency, the model
	 * factory, comes from the root component, not the parent.
	 */
	public static final class NumericFragmentSubcomponentImpl implements fragmentbindings.NumericFragmentBinding.NumericFragmentSubcomponent {
		private final NumericFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		/**
		 * Public entry; the private constructor keeps the component and parent, not the fragment.
		 */
		public NumericFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private NumericFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets one field and returns the same fragment.
		 */
		private com.cysavo.reef.session.numeric.NumericFragment injectNumericFragment(com.cysavo.reef.session.numeric.NumericFragment fragment) {
			// Calls component.modelFactory() on each injection rather than reading a stored field
			// of this Impl.
			com.cysavo.reef.di.app.NumericFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to NumericFragment; any other type throws ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((com.cysavo.reef.session.numeric.NumericFragment) instance);
		}

		public void injectInto(com.cysavo.reef.session.numeric.NumericFragment fragment) {
			injectNumericFragment(fragment);
		}
	}

	/**
	 * Fills a NumericInputFragment with the root component's model factory; the assignment-polling
	 * parent is stored but no dependency is read from it.
	 */
	public static final class NumericInputFragmentSubcomponentImpl implements fragmentbindings.NumericInputFragmentBinding.NumericInputFragmentSubcomponent {
		private final NumericInputFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public NumericInputFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericInputFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private NumericInputFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.numeric.NumericInputFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * One injector call, then the same fragment is returned.
		 */
		private com.cysavo.reef.session.numeric.NumericInputFragment injectNumericInputFragment(com.cysavo.reef.session.numeric.NumericInputFragment fragment) {
			com.cysavo.reef.session.numeric.NumericInputFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to NumericInputFragment; a wrong type fails with ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((com.cysavo.reef.session.numeric.NumericInputFragment) instance);
		}

		public void injectInto(com.cysavo.reef.session.numeric.NumericInputFragment fragment) {
			injectNumericInputFragment(fragment);
		}
	}

	/**
	 * Fills a MultipleChoiceFragment with the root model factory only.
	 */
	public static final class MultipleChoiceFragmentSubcomponentImpl implements fragmentbindings.MultipleChoiceFragmentBinding.MultipleChoiceFragmentSubcomponent {
		private final MultipleChoiceFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private MultipleChoiceFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Single injection step; the model factory is fetched from the component on each call.
		 */
		private com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment injectMultipleChoiceFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
			com.cysavo.reef.di.app.MultipleChoiceFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to MultipleChoiceFragment; other types throw ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment) instance);
		}

		public void injectInto(com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment fragment) {
			injectMultipleChoiceFragment(fragment);
		}
	}

	/**
	 * Fills a MultipleChoiceAnswerFragment with the root model factory only.
	 */
	public static final class MultipleChoiceAnswerFragmentSubcomponentImpl implements fragmentbindings.MultipleChoiceAnswerFragmentBinding.MultipleChoiceAnswerFragmentSubcomponent {
		private final MultipleChoiceAnswerFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public MultipleChoiceAnswerFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private MultipleChoiceAnswerFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets the model factory through the answer fragment's own injector helper and returns the
		 * fragment.
		 */
		private com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment injectMultipleChoiceAnswerFragment(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment fragment) {
			com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to MultipleChoiceAnswerFragment; a mismatched type throws ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment) instance);
		}

		public void injectInto(com.cysavo.reef.session.multiple_choice.MultipleChoiceAnswerFragment fragment) {
			injectMultipleChoiceAnswerFragment(fragment);
		}
	}

	/**
	 * Fills a PollItemFragment with the root model factory.
	 */
	public static final class PollItemFragmentSubcomponentImpl implements fragmentbindings.PollItemFragmentBinding.PollItemFragmentSubcomponent {
		private final PollItemFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public PollItemFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, pollitem.PollItemFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private PollItemFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, pollitem.PollItemFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * One call to the poll-item injector helper; the fragment is returned unchanged otherwise.
		 */
		private pollitem.PollItemFragment injectPollItemFragment(pollitem.PollItemFragment fragment) {
			pollitem.PollItemFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to PollItemFragment; any other type fails with ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((pollitem.PollItemFragment) instance);
		}

		public void injectInto(pollitem.PollItemFragment fragment) {
			injectPollItemFragment(fragment);
		}
	}

	/**
	 * Fills a FocusPollFragment with two dependencies, both taken from the root component.
	 */
	public static final class FocusPollFragmentSubcomponentImpl implements fragmentbindings.FocusPollFragmentBinding.FocusPollFragmentSubcomponent {
		private final FocusPollFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public FocusPollFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, focuspoll.FocusPollFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private FocusPollFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, focuspoll.FocusPollFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Model factory first, then the focus-mode manager.
		 */
		private focuspoll.FocusPollFragment injectFocusPollFragment(focuspoll.FocusPollFragment fragment) {
			focuspoll.FocusPollFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			// The focus-mode manager comes through a static accessor on AppComponentImpl that
			// takes the component, unlike modelFactory, which is an instance call.
			focuspoll.FocusPollFragmentInjector.injectFocusModeManager(fragment, AppComponentImpl.focusModeManager(component));
			return fragment;
		}

		/**
		 * Casts to FocusPollFragment; other types throw ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((focuspoll.FocusPollFragment) instance);
		}

		public void injectInto(focuspoll.FocusPollFragment fragment) {
			injectFocusPollFragment(fragment);
		}
	}

	/**
	 * Fills a QuestionResultFragment with the root model factory.
	 */
	public static final class QuestionResultFragmentSubcomponentImpl implements fragmentbindings.QuestionResultFragmentBinding.QuestionResultFragmentSubcomponent {
		private final QuestionResultFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public QuestionResultFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, question.QuestionResultFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private QuestionResultFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, question.QuestionResultFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Single injection step through the result fragment's injector helper.
		 */
		private question.QuestionResultFragment injectQuestionResultFragment(question.QuestionResultFragment fragment) {
			question.QuestionResultFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to QuestionResultFragment; a wrong type fails with ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((question.QuestionResultFragment) instance);
		}

		public void injectInto(question.QuestionResultFragment fragment) {
			injectQuestionResultFragment(fragment);
		}
	}

	/**
	 * Fills a QuestionDetailFragment with the root model factory.
	 */
	public static final class QuestionDetailFragmentSubcomponentImpl implements fragmentbindings.QuestionDetailFragmentBinding.QuestionDetailFragmentSubcomponent {
		private final QuestionDetailFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public QuestionDetailFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, question.QuestionDetailFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private QuestionDetailFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, question.QuestionDetailFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Single injection step; returns the same fragment.
		 */
		private question.QuestionDetailFragment injectQuestionDetailFragment(question.QuestionDetailFragment fragment) {
			question.QuestionDetailFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to QuestionDetailFragment; a mismatched type throws ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((question.QuestionDetailFragment) instance);
		}

		public void injectInto(question.QuestionDetailFragment fragment) {
			injectQuestionDetailFragment(fragment);
		}
	}

	/**
	 * Fills a QuestionFragment with the root model factory, using an injector helper from the
	 * di.app package rather than the fragment's own package.
	 */
	public static final class QuestionFragmentSubcomponentImpl implements fragmentbindings.QuestionFragmentBinding.QuestionFragmentSubcomponent {
		private final QuestionFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public QuestionFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, question.QuestionFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private QuestionFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, question.QuestionFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Single injection step; returns the fragment it was given.
		 */
		private question.QuestionFragment injectQuestionFragment(question.QuestionFragment fragment) {
			com.cysavo.reef.di.app.QuestionFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to QuestionFragment; other types throw ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((question.QuestionFragment) instance);
		}

		public void injectInto(question.QuestionFragment fragment) {
			injectQuestionFragment(fragment);
		}
	}

	/**
	 * Fills a ClassSessionFragment with the root model factory.
	 */
	public static final class ClassSessionFragmentSubcomponentImpl implements fragmentbindings.ClassSessionFragmentBinding.ClassSessionFragmentSubcomponent {
		private final ClassSessionFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public ClassSessionFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private ClassSessionFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Single injection step through the class-session injector helper.
		 */
		private com.cysavo.reef.session.classSession.ClassSessionFragment injectClassSessionFragment(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
			com.cysavo.reef.session.classSession.ClassSessionFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			return fragment;
		}

		/**
		 * Casts to ClassSessionFragment; any other type fails with ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((com.cysavo.reef.session.classSession.ClassSessionFragment) instance);
		}

		public void injectInto(com.cysavo.reef.session.classSession.ClassSessionFragment fragment) {
			injectClassSessionFragment(fragment);
		}
	}

	/**
	 * Fills a RateDialogFragment with the model factory and the rate manager, both from the root
	 * component.
	 */
	public static final class RateDialogFragmentSubcomponentImpl implements fragmentbindings.RateDialogFragmentBinding.RateDialogFragmentSubcomponent {
		private final RateDialogFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public RateDialogFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.rate.RateDialogFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private RateDialogFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.rate.RateDialogFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Model factory first, then the rate manager.
		 */
		private com.cysavo.reef.rate.RateDialogFragment injectRateDialogFragment(com.cysavo.reef.rate.RateDialogFragment fragment) {
			com.cysavo.reef.rate.RateDialogFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			// The rate manager is obtained through a static accessor that takes the component, so
			// each injection asks the component again.
			com.cysavo.reef.rate.RateDialogFragmentInjector.injectRateManager(fragment, AppComponentImpl.rateManager(component));
			return fragment;
		}

		/**
		 * Casts to RateDialogFragment; a wrong type throws ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((com.cysavo.reef.rate.RateDialogFragment) instance);
		}

		public void injectInto(com.cysavo.reef.rate.RateDialogFragment fragment) {
			injectRateDialogFragment(fragment);
		}
	}

	/**
	 * Fills a CourseStudyToolsFragment with the model factory and a Gson instance from the root
	 * component.
	 */
	public static final class CourseStudyToolsFragmentSubcomponentImpl implements fragmentbindings.CourseStudyToolsFragmentBinding.CourseStudyToolsFragmentSubcomponent {
		private final CourseStudyToolsFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public CourseStudyToolsFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, CourseStudyToolsFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private CourseStudyToolsFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, CourseStudyToolsFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets the model factory, then Gson, and returns the fragment.
		 */
		private CourseStudyToolsFragment injectCourseStudyToolsFragment(CourseStudyToolsFragment fragment) {
			com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			// The Gson provider is resolved with get() at injection time and cast to Gson, so the
			// fragment holds an instance, not the provider.
			com.cysavo.reef.di.app.CourseStudyToolsFragmentInjector.injectGson(fragment, (com.google.gson.Gson) AppComponentImpl.gsonProvider(component).get());
			return fragment;
		}

		/**
		 * Casts to CourseStudyToolsFragment; other types throw ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((CourseStudyToolsFragment) instance);
		}

		public void injectInto(CourseStudyToolsFragment fragment) {
			injectCourseStudyToolsFragment(fragment);
		}
	}

	/**
	 * Fills a CourseStatisticsFragment with the model factory and an event logger.
	 */
	public static final class CourseStatisticsFragmentSubcomponentImpl implements fragmentbindings.CourseStatisticsFragmentBinding.CourseStatisticsFragmentSubcomponent {
		private final CourseStatisticsFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public CourseStatisticsFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, CourseStatisticsFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private CourseStatisticsFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, CourseStatisticsFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets the model factory, then the event logger, and returns the fragment.
		 */
		private CourseStatisticsFragment injectCourseStatisticsFragment(CourseStatisticsFragment fragment) {
			com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			// The event-logger provider is resolved with get() at this point and cast to
			// EventLogger before being set.
			com.cysavo.reef.di.app.CourseStatisticsFragmentInjector.injectEventLogger(fragment, (com.cysavo.reef.core.logging.EventLogger) AppComponentImpl.eventLoggerProvider(component).get());
			return fragment;
		}

		/**
		 * Casts to CourseStatisticsFragment; a mismatched type fails with ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((CourseStatisticsFragment) instance);
		}

		public void injectInto(CourseStatisticsFragment fragment) {
			injectCourseStatisticsFragment(fragment);
		}
	}

	/**
	 * Fills a CourseHistoryFragment with the model factory, Gson and a history adapter.
	 */
	public static final class CourseHistoryFragmentSubcomponentImpl implements fragmentbindings.CourseHistoryFragmentBinding.CourseHistoryFragmentSubcomponent {
		private final CourseHistoryFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public CourseHistoryFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, CourseHistoryFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private CourseHistoryFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, CourseHistoryFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Three calls in order: model factory, Gson from the component's provider, then an adapter
		 * built right here.
		 */
		private CourseHistoryFragment injectCourseHistoryFragment(CourseHistoryFragment fragment) {
			com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectGson(fragment, (com.google.gson.Gson) AppComponentImpl.gsonProvider(component).get());
			// The adapter is created with new on every injection, so two fragment instances never
			// share one through this path.
			com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentInjector.injectHistoryAdapter(fragment, new com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter());
			return fragment;
		}

		/**
		 * Casts to CourseHistoryFragment; other types throw ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((CourseHistoryFragment) instance);
		}

		public void injectInto(CourseHistoryFragment fragment) {
			injectCourseHistoryFragment(fragment);
		}
	}

	/**
	 * Fills a SubscriptionsFragment with the model factory plus an adapter and a helper.
	 */
	public static final class SubscriptionsFragmentSubcomponentImpl implements fragmentbindings.SubscriptionsFragmentBinding.SubscriptionsFragmentSubcomponent {
		private final SubscriptionsFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public SubscriptionsFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, SubscriptionsFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private SubscriptionsFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, SubscriptionsFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Only the model factory comes from the component; the adapter and helper are new objects
		 * created for this fragment.
		 */
		private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment fragment) {
			com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectSubscriptionsAdapter(fragment, new com.cysavo.reef.account.subscription.SubscriptionsAdapter());
			// A fresh SubscriptionsHelper per injection, made by its no-argument constructor.
			com.cysavo.reef.account.subscription.SubscriptionsFragmentInjector.injectSubscriptionsHelper(fragment, new com.cysavo.reef.account.subscription.SubscriptionsHelper());
			return fragment;
		}

		/**
		 * Casts to SubscriptionsFragment; a wrong type fails with ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((SubscriptionsFragment) instance);
		}

		public void injectInto(SubscriptionsFragment fragment) {
			injectSubscriptionsFragment(fragment);
		}
	}

	/**
	 * Fills the settings fragment nested in NotificationSettingsActivity with the model factory
	 * and a preference store.
	 */
	public static final class NotificationSettingsFragmentSubcomponentImpl implements fragmentbindings.NotificationSettingsFragmentBinding.NotificationSettingsFragmentSubcomponent {
		private final NotificationSettingsFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, NotificationSettingsActivity.NotificationSettingsFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, NotificationSettingsActivity.NotificationSettingsFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets the model factory, then the preference store, and returns the fragment.
		 */
		private NotificationSettingsActivity.NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
			com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			// The preference-store provider is resolved with get() here and cast to
			// PreferenceStore.
			com.cysavo.reef.account.settings.NotificationSettingsFragmentInjector.injectPreferenceStore(fragment, (com.cysavo.reef.util.PreferenceStore) AppComponentImpl.preferenceStoreProvider(component).get());
			return fragment;
		}

		/**
		 * Casts to the nested NotificationSettingsFragment type; other types throw
		 * ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((NotificationSettingsActivity.NotificationSettingsFragment) instance);
		}

		public void injectInto(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
			injectNotificationSettingsFragment(fragment);
		}
	}

	/**
	 * Fills a CourseListFragment with four dependencies, all from the root component.
	 */
	public static final class CourseListFragmentSubcomponentImpl implements fragmentbindings.CourseListFragmentBinding.CourseListFragmentSubcomponent {
		private final CourseListFragmentSubcomponentImpl self = this;
		private final AppComponentImpl component;
		private final AssignmentPollingActivitySubcomponentImpl parent;

		public CourseListFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.account.course.CourseListFragment fragment, int marker) {
			this(component, parent, fragment);
		}

		private CourseListFragmentSubcomponentImpl(AppComponentImpl component, AssignmentPollingActivitySubcomponentImpl parent, com.cysavo.reef.account.course.CourseListFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Order of setting: model factory, account manager, account session, then event logger;
		 * the fragment is returned after all four are set.
		 */
		private com.cysavo.reef.account.course.CourseListFragment injectCourseListFragment(com.cysavo.reef.account.course.CourseListFragment fragment) {
			com.cysavo.reef.account.course.CourseListFragmentInjector.injectModelFactory(fragment, component.modelFactory());
			// The account manager and account session both come through static accessors that take
			// the component.
			com.cysavo.reef.account.course.CourseListFragmentInjector.injectAccountManager(fragment, AppComponentImpl.accountManager(component));
			com.cysavo.reef.account.course.CourseListFragmentInjector.injectAccountSession(fragment, AppComponentImpl.accountSession(component));
			// The event logger is resolved from its provider with get() and cast, as in the
			// course-statistics path.
			com.cysavo.reef.account.course.CourseListFragmentInjector.injectEventLogger(fragment, (com.cysavo.reef.core.logging.EventLogger) AppComponentImpl.eventLoggerProvider(component).get());
			return fragment;
		}

		/**
		 * Casts to CourseListFragment; a mismatched type throws ClassCastException.
		 */
		@Override
		public void inject(Object instance) {
			injectInto((com.cysavo.reef.account.course.CourseListFragment) instance);
		}

		/**
		 * Typed entry point that skips the cast and runs the four injection steps directly.
		 */
		public void injectInto(com.cysavo.reef.account.course.CourseListFragment fragment) {
			injectCourseListFragment(fragment);
		}
	}
}
