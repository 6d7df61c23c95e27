/*
 * Binds a polling footer whose action button calls flagSubmitError on the
 * AssignmentPollingViewModel when clicked. The view model is stored and also observed as local
 * field 0, and its changes set bit 0x1. The click listener, however, is attached only on a full
 * invalidation (bit 0x2). This works because the handler reads the view model at click time, not
 * at bind time. The other views come from the id table and carry no bound values.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.generated.callback.CallbackClickListener;

public class PollingButtonBinding2 extends PollingFooterBinding implements CallbackClickListener.ClickHandler{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashed_border_guide, 2);
        sViewsWithIds.put(R.id.ic_edit, 3);
        sViewsWithIds.put(R.id.tv_edit_text, 4);
    }
    private final ConstraintLayout constraintLayout;
    private final View.OnClickListener mCallback;

    public PollingButtonBinding2(DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 the action button, and 2 to 4
        // the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PollingButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.actionButton.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // The listener is built with this binding as its handler and source id 1, and it is
        // created before invalidateAll so it exists for the first binding pass.
        mCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((AssignmentPollingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AssignmentPollingViewModel ViewModel) {
        // Observing the view model under slot 0 lets a notification with field id 0 set bit 0x1
        // through onChangePollingItem; the click handler also picks up the new reference without
        // any rebinding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePollingItem((AssignmentPollingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePollingItem(AssignmentPollingViewModel ViewModelPollingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listener; a view model change alone
        // (0x1) leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
                this.actionButton.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AssignmentPollingViewModel ViewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing; sourceId
        // is not checked because this binding creates only one listener.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.flagSubmitError();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
