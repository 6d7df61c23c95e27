/*
 * Shows a day's class activities in a RecyclerView with one of three row layouts chosen by
 * activity type: poll rows get a card with a toggle and an answer icon, quiz rows a message line,
 * and all others a plain label. updateClasses sorts incoming data newest first, diffs it against
 * the held list, rebuilds selectionMap and then dispatches the changes. View holders read the
 * current classModel by position, both when bound and when clicked. selectionMap keeps each poll's
 * toggle state by question id, so on-screen checks survive rebinds until uncheckQuestion or the
 * next updateClasses resets them.
 */
package com.cysavo.reef.grouping.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.CardToggleBinding
import com.cysavo.reef.databinding.MessageTextBinding
import com.cysavo.reef.databinding.SingleTextBinding5
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import ui.RecyclerAdapter
import ui.RecyclerAdapter.RecyclerViewHolder
import java.util.UUID

class TodayClassAdapter(_todayClassModel: TodayClassModel): RecyclerAdapter<RecyclerViewHolder>() {
    private var classModel: TodayClassModel = _todayClassModel

    // Question id to (checked state, adapter position)
    private val selectionMap = mutableMapOf<String, Pair<Boolean, Int>>()
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than poll or quiz falls through to a label row.
     */
    private val viewTypePoll = 1
    private val viewTypeQuiz = 2
    private val viewTypeDefault = 3

