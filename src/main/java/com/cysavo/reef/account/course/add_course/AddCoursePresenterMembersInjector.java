/*
 * Sets five dependency fields of a FindInstitutionViewModel. The static setters are shared with
 * AddCoursePresenterFactory, which calls them right after construction. injectMembers does the
 * same for an instance that already exists. Fields are assigned directly, so they must be visible
 * from this package.
 */
package com.cysavo.reef.account.course.add_course;

import app.rest.api.CourseSearchApi;
import app.rest.api.GalileoApi;
import app.rest.api.StudentApi;

import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;

import javax.inject.Provider;

public final class AddCoursePresenterMembersInjector implements dagger.MembersInjector {
    /**
     * This injector holds no CourseServiceApi or StudentServiceApi provider; in the factory those
     * go to the constructor instead.
     */
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<ServerEnvironment> serverEnvironmentProvider;
    private final Provider<CourseSearchApi> courseSearchApiProvider;
    private final Provider<CourseListApiRepository> courseListApiRepositoryProvider;
    private final Provider<GalileoApi> galileoApiProvider;

    /**
     * Parameter order differs from the field declarations; the assignments below decide the
     * mapping.
     */
    public AddCoursePresenterMembersInjector(Provider<StudentApi> provider, Provider<CourseSearchApi> provider2, Provider<ServerEnvironment> provider3, Provider<GalileoApi> provider4, Provider<CourseListApiRepository> provider5) {
        this.studentApiProvider = provider;
        this.courseSearchApiProvider = provider2;
        this.serverEnvironmentProvider = provider3;
        this.galileoApiProvider = provider4;
        this.courseListApiRepositoryProvider = provider5;
    }

    public static dagger.MembersInjector create(Provider<StudentApi> provider, Provider<CourseSearchApi> provider2, Provider<ServerEnvironment> provider3, Provider<GalileoApi> provider4, Provider<CourseListApiRepository> provider5) {
        return new AddCoursePresenterMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Writes the courseList field despite the method and parameter names.
     */
    public static void injectRepository(FindInstitutionViewModel findInstitutionViewModel, CourseListApiRepository reefSessionApi) {
        findInstitutionViewModel.courseList = reefSessionApi;
    }

    /**
     * Stores the ServerEnvironment in environmentUrl.
     */
    public static void injectClient(FindInstitutionViewModel findInstitutionViewModel, ServerEnvironment serverEnvironment) {
        findInstitutionViewModel.environmentUrl = serverEnvironment;
    }

    /**
     * The StudentApi lands in reefCredentialsApi, so after this call that field holds this value
     * whatever the constructor did.
     */
    public static void injectCourses(FindInstitutionViewModel findInstitutionViewModel, StudentApi reefNonceApi) {
        findInstitutionViewModel.reefCredentialsApi = reefNonceApi;
    }

    /**
     * The GalileoApi goes to reefGalileoApi.
     */
    public static void injectStrings(FindInstitutionViewModel findInstitutionViewModel, GalileoApi galileoApi) {
        findInstitutionViewModel.reefGalileoApi = galileoApi;
    }

    /**
     * The CourseSearchApi, here named scheduler, goes to reefSearchApi.
     */
    public static void injectScheduler(FindInstitutionViewModel findInstitutionViewModel, CourseSearchApi scheduler) {
        findInstitutionViewModel.reefSearchApi = scheduler;
    }

    /**
     * Each provider's get() runs once per call; injecting an already-injected instance again
     * overwrites all five fields.
     */
    public void injectMembers(FindInstitutionViewModel findInstitutionViewModel) {
        injectCourses(findInstitutionViewModel, this.studentApiProvider.get());
        injectScheduler(findInstitutionViewModel, this.courseSearchApiProvider.get());
        injectClient(findInstitutionViewModel, this.serverEnvironmentProvider.get());
        injectStrings(findInstitutionViewModel, this.galileoApiProvider.get());
        injectRepository(findInstitutionViewModel, this.courseListApiRepositoryProvider.get());
    }

    /**
     * An argument that is not a FindInstitutionViewModel fails the cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((FindInstitutionViewModel) obj);
    }
}
