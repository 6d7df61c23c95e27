/*
 * Hands a layout's views to the ResultsBinding2 fields and binds no data: it registers no
 * observable, stores no variable, and its executeBindings() only clears the dirty flag without
 * writing any view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysavo.reef.AppResources;

public class SessionListBinding extends ResultsBinding2    {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are found by view id; slot 0, the root layout, is not listed and is found
        // through its tag, so mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.sessionListTitle, 1);
        sViewsWithIds.put(AppResources.ViewIds.sessionListRecycler, 2);
        sViewsWithIds.put(AppResources.ViewIds.sessionListActionButton, 3);
        sViewsWithIds.put(AppResources.ViewIds.sessionListFooterText, 4);
        sViewsWithIds.put(AppResources.ViewIds.sessionListMessageText, 5);
        sViewsWithIds.put(AppResources.ViewIds.sessionListHeaderText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SessionListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SessionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching an onFieldChange() that handles none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The super constructor receives only slots 1 to 6, so the root at slot 0 is kept in this
        // class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag this class uses, and executeBindings() clears it without writing any
                // view.
                mDirtyFlags = 0x1L;

        }
        requestRebind();
    }

    /**
     * @return <tt>true</tt> if the application needs to rebind its components with pending bindings; otherwise, <tt>false</tt>.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for any id and stores nothing, since this binding has no variable to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is ever registered, so there is no change to mark dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings() return false until invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
