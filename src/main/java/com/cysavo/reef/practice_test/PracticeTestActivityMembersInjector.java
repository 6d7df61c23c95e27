/*
 * Fills the view model factory, app settings and Gson fields of a PracticeTestActivity from three
 * providers. The providers are read at injection time, not at construction, so each inject call
 * gets whatever instances they yield then. The static setters let each field be assigned on its
 * own.
 */
package com.cysavo.reef.practice_test;

import com.google.gson.Gson;
import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

import injector.MembersInjector;
import settings.AppSettings;

public final class PracticeTestActivityMembersInjector implements MembersInjector
{
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<AppSettings> helper;
    private final Provider<Gson> gson;

    public PracticeTestActivityMembersInjector(Provider<ViewModelFactory> viewmodelfactory,
                                               Provider<AppSettings> provider, Provider<Gson> provider1) {
        viewModelFactory = viewmodelfactory;
        helper = provider;
        gson = provider1;
    }

    public static MembersInjector create(Provider<ViewModelFactory> viewmodelfactory,
                                         Provider<AppSettings> provider,
                                         Provider<Gson> provider1) {
        return new PracticeTestActivityMembersInjector(viewmodelfactory, provider, provider1);
    }

    /**
     * Assigns the activity's appSettings field from the value held under helper.
     */
    public static void setHelper(PracticeTestActivity activity,
                                 AppSettings appsettings) {
        activity.appSettings = appsettings;
    }

    public static void setViewModelFactory(PracticeTestActivity activity, ViewModelFactory viewmodelfactory) {
        activity.viewModelFactory = viewmodelfactory;
    }

    public static void setGson(PracticeTestActivity practicetestactivity, Gson gson1) {
        practicetestactivity.gson = gson1;
    }

    /**
     * Assigns the factory, then the settings, then Gson, each from its provider's get() at this
     * moment.
     */
    public void injectActivity(PracticeTestActivity activity) {
        setViewModelFactory(activity, viewModelFactory.get());
        setHelper(activity, helper.get());
        setGson(activity, gson.get());
    }

    public void injectMembers(Object obj) {
        // An object that is not a PracticeTestActivity throws ClassCastException here.
        injectActivity((PracticeTestActivity)obj);
    }
}
