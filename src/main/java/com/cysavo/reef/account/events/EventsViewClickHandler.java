/*
 * Stateless click listener that hands the clicked view to
 * JoinEventFragment.announceContentDescription.
 */
package com.cysavo.reef.account.events;

import android.view.View;

public final class EventsViewClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        JoinEventFragment.announceContentDescription(view);
    }
}
