/*
 * Binds a QuizzingV2ViewModel to a quiz question screen, keeping the status line, option and
 * submit buttons, question image and hint text in step with five observable fields of the view
 * model. Each field is registered as a local field from 0 to 4, and its change handler sets one
 * dirty bit from 0x1 to 0x10; setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings
 * takes and clears those bits, reads only the fields a set bit touches, derives the question
 * number, visibilities and enabled states, and writes each view only when its mask meets the dirty
 * bits.
 */
package com.cysavo.reef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2DisplayMode;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.util.ViewBindings;

public class QuizQuestionBinding5 extends QuizQuestionBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids fill bindings slots 7 to 15 by view id, and the constructor passes every slot
        // to the superclass by its index.
        viewIdMap.put(AppResources.ViewIds.questionImageButton, 7);
        viewIdMap.put(AppResources.ViewIds.questionDivider, 8);
        viewIdMap.put(AppResources.ViewIds.questionOptionsLayout, 9);
        viewIdMap.put(AppResources.ViewIds.questionLabelText, 10);
        viewIdMap.put(AppResources.ViewIds.questionTitleText, 11);
        viewIdMap.put(AppResources.ViewIds.questionInfoText, 12);
        viewIdMap.put(AppResources.ViewIds.questionHeaderText, 13);
        viewIdMap.put(AppResources.ViewIds.questionGroup, 14);
        viewIdMap.put(AppResources.ViewIds.questionBarrier, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public QuizQuestionBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 6 hold the tagged views, root layout included, whose tags the
        // constructor clears, and 7 to 15 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, viewIdMap));
    }

    private QuizQuestionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five registrations, 0 to 4, made in
        // executeBindings.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.dirtyFlags = -1;
        this.submitButton.setTag(null);
        // The root layout is not among the superclass arguments, so this class keeps it in its own
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionOneButton.setTag(null);
        this.optionTwoButton.setTag(null);
        this.imageZoom.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every view-update mask in executeBindings, so one pass after this
            // refreshes every view.
            dirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindable, int fieldId) {
        // The local field id is the index passed to updateRegistration, so each case casts to the
        // field type registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) bindable, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<com.cysavo.reef.model_framework.globalModels.QuestionModel>) bindable, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) bindable, fieldId);
            case 3 :
                return onChangeViewModelPhase((androidx.databinding.ObservableField<com.cysavo.reef.session.quizzing.v2.QuizzingV2DisplayMode>) bindable, fieldId);
            case 4 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.Integer>) bindable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, marks the selected position dirty;
     * returning true asks the binding to rebind.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * A question change sets bit 0x2, which only the question image update reads.
     */
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<com.cysavo.reef.model_framework.globalModels.QuestionModel> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    /**
     * A text change sets 0x4, which is read only for the hint text.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    /**
     * A mode change sets 0x8, which feeds the submit and option visibilities and, through mask
     * 0x79, a re-read of the selected position.
     */
    private boolean onChangeViewModelPhase(androidx.databinding.ObservableField<com.cysavo.reef.session.quizzing.v2.QuizzingV2DisplayMode> ViewModelPhase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * A total count change sets 0x10, which affects the status text, the option one label and both
     * enabled states.
     */
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view mask, so a new view model re-reads all fields; the
            // property id notified is the same 32 that setVariable accepts.
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // mark the field for the next pass, and the high bits ORed in below only mark branches on
        // this local copy.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuizzingV2ViewModel viewModel = this.mViewModel;
        boolean isFirstQuestion;
        String hint;
        QuizzingV2DisplayMode quizMode;
        boolean notOptionMode;
        int optionOneVisibility;
        int submitVisibility;
        String status;
        String optionOneText;
        QuestionModel question;
        ObservableField<QuizzingV2DisplayMode> quizModeField;
        boolean hasSeveralQuestions;
        boolean hasQuestions;
        // 0x7f covers all seven input bits, and with none set nothing is read and no view is
        // written.
        if ((0x7fL & dirtyFlags) != 0L) {
            int questionNumber;
            if ((dirtyFlags & 0x79L) != 0L) {
                ObservableField<Integer> countField;
                // With no view model every field is null, so the index unboxes to 0 and the
                // question counts as the first.
                if (viewModel != null) {
                    countField = viewModel.getSelectedPosition();
                } else {
                    countField = null;
                }
                // Registering at index 0 makes later changes to this field arrive in onFieldChange
                // as local field 0.
                updateRegistration(0, countField);
                int index = ViewDataBinding.safeUnbox(countField != null ? countField.get() : null);
                // Mask 0x71 leaves out the mode bit, so a mode-only change reads the index just to
                // decide isFirstQuestion; for example, index 2 gives question number 3.
                if ((dirtyFlags & 0x71L) != 0L) {
                    questionNumber = index + 1;
                } else {
                    questionNumber = 0;
                }
                // Mask 0x69 includes the mode bit because the first-question test and the mode
                // together decide option two's visibility.
                long firstQuestionFlags = dirtyFlags & 0x69L;
                if (firstQuestionFlags != 0L) {
                    isFirstQuestion = index == 0;
                    if (firstQuestionFlags != 0L) {
                        if (isFirstQuestion) {
                            // Of the high bits set in this method, only 0x20000, meaning not the
                            // first question, is tested later.
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    isFirstQuestion = false;
                }
            } else {
                isFirstQuestion = false;
                questionNumber = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<QuestionModel> questionField;
                if (viewModel != null) {
                    questionField = viewModel.getQuestion();
                } else {
                    questionField = null;
                }
                updateRegistration(1, questionField);
                if (questionField != null) {
                    question = questionField.get();
                } else {
                    question = null;
                }
            } else {
                question = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> textField;
                if (viewModel != null) {
                    textField = viewModel.getQuestionText();
                } else {
                    textField = null;
                }
                updateRegistration(2, textField);
                if (textField != null) {
                    hint = textField.get();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            long modeFlags = dirtyFlags & 0x68L;
            if (modeFlags != 0L) {
                if (viewModel != null) {
                    quizModeField = viewModel.getQuizMode();
                } else {
                    quizModeField = null;
                }
                updateRegistration(3, quizModeField);
                if (quizModeField != null) {
                    quizMode = quizModeField.get();
                } else {
                    quizMode = null;
                }
                // A null mode counts as not OPTION, so option one becomes INVISIBLE; for example,
                // REVIEW gives option one INVISIBLE and submit VISIBLE, while OPTION gives option
                // one VISIBLE and submit GONE.
                notOptionMode = quizMode != QuizzingV2DisplayMode.OPTION;
                boolean reviewMode = quizMode == QuizzingV2DisplayMode.REVIEW;
                if (modeFlags != 0L) {
                    if (notOptionMode) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= reviewMode ? 0x100000L : 0x80000L;
                }
                optionOneVisibility = notOptionMode ? View.INVISIBLE : View.VISIBLE;
                submitVisibility = reviewMode ? View.VISIBLE : View.GONE;
            } else {
                notOptionMode = false;
                submitVisibility = 0;
                quizMode = null;
                optionOneVisibility = 0;
                quizModeField = null;
            }
            if ((dirtyFlags & 0x71L) != 0L) {
                ObservableField<Integer> numberField;
                if (viewModel != null) {
                    numberField = viewModel.getTotalCountState();
                } else {
                    numberField = null;
                }
                updateRegistration(4, numberField);
                Integer totalCount;
                if (numberField != null) {
                    totalCount = numberField.get();
                } else {
                    totalCount = null;
                }
                // The status string is built from the current question number and the raw total,
                // which is passed as is and may be null.
                status = String.format(statusText.getResources().getString(AppResources.StringRes.questionCountFormat), questionNumber, totalCount);
                // A null total unboxes to 0, which leaves both option buttons disabled.
                int total = ViewDataBinding.safeUnbox(totalCount);
                long countFlags = dirtyFlags & 0x70L;
                if (countFlags != 0L) {
                    // For example, a total of 1 enables option one but not option two, while 2 or
                    // more enables both.
                    hasSeveralQuestions = total > 1;
                    hasQuestions = total > 0;
                    if (countFlags != 0L) {
                        dirtyFlags |= hasSeveralQuestions ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x70L) != 0L) {
                        dirtyFlags |= hasQuestions ? 0x4000L : 0x2000L;
                    }
                } else {
                    hasSeveralQuestions = false;
                    hasQuestions = false;
                }
                // For example, index 4 with a total of 5 gives question 5, the last, so option one
                // shows the finish label; any other position shows the next label.
                boolean isLastQuestion = questionNumber == total;
                if ((dirtyFlags & 0x71L) != 0L) {
                    dirtyFlags |= isLastQuestion ? 0x1000L : 0x800L;
                }
                Resources resources;
                int textId;
                if (isLastQuestion) {
                    resources = optionOneButton.getResources();
                    textId = AppResources.StringRes.finishButton;
                } else {
                    resources = optionOneButton.getResources();
                    textId = AppResources.StringRes.nextButton;
                }
                optionOneText = resources.getString(textId);
            } else {
                status = null;
                optionOneText = null;
                hasQuestions = false;
                hasSeveralQuestions = false;
            }
        } else {
            status = null;
            optionOneText = null;
            isFirstQuestion = false;
            notOptionMode = false;
            submitVisibility = 0;
            quizModeField = null;
            question = null;
            hasQuestions = false;
            quizMode = null;
            hint = null;
            optionOneVisibility = 0;
            hasSeveralQuestions = false;
        }
        // the mode only decides the second option's visibility when this is not the first question
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                quizModeField = viewModel.getQuizMode();
            }
            updateRegistration(3, quizModeField);
            // Needed when only the selected position changed: the mode block above was skipped and
            // left notOptionMode false, so the mode is read here, and for example index 1 in
            // REVIEW mode then hides option two.
            notOptionMode = (quizModeField != null ? quizModeField.get() : quizMode) != QuizzingV2DisplayMode.OPTION;
            if ((dirtyFlags & 0x68L) != 0L) {
                dirtyFlags |= notOptionMode ? 0x400L : 0x200L;
            }
        }
        long optionTwoFlags = dirtyFlags & 0x69L;
        int optionTwoVisibility;
        if (optionTwoFlags != 0L) {
            // On the first question, option two is INVISIBLE whatever the mode.
            if (isFirstQuestion) {
                notOptionMode = true;
            }
            if (optionTwoFlags != 0L) {
                dirtyFlags |= notOptionMode ? 0x10000L : 0x8000L;
            }
            optionTwoVisibility = notOptionMode ? View.INVISIBLE : View.VISIBLE;
        } else {
            optionTwoVisibility = 0;
        }
        // Each view is written under the same mask that guarded the computation of its value, so
        // the placeholder defaults from skipped branches never reach a view.
        if ((dirtyFlags & 0x68L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
            this.optionOneButton.setVisibility(optionOneVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.optionOneButton.setEnabled(hasQuestions);
            this.optionTwoButton.setEnabled(hasSeveralQuestions);
        }
        if ((dirtyFlags & 0x71L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionOneButton, optionOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
        }
        if ((dirtyFlags & 0x69L) != 0L) {
            this.optionTwoButton.setVisibility(optionTwoVisibility);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            // Passes the current question, which may be null, to ViewBindings.loadQuestionImages
            // for the zoomable image view.
            ViewBindings.loadQuestionImages(this.imageZoom, question);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hint);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and it is routed through setViewModel so the dirty bit
        // and the rebind request apply.
        if (32 == variableId) {
            setViewModel((com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
