/*
 * Dagger factory for QuestionListAdapter: get creates a new adapter on every call, and create
 * hands out one shared factory held in a nested holder class.
 */
package com.cysavo.reef.account.course.assignments.questions.list;

public final class QuestionListPresenterFactory implements dagger.internal.Factory {
  public static QuestionListPresenterFactory create() {
    return QuestionListPresenterFactorySingletonHolder.getInstance();
  }

  public static QuestionListAdapter newInstance() {
    return new QuestionListAdapter();
  }

  @Override
  public QuestionListAdapter get() {
    return newInstance();
  }

  public static final class QuestionListPresenterFactorySingletonHolder {
    /**
     * Initialised when the holder class is first loaded, which the JVM does once and
     * thread-safely.
     */
    private static final QuestionListPresenterFactory INSTANCE = new QuestionListPresenterFactory();

    private QuestionListPresenterFactorySingletonHolder() {
    }

    public static QuestionListPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
