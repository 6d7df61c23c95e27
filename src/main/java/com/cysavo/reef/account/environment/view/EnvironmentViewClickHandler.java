/*
 * Routes a click to one of two static handlers on EnvironmentSelectionFragment, chosen by the
 * action code fixed at construction.
 */
package com.cysavo.reef.account.environment.view;

import android.view.View;

public final class EnvironmentViewClickHandler implements View.OnClickListener {
    public final int action;
    public final EnvironmentSelectionFragment target;

    public EnvironmentViewClickHandler(EnvironmentSelectionFragment environmentSelectionFragment, int action) {
        this.action = action;
        this.target = environmentSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 runs the cancel handler; any other value, not just 1, runs the leave handler.
        switch (this.action) {
            case 0:
                EnvironmentSelectionFragment.onCancelClick(this.target, view);
                return;
            default:
                EnvironmentSelectionFragment.onLeaveClick(this.target, view);
                return;
        }
    }
}
