/*
 * Shows AllCourseItemModel search results in a RecyclerView, inflating item_course for each row
 * and filling its five text views from the item at that row's position. The adapter holds a single
 * list reference that updateItems, clearItems or setItems replace as a whole. The first two call
 * notifyDataSetChanged so visible rows rebind; setItems only swaps the reference. Binding hides
 * each row field whose data is missing, and a row tap sends that row's item to the
 * CourseSearchListener.
 */
package com.cysavo.reef.account.course.add_course

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.CourseSearch.AllCourseItemModel
import com.cysavo.reef.util.DateUtils

/**
 * mList seeds the rows shown before any update and defaults to empty, so the adapter can exist
 * before results arrive.
 */
class CourseListAdapter(
        mList: List<AllCourseItemModel> = emptyList(),
        private val courseClickListener: CourseSearchListener
) : RecyclerView.Adapter<CourseListAdapter.CourseListViewHolder>() {

    /**
     * Kept as the given reference, not copied, so getItems hands back this same list.
     */
    private var items: List<AllCourseItemModel> = mList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseListViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_course, parent, false)
        return CourseListViewHolder(view)

    }


    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: CourseListViewHolder, position: Int) {
        // The whole list and the index go to bind, which looks the item up itself; its click
        // listener keeps that list and index.
        holder.bind(items, position)
    }

    inner class CourseListViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val meetingTimeText: TextView = itemView.findViewById(R.id.course_meeting_times)
        private val courseInfoText: TextView = itemView.findViewById(R.id.course_identifier_term)
        private val instructorText: TextView = itemView.findViewById(R.id.course_instructor)
        private val courseNameText: TextView = itemView.findViewById(R.id.course_name)
        private val remoteOnlyText: TextView = itemView.findViewById(R.id.remote_only_label)

        @SuppressLint("SetTextI18n")
        fun bind(item: List<AllCourseItemModel>, position: Int) {
            // Every field below sets its visibility in both branches, because a recycled holder
            // still carries the previous row's state. One meeting yields a single
            // weekday-plus-12-hour-time pair from DateUtils. Several meetings are gathered into an
            // ArrayList whose toString brackets are stripped, leaving the pairs joined by ", ".
            val meetingTimeBuilder = StringBuilder()
            if (item[position].meetingTimes.isNullOrEmpty().not()) {
                if (item[position].meetingTimes.size == 1) {
                    meetingTimeBuilder.append(
                            DateUtils.toWeekdayAbbrev(item[position].meetingTimes[0].startDay) + " " + DateUtils.convertTime12(
                                    item[position].meetingTimes[0].startTime
                            )
                    )
                } else {
                    val startDays: ArrayList<String> = ArrayList()
                    for (startDay in item[position].meetingTimes) {
                        startDays.add(
                                DateUtils.toWeekdayAbbrev(startDay.startDay) + " " + DateUtils.convertTime12(startDay.startTime)
                        )
                    }

                    meetingTimeBuilder.append(
                            startDays.toString().replace("[", "").replace("]", "")
                    )

                }
                meetingTimeText.text = meetingTimeBuilder.toString()
                meetingTimeText.visibility = View.VISIBLE
            } else {
                meetingTimeText.visibility = View.GONE
            }

            // Text is written only when courseIdentifier is non-blank, so a term alone also hides
            // the view. For example, identifier X with term T shows "X, T", and X alone shows "X".
            if (item[position].term.isNullOrBlank()
                    && item[position].courseIdentifier.isNullOrBlank()
            ) {
                courseInfoText.visibility = View.GONE
            } else {
                val courseTermBuilder = StringBuilder()
                if (item[position].courseIdentifier.isNullOrBlank().not()) {
                    courseTermBuilder.append(item[position].courseIdentifier)
                    if (item[position].term.isNullOrBlank().not()) {
                        courseTermBuilder.append(", ")
                        courseTermBuilder.append(item[position].term)
                    }
                    courseInfoText.text = courseTermBuilder.toString()
                    courseInfoText.visibility = View.VISIBLE
                } else {
                    courseInfoText.visibility = View.GONE
                }
            }

            // Only the first instructor name is shown; a null or empty list hides the view.
            if (item[position].instructorNames.isNullOrEmpty().not()) {
                instructorText.visibility = View.VISIBLE
                instructorText.text = item[position].instructorNames[0]
            } else {
                if (item[position].instructorNames.isNullOrEmpty().not()) {
                    instructorText.visibility = View.VISIBLE
                    instructorText.text = item[position].instructorNames[0]
                } else {
                    instructorText.visibility = View.GONE
                }
            }


            // Only null hides the name; an empty name keeps the view visible with no text.
            if (item[position].name != null) {
                courseNameText.visibility = View.VISIBLE
                courseNameText.text = item[position].name
            } else {
                courseNameText.visibility = View.GONE
            }


            // Compared ignoring case, so "remotes_only" also shows the label; any other value
            // hides it.
            if (item[position].deviceTypes
                            .equals("REMOTES_ONLY", ignoreCase = true)
            ) {
                remoteOnlyText.visibility = View.VISIBLE
            } else {
                remoteOnlyText.visibility = View.GONE
            }

            // Each bind replaces the row's listener, so a recycled view reports the item it was
            // last bound to.
            itemView.setOnClickListener { v ->
                courseClickListener.onCourseItemSelected(item[position])
            }
        }

    }

    /**
     * Swaps in an empty list and redraws, which drops getItemCount to 0.
     */
    fun clearItems() {
        items = emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the adapter's live reference, not a copy.
     */
    fun getItems(): List<AllCourseItemModel> {
        return items
    }

    override fun getItemViewType(position: Int): Int {
        return items.size
    }

    /**
     * Replaces the list and requests a full rebind of every visible row.
     */
    fun updateItems(list: List<AllCourseItemModel>) {
        items = list
        println("#@ check {" + list.size + "}")
        notifyDataSetChanged()
    }

    /**
     * Unlike updateItems, this does not notify the RecyclerView, so rows keep their old content
     * until the caller triggers a refresh.
     */
    fun setItems(d: List<AllCourseItemModel>) {
        items = d
    }

}
