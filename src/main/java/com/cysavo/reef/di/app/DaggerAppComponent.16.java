/*
 * Wires Android screens to shared dependencies using dagger.android. A factory's create(Object)
 * casts its argument to one screen type, null-checks it and builds a subcomponent for it. A
 * subcomponent's inject(Object) casts the same way and hands the screen to a typed inject method,
 * which sets the screen's dependencies through injector helpers. Every nested type keeps the
 * AppComponentImpl it was built with, and the quiz fragment factory also carries an
 * AccountActivitySubcomponentImpl. PollingActivityNewSubcomponentImpl exposes its provider fields,
 * app component, injector and view model factory through static getters for nested components.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;

/**
 * Serves only as a namespace for what is shown: every member is a static nested class, so none
 * needs an instance of this class.
 */
public final class DaggerAppComponent {

    /**
     * Injects one thing into ClickerPaywallActivity, the view model factory, through
     * ClickerPaywallActivityInjector; unlike the exit-polling subcomponent below, it sets no
     * Android injector.
     */
    public static final class ClickerPaywallActivitySubcomponentImpl implements com.cysavo.reef.di.app.ClickerPaywallActivityModule.ClickerPaywallActivitySubcomponent {
        private final ClickerPaywallActivitySubcomponentImpl self = this;
        /**
         * Final and set once in the private constructor; it is the source of the view model
         * factory used on every injection.
         */
        private final AppComponentImpl appComponent;

        // The int parameter only tells this constructor apart from the private one.
        public ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * Private, so code outside this class must use the public overload with the marker
         * argument.
         */
        private ClickerPaywallActivitySubcomponentImpl(AppComponentImpl appComponent, ClickerPaywallActivity activity) {
            this.appComponent = appComponent;
        }

        /**
         * Asks the app component for a view model factory each time it injects and passes it to
         * the injector helper; it returns the same activity, but inject discards that return
         * value.
         */
        private ClickerPaywallActivity injectClickerPaywallActivity(ClickerPaywallActivity activity) {
            com.cysavo.reef.di.app.ClickerPaywallActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        /**
         * Bridges the untyped AndroidInjector contract: an instance of another type fails the cast
         * with ClassCastException, while null passes the cast and is handed on unchanged.
         */
        @Override
        public void inject(Object instance) {
            inject((ClickerPaywallActivity) instance);
        }

        /**
         * Typed entry point; both inject overloads end in injectClickerPaywallActivity, so a
         * change to what is injected belongs there.
         */
        public void inject(ClickerPaywallActivity activity) {
            injectClickerPaywallActivity(activity);
        }
    }

    /**
     * Injects ExitPollingNotificationsActivity through base.BaseActivityInjector, setting two
     * members: an Android injector and a view model factory.
     */
    public static final class ExitPollingNotificationsActivitySubcomponentImpl implements com.cysavo.reef.di.app.ExitPollingNotificationsActivityModule.ExitPollingNotificationsActivitySubcomponent {
        private final ExitPollingNotificationsActivitySubcomponentImpl self = this;
        /**
         * Final reference used for both injected values; this subcomponent holds no providers of
         * its own.
         */
        private final AppComponentImpl appComponent;

        public ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity, int marker) {
            this(appComponent, activity);
        }

        private ExitPollingNotificationsActivitySubcomponentImpl(AppComponentImpl appComponent, ExitPollingNotificationsActivity activity) {
            this.appComponent = appComponent;
        }

        private ExitPollingNotificationsActivity injectExitPollingNotificationsActivity(ExitPollingNotificationsActivity activity) {
            // The injector comes from the app component through its static getAndroidInjector
            // accessor, as this subcomponent has no injector map of its own to dispatch from.
            base.BaseActivityInjector.injectAndroidInjector(activity, AppComponentImpl.getAndroidInjector(appComponent));
            // Asks the app component for a view model factory on each injection, as the clicker
            // paywall subcomponent does.
            base.BaseActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            return activity;
        }

        /**
         * Same bridge as above: a wrong type throws ClassCastException at the cast, and null is
         * passed through to the typed inject.
         */
        @Override
        public void inject(Object instance) {
            inject((ExitPollingNotificationsActivity) instance);
        }

        public void inject(ExitPollingNotificationsActivity activity) {
            injectExitPollingNotificationsActivity(activity);
        }
    }

