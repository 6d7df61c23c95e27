/*
 * Binding for a quiz session screen: a RelativeLayout root holding a toolbar, a fragment container
 * and a full-screen loader. It accepts a QuizzingV2ViewModel under variable id 32 and stores it,
 * but binds no expressions. executeBindings therefore only clears the dirty bits, and no view
 * changes as a result.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public class QuizSessionBinding extends GroupingActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The toolbar, fragment container and loader get slots 1–3 by id. The root is slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
    sViewsWithIds.put(AppResources.ViewIds.fragment_container, 2);
    sViewsWithIds.put(AppResources.ViewIds.loader, 3);
  }

  private long mDirtyFlags = -1L;

  public QuizSessionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indices 0–3, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private QuizSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No listener slots are used, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (FragmentContainerView) bindings[2]
        , (NoTouchFullScreenLoaderView) bindings[3]
        , (GroupingToolbar) bindings[1]
        );
    // container is the root at index 0. Its tag is cleared after mapping, and setRootTag then ties
    // this binding to the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets. It keeps hasPendingBindings true until the next
        // pass.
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
