/*
 * Shows a fixed left-arrow drawable in one tint, scaled down to fit its bounds. As an
 * EmojiReactionMarker, ExpandableFabEmojiLayout measures, places and draws dividers for it, and
 * its click there moves to the next page.
 */
package com.cysavo.reef.view.emojireaction

import com.cysavo.reef.AppResources

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

class ArrowLeftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), EmojiReactionMarker {
    init {
        setImageDrawable(ContextCompat.getDrawable(context, AppResources.DrawableRes.ic_emoji_arrow_left))
        // A single color for every state, so pressed and disabled look alike.
        imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, AppResources.ColorRes.emoji_arrow_tint))
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}
