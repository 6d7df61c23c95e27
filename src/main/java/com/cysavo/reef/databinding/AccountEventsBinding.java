/*
 * Data-binding class for a layout with a LinearLayout root and a join-event card; it maps views by
 * id into an array and hands them to the EventCardBinding constructor. dirtyFlags tracks pending
 * work: it is nonzero after construction and after invalidateAll, and executeBindings only resets
 * it to zero. setVariable accepts only variable id 32, which it stores as the JoinEventViewModel.
 * Field changes never mark anything dirty.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.events.viewmodel.JoinEventViewModel;

public class AccountEventsBinding extends EventCardBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; every slot must match the
     * cast applied to it in the private constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AccountEventsBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus eleven views mapped by id at 1 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    /**
     * The arguments follow the superclass parameter order, not slot order: slot 2
     * (join_event_card) is passed first and slot 1 (join_event_heading) second. Each index must
     * therefore stay paired with the cast type of the view mapped to it.
     */
    private AccountEventsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (CardView)objects[2], (TextView)objects[1], (TextView)objects[8], (ImageView)objects[4], (TextView)objects[5], (EditText)objects[7], (TextView)objects[3], (ImageView)objects[6], (AppCompatButton)objects[9], (TextView)objects[10], (TextView)objects[11]);
        rootLayout = (LinearLayout)objects[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(AppResources.ViewIds.join_event_heading, 1);
        viewIdMap.put(AppResources.ViewIds.join_event_card, 2);
        viewIdMap.put(AppResources.ViewIds.join_event_title, 3);
        viewIdMap.put(AppResources.ViewIds.join_event_icon, 4);
        viewIdMap.put(AppResources.ViewIds.join_event_label, 5);
        viewIdMap.put(AppResources.ViewIds.join_event_image, 6);
        viewIdMap.put(AppResources.ViewIds.join_event_input, 7);
        viewIdMap.put(AppResources.ViewIds.join_event_message, 8);
        viewIdMap.put(AppResources.ViewIds.join_event_button, 9);
        viewIdMap.put(com.cysavo.reef.R.id.join_event_error_banner, 10);
        viewIdMap.put(com.cysavo.reef.R.id.join_event_error_text, 11);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object state, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object state) {
        // Any other id returns false, telling the caller that this binding has no such variable.
        if(32 != variableId) {
            return false;
        } else {
            setViewModel((JoinEventViewModel)state);
            return true;
        }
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void setViewModel(JoinEventViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
