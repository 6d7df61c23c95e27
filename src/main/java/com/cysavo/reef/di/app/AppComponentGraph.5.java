/*
 * Wires Android activities and fragments into a dependency graph built with Dagger and
 * dagger.android. Small factory classes hold the root AppComponentImpl, and the quiz factory also
 * holds an AccountComponent parent; each factory rejects a null target with Objects.requireNonNull
 * and then builds a fresh component for that one screen. Injector and component classes fill a
 * screen's fields through static injection helpers, taking each value from the root or from their
 * own parent graph. FailedCheckInComponent keeps one provider per child factory, and each provider
 * builds a new factory tied to the root and to that component; SubscriptionComponent sits one
 * level deeper and passes root, parent and itself on to its own children. Every provider field is
 * assigned while its component is being constructed, so inject and the static accessors only see
 * complete state on a finished component.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;
import java.util.Objects;

/**
 * Groups the nested injectors, factories and components and declares no state of its own. All
 * sharing happens through the AppComponentImpl and parent component references that each nested
 * object holds, so two objects built from the same root see the same root bindings.
 */
public final class AppComponentGraph {

  /**
   * Injects one GroupMcqResultFragment. The base fragment fields come from a GroupingComponent and
   * the grouping dependency comes from the root. The fragment passed to the constructor is not
   * stored, so the target has to be given again when inject is called.
   */
  public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.GroupMcqResultBinding.Component {
    private final GroupMcqResultInjector self = this;

    /**
     * Root graph. It is read only to reach the grouping provider at injection time, never at
     * construction.
     */
    private final AppComponentImpl appComponent;

    /**
     * Parent grouping graph. Both base fragment fields are taken from it through its static
     * accessors, so this injector depends on that component being fully built first.
     */
    private final GroupingComponent component;

    /**
     * Public entry point. The trailing int is never read: it only gives this overload a signature
     * distinct from the private constructor it forwards to, and the fragment argument is dropped
     * along the way.
     */
    public GroupMcqResultInjector(AppComponentImpl appComponent, GroupingComponent component,
        GroupMcqResultFragment fragment, int ignored) {
      this(appComponent, component, fragment);
    }

    private GroupMcqResultInjector(AppComponentImpl appComponent, GroupingComponent component,
        GroupMcqResultFragment fragment) {
      this.appComponent = appComponent;
      this.component = component;
    }

    /**
     * Fills fields in a fixed sequence and returns the same fragment: first the dispatching
     * injector, then the view model factory, then a DoubleCheck.lazy handle over the root's
     * grouping provider. That handle fetches nothing until the fragment first calls get on it, and
     * afterwards keeps the first value. Each injection builds a new handle, so two fragments never
     * share that stored value.
     */
    private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment fragment) {
      // The dispatching injector is taken from the grouping component rather than the root, so any
      // injection the fragment later dispatches goes through that component's map.
      base.BaseFragmentInjection.injectDispatchingInjector(fragment, GroupingComponent.dispatchingInjectorOf(component));
      base.BaseFragmentInjection.injectViewModelFactory(fragment, GroupingComponent.viewModelFactoryOf(component));
      // The grouping dependency is handed over lazily.
      com.cysavo.reef.grouping.common.GroupResultInjection.injectGrouping(fragment,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingProviderOf(appComponent)));
      return fragment;
    }

    /**
     * Untyped entry point required by the implemented Component interface. The cast means that an
     * object of any other type throws ClassCastException before any field is touched.
     */
    @Override
    public void a(Object instance) {
      inject((GroupMcqResultFragment) instance);
    }

    /**
     * Typed entry point. It discards the returned fragment, because the caller already holds the
     * same reference.
     */
    public void inject(GroupMcqResultFragment fragment) {
      injectGroupMcqResultFragment(fragment);
    }
  }

  /**
   * Same wiring as GroupMcqResultInjector, applied to GroupTaqResultFragment: base fields come
   * from the GroupingComponent and a lazy grouping handle comes from the root.
   */
  public static final class GroupTaqResultInjector implements com.cysavo.reef.di.modules.GroupTaqResultBinding.Component {
    private final GroupTaqResultInjector self = this;

    /**
     * Root graph, used only for its grouping provider.
     */
    private final AppComponentImpl appComponent;

    /**
     * Source of the dispatching injector and the view model factory for this fragment.
     */
    private final GroupingComponent component;

    /**
     * The int is discarded and the fragment is not kept; only the two graph references survive
     * construction.
     */
    public GroupTaqResultInjector(AppComponentImpl appComponent, GroupingComponent component,
        GroupTaqResultFragment fragment, int ignored) {
      this(appComponent, component, fragment);
    }

    private GroupTaqResultInjector(AppComponentImpl appComponent, GroupingComponent component,
        GroupTaqResultFragment fragment) {
      this.appComponent = appComponent;
      this.component = component;
    }

    /**
     * Follows the same order as the Mcq variant. The grouping value is resolved on the fragment's
     * first get, not during this call, and it is kept only in the handle built for this fragment.
     */
    private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment fragment) {
      base.BaseFragmentInjection.injectDispatchingInjector(fragment, GroupingComponent.dispatchingInjectorOf(component));
      base.BaseFragmentInjection.injectViewModelFactory(fragment, GroupingComponent.viewModelFactoryOf(component));
      // The grouping dependency is handed over lazily.
      com.cysavo.reef.grouping.common.GroupResultInjection.injectGrouping(fragment,
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingProviderOf(appComponent)));
      return fragment;
    }

    /**
     * Casts to GroupTaqResultFragment; passing a GroupMcqResultFragment here fails with
     * ClassCastException rather than being routed to the other injector.
     */
    @Override
    public void a(Object instance) {
      inject((GroupTaqResultFragment) instance);
    }

    /**
     * Typed entry point; the fragment keeps its identity and only its fields are set.
     */
    public void inject(GroupTaqResultFragment fragment) {
      injectGroupTaqResultFragment(fragment);
    }
  }

  /**
   * Builds one attendance-help component per activity. It keeps only the root reference, so a
   * single factory can serve any number of activities without carrying state between them.
   */
  public static final class AttendanceHelpBuilderFactory implements com.cysavo.reef.di.app.AttendanceHelpBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * The public overload takes an unused int, matching the constructor pattern used throughout
     * this class.
     */
    public AttendanceHelpBuilderFactory(AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private AttendanceHelpBuilderFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Untyped variant of create, returning the result as an AndroidInjector. The cast throws
     * ClassCastException for anything that is not an AttendanceHelpActivity.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AttendanceHelpActivity) instance);
    }

    /**
     * A null activity throws NullPointerException before any component exists. Otherwise each call
     * returns a distinct AttendanceHelpComponent, and 0 fills that component's unused int slot.
     */
    public com.cysavo.reef.di.app.AttendanceHelpBinding.Component create(AttendanceHelpActivity activity) {
      Objects.requireNonNull(activity);
      return new AttendanceHelpComponent(appComponent, activity, 0);
    }
  }

  /**
   * Unlike the single-root factories beside it, this factory also carries an AccountComponent.
   * That parent is handed to every QuizComponent it builds, together with the root.
   */
  public static final class QuizComponentFactory implements bindings.QuizBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * Parent graph for the quiz components. It is fixed at construction and shared by every
     * component this factory creates.
     */
    private final AccountComponent parent;

    public QuizComponentFactory(AppComponentImpl appComponent, AccountComponent parent, int ignored) {
      this(appComponent, parent);
    }

    private QuizComponentFactory(AppComponentImpl appComponent, AccountComponent parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    /**
     * Casts to QuizFragment; a fragment of any other type throws ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((QuizFragment) instance);
    }

    /**
     * Rejects null with NullPointerException, then builds a new QuizComponent from the root, the
     * account parent and the fragment. Components are never reused between calls.
     */
    public bindings.QuizBinding.Component create(QuizFragment fragment) {
      Objects.requireNonNull(fragment);
      return new QuizComponent(appComponent, parent, fragment, 0);
    }
  }

  /**
   * Creates one AccountComponent per AccountActivity, tied only to the root.
   */
  public static final class AccountBuilderFactory implements com.cysavo.reef.di.app.AccountBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * The trailing int is ignored; callers in this class pass 0.
     */
    public AccountBuilderFactory(AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private AccountBuilderFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Untyped variant; the cast limits it to AccountActivity instances.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AccountActivity) instance);
    }

    /**
     * Null is rejected before construction. Every call yields a new AccountComponent, so each
     * account screen gets its own graph.
     */
    public com.cysavo.reef.di.app.AccountBinding.Component create(AccountActivity activity) {
      Objects.requireNonNull(activity);
      return new AccountComponent(appComponent, activity, 0);
    }
  }

  /**
   * Creates one AddCourseComponent per AddCourseFragment, tied only to the root and not to any
   * activity-level graph.
   */
  public static final class AddCourseBuilderFactory implements com.cysavo.reef.di.app.AddCourseBinding.Component.Factory {
    private final AppComponentImpl appComponent;

    /**
     * The int parameter is unused and only selects this public overload.
     */
    public AddCourseBuilderFactory(AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private AddCourseBuilderFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casts to AddCourseFragment before delegating; a wrong type throws ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return create((AddCourseFragment) instance);
    }

    /**
     * Throws NullPointerException on a null fragment; otherwise it returns a new component on each
     * call.
     */
    public com.cysavo.reef.di.app.AddCourseBinding.Component create(AddCourseFragment fragment) {
      Objects.requireNonNull(fragment);
      return new AddCourseComponent(appComponent, fragment, 0);
    }
  }

  /**
   * This component holds one provider per child factory, and each provider is bound to this
   * component. The fields are assigned by the initialize methods below, which the constructor
   * runs, so the fields and the static accessors that read them are non-null once it returns.
   */
  public static final class FailedCheckInComponent implements com.cysavo.reef.di.app.FailedCheckInBinding.Component {
    /**
     * The provider fields are declared in an order unrelated to the order in which the three
     * initializers assign them. Each field is written once during construction and is not
     * reassigned afterwards.
     */
    private dagger.internal.Provider twentyFifthChildFactoryProvider;

    private dagger.internal.Provider twentySixthChildFactoryProvider;

    private dagger.internal.Provider thirtyFourthChildFactoryProvider;

    private dagger.internal.Provider fiftyFirstChildFactoryProvider;

    private dagger.internal.Provider fiftySecondChildFactoryProvider;

    private dagger.internal.Provider firstChildFactoryProvider;

    private dagger.internal.Provider secondChildFactoryProvider;

    private dagger.internal.Provider thirdChildFactoryProvider;

    private dagger.internal.Provider fourthChildFactoryProvider;

    private dagger.internal.Provider fifthChildFactoryProvider;

    private dagger.internal.Provider sixthChildFactoryProvider;

    private dagger.internal.Provider seventhChildFactoryProvider;

    private dagger.internal.Provider eighthChildFactoryProvider;

    private dagger.internal.Provider sixtiethChildFactoryProvider;

    private dagger.internal.Provider ninthChildFactoryProvider;

    private dagger.internal.Provider tenthChildFactoryProvider;

    private dagger.internal.Provider eleventhChildFactoryProvider;

    private dagger.internal.Provider twelfthChildFactoryProvider;

    private dagger.internal.Provider thirteenthChildFactoryProvider;

    private dagger.internal.Provider fourteenthChildFactoryProvider;

    private dagger.internal.Provider fifteenthChildFactoryProvider;

    private dagger.internal.Provider sixteenthChildFactoryProvider;

    private dagger.internal.Provider seventeenthChildFactoryProvider;

    private dagger.internal.Provider eighteenthChildFactoryProvider;

    private dagger.internal.Provider nineteenthChildFactoryProvider;

    private dagger.internal.Provider twentiethChildFactoryProvider;

    private dagger.internal.Provider twentyFirstChildFactoryProvider;

    private dagger.internal.Provider twentySecondChildFactoryProvider;

    private dagger.internal.Provider twentyThirdChildFactoryProvider;

    private dagger.internal.Provider twentyFourthChildFactoryProvider;

    private dagger.internal.Provider twentySeventhChildFactoryProvider;

    private dagger.internal.Provider twentyEighthChildFactoryProvider;

    private dagger.internal.Provider twentyNinthChildFactoryProvider;

    private dagger.internal.Provider thirtiethChildFactoryProvider;

    private dagger.internal.Provider thirtyFirstChildFactoryProvider;

    private dagger.internal.Provider thirtySecondChildFactoryProvider;

    private dagger.internal.Provider thirtyThirdChildFactoryProvider;

    private dagger.internal.Provider thirtyFifthChildFactoryProvider;

    private dagger.internal.Provider thirtySixthChildFactoryProvider;

    private dagger.internal.Provider thirtySeventhChildFactoryProvider;

    private dagger.internal.Provider thirtyEighthChildFactoryProvider;

    private dagger.internal.Provider thirtyNinthChildFactoryProvider;

    private dagger.internal.Provider fortiethChildFactoryProvider;

    private dagger.internal.Provider fortyFirstChildFactoryProvider;

    private dagger.internal.Provider fortySecondChildFactoryProvider;

    private dagger.internal.Provider fortyThirdChildFactoryProvider;

    private dagger.internal.Provider fortyFourthChildFactoryProvider;

    private dagger.internal.Provider fortyFifthChildFactoryProvider;

    private dagger.internal.Provider fortySixthChildFactoryProvider;

    private dagger.internal.Provider fortySeventhChildFactoryProvider;

    private dagger.internal.Provider fortyEighthChildFactoryProvider;

    private dagger.internal.Provider fortyNinthChildFactoryProvider;

    private dagger.internal.Provider fiftiethChildFactoryProvider;

    private dagger.internal.Provider fiftyThirdChildFactoryProvider;

    private dagger.internal.Provider fiftyFourthChildFactoryProvider;

    private dagger.internal.Provider fiftyFifthChildFactoryProvider;

    /**
     * This slot, placed between fiftyFifth and fiftySeventh, holds the quiz factory. Its provider
     * builds CheckInQuizComponentFactory, not the QuizComponentFactory declared above.
     */
    private dagger.internal.Provider quizFactoryProvider;

    private dagger.internal.Provider fiftySeventhChildFactoryProvider;

    private dagger.internal.Provider fiftyEighthChildFactoryProvider;

    private dagger.internal.Provider fiftyNinthChildFactoryProvider;

    private dagger.internal.Provider sixtyFirstChildFactoryProvider;

    private dagger.internal.Provider sixtySecondChildFactoryProvider;

    private dagger.internal.Provider sixtyThirdChildFactoryProvider;

    private dagger.internal.Provider sixtyFourthChildFactoryProvider;

    private dagger.internal.Provider sixtyFifthChildFactoryProvider;

    private dagger.internal.Provider sixtySixthChildFactoryProvider;

    private dagger.internal.Provider sixtySeventhChildFactoryProvider;

    /**
     * Last provider assigned by initializeLastProviders. Each get builds a
     * SubscriptionComponentFactory from the root and this component.
     */
    private dagger.internal.Provider subscriptionFactoryProvider;

    /**
     * Always the same object as this; selfOf returns it so the anonymous providers can pass the
     * component itself to their factories.
     */
    private final FailedCheckInComponent self = this;

    /**
     * Root graph shared with every child factory. It is final and assigned before any provider is
     * created.
     */
    private final AppComponentImpl appComponent;

    /**
     * Public overload with an unused int, forwarding to the private constructor.
     */
    public FailedCheckInComponent(AppComponentImpl appComponent, FailedCheckInActivity activity,
        int ignored) {
      this(appComponent, activity);
    }

    /**
     * Stores the root, then runs the three provider batches in order. Each batch assigns a
     * disjoint set of fields, so all three must run for every field to be set; dropping one leaves
     * its fields null.
     */
    private FailedCheckInComponent(AppComponentImpl appComponent, FailedCheckInActivity activity) {
      this.appComponent = appComponent;
      initializeFirstProviders(activity);
      initializeMoreProviders(activity);
      initializeLastProviders(activity);
    }

    /**
     * Static accessor used from inside the anonymous providers; it returns the component that was
     * passed in.
     */
    public static FailedCheckInComponent selfOf(FailedCheckInComponent component) {
      return component.self;
    }

    /**
     * Gives nested code the root graph of a component it holds, without touching the private field
     * directly.
     */
    public static AppComponentImpl appComponentOf(FailedCheckInComponent component) {
      return component.appComponent;
    }

    /**
     * Static route to the private dispatchingInjector, so nested classes can ask a component they
     * hold for an injector.
     */
    public static dagger.android.DispatchingAndroidInjector dispatchingInjectorOf(FailedCheckInComponent component) {
      return component.dispatchingInjector();
    }

    /**
     * Returns the stored provider object itself, the same instance on every call, while each get
     * on that provider returns a new child factory.
     */
    public static dagger.internal.Provider fiftySecondChildFactoryProviderOf(FailedCheckInComponent component) {
      return component.fiftySecondChildFactoryProvider;
    }

    /**
     * A new dagger.android.DispatchingAndroidInjector is built on every call from the map returned at that moment, and no instance is
     * cached. Two callers therefore never share one object. An injection done by inject() receives
     * its own instance.
     */
    private dagger.android.DispatchingAndroidInjector dispatchingInjector() {
      // The map is fetched at call time. The second argument is an empty map, so no string-keyed
      // entries are registered and only the class-keyed entries can be dispatched.
      Map map = getMapOfClassOfAndProviderOf();
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }

    /**
     * Same pattern as the other provider accessors: the provider object is stable, and the
     * factories it hands out are not.
     */
    public static dagger.internal.Provider fourteenthChildFactoryProviderOf(FailedCheckInComponent component) {
      return component.fourteenthChildFactoryProvider;
    }

    // Each provider hands out a new child factory bound to this component.
    private void initializeFirstProviders(FailedCheckInActivity activity) {
      // The providers are plain anonymous classes with no DoubleCheck wrapper, so repeated get
      // calls never return a cached factory.
      firstChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FirstChildBinding.Component.Factory get() {
          // appComponentOf and selfOf run inside get rather than at assignment, so each factory
          // receives the component's final field values even though the provider is created while
          // the constructor is still running.
          return new FirstChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      secondChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SecondChildBinding.Component.Factory get() {
          return new SecondChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirdChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirdChildBinding.Component.Factory get() {
          return new ThirdChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fourthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FourthChildBinding.Component.Factory get() {
          return new FourthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fifthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FifthChildBinding.Component.Factory get() {
          return new FifthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixthChildBinding.Component.Factory get() {
          return new SixthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      seventhChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SeventhChildBinding.Component.Factory get() {
          return new SeventhChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      eighthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.EighthChildBinding.Component.Factory get() {
          return new EighthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      ninthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.NinthChildBinding.Component.Factory get() {
          return new NinthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      tenthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TenthChildBinding.Component.Factory get() {
          return new TenthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      eleventhChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.EleventhChildBinding.Component.Factory get() {
          return new EleventhChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twelfthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwelfthChildBinding.Component.Factory get() {
          return new TwelfthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirteenthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirteenthChildBinding.Component.Factory get() {
          return new ThirteenthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fourteenthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FourteenthChildBinding.Component.Factory get() {
          return new FourteenthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fifteenthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FifteenthChildBinding.Component.Factory get() {
          return new FifteenthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixteenthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixteenthChildBinding.Component.Factory get() {
          return new SixteenthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      seventeenthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SeventeenthChildBinding.Component.Factory get() {
          return new SeventeenthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      eighteenthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.EighteenthChildBinding.Component.Factory get() {
          return new EighteenthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      nineteenthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.NineteenthChildBinding.Component.Factory get() {
          return new NineteenthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twentiethChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentiethChildBinding.Component.Factory get() {
          return new TwentiethChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twentyFirstChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentyFirstChildBinding.Component.Factory get() {
          return new TwentyFirstChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twentySecondChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentySecondChildBinding.Component.Factory get() {
          return new TwentySecondChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twentyThirdChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentyThirdChildBinding.Component.Factory get() {
          return new TwentyThirdChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twentyFourthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentyFourthChildBinding.Component.Factory get() {
          return new TwentyFourthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      // Last assignment of the first batch. Fields from twentySixth on are assigned in the later
      // batches, so a new provider has to be placed in one of the three methods, or it stays null.
      twentyFifthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentyFifthChildBinding.Component.Factory get() {
          return new TwentyFifthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
    }

    /**
     * Returns the sixtieth provider, which is assigned in the last batch even though its accessor
     * appears here.
     */
    public static dagger.internal.Provider sixtiethChildFactoryProviderOf(FailedCheckInComponent component) {
      return component.sixtiethChildFactoryProvider;
    }

    /**
     * Second batch, covering twentySixth through fiftieth. The constructor runs it after the first
     * batch and before the last.
     */
    private void initializeMoreProviders(FailedCheckInActivity activity) {
      // Built the same way as the first batch: no caching, and each get receives the root and this
      // component.
      twentySixthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentySixthChildBinding.Component.Factory get() {
          return new TwentySixthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twentySeventhChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentySeventhChildBinding.Component.Factory get() {
          return new TwentySeventhChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twentyEighthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentyEighthChildBinding.Component.Factory get() {
          return new TwentyEighthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      twentyNinthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.TwentyNinthChildBinding.Component.Factory get() {
          return new TwentyNinthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtiethChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtiethChildBinding.Component.Factory get() {
          return new ThirtiethChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtyFirstChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtyFirstChildBinding.Component.Factory get() {
          return new ThirtyFirstChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtySecondChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtySecondChildBinding.Component.Factory get() {
          return new ThirtySecondChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtyThirdChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtyThirdChildBinding.Component.Factory get() {
          return new ThirtyThirdChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtyFourthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtyFourthChildBinding.Component.Factory get() {
          return new ThirtyFourthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtyFifthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtyFifthChildBinding.Component.Factory get() {
          return new ThirtyFifthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtySixthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtySixthChildBinding.Component.Factory get() {
          return new ThirtySixthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtySeventhChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtySeventhChildBinding.Component.Factory get() {
          return new ThirtySeventhChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtyEighthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtyEighthChildBinding.Component.Factory get() {
          return new ThirtyEighthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      thirtyNinthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.ThirtyNinthChildBinding.Component.Factory get() {
          return new ThirtyNinthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortiethChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortiethChildBinding.Component.Factory get() {
          return new FortiethChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortyFirstChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortyFirstChildBinding.Component.Factory get() {
          return new FortyFirstChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortySecondChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortySecondChildBinding.Component.Factory get() {
          return new FortySecondChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortyThirdChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortyThirdChildBinding.Component.Factory get() {
          return new FortyThirdChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortyFourthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortyFourthChildBinding.Component.Factory get() {
          return new FortyFourthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortyFifthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortyFifthChildBinding.Component.Factory get() {
          return new FortyFifthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortySixthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortySixthChildBinding.Component.Factory get() {
          return new FortySixthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortySeventhChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortySeventhChildBinding.Component.Factory get() {
          return new FortySeventhChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortyEighthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortyEighthChildBinding.Component.Factory get() {
          return new FortyEighthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fortyNinthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FortyNinthChildBinding.Component.Factory get() {
          return new FortyNinthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fiftiethChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftiethChildBinding.Component.Factory get() {
          return new FiftiethChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
    }

    /**
     * Exposes the fortieth provider; each get on it yields a fresh FortiethChildComponentFactory.
     */
    public static dagger.internal.Provider fortiethChildFactoryProviderOf(FailedCheckInComponent component) {
      return component.fortiethChildFactoryProvider;
    }

    /**
     * Final batch, covering fiftyFirst onward plus the quiz and subscription factory providers.
     * When it returns, every provider field declared above holds a value.
     */
    private void initializeLastProviders(FailedCheckInActivity activity) {
      fiftyFirstChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftyFirstChildBinding.Component.Factory get() {
          return new FiftyFirstChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fiftySecondChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftySecondChildBinding.Component.Factory get() {
          return new FiftySecondChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fiftyThirdChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftyThirdChildBinding.Component.Factory get() {
          return new FiftyThirdChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fiftyFourthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftyFourthChildBinding.Component.Factory get() {
          return new FiftyFourthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fiftyFifthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftyFifthChildBinding.Component.Factory get() {
          return new FiftyFifthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      // This slot hands out CheckInQuizComponentFactory objects that receive this component in
      // place of an AccountComponent, so quiz components reached from here are tied to this graph
      // rather than to an account graph.
      quizFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.QuizBinding.Component.Factory get() {
          return new CheckInQuizComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fiftySeventhChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftySeventhChildBinding.Component.Factory get() {
          return new FiftySeventhChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fiftyEighthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftyEighthChildBinding.Component.Factory get() {
          return new FiftyEighthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      fiftyNinthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.FiftyNinthChildBinding.Component.Factory get() {
          return new FiftyNinthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      // Assigned here, after fiftyNinth, to keep the last batch in sequence; its field declaration
      // sits near eighth.
      sixtiethChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixtiethChildBinding.Component.Factory get() {
          return new SixtiethChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixtyFirstChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixtyFirstChildBinding.Component.Factory get() {
          return new SixtyFirstChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixtySecondChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixtySecondChildBinding.Component.Factory get() {
          return new SixtySecondChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixtyThirdChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixtyThirdChildBinding.Component.Factory get() {
          return new SixtyThirdChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixtyFourthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixtyFourthChildBinding.Component.Factory get() {
          return new SixtyFourthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixtyFifthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixtyFifthChildBinding.Component.Factory get() {
          return new SixtyFifthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixtySixthChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixtySixthChildBinding.Component.Factory get() {
          return new SixtySixthChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      sixtySeventhChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SixtySeventhChildBinding.Component.Factory get() {
          return new SixtySeventhChildComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
      // Each get builds a factory from the root and this component's self reference, the same pair
      // every other provider in this class passes.
      subscriptionFactoryProvider = new dagger.internal.Provider() {
        @Override
        public bindings.SubscriptionBinding.Component.Factory get() {
          return new SubscriptionComponentFactory(FailedCheckInComponent.appComponentOf(FailedCheckInComponent.this),
              FailedCheckInComponent.selfOf(FailedCheckInComponent.this), 0);
        }
      };
    }

    /**
     * Accessor for the sixty-fifth provider; repeated calls return one provider object.
     */
    public static dagger.internal.Provider sixtyFifthChildFactoryProviderOf(FailedCheckInComponent component) {
      return component.sixtyFifthChildFactoryProvider;
    }

    /**
     * Accessor for the fifteenth provider, which the first batch assigns.
     */
    public static dagger.internal.Provider fifteenthChildFactoryProviderOf(FailedCheckInComponent component) {
      return component.fifteenthChildFactoryProvider;
    }

    /**
     * Sets the root's view model factory, then a newly built dispatching injector from this
     * component's map, and returns the same activity.
     */
    private FailedCheckInActivity injectFailedCheckInActivity(FailedCheckInActivity activity) {
      // The view model factory comes from the root, whereas the dispatching injector on the next
      // line is built from this component's map.
      com.cysavo.reef.attendance.FailedCheckInInjection.injectViewModelFactory(activity, appComponent.viewModelFactory());
      com.cysavo.reef.attendance.FailedCheckInInjection.injectDispatchingInjector(activity, dispatchingInjector());
      return activity;
    }

    /**
     * Untyped entry point; the cast restricts it to FailedCheckInActivity.
     */
    @Override
    public void a(Object instance) {
      inject((FailedCheckInActivity) instance);
    }

    /**
     * Typed entry point; each call builds a fresh dispatching injector for the activity.
     */
    public void inject(FailedCheckInActivity activity) {
      injectFailedCheckInActivity(activity);
    }
  }

  /**
   * Component for one SubscriptionFragment nested under a FailedCheckInComponent. It builds two
   * child factory providers that receive root, parent and itself, and a subscription helper
   * provider chained onto a repository provider.
   */
  public static final class SubscriptionComponent implements bindings.SubscriptionBinding.Component {
    /**
     * Factory provider for the first subscription child. Every get returns a new
     * FirstSubscriptionChildFactory.
     */
    private dagger.internal.Provider firstChildFactoryProvider;

    /**
     * Factory provider for the second subscription child, built the same way as the first.
     */
    private dagger.internal.Provider secondChildFactoryProvider;

    /**
     * Assigned inside the argument list of the helper creation in initialize. It is therefore set
     * before the helper provider is built and is the exact provider the helper is created over.
     */
    private dagger.internal.Provider repository;

    /**
     * Provider for the subscription helper, built from the repository provider and the root's
     * helper service.
     */
    private dagger.internal.Provider subscriptionHelper;

    /**
     * Same object as this; selfOf returns it for the child factory providers.
     */
    private final SubscriptionComponent self = this;

    /**
     * Root graph, whose REST, cache and helper service providers feed the subscription chain.
     */
    private final AppComponentImpl appComponent;

    /**
     * Enclosing FailedCheckInComponent. It is passed on to both child factories together with the
     * root and this component.
     */
    private final FailedCheckInComponent parent;

    /**
     * Public overload; the int is ignored and the fragment is forwarded for initialization.
     */
    public SubscriptionComponent(AppComponentImpl appComponent, FailedCheckInComponent parent,
        com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragmentParam, int ignored) {
      this(appComponent, parent, subscriptionFragmentParam);
    }

    /**
     * Stores root and parent before initialize runs, because initialize reads the root at once
     * through restApiProviderOf, restCacheProviderOf and helperServiceProviderOf.
     */
    private SubscriptionComponent(AppComponentImpl appComponent, FailedCheckInComponent parent,
        com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragmentParam) {
      this.appComponent = appComponent;
      this.parent = parent;
      initialize(subscriptionFragmentParam);
    }

    /**
     * Static accessor returning the component passed in, used inside the anonymous providers.
     */
    public static SubscriptionComponent selfOf(SubscriptionComponent component) {
      return component.self;
    }

    /**
     * Gives the providers the parent reference without direct field access.
     */
    public static FailedCheckInComponent parentOf(SubscriptionComponent component) {
      return component.parent;
    }

    /**
     * Root accessor used by the child factory providers at get time.
     */
    public static AppComponentImpl appComponentOf(SubscriptionComponent component) {
      return component.appComponent;
    }

    /**
     * Every call builds a new injector from the current map.
     */
    public static dagger.android.DispatchingAndroidInjector dispatchingInjectorOf(SubscriptionComponent component) {
      return component.dispatchingInjector();
    }

    /**
     * Returns whatever getModelFramework builds, the same source injectSubscriptionFragment uses
     * for the fragment's view model factory.
     */
    public static com.cysavo.reef.model_framework.ViewModelFactory viewModelFactoryOf(SubscriptionComponent component) {
      return component.getModelFramework();
    }

    /**
     * As in FailedCheckInComponent, a new dagger.android.DispatchingAndroidInjector is created on each call from the current map, and
     * none is stored. The fragment injection below gets its own instance.
     */
    private dagger.android.DispatchingAndroidInjector dispatchingInjector() {
      // Class-keyed map fetched at call time; the empty second map means no string-keyed entries
      // exist.
      Map map = getMapOfClassOfAndProviderOf();
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }

    private void initialize(com.cysavo.reef.account.subscription.SubscriptionFragment subscriptionFragmentParam) {
      // As in the parent component, get creates a new factory each time and nothing is cached.
      firstChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public com.cysavo.reef.di.modules.FirstSubscriptionChildBinding.Component.Factory get() {
          // Children receive three references, root, parent and self, one more than the
          // FailedCheckIn children, matching their position one level lower.
          return new FirstSubscriptionChildFactory(SubscriptionComponent.appComponentOf(SubscriptionComponent.this),
              SubscriptionComponent.parentOf(SubscriptionComponent.this),
              SubscriptionComponent.selfOf(SubscriptionComponent.this), 0);
        }
      };
      // Second child factory, created with the same three references as the first.
      secondChildFactoryProvider = new dagger.internal.Provider() {
        @Override
        public com.cysavo.reef.di.modules.SecondSubscriptionChildBinding.Component.Factory get() {
          return new SecondSubscriptionChildFactory(SubscriptionComponent.appComponentOf(SubscriptionComponent.this),
              SubscriptionComponent.parentOf(SubscriptionComponent.this),
              SubscriptionComponent.selfOf(SubscriptionComponent.this), 0);
        }
      };
      // Java evaluates arguments before the call, so the repository provider is built from the
      // root's REST API and cache providers and stored in repository first.
      // SubscriptionHelperFactory.create then combines that stored provider with the root's helper
      // service provider, and the result goes into subscriptionHelper.
      subscriptionHelper = com.cysavo.reef.account.subscription.SubscriptionHelperFactory.create(
          repository = com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory.create(
              AppComponentImpl.restApiProviderOf(appComponent), AppComponentImpl.restCacheProviderOf(appComponent)),
          AppComponentImpl.helperServiceProviderOf(appComponent));
    }

    /**
     * Sets a newly built dispatching injector, then the view model factory from getModelFramework,
     * and returns the same fragment.
     */
    private com.cysavo.reef.account.subscription.SubscriptionFragment injectSubscriptionFragment(
        com.cysavo.reef.account.subscription.SubscriptionFragment instance) {
      // This injector is built from this component's own map, not the parent's, so further
      // dispatch from the fragment goes through the subscription level.
      base.BaseFragmentInjection.injectDispatchingInjector(instance, dispatchingInjector());
      base.BaseFragmentInjection.injectViewModelFactory(instance, getModelFramework());
      return instance;
    }

    /**
     * Untyped entry point; the cast accepts only SubscriptionFragment and throws
     * ClassCastException otherwise.
     */
    @Override
    public void a(Object instance) {
      inject((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
    }

    /**
     * Typed entry point; the injected fragment receives a dispatching injector of its own.
     */
    public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }
  }
}
