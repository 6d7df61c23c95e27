/*
 * Dispatches a click to JoinEventFragment's submit or join handler, chosen by the action code
 * given at construction.
 */
package com.cysavo.reef.account.events;

import android.view.View;

public final class EventsClickHandler implements View.OnClickListener {
    public final int action;
    public final JoinEventFragment target;

    public EventsClickHandler(JoinEventFragment joinEventFragment, int action) {
        this.action = action;
        this.target = joinEventFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 submits; every other value falls through to the join handler.
        switch (this.action) {
            case 0:
                JoinEventFragment.onSubmitClick(this.target, view);
                return;
            default:
                JoinEventFragment.onJoinClick(this.target, view);
                return;
        }
    }
}
