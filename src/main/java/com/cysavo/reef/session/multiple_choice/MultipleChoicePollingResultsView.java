/*
 * Draws poll results as a five-row horizontal bar chart for choices a to e, taking each row's
 * percentage from the graded question of a SessionQuestionModel. setQuestionModel stores the model
 * and invalidates; onDraw then works in dp on a canvas scaled by screen density, drawing per row
 * the uppercase letter, the rounded percentage, an outlined track and a proportional fill. Colors
 * switch to correct or incorrect once the model reports it is graded, and with no model or no
 * graded question every row shows 0%.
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
import com.cysavo.reef.session.SessionQuestionModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MultipleChoicePollingResultsView extends View
{
    private static final float BAR_HEIGHT = 70.0f / 3.0f;
    private static final float BAR_SPACING = 10.0f;
    private static final float LABEL_WIDTH = 124f / 3.0f;
    private static final float PERCENT_WIDTH = 140f / 3.0f;
    private static final float DIVIDER_HEIGHT = 2f / 3.0f;

    private static final float TEXT_BASELINE_OFFSET = 20.0f;
    private static final float BAR_OFFSET_Y = 43.333336f;
    private static final float LABEL_TEXT_SIZE = 16.0f;
    private static final float PERCENT_TEXT_SIZE = 12.0f;

    private static final int LABEL_COLOR = Color.argb(255, 0, 0, 0);
    private static final int PERCENT_COLOR = Color.argb(255, 0, 0, 0);
    private static final int EMPTY_BAR_COLOR = Color.argb(255, 216, 216, 216);

    /**
     * Shared by all instances: every constructor call reassigns them from the color resources
     * using its own context's theme, and all views draw with the values resolved last.
     */
    private static int correctColor;
    private static int incorrectColor;
    private static int selectedColor;

    private float density;

    /**
     * Null until setQuestionModel; onDraw checks it before each use.
     */
    private SessionQuestionModel questionModel;

    private Typeface typeface;

    private Paint paint = new Paint();

    /**
     * Row order; each string is the key passed to the graded question's percentage and correctness
     * lookups.
     */
    private String[] choices = {"a", "b", "c", "d", "e"};

    // -------------------------------------------------------------------------------------------
    // Constructor(s)

    /**
     * Constructs the multiple choice results view with supplied attributes.
     *
     * @param context the context.
     * @param attrs the attribute set from the XML
     */
    public MultipleChoicePollingResultsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Resources.getColor with a theme argument requires API level 23 or later.
        correctColor = getResources().getColor(AppResources.ColorRes.correctAnswer, getContext().getTheme());
        incorrectColor = getResources().getColor(AppResources.ColorRes.incorrectAnswer, getContext().getTheme());
        selectedColor = getResources().getColor(AppResources.ColorRes.answeredBar, getContext().getTheme());

        DisplayMetrics metrics = new DisplayMetrics( );
        WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);

        this.density = metrics.density;               // Density of the user's screen for adjusting px to dp

        // The font is loaded from the app assets on each construction; onDraw applies it only when
        // non-null.
        this.typeface = Typeface.createFromAsset(getResources().getAssets(), "OpenSans-Semibold.ttf");
    }

    // -------------------------------------------------------------------------------------------
    // Support utility methods

    /**
     * Obtains the center of vertical line of text for the defined paint
     *
     * @return center of vertical line of text.
     */
    public float getTextVerticalCenter()
    {
        return (paint.descent() + paint.ascent()) / 2.0f;
    }

    // -------------------------------------------------------------------------------------------
    // View overrides

    @Override
    public void onDraw(Canvas canvas)
    {
        float dx = 0;
        float dy = 0;

        // Despite its name this is the view's pixel width, converted to dp because of the canvas
        // scale: 720 px at density 2 is 360 dp, leaving a track of 360 - 41.33 - 46.67 = 272 dp
        // between the label and percent columns.
        int height = this.getWidth();

        float viewWidth = height / density;
        float barWidth = viewWidth - MultipleChoicePollingResultsView.LABEL_WIDTH - MultipleChoicePollingResultsView.PERCENT_WIDTH;

        float textBaseline = MultipleChoicePollingResultsView.TEXT_BASELINE_OFFSET;

        Map<String, Double> resultsMap = new HashMap<String, Double>();

        if (questionModel != null && questionModel.getGradedQuestion() != null) {
            resultsMap = questionModel.getGradedQuestion().normalizedResults();

            int votes = questionModel.getGradedQuestion().getResponseCount();
        }

        canvas.save();
        canvas.scale(density, density, 0, 0);

        for (String choice : choices) {
            float pct = 0;

            if (questionModel != null && questionModel.getGradedQuestion() != null) {
                // The double percentage is narrowed to float and used on a 0 to 100 scale without
                // clamping: 50 fills 136 dp of a 272 dp track.
                pct = (float) questionModel.getGradedQuestion().getAnswerPercentage(choice);
            }
            float barLength = (barWidth * pct) / 100;

            String pctStr = Math.round(pct) + "%";

            // reset discards the previous row's fill style and color, so the typeface is applied
            // again.
            paint.reset();
            if (typeface != null) { paint.setTypeface(typeface);}

            paint.setColor(MultipleChoicePollingResultsView.LABEL_COLOR);
            paint.setTextSize(MultipleChoicePollingResultsView.LABEL_TEXT_SIZE);
            paint.setTextAlign(Paint.Align.LEFT);

            // Locale.US keeps the uppercased letter independent of the device locale.
            String s = choice.toUpperCase(Locale.US);
            // 21.666668 dp is the vertical center of the label line within the row; subtracting
            // getTextVerticalCenter, which depends on the text size just set, turns it into a
            // baseline.
            float labelY = 21.666668f + dy;
            canvas.drawText(s, dx, labelY - getTextVerticalCenter() + textBaseline, paint);

            paint.setColor(MultipleChoicePollingResultsView.PERCENT_COLOR);
            paint.setTextSize(MultipleChoicePollingResultsView.PERCENT_TEXT_SIZE);
            paint.setTextAlign(Paint.Align.RIGHT);

            canvas.drawText(pctStr, viewWidth, labelY - getTextVerticalCenter() + textBaseline, paint);

            // With the later step, each row advances by 10 + 23.33 + 10 + 0.67 = 44 dp in total.
            dy += MultipleChoicePollingResultsView.BAR_SPACING;

            // isGraded alone picks the mode: once graded, every row is correct or incorrect
            // regardless of its percentage, and a null graded question leaves every row incorrect;
            // before grading, non-zero rows use the selected color and empty rows grey.
            if (questionModel != null && questionModel.isGraded()) {
                // Question has been graded...set color based on correct
                if (questionModel.getGradedQuestion() != null && questionModel.getGradedQuestion().isCorrectAnswer(choice)) {
                    paint.setColor(correctColor);
                } else {
                    paint.setColor(incorrectColor);
                }
            } else {
                // Question has not been graded yet.
                if (pct != 0) {
                    paint.setColor(selectedColor);
                } else {
                    paint.setColor(MultipleChoicePollingResultsView.EMPTY_BAR_COLOR);
                }
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            // Outline of the full bar
            canvas.drawRect(MultipleChoicePollingResultsView.LABEL_WIDTH, dy + textBaseline,
                    MultipleChoicePollingResultsView.LABEL_WIDTH + barWidth,
                    dy + MultipleChoicePollingResultsView.BAR_HEIGHT + textBaseline, paint);

            // Draw the solid portion of the bar
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(MultipleChoicePollingResultsView.LABEL_WIDTH, dy + textBaseline,
                    MultipleChoicePollingResultsView.LABEL_WIDTH + (float)barLength,
                    dy + MultipleChoicePollingResultsView.BAR_HEIGHT + textBaseline, paint);

            paint.setColor(MultipleChoicePollingResultsView.EMPTY_BAR_COLOR);

            // Advance past the bar, the spacing below it and the divider
            dy = dy + MultipleChoicePollingResultsView.BAR_HEIGHT + MultipleChoicePollingResultsView.BAR_SPACING + MultipleChoicePollingResultsView.DIVIDER_HEIGHT;
        }
        canvas.restore();
    }

    /**
     * Wants five rows of 54 dp, such as 5 × 54 × 2 = 540 px at density 2, held in the variable
     * named w; AT_MOST caps it and EXACTLY replaces it. Width is used only under EXACTLY and is 0
     * under any other mode, so the view then measures zero pixels wide.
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
        int measuredWidth;
        int measuredHeight;
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                measuredWidth = widthSize;
                break;
            default:
                measuredWidth = 0;
                break;
        }
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                measuredHeight = Math.min(w, heightSize);
                break;
            case MeasureSpec.EXACTLY:
                measuredHeight = heightSize;
                break;
            default:
                measuredHeight = w;
                break;
        }
        
        // onMeasure must store a size this way before returning, or the framework throws
        // IllegalStateException.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Draws the question model to this view.
     *
     * @param questionModel the model containing the question information.
     */
    public void setQuestionModel(SessionQuestionModel questionModel)
    {
        // Only the reference is kept, so changes made inside the model later appear on whichever
        // redraw comes next.
        this.questionModel = questionModel;
        invalidate();
    }
}
