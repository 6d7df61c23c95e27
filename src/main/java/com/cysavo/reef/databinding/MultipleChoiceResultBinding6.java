/*
 * Binds a multiple-choice result screen to a MultipleChoiceViewModel, with a title line that shows
 * a submitted or pending string and a body line that shows the model's response text. The model
 * and three LiveData values it exposes (answer-locked flag, saved answer, submitting flag) are
 * observed in registration slots 3, 0, 1 and 2. Each change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock, recomputes only the values
 * whose input bits are set, and writes them to titleText and bodyText. invalidateAll runs in the
 * constructor so the first pass computes everything.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.loader.PollingLoader;

public class MultipleChoiceResultBinding6 extends MultipleChoiceLoaderBinding {
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the polling loader by its view id and place it in slot 3 of the
     * bound-view array.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout contentLayout;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the answer-locked, saved-answer and submitting LiveData, 0x8 the
     * model object, 0x10 model property 27, and 0x20 a full invalidation. Bits from 0x40 up are
     * set only on the local copy inside executeBindings. The constructor's invalidateAll replaces
     * the -1 start value.
     */
    private long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray()).put(AppResources.ViewIds.polling_loader, 3);
        sIncludes = null;
    }

    public MultipleChoiceResultBinding6(final DataBindingComponent bindingComponent, final View view) {
        // Four slots are mapped: root layout 0, title 1, body 2 and the id-mapped loader 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, MultipleChoiceResultBinding6.sIncludes, MultipleChoiceResultBinding6.sViewsWithIds));
    }

    private MultipleChoiceResultBinding6(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // A local field count of 4 matches registration slots 0 to 3, which onFieldChange
        // dispatches.
        super(bindingComponent, view, 4, (PollingLoader) array[3], (TextView) array[1], (TextView) array[2]);
        (this.contentLayout = (ConstraintLayout) array[0]).setTag(null);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Property id 0 means the whole model changed and sets 0x8. Property 27 sets 0x10, which feeds
     * only the response text. Returning false for other ids tells the framework that no rebind is
     * needed.
     */
    private boolean onChangeQuestionViewModel(final MultipleChoiceViewModel multipleChoiceViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 27) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is registered with the model's submitting LiveData, so any value change sets 0x4,
     * which feeds the title string and the body visibility.
     */
    private boolean onChangeOptionsData(final MutableLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is registered with the answer-locked LiveData; a change sets 0x1, which affects only
     * the title's visibility.
     */
    private boolean onChangeSelectionData(final MutableLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is registered with the saved-answer LiveData; bit 0x2 drives the body's visibility.
     */
    private boolean onChangeAnswerData(final LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 32 is accepted; any other id returns false and is ignored.
        if (32 == variableId) {
            this.setMultipleChoiceModel((MultipleChoiceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single 0x20 bit,
            // which every input mask in executeBindings includes.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slot numbers here must match those passed to updateRegistration and
        // updateLiveDataRegistration, or changes reach the wrong handler.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeQuestionViewModel((MultipleChoiceViewModel) object, fieldId);
            }
            case 2: {
                return this.onChangeOptionsData((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeAnswerData((LiveData) object, fieldId);
            }
            case 0: {
                return this.onChangeSelectionData((MutableLiveData) object, fieldId);
            }
        }
    }

    @Override
    public void setMultipleChoiceModel(final MultipleChoiceViewModel multipleChoiceModel) {
        // Moves the slot-3 observer from the previous model to this one before storing it, so
        // later property changes on the new model reach onChangeQuestionViewModel.
        this.updateRegistration(3, multipleChoiceModel);
        this.multipleChoiceModel = multipleChoiceModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MultipleChoiceViewModel multipleChoiceModel = this.multipleChoiceModel;
        boolean titleHidden;
        LiveData submittedData;
        Boolean submittedValue;
        boolean submitted;
        String titleString;
        Object statusMessage;
        boolean hasAnswer;
        // 0x3F covers all six input bits. If none is set, every derived value keeps its default
        // and none of the view writes below runs.
        if ((mDirtyFlags & 0x3FL) != 0x0L) {
            if ((mDirtyFlags & 0x38L) != 0x0L && multipleChoiceModel != null) {
                // The response text is re-read when the model (0x8), its property 27 (0x10) or a
                // full invalidation (0x20) is dirty.
                statusMessage = multipleChoiceModel.getResponseText();
            } else {
                statusMessage = null;
            }
            final long hiddenFlags = mDirtyFlags & 0x39L;
            if (hiddenFlags != 0x0L) {
                // Re-registers slot 0 to whatever LiveData the current model exposes, or to null
                // when there is no model, so the observer follows a model swap.
                final LiveData hiddenData = (multipleChoiceModel != null) ? multipleChoiceModel.getAnswerLocked() : null;
                this.updateLiveDataRegistration(0, hiddenData);
                // safeUnbox turns a null LiveData value into false, so an unset flag leaves the
                // title eligible to show.
                titleHidden = ViewDataBinding.safeUnbox((hiddenData != null) ? (Boolean) hiddenData.getValue() : null);
                if (hiddenFlags != 0x0L) {
                    // The result is recorded as bit 0x80 (locked) or 0x40 (not locked). Only 0x40
                    // makes the response text decide the title's visibility further down.
                    if (titleHidden) {
                        mDirtyFlags |= 128L;
                    } else {
                        mDirtyFlags |= 64L;
                    }
                }
            } else {
                titleHidden = false;
            }
            final long answerFlags = mDirtyFlags & 0x2EL;
            if (answerFlags != 0x0L) {
                final LiveData answerData = (multipleChoiceModel != null) ? multipleChoiceModel.getSavedAnswerData() : null;
                this.updateLiveDataRegistration(1, answerData);
                // Only presence is tested, so any non-null UserAnswer counts as an answer.
                hasAnswer = (answerData != null ? (UserAnswer) answerData.getValue() : null) != null;
                if (answerFlags != 0x0L) {
                    // 0x100 marks the no-answer case, so the later step re-reads the submitting
                    // flag for the body's visibility.
                    if (hasAnswer) {
                        mDirtyFlags |= 0x200L;
                    } else {
                        mDirtyFlags |= 0x100L;
                    }
                }
            } else {
                hasAnswer = false;
            }
            final long submittedFlags = mDirtyFlags & 0x2CL;
            if (submittedFlags != 0x0L) {
                if (multipleChoiceModel != null) {
                    submittedData = multipleChoiceModel.getSubmitting();
                } else {
                    submittedData = null;
                }
                this.updateLiveDataRegistration(2, submittedData);

                if (submittedData != null) {
                    submittedValue = (Boolean) submittedData.getValue();
                } else {
                    submittedValue = null;
                }
                submitted = ViewDataBinding.safeUnbox(submittedValue);
                if (submittedFlags != 0x0L) {
                    if (submitted) {
                        mDirtyFlags |= 2048L;
                    } else {
                        mDirtyFlags |= 1024L;
                    }
                }
                // Example: a submitting value of true picks answer_submitted; false or null picks
                // answer_pending.
                titleString = this.titleText.getResources().getString(submitted ? AppResources.StringRes.answer_submitted : AppResources.StringRes.answer_pending);
            } else {
                submittedData = null;
                titleString = null;
                submittedValue = null;
                submitted = false;
            }
        } else {
            hasAnswer = false;
            submittedData = null;
            statusMessage = null;
            titleHidden = false;
            titleString = null;
            submittedValue = null;
            submitted = false;
        }
        boolean titleVisible;
        // Runs only when the answer is not locked. The title is then visible exactly when the
        // model's response text is non-null.
        if ((mDirtyFlags & 0x40L) != 0L) {
            if (multipleChoiceModel != null) {
                statusMessage = multipleChoiceModel.getResponseText();
            }
            titleVisible = (statusMessage != null);
        } else {
            titleVisible = false;
        }
        // With no saved answer, the submitting flag is read again so the body's visibility can
        // fall back to it. If that LiveData is null, the value read earlier is reused.
        if ((0x100L & mDirtyFlags) != 0L) {
            if (multipleChoiceModel != null) {
                submittedData = multipleChoiceModel.getSubmitting();
            }
            this.updateLiveDataRegistration(2, submittedData);
            submitted = ViewDataBinding.safeUnbox(submittedData != null ? (Boolean) submittedData.getValue() : submittedValue);
            if ((mDirtyFlags & 0x2CL) != 0L) {
                if (submitted) {
                    mDirtyFlags |= 2048L;
                } else {
                    mDirtyFlags |= 1024L;
                }
            }
        }
        // A locked answer forces the title gone. Trace: not locked with response text gives
        // visible; not locked without text gives gone; locked gives gone whatever the text.
        final long titleFlags = mDirtyFlags & 0x39L;
        if (titleFlags != 0L) {
            if (titleHidden) {
                titleVisible = false;
            }
        } else {
            titleVisible = false;
        }
        final long bodyFlags = 0x2EL & mDirtyFlags;
        // The body shows when there is a saved answer or the submitting flag is true. For example,
        // no answer with submitting false hides it.
        final boolean bodyVisible = bodyFlags != 0L ? (hasAnswer || submitted) : false;
        // Each view property is written only when its own input bits are set, so a change to one
        // LiveData leaves unrelated views untouched.
        if (titleFlags != 0L) {
            ViewBindings.setVisibleOrGone(this.titleText, titleVisible);
        }
        if ((mDirtyFlags & 0x2CL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((mDirtyFlags & 0x38L) != 0L) {
            ViewBindings.setTextOrResource(this.bodyText, statusMessage);
        }
        if (bodyFlags != 0L) {
            ViewBindings.setVisibleOrGone(this.bodyText, bodyVisible);
        }
    }

}
