/*
 * Binds a multiple choice polling layout: a constraint layout root holding a sub header, a
 * question image, question text, an answer view, a results view and two dividers. There are no
 * variables or observed fields, so the binding only tracks whether a rebind is pending.
 * invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings clears it, each
 * under the object's lock.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public class MultipleChoicePollingBinding4 extends MultipleChoicePollingBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The seven ids fill slots 1 to 7 of the eight-slot array built by mapBindings. Slot 0 is the
    // root, which is found by its binding tag.
    sViewsWithIds.put(AppResources.ViewIds.subHeader, 1);
    sViewsWithIds.put(AppResources.ViewIds.questionImage, 2);
    sViewsWithIds.put(AppResources.ViewIds.topDivider, 3);
    sViewsWithIds.put(AppResources.ViewIds.answerView, 4);
    sViewsWithIds.put(AppResources.ViewIds.bottomDivider, 5);
    sViewsWithIds.put(AppResources.ViewIds.questionText, 6);
    sViewsWithIds.put(AppResources.ViewIds.resultsView, 7);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MultipleChoicePollingBinding4(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MultipleChoicePollingBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's order, starting with the question text from
    // slot 6. The 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (MultipleChoicePollingAnswerView) bindings[4]
        , (View) bindings[3]
        , (View) bindings[5]
        , (MultipleChoiceResultsView) bindings[7]
        , (QuestionImageView) bindings[2]
        , (SubHeaderView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag from the layout is cleared once it is mapped, and setRootTag then ties root
    // to this binding object.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until the first
    // executeBindings.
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
