/*
 * Maps a RelativeLayout holding a toolbar and a fragment container into the SubscriptionBinding
 * superclass and accepts a SubscriptionV2ViewModel as variable 32. The model is only stored:
 * onFieldChange and executeBindings() do no view work. The flags therefore serve only
 * hasPendingBindings(), between invalidateAll() and the next pass.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.R;
import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;
import com.cysavo.reef.account.subscription.view.SubscriptionV2Toolbar;

public class SubscriptionToolbarBinding extends SubscriptionBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll() replaces it with 2.
     */
    private long dirtyFlags = -1L;

    static {
        // The constructor casts slot 1 to SubscriptionV2Toolbar and slot 2 to
        // FragmentContainerView, so these ids must stay paired with those slots.
        viewIds.put(R.id.shadow, 1);
        viewIds.put(R.id.subscriptionToolbar, 2);
    }

    public SubscriptionToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private SubscriptionToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (FragmentContainerView) bindings[2], (SubscriptionV2Toolbar) bindings[1]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is routed to the setter, and other ids return false.
        if (32 != variableId) {
            return false;
        }
        setSubscriptionItem((SubscriptionV2ViewModel) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Bit 2 only makes hasPendingBindings() report one pending pass until executeBindings() clears it.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the item without observing it or marking flags, so a new item starts no binding pass.
     * onFieldChange also ignores every change.
     */
    @Override
    public void setSubscriptionItem(SubscriptionV2ViewModel subscriptionItem) {
        this.mSubscriptionItem = subscriptionItem;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and no view reads the stored item here.
            this.dirtyFlags = 0;
        }
    }
}
