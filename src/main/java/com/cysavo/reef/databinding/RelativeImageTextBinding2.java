/*
 * Binds a relative layout holding an icon and a text, handing the root, the icon and the text to
 * RelativeImageTextBinding. Because the layout has no variables, the class itself only tracks a
 * dirty flag. mapBindings fills three slots: the root at 0 and the two views registered in
 * sViewsWithIds at 1 and 2. Construction clears the root's tag, tags the root with this binding
 * and schedules a first rebind.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public class RelativeImageTextBinding2 extends RelativeImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.relative_image_icon, 1);
        // These slot numbers must match the casts in the private constructor; if one changes
        // without the other, a view of the wrong type reaches a cast and throws
        // ClassCastException.
        sViewsWithIds.put(AppResources.ViewIds.relative_image_text, 2);
    }

    public RelativeImageTextBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelativeImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // layout is the superclass field filled from bindings[0], the root.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that runs, because no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
