/*
 * Concrete binding for fragment_polling_results with a LinearLayout root. The constructor has
 * mapBindings collect the root and seven id-tagged views into an eight-slot array, casts each slot
 * to the type PollingResultBinding2 expects, then tags the root with this binding and invalidates.
 * With no variables or observed fields, executeBindings only clears dirtyFlags, and no view is
 * written here.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.session.numeric.NumericPollingAnswerView;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public class PollingResultBindingImpl extends PollingResultBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so 7
        // ids need 8 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.subHeader, 1);
        viewIds.put(R.id.scrollView, 2);
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.numericAnswerView, 4);
        viewIds.put(R.id.resultView, 5);
        viewIds.put(R.id.resultTitleText, 6);
        viewIds.put(R.id.recyclerView, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public PollingResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private PollingResultBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // titleText receives the resultTitleText view from slot 6; each other field takes the view
        // whose id matches its name.
        super(bindingComponent, root, 0
                , (ConfidenceResultView) bindings[5]
                , (NumericPollingAnswerView) bindings[4]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[6]
                , (QuestionImageView) bindings[3]
                , (RecyclerView) bindings[7]
                , (PollingSubHeader) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then stores this binding on the root under
        // its own key, so later lookups for that view return it.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
