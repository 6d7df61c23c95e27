/*
 * Exposes AppModule.Companion.provideExecutor() as a Factory with no inputs. get() delegates to
 * the static provideExecutor(), and create() returns the one instance kept in the holder.
 */
package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ExecutorProvider implements Factory<f8.u_2> {
  @Override
  public f8.u_2 get() {
    return provideExecutor();
  }

  public static ExecutorProvider create() {
    return ExecutorProviderHolder.getInstance();
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw instead of being returned.
   */
  public static f8.u_2 provideExecutor() {
    f8.u_2 executor = AppModule.Companion.provideExecutor();
    Preconditions.checkNotNullFromProvides(executor);
    return executor;
  }

  public static final class ExecutorProviderHolder {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private ExecutorProviderHolder() {}

    public static ExecutorProvider getInstance() {
      return INSTANCE;
    }
  }
}
