/*
 * Concrete binding for multiple_choice_polling: six view ids get slots 1 to 6, mapBindings fills a
 * seven-slot array with the root at 0, and the private constructor casts the slots into the
 * parent's fields. The view model is the one observed field, at local slot 0; a change to it sets
 * bit 0 of mDirtyFlags, while invalidateAll sets bit 1. executeBindings only clears the flags.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.multi_answer.results.ResultsViewModel;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingResultsView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public class MultipleChoicePollingBindingImpl extends MultipleChoicePollingBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, held here because the parent keeps no field for it.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MultipleChoicePollingBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private MultipleChoicePollingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the view model; indexes follow the static table,
        // e.g. multiple_choice_root_view at 4 becomes rootView and sub_header_view at 1 becomes
        // subHeaderView.
        super(bindingComponent, view, 1, (View) bindings[4], (TextView) bindings[5], (MultipleChoicePollingAnswerView) bindings[3], (QuestionImageView) bindings[2], (MultipleChoicePollingResultsView) bindings[6], (SubHeaderView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ResultsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ResultsViewModel object, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; other ids leave the flags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setViewModel; any other id returns false.
        if (32 == variableId) {
            this.setViewModel((ResultsViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ResultsViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_view, 1);
        sViewsWithIds.put(R.id.question_image_view, 2);
        sViewsWithIds.put(R.id.multiple_choice_answer_view, 3);
        sViewsWithIds.put(R.id.multiple_choice_root_view, 4);
        sViewsWithIds.put(R.id.multiple_choice_title, 5);
        sViewsWithIds.put(R.id.multiple_choice_results_view, 6);
    }
}
