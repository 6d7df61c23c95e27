/*
 * Wraps an inflated card layout whose root is a LinearLayout. The constructor has mapBindings
 * collect the root and ten views by id into an 11-slot array, hands the ten views to CardBinding
 * as typed views, and tags the root with this binding. No variables or observable fields are
 * bound, so executeBindings() just clears the dirty flag that invalidateAll() sets and never
 * touches a view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public class CardItemBinding extends CardBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings looks up views
     * only through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; these ten ids fill slots 1 to 10, giving the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.Qa, 1);
        sViewsWithIds.put(AppResources.ViewIds.Sa, 2);
        sViewsWithIds.put(AppResources.ViewIds.z9, 3);
        sViewsWithIds.put(AppResources.ViewIds.y9, 4);
        sViewsWithIds.put(AppResources.ViewIds.v9, 5);
        sViewsWithIds.put(AppResources.ViewIds.Dj, 6);
        sViewsWithIds.put(AppResources.ViewIds.x9, 7);
        sViewsWithIds.put(AppResources.ViewIds.w9, 8);
        sViewsWithIds.put(AppResources.ViewIds.M9, 9);
        sViewsWithIds.put(AppResources.ViewIds.Fj, 10);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Starts with every bit set. The constructor's invalidateAll() then narrows it to 1, and any
     * nonzero value makes hasPendingBindings() report true.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, matching onFieldChange always returning false. Argument order
        // follows the CardBinding constructor, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared first. setRootTag then stores this binding on the root view so
        // the binding can later be retrieved from it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; executeBindings() clears it without writing to any view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll() either lands before the clear
        // or leaves its bit for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