    /**
     * Creates a subcomponent for an AttendanceHelpActivity on demand; each create call builds a
     * new AttendanceHelpActivitySubcomponentImpl bound to the same app component, with no caching.
     */
    public static final class AttendanceHelpActivitySubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Public overload used by other code; the marker only chooses this overload, and the
         * private constructor does the storing.
         */
        public AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Raw-typed entry from dagger.android: the cast runs before the null check in the typed
         * create, so an instance of another type fails with ClassCastException first.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * Returns the subcomponent under its module interface type, which the raw create above
         * widens to AndroidInjector.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.AttendanceHelpActivitySubcomponent create(AttendanceHelpActivity activity) {
            // rejects a null instance
            activity.getClass();
            // Passing 0 as the marker selects the subcomponent's public constructor.
            return new AttendanceHelpActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Builds quiz fragment subcomponents under an account activity subcomponent: each create
     * passes both the app component and that parent, so the new fragment subcomponent is built
     * with access to both.
     */
    public static final class QuizFragmentSubcomponentFactory implements quiz.QuizFragmentModule.QuizFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * The parent the fragment subcomponents hang from; each factory is tied to exactly one
         * AccountActivitySubcomponentImpl, so fragments of a different account activity need a
         * different factory.
         */
        private final AccountActivitySubcomponentImpl accountActivitySubcomponent;

        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent, int marker) {
            this(appComponent, accountActivitySubcomponent);
        }

