/*
 * Binds IndividualPollingVM to the stem question screen and drives four outputs: image group
 * visibility, input group visibility, the result view's text and the submit button's enabled
 * state. setViewModel and the three observable-field callbacks only set dirty bits and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the fields whose
 * bits call for it, registers them in slots 0 to 2, and updates each output whose mask overlaps
 * the bits. Fields are read and registered in the same pass, so a replaced view model is observed
 * only after the next executeBindings runs.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;

/**
 * Binds IndividualPollingVM to the stem question layout. Dirty bits: 0x1 is editable, 0x2 is
 * question state, 0x4 is user question, 0x8 is a replaced view model and 0x10 is a full
 * invalidation. Bits from 0x20 upward are set only inside executeBindings, to record which branch
 * a condition took during that pass.
 */
public class StemQuestionBindingImpl extends StemFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 5 to 22; slots 0 to 4 are the root and four views found by tag, which gives
     * 23 slots for mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.tv_question_text, 6);
        sViewsWithIds.put(R.id.stem_image_view, 7);
        sViewsWithIds.put(R.id.view_fade_out, 8);
        sViewsWithIds.put(R.id.view_fade_in, 9);
        sViewsWithIds.put(R.id.tv_hint_text_image, 10);
        sViewsWithIds.put(R.id.view_bottom_sheet_handle, 11);
        sViewsWithIds.put(R.id.view_helper, 12);
        sViewsWithIds.put(R.id.view_close_button_bg, 13);
        sViewsWithIds.put(R.id.tv_close, 14);
        sViewsWithIds.put(R.id.loader_view, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.tv_hint_text_submitted, 17);
        sViewsWithIds.put(R.id.constraint_image_zoom, 18);
        sViewsWithIds.put(R.id.view_image_zoom_gesture, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.tv_result_text, 21);
        sViewsWithIds.put(R.id.et_answer, 22);
    }
    private long mDirtyFlags = -1L;

    public StemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private StemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the editable, question and user-question registrations
        // made in executeBindings.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (com.cysavo.reef.view.web.StemResultView) bindings[2]
                , (android.widget.Space) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.FrameLayout) bindings[0]
                , (com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView) bindings[22]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
                , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (com.cysavo.reef.view.web.StemInputView) bindings[19]
                , (com.cysavo.reef.stem_keyboard.StemKeyboardLayout) bindings[21]
        );
        // Clears the mapping tags on the five views found by tag, the root container among them,
        // before setRootTag.
        this.imageGroup.setTag(null);
        this.inputGroup.setTag(null);
        this.resultView.setTag(null);
        this.container.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every output mask (0x19, 0x1a, 0x1c, 0x1e) includes, so
                // the next pass refreshes all four outputs.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is also the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (32 == variableId) {
            setViewModel((IndividualPollingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(IndividualPollingVM ViewModel) {
        // Stored before the bit is set so that the pass scheduled below reads the new model; its
        // fields are registered during that pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(32);
        // Schedules the pass rather than running it now, so several changes made in a row can
        // share one rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is editable, 1 is question
        // state and 2 is user question.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitting((ObservableField) object, fieldId);
            case 1 :
                return onChangeQuestionStateLiveData((ObservableField) object, fieldId);
            case 2 :
                return onChangeUserQuestionLiveData((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitting(ObservableField object, int fieldId) {
        // Field id 0 is a whole-object change, which ObservableField.set reports; other ids leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Question changes set 0x2, which lies in the masks for image visibility and result text.
     */
    private boolean onChangeQuestionStateLiveData(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * User-question changes set 0x4, which lies in the masks for input visibility and result text.
     */
    private boolean onChangeUserQuestionLiveData(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so that every step of this pass uses the same model reference.
        IndividualPollingVM viewModel = this.mViewModel;
        // Starts hidden; only a user question that is present can change it, further down.
        boolean hideInputGroup = true;
        String defaultResultText = null;
        boolean viewModelGetSubmittingGet;
        QuestionModel questionLiveDataGet;
        UserQuestionModel userQuestionLiveDataGet;
        int imageGroupVisibility;
        int userQuestionPresent;
        int userQuestionMissing;
        // 0x1f covers all five input bits; when none is set every derived value keeps its default
        // and no output mask matches.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 covers full, view model and editable. The editable field is re-read only
            // when one of these is set.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField viewModelSubmitting;
                if (viewModel != null) {
                    // read viewModel.editable (the screen sets it while its answer field holds something)
                    viewModelSubmitting = viewModel.getEditable();
                } else {
                    viewModelSubmitting = null;
                }
                // Registering null drops any listener left on the previous model's field.
                updateRegistration(0, viewModelSubmitting);
                // safeUnbox turns a null field or a null value into false, so without a model the
                // submit button is disabled.
                viewModelGetSubmittingGet = ViewDataBinding.safeUnbox(viewModelSubmitting != null ? (Boolean) viewModelSubmitting.get() : null);
            } else {
                viewModelGetSubmittingGet = false;
            }
            if ((dirtyFlags & 0x1eL) != 0L) {
                ObservableField viewModelQuestionStateLiveData;
                ObservableField viewModelUserQuestionLiveData;
                if (viewModel != null) {
                    // read viewModel.questionState
                    viewModelQuestionStateLiveData = viewModel.getQuestion();
                    // read viewModel.userQuestion
                    viewModelUserQuestionLiveData = viewModel.getUserQuestion();
                } else {
                    viewModelUserQuestionLiveData = null;
                    viewModelQuestionStateLiveData = null;
                }
                // Both fields are registered even when only one changed, which keeps both slots on
                // the current model's fields.
                updateRegistration(1, viewModelQuestionStateLiveData);
                updateRegistration(2, viewModelUserQuestionLiveData);
                if (viewModelQuestionStateLiveData != null) {
                    questionLiveDataGet = (QuestionModel) viewModelQuestionStateLiveData.get();
                } else {
                    questionLiveDataGet = null;
                }
                if (viewModelUserQuestionLiveData != null) {
                    userQuestionLiveDataGet = (UserQuestionModel) viewModelUserQuestionLiveData.get();
                } else {
                    userQuestionLiveDataGet = null;
                }
                // 0x1a is question, view model or full invalidation; the anonymous flag is read
                // only in that case.
                long imageDirtyFlags = dirtyFlags & 0x1aL;
                if (imageDirtyFlags != 0L) {
                    int booleanAnonymous;
                    if (questionLiveDataGet != null ? questionLiveDataGet.isAnonymousFlag() : false) {
                        booleanAnonymous = 1;
                    } else {
                        booleanAnonymous = 0;
                    }
                    if (imageDirtyFlags != 0L) {
                        // Records which branch was taken: 64 when anonymous, 32 when not.
                        dirtyFlags |= booleanAnonymous != 0 ? 64L : 32L;
                    }
                    // For example, an anonymous question gives 0 (visible), while a question that
                    // is not anonymous, or a null one, gives 8 (gone).
                    if (booleanAnonymous == 0) {
                        imageGroupVisibility = 8;
                    } else {
                        imageGroupVisibility = 0;
                    }
                } else {
                    imageGroupVisibility = 0;
                }
                if (userQuestionLiveDataGet != null) {
                    userQuestionPresent = 1;
                } else {
                    userQuestionPresent = 0;
                }
                if ((dirtyFlags & 0x1eL) != 0L) {
                    // Sets 0x100 when a user question exists and 0x80 when it doesn't; 0x100 later
                    // allows the answer to be read.
                    dirtyFlags |= userQuestionPresent != 0 ? 256L : 128L;
                }
                // 0x1c is user question, view model or full invalidation, so a change to the
                // question alone skips the input checks.
                long inputDirtyFlags = dirtyFlags & 0x1cL;
                if (inputDirtyFlags != 0L) {
                    if (userQuestionLiveDataGet == null) {
                        userQuestionMissing = 1;
                    } else {
                        userQuestionMissing = 0;
                    }
                    if (inputDirtyFlags != 0L) {
                        if (userQuestionMissing != 0) {
                            // 0x1000 marks a missing user question and 0x800 a present one; 0x800
                            // is what lets the emptiness test below run.
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    userQuestionMissing = 0;
                }
            } else {
                userQuestionLiveDataGet = null;
                questionLiveDataGet = null;
                imageGroupVisibility = 0;
                userQuestionPresent = 0;
                userQuestionMissing = 0;
            }
        } else {
            userQuestionLiveDataGet = null;
            questionLiveDataGet = null;
            viewModelGetSubmittingGet = false;
            imageGroupVisibility = 0;
            userQuestionPresent = 0;
            userQuestionMissing = 0;
        }
        String userQuestionLiveDataGetAnswerValue;
        boolean stateNoAnswerEntered;
        // 0x900 is 0x800 or 0x100, and this pass sets either one only when a user question is
        // present.
        if ((dirtyFlags & 0x900L) != 0L) {
            if (userQuestionLiveDataGet != null) {
                userQuestionLiveDataGetAnswerValue = userQuestionLiveDataGet.getAnswerValue();
            } else {
                userQuestionLiveDataGetAnswerValue = null;
            }
            if ((dirtyFlags & 0x800L) != 0L && userQuestionLiveDataGetAnswerValue != null) {
                // An empty answer counts as nothing entered, but a null answer does not, so a null
                // answer leaves the input group visible.
                stateNoAnswerEntered = userQuestionLiveDataGetAnswerValue.isEmpty();
            } else {
                stateNoAnswerEntered = false;
            }
        } else {
            userQuestionLiveDataGetAnswerValue = null;
            stateNoAnswerEntered = false;
        }
        // Example: with 0x1e set, a null user question gives "" and one whose answer is "42" gives
        // "42"; with 0x1e clear the value is null but is never applied.
        String stateUserQText = (dirtyFlags & 0x1eL) != 0L ? userQuestionPresent == 0 ? "" : userQuestionLiveDataGetAnswerValue : defaultResultText;
        long inputVisibilityDirtyFlags = dirtyFlags & 0x1cL;
        int inputGroupVisibility;
        if (inputVisibilityDirtyFlags != 0L) {
            // Trace: with no user question hideInputGroup stays true (8, gone); an answer of ""
            // also makes it true; an answer of "42", or null, makes it false (0, visible).
            if (userQuestionMissing == 0) {
                hideInputGroup = stateNoAnswerEntered;
            }
            if (inputVisibilityDirtyFlags != 0L) {
                // 1024 records the hidden branch and 512 the shown one for this pass.
                dirtyFlags |= hideInputGroup ? 1024L : 512L;
            }
            if (hideInputGroup) {
                inputGroupVisibility = 8;
            } else {
                inputGroupVisibility = 0;
            }
        } else {
            inputGroupVisibility = 0;
        }

        // Each output is set only when its own mask overlaps the flags, so a change to editable
        // alone (0x1) reaches only the submit button.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imageGroup.setVisibility(imageGroupVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.inputGroup.setVisibility(inputGroupVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The answer text and the question model go to the helper together whenever the
            // question, the user question, the model or everything changed.
            com.cysavo.reef.util.ViewBindings.setStemResultText(this.resultView, stateUserQText, questionLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Enabled exactly when the editable field holds true.
            this.submitButton.setEnabled(viewModelGetSubmittingGet);
        }
    }
}
