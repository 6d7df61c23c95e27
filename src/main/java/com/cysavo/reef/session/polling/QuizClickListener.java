/*
 * Turns clicks on quiz navigation controls into calls to QuizFragment's previous or next handler.
 */
package com.cysavo.reef.session.polling;

import android.view.View;

public final class QuizClickListener implements View.OnClickListener {
    public final int mode;
    public final QuizFragment fragment;

    public QuizClickListener(QuizFragment fragment, int variant) {
        this.mode = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 moves back; every other value moves forward.
        switch (mode){
            case 0:
                QuizFragment.onPreviousClicked(fragment, v);
                break;
            default:
                QuizFragment.onNextClicked(fragment, v);
                break;
        }
    }
}
