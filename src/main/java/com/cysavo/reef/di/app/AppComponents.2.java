/*
 * Connects Android activities and fragments to their dependencies through dagger.android. Each
 * factory takes one target instance, rejects null, and builds a component that keeps the app-level
 * AppComponentImpl plus any parent component it came from. Components inject a target by passing
 * values from those holders to static MembersInjector helpers. QuizzingActivityComponent fills its
 * Provider fields in three passes during construction, and each Provider's get() makes a new
 * fragment subcomponent factory tied to the app component and to that activity component.
 * SubscriptionSubcomponent does the same for its children and also chains repository and
 * view-model providers. Every public constructor's trailing int only picks the overload, and every
 * call here passes 0.
 */
package com.cysavo.reef.di.app;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.grouping.results.GroupMcqResultFragment;
import com.cysavo.reef.grouping.results.GroupTaqResultFragment;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.session.polling.QuizFragment;

import java.util.Map;
import java.util.Objects;

/**
 * Dagger component implementations and the factories that create them.
 */
public final class AppComponents {

    /**
     * Injects a GroupMcqResultFragment from two levels of bindings. The android injector and the
     * view-model factory come from the enclosing GroupResultParentComponent, and the lazily
     * resolved group-result dependency comes from the app component. Nothing is prepared at
     * construction time, so every lookup happens when inject runs.
     */
    public static final class GroupMcqResultInjector implements com.cysavo.reef.di.modules.GroupMcqResultFragmentModule.Subcomponent {

        private final GroupMcqResultInjector self = this;
        /**
         * App-level component, read only to get the group-result dependency provider during
         * injection.
         */
        private final AppComponentImpl appComponent;
        /**
         * Enclosing component that supplies the base-fragment bindings, so this fragment shares
         * that parent's android injector source and view-model factory.
         */
        private final GroupResultParentComponent parentComponent;

        // The trailing int only selects this overload; its value is ignored.
        public GroupMcqResultInjector(AppComponentImpl appComponent, GroupResultParentComponent parentComponent,
                GroupMcqResultFragment arg, int marker) {
            // Delegates to the private constructor, which does the real work. The fragment
            // argument is passed through so that the two constructors keep the same parameter
            // list.
            this(appComponent, parentComponent, arg);
        }

