/*
 * Binds a polling question result layout under a ConstraintLayout root and hands its views to
 * PollingResultBinding: a sub-header, a question image, two plain views, a text and a
 * NumericResultView. All six are found through the id table into a seven-slot array, with the root
 * in slot 0. The class has no variables or observed fields, so after the constructor's
 * invalidateAll its only work is setting and clearing one dirty bit.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.assignments.questions.view.custom.NumericResultView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public class QuestionResultBinding extends PollingResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here decide the casts below; for example, slot 6 (id Uf) becomes the
    // NumericResultView and slot 1 (id ii) the SubHeaderView.
    sViewsWithIds.put(R.id.ii, 1);
    sViewsWithIds.put(R.id.Td, 2);
    sViewsWithIds.put(R.id.V5, 3);
    sViewsWithIds.put(R.id.Qd, 4);
    sViewsWithIds.put(R.id.W5, 5);
    sViewsWithIds.put(R.id.Uf, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public QuestionResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private QuestionResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields, so onFieldChange never sets a flag.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (View) bindings[5]
        , (TextView) bindings[4]
        , (QuestionImageView) bindings[2]
        , (NumericResultView) bindings[6]
        , (SubHeaderView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // Accepts any id without storing it.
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
