/*
 * Dagger factory that hands out a new QuizResultsAdapter on every get, while create returns the
 * one shared factory held by InstanceHolder.
 */
package com.cysavo.reef.session.quizzing;

import dagger.internal.Factory;

public final class QuizFactory implements Factory {
  public static QuizFactory create() {
    return InstanceHolder.getInstance();
  }

  public static QuizResultsAdapter newInstance() {
    return new QuizResultsAdapter();
  }

  @Override
  public QuizResultsAdapter get() {
    return newInstance();
  }

  /**
   * Keeping the instance in a nested class defers building it until getInstance first runs.
   */
  public static final class InstanceHolder {
    private static final QuizFactory INSTANCE = new QuizFactory();

    private InstanceHolder() {
    }

    public static QuizFactory getInstance() {
      return INSTANCE;
    }
  }
}
