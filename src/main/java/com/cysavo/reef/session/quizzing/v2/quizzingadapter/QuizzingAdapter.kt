/*
 * Shows quiz rows in a RecyclerView, where each row is a HeaderItem whose type picks its view
 * holder. The two header types are built here, and every other type is built by the swappable
 * holderFactory. Rows arrive through setAnswers, which copies a flat list, or through
 * setGroupedAnswers, which splits answers by whether they have a userQuestion and puts a count
 * header before each non-empty group. updateAnswer then replaces one answer in place. Answer rows
 * show the question name, an answered or unanswered status, and a third text that depends on the
 * holder kind; clicks on them go to clickListener.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter

import ui.RecyclerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cysavo.reef.R
import com.cysavo.reef.databinding.SingleLabelBinding
import com.cysavo.reef.databinding.TextOnlyBinding
import com.cysavo.reef.databinding.ThreeTextLayoutBinding

class QuizzingAdapter : RecyclerAdapter<AnswerViewHolder<out HeaderItem>>() {
    var clickListener: AnswerItemListener? = null
    var holderFactory: ViewHolderFactory = ModelTextHolderFactory()
    private val items = arrayListOf<HeaderItem>()

    /**
     * Finds the first AnswerItem with the same questionValue.id, skipping headers, puts the new
     * item in its place and redraws only that row; with no match nothing changes.
     */
    fun updateAnswer(answerItem: AnswerItem) {
        for (index in items.indices) {
            val item = items[index]
            if (item !is AnswerItem) continue
            if (answerItem.questionValue.id != item.questionValue.id) continue
            items[index] = answerItem
            notifyItemChanged(index)
            break
        }
    }

    /**
     * viewType comes from getItemViewType, so TYPE_ANSWER and any other value besides the two
     * header types go to holderFactory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder<out HeaderItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_UNANSWERED_HEADER -> {
                UnAnsweredHeaderHolder(SingleLabelBinding.inflate(layoutInflater, parent, false))
            }
            TYPE_ANSWERED_HEADER -> {
                AnsweredHeaderHolder(TextOnlyBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                holderFactory.createViewHolder(layoutInflater, parent, false)
            }
        }
    }

    /**
     * Copies the rows into the adapter's own list, so later edits to dataList are not shown until
     * this is called again; its observers are not used here.
     */
    fun setAnswers(dataList: AnswerList) {
        items.clear()
        for (item in dataList) {
            items.add(item)
        }
        notifyDataSetChanged()
    }

    /**
     * holderFactory is only read in onCreateViewHolder, so holders created before this call stay
     * ModelTextViewHolder.
     */
    fun useDisplayValueFactory() {
        holderFactory = DisplayValueHolderFactory()
    }

    /**
     * readAnswers takes items with no userQuestion plus every non-AnswerItem, and unReadAnswers
     * takes the rest. With 5 answers, 2 having userQuestion, the rows are UnansweredHeader(3), 3
     * items, AnsweredHeader(2), 2 items: 7 rows.
     */
    fun setGroupedAnswers(dataList: List<HeaderItem>) {
        items.clear()
        val readAnswers = arrayListOf<HeaderItem>()
        val unReadAnswers =
            dataList.filterTo(arrayListOf<HeaderItem>()) { (it as? AnswerItem)?.userQuestion != null }
        // Both filters keep the order of dataList, and every item passes exactly one of them, so
        // each input row appears once.
        dataList.filterTo(readAnswers) { item ->
            if (item is AnswerItem) {
                item.userQuestion == null
            } else {
                true
            }
        }

        //All unanswered ones
        readAnswers.forEachIndexed { index, item ->
            if (index == 0) {
                // The header is added only at index 0, so an empty group gets no header, and an
                // empty dataList leaves no rows at all.
                items.add(UnansweredHeader(readAnswers.size))
            }
            items.add(item)
        }

        //All answered ones
        unReadAnswers.forEachIndexed { index, item ->
            if (index == 0) {
                items.add(AnsweredHeader(unReadAnswers.size))
            }
            items.add(item)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // position indexes items directly, header rows included, so holders and updateAnswer use
        // the same indices.
        return items[position].type
    }

    abstract inner class AnswerItemHolder(
        private val binding: ThreeTextLayoutBinding
    ) : com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerViewHolder<AnswerItem>(binding) {
        /**
         * Holds the last bound item so that a click reports what the row shows now; it is null
         * until the first bind, and a click before then does nothing.
         */
        private var currentItem: AnswerItem? = null
        /**
         * Colors and status texts are looked up once per holder instead of on every bind.
         */
        private val unansweredColor =
            ContextCompat.getColor(binding.root.context, R.color.unanswered_status)
        private val answeredColor = ContextCompat.getColor(binding.root.context, R.color.answered_status)
        private val unansweredText =
            binding.root.context.getString(R.string.unanswered_status)
        private val answeredText =
            binding.root.context.getString(R.string.answered_status)

        init {
            // clickListener is read at click time, so it can be set after holders exist.
            binding.rootLayout.setOnClickListener {
                clickListener?.apply {
                    currentItem?.also { onItemSelected(it) }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getItem(position: Int): AnswerItem {
            // Throws ClassCastException if the row at position is a header.
            return items[position] as AnswerItem
        }

        override fun bindItemAt(position: Int, filterableAnswer: AnswerItem) {
            currentItem = filterableAnswer
            binding.firstText.text = filterableAnswer.questionValue.name
            // A null userQuestion, a null answerValue or a blank one such as "  " all count as
            // unanswered.
            if (filterableAnswer.userQuestion?.answerValue.isNullOrBlank()) {
                binding.secondText.setTextColor(unansweredColor)
                binding.secondText.text = unansweredText
            } else {
                binding.secondText.setTextColor(answeredColor)
                binding.secondText.text = answeredText
            }
        }
    }

    inner class UnAnsweredHeaderHolder(private val binding: SingleLabelBinding) :
        com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerViewHolder<UnansweredHeader>(binding) {
        override fun getItem(position: Int) = items[position] as UnansweredHeader
        override fun bindItemAt(position: Int, filterableAnswer: UnansweredHeader) {
            with(binding.label) {
                // readCount() is passed twice: once to pick the plural form and once as the number
                // shown in the text.
                text = resources.getQuantityString(
                    R.plurals.unanswered_question_count, filterableAnswer.readCount(), filterableAnswer.readCount()
                )
            }
        }
    }

    inner class AnsweredHeaderHolder(private val binding: TextOnlyBinding) :
        com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerViewHolder<AnsweredHeader>(binding) {
        override fun getItem(position: Int) = items[position] as AnsweredHeader
        override fun bindItemAt(position: Int, filterableAnswer: AnsweredHeader) {
        }
    }

    inner class DisplayValueHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean
        ): AnswerItemHolder {
            val binding = ThreeTextLayoutBinding.inflate(layoutInflater, parent, false)
            return DisplayValueViewHolder(binding)
        }
    }

    inner class ModelTextHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean
        ): AnswerItemHolder {
            val binding = ThreeTextLayoutBinding.inflate(layoutInflater, parent, false)
            return ModelTextViewHolder(binding)
        }
    }

    inner class DisplayValueViewHolder(private val binding: ThreeTextLayoutBinding) :
        AnswerItemHolder(binding) {
        override fun bindItemAt(position: Int, filterableAnswer: AnswerItem) {
            super.bindItemAt(position, filterableAnswer)
            // Shows the display value of the question's answer type, or nothing when answerType is
            // null.
            binding.thirdText.text = filterableAnswer.questionValue.answerType?.displayValue ?: ""
        }
    }

    inner class ModelTextViewHolder(private val binding: ThreeTextLayoutBinding) :
        AnswerItemHolder(binding) {
        override fun bindItemAt(position: Int, filterableAnswer: AnswerItem) {
            super.bindItemAt(position, filterableAnswer)
            // A null or blank answer is shown as "-" inside the answer format.
            val answerValue = filterableAnswer.userQuestion?.answerValue
            val context = binding.root.context
            binding.thirdText.text = context.getString(
                R.string.answer_value_format, answerValue.takeUnless { it.isNullOrBlank() } ?: "-"
            )
        }
    }
}
