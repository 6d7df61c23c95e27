/*
 * Draws dividers between RecyclerView items using one drawable. In VERTICAL orientation
 * getItemOffsets reserves the drawable's intrinsic height under each item and onDraw paints
 * horizontal lines at each item's bottom; otherwise it reserves intrinsic width to the right and
 * paints vertical lines at each right edge. The private constructor leaves Builder.build as the
 * only way to create one, and build sets divider before returning, so the lateinit field is ready
 * before RecyclerView asks for offsets.
 */
package ui.decoration

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import kotlin.math.round

class DividerItemDecoration private constructor() : RecyclerView.ItemDecoration() {
    private lateinit var divider: Drawable
    private var orientation: Int = VERTICAL
    private var leftInset: Int = 0
    private var rightInset: Int = 0
    /**
     * When true, the last attached child gets no line, though getItemOffsets still reserves its
     * space.
     */
    private var skipLastDivider: Boolean = false
    /**
     * Reused for every child's bounds so drawing allocates nothing per child.
     */
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Without a layout manager there are no laid-out children to measure.
        if (parent.layoutManager == null) return

        if (orientation == VERTICAL) {
            drawHorizontal(c, parent)
        } else {
            drawVertical(c, parent)
        }
    }

    private fun drawVertical(canvas: Canvas, recyclerView: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int
        // With clipToPadding the lines span, and are clipped to, the padded area; otherwise they
        // run the full height.
        if (recyclerView.clipToPadding) {
            top = recyclerView.paddingTop
            bottom = recyclerView.height - recyclerView.paddingBottom
            canvas.clipRect(
                recyclerView.paddingLeft,
                top,
                recyclerView.width - recyclerView.paddingRight,
                bottom
            )
        } else {
            top = 0
            bottom = recyclerView.height
        }

        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            // Skips the last child currently attached, which is the adapter's last item only when
            // that item is on screen.
            if (skipLastDivider && i == childCount - 1) continue
            val child = recyclerView.getChildAt(i)
            recyclerView.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
            // The divider ends at the decorated right edge, inside the strip reserved by
            // getItemOffsets, and follows the child's horizontal translation.
            val end = (bounds.right + round(child.translationX).toInt())
            divider.setBounds(end - divider.intrinsicWidth, top, end, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, recyclerView: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        if (recyclerView.clipToPadding) {
            // Insets narrow the line on both sides; for example width 400, padding 16 on each side
            // and insets 24 and 8 give left 40 and right 376.
            left = recyclerView.paddingLeft + leftInset
            right = recyclerView.width - recyclerView.paddingRight - rightInset
            canvas.clipRect(
                left,
                recyclerView.paddingTop,
                right,
                recyclerView.height - recyclerView.paddingBottom
            )
        } else {
            left = leftInset
            right = recyclerView.width - rightInset
        }

        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            if (skipLastDivider && i == childCount - 1) continue
            val child = recyclerView.getChildAt(i)
            recyclerView.getDecoratedBoundsWithMargins(child, bounds)
            // Example: decorated bottom 200, translationY 3.6 and intrinsic height 2 give bottom
            // 204 and top 202, so the line tracks animated items.
            val bottom = (bounds.bottom + round(child.translationY).toInt())
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }

    companion object {
        /**
         * Only VERTICAL is ever checked, so any other orientation value behaves as horizontal.
         */
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    class Builder {
        fun build(
            context: Context,
            drawable: Drawable? = null,
            // opaque light gray
            drawableColor: ColorStateList = ColorStateList.valueOf(-2565928),
            stroke: ColorStateList? = null,
            strokeWidth: Int = context.resources.getDimension(AppResources.DimenRes.dividerSize).toInt(),
            height: Int = context.resources.getDimension(AppResources.DimenRes.dividerSize).toInt(),
            orientation: Int = VERTICAL,
            leftInset: Int = 0,
            rightInset: Int = 0,
            skipLastDivider: Boolean = false,
        ): DividerItemDecoration {
            val decoration = DividerItemDecoration()
            // A supplied drawable is used untouched; only the bundled divider resource is sized,
            // colored and stroked, and only when it is a GradientDrawable.
            var calculatedDrawable = drawable ?: ContextCompat.getDrawable(context, AppResources.DrawableRes.divider)!!.also {
                (it as? GradientDrawable)?.apply {
                    // Height becomes the intrinsic height in vertical lists and the intrinsic
                    // width in horizontal ones, which sets both item offset and line thickness.
                    if (orientation == VERTICAL) setSize(0, height) else setSize(height, 0)
                    setColor(drawableColor)
                    if (stroke != null) {
                        setStroke(strokeWidth, stroke)
                    }
                }
            }
            decoration.divider = calculatedDrawable

            decoration.orientation = orientation
            decoration.leftInset = leftInset
            decoration.rightInset = rightInset
            decoration.skipLastDivider = skipLastDivider
            return decoration
        }
    }
}
