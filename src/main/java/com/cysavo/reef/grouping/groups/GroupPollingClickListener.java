/*
 * Routes view clicks to one of two static GroupPollingMCQFragment handlers, selected by the kind
 * fixed at construction, passing the clicked view along.
 */
package com.cysavo.reef.grouping.groups;

import android.view.View;

public final class GroupPollingClickListener implements View.OnClickListener {
    public final GroupPollingMCQFragment fragment;
    public final int kind;

    public GroupPollingClickListener(GroupPollingMCQFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: GroupPollingMCQFragment.onPrimaryClick(fragment, v); break;
            // Every kind except 0 goes here.
            default: GroupPollingMCQFragment.onSecondaryClick(fragment, v); break;
        }
    }
}
