/*
 * Forwards LiveData updates to one of two static FocusModeActivity handlers, chosen by the type
 * code fixed at construction.
 */
package com.cysavo.reef.session.focusMode;

import androidx.lifecycle.Observer;

public final class FocusModeObserver implements Observer {
    public final int type;
    public final FocusModeActivity activity;

    public FocusModeObserver(FocusModeActivity focusModeActivity, int type) {
        this.type = type;
        this.activity = focusModeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Type 0 expects a Boolean visibility flag; every other code casts the value to
        // FocusModeState, so a mismatched stream throws ClassCastException.
        switch (this.type) {
            case 0:
                FocusModeActivity.onProgressVisibilityChanged(this.activity, (Boolean) obj);
                return;
            default:
                FocusModeActivity.onFocusStateChanged(this.activity, (FocusModeState) obj);
                return;
        }
    }
}
