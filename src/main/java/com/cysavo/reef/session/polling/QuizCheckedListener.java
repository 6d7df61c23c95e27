/*
 * Forwards checked-state changes to either the quiz submission verify screen or the target answer
 * screen, passing the button and its new state.
 */
package com.cysavo.reef.session.polling;

import android.widget.CompoundButton;

import app.base.BaseFragment;

public final class QuizCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BaseFragment owner;

    public QuizCheckedListener(BaseFragment base, int kind) {
        this.kind = kind;
        owner = base;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kind 0 requires a QuizSubmissionVerifyFragment owner and any other kind a
        // TargetAnswerFragment; otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                QuizSubmissionVerifyFragment.onToggleChanged((QuizSubmissionVerifyFragment) owner, buttonView, isChecked);
                break;
            default:
                TargetAnswerFragment.updateShareToggle((TargetAnswerFragment) owner, buttonView, isChecked);
                break;
        }
    }
}
