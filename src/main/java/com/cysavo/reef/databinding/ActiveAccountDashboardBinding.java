/*
 * Binds a dashboard screen whose root ConstraintLayout holds two included layouts and a loader,
 * and passes them to LoaderBinding as contentView, footerView and the CustomLoader. The
 * constructor maps the root's views into a four-slot array, registers both included bindings as
 * children and calls invalidateAll. A change reported by either child sets a bit in mDirtyFlags.
 * executeBindings clears the flags and runs each child's pending bindings.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.R;
import com.cysavo.reef.account.AccountCourseViewModel;
import com.cysavo.reef.view.CustomLoader;

public class ActiveAccountDashboardBinding extends LoaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes two layouts, which land in slots 1 and 2 of the bindings array and are
    // cast below to the content and footer bindings.
    sIncludes.setIncludes(0,
                    new String[] {"view_dashboard_active_account", "view_no_course_activity"},
                    new int[] {1, 2},
                    new int[] {R.layout.view_dashboard_active_account, R.layout.view_no_course_activity});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 holds the view with id Cd, cast to CustomLoader in the constructor.
    sViewsWithIds.put(R.id.Cd, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActiveAccountDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActiveAccountDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are watched: id 0 is the footer binding and id 1 the content binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (CustomLoader) bindings[3]
        , (com.cysavo.reef.databinding.RefreshableListBinding) bindings[1]
        , (com.cysavo.reef.databinding.FrameTextBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the includes as contained bindings links them to this binding, so their rebind
    // requests go through it.
    setContainedBinding(this.contentView);
    setContainedBinding(this.footerView);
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
    if (contentView.hasPendingBindings()) {
            return true;
        }
    if (footerView.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full refresh; bits 0x1 and 0x2 are set by the footer and content change
        // handlers.
        mDirtyFlags = 0x8L;
    }
    contentView.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local field id other than 0 or 1 is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAccountStateViewModel((com.cysavo.reef.databinding.FrameTextBinding) object, fieldId);
      case 1 :
        return onChangeLoaderViewModel((com.cysavo.reef.databinding.RefreshableListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccountStateViewModel(com.cysavo.reef.databinding.FrameTextBinding AccountStateViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from the child marks this binding dirty; other ids return false, so no
      // rebind is scheduled.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLoaderViewModel(com.cysavo.reef.databinding.RefreshableListBinding LoaderViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 32 is accepted, and the cast expects an AccountCourseViewModel; any other
    // id returns false.
    if (32 == variableId) {
      setItem((AccountCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable AccountCourseViewModel Item) {
    // Stores the model only: no dirty bit is set, and executeBindings does not read item.
    this.item = Item;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentView.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change arriving during their execution
      // sets a fresh bit.
      mDirtyFlags = 0L;
    }
    executeBindingsOn(contentView);
    executeBindingsOn(footerView);
  }
}
