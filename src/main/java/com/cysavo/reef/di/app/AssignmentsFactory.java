/*
 * Supplies CurrentAssignments to Dagger through AppModule.provideCurrentAssignments and throws if
 * the module returns null. get() goes through the static provideAssignments, so both entry points
 * share one path.
 */
package com.cysavo.reef.di.app;

import com.cysavo.reef.account.course.assignments.current.CurrentAssignments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentsFactory implements Factory<CurrentAssignments> {
  private final AppModule module;

  public AssignmentsFactory(AppModule module) {
    this.module = module;
  }

  public static AssignmentsFactory create(AppModule module) {
    return new AssignmentsFactory(module);
  }

  public static CurrentAssignments provideAssignments(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentAssignments());
  }

  @Override
  public CurrentAssignments get() {
    return provideAssignments(module);
  }
}
