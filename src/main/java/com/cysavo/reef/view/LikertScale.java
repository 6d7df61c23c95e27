/*
 * A five-point rating control whose five toggle buttons act as a single-choice group. All buttons
 * share one click behavior: it unchecks every button, then checks the tapped one and records the
 * matching score. getLikertScore returns the last recorded score, or EMPTY if nothing has been
 * tapped yet.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysavo.reef.AppResources.LayoutIds;
import com.cysavo.reef.AppResources.ViewIds;

public class LikertScale extends ConstraintLayout {

    private static final String TAG = "LikertScale";

    /**
     * EMPTY (0) means no choice yet. ONE to FIVE carry their point value through getValue.
     */
    public enum LikertScore {
        EMPTY(0),
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR(4),
        FIVE(5);

        private LikertScore(int val) {
            value_ = val;
        }

        public int getValue() {
            return value_;
        }

        private int value_;
    }

    private ToggleButton oneButton;
    private ToggleButton twoButton;
    private ToggleButton threeButton;
    private ToggleButton fourButton;
    private ToggleButton fiveButton;

    /**
     * Changed only by setScore from the click listener; there is no way to reset it to EMPTY.
     */
    private LikertScore score = LikertScore.EMPTY;

    public LikertScale(Context context) {
        super(context);
        initViews(context);
    }

    public LikertScale(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LikertScale(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context ctx) {
        // Attaching to this makes the five buttons children of this layout, so the findViewById
        // calls below find them.
        LayoutInflater.from(ctx).inflate(LayoutIds.likert_scale, this, true);

        oneButton = findViewById(ViewIds.likert_one);
        twoButton = findViewById(ViewIds.likert_two);
        threeButton = findViewById(ViewIds.likert_three);
        fourButton = findViewById(ViewIds.likert_four);
        fiveButton = findViewById(ViewIds.likert_five);

        // All buttons start unchecked to match the EMPTY score.
        oneButton.setChecked(false);
        twoButton.setChecked(false);
        threeButton.setChecked(false);
        fourButton.setChecked(false);
        fiveButton.setChecked(false);

        // Each button gets its own listener, but the int argument is not read. The score comes
        // from the clicked view's id in onClick.
        oneButton.setOnClickListener(new ScoreClickListener(0));
        twoButton.setOnClickListener(new ScoreClickListener(0));
        threeButton.setOnClickListener(new ScoreClickListener(0));
        fourButton.setOnClickListener(new ScoreClickListener(0));
        fiveButton.setOnClickListener(new ScoreClickListener(0));

        TextView beginLabel = findViewById(ViewIds.likert_begin_label);
        TextView endLabel = findViewById(ViewIds.likert_end_label);

    }

    public LikertScore getLikertScore() {
        return score;
    }

    /**
     * Shared single-choice logic; it tells buttons apart only by view id.
     */
    public class ScoreClickListener implements View.OnClickListener {

        public ScoreClickListener(int ignored) {
            this();
        }

        private ScoreClickListener() {
        }

        @Override
        public void onClick(View view) {

            // A ToggleButton flips its own state before the listener runs, so all are cleared and
            // the tapped one rechecked. Tapping FIVE while THREE is checked leaves only FIVE
            // checked. Tapping THREE again keeps it checked instead of unchecking it.
            getOneButton(LikertScale.this).setChecked(false);
            getTwoButton(LikertScale.this).setChecked(false);
            getThreeButton(LikertScale.this).setChecked(false);
            getFourButton(LikertScale.this).setChecked(false);
            getFiveButton(LikertScale.this).setChecked(false);

            // An id that matches none of the five leaves every button unchecked and the score
            // unchanged.
            final int id = view.getId();

            if (id == ViewIds.likert_one) {
                setScore(LikertScale.this, LikertScore.ONE);
                getOneButton(LikertScale.this).setChecked(true);
            } else if (id == ViewIds.likert_two) {
                setScore(LikertScale.this, LikertScore.TWO);
                getTwoButton(LikertScale.this).setChecked(true);
            } else if (id == ViewIds.likert_three) {
                setScore(LikertScale.this, LikertScore.THREE);
                getThreeButton(LikertScale.this).setChecked(true);
            } else if (id == ViewIds.likert_four) {
                setScore(LikertScale.this, LikertScore.FOUR);
                getFourButton(LikertScale.this).setChecked(true);
            } else if (id == ViewIds.likert_five) {
                setScore(LikertScale.this, LikertScore.FIVE);
                getFiveButton(LikertScale.this).setChecked(true);
            }
        }
    }

    /**
     * Static accessors used by the inner listener to reach the private button fields.
     */
    public static ToggleButton getOneButton(LikertScale scale) {
        return scale.oneButton;
    }

    public static ToggleButton getTwoButton(LikertScale scale) {
        return scale.twoButton;
    }

    public static ToggleButton getThreeButton(LikertScale scale) {
        return scale.threeButton;
    }

    public static ToggleButton getFourButton(LikertScale scale) {
        return scale.fourButton;
    }

    public static ToggleButton getFiveButton(LikertScale scale) {
        return scale.fiveButton;
    }

    /**
     * The only place the score is written.
     */
    public static void setScore(LikertScale likertScale, LikertScore score) {
        likertScale.score = score;
    }
}
