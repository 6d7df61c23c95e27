/*
 * Backs a list of course history headers and question cards and tracks which cards are picked for
 * a batch action. The pick is stored in each item's isExpanded flag, while selectionMode only
 * decides whether cards show their toggle. Card toggle and image taps call setItemChecked, and
 * header taps come back through onItemClicked. Both paths post a QuestionBankChangedEvent on the
 * event bus so a subscriber can recount with countSelected. setSelectionEnabled(false) clears
 * every card's flag before rebinding.
 */
package com.cysavo.reef.account.course.study_tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.account.course.dashboard.CourseHistoryHeaderViewHolder
import com.cysavo.reef.account.course.dashboard.CourseHistoryHeaderViewHolder.CourseHistoryHeaderListener
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.databinding.RelativeTextBinding
import com.cysavo.reef.databinding.ToggleImageBinding
import com.cysavo.reef.extensions.loadThumbnailThenFull

// Item types: 1 is a course history header, 3 is a question bank item
class QuestionBankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CourseHistoryHeaderListener {
    /**
     * replaceItems refills this list in place, while setItems swaps in the caller's own list.
     */
    private var items: MutableList<StudyToolsItem>
    private var selectionMode: Boolean = false

    /**
     * Each onCreateViewHolder call overwrites these, so they refer only to the most recently
     * inflated card or header layout.
     */
    private var questionBankBinding: ToggleImageBinding? = null
    private var courseHistoryBinding: RelativeTextBinding? = null

    init {
        items = ArrayList()
    }

    class QuestionBankChangedEvent
    class QuestionBankItemHolder(var item: StudyToolsItem)

    /**
     * Selection lives in isExpanded, so this deselects every card and leaves headers untouched.
     */
    private fun clearSelections() {
        for (item in items) {
            if (item.type == 3) {
                item.isExpanded = false
            }
        }
    }

    /**
     * Types other than 1 and 3 bind nothing, even though onCreateViewHolder still gives them a
     * card holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val eventType = item.type
        when (eventType) {
            1 -> {
                (holder as CourseHistoryHeaderViewHolder).bindStudyToolsItem(item, selectionMode, this)
            }
            3 -> {
                (holder as QuestionBankViewHolder).bind(item, selectionMode)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        val view: View

        when (viewType) {
            1 -> {
                courseHistoryBinding = RelativeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                view = courseHistoryBinding!!.root
                holder = CourseHistoryHeaderViewHolder(view)
            }
            else -> {
                // Every type other than 1, including 3, gets a toggle-image card.
                questionBankBinding = ToggleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                view = questionBankBinding!!.root
                holder = QuestionBankViewHolder(view)
            }
        }
        return holder
    }

    fun getItems(): List<StudyToolsItem> {
        return items
    }

    /**
     * Only cards count. For example, five cards with two flagged gives 2, and a header with
     * isExpanded set never counts.
     */
    fun countSelected(): Int {
        var count = 0;
        for (item in items) {
            if (item.type == 3 && item.isExpanded) {
                count++
            }
        }
        return count
    }

    fun isSelectionMode(): Boolean {
        return selectionMode
    }

    /**
     * Throws for a position outside the list; the activity's grid span lookup uses it to give
     * headers a full row.
     */
    fun isCourseHistoryPosition(position: Int): Boolean {
        return items.get(index = position).type == 1
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Unlike setSelectionEnabled, this neither clears selections nor rebinds, so visible toggles
     * keep their old look until the next bind.
     */
    fun updateSelectionMode(selectionMode: Boolean) {
        this.selectionMode = selectionMode
    }

    fun setSelectionEnabled(selectionMode: Boolean) {
        this.selectionMode = selectionMode
        if (!selectionMode) {
            this.clearSelections()
        }

        this.notifyDataSetChanged()
    }

    /**
     * The items are copied into the existing list, so later changes to the caller's list do not
     * reach the adapter.
     */
    fun replaceItems(items: List<StudyToolsItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Keeps a reference to the caller's list and does not notify the RecyclerView, so nothing
     * redraws until a later notify.
     */
    fun setItems(items: MutableList<StudyToolsItem>) {
        this.items = items
    }

    /**
     * Sets the flag on the first item whose question id equals the toggled item's, so duplicates
     * beyond the first stay unchanged. A null toggleItem or missing question gives a null id,
     * which matches the first item that also has none. The change event is posted even when
     * nothing matched.
     */
    fun setItemChecked(toggleItem: StudyToolsItem?, value: Boolean) {
        var itemsToUnCheck = items
        var itemToCheck: StudyToolsItem? = null

        val questionId = toggleItem?.data?.question?.questionId

        for (item in itemsToUnCheck) {
            if (item.data?.question?.questionId == questionId) {
                itemToCheck = item
                break
            }
        }

        if (itemToCheck != null) {
            itemToCheck?.isExpanded = value
        }

        ReefEventBus.instance().post(QuestionBankChangedEvent())
    }

    /**
     * Reached from a header holder. It marks every card sharing the header's date as selected,
     * only ever setting flags to true, then rebinds and posts the change event.
     */
    override fun onItemClicked(questionBankItem: StudyToolsItem) {
        for (item in items) {
            if (item.type == 3) {
                if (item.date == questionBankItem.date) {
                    item.isExpanded = true
                }
            }
        }

        notifyDataSetChanged()
        ReefEventBus.instance().post(QuestionBankChangedEvent())
    }


    /**
     * Inner, so its click handler can call the adapter's setItemChecked and isSelectionMode
     * directly.
     */
    inner class QuestionBankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val bankItemImageView: ImageView = itemView.findViewById<ImageView>(R.id.question_image)
        private val selectToggle: ToggleButton = itemView.findViewById(R.id.toggle)
        private var item: StudyToolsItem? = null

        init {
            bankItemImageView.setOnClickListener(this)
            selectToggle.setOnClickListener(this)
        }

        fun bind(item: StudyToolsItem, selectionMode: Boolean) {
            this.item = item
            // For polls, the image is shown only when the poll settings share question images.
            // Otherwise, or with no URL, the placeholder drawable is used. The same URL serves as
            // both thumbnail and full image.
            if (item.data.activity.activityType  == ActivityType.POLL) {
                if ( item.data.activity.pollSettings.shareQuestionImages && item.data.question.imageURL != null) {
                    bankItemImageView.loadThumbnailThenFull(item.data.question.imageURL!!, item.data.question.imageURL!!)
                } else {
                    bankItemImageView.setImageResource(R.drawable.question_image)
                }
            } else {
                if (item.data.question.imageURL != null) {
                    bankItemImageView.loadThumbnailThenFull(item.data.question.imageURL!!, item.data.question.imageURL!!)
                } else {
                    bankItemImageView.setImageResource(R.drawable.question_image)
                }
            }
            // The toggle mirrors the stored flag only in selection mode; outside it the toggle is
            // hidden and its checked state is left as it was.
            if (selectionMode) {
                selectToggle.visibility = View.VISIBLE
                selectToggle.isChecked = item.isExpanded
            } else {
                selectToggle.visibility = View.GONE
            }
        }

        /**
         * A toggle tap has already flipped the button, so its new state is stored. An image tap
         * flips the toggle by hand, and only in selection mode.
         */
        override fun onClick(v: View) {
            val viewId = v.id

            when (viewId) {
                R.id.toggle -> {
                    setItemChecked(item, selectToggle.isChecked)
                }
                R.id.question_image -> {
                    if (isSelectionMode()) {
                        selectToggle.isChecked = !selectToggle.isChecked
                        setItemChecked(item, selectToggle.isChecked)
                    }
                }
            }
        }
    }
}
