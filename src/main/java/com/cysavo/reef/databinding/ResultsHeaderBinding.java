package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the results header. The root ConstraintLayout in slot 0 goes to the base class as
 * contentLayout, so no separate root field is kept.
 */
public class ResultsHeaderBinding extends GuidelineTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.summaryLabel, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.primaryValue, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.primaryLabel, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.secondaryValue, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.secondaryLabel, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.tertiaryValue, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.tertiaryLabel, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.detailsGroup, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.endGuideline, 9);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.startGuideline, 10);
    }

    public ResultsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ResultsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // has to match its parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Group) bindings[8]
                , (Guideline) bindings[10]
                , (Guideline) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tag mapBindings used to find the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit because nothing is bound.
            mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and reports true for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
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
