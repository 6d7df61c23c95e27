/*
 * Sets the viewModelFactory field of a MultipleChoiceFragment. injectMembers pulls a factory from
 * the provider each time it runs and passes it to the static injectModel, which makes the
 * assignment; the Object overload casts first, so any other argument type throws
 * ClassCastException.
 */
package com.cysavo.reef.session.multiple_choice;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class MultipleChoiceFragmentMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public MultipleChoiceFragmentMembersInjector(Provider<ViewModelFactory> provider) {
    this.modelProvider = provider;
  }

  public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
    return new MultipleChoiceFragmentMembersInjector(provider);
  }

  public static void injectModel(MultipleChoiceFragment multipleChoiceFragment, ViewModelFactory viewModelFactory) {
    multipleChoiceFragment.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(MultipleChoiceFragment multipleChoiceFragment) {
    injectModel(multipleChoiceFragment, this.modelProvider.get());
  }

  public void injectMembers(Object o) {
    injectMembers((MultipleChoiceFragment) o);
  }
}
