/*
 * Concrete binding for focus_mode_cards: a static table gives six view ids their slots,
 * mapBindings fills a seven-slot array from the view tree, and the private constructor casts each
 * slot into the parent's fields. There are no variables or observed fields, so mDirtyFlags only
 * records whether a binding pass is still due.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.view.focus.FocusModeCard;

public class FocusModeCardsBindingImpl extends FocusModeCardsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * the value 1.
     */
    private long mDirtyFlags = -1L;

    public FocusModeCardsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at index 0 plus the six ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FocusModeCardsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indexes follow the static table, so focus_mode_first_card at 5 becomes firstCard and
        // focus_mode_third_card at 4 becomes thirdCard.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1], (FocusModeCard) bindings[5], (TextView) bindings[3], (FocusModeCard) bindings[6], (FocusModeCard) bindings[4]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Slot numbers here must match the indexes read in the private constructor.
        sViewsWithIds.put(R.id.focus_mode_icon, 1);
        sViewsWithIds.put(R.id.focus_mode_title, 2);
        sViewsWithIds.put(R.id.focus_mode_subtitle, 3);
        sViewsWithIds.put(R.id.focus_mode_third_card, 4);
        sViewsWithIds.put(R.id.focus_mode_first_card, 5);
        sViewsWithIds.put(R.id.focus_mode_second_card, 6);
    }
}
