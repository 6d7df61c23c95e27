/*
 * A display-only view that shows the text for a ConfidenceRating and starts hidden. Setting the
 * rating changes only the text and never the visibility, so callers pair it with show or hide.
 */
package com.cysavo.reef.view.confidence_rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.AppResources
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating

class ConfidenceResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private val ratingText: TextView

    init {
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.confidenceResultView, this, true)
        ratingText = findViewById(AppResources.ViewIds.confidenceResultText)
        hide()
    }

    var rating: ConfidenceRating? = null
        set(value) {
            field = value

            // displayName is used as a string resource id, and a null rating falls back to
            // noConfidenceRating.
            var textResId = value?.displayName ?: AppResources.StringRes.noConfidenceRating
            ratingText.text = resources.getText(textResId)
        }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
