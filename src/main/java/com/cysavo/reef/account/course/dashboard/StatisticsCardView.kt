/*
 * Card with a ring chart that shows either attendance (percent attended plus an absence count) or
 * performance (points as a percent of possible points); attendanceCardView picks which. Data
 * arrives through setAttendanceAggregates, setPerformancePoints or setPerformanceData. Each of
 * these hides the loading content, queues chart events that fill the foreground ring to the
 * percentage, sets the footer text and then notifies cardListener. While no data is stored, the
 * loading calls show a background, and after finishLoadingState the title appears after 3 s. About
 * 5 s after that, true is posted to cancelApiCall if the loading content is still visible.
 * shouldShowAnimation chooses between a delayed fill and an immediate one.
 */
package com.cysavo.reef.account.course.dashboard

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import app.base.LiveSignal
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.hookedonplay.decoviewlib.events.DecoEvent
import timber.log.Timber
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.StudentSessionParticipationHistoryResponseV3
import com.cysavo.reef.client.rest.response.AttendanceAggregates
import com.cysavo.reef.databinding.LoaderDecoViewBinding
import com.cysavo.reef.util.NumberFormatUtils
import com.cysavo.reef.util.TextHelper
import android.widget.TextView

/**
 * View for showing performance points or attendance on a course card on the dashboard
 */
class StatisticsCardView(context: Context, attrs: AttributeSet?) :  CardView(context, attrs) {

    /**
     * Always true, so the chart listener updates the value text on every animation step.
     */
    private val ready = true

    private val binding: LoaderDecoViewBinding

    /**
     * Runs the 3 s title reveal posted by scheduleDelayedHide. cancelPendingCallbacks clears it.
     */
    private val hideHandler = Handler()

    /**
     * Runs the 5 s check posted by scheduleAnimationHide. resetAnimationSignal clears it.
     */
    private val animationHandler = Handler()

    /**
     * Set to false by resetAnimationSignal, and to true only when the loading content is still
     * visible about 8 s after a finish-loading call.
     */
    private val animationSignal = LiveSignal<Boolean>()

    var cardListener: StatisticsCardListener? = null

    val cancelApiCall: LiveData<Boolean>
        get() = animationSignal

    /**
     * When true, the next chart update uses delays of 100 ms and 1500 ms. The end of that
     * foreground event sets it back to false.
     */
    var shouldShowAnimation: Boolean = false

    /**
     * Stored only by setAttendanceAggregates. While it is null, showLoadingState and
     * finishLoadingState take effect.
     */
    private var attendanceAggregates: AttendanceAggregates? = null

    /**
     * Stored, together with possiblePoints, only by setPerformancePoints. setPerformanceData does
     * not store them, so the points-based loading calls still act after it.
     */
    private var performancePoints: Double? = null

    private var possiblePoints: Double? = null

    /**
     * Decides what setAttendanceAggregates and setPerformanceData show. It must be set before data
     * arrives, because setAttendanceAggregates displays nothing when it is false.
     */
    var attendanceCardView: Boolean = false

    init {
        // Reads the card's text attribute into the subtitle. The typed array is recycled right
        // after use.
        val styledAttributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.StatisticsCardView,
                0, 0
            )

        val inflater = LayoutInflater.from(context)
        binding = LoaderDecoViewBinding.inflate(inflater, this, true)

        binding.subtitleText.text = styledAttributes?.getText(R.styleable.StatisticsCardView_text)
        styledAttributes.recycle()

