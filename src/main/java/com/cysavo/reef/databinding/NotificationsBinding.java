/*
 * Binds a notifications layout made of an included toolbar binding and a RecyclerView, and keeps
 * the toolbar binding in step with this one. Invalidation, pending checks, binding passes and the
 * lifecycle owner are each passed on to the toolbar, while the view model is only stored.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.notifications.InAppNotificationViewModel;

public class NotificationsBinding extends RecyclerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three slots are 0 for the root, 1 for the included toolbar_main layout and 2 for the
        // RecyclerView found by id. setIncludes says the root holds the include, and mapBindings
        // binds it as a ToolbarBinding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{AppResources.LayoutIds.Y2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.wc, 2);
    }

    @NonNull
    private final LinearLayout mRoot;

    @NonNull
    private final ToolbarBinding mToolbarMain;
    private long mDirtyFlags = -1L;

    public NotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mToolbarMain = (ToolbarBinding) bindings[1];
        // Registers this binding as the toolbar's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(mToolbarMain);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((InAppNotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers get one answer for both
        // bindings.
        if (mToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag. It is cleared by executeBindings() and drives no view of its
            // own.
            mDirtyFlags = 2;
        }
        mToolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable InAppNotificationViewModel viewModel) {
        // Stores the view model without setting a dirty bit, and nothing in executeBindings() reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass rather than waiting for a separate
        // one.
        ViewDataBinding.executeBindingsOn(mToolbarMain);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The toolbar gets the same owner, so any lifecycle-aware data it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(owner);
        mToolbarMain.setLifecycleOwner(owner);
    }
}
