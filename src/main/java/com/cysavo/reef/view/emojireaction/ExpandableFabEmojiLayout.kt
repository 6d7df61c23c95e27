/*
 * Shows a horizontal bar of emoji reaction buttons behind a checkable floating button, which
 * switches the bar between a collapsed picture and a paged row of emojis. Pagination2 holds the
 * emoji models and the current page. Each page becomes EmojiButton children, plus arrow views when
 * an earlier or later page exists. Children are measured left to right but laid out from the right
 * edge leftwards, so child 0, the floating button, sits rightmost. Only children implementing
 * EmojiReactionMarker are measured, placed and given dividers. onMeasure finds the first child
 * that does not fit and shrinks the page size to match.
 */
package com.cysavo.reef.view.emojireaction

import com.cysavo.reef.AppResources
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible

class ExpandableFabEmojiLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {
    /**
     * Read at click time by each cached button's listener, so it can be set after the buttons
     * exist.
     */
    var reactionClickListener: ReactionClickListener? = null
    fun interface ReactionClickListener {
        fun onReactionClick(emojiView: EmojiButton)
    }

    /**
     * Pixel sizes truncated to Int. Emoji buttons and both arrows are emojiSize squares with the
     * same margin, so each takes one equal slot in the row.
     */
    val emojiSize = context.resources.getDimension(AppResources.DimenRes.emoji_size).toInt()
    val emojiFabSize = context.resources.getDimension(AppResources.DimenRes.emoji_fab_size).toInt()

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, AppResources.ColorRes.emoji_divider)
    }

    /**
     * Starts empty with page size 1. setEmojis fills it, and onMeasure later lowers the page size.
     */
    val pagination = Pagination2<EmojiButton.EmojiViewModel>()
    /**
     * Mirrors the floating button's checked state; refreshContent picks the row content from it.
     */
    private var expanded = false
    /**
     * Buttons keyed by emoji code and reused across pages, so each code gets one view whose
     * listeners are set once.
     */
    private val emojiViews = mutableMapOf<String, EmojiButton>()
    private val emojiFloatingButton by lazy {
        ReactionEmojiButton(context).apply {
            val margin = context.resources.getDimension(AppResources.DimenRes.emoji_fab_margin).toInt()
            val padding = context.resources.getDimension(AppResources.DimenRes.emoji_fab_padding).toInt()
            val imgSize = this@ExpandableFabEmojiLayout.emojiFabSize
            layoutParams = MarginLayoutParams(imgSize, imgSize).apply {
                setMargins(margin, margin, margin, margin)
            }
            setPadding(padding, padding, padding, padding)
            onCheckedChangeListener = ReactionEmojiButton.OnCheckedChangeListener { _, checked ->
                expanded = checked
                refreshContent()
            }
        }
    }
    /**
     * Its height, imgSize + 2 * margin, matches the floating button's outer height (size plus top
     * and bottom margins); a size of 48 with margin 8 gives 64 for both.
     */
    private val collapsedArt by lazy {
        EmojiIconView(context).apply {
            val imgSize = context.resources.getDimension(AppResources.DimenRes.emoji_fab_size).toInt()
            val margin = context.resources.getDimension(AppResources.DimenRes.emoji_fab_margin).toInt()
            layoutParams = MarginLayoutParams(imgSize + margin, imgSize + 2 * margin).apply {
                marginStart = margin
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
    /**
     * Added as the last child when a later page exists. Right-to-left layout puts it at the far
     * left, and its click moves to the next page.
     */
    private val arrowLeftView by lazy {
        ArrowLeftView(context).apply {
            val px = context.resources.getDimension(AppResources.DimenRes.emoji_margin).toInt()
            layoutParams = MarginLayoutParams(
                this@ExpandableFabEmojiLayout.emojiSize,
                this@ExpandableFabEmojiLayout.emojiSize
            ).apply {
                setMargins(px, px, px, px)
            }
            setOnClickListener {
                nextPage()
            }
        }
    }
    /**
     * Added right after the floating button when an earlier page exists, so it sits just left of
     * that button; its click moves back a page.
     */
    private val arrowRightView by lazy {
        ArrowRightView(context).apply {
            val px = context.resources.getDimension(AppResources.DimenRes.emoji_margin).toInt()
            layoutParams = MarginLayoutParams(
                this@ExpandableFabEmojiLayout.emojiSize,
                this@ExpandableFabEmojiLayout.emojiSize
            ).apply {
                setMargins(px, px, px, px)
            }
            setOnClickListener {
                previousPage()
            }
        }
    }
    /**
     * Index of the first child that did not fit in a measure pass. It is -1 until one overflows,
     * and nothing in this class sets it back, so resetEmojiViews rebuilds only before the first
     * overflow.
     */
    private var overFlowIdx = -1
    /**
     * First child after the floating button; every content swap removes from here on, keeping the
     * button at index 0.
     */
    private val emojiFirstIndex = 1
    /**
     * Copied into each button only when it is created; later changes do not reach
     * existing buttons.
     */
    var submissionPausePeriodMillis = 5000L

    init {
        background = ContextCompat.getDrawable(context, AppResources.DrawableRes.emoji_layout_background)
        // ViewCompat.setElevation takes pixels, so this is 2 px at any density.
        ViewCompat.setElevation(this, 2f)
    }

    /**
     * These overrides and generateDefaultLayoutParams give children MarginLayoutParams, which
     * measuring, layout and dispatchDraw all cast to.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val count = childCount
        if (count < 2) {
            return
        }
        // the floating button and the item next to it get no divider
        for (i in 2 until count) {
            val emoji = this.getChildAt(i)
            if (emoji is EmojiReactionMarker && emoji.isVisible) {
                val lp = emoji.layoutParams as MarginLayoutParams
                // The 2 px bar starts at the child's right margin, so it falls between this child
                // and the one laid out to its right; ySize is 35% of the height, so a 40 px child
                // gets a centered 28 px bar.
                val x = emoji.right + lp.rightMargin
                val ySize = emoji.height * 0.7f / 2f
                val centerY = (emoji.bottom + emoji.top) / 2f
                canvas.drawRect(x.toFloat(), centerY - ySize, x.toFloat() + 2, centerY + ySize, paint)
            }
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams? {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children are placed from the right edge leftwards in child order, each centered
        // vertically inside its margins: in a 64 px bar, a 40 px child with 8 px margins gets top
        // (64 - 56) / 2 + 8 = 12.
        val height = b - t
        var width = r - l
        for (child in this.children) {
            if (child.isGone) {
                continue
            }
            if (child !is EmojiReactionMarker) {
                continue
            }
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val actualWidth = lp.leftMargin + childWidth + lp.rightMargin
            val actualHeight = lp.topMargin + childHeight + lp.bottomMargin
            // Stops at the first child that does not fit the remaining width; that child and all
            // later ones are not laid out in this pass.
            if (width - actualWidth < 0) {
                break
            }
            val childRight = width - lp.rightMargin
            val childTop = (height - actualHeight) / 2 + lp.topMargin
            child.layout(childRight - childWidth, childTop, childRight, childTop + childHeight)
            width -= actualWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent must give this view MarginLayoutParams; its own start and end margins are
        // taken off the available width.
        val lp = layoutParams as MarginLayoutParams
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - lp.marginStart - lp.marginEnd
        var width = 0
        var overFlowWidth = 0
        var height = 0
        // index of the first child that does not fit, -1 when all of them fit
        var idx = -1

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE || child !is EmojiReactionMarker) {
                continue
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val childLp = child.layoutParams as MarginLayoutParams
            // Outer sizes include the child's margins, matching what onLayout consumes per child.
            val childWidth = child.measuredWidth + childLp.leftMargin + childLp.rightMargin
            val childHeight = child.measuredHeight + childLp.topMargin + childLp.bottomMargin

            // With an UNSPECIFIED width nothing overflows, so every child is summed.
            if (width + childWidth > widthSize && widthMode != MeasureSpec.UNSPECIFIED) {
                overFlowWidth = width
                overFlowIdx = i
                idx = i
                break
            }

            if (height < childHeight) {
                height = childHeight
            }

            width += childWidth
        }
        if (idx != -1) {
            // Example: if child 8 is the first misfit, children 0 to 7 fit and a page holds 5
            // emojis. At idx 3 or less the setter throws on a size below 1, and the page size
            // stays as it was.
            try {
                pagination.pageSize = idx - 3 // leaves room for the floating button and both arrows
            } catch (e: Exception) {
            }
        }
        width = if (overFlowWidth >= width) overFlowWidth else width
        // Width is capped at the available width. Height is the tallest fitting child, replaced by
        // the spec size when EXACTLY, or when AT_MOST and that child is taller.
        val finalWidth = if (width <= widthSize) width else widthSize
        val finalHeight = run {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            val size = MeasureSpec.getSize(heightMeasureSpec)
            val expand = when (mode) {
                MeasureSpec.EXACTLY -> true
                MeasureSpec.AT_MOST -> height > size
                else -> false
            }
            if (expand) size else height
        }
        setMeasuredDimension(finalWidth, finalHeight)
    }

    /**
     * Rebuilds the children now, but switching to the collapsed picture waits for a later
     * main-thread message, after this call returns.
     */
    fun collapse() {
        expanded = false
        resetEmojiViews()
        Handler(Looper.getMainLooper()).post {
            refreshContent()
        }
    }

    fun hideReactions() {
        // Unchecked before hiding, so the button is unchecked when showReactions brings the bar
        // back.
        emojiFloatingButton.setChecked(false)
        makeGone()
    }

    fun showReactions() {
        makeVisible()
    }

    /**
     * Only the first non-empty list is kept. The list must not be empty, since a page size of zero
     * makes the setter throw. The page size starts as the whole list, one page, until a measure
     * pass overflows.
     */
    fun setEmojis(emojis: List<EmojiButton.EmojiViewModel>) {
        if (pagination.getItemCount() > 0) return
        pagination.setItems(emojis)
        pagination.pageSize = emojis.size
        collapse()
    }

    private fun nextPage() {
        // Rebuilds the row only when the page actually moves; previousPage does the same.
        if (pagination.hasNextPage()) {
            pagination.nextPage()
            populateEmojiViews()
        }
    }

    private fun previousPage() {
        if (pagination.hasPreviousPage()) {
            pagination.previousPage()
            populateEmojiViews()
        }
    }

    /**
     * Replaces everything after the floating button with the back arrow, then the page's buttons,
     * then the forward arrow; right-to-left layout shows them reversed on screen. Codes on one
     * page must differ: a repeated code returns a button already added, and adding a view that has
     * a parent throws.
     */
    private fun populateEmojiViews() {
        removeViewsInLayout(emojiFirstIndex, childCount - 1)
        val paginationResult = pagination.getPage()
        if (paginationResult.previousEnabled) {
            addViewInLayout(arrowRightView, -1, arrowRightView.layoutParams, true)
        }
        val px = resources.getDimension(AppResources.DimenRes.emoji_margin).toInt()
        paginationResult.pageItems.forEach { emojiViewModel ->
            val emojiLayoutParams = MarginLayoutParams(emojiSize, emojiSize).apply {
                setMargins(px, px, px, px)
            }
            val emojiView = emojiViews.getOrPut(emojiViewModel.code) {
                EmojiButton(context).apply {
                    this.emojiViewModel = emojiViewModel
                    submissionPausePeriodMillis = this@ExpandableFabEmojiLayout.submissionPausePeriodMillis
                    emojiViewClickListener = EmojiButton.OnEmojiClickListener { emo ->
                        reactionClickListener?.onReactionClick(emo)
                    }
                }
            }
            addViewInLayout(emojiView, -1, emojiLayoutParams, true)
        }
        if (paginationResult.nextEnabled) {
            addViewInLayout(arrowLeftView, -1, arrowLeftView.layoutParams, true)
        }
        requestLayout()
    }

    /**
     * Adds a button for every item, not one page, after the floating button, so a measure pass
     * over them finds the first misfit and sets the page size. These buttons are not stored in
     * emojiViews.
     */
    fun resetEmojiViews() {
        if (overFlowIdx == -1) {
            removeViewsInLayout(0, childCount)
            addViewInLayout(emojiFloatingButton, -1, emojiFloatingButton.layoutParams, true)
            val px = resources.getDimension(AppResources.DimenRes.emoji_margin).toInt()
            pagination.getItems().forEach { emojiViewModel ->
                val emojiLayoutParams = MarginLayoutParams(emojiSize, emojiSize).apply {
                    setMargins(px, px, px, px)
                }
                val emojiView = EmojiButton(context).apply {
                    this.emojiViewModel = emojiViewModel
                    submissionPausePeriodMillis = this@ExpandableFabEmojiLayout.submissionPausePeriodMillis
                }
                addViewInLayout(emojiView, -1, emojiLayoutParams, true)
            }
            requestLayout()
        }
    }

    /**
     * Collapsing returns to page 0 and leaves only the floating button followed by collapsedArt.
     */
    private fun refreshContent() {
        if (expanded) {
            populateEmojiViews()
        } else {
            pagination.resetPage()
            removeViewsInLayout(emojiFirstIndex, childCount - 1)
            addViewInLayout(collapsedArt, -1, collapsedArt.layoutParams, true)
            requestLayout()
        }
    }

}
