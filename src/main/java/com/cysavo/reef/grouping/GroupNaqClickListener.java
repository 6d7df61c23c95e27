/*
 * Routes a click to a static handler on the given GroupNaqFragment, passing the fragment and the
 * clicked view.
 */
package com.cysavo.reef.grouping;

import android.view.View;

public final class GroupNaqClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupNaqFragment fragment;

    public GroupNaqClickListener(GroupNaqFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 goes to submitClicked; any other kind goes to handleActionClick.
        switch(this.kind) {
            default:
                GroupNaqFragment.handleActionClick(fragment, view);
                return;
            case 0:
                GroupNaqFragment.submitClicked(fragment, view);
        }
    }
}
