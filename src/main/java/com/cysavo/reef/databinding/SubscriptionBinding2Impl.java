/*
 * Builds the binding for a layout whose only mapped child is the fragment container. The public
 * constructor asks mapBindings for a two-slot array, and the private one takes the root from slot
 * 0 and the container from slot 1. The view model setter only stores the reference.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;

/**
 * The binding that data binding generates for the subscription host's layout (not in the tree):
 * the fragment container, and the view model under variable id 32, which no view reads.
 */
public class SubscriptionBinding2Impl extends SubscriptionBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 tells mapBindings where to put the view with this id. Slot 0 holds the root.
        sViewsWithIds.put(AppResources.ViewIds.fragment_container, 1);
    }

    public SubscriptionBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SubscriptionBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubscription(SubscriptionV2ViewModel subscription) {
        // Only stores the reference and requests no rebind, since executeBindings reads nothing.
        this.mSubscription = subscription;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // value of another type under id 32 fails the cast.
        if (variableId != 32) return false;
        setSubscription((SubscriptionV2ViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
