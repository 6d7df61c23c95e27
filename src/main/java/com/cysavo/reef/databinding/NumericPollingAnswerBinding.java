/*
 * Binds a numeric polling answer layout on a ConstraintLayout root: the sub header, question
 * image, answer view, divider and numeric result view are found by id and passed to
 * NumericAnswerBinding, while the root stays here. No variables or fields are observed, so the one
 * dirty bit just marks a pending pass, which executeBindings clears.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NumericPollingAnswerBinding extends NumericAnswerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.sub_header_view, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.question_image_view, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.answer_view, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.divider_view, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.numeric_result_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NumericPollingAnswerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five ids above in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NumericPollingAnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 3, 4, 2, 5 and 1 to match the superclass parameter order; a view of
        // the wrong type fails its cast during construction.
        super(bindingComponent, root, 0
            , (com.cysavo.reef.session.numeric.NumericPollingAnswerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.cysavo.reef.view.polling.QuestionImageView) bindings[2]
            , (com.cysavo.reef.account.course.assignments.questions.view.custom.NumericResultView) bindings[5]
            , (com.cysavo.reef.view.polling.SubHeaderView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag after the lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the pass requested here clears the same flags from the thread that
        // runs it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
