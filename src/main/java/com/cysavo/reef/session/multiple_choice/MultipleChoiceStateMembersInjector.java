/*
 * Sets the viewModelFactory field of a MultipleChoiceState. injectMembers requests a factory from
 * the provider on each call and passes it to the static injectModel, which does the assignment;
 * the Object overload casts to MultipleChoiceState first, so other argument types throw
 * ClassCastException.
 */
package com.cysavo.reef.session.multiple_choice;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class MultipleChoiceStateMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public MultipleChoiceStateMembersInjector(Provider<ViewModelFactory> provider) {
    this.modelProvider = provider;
  }

  public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
    return new MultipleChoiceStateMembersInjector(provider);
  }

  public static void injectModel(MultipleChoiceState multipleChoiceState, ViewModelFactory viewModelFactory) {
    multipleChoiceState.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(MultipleChoiceState multipleChoiceState) {
    injectModel(multipleChoiceState, this.modelProvider.get());
  }

  public void injectMembers(Object o) {
    injectMembers((MultipleChoiceState) o);
  }
}
