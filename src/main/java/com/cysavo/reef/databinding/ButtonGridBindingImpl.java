/*
 * Binds a table layout of sixteen grid cells, fifteen buttons and one image button, to the fields
 * of ButtonGridBinding and tracks whether a rebind is pending. The public constructor scans the
 * inflated view tree once through mapBindings. It then hands the found views to the superclass in
 * that class's parameter order. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

public class ButtonGridBindingImpl extends ButtonGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each cell's view id to its slot in the bindings array, gridCell1 to slot 1 through
     * gridCell16 to slot 16; slot 0 is left for the root table, which is why mapBindings is asked
     * for 17 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell1, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell2, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell3, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell4, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell5, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell6, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell7, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell8, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell9, 9);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell10, 10);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell11, 11);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell12, 12);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell13, 13);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell14, 14);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell15, 15);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.gridCell16, 16);
    }
    // views
    private final TableLayout mboundView0;
    /**
     * Starts with every bit set (-1L), so a new binding reports pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ButtonGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ButtonGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // gridCell13 from slot 13 is passed first and gridCell1 from slot 1 second. Slot 15 is
        // cast to ImageButton, so that cell must be an ImageButton in the layout or the cast
        // throws. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[16]
        );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass through executeBindings
        // happens after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Every method in this class reads or writes mDirtyFlags only under this object's lock, so
        // invalidateAll, hasPendingBindings and executeBindings cannot interleave on it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; invalidateAll only ever sets bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is written, because nothing is bound to the
            // cells.
            mDirtyFlags = 0;
        }
    }
}
