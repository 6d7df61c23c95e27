/*
 * Binds a short-answer quiz screen to two variables: a QuizzingSaqViewModel handler and a
 * QuizzingV2ViewModel. The handler supplies the answer and a counter string. The quiz view model
 * supplies the selected position, question, question text, quiz mode and total count. Each of
 * these seven observable fields has its own registration slot, and a change in any of them, a new
 * variable or a full invalidation sets one dirtyFlags bit and requests a rebind. executeBindings
 * snapshots the bits, re-reads only matching fields, derives labels, enabled states and
 * visibilities, and writes each view only when one of its input bits is set.
 */
package com.cysavo.reef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2DisplayMode;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.util.ViewBindings;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class QuizzingPreAuthSaqBinding2 extends QuizzingPreAuthSaqBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Views found by id rather than by binding tag go into payload slots 9 to 17; slots 0 to 8
        // come from tagged views.
        viewIdMap.put(AppResources.ViewIds.imageButton, 9);
        viewIdMap.put(AppResources.ViewIds.dividerView, 10);
        viewIdMap.put(AppResources.ViewIds.linearLayout, 11);
        viewIdMap.put(AppResources.ViewIds.promptText, 12);
        viewIdMap.put(AppResources.ViewIds.headerText, 13);
        viewIdMap.put(AppResources.ViewIds.captionText, 14);
        viewIdMap.put(AppResources.ViewIds.infoText, 15);
        viewIdMap.put(AppResources.ViewIds.textGroup, 16);
        viewIdMap.put(AppResources.ViewIds.contentBarrier, 17);
    }


    /**
     * The root scroll view, payload slot 0, is kept here because the parent binding has no field
     * for it.
     */
    private final ScrollView scrollView;


    /**
     * Input bits: 0x1 answer, 0x2 selected position, 0x4 handler counter string, 0x8 question,
     * 0x10 question text, 0x20 quiz mode, 0x40 total count, 0x80 new handler, 0x100 new quiz view
     * model, 0x200 full invalidation. Higher bits are set only on the working copy inside
     * executeBindings, to record which branch a value took.
     */
    private long dirtyFlags = -1L;

    public QuizzingPreAuthSaqBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 is the payload size, covering tagged and id-mapped views together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private QuizzingPreAuthSaqBinding2(DataBindingComponent localBindingComponent, View rootView, Object[] bindingPayload) {
        // 7 is the number of observable-field slots used by updateRegistration, and each payload
        // index must sit at the position the super constructor expects for that view.
        super
                (
                        localBindingComponent,
                        rootView,
                        7,
                        (androidx.appcompat.widget.AppCompatButton) bindingPayload[8],
                        (androidx.constraintlayout.widget.Barrier) bindingPayload[17],
                        (android.widget.TextView) bindingPayload[5],
                        (android.view.View) bindingPayload[10],
                        (android.widget.TextView) bindingPayload[13],
                        (androidx.appcompat.widget.AppCompatTextView) bindingPayload[14],
                        (androidx.appcompat.widget.AppCompatButton) bindingPayload[6],
                        (androidx.appcompat.widget.AppCompatButton) bindingPayload[7],
                        (android.widget.TextView) bindingPayload[12],
                        (androidx.appcompat.widget.LinearLayoutCompat) bindingPayload[11],
                        (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindingPayload[3],
                        (android.widget.TextView) bindingPayload[15],
                        (androidx.constraintlayout.widget.Group) bindingPayload[16],
                        (androidx.appcompat.widget.AppCompatImageButton) bindingPayload[9],
                        (androidx.appcompat.widget.AppCompatEditText) bindingPayload[4],
                        (android.widget.TextView) bindingPayload[2],
                        (android.widget.TextView) bindingPayload[1]
                );
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        // Assigned after super because this field exists only in this class.
        this.scrollView = (ScrollView) bindingPayload[0];
        this.scrollView.setTag(null);
        this.confirmButton.setTag(null);
        this.skipButton.setTag(null);
        this.imageZoom.setTag(null);
        this.answerInput.setTag(null);
        this.counterText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(rootView);
        // Starts the first bind with only 0x200 set, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 hold the handler's answer and counter fields. Slots 1, 3, 4, 5 and 6 hold
        // the quiz view model's selected position, question, question text, quiz mode and total
        // count.
        switch (localFieldId) {
            case 0:
                return onChangeUserQuestion((androidx.databinding.ObservableField<UserQuestionModel>) object , fieldId);
            case 1:
                return onChangeCount((androidx.databinding.ObservableField<Integer>) object , fieldId);
            case 2:
                return onChangeDescription((androidx.databinding.ObservableField<String>) object , fieldId);
            case 3:
                return onChangeQuestion((androidx.databinding.ObservableField<QuestionModel>) object , fieldId);
            case 4:
                return onChangeTitle((androidx.databinding.ObservableField<String>) object , fieldId);
            case 5:
                return onChangeState((androidx.databinding.ObservableField<QuizzingV2DisplayMode>) object , fieldId);
            case 6:
                return onChangeAnswerCount((androidx.databinding.ObservableField<Integer>) object , fieldId);
        }
        return false;
    }

    private boolean onChangeUserQuestion(androidx.databinding.ObservableField<UserQuestionModel> userQuestion, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField.set reports; any other id returns
        // false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<Integer> count, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<String> description, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }
    private boolean onChangeQuestion(androidx.databinding.ObservableField<QuestionModel> question, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10;
        }
        return true;
    }
    private boolean onChangeState(androidx.databinding.ObservableField<QuizzingV2DisplayMode> state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x20;
        }
        return true;
    }
    private boolean onChangeAnswerCount(androidx.databinding.ObservableField<Integer> answerCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x40;
        }
        return true;
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only ids 12 and 32 are accepted, and any other id returns false. The cast throws if the
        // value has another type.
        if (12 == variableId) {
            setPreAuthSaqHandler((QuizzingPreAuthSaqFragment.QuizzingSaqViewModel) value);
        }
        else if (32 == variableId) {
            setQuizzingViewModel((QuizzingV2ViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreAuthSaqHandler(QuizzingPreAuthSaqFragment.QuizzingSaqViewModel PreAuthSaqHandler) {
        // Bit 0x80 makes every handler-derived field be re-read and re-registered from the new
        // handler on the next bind.
        this.mPreAuthSaqHandler = PreAuthSaqHandler;
        synchronized(this) {
            this.dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setQuizzingViewModel(QuizzingV2ViewModel QuizzingViewModel) {
        // Bit 0x100 does the same for all five quiz view model fields.
        this.mQuizzingViewModel = QuizzingViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x100;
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
            // Overwrites pending bits with 0x200 alone, which is enough because every mask
            // includes it.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes made during binding set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuizzingPreAuthSaqFragment.QuizzingSaqViewModel preAuthSaqHandler = this.mPreAuthSaqHandler;
        QuizzingV2ViewModel quizzingViewModel = this.mQuizzingViewModel;
        UserQuestionModel userQuestion;
        int hasUserQuestion;
        String titleValue;
        // 0x285 covers the two handler fields: the answer through mask 0x281 and the counter
        // string through mask 0x284.
        if ((0x285L & dirtyFlags) != 0L) {
            long answerFlags = dirtyFlags & 0x281L;
            if (answerFlags != 0L) {
                ObservableField answerField;
                if (preAuthSaqHandler != null) {
                    answerField = preAuthSaqHandler.getAnswerField();
                } else {
                    answerField = null;
                }
                updateRegistration(0, answerField);
                if (answerField != null) {
                    userQuestion = (UserQuestionModel) answerField.get();
                } else {
                    userQuestion = null;
                }
                // A present user question sets 0x200000, which later selects its answer value; a
                // null one leads to the input being cleared.
                if (userQuestion != null) {
                    hasUserQuestion = 1;
                } else {
                    hasUserQuestion = 0;
                }
                if (answerFlags != 0L) {
                    if (hasUserQuestion != 0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                hasUserQuestion = 0;
                userQuestion = null;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                ObservableField counterField;
                if (preAuthSaqHandler != null) {
                    counterField = preAuthSaqHandler.getCounterField();
                } else {
                    counterField = null;
                }
                updateRegistration(2, counterField);
                if (counterField != null) {
                    // The handler's counter field is what feeds titleText.
                    titleValue = (String) counterField.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
        } else {
            hasUserQuestion = 0;
            titleValue = null;
            userQuestion = null;
        }
        int submitVisibility;
        int isFirstPosition;
        String confirmButtonText;
        boolean skipEnabled;
        boolean confirmEnabled;
        QuizzingV2DisplayMode displayMode;
        String questionText;
        QuestionModel question;
        ObservableField quizModeField;
        String counterValue;
        int confirmVisibility;
        int notOptionMode;
        // 0x37a covers any quiz view model input, and the nested masks pick out which of its five
        // fields must be re-read.
        if ((dirtyFlags & 0x37aL) != 0L) {
            int nextPosition;
            if ((dirtyFlags & 0x362L) != 0L) {
                ObservableField positionField;
                if (quizzingViewModel != null) {
                    positionField = quizzingViewModel.getSelectedPosition();
                } else {
                    positionField = null;
                }
                updateRegistration(1, positionField);
                // safeUnbox reads a null or missing position as 0, the first question.
                int selectedPosition = ViewDataBinding.safeUnbox(positionField != null ? (Integer) positionField.get() : null);
                if ((dirtyFlags & 0x342L) != 0L) {
                    // The position is zero-based and the counter one-based, so selected position 2
                    // gives 3.
                    nextPosition = selectedPosition + 1;
                } else {
                    nextPosition = 0;
                }
                long positionFlags = dirtyFlags & 0x322L;
                if (positionFlags != 0L) {
                    // Of these branch bits only 0x400000, meaning not the first question, is read
                    // later, to fetch the mode again.
                    if (selectedPosition == 0) {
                        isFirstPosition = 1;
                    } else {
                        isFirstPosition = 0;
                    }
                    if (positionFlags != 0L) {
                        if (isFirstPosition != 0) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    isFirstPosition = 0;
                }
            } else {
                isFirstPosition = 0;
                nextPosition = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField questionField;
                if (quizzingViewModel != null) {
                    questionField = quizzingViewModel.getQuestion();
                } else {
                    questionField = null;
                }
                updateRegistration(3, questionField);
                if (questionField != null) {
                    question = (QuestionModel) questionField.get();
                } else {
                    question = null;
                }
            } else {
                question = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField questionTextField;
                if (quizzingViewModel != null) {
                    questionTextField = quizzingViewModel.getQuestionText();
                } else {
                    questionTextField = null;
                }
                updateRegistration(4, questionTextField);
                if (questionTextField != null) {
                    questionText = (String) questionTextField.get();
                } else {
                    questionText = null;
                }
            } else {
                questionText = null;
            }
            long modeFlags = dirtyFlags & 0x320L;
            if (modeFlags != 0L) {
                if (quizzingViewModel != null) {
                    quizModeField = quizzingViewModel.getQuizMode();
                } else {
                    quizModeField = null;
                }
                updateRegistration(5, quizModeField);
                if (quizModeField != null) {
                    displayMode = (QuizzingV2DisplayMode) quizModeField.get();
                } else {
                    displayMode = null;
                }
                // A null mode counts as not OPTION. So with no view model, the confirm button is
                // invisible and, since the mode is also not REVIEW, the submit button is gone.
                if (displayMode != QuizzingV2DisplayMode.OPTION) {
                    notOptionMode = 1;
                } else {
                    notOptionMode = 0;
                }
                int isReviewMode;
                if (displayMode == QuizzingV2DisplayMode.REVIEW) {
                    isReviewMode = 1;
                } else {
                    isReviewMode = 0;
                }
                if (modeFlags != 0L) {
                    if (notOptionMode != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0L) {
                    dirtyFlags |= isReviewMode != 0 ? 0x2000000L : 0x1000000L;
                }
                // Outside OPTION mode the confirm button is INVISIBLE (4) and keeps its space; in
                // REVIEW mode submit is VISIBLE (0), otherwise it is GONE (8). In REVIEW, for
                // example, submit shows and confirm hides, since REVIEW is not OPTION.
                if (notOptionMode != 0) {
                    confirmVisibility = 4;
                } else {
                    confirmVisibility = 0;
                }
                if (isReviewMode != 0) {
                    submitVisibility = 0;
                } else {
                    submitVisibility = 8;
                }
            } else {
                submitVisibility = 0;
                confirmVisibility = 0;
                notOptionMode = 0;
                quizModeField = null;
                displayMode = null;
            }
            if ((dirtyFlags & 0x342L) != 0L) {
                ObservableField totalCountField;
                if (quizzingViewModel != null) {
                    totalCountField = quizzingViewModel.getTotalCountState();
                } else {
                    totalCountField = null;
                }
                updateRegistration(6, totalCountField);
                Integer totalCountValue;
                if (totalCountField != null) {
                    totalCountValue = (Integer) totalCountField.get();
                } else {
                    totalCountValue = null;
                }
                // Formats the counter with the one-based position and the raw total: selected 2 of
                // 5 passes 3 and 5.
                counterValue = String.format(counterText.getResources().getString(AppResources.Strings.questionCounterFormat), Integer.valueOf(nextPosition), totalCountValue);
                int totalCount = ViewDataBinding.safeUnbox(totalCountValue);
                long countFlags = dirtyFlags & 0x340L;
                if (countFlags != 0L) {
                    // Skip needs more than one question and confirm needs at least one; a null
                    // total unboxes to 0 and disables both, while a total of 1 enables confirm
                    // only.
                    if (totalCount > 1) {
                        skipEnabled = true;
                    } else {
                        skipEnabled = false;
                    }
                    if (totalCount > 0) {
                        confirmEnabled = true;
                    } else {
                        confirmEnabled = false;
                    }
                    if (countFlags != 0L) {
                        dirtyFlags |= skipEnabled ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0x340L) != 0L) {
                        dirtyFlags |= confirmEnabled ? 0x20000L : 0x10000L;
                    }
                } else {
                    skipEnabled = false;
                    confirmEnabled = false;
                }
                int isLastPosition;
                // The last question is reached when the one-based position equals the total, for
                // example selected 4 of 5. Then confirm shows the last-question label; otherwise
                // it shows the next-question label.
                if (nextPosition == totalCount) {
                    isLastPosition = 1;
                } else {
                    isLastPosition = 0;
                }
                if ((dirtyFlags & 0x342L) != 0L) {
                    dirtyFlags |= isLastPosition != 0 ? 0x8000L : 0x4000L;
                }
                Resources resources;
                int textRes;
                if (isLastPosition != 0) {
                    resources = confirmButton.getResources();
                    textRes = AppResources.Strings.lastQuestionButtonText;
                } else {
                    resources = confirmButton.getResources();
                    textRes = AppResources.Strings.nextQuestionButtonText;
                }
                confirmButtonText = resources.getString(textRes);
            } else {
                skipEnabled = false;
                confirmButtonText = null;
                confirmEnabled = false;
                counterValue = null;
            }
        } else {
            submitVisibility = 0;
            skipEnabled = false;
            confirmButtonText = null;
            confirmVisibility = 0;
            counterValue = null;
            confirmEnabled = false;
            quizModeField = null;
            question = null;
            questionText = null;
            displayMode = null;
            notOptionMode = 0;
            isFirstPosition = 0;
        }
        // When only the position changed, the mode branch above was skipped and left notOptionMode
        // at 0. So for any question after the first, the mode is fetched and registered here,
        // giving skip visibility the current mode. With no view model the field is null and
        // displayMode decides, and a null mode counts as not OPTION.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (quizzingViewModel != null) {
                quizModeField = quizzingViewModel.getQuizMode();
            }
            updateRegistration(5, quizModeField);
            if ((quizModeField != null ? (QuizzingV2DisplayMode) quizModeField.get() : displayMode)
                    != QuizzingV2DisplayMode.OPTION) {
                notOptionMode = 1;
            } else {
                notOptionMode = 0;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                if (notOptionMode != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // The answer comes from the user question only when its presence bit 0x200000 was set this
        // pass. When answer inputs are dirty but there is no user question, the input gets an
        // empty string, so old text is cleared.
        String answerValue = (dirtyFlags & 0x200000L) != 0L && userQuestion != null ? userQuestion.getAnswerValue() : null;
        if ((dirtyFlags & 0x281L) != 0L) {
            if (hasUserQuestion == 0) {
                answerValue = "";
            }
        } else {
            answerValue = null;
        }
        // 0x322 covers position, mode, a new view model or an invalidation, which are the inputs
        // of skip visibility.
        long skipFlags = dirtyFlags & 0x322L;
        int skipVisibility;
        if (skipFlags != 0L) {
            // the skip button is hidden on the first question as well as outside option mode
            if (isFirstPosition != 0) {
                notOptionMode = 1;
            }
            if (skipFlags != 0L) {
                dirtyFlags |= notOptionMode != 0 ? 0x80000L : 0x40000L;
            }
            skipVisibility = notOptionMode != 0 ? View.INVISIBLE : View.VISIBLE;
        } else {
            skipVisibility = 0;
        }
        // Each view is written only when a bit its value depends on is set, so untouched views
        // keep their current state.
        if ((dirtyFlags & 0x320L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
            this.confirmButton.setVisibility(confirmVisibility);
        }
        if ((0x284L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
            this.skipButton.setEnabled(skipEnabled);
        }
        // Counter text and confirm label share mask 0x342 because both depend on the position and
        // the total.
        if ((dirtyFlags & 0x342L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
            TextViewBindingAdapter.setText(this.counterText, counterValue);
        }
        if ((dirtyFlags & 0x322L) != 0L) {
            this.skipButton.setVisibility(skipVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // question may be null here when the view model or its question field is null.
            com.cysavo.reef.util.ViewBindings.loadQuestionImages(this.imageZoom, question);
        }
        if ((0x281L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.answerInput, answerValue);
        }
        // The footer shows the view model's question text field, slot 4.
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, questionText);
        }
    }
}