        /**
         * Stores both references before any create call can run, as both fields are final.
         */
        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivitySubcomponentImpl accountActivitySubcomponent) {
            this.appComponent = appComponent;
            this.accountActivitySubcomponent = accountActivitySubcomponent;
        }

        /**
         * A non-QuizFragment argument fails the cast with ClassCastException before the null check
         * in the typed create is reached.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        public quiz.QuizFragmentModule.QuizFragmentSubcomponent create(QuizFragment fragment) {
            // rejects a null instance
            fragment.getClass();
            // Each call returns a fresh QuizFragmentSubcomponentImpl; two calls for the same
            // fragment give two separate subcomponents sharing the same two parents.
            return new QuizFragmentSubcomponentImpl(appComponent, accountActivitySubcomponent, fragment, 0);
        }
    }

    /**
     * Top of the account activity chain: the AccountActivitySubcomponentImpl it returns is the
     * kind of parent that QuizFragmentSubcomponentFactory expects.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        /**
         * Private; only the marker overload above reaches it.
         */
        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Raw-typed bridge with the same cast-then-null-check order as the other factories.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.AccountActivitySubcomponent create(AccountActivity activity) {
            // rejects a null instance
            activity.getClass();
            // A new subcomponent per call, with no caching, so a repeated create for one activity
            // builds a second, independent subcomponent.
            return new AccountActivitySubcomponentImpl(appComponent, activity, 0);
        }
    }

    /**
     * Injects PollingActivityNew and serves as a parent to nested components, which reach its
     * provider fields, app component, injector and view model factory only through the static
     * getters below.
     */
    public static final class PollingActivityNewSubcomponentImpl implements com.cysavo.reef.di.app.PollingActivityNewModule.PollingActivityNewSubcomponent {
        /**
         * These provider fields are non-final, unlike appComponent, so none is fixed by the
         * constructors and each can be assigned after construction.
         */
        private dagger.internal.Provider twentyEighthProvider;
        private dagger.internal.Provider twentyNinthProvider;
        private dagger.internal.Provider thirtiethProvider;
        private dagger.internal.Provider thirtyFirstProvider;
        private dagger.internal.Provider thirtySecondProvider;
        private dagger.internal.Provider thirtyThirdProvider;
        private dagger.internal.Provider thirtyFifthProvider;
        private dagger.internal.Provider thirtySixthProvider;
        private dagger.internal.Provider thirtySeventhProvider;
        private dagger.internal.Provider thirtyEighthProvider;
        private dagger.internal.Provider thirtyNinthProvider;
        private dagger.internal.Provider fortySecondProvider;
        private dagger.internal.Provider fortyThirdProvider;
        private dagger.internal.Provider fortyFourthProvider;
        private dagger.internal.Provider fortyFifthProvider;
        private dagger.internal.Provider fortySixthProvider;
        private dagger.internal.Provider fortySeventhProvider;
        private dagger.internal.Provider fortyEighthProvider;
        private dagger.internal.Provider fortyNinthProvider;
        private dagger.internal.Provider fiftiethProvider;
        private dagger.internal.Provider fiftyFirstProvider;
        private dagger.internal.Provider fiftySecondProvider;
        private dagger.internal.Provider fiftyThirdProvider;
        private dagger.internal.Provider fiftyFourthProvider;
        private dagger.internal.Provider thirdProvider;
        private dagger.internal.Provider fiftyFifthProvider;
        private dagger.internal.Provider fourthProvider;
        private dagger.internal.Provider fiftySixthProvider;
        private dagger.internal.Provider fifthProvider;
        private dagger.internal.Provider fiftySeventhProvider;
        private dagger.internal.Provider sixthProvider;
        private dagger.internal.Provider fiftyEighthProvider;
        private dagger.internal.Provider seventhProvider;
        private dagger.internal.Provider fiftyNinthProvider;
        private dagger.internal.Provider eighthProvider;
        private dagger.internal.Provider sixtiethProvider;
        private dagger.internal.Provider ninthProvider;
        private dagger.internal.Provider sixtyFirstProvider;
        private dagger.internal.Provider tenthProvider;
        private dagger.internal.Provider sixtySecondProvider;
        private dagger.internal.Provider eleventhProvider;
        private dagger.internal.Provider sixtyThirdProvider;
        private dagger.internal.Provider twelfthProvider;
        private dagger.internal.Provider sixtyFourthProvider;
        private dagger.internal.Provider thirteenthProvider;
        private dagger.internal.Provider sixtyFifthProvider;
        private dagger.internal.Provider fourteenthProvider;
        private dagger.internal.Provider sixtySixthProvider;
        private dagger.internal.Provider fifteenthProvider;
        private dagger.internal.Provider sixtySeventhProvider;
        private dagger.internal.Provider sixteenthProvider;
        private dagger.internal.Provider sixtyEighthProvider;
        private dagger.internal.Provider seventeenthProvider;
        private dagger.internal.Provider sixtyNinthProvider;
        private dagger.internal.Provider seventiethProvider;
        private dagger.internal.Provider seventyFirstProvider;
        private dagger.internal.Provider twentySecondProvider;
        private dagger.internal.Provider twentyThirdProvider;
        private dagger.internal.Provider twentyFourthProvider;
        private dagger.internal.Provider twentyFifthProvider;
        private dagger.internal.Provider twentySixthProvider;
        private dagger.internal.Provider twentySeventhProvider;
        private dagger.internal.Provider seventySeventhProvider;
        private dagger.internal.Provider seventyEighthProvider;
        private final PollingActivityNewSubcomponentImpl self = this;
        /**
         * Final and set in the private constructor; nested components reach it through
         * getAppComponent.
         */
        private final AppComponentImpl appComponent;

        public PollingActivityNewSubcomponentImpl(AppComponentImpl appComponent, PollingActivityNew activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * Stores only the app component; no provider field is assigned here, so until they are set
         * each getter below returns null.
         */
        private PollingActivityNewSubcomponentImpl(AppComponentImpl appComponent, PollingActivityNew activity) {
            this.appComponent = appComponent;
        }

        // Static accessors through which nested components read this component's providers.

        public static dagger.internal.Provider getFiftyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            // Reads the field as it stands at call time, with no copy and no lazy setup; a caller
            // gets null if the field has not yet been assigned.
            return component.fiftyEighthProvider;
        }

        public static dagger.internal.Provider getSixtyFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtyFifthProvider;
        }

        public static dagger.internal.Provider getSixtyFourthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtyFourthProvider;
        }

        public static dagger.internal.Provider getSixtiethProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtiethProvider;
        }

        public static dagger.internal.Provider getSixtySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtySixthProvider;
        }

        public static dagger.internal.Provider getFiftyNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyNinthProvider;
        }

        public static dagger.internal.Provider getThirtiethProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtiethProvider;
        }

        public static dagger.internal.Provider getThirtyFirstProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyFirstProvider;
        }

        public static dagger.internal.Provider getTwentyNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyNinthProvider;
        }

        public static dagger.internal.Provider getTwentyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyEighthProvider;
        }

        public static dagger.internal.Provider getSeventyFirstProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventyFirstProvider;
        }

        public static dagger.internal.Provider getSeventyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventyEighthProvider;
        }

        public static dagger.internal.Provider getThirtyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyEighthProvider;
        }

        public static dagger.internal.Provider getThirtySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtySecondProvider;
        }

        public static dagger.internal.Provider getFortySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortySixthProvider;
        }

        public static dagger.internal.Provider getThirtyThirdProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyThirdProvider;
        }

        public static dagger.internal.Provider getFiftyThirdProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyThirdProvider;
        }

        public static dagger.internal.Provider getNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.ninthProvider;
        }

        public static dagger.internal.Provider getTenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.tenthProvider;
        }

        /**
         * Lets a nested component that holds only this subcomponent reach the app-wide component
         * through it.
         */
        public static AppComponentImpl getAppComponent(PollingActivityNewSubcomponentImpl component) {
            return component.appComponent;
        }

        public static dagger.internal.Provider getSixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixthProvider;
        }

        public static dagger.internal.Provider getFiftyFirstProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyFirstProvider;
        }

        public static dagger.internal.Provider getSeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventhProvider;
        }

        public static dagger.internal.Provider getThirtyFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyFifthProvider;
        }

        public static dagger.internal.Provider getEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.eighthProvider;
        }

        public static dagger.internal.Provider getFortyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortyEighthProvider;
        }

        public static dagger.internal.Provider getThirdProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirdProvider;
        }

        public static dagger.internal.Provider getFiftySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftySixthProvider;
        }

        public static dagger.internal.Provider getThirtyNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtyNinthProvider;
        }

        public static dagger.internal.Provider getTwentySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentySecondProvider;
        }

        public static dagger.internal.Provider getEleventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.eleventhProvider;
        }

        public static dagger.internal.Provider getFortyFourthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortyFourthProvider;
        }

        public static dagger.internal.Provider getTwelfthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twelfthProvider;
        }

        public static dagger.internal.Provider getTwentyFourthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyFourthProvider;
        }

        public static dagger.internal.Provider getThirteenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirteenthProvider;
        }

        public static dagger.internal.Provider getTwentyThirdProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyThirdProvider;
        }

        public static dagger.internal.Provider getFourteenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fourteenthProvider;
        }

        public static dagger.internal.Provider getFiftySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftySecondProvider;
        }

        public static dagger.internal.Provider getSeventySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventySeventhProvider;
        }

        public static dagger.internal.Provider getSeventiethProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventiethProvider;
        }

        public static dagger.internal.Provider getSixtyEighthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtyEighthProvider;
        }

        public static dagger.internal.Provider getFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fifthProvider;
        }

        public static dagger.internal.Provider getSixtyNinthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtyNinthProvider;
        }

        public static dagger.internal.Provider getFiftySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftySeventhProvider;
        }

        public static dagger.internal.Provider getThirtySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtySeventhProvider;
        }

        public static dagger.internal.Provider getFiftiethProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftiethProvider;
        }

        public static dagger.internal.Provider getThirtySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.thirtySixthProvider;
        }

        public static dagger.internal.Provider getTwentyFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentyFifthProvider;
        }

        public static dagger.internal.Provider getFortySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortySeventhProvider;
        }

        public static dagger.internal.Provider getFortyFifthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortyFifthProvider;
        }

        public static dagger.internal.Provider getFiftyFourthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fiftyFourthProvider;
        }

        public static dagger.internal.Provider getTwentySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentySeventhProvider;
        }

        public static dagger.internal.Provider getSixteenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixteenthProvider;
        }

        public static dagger.internal.Provider getTwentySixthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.twentySixthProvider;
        }

        public static dagger.internal.Provider getSixtySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtySecondProvider;
        }

        public static dagger.internal.Provider getFifteenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fifteenthProvider;
        }

        public static dagger.internal.Provider getFortySecondProvider(PollingActivityNewSubcomponentImpl component) {
            return component.fortySecondProvider;
        }

        /**
         * Unlike the provider getters, this does not read a field: each call builds a new
         * DispatchingAndroidInjector through androidInjector.
         */
        public static dagger.android.DispatchingAndroidInjector getAndroidInjector(PollingActivityNewSubcomponentImpl component) {
            return component.androidInjector();
        }

        public static dagger.internal.Provider getSixtySeventhProvider(PollingActivityNewSubcomponentImpl component) {
            return component.sixtySeventhProvider;
        }

        /**
         * Delegates to the instance method viewModelFactory(), so this getter adds no caching of
         * its own; whether calls share one factory depends on that method.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory getViewModelFactory(PollingActivityNewSubcomponentImpl component) {
            return component.viewModelFactory();
        }

        public static dagger.internal.Provider getSeventeenthProvider(PollingActivityNewSubcomponentImpl component) {
            return component.seventeenthProvider;
        }

        /**
         * Builds a new dagger.android.DispatchingAndroidInjector from the current injectorFactories() map on every call. Repeated
         * calls, including those made through getAndroidInjector, return distinct objects.
         */
        private dagger.android.DispatchingAndroidInjector androidInjector() {
            // The map is fetched at call time, so the returned injector reflects the factories as
            // they stand when it is built.
            Map map = injectorFactories();
            // The second argument is the string-keyed factory map of DispatchingAndroidInjector;
            // passing an empty map means only the class-keyed factories from the first map can be
            // dispatched to.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Typed entry point; the untyped override below funnels into this one, so both end in
         * injectPollingActivityNew.
         */
        public void inject(PollingActivityNew activity) {
            injectPollingActivityNew(activity);
        }

        /**
         * A non-PollingActivityNew argument fails the cast with ClassCastException, and null
         * passes through to the typed inject unchanged.
         */
        @Override
        public void inject(Object instance) {
            inject((PollingActivityNew) instance);
        }
    }
}
