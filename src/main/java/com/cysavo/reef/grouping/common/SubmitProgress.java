package com.cysavo.reef.grouping.common;

/**
 * The visibility of the group question's progress bar and group view while an answer is sent; the
 * classes here return either a fixed View.GONE or an unset 0 (View.VISIBLE).
 */
public interface SubmitProgress {
    public int getGroupVisibility();

    public int getProgressVisibility();
}
