/*
 * Builds UserPreferences by passing the Context and Gson drawn from their providers to
 * AppModule.provideAppPreferences, and throws if the module returns null. It needs a Gson of the
 * type GsonFactory supplies, and its output is the UserPreferences that RatingPreferencesFactory
 * consumes.
 */
package com.cysavo.reef.di.app;

import android.content.Context;

import com.google.gson.Gson;
import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPreferencesFactory implements Factory<UserPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreferencesFactory(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static UserPreferencesFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new UserPreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static UserPreferences provideUserPreferences(AppModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppPreferences(context, gson));
  }

  @Override
  public UserPreferences get() {
    // Context is fetched before Gson, both fresh from their providers on each call, and the
    // factory keeps no result.
    return provideUserPreferences(module, contextProvider.get(), gsonProvider.get());
  }
}
