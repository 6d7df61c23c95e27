package com.cysavo.reef.grouping.common;

import android.view.View;

public class SubmitSending implements SubmitProgress {
    /**
     * The group view is always hidden (View.GONE); the progress bar is never assigned, so it stays 0 (View.VISIBLE).
     */
    private final int groupVisibility = View.GONE;
    private int progressVisibility;

    @Override
    public int getGroupVisibility() {
        return this.groupVisibility;
    }

    @Override
    public int getProgressVisibility() {
        return this.progressVisibility;
    }
}
