/*
 * Feeds a RecyclerView from a mixed list in which ReviewAssignmentBanner items become banner rows
 * and every other item becomes an answer row. getItemViewType derives the row type from the item
 * itself. onCreateViewHolder uses that type to choose a layout and holder, and onBindViewHolder
 * uses it again to pick the matching casts. setItems replaces the list wholesale. When the new
 * list is a UserQuestionObservableList, setItems also subscribes to it, so a single answer change
 * refreshes only its own row.
 */
package com.cysavo.reef.session.quizzing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.course.assignments.current.ReviewBannerViewHolder
import com.cysavo.reef.client.rest.model.ReviewAssignmentBanner
import com.cysavo.reef.client.rest.response.UserQuestionAnswer
import java.util.UUID
import com.cysavo.reef.client.rest.response.UserQuestionObservableList
import com.cysavo.reef.databinding.ThreeTextLayoutBinding

class QuizAnswersAdapter(
    list: List<Any>,
    val onClicked: (UUID) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list by reference rather than a copy, so edits the caller makes to it
     * show up only after a notify call.
     */
    private var items = list

    override fun getItemCount(): Int {
        return items.size
    }

    // Banners carry their own view type (0 or 1); every other item is an answer row
    override fun getItemViewType(position: Int): Int {
        (items[position] as? ReviewAssignmentBanner)?.let {
            return it.type
        }
        // Any item that isn't a banner must be a UserQuestionAnswer, because onBindViewHolder
        // casts type 2 to that class and would throw otherwise.
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the same type that onCreateViewHolder used, so each holder cast matches the
        // holder built for this position. Type 0 binds nothing from the item.
        when (getItemViewType(position)) {
            0 -> {
                (holder as ReviewBannerViewHolder).bindEmpty()
            }
            1 -> {
                (holder as ReviewBannerViewHolder).bind(items[position] as ReviewAssignmentBanner)
            }
            else -> {
                (holder as QuestionAnswerViewHolder).bind(items[position] as UserQuestionAnswer)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Both banner types share ReviewBannerViewHolder and differ only in layout. Any other
        // viewType builds an answer row, matching the catch-all 2.
        return when (viewType) {
            0 -> {
                // Passing false for attachToRoot leaves attaching to the RecyclerView, which adds
                // and removes rows itself.
                val view = LayoutInflater.from(parent.context).inflate(
                    AppResources.LayoutIds.item_review_banner_empty, parent, false)
                ReviewBannerViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    AppResources.LayoutIds.item_review_banner, parent, false)
                ReviewBannerViewHolder(view)
            }
            else -> {
                val binding = ThreeTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                // The adapter never calls onClicked itself; it only hands the callback to each
                // answer holder.
                QuestionAnswerViewHolder(binding, onClicked)
            }
        }
    }

    fun setItems(list: List<Any>) {
        items = list
        // Redraws everything because the old and new lists are not compared.
        notifyDataSetChanged()

        // Only an observable list gets an observer, which turns later answer edits into
        // notifyItemChanged for that index. The positions it reports must therefore equal adapter
        // positions.
        if (items is UserQuestionObservableList) {
            (items as UserQuestionObservableList)
                .addAnswerChangeObserver(object : UserQuestionObservableList.AnswerChangeObserver {
                    override fun notifyUserAnswerChange(position: Int) {
                        notifyItemChanged(position)
                    }
                })
        }

    }

}
