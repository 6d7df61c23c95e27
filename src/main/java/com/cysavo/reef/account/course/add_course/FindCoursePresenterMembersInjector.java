/*
 * Assigns four fields of an existing FindCourseViewModel: the course search API, the GalileoApi,
 * the server environment and the course list repository. FindCoursePresenterFactory calls the
 * static inject methods directly after construction. The instance methods serve the Dagger
 * MembersInjector path, where injectMembers casts the target and injectTarget draws one value from
 * each provider.
 */
package com.cysavo.reef.account.course.add_course;

import app.rest.api.CourseSearchApi;
import app.rest.api.GalileoApi;
import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindCoursePresenterMembersInjector implements MembersInjector {
    private final Provider<CourseSearchApi> courseSearchApiProvider;
    
    private final Provider<GalileoApi> galileoApiProvider;
    
    private final Provider<ServerEnvironment> serverEnvironmentProvider;
    
    private final Provider<CourseListApiRepository> repositoryProvider;
    
    public FindCoursePresenterMembersInjector(Provider<CourseSearchApi> courseSearchApiProvider, Provider<GalileoApi> galileoApiProvider, Provider<ServerEnvironment> serverEnvironmentProvider, Provider<CourseListApiRepository> repositoryProvider) {
        this.courseSearchApiProvider = courseSearchApiProvider;
        this.galileoApiProvider = galileoApiProvider;
        this.serverEnvironmentProvider = serverEnvironmentProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    public static MembersInjector create(Provider<CourseSearchApi> courseSearchApiProvider, Provider<GalileoApi> galileoApiProvider, Provider<ServerEnvironment> serverEnvironmentProvider, Provider<CourseListApiRepository> repositoryProvider) {
        return new FindCoursePresenterMembersInjector(courseSearchApiProvider, galileoApiProvider, serverEnvironmentProvider, repositoryProvider);
    }
    
    /**
     * Stores the repository in courseList. A null argument is simply assigned and clears the
     * field.
     */
    public static void injectRepository(FindCourseViewModel instance,
            CourseListApiRepository repository) {
        instance.courseList = repository;
    }
    
    /**
     * The ServerEnvironment is stored in environmentUrl, and the GalileoApi that arrives as "view"
     * is stored in reefGalileoApi.
     */
    public static void injectClient(FindCourseViewModel instance, ServerEnvironment client) {
        instance.environmentUrl = client;
    }
    
    public static void injectView(FindCourseViewModel instance, GalileoApi view) {
        instance.reefGalileoApi = view;
    }
    
    /**
     * Stores the CourseSearchApi in the courseSearchApi field.
     */
    public static void injectPresenter(FindCourseViewModel instance, CourseSearchApi presenter) {
        instance.courseSearchApi = presenter;
    }
    
    /**
     * The order is presenter, view, client, then repository, the same order
     * FindCoursePresenterFactory.get uses, so both paths leave the same values when given the same
     * providers.
     */
    public void injectTarget(FindCourseViewModel target) {
        injectPresenter(target, courseSearchApiProvider.get());
        injectView(target, galileoApiProvider.get());
        injectClient(target, serverEnvironmentProvider.get());
        injectRepository(target, repositoryProvider.get());
    }
    
    /**
     * A target that is not a FindCourseViewModel throws ClassCastException before any field is
     * written.
     */
    public void injectMembers(Object target) {
        injectTarget((FindCourseViewModel) target);
    }
    
}
