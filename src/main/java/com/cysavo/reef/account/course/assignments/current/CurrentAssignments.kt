/*
 * RecyclerView adapter for a mixed list of review banners and questions. getItemViewType decides
 * each row's kind: a ReviewAssignmentBanner supplies its own type field, and any other item counts
 * as a question. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * casts the item and holder to the same kind. updateList replaces the whole list. questionListener
 * should be set before rows are created, because each question holder keeps the listener it was
 * given at creation.
 */
package com.cysavo.reef.account.course.assignments.current

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.ReviewAssignmentBanner
import com.cysavo.reef.databinding.QuestionTextBinding
import javax.inject.Inject

class CurrentAssignments @Inject constructor(private var list: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A banner's type must be EMPTY_BANNER or TYPE_BANNER. Any other value falls to the else
        // branch, which casts the holder and item as a question row.
        when (getItemViewType(position)) {
            EMPTY_BANNER -> {
                (holder as ReviewBannerViewHolder).bindEmpty()
            }
            TYPE_BANNER -> {
                (holder as ReviewBannerViewHolder).bind(list[position] as ReviewAssignmentBanner)
            }
            else -> {
                (holder as CurrentAssignmentsAdapter).bind(list[position] as Question)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EMPTY_BANNER -> {
                val view: View = LayoutInflater.from(parent.context).inflate(AppResources.LayoutIds.itemEmptyBanner, parent, false)
                ReviewBannerViewHolder(view)
            }
            TYPE_BANNER -> {
                val view: View = LayoutInflater.from(parent.context).inflate(AppResources.LayoutIds.itemReviewBanner, parent, false)
                ReviewBannerViewHolder(view)
            }
            else -> {
                val binding = QuestionTextBinding.inflate(
                    LayoutInflater
                        .from(parent.context),
                    parent,
                    false
                )
                // The holder keeps the listener value current at this moment, so reassigning
                // questionListener later does not reach holders that already exist.
                CurrentAssignmentsAdapter(binding, questionListener)
            }
        }
    }

    fun updateList(list: List<Any>) {
        this.list = list
        // Without diffing, every visible row is rebound and every view type is recomputed against
        // the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return if (item is ReviewAssignmentBanner) {
            // For example, a banner whose type is 1 becomes TYPE_BANNER and shows a count message,
            // while type 0 gets the empty-banner layout.
            item.type
        } else {
            TYPE_QUESTION
        }
    }

    var questionListener: QuestionListener? = null

    companion object {
        const val EMPTY_BANNER = 0
        const val TYPE_BANNER = 1
        const val TYPE_QUESTION = 2
    }
}
