/*
 * Routes a click to one of three static handlers on QuizzingV2OptionsFragment, chosen by the id
 * fixed at construction, so one listener class serves the cancel, submit and back buttons.
 */
package com.cysavo.reef.session.quizzing.v2;

import android.view.View;

public final class QuizzingV2OptionsClickListener implements View.OnClickListener {
    public final int id;
    public final QuizzingV2OptionsFragment fragment;

    public QuizzingV2OptionsClickListener(QuizzingV2OptionsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Id 0 cancels and 1 submits; any other value, negatives included, reaches the back-button
        // handler.
        switch (id) {
            case 0:
                QuizzingV2OptionsFragment.onCancelClicked(fragment, it);
                break;
            case 1:
                QuizzingV2OptionsFragment.onSubmitClicked(fragment, it);
                break;
            default:
                QuizzingV2OptionsFragment.onBackButtonClicked(fragment, it);
                break;
        }
    }
}
