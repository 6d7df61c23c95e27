/*
 * View holder for banner rows. bind chooses the singular string only when count is exactly 1 and
 * the plural one otherwise, passing count as the format argument; a count of 3, for example,
 * formats the plural string with 3. bindEmpty leaves the empty-banner layout as inflated.
 */
package com.cysavo.reef.account.course.assignments.current

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.ReviewAssignmentBanner

class ReviewBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ReviewAssignmentBanner) {
        val message: TextView = itemView.findViewById(AppResources.ViewIds.bannerMessage)
        message.text = itemView.context.getString(
            if (item.count == 1) {
                AppResources.StringRes.reviewBannerCountSingle
            } else AppResources.StringRes.reviewBannerCountPlural,
            item.count
        )
    }

    fun bindEmpty() {
    }
}
