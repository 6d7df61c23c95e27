/*
 * Observer adapter that sends each emitted value to QuestionsListFragment: index 0 passes a z1_2
 * to submitQuestions, and every other index passes a Boolean to setRefreshing.
 */
package com.cysavo.reef.account.course.assignments.questions.list;

import androidx.lifecycle.Observer;

import s0.z1_2;

// Routes each observed value to the fragment callback selected by the case index.
public final class QuestionsListObserver implements Observer {
  public final int caseIndex$;

  public final QuestionsListFragment fragment;

  public QuestionsListObserver(QuestionsListFragment fragment, int caseIndex) {
    this.caseIndex$ = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (caseIndex$) {
      case 0:
        // If this observer is attached to a stream of the wrong type, the cast throws
        // ClassCastException.
        QuestionsListFragment.submitQuestions(fragment, (z1_2) value);
        break;
      default:
        QuestionsListFragment.setRefreshing(fragment, (Boolean) value);
        break;
    }
  }
}
