/*
 * Binds a quiz question layout to a QuizzingV2ViewModel. Five observable fields of the model
 * (selected position, question, question text, quiz mode and total count) drive the counter text,
 * the info text, the zoomable image, and the visibility, enabling and label of three buttons. Each
 * field has its own dirty bit, which onFieldChange() sets when the field changes, while
 * setViewModel() and invalidateAll() set bits that every mask includes. executeBindings() takes
 * the bits, reads and re-registers only the fields those bits need, derives display values, and
 * writes each view only when a mask covering its inputs is set.
 */
package com.cysavo.reef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2DisplayMode;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.util.ViewBindings;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class QuizQuestionBinding3 extends QuizzingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 17 are found by view id, slots 1 to 6 by tag, and slot 0 is the root, which
        // gives the 18 slots passed to mapBindings.
        sViewsWithIds.put(AppResources.ViewIds.dg, 7);
        sViewsWithIds.put(AppResources.ViewIds.U5, 8);
        sViewsWithIds.put(AppResources.ViewIds.Pe, 9);
        sViewsWithIds.put(AppResources.ViewIds.ee, 10);
        sViewsWithIds.put(AppResources.ViewIds.Gc, 11);
        sViewsWithIds.put(AppResources.ViewIds.J4, 12);
        sViewsWithIds.put(AppResources.ViewIds.P3, 13);
        sViewsWithIds.put(AppResources.ViewIds.V6, 14);
        sViewsWithIds.put(AppResources.ViewIds.bg, 15);
        sViewsWithIds.put(AppResources.ViewIds.cg, 16);
        sViewsWithIds.put(AppResources.ViewIds.z2, 17);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Starts fully set; the constructor's invalidateAll() replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public QuizQuestionBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private QuizQuestionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, slots 0 to 4 in onFieldChange; each must match the slot
        // passed to updateRegistration in executeBindings().
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[6]
                , (Barrier) bindings[17]
                , (ImageView) bindings[13]
                , (TextView) bindings[12]
                , (View) bindings[8]
                , (AppCompatTextView) bindings[14]
                , (AppCompatButton) bindings[4]
                , (TextView) bindings[11]
                , (AppCompatButton) bindings[5]
                , (TextView) bindings[10]
                , (LinearLayoutCompat) bindings[9]
                , (ImageViewTouch) bindings[3]
                , (TextView) bindings[15]
                , (Group) bindings[16]
                , (AppCompatImageButton) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Views in slots 1 to 6 were located by tag rather than by id, so their tags are cleared
        // once mapped.
        this.confirmButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.optionButton.setTag(null);
        this.skipButton.setTag(null);
        this.zoomImage.setTag(null);
        this.counterText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the handler and id 32 the view model. Unknown ids return false so the caller
        // knows the variable was not set.
        if (11 == variableId) {
            setHandler((QuizzingPreAuthNaqFragment.QuizzingNaqViewModel) variable);
        } else if (32 == variableId) {
            setViewModel((QuizzingV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Flag bits: 0x1 selectedPosition, 0x2 answerText, 0x4 questionText, 0x8 quizMode, 0x10
        // totalCount, 0x40 view model replaced, 0x80 full rebind set by invalidateAll(). Bits 0x40 and 0x80
        // are in every mask in executeBindings(), so either one refreshes all views.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlagBit1((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelFlagBit2((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelFlagBit4((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelFlagBit8((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelFlagBit16((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlagBit1(@Nullable ObservableField<Integer> viewModelFlagBit1, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set() reports, marks the
        // bit. The four sibling handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagBit4(@Nullable ObservableField<String> viewModelFlagBit4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagBit2(@Nullable ObservableField<QuestionModel> viewModelFlagBit2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagBit8(@Nullable ObservableField<QuizzingV2DisplayMode> viewModelFlagBit8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagBit16(@Nullable ObservableField<Integer> viewModelFlagBit16, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable QuizzingPreAuthNaqFragment.QuizzingNaqViewModel listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind;
        // executeBindings() never reads mListener.
        this.mListener = listener;
    }

    @Override
    public void setViewModel(@Nullable QuizzingV2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 forces every field to be re-read and re-registered against the new model,
            // which replaces the listeners on the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a field change during this pass set a fresh bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizzingV2ViewModel viewModel = this.mViewModel;
        boolean viewModelSelectedPositionIsFirst = false;
        int viewModelSelectedPositionPlusOne = 0;
        String viewModelQuestionTextGet = null;
        QuestionModel viewModelAnswerTextGet = null;
        ObservableField<QuizzingV2DisplayMode> viewModelQuizMode = null;
        QuizzingV2DisplayMode viewModelQuizModeGet = null;
        boolean viewModelQuizModeNotOption = false;
        int reviewModeButtonVisibility = 0;
        int nextButtonVisibility = 0;
        String viewModelCurrentQuestionCountTotalCount = null;
        String nextButtonText = null;
        boolean viewModelTotalCountAboveOne = false;
        boolean viewModelTotalCountAboveZero = false;

        // 0xdf covers every input bit. With none set, no field is read and no view is written.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Selected position is needed under 0xd1 (counter and last-question check, which also
            // depend on total count) and under 0xc9 (previous button, which also depends on quiz
            // mode), hence the wider 0xd9 here.
            if ((dirtyFlags & 0xd9L) != 0) {
                ObservableField<Integer> viewModelSelectedPosition = null;
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
                updateRegistration(0, viewModelSelectedPosition);

                // A null field or value unboxes to 0, so a missing view model is treated as the
                // first question.
                int viewModelSelectedPositionGet = ViewDataBinding.safeUnbox(
                        viewModelSelectedPosition != null ? viewModelSelectedPosition.get() : null);
                if ((dirtyFlags & 0xd1L) != 0) {
                    // For example, position 2 gives 3 as the number shown in the counter.
                    viewModelSelectedPositionPlusOne = viewModelSelectedPositionGet + 1;
                }
                if ((dirtyFlags & 0xc9L) != 0) {
                    viewModelSelectedPositionIsFirst = viewModelSelectedPositionGet == 0;
                    if ((dirtyFlags & 0xc9L) != 0) {
                        if (viewModelSelectedPositionIsFirst) {
                            // 0x40000 marks a position that is not first. It is checked below to
                            // read the quiz mode when the mode's own block was skipped.
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<QuestionModel> viewModelAnswerText = null;
                if (viewModel != null) {
                    // read viewModel.question
                    viewModelAnswerText = viewModel.getQuestion();
                }
                // Slot 1 must match case 1 in onFieldChange. Registering again in a later pass
                // replaces the observed field if the model changed.
                updateRegistration(1, viewModelAnswerText);

                if (viewModelAnswerText != null) {
                    // read viewModel.answerText.get()
                    viewModelAnswerTextGet = viewModelAnswerText.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelQuestionText = null;
                if (viewModel != null) {
                    // read viewModel.questionText
                    viewModelQuestionText = viewModel.getQuestionText();
                }
                updateRegistration(2, viewModelQuestionText);

                if (viewModelQuestionText != null) {
                    // read viewModel.questionText.get()
                    viewModelQuestionTextGet = viewModelQuestionText.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quizMode
                    viewModelQuizMode = viewModel.getQuizMode();
                }
                updateRegistration(3, viewModelQuizMode);

                if (viewModelQuizMode != null) {
                    // read viewModel.quizMode.get()
                    viewModelQuizModeGet = viewModelQuizMode.get();
                }
                // A null mode counts as not OPTION, so with no mode both the option button and the
                // previous (skip) button end up hidden.
                viewModelQuizModeNotOption = viewModelQuizModeGet != QuizzingV2DisplayMode.OPTION;
                boolean viewModelQuizModeIsReview = viewModelQuizModeGet == QuizzingV2DisplayMode.REVIEW;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelQuizModeNotOption) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelQuizModeIsReview) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // INVISIBLE keeps the option button's layout space while it is hidden. The confirm
                // button is shown only in REVIEW mode and is otherwise GONE.
                nextButtonVisibility = viewModelQuizModeNotOption ? View.INVISIBLE : View.VISIBLE;
                reviewModeButtonVisibility = viewModelQuizModeIsReview ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xd1L) != 0) {
                ObservableField<Integer> viewModelTotalCount = null;
                if (viewModel != null) {
                    // read viewModel.totalCountState
                    viewModelTotalCount = viewModel.getTotalCountState();
                }
                // Slot 4 must match case 4 in onFieldChange, just as slots 0 to 3 above match
                // their cases.
                updateRegistration(4, viewModelTotalCount);

                Integer viewModelTotalCountGet = null;
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
                // The plus-one value is fresh here because this block and the one that computes it
                // share mask 0xd1. With position 2 and a total of 5, resource r0 is formatted with
                // 3 and 5; a null total is passed to the format as null.
                viewModelCurrentQuestionCountTotalCount = String.format(
                        counterText.getResources().getString(AppResources.Strings.r0),
                        Integer.valueOf(viewModelSelectedPositionPlusOne), viewModelTotalCountGet);
                // A null total unboxes to 0, so both above-total checks are false and, further
                // down, the option and skip buttons are disabled.
                int viewModelTotalCountInt = ViewDataBinding.safeUnbox(viewModelTotalCountGet);
                if ((dirtyFlags & 0xd0L) != 0) {
                    viewModelTotalCountAboveOne = viewModelTotalCountInt > 1;
                    viewModelTotalCountAboveZero = viewModelTotalCountInt > 0;
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelTotalCountAboveOne) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelTotalCountAboveZero) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // the current question is the last one
                boolean viewModelSelectedPositionIsLast = viewModelSelectedPositionPlusOne == viewModelTotalCountInt;
                if ((dirtyFlags & 0xd1L) != 0) {
                    if (viewModelSelectedPositionIsLast) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                Resources resources = optionButton.getResources();
                // With position 4 and a total of 5, 4 plus 1 equals 5, so the label comes from oa.
                // Any other pair, such as position 1 of 5, uses x7.
                nextButtonText = resources.getString(viewModelSelectedPositionIsLast
                        ? AppResources.Strings.oa : AppResources.Strings.x7);
            }
        }

        // Reached only when the position is not first. If only selectedPosition changed (bit 0x1),
        // the quiz-mode block above was skipped and the not-OPTION flag still holds its default
        // false, so the mode is read here to decide the previous button correctly. A first
        // position needs no mode, because it hides the button anyway.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.quizMode
                viewModelQuizMode = viewModel.getQuizMode();
            }
            updateRegistration(3, viewModelQuizMode);

            if (viewModelQuizMode != null) {
                viewModelQuizModeGet = viewModelQuizMode.get();
            }
            viewModelQuizModeNotOption = viewModelQuizModeGet != QuizzingV2DisplayMode.OPTION;
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelQuizModeNotOption) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        int previousButtonVisibility = 0;
        if ((dirtyFlags & 0xc9L) != 0) {
            // For example, position 0 hides the button whatever the mode, and position 3 in REVIEW
            // mode hides it too. Only a later position in OPTION mode shows it.
            boolean hidePreviousButton = viewModelSelectedPositionIsFirst || viewModelQuizModeNotOption;
            if ((dirtyFlags & 0xc9L) != 0) {
                if (hidePreviousButton) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            previousButtonVisibility = hidePreviousButton ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // Quiz mode alone decides these two visibilities, so they are written under its mask
            // 0xc8.
            this.confirmButton.setVisibility(reviewModeButtonVisibility);
            this.optionButton.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A total of 1 enables the option button but leaves the skip button disabled, since
            // the skip button needs a total above 1.
            this.optionButton.setEnabled(viewModelTotalCountAboveZero);
            this.skipButton.setEnabled(viewModelTotalCountAboveOne);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Label and counter both depend on position and total count, so they share mask 0xd1.
            TextViewBindingAdapter.setText(this.optionButton, nextButtonText);
            TextViewBindingAdapter.setText(this.counterText, viewModelCurrentQuestionCountTotalCount);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Written under 0xc9, the mask whose inputs, position and quiz mode, decide
            // hidePreviousButton.
            this.skipButton.setVisibility(previousButtonVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The question model is handed to loadQuestionImages with the zoom image view. It may
            // be null when no view model or question is set.
            ViewBindings.loadQuestionImages(this.zoomImage, viewModelAnswerTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Written only when the question text, the view model or a full invalidation is dirty.
            TextViewBindingAdapter.setText(this.infoText, viewModelQuestionTextGet);
        }
    }
}
