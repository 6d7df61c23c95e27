/*
 * Keeps nameText showing a score string built from the AssignmentViewModel's grade and progress.
 * setViewModel registers the model as observable local field 0 and marks it dirty. Change
 * callbacks from the model arrive in onFieldChange and set further bits in mDirtyFlags.
 * requestRebind then leads to executeBindings, which reads and clears the flags under the object
 * lock and rewrites the text. Every flag bit lies inside the 0xf mask, so any pending change
 * recomputes the whole string.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysavo.reef.R;

public class AssignmentStatsBindingImpl extends AssignmentStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slash view is found by its id and put in slot 2 of the array that mapBindings fills;
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slash, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AssignmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 3-slot array indexed as above, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AssignmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the view model registered in setViewModel.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty so the first pass writes nameText even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 is the flag with no variable behind it; assigning it replaces other
                // bits, but it still falls in the 0xf mask, so a full rebind follows.
                mDirtyFlags = 0x8L;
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
        // Only variable id 32 is accepted; for any other id nothing changes and false tells the
        // caller this binding did not take the variable.
        if (32 == variableId) {
            setViewModel((com.cysavo.reef.account.course.assignments.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cysavo.reef.account.course.assignments.AssignmentViewModel ViewModel) {
        // Registration comes first: it drops the listener on any previous model and listens to the
        // new one on slot 0; passing null just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 32 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field here; callbacks for any other slot return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cysavo.reef.account.course.assignments.AssignmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cysavo.reef.account.course.assignments.AssignmentViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed; 30 and 28 each get their own bit; any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no model is set, so the text is then built from two formatted 0.0
        // values.
        double viewModelGrade = 0.0;
        com.cysavo.reef.account.course.assignments.AssignmentViewModel viewModel = mViewModel;
        double viewModelProgress = 0.0;
        java.lang.String javaLangStringFormatNameTextGetResourcesGetStringScoreFormat = null;

        // 0xf covers bits 0 through 3, so each flag defined here, for example 0x4 from field 28,
        // recomputes both values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.grade
                    viewModelGrade = viewModel.getGrade();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }


                // fill the score format string with both formatted values
                javaLangStringFormatNameTextGetResourcesGetStringScoreFormat = java.lang.String.format(nameText.getResources().getString(R.string.score_format), com.cysavo.reef.util.TextHelper.formatDouble(viewModelGrade), com.cysavo.reef.util.TextHelper.formatDouble(viewModelProgress));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The same mask is tested again, so this write runs whenever the string above was
            // built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringFormatNameTextGetResourcesGetStringScoreFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property 30
        flag 2 (0x4L): viewModel property 28
        flag 3 (0x8L): null
    flag mapping end*/
}
