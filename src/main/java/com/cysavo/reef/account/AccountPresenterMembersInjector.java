/*
 * Assigns four fields of an AccountCourseViewModel that already exists. It holds four providers,
 * and injectMembers fetches one value from each and passes it to a static setter. The fields are
 * written in the order quizService, courseList, preference, ratingPreferences.
 * AccountPresenterFactory calls the same static setters right after construction, so both paths
 * write identical fields in the same order.
 */
package com.cysavo.reef.account;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import com.cysavo.reef.util.UserPreferences;
import com.cysavo.reef.util.RatingPreferences;

import javax.inject.Provider;

public final class AccountPresenterMembersInjector implements dagger.MembersInjector {
    private final Provider<QuizServiceApiRepository> clientProvider;
    private final Provider<CourseListApiRepository> repositoryProvider;
    private final Provider<UserPreferences> utilsProvider;
    private final Provider<RatingPreferences> sessionProvider;

    public AccountPresenterMembersInjector(Provider<QuizServiceApiRepository> clientProvider, Provider<CourseListApiRepository> repositoryProvider, Provider<UserPreferences> utilsProvider, Provider<RatingPreferences> sessionProvider) {
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static dagger.MembersInjector create(Provider<QuizServiceApiRepository> clientProvider, Provider<CourseListApiRepository> repositoryProvider, Provider<UserPreferences> utilsProvider, Provider<RatingPreferences> sessionProvider) {
        return new AccountPresenterMembersInjector(clientProvider, repositoryProvider, utilsProvider, sessionProvider);
    }

    /**
     * Each call fetches fresh values from the providers. Running it on an instance the factory
     * already filled overwrites all four fields.
     */
    public void injectMembers(AccountCourseViewModel instance) {
        injectClient(instance, this.clientProvider.get());
        injectRepository(instance, this.repositoryProvider.get());
        injectUtils(instance, this.utilsProvider.get());
        injectSession(instance, this.sessionProvider.get());
    }

    // Untyped entry point of the injector interface.
    public void injectMembers(Object instance) {
        // Anything that is not an AccountCourseViewModel makes this cast throw ClassCastException
        // before any assignment.
        injectMembers((AccountCourseViewModel) instance);
    }

    /**
     * Stores the CourseListApiRepository in the courseList field.
     */
    public static void injectRepository(AccountCourseViewModel instance, CourseListApiRepository repository) {
        instance.courseList = repository;
    }

    /**
     * The UserPreferences value lands in the preference field.
     */
    public static void injectUtils(AccountCourseViewModel instance, UserPreferences helper) {
        instance.preference = helper;
    }

    /**
     * Stores the QuizServiceApiRepository in the quizService field.
     */
    public static void injectClient(AccountCourseViewModel instance, QuizServiceApiRepository client) {
        instance.quizService = client;
    }

    /**
     * The RatingPreferences value lands in the ratingPreferences field, so the "session" names
     * here refer to that store.
     */
    public static void injectSession(AccountCourseViewModel instance, RatingPreferences sessionStore) {
        instance.ratingPreferences = sessionStore;
    }
}
