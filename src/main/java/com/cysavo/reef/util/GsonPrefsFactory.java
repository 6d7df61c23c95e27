/*
 * Dagger factory that builds a UserPreferences from a Context and a Gson instance. Each get()
 * reads both providers again and constructs a new UserPreferences through newInstance.
 * ContextFactory takes a UserPreferences as its second input.
 */
package com.cysavo.reef.util;

import android.content.Context;

import javax.inject.Provider;

public final class GsonPrefsFactory implements dagger.internal.Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public GsonPrefsFactory(Provider<Context> contextProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static GsonPrefsFactory create(Provider<Context> contextProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    return new GsonPrefsFactory(contextProvider, gsonProvider);
  }

  public static UserPreferences newInstance(Context context, com.google.gson.Gson gson) {
    return new UserPreferences(context, gson);
  }
}
