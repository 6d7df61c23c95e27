/*
 * Fills one list row with a question's name, whether the user has answered it and the answer text,
 * and sends a row click to the onClicked callback. Each call to bind sets all three texts, the
 * second text's style and the click listener again, so nothing from an item bound earlier stays on
 * a reused row.
 */
package com.cysavo.reef.session.quizzing

import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.UserQuestionAnswer
import com.cysavo.reef.databinding.ThreeTextLayoutBinding
import app.flags.FeatureFlags
import java.util.UUID

class QuestionAnswerViewHolder(val binding: ThreeTextLayoutBinding, val onClicked: (manageQuestionId: UUID) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(userQuestionAnswer: UserQuestionAnswer) {

        binding.firstText.text = userQuestionAnswer.question.name

        val answerStatus = if (userQuestionAnswer.answer == null) R.string.answered else R.string.not_answered

        binding.secondText.text = binding.root.context.getString(answerStatus)

        // A null answer gets the submitted_on style with the not_answered text, and any answer
        // gets the submitted style with the answered text.
        if (userQuestionAnswer.answer == null) {
            binding.secondText.setTextAppearance(R.style.submitted_on)
            binding.secondText.text = binding.root.context.getString(R.string.not_answered)
        } else {
            binding.secondText.setTextAppearance(R.style.submitted)
            binding.secondText.text = binding.root.context.getString(R.string.answered)
        }
        // The your_answer format string receives the answer text, or a dash when there is no
        // answer.
        binding.thirdText.text = binding.root.context.getString(R.string.your_answer, userQuestionAnswer.answer?.answer ?: "-")

        binding.root.setOnClickListener {
            // A click does nothing unless the question has a questionId. The callback receives
            // whatever UUID manageQuestionId(FeatureFlags) returns, not the questionId itself.
            userQuestionAnswer.question.questionId?.let {
                onClicked(userQuestionAnswer.question.manageQuestionId(FeatureFlags))
            }
        }
    }
}
