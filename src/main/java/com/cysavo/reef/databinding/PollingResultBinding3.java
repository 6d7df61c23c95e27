package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.session.numeric.NumericPollingAnswerView;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

/**
 * Maps the polling result layout, which has no variables or bound expressions. The root
 * LinearLayout is in slot 0 and the seven views with ids are in slots 1-7.
 */
public class PollingResultBinding3 extends PollingConfidenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.subHeader, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultScroll, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionImage, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.numericAnswer, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.confidenceResult, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultListTitle, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultList, 7);
    }

    // views
    private final LinearLayout mRoot;

    public PollingResultBinding3(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PollingResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable field slots.
        super(bindingComponent, root, 0
                , (ConfidenceResultView) bindings[5]
                , (NumericPollingAnswerView) bindings[4]
                , (NestedScrollView) bindings[2]
                , (QuestionImageView) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (PollingSubHeader) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Flags start at -1, so hasPendingBindings is true before the first pass. invalidateAll
        // narrows them to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
