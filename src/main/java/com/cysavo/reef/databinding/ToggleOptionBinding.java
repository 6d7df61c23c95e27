/*
 * Binds a layout of one ToggleButton and four TextViews with no variables and no observable
 * fields. The constructor locates the five tagged views, clears their tags and requests one bind,
 * and that bind only resets the pending flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToggleOptionBinding extends ToggleTextBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }


    private long dirtyFlags = -1L;

    public ToggleOptionBinding(DataBindingComponent bindingComponent, View[] roots) {
        // 5 is the payload size: slot 4 holds the ToggleButton and slots 0 to 3 the TextViews.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, includedLayouts, viewIdMap));
    }

    private ToggleOptionBinding(DataBindingComponent localBindingComponent, View[] rootView, Object[] bindingPayload) {
        super
                (
                        localBindingComponent,
                        rootView[0],
                        0,
                        (android.widget.ToggleButton) bindingPayload[4],
                        (android.widget.TextView) bindingPayload[0],
                        (android.widget.TextView) bindingPayload[3],
                        (android.widget.TextView) bindingPayload[2],
                        (android.widget.TextView) bindingPayload[1]
                );
        this.flagQuestion.setTag(null);
        this.totalQuestionsTitle.setTag(null);
        this.title.setTag(null);
        this.scoreTitle.setTag(null);
        this.leftSubHeader.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered, so nothing can become dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is the only pending state this binding tracks.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the bind only clears pending state so that
            // hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
}