        /**
         * Only stores the two components. No providers are built here, so creating one injector
         * per fragment is cheap, and it cannot fail unless a caller passes a broken component.
         */
        private GroupMcqResultInjector(AppComponentImpl appComponent, GroupResultParentComponent parentComponent,
                GroupMcqResultFragment arg) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * Sets the base-class fields first and then the group-result field, all through static
         * helpers so that this class never touches the fragment's fields directly. It returns the
         * same instance it received, which lets the call be chained, although inject ignores the
         * result.
         */
        private GroupMcqResultFragment injectGroupMcqResultFragment(
                GroupMcqResultFragment fragment) {
            // androidInjectorOf and viewModelFactoryOf are called on every injection rather than
            // cached here, so each fragment gets whatever the parent hands out at that moment.
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    GroupResultParentComponent.androidInjectorOf(parentComponent));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    GroupResultParentComponent.viewModelFactoryOf(parentComponent));
            // DoubleCheck.lazy wraps the provider in a Lazy that resolves on the first get() and
            // then returns the cached value. A new Lazy is made for each fragment, so two
            // fragments do not share a cache through this wrapper, even if the underlying provider
            // returns a shared object.
            com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectLazyDependency(
                    fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultDependencyProviderOf(appComponent)));
            return fragment;
        }

        /**
         * Untyped entry point required by the subcomponent interface. The cast throws
         * ClassCastException for any other type, while null passes the cast and reaches the
         * member-injector helpers unchanged.
         */
        @Override
        public void inject(Object object) {
            inject((GroupMcqResultFragment) object);
        }

        /**
         * Typed entry point. The returned fragment is discarded because injection only mutates the
         * instance that was passed in.
         */
        public void inject(GroupMcqResultFragment arg) {
            injectGroupMcqResultFragment(arg);
        }
    }

    /**
     * Same wiring as GroupMcqResultInjector, applied to GroupTaqResultFragment: parent-supplied
     * android injector and view-model factory, plus a per-fragment lazy group-result dependency
     * from the app component.
     */
    public static final class GroupTaqResultInjector implements com.cysavo.reef.di.modules.GroupTaqResultFragmentModule.Subcomponent {

        private final GroupTaqResultInjector self = this;
        /**
         * App-level component, used only for the group-result dependency provider.
         */
        private final AppComponentImpl appComponent;
        /**
         * Parent component whose android injector and view-model factory go into every TAQ result
         * fragment injected here.
         */
        private final GroupResultParentComponent parentComponent;

        /**
         * The trailing int only selects this overload; its value is ignored, and the call is
         * forwarded to the private constructor.
         */
        public GroupTaqResultInjector(AppComponentImpl appComponent, GroupResultParentComponent parentComponent,
                GroupTaqResultFragment arg, int marker) {
            this(appComponent, parentComponent, arg);
        }

        /**
         * Stores the two components and nothing else, so all binding lookups are deferred until
         * injection.
         */
        private GroupTaqResultInjector(AppComponentImpl appComponent, GroupResultParentComponent parentComponent,
                GroupTaqResultFragment arg) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * The base-fragment members are injected before the group-result field, in the same order
         * as the MCQ variant. The same fragment instance is returned.
         */
        private GroupTaqResultFragment injectGroupTaqResultFragment(
                GroupTaqResultFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                    GroupResultParentComponent.androidInjectorOf(parentComponent));
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment,
                    GroupResultParentComponent.viewModelFactoryOf(parentComponent));
            // A fresh DoubleCheck Lazy per injection, so the dependency is fetched once per
            // fragment on its first use, not when the fragment is injected.
            com.cysavo.reef.grouping.common.GroupResultFragmentMembersInjector.injectLazyDependency(
                    fragment, dagger.internal.DoubleCheck.lazy(AppComponentImpl.groupResultDependencyProviderOf(appComponent)));
            return fragment;
        }

        /**
         * Bridges the raw injector call to the typed overload. A non-TAQ object fails with
         * ClassCastException before any field is set.
         */
        @Override
        public void inject(Object object) {
            inject((GroupTaqResultFragment) object);
        }

        /**
         * Typed entry point that runs the injection and drops the returned fragment.
         */
        public void inject(GroupTaqResultFragment arg) {
            injectGroupTaqResultFragment(arg);
        }
    }

    /**
     * Makes one AttendanceHelpActivityComponent per AttendanceHelpActivity instance, keyed only to
     * the app component. No activity-level parent is involved, so this factory can be built as
     * soon as the app component exists.
     */
    public static final class AttendanceHelpSubcomponentFactory implements com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent.Factory {
        /**
         * Shared app component handed to every activity component this factory creates.
         */
        private final AppComponentImpl appComponent;

        /**
         * The int selects the public overload; its value is never read.
         */
        public AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        /**
         * Only stores the app component; the factory keeps no other state, so one instance can
         * serve any number of create calls.
         */
        private AttendanceHelpSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Raw AndroidInjector.Factory entry point. Casting first means a wrong activity type fails
         * with ClassCastException instead of producing a mismatched component.
         */
        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((AttendanceHelpActivity) object);
        }

        /**
         * Each call builds a new component, so creating twice for the same activity yields two
         * independent components.
         */
        public com.cysavo.reef.di.app.AttendanceHelpActivityModule.Subcomponent create(AttendanceHelpActivity object) {
            // A null activity throws NullPointerException here, before any component is built.
            Objects.requireNonNull(object);
            return new AttendanceHelpActivityComponent(appComponent, object, 0);
        }
    }

    /**
     * Creates one CourseSessionDashboardActivityComponent per CourseSessionDashboardActivity, tied
     * only to the app component.
     */
    public static final class CourseSessionDashboardSubcomponentFactory implements com.cysavo.reef.di.app.CourseSessionDashboardActivityModule.Subcomponent.Factory {
        /**
         * App component passed to each created activity component.
         */
        private final AppComponentImpl appComponent;

        /**
         * The trailing int only chooses this constructor; the call is forwarded unchanged.
         */
        public CourseSessionDashboardSubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        /**
         * Stores the app component; the factory holds nothing else.
         */
        private CourseSessionDashboardSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts the untyped target, so a different activity class fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((CourseSessionDashboardActivity) object);
        }

        /**
         * Returns a new component on every call; nothing is cached per activity.
         */
        public com.cysavo.reef.di.app.CourseSessionDashboardActivityModule.Subcomponent create(
                CourseSessionDashboardActivity object) {
            // Null is rejected with NullPointerException before construction.
            Objects.requireNonNull(object);
            return new CourseSessionDashboardActivityComponent(appComponent, object, 0);
        }
    }

    /**
     * Builds QuizFragment components for fragments hosted under an account activity. It carries
     * the AccountActivityComponent as well as the app component, so those fragments draw on that
     * activity's bindings.
     */
    public static final class QuizFragmentSubcomponentFactory implements fragmentmodules.QuizFragmentModule.Subcomponent.Factory {
        private final AppComponentImpl appComponent;
        /**
         * Account-activity component passed down as the parent of each QuizFragmentComponent.
         */
        private final AccountActivityComponent accountComponent;

        /**
         * The int marker only picks this public overload.
         */
        public QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivityComponent accountComponent,
                int marker) {
            this(appComponent, accountComponent);
        }

        /**
         * Stores both components. The factory is bound to a single account-activity component for
         * its whole life.
         */
        private QuizFragmentSubcomponentFactory(AppComponentImpl appComponent, AccountActivityComponent accountComponent) {
            this.appComponent = appComponent;
            this.accountComponent = accountComponent;
        }

        /**
         * Untyped create; a non-QuizFragment argument throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((QuizFragment) object);
        }

        /**
         * Each call makes a new QuizFragmentComponent with the same two parents.
         */
        public fragmentmodules.QuizFragmentModule.Subcomponent create(QuizFragment object) {
            // Rejects a null fragment with NullPointerException before anything is built.
            Objects.requireNonNull(object);
            return new QuizFragmentComponent(appComponent, accountComponent, object, 0);
        }
    }

    /**
     * Creates an AccountActivityComponent for each AccountActivity, giving it the app component as
     * its only parent.
     */
    public static final class AccountActivitySubcomponentFactory implements com.cysavo.reef.di.app.AccountActivityModule.Subcomponent.Factory {
        /**
         * App component shared by all account-activity components built here.
         */
        private final AppComponentImpl appComponent;

        /**
         * The int only selects this overload; its value is ignored.
         */
        public AccountActivitySubcomponentFactory(AppComponentImpl appComponent, int marker) {
            this(appComponent);
        }

        /**
         * Holds just the app component, so the factory is stateless apart from that reference.
         */
        private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Casts to AccountActivity, so any other activity type fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((AccountActivity) object);
        }

        /**
         * A new component is returned per call. Fragment factories that need an
         * AccountActivityComponent, such as QuizFragmentSubcomponentFactory, receive the instance
         * made here.
         */
        public com.cysavo.reef.di.app.AccountActivityModule.Subcomponent create(AccountActivity object) {
            // Null activity throws NullPointerException before construction.
            Objects.requireNonNull(object);
            return new AccountActivityComponent(appComponent, object, 0);
        }
    }

    /**
     * Component for one QuizzingActivity. It exposes Provider fields, each producing a fragment
     * subcomponent factory bound to the app component and this activity component, and it injects
     * the activity's app dependency, shared dependency and a dispatching android injector.
     */
    public static final class QuizzingActivityComponent implements com.cysavo.reef.di.app.QuizzingActivityModule.Subcomponent {
        /**
         * Each of these Provider fields is assigned exactly once during construction, by
         * initialize, initializeMore or initializeRemaining; their declaration order is unrelated
         * to the order in which they are assigned.
         */
        private dagger.internal.Provider garnetFactoryProvider;
        private dagger.internal.Provider khakiFactoryProvider;
        private dagger.internal.Provider mintFactoryProvider;
        private dagger.internal.Provider pearlFactoryProvider;
        private dagger.internal.Provider amberFactoryProvider;
        private dagger.internal.Provider apricotFactoryProvider;
        private dagger.internal.Provider aquaFactoryProvider;
        private dagger.internal.Provider azureFactoryProvider;
        private dagger.internal.Provider beigeFactoryProvider;
        private dagger.internal.Provider blushFactoryProvider;
        private dagger.internal.Provider bronzeFactoryProvider;
        private dagger.internal.Provider brownFactoryProvider;
        private dagger.internal.Provider scarletFactoryProvider;
        private dagger.internal.Provider burgundyFactoryProvider;
        private dagger.internal.Provider cedarFactoryProvider;
        private dagger.internal.Provider charcoalFactoryProvider;
        private dagger.internal.Provider cherryFactoryProvider;
        private dagger.internal.Provider chestnutFactoryProvider;
        private dagger.internal.Provider cobaltFactoryProvider;
        private dagger.internal.Provider copperFactoryProvider;
        private dagger.internal.Provider coralFactoryProvider;
        private dagger.internal.Provider creamFactoryProvider;
        private dagger.internal.Provider crimsonFactoryProvider;
        private dagger.internal.Provider cyanFactoryProvider;
        private dagger.internal.Provider denimFactoryProvider;
        private dagger.internal.Provider ebonyFactoryProvider;
        private dagger.internal.Provider emeraldFactoryProvider;
        private dagger.internal.Provider fernFactoryProvider;
        private dagger.internal.Provider fuchsiaFactoryProvider;
        private dagger.internal.Provider mahoganyFactoryProvider;
        /**
         * Set before the initialize passes run. The Providers do not capture it directly but read
         * it through appComponentOf when their get() is called.
         */
        private final AppComponentImpl appComponent;

        // The trailing int only selects this overload; its value is ignored.
        public QuizzingActivityComponent(AppComponentImpl appComponent, QuizzingActivity activity, int marker) {
            // Forwards to the private constructor; the trailing int is only there to select this
            // overload.
            this(appComponent, activity);
        }

        /**
         * All three initialize passes run inside the constructor, so every Provider field is
         * populated before the component can be used.
         */
        private QuizzingActivityComponent(AppComponentImpl appComponent, QuizzingActivity activity) {
            this.appComponent = appComponent;
            // The passes only assign anonymous Providers and never call get(), so nothing is
            // resolved during construction and the order of the three calls does not change any
            // value.
            initialize(activity);
            initializeMore(activity);
            initializeRemaining(activity);
        }

        /**
         * Static accessor for code outside the instance. It hands out the Provider itself, so each
         * get() on it produces a new CobaltFragmentSubcomponentFactory.
         */
        public static dagger.internal.Provider cobaltFactoryProviderOf(QuizzingActivityComponent component) {
            return component.cobaltFactoryProvider;
        }

        /**
         * A new dagger.android.DispatchingAndroidInjector is built from injectorFactoryMap() on every call. Nothing is cached, so
         * each caller gets its own instance.
         */
        private dagger.android.DispatchingAndroidInjector createMapFactory() {
            // DispatchingAndroidInjector dispatches on class keys, so this map binds each
            // injectable class to a Provider of its subcomponent factory.
            Map map = injectorFactoryMap();
            // The second argument is empty, so the injector has no string-keyed bindings and
            // relies on the class-keyed map alone.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Exposes the Provider assigned in initializeRemaining; calling get() on it gives a fresh
         * ScarletFragmentSubcomponentFactory each time.
         */
        public static dagger.internal.Provider scarletFactoryProviderOf(QuizzingActivityComponent component) {
            return component.scarletFactoryProvider;
        }

        // Providers of the fragment subcomponent factories bound in this activity.
        private void initialize(QuizzingActivity activity) {
            // Pattern shared by every Provider here: an anonymous Provider that captures this
            // component and, on each get(), builds a new factory from what appComponentOf and
            // selfOf return. Factories are therefore not shared between callers.
            amberFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.AmberFragmentModule.Subcomponent.Factory get() {
                    // The accessors are evaluated inside get(), not when the Provider is created,
                    // so they see the fully constructed component.
                    return new AmberFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            apricotFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.ApricotFragmentModule.Subcomponent.Factory get() {
                    return new ApricotFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            aquaFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.AquaFragmentModule.Subcomponent.Factory get() {
                    return new AquaFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            azureFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.AzureFragmentModule.Subcomponent.Factory get() {
                    return new AzureFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            beigeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.BeigeFragmentModule.Subcomponent.Factory get() {
                    return new BeigeFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            blushFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.BlushFragmentModule.Subcomponent.Factory get() {
                    return new BlushFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // Same shape as the Providers around it; only the factory class differs.
            bronzeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.BronzeFragmentModule.Subcomponent.Factory get() {
                    return new BronzeFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            brownFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.BrownFragmentModule.Subcomponent.Factory get() {
                    return new BrownFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            burgundyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.BurgundyFragmentModule.Subcomponent.Factory get() {
                    return new BurgundyFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            cedarFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CedarFragmentModule.Subcomponent.Factory get() {
                    return new CedarFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            charcoalFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CharcoalFragmentModule.Subcomponent.Factory get() {
                    return new CharcoalFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            cherryFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CherryFragmentModule.Subcomponent.Factory get() {
                    return new CherryFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            chestnutFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.ChestnutFragmentModule.Subcomponent.Factory get() {
                    return new ChestnutFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // This is the field returned by cobaltFactoryProviderOf.
            cobaltFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CobaltFragmentModule.Subcomponent.Factory get() {
                    return new CobaltFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // This is the Provider exposed through copperFactoryProviderOf.
            copperFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CopperFragmentModule.Subcomponent.Factory get() {
                    return new CopperFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            coralFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CoralFragmentModule.Subcomponent.Factory get() {
                    return new CoralFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            creamFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CreamFragmentModule.Subcomponent.Factory get() {
                    return new CreamFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            crimsonFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CrimsonFragmentModule.Subcomponent.Factory get() {
                    return new CrimsonFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            cyanFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.CyanFragmentModule.Subcomponent.Factory get() {
                    return new CyanFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            denimFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.DenimFragmentModule.Subcomponent.Factory get() {
                    return new DenimFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            ebonyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.EbonyFragmentModule.Subcomponent.Factory get() {
                    return new EbonyFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            emeraldFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.EmeraldFragmentModule.Subcomponent.Factory get() {
                    return new EmeraldFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            fernFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.FernFragmentModule.Subcomponent.Factory get() {
                    return new FernFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            fuchsiaFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.FuchsiaFragmentModule.Subcomponent.Factory get() {
                    return new FuchsiaFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // Assigned last in this pass even though its field is declared first. Order is
            // irrelevant because no field is read while the component is being built.
            garnetFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.GarnetFragmentModule.Subcomponent.Factory get() {
                    return new GarnetFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
        }

        public static dagger.internal.Provider mahoganyFactoryProviderOf(QuizzingActivityComponent component) {
            return component.mahoganyFactoryProvider;
        }

        /**
         * Second pass, continuing the same Provider pattern for the next group of fragment
         * factories.
         */
        private void initializeMore(QuizzingActivity activity) {
            // Builds a fresh GingerFragmentSubcomponentFactory on each get(), bound to the app
            // component and this activity component.
            gingerFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.GingerFragmentModule.Subcomponent.Factory get() {
                    return new GingerFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            goldFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.GoldFragmentModule.Subcomponent.Factory get() {
                    return new GoldFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            graphiteFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.GraphiteFragmentModule.Subcomponent.Factory get() {
                    return new GraphiteFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            hazelFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.HazelFragmentModule.Subcomponent.Factory get() {
                    return new HazelFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            honeyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.HoneyFragmentModule.Subcomponent.Factory get() {
                    return new HoneyFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            indigoFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.IndigoFragmentModule.Subcomponent.Factory get() {
                    return new IndigoFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            ivoryFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.IvoryFragmentModule.Subcomponent.Factory get() {
                    return new IvoryFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            jadeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.JadeFragmentModule.Subcomponent.Factory get() {
                    return new JadeFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // Khaki is declared among the first fields but assigned in this pass; it follows the
            // same per-call factory creation.
            khakiFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.KhakiFragmentModule.Subcomponent.Factory get() {
                    return new KhakiFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            lavenderFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.LavenderFragmentModule.Subcomponent.Factory get() {
                    return new LavenderFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            lemonFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.LemonFragmentModule.Subcomponent.Factory get() {
                    return new LemonFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            lilacFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.LilacFragmentModule.Subcomponent.Factory get() {
                    return new LilacFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            limeFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.LimeFragmentModule.Subcomponent.Factory get() {
                    return new LimeFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            magentaFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.MagentaFragmentModule.Subcomponent.Factory get() {
                    return new MagentaFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // The Provider returned by mahoganyFactoryProviderOf, defined above the pass that
            // assigns it.
            mahoganyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.MahoganyFragmentModule.Subcomponent.Factory get() {
                    return new MahoganyFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            maroonFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.MaroonFragmentModule.Subcomponent.Factory get() {
                    return new MaroonFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            mauveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.MauveFragmentModule.Subcomponent.Factory get() {
                    return new MauveFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // Mint follows the same pattern; its field is declared near the top of the class.
            mintFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.MintFragmentModule.Subcomponent.Factory get() {
                    return new MintFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            mustardFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.MustardFragmentModule.Subcomponent.Factory get() {
                    return new MustardFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            navyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.NavyFragmentModule.Subcomponent.Factory get() {
                    return new NavyFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            ochreFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.OchreFragmentModule.Subcomponent.Factory get() {
                    return new OchreFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            oliveFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.OliveFragmentModule.Subcomponent.Factory get() {
                    return new OliveFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            onyxFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.OnyxFragmentModule.Subcomponent.Factory get() {
                    return new OnyxFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            orchidFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.OrchidFragmentModule.Subcomponent.Factory get() {
                    return new OrchidFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            peachFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.PeachFragmentModule.Subcomponent.Factory get() {
                    return new PeachFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
        }

        /**
         * Static accessor for the tan Provider, which initializeRemaining assigns.
         */
        public static dagger.internal.Provider tanFactoryProviderOf(QuizzingActivityComponent component) {
            return component.tanFactoryProvider;
        }

        /**
         * Third and last pass. Once it returns, construction completes and the component is ready
         * for inject.
         */
        private void initializeRemaining(QuizzingActivity activity) {
            // Pearl is declared early but assigned here; like the others it makes a new factory
            // per get().
            pearlFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.PearlFragmentModule.Subcomponent.Factory get() {
                    return new PearlFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            plumFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.PlumFragmentModule.Subcomponent.Factory get() {
                    return new PlumFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            roseFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.RoseFragmentModule.Subcomponent.Factory get() {
                    return new RoseFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            rubyFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.RubyFragmentModule.Subcomponent.Factory get() {
                    return new RubyFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            rustFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.RustFragmentModule.Subcomponent.Factory get() {
                    return new RustFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // Uses QuizzingQuizFragmentSubcomponentFactory, not the
            // QuizFragmentSubcomponentFactory above. That one needs an AccountActivityComponent,
            // while QuizFragments under this activity are parented to this component instead.
            quizFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.QuizFragmentModule.Subcomponent.Factory get() {
                    return new QuizzingQuizFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            saffronFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.SaffronFragmentModule.Subcomponent.Factory get() {
                    return new SaffronFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            salmonFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.SalmonFragmentModule.Subcomponent.Factory get() {
                    return new SalmonFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            sapphireFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.SapphireFragmentModule.Subcomponent.Factory get() {
                    return new SapphireFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // Backs scarletFactoryProviderOf; each get() returns a new
            // ScarletFragmentSubcomponentFactory.
            scarletFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.ScarletFragmentModule.Subcomponent.Factory get() {
                    return new ScarletFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            sepiaFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.SepiaFragmentModule.Subcomponent.Factory get() {
                    return new SepiaFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            siennaFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.SiennaFragmentModule.Subcomponent.Factory get() {
                    return new SiennaFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            silverFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.SilverFragmentModule.Subcomponent.Factory get() {
                    return new SilverFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            slateFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.SlateFragmentModule.Subcomponent.Factory get() {
                    return new SlateFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // Backs tanFactoryProviderOf.
            tanFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.TanFragmentModule.Subcomponent.Factory get() {
                    return new TanFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            tealFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.TealFragmentModule.Subcomponent.Factory get() {
                    return new TealFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            topazFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.TopazFragmentModule.Subcomponent.Factory get() {
                    return new TopazFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
            // SubscriptionSubcomponent below implements this module's Subcomponent interface and
            // takes a QuizzingActivityComponent as its parent.
            subscriptionFragmentFactoryProvider = new dagger.internal.Provider() {
                @Override
                public fragmentmodules.SubscriptionFragmentModule.Subcomponent.Factory get() {
                    return new SubscriptionFragmentSubcomponentFactory(QuizzingActivityComponent.appComponentOf(QuizzingActivityComponent.this),
                            QuizzingActivityComponent.selfOf(QuizzingActivityComponent.this), 0);
                }
            };
        }

        /**
         * Returns the copper Provider itself, not a factory, so the caller controls when factories
         * are made.
         */
        public static dagger.internal.Provider copperFactoryProviderOf(QuizzingActivityComponent component) {
            return component.copperFactoryProvider;
        }

        /**
         * Returns the apricot Provider assigned in the first pass.
         */
        public static dagger.internal.Provider apricotFactoryProviderOf(QuizzingActivityComponent component) {
            return component.apricotFactoryProvider;
        }

        /**
         * Fills three activity fields through static helpers. The app dependency comes from an
         * instance method on the app component, the shared dependency from a static accessor, and
         * the android injector from createMapFactory. The same activity is returned.
         */
        private QuizzingActivity injectQuizzingActivity(QuizzingActivity activity) {
            com.cysavo.reef.session.pastQuiz.QuizzingActivityMembersInjector.injectAppDependency(
                    activity, appComponent.appDependency());
            com.cysavo.reef.session.pastQuiz.QuizzingActivityMembersInjector.injectSharedDependency(
                    activity, AppComponentImpl.sharedDependencyOf(appComponent));
            // createMapFactory builds a new DispatchingAndroidInjector for each injection, so
            // injecting the activity twice gives it a different injector each time.
            com.cysavo.reef.session.pastQuiz.QuizzingActivityMembersInjector.injectAndroidInjector(
                    activity, createMapFactory());
            return activity;
        }

        /**
         * Untyped entry point. It casts and forwards to injectMembers, so a non-QuizzingActivity
         * throws ClassCastException.
         */
        @Override
        public void inject(Object object) {
            injectMembers((QuizzingActivity) object);
        }

        /**
         * Typed entry point that runs the injection and discards the returned activity.
         */
        public void injectMembers(QuizzingActivity arg) {
            injectQuizzingActivity(arg);
        }
    }

    /**
     * Component for one SubscriptionFragment nested under a QuizzingActivityComponent. It provides
     * factories for two child fragment subcomponents, builds a view-model provider on top of a
     * repository provider, and injects the fragment's base android injector and view-model
     * factory.
     */
    public static final class SubscriptionSubcomponent implements fragmentmodules.SubscriptionFragmentModule.Subcomponent {
        /**
         * The two child factory Providers are filled in initialize; each get() makes a new factory
         * that carries all three levels of components.
         */
        private dagger.internal.Provider turquoiseFactoryProvider;
        private dagger.internal.Provider violetFactoryProvider;
        /**
         * Assigned as a side effect of the nested expression in initialize, then used as the
         * repository input to the view-model provider.
         */
        private dagger.internal.Provider subscriptionRepositoryProvider;
        /**
         * Provider built by SubscriptionViewModelFactory.create from the repository provider and
         * the app's subscription dependency provider.
         */
        private dagger.internal.Provider subscriptionViewModelProvider;
        /**
         * Returned by selfOf and passed to the child factories as their direct parent.
         */
        private final SubscriptionSubcomponent self = this;
        private final AppComponentImpl appComponent;
        /**
         * Activity-level parent, forwarded to the child fragment factories so they can reach the
         * QuizzingActivityComponent's bindings.
         */
        private final QuizzingActivityComponent quizzingComponent;

        /**
         * The trailing int only selects this overload; the call is forwarded unchanged.
         */
        public SubscriptionSubcomponent(AppComponentImpl appComponent, QuizzingActivityComponent quizzingComponent,
                com.cysavo.reef.account.subscription.SubscriptionFragment fragment, int marker) {
            this(appComponent, quizzingComponent, fragment);
        }

        /**
         * Both components are stored before initialize runs. That order matters, because
         * initialize reads appComponent directly to fetch the repository and dependency providers;
         * calling it first would hand those lookups a null component.
         */
        private SubscriptionSubcomponent(AppComponentImpl appComponent, QuizzingActivityComponent quizzingComponent,
                com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            this.appComponent = appComponent;
            this.quizzingComponent = quizzingComponent;
            initialize(fragment);
        }

        /**
         * Static accessor for the self reference, used by the child factory Providers inside
         * get().
         */
        public static SubscriptionSubcomponent selfOf(SubscriptionSubcomponent component) {
            return component.self;
        }

        /**
         * Exposes the activity-level parent so the child factories can be built with it.
         */
        public static QuizzingActivityComponent quizzingComponentOf(SubscriptionSubcomponent component) {
            return component.quizzingComponent;
        }

        /**
         * Static accessor for the app component used by the Providers in initialize.
         */
        public static AppComponentImpl appComponentOf(SubscriptionSubcomponent component) {
            return component.appComponent;
        }

        /**
         * Static wrapper over createMapFactory, so each call returns a new
         * DispatchingAndroidInjector.
         */
        public static dagger.android.DispatchingAndroidInjector androidInjectorOf(SubscriptionSubcomponent component) {
            return component.createMapFactory();
        }

        /**
         * Static wrapper that delegates to the instance's viewModelFactory method.
         */
        public static com.cysavo.reef.model_framework.ViewModelFactory viewModelFactoryOf(SubscriptionSubcomponent component) {
            return component.viewModelFactory();
        }

        /**
         * A new dagger.android.DispatchingAndroidInjector is built on each call from injectorFactoryMap(), and nothing is cached.
         */
        private dagger.android.DispatchingAndroidInjector createMapFactory() {
            // Class-keyed map of subcomponent factory Providers, as DispatchingAndroidInjector
            // requires.
            Map map = injectorFactoryMap();
            // The empty second map means there are no string-keyed bindings.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
        }

        /**
         * Unlike the child Providers, the repository and view-model providers are fetched from the
         * app component immediately, so this method relies on appComponent already being set.
         */
        private void initialize(com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            // Child factories receive three components, app, quizzing activity and this one, so a
            // Turquoise fragment can draw on any level.
            turquoiseFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.TurquoiseFragmentModule.Subcomponent.Factory get() {
                    return new TurquoiseFragmentSubcomponentFactory(SubscriptionSubcomponent.appComponentOf(SubscriptionSubcomponent.this),
                            SubscriptionSubcomponent.quizzingComponentOf(SubscriptionSubcomponent.this),
                            SubscriptionSubcomponent.selfOf(SubscriptionSubcomponent.this), 0);
                }
            };
            // Same three-level wiring for the Violet fragment factory; a new factory is built on
            // each get().
            violetFactoryProvider = new dagger.internal.Provider() {
                @Override
                public com.cysavo.reef.di.modules.VioletFragmentModule.Subcomponent.Factory get() {
                    return new VioletFragmentSubcomponentFactory(SubscriptionSubcomponent.appComponentOf(SubscriptionSubcomponent.this),
                            SubscriptionSubcomponent.quizzingComponentOf(SubscriptionSubcomponent.this),
                            SubscriptionSubcomponent.selfOf(SubscriptionSubcomponent.this), 0);
                }
            };
            // The inner create builds the repository provider from the app's API and store
            // providers and stores it in subscriptionRepositoryProvider. That same provider,
            // together with the subscription dependency provider, becomes the input of the outer
            // create.
            subscriptionViewModelProvider = com.cysavo.reef.account.subscription.SubscriptionViewModelFactory.create(
                    subscriptionRepositoryProvider = com.cysavo.reef.client.rest.repository.SubscriptionRepositoryFactory.create(
                            AppComponentImpl.repositoryApiProviderOf(appComponent),
                            AppComponentImpl.repositoryStoreProviderOf(appComponent)),
                    AppComponentImpl.subscriptionDependencyProviderOf(appComponent));
        }

        /**
         * Only the base-fragment members are injected. The android injector is freshly built for
         * this call, and the view-model factory comes from viewModelFactory. The same fragment
         * instance is returned.
         */
        private com.cysavo.reef.account.subscription.SubscriptionFragment injectSubscriptionFragment(
                com.cysavo.reef.account.subscription.SubscriptionFragment fragment) {
            base.BaseFragmentMembersInjector.injectAndroidInjector(fragment, createMapFactory());
            base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Casts the untyped target to SubscriptionFragment, so other types throw
         * ClassCastException.
         */
        @Override
        public void inject(Object object) {
            inject((com.cysavo.reef.account.subscription.SubscriptionFragment) object);
        }

        /**
         * Typed entry point that runs the injection and drops the returned fragment.
         */
        public void inject(com.cysavo.reef.account.subscription.SubscriptionFragment arg) {
            injectSubscriptionFragment(arg);
        }
    }
}
