/*
 * Creates ResultsViewModel objects: get returns a new one on every call, while the factory itself
 * is one shared instance held by the nested SingletonHolder.
 */
package com.cysavo.reef.session.multi_answer.results;

public final class ResultsViewModelFactory implements dagger.internal.Factory {
  public static ResultsViewModelFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ResultsViewModel newViewModel() {
    return new ResultsViewModel();
  }

  @Override
  public ResultsViewModel get() {
    return newViewModel();
  }

  public static final class SingletonHolder {
    /**
     * Built when SingletonHolder is first initialized, which happens on the first getInstance
     * call.
     */
    private static final ResultsViewModelFactory INSTANCE = new ResultsViewModelFactory();

    private SingletonHolder() {}

    public static ResultsViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
