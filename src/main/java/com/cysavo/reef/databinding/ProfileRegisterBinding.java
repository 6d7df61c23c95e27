/*
 * Binds a registration screen to a RegisterRemoteViewModel set as the register handler. The view
 * model's loading-state field drives the visibility of the content group. Its remote-id field is
 * shown in the text input and is also written back from it. A change from either observable field,
 * a new handler or a full invalidation each sets one bit in dirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;

public class ProfileRegisterBinding extends RegisterProfileBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }


    /**
     * Bits of pending work: 0x1 loading state changed, 0x2 remote id changed, 0x4 new handler, 0x8
     * full invalidation. Starting at -1 makes hasPendingBindings true until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1L;

    /**
     * Reads the current text each time it fires, and drops the edit if the handler or its
     * remote-id field is null. Setting the field marks bit 0x2, and the rebind that follows writes
     * the same text back to the input.
     */
    private androidx.databinding.InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.remoteId
            java.lang.String callbackArg0 = ((android.widget.TextView) ProfileRegisterBinding.this.inputText).getText().toString();
            com.cysavo.reef.account.profile.register.RegisterRemoteViewModel viewModel = ProfileRegisterBinding.this.mRegisterHandler;
            if (viewModel != null) {
                ObservableField viewModelRemoteId = viewModel.getRemoteIdField();
                if (viewModelRemoteId != null) {
                    viewModelRemoteId.set(callbackArg0);
                }
            }
        }
    };

    public ProfileRegisterBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings collects the 14 tagged views into the payload array; no view ids are mapped
        // because viewIdMap is null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, includedLayouts, viewIdMap));
    }

    private ProfileRegisterBinding(DataBindingComponent localBindingComponent, View[] rootView, Object[] bindingPayload) {
        // Payload index 0 is the bottom divider and is also the root. Each cast index must match
        // the tag order in the layout, and 2 is the number of observable-field slots this binding
        // registers.
        super
                (
                        localBindingComponent,
                        rootView[0],
                        2,
                        (androidx.appcompat.widget.AppCompatButton) bindingPayload[1],
                        (androidx.appcompat.widget.AppCompatButton) bindingPayload[13],
                        (androidx.constraintlayout.widget.Barrier) bindingPayload[9],
                        (android.view.View) bindingPayload[5],
                        (androidx.constraintlayout.widget.Group) bindingPayload[10],
                        (androidx.appcompat.widget.AppCompatImageView) bindingPayload[6],
                        (android.widget.TextView) bindingPayload[7],
                        (com.google.android.material.textfield.TextInputLayout) bindingPayload[11],
                        (com.google.android.material.textfield.TextInputEditText) bindingPayload[12],
                        (androidx.appcompat.widget.AppCompatButton) bindingPayload[8],
                        (androidx.appcompat.widget.AppCompatButton) bindingPayload[3],
                        (android.widget.TextView) bindingPayload[2],
                        (androidx.constraintlayout.widget.Barrier) bindingPayload[4],
                        (android.view.View) bindingPayload[0]
                );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // markers afterwards.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstBarrier.setTag(null);
        this.divider.setTag(null);
        this.contentGroup.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.inputLayout.setTag(null);
        this.inputText.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.messageText.setTag(null);
        this.secondBarrier.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(rootView);
        // Schedules the first full bind with only bit 0x8 set.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 holds
        // the loading-state field and slot 1 the remote-id field.
        switch (localFieldId) {
            case 0:
                return onChangeValidFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object , fieldId);
            case 1:
                return onChangeFieldText((androidx.databinding.ObservableField<java.lang.String>) object , fieldId);
        }
        return false;
    }
    private boolean onChangeValidFlag(androidx.databinding.ObservableField<java.lang.Boolean> validFlag, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks work. Any
        // other id returns false, so no rebind is asked for.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }
    private boolean onChangeFieldText(androidx.databinding.ObservableField<java.lang.String> fieldText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (32 == variableId) {
            setRegisterHandler((RegisterRemoteViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterHandler(RegisterRemoteViewModel RegisterHandler) {
        // The handler is stored first, then bit 0x4 forces both observable fields to be re-read
        // from it on the next bind.
        this.mRegisterHandler = RegisterHandler;
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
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
            // Replaces the flags rather than or-ing them in; 0x8 is in every mask tested in
            // executeBindings, so all views are rebound.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.cysavo.reef.account.profile.register.RegisterRemoteViewModel viewModel = this.mRegisterHandler;
        int contentVisibility = 0;
        java.lang.String remoteId = null;

        if ((dirtyFlags & 0xfL) != 0) {
            long loadingFlags = dirtyFlags & 0xdL;
            // Mask 0xd means a handler change, an invalidation or a loading-state change.
            if (loadingFlags != 0) {
                ObservableField loadingStateField;
                if(viewModel != null) {
                    loadingStateField = viewModel.getLoadingState();
                }
                else {
                    loadingStateField = null;
                }

                // Re-registering slot 0 moves the listener to whatever field the current handler
                // returns, or removes it when that field is null.
                updateRegistration(0, loadingStateField);
                int isLoading;
                // safeUnbox turns null into false, so a missing handler or an empty field counts
                // as not loading. The content group is visible (0) while loading is true and gone
                // (8) otherwise.
                if (ViewDataBinding.safeUnbox(loadingStateField != null ? (Boolean) loadingStateField.get() : null)) {
                    isLoading = 1;
                } else {
                    isLoading = 0;
                }
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading != 0 ? 0x20L : 0x10L;
                }
                if (isLoading == 0) {
                    contentVisibility = 8;
                }
            }

            // Mask 0xe means a handler change, an invalidation or a remote-id change; with no
            // field, remoteId stays null.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField remoteIdField;
                if(viewModel != null) {
                    remoteIdField = viewModel.getRemoteIdField();
                }
                else {
                    remoteIdField = null;
                }

                updateRegistration(1, remoteIdField);
                if (remoteIdField != null) {
                    remoteId = (String) remoteIdField.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.contentGroup.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.inputText, remoteId);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on full invalidation (0x8), so handler or field
            // changes never add it again.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textAttrChanged);
        }
    }
}
