/*
 * Binds the active quiz layout. It maps the inflated views into the fields of PollingBinding2,
 * holds a QuizzingViewModel as variable 32, and turns clicks on five option toggles into
 * submitAnswer calls. Three observed sources report through onFieldChange: the model's submitting
 * LiveData, the included timer binding and the model itself. Each one sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads the submitting
 * state when one of its bits is set, updates the progress bar, and then runs the timer binding.
 * invalidateAll sets only 0x8, and 0x8 is the one bit that attaches the click listeners.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cysavo.reef.generated.callback.CallbackClickListener;
import com.cysavo.reef.session.polling.QuizzingViewModel;
import com.cysavo.reef.util.ViewBindings;

/**
 * Implements CallbackClickListener.ClickHandler so that each toggle's listener calls back into
 * onItemClick with its own source id.
 */
public class ActiveQuizBinding extends PollingBinding2 implements CallbackClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 means the submitting LiveData changed, 0x2 the timer binding changed, 0x4 the
     * model changed or was replaced, and 0x8 a full invalidation. The constructor's invalidateAll
     * call replaces the -1 start with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        // There are 21 slots for mapBindings: slot 0 is the root, 1 the progress bar, 2 to 6 the
        // option toggles, 7 the included view_quiz_timer binding, and 8 to 20 the views looked up
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
                0
                , new String[] {
                        "view_quiz_timer"
                }
                , new int[] {
                        7 }
                , new int[] {
                        com.cysavo.reef.AppResources.LayoutIds.view_quiz_timer });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizTitleText, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizPicker, 9);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizBottomDivider, 10);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizQuestionText, 11);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizLabelText, 12);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizValueText, 13);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizHeaderText, 14);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizBackground, 15);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizInfoText, 16);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizBarrier, 17);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizStartImage, 18);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizEndImage, 19);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.quizTopDivider, 20);
    }

    public ActiveQuizBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and fills the 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ActiveQuizBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // 3 is the number of observable local slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent
                , root
                , 3
                // views
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ToggleButton) bindings[2]
                , (android.widget.ToggleButton) bindings[3]
                , (android.widget.ToggleButton) bindings[4]
                , (android.widget.ToggleButton) bindings[5]
                , (android.widget.ToggleButton) bindings[6]
                , (com.cysavo.reef.databinding.SimpleTextBinding2) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.cysavo.reef.session.activeQuiz.ScrollingPicker) bindings[9]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the bound views.
        this.rootLayout.setTag(null);
        this.optionAToggle.setTag(null);
        this.optionBToggle.setTag(null);
        this.optionCToggle.setTag(null);
        this.optionDToggle.setTag(null);
        this.optionEToggle.setTag(null);

        // Makes timerBinding a child of this binding, so its rebind requests pass through this
        // one; executeBindings then runs it explicitly.
        setContainedBinding(timerBinding);
        this.progressBar.setTag(null);

        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // listeners
        clickCallback4 = new CallbackClickListener(this, 4);
        // Each listener carries this binding and a source id; onItemClick maps id 1 to option A
        // through id 5 to option E. They must exist before invalidateAll, because the first pass
        // after it attaches them.
        clickCallback2 = new CallbackClickListener(this, 2);
        clickCallback5 = new CallbackClickListener(this, 5);
        clickCallback3 = new CallbackClickListener(this, 3);
        clickCallback1 = new CallbackClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(final int localFieldId, @Nullable final Object object) {
        boolean variableSet = true;
        // 32 is the only variable id accepted, and it carries the QuizzingViewModel. Any other id
        // returns false so the caller knows nothing was set.
        if (32 == localFieldId) {
            setPollingData((QuizzingViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included timer can observe its own LiveData with the same owner.
        timerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the observation slot: 0 the submitting LiveData, 1 the timer binding, 2
        // the model. Unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRunningState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTimer((com.cysavo.reef.databinding.SimpleTextBinding2) object, fieldId);
            case 2 :
                return onChangeViewModel((com.cysavo.reef.session.polling.QuizzingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRunningState(androidx.lifecycle.MutableLiveData submitting, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimer(com.cysavo.reef.databinding.SimpleTextBinding2 SimpleTextBinding2, int fieldId) {
        // 0x2 on its own leads executeBindings to do nothing but run the timer binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.cysavo.reef.session.polling.QuizzingViewModel PollingViewModel2, int fieldId) {
        // 0x4 makes the next executeBindings read getSubmitting from the model again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPollingData(@Nullable QuizzingViewModel pollingData) {
        // Slot 2 starts observing the new model, dropping the old one, before the field is
        // replaced.
        updateRegistration(2, pollingData);
        this.pollingData = pollingData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 32, then schedules executeBindings instead of running it
        // here.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final QuizzingViewModel pollingData = this.pollingData;
        // 0xd is 0x1, 0x4 or 0x8. Example: after setPollingData only 0x4 is set, 0x4 & 0xd is
        // nonzero, and getSubmitting is read. After a timer change alone (0x2) the read is skipped
        // and the value stays null.
        final LiveData<Boolean> viewModelIsSubmitting = (dirtyFlags & 0xdL) == 0L ? null : pollingData != null ? pollingData.getSubmitting() : null;
        if ((dirtyFlags & 0xdL) != 0L) {
            // Observes the LiveData in slot 0 so a new value comes back as 0x1; a null model
            // registers null, which drops the old observation.
            updateLiveDataRegistration(0, viewModelIsSubmitting);
        }

        // A missing model, LiveData or value unboxes to false.
        final boolean isSubmitting = (dirtyFlags & 0xdL) == 0L ? false : ViewDataBinding.safeUnbox(viewModelIsSubmitting != null ? (java.lang.Boolean) viewModelIsSubmitting.getValue() : null);
        // The listeners never change, so they are attached only on a full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0L) {
            this.optionAToggle.setOnClickListener(this.clickCallback1);
            this.optionBToggle.setOnClickListener(this.clickCallback2);
            this.optionCToggle.setOnClickListener(this.clickCallback3);
            this.optionDToggle.setOnClickListener(this.clickCallback4);
            this.optionEToggle.setOnClickListener(this.clickCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // isSubmitting goes to ViewBindings.setVisibleOrInvisible only when the submitting
            // state may have changed.
            ViewBindings.setVisibleOrInvisible(this.progressBar, isSubmitting);
        }
        // Runs on every pass; the timer binding skips the work itself when nothing is pending.
        ViewDataBinding.executeBindingsOn(timerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included timer does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (timerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any bits already set are replaced by 0x8, which every mask in
            // executeBindings still covers.
            mDirtyFlags = 0x8L;
        }
        // The timer is invalidated too, so it redraws on the same pass.
        timerBinding.invalidateAll();
        requestRebind();
    }

    // Listener Stub Implementations
    private final View.OnClickListener clickCallback4;
    /**
     * These are built in the constructor; clickCallbackN belongs to option toggle N, where 1 is A
     * and 5 is E.
     */
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback1;

    // submits the answer label of the toggle that was clicked
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads its label from string resources and does nothing when no model is set;
        // an unknown id does nothing.
        switch(sourceId) {
            case 4 : {
                final QuizzingViewModel pollingData = this.pollingData;
                if(pollingData != null) {
                    pollingData.submitAnswer(this.optionDToggle.getResources().getString(com.cysavo.reef.AppResources.StringRes.optionDLabel));
                }
                break;
            }
            case 2 : {
                final QuizzingViewModel pollingData1 = this.pollingData;
                if(pollingData1 != null) {
                    pollingData1.submitAnswer(this.optionBToggle.getResources().getString(com.cysavo.reef.AppResources.StringRes.optionBLabel));
                }
                break;
            }
            case 5 : {
                final QuizzingViewModel pollingData2 = this.pollingData;
                if(pollingData2 != null) {
                    pollingData2.submitAnswer(this.optionEToggle.getResources().getString(com.cysavo.reef.AppResources.StringRes.optionELabel));
                }
                break;
            }
            case 3 : {
                final QuizzingViewModel pollingData3 = this.pollingData;
                if(pollingData3 != null) {
                    pollingData3.submitAnswer(this.optionCToggle.getResources().getString(com.cysavo.reef.AppResources.StringRes.optionCLabel));
                }
                break;
            }
            case 1 : {
                final QuizzingViewModel pollingData4 = this.pollingData;
                if(pollingData4 != null) {
                    pollingData4.submitAnswer(this.optionAToggle.getResources().getString(com.cysavo.reef.AppResources.StringRes.optionALabel));
                }
                break;
            }
        }
    }
}
