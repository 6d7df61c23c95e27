/*
 * Binds a layout whose only view is a FragmentContainerView, and accepts a SubscriptionV2ViewModel
 * variable. The public constructor collects the views into an array and the private one hands the
 * container to the superclass. invalidateAll then marks the binding dirty so a rebind is
 * requested. executeBindings only clears the flags, because no view expression reads the model.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;

public class FragmentContainerBindingImpl extends SubscriptionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is collected. Index 0 is the root, which is the fragment container itself, and
        // there are no includes or id-only views because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[0]
        );
        // Clears the layout tag the container carried for lookup, before the root receives this
        // binding as its own tag.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the binding-wide bit. Assigning it, rather than OR-ing, replaces older bits,
            // which a full rebind covers anyway.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the id this binding uses for its subscription variable. Any other id returns false
        // and stores nothing.
        if (32 == variableId) {
            setSubscription((SubscriptionV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubscription(@Nullable SubscriptionV2ViewModel Subscription) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.mSubscription = Subscription;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only resets the flags so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): subscription
        flag 1 (0x2L): null
    flag mapping end*/
}
