/*
 * Routes a click to one of three handlers chosen by actionId, passing along the stored callback
 * and the clicked view. Value 0 goes to LoadStateViewHolder's retry handler, 1 to QuizNavigation's
 * next handler, and any other value to its previous handler.
 */
package com.cysavo.reef.account.course.dashboard.history;

import android.view.View;

import com.cysavo.reef.view.QuizNavigation;

public final class QuizActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final U7.a_2 callback;

    public QuizActionClickListener(U7.a_2 supplier, int i) {
        this.actionId = i;
        this.callback = supplier;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                LoadStateViewHolder.onRetryClick(this.callback, view);
                return;
            case 1:
                QuizNavigation.handleNextClick(this.callback, view);
                return;
            default:
                QuizNavigation.handlePreviousClick(this.callback, view);
                return;
        }
    }
}
