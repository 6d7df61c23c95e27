/*
 * Turns a click into a navigation call on the held GroupOverviewFragment.
 */
package com.cysavo.reef.grouping;

import android.view.View;

public final class GroupOverviewClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupOverviewFragment fragment;

    public GroupOverviewClickListener(GroupOverviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 navigates back; any other kind opens the group detail. The clicked view is not
        // passed on.
        switch(this.kind) {
            default:
                fragment.navigateToGroupDetail();
                return;
            case 0:
                fragment.navigateBack();
        }
    }
}
