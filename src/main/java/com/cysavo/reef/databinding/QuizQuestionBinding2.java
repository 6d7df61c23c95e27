/*
 * Binds a quiz question screen inside a ScrollView to a QuizzingV2ViewModel, supplied through
 * setViewModel or through setVariable with id 32. The model's five observable fields (selected
 * position, answer text, question text, quiz mode and total count) are registered as local fields
 * 0 to 4. onFieldChange maps a change in each field to dirty bit 1, 2, 4, 8 or 16; setViewModel
 * sets bit 32 and invalidateAll sets bit 64. executeBindings snapshots and clears those bits,
 * recomputes only the values whose inputs are dirty, and writes the buttons' visibility, enabled
 * state and text, the feedback line, the status text and the question image. Bits above 0x7f are
 * set only on the local copy during a pass and record which way a condition went.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2DisplayMode;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.MultipleChoiceToggleButtons;

import androidx.databinding.adapters.TextViewBindingAdapter;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class QuizQuestionBinding2 extends QuizQuestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollRoot;
    private long mDirtyFlags;

    static {
        // Starting at 6 and incrementing first puts the nine ids in slots 7 to 15. Slots 0 to 6
        // are not in this map; they are the root plus the six views whose tags the constructor
        // clears.
        int index = 6;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_image_button, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_divider, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_options_container, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_options_title, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_toggle_buttons, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_header_text, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_footer_text, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_footer_group, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.question_barrier, index);
    }

    public QuizQuestionBinding2(@NonNull DataBindingComponent bindingComponent, View root) {
        // 16 slots, numbered 0 to 15, matching the highest id slot in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private QuizQuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the updateRegistration calls 0 to 4 in executeBindings.
        super(bindingComponent, root, 5,
                (AppCompatButton) bindings[6], (Barrier) bindings[15], (View) bindings[8], (AppCompatTextView) bindings[12],
                (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (TextView) bindings[10], (LinearLayoutCompat) bindings[9], (ImageViewTouch) bindings[3],
                (TextView) bindings[13], (Group) bindings[14], (AppCompatImageButton) bindings[7], (TextView) bindings[2], (MultipleChoiceToggleButtons) bindings[11],

                (TextView) bindings[1]);
        // Overwritten right away by invalidateAll below.
        this.mDirtyFlags = -1L;
        // These six views are the ones executeBindings writes to; their tags are cleared once they
        // are mapped.
        this.nextButton.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.previousButton.setTag(null);
        this.submitButton.setTag(null);
        this.questionImage.setTag(null);
        this.feedbackText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-refresh bit. Every mask that guards a view write in executeBindings
            // includes it, so all of those views are rewritten.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selected position, 1 answer
        // text, 2 question text, 3 quiz mode, 4 total count.
        switch (localFieldId) {
            case 0:
                return onObservedValue1Changed((ObservableField) object, fieldId);
            case 1:
                return onObservedValue2Changed((ObservableField) object, fieldId);
            case 2:
                return onObservedValue4Changed((ObservableField) object, fieldId);
            case 3:
                return onObservedValue8Changed((ObservableField) object, fieldId);
            case 4:
                return onObservedValue16Changed((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onObservedValue1Changed(ObservableField view, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks the binding
        // dirty; other property ids are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onObservedValue2Changed(ObservableField view, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onObservedValue4Changed(ObservableField view, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onObservedValue8Changed(ObservableField view, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onObservedValue16Changed(ObservableField view, int fieldId) {
        // Bit 16 feeds the position text, the enabled states and the previous button's label.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported back as not set, and the binding is left untouched.
        if (32 == variableId) {
            setViewModel((QuizzingV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuizzingV2ViewModel viewModel) {
        // Stored before the bit is raised, so the pass that requestRebind schedules reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(32);
        // Bit 32 is in every mask, so a new model causes all five observables to be re-read and
        // each slot to be re-registered to the new model's fields.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change arriving during the pass sets
        // fresh bits instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works from one model.
        QuizzingV2ViewModel viewModel = this.viewModel;
        boolean noSelectedPosition;
        String questionTextString;
        QuizzingV2DisplayMode quizMode;
        boolean notOptionMode;
        int previousButtonVisibility;
        int nextButtonVisibility;
        String feedbackTextString;
        String previousButtonTextString;
        QuestionModel questionModelAnswerText;
        ObservableField observableQuizMode;
        boolean submitButtonEnables;
        boolean previousButtonEnables;
        // 0x7f covers bits 1 to 64. When none is set, every value keeps its default and no view is
        // written, because each write below is guarded by a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0L) {
            int displayedPosition;
            // 0x79 is selected position, quiz mode, total count, model or full refresh: every
            // input whose result needs the selected position.
            if ((dirtyFlags & 0x79L) != 0L) {
                ObservableField observableSelectPosition;
                if (viewModel != null) {
                    observableSelectPosition = viewModel.getSelectedPosition();
                } else {
                    observableSelectPosition = null;
                }
                // Each updateRegistration ties an observable to a slot so that its changes reach
                // onFieldChange; a null observable clears that slot's listener.
                updateRegistration(0, observableSelectPosition);
                // A null observable or a null value unboxes to 0, the same as the first question.
                int selectedPosition = safeUnbox(observableSelectPosition != null ? (Integer) observableSelectPosition.get() : null);
                if ((dirtyFlags & 0x71L) != 0L) {
                    // Shown positions are 1-based: selected 0 is displayed as 1, and selected 4 as
                    // 5.
                    displayedPosition = selectedPosition + 1;
                } else {
                    displayedPosition = 0;
                }
                if ((dirtyFlags & 0x69L) != 0L) {
                    // 0 counts as no selection. The branch bit 0x20000, set for a non-zero value,
                    // is what later triggers a fresh quiz mode read.
                    noSelectedPosition = selectedPosition == 0;
                    if (noSelectedPosition) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    noSelectedPosition = false;
                }
            } else {
                noSelectedPosition = false;
                displayedPosition = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField observableAnswerText;
                if (viewModel != null) {
                    observableAnswerText = viewModel.getAnswerText();
                } else {
                    observableAnswerText = null;
                }
                updateRegistration(1, observableAnswerText);
                if (observableAnswerText != null) {
                    questionModelAnswerText = (QuestionModel) observableAnswerText.get();
                } else {
                    questionModelAnswerText = null;
                }
            } else {
                questionModelAnswerText = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField observableQuestionText;
                if (viewModel != null) {
                    observableQuestionText = viewModel.getQuestionText();
                } else {
                    observableQuestionText = null;
                }
                updateRegistration(2, observableQuestionText);
                if (observableQuestionText != null) {
                    questionTextString = (String) observableQuestionText.get();
                } else {
                    questionTextString = null;
                }
            } else {
                questionTextString = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    observableQuizMode = viewModel.getQuizMode();
                } else {
                    observableQuizMode = null;
                }
                updateRegistration(3, observableQuizMode);
                if (observableQuizMode != null) {
                    quizMode = (QuizzingV2DisplayMode) observableQuizMode.get();
                } else {
                    quizMode = null;
                }
                // A null mode counts as neither OPTION nor REVIEW.
                notOptionMode = quizMode != QuizzingV2DisplayMode.OPTION;
                boolean quizModeForReview = quizMode == QuizzingV2DisplayMode.REVIEW;
                if (notOptionMode) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if (quizModeForReview) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // Example: OPTION shows previous and hides next (GONE); REVIEW makes previous
                // INVISIBLE and next VISIBLE; a null mode makes previous INVISIBLE and next GONE.
                previousButtonVisibility = notOptionMode ? View.INVISIBLE : View.VISIBLE;
                nextButtonVisibility = quizModeForReview ? View.VISIBLE : View.GONE;
            } else {
                // Defaults used when the mode is not dirty; these views are then left alone,
                // because the setVisibility calls use the same 0x68 mask.
                notOptionMode = false;
                nextButtonVisibility = 0;
                quizMode = null;
                previousButtonVisibility = 0;
                observableQuizMode = null;
            }
            if ((dirtyFlags & 0x71L) != 0L) {
                ObservableField observableTotalCountState;
                if (viewModel != null) {
                    observableTotalCountState = viewModel.getTotalCountState();
                } else {
                    observableTotalCountState = null;
                }
                updateRegistration(4, observableTotalCountState);
                Integer totalCountStateGet = observableTotalCountState != null ? (Integer) observableTotalCountState.get() : null;
                // safeUnbox turns a missing total into 0, for the format and for the checks below.
                int totalCount = safeUnbox(totalCountStateGet);
                // Example: selected 2 with total 10 gives the format arguments 3 and 10.
                feedbackTextString = String.format(this.feedbackText.getResources().getString(AppResources.StringRes.question_position_format), displayedPosition, totalCount);
                if ((dirtyFlags & 0x70L) != 0L) {
                    // A total of 0 disables both buttons, a total of 1 enables only
                    // previousButton, and 2 or more enables both.
                    submitButtonEnables = totalCount > 1;
                    previousButtonEnables = totalCount > 0;
                    if (submitButtonEnables) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                    if (previousButtonEnables) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    submitButtonEnables = false;
                    previousButtonEnables = false;
                }
                // Compares the 1-based position with the total. With 10 questions, selected 9
                // shows 10 and picks the question_action_last label; any lower position gets the
                // default label.
                boolean positionEqualTotalCountState = displayedPosition == totalCount;
                if (positionEqualTotalCountState) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                if (positionEqualTotalCountState) {
                    previousButtonTextString = this.previousButton.getResources().getString(AppResources.StringRes.question_action_last);
                } else {
                    previousButtonTextString = this.previousButton.getResources().getString(AppResources.StringRes.question_action_default);
                }
            } else {
                feedbackTextString = null;
                previousButtonTextString = null;
                previousButtonEnables = false;
                submitButtonEnables = false;
            }
        } else {
            // Nothing is dirty, so these are defaults only and none of them reaches a view.
            feedbackTextString = null;
            previousButtonTextString = null;
            noSelectedPosition = false;
            notOptionMode = false;
            nextButtonVisibility = 0;
            observableQuizMode = null;
            questionModelAnswerText = null;
            previousButtonEnables = false;
            quizMode = null;
            questionTextString = null;
            previousButtonVisibility = 0;
            submitButtonEnables = false;
        }
        // The quiz mode is only needed here when a position is selected.
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Needed because a change to the selected position alone (bit 1) skips the 0x68 block
            // above and leaves notOptionMode false. Example: selected goes from 0 to 2 in REVIEW
            // mode; this read makes notOptionMode true, so submit becomes INVISIBLE.
            if (viewModel != null) {
                observableQuizMode = viewModel.getQuizMode();
            }
            updateRegistration(3, observableQuizMode);
            // With a null model, the observable stays null and the fallback quizMode is null too,
            // so notOptionMode becomes true.
            notOptionMode = (observableQuizMode != null ? (QuizzingV2DisplayMode) observableQuizMode.get() : quizMode)
                    != QuizzingV2DisplayMode.OPTION;
            if ((dirtyFlags & 0x68L) != 0L) {
                if (notOptionMode) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        int submitButtonVisibility;
        if ((dirtyFlags & 0x69L) != 0L) {
            // Submit is shown only for a non-zero selected position in OPTION mode. Selected 0, or
            // any other mode, makes it INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            boolean submitButtonHidden = noSelectedPosition || notOptionMode;
            if (submitButtonHidden) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            submitButtonVisibility = submitButtonHidden ? View.INVISIBLE : View.VISIBLE;
        } else {
            submitButtonVisibility = 0;
        }
        // Each view write uses the same mask that computed its value, so a value left at its
        // default is never written.
        if ((dirtyFlags & 0x68L) != 0L) {
            this.nextButton.setVisibility(nextButtonVisibility);
            this.previousButton.setVisibility(previousButtonVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.previousButton.setEnabled(previousButtonEnables);
            this.submitButton.setEnabled(submitButtonEnables);
        }
        if ((dirtyFlags & 0x71L) != 0L) {
            // The previous button's label and the feedback text both come from position and total,
            // hence mask 0x71.
            TextViewBindingAdapter.setText(this.previousButton, previousButtonTextString);
            TextViewBindingAdapter.setText(this.feedbackText, feedbackTextString);
        }
        if ((dirtyFlags & 0x69L) != 0L) {
            this.submitButton.setVisibility(submitButtonVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Runs on answer text, model or full refresh; questionModelAnswerText may be null when
            // the model or its value is missing.
            ViewBindings.loadQuestionImages(this.questionImage, questionModelAnswerText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The status view shows the question text, which is null when the model or its value
            // is missing.
            TextViewBindingAdapter.setText(this.statusText, questionTextString);
        }
    }
}
