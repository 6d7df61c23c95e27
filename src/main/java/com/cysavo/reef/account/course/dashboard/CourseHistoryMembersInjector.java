/*
 * Sets the view model factory, Gson instance and history adapter fields of a CourseHistoryFragment
 * from three Dagger providers. injectMembers fetches one value from each provider and writes it
 * through the matching static setter. The static setters can also be called alone to set a single
 * field.
 */
package com.cysavo.reef.account.course.dashboard;

import com.google.gson.Gson;
import com.cysavo.reef.account.course.dashboard.history.HistoryAdapter;
import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseHistoryMembersInjector implements MembersInjector {
    /**
     * Each provider is asked for a value on every injectMembers call, not once at construction.
     */
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<HistoryAdapter> historyProvider;

    public CourseHistoryMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider,
                                        Provider<Gson> gsonProvider,
                                        Provider<HistoryAdapter> historyProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.gsonProvider = gsonProvider;
        this.historyProvider = historyProvider;
    }

    public static MembersInjector create(
            Provider<ViewModelFactory> modelFrameworkProvider,
            Provider<Gson> gsonProvider,
            Provider<HistoryAdapter> historyProvider
    ) {
        return new CourseHistoryMembersInjector(modelFrameworkProvider, gsonProvider, historyProvider);
    }

    public static void injectGson(CourseHistoryFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectHistory(CourseHistoryFragment instance, HistoryAdapter history) {
        instance.historyAdapter = history;
    }

    public static void injectModelFramework(CourseHistoryFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The order is view model factory, then Gson, then history adapter.
     */
    public void injectMembers(CourseHistoryFragment instance) {
        injectModelFramework(instance, modelFrameworkProvider.get());
        injectGson(instance, gsonProvider.get());
        injectHistory(instance, historyProvider.get());
    }

    /**
     * Untyped entry point; any instance that is not a CourseHistoryFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CourseHistoryFragment) instance);
    }
}
