/*
 * Binds a layout whose root constraint layout includes toolbar_main and holds a fragment
 * container. The included ToolbarBinding is a child binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to it, so the toolbar rebinds and
 * follows the lifecycle together with this binding.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;

public class ToolbarIncludeBinding extends FragmentContainerBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Holds every bit until the constructor's invalidateAll sets 0x2; executeBindings resets it to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public ToolbarIncludeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the included toolbar binding, and 2 the fragment
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single localFieldId 0 handled in onFieldChange.
    super(bindingComponent, root, 1
        , (FragmentContainerView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ToolbarBinding) bindings[1]
        );
    this.constraintLayout.setTag(null);
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full rebind here also rebinds the include.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variableValue) {
    // Ignores the value and reports any variable id as handled.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 sets 0x1 and returns true; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's flags are cleared.
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner, so both bindings follow one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  //static binding data
  static {
       // The include occupies slot 1 inside slot 0, so it must stay below the array size of 3
       // passed to mapBindings.
       sIncludes = new IncludedLayouts(3);
       sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {1}, new int[] {AppResources.LayoutIds.toolbar_main
          });
       sViewsWithIds = new SparseIntArray();
       // Slot 2 matches the FragmentContainerView cast in the constructor.
       sViewsWithIds.put(AppResources.ViewIds.fragment_container, 2);
  }
}
