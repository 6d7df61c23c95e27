/*
 * Holds the views of a quiz question layout for its superclass, with one included layout,
 * view_quiz_timer, bound as a SimpleTextBinding2 child. It has no variables and writes no view
 * itself. Construction maps 12 slots, links the child with setContainedBinding and calls
 * invalidateAll. executeBindings clears its flags and then runs the child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the child, and onFieldChange turns a
 * change of the child into dirty bit 0x1.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public class QuizQuestionBinding6 extends ConfirmationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table and mapBindings both use 12 slots. view_quiz_timer is included at slot 1, which
        // the constructor reads as a SimpleTextBinding2, and the listed ids take slots 2 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The leading 0 is the slot of the parent view, so the timer layout is included directly
        // inside the root.
        sIncludes.setIncludes(0
                , new String[] {"view_quiz_timer"}
                , new int[] {1}
                , new int[] {com.cysavo.reef.R.layout.view_quiz_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.R.id.actionGroup, 2);
        sViewsWithIds.put(com.cysavo.reef.R.id.aMbtn, 3);
        sViewsWithIds.put(com.cysavo.reef.R.id.aMclr, 4);
        sViewsWithIds.put(com.cysavo.reef.R.id.aMreq, 5);
        sViewsWithIds.put(com.cysavo.reef.R.id.answers, 6);
        sViewsWithIds.put(com.cysavo.reef.R.id.instructor_answer_barrier, 7);
        sViewsWithIds.put(com.cysavo.reef.R.id.instructorAnswer, 8);
        sViewsWithIds.put(com.cysavo.reef.R.id.questionLabel, 9);
        sViewsWithIds.put(com.cysavo.reef.R.id.questionText, 10);
        sViewsWithIds.put(com.cysavo.reef.R.id.qtGroup, 11);
    }

    private final ConstraintLayout mRootView;

    private long mDirtyFlags = -1L;

    public QuizQuestionBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private QuizQuestionBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the timer child, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (Group) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (SimpleTextBinding2) bindings[1]
                , (Group) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (Button) bindings[5]
                , (ImageView) bindings[8]
                , (CheckBox) bindings[3]
        );
        // Slot 0, the root ConstraintLayout, is kept here and not passed to the superclass.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own refresh bit, and 0x1 is left for the child's change
            // callback.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh rebinds the timer layout.
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding reporting pending bindings even after its
        // own flags are cleared.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set, though this binding declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTimer((SimpleTextBinding2) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeTimer(SimpleTextBinding2 timer, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, sets bit 0x1. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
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
        // After this binding's flags are reset, the timer child runs its own pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedFooter);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the child observe LiveData with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }
}
