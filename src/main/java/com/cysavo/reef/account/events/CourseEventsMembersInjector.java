/*
 * Fills the dependency fields of a JoinEventFragment from six providers. The providers are stored
 * once, and each injectMembers call asks every provider for a value and writes it into the
 * fragment. The shared ModelInjector and GroupPresenterInjector helpers set the first three values
 * and this class's static setters set the rest. The field names here do not match the types they
 * hold, so go by the generic types.
 */
package com.cysavo.reef.account.events;

import com.cysavo.reef.account.course.add_course.AddCourseController;
import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import com.cysavo.reef.grouping.common.GroupPresenterInjector;
import com.cysavo.reef.model_framework.ViewModelFactory;

import base.ModelInjector;

import factory.ProviderUtil;
import images.ImageLoader;
import inject.MembersInjector;
import settings.AppSettings;

import javax.inject.Provider;

public final class CourseEventsMembersInjector implements MembersInjector<JoinEventFragment> {
    private final Provider<CourseListApiRepository> apiProvider;
    private final Provider<AddCourseController> courseProvider;
    private final Provider<ServerEnvironment> sessionProvider;
    private final Provider<AppSettings> presenterProvider;
    private final Provider<ViewModelFactory> repositoryProvider;
    private final Provider<ImageLoader> settingsProvider;

    /**
     * Parameters come in the order settings, view model factory, image loader, course list
     * repository, course controller, server environment; create passes them on in that same order.
     */
    public CourseEventsMembersInjector(Provider<AppSettings> provider, Provider<ViewModelFactory> provider2, Provider<ImageLoader> provider3, Provider<CourseListApiRepository> provider4, Provider<AddCourseController> provider5, Provider<ServerEnvironment> provider6) {
        this.presenterProvider = provider;
        this.repositoryProvider = provider2;
        this.settingsProvider = provider3;
        this.apiProvider = provider4;
        this.courseProvider = provider5;
        this.sessionProvider = provider6;
    }

    public static MembersInjector<JoinEventFragment> create(Provider<AppSettings> provider, Provider<ViewModelFactory> provider2, Provider<ImageLoader> provider3, Provider<CourseListApiRepository> provider4, Provider<AddCourseController> provider5, Provider<ServerEnvironment> provider6) {
        return new CourseEventsMembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static void injectRepository(JoinEventFragment instance, CourseListApiRepository repository) {
        instance.courseList = repository;
    }

    /**
     * Despite its name, this writes the AddCourseController into the fragment's qrScanUseCase
     * field.
     */
    public static void injectSession(JoinEventFragment instance, AddCourseController session) {
        instance.qrScanUseCase = session;
    }

    /**
     * Writes the ServerEnvironment, not settings, into environmentUrl.
     */
    public static void injectSettings(JoinEventFragment instance, ServerEnvironment settings) {
        instance.environmentUrl = settings;
    }

    @Override
    public void injectMembers(JoinEventFragment instance) {
        ModelInjector.injectPresenter(instance, this.presenterProvider.get());
        ModelInjector.injectViewModel(instance, this.repositoryProvider.get());
        // The image loader goes through ProviderUtil.resolve rather than a direct get call, unlike
        // the other five providers here.
        GroupPresenterInjector.injectAdapter(instance, ProviderUtil.resolve(this.settingsProvider));
        injectRepository(instance, this.apiProvider.get());
        injectSession(instance, this.courseProvider.get());
        injectSettings(instance, this.sessionProvider.get());
    }
}