        // The background series is added before the foreground one, and the foreground setup ends
        // by resetting the chart.
        setupBackgroundSeries()
        setupForegroundSeries()
        setupVisibilityListener()
    }

    private var backgroundSeriesIndex = 0
    private var foregroundSeriesIndex = 0

    interface StatisticsCardListener {
        fun onCardUpdated()
    }

    private fun setupBackgroundSeries() {
        // Range 0 to 100 with an initial value of 100 and visible from the start, so it draws a
        // full grey track behind the foreground.
        val seriesItem = SeriesItem.Builder(Color.parseColor("#FFE2E2E2")).apply {
            setRange(0.0F, MAX_PERCENTAGE, MAX_PERCENTAGE)
            setInitialVisibility(true)
            setLineWidth(10.0F)
        }.build()
        backgroundSeriesIndex = binding.decoView.addSeries(seriesItem)
    }

    private fun setupForegroundSeries() {
        // The same color is used for the value text and the foreground arc.
        val textColor = context.resources.getColor(R.color.statistics_text_color, context.theme)

        binding.valueText.setTextColor(textColor)

        val seriesItem = SeriesItem.Builder(textColor).apply {
            // The foreground starts at 0 and hidden, and draws no dot at 0, so an empty result
            // shows only the grey track.
            setRange(0.0F, MAX_PERCENTAGE, 0.0F)
            setInitialVisibility(false)
            setLineWidth(10.0F)
            setShowPointWhenEmpty(false)
        }.build()

        foregroundSeriesIndex = binding.decoView.addSeries(seriesItem)

        // The listener is attached before the chart is reset.
        bindChartValues(seriesItem, binding.valueText)

        binding.decoView.executeReset()
    }

    private fun setupVisibilityListener() {
        binding.loader.setOnSystemUiVisibilityChangeListener { visibility ->
            binding.resultGroup.visibility = if(visibility == GONE) VISIBLE else GONE
        }
    }

    private fun bindChartValues(seriesItem: SeriesItem, textView: TextView) {
        // The value text follows the arc while it animates, formatted to one decimal by
        // TextHelper, so it ends on the arc's final position.
        seriesItem.addArcSeriesItemListener(object : SeriesItem.SeriesItemListener {
            override fun onSeriesItemDisplayProgress(percentComplete: Float) {}

            override fun onSeriesItemAnimationProgress(percentComplete: Float, currentPosition: Float) {
                if (ready) {
                    // With min 0, max 100 and currentPosition 37.5, this gives 37.5. With min 20,
                    // max 120 and currentPosition 70, it gives 50.
                    val percentFilled = (currentPosition - seriesItem.minValue) / (seriesItem.maxValue - seriesItem.minValue) * 100

                    val percentageString: String = TextHelper.formatFloatOneDecimal(percentFilled)
                    textView.text = percentageString
                }
            }
        })
    }

    /**
     * Queues two events: the background goes to 100 and the foreground to the percentage (0 to
     * 100). The performance paths use this.
     */
    private fun animateProgress(percentage: Float) {
        binding.decoView.run {
            // Only calls made while shouldShowAnimation is set use the non-zero delays. The
            // foreground event's end callback clears the flag, so later calls use 0.
            if (shouldShowAnimation) {
                // Background Series
                addEvent(
                    DecoEvent.Builder(MAX_PERCENTAGE).apply {
                        setIndex(backgroundSeriesIndex)
                        setDelay(100L)
                    }.build()
                )
                // Foreground Series
                addEvent(
                    DecoEvent.Builder(percentage).apply {
                        setIndex(foregroundSeriesIndex)
                        setDelay(1500L)
                        setListener(object : DecoEvent.ExecuteEventListener {
                            override fun onEventEnd(decoEvent: DecoEvent) {
                                shouldShowAnimation = false
                            }

                            override fun onEventStart(decoEvent: DecoEvent) {}
                        })
                    }.build()
                )
            } else {
                // Background Series
                addEvent(
                    DecoEvent.Builder(MAX_PERCENTAGE).apply {
                        setIndex(backgroundSeriesIndex)
                        setDelay(0L)
                    }.build()
                )
                // Foreground Series
                addEvent(
                    DecoEvent.Builder(percentage).apply {
                        setIndex(foregroundSeriesIndex)
                        setDelay(0L) // need zero delay to not have a fill animation later
                    }.build()
                )
            }
        }
    }

    /**
     * Example: 12 possible sessions with 1 absence gives the footer "1 recorded absence" and fills
     * the ring to attendancePercentage. With 0 possible sessions the card is hidden and the chart
     * is left untouched.
     */
    private fun showAbsences(
        totalPossibleAttendances: Int,
        absences: Int,
        attendancePercentage: Float
    ) {
        binding.subtitleText.setText(R.string.attendance_title)

        if (totalPossibleAttendances > 0) {

            animateChart(attendancePercentage)

            val absenceText = if (absences == 1) "$absences recorded absence" else "$absences recorded absences"
            binding.footerText.text = absenceText

            visibility = VISIBLE
        } else {
            visibility = GONE
        }

        // The listener is notified whether the card was shown or hidden.
        notifyCardListener()
    }

    /**
     * Same event sequence as animateProgress, used by the attendance path through showAbsences.
     */
    private fun animateChart(percentage: Float) {
        binding.decoView.run {
            if (shouldShowAnimation) {
                // Background Series
                addEvent(
                    DecoEvent.Builder(MAX_PERCENTAGE).apply {
                        setIndex(backgroundSeriesIndex)
                        setDelay(100L)
                    }.build()
                )
                // Foreground Series
                addEvent(
                    DecoEvent.Builder(percentage).apply {
                        setIndex(foregroundSeriesIndex)
                        setDelay(1500L)
                        setListener(object : DecoEvent.ExecuteEventListener {
                            override fun onEventEnd(decoEvent: DecoEvent) {
                                shouldShowAnimation = false
                            }

                            override fun onEventStart(decoEvent: DecoEvent) {}
                        })
                    }.build()
                )
            } else {
                // Background Series
                addEvent(
                    DecoEvent.Builder(MAX_PERCENTAGE).apply {
                        setIndex(backgroundSeriesIndex)
                        setDelay(0L)
                    }.build()
                )
                // Foreground Series
                addEvent(
                    DecoEvent.Builder(percentage).apply {
                        setIndex(foregroundSeriesIndex)
                        setDelay(0L) // need zero delay to not have a fill animation later
                    }.build()
                )
            }
        }
    }

    /**
     * Acts only before attendance data is stored. It drops any pending signal and title timers,
     * then shows the loading background.
     */
    fun showLoadingState() {
        if (attendanceAggregates == null) {
            resetAnimationSignal()
            cancelPendingCallbacks()

            binding.backgroundView.visibility = VISIBLE
        }
    }

    /**
     * Acts only while no attendance data is stored. It hides the loader and starts the 3 s and
     * then 5 s timer chain.
     */
    fun finishLoadingState() {
        if (attendanceAggregates == null) {
            binding.loader.hide()
            scheduleDelayedHide()
        }
    }

    /**
     * Points-based variant of showLoadingState. It acts while either points value is still unset.
     */
    fun showLoadingStateFromPoints() {
        if (performancePoints == null || possiblePoints == null) {
            resetAnimationSignal()
            cancelPendingCallbacks()
    
            binding.backgroundView.visibility = VISIBLE
        }
    }
    
    fun finishLoadingStateFromPoints() {
        if (performancePoints == null || possiblePoints == null) {
            binding.loader.hide()
            scheduleDelayedHide()
        }
    }

    /**
     * The 5 s animation check is scheduled only after the title is revealed, about 8 s after the
     * call in total.
     */
    fun scheduleDelayedHide() {
        hideHandler.postDelayed({
            binding.titleText.visibility = VISIBLE
            scheduleAnimationHide()
        }, 3000)
    }

    /**
     * Clears the 5 s check but not the 3 s title timer. Callers pair it with
     * cancelPendingCallbacks to stop both.
     */
    fun resetAnimationSignal() {
        animationSignal.value = false
        animationHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Show the Progress being pushed to the View
     */
    fun setAttendanceAggregates(attendanceAggregates: AttendanceAggregates) {
        // Stored first, so later loading-state calls become no-ops.
        this.attendanceAggregates = attendanceAggregates

        resetAnimationSignal()
        cancelPendingCallbacks()

        // Swaps the loading content for the result group. This also makes any pending 5 s check
        // post nothing.
        binding.contentGroup.visibility = GONE
        binding.resultGroup.visibility = VISIBLE

        // if this view has been used in the attendance card, then show attendance data
        if (attendanceCardView) {
            showAttendanceAggregates(attendanceAggregates)
        }

    }

    private fun showAttendanceAggregates(aggregates: AttendanceAggregates) {
        showAbsences(
                aggregates.totalAttendancesPossible,
                aggregates.totalAbsences,
                aggregates.totalAttendancesPercentage.toFloat()
        )
    }

    /**
     * Show the Progress being pushed to the View
     */
    fun setPerformancePoints(points: Double, possiblePoints: Double) {
        // Stored first, so later points-based loading calls become no-ops.
        this.performancePoints = points
        this.possiblePoints = possiblePoints

        resetAnimationSignal()
        cancelPendingCallbacks()

        binding.contentGroup.visibility = GONE
        binding.resultGroup.visibility = VISIBLE

        showPerformancePoints(points, possiblePoints)
    }

    private fun showPerformancePoints(points: Double, possiblePoints: Double) {
        // Possible points of 0 or less hide the card instead of computing a percentage. The
        // listener is still notified.
        if (possiblePoints > 0.0) {
            val percentage = with(NumberFormatUtils) { points.percentage(possiblePoints) }.toFloat()
            animateProgress(percentage)

            val pointsMessage = resources.getString(
                R.string.score_format,
                TextHelper.formatDouble(points),
                TextHelper.formatDouble(possiblePoints)
            )
            binding.footerText.text = pointsMessage

            visibility = VISIBLE
        } else {
            visibility = GONE
        }

        notifyCardListener()
    }

    private fun notifyCardListener() {
        // onCardUpdated returns Unit, so the right side runs only when cardListener is null, and
        // that is logged then.
        cardListener?.onCardUpdated() ?: cardListener.let {
            Timber.w("No listener for the statistics card")
        }
    }

    /**
     * A null argument is ignored entirely: no visibility change and no listener call.
     */
    fun setPerformanceData(aggregates: StudentSessionParticipationHistoryResponseV3?) {
        aggregates ?: return
        if (attendanceCardView) {
            showAttendanceSessions(aggregates)
        } else {
            showPerformance(aggregates)
        }
    }

    private fun showAttendanceSessions(aggregates: StudentSessionParticipationHistoryResponseV3?) {
        // Example: 18 attended out of 20 gives 2 absences and 90.0 percent. With 0 attended the
        // percentage is 0.0, which also avoids dividing 0 by 0. With 0 total, showAbsences hides
        // the card.
        val attended = aggregates?.attendanceSessionsAttended ?: 0
        val total = aggregates?.attendanceSessionsTotal ?: 0
        showAbsences(total, total - attended, if (attended == 0 || total == 0) {0.0F
        } else {((attended.toFloat() / total) * 100)} )
    }

    /**
     * Show the performance percentage for the class
     */
    private fun showPerformance(aggregates: StudentSessionParticipationHistoryResponseV3?) {

        // Hidden when there are no sessions or possible points are 0 or less, even if
        // performanceTotalPoints is set.
        if (aggregates == null || aggregates.sessions.isNullOrEmpty() || aggregates.performanceTotalPossiblePoints <= 0.0) {
            visibility = GONE
        } else {
            val points = aggregates.performanceTotalPoints
            val possiblePoints = aggregates.performanceTotalPossiblePoints
            // Treated as a fraction: 0.825 becomes a ring value of 82.5 after the multiplication
            // below.
            val percentage = aggregates.performancePercentage

            // normalize the data as necessary
            animateProgress(percentage.times(100))

            val attendanceMessage = resources.getString(
                R.string.score_format,
                TextHelper.formatDouble(points),
                TextHelper.formatDouble(possiblePoints)
            )

            binding.footerText.text = attendanceMessage

            visibility = VISIBLE
        }

        notifyCardListener()
    }

    private fun scheduleAnimationHide() {
        // Posts true only if no result has hidden the content group in the meantime. Every data
        // setter hides that group.
        animationHandler.postDelayed({
            if (binding.contentGroup.visibility == VISIBLE) {
                animationSignal.value = true
            }
        }, 5000)
    }

    /**
     * Clears only the title timer; resetAnimationSignal clears the other one.
     */
    private fun cancelPendingCallbacks() {
        hideHandler.removeCallbacksAndMessages(null)
    }

    fun hideLoadingView(){
        binding.backgroundView.visibility = GONE
    }

    fun hideAnimationView(){
        binding.contentGroup.visibility = GONE
    }

    companion object {

        /**
         * Top of both series' range, and the value the background ring is driven to on every
         * update.
         */
        private const val MAX_PERCENTAGE = 100.0F

    }

}
