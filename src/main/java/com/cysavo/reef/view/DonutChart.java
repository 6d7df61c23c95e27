/*
 * Compound view that draws a progress ring with two series on a DecoView. The background series
 * fills to 100 and the foreground series fills to a target percent. The constructor inflates the
 * layout and registers both series, then setPercent queues events that move them. While the
 * foreground animates, a listener writes its current percent into the value text. Only the first
 * completed foreground animation is animated; after it ends, later setPercent calls jump straight
 * to the value.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.cysavo.reef.AppResources.ColorIds;
import com.cysavo.reef.AppResources.LayoutIds;
import com.cysavo.reef.AppResources.ViewIds;
import com.cysavo.reef.util.TextHelper;

public class DonutChart extends RelativeLayout {

    private static final String TAG = "DonutChart";
    /**
     * Top of both series ranges and the factor that turns a 0..1 fraction into a percent.
     */
    private static final float MAX_PERCENT = 100f;

    private boolean textEnabled = true;

    private TextView valueText;
    private TextView titleText;
    private DecoView decoView;

    /**
     * Indices returned by addSeries; each DecoEvent uses them to say which series it moves.
     */
    private int backgroundSeriesIndex;
    private int foregroundSeriesIndex;

    private int seriesColor;
    /**
     * Target in 0..100 units, as passed to the foreground event.
     */
    private float targetPercent;
    /**
     * Starts true; it is cleared when the first foreground animation ends.
     */
    private boolean shouldShowAnimation = true;

    public DonutChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.donut_chart, this, true);

        decoView = findViewById(ViewIds.donut_chart_deco_view);
        valueText = findViewById(ViewIds.donut_chart_value_text);
        titleText = findViewById(ViewIds.donut_chart_title_text);

        seriesColor = getResources().getColor(ColorIds.donut_chart_progress, getContext().getTheme());

        // This must come after the findViewById calls, because both methods use decoView and the
        // foreground series binds valueText.
        addBackgroundSeries();
        addForegroundSeries();
    }

    /**
     * The listener fires for each animation step of the foreground series, so the text counts up
     * along with the arc.
     */
    private void bindValueText(final SeriesItem foreground, final TextView valueText) {
        foreground.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {

            @Override
            public void onSeriesItemAnimationProgress(float currentPos, float currentPercent) {

                if(isTextEnabled(DonutChart.this)) {
                    // Rescales currentPercent from the series minimum..maximum onto 0..100. For
                    // example, minimum 0, maximum 50 and currentPercent=20 give 0.4, then 40 before
                    // formatting.
                    float percentFilled = ((currentPercent -
                            foreground.getMinValue()) / (foreground.getMaxValue() - foreground.getMinValue()));
                    float percentComplete = percentFilled * MAX_PERCENT;
                    valueText.setText(TextHelper.formatFloatOneDecimal(percentComplete));
                }
            }

            @Override
            public void onSeriesItemDisplayProgress(float percentFilled) {
            }
        });

    }

    /**
     * Turns a fraction into a percent; 0.42 becomes 42.
     */
    private void updateTargetPercent(float targetPercent) {
        this.targetPercent = targetPercent * MAX_PERCENT;
    }

    private void addBackgroundSeries() {

        SeriesItem.Builder seriesBuilder = new SeriesItem.Builder(Color.parseColor("#FFE2E2E2"));
        // Range 0..100 with a starting value of 0, matching the percent units of targetPercent.
        seriesBuilder.setRange(0f, MAX_PERCENT, 0f);
        seriesBuilder.setInitialVisibility(true);
        seriesBuilder.setLineWidth(10f);

        SeriesItem series = seriesBuilder.build();
        backgroundSeriesIndex = decoView.addSeries(series);
    }

    private void addForegroundSeries() {

        SeriesItem.Builder seriesBuilder = new SeriesItem.Builder(seriesColor);
        seriesBuilder.setRange(0f, MAX_PERCENT, 0f);
        // The foreground starts hidden and is drawn only once an event moves it, so nothing shows
        // before setPercent.
        seriesBuilder.setInitialVisibility(false);
        seriesBuilder.setLineWidth(10f);
        seriesBuilder.setShowPointWhenEmpty(false);

        SeriesItem series = seriesBuilder.build();
        foregroundSeriesIndex = decoView.addSeries(series);

        bindValueText(series, valueText);
        decoView.executeReset();
    }

    public boolean getShouldShowAnimation() {
        return this.shouldShowAnimation;
    }

    /**
     * When updateTargetPercent is true, targetPercent is a fraction, so 0.75 becomes 75. When it
     * is false, the value is used as given, already in 0..100.
     */
    public void setPercent(float targetPercent, boolean updateTargetPercent) {

        if (updateTargetPercent) {
            updateTargetPercent(targetPercent);
        } else {
            this.targetPercent = targetPercent;
        }

        // Animation runs only while shouldShowAnimation is true. The foreground event's onEventEnd
        // callback clears it, so later calls take the zero-duration branch below.
        if (this.shouldShowAnimation) {

            // The background fills to 100 after a 100 ms delay, over 100 ms. The foreground starts
            // at 200 ms and takes 1500 ms to reach the target.
            DecoEvent.Builder backgroundEvent = new DecoEvent.Builder(MAX_PERCENT);
            backgroundEvent.setIndex(backgroundSeriesIndex);
            backgroundEvent.setDuration(100L);
            backgroundEvent.setDelay(100L);
            decoView.addEvent(backgroundEvent.build());

            DecoEvent.Builder foregroundEvent = new DecoEvent.Builder(this.targetPercent);
            foregroundEvent.setIndex(foregroundSeriesIndex);
            foregroundEvent.setDelay(200L);
            foregroundEvent.setDuration(1500L);
            foregroundEvent.setListener(new DecoEvent.ExecuteEventListener() {

                @Override
                public void onEventStart(DecoEvent series) {
                }

                @Override
                public void onEventEnd(DecoEvent series) {
                    disableShouldShowAnimation(DonutChart.this);
                }
            });
            decoView.addEvent(foregroundEvent.build());
        } else {
            // Zero-duration events set both series to their final values at once, without
            // animating.
            DecoEvent.Builder backgroundEvent = new DecoEvent.Builder(MAX_PERCENT);
            backgroundEvent.setIndex(backgroundSeriesIndex);
            backgroundEvent.setDuration(0L);
            decoView.addEvent(backgroundEvent.build());

            DecoEvent.Builder foregroundEvent = new DecoEvent.Builder(this.targetPercent);
            foregroundEvent.setIndex(foregroundSeriesIndex);
            foregroundEvent.setDuration(0L);
            decoView.addEvent(foregroundEvent.build());
        }
    }

    /**
     * The color resource is resolved against the current theme and applied to both the title and
     * the value text.
     */
    public void setTextColorRes(int colorRes) {
        titleText.setTextColor(getResources().getColor(colorRes, getContext().getTheme()));
        valueText.setTextColor(getResources().getColor(colorRes, getContext().getTheme()));
    }

    /**
     * Static accessors let the anonymous listener classes reach the private fields of the
     * enclosing chart.
     */
    public static boolean isTextEnabled(DonutChart chart) {
        return chart.textEnabled;
    }

    public void setShouldShowAnimation(boolean shouldShowAnimation) {
        this.shouldShowAnimation = shouldShowAnimation;
    }

    public static void disableShouldShowAnimation(DonutChart chart) {
        chart.shouldShowAnimation = false;
    }
}
