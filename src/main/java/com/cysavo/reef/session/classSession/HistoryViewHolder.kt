/*
 * Binds one history row, an icon and a label, from an Attendance, a QuizResult, or an
 * ActivityHistoryRow whose activity type number picks the icon and label.
 */
package com.cysavo.reef.session.classSession

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.studentActivityType
import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.QuizResult

class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val iconView: ImageView = itemView.findViewById(R.id.item_icon)
    private val labelView: TextView = itemView.findViewById(R.id.item_label)

    fun bindAttendance(attendance: Attendance) {
        iconView.setImageResource(R.drawable.ic_check_icon)
        // A null name is shown as the text "null".
        labelView.text = attendance.name.toString()
    }

    fun bindQuiz(quiz: QuizResult) {
        iconView.setImageResource(R.drawable.ic_quiz_icon)

        // Only quizzes whose type equals "PRE_CREATED", ignoring case, get the "Quiz - " prefix; a
        // null settings or type falls through to the plain name.
        labelView.text =
            if (quiz.quizSettings?.quizType.equals("PRE_CREATED", ignoreCase = true)) {
                "Quiz - ${quiz.name}"
            } else {
                quiz.name
            }
    }

    fun bind(item: ActivityHistoryRow) {
        // Types other than 2 and 3 leave both views unchanged, so a recycled holder keeps its
        // previous icon and label.
        when (item.item.studentActivityType()) {
            2 -> {
                iconView.setImageResource(R.drawable.ic_quiz_icon)
                labelView.text = item.item.quizName
            }
            3 -> {
                iconView.setImageResource(R.drawable.ic_check_icon)
                labelView.text = itemView.context.getString(R.string.attendance)
            }
            else -> {}
        }
    }
}
