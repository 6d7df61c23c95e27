/*
 * Callback that receives the new value each time a position changes.
 */
package com.cysavo.reef.account.course.multiselect;

public interface PositionListener {
    void onPositionChanged(int position);
}
