/*
 * Binds a question results layout: eight slots are filled from the root and seven ids, and all of
 * them go to QuestionResultsBinding, this class keeping no view fields of its own. With no
 * variables or observed fields, the single dirty bit only tracks that a pass is pending, and the
 * pass clears it.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionResultsBinding2 extends QuestionResultsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.question_image_view, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.content_layout, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.title_text, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.text_entry_view, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.answer_view, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.question_results_view, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.message_text, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionResultsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionResultsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the one not filled from the id map, goes to the superclass as a LinearLayout
        // alongside the other seven views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.cysavo.reef.practice_test.QuestionResultsView) bindings[6]
            , (com.cysavo.reef.view.polling.QuestionImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.cysavo.reef.view.ReefTextEntryComponent) bindings[4]
        );
        // Clears the binding tag on the inherited answersRow view now that lookup is done.
        this.answersRow.setTag(null);
        // Stores this binding on the root view so it can be found again later.
        setRootTag(root);
        // The first pass is scheduled even though no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
