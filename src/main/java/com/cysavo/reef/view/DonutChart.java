package com.cysavo.reef.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hookedonplay.decoviewlib.DecoView;
import com.cysavo.reef.AppResources.ColorIds;
import com.cysavo.reef.AppResources.LayoutIds;
import com.cysavo.reef.AppResources.ViewIds;
import com.cysavo.reef.util.TextHelper;

public class DonutChart extends RelativeLayout {

    private static final String TAG = "DonutChart";
    private static final float MAX_PERCENT = 100f;

    private boolean textEnabled = true;

    private TextView valueText;
    private TextView titleText;
    private DecoView decoView;

    private int backgroundSeriesIndex;
    private int foregroundSeriesIndex;

    private int seriesColor;
    private float targetPercent;
    private boolean shouldShowAnimation = true;

    public DonutChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.donut_chart, this, true);

        decoView = findViewById(ViewIds.donut_chart_deco_view);
        valueText = findViewById(ViewIds.donut_chart_value_text);
        titleText = findViewById(ViewIds.donut_chart_title_text);

        // Must be read before addForegroundSeries, which builds the foreground series with it.
        // valueText likewise must be found before bindValueText runs.
        seriesColor = getResources().getColor(ColorIds.donut_chart_progress, getContext().getTheme());

        // Background is added before foreground. The returned indexes address each series in the
        // events built by setPercent.
        addBackgroundSeries();
        addForegroundSeries();
    }

    private void bindValueText(final u5.m_2 foreground, final TextView valueText) {
        foreground.a(new u5.l_2() {

            @Override
            public void b(float currentPos, float currentPercent) {

                if(isTextEnabled(DonutChart.this)) {
                    // Rescales currentPercent from foreground.e..foreground.f onto 0..100. For
                    // example, e=0, f=50 and currentPercent=20 give 0.4, then 40 before
                    // formatting.
                    float percentFilled = ((currentPercent -
                            foreground.e) / (foreground.f - foreground.e));
                    float percentComplete = percentFilled * 100f;
                    valueText.setText(TextHelper.formatFloatOneDecimal(percentComplete));
                }
            }

            @Override
            public void a(float percentFilled) {
            }
        });

    }

    private void updateTargetPercent(float targetPercent) {
        // Takes a fraction, so 0.42 becomes 42 on the 0..100 scale.
        this.targetPercent = targetPercent * MAX_PERCENT;
    }

    private void addBackgroundSeries() {

        u5.j j1 = new u5.j(Color.parseColor("#FFE2E2E2"));
        j1.a(0f);
        j1.h = true;
        j1.c = 10f;

        u5.m_2 series = new u5.m_2(j1);
        backgroundSeriesIndex = decoView.b(series);
    }

    private void addForegroundSeries() {

        u5.j j1 = new u5.j(seriesColor);
        j1.a(0f);
        j1.h = false;
        j1.c = 10f;
        j1.j = false;

        u5.m_2 series = new u5.m_2(j1);
        foregroundSeriesIndex = decoView.b(series);

        bindValueText(series, valueText);
        decoView.c();
    }

    public boolean getShouldShowAnimation() {
        return this.shouldShowAnimation;
    }

    /**
     * With updateTargetPercent true, targetPercent is a fraction scaled by 100. Otherwise it must
     * already be on the 0..100 scale used by MAX_PERCENT.
     */
    public void setPercent(float targetPercent, boolean updateTargetPercent) {

        if (updateTargetPercent) {
            updateTargetPercent(targetPercent);
        } else {
            this.targetPercent = targetPercent;
        }

        // Animation runs only while shouldShowAnimation is true. The foreground listener's a
        // callback clears it, so later calls take the zero-c branch below.
        if (this.shouldShowAnimation) {

            // In both branches the background series is driven to the full MAX_PERCENT, and only
            // the foreground reflects targetPercent.
            v5.a_2 backgroundEvent = new v5.a_2(MAX_PERCENT);
            backgroundEvent.d = backgroundSeriesIndex;
            backgroundEvent.c = 100L;
            backgroundEvent.b = 100L;
            decoView.a(backgroundEvent.a());

            v5.a_2 foregroundEvent = new v5.a_2(this.targetPercent);
            foregroundEvent.d = foregroundSeriesIndex;
            foregroundEvent.b = 200L;
            foregroundEvent.c = 1500L;
            foregroundEvent.g = new v5.c_2() {

                @Override
                public void b(v5.d_2 series) {
                }

                @Override
                public void a(v5.d_2 series) {
                    disableShouldShowAnimation(DonutChart.this);
                }
            };
            decoView.a(foregroundEvent.a());
        } else {
            v5.a_2 backgroundEvent = new v5.a_2(MAX_PERCENT);
            backgroundEvent.d = backgroundSeriesIndex;
            backgroundEvent.c = 0L;
            decoView.a(backgroundEvent.a());

            v5.a_2 foregroundEvent = new v5.a_2(this.targetPercent);
            foregroundEvent.d = foregroundSeriesIndex;
            foregroundEvent.c = 0L;
            decoView.a(foregroundEvent.a());
        }
    }

    public void setTextColorRes(int colorRes) {
        titleText.setTextColor(getResources().getColor(colorRes, getContext().getTheme()));
        valueText.setTextColor(getResources().getColor(colorRes, getContext().getTheme()));
    }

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
