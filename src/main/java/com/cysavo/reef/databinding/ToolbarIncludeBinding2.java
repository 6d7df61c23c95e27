/*
 * Concrete ContentBinding for a layout whose root LinearLayout includes toolbar_main as a nested
 * ToolbarBinding. Construction maps 19 slots, links the toolbar as a contained binding and
 * invalidates both bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar, and only the toolbar has bindings to run.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;

public class ToolbarIncludeBinding2 extends ContentBinding {
  @Nullable
  private static final IncludedLayouts includes = new IncludedLayouts(19);

  @NonNull
  private static final SparseIntArray viewsWithIds;
  static {
    // The root at slot 0 includes toolbar_main once, and that binding is stored in slot 1 of the
    // mapped array.
    includes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {1}, new int[] {R.layout.toolbar_main});
    viewsWithIds = new SparseIntArray();
    // Views found by id fill slots 2 to 18; with slots 0 and 1 this uses all 19 slots.
    viewsWithIds.put(R.id.p3, 2);
    viewsWithIds.put(R.id.Zj, 3);
    viewsWithIds.put(R.id.bk, 4);
    viewsWithIds.put(R.id.Z0, 5);
    viewsWithIds.put(R.id.ck, 6);
    viewsWithIds.put(R.id.da, 7);
    viewsWithIds.put(R.id.Z4, 8);
    viewsWithIds.put(R.id.K4, 9);
    viewsWithIds.put(R.id.j4, 10);
    viewsWithIds.put(R.id.ib, 11);
    viewsWithIds.put(R.id.Z9, 12);
    viewsWithIds.put(R.id.aa, 13);
    viewsWithIds.put(R.id.ba, 14);
    viewsWithIds.put(R.id.g8, 15);
    viewsWithIds.put(R.id.nh, 16);
    viewsWithIds.put(R.id.e4, 17);
    viewsWithIds.put(R.id.g3, 18);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ToolbarIncludeBinding2(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }
  private ToolbarIncludeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches the single case in onFieldChange, id 0, which treats its object
    // as the toolbar binding.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (Button) bindings[18]
        , (CardView) bindings[2]
        , (TextView) bindings[17]
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[8]
        , (Group) bindings[15]
        , (View) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[7]
        , (View) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (Group) bindings[6]
        , (ToolbarBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the included toolbar before the first invalidateAll, which also invalidates the
    // toolbar.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2 and then invalidates the toolbar as well, so a full refresh also reruns
        // the nested bindings.
        mDirtyFlags = 0x2L;
    }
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
    // The toolbar is checked after this object's lock is released; pending work in either binding
    // counts.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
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
    // fieldId 0 sets 0x1 and reports true so that a rebind follows.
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
    // Runs the toolbar's pending bindings as part of this pass; this binding updates no view of
    // its own.
    executeBindingsOn(toolbar);
  }
  // 0x1L: toolbar changed, 0x2L: all bindings invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any variable id and value while storing nothing.
    return true;
  }

}
