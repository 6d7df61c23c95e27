/*
 * Produces RatingPreferences by calling AppModule.provideUserSession with a Context and a
 * UserPreferences, both fetched from their providers on each get(). A null return throws instead
 * of being injected. RatingPreferences therefore depends on a UserPreferences binding of the type
 * UserPreferencesFactory supplies.
 */
package com.cysavo.reef.di.app;

import android.content.Context;

import com.cysavo.reef.util.RatingPreferences;
import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingPreferencesFactory implements Factory<RatingPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public RatingPreferencesFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static RatingPreferencesFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new RatingPreferencesFactory(module, contextProvider, preferencesProvider);
  }

  public static RatingPreferences provideRatingPreferences(
      AppModule instance, Context context, UserPreferences preferences) {
    // Delegates to the module's provideUserSession, whose return type must be a RatingPreferences
    // for this to compile. Renaming or retyping that module method requires changing this call.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserSession(context, preferences));
  }

  @Override
  public RatingPreferences get() {
    // Context is obtained before UserPreferences, so building this may first trigger the
    // UserPreferences provider's own construction. Nothing is cached here between calls.
    return provideRatingPreferences(module, contextProvider.get(), preferencesProvider.get());
  }
}
