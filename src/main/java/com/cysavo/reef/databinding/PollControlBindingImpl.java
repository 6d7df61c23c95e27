/*
 * Binds a card layout to the fields of ItemSessionCardBinding. The card holds two images for card
 * and action, title, subtitle and status text, a toggle button, four guidelines, a divider, a
 * status image and a progress bar. The public constructor finds the views once through mapBindings
 * and passes them to the superclass in its parameter order, with the root card in slot 0. No
 * variables or observed fields exist, so the flag set by invalidateAll is cleared by
 * executeBindings without touching any view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class PollControlBindingImpl extends ItemSessionCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 are filled by view id; slot 0 is the root card, so mapBindings is asked for 14
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.cardImage, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.titleText, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.subtitleText, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toggleButton, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.startGuideline, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.topGuideline, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.bottomGuideline, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.endGuideline, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.divider, 9);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statusImage, 10);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.progressBar, 11);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.actionImage, 12);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statusText, 13);
    }
    /**
     * -1L sets every bit, so hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PollControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PollControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: startGuideline from slot 5
        // comes first and the root card from slot 0 last. Each cast throws if the layout holds a
        // view of another type, for example if toggleButton is not a ToggleButton.
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (Guideline) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.ToggleButton) bindings[4]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (CardView) bindings[0]
        );
        // This class keeps no root field of its own, so the root's tag is cleared through
        // cardContainer before setRootTag records this binding on the root.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, is enough because nothing else is tracked.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
