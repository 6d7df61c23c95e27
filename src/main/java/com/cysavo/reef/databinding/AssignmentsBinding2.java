/*
 * Concrete binding for the assignments screen that maps a seven-slot view tree and drives it from
 * an AssignmentViewModel. The slots are a SwipeRefreshLayout root, an inner ConstraintLayout
 * holding two included layouts, a loader, a divider and a RecyclerView. Changes arrive through
 * setViewModel or the field-change callbacks, which only set bits in mDirtyFlags and lead to a
 * rebind. executeBindings later consumes those bits, sets the header's visibility from the model's
 * loading state and hands the model to the header binding. Invalidation, pending checks, lifecycle
 * owners and binding passes are all forwarded to the two included bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.BR;
import com.cysavo.reef.account.course.assignments.AssignmentViewModel;

public class AssignmentsBinding2 extends AssignmentsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both included layouts live inside the view at slot 1 and land in slots 2 and 3, which the
    // constructor casts to the header and empty-state bindings.
    sIncludes.setIncludes(1,
        new String[]{"view_assignments_header", "view_empty_assignments"},
        new int[]{2, 3},
        new int[]{AppResources.LayoutIds.view_assignments_header, AppResources.LayoutIds.view_empty_assignments});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.custom_loader, 4);
    sViewsWithIds.put(AppResources.ViewIds.divider, 5);
    sViewsWithIds.put(AppResources.ViewIds.recycler_view, 6);
  }
  /**
   * Bits are 0x1 header changed, 0x2 empty view changed, 0x4 view model replaced, 0x8 loading
   * changed and 0x10 full invalidation; 0x20 and 0x40 are set during a pass from the loading
   * value. Starting at -1 marks everything dirty before the first pass.
   */
  private long mDirtyFlags = -1L;
  public AssignmentsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AssignmentsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 3 is the number of observable slots, matching onFieldChange cases 0 to 2; slot 2 is the
    // one setViewModel registers.
    super(bindingComponent, root, 3
        , (com.cysavo.reef.databinding.AssignmentStatsBinding) bindings[2]
        , (com.cysavo.reef.databinding.MessageLayoutBinding) bindings[3]
        , (com.cysavo.reef.view.CustomLoader) bindings[4]
        , (RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (View) bindings[5]
        );
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setContainedBinding(this.emptyStateBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending bits collapse into 0x10. Both the 0x1c and 0x14
        // masks in executeBindings cover 0x10, so a full invalidation recomputes visibility and
        // rebinds the header model.
        mDirtyFlags = 0x10L;
    }
    toolbarBinding.invalidateAll();
    emptyStateBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (emptyStateBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the binding id of the view model variable
    if (32 == variableId) {
        setViewModel((com.cysavo.reef.account.course.assignments.AssignmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      toolbarBinding.setLifecycleOwner(lifecycleOwner);
      emptyStateBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((com.cysavo.reef.databinding.AssignmentStatsBinding) object, fieldId);
        case 1 :
            return onChangeEmptyView((com.cysavo.reef.databinding.MessageLayoutBinding) object, fieldId);
        case 2 :
            return onChangeAssignment((com.cysavo.reef.account.course.assignments.AssignmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.cysavo.reef.databinding.AssignmentStatsBinding HeaderBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyView(com.cysavo.reef.databinding.MessageLayoutBinding EmptyViewBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAssignment(AssignmentViewModel Assignment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 25 is the binding id of the loading property
    else if (fieldId == 25) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AssignmentViewModel ViewModel) {
    // Registers the new model in observable slot 2, so its property changes come back through
    // onFieldChange case 2 into onChangeAssignment.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are snapshotted and cleared under the lock, so bits set by another thread during this
    // pass are kept for the next one rather than lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AssignmentViewModel viewModel = mViewModel;
    int loadingVisibilityViewModel = 0;
    // Example: a change of only the loading property sets 0x8. Since 0x8 & 0x1c is non-zero,
    // visibility is recomputed, but 0x8 & 0x14 is zero, so the header keeps its current model. A
    // null model reads as not loading, which hides the header.
    if ((dirtyFlags & 0x1cL) != 0) {

            // read viewModel.loading
            boolean viewModelLoading = false;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModelLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // the header is visible only while viewModel.loading is true
            loadingVisibilityViewModel = viewModelLoading ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.toolbarBinding.getRoot().setVisibility(loadingVisibilityViewModel);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.toolbarBinding.setViewModel(viewModel);
    }
    ViewDataBinding.executeBindingsOn(toolbarBinding);
    ViewDataBinding.executeBindingsOn(emptyStateBinding);
  }
}
