/*
 * Binds the failed check-in layout to an attendance view model, showing the check box only while
 * the model's loading flag is true. Setting the model, or a change to its loading field, sets bits
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and
 * clears those bits in one step, re-registers a listener on the current loading field and applies
 * the check box visibility. The constructor maps eight views from the inflated tree and calls
 * invalidateAll so that the first pass binds everything.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FailedCheckInBindingImpl extends FailedCheckInBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbar, 2);
    sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.titleText, 3);
    sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.subtitleText, 4);
    sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.actionButton, 5);
    sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.divider, 6);
    sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.fragmentContainer, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the loading field changed, 0x2 means the model was replaced, and 0x4 means a
   * full invalidation. Starting at -1 sets all of them.
   */
  private long mDirtyFlags = -1L;

  public FailedCheckInBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0 and the seven child views at 1 through 7, matching the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FailedCheckInBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local observable slot, index 0, which executeBindings fills with the model's loading
    // field.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (com.cysavo.reef.view.toolbar.FailedCheckInToolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );
    // The check box and root are the two views whose tags are cleared once captured; setRootTag
    // then ties the root view to this binding.
    this.checkBox.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidation bit; executeBindings recomputes when any of the low three
        // bits is set.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the only variable id handled here. Any other id returns false, telling the caller the
    // variable was not taken.
    if (32 == variableId) {
      setAttendance((com.cysavo.reef.attendance.AttendanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAttendance(@Nullable com.cysavo.reef.attendance.AttendanceViewModel Attendance) {
    this.mAttendance = Attendance;
    synchronized(this) {
        // Marks the model bit before notifying and rebinding, so a rebind that runs right away
        // already sees the new model.
        mDirtyFlags |= 0x2L;
    }
    // Notifies property 32, the same id that setVariable routes here.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the loading field registered in executeBindings; other slots report no change.
        return onChangeAttendanceState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttendanceState(androidx.databinding.ObservableField<java.lang.Boolean> AttendanceState, int fieldId) {
    // Only fieldId 0 marks the field dirty and returns true; any other id leaves the flags alone
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under one lock, so changes that arrive while the views are
      // being updated stay set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAttendanceStateGet = null;
    com.cysavo.reef.attendance.AttendanceViewModel Attendance = mAttendance;
    androidx.databinding.ObservableField<java.lang.Boolean> AttendanceState = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (Attendance != null) {
                    // read Attendance.loading
                    AttendanceState = Attendance.loading;
                }
                // Registering on every pass moves the listener from an old model's loading field
                // to the current one, or drops it when the model is null.
                updateRegistration(0, AttendanceState);


                // A null model or a null field leaves the value null, and safeUnbox then turns
                // that into false.
                if (AttendanceState != null) {
                    // read Attendance.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxAttendanceStateGet = AttendanceState.get();
                }


        // read androidx.databinding.ViewDataBinding.safeUnbox(Attendance.loading.get())
        androidxDatabindingViewDataBindingSafeUnboxAttendanceStateGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAttendanceStateGet);
        if ((dirtyFlags & 0x7L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxAttendanceStateGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: with a model whose loading holds true, the check box is VISIBLE. With no model,
        // the value unboxes to false and the check box is GONE, which also frees its layout space.
        this.checkBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAttendanceStateGet ? View.VISIBLE : View.GONE);
    }
  }
}
