/*
 * Binds a landing screen built from a ConstraintLayout root, a list, a subheader, a warning banner
 * and an included layout exposed as includedToolbar. The binding has no expressions of its own.
 * Its work is forwarding invalidation, pending checks, rebinds and the lifecycle owner to the
 * include. It also observes that include under local id 0, so changes inside it mark this binding
 * dirty.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.view.SubscriptionWarningBanner;
import com.cysavo.reef.view.polling.SubHeaderView;

public class PollingLandingBinding extends SubHeaderBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included layout view_polling_landing lands in slot 1, which the constructor casts to
        // GuidelineLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"view_polling_landing"}, new int[]{1}, new int[]{com.cysavo.reef.R.layout.view_polling_landing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.R.id.subscription_warning_banner, 2);
        sViewsWithIds.put(com.cysavo.reef.R.id.subheader, 3);
        sViewsWithIds.put(com.cysavo.reef.R.id.list, 4);
    }

    public PollingLandingBinding (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PollingLandingBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observer ids, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (SubHeaderView) bindings[3], (SubscriptionWarningBanner) bindings[2], (GuidelineLayoutBinding) bindings[1]);
        constraintRoot.setTag(null);
        // Registers the include as a child so it is observed and rebinds with this binding.
        setContainedBinding(includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override public boolean setVariable (int variableId, Object variable)  {

        // Every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full refresh; bit 1 is set by changes reported from the include.
                mDirtyFlags = 2;
        }
        // The include is invalidated as well, so a full refresh reaches its views.
        includedToolbar.invalidateAll();
        requestRebind();
    }


    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPollingChanged((GuidelineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPollingChanged(GuidelineLayoutBinding Polling, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 from the include sets bit 1, which only makes the next pass run;
                    // executeBindings reads no bits.
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // Every pass flushes the include's own pending bindings regardless of which flags were
        // set.
        executeBindingsOn(includedToolbar);
    }
    @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any lifecycle-aware data inside it follows this
        // screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
