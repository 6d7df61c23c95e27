/*
 * Supplies a Coil ImageLoader by passing the Context from contextProvider to
 * AppModule.provideImageLoader and throwing if the result is null. The factory caches nothing:
 * every get() fetches a Context and calls the module again, so repeated calls return whatever the
 * module yields each time.
 */
package com.cysavo.reef.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import coil3.ImageLoader;

import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ImageLoaderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ImageLoaderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoader provideImageLoader(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, contextProvider.get());
  }
}
