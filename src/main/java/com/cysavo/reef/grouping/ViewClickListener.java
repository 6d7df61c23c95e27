/*
 * Click listener whose Object target is cast by kind before use: kind 1 clears stem input on a
 * StemFragmentBinding, kind 0 submits a GroupSaqFragment, and any other kind passes a U7.l_2
 * target to GroupingActivity.invokeClick.
 */
package com.cysavo.reef.grouping;

import android.view.View;

import com.cysavo.reef.databinding.StemFragmentBinding;

// View callback wrapper
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type must match what kind expects, or onClick throws ClassCastException.
     */
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                GroupStemAnswerFragment.clearStemInputClickAction(
                        (StemFragmentBinding) target, view);
                return;
            case 0:
                GroupSaqFragment.onSubmitClicked((GroupSaqFragment) target, view);
                return;
            default:
                GroupingActivity.invokeClick((U7.l_2) target, view);
        }
    }
}
