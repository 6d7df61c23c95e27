/*
 * Wires screens of the app into Dagger Android injection. Each factory casts the object it is
 * handed, rejects null, and builds a new per-screen injector around the shared AppComponentImpl,
 * passing along a parent injector where it holds one. PollingActivityInjector keeps one lazily
 * evaluated Provider per fragment factory. When it injects an AssignmentPollingActivity, it builds
 * a fresh DispatchingAndroidInjector from injectorFactories() and then sets the component's common
 * dependency. Static accessors that take the owning injector as an argument let the providers'
 * anonymous classes reach that injector's app component and its instance.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;

import java.util.Map;

/**
 * The outer class only groups the nested injector and factory classes and holds no fields of its
 * own, so every piece of state lives in an instance of one of the nested classes.
 */
public final class AppInjection {

  /**
   * Fills a CampusSSOWebView from the app component and nothing else; unlike the activity
   * injectors, it builds no dispatcher and hands out no child factories.
   */
  public static final class CampusSSOWebViewInjector implements com.cysavo.reef.di.app.CampusSSOWebViewModule.Injector {
    private final CampusSSOWebViewInjector self = this;
    /**
     * Read again on every inject call, so all views injected through this instance share the one
     * component, and commonDependency() is asked for anew each time.
     */
    private final AppComponentImpl appComponent;

    // The trailing int only keeps this constructor apart from the private one.
    public CampusSSOWebViewInjector(AppComponentImpl appComponent, CampusSSOWebView view, int marker) {
      // The int argument is ignored and the view is passed through only to match the private
      // constructor's signature.
      this(appComponent, view);
    }

    /**
     * The view is not kept, so the view that inject later receives is the one that gets filled,
     * not the one given here.
     */
    private CampusSSOWebViewInjector(AppComponentImpl appComponent, CampusSSOWebView view) {
      this.appComponent = appComponent;
    }

    private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView view) {
      // commonDependency() is called once per injection, so whether two views share one object
      // depends on how AppComponentImpl supplies it.
      com.cysavo.reef.sso.CampusSSOWebViewMembersInjector.injectCommonDependency(view, appComponent.commonDependency());
      // Returns the same view it was given, which lets callers chain the call; inject ignores the
      // result.
      return view;
    }

    @Override
    public void inject(Object instance) {
      // The untyped entry point that the AndroidInjector interface requires; any argument that is
      // not a CampusSSOWebView fails here with ClassCastException before any field is written,
      // while null passes the cast unchanged.
      inject((CampusSSOWebView) instance);
    }

