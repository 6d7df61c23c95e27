/*
 * Binds a subscription warning layout with a LinearLayout root to SubscriptionBannerBinding,
 * passing a guideline, two texts, an inner ConstraintLayout and a SubscriptionWarningBanner. A
 * six-slot array is filled from the id table, the root is untagged, and invalidateAll sets the
 * single dirty bit that executeBindings later clears. The layout has no variables or observed
 * fields.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.view.SubscriptionWarningBanner;

public class SubscriptionWarningBinding extends SubscriptionBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 come from these ids; slot 1 (id Di) is cast to SubscriptionWarningBanner and
    // slot 3 (id S8) to Guideline.
    sViewsWithIds.put(R.id.Di, 1);
    sViewsWithIds.put(R.id.gi, 2);
    sViewsWithIds.put(R.id.S8, 3);
    sViewsWithIds.put(R.id.g9, 4);
    sViewsWithIds.put(R.id.Ri, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SubscriptionWarningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SubscriptionWarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order, so slot 3 goes first.
    super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (SubscriptionWarningBanner) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to find the root.
    this.mboundView0.setTag(null);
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
        mDirtyFlags = 0x1L;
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
      // Every id is reported as set, and nothing is stored.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
