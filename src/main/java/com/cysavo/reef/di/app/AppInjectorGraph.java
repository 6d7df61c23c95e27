/*
 * Builds Dagger Android injectors for several activities and fragments and sets their injected
 * members. Each factory rejects a null instance and creates an injector that keeps the app
 * component and, for nested screens, the parent injector, so a parent injector must exist before
 * any child is made. NotificationSettingsActivityInjector fills its fragment-factory providers in
 * the constructor and gives the activity a DispatchingAndroidInjector built from
 * injectorFactories(). The group result injectors borrow their activity injector's dispatcher and
 * view model factory, while SubscriptionFragmentInjector builds its own child-factory and
 * view-model providers from app component providers.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.profile.ClickerPaywallActivity;
import com.cysavo.reef.account.settings.NotificationSettingsActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;

/**
 * Holds only static nested classes and declares no instance members, so nothing here is shared
 * between injectors except what each one receives through its constructor.
 */
public final class AppInjectorGraph {

    /**
     * Injector for GroupMcqResultFragment under a GroupingActivityInjector. Its only state is the
     * app component and that parent, and every injected value is looked up again on each inject
     * call rather than cached here.
     */
    public static final class GroupMcqResultFragmentInjector implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Injector {
        private final GroupMcqResultFragmentInjector self = this;
        /**
         * App-wide component; in this class it is used only to reach the grouping dependency
         * provider that injectFragment wraps in a Lazy.
         */
        private final AppComponentImpl appComponent;
        /**
         * Activity-level injector whose dispatching injector and view model factory are read
         * through its static getters every time a fragment is injected.
         */
        private final GroupingActivityInjector parent;

        // The int only tells this constructor apart from the private one.
        public GroupMcqResultFragmentInjector(AppComponentImpl appComponent, GroupingActivityInjector parent, GroupMcqResultFragment fragment, int marker) {
            // The fragment argument is forwarded unchanged; the private constructor stores only
            // the component and the parent.
            this(appComponent, parent, fragment);
        }

        private GroupMcqResultFragmentInjector(AppComponentImpl appComponent, GroupingActivityInjector parent, GroupMcqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Sets three members on the fragment in place and returns that same instance. inject
         * ignores the return value, so the result matters only to callers that chain on it.
         */
        private GroupMcqResultFragment injectFragment(GroupMcqResultFragment fragment) {
            // The fragment's own AndroidInjector is the grouping activity injector's dispatcher,
            // so fragments nested inside this one are resolved through the activity's factory map,
            // not through a map built here.
            base.BaseFragmentInjection.injectAndroidInjector(fragment, GroupingActivityInjector.getDispatchingInjector(parent));
            // The view model factory also comes from the parent; the static getter is called anew
            // on each injection rather than read from a field of this class.
            base.BaseFragmentInjection.injectViewModelFactory(fragment, GroupingActivityInjector.getViewModelFactory(parent));
            // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the
            // first get(), and then returns the cached value. A new Lazy is made per injection, so
            // each fragment instance gets its own wrapper and the dependency is not requested
            // until the fragment first asks for it.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjection.injectGroupingDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
            return fragment;
        }

        /**
         * Untyped entry point used by dispatching code that only knows the instance as an Object.
         */
        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other type before a single member is set,
            // so a wrongly routed instance fails early instead of being half injected.
            inject((GroupMcqResultFragment) instance);
        }

