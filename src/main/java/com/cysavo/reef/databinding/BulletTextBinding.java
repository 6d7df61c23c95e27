/*
 * Maps the views of a scroll-view layout onto the five view fields of BulletListBinding and keeps
 * the dirty-flag bookkeeping that the binding framework calls. mapBindings fills a six-slot array
 * from the root and from the id table in the static block. The private constructor then casts each
 * slot into the superclass order: header text first, then the four bullet views.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.BulletSpanTextView;

/**
 * Binding for a scroll view holding a header and four bullet text views. It has no variables and
 * no observed fields, so executeBindings() only clears the flags.
 */
public class BulletTextBinding extends BulletListBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1, and
   * executeBindings drops it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ScrollView scrollView;

  public BulletTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 6 covers slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BulletTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this binding observes no objects.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (BulletSpanTextView) bindings[1]
        , (BulletSpanTextView) bindings[4]
        , (BulletSpanTextView) bindings[2]
        , (BulletSpanTextView) bindings[3]
        );
    this.scrollView = (ScrollView) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on it.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variableValue) {
    // Ignores the value and reports every variable id as handled.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  //static binding data
  static {
       sIncludes = null;
       sViewsWithIds = new SparseIntArray();
       // Slot numbers do not follow the bullet numbering: bullet 2 sits in slot 4, and bullets 3
       // and 4 sit in slots 2 and 3. The constructor's casts must match these slots.
       sViewsWithIds.put(AppResources.ViewIds.bullet_text_1, 1);
       sViewsWithIds.put(AppResources.ViewIds.bullet_text_3, 2);
       sViewsWithIds.put(AppResources.ViewIds.bullet_text_4, 3);
       sViewsWithIds.put(AppResources.ViewIds.bullet_text_2, 4);
       sViewsWithIds.put(AppResources.ViewIds.header_text, 5);
  }
}
