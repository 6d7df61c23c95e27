/*
 * Binds a screen whose content LinearLayout includes the toolbar_main layout as a nested
 * ToolbarBinding held in footer, next to an image, text views, a button and a sub-header view.
 * Most of the work is handing calls on to that child: invalidation, pending checks, the lifecycle
 * owner and execution all reach footer. This binding's own dirty bits record either a full
 * invalidation (0x2) or a change in footer (0x1).
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class PollingHeaderBindingImpl extends PollingSubHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The include sits inside slot 1, the content layout, and its binding
        // takes slot 2, inflated from toolbar_main.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] includedLayoutNames = {"toolbar_main"};
        sIncludes.setIncludes(1, includedLayoutNames, new int[] {2}, new int[] {com.cysavo.reef.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 9, after the root, the content layout and the included
        // binding.
        sViewsWithIds.put(R.id.placeFooter, 3);
        sViewsWithIds.put(R.id.ivFeedbackDetails, 4);
        sViewsWithIds.put(R.id.tvSubDetailsTitle, 5);
        sViewsWithIds.put(R.id.tvSubSectionTitle, 6);
        sViewsWithIds.put(R.id.tvSubDetailsContent, 7);
        sViewsWithIds.put(R.id.tvSubHeaderActionButton, 8);
        sViewsWithIds.put(R.id.tvSubDetailsNumber, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PollingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PollingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, kept for footer as onFieldChange shows.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.cysavo.reef.view.polling.SubHeaderView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.cysavo.reef.databinding.ToolbarBinding) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on the root and the content layout; setContainedBinding then
        // links footer to this binding as its parent.
        this.contentLayout.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handed on so the included binding observes with the same owner as this one.
        this.footer.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in footer counts as well, so flushing this binding also flushes the
        // included toolbar.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // footer gets its own full invalidation before this binding schedules its rebind.
        this.footer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.cysavo.reef.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.cysavo.reef.databinding.ToolbarBinding Footer, int fieldId) {
        // Field id 0 means every property of footer changed; any other id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs footer's pending bindings after this binding's flags are cleared.
        executeBindingsOn(footer);
    }
}
