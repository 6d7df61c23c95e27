/*
 * Data-binding class for a polling result screen. Ten slots hold a LinearLayout root and nine
 * views mapped by id, from the sub-header and scroll view to the result toggle and list, and all
 * of them go to PollingResultBinding5. No variables or observed fields are handled, so dirtyFlags
 * only marks whether a rebind is pending: it is set from construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public class PollingBinding extends PollingResultBinding5 {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    public PollingBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine ids from the static block at 1 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private PollingBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass order starts with the toggle label and switch (slots 7 and 8) and ends
        // with the list and the sub-header (9 and 1), and the root from slot 0 is passed fifth.
        // Every index must stay paired with its cast.
        super(bindingComponent, view,
                0,
                (TextView)objects[7],
                (Switch)objects[8],
                (ConfidenceResultView)objects[5],
                (LinearLayout)objects[0],
                (NestedScrollView)objects[2],
                (TextView)objects[4],
                (QuestionImageView)objects[3],
                (RelativeLayout)objects[6],
                (RecyclerView)objects[9],
                (PollingSubHeader)objects[1]);

        // contentLayout is a superclass field; its tag is cleared before setRootTag tags the root
        // view with this binding.
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(AppResources.ViewIds.polling_sub_header, 1);
        viewIdMap.put(AppResources.ViewIds.polling_scroll_view, 2);
        viewIdMap.put(AppResources.ViewIds.polling_question_image, 3);
        viewIdMap.put(AppResources.ViewIds.polling_question_text, 4);
        viewIdMap.put(AppResources.ViewIds.polling_confidence_result, 5);
        viewIdMap.put(AppResources.ViewIds.polling_results_container, 6);
        viewIdMap.put(AppResources.ViewIds.polling_toggle_label, 7);
        viewIdMap.put(AppResources.ViewIds.polling_toggle, 8);
        viewIdMap.put(AppResources.ViewIds.polling_results_list, 9);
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
            // One flag bit is enough because this binding has nothing finer to track.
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
