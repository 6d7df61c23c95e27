/*
 * Binds the numeric polling layout, whose root linear layout contains one included layout bound by
 * a child RelativeImageTextBinding that the superclass keeps as toolbar. There are no variables,
 * so most of the class keeps that child in step. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding's own state and then forward to
 * the child. A whole-object change of the child sets dirty bit 0x1, and a full invalidation sets
 * 0x2.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;

public class NumericPollingBinding2 extends NumericPollingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the included layout at slot 1 under the root at slot 0, and the views with ids at
    // slots 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    final String[] iNames = {"view_anonymous_banner"};
    // The include sits inside slot 0, and its child binding goes to slot 1, inflated from the
    // viewAnonymousBanner layout.
    sIncludes.setIncludes(0, iNames, new int[]{1},
        new int[]{AppResources.LayoutIds.viewAnonymousBanner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.subHeader, 2);
    sViewsWithIds.put(AppResources.ViewIds.questionImage, 3);
    sViewsWithIds.put(AppResources.ViewIds.numericAnswerView, 4);
    sViewsWithIds.put(AppResources.ViewIds.answerContainer, 5);
    sViewsWithIds.put(AppResources.ViewIds.answerInput, 6);
    sViewsWithIds.put(AppResources.ViewIds.sendButton, 7);
    sViewsWithIds.put(AppResources.ViewIds.titleText, 8);
    sViewsWithIds.put(AppResources.ViewIds.keyboard, 9);
  }

  private long mDirtyFlags = -1L;

  public NumericPollingBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NumericPollingBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives the single slot that onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[7]
        , (com.cysavo.reef.session.numeric.NumericPollingAnswerView) bindings[4]
        , (com.cysavo.reef.view.NumericKeyboardView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.cysavo.reef.view.polling.QuestionImageView) bindings[3]
        , (com.cysavo.reef.view.polling.SubHeaderView) bindings[2]
        , (RelativeImageTextBinding) bindings[1]
    );
    this.keyboardContainer.setTag(null);
    // Links the child binding to this one, so a rebind the child requests is routed through this
    // binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so the next pass rebinds the included views along with this
    // layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work whenever the child has any, even when this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeIncludeViewModel(
            (RelativeImageTextBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeViewModel(RelativeImageTextBinding IncludeViewModel,
      int fieldId) {
    // Only a whole-object change of the child counts. It sets bit 0x1 and returns true so that a
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so any LiveData it observes follows that owner too.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
