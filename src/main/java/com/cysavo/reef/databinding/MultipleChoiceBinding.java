/*
 * Binds the multiple-choice answer layout, whose only bound part is an included anonymous-banner
 * layout with its own binding. The constructor maps twelve views and registers the included
 * binding as a child. From then on, invalidation, pending-binding checks, binding execution and
 * lifecycle owner changes are each forwarded to that child. The outer binding stores no variables
 * and sets no view properties of its own.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public class MultipleChoiceBinding extends PollingAnswerBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots in all. The banner include sits inside the view at index 0, and its
    // binding is stored at index 1, which the constructor casts to RelativeImageTextBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[]{"view_anonymous_banner"}, new int[]{1}, new int[]{AppResources.LayoutIds.view_anonymous_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.sub_header, 2);
    sViewsWithIds.put(AppResources.ViewIds.question_image, 3);
    sViewsWithIds.put(AppResources.ViewIds.answer_view, 4);
    sViewsWithIds.put(AppResources.ViewIds.answers_layout, 5);
    sViewsWithIds.put(AppResources.ViewIds.choice_a, 6);
    sViewsWithIds.put(AppResources.ViewIds.choice_b, 7);
    sViewsWithIds.put(AppResources.ViewIds.choice_c, 8);
    sViewsWithIds.put(AppResources.ViewIds.choice_d, 9);
    sViewsWithIds.put(AppResources.ViewIds.choice_e, 10);
    sViewsWithIds.put(AppResources.ViewIds.submit_button, 11);
  }

  /**
   * 0x1 marks a change reported by the included binding and 0x2 a full invalidate. executeBindings
   * only clears them, since no outer view depends on them.
   */
  private long mDirtyFlags = -1L;

  public MultipleChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MultipleChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One listener slot, used for the included binding, which reaches onFieldChange as case 0.
    super(bindingComponent, root, 1
        , (ToggleButton) bindings[6]
        , (ToggleButton) bindings[7]
        , (ToggleButton) bindings[8]
        , (ToggleButton) bindings[9]
        , (ToggleButton) bindings[10]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (MultipleChoicePollingAnswerView) bindings[4]
        , (QuestionImageView) bindings[3]
        , (Button) bindings[11]
        , (SubHeaderView) bindings[2]
        , (RelativeImageTextBinding) bindings[1]
        );
    this.layoutTop.setTag(null);
    // Attaches the included binding as a child, so its rebinds are driven from this binding.
    setContainedBinding(this.includedLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated first, so the pass requested next also refreshes the banner.
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here even when this binding's own flags are
    // clear.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBannerViewModel((RelativeImageTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBannerViewModel(RelativeImageTextBinding BannerViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The child's bindings run inline as part of this pass.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the parent and the child share one lifecycle owner.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }
}
