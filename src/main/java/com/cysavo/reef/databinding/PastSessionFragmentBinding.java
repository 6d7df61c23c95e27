/*
 * Binds the past-session screen: the root ConstraintLayout is found by binding tag in slot 0, and
 * the toolbar, fragment container and loader view are found by id in slots 1 to 3, all handed to
 * the superclass. A ClassHistoryViewModel can be set as variable 32, but no expression reads it;
 * executeBindings() only clears the flags, and no observable field is registered.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.R;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public class PastSessionFragmentBinding extends PastSessionBinding {
    @Nullable
    private static final IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.responses, 3);
    }

    /**
     * -1 marks every bit dirty until the first executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public PastSessionFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PastSessionFragmentBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FragmentContainerView) bindings[2]
                , (NoTouchFullScreenLoaderView) bindings[3]
                , (GroupingToolbar) bindings[1]
        );
        // Removes the binding tag mapBindings matched on the root layout before setRootTag()
        // stores this binding on the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit used here. Any nonzero value makes hasPendingBindings() report pending work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setPastSession((com.cysavo.reef.session.pastSession.ClassHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored without setting a dirty bit or requesting a rebind, and executeBindings() reads
     * nothing from it, so setting it changes no view.
     */
    @Override
    public void setPastSession(
            @Nullable com.cysavo.reef.session.pastSession.ClassHistoryViewModel PastSession) {
        this.pastSession = PastSession;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
