/*
 * Binds one RecyclerView row to either an attendance record or a poll or quiz activity, writing
 * its name, status text and colour, time label, points label and icons. Because a recycled holder
 * still shows the previous row, each bind call rewrites these views. bind handles attendance and
 * passes the status decision to updateAttendanceStatus. bindActivity stores hidePoints and sets
 * the click listener, and for POLL and QUIZ only it sets type state before calling the shared
 * bindTime and bindPoints.
 */
package com.cysavo.reef.account.course.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.ClassSectionAttendance
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.TextHelper

class ActivityItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read by bindPoints. bindActivity overwrites it on every call, and the attendance bind never
     * changes it.
     */
    var hidePoints = false

    /**
     * Called by the listener that bindActivity installs. The callback receives only the activity,
     * and a null onClick makes the click do nothing.
     */
    fun onItemClick(onClick: ((ClassSectionActivity) -> Unit)?, activity: ClassSectionActivity, view: View) {
        invokeItemClick(onClick, activity, view);
    }

    private fun invokeItemClick(onClick: ((ClassSectionActivity) -> Unit)?, item: ClassSectionActivity, view: View) {
        onClick?.invoke(item)
    }

    private val nameText = itemView.findViewById<TextView>(AppResources.ViewIds.activityItemName)
    private val pointsText = itemView.findViewById<TextView>(AppResources.ViewIds.activityItemPoints)
    private val statusIcon: ImageView = itemView.findViewById(AppResources.ViewIds.activityItemIcon)
    private val timeText: TextView = itemView.findViewById(AppResources.ViewIds.activityItemTime)
    private val statusText: TextView = itemView.findViewById(AppResources.ViewIds.activityItemStatus)
    private val checkIcon: ImageView = itemView.findViewById(AppResources.ViewIds.activityItemCheck)

    // updates attendance status text + check icon
    private fun updateAttendanceStatus(
        attendanceStatus: String,
        checkInDate: String? = null,
        geoLocationSuspended: Boolean
    ) {
        // Only the checked-in and absent branches set a colour. The PRESENT branch keeps the
        // colour set earlier, which for bind is statusPositive from bindAttendanceIcon.
        val context = itemView.context
        when {
            // Branch order matters. PRESENT wins, with or without a check-in date. Otherwise a check-in date
            // reads as "checked in" only while geolocation is not suspended, and any other
            // non-PRESENT status reads as absent.
            "PRESENT".equals(attendanceStatus, ignoreCase = true) -> {
                statusText.text = context.getString(AppResources.StringRes.attendancePresent)
                checkIcon.visibility = View.VISIBLE
            }
            // Example: status ABSENT with a participation date and geoLocationSuspended false
            // lands here. The same record with geoLocationSuspended true falls through to the
            // absent branch.
            !checkInDate.isNullOrEmpty() && !geoLocationSuspended -> {
                statusText.text = context.getString(AppResources.StringRes.attendanceCheckedIn)
                statusText.setTextColor(ContextCompat.getColor(context, AppResources.ColorRes.statusNegative))
                checkIcon.visibility = View.GONE
            }
            !"PRESENT".equals(attendanceStatus, ignoreCase = true) -> {
                statusText.text = context.getString(AppResources.StringRes.attendanceAbsent)
                statusText.setTextColor(
                    context.resources.getColor(AppResources.ColorRes.statusNegative, context.theme)
                )
                checkIcon.visibility = View.GONE
            }
        }
    }

    // shared time range label used by all bind variants
    private fun bindTime(
        startDate: String? = null,
        endDate: String? = null,
        fallbackDate: String
    ) {
        // A range needs both start and end. If either one is null or empty, only fallbackDate is
        // formatted, so an activity that has started but not ended shows just its created time.
        val timeLabel = if (!endDate.isNullOrEmpty() && !startDate.isNullOrEmpty()) {
            (DateUtils.formatTime12h(DateUtils.parseUtcDateTime(startDate)) +
                " - " +
                DateUtils.formatTime12h(DateUtils.parseUtcDateTime(endDate))
            ).uppercase()
        } else {
            DateUtils.formatTime12h(DateUtils.parseUtcDateTime((fallbackDate))).uppercase()
        }
        timeText.text = timeLabel
    }

    // shared participation / total points label
    private fun bindPoints(activity: ClassSectionActivity) {
        val context = itemView.context
        // This returns without clearing the text, so it only hides the view. It overrides the
        // VISIBLE that bindPollState and bindQuizState set just before.
        if (hidePoints) {
            pointsText.visibility = View.GONE
            return
        }
        val totalPoints = activity.activityAggregates?.totalPoints ?: 0.0
        // Each entry adds its participation points and its performance points; for each, the
        // adjusted value is used if present, else the raw value, else 0. Example: entries
        // (participation 1.0, adjusted performance 2.5) and (participation 0.5, performance 1) sum
        // to 5.0. A null list gives 0.0.
        val participationPoints = activity.userActivities?.sumOf {
            val basePoints = it.adjustedParticipationPoints ?: it.participationPoints ?: 0.0
            val performancePoints = it.adjustedPerformancePoints
                ?: it.performancePoints?.toDouble()
                ?: 0.0
            basePoints + performancePoints
        } ?: 0.0
        // If both sums are exactly zero, the label stays visible but shows an empty string. With
        // 5.0 earned out of 10.0, it shows pointsOutOfTotal filled with both formatted numbers.
        val hasActivePoints = participationPoints != 0.0 || totalPoints != 0.0

        pointsText.visibility = View.VISIBLE
        pointsText.text = if (hasActivePoints) {
            context.getString(
                AppResources.StringRes.pointsOutOfTotal,
                TextHelper.formatDouble(participationPoints),
                TextHelper.formatDouble(totalPoints),
            )
        } else {
            ""
        }
    }

    /**
     * Bind an attendance record item
     */
    fun bind(attendance: ClassSectionAttendance) {
        nameText.text = attendance.name

        // Must run before updateAttendanceStatus, because the PRESENT branch there relies on the
        // positive colour set here. It also hides points for every attendance row.
        bindAttendanceIcon(attendance)
        bindTime(attendance.dateAdded, attendance.endDate, fallbackDate = attendance.dateAdded)
        // Only the first participant is read. With no participant, the status is ABSENT and there
        // is no check-in date.
        val participant = attendance.attendanceParticipants.firstOrNull()
        val attendanceStatus = participant?.status ?: "ABSENT"
        val participationDate = participant?.checkInHistory?.participationDate
        // A missing flag counts as suspended, so an unknown flag never produces the checked-in
        // text.
        val geoLocationSuspended = attendance.geoLocationSuspended ?: true

        updateAttendanceStatus(
            attendanceStatus = attendanceStatus,
            checkInDate = participationDate,
            geoLocationSuspended = geoLocationSuspended
        )
        nameText.setTextColor(
            itemView.context.resources.getColor(
                AppResources.ColorRes.attendanceTitle, itemView.context.theme
            )
        )
    }

    /**
     * Bind a poll/quiz activity item
     */
    fun bindActivity(
        item: ClassSectionActivity,
        hidePoints: Boolean,
        onClick: ((ClassSectionActivity) -> Unit)?
    ) {
        this.hidePoints = hidePoints

        // The listener is replaced on every bind, so a recycled row reports the item it shows now.
        itemView.setOnClickListener {
            onItemClick(onClick, item, it)
        }

        // Types other than POLL and QUIZ get no text, icon, time or points binding here.
        when (item.activityType) {
            ActivityType.POLL -> {
                nameText.text = item.name

                // bindPollState makes pointsText visible, so it must run before bindPoints, which
                // may hide it again.
                bindPollState(item)
                bindTime(item.started, item.ended, fallbackDate = item.created)
                bindPoints(item)

                nameText.setTextColor(
                    itemView.context.resources.getColor(
                        AppResources.ColorRes.activityTitle, itemView.context.theme
                    )
                )
            }

            ActivityType.QUIZ -> {
                nameText.text = item.name
                bindQuizState(item)
                bindTime(item.started, item.ended, fallbackDate = item.created)
                bindPoints(item)

                nameText.setTextColor(
                    itemView.context.resources.getColor(
                        AppResources.ColorRes.activityTitle, itemView.context.theme
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Sets the attendance icon, hides points and applies the positive status colour.
     * updateAttendanceStatus may later switch that colour to negative.
     */
    private fun bindAttendanceIcon(attendance: ClassSectionAttendance) {
        statusIcon.setImageResource(AppResources.DrawableRes.attendanceIcon)
        pointsText.visibility = View.GONE
        statusText.setTextColor(
            itemView.context.resources.getColor(
                AppResources.ColorRes.statusPositive, itemView.context.theme
            )
        )
    }

    /**
     * Any non-empty userActivities list counts as answered, whatever points it holds. A null or
     * empty list counts as not answered. The status string is formatted with the poll string as
     * its argument.
     */
    private fun bindPollState(activity: ClassSectionActivity) {
        statusIcon.setImageResource(AppResources.DrawableRes.pollIcon)
        checkIcon.visibility = View.GONE
        pointsText.visibility = View.VISIBLE
        val participated = activity.userActivities?.isNotEmpty() ?: false

        statusText.text = itemView.context.getString(
            if (participated) AppResources.StringRes.activityAnswered else AppResources.StringRes.activityNotAnswered,
            itemView.context.getString(AppResources.StringRes.poll)
        )
        statusText.setTextColor(
            itemView.context.resources.getColor(
                if (participated) AppResources.ColorRes.statusPositive else AppResources.ColorRes.statusNegative,
                itemView.context.theme
            )
        )
    }

    /**
     * Works like bindPollState, with the quiz icon and the quiz string as the format argument.
     */
    private fun bindQuizState(activity: ClassSectionActivity) {
        statusIcon.setImageResource(AppResources.DrawableRes.quizIcon)
        checkIcon.visibility = View.GONE
        pointsText.visibility = View.VISIBLE
        val participated = activity.userActivities?.isNotEmpty() ?: false

        statusText.text = itemView.context.getString(
            if (participated) AppResources.StringRes.activityAnswered else AppResources.StringRes.activityNotAnswered,
            itemView.context.getString(AppResources.StringRes.quiz)
        )
        statusText.setTextColor(
            itemView.context.resources.getColor(
                if (participated) AppResources.ColorRes.statusPositive else AppResources.ColorRes.statusNegative,
                itemView.context.theme
            )
        )
    }
}
