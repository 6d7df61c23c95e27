/*
 * Implements the abstract PollingSummaryBinding for a layout whose LinearLayout root holds four
 * summary text views, and it binds no data. mapBindings fills a five-slot array in which slot 0 is
 * the root and slots 1 to 4 are the text views. Dirty flags track pending work only so that the
 * usual ViewDataBinding rebind cycle runs and clears.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class SimpleTextBinding extends PollingSummaryBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  static {
    // Slot indexes do not follow the id numbers: text_1 is in slot 1, text_4 in slot 2, text_3 in
    // slot 3 and text_2 in slot 4.
    sViewsWithIds.put(R.id.summary_text_1, 1);
    sViewsWithIds.put(R.id.summary_text_4, 2);
    sViewsWithIds.put(R.id.summary_text_3, 3);
    sViewsWithIds.put(R.id.summary_text_2, 4);
  }

  public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Taking slots 1, 4, 3 and 2 hands the views to the superclass in id order, text_1 through
    // text_4. For example, summary_text_2 comes from slot 4 and is the second argument.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read, after which setRootTag marks the root with this
    // binding instead.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ignores the variable and reports every id as handled.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only clears the flags; no view is updated.
      mDirtyFlags = 0L;
    }
  }
}
