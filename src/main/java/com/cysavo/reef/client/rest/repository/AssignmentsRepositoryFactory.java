/*
 * Dagger factory for AssignmentsRepository. It holds Providers for AssignmentApi, UserPreferences
 * and ResponseHandler. get() reads all three and passes them to newInstance, which constructs a
 * new repository on every call. This factory does no caching of its own.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import app.rest.api.AssignmentApi;
import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;

public final class AssignmentsRepositoryFactory implements Factory {
  private final Provider<AssignmentApi> sessionProvider;

  private final Provider<UserPreferences> utilsProvider;

  private final Provider<ResponseHandler> apiClientProvider;

  public AssignmentsRepositoryFactory(Provider<AssignmentApi> sessionProvider,
      Provider<UserPreferences> utilsProvider, Provider<ResponseHandler> apiClientProvider) {
    this.sessionProvider = sessionProvider;
    this.utilsProvider = utilsProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AssignmentsRepository get() {
    // Arguments go in AssignmentApi, UserPreferences, ResponseHandler order, which must match both
    // newInstance and the repository constructor. Any exception thrown by a Provider's get()
    // propagates out of this call.
    return newInstance(sessionProvider.get(), utilsProvider.get(), apiClientProvider.get());
  }

  public static AssignmentsRepositoryFactory create(Provider<AssignmentApi> sessionProvider,
      Provider<UserPreferences> utilsProvider, Provider<ResponseHandler> apiClientProvider) {
    return new AssignmentsRepositoryFactory(sessionProvider, utilsProvider, apiClientProvider);
  }

  public static AssignmentsRepository newInstance(AssignmentApi sessionProvider,
      UserPreferences utilsProvider, ResponseHandler apiClientProvider) {
    return new AssignmentsRepository(sessionProvider, utilsProvider, apiClientProvider);
  }
}
