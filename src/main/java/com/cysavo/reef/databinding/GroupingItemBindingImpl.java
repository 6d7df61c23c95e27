/*
 * Shows a GroupCommonViewModel's observable inputText in descriptionText. setGroupItem stores the
 * item and sets a dirty bit; executeBindings then reads getInputText(), registers that
 * ObservableField as local field 0 and copies its current value into the view. Later sets on that
 * field reach onFieldChange, set bit 0x1 and cause another pass, so the view follows the field
 * without a new setGroupItem call. mDirtyFlags is shared among these calls and guarded by the
 * object lock.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysavo.reef.R;

public class GroupingItemBindingImpl extends AbstractGroupingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id only fill slots 2 to 7 of the array from mapBindings; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.userProfile, 2);
        sViewsWithIds.put(R.id.studentName, 3);
        sViewsWithIds.put(R.id.groupCommonMode, 4);
        sViewsWithIds.put(R.id.dividerLine, 5);
        sViewsWithIds.put(R.id.removeButton, 6);
        sViewsWithIds.put(R.id.inputGroup, 7);
    }

    public GroupingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GroupingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the inputText field registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[7]
        );
        // These fields come from the superclass, filled by the super call just above.
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x4 is set; it lies in the 0x7 mask, so the next pass rewrites
                // descriptionText.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is taken as the group item; any other id returns false.
        if (32 == variableId) {
            setGroupItem((com.cysavo.reef.grouping.common.GroupCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupItem(@Nullable com.cysavo.reef.grouping.common.GroupCommonViewModel GroupItem) {
        // The item itself is not registered for changes; only its inputText field is, inside
        // executeBindings, so a different field object on the same item is picked up only after
        // setGroupItem or invalidateAll.
        this.mGroupItem = GroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the inputText field, hence the cast to an ObservableField of
                // String.
                return onChangeViewModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored and returns false.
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
            // Snapshot and clear under the lock so a change during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewModelGetInputTextGet = null;
        com.cysavo.reef.grouping.common.GroupCommonViewModel groupItem = mGroupItem;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no item the field stays null, so the registration below drops any earlier
                // listener and the view gets null text.
                if (groupItem != null) {
                    // read groupItem.inputText
                    viewModelInputText = groupItem.getInputText();
                }
                // Registering on every pass moves the listener to whichever field the current item
                // returns.
                updateRegistration(0, viewModelInputText);


                // A null field leaves the text null as well.
                if (viewModelInputText != null) {
                    // read groupItem.inputText.get()
                    textViewModelGetInputTextGet = viewModelInputText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Tested under the same 0x7 mask, so every flag ends in this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, textViewModelGetInputTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupItem.inputText
        flag 1 (0x2L): groupItem
        flag 2 (0x4L): null
    flag mapping end*/
}
