/*
 * Fills one list row with a course's subscription details: days remaining, a banner message and an
 * action button label. Pressing the button posts an UpgradeEvent on ReefEventBus.
 */
package com.cysavo.reef.account.course

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.Courselist.CourseListMain

class CourseSubscriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val subscriptionLayout: RelativeLayout = itemView.findViewById(AppResources.ViewIds.subscriptionLayout)
    private val daysRemainingText: TextView = itemView.findViewById(AppResources.ViewIds.daysRemainingText)
    private val bannerText: TextView = itemView.findViewById(AppResources.ViewIds.bannerMessageText)
    private val actionButton: Button = itemView.findViewById(AppResources.ViewIds.subscriptionActionButton)

    /**
     * The click listener is attached once, when the holder is created, and is not attached again
     * on each bind.
     */
    init {
        actionButton.setOnClickListener { ReefEventBus.instance().post(UpgradeEvent()) }
    }

    @SuppressLint("ResourceAsColor")
    fun bind(courseListmain: CourseListMain, itemNumber: Int) {
        subscriptionLayout.visibility = View.VISIBLE
        val subscriptionDetails = courseListmain.Subscribitem
        // When Subscribitem is null, the safe call gives null, and toString() turns that into the
        // text "null".
        daysRemainingText.text = subscriptionDetails?.daysRemaining.toString()
        bannerText.text = subscriptionDetails?.bannerMessage
        actionButton.text = subscriptionDetails?.callToActionMessage
    }

    /**
     * An empty marker event with no data.
     */
    class UpgradeEvent

}
