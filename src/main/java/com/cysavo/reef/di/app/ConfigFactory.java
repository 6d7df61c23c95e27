package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.util.RatingPreferences;
import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RatingPreferences via AppModule.provideUserSession, which takes the context and the
 * UserPreferences binding; both must be resolvable.
 */
public final class ConfigFactory implements Factory<RatingPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public ConfigFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ConfigFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new ConfigFactory(module, contextProvider, preferencesProvider);
  }

  public static RatingPreferences provideConfig(
      AppModule instance, Context context, UserPreferences preferences) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserSession(context, preferences));
  }

  @Override
  public RatingPreferences get() {
    // Each call asks both providers before invoking the module; nothing is cached here.
    return provideConfig(module, contextProvider.get(), preferencesProvider.get());
  }
}
