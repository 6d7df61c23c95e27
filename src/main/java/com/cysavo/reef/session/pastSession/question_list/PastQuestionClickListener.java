/*
 * Forwards view clicks to one of two static handlers on the adapter's view holder, passing along
 * the adapter, the bound holder and the clicked view.
 */
package com.cysavo.reef.session.pastSession.question_list;

import android.view.View;

public final class PastQuestionClickListener implements View.OnClickListener {
    public final TodayClassQuestionAdapter owner;
    public final TodayClassQuestionAdapter.QuestionViewHolder item;
    public final int mode;

    public PastQuestionClickListener(TodayClassQuestionAdapter owner, TodayClassQuestionAdapter.QuestionViewHolder item, int resolveIndex) {
        this.mode = resolveIndex;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 treats the click as an item click; any other value, for example 1, is handled as
        // a check change.
        switch (mode){
            case 0:
                TodayClassQuestionAdapter.QuestionViewHolder.onItemClick(owner, item, v);
                break;
            default:
                TodayClassQuestionAdapter.QuestionViewHolder.onCheckChange(owner, item, v);
                break;
        }

    }
}
