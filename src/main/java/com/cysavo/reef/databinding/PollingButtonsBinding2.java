/*
 * Drives a primary and a secondary button from an AssignmentPollingViewModel: their texts and
 * visibility follow the model's answered LiveData, its last-question flag and its current index,
 * and their clicks call back into the model. Changes reported by the model (local field 1) or by
 * the answered LiveData (local field 0) set bits in mDirtyFlags. A rebind then runs
 * executeBindings, which takes and clears those bits and updates only views whose inputs changed.
 * Clicks arrive through onItemClick, with source id 1 for the primary button and 2 for the
 * secondary.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.generated.callback.CallbackClickListener;
import com.cysavo.reef.util.ViewBindings;

public class PollingButtonsBinding2 extends PollingButtonsBinding implements CallbackClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Both listeners send clicks to onItemClick, using the number given at construction as
     * sourceId; executeBindings attaches mCallback1 to the primary button and mCallback2 to the
     * secondary.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    // 0x1 answered LiveData, 0x2 view model, 0x4 and 0x8 view model properties, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public PollingButtonsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the primary button, 2 the secondary,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PollingButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the answered LiveData and slot 1 for the
        // view model, the two cases onFieldChange handles.
        super(bindingComponent, root, 2
              , (Button) bindings[1]
              , (ConstraintLayout) bindings[0]
              , (Button) bindings[2]
        );
        this.primaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll, so the first bind pass, driven by bit 0x10,
        // can attach them.
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback1 = new CallbackClickListener(this, 1);
        // Replaces the initial -1 with 0x10 alone; masks 0x13, 0x16 and 0x1b in executeBindings
        // all contain 0x10, so the first pass computes every text and visibility and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the id of the polling view model variable
        if (32 == variableId) {
            setPollingViewModel((AssignmentPollingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the 0x10 from construction, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration(0, …) and updateRegistration(1, …) calls;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((LiveData)object, fieldId);
            case 1 :
                return onChangeViewModel((AssignmentPollingViewModel)object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData LiveData, int fieldId) {
        // Field id 0 means the LiveData's value changed; bit 0x1 feeds masks 0x13 and 0x1b in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AssignmentPollingViewModel ViewModel, int fieldId) {
        // Field 0 is a change of the whole model and sets 0x2, which masks 0x13, 0x16 and 0x1b all
        // contain. Field 10 sets 0x4, which of those only 0x16 reads, and field 17 sets 0x8, read
        // only by 0x1b. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pollingViewModel != null
                boolean pollingViewModelJavaLangObjectNull = false;
                // pollingViewModel
                AssignmentPollingViewModel pollingViewModel = mPollingViewModel;

                pollingViewModelJavaLangObjectNull = (pollingViewModel) != (null);
                if (pollingViewModelJavaLangObjectNull) {
                    // Primary click calls goNext, or does nothing when no model is set.
                    pollingViewModel.goNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pollingViewModel != null
                boolean pollingViewModelJavaLangObjectNull = false;
                // pollingViewModel.isAnswered
                androidx.lifecycle.LiveData<java.lang.Boolean> pollingViewModelIsAnswered = null;
                // pollingViewModel
                AssignmentPollingViewModel pollingViewModel = mPollingViewModel;
                // pollingViewModel.isAnswered != null
                boolean pollingViewModelIsAnsweredJavaLangObjectNull = false;

                pollingViewModelJavaLangObjectNull = (pollingViewModel) != (null);
                if (pollingViewModelJavaLangObjectNull) {
                    // Secondary click reads the answered value at click time rather than reusing
                    // the last bind pass's result.
                    pollingViewModelIsAnswered = pollingViewModel.getAnsweredData();

                    pollingViewModelIsAnsweredJavaLangObjectNull = (pollingViewModelIsAnswered) != (null);
                    if (pollingViewModelIsAnsweredJavaLangObjectNull) {
                        // safeUnbox turns a null value into false, so an unset value leads to
                        // goPrevious; a null LiveData or a null model skips both calls.
                        if (ViewDataBinding.safeUnbox((java.lang.Boolean) pollingViewModelIsAnswered.getValue())) {
                            pollingViewModel.enableSubmit();
                        } else {
                            pollingViewModel.goPrevious();
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setPollingViewModel(@Nullable com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel PollingViewModel) {
        // Moves the slot 1 observer from the previous model to this one, or clears it for null, so
        // onChangeViewModel hears only the current model.
        updateRegistration(1, PollingViewModel);
        this.mPollingViewModel = PollingViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x16 and 0x1b, so a new model recomputes all texts and
            // visibility, but the click listeners, gated on 0x10, are not reattached.
            mDirtyFlags |= 2;
        }
        // Tells listeners of this binding that variable 32 changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a bit set by a change during this pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AssignmentPollingViewModel pollingViewModel = mPollingViewModel;
        java.lang.String primaryButtonAndroidStringAudienceResponseNextQuestionPrimaryButtonJavaLangObjectnull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pollingViewModelIsAnswered = null;
        boolean secondaryButtonVisible = false;
        java.lang.Boolean pollingViewModelIsAnsweredGetValue;
        boolean pollingViewModelIsAnsweredGetValueBoolean;
        java.lang.String secondaryButtonAndroidStringAudienceResponseSaveAnswerSecondaryButtonJavaLangObjectNullSecondaryButtonGetResourcesGetStringR0;
        boolean pollingViewModelIsAnsweredGetValueBoolean7;
        // 1 when the current index is not zero, else 0
        int pollingViewModelGetCurrentIndexNotZero;
        // Bits 0x20 to 0x400 are added only to this local copy, recording which way each derived
        // value went: 0x20 or 0x40 for current index zero or not, 0x80 or 0x100 for answered false
        // or true, 0x200 or 0x400 for last question false or true.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 covers the answered LiveData, the model and a full rebind.
            long isAnsweredDirty = dirtyFlags & 0x13L;
            if (isAnsweredDirty != 0) {
                // read pollingViewModel.isAnswered
                if (pollingViewModel != null) {
                    pollingViewModelIsAnswered = pollingViewModel.getAnsweredData();
                } else {
                    pollingViewModelIsAnswered = null;
                }
                // Re-registering slot 0 each time moves the observer to the current model's
                // LiveData when the model is replaced; a null LiveData clears the slot.
                updateLiveDataRegistration(0, pollingViewModelIsAnswered);

                // read pollingViewModel.isAnswered.getValue()
                if (pollingViewModelIsAnswered != null) {
                    pollingViewModelIsAnsweredGetValue = (java.lang.Boolean) pollingViewModelIsAnswered.getValue();
                } else {
                    pollingViewModelIsAnsweredGetValue = null;
                }

                // read safe unbox pollingViewModel.isAnswered.getValue()
                pollingViewModelIsAnsweredGetValueBoolean = ViewDataBinding.safeUnbox(pollingViewModelIsAnsweredGetValue);
                if (isAnsweredDirty != 0) {
                    if (pollingViewModelIsAnsweredGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // polling_submit when answered, polling_previous otherwise.
                secondaryButtonAndroidStringAudienceResponseSaveAnswerSecondaryButtonJavaLangObjectNullSecondaryButtonGetResourcesGetStringR0 = this.secondaryButton.getResources().getString(pollingViewModelIsAnsweredGetValueBoolean
                        ? AppResources.StringRes.polling_submit
                        : AppResources.StringRes.polling_previous);
                // Primary visibility is the inverse of answered: answered true passes false to the
                // primary button's visibility call.
                pollingViewModelIsAnsweredGetValueBoolean7 = ViewDataBinding.safeUnbox(!pollingViewModelIsAnsweredGetValueBoolean);
            } else {
                // Defaults for when the answered inputs are unchanged; the 0x20 step below rereads
                // the answered value when secondary visibility still needs it.
                pollingViewModelIsAnsweredGetValueBoolean7 = false;
                pollingViewModelIsAnsweredGetValueBoolean = false;
                secondaryButtonAndroidStringAudienceResponseSaveAnswerSecondaryButtonJavaLangObjectNullSecondaryButtonGetResourcesGetStringR0 = null;
                pollingViewModelIsAnswered = null;
                pollingViewModelIsAnsweredGetValue = null;
            }
            // 0x16 covers a full rebind, the model and field 10 (0x4).
            long lastQuestionDirty = dirtyFlags & 0x16L;
            if (lastQuestionDirty != 0) {
                boolean isLastQuestionReached;
                // read pollingViewModel.isLastQuestionReached()
                if (pollingViewModel != null) {
                    // A null model counts as not at the last question, which gives polling_next.
                    isLastQuestionReached = pollingViewModel.getLastQuestionReachedField();
                } else {
                    isLastQuestionReached = false;
                }

                if (lastQuestionDirty != 0) {
                    dirtyFlags |= isLastQuestionReached ? 0x400L : 0x200L;
                }
                primaryButtonAndroidStringAudienceResponseNextQuestionPrimaryButtonJavaLangObjectnull = isLastQuestionReached
                        ? this.primaryButton.getResources().getString(AppResources.StringRes.polling_finish)
                        : this.primaryButton.getResources().getString(AppResources.StringRes.polling_next);
            }
            // 0x1b covers a full rebind, field 17 (0x8), the model and the answered LiveData,
            // since secondary visibility depends on both the index and the answer.
            long currentIndexDirty = dirtyFlags & 0x1bL;
            if (currentIndexDirty != 0) {
                // read pollingViewModel.getCurrentIndexField()
                if ((pollingViewModel != null ? pollingViewModel.getCurrentIndexField() : 0) != 0) {
                    pollingViewModelGetCurrentIndexNotZero = 1;
                } else {
                    pollingViewModelGetCurrentIndexNotZero = 0;
                }

                if (currentIndexDirty != 0) {
                    if (pollingViewModelGetCurrentIndexNotZero != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                pollingViewModelGetCurrentIndexNotZero = 0;
            }
        } else {
            pollingViewModelGetCurrentIndexNotZero = 0;
            pollingViewModelIsAnsweredGetValueBoolean7 = false;
            pollingViewModelIsAnsweredGetValueBoolean = false;
            secondaryButtonAndroidStringAudienceResponseSaveAnswerSecondaryButtonJavaLangObjectNullSecondaryButtonGetResourcesGetStringR0 = null;
            primaryButtonAndroidStringAudienceResponseNextQuestionPrimaryButtonJavaLangObjectnull = null;
            pollingViewModelIsAnsweredGetValue = null;
        }

        // At index 0, secondary visibility depends on the answered value, which the 0x13 step may
        // have skipped. Example: only field 17 changed, so flags are 0x8; 0x8 & 0x13 is 0, but if
        // the index is now 0 then 0x20 is set and the answer is read here.
        if ((dirtyFlags & 0x20L) != 0) {
            // read pollingViewModel.isAnswered
            androidx.lifecycle.LiveData<java.lang.Boolean> pollingViewModelIsAnswered1 = pollingViewModel != null
                    ? pollingViewModel.getAnsweredData()
                    : pollingViewModelIsAnswered;
            // Registers slot 0 again, so the LiveData stays observed in a pass where the earlier
            // read did not run.
            updateLiveDataRegistration(0, pollingViewModelIsAnswered1);

            // read safe unbox pollingViewModel.isAnswered.getValue()
            pollingViewModelIsAnsweredGetValueBoolean = ViewDataBinding.safeUnbox(pollingViewModelIsAnswered1 != null
                    ? (java.lang.Boolean) pollingViewModelIsAnswered1.getValue()
                    : pollingViewModelIsAnsweredGetValue);

            if ((dirtyFlags & 0x13L) != 0) {
                if (pollingViewModelIsAnsweredGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        long secondaryVisibilityDirty = dirtyFlags & 0x1bL;
        if (secondaryVisibilityDirty != 0) {
            // Visible whenever the index is nonzero, and at index 0 only once answered: index 2
            // gives true, and index 0 with answered false gives false.
            secondaryButtonVisible = pollingViewModelGetCurrentIndexNotZero != 0 ? true : pollingViewModelIsAnsweredGetValueBoolean;
        }

        if((dirtyFlags & 0x13L) != 0) {
            // Primary visibility and secondary text both come from the answered value, so both
            // wait on 0x13.
            ViewBindings.setVisibleOrInvisible(this.primaryButton, pollingViewModelIsAnsweredGetValueBoolean7);

            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonAndroidStringAudienceResponseSaveAnswerSecondaryButtonJavaLangObjectNullSecondaryButtonGetResourcesGetStringR0);
        }
        if((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only when 0x10 is set, that is after invalidateAll, and not
            // on every model change.
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
        if((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonAndroidStringAudienceResponseNextQuestionPrimaryButtonJavaLangObjectnull);
        }
        if(secondaryVisibilityDirty != 0) {
            ViewBindings.setVisibleOrInvisible(this.secondaryButton, secondaryButtonVisible);
        }
    }
}
