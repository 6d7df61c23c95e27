/*
 * Binds one study question to the flashcard view in a recycler row: it redraws the view, loads the
 * question, attaches the optional pinch listener and sets a transition name.
 */
package com.cysavo.reef.account.course.study_tools

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.StudyQuestionItem

class FlashCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val flashCardView: FlashCardView = itemView.findViewById(R.id.flashcard)

    fun bind(item: StudyQuestionItem, pinchListener: FlashCardView.FlashCardListener?) {
        flashCardView.apply {
            invalidate()
            setFlashCardModel(item)
            setFlashcardPinchListener(pinchListener)
            // The question id gives each bound card its own transition name, unless two questions
            // share an id.
            transitionName = item.questionId.toString()
        }
    }
}
