/*
 * Binds a quiz timer layout to ListWithTitleBinding: a TextView and a RecyclerView found by id,
 * plus the included timer layout held as includedLayout. The included binding is registered as a
 * child and observed as local field 0, so its changes set bit 0x1, while invalidateAll sets bit
 * 0x2 and also invalidates the child. executeBindings clears this binding's flags and then runs
 * the child's pending bindings. A lifecycle owner given here is passed on to the child.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;

public class QuizTimerBinding extends ListWithTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // "view_quiz_timer" is included under root slot 0, fills slot 1 and becomes includedLayout.
    sIncludes.setIncludes(0,
                    new String[] {"view_quiz_timer"},
                    new int[] {1},
                    new int[] {R.layout.view_quiz_timer});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 (id ze) becomes the TextView argument and slot 3 (id Ae) the RecyclerView.
    sViewsWithIds.put(R.id.ze, 2);
    sViewsWithIds.put(R.id.Ae, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public QuizTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private QuizTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is reserved for the included binding.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (com.cysavo.reef.databinding.SimpleTextBinding2) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child so its rebind requests go through this binding.
    setContainedBinding(this.includedLayout);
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
    // Pending work in the included timer layout keeps this binding pending too.
    if (includedLayout.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTimerViewModel((com.cysavo.reef.databinding.SimpleTextBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTimerViewModel(com.cysavo.reef.databinding.SimpleTextBinding2 TimerViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 of the child sets bit 0x1; other ids return false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored, and every id reports true.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Runs after the flags are cleared, so a change raised while the child executes marks this
    // binding dirty again.
    executeBindingsOn(includedLayout);
  }
}
