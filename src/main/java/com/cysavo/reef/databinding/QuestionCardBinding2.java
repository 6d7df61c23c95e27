/*
 * Binds a layout with several root views: a divider, an icon, a title, a barrier, a message and an
 * action button, all taken from the array of roots passed in. No expressions are evaluated. The
 * binding only clears its views' tags and manages a single dirty bit.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionCardBinding2 extends BarrierButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The array form maps six slots across all the given roots; with no id map, the slots come
     * from the layout's own view tags.
     */
    public QuestionCardBinding2(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QuestionCardBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] serves as the binding's root view, but slot numbers, not array positions, decide
        // which view each field receives.
        super(bindingComponent, root[0], 0, (View) bindings[0], (Barrier) bindings[3], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (Button) bindings[5]);
        this.topDivider.setTag(null);
        this.buttonBarrier.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        // Tags every root in the array so each can be traced back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true until executeBindings clears this bit.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notifications never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
