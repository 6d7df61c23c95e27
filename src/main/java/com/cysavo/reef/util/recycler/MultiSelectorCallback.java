package com.cysavo.reef.util.recycler;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Menu callbacks return false and finishing does nothing, so subclasses supply only b.
 */
public abstract class MultiSelectorCallback implements l.a_2 {
	private static final String TAG = "MultiSelectorCallback";

	@Override
	public boolean e(l.b_2 mode, Menu menu) {
		return false;
	}

	@Override
	public abstract boolean b(l.b_2 mode, MenuItem menuItem);

	@Override
	public boolean a(l.b_2 mode, Menu menu) {
		return false;
	}

	@Override
	public void g(l.b_2 actionMode) {

	}
}
