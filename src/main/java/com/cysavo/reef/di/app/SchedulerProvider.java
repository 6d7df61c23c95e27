/*
 * Exposes AppModule.Companion.provideScheduler() as a Factory with no inputs. get() forwards to
 * the static provideScheduler(), so the factory and the static method reach the same module call.
 */
package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SchedulerProvider implements Factory<f8.u_2> {
  @Override
  public f8.u_2 get() {
    return provideScheduler();
  }

  public static SchedulerProvider create() {
    return SchedulerProviderHolder.getInstance();
  }

  /**
   * Static form; the value goes through Preconditions.checkNotNullFromProvides before return, and create() reuses one stateless
   * instance.
   */
  public static f8.u_2 provideScheduler() {
    f8.u_2 scheduler = AppModule.Companion.provideScheduler();
    Preconditions.checkNotNullFromProvides(scheduler);
    return scheduler;
  }

  public static final class SchedulerProviderHolder {
    /**
     * Created when the holder class first loads, which is the first getInstance() call.
     */
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    private SchedulerProviderHolder() {}

    public static SchedulerProvider getInstance() {
      return INSTANCE;
    }
  }
}
