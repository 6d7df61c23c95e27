/*
 * Shows the clicker IDs held in the viewmodel's profile for the Location passed in the launch
 * intent, and lets the user add clickers through AddRemoteActivity or delete several at once
 * through a multi-choice action mode. onResume registers with ReefEventBus and asks the viewmodel
 * to load. The event handlers then refresh the list, offer a retry, or show or hide the progress
 * indicator, and onPause unregisters. Deletion keeps the checked row positions in the listener's
 * set, turns them into clicker strings through the list view, and passes them to the viewmodel. A
 * failed removal is retried with the same strings.
 */
package com.cysavo.reef.account.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cysavo.reef.R;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.client.bus.ReefEventBus;

import j.p.m0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import core.common.app.activity.BaseActivity;
import core.common.app.adapter.BaseListAdapter;
import core.common.app.callback.Callback;
import core.common.app.data.clickers.ClickersViewModel;
import core.common.app.dialog.ErrorDialogs;
import core.common.app.location.Location;
import core.common.app.location.LocationManager;
import core.common.app.support.TaskTracker;
import core.common.app.support.ViewModelFactory;
import core.common.app.ui.progress.ProgressIndicator;
import k.j.a.l_2;

public class RegisterClickersActivity extends BaseActivity {
    public static final String TAG = "RegisterClickerActivity";

    /**
     * Intent extra key under which createIntent stores the Location that onCreate reads back.
     */
    public static final String EXTRA_LOCATION_KEY = "EXTRA_LOCATION";

    @Inject public ViewModelFactory viewModelFactory;
    @Inject public LocationManager locationManager;
    public ClickersViewModel viewModel;
    /**
     * Read from the launch intent in onCreate and passed on to AddRemoteActivity; it is null if
     * the extra was absent.
     */
    public Location location;

    /**
     * Matched in onActivityResult, so only a successful return from this add flow shows the
     * confirmation toast.
     */
    public static final int ADD_REMOTE_REQUEST_CODE = 7;
    public ImageButton addButton;
    public TextView registerRemoteButton;
    public ListView clickerList;
    public ViewGroup emptyClickerView;
    public Toolbar toolbar;
    public TextView titleView;
    public View toastView;
    public ProgressIndicator progressIndicator;
    public ClickerAdapter adapter;

