/*
 * Shows a list of quiz feedback entries in a RecyclerView, with one row per QuizFeedbackModel.
 * setItems replaces the whole backing list and redraws every row. Each ResultViewHolder remembers
 * the index it last bound, so its click handler can pass that item and index to clickListener.
 * bind picks one of five row layouts from the item's anonymous, graded and answered flags.
 */
package com.cysavo.reef.session.quizzing

import ui.RecyclerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.AssignmentItemBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import javax.inject.Inject

class QuizResultsAdapter @Inject constructor() : RecyclerAdapter<QuizResultsAdapter.ResultViewHolder>() {

    /**
     * Backing list for every row. visibleItems returns this same list object, so callers see later
     * setItems changes.
     */
    private val items = mutableListOf<QuizFeedbackModel>()
    val visibleItems: List<QuizFeedbackModel> get() = items
    var clickListener: ItemSelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val binding = AssignmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultViewHolder(binding)
    }

    /**
     * The elements are copied in, so later edits to the caller's list do not reach the adapter.
     * All rows are then redrawn, since no finer change notice is sent.
     */
    fun setItems(items: List<QuizFeedbackModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ResultViewHolder(private val binding: AssignmentItemBinding) : RecyclerAdapter.RecyclerViewHolder(binding) {

        /**
         * Both icons are loaded once per holder and reused across every bind.
         */
        private val correctDrawable = ContextCompat.getDrawable(binding.rootLayout.context, AppResources.DrawableRes.ic_correct)
        private val wrongDrawable = ContextCompat.getDrawable(binding.rootLayout.context, AppResources.DrawableRes.ic_incorrect)

        /**
         * Index from the latest bind. The click handler looks the item up by it, so it has to
         * match the contents of items.
         */
        private var position: Int = -1

        init {
            binding.rootLayout.setOnClickListener {
                clickListener?.onItemSelected(items[position], position)
            }
        }

        /**
         * Every branch sets the thumbnail, descriptionText and submittedAnswer visibility, because
         * a recycled holder would otherwise keep the previous row's values.
         */
        override fun bind(position: Int) {
            this.position = position

            binding.titleText.text = items[position].questionTitleValue
            // Anonymous entries show only the title, whatever their graded or answered flags.
            if(items[position].isAnonymousValue) {
                binding.descriptionText.text = ""
                binding.thumbnail.setImageDrawable(null)
                binding.submittedAnswer.makeGone()
            } else {
                // For graded and answered items, the icon follows isCorrectValue and the points
                // are shown with a leading plus.
                if (items[position].isGradedValue && items[position].hasAnswered()) {

                    binding.submittedAnswer.text = "Correct Answer: ${items[position].getCorrectAnswersText()}"
                    binding.submittedAnswer.makeVisible()
                    binding.thumbnail.setImageDrawable(if (items[position].isCorrectValue) correctDrawable else wrongDrawable)
                    binding.descriptionText.text = "+${items[position].pointsValue}"
                }
                else if (items[position].isGradedValue) {
                    binding.submittedAnswer.text = "Correct Answer: ${items[position].getCorrectAnswersText()}"
                    binding.submittedAnswer.makeVisible()
                    binding.thumbnail.setImageDrawable(wrongDrawable)
                    binding.descriptionText.text = "+0.0"
                }
                else {
                    // Ungraded rows never show an icon or the correct answer. Only answered ones
                    // show their points.
                    if (items[position].hasAnswered()) {
                        binding.submittedAnswer.text = ""
                        binding.submittedAnswer.makeGone()
                        binding.thumbnail.setImageDrawable(null)
                        binding.descriptionText.text = "+${items[position].pointsValue}"
                    }
                    else {
                        binding.submittedAnswer.text = ""
                        binding.submittedAnswer.makeGone()
                        binding.thumbnail.setImageDrawable(null)
                        binding.descriptionText.text = ""
                    }
                }
            }
        }

    }
}
