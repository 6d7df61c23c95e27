/*
 * Wires dependency injection for the focus mode activity and several related screens on top of
 * dagger.android. FocusModeComponent fills one provider field per fragment subcomponent factory in
 * its constructor. Each of those providers builds a new factory on every get(), handing it the app
 * component and the focus mode component as parents. SubscriptionInjector sits one level lower,
 * under a focus mode parent, and builds its view model provider from app-level providers. The
 * remaining classes are factories or injectors that draw their dependencies only from parent
 * components passed to their constructors, so a parent must exist before any child is built.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.profile.ChangePasswordActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;

/**
 * Groups the component and factory classes as static nested types. Each one reaches its parents
 * only through references passed to its constructor, never through an enclosing instance.
 */
public final class AppComponents {

    /**
     * Component for one FocusModeActivity. It keeps a reference to the app component, and its
     * constructor runs the three initialize passes, which together assign every provider field
     * before inject can be called. It is also the parent handed to each fragment factory it
     * creates.
     */
    public static final class FocusModeComponent implements com.cysavo.reef.di.app.FocusModeActivityModule.Subcomponent {
        /**
         * The provider fields use the raw dagger.internal.Provider type, so get() is statically
         * Object and a caller must cast the result to the factory type it expects. Each field is
         * written once, inside the constructor, and only read afterwards. The declaration order
         * here differs from the order in which initialize, initializeMore and initializeRest
         * assign them, so find a provider's pass by its name, not by its place in this list.
         */
        private dagger.internal.Provider fragmentTwentyFiveFactoryProvider;
        private dagger.internal.Provider fragmentTwentySixFactoryProvider;
        private dagger.internal.Provider fragmentThirtyFourFactoryProvider;
        private dagger.internal.Provider fragmentFiftyOneFactoryProvider;
        private dagger.internal.Provider fragmentFiftyTwoFactoryProvider;
        private dagger.internal.Provider fragmentOneFactoryProvider;
        private dagger.internal.Provider fragmentTwoFactoryProvider;
        private dagger.internal.Provider fragmentThreeFactoryProvider;
        private dagger.internal.Provider fragmentFourFactoryProvider;
        private dagger.internal.Provider fragmentFiveFactoryProvider;
        private dagger.internal.Provider fragmentSixFactoryProvider;
        private dagger.internal.Provider fragmentSevenFactoryProvider;
        private dagger.internal.Provider fragmentEightFactoryProvider;
        private dagger.internal.Provider fragmentNineFactoryProvider;
        private dagger.internal.Provider fragmentTenFactoryProvider;
        private dagger.internal.Provider fragmentElevenFactoryProvider;
        private dagger.internal.Provider fragmentTwelveFactoryProvider;
        private dagger.internal.Provider fragmentThirteenFactoryProvider;
        private dagger.internal.Provider fragmentFourteenFactoryProvider;
        private dagger.internal.Provider fragmentFifteenFactoryProvider;
        private dagger.internal.Provider fragmentSixteenFactoryProvider;
        private dagger.internal.Provider fragmentSeventeenFactoryProvider;
        private dagger.internal.Provider fragmentEighteenFactoryProvider;
        private dagger.internal.Provider fragmentNineteenFactoryProvider;
        private dagger.internal.Provider fragmentTwentyFactoryProvider;
        private dagger.internal.Provider fragmentTwentyOneFactoryProvider;
        private dagger.internal.Provider fragmentTwentyTwoFactoryProvider;
        private dagger.internal.Provider fragmentTwentyThreeFactoryProvider;
        private dagger.internal.Provider fragmentTwentyFourFactoryProvider;
        private dagger.internal.Provider fragmentTwentySevenFactoryProvider;
        private dagger.internal.Provider fragmentTwentyEightFactoryProvider;
        private dagger.internal.Provider fragmentTwentyNineFactoryProvider;
        private dagger.internal.Provider fragmentThirtyFactoryProvider;
        private dagger.internal.Provider fragmentThirtyOneFactoryProvider;
        private dagger.internal.Provider fragmentThirtyTwoFactoryProvider;
        private dagger.internal.Provider fragmentThirtyThreeFactoryProvider;
        private dagger.internal.Provider fragmentThirtyFiveFactoryProvider;
        private dagger.internal.Provider fragmentThirtySixFactoryProvider;
        private dagger.internal.Provider fragmentThirtySevenFactoryProvider;
        private dagger.internal.Provider fragmentThirtyEightFactoryProvider;
        private dagger.internal.Provider fragmentThirtyNineFactoryProvider;
        private dagger.internal.Provider fragmentFortyFactoryProvider;
        private dagger.internal.Provider fragmentFortyOneFactoryProvider;
        private dagger.internal.Provider fragmentFortyTwoFactoryProvider;
        private dagger.internal.Provider fragmentFortyThreeFactoryProvider;
        private dagger.internal.Provider fragmentFortyFourFactoryProvider;
        private dagger.internal.Provider fragmentFortyFiveFactoryProvider;
        private dagger.internal.Provider fragmentFortySixFactoryProvider;
        private dagger.internal.Provider fragmentFortySevenFactoryProvider;
        private dagger.internal.Provider fragmentFortyEightFactoryProvider;
        private dagger.internal.Provider fragmentFortyNineFactoryProvider;
        private dagger.internal.Provider fragmentFiftyFactoryProvider;
        private dagger.internal.Provider fragmentFiftyThreeFactoryProvider;
        private dagger.internal.Provider fragmentFiftyFourFactoryProvider;
        private dagger.internal.Provider fragmentFiftyFiveFactoryProvider;
        /**
         * Quiz fragment factory for the focus mode scope. It yields a FocusQuizFragmentFactory,
         * not the QuizInjector further down, which serves quiz fragments under an
         * AccountComponent.
         */
        private dagger.internal.Provider quizFragmentFactoryProvider;
        private dagger.internal.Provider fragmentFiftySevenFactoryProvider;
        private dagger.internal.Provider fragmentFiftyEightFactoryProvider;
        private dagger.internal.Provider fragmentFiftyNineFactoryProvider;
        private dagger.internal.Provider fragmentSixtyFactoryProvider;
        private dagger.internal.Provider fragmentSixtyOneFactoryProvider;
        private dagger.internal.Provider fragmentSixtyTwoFactoryProvider;
        private dagger.internal.Provider fragmentSixtyThreeFactoryProvider;
        private dagger.internal.Provider fragmentSixtyFourFactoryProvider;
        private dagger.internal.Provider fragmentSixtyFiveFactoryProvider;
        private dagger.internal.Provider fragmentSixtySixFactoryProvider;
        private dagger.internal.Provider fragmentSixtySevenFactoryProvider;
        /**
         * Assigned last in initializeRest. Its get() builds a SubscriptionFragmentFactory that
         * receives the app component and this component as parents.
         */
        private dagger.internal.Provider subscriptionFragmentFactoryProvider;
        /**
         * Set during field initialization, which runs before the constructor body, so selfOf
         * already returns this instance while the initialize passes build the providers.
         */
        private final FocusModeComponent self = this;
        /**
         * Parent app component. The providers read it only when their get() runs, and
         * injectFocusModeActivity reads it directly for the view model factory and session
         * manager.
         */
        private final AppComponentImpl appComponent;

