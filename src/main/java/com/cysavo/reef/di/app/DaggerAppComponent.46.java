/*
 * Supplies dependencies to the app's activities and fragments through two kinds of nested classes.
 * Each factory takes an activity or fragment through create(Object), rejects null, and builds the
 * matching injector. It passes along the shared AppComponentImpl and, where the factory holds one,
 * the parent activity injector. Each injector exposes injectInstance(Object), which casts the
 * instance and calls inject, and inject runs injectMembers to set the instance's fields. Every
 * fragment injector in this file takes its view model factory from its parent activity injector,
 * while Gson, Logger, helpers and the repository come from the component;
 * ExtendSubscriptionInjector has no parent and reads the factory from the component itself.
 */
package com.cysavo.reef.di.app;

import base.BaseFragmentMembersInjector;
import com.google.gson.Gson;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.CourseFragment;
import com.cysavo.reef.account.course.CourseFragmentMembersInjector;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment;
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragmentMembersInjector;
import com.cysavo.reef.account.course.dashboard.CourseStatisticsFragment;
import com.cysavo.reef.di.app.CourseStatisticsFragmentMembersInjector;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragmentMembersInjector;
import com.cysavo.reef.account.course.dashboard.history.CourseHistoryAdapter;
import com.cysavo.reef.account.profile.register.RegisterFragment;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.account.settings.NotificationSettingsFragmentMembersInjector;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityMembersInjector;
import com.cysavo.reef.account.subscription.SubscriptionsAdapter;
import com.cysavo.reef.account.subscription.SubscriptionsFragment;
import com.cysavo.reef.account.subscription.SubscriptionsFragmentMembersInjector;
import com.cysavo.reef.account.subscription.SubscriptionsHelper;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.core.logging.Logger;
import com.cysavo.reef.di.modules.ClassHistoryListFragmentBinding;
import com.cysavo.reef.di.modules.GroupMcqResultFragmentBinding;
import com.cysavo.reef.di.modules.RegisterFragmentBinding;
import com.cysavo.reef.grouping.common.BaseGroupFragmentMembersInjector;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.rate.RateFragment;
import com.cysavo.reef.rate.RateFragmentMembersInjector;
import com.cysavo.reef.session.classSession.ClassSessionFragment;
import com.cysavo.reef.session.classSession.ClassSessionFragmentMembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceItemFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceItemFragmentMembersInjector;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceSessionFragmentMembersInjector;
import com.cysavo.reef.session.numeric.NumericAnswerFragment;
import com.cysavo.reef.session.numeric.NumericAnswerFragmentMembersInjector;
import com.cysavo.reef.session.numeric.NumericSessionFragment;
import com.cysavo.reef.session.numeric.NumericSessionFragmentMembersInjector;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.util.PreferencesHelper;
import fragmentbindings.ClassSessionBinding;
import fragmentbindings.CourseBinding;
import fragmentbindings.CourseHistoryBinding;
import fragmentbindings.CourseStatisticsBinding;
import fragmentbindings.CourseStudyToolsBinding;
import fragmentbindings.MultipleChoiceItemBinding;
import fragmentbindings.MultipleChoiceSessionBinding;
import fragmentbindings.NotificationSettingsBinding;
import fragmentbindings.NumericAnswerBinding;
import fragmentbindings.NumericSessionBinding;
import fragmentbindings.QuestionABinding;
import fragmentbindings.QuestionDBinding;
import fragmentbindings.QuestionFBinding;
import fragmentbindings.RateBinding;
import fragmentbindings.SessionBinding;
import fragmentbindings.SessionTypeBinding;
import fragmentbindings.SubscriptionsBinding;
import injection.ComponentInjector;
import java.util.Objects;
import providers.LazyProviders;
import question.QuestionAFragment;
import question.QuestionAFragmentMembersInjector;
import question.QuestionDFragment;
import question.QuestionDFragmentMembersInjector;
import question.QuestionFFragment;
import question.QuestionFFragmentMembersInjector;
import session.SessionFragment;
import session.SessionFragmentMembersInjector;
import sessiontype.SessionTypeFragment;
import sessiontype.SessionTypeFragmentMembersInjector;

