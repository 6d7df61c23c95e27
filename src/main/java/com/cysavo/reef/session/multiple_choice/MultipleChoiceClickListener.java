/*
 * Click listener that hands any click, with the clicked view, to one of two static
 * MultipleChoiceFragment retry actions, picked by the kind code set at construction.
 */
package com.cysavo.reef.session.multiple_choice;

import android.view.View;

public final class MultipleChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final MultipleChoiceFragment fragment;

    public MultipleChoiceClickListener(MultipleChoiceFragment multipleChoiceFragment, int kind) {
        this.kind = kind;
        this.fragment = multipleChoiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs secondRetryClickAction; every other value, not only 1, runs
        // retryClickAction.
        switch (this.kind) {
            case 0:
                MultipleChoiceFragment.secondRetryClickAction(this.fragment, view);
                return;
            default:
                MultipleChoiceFragment.retryClickAction(this.fragment, view);
                return;
        }
    }
}
