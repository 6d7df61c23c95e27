/*
 * Binds a card layout whose only mapped child is a text view, handing that text view to
 * SingleTextBinding5 and keeping the card for itself. The layout declares no variables, so the
 * class's own state is just a dirty flag. Construction resolves the views once, clears the card's
 * tag, tags the root with this binding and invalidates, which schedules the first rebind.
 * executeBindings then only clears the flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public class CardTextBinding extends SingleTextBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1 of the bindings array and the root card takes slot
        // 0, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(AppResources.ViewIds.card_text, 1);
    }
    // views
    private final CardView cardView;

    public CardTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        // The reference is now held, so the card's tag is cleared; setRootTag then marks the root
        // as owned by this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Stores nothing and returns true for any id.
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
            // Only clears the flag, since no view depends on a variable and there is nothing to
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
