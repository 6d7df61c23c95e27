/*
 * Shows one question row with its number, the chosen answer in upper case or an unanswered marker,
 * and reports row taps as the row's position to the optional SelectionCallback.
 */
package com.cysavo.reef.session.activeQuiz

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.AnswerV3
import com.cysavo.reef.client.rest.model.QuestionV8
import java.util.Locale

class QuestionViewHolder(itemView: View, val listener: SelectionCallback? = null) : RecyclerView.ViewHolder(itemView) {

    private val numberText : TextView = itemView.findViewById(R.id.study_question_list_item_number_text)
    private val answerText : TextView = itemView.findViewById(R.id.study_question_list_item_answer_text)
    private val unansweredIcon : ImageView = itemView.findViewById(R.id.study_question_list_item_unanswered_notice)

    fun bind(question: QuestionV8, answer: AnswerV3? = null, position: Int) {
        // Question number 7 shows as "7.".
        numberText.text = "${question.questionNumber}."
        if (answer != null) {
            // INVISIBLE, not GONE, so the icon's layout space stays reserved.
            unansweredIcon.visibility = View.INVISIBLE
            // For example, a rawAnswer of "c" shows as "C".
            answerText.text = answer.rawAnswer.uppercase(Locale.getDefault())
        } else {
            unansweredIcon.visibility = View.VISIBLE
            answerText.text = ""
        }
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        itemView.setOnClickListener { onRowClick(this, position, it) }
    }

    private fun onRowClick(holder: QuestionViewHolder, position: Int, view: View) {
        holder.listener?.onIndexSelected(position)
    }
}
