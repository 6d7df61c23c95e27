package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;

/**
 * Holds the nested component and factory types. Each one keeps the AppComponentImpl it was built
 * with and reads app-wide bindings through it.
 */
public final class DaggerAppComponent {

    /**
     * Component for ClickerPaywallActivity. Unlike
     * ExitPollingNotificationsActivitySubcomponentImpl, it sets only the view model factory and
     * supplies no android injector.
     */
    public static final class ClickerPaywallActivitySubcomponentImpl implements com.cysavo.reef.di.app.ClickerPaywallActivityModule.ClickerPaywallActivitySubcomponent {
        private final ClickerPaywallActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        // The int parameter only tells this constructor apart from the private one.
        public ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * The activity argument is not stored. The component keeps only the app component, so it
         * holds no reference to the activity it was created for.
         */
        private ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Sets the field through ClickerPaywallActivityInjector rather than the base-activity
         * injector. Returns the same instance so callers can chain.
         */
        private ClickerPaywallActivity injectClickerPaywallActivity(ClickerPaywallActivity activity) {
            com.cysavo.reef.di.app.ClickerPaywallActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        @Override
        public void a(Object instance) {
            inject((ClickerPaywallActivity) instance);
        }

        public void inject(ClickerPaywallActivity activity) {
            injectClickerPaywallActivity(activity);
        }
    }

