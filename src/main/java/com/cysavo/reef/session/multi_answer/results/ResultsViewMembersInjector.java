/*
 * Sets the viewModelFactory field of a MultiAnswerResultsFragment. injectMembers asks the provider
 * for a factory each time it runs and hands it to the static injectModel, which makes the
 * assignment; the Object overload casts and forwards, so any other argument type throws
 * ClassCastException.
 */
package com.cysavo.reef.session.multi_answer.results;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class ResultsViewMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public ResultsViewMembersInjector(Provider<ViewModelFactory> provider) {
    this.modelProvider = provider;
  }

  public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
    return new ResultsViewMembersInjector(provider);
  }

  public static void injectModel(MultiAnswerResultsFragment multiAnswerResultsFragment, ViewModelFactory viewModelFactory) {
    multiAnswerResultsFragment.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(MultiAnswerResultsFragment multiAnswerResultsFragment) {
    injectModel(multiAnswerResultsFragment, this.modelProvider.get());
  }

  public void injectMembers(Object o) {
    injectMembers((MultiAnswerResultsFragment) o);
  }
}
