/*
 * Binds a layout whose scroll view root holds a title text view and a bullet-span text view. It
 * has no variables or observed fields, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, and each reads or writes it under the
 * object's lock.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public class BulletSpanBinding extends BulletTextBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 1 and 2 of the three-slot array built by mapBindings. Slot 0, the scroll
    // view root, is found by its binding tag instead.
    sViewsWithIds.put(AppResources.ViewIds.bulletText, 1);
    sViewsWithIds.put(AppResources.ViewIds.bulletTitleText, 2);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.ScrollView scrollView;

  public BulletSpanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BulletSpanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title text from slot 2 is passed before the bullet text from slot 1, following the
    // superclass constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.cysavo.reef.view.BulletSpanTextView) bindings[1]
    );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
