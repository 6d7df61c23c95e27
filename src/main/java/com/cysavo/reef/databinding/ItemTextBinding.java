/*
 * Data-binding class for a text item with a title, subtitle and icon inside a ConstraintLayout
 * root, mapped into four slots for ConstraintItemBinding. It has no variables or observed fields,
 * so dirtyFlags is only a pending-rebind marker that invalidateAll sets to 1 and executeBindings
 * clears.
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

public class ItemTextBinding extends ConstraintItemBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so a rebind is pending from construction until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 0 is the root and slots 1 to 3 come from the id map; the icon at slot 3 is passed
        // before the title and subtitle.
        super(bindingComponent, root, 0, (ConstraintLayout)objects[0], (ImageView)objects[3], (TextView)objects[1], (TextView)objects[2]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdMap.put(AppResources.ViewIds.item_text_title, 1);
        viewIdMap.put(AppResources.ViewIds.item_text_subtitle, 2);
        viewIdMap.put(AppResources.ViewIds.item_text_icon, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object state, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object state) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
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
