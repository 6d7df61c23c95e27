/*
 * Routes a click to one of three static handlers on QuizzingPreAuthTaqFragment, chosen by the id
 * fixed at construction, so one listener class serves several buttons.
 */
package com.cysavo.reef.session.quizzing.v2;

import android.view.View;

public final class QuizzingPreAuthTaqClickListener implements View.OnClickListener {
    public final int id;
    public final QuizzingPreAuthTaqFragment fragment;

    public QuizzingPreAuthTaqClickListener(QuizzingPreAuthTaqFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Id 0 selects the tertiary handler and 1 the primary; every other value, negatives
        // included, reaches the secondary handler.
        switch (id) {
            case 0:
                QuizzingPreAuthTaqFragment.onTertiaryClick(fragment, it);
                break;
            case 1:
                QuizzingPreAuthTaqFragment.onPrimaryClick(fragment, it);
                break;
            default:
                QuizzingPreAuthTaqFragment.onSecondaryClick(fragment, it);
                break;
        }
    }
}
