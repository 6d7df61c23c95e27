/*
 * Concrete binding for a layout whose root ConstraintLayout holds a loader and a status label. It
 * has no variables, and executeBindings only clears the dirty state, so it writes nothing to the
 * views. The constructor maps the view tree into a three-slot array and hands slots 2 and 1 to the
 * parent constructor. It keeps slot 0 as the root, then calls invalidateAll() so the first pass is
 * scheduled.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.CustomLoader;

public class LoaderStatusBinding extends LoaderBinding2
{
    private static final ViewDataBinding.IncludedLayouts includes=null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is left for the root view, so the two
     * children take 1 and 2.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.status_loader, 1);
        viewIdMap.put(AppResources.ViewIds.status_label, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * The constructor's call to invalidateAll() overwrites this with 0x1, and hasPendingBindings() treats any nonzero value as
     * pending.
     */
    private long dirtyFlags=-1;

    public LoaderStatusBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 3, includes, viewIdMap));
    }

    private LoaderStatusBinding(DataBindingComponent bindingComponent,View root, Object[] bindings)
    {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,(TextView) bindings[2],(CustomLoader) bindings[1]);
        this.rootLayout=(ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag(root) records this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean varSet = true;
        return varSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }
}
