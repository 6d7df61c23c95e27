/*
 * Acts as a click listener bound to one adapter and one checkable view holder, and passes each
 * click, with the clicked view, to a static handler on TodayClassAdapter.CheckableViewHolder.
 */
package com.cysavo.reef.grouping.common;

import android.view.View;

// Routes a click to the row or check handler, chosen by index.
public final class ClickRouter
        implements View.OnClickListener {
    public final TodayClassAdapter adapter;
    public final TodayClassAdapter.CheckableViewHolder holder;
    public final int index;

    public ClickRouter(TodayClassAdapter todayClassAdapter, TodayClassAdapter.CheckableViewHolder checkableViewHolder, int n) {
        this.index = n;
        this.adapter = todayClassAdapter;
        this.holder = checkableViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 leaves the switch and calls onRowClicked; any other value calls onCheckChanged
        // and returns early, so onRowClicked is skipped.
        switch (this.index) {
            default: {
                TodayClassAdapter.CheckableViewHolder.onCheckChanged(this.adapter, this.holder, view);
                return;
            }
            case 0: 
        }
        TodayClassAdapter.CheckableViewHolder.onRowClicked(this.adapter, this.holder, view);
    }
}
