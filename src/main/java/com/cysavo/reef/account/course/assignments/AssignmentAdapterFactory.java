/*
 * Dagger factory for AssignmentAdapter: each get call builds a new adapter through newInstance,
 * while create hands back one shared factory that InstanceHolder creates lazily.
 */
package com.cysavo.reef.account.course.assignments;

import dagger.internal.Factory;

public final class AssignmentAdapterFactory implements Factory<AssignmentAdapter> {
  @Override
  public AssignmentAdapter get() {
    return newInstance();
  }

  public static AssignmentAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentAdapter newInstance() {
    return new AssignmentAdapter();
  }

  private static final class InstanceHolder {
    private static final AssignmentAdapterFactory INSTANCE = new AssignmentAdapterFactory();

    private InstanceHolder() {}
  }
}
