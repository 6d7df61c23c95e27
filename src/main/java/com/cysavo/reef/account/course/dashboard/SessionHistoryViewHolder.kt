/*
 * Fills one row of a course session history list. The row can show an activity, a quiz result or
 * an attendance record. bind stores the item and the scoresHidden flag, picks the first non-null
 * kind, then calls that kind's helpers to set the icon, status text and colour, badge, points and
 * time text. A click on the row goes through the companion, which posts the bound item in a
 * SessionHistoryAdapter.SessionItemWrapper on the app event bus for activity and quiz rows.
 */
package com.cysavo.reef.account.course.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.TextHelper

class SessionHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views are looked up once when the holder is created and reused for every later bind of a
     * recycled row.
     */
    private val nameView = itemView.findViewById<TextView>(AppResources.ViewIds.session_name)
    private val dateView = itemView.findViewById<TextView>(AppResources.ViewIds.session_date)
    private val iconView = itemView.findViewById<ImageView>(AppResources.ViewIds.session_icon)
    private val badgeView = itemView.findViewById<TextView>(AppResources.ViewIds.session_badge)
    private val pointsView = itemView.findViewById<TextView>(AppResources.ViewIds.session_points)
    private val statusView = itemView.findViewById<TextView>(AppResources.ViewIds.session_status)

    /**
     * Overwritten by every bind; bindActivityScore and bindQuizResultScore read it to decide
     * whether points show.
     */
    var scoresHidden = false
    /**
     * Set by bind and read by the click handler, so bind must run before any click arrives, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var sessionHistoryItem: CourseHistoryItem

    init {
        // Registered once per holder; the handler reads whichever item was bound last, so
        // recycling needs no new listener.
        itemView.setOnClickListener { v ->
            onItemClick(this, v)
        }
    }

    /**
     * The kind is chosen in a fixed order: activity, then quiz result, then attendance. An item
     * carrying more than one is shown only as the first in that order.
     */
    fun bind(item: CourseHistoryItem, scoresHidden: Boolean) {
        this.scoresHidden = scoresHidden
        sessionHistoryItem = item

        if (item.activity != null) {
            sessionHistoryItem.activity?.let { activity ->
                nameView.text = activity.name
                // The order matters here: bindActivityStatus makes pointsView visible, and
                // bindActivityScore runs after it, so it can hide the points when scoresHidden is
                // true.
                bindActivityStatus(activity)
                bindActivityScore(activity)
                bindActivityDate(activity)

                itemView.apply {
                    nameView.setTextColor(context.resources.getColor(AppResources.ColorRes.session_name_text, context.theme))
                }
            }
        } else if (sessionHistoryItem.quizResult != null) {
            sessionHistoryItem.quizResult?.let { quizResult ->
                nameView.text = quizResult.name
                bindQuizResultStatus(quizResult)
                bindQuizResultScore(quizResult)
                bindQuizResultDate(quizResult)

                itemView.apply {
                    nameView.setTextColor(context.resources.getColor(AppResources.ColorRes.session_name_text, context.theme))
                }
            }
        } else if (sessionHistoryItem.attendance != null) {
            // An attendance row is only filled in when activityType is ATTENDANCE; otherwise only
            // the name is set.
            sessionHistoryItem.attendance?.let { attendance ->
                nameView.text = attendance.name

                // Attendance status
                if (attendance.activityType == ActivityType.ATTENDANCE) {
                    bindAttendanceStatus(attendance)
                    bindAttendanceDate(attendance)

                    itemView.apply {
                        nameView.setTextColor(
                            context.resources.getColor(
                                AppResources.ColorRes.attendance_name_text,
                                context.theme
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * An ended activity shows its created and ended times joined by " - ". Otherwise it shows the
     * user's own join time from userActivity if present, else the activity's creation time.
     */
    private fun bindActivityDate(activity: Activity) {
        if (!activity.ended.isNullOrEmpty()) {
            dateView.text =
                DateUtils.formatTime12h(DateUtils.parseUtcDateTime(activity.created)) + " - " + DateUtils.formatTime12h(
                    DateUtils.parseUtcDateTime(activity.ended)
                )
        } else {
            if (activity.userActivity?.created != null) {
                dateView.text = DateUtils.formatTime12h(DateUtils.parseUtcDateTime(activity.userActivity.created))
            } else {
                dateView.text = DateUtils.formatTime12h(DateUtils.parseUtcDateTime(activity.created))
            }
        }
    }

    /**
     * When a check-in time exists, only the creation time is shown, even if an end date is also
     * set. The created-to-endDate range is used only when there is no check-in.
     */
    private fun bindAttendanceDate(attendance: Attendance) {
        if (!attendance.checkInTime.isNullOrEmpty()) {
            dateView.text = DateUtils.formatTime12h(DateUtils.parseUtcDateTime(attendance.created))
        } else if (!attendance.endDate.isNullOrEmpty()) {
            dateView.text = DateUtils.formatTime12h(DateUtils.parseUtcDateTime(attendance.created)) + " - " + DateUtils.formatTime12h(
                DateUtils.parseUtcDateTime(attendance.endDate)
            )
        } else {
            dateView.text = DateUtils.formatTime12h(DateUtils.parseUtcDateTime(attendance.created))
        }
    }

    /**
     * The order of checks is: the created-to-endDate range if an end date exists; else the
     * participation time if the user joined and it is set; else the creation time.
     */
    private fun bindQuizResultDate(quizResult: QuizResult) {
        if (!quizResult.endDate.isNullOrEmpty()) {
            dateView.text =
                DateUtils.formatTime12h(DateUtils.parseUtcDateTime(quizResult.created)) + " - " + DateUtils.formatTime12h(
                    DateUtils.parseUtcDateTime(quizResult.endDate)
                )
        } else if (quizResult.didJoin && quizResult.participationDate != null) {
            dateView.text =
                DateUtils.formatTime12h(DateUtils.parseUtcDateTime(quizResult.participationDate))
        } else {
            dateView.text = DateUtils.formatTime12h(DateUtils.parseUtcDateTime(quizResult.created))
        }
    }

    /**
     * The defaults are set first: the attendance icon, hidden points and the normal status colour.
     * Only the not-joined branch below changes the colour.
     */
    private fun bindAttendanceStatus(attendance: Attendance) {
        val context = itemView.context

        // Default values
        iconView.setImageResource(AppResources.DrawableRes.ic_attendance)
        pointsView.visibility = View.GONE
        statusView.setTextColor(
            context.resources.getColor(
                AppResources.ColorRes.status_text,
                context.theme
            )
        )
        val attendanceOverrideStatus: String? = attendance.attendanceOverrideStatus
        val attendanceStatus: String? = attendance.attendanceStatus
        // An override status wins over the derived state. It is matched case-insensitively, so
        // "present" and "PRESENT" both count. Of the overrides, only PRESENT shows the badge; any
        // unrecognised value hides the badge.
        if (attendanceOverrideStatus != null) {
            if (attendanceOverrideStatus.equals("ABSENT", ignoreCase = true)) {
                statusView.text = context.getString(AppResources.StringRes.attendance_absent)
                badgeView.visibility = View.GONE
            } else if (attendanceOverrideStatus.equals("EXCUSED", ignoreCase = true)) {
                statusView.text = context.getString(AppResources.StringRes.attendance_excused)
                badgeView.visibility = View.GONE
            } else if (attendanceOverrideStatus.equals("PRESENT", ignoreCase = true)) {
                statusView.text = context.getString(AppResources.StringRes.attendance_present)
                badgeView.visibility = View.VISIBLE
            } else {
                badgeView.visibility = View.GONE
            }
        } else {
            // No override: status follows check-in, participation and join state
            if (!attendance.checkInTime.isNullOrEmpty() && attendance.didJoin) {
                statusView.text = context.getString(AppResources.StringRes.attendance_checked_in)
                badgeView.visibility = View.VISIBLE
            } else if (!attendance.checkInTime.isNullOrEmpty() && !attendance.participationDate.isNullOrEmpty() && !attendance.didJoin) {
                statusView.text = context.getString(AppResources.StringRes.attendance_participated)
                badgeView.visibility = View.GONE
            } else if (!attendance.didJoin) {
                statusView.text = context.getString(AppResources.StringRes.attendance_not_joined)
                statusView.setTextColor(
                    context.resources.getColor(
                        AppResources.ColorRes.status_missed_text,
                        context.theme
                    )
                )
                badgeView.visibility = View.GONE
            } else {
                statusView.text = ""
                badgeView.visibility = View.GONE
            }
        }
    }

    /**
     * When scores are shown, the text is "earned of possible" through points_format, with each
     * number formatted by TextHelper.formatDouble. If both values are 0.0, the text is empty while
     * the view stays visible; 0.0 earned of 10.0 still shows.
     */
    private fun bindActivityScore(activity: Activity) {
        val context = itemView.context

        if (scoresHidden) {
            pointsView.visibility = View.GONE
        } else {
            pointsView.visibility = View.VISIBLE
            pointsView.text = when {
                (activity.totalPointsEarned == 0.0) && (activity.totalPossibleGradedPoints == 0.0) -> {
                    ""
                }
                else -> context.getString(
                    AppResources.StringRes.points_format,
                    TextHelper.formatDouble(activity.totalPointsEarned),
                    TextHelper.formatDouble(activity.totalPossibleGradedPoints)
                )
            }
        }
    }

    /**
     * Same rules as bindActivityScore, using totalPoints and totalPointsAvailable.
     */
    private fun bindQuizResultScore(quizResult: QuizResult) {
        val context = itemView.context
        if (scoresHidden) {
            pointsView.visibility = View.GONE
        } else {
            pointsView.visibility = View.VISIBLE
            pointsView.text = when {
                (quizResult.totalPoints == 0.0) && (quizResult.totalPointsAvailable == 0.0) -> {
                    ""
                }
                else -> context.getString(
                    AppResources.StringRes.points_format,
                    TextHelper.formatDouble(quizResult.totalPoints),
                    TextHelper.formatDouble(quizResult.totalPointsAvailable)
                )
            }
        }
    }

    /**
     * This sets the activity icon and hides the badge. It makes points visible only so the score
     * helper that runs next can hide them.
     */
    private fun bindActivityStatus(activity: Activity) {
        val context = itemView.context
        iconView.setImageResource(AppResources.DrawableRes.ic_activity)
        badgeView.visibility = View.GONE
        pointsView.visibility = View.VISIBLE
        // A userActivity creation time is the only test of whether the user joined. Without it,
        // the row reads as missed, in the missed colour.
        val isActivityEnded = activity.userActivity?.created != null
        statusView.text = if (isActivityEnded) context.getString(
            AppResources.StringRes.session_joined_format,
            context.getString(AppResources.StringRes.activity_label)
        )
        else context.getString(AppResources.StringRes.session_missed_format, context.getString(AppResources.StringRes.activity_label))
        statusView.setTextColor(
            context.resources.getColor(
                if (isActivityEnded) AppResources.ColorRes.status_text
                else AppResources.ColorRes.status_missed_text, context.theme
            )
        )
    }

    /**
     * The joined or missed status here follows quizResult.didJoin directly, using the quiz label
     * in the same two formats as activities.
     */
    private fun bindQuizResultStatus(quizResult: QuizResult) {
        val context = itemView.context
        iconView.setImageResource(AppResources.DrawableRes.ic_quiz)
        badgeView.visibility = View.GONE
        pointsView.visibility = View.VISIBLE
        val didJoin = quizResult.didJoin
        statusView.text = if (didJoin) context.getString(
            AppResources.StringRes.session_joined_format,
            context.getString(AppResources.StringRes.quiz_label)
        )
        else context.getString(AppResources.StringRes.session_missed_format, context.getString(AppResources.StringRes.quiz_label))
        statusView.setTextColor(
            context.resources.getColor(
                if (didJoin) AppResources.ColorRes.status_text
                else AppResources.ColorRes.status_missed_text, context.theme
            )
        )
    }

    companion object {
        /**
         * Called from the click listener set in init; it gets the holder passed in because the
         * companion has no instance of its own.
         */
        fun onItemClick(holder: SessionHistoryViewHolder, v: View) {
            handleItemClick(holder, v)
        }

        private fun handleItemClick(holder: SessionHistoryViewHolder, v: View) {
            val items = holder.sessionHistoryItem
            // Attendance-only items return here, so clicking them posts nothing.
            if (items.activity == null && items.quizResult == null) {
                return
            }
            // Each click wraps the bound item in a new SessionItemWrapper; subscribers registered
            // on ReefEventBus receive it.
            ReefEventBus.instance().post(SessionHistoryAdapter.SessionItemWrapper(holder.sessionHistoryItem))
        }
    }
}
