/*
 * Wraps one AppModule so the dependency graph can ask it for a CourseScannerController; get()
 * delegates to the static provideCourseScannerController, which callers can also use directly with
 * any module instance, without building a factory.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.course.add_course.CourseScannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CourseScannerController from AppModule.provideScanQRCodeRepo, which takes no arguments;
 * every get() calls the module again and rejects null.
 */
public final class CourseScannerControllerFactory implements Factory<CourseScannerController> {
  /**
   * The same module instance serves every get() call for this factory's lifetime.
   */
  private final AppModule module;

  public CourseScannerControllerFactory(AppModule module) {
    this.module = module;
  }

  public static CourseScannerControllerFactory create(AppModule module) {
    return new CourseScannerControllerFactory(module);
  }

  public static CourseScannerController provideCourseScannerController(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanQRCodeRepo());
  }

  @Override
  public CourseScannerController get() {
    return provideCourseScannerController(module);
  }
}
