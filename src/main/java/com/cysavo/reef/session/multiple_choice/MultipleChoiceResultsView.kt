/*
 * Draws the same kind of five-row bar chart from a list of BarData. Each letter a to e gets an
 * uppercase label, a bar filled to its percentage and the rounded percentage on the right.
 * setBarData stores the list and a graded flag and invalidates, and onDraw then looks up each
 * letter's entry. Layout values are written inline as dp constants and applied by scaling the
 * canvas by the display density read at construction.
 */
package com.cysavo.reef.session.multiple_choice

import kotlin.math.roundToInt
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.response.BarData
import java.util.Locale

class MultipleChoiceResultsView : View {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private val paint = Paint()
    /**
     * The labels are lowercase, but BarData keys are matched ignoring case, so keys in either case
     * find their row.
     */
    private val letters = arrayOf("a", "b", "c", "d", "e")
    private val letterColor = Color.argb(255, 0, 0, 0)
    private val percentColor = Color.argb(255, 0, 0, 0)
    private val barOutlineColor = Color.argb(255, 216, 216, 216)
    private val density: Float
    private val typeface: Typeface?

    private var graded: Boolean = false
    private var barData: List<BarData>? = null
    private var correctColor = resources.getColor(AppResources.ColorRes.correctAnswerBar, context.theme)
    private var incorrectColor = resources.getColor(AppResources.ColorRes.incorrectAnswerBar, context.theme)
    private var defaultBarColor = resources.getColor(AppResources.ColorRes.neutralBar, context.theme)

    init {
        val displayMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        this.density = displayMetrics.density
        // The font file is read from the app's assets once per view instance.
        typeface = Typeface.createFromAsset(resources.assets, "OpenSans-Semibold.ttf")
    }

    /**
     * Gives the share of students who chose a letter, in percent: 3 of 12 gives 25. Because this
     * is float division, a studentCount of 0 yields Infinity, or NaN when letterCount is also 0.
     */
    fun calculatePercentage(studentCount: Int, letterCount: Int) = letterCount.toFloat() / studentCount.toFloat() * 100

    /**
     * The list is kept by reference and read on every draw; for each letter, only the first
     * matching entry is used.
     */
    fun setBarData(graded: Boolean, barData: List<BarData>) {
        this.graded = graded
        this.barData = barData
        invalidate()
    }

    fun getTextVerticalCenter() = (paint.descent() + paint.ascent()) / 2

    public override fun onDraw(canvas: Canvas) {
        // Width in dp. Bars start 124/3 dp from the left and stop 70/1.5 dp from the right, so a
        // 360 dp view leaves 272 dp of bar.
        val width = this.width / density
        val textPadding = 124f / 3
        val drawableWidth = width - 124f / 3 - 70 / 1.5f

        canvas.save()
        canvas.scale(density, density, 0f, 0f)
        var y = 0f
        letters.forEach {letter ->
            val data = barData?.firstOrNull { it.key.equals(letter, true) }
            // A letter with no matching entry draws as 0%, and a present percentage is used as
            // given, with no range check.
            val value = data?.percentage ?: 0f
            val xBarStart = drawableWidth * value / 100
            val percentString = "${value.roundToInt()}%"


            paint.reset()
            typeface?.let { paint.typeface = it }
            paint.color = letterColor
            paint.textSize = 16f
            paint.textAlign = Paint.Align.LEFT
            // The baseline is the row's vertical middle minus getTextVerticalCenter for the
            // current text size, offset by 20 dp from the top.
            canvas.drawText(letter.toUpperCase(Locale.US), 0f, 21.666668f + y - getTextVerticalCenter() + 20f, paint)

            paint.color = percentColor
            paint.textSize = 12f
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(percentString, width, 21.666668f + y - getTextVerticalCenter() + 20f, paint)

            y += 10f


            // When graded, only an entry flagged correct gets the correct colour, and missing
            // letters get the incorrect colour. When ungraded, a bar at exactly 0% is drawn in the
            // outline grey and any other in the neutral colour.
            if (graded) {
                if (data != null && data.correct) {
                    paint.color = correctColor
                } else {
                    paint.color = incorrectColor
                }
            } else {
                if (value == 0F) {
                    paint.color = barOutlineColor
                } else {
                    paint.color = defaultBarColor
                }
            }
            // The stroke width of 1 is in dp because of the canvas scale, and the outline and the
            // fill share the colour chosen above.
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 1f
            canvas.drawRect(textPadding, y + 20f, textPadding + drawableWidth, y + 70f / 3 + 20f, paint)

            paint.style = Paint.Style.FILL
            canvas.drawRect(textPadding, y + 20f, textPadding + xBarStart, y + 70f / 3 + 20f, paint)

            // In total, each row advances y by 10 + 70/3 + 10 + 2/3 = 44 dp.
            y = y + 70f / 3 + 10f
            paint.color = barOutlineColor
            y += 2f / 3
        }
        canvas.restore()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired height is five rows times a fixed per-row value, converted to pixels. As in
        // MultipleChoiceResultViewKt, the width is kept only under EXACTLY, and the height is
        // capped under AT_MOST and replaced under EXACTLY.
        var value = Math.round(letters.size * 54.000004f * density)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        width = if (widthMode == MeasureSpec.EXACTLY) width else 0
        when (heightMode) {
            MeasureSpec.AT_MOST -> value = Math.min(value, heightSize)

            MeasureSpec.EXACTLY -> value = heightSize
        }
        setMeasuredDimension(width, value)
    }
}
