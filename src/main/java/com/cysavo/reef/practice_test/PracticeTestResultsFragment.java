/*
 * Shows a practice test score from counts of missed and total questions. It draws a donut chart
 * and a correct-of-total line, shows the second button only when something was missed, and builds
 * particle emitters for a perfect score. The counts come from the arguments on first creation and
 * from saved state after a restore. onCreate sets them before onCreateView uses them. Both buttons
 * report to the host and then stop the particle emitters.
 */
package com.cysavo.reef.practice_test;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysavo.reef.R;
import com.cysavo.reef.animation.particleAnim.ParticleEmitter;
import com.cysavo.reef.model_framework.ContractFragment;
import com.cysavo.reef.view.DonutChart;

import java.util.ArrayList;
import java.util.List;

public class PracticeTestResultsFragment extends ContractFragment<PracticeTestView> implements View.OnClickListener {

    private static final String MISSED_QUESTIONS_KEY_NAME = "MISSED_QUESTIONS_KEY";
    private static final String TOTAL_QUESTIONS_KEY_NAME = "TOTAL_QUESTIONS_KEY";

    private static final String TAG = "PTResultsFrag";

    private DonutChart donutChart;
    private TextView correctText;
    private TextView percentText;
    /**
     * Stays 0 if neither the arguments nor the saved state hold the key, because Bundle.getInt
     * defaults to 0.
     */
    private int totalQuestions = 0;
    private int missedQuestions = 0;
    private View primaryButton;
    private View secondaryButton;
    /**
     * Filled by launchParticles so that stopParticles can cancel each emitter later.
     */
    List<ParticleEmitter> particleEmitters = new ArrayList<>();

    public static PracticeTestResultsFragment newInstance(int missed, int total) {
        Bundle args = new Bundle();
        PracticeTestResultsFragment fragment = new PracticeTestResultsFragment();
        args.putInt(MISSED_QUESTIONS_KEY_NAME,missed);
        args.putInt(TOTAL_QUESTIONS_KEY_NAME,total);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Inflate the layout */
        View fragView = inflater.inflate(R.layout.fragment_practice_test_results, container, false);
        donutChart = fragView.findViewById(R.id.results_donut_chart);
        correctText = fragView.findViewById(R.id.results_correct_text);
        percentText = fragView.findViewById(R.id.results_percent_text);
        primaryButton = fragView.findViewById(R.id.results_primary_button);
        secondaryButton = fragView.findViewById(R.id.results_secondary_button);
        float donutPercent = 0.0f;

        // Skipped when total is 0 to avoid dividing by zero; the chart and the count text are then
        // left as inflated.
        if(totalQuestions > 0) {
            // Example: 10 total and 3 missed give 7 correct and a percent of 0.7, shown as 7 of
            // 10.
            int correct = Math.abs(totalQuestions-missedQuestions);
            donutPercent = (float)correct/totalQuestions;
            correctText.setText(getString(R.string.practice_test_correct_count, correct, totalQuestions));
            donutChart.setShouldShowAnimation(true);
            donutChart.setPercent(donutPercent, true);
        }

        if (missedQuestions > 0) {
            secondaryButton.setVisibility(View.VISIBLE);
        }

        primaryButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(this);

        // The cast truncates, so only a full score reaches 1. For example 10 of 10 gives 1.0 and
        // then 1, while 9 of 10 gives 0.9 and then 0.
        if ((int)donutPercent == 1) {
            launchParticles();
        }

        return fragView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            totalQuestions = getArguments().getInt(TOTAL_QUESTIONS_KEY_NAME);
            missedQuestions = getArguments().getInt(MISSED_QUESTIONS_KEY_NAME);
        } else {
            totalQuestions = savedInstanceState.getInt(TOTAL_QUESTIONS_KEY_NAME);
            missedQuestions = savedInstanceState.getInt(MISSED_QUESTIONS_KEY_NAME);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TOTAL_QUESTIONS_KEY_NAME, totalQuestions);
        outState.putInt(MISSED_QUESTIONS_KEY_NAME, missedQuestions);
    }

    // Animate particle emitter.
    private void launchParticles() {

        // Get the screen width so that we can figure out max emit areas
        DisplayMetrics metrics = new DisplayMetrics();
        // The screen width in pixels sets the right edge of the emission area.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        int[] particleIcons =
        {R.drawable.particle_1,
        R.drawable.particle_2,
        R.drawable.particle_3,
        R.drawable.particle_4,
        R.drawable.particle_5};

        // Builds one emitter per drawable, five in all, each with the same direction, speed,
        // scale, rotation and emission settings.
        for (int i = 0; i < particleIcons.length; i++) {

            ParticleEmitter particleEmitter = new ParticleEmitter(getActivity(), 180, particleIcons[i], 5000L);

            // Setup particle emitter.
            particleEmitter.setDirection(0.1f, 0.3f, 45, 135)
                    .setSpeedRange(30f, 144f)
                    .setScaleRange(0.5f, 1.0f)
                    .setRotation(0.00005f, 90)
                    .setEmissionArea(0, 0, width, 0, 4);

            particleEmitters.add(particleEmitter);
        }
    }

    /**
     * Cancels and resets each stored emitter; with an empty list, nothing happens.
     */
    private void stopParticles() {
        int len = particleEmitters.size();

        for (int i=0; i < len; i++) {
            ParticleEmitter emitter = particleEmitters.get(i);
            emitter.cancelAnimation();
            emitter.reset();
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves both buttons, so the view id picks the host callback: primary means
        // try again and secondary means finish.
        final int clickedViewId = view.getId();
        if (clickedViewId == R.id.results_primary_button) {
            getListener().onTryAgain();
            stopParticles();
        } else if (clickedViewId == R.id.results_secondary_button) {
            getListener().onFinish();
            stopParticles();
        }
    }
}
