/*
 * Stateless bindable view model with an empty constructor marked for injection.
 */
package com.cysavo.reef.session.multi_answer.results;

import app.base.BindableViewModel;

import javax.inject.Inject;

public final class ResultsViewModel extends BindableViewModel
{
  @Inject
  public ResultsViewModel() {}
}
