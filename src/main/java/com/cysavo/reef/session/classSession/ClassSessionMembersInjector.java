/*
 * Assigns a ViewModelFactory to a ClassSessionFragment's viewModelFactory field once the fragment
 * exists. injectMembers fetches a value from the provider on every call and passes it to the
 * static injectModel, which does the single field write.
 */
package com.cysavo.reef.session.classSession;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class ClassSessionMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public ClassSessionMembersInjector(Provider<ViewModelFactory> provider) {
    this.modelProvider = provider;
  }

  public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
    return new ClassSessionMembersInjector(provider);
  }

  public static void injectModel(ClassSessionFragment classSessionFragment, ViewModelFactory viewModelFactory) {
    classSessionFragment.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(ClassSessionFragment classSessionFragment) {
    injectModel(classSessionFragment, this.modelProvider.get());
  }

  /**
   * Untyped entry point: the cast means any argument that is not a ClassSessionFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((ClassSessionFragment) o);
  }
}
