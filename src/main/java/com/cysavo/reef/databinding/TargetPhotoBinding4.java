/*
 * Concrete binding for a screen whose LinearLayout root holds an included toolbar_main layout and
 * a TargetPhotoView. It binds no variables of its own. Its dirty flags only record a full
 * invalidation or a change reported by the toolbar binding, and executeBindings clears them and
 * runs the toolbar binding's pending pass. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed on to that toolbar binding, held as contentBinding.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.BR;

public class TargetPhotoBinding4 extends TargetPhotoBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The toolbar include sits inside the root at slot 0 and lands in slot 1, which the
    // constructor casts to ToolbarBinding; the photo view takes slot 2.
    sIncludes.setIncludes(0,
        new String[]{"toolbar_main"},
        new int[]{1},
        new int[]{AppResources.LayoutIds.toolbar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.target_photo_view, 2);
  }
  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; starting at -1 marks everything
   * dirty before the first pass.
   */
  private long mDirtyFlags = -1L;
  public TargetPhotoBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TargetPhotoBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 1 is the observable slot count, matching the single onFieldChange case 0.
    super(bindingComponent, root, 1
        , (com.cysavo.reef.session.target.TargetPhotoView) bindings[2]
        , (com.cysavo.reef.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.contentBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.cysavo.reef.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.cysavo.reef.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
    if (fieldId == BR._all) {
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
    // No flag is tested before this, so every pass only clears the state and lets the included
    // toolbar apply its own pending bindings.
    ViewDataBinding.executeBindingsOn(contentBinding);
  }
}
