/*
 * Binds an onboarding subscription layout whose LinearLayout root holds a header area, three
 * OnboardingExpandableRow views, several texts, an image and a button, and passes them to
 * OnboardingSubscriptionBinding. Views are located through an eleven-slot array built from the id
 * table, and the root is kept privately, untagged. With no variables or observed fields, the
 * binding only sets and clears one dirty bit.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.onboarding.subscription.OnboardingExpandableRow;

public class OnboardingSubscriptionBinding2 extends OnboardingSubscriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids fill slots 1 to 10; slot 0 is the LinearLayout root.
    sViewsWithIds.put(R.id.s9, 1);
    sViewsWithIds.put(R.id.v9, 2);
    sViewsWithIds.put(R.id.u9, 3);
    sViewsWithIds.put(R.id.B9, 4);
    sViewsWithIds.put(R.id.f5, 5);
    sViewsWithIds.put(R.id.U4, 6);
    sViewsWithIds.put(R.id.ei, 7);
    sViewsWithIds.put(R.id.yf, 8);
    sViewsWithIds.put(R.id.o2, 9);
    sViewsWithIds.put(R.id.t9, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OnboardingSubscriptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private OnboardingSubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are taken out of slot order, starting with the button in slot 9, so this list must
    // follow the superclass constructor's parameter order rather than the table.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (OnboardingExpandableRow) bindings[6]
        , (OnboardingExpandableRow) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (OnboardingExpandableRow) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root.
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
        // Only bit 0x1 is used; executeBindings resets it to 0.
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
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
