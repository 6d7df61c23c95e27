/*
 * Draws a five-row horizontal bar chart of multiple-choice results, one row per letter a to e.
 * Each row shows the uppercase letter on the left, a bar in the middle and the rounded percentage
 * on the right. Callers pass a MultipleChoiceResultModel to setMultipleChoiceResultModel, which
 * stores it and invalidates so that onDraw repaints from the new values. onDraw scales the canvas
 * by the screen density, so every layout constant is in dp, and onMeasure derives the desired
 * height from the same row constants.
 */
package com.cysavo.reef.session.multiple_choice

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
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
import java.util.Locale
import kotlin.math.min

class MultipleChoiceResultViewKt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyle: Int = 0) : View(context, attrs, defStyle) {


    /**
     * dataValues maps a lowercase letter to its percentage. For correctAnswerKey only the presence
     * of a letter is checked and its Float values are never read, and isGraded decides whether
     * that check is used at all.
     */
    data class MultipleChoiceResultModel(
            val isGraded: Boolean = false,
            val dataValues: Map<Char, Float> = mapOf(),
            val correctAnswerKey: Map<Char, Float> = mapOf()
    )

    private val letterColor = Color.argb(255, 0, 0, 0)
    private val percentColor = Color.argb(255, 0, 0, 0)
    private val barOutlineColor = Color.argb(255, 216, 216, 216)
    private val barHeight = 70f / 3
    private val barGap = 10f
    private val barStartX = 124f / 3
    private val rightMargin = 70f / 1.5f
    private val rowGap = 2f / 3
    private val topPadding: Float = 20f
    /**
     * Height of one row without rowGap: 10 + 10 + 70/3 ≈ 43.33 dp. onDraw advances y by this plus
     * rowGap for each letter, about 44 dp.
     */
    private val rowHeight = barGap * 2 + barHeight
    private var correctColor = ContextCompat.getColor(context, AppResources.ColorRes.correctAnswerBar)
    private var incorrectColor = ContextCompat.getColor(context, AppResources.ColorRes.incorrectAnswerBar)
    private var defaultBarColor = ContextCompat.getColor(context, AppResources.ColorRes.neutralBar)
    private val letterTextSize = 16f
    private val percentTextSize = 12f
    private val paint = Paint()
    /**
     * Pixels per dp, read once from the default display; onDraw divides the view width by it and
     * scales the canvas by it.
     */
    private val density: Float
    /**
     * The letters are lowercase, so keys in both model maps must be lowercase to match; they are
     * uppercased only for display.
     */
    private val letters = charArrayOf('a', 'b', 'c', 'd', 'e')
    private var model = MultipleChoiceResultModel()
    private var typeface: Typeface?

    init {
        val displayMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        wm?.defaultDisplay?.getMetrics(displayMetrics)
        density = displayMetrics.density
        typeface = ResourcesCompat.getFont(context, AppResources.FontRes.resultFont)
    }

    /**
     * Offset from the baseline to the middle of the text at the paint's current size, so it must
     * be read after textSize is set. Subtracting it from a row's midpoint centres the text
     * vertically.
     */
    val textVerticalCenter: Float
        get() = (paint.descent() + paint.ascent()) / 2

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Pixel width is converted to dp because the canvas is scaled below. For example, 1080 px
        // at density 3 gives 360 dp, which leaves 360 − 41.33 − 46.67 = 272 dp for the bar.
        val width = this.width / density
        val drawableWidth = width - barStartX - rightMargin

        canvas.save()
        canvas.scale(density, density, 0f, 0f)
        var y = 0f
        letters.forEach {
            // A missing letter and a value outside 0 to 100 both draw as 0%. With 272 dp of
            // drawable width, 50% gives a 136 dp fill.
            val percent = model.dataValues[it]?.takeIf { it in 0.0..100.0 } ?: 0f
            val xBarStart = drawableWidth * percent / 100
            val percentString = "${percent.roundToInt()}%"


            // reset clears the previous row's style and stroke, so the font has to be applied
            // again on every row.
            paint.reset()
            typeface?.let { paint.typeface = it }
            paint.color = letterColor
            paint.textSize = letterTextSize
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(it.toString().toUpperCase(Locale.getDefault()),
                    0f,
                    rowHeight / 2 + y - textVerticalCenter + topPadding,
                    paint)

            paint.color = percentColor
            paint.textSize = percentTextSize
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(percentString,
                    width,
                    rowHeight / 2 + y - textVerticalCenter + topPadding,
                    paint)

            y += barGap
            // When graded, any letter present in correctAnswerKey gets the correct colour, even at
            // 0%, and every other letter gets the incorrect colour.
            if (model.isGraded) {
                model.correctAnswerKey[it]?.let {
                    paint.color = correctColor
                } ?: run { paint.color = incorrectColor }
            } else {
                paint.color = defaultBarColor
            }
            // The outline and the fill share the colour chosen above. The outline spans the full
            // drawable width and the fill covers only the percentage part.
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2f
            canvas.drawRect(barStartX, y + topPadding, barStartX + drawableWidth, y + barHeight + topPadding, paint)

            paint.style = Paint.Style.FILL
            canvas.drawRect(barStartX, y + topPadding, barStartX + xBarStart, y + barHeight + topPadding, paint)

            y = y + barHeight + barGap
            paint.color = barOutlineColor
            y += rowGap
        }
        canvas.restore()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height in pixels: (20/2 + 43.33 + 0.67) × 5 letters = 270 dp, times density, so 810 px
        // at density 3. This is 30 dp more than the 5 × 44 + 20 = 240 dp that onDraw covers.
        var value = ((topPadding / 2 + (rowHeight + rowGap)) * letters.size * density).roundToInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The width is kept only when the parent fixes it exactly; otherwise the view asks for
        // zero width.
        width = if (widthMode == MeasureSpec.EXACTLY) width else 0
        // AT_MOST caps the computed height, EXACTLY replaces it, and UNSPECIFIED keeps it.
        when (heightMode) {
            MeasureSpec.AT_MOST -> value = min(value, heightSize)
            MeasureSpec.EXACTLY -> value = heightSize
        }
        setMeasuredDimension(width, value)
    }

    fun setMultipleChoiceResultModel(model: MultipleChoiceResultModel) {
        this.model = model
        invalidate()
    }
}
