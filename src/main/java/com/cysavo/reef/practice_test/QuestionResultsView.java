/*
 * Shows one graded question: the question text, a correct or incorrect label in a matching color,
 * and the given answer. One variant adds the correct answer, and another joins a list of answers
 * into one line. Each show method overwrites the question, result and answer views on every call.
 */
package com.cysavo.reef.practice_test;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysavo.reef.R;
import com.cysavo.reef.util.SortedListUtil;

import java.util.List;

public class QuestionResultsView extends ConstraintLayout {
    private static final String TAG = "QuestionAnswerView";
    
    private TextView titleView;
    private TextView questionView;
    private TextView resultView;
    private TextView labelView;
    private TextView answerView;
    private TextView correctAnswerView;
    
    public QuestionResultsView(Context context) {
        this(context, null);
    }
    
    public QuestionResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_question_results, this, true);
        
        titleView = findViewById(R.id.question_title);
        questionView = findViewById(R.id.question_text);
        resultView = findViewById(R.id.question_result);
        labelView = findViewById(R.id.answer_label);
        answerView = findViewById(R.id.answer_text);
        correctAnswerView = findViewById(R.id.correct_answer_text);
        
        // ScrollingMovementMethod lets long question and answer text scroll within its TextView
        // instead of being cut off.
        questionView.setMovementMethod(new ScrollingMovementMethod());
        answerView.setMovementMethod(new ScrollingMovementMethod());
    }
    
    /**
     * Leaves correctAnswerView untouched, so a correct answer set earlier by
     * showResultWithCorrectAnswer stays visible if the view is reused.
     */
    public void showResult(String question, String answer, boolean result) {
        questionView.setText(question);
        if (result) {
            resultView.setText(getContext().getString(R.string.label_correct));
            resultView.setTextColor(getResources().getColor(R.color.color_correct, getContext().getTheme()));
        } else {
            resultView.setText(getContext().getString(R.string.label_incorrect));
            resultView.setTextColor(getResources().getColor(R.color.color_incorrect, getContext().getTheme()));
        }
        answerView.setText(answer);
    }
    
    /**
     * Labels the result the same way as showResult and also fills in the correct answer text.
     */
    public void showResultWithCorrectAnswer(String question, String answer, boolean result, String correctAnswer) {
        questionView.setText(question);
        if (result) {
            resultView.setText(getContext().getString(R.string.label_correct));
            resultView.setTextColor(getResources().getColor(R.color.color_correct, getContext().getTheme()));
        } else {
            resultView.setText(getContext().getString(R.string.label_incorrect));
            resultView.setTextColor(getResources().getColor(R.color.color_incorrect, getContext().getTheme()));
        }
        correctAnswerView.setText(correctAnswer);
        answerView.setText(answer);
    }
    
    /**
     * SortedListUtil.joinSortedUpper collapses the answer list into one string before display;
     * correctAnswerView is left as it was.
     */
    public void showResultList(String question, List<String> answers, boolean result) {
        questionView.setText(question);
        if (result) {
            resultView.setText(getContext().getString(R.string.label_correct));
            resultView.setTextColor(getResources().getColor(R.color.color_correct, getContext().getTheme()));
        } else {
            resultView.setText(getContext().getString(R.string.label_incorrect));
            resultView.setTextColor(getResources().getColor(R.color.color_incorrect, getContext().getTheme()));
        }
        
        String fullAnswer = SortedListUtil.joinSortedUpper(answers);
        answerView.setText(fullAnswer);
    }
    
}
