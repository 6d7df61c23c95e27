/*
 * Dagger members injector for AssignmentDashboardFragment: it holds two providers, and
 * injectMembers pulls a fresh value from each and writes them into the fragment's viewModelFactory
 * and gson fields.
 */
package com.cysavo.reef.account.course.assignments;

import com.google.gson.Gson;
import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentDashboardFragmentInjector implements MembersInjector<AssignmentDashboardFragment> {
  private final Provider<ViewModelFactory> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public AssignmentDashboardFragmentInjector(Provider<ViewModelFactory> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AssignmentDashboardFragment> create(
      Provider<ViewModelFactory> sessionProvider, Provider<Gson> gsonProvider) {
    return new AssignmentDashboardFragmentInjector(sessionProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AssignmentDashboardFragment instance) {
    // Session is set first, then Gson; each provider's get runs once per injected fragment.
    injectSession(instance, sessionProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(AssignmentDashboardFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The session argument lands in the fragment's viewModelFactory field, replacing any earlier
   * value.
   */
  public static void injectSession(AssignmentDashboardFragment instance, ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
