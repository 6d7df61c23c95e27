package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.account.course.add_course.AddCourseController;
import com.cysavo.reef.account.course.add_course.CourseScannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AddCourseController from a Context and a CourseScannerController, so that scanner binding
 * must be resolvable wherever this one is.
 */
public final class CourseFactory implements Factory<AddCourseController> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CourseScannerController> addCourseProvider;

  public CourseFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CourseScannerController> addCourseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.addCourseProvider = addCourseProvider;
  }

  public static CourseFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CourseScannerController> addCourseProvider) {
    return new CourseFactory(module, contextProvider, addCourseProvider);
  }

  public static AddCourseController provideCourse(
      AppModule instance, Context context, CourseScannerController addCourse) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddCourse(context, addCourse));
  }

  @Override
  public AddCourseController get() {
    // The context is requested before the scanner controller, following Java's left-to-right
    // argument evaluation.
    return provideCourse(module, contextProvider.get(), addCourseProvider.get());
  }
}
