/*
 * Binds one flash card response into the item's FlashCardView, passes along an optional pinch
 * listener, and sets a transition name taken from the question id.
 */
package com.cysavo.reef.account.course.study_tools

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse

class FlashCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val flashCardView: FlashCardView = itemView.findViewById<FlashCardView>(R.id.flash_card_item_fcv)

    fun bind(item: FlashCardResponse, pinchListener: FlashCardView.FlashCardListener?) {
        flashCardView.invalidate()
        flashCardView.setFlashCardModel(item)
        flashCardView.setFlashcardPinchListener(pinchListener)
        // A null question or id makes the transition name the string "null".
        flashCardView.setTransitionName(item.question?.questionId.toString())
    }
}
