/*
 * Binds a results layout whose root LinearLayout and five id-tagged views (question image,
 * multiple-choice view, choices container, results view, results label) are located once by
 * mapBindings and handed to the superclass. It holds no variables and observes no fields. A rebind
 * therefore does nothing but clear the dirty mask, and the class's whole effect is finding those
 * views.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.practice_test.MultipleChoiceView;
import com.cysavo.reef.practice_test.QuestionResultsView;
import com.cysavo.reef.view.polling.QuestionImageView;

public class MultipleChoiceResultsBinding extends PollingResultsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 1 to 5. Slot 0 holds the root
     * LinearLayout, which is cast separately below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.questionImage, 1);
        sViewsWithIds.put(AppResources.ViewIds.multipleChoiceView, 2);
        sViewsWithIds.put(AppResources.ViewIds.choicesContainer, 3);
        sViewsWithIds.put(AppResources.ViewIds.questionResults, 4);
        sViewsWithIds.put(AppResources.ViewIds.resultsLabel, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout contentLayout;

    public MultipleChoiceResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five views mapped by id. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultipleChoiceResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0 because nothing is registered, so onFieldChange never
        // receives a slot to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (MultipleChoiceView) bindings[2]
            , (TextView) bindings[5]
            , (QuestionResultsView) bindings[4]
            , (QuestionImageView) bindings[1]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask, since there are no expressions to evaluate. After one pass
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
