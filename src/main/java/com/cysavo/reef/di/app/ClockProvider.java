/*
 * Exposes AppModule.Companion.provideClock() as a Factory with no inputs. get() delegates to the
 * static provideClock(), so the factory path and the static path draw on the same module call.
 */
package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ClockProvider implements Factory<f8.u_2> {
  @Override
  public f8.u_2 get() {
    return provideClock();
  }

  public static ClockProvider create() {
    return ClockProviderHolder.getInstance();
  }

  /**
   * Static form; the value goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static f8.u_2 provideClock() {
    f8.u_2 clock = AppModule.Companion.provideClock();
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }

  public static final class ClockProviderHolder {
    /**
     * Created when the holder class first loads, which is on the first getInstance() call.
     */
    private static final ClockProvider INSTANCE = new ClockProvider();

    private ClockProviderHolder() {}

    public static ClockProvider getInstance() {
      return INSTANCE;
    }
  }
}