    /**
     * The toolbar add button and the empty-state register button both use this listener, so both
     * open the same add flow with the current location.
     */
    public View.OnClickListener addRemoteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = AddRemoteActivity.Companion.createIntent(RegisterClickersActivity.this, false, location);
            startActivityForResult(i, ADD_REMOTE_REQUEST_CODE);
        }
    };

    public static Intent createIntent(Context context, Location location) {
        Intent i = new Intent(context, RegisterClickersActivity.class);
        i.putExtra(EXTRA_LOCATION_KEY, location);
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        k.d.a.c.b0.e.v0(this);
        super.onCreate(savedInstanceState);

        // The viewmodel must exist before onResume, which loads clickers and reads task state from
        // it.
        viewModel = new m0(this, viewModelFactory).a(ClickersViewModel.class);

        setContentView(R.layout.activity_register_clickers);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        titleView = (TextView) toolbar.findViewById(R.id.titleTextView);
        toastView = findViewById(R.id.viewToast);
        clickerList = (ListView) findViewById(R.id.listView);
        emptyClickerView = findViewById(R.id.emptyClickerView);

        addButton = (ImageButton) findViewById(R.id.toolbar_add_button);
        registerRemoteButton = (TextView) findViewById(R.id.registerRemoteButton);
        addButton.setOnClickListener(addRemoteClickListener);
        registerRemoteButton.setOnClickListener(addRemoteClickListener);


        progressIndicator = new ProgressIndicator(this);

        // Starts with no data; refreshClickerList supplies the items once a
        // ClickerListUpdatedEvent arrives.
        adapter = new ClickerAdapter(this, null);
        clickerList.setAdapter(adapter);

        addButton.setVisibility(View.VISIBLE);
        // The list and the empty view both stay hidden until the first update decides which of
        // them to show.
        clickerList.setVisibility(View.GONE);
        emptyClickerView.setVisibility(View.GONE);

        clickerList.setItemsCanFocus(true);
        clickerList.setMultiChoiceModeListener(multiChoiceListener);

        registerForContextMenu(toolbar);
        setSectionTitle(true, getString(R.string.title_activity_register_remotes), titleView);

        // getSerializableExtra returns null when the extra is missing, and that null is then
        // handed to the location manager unchanged.
        location = (Location) getIntent().getSerializableExtra(EXTRA_LOCATION_KEY);
        locationManager.setLocation(location);
    }

    @l_2
    public void clickerListUpdateFailed(ClickersViewModel.ClickerListUpdateFailedEvent event) {
        // A retry reloads the whole list rather than resuming a partial update.
        ErrorDialogs.showRetryDialog(this, new Callback() {
            @Override
            public void onResult(Object secondaryClickEvent) {
                viewModel.loadClickers();
            }
        });
    }

    @l_2
    public void clickerListUpdated(ClickersViewModel.ClickerListUpdatedEvent event) {
        // Rebuilds from the profile each time, so a repeated event just renders the same state
        // again.
        refreshClickerList();
    }

    @l_2
    public void tasksInProgressChangedEvent(TaskTracker.TasksInProgressChangedEvent e) {
        onTaskCountChanged();
    }

    @l_2
    public void removeClickerFailedEvent(ClickersViewModel.RemoveClickerFailedEvent event) {
        ErrorDialogs.showRetryDialog(this, new Callback() {
            @Override
            public void onResult(Object secondaryClickEvent) {
                // Sends the same clicker strings the failed event carried, so the retry repeats
                // exactly the removal that failed.
                viewModel.removeClickers(event.clickers);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before loadClickers lets this load's result events reach the handlers; this
        // is paired with unregister in onPause.
        ReefEventBus.instance().register(this);
        viewModel.loadClickers();
        // Syncs the indicator at once, because task changes made while paused did not reach this
        // activity.
        onTaskCountChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        ReefEventBus.instance().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled add, leaves the screen unchanged; the list itself
        // is reloaded by onResume, which runs after this callback.
        if (requestCode == ADD_REMOTE_REQUEST_CODE && resultCode == RESULT_OK) {
            // The toast is made visible and then faded out, and the listener hides it when the
            // fade ends so it does not stay on screen.
            toastView.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (toastView != null) {
                        toastView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            toastView.startAnimation(animation);
        }
    }

    private void onTaskCountChanged() {
        // Mirrors the viewmodel's task state, e.g. one running load shows the indicator and zero
        // running tasks hides it.
        if (viewModel.areTasksInProgress()) {
            progressIndicator.show();
        } else {
            progressIndicator.hide();
        }
    }

    private void refreshClickerList() {
        // Assumes the profile and its clicker list are non-null; the adapter gets the same list
        // that decides which view is visible.
        List<String> clickers = viewModel.getProfile().getClickers();
        adapter.setItems(clickers);
        // For example, two clickers hide the empty view and show the list, while zero clickers
        // show the empty view with its register button.
        if (clickers.isEmpty()) {
            emptyClickerView.setVisibility(View.VISIBLE);
            clickerList.setVisibility(View.GONE);
        } else {
            emptyClickerView.setVisibility(View.GONE);
            clickerList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never simply pops this screen; it goes to the courses
        // section of AccountActivity, and CLEAR_TOP removes any activities stacked above an
        // existing instance of it.
        Intent i = AccountActivity.createIntent(this, AccountActivity.Section.COURSES);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    public AbsListView.MultiChoiceModeListener multiChoiceListener = new AbsListView.MultiChoiceModeListener() {
        // Holds list positions, not clicker values, until delete maps them to strings.
        Set<Integer> selectedPositions = new HashSet<>();

        @Override
        public boolean onPrepareActionMode(ActionMode arg0, Menu arg1) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clearing the set here keeps the next action mode from starting with old selections.
            selectedPositions.clear();
        }

        @Override
        public boolean onCreateActionMode(ActionMode actionmode, Menu menu) {
            MenuInflater inflater = actionmode.getMenuInflater();
            inflater.inflate(R.menu.delete, menu);
            return true;
        }

        @Override
        public void onItemCheckedStateChanged(ActionMode actionmode, int arg1, long arg2, boolean arg3) {
            // Each change toggles the position in the selection
            if (selectedPositions.contains(arg1)) {
                selectedPositions.remove(arg1);
            } else {
                selectedPositions.add(arg1);
            }
            // The checked flag arg3 is ignored, so the set stays correct only while callbacks for
            // a position alternate, e.g. checking 3 then 5 gives {3,5} and title "2", and
            // unchecking 3 leaves {5} and title "1".
            actionmode.setTitle("" + selectedPositions.size());
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    List<String> clickers = new ArrayList<>();
                    // HashSet iteration order is arbitrary, so the removal list has no defined
                    // order.
                    for (Integer position : selectedPositions) {
                        String clicker = (String) clickerList.getItemAtPosition(position.intValue());
                        clickers.add(clicker);
                    }
                    viewModel.removeClickers(clickers);
                    // Finishing the mode leads to onDestroyActionMode, which empties the selection
                    // set.
                    mode.finish();
                    return true;
                default:
                    return false;
            }
        }
    };

    public class ClickerAdapter extends BaseListAdapter<String> {
        /**
         * One holder field is reused across calls; it only points at the row currently being
         * bound.
         */
        public ViewHolder holder;

        public ClickerAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is supplied; a recycled row reuses the
            // ViewHolder stored in its tag instead of looking up the text view again.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.multiple_select_list_item, parent, false);
                holder = new ViewHolder();
                holder.textView = (TextView) convertView.findViewById(android.R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Each row shows the clicker string itself, and position must fall within the items
            // last set by refreshClickerList.
            String uid = getItems().get(position);
            holder.textView.setText(uid);

            return convertView;
        }

        public class ViewHolder {
            public TextView textView;
        }
    }
}
