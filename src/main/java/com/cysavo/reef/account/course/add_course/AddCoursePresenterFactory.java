/*
 * Builds a FindInstitutionViewModel for dagger. get passes three APIs to the constructor, then
 * writes five more dependencies through the static setters of AddCoursePresenterMembersInjector.
 * Eight providers are held, two of them for StudentApi: one feeds the constructor and the other a
 * later setter. Because the setters run after the constructor, reefCredentialsApi holds the second
 * StudentApi when get returns.
 */
package com.cysavo.reef.account.course.add_course;

import app.rest.api.CourseSearchApi;
import app.rest.api.CourseServiceApi;
import app.rest.api.GalileoApi;
import app.rest.api.StudentApi;
import app.rest.api.StudentServiceApi;

import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;

import javax.inject.Provider;

public final class AddCoursePresenterFactory implements dagger.internal.Factory {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor's
     * assignments, not field order, decide which provider feeds which call.
     */
    private final Provider<ServerEnvironment> serverEnvironmentProvider;
    private final Provider<StudentApi> coursesProvider;
    private final Provider<CourseServiceApi> courseServiceApiProvider;
    private final Provider<StudentApi> repositoryProvider;
    private final Provider<CourseSearchApi> courseSearchApiProvider;
    private final Provider<StudentServiceApi> studentServiceApiProvider;
    private final Provider<CourseListApiRepository> courseListApiRepositoryProvider;
    private final Provider<GalileoApi> galileoApiProvider;

    /**
     * Parameter order is StudentApi, CourseServiceApi, StudentServiceApi, StudentApi,
     * CourseSearchApi, ServerEnvironment, GalileoApi, CourseListApiRepository. The compiler cannot
     * tell the two StudentApi slots apart, so swapping them still compiles.
     */
    public AddCoursePresenterFactory(Provider<StudentApi> provider, Provider<CourseServiceApi> provider2, Provider<StudentServiceApi> provider3, Provider<StudentApi> provider4, Provider<CourseSearchApi> provider5, Provider<ServerEnvironment> provider6, Provider<GalileoApi> provider7, Provider<CourseListApiRepository> provider8) {
        this.coursesProvider = provider;
        this.courseServiceApiProvider = provider2;
        this.studentServiceApiProvider = provider3;
        this.repositoryProvider = provider4;
        this.courseSearchApiProvider = provider5;
        this.serverEnvironmentProvider = provider6;
        this.galileoApiProvider = provider7;
        this.courseListApiRepositoryProvider = provider8;
    }

    public static AddCoursePresenterFactory create(Provider<StudentApi> provider, Provider<CourseServiceApi> provider2, Provider<StudentServiceApi> provider3, Provider<StudentApi> provider4, Provider<CourseSearchApi> provider5, Provider<ServerEnvironment> provider6, Provider<GalileoApi> provider7, Provider<CourseListApiRepository> provider8) {
        return new AddCoursePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Constructor-only path that skips the five setter calls made by get, so those fields are left
     * as the constructor leaves them.
     */
    public static FindInstitutionViewModel newInstance(StudentApi reefCredentialsApi, CourseServiceApi reefCoursesApi, StudentServiceApi reefMiddlewareApi) {
        return new FindInstitutionViewModel(reefCredentialsApi, reefCoursesApi, reefMiddlewareApi);
    }

    @Override
    public FindInstitutionViewModel get() {
        // Each get call asks every provider once and returns a newly constructed view model.
        FindInstitutionViewModel newInstance = newInstance(this.coursesProvider.get(), this.courseServiceApiProvider.get(), this.studentServiceApiProvider.get());
        // repositoryProvider carries a StudentApi and courseListApiRepositoryProvider the CourseListApiRepository,
        // whatever their names suggest.
        AddCoursePresenterMembersInjector.injectCourses(newInstance, this.repositoryProvider.get());
        // Setter order matches AddCoursePresenterMembersInjector.injectMembers, so both injection
        // paths set the fields in the same sequence.
        AddCoursePresenterMembersInjector.injectScheduler(newInstance, this.courseSearchApiProvider.get());
        AddCoursePresenterMembersInjector.injectClient(newInstance, this.serverEnvironmentProvider.get());
        AddCoursePresenterMembersInjector.injectStrings(newInstance, this.galileoApiProvider.get());
        AddCoursePresenterMembersInjector.injectRepository(newInstance, this.courseListApiRepositoryProvider.get());
        return newInstance;
    }
}
