/*
 * LiveData observer for a ReviewAssignmentFragment. It casts each changed value to Boolean and
 * sends it to one of three static fragment methods chosen by kind.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import androidx.lifecycle.Observer;

public final class ReviewObserver implements Observer {
    public final int kind;
    public final ReviewAssignmentFragment fragment;

    public ReviewObserver(ReviewAssignmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // kind 0 goes to navigateToHomeOnResult and 1 to handleLoadingResult; any other kind
        // reaches navigateToHome. In case 0 and the default case, unboxing makes a null value
        // throw before the handler runs.
        switch (kind) {
            case 0: {
                boolean boolValue = (Boolean) value;
                ReviewAssignmentFragment.navigateToHomeOnResult(fragment, boolValue);
                return;
            }
            case 1:
                ReviewAssignmentFragment.handleLoadingResult(fragment, (Boolean) value);
                return;
            default: {
                boolean boolValue = (Boolean) value;
                ReviewAssignmentFragment.navigateToHome(fragment, boolValue);
                return;
            }
        }
    }
}
