package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g_2;
import androidx.databinding.w_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.K_2;

import com.cysavo.reef.AppResources;

/**
 * Concrete binding whose toolbar comes from an included toolbar_main layout. Changes in that
 * included binding are tracked as local field 0.
 */
public class ToolbarIncludeBinding extends FragmentContainerBinding {
  private static final w_2 sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  public ToolbarIncludeBinding(@NonNull g_2 bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root constraint layout, 1 the included toolbar, 2 the fragment
    // container.
    this(bindingComponent, root, X(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarIncludeBinding(g_2 bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single localFieldId 0 handled in Z.
    super(bindingComponent, root, 1
        , (FragmentContainerView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ToolbarBinding) bindings[1]
        );
    this.constraintLayout.setTag(null);
    u0(toolbar);
    w0(root);
    V();
  }

  /**
   * Bit 0x2 marks a full pass. The included toolbar is reset as well, so both are redone together.
   */
  @Override
  public void V() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.V();
    k0();
  }

  /**
   * Pending flags in this binding or in the included toolbar both count as pending.
   */
  @Override
  public boolean T() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.T()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean P0(int variableId, @Nullable Object variableValue) {
    return true;
  }

  @Override
  public boolean Z(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 of the toolbar sets bit 0x1. Any other id changes nothing and returns false.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void o() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    q(toolbar);
  }

  /**
   * The included toolbar receives the same lifecycle owner as this binding.
   */
  @Override
  public void v0(@Nullable K_2 lifecycleOwner) {
    super.v0(lifecycleOwner);
    toolbar.v0(lifecycleOwner);
  }

  //static binding data
  static {
       // The include occupies slot 1 inside slot 0, so it must stay below the array size of 3
       // passed to X.
       sIncludes = new w_2(3);
       sIncludes.a(0, new int[] {1}, new int[] {AppResources.LayoutIds.toolbar_main
          }, new String[] {"toolbar_main"});
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(AppResources.ViewIds.fragment_container, 2);
  }
}
