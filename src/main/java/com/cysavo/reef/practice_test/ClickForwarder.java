/*
 * Routes a button click to one of two static bridges on PracticeTestFragment, chosen by kind: 0
 * goes to onPrimaryClick and any other value goes to onCheckClick, so one listener class serves
 * two buttons.
 */
package com.cysavo.reef.practice_test;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final PracticeTestFragment owner;

    public ClickForwarder(final PracticeTestFragment owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                PracticeTestFragment.onCheckClick(this.owner, view);
                break;
            }
            case 0: {
                PracticeTestFragment.onPrimaryClick(this.owner, view);
                break;
            }
        }
    }
}