    interface ItemActionListener {
        fun onItemClicked(data: TodayClassModel.TodayClassData)
        fun onItemChecked(data: TodayClassModel.TodayClassData, checked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val holder: RecyclerViewHolder = if (viewType == viewTypePoll) {
            val binding = CardToggleBinding.inflate(inflater, parent, false)
            CheckableViewHolder(binding)
        } else if (viewType == viewTypeQuiz) {
            val binding = MessageTextBinding.inflate(inflater, parent, false)
            QuizViewHolder(binding)
        } else {
            val binding = SingleTextBinding5.inflate(inflater, parent, false)
            LabelViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * When null, clicks are ignored and toggles only update selectionMap.
     */
    var itemListener: ItemActionListener? = null

    // Orders items newest first by start date
    class ReverseTimeComparator : Comparator<TodayClassModel.TodayClassData> {
        override fun compare(first: TodayClassModel.TodayClassData, second: TodayClassModel.TodayClassData): Int {
            // Arguments are swapped so the later date sorts first: with dates 1 and 5, compare
            // gives compareValues(5, 1) > 0, placing 5 ahead; compareValues ranks null lowest, so
            // undated items go last.
            return compareValues(second.startedDate, first.startedDate)
        }
    }

    // Marks the question as unchecked and refreshes its row.
    fun uncheckQuestion(questionId: UUID) {
        // Only ids already in the map are changed; the row refreshed is the position stored at the
        // last update or toggle.
        selectionMap[questionId.toString()]?.second?.let {
            selectionMap[questionId.toString()] = Pair(false, it)
            notifyItemChanged(it)
        }
    }

    fun updateClasses(todayClassModel: TodayClassModel) {
        // Sorting happens before diffing so that diff positions and the positions stored in
        // selectionMap match the displayed order.
        val sortedModel = todayClassModel.copy(todayClassData = todayClassModel.todayClassDataList.sortedWith(
            ReverseTimeComparator()))

        // The diff must be taken before classModel is replaced, since the callback needs the old
        // list.
        val diffResult = DiffUtil.calculateDiff(ClassDiffCallback(this.classModel.todayClassDataList, sortedModel.todayClassDataList))
        this.classModel = sortedModel

        // Entries are rebuilt from each item's bookmark flag, overwriting toggles made on screen;
        // entries for questions no longer listed stay in the map.
        this.classModel.todayClassDataList.forEachIndexed { index, data ->
            val isChecked = data.userQuestionValue?.bookmarkForStudyValue == true
            selectionMap[data.questionValue?.effectiveId.toString()] = Pair(isChecked, index)
        }
        // Dispatched last so rows rebound by the dispatch read the new classModel and
        // selectionMap.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Wrapper set as the poll row binding's viewModel; a new one is made on every bind.
     */
    class ClassDataHolder(val todayClassData: androidx.databinding.ObservableField<TodayClassModel.TodayClassData>)

    inner class QuizViewHolder(_binding: MessageTextBinding) : RecyclerViewHolder(_binding) {
        private val binding = _binding

        override fun bind(position: Int) {
            val todayClassModel = classModel.todayClassDataList[position]
            val quizType = todayClassModel.quizSettingsValue?.quizType
                // The match ignores case, so "pre_created" also gets the "Quiz - " prefix; a null
                // quizType shows the bare activity name.
                binding.messageText.text = if (quizType.equals("PRE_CREATED", true)) {
                    "Quiz - ${todayClassModel.activityNameValue}"
                } else {
                    todayClassModel.activityNameValue
                }
        }
    }

    /**
     * Click listeners are attached once in init, while position is refreshed on every bind so
     * handlers act on the item currently shown.
     */
    inner class CheckableViewHolder(_binding: CardToggleBinding) : RecyclerViewHolder(_binding) {
        private var position: Int = 0
        private val binding = _binding

        /**
         * Both icons are loaded once per holder and reused across rebinds.
         */
        private val checkedIcon = androidx.core.content.ContextCompat.getDrawable(binding.card.context, AppResources.DrawableRes.checkedIcon)
        private val uncheckedIcon = androidx.core.content.ContextCompat.getDrawable(binding.card.context, AppResources.DrawableRes.uncheckedIcon)
        init {
            binding.rightIcon.setOnClickListener(::handleItemClick)
            binding.toggle.setOnClickListener(::handleCheckChange)
        }

        private fun handleItemClick(view: View) {
            val todayClassData = classModel.todayClassDataList[position]
            itemListener?.onItemClicked(todayClassData)
        }

        /**
         * Reads the toggle after the click has flipped it and records it in selectionMap so a
         * later rebind keeps it; the row itself is not refreshed.
         */
        private fun handleCheckChange(view: View) {
            val todayClassData = classModel.todayClassDataList[position]
            val isChecked = binding.toggle.isChecked
            val questionId = todayClassData.questionValue?.effectiveId
            selectionMap[questionId.toString()] = Pair(isChecked, position)
            itemListener?.onItemChecked(todayClassData, isChecked)
        }

        /**
         * Only a correct answer shows the checked icon; a wrong or unknown result shows the
         * unchecked one.
         */
        private fun bindAnswerState(userQuestionModel: UserQuestionModel?) {
            if (userQuestionModel?.correctValue == true) {
                binding.leftIcon.setImageDrawable(checkedIcon)
            } else if (userQuestionModel?.correctValue == false) {
                binding.leftIcon.setImageDrawable(uncheckedIcon)
            } else {
                binding.leftIcon.setImageDrawable(uncheckedIcon)
            }
            binding.topText.text = ""
        }

        /**
         * Ungraded rows show no icon and an empty top text.
         */
        private fun clearAnswerState(userQuestionModel: UserQuestionModel?) {
            binding.leftIcon.setImageDrawable(null)
            binding.topText.text = ""
        }

        override fun bind(position: Int) {
            this.position = position
            binding.viewModel = ClassDataHolder(androidx.databinding.ObservableField<TodayClassModel.TodayClassData>(classModel.todayClassDataList[position]))

            val isGraded = classModel.todayClassDataList[position].isGradedValue == true
            val uq = classModel.todayClassDataList[position].userQuestionValue
            if (isGraded) {
                bindAnswerState(uq)
            } else {
                clearAnswerState(uq)
            }

            // A recorded selection wins over the bookmark flag: if the bookmark is true but the
            // user unchecked the row, the map holds false and the toggle stays off.
            val recorded = classModel.todayClassDataList[position].questionValue?.let { q ->
                selectionMap[q.effectiveId.toString()]?.first
            }
            binding.apply {
                toggle.isChecked = recorded ?: (uq?.bookmarkForStudyValue == true)
            }
        }
    }

    inner class LabelViewHolder(_binding: SingleTextBinding5) : RecyclerViewHolder(_binding) {
        private val binding = _binding

        override fun bind(position: Int) {
            binding.textView.text = classModel.todayClassDataList[position].activityNameValue
        }
    }

    class ClassDiffCallback(
        _oldList: List<TodayClassModel.TodayClassData>,
        _newList: List<TodayClassModel.TodayClassData>
    ) : DiffUtil.Callback() {
        private val oldList = _oldList
        private val newList = _newList

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Items match by question id; two items without a question both give null and count as the
         * same.
         */
        override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
            return oldList[oldPos].questionValue?.effectiveId == newList[newPos].questionValue?.effectiveId
        }

        /**
         * Only answer data, grading and updatedDate are compared, so a change to another field
         * alone does not rebind a row that matched.
         */
        override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
            return oldList[oldPos].userQuestionValue == newList[newPos].userQuestionValue &&
                    oldList[oldPos].isGradedValue == newList[newPos].isGradedValue &&
                    oldList[oldPos].updatedDate == newList[newPos].updatedDate
        }
    }

    override fun getItemCount(): Int {
        return classModel.todayClassDataList.size
    }

    override fun getItemViewType(pos: Int): Int {
        return when (classModel.todayClassDataList[pos].activityTypeValue) {
            ActivityType2.POLL -> viewTypePoll
            ActivityType2.QUIZ -> viewTypeQuiz
            else -> viewTypeDefault
        }
    }
}
