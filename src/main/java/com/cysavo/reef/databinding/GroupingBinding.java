/*
 * Binds a grouping screen whose root ConstraintLayout holds a toolbar, a fragment container, an
 * emoji reaction layout and a full-screen loader, and hands them to GroupingFragmentBinding. Views
 * are found through the id table, the root is untagged and invalidateAll runs once. The only
 * variable, id 32, is stored as item, and executeBindings just clears the dirty flags.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.common.GroupingViewModel;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.emojireaction.ExpandableFabEmojiLayout;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public class GroupingBinding extends GroupingFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 4; the constructor passes slot 1 last, as the toolbar, so argument
    // order differs from slot order.
    sViewsWithIds.put(R.id.ok, 1);
    sViewsWithIds.put(R.id.K7, 2);
    sViewsWithIds.put(R.id.l6, 3);
    sViewsWithIds.put(R.id.kb, 4);
  }

  private long mDirtyFlags = -1L;

  public GroupingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GroupingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ExpandableFabEmojiLayout) bindings[3]
        , (FragmentContainerView) bindings[2]
        , (NoTouchFullScreenLoaderView) bindings[4]
        , (GroupingToolbar) bindings[1]
        );
    // Clears the tag mapBindings used to find the root layout.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this){
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this class sets; only hasPendingBindings reads it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 32 returns false.
    if (32 == variableId) {
      setItem((GroupingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable GroupingViewModel Item) {
    this.item = Item;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
