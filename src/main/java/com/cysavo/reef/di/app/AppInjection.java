package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.AddCourseFragment;
import com.cysavo.reef.account.course.add_course.ConfirmCourseActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.sso.CampusSSOWebView;

import java.util.Map;

/**
 * Holds the injectors and injector factories for accounts, courses, polling and SSO screens. Every
 * factory's create() returns a new injector on each call and caches nothing. Every a(Object) casts
 * its argument to the concrete type and delegates, so passing the wrong type throws
 * ClassCastException.
 */
public final class AppInjection {

  /**
   * Sets up a CampusSSOWebView by writing the component's commonDependency into it. Each inject
   * call fetches commonDependency() from the component again.
   */
  public static final class CampusSSOWebViewInjector implements com.cysavo.reef.di.app.CampusSSOWebViewModule.Injector {
    private final CampusSSOWebViewInjector self = this;
    private final AppComponentImpl appComponent;

    // The trailing int only keeps this constructor apart from the private one.
    public CampusSSOWebViewInjector(AppComponentImpl appComponent, CampusSSOWebView view, int marker) {
      this(appComponent, view);
    }

    /**
     * Only the component is kept. The view passed in is not stored, so the view handed to inject()
     * is the one whose members get set.
     */
    private CampusSSOWebViewInjector(AppComponentImpl appComponent, CampusSSOWebView view) {
      this.appComponent = appComponent;
    }

    private CampusSSOWebView injectCampusSSOWebView(CampusSSOWebView view) {
      com.cysavo.reef.sso.CampusSSOWebViewMembersInjector.injectCommonDependency(view, appComponent.commonDependency());
      return view;
    }

    @Override
    public void a(Object instance) {
      inject((CampusSSOWebView) instance);
    }

    public void inject(CampusSSOWebView view) {
      injectCampusSSOWebView(view);
    }
  }

  /**
   * Creates injectors for RegistrationFragment. Each one is tied to the component and to the host
   * injector supplied at construction, so fragments created through one factory share that host.
   */
  public static final class RegistrationFragmentFactory implements com.cysavo.reef.di.modules.RegistrationFragmentModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final RegistrationHostInjector hostInjector;

    /**
     * The marker value is never read, and every call site in this file passes 0.
     */
    public RegistrationFragmentFactory(AppComponentImpl appComponent, RegistrationHostInjector hostInjector, int marker) {
      this(appComponent, hostInjector);
    }

    private RegistrationFragmentFactory(AppComponentImpl appComponent, RegistrationHostInjector hostInjector) {
      this.appComponent = appComponent;
      this.hostInjector = hostInjector;
    }

    @Override
    public f7.b_2 a(Object instance) {
      return create((com.cysavo.reef.account.profile.register.RegistrationFragment) instance);
    }

