/*
 * Shows a mixed list of enrollments, section headers and course subscription rows in a
 * RecyclerView, and lets the user select enrollments in a selection mode. Each CourseListMain's
 * headerItem.courseId doubles as its view type, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder all dispatch on the same three negative constants. Taps and long presses on
 * enrollment rows change selection through SelectableAdapter and are reported as events on
 * ReefEventBus.
 */
package com.cysavo.reef.account.course.multiselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.account.course.CourseSubscriptionViewHolder
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.Courselist.CourseListMain
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.util.recycler.SelectableAdapter

class CourseListAdapter(

    var courseList: List<CourseListMain> = emptyList(),
    private val clickListener: EnrollmentActionListener,

) : SelectableAdapter<RecyclerView.ViewHolder>() {

    /**
     * Stored in headerItem.courseId of each list item and returned unchanged as that item's view
     * type.
     */
    companion object {
        const val TYPE_ENROLLMENT = -1
        const val TYPE_SECTION_HEADER = -2
        const val TYPE_COURSE = -3
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // The holder casts depend on getItemViewType reading this same courseId, so the holder
        // created for a type always matches the branch taken here.
        when (courseList[position].headerItem.courseId) {
            TYPE_ENROLLMENT ->{
                val v = holder as CourseViewHolder
                v.bind(courseList[position],position)

            }

            TYPE_SECTION_HEADER ->{
                val t = holder as HeaderViewHolder
                t.bindTitle(courseList[position].headerItem.courseName)

            }

            TYPE_COURSE ->{
                val s = holder as CourseSubscriptionViewHolder
                s.bind(courseList[position],position)

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than the three constants falls back to the enrollment row layout.
        when (viewType) {
            TYPE_ENROLLMENT->{
                return CourseViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.course_list_item,
                        parent,
                        false
                    )
                )

            }
            TYPE_SECTION_HEADER->{
                val v = LayoutInflater.from(parent.context).inflate(
                    R.layout.course_list_header,
                    parent,
                    false
                )
                return HeaderViewHolder( v )
            }

            TYPE_COURSE->{
                return CourseSubscriptionViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.course_subscription_item,
                        parent,
                        false
                    )
                )
            }

            else -> {
                return CourseViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.course_list_item,
                        parent,
                        false
                    )
                )
            }
        }

    }

    fun updateCourseList(courseList: List<CourseListMain>) {
        this.courseList = courseList
        // Rebinds every row without a diff, so each row re-reads its selection state in bind.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    override fun getItemViewType(position: Int): Int {
        return courseList[position].headerItem.courseId
    }

    inner class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, View.OnLongClickListener {

        private val titleView: TextView = itemView.findViewById(R.id.course_title_text)
        private val remoteOnlyBadge: TextView = itemView.findViewById(R.id.remote_only_badge)
        /**
         * Set in bind and read by the click handlers. It is null until the holder is first bound.
         */
        private var courseItem: CourseListMain? = null
        private val instructorsView: TextView = itemView.findViewById(R.id.instructors_text)
        private val institutionView: TextView = itemView.findViewById(R.id.institution_text)

        /**
         * Listeners are attached once per holder, not on each bind, because holders are reused for
         * other positions.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.isLongClickable = true
            itemView.setOnLongClickListener(this)
        }

        fun bind(courseItem: CourseListMain, position: Int) {
            val context = titleView.context
            this.courseItem = courseItem
            val courseTitle = courseItem.item?.name ?: ""
            titleView.text = courseTitle
            // Uses the string form of instructors and strips the brackets, so a list printed as
            // [Ann, Bo] becomes Ann, Bo.
            val instructorNames = "${courseItem.item?.instructors}"
                .replace("[", "")
                .replace("]", "")
            instructorsView.text = instructorNames
            institutionView.text = courseItem.item?.institutionName
            // A null archived value marks an active course, which gets a dark blue title and
            // possibly a badge. Any other value greys the title and hides the badge.
            if (courseItem.item?.archived == null) {
                titleView.setTextColor(context.resources.getColor(R.color.blue_dark_2, context.theme))
                val deviceTypes = courseItem.item?.deviceTypes
                // The badge shows only for REMOTES_ONLY in any letter case, with the raw
                // deviceTypes text. Every branch sets the badge's visibility, because a reused
                // holder may still show it from an earlier row.
                if (deviceTypes != null && deviceTypes.equals("REMOTES_ONLY", ignoreCase = true)) {
                    remoteOnlyBadge.visibility = View.VISIBLE
                    remoteOnlyBadge.text = courseItem.item?.deviceTypes ?: ""
                } else {
                    remoteOnlyBadge.visibility = View.GONE
                }
            } else {
                remoteOnlyBadge.visibility = View.GONE
                titleView.setTextColor(context.resources.getColor(R.color.dark_grey, context.theme))
            }
            // Uses adapterPosition rather than the bound position, so the selection lookup follows
            // the holder's current place in the list.
            itemView.isActivated = isPositionSelected(adapterPosition)
        }

        override fun onClick(v: View) {
            // In selection mode, a tap toggles this enrollment. Otherwise the tap is reported as a
            // plain click.
            if (isSelectionMode) {
                toggleEnrollmentSelection(adapterPosition, courseItem?.item)
                ReefEventBus.instance().post(SelectionChangedEvent())
            } else {
                ReefEventBus.instance().post(EnrollmentClickEvent(courseItem?.item))
            }
        }

        /**
         * The first long press enters selection mode and selects the pressed row, and later long
         * presses change nothing. Returning true consumes the press, so no tap follows it.
         */
        override fun onLongClick(v: View): Boolean {
            if (!isSelectionMode) {
                isSelectionMode = true
                toggleEnrollmentSelection(adapterPosition, courseItem?.item)
                ReefEventBus.instance().post(LongPressEvent(courseItem?.item, v))
            }
            return true
        }
    }

    /**
     * Posted on ReefEventBus for a tap outside selection mode. The enrollment may be null.
     */
    class EnrollmentClickEvent(val enrollment: Enrollment?)

    /**
     * Carries the pressed view along with the enrollment that started selection mode.
     */
    class LongPressEvent(var enrollment: Enrollment?, var view: View)

    /**
     * Carries no data and only signals that the set of selected rows changed.
     */
    class SelectionChangedEvent

}
