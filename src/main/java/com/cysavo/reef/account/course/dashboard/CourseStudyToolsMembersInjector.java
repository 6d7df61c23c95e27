/*
 * Sets the view model factory and Gson fields of a CourseStudyToolsFragment from two Dagger
 * providers. injectMembers pulls one value from each provider per call and assigns it through the
 * static setters, which can also be called alone to set a single field.
 */
package com.cysavo.reef.account.course.dashboard;

import com.google.gson.Gson;
import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseStudyToolsMembersInjector implements MembersInjector {
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    private final Provider<Gson> gsonProvider;

    public CourseStudyToolsMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider,
                                           Provider<Gson> gsonProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector create(
            Provider<ViewModelFactory> modelFrameworkProvider, Provider<Gson> gsonProvider) {
        return new CourseStudyToolsMembersInjector(modelFrameworkProvider, gsonProvider);
    }

    public static void injectGson(CourseStudyToolsFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectModelFramework(CourseStudyToolsFragment instance,
                                            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Factory first, then Gson; each get happens at injection time, not when the injector is
     * created.
     */
    public void injectMembers(CourseStudyToolsFragment instance) {
        injectModelFramework(instance, modelFrameworkProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * Any instance that is not a CourseStudyToolsFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CourseStudyToolsFragment) instance);
    }
}