    public com.cysavo.reef.di.modules.RegistrationFragmentModule.Injector create(com.cysavo.reef.account.profile.register.RegistrationFragment fragment) {
      // This is the null check: a null fragment throws NullPointerException here, before any
      // injector is built.
      fragment.getClass();
      return new RegistrationFragmentInjector(appComponent, hostInjector, fragment, 0);
    }
  }

  /**
   * Top-level factory for ConfirmCourseActivity. It holds only the component, so injectors it
   * creates have no parent injector.
   */
  public static final class ConfirmCourseActivityFactory implements com.cysavo.reef.di.app.ConfirmCourseActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public ConfirmCourseActivityFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private ConfirmCourseActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f7.b_2 a(Object instance) {
      return create((ConfirmCourseActivity) instance);
    }

    public com.cysavo.reef.di.app.ConfirmCourseActivityModule.Injector create(ConfirmCourseActivity activity) {
      // Rejects a null activity with NullPointerException before the injector is constructed.
      activity.getClass();
      return new ConfirmCourseActivityInjector(appComponent, activity, 0);
    }
  }

  /**
   * Quiz fragments hosted under AccountActivity get injectors tied to that activity's injector.
   * Inside PollingActivityInjector, QuizFragment is routed through PollingQuizFragmentFactory
   * instead, which is tied to the polling injector.
   */
  public static final class AccountQuizFragmentFactory implements fragmentmodules.QuizFragmentModule.Injector.Factory {
    private final AppComponentImpl appComponent;
    private final AccountActivityInjector accountInjector;

    public AccountQuizFragmentFactory(AppComponentImpl appComponent, AccountActivityInjector accountInjector, int marker) {
      this(appComponent, accountInjector);
    }

    private AccountQuizFragmentFactory(AppComponentImpl appComponent, AccountActivityInjector accountInjector) {
      this.appComponent = appComponent;
      this.accountInjector = accountInjector;
    }

    @Override
    public f7.b_2 a(Object instance) {
      return create((QuizFragment) instance);
    }

    public fragmentmodules.QuizFragmentModule.Injector create(QuizFragment fragment) {
      // Rejects a null fragment with NullPointerException before the injector is constructed.
      fragment.getClass();
      return new AccountQuizFragmentInjector(appComponent, accountInjector, fragment, 0);
    }
  }

  /**
   * Top-level factory for AccountActivity, holding only the component. The account injector it
   * creates is what AccountQuizFragmentFactory later receives as its parent.
   */
  public static final class AccountActivityFactory implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public AccountActivityFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AccountActivityFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f7.b_2 a(Object instance) {
      return create((AccountActivity) instance);
    }

    public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity activity) {
      // Rejects a null activity with NullPointerException before the injector is constructed.
      activity.getClass();
      return new AccountActivityInjector(appComponent, activity, 0);
    }
  }

  /**
   * Top-level factory for AddCourseFragment. It holds only the component, with no parent injector.
   */
  public static final class AddCourseFragmentFactory implements com.cysavo.reef.di.app.AddCourseFragmentModule.Injector.Factory {
    private final AppComponentImpl appComponent;

    public AddCourseFragmentFactory(AppComponentImpl appComponent, int marker) {
      this(appComponent);
    }

    private AddCourseFragmentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f7.b_2 a(Object instance) {
      return create((AddCourseFragment) instance);
    }

    public com.cysavo.reef.di.app.AddCourseFragmentModule.Injector create(AddCourseFragment fragment) {
      // Rejects a null fragment with NullPointerException before the injector is constructed.
      fragment.getClass();
      return new AddCourseFragmentInjector(appComponent, fragment, 0);
    }
  }

  /**
   * Injects AssignmentPollingActivity and owns one provider per child fragment type. Each provider
   * creates a factory bound to this injector, so every fragment under one polling activity shares
   * the same parent.
   */
  public static final class PollingActivityInjector implements com.cysavo.reef.di.app.AssignmentPollingActivityModule.Injector {
    /**
     * Every provider field below is assigned by exactly one of initializeProviders,
     * initializeMoreProviders or initializeRemainingProviders. Until that method has run, the
     * field holds Java's default of null.
     */
    private h7.d_2 sycamoreFactoryProvider;
    private h7.d_2 walnutFactoryProvider;
    private h7.d_2 willowFactoryProvider;
    private h7.d_2 acaciaFactoryProvider;
    private h7.d_2 baobabFactoryProvider;
    private h7.d_2 cypressFactoryProvider;
    private h7.d_2 mahoganyFactoryProvider;
    private h7.d_2 mulberryFactoryProvider;
    private h7.d_2 sequoiaFactoryProvider;
    private h7.d_2 catalpaFactoryProvider;
    private h7.d_2 hawthornFactoryProvider;
    private h7.d_2 kapokFactoryProvider;
    private h7.d_2 pecanFactoryProvider;
    private h7.d_2 rosewoodFactoryProvider;
    private h7.d_2 sandalwoodFactoryProvider;
    private h7.d_2 oakFactoryProvider;
    private h7.d_2 elmFactoryProvider;
    private h7.d_2 ashFactoryProvider;
    private h7.d_2 cherryFactoryProvider;
    private h7.d_2 pineFactoryProvider;
    private h7.d_2 firFactoryProvider;
    private h7.d_2 yewFactoryProvider;
    private h7.d_2 birchFactoryProvider;
    private h7.d_2 mapleFactoryProvider;
    private h7.d_2 elderFactoryProvider;
    private h7.d_2 cedarFactoryProvider;
    private h7.d_2 tupeloFactoryProvider;
    private h7.d_2 larchFactoryProvider;
    private h7.d_2 ginkgoFactoryProvider;
    private h7.d_2 alderFactoryProvider;
    private h7.d_2 buckeyeFactoryProvider;
    private h7.d_2 aspenFactoryProvider;
    private h7.d_2 cottonwoodFactoryProvider;
    private h7.d_2 beechFactoryProvider;
    private h7.d_2 boxwoodFactoryProvider;
    private h7.d_2 hazelFactoryProvider;
    private h7.d_2 ironwoodFactoryProvider;
    private h7.d_2 hollyFactoryProvider;
    private h7.d_2 basswoodFactoryProvider;
    private h7.d_2 juniperFactoryProvider;
    private h7.d_2 subscriptionFactoryProvider;
    private h7.d_2 laurelFactoryProvider;
    private h7.d_2 lindenFactoryProvider;
    private h7.d_2 magnoliaFactoryProvider;
    private h7.d_2 myrtleFactoryProvider;
    private h7.d_2 oliveFactoryProvider;
    private h7.d_2 poplarFactoryProvider;
    private h7.d_2 rowanFactoryProvider;
    private h7.d_2 spruceFactoryProvider;

    /**
     * Returns the field itself, not a snapshot. The result is null if called before the matching
     * initializer has run, and later reassignments are visible to the next call. The other static
     * getters here follow the same rule.
     */
    public static h7.d_2 getPecanFactoryProvider(PollingActivityInjector owner) {
      return owner.pecanFactoryProvider;
    }

    public static h7.d_2 getSequoiaFactoryProvider(PollingActivityInjector owner) {
      return owner.sequoiaFactoryProvider;
    }

    public static h7.d_2 getSubscriptionFactoryProvider(PollingActivityInjector owner) {
      return owner.subscriptionFactoryProvider;
    }

    public static h7.d_2 getCedarFactoryProvider(PollingActivityInjector owner) {
      return owner.cedarFactoryProvider;
    }

    public static h7.d_2 getAshFactoryProvider(PollingActivityInjector owner) {
      return owner.ashFactoryProvider;
    }

    public static h7.d_2 getLarchFactoryProvider(PollingActivityInjector owner) {
      return owner.larchFactoryProvider;
    }

    public static h7.d_2 getCherryFactoryProvider(PollingActivityInjector owner) {
      return owner.cherryFactoryProvider;
    }

    public static h7.d_2 getAlderFactoryProvider(PollingActivityInjector owner) {
      return owner.alderFactoryProvider;
    }

    public static h7.d_2 getKapokFactoryProvider(PollingActivityInjector owner) {
      return owner.kapokFactoryProvider;
    }

    public static h7.d_2 getAspenFactoryProvider(PollingActivityInjector owner) {
      return owner.aspenFactoryProvider;
    }

    public static h7.d_2 getRowanFactoryProvider(PollingActivityInjector owner) {
      return owner.rowanFactoryProvider;
    }

    public static h7.d_2 getIronwoodFactoryProvider(PollingActivityInjector owner) {
      return owner.ironwoodFactoryProvider;
    }

    public static h7.d_2 getCatalpaFactoryProvider(PollingActivityInjector owner) {
      return owner.catalpaFactoryProvider;
    }

    public static h7.d_2 getBasswoodFactoryProvider(PollingActivityInjector owner) {
      return owner.basswoodFactoryProvider;
    }

    public static h7.d_2 getSycamoreFactoryProvider(PollingActivityInjector owner) {
      return owner.sycamoreFactoryProvider;
    }

    public static h7.d_2 getMulberryFactoryProvider(PollingActivityInjector owner) {
      return owner.mulberryFactoryProvider;
    }

    public static h7.d_2 getSpruceFactoryProvider(PollingActivityInjector owner) {
      return owner.spruceFactoryProvider;
    }

    public static h7.d_2 getMahoganyFactoryProvider(PollingActivityInjector owner) {
      return owner.mahoganyFactoryProvider;
    }

    public static h7.d_2 getBeechFactoryProvider(PollingActivityInjector owner) {
      return owner.beechFactoryProvider;
    }

    public static h7.d_2 getHawthornFactoryProvider(PollingActivityInjector owner) {
      return owner.hawthornFactoryProvider;
    }

    /**
     * A new f7.c_2 is built on every call, so two calls never return the same instance.
     */
    public static f7.c_2 getDispatchingInjector(PollingActivityInjector owner) {
      return owner.dispatchingInjector();
    }

    public static h7.d_2 getSandalwoodFactoryProvider(PollingActivityInjector owner) {
      return owner.sandalwoodFactoryProvider;
    }

    /**
     * Nothing is cached: each call builds a fresh f7.c_2 around the map that injectorFactories()
     * returns at that moment.
     */
    private f7.c_2 dispatchingInjector() {
      Map map = injectorFactories();
      return new f7.c_2(map);
    }

    public static h7.d_2 getHazelFactoryProvider(PollingActivityInjector owner) {
      return owner.hazelFactoryProvider;
    }

    /**
     * First group of provider assignments. No factory is built during this method. Each get()
     * creates a new factory per call and reads this injector's component and self reference at
     * that moment.
     */
    private void initializeProviders(AssignmentPollingActivity activity) {
      oakFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.OakFragmentModule.Injector.Factory get() {
          // The trailing 0 matches the marker argument that the public constructors in this file
          // take and never read.
          return new PollingOakFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      elmFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.ElmFragmentModule.Injector.Factory get() {
          return new PollingElmFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      ashFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.AshFragmentModule.Injector.Factory get() {
          return new PollingAshFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      pineFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.PineFragmentModule.Injector.Factory get() {
          return new PollingPineFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      firFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.FirFragmentModule.Injector.Factory get() {
          return new PollingFirFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      yewFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.YewFragmentModule.Injector.Factory get() {
          return new PollingYewFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      birchFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.BirchFragmentModule.Injector.Factory get() {
          return new PollingBirchFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      mapleFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.MapleFragmentModule.Injector.Factory get() {
          return new PollingMapleFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      cedarFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.CedarFragmentModule.Injector.Factory get() {
          return new PollingCedarFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      larchFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.LarchFragmentModule.Injector.Factory get() {
          return new PollingLarchFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      alderFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.AlderFragmentModule.Injector.Factory get() {
          return new PollingAlderFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      aspenFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.AspenFragmentModule.Injector.Factory get() {
          return new PollingAspenFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      beechFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.BeechFragmentModule.Injector.Factory get() {
          return new PollingBeechFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hazelFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.HazelFragmentModule.Injector.Factory get() {
          return new PollingHazelFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hollyFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.HollyFragmentModule.Injector.Factory get() {
          return new PollingHollyFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      juniperFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.JuniperFragmentModule.Injector.Factory get() {
          return new PollingJuniperFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      laurelFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.LaurelFragmentModule.Injector.Factory get() {
          return new PollingLaurelFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      lindenFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.LindenFragmentModule.Injector.Factory get() {
          return new PollingLindenFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      magnoliaFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.MagnoliaFragmentModule.Injector.Factory get() {
          return new PollingMagnoliaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      myrtleFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.MyrtleFragmentModule.Injector.Factory get() {
          return new PollingMyrtleFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      oliveFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.OliveFragmentModule.Injector.Factory get() {
          return new PollingOliveFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      poplarFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.PoplarFragmentModule.Injector.Factory get() {
          return new PollingPoplarFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      rowanFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.RowanFragmentModule.Injector.Factory get() {
          return new PollingRowanFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      spruceFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.SpruceFragmentModule.Injector.Factory get() {
          return new PollingSpruceFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      sycamoreFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.SycamoreFragmentModule.Injector.Factory get() {
          return new PollingSycamoreFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
    }

    public static h7.d_2 getElderFactoryProvider(PollingActivityInjector owner) {
      return owner.elderFactoryProvider;
    }

    /**
     * Second group, following the same contract as initializeProviders: nothing is built until
     * get() is called, and each call builds a new factory.
     */
    private void initializeMoreProviders(AssignmentPollingActivity activity) {
      walnutFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.WalnutFragmentModule.Injector.Factory get() {
          return new PollingWalnutFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      willowFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.WillowFragmentModule.Injector.Factory get() {
          return new PollingWillowFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      acaciaFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.AcaciaFragmentModule.Injector.Factory get() {
          return new PollingAcaciaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      baobabFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.BaobabFragmentModule.Injector.Factory get() {
          return new PollingBaobabFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      cypressFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.CypressFragmentModule.Injector.Factory get() {
          return new PollingCypressFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      ebonyFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.EbonyFragmentModule.Injector.Factory get() {
          return new PollingEbonyFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hemlockFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.HemlockFragmentModule.Injector.Factory get() {
          return new PollingHemlockFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hickoryFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.HickoryFragmentModule.Injector.Factory get() {
          return new PollingHickoryFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      mahoganyFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.MahoganyFragmentModule.Injector.Factory get() {
          return new PollingMahoganyFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      mulberryFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.MulberryFragmentModule.Injector.Factory get() {
          return new PollingMulberryFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      chestnutFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.ChestnutFragmentModule.Injector.Factory get() {
          return new PollingChestnutFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      sequoiaFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.SequoiaFragmentModule.Injector.Factory get() {
          return new PollingSequoiaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      teakFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.TeakFragmentModule.Injector.Factory get() {
          return new PollingTeakFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      tamarindFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.TamarindFragmentModule.Injector.Factory get() {
          return new PollingTamarindFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      redwoodFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.RedwoodFragmentModule.Injector.Factory get() {
          return new PollingRedwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      sassafrasFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.SassafrasFragmentModule.Injector.Factory get() {
          return new PollingSassafrasFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      banyanFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.BanyanFragmentModule.Injector.Factory get() {
          return new PollingBanyanFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      catalpaFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.CatalpaFragmentModule.Injector.Factory get() {
          return new PollingCatalpaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      dogwoodFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.DogwoodFragmentModule.Injector.Factory get() {
          return new PollingDogwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hawthornFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.HawthornFragmentModule.Injector.Factory get() {
          return new PollingHawthornFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      hornbeamFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.HornbeamFragmentModule.Injector.Factory get() {
          return new PollingHornbeamFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      jacarandaFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.JacarandaFragmentModule.Injector.Factory get() {
          return new PollingJacarandaFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      kapokFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.KapokFragmentModule.Injector.Factory get() {
          return new PollingKapokFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      locustFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.LocustFragmentModule.Injector.Factory get() {
          return new PollingLocustFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      pecanFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.PecanFragmentModule.Injector.Factory get() {
          return new PollingPecanFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
    }

    public static h7.d_2 getRedwoodFactoryProvider(PollingActivityInjector owner) {
      return owner.redwoodFactoryProvider;
    }

    /**
     * Third group. Together with the two methods above, it covers every provider field declared in
     * this class.
     */
    private void initializeRemainingProviders(AssignmentPollingActivity activity) {
      rosewoodFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.RosewoodFragmentModule.Injector.Factory get() {
          return new PollingRosewoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      sandalwoodFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.SandalwoodFragmentModule.Injector.Factory get() {
          return new PollingSandalwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      sumacFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.SumacFragmentModule.Injector.Factory get() {
          return new PollingSumacFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      eucalyptusFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.EucalyptusFragmentModule.Injector.Factory get() {
          return new PollingEucalyptusFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      cherryFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.CherryFragmentModule.Injector.Factory get() {
          return new PollingCherryFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      quizFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.QuizFragmentModule.Injector.Factory get() {
          return new PollingQuizFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      almondFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.AlmondFragmentModule.Injector.Factory get() {
          return new PollingAlmondFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      mangoFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.MangoFragmentModule.Injector.Factory get() {
          return new PollingMangoFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      corkFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.CorkFragmentModule.Injector.Factory get() {
          return new PollingCorkFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      elderFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.ElderFragmentModule.Injector.Factory get() {
          return new PollingElderFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      tupeloFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.TupeloFragmentModule.Injector.Factory get() {
          return new PollingTupeloFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      ginkgoFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.GinkgoFragmentModule.Injector.Factory get() {
          return new PollingGinkgoFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      buckeyeFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.BuckeyeFragmentModule.Injector.Factory get() {
          return new PollingBuckeyeFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      cottonwoodFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.CottonwoodFragmentModule.Injector.Factory get() {
          return new PollingCottonwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      boxwoodFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.BoxwoodFragmentModule.Injector.Factory get() {
          return new PollingBoxwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      ironwoodFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.IronwoodFragmentModule.Injector.Factory get() {
          return new PollingIronwoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      basswoodFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.BasswoodFragmentModule.Injector.Factory get() {
          return new PollingBasswoodFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
      // The subscription provider hands out PollingSubscriptionFragmentFactory, whose injectors
      // keep this polling injector as their parent.
      subscriptionFactoryProvider = new h7.d_2() {
        @Override
        public fragmentmodules.SubscriptionFragmentModule.Injector.Factory get() {
          return new PollingSubscriptionFragmentFactory(PollingActivityInjector.getAppComponent(PollingActivityInjector.this), PollingActivityInjector.getSelf(PollingActivityInjector.this), 0);
        }
      };
    }

    public static h7.d_2 getBoxwoodFactoryProvider(PollingActivityInjector owner) {
      return owner.boxwoodFactoryProvider;
    }

    public static h7.d_2 getHollyFactoryProvider(PollingActivityInjector owner) {
      return owner.hollyFactoryProvider;
    }

    /**
     * Both steps write into the instance passed in, which is returned unchanged for chaining. The
     * activity gets a freshly built dispatcher from dispatchingInjector(), not one shared with
     * earlier injections.
     */
    private AssignmentPollingActivity injectAssignmentPollingActivity(AssignmentPollingActivity activity) {
      M5.b_2.b(activity, dispatchingInjector());
      // The dependency is fetched from the component at injection time, not held by this injector.
      com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivityMembersInjector.injectCommonDependency(activity, appComponent.commonDependency());
      return activity;
    }

    @Override
    public void a(Object instance) {
      inject((AssignmentPollingActivity) instance);
    }

    public void inject(AssignmentPollingActivity activity) {
      injectAssignmentPollingActivity(activity);
    }
  }

  /**
   * Child injector for SubscriptionFragment inside a polling activity. It keeps the polling
   * injector it was created under, so its own children can reach both that parent and the
   * component.
   */
  public static final class PollingSubscriptionFragmentInjector implements fragmentmodules.SubscriptionFragmentModule.Injector {
    /**
     * These four providers are null until assigned and are read only through this injector.
     */
    private h7.d_2 primaryChildProvider;
    private h7.d_2 secondaryChildProvider;
    private h7.d_2 tertiaryChildProvider;
    private h7.d_2 quaternaryChildProvider;
    /**
     * This always refers to the same object as this. It exists so the static getSelf can hand this
     * injector to nested providers.
     */
    private final PollingSubscriptionFragmentInjector self = this;
    private final AppComponentImpl appComponent;
    private final PollingActivityInjector pollingInjector;

    /**
     * The int is not read. This public form only forwards the other three arguments.
     */
    public PollingSubscriptionFragmentInjector(AppComponentImpl appComponent, PollingActivityInjector pollingInjector, com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
      this(appComponent, pollingInjector, fragment);
    }

    /**
     * Keep initialize(fragment) after the two assignments. Until they run, anything initialize
     * reads from appComponent or pollingInjector is still null.
     */
    private PollingSubscriptionFragmentInjector(AppComponentImpl appComponent, PollingActivityInjector pollingInjector, com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
      this.appComponent = appComponent;
      this.pollingInjector = pollingInjector;
      initialize(fragment);
    }

    /**
     * Returns the parent polling injector this child was created with. It never changes after
     * construction.
     */
    public static PollingActivityInjector getPollingInjector(PollingSubscriptionFragmentInjector owner) {
      return owner.pollingInjector;
    }

    public static PollingSubscriptionFragmentInjector getSelf(PollingSubscriptionFragmentInjector owner) {
      return owner.self;
    }

    public static AppComponentImpl getAppComponent(PollingSubscriptionFragmentInjector owner) {
      return owner.appComponent;
    }

    /**
     * A new f7.c_2 is built on every call, the same as in PollingActivityInjector.
     */
    public static f7.c_2 getDispatchingInjector(PollingSubscriptionFragmentInjector owner) {
      return owner.dispatchingInjector();
    }

    /**
     * Delegates to the private userDataStore() on each call, with nothing stored here.
     */
    public static com.cysavo.reef.model_framework.UserDataStore getUserDataStore(PollingSubscriptionFragmentInjector owner) {
      return owner.userDataStore();
    }

    /**
     * A fresh f7.c_2 is built per call from the map injectorFactories() returns at that moment,
     * with no caching between calls.
     */
    private f7.c_2 dispatchingInjector() {
      Map map = injectorFactories();
      return new f7.c_2(map);
    }
  }
}
