/*
 * Routes a click to a static GroupTaqFragment handler, passing the fragment and the clicked view.
 */
package com.cysavo.reef.grouping;

import android.view.View;

public final class GroupTaqClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupTaqFragment fragment;

    public GroupTaqClickListener(GroupTaqFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 binds the retry click; every other kind binds the submit click.
        switch(this.kind) {
            case 0:
                GroupTaqFragment.bindRetryClick(fragment, view);
                return;
            default:
                GroupTaqFragment.bindSubmitClick(fragment, view);
                return;
        }
    }
}
