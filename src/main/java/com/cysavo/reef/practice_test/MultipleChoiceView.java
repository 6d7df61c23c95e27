/*
 * Five-choice answer widget with two modes. In single-select mode, the default, tapping a choice
 * checks it alone, shows the submitting status and reports the letter at once through
 * onAnswerSelected. In multi-select mode, taps toggle letters in selectedAnswers, and the submit
 * button, visible only in this mode, sends them through onAnswersSubmitted. setAnswer lets the
 * owner confirm or restore a letter afterwards and ends the loading state.
 */
package com.cysavo.reef.practice_test;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysavo.reef.R;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoiceView extends ConstraintLayout implements View.OnClickListener {
    private static final String TAG = "MCView";
    /**
     * May be null; selections then still update the buttons, but nothing is reported.
     */
    private OnAnswerListener listener;
    
    private TextView statusText;
    private ProgressBar progressBar;
    private ToggleButton choiceAButton;
    private ToggleButton choiceBButton;
    private ToggleButton choiceCButton;
    private ToggleButton choiceDButton;
    private ToggleButton choiceEButton;
    private Button submitButton;
    /**
     * Single-select state; stays null until a choice is tapped or setAnswer supplies one.
     */
    private AnswerChoice selectedAnswer = null;
    /**
     * Multi-select state, in the order letters were first picked; it is separate from
     * selectedAnswer, so switching modes does not carry one into the other.
     */
    private List<AnswerChoice> selectedAnswers = new ArrayList<>();
    private boolean multiSelect = false;
    
    public MultipleChoiceView(Context context) {
        this(context, null);
    }
    
    public MultipleChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_multiple_choice, this, true);
        
        statusText = findViewById(R.id.multiple_choice_status);
        progressBar = findViewById(R.id.multiple_choice_progress);
        
        choiceAButton = findViewById(R.id.choice_a_button);
        choiceBButton = findViewById(R.id.choice_b_button);
        choiceCButton = findViewById(R.id.choice_c_button);
        choiceDButton = findViewById(R.id.choice_d_button);
        choiceEButton = findViewById(R.id.choice_e_button);
        submitButton = findViewById(R.id.multiple_choice_submit);
        submitButton.setOnClickListener(v -> onSubmit(v));
        
        // Every choice starts unchecked, whatever the layout declares.
        choiceAButton.setChecked(false);
        choiceBButton.setChecked(false);
        choiceCButton.setChecked(false);
        choiceDButton.setChecked(false);
        choiceEButton.setChecked(false);
        
        choiceAButton.setOnClickListener(this);
        choiceBButton.setOnClickListener(this);
        choiceCButton.setOnClickListener(this);
        choiceDButton.setOnClickListener(this);
        choiceEButton.setOnClickListener(this);
    }
    
    /**
     * Static entry used by ChoiceClickListener type 0; it has the same effect as tapping submit.
     */
    public static void onSubmitClick(MultipleChoiceView view, View clicked) {
        view.onSubmit(clicked);
    }
    
    private void onSubmit(View view) {
        submitAnswers();
    }
    
    private void checkSelectedChoice() {
        // selectedAnswer must be non-null, because switching on a null enum throws
        // NullPointerException; setAnswer calls this only after one is set. In multi-select mode
        // the selectChoice methods toggle, so this flips the letter's membership instead.
        switch (selectedAnswer) {
            case A:
                selectChoiceA();
                break;
            case B:
                selectChoiceB();
                break;
            case C:
                selectChoiceC();
                break;
            case D:
                selectChoiceD();
                break;
            case E:
                selectChoiceE();
                break;
        }
    }
    
    private void submitAnswers() {
        ArrayList<String> answers = new ArrayList<>();
        // Letters go out in pick order; for example, picking C then A sends ["C", "A"]. With
        // nothing picked, an empty list is sent.
        for (AnswerChoice answer : selectedAnswers) {
            answers.add(answer.answerValue);
        }
        
        // Loading is shown before the listener runs, and it stays until setAnswer hides it.
        showLoading(true);
        
        if (listener != null) {
            listener.onAnswersSubmitted(answers);
        }
    }
    
    private void showLoading(boolean isOn) {
        if (isOn) {
            progressBar.setVisibility(VISIBLE);
            statusText.setText(R.string.message_submitting_answer);
        } else {
            // Only the progress bar is hidden, and INVISIBLE keeps its layout space; the status
            // text keeps whatever was last set.
            progressBar.setVisibility(INVISIBLE);
        }
    }
    
    private void selectChoiceA() {
        // Single-select checks A and unchecks the rest, which also re-checks A if the
        // ToggleButton's own click just unchecked it. The B to E methods follow the same pattern.
        if (!multiSelect) {
            selectedAnswer = AnswerChoice.A;
            
            choiceAButton.setChecked(true);
            choiceBButton.setChecked(false);
            choiceCButton.setChecked(false);
            choiceDButton.setChecked(false);
            choiceEButton.setChecked(false);
        } else {
            // In multi-select the button's checked state comes from its own toggle on click; only
            // the list is updated here.
            toggleSelection(AnswerChoice.A);
        }
    }
    
    private void selectChoiceB() {
        if (!multiSelect) {
            selectedAnswer = AnswerChoice.B;
            
            choiceBButton.setChecked(true);
            choiceAButton.setChecked(false);
            choiceCButton.setChecked(false);
            choiceDButton.setChecked(false);
            choiceEButton.setChecked(false);
        } else {
            toggleSelection(AnswerChoice.B);
        }
    }
    
    private void selectChoiceC() {
        if (!multiSelect) {
            selectedAnswer = AnswerChoice.C;
            
            choiceCButton.setChecked(true);
            choiceAButton.setChecked(false);
            choiceBButton.setChecked(false);
            choiceDButton.setChecked(false);
            choiceEButton.setChecked(false);
        } else {
            toggleSelection(AnswerChoice.C);
        }
    }
    
    private void selectChoiceD() {
        if (!multiSelect) {
            selectedAnswer = AnswerChoice.D;
            
            choiceDButton.setChecked(true);
            choiceAButton.setChecked(false);
            choiceBButton.setChecked(false);
            choiceCButton.setChecked(false);
            choiceEButton.setChecked(false);
        } else {
            toggleSelection(AnswerChoice.D);
        }
    }
    
    private void selectChoiceE() {
        if (!multiSelect) {
            selectedAnswer = AnswerChoice.E;
            
            choiceEButton.setChecked(true);
            choiceAButton.setChecked(false);
            choiceBButton.setChecked(false);
            choiceCButton.setChecked(false);
            choiceDButton.setChecked(false);
        } else {
            toggleSelection(AnswerChoice.E);
        }
    }
    
    public void showStatusMessage(final int statusRes) {
        // Always colored with color_incorrect, whatever the message.
        statusText.setText(statusRes);
        statusText.setTextColor(getResources().getColor(R.color.color_incorrect, getContext().getTheme()));
    }
    
    public void setMultiSelect(boolean enable) {
        multiSelect = enable;
        // Existing selections are kept, so submit is enabled right away if any letter was already
        // picked.
        submitButton.setVisibility(enable ? VISIBLE : GONE);
        updateSubmitButton();
    }
    
    public void setAnswer(String answer) {
        showLoading(false);
        // Both values null means there is nothing to show. A null answer with an earlier selection
        // re-applies that selection.
        if (selectedAnswer == null && answer == null) {
            statusText.setText(R.string.message_no_answer);
        } else {
            statusText.setText(R.string.message_answer_selected);
            if (answer != null) {
                // Matching ignores case, so "b" decodes to B; any other value throws
                // IllegalArgumentException.
                selectedAnswer = AnswerChoice.decodeAnswer(answer);
            }
            checkSelectedChoice();
        }
    }
    
    @Override
    public void onClick(View view) {
        if (!multiSelect) {
            // Loading is shown before the selection is applied and reported, and it stays until
            // setAnswer hides it.
            showLoading(true);
        }
        
        if (view.getId() == R.id.choice_a_button) {
            selectChoiceA();
        } else if (view.getId() == R.id.choice_b_button) {
            selectChoiceB();
        } else if (view.getId() == R.id.choice_c_button) {
            selectChoiceC();
        } else if (view.getId() == R.id.choice_d_button) {
            selectChoiceD();
        } else if (view.getId() == R.id.choice_e_button) {
            selectChoiceE();
        }
        
        if (listener != null && !multiSelect) {
            // The listener gets the upper-case letter of the choice just applied, for example "D".
            listener.onAnswerSelected(selectedAnswer.getAnswerValue());
        }
    }
    
    public void setListener(OnAnswerListener listener) {
        this.listener = listener;
    }
    
    private void toggleSelection(AnswerChoice choice) {
        // Tapping a picked letter again removes it; for example, taps on A, B, A leave [B].
        if (selectedAnswers.contains(choice)) {
            selectedAnswers.remove(choice);
        } else {
            selectedAnswers.add(choice);
        }
        
        updateSubmitButton();
    }
    
    private void updateSubmitButton() {
        // Disabled while no letter is picked.
        submitButton.setEnabled(!selectedAnswers.isEmpty());
    }
    
    public enum AnswerChoice {
        A("A"), B("B"), C("C"), D("D"), E("E");
        
        String answerValue;
        
        AnswerChoice(String value) {
            // Stored in upper case, so reported values are uniform.
            answerValue = value.toUpperCase();
        }
        
        public static AnswerChoice decodeAnswer(String answerValue) {
            // answerValue must be non-null; the first constant whose current value matches is
            // returned.
            if (answerValue.equalsIgnoreCase(A.answerValue)) {
                return A;
            } else if (answerValue.equalsIgnoreCase(B.answerValue)) {
                return B;
            } else if (answerValue.equalsIgnoreCase(C.answerValue)) {
                return C;
            } else if (answerValue.equalsIgnoreCase(D.answerValue)) {
                return D;
            } else if (answerValue.equalsIgnoreCase(E.answerValue)) {
                return E;
            } else {
                throw new IllegalArgumentException("Unsupported answer");
            }
        }
        
        public String getAnswerValue() {
            return answerValue;
        }
        
        /**
         * Enum constants are shared, so this changes the value for every view in the process and
         * also changes what decodeAnswer accepts.
         */
        public void setAnswerValue(String value) {
            answerValue = value.toUpperCase();
        }
    }
    
    public interface OnAnswerListener {
        void onAnswerSelected(String answerValue);
        
        void onAnswersSubmitted(List<String> answerValues);
    }
}
