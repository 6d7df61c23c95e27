/*
 * Dagger members injector that fills three fields of StudyFlashCardsActivity from providers. Each
 * call to injectMembers takes one value from each provider, in the order model, presenter, bus. It
 * hands them to the static inject methods, which only assign the fields. The field names do not
 * match the injected types: presenter receives an AnalyticsLogger and bus receives AppSettings.
 */
package com.cysavo.reef.account.course.study_tools;

import javax.inject.Provider;

import com.cysavo.reef.model_framework.ViewModelFactory;
import settings.AppSettings;
import app.telemetry.AnalyticsLogger;

public final class StudyFlashCardsActivityMembersInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> modelProvider;

    private final Provider<AnalyticsLogger> presenterProvider;

    private final Provider<AppSettings> busProvider;

    public StudyFlashCardsActivityMembersInjector(Provider<ViewModelFactory> modelProvider, Provider<AnalyticsLogger> presenterProvider, Provider<AppSettings> busProvider) {
        this.modelProvider = modelProvider;
        this.presenterProvider = presenterProvider;
        this.busProvider = busProvider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> modelProvider, Provider<AnalyticsLogger> presenterProvider, Provider<AppSettings> busProvider) {
        return new StudyFlashCardsActivityMembersInjector(modelProvider, presenterProvider, busProvider);

    }

    /**
     * Each call fetches new values from the providers. Whether these are the same instances as
     * before depends on how each provider is bound.
     */
    public void injectMembers(StudyFlashCardsActivity instance) {
        injectModel(instance, modelProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectBus(instance, busProvider.get());
    }

    // Untyped entry point; casts and delegates to the typed injection.
    public void injectMembers(Object instance) {
        injectMembers((StudyFlashCardsActivity) instance);
    }

    /**
     * These static setters can be called on their own to assign a single field without building an
     * injector.
     */
    public static void injectBus(StudyFlashCardsActivity instance, AppSettings bus) {
        instance.bus = bus;
    }

    public static void injectPresenter(StudyFlashCardsActivity instance, AnalyticsLogger presenter) {
        instance.presenter = presenter;
    }

    public static void injectModel(StudyFlashCardsActivity instance, ViewModelFactory model) {
        instance.model = model;
    }
}
