/*
 * Click listener that forwards each click to one of two static handlers on NumericPollingFragment,
 * chosen by the mode fixed at construction.
 */
package com.cysavo.reef.session.numeric;

import android.view.View;

public final class NumericOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final NumericPollingFragment owner;
    public NumericOptionClickListener(NumericPollingFragment numericPollingFragment, int mode) {
        this.mode = mode;
        this.owner = numericPollingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 routes to onSelectionClicked. Any other value, not only 1, routes to
        // onClearClicked.
        switch (this.mode) {
            case 0: {
                NumericPollingFragment.onSelectionClicked(this.owner, view);
                return;
            }
            default: {
                NumericPollingFragment.onClearClicked(this.owner, view);
            }
        }
    }
}
