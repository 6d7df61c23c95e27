/*
 * One-argument callback that casts its argument by kind, forwards it with the activity to a static
 * GroupingActivity handler and returns that handler's result.
 */
package com.cysavo.reef.grouping;

import android.view.View;

import com.cysavo.reef.grouping.common.GroupingState;

public final class GroupingActivityCallback implements U7.l_2 {
    public final int kind;
    public final GroupingActivity activity;

    public GroupingActivityCallback(GroupingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        // Kinds 0 and 1 both take a g6.k_2 but reach different handlers. Kind 2 takes a
        // GroupingState and kind 3 a Boolean. Kinds 4 and 5 and any other kind take a View, so
        // those kinds suit click handling.
        switch(this.kind) {
            case 5:
                return GroupingActivity.onCloseClicked(activity, (View) arg);
            case 4:
                return GroupingActivity.onOverviewClickedStatic(activity, (View) arg);
            case 3:
                return GroupingActivity.onLoadingChangedStatic(activity, (Boolean) arg);
            case 2:
                return GroupingActivity.onViewState(activity, (GroupingState) arg);
            case 1:
                return GroupingActivity.dispatchAction(activity, (g6.k_2) arg);
            case 0:
                return GroupingActivity.handleActionStatic(activity, (g6.k_2) arg);
            default:
                return GroupingActivity.onRefreshTapped(activity, (View) arg);
        }
    }
}
