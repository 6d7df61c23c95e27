package com.cysavo.reef.account.course.add_course;

import app.rest.api.CourseSearchApi;
import app.rest.api.CourseServiceApi;
import app.rest.api.GalileoApi;
import app.rest.api.StudentApi;
import app.rest.api.StudentServiceApi;
import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Three dependencies go to the FindCourseViewModel constructor. The other four are assigned as
 * fields after construction.
 */
public final class FindCoursePresenterFactory implements Factory<FindCourseViewModel> {
    private final Provider<StudentApi> modelProvider;
    
    private final Provider<CourseServiceApi> interactorProvider;
    
    private final Provider<StudentServiceApi> mapperProvider;
    
    private final Provider<CourseSearchApi> navigatorProvider;
    
    private final Provider<GalileoApi> trackerProvider;
    
    private final Provider<ServerEnvironment> clientProvider;
    
    private final Provider<CourseListApiRepository> repositoryProvider;
    
    public FindCoursePresenterFactory(Provider<StudentApi> modelProvider, Provider<CourseServiceApi> interactorProvider, Provider<StudentServiceApi> mapperProvider, Provider<CourseSearchApi> navigatorProvider, Provider<GalileoApi> trackerProvider, Provider<ServerEnvironment> clientProvider, Provider<CourseListApiRepository> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackerProvider = trackerProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    public static FindCoursePresenterFactory create(Provider<StudentApi> modelProvider, Provider<CourseServiceApi> interactorProvider, Provider<StudentServiceApi> mapperProvider, Provider<CourseSearchApi> navigatorProvider, Provider<GalileoApi> trackerProvider, Provider<ServerEnvironment> clientProvider, Provider<CourseListApiRepository> repositoryProvider) {
        return new FindCoursePresenterFactory(modelProvider, interactorProvider, mapperProvider, navigatorProvider, trackerProvider, clientProvider, repositoryProvider);
    }
    
    /**
     * Builds only the constructor part. A view model taken from here directly has courseSearchApi,
     * galileoApi, environmentUrl and courseList unset.
     */
    public static FindCourseViewModel providePresenter(StudentApi model,
            CourseServiceApi interactor, StudentServiceApi mapper) {
        return new FindCourseViewModel(model, interactor, mapper);
    }
    
    @Override
    public FindCourseViewModel get() {
        // The field dependencies are still unset while the constructor runs, so the constructor
        // must not rely on them.
        FindCourseViewModel instance = providePresenter(modelProvider.get(), interactorProvider.get(), mapperProvider.get());
        FindCoursePresenterMembersInjector.injectPresenter(instance, navigatorProvider.get());
        FindCoursePresenterMembersInjector.injectView(instance, trackerProvider.get());
        FindCoursePresenterMembersInjector.injectClient(instance, clientProvider.get());
        FindCoursePresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
        // The view model is returned only after all four fields are assigned.
        return instance;
    }
}
