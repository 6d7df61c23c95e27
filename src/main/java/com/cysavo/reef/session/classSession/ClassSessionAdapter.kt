/*
 * Shows a class session's mixed list of question responses, quiz results and attendance records in
 * a RecyclerView. getItemViewType sorts each item by its runtime class into types 1 to 3.
 * onCreateViewHolder builds a question-response holder or a shared history holder from that type,
 * and onBindViewHolder casts both the holder and the item back before binding. The activity field
 * is read at bind time to decide whether question images are shown.
 */
package com.cysavo.reef.session.classSession

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.polling.AnswerUpdateListener

/**
 * Assigning activity does not refresh rows already on screen; a new value only takes effect when
 * rows are bound again.
 */
class ClassSessionAdapter(
    var activity: Activity? = null,
    private val sessionActions: QuestionResponseCallback?,
    private val bookmarkListener: AnswerUpdateListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var credentials: UserPreferences? = null

    /**
     * Each assignment redraws every row, because no difference between the old and new lists is
     * computed.
     */
    var items: List<Any> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (getItemViewType(position)) {
            1 -> {
                val questionResponseViewHolder =
                    holder as QuestionResponseViewHolder
                questionResponseViewHolder.bind(
                    item as StudentQuestionResponse,
                    activity?.pollSettings?.shareQuestionImages != false
                )
            }
            2 -> {
                val quizResultViewHolder =
                    holder as HistoryViewHolder
                quizResultViewHolder.bindQuiz(item as QuizResult)
            }
            3 -> {
                val attendanceViewHolder =
                    holder as HistoryViewHolder
                attendanceViewHolder.bindAttendance(item as Attendance)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Besides 2 and 3, getItemViewType only returns 1, so this branch serves question
            // responses.
            viewType != 2 && viewType != 3 ->
                QuestionResponseViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_question_result, parent, false),
                    sessionActions,
                    bookmarkListener
                )
            else ->
                HistoryViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_quiz_result, parent, false)
                )
        }
    }

    override fun getItemCount(): Int = items.size

    // 1: question response, 2: quiz result, 3: attendance (also used for anything else)
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is StudentQuestionResponse -> 1
            is QuizResult -> 2
            is Attendance -> 3
            else -> 3
        }
    }
}
