/*
 * Shows every feature flag in a searchable list. onCreate wires the search box to a
 * FlagSearchListener and attaches a FlagsAdapter built from the core repository, and resetAll
 * clears all local overrides and redraws the list.
 */
package io.rollout.android.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;

import com.cysavo.reef.R;
import io.rollout.android.Rox;
import io.rollout.client.Core;

public class FlagsListActivity extends Activity {

    private FlagsAdapter adapter;

    /**
     * Gives other classes the adapter; it is null before onCreate runs or when building it failed.
     */
    public static FlagsAdapter getAdapter(FlagsListActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flag_list_layout);

        SearchView searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new FlagSearchListener(this));

        // If building the adapter throws, the exception is logged and the list is left without
        // an adapter.
        try {
            adapter = new FlagsAdapter(this, Core.getFeatureFlagsRepository());
            ((ListView) this.findViewById(R.id.flagList)).setAdapter(adapter);
            ((ListView) this.findViewById(R.id.flagList)).setItemsCanFocus(true);
        }
        catch (Exception e) {
            Log.e("FlagsListActivity", "Unable to build flags adapter", e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.rox_flag_activity_menu, menu);
        return true;
    }

    public void resetAll(MenuItem item) {
        Rox.getOverrides().clearOverrides();
        // adapter stays null when onCreate could not build it; otherwise the rows rebind and show
        // the values left after the overrides are cleared.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
