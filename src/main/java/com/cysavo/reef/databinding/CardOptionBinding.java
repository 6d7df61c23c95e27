/*
 * Binds an option-card view tree: the public constructor finds the views of an already inflated
 * root, passes fifteen of them to ToggleCardBinding and keeps the RelativeLayout root itself. No
 * variables or observed fields are bound, so mDirtyFlags only records that a first or forced pass
 * is pending. invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it.
 */
package com.cysavo.reef.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardOptionBinding extends ToggleCardBinding {

    /**
     * Null because no included layout needs a binding object of its own.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers decide which cast in
     * the private constructor receives which view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.card_view, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.option_image, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.option_title, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.option_subtitle, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toggle_container, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toggle_button, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.start_guideline, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.end_guideline, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.left_frame, 9);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.right_frame, 10);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.progress_bar, 11);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.question_image_view, 12);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.image_frame, 13);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.status_image, 14);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.status_text, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardOptionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 for the root and slots 1 to 15 for the ids above, so this count
        // must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable fields are tracked. The casts follow the superclass
        // parameter order, not slot order; for example slot 6, the toggle button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag now that the lookup has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Sets the dirty bit so the first pass runs even though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written here and read or cleared by the pass that
        // requestRebind schedules.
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

    /**
     * Accepts any id and reports it as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; after it hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
