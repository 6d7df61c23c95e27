// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the flags screen's search: filters the list as the text changes.
package io.rollout.android.activities;

import android.widget.SearchView;

public final class FlagSearchListener implements SearchView.OnQueryTextListener {
    private final FlagsListActivity activity;

    public FlagSearchListener(FlagsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        if (FlagsListActivity.getAdapter(activity) != null) {
            FlagsListActivity.getAdapter(activity).filterAdapter(text);
        }
        return true;
    }
}
