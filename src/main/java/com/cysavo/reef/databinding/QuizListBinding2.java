/*
 * Binding for the quiz list layout, whose views are all mapped by id and carry no bound
 * expressions. setViewModel stores a QuizzingV2ViewModel in the parent's field without marking
 * anything dirty. executeBindings only clears the flags, so setting or changing the model updates
 * no view here.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;

public class QuizListBinding2 extends QuizListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1–5. Slot 0 is the root ConstraintLayout, which is not passed to the parent
   * and is kept in its own field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.ViewIds.close_button, 1);
    sViewsWithIds.put(AppResources.ViewIds.title_text, 2);
    sViewsWithIds.put(AppResources.ViewIds.divider, 3);
    sViewsWithIds.put(AppResources.ViewIds.recycler_view, 4);
    sViewsWithIds.put(AppResources.ViewIds.action_button, 5);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * After construction, only 0x2 from invalidateAll is ever set, and no bit drives a view update.
   */
  private long mDirtyFlags = -1L;

  public QuizListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private QuizListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[1]
        , (View) bindings[3]
        , (RecyclerView) bindings[4]
        , (AppCompatButton) bindings[5]
        , (TextView) bindings[2]
        );
    // The root's tag is cleared after mapping, and setRootTag then attaches this binding to the
    // root view.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 32 is the view model. Any other id returns false.
    if (32 == variableId) {
      setViewModel((QuizzingV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuizzingV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
