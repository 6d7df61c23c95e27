/*
 * Feeds a RecyclerView with one row per quiz question and pairs each question with its answer,
 * looked up in a map keyed by question id. Callers replace the question list or the answer map
 * through the two update methods, and each one redraws every row.
 */
package com.cysavo.reef.session.activeQuiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.AnswerV3
import com.cysavo.reef.client.rest.model.QuestionV8
import java.util.UUID

class QuestionAdapter : RecyclerView.Adapter<QuestionViewHolder>() {

    var questions: List<QuestionV8> = emptyList()
    var answers: Map<UUID, AnswerV3> = emptyMap()
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are first created; holders
     * built earlier keep the callback they were given.
     */
    var listener: SelectionCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder =
        QuestionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_question,
                parent,
                false
            ),
            listener
        )

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val question = questions[position]
        // A question with no entry in the map is bound with a null answer and shows as unanswered.
        holder.bind(question, answers[question.id], position)
    }

    fun updateQuestions(questions: List<QuestionV8>) {
        this.questions = questions
        notifyDataSetChanged()
    }

    fun updateAnswers(answers: Map<UUID, AnswerV3>) {
        this.answers = answers
        notifyDataSetChanged()
    }

}
