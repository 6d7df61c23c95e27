/*
 * Binds a graded multiple-choice results row. From a session view model it reads graded-answer
 * data and a graded question, both LiveData, and fills correct and incorrect counts with
 * percentages, a total, and the visibility of the result views, with a showResults flag deciding
 * whether results appear. Setters and field-change callbacks only set dirty bits and request a
 * rebind. executeBindings later takes a snapshot of the bits, re-registers the session's LiveData
 * under local fields 0 and 1, and updates only the views whose inputs changed. The local field ids
 * used in setMultipleChoiceSession and executeBindings must match the cases in onFieldChange.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.cysavo.reef.client.rest.response.GradedAnswer;
import com.cysavo.reef.client.rest.response.GradedQuestion;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.util.NumberFormatUtils;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;

/**
 * Dirty bits: 0x1 means the graded answer data changed, 0x2 the graded question data changed, 0x4
 * the session was set or changed, 0x8 showResults was set, and 0x10 is a full refresh from invalidateAll. 0x20
 * and 0x40 appear only in the local copy inside executeBindings, where they record whether the question is
 * graded.
 */
public class GradedQuestionBinding extends TargetAnswerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mRootView;

    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 6 hold the views that executeBindings writes to, and slot 0 is the root. That
        // puts these id-only views at 7 to 17, giving the 18 slots passed to mapBindings.
        sViewsWithIds.put(com.cysavo.reef.R.id.qtText, 7);
        sViewsWithIds.put(com.cysavo.reef.R.id.oTime, 8);
        sViewsWithIds.put(com.cysavo.reef.R.id.contentGuide, 9);
        sViewsWithIds.put(com.cysavo.reef.R.id.inspectContent, 10);
        sViewsWithIds.put(com.cysavo.reef.R.id.resultsLabel, 11);
        sViewsWithIds.put(com.cysavo.reef.R.id.resultsStart, 12);
        sViewsWithIds.put(com.cysavo.reef.R.id.resultsEnd, 13);
        sViewsWithIds.put(com.cysavo.reef.R.id.resultsGuide, 14);
        sViewsWithIds.put(com.cysavo.reef.R.id.optionAbar, 15);
        sViewsWithIds.put(com.cysavo.reef.R.id.percentGuideline, 16);
        sViewsWithIds.put(com.cysavo.reef.R.id.questionGuideline, 17);
    }

    public GradedQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GradedQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the answer LiveData, the graded question
        // LiveData and the session, which are ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[11]
                , (View) bindings[1]
                , (View) bindings[9]
                , (ConfidenceResultView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (Group) bindings[5]
                , (Guideline) bindings[17]
                , (Guideline) bindings[16]
                , (View) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (Switch) bindings[12]
                , (TextView) bindings[2]
                , (Group) bindings[6]
                , (TextView) bindings[13]
        );
        // Each of the six views whose text or visibility executeBindings sets has its layout tag
        // cleared once mapping is done.
        this.optionA.setTag(null);
        this.percentText.setTag(null);
        this.resultGroup.setTag(null);
        this.optionAText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.resultsText.setTag(null);
        this.responseGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x18, 0x1f, 0x17, 0x1e, 0x15),
            // so a full refresh rewrites every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 22 and 32 are the only accepted ids. The returned boolean tells the caller whether the
        // id matched.
        if (22 == variableId) {
            setShowResults((Boolean) variable);
        } else if (32 == variableId) {
            setMultipleChoiceSession((MultipleChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowResults(Boolean showResults) {
        this.mShowResults = showResults;
        synchronized (this) {
            // Bit 0x8 alone reaches only the 0x18 and 0x1e masks. The visibilities are recomputed,
            // while the count and total texts are left unwritten.
            mDirtyFlags |= 0x8L;
        }
        // Uses property id 22, the same id setVariable maps to showResults.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setMultipleChoiceSession(MultipleChoiceViewModel multipleChoiceSession) {
        // The session is registered under local field id 2, the id that onFieldChange routes to
        // onChangeQuestion, so later changes to it set bit 0x4.
        updateRegistration(2, multipleChoiceSession);
        this.mMultipleChoiceSession = multipleChoiceSession;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeGradedAnswer((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 1: {
                return onChangeGradedQuestion((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeQuestion((MultipleChoiceViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeGradedAnswer(androidx.lifecycle.LiveData gradedAnswer, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Any other fieldId
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGradedQuestion(androidx.lifecycle.MutableLiveData gradedQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuestion(MultipleChoiceViewModel question, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock. A change that arrives while views are
            // being updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showResults = mShowResults;
        MultipleChoiceViewModel multipleChoiceSession = mMultipleChoiceSession;
        boolean showResultsValue;
        // Only a showResults change or a full refresh reads the Boolean here, and safeUnbox turns
        // a null into false.
        if ((dirtyFlags & 0x18L) != 0L) {
            showResultsValue = androidx.databinding.ViewDataBinding.safeUnbox(showResults);
        } else {
            showResultsValue = false;
        }
        String correctCountText = null;
        boolean graded;
        String totalResponsesText;
        String incorrectCountText;
        // 0x1f covers every stored bit. When none is set, all texts stay null and no guard below
        // writes to a view.
        if ((0x1fL & dirtyFlags) != 0L) {
            // answerFlags is every stored bit except showResults (0x8), so the counts are rebuilt
            // when the answer, the question, the session or everything changes.
            long answerFlags = dirtyFlags & 0x17L;
            int totalResponses;
            if (answerFlags != 0L) {
                androidx.lifecycle.LiveData gradedAnswerData;
                if (multipleChoiceSession != null) {
                    gradedAnswerData = multipleChoiceSession.getAnswerViewData();
                } else {
                    gradedAnswerData = null;
                }
                // Local field 0 is re-pointed at the current answer data on each pass, even when
                // it is null. This matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, gradedAnswerData);
                GradedAnswer answer;
                if (gradedAnswerData != null) {
                    answer = (GradedAnswer) gradedAnswerData.getValue();
                } else {
                    answer = null;
                }
                if (answer != null) {
                    totalResponses = answer.getTotalResponses();
                } else {
                    totalResponses = 0;
                }
                // The total skips bit 0x2 because it depends on the answer and not on the
                // question. A question-only pass therefore leaves resultsText alone, matching the
                // 0x15 guard at the end.
                if ((dirtyFlags & 0x15L) != 0L) {
                    totalResponsesText = String.valueOf(totalResponses);
                } else {
                    totalResponsesText = null;
                }
            } else {
                totalResponses = 0;
                totalResponsesText = null;
            }
            androidx.lifecycle.LiveData gradedQuestionData;
            if (multipleChoiceSession != null) {
                gradedQuestionData = multipleChoiceSession.getGradedQuestion();
            } else {
                gradedQuestionData = null;
            }
            // Field 1 is re-registered on each pass that reaches this block, including a
            // showResults-only pass, because the graded check below needs the question's current
            // value.
            updateLiveDataRegistration(1, gradedQuestionData);
            GradedQuestion question;
            if (gradedQuestionData != null) {
                question = (GradedQuestion) gradedQuestionData.getValue();
            } else {
                question = null;
            }
            if (answerFlags != 0L) {
                int incorrectCount;
                int correctCount;
                if (question != null) {
                    incorrectCount = question.getTargetQuestionsIncorrectCount();
                    correctCount = question.getTargetQuestionsCorrectCount();
                } else {
                    incorrectCount = 0;
                    correctCount = 0;
                }
                Object[] correctArgs = new Object[2];
                Object[] incorrectArgs = new Object[2];
                NumberFormatUtils numberFormat = NumberFormatUtils.INSTANCE;
                // Example: with 20 total responses, 15 correct and 5 incorrect, formatPercentage
                // receives (5, 20.0) and (15, 20.0). With no answer value, the total is 0.0 and
                // the counts still come from the question.
                double total = totalResponses;
                String incorrectPercent = numberFormat.formatPercentage(incorrectCount, total);
                String correctPercent = numberFormat.formatPercentage(correctCount, total);
                // Both texts use the same string resource. It is filled with the count as the
                // first argument and the percentage string as the second, and the Resources come
                // from the view each text is written to.
                String incorrectFormat = optionAText.getResources().getString(com.cysavo.reef.R.string.is_creating_parallel_quiz);
                incorrectArgs[0] = incorrectCount;
                incorrectArgs[1] = incorrectPercent;
                incorrectCountText = String.format(incorrectFormat, incorrectArgs);
                String correctFormat = percentText.getResources().getString(com.cysavo.reef.R.string.is_creating_parallel_quiz);
                correctArgs[0] = correctCount;
                correctArgs[1] = correctPercent;
                correctCountText = String.format(correctFormat, correctArgs);
            } else {
                incorrectCountText = null;
            }
            // gradedFlags omits only bit 0x1, because whether the question is graded depends on
            // the question and not on the answer data.
            long gradedFlags = dirtyFlags & 0x1eL;
            if (gradedFlags != 0L) {
                if (question != null) {
                    graded = question.getGraded();
                } else {
                    graded = false;
                }
                if (gradedFlags != 0L) {
                    if (graded) {
                        // 0x40 and 0x20 exist only in this local copy. 0x40 makes the next step
                        // read showResults even on a pass that showResults did not trigger.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                graded = false;
            }
        } else {
            correctCountText = null;
            incorrectCountText = null;
            totalResponsesText = null;
            graded = false;
        }
        // results for a graded question follow the show-results switch
        if ((0x40L & dirtyFlags) != 0L) {
            showResultsValue = androidx.databinding.ViewDataBinding.safeUnbox(showResults);
        }
        long visibilityFlags = 0x1eL & dirtyFlags;
        // Example: a question-only change (0x2) skips the first unbox. If the question is graded,
        // 0x40 is set, showResults is re-read as true, and resultGroup is shown. An ungraded
        // question hides resultGroup whatever showResults holds.
        boolean resultGroupVisible = visibilityFlags != 0L ? graded ? showResultsValue : false : false;
        if ((0x18L & dirtyFlags) != 0L) {
            // Guarded by 0x18, the same bits that made showResultsValue read the Boolean. These
            // two views therefore never get the default false from a pass that did not read it.
            ViewBindings.setVisibleOrInvisible(optionA, showResultsValue);
            ViewBindings.setVisibleOrGone(responseGroup, showResultsValue);
        }
        if ((dirtyFlags & 0x17L) != 0L) {
            // percentText gets the correct count and optionAText the incorrect one. On a
            // showResults-only pass this guard is false, so the null defaults are never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(percentText, correctCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(optionAText, incorrectCountText);
        }
        if (visibilityFlags != 0L) {
            ViewBindings.setVisibleOrGone(resultGroup, resultGroupVisible);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(resultsText, totalResponsesText);
        }
    }
}
