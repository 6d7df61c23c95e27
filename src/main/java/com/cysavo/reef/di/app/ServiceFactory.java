package com.cysavo.reef.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import coil3.ImageLoader;

import javax.inject.Provider;

/**
 * Supplies ImageLoader from AppModule.provideImageLoader; the Context is fetched from its provider
 * on each get() call.
 */
public final class ServiceFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ServiceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ServiceFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static ImageLoader provideService(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }

  @Override
  public ImageLoader get() {
    return provideService(module, contextProvider.get());
  }
}
