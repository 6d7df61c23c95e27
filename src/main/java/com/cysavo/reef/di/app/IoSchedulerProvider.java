/*
 * Exposes AppModule.Companion.provideIoScheduler() as a Factory with no inputs. get() forwards to
 * the static provideIoScheduler(), so a caller holding the factory and one calling the static
 * method reach the same module call.
 */
package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class IoSchedulerProvider implements Factory<f8.u_2> {
  @Override
  public f8.u_2 get() {
    return provideIoScheduler();
  }

  public static IoSchedulerProvider create() {
    return IoSchedulerProviderHolder.getInstance();
  }

  /**
   * Static form; the value goes through Preconditions.checkNotNullFromProvides before return, and create() reuses one stateless
   * instance.
   */
  public static f8.u_2 provideIoScheduler() {
    f8.u_2 scheduler = AppModule.Companion.provideIoScheduler();
    Preconditions.checkNotNullFromProvides(scheduler);
    return scheduler;
  }

  public static final class IoSchedulerProviderHolder {
    /**
     * Created when this holder class first loads, which happens on the first getInstance() call.
     */
    private static final IoSchedulerProvider INSTANCE = new IoSchedulerProvider();

    private IoSchedulerProviderHolder() {}

    public static IoSchedulerProvider getInstance() {
      return INSTANCE;
    }
  }
}