    /**
     * Component for ExitPollingNotificationsActivity. It fills both base-activity fields from the
     * app component.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentImpl implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent {
        private final ExitPollingNotificationsActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        public ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * As with the paywall component, the activity is accepted but not kept.
         */
        private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
            this.appComponent = appComponent;
        }

        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
            // The android injector comes from the app component, not from an activity-level map.
            // Anything this activity injects is therefore resolved against the app component's
            // factories.
            base.BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.getAndroidInjector(appComponent));
            // Set through the base-activity injector, so the field lives on the shared base type
            // rather than on this activity class.
            base.BaseActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        @Override
        public void a(Object instance) {
            inject((ExitPollingNotificationsActivity) instance);
        }

        public void inject(ExitPollingNotificationsActivity activity) {
            injectExitPollingNotificationsActivity(activity);
        }
    }

    /**
     * Holds no per-activity state, so one factory can create any number of subcomponents. Each
     * call to create returns a new one.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f7.b_2 a(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            // rejects a null instance
            activity.getClass();
            // The trailing 0 selects the public constructor. Its value is never read.
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Each factory is bound to one AccountActivity subcomponent. Every QuizFragment component it
     * creates shares that same account component and the app component.
     */
    public static final class QuizFragmentSubcomponentFactory implements quiz.QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int marker) {
            this(appComponent, accountActivitySubcomponent);
        }

        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        @Override
        public f7.b_2 a(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Both parents are passed unchanged to each new fragment component. Calling create twice
         * gives two separate components over the same parents.
         */
        public quiz.QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment fragment) {
            // rejects a null instance
            fragment.getClass();
            // The 0 only picks the public constructor overload.
            return new QuizFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Creates one AccountActivity component per call. The factory keeps only the app component.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f7.b_2 a(Object instance) {
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent create(AccountActivity activity) {
            // rejects a null instance
            activity.getClass();
            // A new component is built on every call. Nothing here reuses an earlier one for the
            // same activity.
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Component for PollingActivityNew. The provider fields are not final and have no initializer,
     * so each reads as null until it is assigned. The static accessors below return whatever the
     * field holds at the time of the call.
     */
    public static final class PollingActivityNewSubcomponentImpl implements com.cysavo.reef.di.app.PollingActivityNewModule.PollingActivityNewSubcomponent {
        private h7.d_2 twentyEighthProvider;
        private h7.d_2 twentyNinthProvider;
        private h7.d_2 thirtiethProvider;
        private h7.d_2 thirtyFirstProvider;
        private h7.d_2 thirtySecondProvider;
        private h7.d_2 thirtyThirdProvider;
        private h7.d_2 thirtyFifthProvider;
        private h7.d_2 thirtyEighthProvider;
        private h7.d_2 thirtyNinthProvider;
        private h7.d_2 fortySecondProvider;
        private h7.d_2 fortyThirdProvider;
        private h7.d_2 fortyFourthProvider;
        private h7.d_2 fortyFifthProvider;
        private h7.d_2 fortySixthProvider;
        private h7.d_2 fortySeventhProvider;
        private h7.d_2 fortyEighthProvider;
        private h7.d_2 fortyNinthProvider;
        private h7.d_2 fiftiethProvider;
        private h7.d_2 fiftyFirstProvider;
        private h7.d_2 fiftySecondProvider;
        private h7.d_2 fiftyThirdProvider;
        private h7.d_2 fiftyFourthProvider;
        private h7.d_2 thirdProvider;
        private h7.d_2 fiftyFifthProvider;
        private h7.d_2 fourthProvider;
        private h7.d_2 fiftySixthProvider;
        private h7.d_2 fifthProvider;
        private h7.d_2 fiftySeventhProvider;
        private h7.d_2 sixthProvider;
        private h7.d_2 fiftyEighthProvider;
        private h7.d_2 seventhProvider;
        private h7.d_2 fiftyNinthProvider;
        private h7.d_2 eighthProvider;
        private h7.d_2 sixtiethProvider;
        private h7.d_2 ninthProvider;
        private h7.d_2 sixtyFirstProvider;
        private h7.d_2 tenthProvider;
        private h7.d_2 sixtySecondProvider;
        private h7.d_2 eleventhProvider;
        private h7.d_2 sixtyThirdProvider;
        private h7.d_2 twelfthProvider;
        private h7.d_2 sixtyFourthProvider;
        private h7.d_2 thirteenthProvider;
        private h7.d_2 sixtyFifthProvider;
        private h7.d_2 fourteenthProvider;
        private h7.d_2 sixtySixthProvider;
        private h7.d_2 fifteenthProvider;
        private h7.d_2 sixtySeventhProvider;
        private h7.d_2 sixteenthProvider;
        private h7.d_2 sixtyEighthProvider;
        private h7.d_2 seventeenthProvider;
        private h7.d_2 sixtyNinthProvider;
        private h7.d_2 seventiethProvider;
        private h7.d_2 seventyFirstProvider;
        private h7.d_2 twentySecondProvider;
        private h7.d_2 twentyThirdProvider;
        private h7.d_2 twentyFourthProvider;
        private h7.d_2 seventySeventhProvider;
        private h7.d_2 seventyEighthProvider;
        private final PollingActivityNewSubcomponentImpl self = this;
        /**
         * The parent component, exposed to nested components through getAppComponent.
         */
        private final AppComponentImpl appComponent;

        // Static accessors through which nested components read this component's providers.

        public static h7.d_2 getFiftyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyEighthProvider;
        }

        public static h7.d_2 getSixtyFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtyFifthProvider;
        }

        public static h7.d_2 getSixtyFourthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtyFourthProvider;
        }

        public static h7.d_2 getSixtiethProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtiethProvider;
        }

        public static h7.d_2 getSixtySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtySixthProvider;
        }

        public static h7.d_2 getFiftyNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyNinthProvider;
        }

        public static h7.d_2 getThirtiethProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtiethProvider;
        }

        public static h7.d_2 getThirtyFirstProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyFirstProvider;
        }

        public static h7.d_2 getTwentyNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyNinthProvider;
        }

        public static h7.d_2 getTwentyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyEighthProvider;
        }

        public static h7.d_2 getSeventyFirstProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventyFirstProvider;
        }

        public static h7.d_2 getSeventyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventyEighthProvider;
        }

        public static h7.d_2 getThirtyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyEighthProvider;
        }

        public static h7.d_2 getThirtySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtySecondProvider;
        }

        public static h7.d_2 getFortySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortySixthProvider;
        }

        public static h7.d_2 getThirtyThirdProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyThirdProvider;
        }

        public static h7.d_2 getFiftyThirdProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyThirdProvider;
        }

        public static h7.d_2 getNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.ninthProvider;
        }

        public static h7.d_2 getTenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.tenthProvider;
        }

        /**
         * Lets nested components reach the parent app component without the field being visible to
         * them.
         */
        public static AppComponentImpl getAppComponent(PollingActivityNewSubcomponentImpl component) {
            return component.appComponent;
        }

        public static h7.d_2 getSixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixthProvider;
        }

        public static h7.d_2 getFiftyFirstProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyFirstProvider;
        }

        public static h7.d_2 getSeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventhProvider;
        }

        public static h7.d_2 getThirtyFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyFifthProvider;
        }

        public static h7.d_2 getEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.eighthProvider;
        }

        public static h7.d_2 getFortyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortyEighthProvider;
        }

        public static h7.d_2 getThirdProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirdProvider;
        }

        public static h7.d_2 getFiftySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftySixthProvider;
        }

        public static h7.d_2 getThirtyNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyNinthProvider;
        }

        public static h7.d_2 getTwentySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentySecondProvider;
        }

        public static h7.d_2 getEleventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.eleventhProvider;
        }

        public static h7.d_2 getFortyFourthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortyFourthProvider;
        }

        public static h7.d_2 getTwelfthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twelfthProvider;
        }

        public static h7.d_2 getTwentyFourthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyFourthProvider;
        }

        public static h7.d_2 getThirteenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirteenthProvider;
        }

        public static h7.d_2 getTwentyThirdProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyThirdProvider;
        }

        public static h7.d_2 getFourteenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fourteenthProvider;
        }

        public static h7.d_2 getFiftySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftySecondProvider;
        }

        public static h7.d_2 getSeventySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventySeventhProvider;
        }

        public static h7.d_2 getSeventiethProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventiethProvider;
        }

        public static h7.d_2 getSixtyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtyEighthProvider;
        }

        public static h7.d_2 getFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fifthProvider;
        }

        public static h7.d_2 getSixtyNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtyNinthProvider;
        }

        public static h7.d_2 getFiftySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftySeventhProvider;
        }

        public static h7.d_2 getThirtySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtySeventhProvider;
        }

        public static h7.d_2 getFiftiethProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftiethProvider;
        }

        public static h7.d_2 getThirtySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtySixthProvider;
        }

        public static h7.d_2 getTwentyFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyFifthProvider;
        }

        public static h7.d_2 getFortySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortySeventhProvider;
        }

        public static h7.d_2 getFortyFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortyFifthProvider;
        }

        public static h7.d_2 getFiftyFourthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyFourthProvider;
        }

        public static h7.d_2 getTwentySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentySeventhProvider;
        }

        public static h7.d_2 getSixteenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixteenthProvider;
        }

        public static h7.d_2 getTwentySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentySixthProvider;
        }

        public static h7.d_2 getSixtySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtySecondProvider;
        }

        public static h7.d_2 getFifteenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fifteenthProvider;
        }

        public static h7.d_2 getFortySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortySecondProvider;
        }

        /**
         * Nested components get the injector through this accessor. Each call goes through
         * androidInjector(), so callers that need one instance must keep the result.
         */
        public static f7.c_2 getAndroidInjector(PollingActivityNewSubcomponentImpl component) {
            return component.androidInjector();
        }

        public static h7.d_2 getSixtySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtySeventhProvider;
        }

        /**
         * Delegates to viewModelFactory() on each call and does not cache the result here.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory getViewModelFactory(PollingActivityNewSubcomponentImpl component) {
            return component.viewModelFactory();
        }

        public static h7.d_2 getSeventeenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventeenthProvider;
        }

        /**
         * Builds a new f7.c_2 from the current injectorFactories() map on every call. Repeated
         * calls, including those made through getAndroidInjector, return distinct objects.
         */
        private f7.c_2 androidInjector() {
            Map map = injectorFactories();
            return new f7.c_2(map);
        }

        /**
         * Typed entry point. The untyped a(Object) below funnels into it after a cast.
         */
        public void inject(PollingActivityNew activity) {
            injectPollingActivityNew(activity);
        }

        @Override
        public void a(Object instance) {
            inject((PollingActivityNew) instance);
        }
    }
}
