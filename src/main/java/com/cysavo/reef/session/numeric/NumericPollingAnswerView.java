/*
 * Compound view that shows a learner's numeric answer in one of two panels. The waiting panel has
 * a progress bar, a status line and the ungraded answer. The result panel has a response label,
 * the answer, a correct or incorrect line and a submission count. Callers drive it through
 * setLoading, bindQuestion, showAnswer, showResult and setError. The private helpers choose texts
 * and colours and then call showResultContainer, which is the one switch between panels; after it
 * runs, exactly one container is visible.
 */
package com.cysavo.reef.session.numeric;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cysavo.reef.R;
import com.cysavo.reef.client.rest.model.UserQuestion;
import com.cysavo.reef.session.SessionQuestionModel;

public class NumericPollingAnswerView extends LinearLayout {
    private FrameLayout waitingContainer;
    private TextView statusText;
    private ProgressBar progressBar;
    private TextView ungradedAnswerText;
    private FrameLayout resultContainer;
    private TextView answerText;
    private TextView correctnessText;
    private TextView responseLabel;
    private TextView countText;

    public NumericPollingAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this with true attaches the inflated layout as children of this LinearLayout.
        // That is why the findViewById lookups below must come after the inflation; run earlier,
        // they would find nothing.
        LayoutInflater.from(context).inflate(R.layout.numeric_polling_answer_view, this, true);

