/*
 * Base for contextual action mode callbacks in which a subclass only handles item clicks. No menu
 * items are added here, so a subclass that needs them overrides onCreateActionMode.
 */
package com.cysavo.reef.util.recycler;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Creation returns true, preparing returns false and finishing does nothing, so subclasses supply only onActionItemClicked.
 */
public abstract class MultiSelectorCallback implements androidx.appcompat.view.ActionMode.Callback {
	private static final String TAG = "MultiSelectorCallback";

	@Override
	public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
		// False tells the framework the menu was not changed, so no menu refresh follows.
		return false;
	}

	@Override
	public abstract boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem menuItem);

	@Override
	public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
		// True lets the action mode start; false would cancel it.
		return true;
	}

	@Override
	public void onDestroyActionMode(androidx.appcompat.view.ActionMode actionMode) {

	}
}
