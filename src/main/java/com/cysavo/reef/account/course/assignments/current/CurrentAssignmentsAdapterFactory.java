/*
 * Dagger factory that builds a new CurrentAssignments on every get from the list its provider
 * returns. The provider's get is called once per build, so each instance receives whatever list
 * the provider returns at that moment.
 */
package com.cysavo.reef.account.course.assignments.current;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CurrentAssignmentsAdapterFactory implements Factory<CurrentAssignments> {
  private final Provider<List<?>> listProvider;

  public CurrentAssignmentsAdapterFactory(Provider<List<?>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CurrentAssignments get() {
    return newInstance(listProvider.get());
  }

  public static CurrentAssignmentsAdapterFactory create(Provider<List<?>> listProvider) {
    return new CurrentAssignmentsAdapterFactory(listProvider);
  }

  public static CurrentAssignments newInstance(List<?> list) {
    return new CurrentAssignments(list);
  }
}
