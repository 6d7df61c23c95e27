/*
 * Routes a click to one of five static handlers on QuizzingPreAuthSaqFragment, chosen by the id
 * fixed at construction, so one listener class serves the help, skip, confirm, speak and send
 * buttons.
 */
package com.cysavo.reef.session.quizzing.v2;

import android.view.View;

public final class QuizzingPreAuthSaqClickListener implements View.OnClickListener {
    public final int id;
    public final QuizzingPreAuthSaqFragment fragment;

    public QuizzingPreAuthSaqClickListener(QuizzingPreAuthSaqFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The mapping is 0 help, 1 skip, 2 confirm and 3 speak; every other id, for example 4 or
        // 7, ends in the send handler.
        switch (id) {
            case 0:
                QuizzingPreAuthSaqFragment.onHelpClick(fragment, it);
                break;
            case 1:
                QuizzingPreAuthSaqFragment.onSkipClick(fragment, it);
                break;
            case 2:
                QuizzingPreAuthSaqFragment.onConfirmClick(fragment, it);
                break;
            case 3:
                QuizzingPreAuthSaqFragment.onSpeakClick(fragment, it);
                break;
            default:
                QuizzingPreAuthSaqFragment.onSendClick(fragment, it);
                break;
        }
    }
}