        /**
         * Typed entry point; the caller sees the effect only through the fragment's own members,
         * since nothing is returned.
         */
        public void inject(GroupMcqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for GroupTaqResultFragment with the same wiring as the MCQ result injector: the
     * same parent type, the same two parent getters and the same lazily wrapped grouping
     * dependency. If the injected members change, the two classes have to change together.
     */
    public static final class GroupTaqResultFragmentInjector implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.Injector {
        private final GroupTaqResultFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final GroupingActivityInjector parent;

        /**
         * Public constructor used by the factory side; the int carries no meaning and any value
         * selects this overload.
         */
        public GroupTaqResultFragmentInjector(AppComponentImpl appComponent, GroupingActivityInjector parent, GroupTaqResultFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Stores only the app component and parent; every lookup waits until injectFragment runs.
         */
        private GroupTaqResultFragmentInjector(AppComponentImpl appComponent, GroupingActivityInjector parent, GroupTaqResultFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        /**
         * Returns the fragment it was given after setting its members, the same contract as the
         * MCQ variant.
         */
        private GroupTaqResultFragment injectFragment(GroupTaqResultFragment fragment) {
            // Nested fragments are dispatched through the grouping activity's injector, as for the
            // MCQ result fragment.
            base.BaseFragmentInjection.injectAndroidInjector(fragment, GroupingActivityInjector.getDispatchingInjector(parent));
            base.BaseFragmentInjection.injectViewModelFactory(fragment, GroupingActivityInjector.getViewModelFactory(parent));
            // The Lazy is built on each call, so the grouping dependency is only requested once
            // the fragment calls get() on it, and at most once per wrapper.
            com.cysavo.reef.grouping.common.GroupResultFragmentInjection.injectGroupingDependency(fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupingDependencyProvider(appComponent)));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A non-TAQ instance fails here with ClassCastException; a null passes the cast and
            // reaches injectFragment unchanged.
            inject((GroupTaqResultFragment) instance);
        }

        public void inject(GroupTaqResultFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Factory for AttendanceHelpActivity injectors. Apart from the app component it holds no
     * state, so every create call builds an independent injector and two activity instances never
     * share one at this level.
     */
    public static final class AttendanceHelpActivityInjectorFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        /**
         * Overload taking a marker so callers outside the class can construct it while the
         * one-argument constructor stays private; the int is discarded.
         */
        public AttendanceHelpActivityInjectorFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AttendanceHelpActivityInjectorFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AttendanceHelpActivity) instance);
        }

        /**
         * Typed create: rejects a null activity, then returns a fresh injector bound to the stored
         * app component.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Injector create(AttendanceHelpActivity activity) {
            // Null check
            activity.getClass();
            // The 0 only picks the public injector constructor; it is not a count, flag or
            // identifier.
            return new AttendanceHelpActivityInjector(appComponent, activity, 0);
        }
    }

    /**
     * Same shape as the attendance help factory: one app component reference and a fresh
     * ClickerPaywallActivityInjector per create call.
     */
    public static final class ClickerPaywallActivityInjectorFactory implements com.cysavo.reef.di.app.ClickerPaywallActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public ClickerPaywallActivityInjectorFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private ClickerPaywallActivityInjectorFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Casting here means a caller that routes a different activity type to this factory
            // gets ClassCastException instead of a mismatched injector.
            return create((ClickerPaywallActivity) instance);
        }

        public com.cysavo.reef.di.app.ClickerPaywallActivityModule.Injector create(ClickerPaywallActivity activity) {
            // Dereferencing the activity throws NullPointerException for null input, so no
            // injector is ever built around a null activity.
            activity.getClass();
            // The activity itself is handed to the injector constructor, together with the app
            // component and the 0 marker.
            return new ClickerPaywallActivityInjector(appComponent, activity, 0);
        }
    }

    /**
     * Factory for QuizFragment injectors when the quiz is hosted under AccountActivity. It
     * implements the same QuizFragmentModule factory type as the notification settings variant but
     * carries an AccountActivityInjector, so the resulting injector is tied to the account
     * activity's graph.
     */
    public static final class AccountQuizFragmentInjectorFactory implements fragments.QuizFragmentModule.Injector.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Parent injector passed through to every AccountQuizFragmentInjector this factory
         * creates; it never changes after construction.
         */
        private final AccountActivityInjector parent;

        public AccountQuizFragmentInjectorFactory(AppComponentImpl appComponent, AccountActivityInjector parent, int marker) {
            this(appComponent, parent);
        }

        private AccountQuizFragmentInjectorFactory(AppComponentImpl appComponent, AccountActivityInjector parent) {
            this.appComponent = appComponent;
            this.parent = parent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The raw create casts to QuizFragment; a fragment of any other class fails here
            // rather than inside the injector.
            return create((QuizFragment) instance);
        }

