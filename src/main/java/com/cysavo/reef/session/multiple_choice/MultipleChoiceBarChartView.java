/*
 * Draws a five-row horizontal bar chart, one row per choice A to E, from an AnswerData that maps
 * lowercase choice letters to percentages. setQuestionModel swaps the model and invalidates;
 * onDraw then works in dp on a canvas scaled by screen density, drawing each row's letter, rounded
 * percentage, outlined track and a fill proportional to the percentage. Colors depend on whether
 * an answer is known, and onMeasure sizes the height from the row count.
 */
package com.cysavo.reef.session.multiple_choice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.cysavo.reef.AppResources;

import java.util.HashMap;
import java.util.Locale;

public class MultipleChoiceBarChartView extends View {
    /**
     * Sizes are in dp; onDraw scales the canvas by density so they become pixels. Each row
     * advances 10 + 23.33 + 10 + 0.67 = 44 dp.
     */
    private final float barHeight = 70.0f / 3.0f;
    private final float barSpacing = 10.0f;
    private final float labelWidth = 124f / 3.0f;
    private final float percentWidth = 140f / 3.0f;
    private final float dividerHeight = 2f / 3.0f;

    private final float textBaselineOffset = 20.0f;
    private final float barOffsetY = 43.333336f;
    private final float labelTextSize = 16.0f;
    private final float percentTextSize = 12.0f;

    private final int labelColor = Color.argb(255, 0, 0, 0);
    private final int percentColor = Color.argb(255, 0, 0, 0);
    private final int emptyBarColor = Color.argb(255, 216, 216, 216);

    private final int correctColor;
    private final int incorrectColor;
    private final int selectedColor;

    /**
     * Pixels per dp of the default display, used to scale the canvas, to convert the width in
     * onDraw and to size the height in onMeasure.
     */
    private final float density;
    private final Paint paint = new Paint();
    private final Typeface typeface;
    /**
     * Row order and map keys: each letter is boxed and looked up as is, so counts keyed by
     * uppercase letters are never found.
     */
    private final char[] choices = {'a', 'b', 'c', 'd', 'e'};

    private AnswerData model;

