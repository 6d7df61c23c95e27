/*
 * Routes a click to one of four static handlers on QuizzingPreAuthNaqFragment, chosen by the id
 * fixed at construction, so one listener class serves the secondary, skip, primary and retry
 * buttons.
 */
package com.cysavo.reef.session.quizzing.v2;

import android.view.View;

public final class QuizzingPreAuthNaqClickListener implements View.OnClickListener {
    public final int id;
    public final QuizzingPreAuthNaqFragment fragment;

    public QuizzingPreAuthNaqClickListener(QuizzingPreAuthNaqFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The mapping is 0 to secondary, 1 to skip and 2 to primary; any other value, such as 3 or
        // -1, reaches the retry handler.
        switch (id) {
            case 0:
                QuizzingPreAuthNaqFragment.onSecondaryClick(fragment, it);
                break;
            case 1:
                QuizzingPreAuthNaqFragment.onSkipClick(fragment, it);
                break;
            case 2:
                QuizzingPreAuthNaqFragment.onPrimaryClick(fragment, it);
                break;
            default:
                QuizzingPreAuthNaqFragment.onRetryClick(fragment, it);
                break;
        }
    }
}
