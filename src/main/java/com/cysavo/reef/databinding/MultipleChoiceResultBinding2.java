/*
 * Binds a layout with several root views (a title text, a MultipleChoiceResultViewKt and a footer
 * text) to MultipleChoiceResultBinding. There is no id table, so the three views are found by tag
 * alone, and the first root is passed as the binding root. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flags.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt;

public class MultipleChoiceResultBinding2 extends MultipleChoiceResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public MultipleChoiceResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The roots-array form of mapBindings scans every root; slot 0 is the title, slot 1 the footer
    // and slot 2 the result view.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private MultipleChoiceResultBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (TextView) bindings[0]
        , (MultipleChoiceResultViewKt) bindings[2]
        , (TextView) bindings[1]
        );
    this.titleText.setTag(null);
     this.resultView.setTag(null);
    this.footerText.setTag(null);
    // Tags every root so each view of the group resolves to this binding.
    setRootTag(roots);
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
      // Every id is reported as set and nothing is stored.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
