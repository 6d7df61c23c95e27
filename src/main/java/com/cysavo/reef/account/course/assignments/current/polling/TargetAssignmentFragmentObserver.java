/*
 * One observer class serves five Boolean subscriptions of TargetAssignmentFragment, each told
 * apart by the int fixed at construction, and forwards each emitted value to the matching static
 * fragment handler.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import androidx.lifecycle.Observer;

// Routes each observed value to the fragment callback selected by the case index.
public final class TargetAssignmentFragmentObserver implements Observer {
  public final int caseIndex$;

  public final TargetAssignmentFragment fragment;

  public TargetAssignmentFragmentObserver(TargetAssignmentFragment fragment, int caseIndex) {
    this.caseIndex$ = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Indices 0 to 3 each pick a named handler; any other value, such as 4 or -1, falls to
    // onToggleStateChanged.
    switch (caseIndex$) {
      case 0:
        TargetAssignmentFragment.onProgressChanged(fragment, (Boolean) value);
        break;
      case 1:
        TargetAssignmentFragment.onNavigateFlag(fragment, (Boolean) value);
        break;
      case 2:
        {
          // Unboxing here throws NullPointerException on a null emission, while the other cases
          // pass the Boolean through and leave null to the callee.
          boolean booleanValue = (Boolean) value;
          TargetAssignmentFragment.onNavigateRequested(fragment, booleanValue);
          break;
        }
      case 3:
        TargetAssignmentFragment.onSubmitRequested(fragment, (Boolean) value);
        break;
      default:
        TargetAssignmentFragment.onToggleStateChanged(fragment, (Boolean) value);
        break;
    }
  }
}
