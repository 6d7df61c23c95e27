/*
 * Supplies GroupResultViewModel instances for Dagger. create returns one shared factory, while get
 * builds a new view model on each call.
 */
package com.cysavo.reef.grouping.results;

import dagger.internal.Factory;

public final class GroupResultViewModelFactory implements Factory<com.cysavo.reef.grouping.results.GroupResultViewModel> {
  @Override
  public GroupResultViewModel get() {
    return newInstance();
  }

  public static GroupResultViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GroupResultViewModel newInstance() {
    return new GroupResultViewModel();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final GroupResultViewModelFactory INSTANCE = new GroupResultViewModelFactory();

    private InstanceHolder() {
    }

    public static GroupResultViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
