/*
 * Shows one practice question answered by tapping a point on an image, then sends the question
 * data to the host for checking. The question and a flag arrive as Gson JSON and a boolean, in
 * arguments on first creation or in saved state after a restore; onCreate parses them and wipes
 * any earlier answer. onCreateView binds the views and listeners, and onViewCreated loads the
 * question image. Check results come back as event-bus events, which reach the fragment only
 * between onResume and onPause. The tap, check and result paths dereference studyQuestion without
 * a null check, so they need an instance built by newInstanceForData.
 */
package com.cysavo.reef.practice_test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cysavo.reef.R;
import com.cysavo.reef.client.ReefGson;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.model.StudyQuestionItem;
import com.cysavo.reef.client.rest.request.Coordinate;
import com.cysavo.reef.client.rest.response.StudyQuestionData;
import com.cysavo.reef.model_framework.ContractFragment;
import com.cysavo.reef.util.DebouncedClickListener;
import com.cysavo.reef.util.DialogUtils;
import com.cysavo.reef.view.polling.QuestionImageView;
import app.callback.Callback2;

import java.util.List;

public class PracticeTestFragment extends ContractFragment<PracticeTestView> {

    private static final String TAG = "TargetFragment";
    /**
     * Used as the key for the next-button flag in both the arguments and the saved state.
     */
    private static final String NEXT_BUTTON_KEY = "NEXT_BUTTON_STATUS";

    private QuestionImageView questionImage;
    private Button primaryButton;
    private Button checkButton;
    private Button skipButton;
    private StudyQuestionItem studyItem;
    private StudyQuestionData studyQuestion;
    /**
     * When true, onCreateView replaces the hint text with the next label.
     */
    private boolean nextButtonEnabled;
    private TextView statusText;
    private TextView hintText;
    private TextView feedbackText;
    private ProgressBar progressBar;
    private View resultsView;