        public fragments.QuizFragmentModule.Injector create(QuizFragment fragment) {
            // Fails with NullPointerException on a null fragment, before the parent or component
            // is touched.
            fragment.getClass();
            // Both the app component and the account activity parent go to the new injector, which
            // is what distinguishes this path from NotificationQuizFragmentInjectorFactory.
            return new AccountQuizFragmentInjector(appComponent, parent, fragment, 0);
        }
    }

    /**
     * Factory for AccountActivity injectors. It holds only the app component, so the parent chain
     * starts here: the created AccountActivityInjector becomes the parent passed to nested quiz
     * factories.
     */
    public static final class AccountActivityInjectorFactory implements com.cysavo.reef.di.app.AccountActivityModule.Injector.Factory {
        private final AppComponentImpl appComponent;

        public AccountActivityInjectorFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        private AccountActivityInjectorFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // Bridge from the untyped factory method; ClassCastException for anything that is not
            // an AccountActivity.
            return create((AccountActivity) instance);
        }

        public com.cysavo.reef.di.app.AccountActivityModule.Injector create(AccountActivity activity) {
            // Null input stops here with NullPointerException, so AccountActivityInjector never
            // receives a null activity.
            activity.getClass();
            // Each call returns a new injector, so state built in one AccountActivityInjector is
            // not visible to another activity instance.
            return new AccountActivityInjector(appComponent, activity, 0);
        }
    }

    /**
     * Activity-level injector whose state is a set of providers, each of which yields a new
     * fragment injector factory bound to this injector as parent. The providers are all assigned
     * during construction, and injecting the activity gives it a dispatcher built from
     * injectorFactories().
     */
    public static final class NotificationSettingsActivityInjector implements com.cysavo.reef.di.app.NotificationSettingsActivityModule.Injector {
        /**
         * Provider fields are not final because they are assigned inside helper methods, and Java
         * allows a final field to be assigned only directly in a constructor or initializer.
         */
        private dagger.internal.Provider twentyFifthFragmentFactoryProvider;
        private dagger.internal.Provider thirtyFourthFragmentFactoryProvider;
        private dagger.internal.Provider fortiethFragmentFactoryProvider;
        private dagger.internal.Provider fiftyFirstFragmentFactoryProvider;
        private dagger.internal.Provider firstFragmentFactoryProvider;
        private dagger.internal.Provider secondFragmentFactoryProvider;
        private dagger.internal.Provider thirdFragmentFactoryProvider;
        private dagger.internal.Provider fourthFragmentFactoryProvider;
        private dagger.internal.Provider fifthFragmentFactoryProvider;
        private dagger.internal.Provider sixthFragmentFactoryProvider;
        private dagger.internal.Provider seventhFragmentFactoryProvider;
        private dagger.internal.Provider eighthFragmentFactoryProvider;
        private dagger.internal.Provider fiftyNinthFragmentFactoryProvider;
        private dagger.internal.Provider ninthFragmentFactoryProvider;
        private dagger.internal.Provider tenthFragmentFactoryProvider;
        private dagger.internal.Provider eleventhFragmentFactoryProvider;
        private dagger.internal.Provider twelfthFragmentFactoryProvider;
        private dagger.internal.Provider thirteenthFragmentFactoryProvider;
        private dagger.internal.Provider fourteenthFragmentFactoryProvider;
        private dagger.internal.Provider fifteenthFragmentFactoryProvider;
        private dagger.internal.Provider sixteenthFragmentFactoryProvider;
        private dagger.internal.Provider seventeenthFragmentFactoryProvider;
        private dagger.internal.Provider eighteenthFragmentFactoryProvider;
        private dagger.internal.Provider nineteenthFragmentFactoryProvider;
        private dagger.internal.Provider twentiethFragmentFactoryProvider;
        private dagger.internal.Provider twentyFirstFragmentFactoryProvider;
        private dagger.internal.Provider twentySecondFragmentFactoryProvider;
        private dagger.internal.Provider twentyThirdFragmentFactoryProvider;
        private dagger.internal.Provider twentyFourthFragmentFactoryProvider;
        private dagger.internal.Provider twentySixthFragmentFactoryProvider;
        private dagger.internal.Provider twentySeventhFragmentFactoryProvider;
        private dagger.internal.Provider twentyEighthFragmentFactoryProvider;
        private dagger.internal.Provider twentyNinthFragmentFactoryProvider;
        private dagger.internal.Provider thirtiethFragmentFactoryProvider;
        private dagger.internal.Provider thirtyFirstFragmentFactoryProvider;
        private dagger.internal.Provider thirtySecondFragmentFactoryProvider;
        private dagger.internal.Provider thirtyThirdFragmentFactoryProvider;
        private dagger.internal.Provider thirtyFifthFragmentFactoryProvider;
        private dagger.internal.Provider thirtySixthFragmentFactoryProvider;
        private dagger.internal.Provider thirtySeventhFragmentFactoryProvider;
        private dagger.internal.Provider thirtyEighthFragmentFactoryProvider;
        private dagger.internal.Provider thirtyNinthFragmentFactoryProvider;
        private dagger.internal.Provider fortyFirstFragmentFactoryProvider;
        private dagger.internal.Provider fortySecondFragmentFactoryProvider;
        private dagger.internal.Provider fortyThirdFragmentFactoryProvider;
        private dagger.internal.Provider fortyFourthFragmentFactoryProvider;
        private dagger.internal.Provider fortyFifthFragmentFactoryProvider;
        private dagger.internal.Provider fortySixthFragmentFactoryProvider;
        private dagger.internal.Provider fortySeventhFragmentFactoryProvider;
        private dagger.internal.Provider fortyEighthFragmentFactoryProvider;
        private dagger.internal.Provider fortyNinthFragmentFactoryProvider;
        private dagger.internal.Provider fiftiethFragmentFactoryProvider;
        private dagger.internal.Provider fiftySecondFragmentFactoryProvider;
        private dagger.internal.Provider fiftyThirdFragmentFactoryProvider;
        private dagger.internal.Provider fiftyFourthFragmentFactoryProvider;
        private dagger.internal.Provider fiftyFifthFragmentFactoryProvider;
        /**
         * Provider for this activity's own QuizFragment factory. It is assigned in the same pass
         * as the numbered providers, between the fifty-fifth and fifty-sixth.
         */
        private dagger.internal.Provider quizFragmentFactoryProvider;
        private dagger.internal.Provider fiftySixthFragmentFactoryProvider;
        private dagger.internal.Provider fiftySeventhFragmentFactoryProvider;
        private dagger.internal.Provider fiftyEighthFragmentFactoryProvider;
        private dagger.internal.Provider sixtiethFragmentFactoryProvider;
        private dagger.internal.Provider sixtyFirstFragmentFactoryProvider;
        private dagger.internal.Provider sixtySecondFragmentFactoryProvider;
        private dagger.internal.Provider sixtyThirdFragmentFactoryProvider;
        private dagger.internal.Provider sixtyFourthFragmentFactoryProvider;
        private dagger.internal.Provider sixtyFifthFragmentFactoryProvider;
        private dagger.internal.Provider sixtySixthFragmentFactoryProvider;
        /**
         * Provider whose factory creates SubscriptionFragmentInjector with this injector as
         * parent; assigned last in initializeRemainingProviders.
         */
        private dagger.internal.Provider subscriptionFragmentFactoryProvider;
        /**
         * Read by every provider's get() through getAppComponent at call time, not at
         * construction; being final, it cannot change between two get() calls.
         */
        private final AppComponentImpl appComponent;
        /**
         * Always refers to this instance; getSelf exposes it so the anonymous providers can pass
         * the activity injector as the parent of each factory.
         */
        private final NotificationSettingsActivityInjector self = this;

        /**
         * Public constructor; the marker is dropped and the activity forwarded to the private
         * constructor.
         */
        public NotificationSettingsActivityInjector(AppComponentImpl appComponent, NotificationSettingsActivity activity, int marker) {
            this(appComponent, activity);
        }

        /**
         * Assigns the component first and then runs the three initialize helpers, so every
         * provider field is set once the constructor returns and the static getters yield non-null
         * providers from then on.
         */
        private NotificationSettingsActivityInjector(AppComponentImpl appComponent, NotificationSettingsActivity activity) {
            this.appComponent = appComponent;
            // None of the three helpers reads a field that another one sets, so their order does
            // not change the result; only the grouping of providers differs.
            initializeProviders(activity);
            initializeMoreProviders(activity);
            initializeRemainingProviders(activity);
        }

        /**
         * Static accessor used by the anonymous providers to reach the component of their
         * enclosing injector.
         */
        public static AppComponentImpl getAppComponent(NotificationSettingsActivityInjector injector) {
            return injector.appComponent;
        }

        /**
         * Returns the fourteenth provider; each get() on it builds a new
         * FourteenthFragmentInjectorFactory, so callers that need one factory should keep the
         * result.
         */
        public static dagger.internal.Provider getFourteenthFragmentFactoryProvider(NotificationSettingsActivityInjector injector) {
            return injector.fourteenthFragmentFactoryProvider;
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call from the class-keyed map returned
         * by injectorFactories() and an empty class-name-keyed map, so lookups by class name find
         * no factory.
         */
        private dagger.android.DispatchingAndroidInjector dispatchingInjector() {
            Map map = injectorFactories();
            // Collections.emptyMap() is immutable and shared; the dispatcher only reads it.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Exposes the fifty-ninth provider in the same way as the other static getters; non-null
         * after construction.
         */
        public static dagger.internal.Provider getFiftyNinthFragmentFactoryProvider(NotificationSettingsActivityInjector injector) {
            return injector.fiftyNinthFragmentFactoryProvider;
        }

        /**
         * Sets the first through twenty-fifth providers. Each anonymous Provider creates its
         * factory only when get() is called, so building this injector constructs none of the
         * fragment factories.
         */
        private void initializeProviders(NotificationSettingsActivity activity) {
            // The anonymous class captures the enclosing injector; get() reads the app component
            // and self through the static accessors at call time and returns a new factory on each
            // call instead of caching one.
            firstFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FirstFragmentModule.Injector.Factory get() {
                    // Both arguments come from the same enclosing instance: the app-wide component
                    // and this activity injector as the parent, followed by the 0 constructor
                    // marker.
                    return new FirstFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            secondFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SecondFragmentModule.Injector.Factory get() {
                    return new SecondFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirdFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirdFragmentModule.Injector.Factory get() {
                    return new ThirdFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fourthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FourthFragmentModule.Injector.Factory get() {
                    return new FourthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // Same pattern as the providers above; its get() covariantly returns the fifth
            // module's factory type while the field stays a raw Provider.
            fifthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FifthFragmentModule.Injector.Factory get() {
                    return new FifthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            sixthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixthFragmentModule.Injector.Factory get() {
                    return new SixthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            seventhFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SeventhFragmentModule.Injector.Factory get() {
                    return new SeventhFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            eighthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.EighthFragmentModule.Injector.Factory get() {
                    return new EighthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            ninthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.NinthFragmentModule.Injector.Factory get() {
                    return new NinthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            tenthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TenthFragmentModule.Injector.Factory get() {
                    return new TenthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            eleventhFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.EleventhFragmentModule.Injector.Factory get() {
                    return new EleventhFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twelfthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwelfthFragmentModule.Injector.Factory get() {
                    return new TwelfthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirteenthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirteenthFragmentModule.Injector.Factory get() {
                    return new ThirteenthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // This provider is also exposed through getFourteenthFragmentFactoryProvider, so it
            // must be assigned here before any caller reads that getter.
            fourteenthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FourteenthFragmentModule.Injector.Factory get() {
                    return new FourteenthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // Exposed through getFifteenthFragmentFactoryProvider; like the others, a fresh
            // factory per get() call.
            fifteenthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FifteenthFragmentModule.Injector.Factory get() {
                    return new FifteenthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            sixteenthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixteenthFragmentModule.Injector.Factory get() {
                    return new SixteenthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            seventeenthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SeventeenthFragmentModule.Injector.Factory get() {
                    return new SeventeenthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            eighteenthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.EighteenthFragmentModule.Injector.Factory get() {
                    return new EighteenthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            nineteenthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.NineteenthFragmentModule.Injector.Factory get() {
                    return new NineteenthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twentiethFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentiethFragmentModule.Injector.Factory get() {
                    return new TwentiethFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twentyFirstFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentyFirstFragmentModule.Injector.Factory get() {
                    return new TwentyFirstFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twentySecondFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentySecondFragmentModule.Injector.Factory get() {
                    return new TwentySecondFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twentyThirdFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentyThirdFragmentModule.Injector.Factory get() {
                    return new TwentyThirdFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twentyFourthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentyFourthFragmentModule.Injector.Factory get() {
                    return new TwentyFourthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // Last provider set in this helper; the numbering continues with twenty-sixth in
            // initializeMoreProviders, even though the twenty-fifth field is declared first.
            twentyFifthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentyFifthFragmentModule.Injector.Factory get() {
                    return new TwentyFifthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
        }

        /**
         * Returns the fortieth provider, which initializeMoreProviders assigns.
         */
        public static dagger.internal.Provider getFortiethFragmentFactoryProvider(NotificationSettingsActivityInjector injector) {
            return injector.fortiethFragmentFactoryProvider;
        }

        /**
         * Sets the twenty-sixth through fiftieth providers using the same lazy per-call factory
         * pattern.
         */
        private void initializeMoreProviders(NotificationSettingsActivity activity) {
            // Each get() builds a new factory with this injector as parent; no state is kept
            // between calls.
            twentySixthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentySixthFragmentModule.Injector.Factory get() {
                    return new TwentySixthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twentySeventhFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentySeventhFragmentModule.Injector.Factory get() {
                    return new TwentySeventhFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twentyEighthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentyEighthFragmentModule.Injector.Factory get() {
                    return new TwentyEighthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            twentyNinthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.TwentyNinthFragmentModule.Injector.Factory get() {
                    return new TwentyNinthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtiethFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtiethFragmentModule.Injector.Factory get() {
                    return new ThirtiethFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtyFirstFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtyFirstFragmentModule.Injector.Factory get() {
                    return new ThirtyFirstFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtySecondFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtySecondFragmentModule.Injector.Factory get() {
                    return new ThirtySecondFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtyThirdFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtyThirdFragmentModule.Injector.Factory get() {
                    return new ThirtyThirdFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtyFourthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtyFourthFragmentModule.Injector.Factory get() {
                    return new ThirtyFourthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtyFifthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtyFifthFragmentModule.Injector.Factory get() {
                    return new ThirtyFifthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtySixthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtySixthFragmentModule.Injector.Factory get() {
                    return new ThirtySixthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtySeventhFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtySeventhFragmentModule.Injector.Factory get() {
                    return new ThirtySeventhFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtyEighthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtyEighthFragmentModule.Injector.Factory get() {
                    return new ThirtyEighthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            thirtyNinthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.ThirtyNinthFragmentModule.Injector.Factory get() {
                    return new ThirtyNinthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // The provider returned by getFortiethFragmentFactoryProvider is the one created here.
            fortiethFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortiethFragmentModule.Injector.Factory get() {
                    return new FortiethFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortyFirstFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortyFirstFragmentModule.Injector.Factory get() {
                    return new FortyFirstFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortySecondFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortySecondFragmentModule.Injector.Factory get() {
                    return new FortySecondFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortyThirdFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortyThirdFragmentModule.Injector.Factory get() {
                    return new FortyThirdFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortyFourthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortyFourthFragmentModule.Injector.Factory get() {
                    return new FortyFourthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortyFifthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortyFifthFragmentModule.Injector.Factory get() {
                    return new FortyFifthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortySixthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortySixthFragmentModule.Injector.Factory get() {
                    return new FortySixthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortySeventhFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortySeventhFragmentModule.Injector.Factory get() {
                    return new FortySeventhFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortyEighthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortyEighthFragmentModule.Injector.Factory get() {
                    return new FortyEighthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fortyNinthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FortyNinthFragmentModule.Injector.Factory get() {
                    return new FortyNinthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // Last assignment in this helper; the fifty-first provider onward is set in
            // initializeRemainingProviders.
            fiftiethFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftiethFragmentModule.Injector.Factory get() {
                    return new FiftiethFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
        }

        /**
         * Returns the sixty-fourth provider, assigned in initializeRemainingProviders.
         */
        public static dagger.internal.Provider getSixtyFourthFragmentFactoryProvider(NotificationSettingsActivityInjector injector) {
            return injector.sixtyFourthFragmentFactoryProvider;
        }

        /**
         * Sets the fifty-first through sixty-sixth providers plus the quiz and subscription ones;
         * the quiz provider sits within the numbered run rather than at its end.
         */
        private void initializeRemainingProviders(NotificationSettingsActivity activity) {
            fiftyFirstFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftyFirstFragmentModule.Injector.Factory get() {
                    return new FiftyFirstFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fiftySecondFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftySecondFragmentModule.Injector.Factory get() {
                    return new FiftySecondFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fiftyThirdFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftyThirdFragmentModule.Injector.Factory get() {
                    return new FiftyThirdFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fiftyFourthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftyFourthFragmentModule.Injector.Factory get() {
                    return new FiftyFourthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fiftyFifthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftyFifthFragmentModule.Injector.Factory get() {
                    return new FiftyFifthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // The QuizFragment factory for this activity is a different class from
            // AccountQuizFragmentInjectorFactory, so a quiz hosted here is injected with this
            // activity injector as its parent.
            quizFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.QuizFragmentModule.Injector.Factory get() {
                    // Passes this injector as the parent, which is the only difference from the
                    // account path besides the parent's type.
                    return new NotificationQuizFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fiftySixthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftySixthFragmentModule.Injector.Factory get() {
                    return new FiftySixthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fiftySeventhFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftySeventhFragmentModule.Injector.Factory get() {
                    return new FiftySeventhFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            fiftyEighthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftyEighthFragmentModule.Injector.Factory get() {
                    return new FiftyEighthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // Backs getFiftyNinthFragmentFactoryProvider.
            fiftyNinthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.FiftyNinthFragmentModule.Injector.Factory get() {
                    return new FiftyNinthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            sixtiethFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixtiethFragmentModule.Injector.Factory get() {
                    return new SixtiethFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            sixtyFirstFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixtyFirstFragmentModule.Injector.Factory get() {
                    return new SixtyFirstFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            sixtySecondFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixtySecondFragmentModule.Injector.Factory get() {
                    return new SixtySecondFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            sixtyThirdFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixtyThirdFragmentModule.Injector.Factory get() {
                    return new SixtyThirdFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // Backs getSixtyFourthFragmentFactoryProvider.
            sixtyFourthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixtyFourthFragmentModule.Injector.Factory get() {
                    return new SixtyFourthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            sixtyFifthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixtyFifthFragmentModule.Injector.Factory get() {
                    return new SixtyFifthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // Last numbered provider; only the subscription provider follows.
            sixtySixthFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SixtySixthFragmentModule.Injector.Factory get() {
                    return new SixtySixthFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
            // Its factory receives this activity injector as parent, which
            // SubscriptionFragmentInjector keeps and passes on to its own child factories.
            subscriptionFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragments.SubscriptionFragmentModule.Injector.Factory get() {
                    return new SubscriptionFragmentInjectorFactory(NotificationSettingsActivityInjector.getAppComponent(NotificationSettingsActivityInjector.this), NotificationSettingsActivityInjector.getSelf(NotificationSettingsActivityInjector.this), 0);
                }
            };
        }

        /**
         * Returns the fifteenth provider assigned in initializeProviders.
         */
        public static dagger.internal.Provider getFifteenthFragmentFactoryProvider(NotificationSettingsActivityInjector injector) {
            return injector.fifteenthFragmentFactoryProvider;
        }

        /**
         * Returns the self field, the same object as the injector argument.
         */
        public static NotificationSettingsActivityInjector getSelf(NotificationSettingsActivityInjector injector) {
            return injector.self;
        }

        /**
         * Sets only the activity's AndroidInjector. Since dispatchingInjector() makes a new
         * instance on every call, injecting the same activity twice hands it a different
         * dispatcher object each time.
         */
        private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity activity) {
            com.cysavo.reef.account.settings.NotificationSettingsActivityInjection.injectAndroidInjector(activity, dispatchingInjector());
            return activity;
        }

        /**
         * Untyped entry point named a by the interface; it casts and forwards to the typed inject.
         */
        @Override
        public void a(Object instance) {
            // ClassCastException for any other activity type, before a dispatcher is built.
            inject((NotificationSettingsActivity) instance);
        }

        /**
         * Typed entry point; the return value of the helper is discarded.
         */
        public void inject(NotificationSettingsActivity activity) {
            injectNotificationSettingsActivity(activity);
        }
    }

    /**
     * Fragment-level injector under NotificationSettingsActivityInjector. Unlike the group result
     * injectors, it builds its own dispatching injector and view model providers instead of taking
     * the parent's.
     */
    public static final class SubscriptionFragmentInjector implements fragments.SubscriptionFragmentModule.Injector {
        /**
         * Providers for the two child fragment factories, each producing a factory with three
         * enclosing references.
         */
        private dagger.internal.Provider firstChildFactoryProvider;
        private dagger.internal.Provider secondChildFactoryProvider;
        /**
         * Assigned inside the viewModelProvider expression in initialize; it holds the same
         * provider object that is passed to the view model factory.
         */
        private dagger.internal.Provider repositoryProvider;
        /**
         * Built once per SubscriptionFragmentInjector from the repository provider and the app
         * component's user session provider.
         */
        private dagger.internal.Provider viewModelProvider;
        private final SubscriptionFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        /**
         * Kept so child factories receive the activity injector as well as this fragment injector.
         */
        private final NotificationSettingsActivityInjector parent;

        /**
         * Public constructor; the marker is discarded and the fragment forwarded.
         */
        public SubscriptionFragmentInjector(AppComponentImpl appComponent, NotificationSettingsActivityInjector parent, com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
            this(appComponent, parent, fragment);
        }

        /**
         * Both final fields are assigned before initialize runs, because initialize reads
         * appComponent straight away to get the rest and session providers; calling it first would
         * hand those static accessors a null component.
         */
        private SubscriptionFragmentInjector(AppComponentImpl appComponent, NotificationSettingsActivityInjector parent, com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            this.appComponent = appComponent;
            this.parent = parent;
            initialize(fragment);
        }

        /**
         * Always returns the injector itself, matching the getSelf pattern of the activity
         * injector.
         */
        public static SubscriptionFragmentInjector getSelf(SubscriptionFragmentInjector injector) {
            return injector.self;
        }

        /**
         * Returns the activity-level injector, passed on to child factories.
         */
        public static NotificationSettingsActivityInjector getParent(SubscriptionFragmentInjector injector) {
            return injector.parent;
        }

        public static AppComponentImpl getAppComponent(SubscriptionFragmentInjector injector) {
            return injector.appComponent;
        }

        /**
         * Each call builds a fresh DispatchingAndroidInjector through the instance method, so two
         * results are never the same object.
         */
        public static dagger.android.DispatchingAndroidInjector getDispatchingInjector(SubscriptionFragmentInjector injector) {
            return injector.dispatchingInjector();
        }

        /**
         * Delegates to the instance's viewModelFactory(); the static form matches the
         * GroupingActivityInjector getters the group result injectors call.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory getViewModelFactory(SubscriptionFragmentInjector injector) {
            return injector.viewModelFactory();
        }

        /**
         * New dispatcher per call, from injectorFactories() and an empty class-name map, the same
         * construction as in the activity injector.
         */
        private dagger.android.DispatchingAndroidInjector dispatchingInjector() {
            Map map = injectorFactories();
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Sets up the two child providers lazily but fetches the rest service, rest cache and user
         * session providers from the app component eagerly.
         */
        private void initialize(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            firstChildFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.FirstSubscriptionChildFragmentModule.Injector.Factory get() {
                    // The child factory receives the app component, the activity injector from
                    // getParent and this fragment injector from getSelf, so the child injector can
                    // reach every enclosing level.
                    return new FirstSubscriptionChildInjectorFactory(SubscriptionFragmentInjector.getAppComponent(SubscriptionFragmentInjector.this), SubscriptionFragmentInjector.getParent(SubscriptionFragmentInjector.this), SubscriptionFragmentInjector.getSelf(SubscriptionFragmentInjector.this), 0);
                }
            };
            secondChildFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.SecondSubscriptionChildFragmentModule.Injector.Factory get() {
                    // Same three references as the first child; a new factory per get() call.
                    return new SecondSubscriptionChildInjectorFactory(SubscriptionFragmentInjector.getAppComponent(SubscriptionFragmentInjector.this), SubscriptionFragmentInjector.getParent(SubscriptionFragmentInjector.this), SubscriptionFragmentInjector.getSelf(SubscriptionFragmentInjector.this), 0);
                }
            };
            // The nested assignment stores the repository provider in its field and passes that
            // same object on, so the view model and any later reader of repositoryProvider share
            // one repository provider.
            viewModelProvider = com.cysavo.reef.account.subscription.SubscriptionViewModelFactory.create(repositoryProvider = com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory.create(AppComponentImpl.restServiceProvider(appComponent),
                    AppComponentImpl.restCacheProvider(appComponent)), AppComponentImpl.userSessionProvider(appComponent));
        }

        /**
         * Uses this injector's own dispatcher and view model factory rather than the parent's; no
         * Lazy dependency is set here, unlike the group result injectors.
         */
        private com.cysavo.reef.account.subscription.SubscriptionFragment injectSubscriptionFragment(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // The fragment's nested fragments are dispatched through a map built for this fragment
            // injector.
            base.BaseFragmentInjection.injectAndroidInjector(fragment, dispatchingInjector());
            // The view model factory comes from the instance method on this injector, not from the
            // NotificationSettingsActivityInjector parent.
            base.BaseFragmentInjection.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }
    }
}
