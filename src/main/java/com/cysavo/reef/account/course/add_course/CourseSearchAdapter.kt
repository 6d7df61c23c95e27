/*
 * Binds StudentSearchCourseV1 search results to item_course rows, showing meeting times, course id
 * and term, instructor, name and a remote-only label. The adapter keeps a read-only list
 * reference. addCourses extends it by concatenation, while setCourses and clearCourses replace it,
 * and each is followed by a full notifyDataSetChanged. Each view holder remembers the course it
 * last bound, and its debounced click handler passes that course to the optional
 * CourseSearchListener.
 */
package com.cysavo.reef.account.course.add_course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.StudentSearchCourseV1
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.DebouncedClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * listener may be null, in which case onClick does nothing.
 */
class CourseSearchAdapter(
        items: List<StudentSearchCourseV1>,
        private val listener: CourseSearchListener?
) : RecyclerView.Adapter<CourseSearchAdapter.CourseSearchViewHolder>() {
    /**
     * Never mutated in place; every change assigns a new list.
     */
    private var courses: List<StudentSearchCourseV1> = items
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseSearchViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_course, parent, false)
        return CourseSearchViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: CourseSearchViewHolder, position: Int) {
        val course = courses[position]
        holder.bindCourse(course)
    }

    /**
     * Builds a new list with +, so 20 existing plus 10 new gives 30 items in that order; a full
     * refresh follows rather than a range insert.
     */
    fun addCourses(courses: List<StudentSearchCourseV1>) {
        this.courses = this.courses + courses
        notifyDataSetChanged()
    }

    fun clearCourses() {
        courses = emptyList()
        notifyDataSetChanged()
    }

    fun setCourses(courses: List<StudentSearchCourseV1>) {
        this.courses = courses
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return courses.size
    }

    /**
     * A nested class with no inner modifier cannot reach the adapter's fields, so the listener is
     * passed in through the constructor.
     */
    class CourseSearchViewHolder(itemView: View, private val listener: CourseSearchListener?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val meetingTimesText: TextView
        private val courseTermText: TextView
        private val instructorText: TextView
        private val courseNameText: TextView
        private val remoteOnlyText: TextView
        /**
         * Set by bindCourse for onClick to forward; it stays null until the first bind.
         */
        var course: StudentSearchCourseV1? = null
        fun bindCourse(course: StudentSearchCourseV1) {
            this.course = course


            // Build formatted meeting times.
            val meetingTimes = course.meetingTimes

            val meetingTimesBuilder = StringBuilder()
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            if (meetingTimes != null && !meetingTimes.isEmpty()) {
                val itr: Iterator<String> = course.meetingTimes!!.iterator()
                while (itr.hasNext()) {
                    val meetingTime = itr.next()
                    // An entry that parses as a Long is taken as epoch milliseconds and formatted
                    // through Date and formatDayAndTime. Any other string, such as an ISO
                    // timestamp, goes to formatIsoDayAndTime.
                    val millis = meetingTime.toLongOrNull()
                    if (millis !== null) {
                        meetingTimesBuilder.append(DateUtils.formatDayAndTime(Date(millis)))
                    } else {
                        meetingTimesBuilder.append(DateUtils.formatIsoDayAndTime(meetingTime))
                    }
                    // The separator is appended only when another entry follows, so the text never
                    // ends with a comma.
                    if (itr.hasNext()) {
                        meetingTimesBuilder.append(", ")
                    }
                }
                meetingTimesText.text = meetingTimesBuilder.toString()
                meetingTimesText.visibility = View.VISIBLE
            } else {
                meetingTimesText.visibility = View.GONE
            }
            // Only nulls are checked here. The id is appended when non-empty and the term when
            // non-null, with ", " between them only when both were added, e.g. "C1, T".
            if (course.term == null && course.courseId == null) {
                courseTermText.visibility = View.GONE
            } else {
                val courseTermBuilder = StringBuilder()
                var hasCourseNumber = false

                if (!course.courseId.isNullOrEmpty()) {
                    hasCourseNumber = true
                    courseTermBuilder.append(course.courseId)
                }
                if (course.term != null) {
                    if (hasCourseNumber) {
                        courseTermBuilder.append(", ")
                    }
                    courseTermBuilder.append(course.term)
                }
                courseTermText.text = courseTermBuilder.toString()
                courseTermText.visibility = View.VISIBLE
            }
            // The instructorNames text is preferred, and instructorName is used only when that
            // text is null or empty; with neither present, the view is hidden.
            if (!course.instructorNames.isNullOrEmpty()) {
                instructorText.visibility = View.VISIBLE
                instructorText.text = course.instructorNames
            } else if (!course.instructorName.isNullOrEmpty()) {
                instructorText.visibility = View.VISIBLE
                instructorText.text = course.instructorName
            } else {
                instructorText.visibility = View.GONE
            }
            if (course.name != null) {
                courseNameText.visibility = View.VISIBLE
                courseNameText.text = course.name
            } else {
                courseNameText.visibility = View.GONE
            }
            // This flag alone decides whether the remote-only label shows.
            if (course.isRemoteOnly) {
                remoteOnlyText.visibility = View.VISIBLE
            } else {
                remoteOnlyText.visibility = View.GONE
            }
        }

        /**
         * Reached through the debounced wrapper set in init and forwards whatever course was last
         * bound.
         */
        override fun onClick(v: View) {
            listener?.onStudentSearchCourseSelected(course)
        }

        /**
         * Runs once per holder, after the property declarations, so each view lookup happens once
         * rather than on every bind. The holder serves as its own click listener, wrapped by
         * DebouncedClickListener.debounce.
         */
        init {
            meetingTimesText = itemView.findViewById(R.id.course_meeting_times)
            courseTermText = itemView.findViewById(R.id.course_identifier_term)
            instructorText = itemView.findViewById(R.id.course_instructor)
            courseNameText = itemView.findViewById(R.id.course_name)
            remoteOnlyText = itemView.findViewById(R.id.remote_only_label)
            itemView.setOnClickListener(DebouncedClickListener.debounce(this))
        }
    }

}
