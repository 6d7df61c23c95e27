/*
 * Wraps a statistics card view so that its show or done action can be handed to anything that
 * takes a Runnable.
 */
package com.cysavo.reef.account.course.dashboard;

// Runs the card action selected by kind.
public final class StatisticsCardRunnable implements Runnable {
    public final int kind;
    public final StatisticsCardView view;

    public StatisticsCardRunnable(StatisticsCardView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Only kind 0 runs the show action; 1 and every other value run the done action.
        switch (this.kind) {
            case 0:
                StatisticsCardView.runShowAction(this.view);
                return;
            case 1:
            default:
                StatisticsCardView.runDoneAction(this.view);
        }
    }
}