    public MultipleChoiceBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.correctColor = androidx.core.content.ContextCompat.getColor(getContext(), AppResources.ColorRes.correctAnswer);
        this.incorrectColor = androidx.core.content.ContextCompat.getColor(getContext(), AppResources.ColorRes.incorrectAnswer);
        this.selectedColor = androidx.core.content.ContextCompat.getColor(getContext(), AppResources.ColorRes.answeredBar);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);

        this.density = metrics.density;               // Density of the user's screen for adjusting px to dp

        this.typeface = androidx.core.content.res.ResourcesCompat.getFont(getContext(), AppResources.FontRes.chartLabel);
        this.model = new AnswerData(new HashMap<Character, Float>());
    }

    /**
     * Gives the offset from baseline to text middle for the paint's current size, so it must
     * follow setTextSize. Ascent is negative: with ascent -15 and descent 4 it returns -5.5, and
     * subtracting it puts the baseline 5.5 below the intended center.
     */
    public float getTextVerticalCenter() {
        return (paint.descent() + paint.ascent()) / 2.0f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float dx = 0;
        float dy = 0;
        // With the canvas scaled, widths are in dp: 1080 px at density 3 is 360 dp, leaving a
        // track of 360 - 41.33 - 46.67 = 272 dp between the label and percent columns; views under
        // 88 dp wide give a negative track.
        float viewWidth = getWidth() / density;
        float barWidth = viewWidth - labelWidth - percentWidth;
        canvas.save();
        canvas.scale(density, density, 0, 0);
        for (char choice : choices) {
            Character character = choice;
            // A missing letter yields null and counts as 0%; values come from a raw map and are
            // cast to Float, so another value type throws ClassCastException.
            Float curr = (Float) AnswerData.answerCountsOf(model).get(character);
            float pct = curr != null ? curr : 0;
            // Not clamped: 25% of a 272 dp track fills 68 dp, while a value over 100 fills past
            // the track's right end.
            float barLength = (barWidth * pct) / 100;
            String pctStr = Math.round(pct) + "%";
            paint.reset();
            if (typeface != null) {
                paint.setTypeface(typeface);
            }
            paint.setColor(labelColor);
            paint.setTextSize(labelTextSize);
            paint.setTextAlign(Paint.Align.LEFT);
            String s = character.toString().toUpperCase(Locale.getDefault());
            // 21.666668 dp is the label line's vertical center in the row; subtracting
            // getTextVerticalCenter converts that center to a baseline.
            float labelY = 21.666668f + dy;
            canvas.drawText(s, dx, labelY - getTextVerticalCenter() + textBaselineOffset, paint);
            paint.setColor(percentColor);
            paint.setTextSize(percentTextSize);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(pctStr, viewWidth, labelY - getTextVerticalCenter() + textBaselineOffset, paint);
            dy += barSpacing;

            // Once an answer is known, every row is correct or incorrect regardless of its
            // percentage; before that, only non-zero rows get the selected color.
            if (AnswerData.hasAnsweredOf(model)) {
                // Compared by reference
                if (AnswerData.correctAnswerOf(model) == character) {
                    // The boxed row letter comes from the Character cache, so a row matches only
                    // when correctAnswer is that same cached instance, as autoboxing or
                    // Character.valueOf give.
                    paint.setColor(correctColor);
                } else {
                    paint.setColor(incorrectColor);
                }
            } else if (pct != 0) {
                // No correct answer known yet.
                paint.setColor(selectedColor);
            } else {
                paint.setColor(emptyBarColor);
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);

            // Outline of the full bar
            canvas.drawRect(labelWidth, dy + textBaselineOffset,
                    labelWidth + barWidth,
                    dy + barHeight + textBaselineOffset, paint);

            // Draw the solid portion of the bar
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(labelWidth, dy + textBaselineOffset,
                    labelWidth + barLength,
                    dy + barHeight + textBaselineOffset, paint);
            paint.setColor(emptyBarColor);

            // Advance past the bar, the spacing below it and the divider
            dy = dy + barHeight + barSpacing + dividerHeight;
        }
        canvas.restore();
    }

    /**
     * The height target is five rows of 54 dp, for example 5 × 54 × 3 = 810 px at density 3, held
     * in the variable named w; AT_MOST caps it and EXACTLY replaces it. Width is taken only under
     * EXACTLY, so any other width mode measures zero pixels wide.
     */
    @Override
    public void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        // 54.000004 is the height of one choice row in dp
        int w = Math.round(choices.length * 54.000004f * density);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int measuredWidth, measuredHeight;

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                // Parent has told us how big to be. So be it.
                measuredWidth = widthSize;
                break;
            default:
                measuredWidth = 0;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                // Parent has told us how big to be.  So be it.
                measuredHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                // Child can be as big as it wants up to heightSize
                measuredHeight = Math.min(w, heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                // Child can be as big as it wants
                measuredHeight = w;
                break;
        }

        // MUST CALL THIS
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Keeps the reference and schedules a redraw; a null model makes the next onDraw throw
     * NullPointerException.
     */
    public void setQuestionModel(AnswerData model) {
        this.model = model;
        invalidate();
    }

    /**
     * Holds percentages keyed by lowercase letter, the correct letter and an answered flag. The
     * one-argument constructor marks it unanswered with '_', which matches no row; the
     * two-argument one marks it answered. The map is kept by reference, so later edits show on the
     * next draw.
     */
    public static class AnswerData {
        private final HashMap<Character, Float> answerCounts;
        private final Character correctAnswer;
        private final boolean hasAnswered;

        public AnswerData(HashMap<Character, Float> answerCounts) {
            this(answerCounts, '_', false);
        }

        public AnswerData(HashMap<Character, Float> answerCounts, Character correctAnswer) {
            this(answerCounts, correctAnswer, true);
        }

        private AnswerData(HashMap<Character, Float> answerCounts, Character correctAnswer, boolean hasAnswered) {
            this.answerCounts = answerCounts;
            this.correctAnswer = correctAnswer;
            this.hasAnswered = hasAnswered;
        }

        public static Character correctAnswerOf(AnswerData data) {
            return data.correctAnswer;
        }

        public static HashMap answerCountsOf(AnswerData data) {
            return data.answerCounts;
        }

        public static boolean hasAnsweredOf(AnswerData data) {
            return data.hasAnswered;
        }

        public Character getCorrectAnswer() {
            return correctAnswer;
        }

        public HashMap<Character, Float> getAnswerCounts() {
            return answerCounts;
        }

        public boolean hasAnswered() {
            return hasAnswered;
        }
    }
}
