/*
 * Binds a check-in layout to a CheckInViewModel so the loading group is visible only while the
 * model's loading flag is true. setViewModel() stores the model, sets a dirty bit and requests a
 * rebind. executeBindings() then takes and clears the bits, reads the model's loading field,
 * registers a listener on it in slot 0 and sets the group's visibility. When that field later
 * changes, onFieldChange() marks bit 0x1 and the library schedules another pass, so the visibility
 * follows the flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.attendance.checkin.CheckInViewModel;

public class CheckInBinding extends CheckBoxGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the loading group; these ids fill slots 2 to 7, giving the
        // 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.F6, 2);
        sViewsWithIds.put(AppResources.ViewIds.j9, 3);
        sViewsWithIds.put(AppResources.ViewIds.il, 4);
        sViewsWithIds.put(AppResources.ViewIds.U5, 5);
        sViewsWithIds.put(AppResources.ViewIds.S5, 6);
        sViewsWithIds.put(AppResources.ViewIds.Cb, 7);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public CheckInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only field 0, the loading flag, is handled in onFieldChange.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[6]
                , (Group) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (FragmentContainerView) bindings[7]
                , (AppCompatButton) bindings[4]
        );
        // The group in slot 1 is not in sViewsWithIds, so mapBindings finds it by its tag. The tag
        // is cleared once the view is mapped.
        this.group.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 is the view model variable, the same id setViewModel() passes to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (32 == variableId) {
            setViewModel((CheckInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask checked in executeBindings(), so a full invalidation
            // recomputes the group's visibility even when no view model is set.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Flag bits: 0x1 loading flag changed, 0x2 view model replaced, 0x4 full rebind set by
        // invalidateAll().
        switch (localFieldId) {
            case 0:
                return onChangeCheckInViewModel((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckInViewModel(@Nullable ObservableField<Boolean> checkInViewModel, int fieldId) {
        // Field id 0 is what ObservableField.set() reports for a whole-value change. Other ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CheckInViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 32 changed, then schedules
        // executeBindings() so the 0x2 bit gets processed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int isLoadingViewGroupVisibility = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> checkInViewModelLoading1 = null;
        CheckInViewModel checkInViewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model the field stays null, and updateRegistration with null drops any
            // listener held in slot 0. An old model's flag then stops triggering rebinds.
            if (checkInViewModel != null) {
                // read checkInViewModel.loading
                checkInViewModelLoading1 = checkInViewModel.getLoading();
            }
            // Slot 0 here must match case 0 in onFieldChange.
            updateRegistration(0, checkInViewModelLoading1);


            boolean checkInViewModelLoadingGet = false;
            @androidx.annotation.Nullable
            Boolean checkInViewModelLoadingGet1 = null;
            if (checkInViewModelLoading1 != null) {
                checkInViewModelLoadingGet1 = checkInViewModelLoading1.get();
            }

            // safeUnbox maps null to false. With no view model or an unset flag the value is false
            // and the group becomes GONE; a true value gives VISIBLE.
            checkInViewModelLoadingGet = ViewDataBinding.safeUnbox(checkInViewModelLoadingGet1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (checkInViewModelLoadingGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            isLoadingViewGroupVisibility = checkInViewModelLoadingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.group.setVisibility(isLoadingViewGroupVisibility);
        }
    }

}
