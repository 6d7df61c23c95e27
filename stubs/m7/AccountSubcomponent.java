// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the flags screen's search: filters the list as the text changes.
package m7;

import android.widget.SearchView;

import io.rollout.android.activities.FlagsListActivity;

public final class AccountSubcomponent implements SearchView.OnQueryTextListener {
    private final FlagsListActivity activity;

    public AccountSubcomponent(FlagsListActivity activity) {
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
