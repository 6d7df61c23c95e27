/*
 * Passes a view click to one of two static TargetPollingFragment handlers, chosen by the kind
 * fixed at construction, along with the stored question model and answer listener.
 */
package com.cysavo.reef.session.target;

import android.view.View;

import com.cysavo.reef.session.SessionQuestionModel;

public final class OptionClickListener implements View.OnClickListener {
    public final TargetPollingFragment.AnswerListener item;
    public final int kind;
    public final SessionQuestionModel presenter;

    public OptionClickListener(SessionQuestionModel sessionQuestionModel, TargetPollingFragment.AnswerListener answerListener, int kind) {
        this.kind = kind;
        this.presenter = sessionQuestionModel;
        this.item = answerListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 resets the answer listener; any other value clears it.
        switch (this.kind) {
            case 0:
                TargetPollingFragment.resetAnswerListener(this.presenter, this.item, view);
                return;
            default:
                TargetPollingFragment.clearAnswerListener(this.presenter, this.item, view);
                return;
        }
    }
}
