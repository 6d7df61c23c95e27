/*
 * Binds a multiple-choice layout of ten toggle buttons and two groups to a
 * MultipleChoiceViewModel. setViewModel and the observers of three LiveData values and of the view
 * model itself only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. Clicks on the
 * first five buttons go through CallbackClickListener objects to onItemClick, which submits that
 * button's answer string to whichever view model is current at click time. Group visibility
 * follows the confidence-shown value, and the enabled state follows confidence mode and editing.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.util.ViewBindings;

/**
 * Implementing ClickHandler lets one onItemClick serve every listener built in the constructor,
 * told apart by the source id each was given.
 */
public class MultipleChoiceOptionsBindingImpl extends MultipleChoiceOptionsBinding implements com.cysavo.reef.generated.callback.CallbackClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    // views
    private final ConstraintLayout constraintRoot;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback2;

    /**
     * Dirty bits: 0x1 editing (slot 0), 0x2 confidence shown (slot 1), 0x4 requires editing (slot
     * 2), 0x8 view model replaced or wholly changed, 0x10 view model field 1, 0x20 full rebind.
     * 0x40 and 0x80 are only set on the local copy inside executeBindings(). The -1 start value is overwritten
     * by invalidateAll() at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        // Both are null because no views are found through included layouts or by id alone; all 13
        // entries come from mapBindings' tag lookup.
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Index 0 of the mapped array is the root, 1 to 10 are the toggle buttons, and 11 and 12 are
     * the two groups.
     */
    public MultipleChoiceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private MultipleChoiceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 4 observed slots: 0 to 2 hold the LiveData values read in executeBindings(), and 3 holds the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root0, 4
            , (androidx.constraintlayout.widget.Group) bindings[12], (android.widget.ToggleButton) bindings[1], (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3], (android.widget.ToggleButton) bindings[4], (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6], (android.widget.ToggleButton) bindings[7], (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9], (android.widget.ToggleButton) bindings[10], (androidx.constraintlayout.widget.Group) bindings[11]
            );
        // Clears each view's tag now that mapBindings has resolved it into a field.
        this.optionsGroup.setTag(null);
        this.choiceButton1.setTag(null);
        this.choiceButton2.setTag(null);
        this.choiceButton3.setTag(null);
        this.choiceButton4.setTag(null);
        this.choiceButton5.setTag(null);
        this.choiceButton6.setTag(null);
        this.choiceButton7.setTag(null);
        this.choiceButton8.setTag(null);
        this.choiceButton9.setTag(null);
        this.choiceButton10.setTag(null);
        this.resultGroup.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root0);
        // listeners
        mCallback16 = new com.cysavo.reef.generated.callback.CallbackClickListener(this, 5);
        // Source ids run 1 to 5 in button order, and the number in a field name is not its id:
        // mCallback2 carries 1, mCallback4 2, mCallback6 3, mCallback8 4 and mCallback16 5.
        mCallback6 = new com.cysavo.reef.generated.callback.CallbackClickListener(this, 3);
        mCallback4 = new com.cysavo.reef.generated.callback.CallbackClickListener(this, 2);
        mCallback8 = new com.cysavo.reef.generated.callback.CallbackClickListener(this, 4);
        mCallback2 = new com.cysavo.reef.generated.callback.CallbackClickListener(this, 1);
        // Leaves only 0x20 set, and 0x20 is part of every mask checked in executeBindings(), so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 32: {
                setViewModel((com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
    @Override
    public void setViewModel(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel ViewModel) {
        // Moves observation slot 3 from the old view model to the new one; a null argument only
        // drops the old observer.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask in executeBindings except the listener-only 0x20 check, so a
            // new view model refreshes visibility, answer text, checked and enabled states.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // fold into one pass.
        super.requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, including 0x20, has not yet been consumed by executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Other pending bits are dropped, but 0x20 alone selects
            // every update in executeBindings().
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // A true result makes the base class schedule a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditing((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 1 :
                return onChangeViewModelConfidenceShown((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 2 :
                return onChangeViewModelConfidenceMode((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 3 :
                return onChangeViewModel((com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed; id 1 sets 0x10, which only the 0x38
        // mask includes, so it refreshes just the answer text and checked states. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfidenceShown(androidx.lifecycle.MutableLiveData ViewModelConfidenceShown, int fieldId) {
        // LiveData changes arrive with field id 0. 0x2 appears only in the 0x2a mask, so this
        // redoes group visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfidenceMode(androidx.lifecycle.MutableLiveData ViewModelConfidenceMode, int fieldId) {
        // 0x4 appears only in the 0x2d mask, so a confidence-mode change recomputes just the
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditing(androidx.lifecycle.MutableLiveData ViewModelEditing, int fieldId) {
        // 0x1 is also only in 0x2d; confidence mode is read again, and editing is read only if
        // that mode is on.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes that land during this pass set fresh
        // bits for the next pass instead of being erased at its end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every step of this pass sees the same view model even if setViewModel runs
        // meanwhile.
        com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel viewModel = this.mViewModel;
        boolean choicesEnabled = false;
        boolean confidenceShown;
        boolean confidenceMode;
        boolean confidenceNotShown;
        java.lang.String viewModelAnswerText;

        // 0x3f covers the six persistent bits; with none set, every derived value keeps its
        // default.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2a is 0x2, 0x8 and 0x20: a changed confidence-shown value, a new view model, or a
            // full rebind.
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.LiveData viewModelConfidenceShown = null;
                if (viewModel != null) {
                    viewModelConfidenceShown = viewModel.getConfidenceShown();
                }
                // Points slot 1 at the current view model's LiveData, replacing any earlier one;
                // with no view model the observer is removed.
                updateLiveDataRegistration(1, viewModelConfidenceShown);
                java.lang.Boolean viewModelConfidenceShownGetValue = null;
                if (viewModelConfidenceShown != null) {
                    viewModelConfidenceShownGetValue = (java.lang.Boolean) viewModelConfidenceShown.getValue();
                }
                // A missing view model or null value unboxes to false, giving confidenceShown
                // false and confidenceNotShown true, so optionsGroup is passed true and
                // resultGroup false.
                confidenceShown = ViewDataBinding.safeUnbox(viewModelConfidenceShownGetValue);
                confidenceNotShown = ViewDataBinding.safeUnbox(!confidenceShown);
            } else {
                confidenceShown = false;
                confidenceNotShown = false;
            }
            // 0x38 is 0x8, 0x10 and 0x20; without a view model the answer text stays null.
            if ((dirtyFlags & 0x38L) != 0 && viewModel != null) {
                viewModelAnswerText = viewModel.getAnswerText();
            } else {
                viewModelAnswerText = null;
            }
            // 0x2d is 0x1, 0x4, 0x8 and 0x20: editing or confidence mode changed, a new view
            // model, or a full rebind.
            long enabledDirtyFlags = dirtyFlags & 0x2dL;
            if (enabledDirtyFlags != 0) {
                androidx.lifecycle.LiveData viewModelConfidenceMode = null;
                if (viewModel != null) {
                    viewModelConfidenceMode = viewModel.getConfidenceMode();
                }
                updateLiveDataRegistration(2, viewModelConfidenceMode);
                java.lang.Boolean viewModelConfidenceModeGetValue = null;
                if (viewModelConfidenceMode != null) {
                    viewModelConfidenceModeGetValue = (java.lang.Boolean) viewModelConfidenceMode.getValue();
                }
                confidenceMode = ViewDataBinding.safeUnbox(viewModelConfidenceModeGetValue);
                if (enabledDirtyFlags != 0) {
                    // Records in the local copy whether editing must be read: 0x80 when confidence
                    // mode is on, 0x40 when it is off.
                    if (confidenceMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                confidenceMode = false;
            }
        } else {
            confidenceShown = false;
            confidenceMode = false;
            confidenceNotShown = false;
            viewModelAnswerText = null;
        }
        java.lang.Boolean viewModelEditingGetValue = null;
        // Without 0x80 the editing value is not fetched and viewModelEditingGetValue stays null.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.lifecycle.LiveData viewModelEditing = null;
            if (viewModel != null) {
                viewModelEditing = viewModel.getEditing();
            }
            // Slot 0 is re-registered only on this path, so it follows a new view model only while
            // confidence mode is on.
            updateLiveDataRegistration(0, viewModelEditing);
            if (viewModelEditing != null) {
                viewModelEditingGetValue = (java.lang.Boolean) viewModelEditing.getValue();
            }
        }
        // Neither 0x40 nor 0x80 lies in 0x2d, so this equals the value computed inside the first
        // block.
        long enabledDirtyFlags = dirtyFlags & 0x2dL;
        // For example, confidence mode true with editing null gives false; with editing true gives
        // true; confidence mode false gives true whatever editing holds.
        if (enabledDirtyFlags != 0) {
            // when editing is required, the editing state decides whether the choices are enabled
            choicesEnabled = ViewDataBinding.safeUnbox(confidenceMode ? ViewDataBinding.safeUnbox(viewModelEditingGetValue) : true);
        }
        // Uses the same 0x2a mask under which confidenceShown and confidenceNotShown were
        // computed, so stale defaults are never applied.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindings.setVisibleOrGone(this.optionsGroup, confidenceNotShown);
            ViewBindings.setVisibleOrGone(this.resultGroup, confidenceShown);
        }
        // Applies the enabled state to choiceButton1 through choiceButton5.
        if (enabledDirtyFlags != 0) {
                this.choiceButton1.setEnabled(choicesEnabled);
                this.choiceButton2.setEnabled(choicesEnabled);
                this.choiceButton3.setEnabled(choicesEnabled);
                this.choiceButton4.setEnabled(choicesEnabled);
                this.choiceButton5.setEnabled(choicesEnabled);
        }
        // Listeners are set only on a full rebind. They read this.mViewModel at click time, so
        // swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            // Button n gets the listener with source id n, which onItemClick maps to the same
            // answer string used for that button's checked state below.
            this.choiceButton1.setOnClickListener(mCallback2);
            this.choiceButton2.setOnClickListener(mCallback4);
            this.choiceButton3.setOnClickListener(mCallback6);
            this.choiceButton4.setOnClickListener(mCallback8);
            this.choiceButton5.setOnClickListener(mCallback16);
        }
        // Each button's expected string is read from resources on every pass; choiceButton6 to
        // choiceButton10 reuse the strings of 1 to 5 in the same order, and the answer text is
        // null when no view model is bound.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton1, this.choiceButton1.getResources().getString(R.string.answer_true), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton2, this.choiceButton2.getResources().getString(R.string.answer_false), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton3, this.choiceButton3.getResources().getString(R.string.answer_a), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton4, this.choiceButton4.getResources().getString(R.string.answer_b), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton5, this.choiceButton5.getResources().getString(R.string.answer_c), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton6, this.choiceButton6.getResources().getString(R.string.answer_true), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton7, this.choiceButton7.getResources().getString(R.string.answer_false), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton8, this.choiceButton8.getResources().getString(R.string.answer_a), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton9, this.choiceButton9.getResources().getString(R.string.answer_b), viewModelAnswerText);
            ViewBindings.setToggleCheckedFromAnswer(this.choiceButton10, this.choiceButton10.getResources().getString(R.string.answer_c), viewModelAnswerText);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id passed to each CallbackClickListener, so 1 to 5 correspond to
        // choiceButton1 to choiceButton5; any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel viewModel = this.mViewModel;


                // With no view model bound the click is dropped.
                if (viewModel != null) {
                    // This is the same string resource that sets this button's checked state in
                    // executeBindings(), so the submitted answer matches the one that shows as checked.
                    java.lang.String choiceButton5AndroidStringAnswerC = choiceButton5.getResources().getString(R.string.answer_c);


                    viewModel.submitAnswer((java.lang.String) choiceButton5AndroidStringAnswerC);
                }
                break;
            }
            // Same steps for choiceButton3, submitting the answer_a string.
            case 3: {
                // localize variables for thread safety
                com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel viewModel = this.mViewModel;


                if (viewModel != null) {
                    java.lang.String choiceButton3AndroidStringAnswerA = choiceButton3.getResources().getString(R.string.answer_a);


                    viewModel.submitAnswer((java.lang.String) choiceButton3AndroidStringAnswerA);
                }
                break;
            }
            // Same steps for choiceButton2, submitting the answer_false string.
            case 2: {
                // localize variables for thread safety
                com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel viewModel = this.mViewModel;


                if (viewModel != null) {
                    java.lang.String choiceButton2AndroidStringAnswerFalse = choiceButton2.getResources().getString(R.string.answer_false);


                    viewModel.submitAnswer((java.lang.String) choiceButton2AndroidStringAnswerFalse);
                }
                break;
            }
            // Same steps for choiceButton4, submitting the answer_b string.
            case 4: {
                // localize variables for thread safety
                com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel viewModel = this.mViewModel;


                if (viewModel != null) {
                    java.lang.String choiceButton4AndroidStringAnswerB = choiceButton4.getResources().getString(R.string.answer_b);


                    viewModel.submitAnswer((java.lang.String) choiceButton4AndroidStringAnswerB);
                }
                break;
            }
            // Same steps for choiceButton1, submitting the answer_true string.
            case 1: {
                // localize variables for thread safety
                com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel viewModel = this.mViewModel;


                if (viewModel != null) {
                    java.lang.String choiceButton1AndroidStringAnswerTrue = choiceButton1.getResources().getString(R.string.answer_true);


                    viewModel.submitAnswer((java.lang.String) choiceButton1AndroidStringAnswerTrue);
                }
                break;
            }
        }
    }
}
