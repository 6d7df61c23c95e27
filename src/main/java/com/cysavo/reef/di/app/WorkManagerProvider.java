package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns the androidx.work.WorkManager from AppModule's provideWorkManager, built from the Context resolved when
 * get() is called.
 */
public final class WorkManagerProvider implements Factory<androidx.work.WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkManagerProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.work.WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static WorkManagerProvider create(Provider<Context> contextProvider) {
    return new WorkManagerProvider(contextProvider);
  }

  /**
   * Static form usable without a factory; the value goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static androidx.work.WorkManager provideWorkManager(Context context) {
    androidx.work.WorkManager workManager = AppModule.ServiceProviders.provideWorkManager(context);
    Preconditions.checkNotNullFromProvides(workManager);
    return workManager;
  }
}
