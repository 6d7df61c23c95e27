/*
 * Data-binding class for a list item with an icon, title and subtitle under a ConstraintLayout
 * root; the three views go to TextImageBinding2 and the root is kept here. It has no variables or
 * observed fields, so its only state is dirtyFlags, which stays nonzero until executeBindings
 * clears it.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.AppResources;

public class ListItemBinding extends TextImageBinding2 {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    /**
     * Held here because the superclass constructor is not given the root as a typed argument.
     */
    private final ConstraintLayout rootLayout;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The title (slot 2) and subtitle (slot 3) are passed before the icon (slot 1).
        super(bindingComponent, root, 0, (TextView)objects[2], (TextView)objects[3], (ImageView)objects[1]);

        rootLayout = (ConstraintLayout)objects[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdMap.put(AppResources.ViewIds.list_item_icon, 1);
        viewIdMap.put(AppResources.ViewIds.list_item_title, 2);
        viewIdMap.put(AppResources.ViewIds.list_item_subtitle, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object state, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object state) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only dirtyFlags counts, because there are no included bindings to check.
        synchronized(this) {
            if(dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag bit this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
