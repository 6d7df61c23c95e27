/*
 * Routes a click to one of three static handlers on QuizzingPreAuthMcqFragment, chosen by the id
 * fixed at construction, so one listener class can serve several buttons of the same fragment.
 */
package com.cysavo.reef.session.quizzing.v2;

import android.view.View;

public final class QuizzingPreAuthMcqClickListener implements View.OnClickListener {
    /**
     * Final, so a given listener instance always calls the same handler.
     */
    public final int id;
    public final QuizzingPreAuthMcqFragment fragment;

    public QuizzingPreAuthMcqClickListener(QuizzingPreAuthMcqFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Ids 0 and 1 select the first and second handlers; any other value, negatives included,
        // falls through to the third.
        switch (id) {
            case 0:
                QuizzingPreAuthMcqFragment.onFirstActionClick(fragment, it);
                break;
            case 1:
                QuizzingPreAuthMcqFragment.onSecondActionClick(fragment, it);
                break;
            default:
                QuizzingPreAuthMcqFragment.onThirdActionClick(fragment, it);
                break;
        }
    }
}
