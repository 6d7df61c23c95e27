/*
 * Function object implementing l_2 whose invoke forwards its argument to one of two static
 * PastAssignmentFragment callbacks, chosen by the index given at construction, and returns that
 * callback's result.
 */
package com.cysavo.reef.account.course.assignments.past;

import U7.l_2;

import s0.s_2;

// Routes each invocation to the fragment callback selected by the case index.
public final class PastAssignmentFunction implements l_2 {
  public final int caseIndex$;

  public final PastAssignmentFragment pastFragment;

  public PastAssignmentFunction(PastAssignmentFragment pastFragment, int caseIndex) {
    this.caseIndex$ = caseIndex;
    this.pastFragment = pastFragment;
  }

  @Override
  public final Object invoke(Object value) {
    switch (caseIndex$) {
      case 0:
        return PastAssignmentFragment.onLoadStateCallback(pastFragment, (s_2) value);
      // Every index other than 0 lands here; unboxing a null argument throws NullPointerException.
      default:
        {
          boolean booleanValue = (Boolean) value;
          return PastAssignmentFragment.onRefreshCallback(pastFragment, booleanValue);
        }
    }
  }
}
