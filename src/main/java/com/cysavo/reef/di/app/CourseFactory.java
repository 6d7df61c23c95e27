/*
 * Builds an AddCourseController by passing a Context and a CourseScannerController to
 * AppModule.provideAddCourse. Both are pulled fresh from their providers on every get(). A null
 * result from the module throws instead of being injected. With create, callers hold a reusable
 * factory; with provideCourse, they call the module directly with instances they already have.
 */
package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.account.course.add_course.AddCourseController;
import com.cysavo.reef.account.course.add_course.CourseScannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseFactory implements Factory<AddCourseController> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CourseScannerController> scannerControllerProvider;

  public CourseFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CourseScannerController> scannerControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scannerControllerProvider = scannerControllerProvider;
  }

  public static CourseFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CourseScannerController> scannerControllerProvider) {
    return new CourseFactory(module, contextProvider, scannerControllerProvider);
  }

  public static AddCourseController provideCourse(
      AppModule instance, Context context, CourseScannerController scannerController) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddCourse(context, scannerController));
  }

  @Override
  public AddCourseController get() {
    // The context provider is read before the scanner provider, in Java's left-to-right argument
    // order, and no instance is kept between calls.
    return provideCourse(module, contextProvider.get(), scannerControllerProvider.get());
  }
}