    /**
     * The typed overload, taking the same path without the cast.
     */
    public void inject(CampusSSOWebView view) {
      injectCampusSSOWebView(view);
    }
  }

  /**
   * Produces a RegistrationFragmentInjector for each RegistrationFragment, giving it both the app
   * component and the host injector so that the child can reach its parent's bindings.
   */
  public static final class RegistrationFragmentFactory implements com.cysavo.reef.di.modules.RegistrationFragmentModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    /**
     * The parent injector, passed unchanged into every child this factory creates, so all children
     * of one factory share a single parent.
     */
    private final RegistrationHostInjector hostInjector;

    /**
     * The int argument is ignored; the call only forwards to the private constructor, which stores
     * both references.
     */
    public RegistrationFragmentFactory(AppComponentImpl appComponent, RegistrationHostInjector hostInjector, int marker) {
      this(appComponent, hostInjector);
    }

    private RegistrationFragmentFactory(AppComponentImpl appComponent, RegistrationHostInjector hostInjector) {
      this.appComponent = appComponent;
      this.hostInjector = hostInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // Bridges the untyped interface method to the typed overload; an argument of the wrong class
      // throws ClassCastException here.
      return create((com.cysavo.reef.account.profile.register.RegistrationFragment) instance);
    }

    public com.cysavo.reef.di.modules.RegistrationFragmentModule.Injector create(com.cysavo.reef.account.profile.register.RegistrationFragment fragment) {
      // getClass() throws NullPointerException on a null fragment, so create fails before any
      // injector is built; the returned Class is discarded.
      fragment.getClass();
      // Each call returns a new injector, so two create calls for the same fragment never share
      // provider state; the trailing 0 only picks the public constructor.
      return new RegistrationFragmentInjector(appComponent, hostInjector, fragment, 0);
    }
  }

  /**
   * Produces a ConfirmCourseActivityInjector per ConfirmCourseActivity from the app component
   * alone, with no parent injector, since activities here sit directly under the component.
   */
  public static final class ConfirmCourseActivityFactory implements com.cysavo.reef.di.app.ConfirmCourseActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * The int argument is ignored and the call delegates to the one-argument private constructor.
     */
    public ConfirmCourseActivityFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private ConfirmCourseActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // The cast turns a wrong instance type into ClassCastException before any injector exists.
      return create((ConfirmCourseActivity) instance);
    }

    public com.cysavo.reef.di.app.ConfirmCourseActivityModule.Injector create(ConfirmCourseActivity activity) {
      // getClass() is called only for its NullPointerException on a null activity; its result is
      // unused.
      activity.getClass();
      // A new injector is built on every call and is bound to this factory's component.
      return new ConfirmCourseActivityInjector(appComponent, activity, 0);
    }
  }

  /**
   * A QuizFragment factory parented on an AccountActivityInjector. PollingQuizFragmentFactory
   * implements the same QuizFragmentModule factory interface for the polling screen, so the parent
   * a quiz fragment's injector gets depends on which activity injector's provider supplied the
   * factory.
   */
  public static final class AccountQuizFragmentFactory implements fragmentmodules.QuizFragmentModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    /**
     * The account activity injector that every AccountQuizFragmentInjector created here receives
     * as its parent.
     */
    private final AccountActivityInjector accountInjector;

    /**
     * The int argument is ignored; both references are forwarded to the private constructor.
     */
    public AccountQuizFragmentFactory(AppComponentImpl appComponent, AccountActivityInjector accountInjector, int marker) {
      this(appComponent, accountInjector);
    }

    private AccountQuizFragmentFactory(AppComponentImpl appComponent, AccountActivityInjector accountInjector) {
      this.appComponent = appComponent;
      this.accountInjector = accountInjector;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // The untyped bridge; any instance that is not a QuizFragment throws ClassCastException.
      return create((QuizFragment) instance);
    }

    public fragmentmodules.QuizFragmentModule.Injector create(QuizFragment fragment) {
      // This null check comes before the injector is constructed, so a null fragment never reaches
      // AccountQuizFragmentInjector.
      fragment.getClass();
      // Passes the stored parent unchanged, so all quiz injectors from this factory share one
      // account injector.
      return new AccountQuizFragmentInjector(appComponent, accountInjector, fragment, 0);
    }
  }

  /**
   * Builds an AccountActivityInjector per AccountActivity; that injector is what
   * AccountQuizFragmentFactory later takes as its parent.
   */
  public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * The int argument is ignored and the call forwards to the private constructor.
     */
    public AccountActivityFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AccountActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // The cast fails with ClassCastException for anything other than an AccountActivity.
      return create((AccountActivity) instance);
    }

    public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity activity) {
      // A null activity throws NullPointerException here; the Class value is discarded.
      activity.getClass();
      // Each call yields a distinct injector, so per-activity state is not shared between two
      // AccountActivity instances.
      return new AccountActivityInjector(appComponent, activity, 0);
    }
  }

  /**
   * Builds AddCourseFragmentInjector from the app component only; unlike the Registration and
   * account Quiz factories, it hands the new injector no parent injector.
   */
  public static final class AddCourseFragmentFactory implements com.cysavo.reef.di.app.AddCourseFragmentModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    /**
     * The int argument is ignored and only the component is forwarded.
     */
    public AddCourseFragmentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AddCourseFragmentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // The untyped bridge; a wrong type throws ClassCastException.
      return create((AddCourseFragment) instance);
    }

    public com.cysavo.reef.di.app.AddCourseFragmentModule.Injector create(AddCourseFragment fragment) {
      // Null is rejected here through getClass(), before construction.
      fragment.getClass();
      // A new injector is built per call, bound to the stored component.
      return new AddCourseFragmentInjector(appComponent, fragment, 0);
    }
  }

  /**
   * Injector for AssignmentPollingActivity. Each provider field yields a new fragment factory on
   * every get(), and each such factory receives this injector as its parent, so every fragment
   * hosted by the polling activity is wired under the same activity-level injector.
   */
  public static final class PollingActivityInjector implements com.cysavo.reef.di.app.AssignmentPollingActivityModule.Injector {
    /**
     * None of these provider fields is final or has an initializer, so each stays null until the
     * initialize method that assigns it has run; the static getters below return the field as it
     * stands, null included.
     */
    private dagger.internal.Provider sycamoreFactoryProvider;
    private dagger.internal.Provider walnutFactoryProvider;
    private dagger.internal.Provider willowFactoryProvider;
    private dagger.internal.Provider acaciaFactoryProvider;
    private dagger.internal.Provider baobabFactoryProvider;
    private dagger.internal.Provider cypressFactoryProvider;
    private dagger.internal.Provider mahoganyFactoryProvider;
    private dagger.internal.Provider mulberryFactoryProvider;
    private dagger.internal.Provider sequoiaFactoryProvider;
    private dagger.internal.Provider catalpaFactoryProvider;
    private dagger.internal.Provider hawthornFactoryProvider;
    private dagger.internal.Provider kapokFactoryProvider;
    private dagger.internal.Provider pecanFactoryProvider;
    private dagger.internal.Provider rosewoodFactoryProvider;
    private dagger.internal.Provider sandalwoodFactoryProvider;
    private dagger.internal.Provider oakFactoryProvider;
    private dagger.internal.Provider elmFactoryProvider;
    private dagger.internal.Provider ashFactoryProvider;
    private dagger.internal.Provider cherryFactoryProvider;
    private dagger.internal.Provider pineFactoryProvider;
    private dagger.internal.Provider firFactoryProvider;
    private dagger.internal.Provider yewFactoryProvider;
    private dagger.internal.Provider birchFactoryProvider;
    private dagger.internal.Provider mapleFactoryProvider;
    private dagger.internal.Provider elderFactoryProvider;
    private dagger.internal.Provider cedarFactoryProvider;
    private dagger.internal.Provider tupeloFactoryProvider;
    private dagger.internal.Provider larchFactoryProvider;
    private dagger.internal.Provider ginkgoFactoryProvider;
    private dagger.internal.Provider alderFactoryProvider;
    private dagger.internal.Provider buckeyeFactoryProvider;
    private dagger.internal.Provider aspenFactoryProvider;
    private dagger.internal.Provider cottonwoodFactoryProvider;
    private dagger.internal.Provider beechFactoryProvider;
    private dagger.internal.Provider boxwoodFactoryProvider;
    private dagger.internal.Provider hazelFactoryProvider;
    private dagger.internal.Provider ironwoodFactoryProvider;
    private dagger.internal.Provider hollyFactoryProvider;
    private dagger.internal.Provider basswoodFactoryProvider;
    private dagger.internal.Provider juniperFactoryProvider;
    /**
     * Supplies PollingSubscriptionFragmentFactory; the PollingSubscriptionFragmentInjector further
     * down keeps this activity injector as its pollingInjector.
     */
    private dagger.internal.Provider subscriptionFactoryProvider;
    private dagger.internal.Provider laurelFactoryProvider;
    private dagger.internal.Provider lindenFactoryProvider;
    private dagger.internal.Provider magnoliaFactoryProvider;
    private dagger.internal.Provider myrtleFactoryProvider;
    private dagger.internal.Provider oliveFactoryProvider;
    private dagger.internal.Provider poplarFactoryProvider;
    private dagger.internal.Provider rowanFactoryProvider;
    private dagger.internal.Provider spruceFactoryProvider;
    private dagger.internal.Provider ebonyFactoryProvider;
    private dagger.internal.Provider hemlockFactoryProvider;
    private dagger.internal.Provider hickoryFactoryProvider;
    private dagger.internal.Provider chestnutFactoryProvider;
    private dagger.internal.Provider teakFactoryProvider;
    private dagger.internal.Provider tamarindFactoryProvider;
    private dagger.internal.Provider redwoodFactoryProvider;
    private dagger.internal.Provider sassafrasFactoryProvider;
    private dagger.internal.Provider banyanFactoryProvider;
    private dagger.internal.Provider dogwoodFactoryProvider;
    private dagger.internal.Provider hornbeamFactoryProvider;
    private dagger.internal.Provider jacarandaFactoryProvider;
    private dagger.internal.Provider locustFactoryProvider;
    private dagger.internal.Provider sumacFactoryProvider;
    private dagger.internal.Provider eucalyptusFactoryProvider;
    /**
     * Yields the polling counterpart of AccountQuizFragmentFactory, the same QuizFragmentModule
     * factory type but parented on this injector.
     */
    private dagger.internal.Provider quizFactoryProvider;
    private dagger.internal.Provider almondFactoryProvider;
    private dagger.internal.Provider mangoFactoryProvider;
    private dagger.internal.Provider corkFactoryProvider;

    /**
     * The static getters take the owner explicitly so code outside an instance can read a provider
     * field; each returns null before its initialize method has run. The pecan provider is
     * assigned in initializeMoreProviders.
     */
    public static dagger.internal.Provider getPecanFactoryProvider(PollingActivityInjector owner) {
      return owner.pecanFactoryProvider;
    }

    /**
     * Assigned in initializeMoreProviders.
     */
    public static dagger.internal.Provider getSequoiaFactoryProvider(PollingActivityInjector owner) {
      return owner.sequoiaFactoryProvider;
    }

    /**
     * Assigned in initializeRemainingProviders, the last of the three provider groups.
     */
    public static dagger.internal.Provider getSubscriptionFactoryProvider(PollingActivityInjector owner) {
      return owner.subscriptionFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getCedarFactoryProvider(PollingActivityInjector owner) {
      return owner.cedarFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getAshFactoryProvider(PollingActivityInjector owner) {
      return owner.ashFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getLarchFactoryProvider(PollingActivityInjector owner) {
      return owner.larchFactoryProvider;
    }

    /**
     * Assigned in initializeRemainingProviders.
     */
    public static dagger.internal.Provider getCherryFactoryProvider(PollingActivityInjector owner) {
      return owner.cherryFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getAlderFactoryProvider(PollingActivityInjector owner) {
      return owner.alderFactoryProvider;
    }

    /**
     * Assigned in initializeMoreProviders.
     */
    public static dagger.internal.Provider getKapokFactoryProvider(PollingActivityInjector owner) {
      return owner.kapokFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getAspenFactoryProvider(PollingActivityInjector owner) {
      return owner.aspenFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getRowanFactoryProvider(PollingActivityInjector owner) {
      return owner.rowanFactoryProvider;
    }

    /**
     * Assigned in initializeRemainingProviders.
     */
    public static dagger.internal.Provider getIronwoodFactoryProvider(PollingActivityInjector owner) {
      return owner.ironwoodFactoryProvider;
    }

    /**
     * Assigned in initializeMoreProviders.
     */
    public static dagger.internal.Provider getCatalpaFactoryProvider(PollingActivityInjector owner) {
      return owner.catalpaFactoryProvider;
    }

    /**
     * Assigned in initializeRemainingProviders.
     */
    public static dagger.internal.Provider getBasswoodFactoryProvider(PollingActivityInjector owner) {
      return owner.basswoodFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getSycamoreFactoryProvider(PollingActivityInjector owner) {
      return owner.sycamoreFactoryProvider;
    }

    /**
     * Assigned in initializeMoreProviders.
     */
    public static dagger.internal.Provider getMulberryFactoryProvider(PollingActivityInjector owner) {
      return owner.mulberryFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getSpruceFactoryProvider(PollingActivityInjector owner) {
      return owner.spruceFactoryProvider;
    }

    /**
     * Assigned in initializeMoreProviders.
     */
    public static dagger.internal.Provider getMahoganyFactoryProvider(PollingActivityInjector owner) {
      return owner.mahoganyFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getBeechFactoryProvider(PollingActivityInjector owner) {
      return owner.beechFactoryProvider;
    }

    /**
     * Assigned in initializeMoreProviders.
     */
    public static dagger.internal.Provider getHawthornFactoryProvider(PollingActivityInjector owner) {
      return owner.hawthornFactoryProvider;
    }

    /**
     * A new dagger.android.DispatchingAndroidInjector is built on every call, so two calls never return the same instance.
     */
    public static dagger.android.DispatchingAndroidInjector getDispatchingInjector(PollingActivityInjector owner) {
      // A null owner throws NullPointerException on this call.
      return owner.dispatchingInjector();
    }

    /**
     * Assigned in initializeRemainingProviders.
     */
    public static dagger.internal.Provider getSandalwoodFactoryProvider(PollingActivityInjector owner) {
      return owner.sandalwoodFactoryProvider;
    }

    /**
     * Nothing is cached: each call builds a fresh dagger.android.DispatchingAndroidInjector around the map that injectorFactories()
     * returns at that moment.
     */
    private dagger.android.DispatchingAndroidInjector dispatchingInjector() {
      Map map = injectorFactories();
      // The second map, the string-keyed one in DispatchingAndroidInjector, is always empty here,
      // so dispatch can only succeed for classes present as keys in the class-keyed map from
      // injectorFactories().
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getHazelFactoryProvider(PollingActivityInjector owner) {
      return owner.hazelFactoryProvider;
    }

    /**
     * Stores the first group of providers. Each assignment only creates an anonymous Provider and
     * constructs no factory, so running this is cheap, and every factory is built on demand when
     * get() is called.
     */
    private void initializeProviders(AssignmentPollingActivity activity) {
      // Each get() returns a new PollingOakFragmentFactory, so two calls give two distinct
      // factories that share the same component and the same activity injector.
      oakFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.OakFragmentModule.Injector.Factory get() {
          // PollingActivityInjector.this is the enclosing instance the anonymous class captured,
          // so the factory's parent is the injector that ran this method; both values are read at
          // get() time, not when the provider is created.
          return new PollingOakFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      elmFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.ElmFragmentModule.Injector.Factory get() {
          return new PollingElmFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      ashFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.AshFragmentModule.Injector.Factory get() {
          return new PollingAshFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      pineFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.PineFragmentModule.Injector.Factory get() {
          return new PollingPineFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      firFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.FirFragmentModule.Injector.Factory get() {
          return new PollingFirFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      yewFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.YewFragmentModule.Injector.Factory get() {
          return new PollingYewFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      birchFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.BirchFragmentModule.Injector.Factory get() {
          return new PollingBirchFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      mapleFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.MapleFragmentModule.Injector.Factory get() {
          return new PollingMapleFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // Like every provider in this group, its get() reads only the component and this injector
      // and no other provider, so the order of the assignments does not matter.
      cedarFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.CedarFragmentModule.Injector.Factory get() {
          return new PollingCedarFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      larchFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.LarchFragmentModule.Injector.Factory get() {
          return new PollingLarchFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      alderFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.AlderFragmentModule.Injector.Factory get() {
          return new PollingAlderFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      aspenFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.AspenFragmentModule.Injector.Factory get() {
          return new PollingAspenFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      beechFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.BeechFragmentModule.Injector.Factory get() {
          return new PollingBeechFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // Its get() returns a new PollingHazelFragmentFactory on every call, as the other providers
      // here do.
      hazelFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.HazelFragmentModule.Injector.Factory get() {
          return new PollingHazelFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hollyFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.HollyFragmentModule.Injector.Factory get() {
          return new PollingHollyFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      juniperFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.JuniperFragmentModule.Injector.Factory get() {
          return new PollingJuniperFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      laurelFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.LaurelFragmentModule.Injector.Factory get() {
          return new PollingLaurelFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      lindenFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.LindenFragmentModule.Injector.Factory get() {
          return new PollingLindenFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      magnoliaFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.MagnoliaFragmentModule.Injector.Factory get() {
          return new PollingMagnoliaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      myrtleFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.MyrtleFragmentModule.Injector.Factory get() {
          return new PollingMyrtleFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      oliveFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.OliveFragmentModule.Injector.Factory get() {
          return new PollingOliveFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      poplarFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.PoplarFragmentModule.Injector.Factory get() {
          return new PollingPoplarFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      rowanFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.RowanFragmentModule.Injector.Factory get() {
          return new PollingRowanFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      spruceFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.SpruceFragmentModule.Injector.Factory get() {
          return new PollingSpruceFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // The last assignment in the first group; sycamoreFactoryProvider is null until this line
      // has run.
      sycamoreFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.SycamoreFragmentModule.Injector.Factory get() {
          return new PollingSycamoreFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
    }

    /**
     * Assigned in initializeRemainingProviders.
     */
    public static dagger.internal.Provider getElderFactoryProvider(PollingActivityInjector owner) {
      return owner.elderFactoryProvider;
    }

    /**
     * The second provider group. No provider here reads another, so this method runs correctly
     * whether or not initializeProviders has run; it only fixes which getters stop returning null.
     */
    private void initializeMoreProviders(AssignmentPollingActivity activity) {
      // A new PollingWalnutFragmentFactory is built per get(), parented on this injector through
      // getSelf.
      walnutFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.WalnutFragmentModule.Injector.Factory get() {
          return new PollingWalnutFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      willowFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.WillowFragmentModule.Injector.Factory get() {
          return new PollingWillowFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      acaciaFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.AcaciaFragmentModule.Injector.Factory get() {
          return new PollingAcaciaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      baobabFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.BaobabFragmentModule.Injector.Factory get() {
          return new PollingBaobabFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      cypressFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.CypressFragmentModule.Injector.Factory get() {
          return new PollingCypressFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      ebonyFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.EbonyFragmentModule.Injector.Factory get() {
          return new PollingEbonyFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hemlockFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.HemlockFragmentModule.Injector.Factory get() {
          return new PollingHemlockFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hickoryFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.HickoryFragmentModule.Injector.Factory get() {
          return new PollingHickoryFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      mahoganyFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.MahoganyFragmentModule.Injector.Factory get() {
          return new PollingMahoganyFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      mulberryFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.MulberryFragmentModule.Injector.Factory get() {
          return new PollingMulberryFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      chestnutFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.ChestnutFragmentModule.Injector.Factory get() {
          return new PollingChestnutFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // Sequoia's factory is built lazily; getSequoiaFactoryProvider returns null until this
      // assignment has run.
      sequoiaFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.SequoiaFragmentModule.Injector.Factory get() {
          return new PollingSequoiaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      teakFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.TeakFragmentModule.Injector.Factory get() {
          return new PollingTeakFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      tamarindFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.TamarindFragmentModule.Injector.Factory get() {
          return new PollingTamarindFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      redwoodFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.RedwoodFragmentModule.Injector.Factory get() {
          return new PollingRedwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      sassafrasFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.SassafrasFragmentModule.Injector.Factory get() {
          return new PollingSassafrasFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      banyanFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.BanyanFragmentModule.Injector.Factory get() {
          return new PollingBanyanFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // Assigned in this second group, although catalpaFactoryProvider is declared among the first
      // fields.
      catalpaFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.CatalpaFragmentModule.Injector.Factory get() {
          return new PollingCatalpaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      dogwoodFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.DogwoodFragmentModule.Injector.Factory get() {
          return new PollingDogwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hawthornFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.HawthornFragmentModule.Injector.Factory get() {
          return new PollingHawthornFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hornbeamFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.HornbeamFragmentModule.Injector.Factory get() {
          return new PollingHornbeamFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      jacarandaFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.JacarandaFragmentModule.Injector.Factory get() {
          return new PollingJacarandaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // Each get() builds a new PollingKapokFragmentFactory around the component and this
      // injector.
      kapokFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.KapokFragmentModule.Injector.Factory get() {
          return new PollingKapokFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      locustFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.LocustFragmentModule.Injector.Factory get() {
          return new PollingLocustFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // The last provider in the second group; getPecanFactoryProvider returns null until this
      // line has run.
      pecanFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.PecanFragmentModule.Injector.Factory get() {
          return new PollingPecanFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
    }

    /**
     * Assigned in initializeMoreProviders.
     */
    public static dagger.internal.Provider getRedwoodFactoryProvider(PollingActivityInjector owner) {
      return owner.redwoodFactoryProvider;
    }

    /**
     * The third and last provider group, which includes the quiz and subscription factories. Like
     * the others, it depends only on the component and this instance, so it can run in any order
     * relative to the first two groups.
     */
    private void initializeRemainingProviders(AssignmentPollingActivity activity) {
      // A new PollingRosewoodFragmentFactory is built per get().
      rosewoodFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.RosewoodFragmentModule.Injector.Factory get() {
          return new PollingRosewoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      sandalwoodFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.SandalwoodFragmentModule.Injector.Factory get() {
          return new PollingSandalwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      sumacFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.SumacFragmentModule.Injector.Factory get() {
          return new PollingSumacFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      eucalyptusFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.EucalyptusFragmentModule.Injector.Factory get() {
          return new PollingEucalyptusFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      cherryFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.CherryFragmentModule.Injector.Factory get() {
          return new PollingCherryFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // Builds the polling-scoped quiz factory, parented on this activity injector rather than on
      // an AccountActivityInjector.
      quizFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.QuizFragmentModule.Injector.Factory get() {
          return new PollingQuizFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      almondFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.AlmondFragmentModule.Injector.Factory get() {
          return new PollingAlmondFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      mangoFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.MangoFragmentModule.Injector.Factory get() {
          return new PollingMangoFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      corkFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.CorkFragmentModule.Injector.Factory get() {
          return new PollingCorkFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // elderFactoryProvider stays null, and getElderFactoryProvider returns null, until this line
      // has run.
      elderFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.ElderFragmentModule.Injector.Factory get() {
          return new PollingElderFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      tupeloFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.TupeloFragmentModule.Injector.Factory get() {
          return new PollingTupeloFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      ginkgoFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.GinkgoFragmentModule.Injector.Factory get() {
          return new PollingGinkgoFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      buckeyeFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.BuckeyeFragmentModule.Injector.Factory get() {
          return new PollingBuckeyeFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      cottonwoodFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.CottonwoodFragmentModule.Injector.Factory get() {
          return new PollingCottonwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      boxwoodFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.BoxwoodFragmentModule.Injector.Factory get() {
          return new PollingBoxwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      ironwoodFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.IronwoodFragmentModule.Injector.Factory get() {
          return new PollingIronwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      basswoodFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.BasswoodFragmentModule.Injector.Factory get() {
          return new PollingBasswoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // Each get() creates a new PollingSubscriptionFragmentFactory that receives this injector,
      // which the resulting subscription injector keeps as its pollingInjector.
      subscriptionFactoryProvider = new dagger.internal.Provider() {
        @Override
        public fragmentmodules.SubscriptionFragmentModule.Injector.Factory get() {
          return new PollingSubscriptionFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
    }

    /**
     * Assigned in initializeRemainingProviders.
     */
    public static dagger.internal.Provider getBoxwoodFactoryProvider(PollingActivityInjector owner) {
      return owner.boxwoodFactoryProvider;
    }

    /**
     * Assigned in initializeProviders.
     */
    public static dagger.internal.Provider getHollyFactoryProvider(PollingActivityInjector owner) {
      return owner.hollyFactoryProvider;
    }

    /**
     * Runs two steps in order: it hands over a newly built dispatcher, then sets commonDependency.
     * Injecting the same activity twice gives it two different dispatcher instances.
     */
    private AssignmentPollingActivity injectAssignmentPollingActivity(AssignmentPollingActivity activity) {
      // The dispatcher is built at injection time, so it reflects the map injectorFactories()
      // returns when the activity is injected, not the map at the time this injector was created.
      M5.b_2.b(activity, dispatchingInjector());
      // commonDependency() is read from the shared component on each injection.
      com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivityMembersInjector.injectCommonDependency(activity, appComponent.commonDependency());
      return activity;
    }

    @Override
    public void inject(Object instance) {
      // An argument that is not an AssignmentPollingActivity throws ClassCastException before
      // either injection step runs.
      inject((AssignmentPollingActivity) instance);
    }

    /**
     * The typed path into injectAssignmentPollingActivity; the returned activity is ignored.
     */
    public void inject(AssignmentPollingActivity activity) {
      injectAssignmentPollingActivity(activity);
    }
  }

  /**
   * Child injector for a SubscriptionFragment hosted by the polling activity. It keeps both the
   * app component and its parent PollingActivityInjector and sets up its own child providers while
   * it is being constructed.
   */
  public static final class PollingSubscriptionFragmentInjector implements fragmentmodules.SubscriptionFragmentModule.Injector {
    /**
     * These four provider slots are not final, so they can be filled after the final fields by the
     * initialize call in the constructor.
     */
    private dagger.internal.Provider primaryChildProvider;
    private dagger.internal.Provider secondaryChildProvider;
    private dagger.internal.Provider tertiaryChildProvider;
    private dagger.internal.Provider quaternaryChildProvider;
    /**
     * The same instance as this, exposed through getSelf so that code holding only the owner can
     * pass it on as a parent.
     */
    private final PollingSubscriptionFragmentInjector self = this;
    private final AppComponentImpl appComponent;
    /**
     * The parent activity injector, fixed at construction and shared with every other child that
     * the same polling injector produced.
     */
    private final PollingActivityInjector pollingInjector;

    public PollingSubscriptionFragmentInjector(AppComponentImpl appComponent, PollingActivityInjector pollingInjector, com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
      // The int argument is ignored; the fragment is forwarded so that initialize can use it.
      this(appComponent, pollingInjector, fragment);
    }

    private PollingSubscriptionFragmentInjector(AppComponentImpl appComponent, PollingActivityInjector pollingInjector, com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
      this.appComponent = appComponent;
      this.pollingInjector = pollingInjector;
      // Called after both final fields are assigned, so anything initialize builds can already
      // read the component and the parent injector.
      initialize(fragment);
    }

    public static PollingActivityInjector getPollingInjector(PollingSubscriptionFragmentInjector owner) {
      // Lets code that holds only this injector reach its parent activity injector.
      return owner.pollingInjector;
    }

    public static PollingSubscriptionFragmentInjector getSelf(PollingSubscriptionFragmentInjector owner) {
      // Returns the stored self reference, which is the owner itself.
      return owner.self;
    }

    public static AppComponentImpl getAppComponent(PollingSubscriptionFragmentInjector owner) {
      // Static access to the shared component, in the same form as PollingActivityInjector's
      // getAppComponent used by its providers.
      return owner.appComponent;
    }

    /**
     * A new dagger.android.DispatchingAndroidInjector is built on every call, the same as in PollingActivityInjector.
     */
    public static dagger.android.DispatchingAndroidInjector getDispatchingInjector(PollingSubscriptionFragmentInjector owner) {
      // A null owner throws NullPointerException here.
      return owner.dispatchingInjector();
    }

    public static com.cysavo.reef.model_framework.UserDataStore getUserDataStore(PollingSubscriptionFragmentInjector owner) {
      // Delegates to userDataStore() on each call, so what it returns depends on how that method
      // obtains the store.
      return owner.userDataStore();
    }

    /**
     * A fresh dagger.android.DispatchingAndroidInjector is built per call from the map injectorFactories() returns at that moment,
     * with no caching between calls.
     */
    private dagger.android.DispatchingAndroidInjector dispatchingInjector() {
      Map map = injectorFactories();
      // As in the activity injector, the string-keyed map is empty, so only class keys from
      // injectorFactories() can be dispatched.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }
  }
}
