/*
 * Dagger Factory that builds a FindCourseViewModel in two stages. First, the constructor receives
 * a StudentApi, a CourseServiceApi and a StudentServiceApi through providePresenter. Then get sets
 * four more fields through the static methods of FindCoursePresenterMembersInjector: the course
 * search API, the GalileoApi, the server environment and the course list repository. Seven
 * providers are held, one per dependency, and get calls each of them once, so every get returns a
 * new view model filled with fresh provider values.
 */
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

public final class FindCoursePresenterFactory implements Factory<FindCourseViewModel> {
    private final Provider<StudentApi> studentApiProvider;
    
    private final Provider<CourseServiceApi> courseServiceApiProvider;
    
    private final Provider<StudentServiceApi> studentServiceApiProvider;
    
    private final Provider<CourseSearchApi> courseSearchApiProvider;
    
    private final Provider<GalileoApi> galileoApiProvider;
    
    private final Provider<ServerEnvironment> clientProvider;
    
    private final Provider<CourseListApiRepository> repositoryProvider;
    
    /**
     * The provider order matches create and the order in which get reads them. The first three
     * feed the constructor and the last four feed field injection.
     */
    public FindCoursePresenterFactory(Provider<StudentApi> studentApiProvider, Provider<CourseServiceApi> courseServiceApiProvider, Provider<StudentServiceApi> studentServiceApiProvider, Provider<CourseSearchApi> courseSearchApiProvider, Provider<GalileoApi> galileoApiProvider, Provider<ServerEnvironment> clientProvider, Provider<CourseListApiRepository> repositoryProvider) {
        this.studentApiProvider = studentApiProvider;
        this.courseServiceApiProvider = courseServiceApiProvider;
        this.studentServiceApiProvider = studentServiceApiProvider;
        this.courseSearchApiProvider = courseSearchApiProvider;
        this.galileoApiProvider = galileoApiProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    public static FindCoursePresenterFactory create(Provider<StudentApi> studentApiProvider, Provider<CourseServiceApi> courseServiceApiProvider, Provider<StudentServiceApi> studentServiceApiProvider, Provider<CourseSearchApi> courseSearchApiProvider, Provider<GalileoApi> galileoApiProvider, Provider<ServerEnvironment> clientProvider, Provider<CourseListApiRepository> repositoryProvider) {
        return new FindCoursePresenterFactory(studentApiProvider, courseServiceApiProvider, studentServiceApiProvider, courseSearchApiProvider, galileoApiProvider, clientProvider, repositoryProvider);
    }
    
    /**
     * This method does not assign the four fields that get sets afterwards through
     * FindCoursePresenterMembersInjector.
     */
    public static FindCourseViewModel providePresenter(StudentApi model,
            CourseServiceApi interactor, StudentServiceApi mapper) {
        return new FindCourseViewModel(model, interactor, mapper);
    }
    
    @Override
    public FindCourseViewModel get() {
        // The constructor runs before any field injection, so it cannot see the course search API,
        // the GalileoApi, the environment or the repository.
        FindCourseViewModel instance = providePresenter(studentApiProvider.get(), courseServiceApiProvider.get(), studentServiceApiProvider.get());
        // injectPresenter stores the CourseSearchApi in courseSearchApi, and injectView stores the
        // GalileoApi in reefGalileoApi.
        FindCoursePresenterMembersInjector.injectPresenter(instance, courseSearchApiProvider.get());
        FindCoursePresenterMembersInjector.injectView(instance, galileoApiProvider.get());
        FindCoursePresenterMembersInjector.injectClient(instance, clientProvider.get());
        FindCoursePresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