/**
 * Member injectors and injector factories for the app's activities and fragments.
 * The public constructors take a trailing int that only sets them apart from the private ones.
 */
public final class DaggerAppComponent {

	/**
	 * Populates GroupMcqResultFragment under a ClassHistoryActivityInjector parent, not the
	 * HostActivityInjector parent that the session and course fragment injectors below use. It is
	 * the only injector here that also sets the base fragment's fragment injector and a group
	 * repository.
	 */
	public static final class GroupMcqResultFragmentInjector implements GroupMcqResultFragmentBinding.Subcomponent {
		private final GroupMcqResultFragmentInjector self = this;
		/**
		 * App-wide component; supplies the repository provider read in injectMembers.
		 */
		private final AppComponentImpl component;
		/**
		 * Parent activity injector; the fragment injector and view model factory are read from it
		 * on every inject call, not cached here.
		 */
		private final ClassHistoryActivityInjector parent;

		public GroupMcqResultFragmentInjector(AppComponentImpl component, ClassHistoryActivityInjector parent, GroupMcqResultFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		/**
		 * Only the component and parent are kept. The fragment passed here is not stored, so the
		 * instance to populate reaches this injector later through inject.
		 */
		private GroupMcqResultFragmentInjector(AppComponentImpl component, ClassHistoryActivityInjector parent, GroupMcqResultFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets the fields in three steps and returns the same instance it was given. Two values
		 * come from the parent through static accessors, and one comes from the component.
		 */
		private GroupMcqResultFragment injectMembers(GroupMcqResultFragment fragment) {
			// The base-class setters run for this fragment type, so the fragment gets the parent's
			// fragment injector and can in turn inject fragments it hosts.
			BaseFragmentMembersInjector.injectFragmentInjector(fragment, ClassHistoryActivityInjector.fragmentInjector(parent));
			BaseFragmentMembersInjector.injectViewModelFactory(fragment, ClassHistoryActivityInjector.viewModelFactory(parent));
			// The repository provider is passed through LazyProviders.lazy rather than resolved
			// with get() as the other injectors in this file do. The fragment therefore receives
			// the wrapper, not a repository read at injection time.
			BaseGroupFragmentMembersInjector.injectRepository(fragment, LazyProviders.lazy(AppComponentImpl.repositoryProvider(component)));
			return fragment;
		}

		/**
		 * Untyped entry point from the subcomponent interface. A non-GroupMcqResultFragment
		 * argument fails the cast with ClassCastException before any field is set.
		 */
		@Override
		public void injectInstance(Object instance) {
			inject((GroupMcqResultFragment) instance);
		}

		/**
		 * Typed entry point; delegates to injectMembers and discards the returned fragment.
		 */
		public void inject(GroupMcqResultFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Builds an AttendanceHelpActivity injector. It holds only the component, because activities
	 * here have no parent injector.
	 */
	public static final class AttendanceHelpActivityInjectorFactory implements AttendanceHelpActivityBinding.Subcomponent.Factory {
		private final AppComponentImpl component;

		public AttendanceHelpActivityInjectorFactory(AppComponentImpl component, int unused) {
			this(component);
		}

		private AttendanceHelpActivityInjectorFactory(AppComponentImpl component) {
			this.component = component;
		}

		/**
		 * Casts the untyped instance. An object of another type throws ClassCastException, and
		 * null passes the cast but is then rejected in createInjector.
		 */
		@Override
		public ComponentInjector create(Object instance) {
			return createInjector((AttendanceHelpActivity) instance);
		}

		/**
		 * Returns a new injector on every call. Nothing is cached, so two calls for the same
		 * activity yield two distinct injectors.
		 */
		public AttendanceHelpActivityBinding.Subcomponent createInjector(AttendanceHelpActivity activity) {
			// Fails fast with NullPointerException so a null activity never reaches the injector
			// constructor.
			Objects.requireNonNull(activity);
			// The 0 only selects the public constructor, which delegates to the private one.
			return new AttendanceHelpActivityInjector(component, activity, 0);
		}
	}

	/**
	 * Builds ClassHistoryListFragment injectors nested under a ClassHistoryActivityInjector. The
	 * parent is fixed when this factory is constructed, and every injector it creates shares that
	 * parent.
	 */
	public static final class ClassHistoryListFragmentInjectorFactory implements ClassHistoryListFragmentBinding.Subcomponent.Factory {
		private final AppComponentImpl component;
		/**
		 * Handed unchanged to each injector it creates, so child fragments resolve parent-scoped
		 * values through this activity injector.
		 */
		private final ClassHistoryActivityInjector parent;

		public ClassHistoryListFragmentInjectorFactory(AppComponentImpl component, ClassHistoryActivityInjector parent, int unused) {
			this(component, parent);
		}

		private ClassHistoryListFragmentInjectorFactory(AppComponentImpl component, ClassHistoryActivityInjector parent) {
			this.component = component;
			this.parent = parent;
		}

		@Override
		public ComponentInjector create(Object instance) {
			return createInjector((ClassHistoryListFragment) instance);
		}

		/**
		 * Rejects a null fragment, then builds a fresh injector tied to the stored component and
		 * parent.
		 */
		public ClassHistoryListFragmentBinding.Subcomponent createInjector(ClassHistoryListFragment fragment) {
			Objects.requireNonNull(fragment);
			return new ClassHistoryListFragmentInjector(component, parent, fragment, 0);
		}
	}

	/**
	 * Builds the ClassHistoryActivity injector. Injectors of that type are the parent passed to
	 * the ClassHistoryListFragment factory and to GroupMcqResultFragmentInjector above.
	 */
	public static final class ClassHistoryActivityInjectorFactory implements ClassHistoryActivityBinding.Subcomponent.Factory {
		private final AppComponentImpl component;

		public ClassHistoryActivityInjectorFactory(AppComponentImpl component, int unused) {
			this(component);
		}

		private ClassHistoryActivityInjectorFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public ComponentInjector create(Object instance) {
			return createInjector((ClassHistoryActivity) instance);
		}

		/**
		 * A ClassCastException from create or a NullPointerException here means the activity was
		 * routed to the wrong factory or was null. Either way, no injector is built.
		 */
		public ClassHistoryActivityBinding.Subcomponent createInjector(ClassHistoryActivity activity) {
			Objects.requireNonNull(activity);
			return new ClassHistoryActivityInjector(component, activity, 0);
		}
	}

	/**
	 * Builds AssignmentPollingActivity injectors from the component alone, in the same cast,
	 * null-check and construct sequence as the other activity factories.
	 */
	public static final class AssignmentPollingActivityInjectorFactory implements AssignmentPollingActivityBinding.Subcomponent.Factory {
		private final AppComponentImpl component;

		public AssignmentPollingActivityInjectorFactory(AppComponentImpl component, int unused) {
			this(component);
		}

		private AssignmentPollingActivityInjectorFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public ComponentInjector create(Object instance) {
			return createInjector((AssignmentPollingActivity) instance);
		}

		/**
		 * Creates a new injector each call after the null check; the activity is passed in so the
		 * injector can bind to it.
		 */
		public AssignmentPollingActivityBinding.Subcomponent createInjector(AssignmentPollingActivity activity) {
			Objects.requireNonNull(activity);
			return new AssignmentPollingActivityInjector(component, activity, 0);
		}
	}

	/**
	 * Builds RegisterFragment injectors under a ProfileActivityInjector parent. The parent is
	 * captured once at construction and shared by every injector this factory makes.
	 */
	public static final class RegisterFragmentInjectorFactory implements RegisterFragmentBinding.Subcomponent.Factory {
		private final AppComponentImpl component;
		/**
		 * The profile activity's injector, passed on so registration fragments draw parent-scoped
		 * values from it.
		 */
		private final ProfileActivityInjector parent;

		public RegisterFragmentInjectorFactory(AppComponentImpl component, ProfileActivityInjector parent, int unused) {
			this(component, parent);
		}

		private RegisterFragmentInjectorFactory(AppComponentImpl component, ProfileActivityInjector parent) {
			this.component = component;
			this.parent = parent;
		}

		@Override
		public ComponentInjector create(Object instance) {
			return createInjector((RegisterFragment) instance);
		}

		/**
		 * Null fragments throw NullPointerException; otherwise a new injector receives the stored
		 * component, the parent and the fragment.
		 */
		public RegisterFragmentBinding.Subcomponent createInjector(RegisterFragment fragment) {
			Objects.requireNonNull(fragment);
			return new RegisterFragmentInjector(component, parent, fragment, 0);
		}
	}

	/**
	 * Builds AccountActivity injectors with only the app component, since an activity sits at the
	 * top of the injector chain here.
	 */
	public static final class AccountActivityInjectorFactory implements AccountActivityBinding.Subcomponent.Factory {
		private final AppComponentImpl component;

		public AccountActivityInjectorFactory(AppComponentImpl component, int unused) {
			this(component);
		}

		private AccountActivityInjectorFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public ComponentInjector create(Object instance) {
			return createInjector((AccountActivity) instance);
		}

		/**
		 * Each call checks for null and returns a fresh AccountActivity injector; no instance is
		 * reused between calls.
		 */
		public AccountActivityBinding.Subcomponent createInjector(AccountActivity activity) {
			Objects.requireNonNull(activity);
			return new AccountActivityInjector(component, activity, 0);
		}
	}

	/**
	 * Builds AddCourseFragment injectors without a parent activity injector, unlike the other
	 * fragment factories in this file, so only the component is passed on.
	 */
	public static final class AddCourseFragmentInjectorFactory implements AddCourseFragmentBinding.Subcomponent.Factory {
		private final AppComponentImpl component;

		public AddCourseFragmentInjectorFactory(AppComponentImpl component, int unused) {
			this(component);
		}

		private AddCourseFragmentInjectorFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public ComponentInjector create(Object instance) {
			return createInjector((AddCourseFragment) instance);
		}

		public AddCourseFragmentBinding.Subcomponent createInjector(AddCourseFragment fragment) {
			Objects.requireNonNull(fragment);
			// Only the component and fragment go to the injector; no parent-scoped value is
			// available to it.
			return new AddCourseFragmentInjector(component, fragment, 0);
		}
	}

	/**
	 * Populates NumericSessionFragment under a HostActivityInjector. The fragment's only injected
	 * field is its view model factory.
	 */
	public static final class NumericSessionInjector implements NumericSessionBinding.Subcomponent {
		private final NumericSessionInjector self = this;
		private final AppComponentImpl component;
		/**
		 * Host activity injector whose view model factory is read at every inject call.
		 */
		private final HostActivityInjector parent;

		public NumericSessionInjector(AppComponentImpl component, HostActivityInjector parent, NumericSessionFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		/**
		 * Stores the component and parent but not the fragment. The same injector could be asked
		 * to inject any NumericSessionFragment passed to inject.
		 */
		private NumericSessionInjector(AppComponentImpl component, HostActivityInjector parent, NumericSessionFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Reads the factory through the static accessor on HostActivityInjector, passing the
		 * stored parent.
		 */
		private NumericSessionFragment injectMembers(NumericSessionFragment fragment) {
			NumericSessionFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		/**
		 * Untyped entry point; the cast throws ClassCastException for any other fragment type.
		 */
		@Override
		public void injectInstance(Object instance) {
			inject((NumericSessionFragment) instance);
		}

		public void inject(NumericSessionFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates NumericAnswerFragment with the host activity's view model factory and nothing
	 * else.
	 */
	public static final class NumericAnswerInjector implements NumericAnswerBinding.Subcomponent {
		private final NumericAnswerInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public NumericAnswerInjector(AppComponentImpl component, HostActivityInjector parent, NumericAnswerFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private NumericAnswerInjector(AppComponentImpl component, HostActivityInjector parent, NumericAnswerFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Single setter call. The fragment is returned to match the shape of the other
		 * injectMembers methods, and inject ignores the result.
		 */
		private NumericAnswerFragment injectMembers(NumericAnswerFragment fragment) {
			NumericAnswerFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((NumericAnswerFragment) instance);
		}

		public void inject(NumericAnswerFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates MultipleChoiceSessionFragment with the host activity's view model factory.
	 */
	public static final class MultipleChoiceSessionInjector implements MultipleChoiceSessionBinding.Subcomponent {
		private final MultipleChoiceSessionInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public MultipleChoiceSessionInjector(AppComponentImpl component, HostActivityInjector parent, MultipleChoiceSessionFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private MultipleChoiceSessionInjector(AppComponentImpl component, HostActivityInjector parent, MultipleChoiceSessionFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * The factory comes from the parent, not the component, so the fragment's view models are
		 * built by whatever the host activity's injector supplies.
		 */
		private MultipleChoiceSessionFragment injectMembers(MultipleChoiceSessionFragment fragment) {
			MultipleChoiceSessionFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((MultipleChoiceSessionFragment) instance);
		}

		public void inject(MultipleChoiceSessionFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates MultipleChoiceItemFragment with the host activity's view model factory, through
	 * the same path as the multiple-choice session fragment.
	 */
	public static final class MultipleChoiceItemInjector implements MultipleChoiceItemBinding.Subcomponent {
		private final MultipleChoiceItemInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public MultipleChoiceItemInjector(AppComponentImpl component, HostActivityInjector parent, MultipleChoiceItemFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private MultipleChoiceItemInjector(AppComponentImpl component, HostActivityInjector parent, MultipleChoiceItemFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Setting only the view model factory here means any other field of this fragment has to
		 * be filled elsewhere.
		 */
		private MultipleChoiceItemFragment injectMembers(MultipleChoiceItemFragment fragment) {
			MultipleChoiceItemFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((MultipleChoiceItemFragment) instance);
		}

		public void inject(MultipleChoiceItemFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates SessionTypeFragment with the host activity's view model factory.
	 */
	public static final class SessionTypeInjector implements SessionTypeBinding.Subcomponent {
		private final SessionTypeInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public SessionTypeInjector(AppComponentImpl component, HostActivityInjector parent, SessionTypeFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private SessionTypeInjector(AppComponentImpl component, HostActivityInjector parent, SessionTypeFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Same single-step injection as the other session fragments; the parent accessor is called
		 * on each inject.
		 */
		private SessionTypeFragment injectMembers(SessionTypeFragment fragment) {
			SessionTypeFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((SessionTypeFragment) instance);
		}

		public void inject(SessionTypeFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates SessionFragment, which, unlike the plain session fragments, also needs a session
	 * helper from the app component.
	 */
	public static final class SessionCInjector implements SessionBinding.Subcomponent {
		private final SessionCInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public SessionCInjector(AppComponentImpl component, HostActivityInjector parent, SessionFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private SessionCInjector(AppComponentImpl component, HostActivityInjector parent, SessionFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets the view model factory first, then the session helper. Each value comes from a
		 * different source: the parent for the factory, the component for the helper.
		 */
		private SessionFragment injectMembers(SessionFragment fragment) {
			SessionFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			// The helper is obtained from the component through a static accessor, not through a
			// provider with get().
			SessionFragmentMembersInjector.injectSessionHelper(fragment, AppComponentImpl.sessionHelper(component));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((SessionFragment) instance);
		}

		public void inject(SessionFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates QuestionFFragment with the host activity's view model factory.
	 */
	public static final class QuestionFInjector implements QuestionFBinding.Subcomponent {
		private final QuestionFInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public QuestionFInjector(AppComponentImpl component, HostActivityInjector parent, QuestionFFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private QuestionFInjector(AppComponentImpl component, HostActivityInjector parent, QuestionFFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * One field is set. The fragment is returned unchanged apart from that field.
		 */
		private QuestionFFragment injectMembers(QuestionFFragment fragment) {
			QuestionFFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((QuestionFFragment) instance);
		}

		public void inject(QuestionFFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates QuestionDFragment with the host activity's view model factory, in the same pattern
	 * as the A and F question fragments.
	 */
	public static final class QuestionDInjector implements QuestionDBinding.Subcomponent {
		private final QuestionDInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public QuestionDInjector(AppComponentImpl component, HostActivityInjector parent, QuestionDFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private QuestionDInjector(AppComponentImpl component, HostActivityInjector parent, QuestionDFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Factory read from the parent on each call; no value is held on the injector between
		 * calls.
		 */
		private QuestionDFragment injectMembers(QuestionDFragment fragment) {
			QuestionDFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((QuestionDFragment) instance);
		}

		public void inject(QuestionDFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates QuestionAFragment with the host activity's view model factory.
	 */
	public static final class QuestionAInjector implements QuestionABinding.Subcomponent {
		private final QuestionAInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public QuestionAInjector(AppComponentImpl component, HostActivityInjector parent, QuestionAFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private QuestionAInjector(AppComponentImpl component, HostActivityInjector parent, QuestionAFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Any change to how question fragments get their factory has to be repeated in each
		 * question injector, since each sets it separately.
		 */
		private QuestionAFragment injectMembers(QuestionAFragment fragment) {
			QuestionAFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((QuestionAFragment) instance);
		}

		public void inject(QuestionAFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates ClassSessionFragment with the host activity's view model factory.
	 */
	public static final class ClassSessionInjector implements ClassSessionBinding.Subcomponent {
		private final ClassSessionInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public ClassSessionInjector(AppComponentImpl component, HostActivityInjector parent, ClassSessionFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private ClassSessionInjector(AppComponentImpl component, HostActivityInjector parent, ClassSessionFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Only the view model factory is set, taken from the stored HostActivityInjector.
		 */
		private ClassSessionFragment injectMembers(ClassSessionFragment fragment) {
			ClassSessionFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((ClassSessionFragment) instance);
		}

		public void inject(ClassSessionFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates RateFragment with the host activity's view model factory and a rate manager from
	 * the app component.
	 */
	public static final class RateInjector implements RateBinding.Subcomponent {
		private final RateInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public RateInjector(AppComponentImpl component, HostActivityInjector parent, RateFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private RateInjector(AppComponentImpl component, HostActivityInjector parent, RateFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets the view model factory from the parent, then the rate manager from the component.
		 */
		private RateFragment injectMembers(RateFragment fragment) {
			RateFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			// The rate manager comes from a component accessor. Whether repeated injections share
			// one instance depends on that accessor.
			RateFragmentMembersInjector.injectRateManager(fragment, AppComponentImpl.rateManager(component));
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((RateFragment) instance);
		}

		public void inject(RateFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates CourseStudyToolsFragment with the host activity's view model factory and a Gson
	 * instance.
	 */
	public static final class CourseStudyToolsInjector implements CourseStudyToolsBinding.Subcomponent {
		private final CourseStudyToolsInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public CourseStudyToolsInjector(AppComponentImpl component, HostActivityInjector parent, CourseStudyToolsFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private CourseStudyToolsInjector(AppComponentImpl component, HostActivityInjector parent, CourseStudyToolsFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets two fields: the view model factory from the parent, then Gson resolved from the
		 * component's provider.
		 */
		private CourseStudyToolsFragment injectMembers(CourseStudyToolsFragment fragment) {
			CourseStudyToolsFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			// The provider is asked for a value on each inject. The cast to Gson is needed because
			// get() is used here without a typed result.
			CourseStudyToolsFragmentMembersInjector.injectGson(fragment, (Gson) AppComponentImpl.gsonProvider(component).get());
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((CourseStudyToolsFragment) instance);
		}

		public void inject(CourseStudyToolsFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates CourseStatisticsFragment with the host activity's view model factory and a Logger.
	 */
	public static final class CourseStatisticsInjector implements CourseStatisticsBinding.Subcomponent {
		private final CourseStatisticsInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public CourseStatisticsInjector(AppComponentImpl component, HostActivityInjector parent, CourseStatisticsFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private CourseStatisticsInjector(AppComponentImpl component, HostActivityInjector parent, CourseStatisticsFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * The factory comes from the parent, the logger from the component; each inject call
		 * resolves both again.
		 */
		private CourseStatisticsFragment injectMembers(CourseStatisticsFragment fragment) {
			CourseStatisticsFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			// get() resolves the logger at injection time and the result is cast to Logger before
			// it is passed to the setter.
			CourseStatisticsFragmentMembersInjector.injectLogger(fragment, (Logger) AppComponentImpl.loggerProvider(component).get());
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((CourseStatisticsFragment) instance);
		}

		public void inject(CourseStatisticsFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates CourseHistoryFragment with a view model factory, Gson and a history list adapter.
	 */
	public static final class CourseHistoryInjector implements CourseHistoryBinding.Subcomponent {
		private final CourseHistoryInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public CourseHistoryInjector(AppComponentImpl component, HostActivityInjector parent, CourseHistoryFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private CourseHistoryInjector(AppComponentImpl component, HostActivityInjector parent, CourseHistoryFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Three setters run in order: parent factory, component Gson, then a newly built adapter.
		 */
		private CourseHistoryFragment injectMembers(CourseHistoryFragment fragment) {
			CourseHistoryFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			// Gson is taken from the same provider CourseStudyToolsInjector uses, read again on
			// each call.
			CourseHistoryFragmentMembersInjector.injectGson(fragment, (Gson) AppComponentImpl.gsonProvider(component).get());
			// A new CourseHistoryAdapter is built on every inject, so each fragment instance gets
			// its own adapter.
			CourseHistoryFragmentMembersInjector.injectHistoryAdapter(fragment, new CourseHistoryAdapter());
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((CourseHistoryFragment) instance);
		}

		public void inject(CourseHistoryFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates SubscriptionsFragment with a view model factory plus its own adapter and helper.
	 */
	public static final class SubscriptionsInjector implements SubscriptionsBinding.Subcomponent {
		private final SubscriptionsInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public SubscriptionsInjector(AppComponentImpl component, HostActivityInjector parent, SubscriptionsFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private SubscriptionsInjector(AppComponentImpl component, HostActivityInjector parent, SubscriptionsFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Only the view model factory comes from another injector. The adapter and helper are
		 * built right here.
		 */
		private SubscriptionsFragment injectMembers(SubscriptionsFragment fragment) {
			SubscriptionsFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			// A new adapter is built per injection, so adapter state never carries over between
			// fragment instances.
			SubscriptionsFragmentMembersInjector.injectSubscriptionsAdapter(fragment, new SubscriptionsAdapter());
			// The helper is also built fresh with its no-argument constructor rather than taken
			// from the component.
			SubscriptionsFragmentMembersInjector.injectSubscriptionsHelper(fragment, new SubscriptionsHelper());
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((SubscriptionsFragment) instance);
		}

		public void inject(SubscriptionsFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates the settings fragment nested in NotificationSettingsActivity, under a
	 * HostActivityInjector parent.
	 */
	public static final class NotificationSettingsInjector implements NotificationSettingsBinding.Subcomponent {
		private final NotificationSettingsInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public NotificationSettingsInjector(AppComponentImpl component, HostActivityInjector parent, NotificationSettingsActivity.SettingsFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private NotificationSettingsInjector(AppComponentImpl component, HostActivityInjector parent, NotificationSettingsActivity.SettingsFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Sets the view model factory from the parent and a PreferencesHelper from the component's
		 * provider.
		 */
		private NotificationSettingsActivity.SettingsFragment injectMembers(NotificationSettingsActivity.SettingsFragment fragment) {
			NotificationSettingsFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			// The provider is resolved on each inject and the result cast to PreferencesHelper.
			NotificationSettingsFragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.preferencesHelperProvider(component).get());
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			// The cast targets the nested SettingsFragment type, so an instance of the enclosing
			// activity would fail here.
			inject((NotificationSettingsActivity.SettingsFragment) instance);
		}

		public void inject(NotificationSettingsActivity.SettingsFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates CourseFragment, the injector in this file with the most fields: a view model
	 * factory, course and enrollment helpers, and a Logger.
	 */
	public static final class CourseInjector implements CourseBinding.Subcomponent {
		private final CourseInjector self = this;
		private final AppComponentImpl component;
		private final HostActivityInjector parent;

		public CourseInjector(AppComponentImpl component, HostActivityInjector parent, CourseFragment fragment, int unused) {
			this(component, parent, fragment);
		}

		private CourseInjector(AppComponentImpl component, HostActivityInjector parent, CourseFragment fragment) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * Runs four setters: the factory from the parent, then three values from the component.
		 */
		private CourseFragment injectMembers(CourseFragment fragment) {
			CourseFragmentMembersInjector.injectViewModelFactory(fragment, HostActivityInjector.viewModelFactory(parent));
			// Both helpers come from component accessors, not providers, so no cast is needed.
			CourseFragmentMembersInjector.injectCourseHelper(fragment, AppComponentImpl.courseHelper(component));
			CourseFragmentMembersInjector.injectEnrollmentHelper(fragment, AppComponentImpl.enrollmentHelper(component));
			// The logger comes from the same provider that CourseStatisticsInjector reads.
			CourseFragmentMembersInjector.injectLogger(fragment, (Logger) AppComponentImpl.loggerProvider(component).get());
			return fragment;
		}

		@Override
		public void injectInstance(Object instance) {
			inject((CourseFragment) instance);
		}

		public void inject(CourseFragment fragment) {
			injectMembers(fragment);
		}
	}

	/**
	 * Populates ExtendSubscriptionActivity directly from the app component; there is no parent
	 * injector because the target is an activity.
	 */
	public static final class ExtendSubscriptionInjector implements ExtendSubscriptionActivityBinding.Subcomponent {
		private final ExtendSubscriptionInjector self = this;
		/**
		 * Source of the view model factory; it is the only state this injector keeps.
		 */
		private final AppComponentImpl component;

		public ExtendSubscriptionInjector(AppComponentImpl component, ExtendSubscriptionActivity activity, int unused) {
			this(component, activity);
		}

		/**
		 * The activity is not stored. The instance to populate arrives through inject.
		 */
		private ExtendSubscriptionInjector(AppComponentImpl component, ExtendSubscriptionActivity activity) {
			this.component = component;
		}

		/**
		 * Sets the single field and returns the activity.
		 */
		private ExtendSubscriptionActivity injectMembers(ExtendSubscriptionActivity activity) {
			// Reads the factory through the component's instance method, while the fragment
			// injectors use their parent's static accessor.
			ExtendSubscriptionActivityMembersInjector.injectViewModelFactory(activity, component.viewModelFactory());
			return activity;
		}

		/**
		 * Untyped entry point; a non-ExtendSubscriptionActivity argument throws
		 * ClassCastException.
		 */
		@Override
		public void injectInstance(Object instance) {
			inject((ExtendSubscriptionActivity) instance);
		}

		/**
		 * Typed entry point; runs injectMembers and ignores its return value.
		 */
		public void inject(ExtendSubscriptionActivity activity) {
			injectMembers(activity);
		}
	}
}
