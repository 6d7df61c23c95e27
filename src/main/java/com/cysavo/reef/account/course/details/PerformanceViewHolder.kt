/*
 * Binds one Performance to a row: a short month-day title from its activity date, plus a progress
 * bar and a popup bubble that both show its percentage. The bubble stays hidden until the bar is
 * tapped.
 */
package com.cysavo.reef.account.course.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Performance
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.view.popup_bubble.PopupView

class PerformanceViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val dateText: TextView = itemView.findViewById(R.id.tv_my_previous_questions_header)
    private var popupBubble: PopupView = itemView.findViewById(R.id.percent_done_popup)
    private var progressBar: ProgressView = itemView.findViewById(R.id.progress_bar_indicator)

    init {
        popupBubble.hide()
    }

    fun bind(performance: Performance) {
        // Rows are recycled, so bind first closes any bubble left open by the previous item.
        popupBubble.hide()
        // The activity date is read with the yyyy-MM-dd pattern before being formatted.
        val dateTitle = DateUtils.formatShortMonthDay(performance.activityDate, "yyyy-MM-dd")
        dateText.text = dateTitle
        val percent = performance.percentage
        // toInt truncates the bubble's value, while the bar gets the full double.
        popupBubble.setPercentage(percent.toInt())
        progressBar.setPercentage(percent)
        progressBar.setOnClickListener { popupBubble.show() }
    }
}
