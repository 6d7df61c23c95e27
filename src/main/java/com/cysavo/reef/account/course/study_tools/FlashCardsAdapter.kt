/*
 * Feeds a RecyclerView with whichever list was submitted last, either flash card responses or
 * study question items; each submission replaces the whole list and triggers a full rebind.
 * getItemViewType maps each element's runtime class to 1 or 0. onCreateViewHolder inflates the
 * same card layout for both types but wraps it in FlashCardViewHolder or FlashCardHolder, and
 * onBindViewHolder casts back by that type. The pinch listener is stored apart from the list and
 * handed to holders at bind time, so setting it reaches only cards bound afterwards.
 */
package com.cysavo.reef.account.course.study_tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse

class FlashCardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var pinchListener: FlashCardView.FlashCardListener? = null
    /**
     * Star-projected so it can hold either submitted list; while null, getItemCount reports 0 and
     * nothing binds.
     */
    private var items: List<*>? = null

    companion object {
        private val TAG = "FlashCardsAdapter"
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items != null) {
            val item = items!![position]
            if (item != null) {
                val viewType = getItemViewType(position)
                // Type 0 casts the item to StudyQuestionItem without checking it, while type 1
                // also checks that it is a FlashCardResponse.
                if (viewType == 0) {
                    (holder as FlashCardHolder).bind(item as StudyQuestionItem, pinchListener)
                } else if (viewType == 1 && item is FlashCardResponse) {
                    (holder as FlashCardViewHolder).bind(item, pinchListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.flash_card_item_card_view, parent, false)
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> holder = FlashCardHolder(itemView)
            1 -> holder = FlashCardViewHolder(itemView)
            else -> {
                // Unrecognised items already map to 0 through the base getItemViewType, so this
                // branch runs only for other type values.
                holder = FlashCardHolder(itemView)
            }
        }
        // Marking holders non-recyclable stops RecyclerView from reusing one card's holder for
        // another position.
        holder.setIsRecyclable(false)
        return holder
    }


    fun submitFlashCards(questions: List<FlashCardResponse>) {
        this.items = questions
        notifyDataSetChanged()
    }

    fun setPinchListener(pinchListener: FlashCardView.FlashCardListener?) {
        this.pinchListener = pinchListener
    }

    fun submitQuestions(questions: List<StudyQuestionItem>) {
        this.items = questions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * The id is just the position, so position 3 gets id 3 whatever item sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val item: Any? = items?.get(position)
        if (item is FlashCardResponse) {
            return 1
        } else if (item is StudyQuestionItem) {
            return 0
        }
        // Items of neither class fall back to the base value 0, which is the same value as the
        // StudyQuestionItem type.
        return super.getItemViewType(position)
    }
}