        /**
         * The marker argument is not read. It only selects this public overload, which forwards to
         * the private constructor.
         */
        public FocusModeComponent(AppComponentImpl appComponent, FocusModeActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * Assigns appComponent first, then fills the providers in three passes. The providers only
         * capture this instance and read appComponent inside get(), and none of them reads another
         * provider field, so the order of the three passes does not change the result. All three
         * must still finish before inject or any provider accessor is used; otherwise those fields
         * read as null.
         */
        private FocusModeComponent(AppComponentImpl appComponent, FocusModeActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
            initializeMore(activity);
            initializeRest(activity);
        }

        /**
         * Returns the self field, which always holds this same instance. The providers call it
         * with FocusModeComponent.this to pass the component as the parent argument of each
         * factory.
         */
        public static FocusModeComponent selfOf(FocusModeComponent component) {
            return component.self;
        }

        /**
         * Gives the anonymous providers, and any other class, the parent app component without
         * reaching into the private field.
         */
        public static AppComponentImpl appComponentOf(FocusModeComponent component) {
            return component.appComponent;
        }

        /**
         * Exposes the private fragmentFiftyTwoFactoryProvider to static callers. It returns null
         * only if it is read before initializeRest has run, which can happen only inside the
         * constructor.
         */
        public static dagger.internal.Provider fragmentFiftyTwoFactoryProviderOf(FocusModeComponent component) {
            return component.fragmentFiftyTwoFactoryProvider;
        }

        /**
         * Builds a new DispatchingAndroidInjector on each call from the class-keyed factory map
         * returned by injectorFactories(), so instances are never shared between calls.
         * injectFocusModeActivity calls it once per injection.
         */
        private dagger.android.DispatchingAndroidInjector dispatchingAndroidInjector() {
            Map map = injectorFactories();
            // The second argument is the map keyed by class-name strings. Because it is empty,
            // lookups resolve only through the class-keyed map from injectorFactories().
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Exposes fragmentFourteenFactoryProvider, which is assigned in the first of the three
         * constructor passes.
         */
        public static dagger.internal.Provider fragmentFourteenFactoryProviderOf(FocusModeComponent component) {
            return component.fragmentFourteenFactoryProvider;
        }

        // Builds the providers of the fragment injector factories used on the focus mode screen.
        private void initialize(FocusModeActivity activity) {
            // Each provider in this pass is an anonymous class that captures this component.
            // Nothing is built until get() runs, and every get() returns a new factory rather than
            // a cached one. For example, two calls to get() on this provider yield two distinct
            // FocusFragmentOneFactory objects.
            fragmentOneFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentOneModule.Subcomponent.Factory get() {
                    // Passes the app component, this component as the parent, and a 0 marker to
                    // the factory's public constructor. The same argument shape repeats for every
                    // provider in all three passes.
                    return new FocusFragmentOneFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwoFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwoModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwoFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThreeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThreeModule.Subcomponent.Factory get() {
                    return new FocusFragmentThreeFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFourFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFourModule.Subcomponent.Factory get() {
                    return new FocusFragmentFourFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFiveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiveModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiveFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSixFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSevenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSevenModule.Subcomponent.Factory get() {
                    return new FocusFragmentSevenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentEightFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentEightModule.Subcomponent.Factory get() {
                    return new FocusFragmentEightFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentNineFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentNineModule.Subcomponent.Factory get() {
                    return new FocusFragmentNineFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTenModule.Subcomponent.Factory get() {
                    return new FocusFragmentTenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentElevenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentElevenModule.Subcomponent.Factory get() {
                    return new FocusFragmentElevenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwelveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwelveModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwelveFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirteenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirteenModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirteenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // This provider is also readable from outside through
            // fragmentFourteenFactoryProviderOf.
            fragmentFourteenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFourteenModule.Subcomponent.Factory get() {
                    return new FocusFragmentFourteenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // This provider is also readable from outside through
            // fragmentFifteenFactoryProviderOf.
            fragmentFifteenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFifteenModule.Subcomponent.Factory get() {
                    return new FocusFragmentFifteenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSixteenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixteenModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixteenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSeventeenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSeventeenModule.Subcomponent.Factory get() {
                    return new FocusFragmentSeventeenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentEighteenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentEighteenModule.Subcomponent.Factory get() {
                    return new FocusFragmentEighteenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentNineteenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentNineteenModule.Subcomponent.Factory get() {
                    return new FocusFragmentNineteenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwentyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentyModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentyFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwentyOneFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentyOneModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentyOneFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwentyTwoFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentyTwoModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentyTwoFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwentyThreeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentyThreeModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentyThreeFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwentyFourFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentyFourModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentyFourFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // Last provider of the first pass. Its field is declared first in the field list,
            // which shows that field order gives no hint of which pass assigns a provider.
            fragmentTwentyFiveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentyFiveModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentyFiveFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
        }

        /**
         * Returns fragmentSixtyFactoryProvider, which is assigned in initializeRest, the last of
         * the three constructor passes.
         */
        public static dagger.internal.Provider fragmentSixtyFactoryProviderOf(FocusModeComponent component) {
            return component.fragmentSixtyFactoryProvider;
        }

        /**
         * Second constructor pass. It assigns fragmentTwentySixFactoryProvider through
         * fragmentFiftyFactoryProvider, using the same capture-and-build-on-get() pattern as the
         * first pass.
         */
        private void initializeMore(FocusModeActivity activity) {
            fragmentTwentySixFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentySixModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentySixFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwentySevenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentySevenModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentySevenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwentyEightFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentyEightModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentyEightFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentTwentyNineFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentTwentyNineModule.Subcomponent.Factory get() {
                    return new FocusFragmentTwentyNineFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtyModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtyFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtyOneFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtyOneModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtyOneFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtyTwoFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtyTwoModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtyTwoFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtyThreeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtyThreeModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtyThreeFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // fragmentThirtyFourFactoryProvider is declared among the first fields but assigned
            // here, in the second pass.
            fragmentThirtyFourFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtyFourModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtyFourFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtyFiveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtyFiveModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtyFiveFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtySixFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtySixModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtySixFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtySevenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtySevenModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtySevenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtyEightFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtyEightModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtyEightFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentThirtyNineFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentThirtyNineModule.Subcomponent.Factory get() {
                    return new FocusFragmentThirtyNineFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // Also reachable through fragmentFortyFactoryProviderOf once the constructor has
            // finished.
            fragmentFortyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortyModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortyFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortyOneFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortyOneModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortyOneFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortyTwoFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortyTwoModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortyTwoFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortyThreeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortyThreeModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortyThreeFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortyFourFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortyFourModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortyFourFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortyFiveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortyFiveModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortyFiveFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortySixFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortySixModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortySixFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortySevenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortySevenModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortySevenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortyEightFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortyEightModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortyEightFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFortyNineFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFortyNineModule.Subcomponent.Factory get() {
                    return new FocusFragmentFortyNineFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // Last provider of the second pass. Everything after it is assigned in initializeRest.
            fragmentFiftyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftyModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftyFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
        }

        /**
         * Returns fragmentFortyFactoryProvider, which is assigned in the second pass,
         * initializeMore.
         */
        public static dagger.internal.Provider fragmentFortyFactoryProviderOf(FocusModeComponent component) {
            return component.fragmentFortyFactoryProvider;
        }

        /**
         * Third constructor pass. It assigns fragmentFiftyOneFactoryProvider through
         * fragmentSixtySevenFactoryProvider, with quizFragmentFactoryProvider taking the slot
         * between fiftyFive and fiftySeven, and ends with subscriptionFragmentFactoryProvider.
         */
        private void initializeRest(FocusModeActivity activity) {
            fragmentFiftyOneFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftyOneModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftyOneFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // This provider is also exposed through fragmentFiftyTwoFactoryProviderOf.
            fragmentFiftyTwoFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftyTwoModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftyTwoFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFiftyThreeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftyThreeModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftyThreeFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFiftyFourFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftyFourModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftyFourFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFiftyFiveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftyFiveModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftyFiveFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // In this scope the quiz slot yields FocusQuizFragmentFactory. QuizInjector, further
            // down, builds quiz subcomponents under an AccountComponent instead.
            quizFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.QuizFragmentModule.Subcomponent.Factory get() {
                    // Same parent pair and 0 marker as the numbered fragment factories, so a quiz
                    // fragment injected here gets focus mode parents.
                    return new FocusQuizFragmentFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFiftySevenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftySevenModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftySevenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFiftyEightFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftyEightModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftyEightFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentFiftyNineFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentFiftyNineModule.Subcomponent.Factory get() {
                    return new FocusFragmentFiftyNineFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // Also exposed through fragmentSixtyFactoryProviderOf.
            fragmentSixtyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixtyModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixtyFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSixtyOneFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixtyOneModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixtyOneFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSixtyTwoFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixtyTwoModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixtyTwoFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSixtyThreeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixtyThreeModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixtyThreeFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSixtyFourFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixtyFourModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixtyFourFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // Also exposed through fragmentSixtyFiveFactoryProviderOf.
            fragmentSixtyFiveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixtyFiveModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixtyFiveFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSixtySixFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixtySixModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixtySixFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            fragmentSixtySevenFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FragmentSixtySevenModule.Subcomponent.Factory get() {
                    return new FocusFragmentSixtySevenFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
            // The subscription factory is built from the same pair of parents as the fragment
            // factories: the app component and this focus mode component.
            subscriptionFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SubscriptionFragmentModule.Subcomponent.Factory get() {
                    // A new SubscriptionFragmentFactory is created on every get(), just like the
                    // numbered fragment factories.
                    return new SubscriptionFragmentFactory(FocusModeComponent.appComponentOf(FocusModeComponent.this), FocusModeComponent.selfOf(FocusModeComponent.this), 0);
                }
            };
        }

        /**
         * Returns fragmentSixtyFiveFactoryProvider, which is assigned in initializeRest.
         */
        public static dagger.internal.Provider fragmentSixtyFiveFactoryProviderOf(FocusModeComponent component) {
            return component.fragmentSixtyFiveFactoryProvider;
        }

        /**
         * Returns fragmentFifteenFactoryProvider, which is assigned in the first pass, initialize.
         */
        public static dagger.internal.Provider fragmentFifteenFactoryProviderOf(FocusModeComponent component) {
            return component.fragmentFifteenFactoryProvider;
        }

        /**
         * Performs the member injection for the activity. It sets a view model factory from the
         * app component, the session manager from the app component's provider, and a newly built
         * dispatching injector. None of the three setters depends on another in this code, and the
         * same activity instance is returned.
         */
        private FocusModeActivity injectFocusModeActivity(FocusModeActivity activity) {
            // Asks the app component for its view model factory at injection time rather than
            // storing one in this component.
            com.cysavo.reef.session.focusMode.FocusModeActivityInjector.injectViewModelFactory(activity, appComponent.viewModelFactory());
            // The app provider is read through its static accessor, and get() returns Object under
            // the raw Provider type, so the cast to manager.SessionManager is needed. A provider
            // returning any other type would fail here with a ClassCastException.
            com.cysavo.reef.session.focusMode.FocusModeActivityInjector.injectSessionManager(activity, (manager.SessionManager) AppComponentImpl.sessionManagerProviderOf(appComponent).get());
            // Calls dispatchingAndroidInjector(), so each injection builds its own injector over
            // the current injectorFactories() map.
            com.cysavo.reef.session.focusMode.FocusModeActivityInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        /**
         * Untyped entry point from the dagger.android AndroidInjector interface. The cast throws a
         * ClassCastException if instance is not a FocusModeActivity, before any member is set.
         */
        @Override
        public void inject(Object instance) {
            inject((FocusModeActivity) instance);
        }

        /**
         * Typed overload. It delegates to injectFocusModeActivity and discards the returned
         * activity.
         */
        public void inject(FocusModeActivity activity) {
            injectFocusModeActivity(activity);
        }
    }

    /**
     * Injects a SubscriptionFragment under a FocusModeComponent parent. Its constructor builds two
     * child factory providers and a repository-to-view-model provider chain from app-level
     * providers. Injection then hands the fragment a fresh dispatching injector and a view model
     * factory.
     */
    public static final class SubscriptionInjector implements fragments.SubscriptionFragmentModule.Subcomponent {
        /**
         * The child providers each build a new factory on every get(), passing the app component,
         * the focus mode parent and this injector.
         */
        private dagger.internal.Provider childOneFactoryProvider;
        private dagger.internal.Provider childTwoFactoryProvider;
        /**
         * Assigned inside the expression that builds viewModelProvider, so it is set before the
         * view model provider is created from it.
         */
        private dagger.internal.Provider repositoryProvider;
        /**
         * Built from repositoryProvider and the app's user repository provider in initialize.
         */
        private dagger.internal.Provider viewModelProvider;
        /**
         * Set during field initialization, before the constructor body runs, so selfOf is valid
         * while initialize builds the child providers.
         */
        private final SubscriptionInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Focus mode parent. It is passed unchanged to both child factories.
         */
        private final FocusModeComponent focusModeComponent;

        /**
         * The marker argument is not read. It only selects this public overload, which forwards to
         * the private constructor.
         */
        public SubscriptionInjector(AppComponentImpl appComponent, FocusModeComponent focusModeComponent, com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
            this(appComponent, focusModeComponent, fragment);
        }

        /**
         * Both parents must be assigned before initialize runs. Unlike in FocusModeComponent,
         * initialize reads the app-level api service, local storage and user repository providers
         * immediately rather than inside a deferred get(). If appComponent were still null at that
         * point, those reads would receive null.
         */
        private SubscriptionInjector(AppComponentImpl appComponent, FocusModeComponent focusModeComponent, com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            this.appComponent = appComponent;
            this.focusModeComponent = focusModeComponent;
            initialize(fragment);
        }

        /**
         * Returns the self field, which always holds this same instance. The child providers use
         * it to pass this injector as their innermost parent.
         */
        public static SubscriptionInjector selfOf(SubscriptionInjector injector) {
            return injector.self;
        }

        /**
         * Gives the child providers the focus mode parent without touching the private field.
         */
        public static FocusModeComponent focusModeComponentOf(SubscriptionInjector injector) {
            return injector.focusModeComponent;
        }

        /**
         * Gives the child providers and initialize-time code the app component.
         */
        public static AppComponentImpl appComponentOf(SubscriptionInjector injector) {
            return injector.appComponent;
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call, so two calls return distinct
         * instances.
         */
        public static dagger.android.DispatchingAndroidInjector androidInjectorOf(SubscriptionInjector injector) {
            return injector.dispatchingAndroidInjector();
        }

        /**
         * Delegates to viewModelFactory() on the given injector, the same source that
         * injectSubscriptionFragment uses.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory viewModelFactoryOf(SubscriptionInjector injector) {
            return injector.viewModelFactory();
        }

        /**
         * Same construction as in FocusModeComponent: a new injector on each call over
         * injectorFactories(), with an empty string-keyed map.
         */
        private dagger.android.DispatchingAndroidInjector dispatchingAndroidInjector() {
            Map map = injectorFactories();
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Builds the two child factory providers first, then the repository and view model
         * providers. The child providers do not depend on the view model chain, so their order
         * relative to it does not matter.
         */
        private void initialize(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            childOneFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionChildOneModule.Subcomponent.Factory get() {
                    // Passes three parents, namely the app component, the focus mode component and
                    // this injector, plus a 0 marker. That is one more parent than the focus mode
                    // fragment factories receive.
                    return new SubscriptionChildOneFactory(SubscriptionInjector.appComponentOf(SubscriptionInjector.this), SubscriptionInjector.focusModeComponentOf(SubscriptionInjector.this), SubscriptionInjector.selfOf(SubscriptionInjector.this), 0);
                }
            };
            childTwoFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SubscriptionChildTwoModule.Subcomponent.Factory get() {
                    // Same argument shape as the first child provider. It also creates a new
                    // factory per get().
                    return new SubscriptionChildTwoFactory(SubscriptionInjector.appComponentOf(SubscriptionInjector.this), SubscriptionInjector.focusModeComponentOf(SubscriptionInjector.this), SubscriptionInjector.selfOf(SubscriptionInjector.this), 0);
                }
            };
            // The assignment to repositoryProvider happens inside the argument list. The
            // repository provider is therefore created first, from the app's api service and local
            // storage providers, and the view model provider is then created from it plus the
            // app's user repository provider. Neither provider is wrapped in DoubleCheck here.
            viewModelProvider = com.cysavo.reef.account.subscription.SubscriptionViewModelFactory.create(repositoryProvider = com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory.create(AppComponentImpl.apiServiceProviderOf(appComponent),
                    AppComponentImpl.localStorageProviderOf(appComponent)), AppComponentImpl.userRepositoryProviderOf(appComponent));
        }

        /**
         * Sets the android injector, then the view model factory, and returns the same fragment.
         * Each call builds a fresh dispatching injector.
         */
        private com.cysavo.reef.account.subscription.SubscriptionFragment injectSubscriptionFragment(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            com.cysavo.reef.di.modules.FragmentInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
            com.cysavo.reef.di.modules.FragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The cast throws a ClassCastException for anything but a SubscriptionFragment, before any
         * member is set.
         */
        @Override
        public void inject(Object instance) {
            inject((com.cysavo.reef.account.subscription.SubscriptionFragment) instance);
        }

        /**
         * Typed overload. It delegates to injectSubscriptionFragment and discards its return
         * value.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
    }

    /**
     * Factory that creates quiz fragment subcomponents under an AccountComponent parent. It keeps
     * only its two parent references and builds a new AccountQuizComponent on each create call.
     */
    public static final class QuizInjector implements fragments.QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final AccountComponent accountComponent;

        /**
         * The marker argument is not read. It only selects this public overload.
         */
        public QuizInjector(AppComponentImpl appComponent, AccountComponent accountComponent, int marker) {
            this(appComponent, accountComponent);
        }

        private QuizInjector(AppComponentImpl appComponent, AccountComponent accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuizFragment) instance);
        }

        /**
         * Returns a new subcomponent on every call, so two fragments never share one. For example,
         * create(a) followed by create(b) yields two distinct AccountQuizComponent instances, both
         * holding the same app and account parents.
         */
        public fragments.QuizFragmentModule.Subcomponent create(QuizFragment quizFragment) {
            // Rejects a null instance.
            quizFragment.getClass();
            // Passes both parents and the fragment, with marker 0, to the subcomponent's public
            // constructor.
            return new AccountQuizComponent(appComponent, accountComponent, quizFragment, 0);
        }
    }

    /**
     * Injects a GroupTaqResultFragment. It takes the android injector and view model factory from
     * its GroupingActivityComponent parent, and the grouping repository from the app component.
     * The constructor only stores the two parents.
     */
    public static final class TaqResultInjector implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.Subcomponent {
        private final TaqResultInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Grouping activity parent. Its static accessors supply the android injector and view
         * model factory at injection time.
         */
        private final GroupingActivityComponent component;

        /**
         * The marker argument is not read. It only selects this public overload, which forwards to
         * the private constructor.
         */
        public TaqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent component, GroupTaqResultFragment groupTaqResultFragment, int marker) {
            this(appComponent, component, groupTaqResultFragment);
        }

        private TaqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent component, GroupTaqResultFragment taqResultFragment) {
            this.appComponent = appComponent;
            this.component = component;
        }

        /**
         * Sets three members in order: the android injector and view model factory from the
         * grouping activity parent, then the grouping repository as a Lazy. Nothing is cached in
         * this injector, so each call reads the parent accessors again.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(GroupTaqResultFragment taqResultFragment) {
            com.cysavo.reef.di.modules.FragmentInjector.injectAndroidInjector(taqResultFragment, GroupingActivityComponent.androidInjectorOf(component));
            com.cysavo.reef.di.modules.FragmentInjector.injectViewModelFactory(taqResultFragment, GroupingActivityComponent.viewModelFactoryOf(component));
            // The repository comes from the app-level grouping repository provider, passed through
            // dagger.internal.DoubleCheck.a, not from the grouping activity component.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingRepository(taqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingRepositoryProviderOf(appComponent)));
            return taqResultFragment;
        }

        /**
         * The cast throws a ClassCastException for anything but a GroupTaqResultFragment.
         */
        @Override
        public void inject(Object taqResultFragment) {
            inject((GroupTaqResultFragment) taqResultFragment);
        }

        /**
         * Typed overload. It delegates to injectGroupTaqResultFragment and discards the returned
         * fragment.
         */
        public void inject(GroupTaqResultFragment taqResultFragment) {
            injectGroupTaqResultFragment(taqResultFragment);
        }
    }

    /**
     * Same injection shape as TaqResultInjector, for GroupMcqResultFragment: activity-level
     * injector and view model factory from the grouping parent, and the repository from the app
     * component.
     */
    public static final class McqResultInjector implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent {
        private final McqResultInjector self = this;
        private final AppComponentImpl appComponent;
        private final GroupingActivityComponent component;

        /**
         * The marker argument is not read. It only selects this public overload.
         */
        public McqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent component, GroupMcqResultFragment groupMcqResultFragment, int marker) {
            this(appComponent, component, groupMcqResultFragment);
        }

        private McqResultInjector(AppComponentImpl appComponent, GroupingActivityComponent component, GroupMcqResultFragment mcqResultFragment) {
            this.appComponent = appComponent;
            this.component = component;
        }

        /**
         * Reads the grouping parent's accessors on each call, so this injector holds no
         * per-fragment state beyond its two parent references.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(GroupMcqResultFragment mcqResultFragment) {
            com.cysavo.reef.di.modules.FragmentInjector.injectAndroidInjector(mcqResultFragment, GroupingActivityComponent.androidInjectorOf(component));
            com.cysavo.reef.di.modules.FragmentInjector.injectViewModelFactory(mcqResultFragment, GroupingActivityComponent.viewModelFactoryOf(component));
            // DoubleCheck.lazy wraps the app's grouping repository provider in a Lazy. That Lazy
            // calls the provider on its first get() and returns the cached value afterwards, so
            // the repository is not obtained at injection time.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjector.injectGroupingRepository(mcqResultFragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingRepositoryProviderOf(appComponent)));
            return mcqResultFragment;
        }

        /**
         * The cast throws a ClassCastException for anything but a GroupMcqResultFragment.
         */
        @Override
        public void inject(Object mcqResultFragment) {
            inject((GroupMcqResultFragment) mcqResultFragment);
        }

        public void inject(GroupMcqResultFragment mcqResultFragment) {
            injectGroupMcqResultFragment(mcqResultFragment);
        }
    }

    /**
     * Factory for change password activity subcomponents. It needs only the app component and
     * builds a new ChangePasswordComponent on each call.
     */
    public static final class ChangePasswordInjector implements com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The marker argument is not read. It only selects this public overload.
         */
        public ChangePasswordInjector(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private ChangePasswordInjector(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object changePasswordActivity) {
            return create((ChangePasswordActivity) changePasswordActivity);
        }

        public com.cysavo.reef.di.app.ChangePasswordActivityModule.Subcomponent create(ChangePasswordActivity changePasswordActivity) {
            // Rejects a null instance.
            changePasswordActivity.getClass();
            // Each call returns a new component bound to this activity and the app component, with
            // marker 0.
            return new ChangePasswordComponent(appComponent, changePasswordActivity, 0);
        }
    }

    /**
     * Factory for attendance help activity subcomponents. Like ChangePasswordInjector, it holds
     * only the app component.
     */
    public static final class AttendanceHelpInjector implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The marker argument is not read. It only selects this public overload.
         */
        public AttendanceHelpInjector(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpInjector(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object attendanceHelpActivity) {
            return create((AttendanceHelpActivity) attendanceHelpActivity);
        }

        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent create(AttendanceHelpActivity attendanceHelpActivity) {
            // Rejects a null instance.
            attendanceHelpActivity.getClass();
            // Returns a new AttendanceHelpComponent for every activity passed in. Nothing is
            // cached between calls.
            return new AttendanceHelpComponent(appComponent, attendanceHelpActivity, 0);
        }
    }

    /**
     * Factory for account activity subcomponents. The AccountComponent it creates is the kind of
     * parent that QuizInjector expects.
     */
    public static final class AccountInjector implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;

        /**
         * The marker argument is not read. It only selects this public overload.
         */
        public AccountInjector(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountInjector(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object accountActivity) {
            return create((AccountActivity) accountActivity);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent create(AccountActivity accountActivity) {
            // Rejects a null instance.
            accountActivity.getClass();
            // Builds a new AccountComponent from the app component and this activity on every
            // call, with marker 0.
            return new AccountComponent(appComponent, accountActivity, 0);
        }
    }
}
