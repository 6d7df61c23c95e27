/*
 * Binds a swipeable list row whose root SwipeRevealLayout and seven id-tagged views (title,
 * content container, detail text, and the action and secondary-action icons and texts) are located
 * once by mapBindings and passed to the superclass. It holds no variables and observes no fields.
 * The dirty mask is its only state, and a rebind just resets it.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.cysavo.reef.AppResources;

public class SwipeRevealItemBinding extends SwipeableListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings-array slot, 1 through 7. Slot 0 is the root
     * SwipeRevealLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.titleText, 1);
        sViewsWithIds.put(AppResources.ViewIds.contentContainer, 2);
        sViewsWithIds.put(AppResources.ViewIds.actionIcon, 3);
        sViewsWithIds.put(AppResources.ViewIds.actionText, 4);
        sViewsWithIds.put(AppResources.ViewIds.secondaryActionText, 5);
        sViewsWithIds.put(AppResources.ViewIds.detailText, 6);
        sViewsWithIds.put(AppResources.ViewIds.secondaryActionIcon, 7);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. The
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SwipeRevealItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven views mapped by id. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwipeRevealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, so onFieldChange has no slot to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (SwipeRevealLayout) bindings[0]
            );
        // Clears the root's tag after mapping, then ties this binding to the root and schedules
        // the first pass.
        this.slideLayout.setTag(null);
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
            // Only resets the mask, since there is nothing to evaluate. hasPendingBindings is
            // false after one pass.
            mDirtyFlags = 0;
        }
    }
}
