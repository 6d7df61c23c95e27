/*
 * Data-binding class for a guideline list item: it maps a ConstraintLayout root, an image, a
 * Guideline and two text views into five slots and passes them to GuidelineItemBinding. It handles
 * no variables or observed fields, so dirtyFlags only records whether a rebind is pending.
 * Construction and invalidateAll set it, and executeBindings clears it.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.AppResources;

public class GuidelineBinding extends GuidelineItemBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    public GuidelineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    /**
     * The superclass takes the views in its own order, so slots 3, 1, 4, 0 and 2 are passed in
     * that sequence; each cast must match the view mapped to its slot.
     */
    private GuidelineBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView)objects[3], (ImageView)objects[1], (TextView)objects[4], (ConstraintLayout)objects[0], (Guideline)objects[2]);

        // rootLayout is the superclass field filled from slot 0.
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(AppResources.ViewIds.guideline_item_image, 1);
        viewIdMap.put(AppResources.ViewIds.guideline_item_guideline, 2);
        viewIdMap.put(AppResources.ViewIds.guideline_item_title, 3);
        viewIdMap.put(AppResources.ViewIds.guideline_item_description, 4);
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
            dirtyFlags = 0;
        }
    }

}
