/*
 * Compound view that shows a participant's short answer during polling, with a state line above it
 * and a progress bar while the answer is sending. bind picks one of two paths by whether grading
 * is anonymous. Both paths first fill the answer and a default state through bindAnswerText, then
 * override the state text and color. setAnswerText sizes the answer by its length, and setLoading
 * and setError replace the state line between binds.
 */
package com.cysavo.reef.session.short_answer;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cysavo.reef.R;
import com.cysavo.reef.session.SessionQuestionModel;

public class ShortAnswerPollingAnswerView extends LinearLayout {

    private TextView mStateTv;
    private TextView mAnswerTv;
    private ProgressBar mProgressBar;

    public ShortAnswerPollingAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.polling_answer_view, this, true);
        mStateTv = (TextView) findViewById(R.id.polling_answer_state_tv);
        mAnswerTv = (TextView) findViewById(R.id.polling_answer_tv);
        // Lets a long answer scroll inside its TextView instead of being cut off.
        mAnswerTv.setMovementMethod(new ScrollingMovementMethod());
        mProgressBar = (ProgressBar) findViewById(R.id.polling_answer_pb);
    }

    /**
     * With no display answer, clears the state and shows the not-submitted message. Otherwise the
     * state reads submitted or ended depending on whether the ended text is empty. When grading is
     * anonymous, the anonymous placeholder replaces the answer itself.
     */
    private void bindAnswerText(SessionQuestionModel questionModel) {
        if (questionModel.getDisplayAnswer() == null) {
            mStateTv.setText("");
            setAnswerText(getContext().getString(R.string.polling_answer_not_submitted));
            return;
        }
        if (questionModel.isEndedTextEmpty()) {
            mStateTv.setText(R.string.polling_answer_submitted);
        } else {
            mStateTv.setText(R.string.polling_answer_ended);
        }
        if (questionModel.isGradedAnonymous()) {
            setAnswerText(getContext().getString(R.string.polling_answer_ia_anonymous));
            return;
        }

        setAnswerText(questionModel.getDisplayAnswer());
    }

    /**
     * Anonymous-grading path: keeps bindAnswerText's result and, once the ended text is set, shows
     * the ended state in colorDeepSkyBlue.
     */
    private void bindSubmitted(SessionQuestionModel questionModel) {
        bindAnswerText(questionModel);
        if (!questionModel.isEndedTextEmpty()) {
            mStateTv.setText(getContext().getString(R.string.polling_answer_ended));
            mStateTv.setTextColor(getResources().getColor(R.color.colorDeepSkyBlue, getContext().getTheme()));
        }
    }

    /**
     * While the ended text is empty, it shows nothing without an answer and a blue submitted state
     * with one. After the end, a graded question shows correct in colorPollingCorrect or incorrect
     * in QuestionRed, and an ungraded one shows ended in blue.
     */
    private void bindUnsubmitted(SessionQuestionModel questionModel) {
        bindAnswerText(questionModel);
        if (questionModel.isEndedTextEmpty()) {
            if (questionModel.getDisplayAnswer() == null) {
                mStateTv.setText("");
            } else {
                mStateTv.setTextColor(getResources().getColor(R.color.colorDeepSkyBlue, getContext().getTheme()));
                if (questionModel.isEndedTextEmpty()) {
                    mStateTv.setText(R.string.polling_answer_submitted);
                } else {
                    mStateTv.setText(R.string.polling_answer_ended);
                }
            }
        } else {
            if (questionModel.isGraded()) {
                if (questionModel.isStudentAnswerCorrect()) {
                    mStateTv.setText(getContext().getString(R.string.polling_answer_correct));
                    mStateTv.setTextColor(getResources().getColor(R.color.colorPollingCorrect, getContext().getTheme()));
                } else {
                    mStateTv.setText(getContext().getString(R.string.polling_answer_incorrect));
                    mStateTv.setTextColor(getResources().getColor(R.color.QuestionRed, getContext().getTheme()));
                }
            } else {
                mStateTv.setText(getContext().getString(R.string.polling_answer_ended));
                mStateTv.setTextColor(getResources().getColor(R.color.colorDeepSkyBlue, getContext().getTheme()));
            }
        }
    }

    /**
     * A null answer falls back to the not-submitted message. Sizes are in pixels because
     * getDimension returns pixels. Under 20 characters gets the medium size, 20 to 70 the small
     * one, and over 70 the student small size; for example, a 45-character answer gets
     * polling_short_answer_text_size_s.
     */
    private void setAnswerText(String answer) {
        String textToShow;
        if (answer == null) {
            textToShow = getContext().getResources().getString(R.string.polling_answer_not_submitted);
        } else {
            textToShow = answer;
        }
        mAnswerTv.setText(textToShow);

        int tw = textToShow.length();
        if (tw < 20) {
            mAnswerTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.polling_short_answer_text_size_medium));
        } else if (tw >= 20 && tw <= 70) {
            mAnswerTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.polling_short_answer_text_size_s));
        } else if (tw > 70) {
            mAnswerTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.polling_student_text_size_s));
        }
    }

    /**
     * Hiding uses INVISIBLE so the bar keeps its layout space. Turning loading off leaves the
     * sending text in place until the next bind or setError.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            mProgressBar.setVisibility(VISIBLE);
            mStateTv.setText(R.string.polling_short_answer_sending);
        } else
            mProgressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * A null model only clears the state text. Text colors are set by some branches and never
     * reset, so a reused view keeps its previous color wherever a branch sets none.
     */
    public void bind(SessionQuestionModel questionModel) {
        if (questionModel == null) {
            mStateTv.setText("");
            return;
        }
        if (questionModel.isGradedAnonymous()) {
            bindSubmitted(questionModel);
        } else {
            bindUnsubmitted(questionModel);
        }
    }

    /**
     * resId must be a string resource. The text shows in QuestionRed and stays until the next
     * bind.
     */
    public void setError(int resId) {
        mStateTv.setText(resId);
        mStateTv.setTextColor(getResources().getColor(com.cysavo.reef.R.color.QuestionRed, getContext().getTheme()));
    }
}
