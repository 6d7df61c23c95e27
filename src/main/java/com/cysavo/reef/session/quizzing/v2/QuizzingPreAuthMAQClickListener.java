/*
 * Routes a click to one of three static handlers on QuizzingPreAuthMAQFragment, chosen by the id
 * fixed at construction, so one listener class can serve several buttons of the same fragment.
 */
package com.cysavo.reef.session.quizzing.v2;

import android.view.View;

public final class QuizzingPreAuthMAQClickListener implements View.OnClickListener {
    /**
     * Final, so a given listener instance always calls the same handler.
     */
    public final int id;
    public final QuizzingPreAuthMAQFragment fragment;

    public QuizzingPreAuthMAQClickListener(QuizzingPreAuthMAQFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Ids 0 and 1 select the first and second handlers; any other value, negatives included,
        // falls through to the third.
        switch (id) {
            case 0:
                QuizzingPreAuthMAQFragment.onFirstActionClick(fragment, it);
                break;
            case 1:
                QuizzingPreAuthMAQFragment.onSecondActionClick(fragment, it);
                break;
            default:
                QuizzingPreAuthMAQFragment.onThirdActionClick(fragment, it);
                break;
        }
    }
}
