/*
 * Shows one Question in three text views: its name, a submitted or not-submitted label styled by
 * the user's answer, and a hint from its question type resource. setQuestion sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the
 * flags under the lock, then writes all three views whenever either bit is set.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.UserAnswer;

public class QuestionSummaryBinding extends QuestionTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public QuestionSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // All three views are written in executeBindings, so their tags are cleared along with the
        // root's before setRootTag.
        this.questionText.setTag(null);
        this.answerText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the question variable; any other id returns false to report it unhandled.
        if (15 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and zero the flags,
            // so a question set during a pass leaves its bit for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int questionTypeString = 0;
        java.lang.String answerLabel = null;
        boolean questionUserQuestionNull = false;
        java.lang.String questionName = null;
        Question question = this.mQuestion;
        UserAnswer questionUserQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question, the name stays null, userQuestion stays null and the type
                // stays 0. The label then reads not submitted and the hint is cleared.
                if (question != null) {
                    // read question.name
                    questionName = question.getName();
                    // read question.userQuestion
                    questionUserQuestion = question.getUserQuestion();
                    // read question.questionTypeString
                    questionTypeString = question.getQuestionTypeString();
                }


                // read (question.userQuestion) == (null)
                questionUserQuestionNull = (questionUserQuestion) == (null);
            // The 0x4 and 0x8 bits mark the branch taken in the local copy only; nothing below
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(questionUserQuestionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: a question whose getUserQuestion returns an answer shows
                // answer_submitted, and one returning null shows answer_not_submitted.
                answerLabel = this.answerText.getResources().getString((questionUserQuestionNull) ? (R.string.answer_not_submitted) : (R.string.answer_submitted));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionName);
            // The answer's text appearance is applied before the label text is set.
            com.cysavo.reef.util.ViewBindings.setTextAppearanceForAnswer(this.answerText, questionUserQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, answerLabel);
            // 0 means no resource id. setText with 0 would throw Resources.NotFoundException, so
            // the text is cleared with null instead.
            if (questionTypeString != 0) {
                this.hintText.setText(questionTypeString);
            } else {
                this.hintText.setText((java.lang.CharSequence) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