    /**
     * Attached to the hint text in onCreateView; a debounced tap asks the host to skip the
     * question.
     */
    private View.OnClickListener skipClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            getListener().onSkipQuestion();
        }
    };

    /**
     * Sets the waiting-for-input state: all buttons grey and unclickable, the prompt text in the
     * inactive colour, check and primary visible and skip hidden. It runs when the view is
     * created, after a coordinate is cleared, and when a check could not be processed.
     */
    private void showCorrectState() {
        disableButtons();
        feedbackText.setText(getString(R.string.target_prompt));
        feedbackText.setTextColor(getResources().getColor(R.color.text_inactive,getContext().getTheme()));
        checkButton.setVisibility(View.VISIBLE);
        skipButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows skip in place of check and leaves the primary button visible.
     */
    private void showIncorrectState() {
        checkButton.setVisibility(View.GONE);
        skipButton.setVisibility(View.VISIBLE);
        primaryButton.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the ready text back, clears the status line, restores neutral colours and re-enables
     * the visible check and primary buttons.
     */
    private void resetForNextQuestion() {
        feedbackText.setText(getString(R.string.target_ready));
        statusText.setText("");
        showNeutralColors();
        showActiveButtons();
        enableButtons();
    }


    /**
     * Runs on a correct result and shows the correct-answer text in the correct colour.
     */
    private void showCheckingFeedback() {
        feedbackText.setText(getString(R.string.target_answer_correct));
        feedbackText.setTextColor(getResources().getColor(R.color.answer_correct, getContext().getTheme()));
    }

    /**
     * Runs on a wrong result and shows the incorrect-answer text in the incorrect colour.
     */
    private void showWrongFeedback() {
        feedbackText.setText(getString(R.string.target_answer_incorrect));
        feedbackText.setTextColor(getResources().getColor(R.color.answer_incorrect, getContext().getTheme()));
    }

    private void hideButtons() {
        checkButton.setVisibility(View.INVISIBLE);
        skipButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Static bridges let ClickForwarder and the photo-tap listener reach the private handlers.
     */
    public static void onPrimaryClick(PracticeTestFragment fragment, View view) {
        fragment.clearCoordinateAndCheck(view);
    }

    /**
     * Reached from the image's tap listener set in bindListeners, with the tapped x and y.
     */
    public static void onPhotoTap(PracticeTestFragment fragment, float x, float y) {
        fragment.submitTap(x, y);
    }

    /**
     * Reached from ClickForwarder with a kind other than 0, which is the primary button's kind 1,
     * and starts the answer check.
     */
    public static void onCheckClick(PracticeTestFragment fragment, View view) {
        fragment.skipQuestion(view);
    }

    public static void onNoOpClick(View view) {
        noOp(view);
    }

    /**
     * Makes the buttons usable again after a tap; the coordinate itself is stored only if the
     * question is not yet graded, as updateCoordinate decides.
     */
    private void submitTap(float x, float y) {
        primaryButton.setEnabled(true);
        enableButtons();
        Coordinate userCoord = new Coordinate(x,y);
        updateCoordinate(userCoord);
    }

    /**
     * Greys the text and clears the clickable flag on all three buttons; it does not change their
     * enabled state.
     */
    private void disableButtons() {
        checkButton.setTextColor(getResources().getColor(R.color.text_inactive, getContext().getTheme()));
        skipButton.setTextColor(getResources().getColor(R.color.text_inactive, getContext().getTheme()));
        primaryButton.setTextColor(getResources().getColor(R.color.text_inactive,getContext().getTheme()));
        checkButton.setClickable(false);
        skipButton.setClickable(false);
        primaryButton.setClickable(false);
    }

    private void enableButtons() {
        checkButton.setTextColor(getResources().getColor(R.color.text_active, getContext().getTheme()));
        skipButton.setTextColor(getResources().getColor(R.color.text_active, getContext().getTheme()));
        primaryButton.setTextColor(getResources().getColor(R.color.text_active,getContext().getTheme()));
        checkButton.setClickable(true);
        skipButton.setClickable(true);
        primaryButton.setClickable(true);
    }


    /**
     * Used once a result arrives: the buttons become unclickable and GONE, so the results view
     * takes their place.
     */
    private void hideAllButtons() {
        disableButtons();
        checkButton.setVisibility(View.GONE);
        skipButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.GONE);
    }

    /**
     * Turns off the check button and then sends the current question data for checking through
     * loadNextQuestion.
     */
    private void skipQuestion(View v) {
        checkButton.setEnabled(false);
        loadNextQuestion();
    }

    /**
     * Undoes a tap. The primary button stays disabled until the next tap re-enables it in
     * submitTap, and the overlay is redrawn with no coordinate.
     */
    private void clearCoordinateAndCheck(View v) {
        primaryButton.setEnabled(false);
        showCorrectState();
        if (studyQuestion.getUserQuestion() != null) {
            studyQuestion.getUserQuestion().setCoordinate(null);
        }
        questionImage.setDataOverlay(studyQuestion);
    }

    private static void noOp(final View view) {

    }

    /**
     * Creates a new instance of this fragment for the given study question item.
     *
     * @return A new instance of fragment PracticeTestFragment.
     */
    public static PracticeTestFragment newInstance(StudyQuestionItem studyQuestionItem, boolean nextEnabled) {
        com.google.gson.Gson gson = ReefGson.createGson();
        String studyQuestionJson = gson.toJson(studyQuestionItem);
        Bundle args = new Bundle();
        PracticeTestFragment fragment = new PracticeTestFragment();
        args.putString(StudyQuestionItem.TAG, studyQuestionJson);
        args.putBoolean(NEXT_BUTTON_KEY, nextEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the question data JSON, so onCreate parses a null item string and studyItem ends
     * up null.
     */
    public static PracticeTestFragment newInstanceForData(StudyQuestionData item, boolean nextEnabled) {
        com.google.gson.Gson gson = ReefGson.createGson();
        String responseJson = gson.toJson(item);
        Bundle args = new Bundle();
        PracticeTestFragment fragment = new PracticeTestFragment();
        args.putString(PracticeTestKeys.STUDY_QUESTION_DATA_KEY, responseJson);
        args.putBoolean(NEXT_BUTTON_KEY, nextEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.gson.Gson gson = ReefGson.createGson();
        // A restore reads the same keys that onSaveInstanceState wrote, so both paths fill the
        // same fields.
        if (savedInstanceState == null) {
            studyItem = gson.fromJson(getArguments().getString(StudyQuestionItem.TAG), StudyQuestionItem.class);
            nextButtonEnabled = getArguments().getBoolean(NEXT_BUTTON_KEY);
            String studyQuestionDataString = getArguments().getString(PracticeTestKeys.STUDY_QUESTION_DATA_KEY);
            if (studyQuestionDataString != null) {
                studyQuestion = gson.fromJson(studyQuestionDataString, StudyQuestionData.class);
            }
        } else {
            studyItem = gson.fromJson(savedInstanceState.getString(StudyQuestionItem.TAG), StudyQuestionItem.class);
            nextButtonEnabled = savedInstanceState.getBoolean(NEXT_BUTTON_KEY);
            String studyQuestionDataString = savedInstanceState.getString(PracticeTestKeys.STUDY_QUESTION_DATA_KEY);
            if (studyQuestionDataString != null) {
                studyQuestion = gson.fromJson(studyQuestionDataString, StudyQuestionData.class);
            }
        }

        // Every creation, including a restore, clears the coordinate and correctness and marks the
        // question ungraded, so the answer starts afresh. An item from newInstance has no question
        // data, so there is nothing to clear.
        if (studyQuestion != null && studyQuestion.getUserQuestion() != null) {
            studyQuestion.getUserQuestion().setCoordinate(null);
            studyQuestion.getUserQuestion().setCorrect(false);
        }
        if (studyQuestion != null) {
            // Assumes getQuestion() is non-null whenever question data is present.
            studyQuestion.getQuestion().setGraded(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragView = inflater.inflate(R.layout.fragment_practice_test_target, container, false);
        questionImage = fragView.findViewById(R.id.target_question_image);
        questionImage.configure( QuestionImageView.ImageViewType.PRACTICE_TEST, null, true);
        primaryButton = fragView.findViewById(R.id.target_primary_button);
        checkButton = fragView.findViewById(R.id.target_check_button);
        skipButton = fragView.findViewById(R.id.target_skip_button);
        statusText = fragView.findViewById(R.id.target_status_text);
        feedbackText = fragView.findViewById(R.id.target_feedback_text);
        progressBar = fragView.findViewById(R.id.target_progress_bar);
        hintText = fragView.findViewById(R.id.target_hint_text);
        resultsView = fragView.findViewById(R.id.target_results_view);
        // A tap on the hint text goes through the debounced listener to the host's onSkipQuestion.
        hintText.setOnClickListener(skipClickListener);

        if (nextButtonEnabled) {
            hintText.setText(getString(R.string.target_next_label));
        }

        // Runs after every findViewById because bindListeners dereferences those fields.
        bindListeners();
        return fragView;
    }

    private void bindListeners() {
        // checkButton, with kind 0, clears the coordinate; primaryButton, with kind 1, sends the
        // answer for checking.
        questionImage.setOnPhotoTapListener((x, y) -> onPhotoTap(this, x, y));
        checkButton.setOnClickListener(new ClickForwarder(this, 0));
        skipButton.setOnClickListener(PracticeTestFragment::onNoOpClick);
        primaryButton.setOnClickListener(new ClickForwarder(this, 1));
    }

    /**
     * Drops taps once the result handler has set graded to true, so the graded overlay is not
     * overwritten. Before grading, a tap at (0.4, 0.6) becomes the user question's coordinate and
     * is redrawn on the image.
     */
    private void updateCoordinate(Coordinate userCoord) {
        if (studyQuestion.getQuestion().getGraded()) {
            return;
        }
        if (studyQuestion.getUserQuestion() != null) {
            studyQuestion.getUserQuestion().setCoordinate(userCoord);
        }
        questionImage.setDataOverlay(studyQuestion);

    }

    private void showActiveButtons() {
        checkButton.setVisibility(View.VISIBLE);
        skipButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
    }

    private void showNeutralColors() {
        feedbackText.setTextColor(getResources().getColor(R.color.text_inactive, getContext().getTheme()));
        statusText.setTextColor(getResources().getColor(R.color.status_text,getContext().getTheme()));
    }

    /**
     * Does nothing for a graded item; otherwise it stores the coordinate list on the item, redraws
     * the item overlay and resets the page for the next question.
     */
    private void saveAnswer(List<Coordinate> coords) {
        if (studyItem.isGraded()) {
            return;
        }
        studyItem.setTargetAnswer(coords);
        questionImage.setItemOverlay(studyItem);
        resetForNextQuestion();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passes null when the fragment came from newInstance and has no question data.
        questionImage.setQuestion(studyQuestion != null ? studyQuestion.getQuestion() : null, true, false);

        showCorrectState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys that onCreate reads; question data is written only when present, so
        // a restored fragment has the same fields as the original.
        com.google.gson.Gson gson = ReefGson.createGson();
        String studyQuestionJson = gson.toJson(studyItem);
        outState.putString(StudyQuestionItem.TAG, studyQuestionJson);
        outState.putBoolean(NEXT_BUTTON_KEY, nextButtonEnabled);
        if (studyQuestion != null) {
            outState.putString(PracticeTestKeys.STUDY_QUESTION_DATA_KEY, gson.toJson(studyQuestion));
        }
        super.onSaveInstanceState(outState);
    }

    @com.squareup.otto.Subscribe
    public void onOttoAnswerCheckSuccess(PracticeTestViewModel2.AnswerSubmittedEvent event) {
        progressBar.setVisibility(View.INVISIBLE);
        boolean isCorrect = event.getResponse().getCorrect();

        getListener().onAnswerChecked(isCorrect);

        if (isCorrect) {
            showCheckingFeedback();
        } else {
            showWrongFeedback();
            getListener().onAnswerIncorrect(studyQuestion);
        }

        if (studyQuestion.getUserQuestion() != null) {
            studyQuestion.getUserQuestion().setCorrect(isCorrect);
        }
        // This graded flag is what makes updateCoordinate return early for later taps.
        studyQuestion.getQuestion().setGraded(true);
        questionImage.setUseTouch(true);
        questionImage.updateDataOverlay(studyQuestion);
        hideAllButtons();
        resultsView.setVisibility(View.VISIBLE);
    }

    @com.squareup.otto.Subscribe
    public void onOttoOnCheckAnswerFailed(final PracticeTestViewModel2.SubmitAnswerFailedEvent event) {
        DialogUtils.showGenericError(getContext(), new Callback2() {
            @Override
            public void onResult(Object r) {
                loadNextQuestion();
            }
        });
    }

    @com.squareup.otto.Subscribe
    public void onOttoUnableToProcessCheckAnswer(PracticeTestViewModel2.MissingAnswerEvent event) {
        showCorrectState();
        questionImage.setUseTouch(true);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregister
        ReefEventBus.instance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the unregister in onPause, so the result handlers fire only while the
        // fragment is resumed.
        ReefEventBus.instance().register(this);
    }

    // Disables input, shows progress and asks the listener to check the answer
    public void loadNextQuestion() {
        disableButtons();
        // Touch is off and the buttons are unclickable until one of the three event handlers runs.
        questionImage.setUseTouch(false);
        progressBar.setVisibility(View.VISIBLE);
        feedbackText.setText(R.string.target_checking);
        getListener().onRequestCheck(studyQuestion);
    }
}
