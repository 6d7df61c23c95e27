/*
 * Dagger factory whose get returns a fresh PerformanceListAdapter on every call, while the factory
 * itself is one shared instance.
 */
package com.cysavo.reef.account.course.details;

public final class DataProviderFactory implements dagger.internal.Factory {
  public static DataProviderFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static PerformanceListAdapter newInstance() {
    return new PerformanceListAdapter();
  }

  @Override
  public PerformanceListAdapter get() {
    return newInstance();
  }

  /**
   * Java initializes the holder class on first use, so INSTANCE is created lazily and exactly once
   * without explicit locking.
   */
  private static final class SingletonHolder {
    private static final DataProviderFactory INSTANCE = new DataProviderFactory();

    private SingletonHolder() {}

    public static DataProviderFactory getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }
}
