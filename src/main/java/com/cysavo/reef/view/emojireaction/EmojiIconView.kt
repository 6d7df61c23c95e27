/*
 * Image view that sets the emoji reaction drawable as its image when it is constructed, whether it
 * is created in code or inflated from layout XML.
 */
package com.cysavo.reef.view.emojireaction

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.cysavo.reef.R

class EmojiIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_emoji_reaction))
    }
}
