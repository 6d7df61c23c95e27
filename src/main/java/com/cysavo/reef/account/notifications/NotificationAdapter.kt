/*
 * Shows a filtered list of notifications in a RecyclerView and forwards taps to a listener.
 * updateNotifications keeps only items whose type appears in the filter list given at
 * construction, replaces the held list and redraws everything. removeNotification drops one row by
 * id with a targeted removal notice. The view holders read rows from that same list at bind time
 * to set text, date, unread styling and icon. NotificationViewHolder also maps clicks on its
 * content and its subtitle to the listener's mark-read and open callbacks.
 */
package com.cysavo.reef.account.notifications

import ui.RecyclerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysavo.reef.R
import com.cysavo.reef.databinding.NotificationItemBinding
import com.cysavo.reef.databinding.TextImageBinding
import com.cysavo.reef.extensions.makeInvisible
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.util.DateUtils
import androidx.core.content.ContextCompat

class NotificationAdapter(
    private val featureFlagFilters: List<String>
) : RecyclerAdapter<RecyclerAdapter.RecyclerViewHolder>() {

    private val notifications: MutableList<NotificationListModel.Notification2> = mutableListOf()

    /**
     * Returns the backing list itself, so callers see the live list, not a snapshot.
     */
    fun getVisibleNotifications() = notifications

    var listener: OnNotificationClickListener? = null

    fun updateNotifications(notificationsList: List<NotificationListModel.Notification2>) {
        // This is an exact, case-sensitive match on type. With filters ["EXIT_POLL"], an item
        // typed "exit_poll" is dropped, even though the icon lookup in bind ignores case.
        val filtered = notificationsList.filter { notification ->
            featureFlagFilters.contains(notification.type)
        }

        notifications.clear()
        notifications.addAll(filtered)
        notifyDataSetChanged()
    }

    fun removeNotification(notification: NotificationListModel.Notification2) {
        // Rows are matched by notificationId rather than identity, so a different object with the
        // same id removes the row. An unknown id leaves both the list and the view untouched.
        val index = notifications.indexOfFirst { it.notificationId == notification.notificationId }
        if (index != -1) {
            notifications.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NotificationItemBinding.inflate(inflater, parent, false)
        // Every view type gets a NotificationViewHolder.
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int = notifications.size

    interface OnNotificationClickListener {
        fun onOpen(notification: NotificationListModel.Notification2)
        fun onMarkRead(notification: NotificationListModel.Notification2)
    }

    inner class CompactViewHolder(private val binding: TextImageBinding) : RecyclerViewHolder(binding) {
        /**
         * Remembers the last bound position for its click handler; it stays -1 until bind runs.
         */
        private var position = -1

        init {
            binding.root.setOnClickListener(::handleItemClick)
        }

        private fun handleItemClick(@Suppress("UNUSED_PARAMETER") view: View) {
            listener?.onOpen(notifications[position])
        }

        override fun bind(position: Int) {
            this.position = position
            // The title goes to the subtitle view and the message goes to the title view.
            binding.subtitleText.text = getVisibleNotifications()[position].title
            binding.titleText.text = getVisibleNotifications()[position].message

            // Prefers the submitted date and falls back to the created date; when both are absent
            // the detail text is empty.
            val date = getVisibleNotifications()[position].dateSubmitted ?: getVisibleNotifications()[position].dateCreated
            binding.detailText.text = date?.toString() ?: ""

            if (getVisibleNotifications()[position].dateSubmitted == null) {
                binding.icon.makeInvisible()
            }
            else {
                binding.icon.makeVisible()
            }
        }
    }

    inner class NotificationViewHolder(private val binding: NotificationItemBinding) : RecyclerViewHolder(binding) {

        /**
         * The drawables are loaded once per holder and reused on every bind.
         */
        private val exitPollIcon = ContextCompat.getDrawable(binding.contentLayout.context, R.drawable.ic_teacher_icon)
        private val assignmentIcon = ContextCompat.getDrawable(binding.contentLayout.context, R.drawable.ic_criteria_icon)
        private val defaultIcon = ContextCompat.getDrawable(binding.contentLayout.context, R.drawable.ic_graph)

        init {
            binding.contentLayout.setOnClickListener(::handleMarkRead)
            binding.subtitleText.setOnClickListener(::handleOpen)
        }

        private fun handleOpen(view: View?) {
            // bindingAdapterPosition is read at tap time and can be out of range, for example
            // NO_POSITION after a removal; getOrNull then yields null, so no callback fires.
            notifications.getOrNull(bindingAdapterPosition)?.let { listener?.onOpen(it) }
        }

        private fun handleMarkRead(view: View) {
            notifications.getOrNull(bindingAdapterPosition)?.let { listener?.onMarkRead(it) }
        }

        override fun bind(position: Int) {
            // The layout's binding writes its own (empty) variable's texts on its first pass, so
            // that pass runs now, before this row's texts are set.
            binding.executePendingBindings()
            binding.swipeLayout.close(false) // reset the swipe layout of the recycled view holder

            // countText and badgeIcon are nullable bindings, so these lines do nothing in layouts
            // that lack those views.
            binding.countText?.text = getVisibleNotifications()[position].message
            binding.timeText.text = getVisibleNotifications()[position].title

            val date = getVisibleNotifications()[position].dateSubmitted ?: getVisibleNotifications()[position].dateCreated
            // The title view holds the formatted date, using the submitted date first and the
            // created date otherwise.
            binding.titleText.text = DateUtils.formatLongDate(date)

            // display the unread indicator, depending on the dateViewed value
            if (getVisibleNotifications()[position].dateViewed == null) {
                binding.badgeIcon?.makeVisible()
                // Both branches set the badge and the background, because a recycled holder would
                // otherwise keep the previous row's styling.
                binding.contentLayout.setBackgroundColor(binding.contentLayout.context.getColor(R.color.electricGreen))
            }
            else {
                binding.badgeIcon?.makeInvisible()
                binding.contentLayout.setBackgroundColor(binding.contentLayout.context.getColor(R.color.white))
            }

            val notificationType = getVisibleNotifications()[position].type

            // The type match ignores case, so "exit_poll" gets the teacher drawable; unlisted
            // types clear the image by passing null.
            binding.iconView.setImageDrawable(
                when {
                    notificationType.equals("ASSIGNMENT_OPEN", ignoreCase = true) -> assignmentIcon
                    notificationType.equals("ASSIGNMENT_UPDATE", ignoreCase = true) ->  assignmentIcon
                    notificationType.equals("EXIT_POLL", ignoreCase = true) ->  exitPollIcon
                    notificationType.equals("ENROLLMENT_GROUP_ADDED", ignoreCase = true) -> defaultIcon
                    notificationType.equals("ENROLLMENT_GROUP_UPDATED", ignoreCase = true) -> defaultIcon
                    notificationType.equals("ENROLLMENT_GROUP_REMOVED", ignoreCase = true) -> defaultIcon
                    notificationType.equals("GROUP_NAME_UPDATED", ignoreCase = true) -> defaultIcon
                    else -> null
                }
            )
        }
    }
}
