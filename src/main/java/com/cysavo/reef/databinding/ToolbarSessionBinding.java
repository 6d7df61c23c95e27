/*
 * Implements the abstract PollingResultsBinding for a LinearLayout root that includes the
 * toolbar_main layout and holds eleven session text views. mapBindings fills thirteen slots: slot
 * 0 is the root, slot 1 is the included toolbar's binding and slots 2 to 12 are the texts. The
 * toolbar binding is local field 0. Its changes, invalidation, pending checks, execution and
 * lifecycle owner are all forwarded, so the toolbar is bound together with this binding.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.R;

public class ToolbarSessionBinding extends PollingResultsBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 is set by a toolbar change and bit 2 by invalidateAll. For example, flags go to 2 after
   * invalidateAll, to 3 when the toolbar then reports field 0, and back to 0 after
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  static {
    String[] layouts = {"toolbar_main"};
    // The root view (index 0) includes toolbar_main as binding index 1.
    sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{AppResources.LayoutIds.toolbar_main});
    sViewsWithIds = new SparseIntArray();
    // Slot indexes do not follow the id numbers. Texts 1 to 7 are in slots 5 to 10 and 12, text 8
    // in slot 3, text 9 in slot 4, text 10 in slot 2 and text 11 in slot 11.
    sViewsWithIds.put(R.id.session_text_10, 2);
    sViewsWithIds.put(R.id.session_text_8, 3);
    sViewsWithIds.put(R.id.session_text_9, 4);
    sViewsWithIds.put(R.id.session_text_1, 5);
    sViewsWithIds.put(R.id.session_text_2, 6);
    sViewsWithIds.put(R.id.session_text_3, 7);
    sViewsWithIds.put(R.id.session_text_4, 8);
    sViewsWithIds.put(R.id.session_text_5, 9);
    sViewsWithIds.put(R.id.session_text_6, 10);
    sViewsWithIds.put(R.id.session_text_11, 11);
    sViewsWithIds.put(R.id.session_text_7, 12);
  }

  public ToolbarSessionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ToolbarSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order passes the texts to the superclass in id order, 1 through 11, followed by the
    // toolbar binding. A local field count of 1 reserves field 0 for that toolbar.
    super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[11],
        (ToolbarMainBinding) bindings[1]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    // toolbarMain is assigned by the superclass constructor, so this must come after super. It
    // makes this binding the toolbar binding's container.
    setContainedBinding(toolbarMain);
    setRootTag(root);
    invalidateAll();
  }

  // Flags the included toolbar as dirty when any of its fields changes.
  private boolean onChangeToolbarMain(ToolbarMainBinding binding, int fieldId) {
    // Only field id 0 marks this binding dirty; all other field ids are reported as unhandled.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbarMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    // The toolbar is invalidated as well, so both bindings rebind in the next pass.
    toolbarMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Runs the included toolbar's pending bindings in the same pass as this binding.
    ViewDataBinding.executeBindingsOn(toolbarMain);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the toolbar binding, so lifecycle-aware observers in both
    // bindings follow one lifecycle.
    toolbarMain.setLifecycleOwner(lifecycleOwner);
  }
}