        waitingContainer = findViewById(R.id.waiting_container);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.status_text);
        ungradedAnswerText = findViewById(R.id.ungraded_answer_text);
        resultContainer = findViewById(R.id.result_container);
        answerText = findViewById(R.id.answer_text);
        correctnessText = findViewById(R.id.correctness_text);
        responseLabel = findViewById(R.id.response_label);
        countText = findViewById(R.id.count_text);
    }


    /**
     * Passing true shows the result panel and hides the waiting panel with GONE; passing false
     * does the reverse.
     */
    private void showResultContainer(boolean visible) {
        if (visible) {
            waitingContainer.setVisibility(GONE);
            resultContainer.setVisibility(VISIBLE);
        } else {
            waitingContainer.setVisibility(VISIBLE);
            resultContainer.setVisibility(GONE);
        }
    }

    /**
     * The isLive argument is not read here. When visibility is true, the result panel is filled
     * from userQuestion, and a null question shows the no-answer text and is marked incorrect.
     * When it is false, only the waiting panel is shown and no texts change.
     */
    private void bindAnswerState(boolean visibility, boolean isLive, String answer, UserQuestion userQuestion) {
        if (visibility) {
            responseLabel.setText(answer);
            if (userQuestion == null) {
                answerText.setText(R.string.no_answer);
            } else {
                answerText.setText(userQuestion.getAnswer());
            }

            if (userQuestion != null && userQuestion.getCorrect()) {
                correctnessText.setText(getContext().getString(R.string.correct));
                correctnessText.setTextColor(getResources().getColor(R.color.answer_correct, getContext().getTheme()));
            } else {
                correctnessText.setText(getContext().getString(R.string.incorrect));
                correctnessText.setTextColor(getResources().getColor(R.color.answer_incorrect, getContext().getTheme()));
            }

            showResultContainer(true);
        } else {
            showResultContainer(false);
        }
    }


    /**
     * Fills the waiting panel's status and answer texts. A null answer gives the plain status and
     * the no-answer text. Otherwise the status reads pending or plain, and a hidden answer is
     * replaced by the answer-hidden string instead of its value.
     */
    private void bindUngradedAnswer(SessionQuestionModel modelResponse) {
        if (modelResponse.getAnswer() == null){
            statusText.setText(getContext().getString(R.string.answer_status));
            setUngradedAnswerText(getContext().getString(R.string.no_answer));
        }else {

            if (modelResponse.isResultPending()) {
                statusText.setText(R.string.result_pending);
            } else {
                statusText.setText(R.string.answer_status);
            }

            if (modelResponse.isAnswerHidden()) {
                setUngradedAnswerText(getContext().getString(R.string.answer_hidden));
            } else {
                setUngradedAnswerText(modelResponse.getAnswer());
            }
        }
    }

    /**
     * This path is used for hidden answers. When the result is not pending, the status is reset to
     * plain text in the neutral colour, which also clears the incorrect colour left by setError.
     */
    private void bindUngradedResult(SessionQuestionModel modelResponse) {
        bindUngradedAnswer(modelResponse);

        if (!modelResponse.isResultPending()) {
            statusText.setText(getContext().getString(R.string.answer_status));
            statusText.setTextColor(getResources().getColor(R.color.status_neutral, getContext().getTheme()));
        }
    }

    /**
     * The model falls into one of three cases. If it is pending, the waiting panel stays up with
     * the ungraded answer. If it has a result, the result panel is filled and shown. Otherwise it
     * falls back to the waiting panel. Pending is checked first, so a pending model that also has
     * a result still shows as waiting.
     */
    private void bindGradedResult(SessionQuestionModel modelResponse) {
        if (modelResponse.isResultPending()) {
            showResultContainer(false);
            bindUngradedAnswer(modelResponse);
        } else if (modelResponse.hasResult()) {
            String answer = modelResponse.getResponseLabel();
            int count = modelResponse.getSubmissionCount();
            // The count line shows earlier submissions, which is count minus one. A count of 1 or
            // less leaves it empty. A count of 2 uses the singular string with 1, and a count of 5
            // uses the plural string with 4.
            if (count <= 1) {
                countText.setText("");
            } else if (count == 2) {
                String msg = getResources().getString(R.string.num_submitted_single);
                countText.setText(String.format(msg, count - 1));
            } else if (count > 2) {
                String msg = getResources().getString(R.string.num_submitted_plural);
                countText.setText(String.format(msg, count - 1));
            }

            responseLabel.setText(answer);
            if (modelResponse.getAnswer() == null) {
                answerText.setText(R.string.no_answer);
            } else {
                answerText.setText(modelResponse.getAnswer());
            }

            // Here correctness comes from the session model, whereas bindAnswerState takes it from
            // the UserQuestion.
            if (modelResponse.isCorrect()) {
                correctnessText.setText(getContext().getString(R.string.correct));
                correctnessText.setTextColor(getResources().getColor(R.color.answer_correct, getContext().getTheme()));
            } else {
                correctnessText.setText(getContext().getString(R.string.incorrect));
                correctnessText.setTextColor(getResources().getColor(R.color.answer_incorrect, getContext().getTheme()));
            }

            showResultContainer(true);
        } else {
            bindUngradedAnswer(modelResponse);

            showResultContainer(false);
        }
    }

    /**
     * A null value falls back to the no-answer string, so this method never passes null to the
     * text view.
     */
    private void setUngradedAnswerText(String str) {
        if (str == null) {
            str = getContext().getString(R.string.no_answer);
        }
        ungradedAnswerText.setText(str);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the bar keeps its space and the layout does not
     * shift. The loading status text stays until a later bind or setError replaces it.
     */
    public void setLoading(boolean flag) {
        if (flag) {
            progressBar.setVisibility(VISIBLE);
            statusText.setText(R.string.loading);
        } else {
            progressBar.setVisibility(INVISIBLE);
        }
    }

    /**
     * Changes only the waiting panel. With a question, an active question shows the answer-hidden
     * string and an inactive one shows its answer. With no question, it shows the no-answer text.
     */
    public void bindQuestion(boolean isActiveQuestion, UserQuestion userQuestion) {
        if (userQuestion != null) {
            statusText.setText(R.string.answer_status);
            if (isActiveQuestion) {
                setUngradedAnswerText(getContext().getString(R.string.answer_hidden));
            } else {
                setUngradedAnswerText(userQuestion.getAnswer());
            }
        } else {
            statusText.setText(getContext().getString(R.string.answer_status));
            setUngradedAnswerText(getContext().getString(R.string.no_answer));
        }
    }

    /**
     * A null model shows the waiting panel and leaves its texts unchanged. Otherwise, hidden
     * answers take the ungraded path and all others take the graded one.
     */
    public void showResult(SessionQuestionModel modelResponse) {
        if (modelResponse == null) {
            showResultContainer(false);
        } else {
            if (modelResponse.isAnswerHidden()) {
                bindUngradedResult(modelResponse);
            } else {
                bindGradedResult(modelResponse);
            }
        }
    }

    /**
     * Sets which panel is visible, then the waiting texts, then the result texts. bindAnswerState
     * calls showResultContainer again with the same flag, so the visible panel still follows
     * visibility. isLive becomes bindQuestion's active flag, so the answer is hidden while the
     * question is live.
     */
    public void showAnswer(boolean visibility, UserQuestion userQuestion, String answer, boolean isLive) {
        showResultContainer(visibility);
        bindQuestion(isLive, userQuestion);
        bindAnswerState(visibility, isLive, answer, userQuestion);
    }

    /**
     * The status shows the given string resource in the incorrect colour. Only bindUngradedResult,
     * with a result that is not pending, sets the colour back.
     */
    public void setError(int resId) {
        statusText.setText(resId);
        statusText.setTextColor(getResources().getColor(R.color.answer_incorrect, getContext().getTheme()));
    }
}
