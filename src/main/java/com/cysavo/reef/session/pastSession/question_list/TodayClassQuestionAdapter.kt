/*
 * Drives a RecyclerView of a class's questions from a TodayClassModel, building rows through a
 * swappable ViewHolderFactory: three-text bookmark rows by default, or card rows with a bookmark
 * toggle. Holders look up their row in the current model by position on every bind and click, and
 * report clicks and toggle changes to listener. bookmarkStates stores each question's bookmark
 * flag and adapter position. Toggle changes therefore survive rebinds, and clearBookmark can
 * redraw a single row. updateData diffs the old list against the new one, swaps in the new model,
 * rebuilds bookmarkStates and only then dispatches the diff, so rows bound by the update see the
 * new data.
 */
package com.cysavo.reef.session.pastSession.question_list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.cysavo.reef.R
import com.cysavo.reef.inflaterFrom
import com.cysavo.reef.databinding.CardToggleBinding
import com.cysavo.reef.databinding.ThreeTextBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.TodayClassAdapter
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.NumberFormatUtils
import androidx.core.content.ContextCompat
import ui.RecyclerAdapter
import ui.RecyclerAdapter.RecyclerViewHolder
import viewfactory.ViewHolderFactory
import java.util.UUID

class TodayClassQuestionAdapter(_todayClassModel: TodayClassModel) :
        RecyclerAdapter<RecyclerAdapter.RecyclerViewHolder>() {

    /**
     * Replaced only by updateData; every holder reads rows from it by index, so it must match what
     * the RecyclerView was last told about.
     */
    private var todayClassModel: TodayClassModel = _todayClassModel

    // Question id -> (bookmarked, adapter position)
    private val bookmarkStates = mutableMapOf<String, Pair<Boolean, Int>>()
    /**
     * Each holder type does its own lookup from the position.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Receives row clicks and toggle changes; while null, these events are dropped.
     */
    var listener: TodayClassAdapter.ItemActionListener? = null
    /**
     * The diff is computed before todayClassModel is replaced, because the callback needs the old
     * list.
     */
    fun updateData(todayClassModel: TodayClassModel, bookmarkMap: Map<String, Boolean>) {
        val result =
                DiffUtil.calculateDiff(BookmarkDiffCallback(this.todayClassModel.todayClassDataList,
                        todayClassModel.todayClassDataList, bookmarkMap))
        this.todayClassModel = todayClassModel
        bookmarkStates.clear()
        todayClassModel.todayClassDataList.forEachIndexed { i, data ->
            val questionId = data.questionValue?.effectiveId.toString()
            // A pending change in bookmarkMap wins over the stored flag, which wins over false;
            // for example, bookmarkMap {"q1" to true} with a stored false at index 2 gives
            // Pair(true, 2). Rows without questionValue all get the key "null", so the last of
            // them wins.
            val isBookmarkedFromPastSession: Boolean = bookmarkMap[questionId] ?: data.userQuestion?.bookmarkForStudyValue ?: false
            bookmarkStates[questionId] = Pair(isBookmarkedFromPastSession, i)
        }
        // This runs after the model and bookmarkStates are updated, so any rebind it triggers sees
        // the new values.
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    class BookmarkDiffCallback(_oldList: List<TodayClassModel.TodayClassData>,
                               _newList: List<TodayClassModel.TodayClassData>,
                               private val bookmarkMap: Map<String, Boolean>) : DiffUtil.Callback() {
        private val oldList: List<TodayClassModel.TodayClassData> = _oldList
        private val newList: List<TodayClassModel.TodayClassData> = _newList

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows match by question id; two rows without questionValue compare equal because both ids
         * are null.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].questionValue?.effectiveId == newList[newItemPosition].questionValue?.effectiveId
        }

        // Contents count as unchanged unless a bookmark change is pending for the question
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return bookmarkMap[newList[newItemPosition].questionValue?.effectiveId.toString()] == null
        }

    }

    /**
     * Does nothing for ids that are not in bookmarkStates; otherwise it keeps the stored position,
     * taken from the last updateData or toggle, and redraws only that row.
     */
    fun clearBookmark(questionId: UUID) {
        bookmarkStates[questionId.toString()]?.second?.let {
            bookmarkStates[questionId.toString()] = Pair(false, it)
            notifyItemChanged(it)
        }
    }

    inner class BookmarkViewHolder(_binding: ThreeTextBinding)
        : RecyclerViewHolder(_binding) {
        private val binding: ThreeTextBinding = _binding
        /**
         * Updated in bind, so the click listener, set once in init, acts on the row currently
         * shown.
         */
        private var currentPosition: Int = 0
        /**
         * Loaded once per holder and reused on every bind.
         */
        private val checkedDrawable: Drawable?
        private val uncheckedDrawable: Drawable?

        init {
            val context = _binding.rootLayout.context
            checkedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_correct)
            uncheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_incorrect)
            _binding.rootLayout.setOnClickListener {
                val data = todayClassModel.todayClassDataList[currentPosition]
                listener?.onItemClicked(data)
            }
        }

        /**
         * Graded rows show a correct or incorrect icon; ungraded rows show no icon.
         */
        override fun bind(position: Int) {
            this.currentPosition = position
            binding.secondText.text = todayClassModel.todayClassDataList[position].questionValue?.name
            val isGraded = todayClassModel.todayClassDataList[position].isGradedValue
            val userQuestionModel = todayClassModel.todayClassDataList[position].userQuestion
            if (isGraded) {
                bindAnswerState(userQuestionModel)
            } else {
                bindUnanswered(userQuestionModel)
            }
        }

        /**
         * A correct or incorrect answer shows the signed points and the answer label. With no user
         * question, or a null correctValue, the row shows the incorrect icon and zero, and hides
         * the answer.
         */
        private fun bindAnswerState(userQuestionModel: UserQuestionModel?) {
            if (userQuestionModel != null && userQuestionModel.correctValue == true) {
                binding.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(checkedDrawable, null, null, null)
                binding.firstText.text = NumberFormatUtils.run { userQuestionModel.performancePoints.formatDouble("+") }
                binding.thirdText.makeVisible()
                binding.thirdText.text = binding.thirdText.context.getString(R.string.answer_label, userQuestionModel.answerValue.toString())
            } else if (userQuestionModel != null && userQuestionModel.correctValue == false) {
                binding.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(uncheckedDrawable, null, null, null)
                binding.firstText.text = NumberFormatUtils.run { userQuestionModel.performancePoints.formatDouble("+") }
                binding.thirdText.makeVisible()
                binding.thirdText.text = binding.thirdText.context.getString(R.string.answer_label, userQuestionModel.answerValue.toString())
            } else {
                binding.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(uncheckedDrawable, null, null, null)
                binding.firstText.text = NumberFormatUtils.run { 0F.formatFloat() }
                binding.thirdText.makeGone()
            }
        }

        /**
         * Points appear only when they are above zero: for example, 0 or -1 points leave firstText
         * empty, while 2 points show a formatted value.
         */
        private fun bindUnanswered(userQuestionModel: UserQuestionModel?) {
            binding.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            if (userQuestionModel != null) {
                binding.thirdText.makeVisible()
                binding.thirdText.text = binding.thirdText.context.getString(R.string.answer_label, userQuestionModel.answerValue)
                binding.firstText.text = if (userQuestionModel.performancePoints.toFloat() > 0)
                    NumberFormatUtils.run { userQuestionModel.performancePoints.formatDouble("+") }
                else
                    ""
            } else {
                binding.thirdText.makeGone()
                binding.firstText.text = ""
            }
        }
    }

    open inner class QuestionViewHolder(_binding: CardToggleBinding)
        : RecyclerViewHolder(_binding) {

        private val binding: CardToggleBinding = _binding
        /**
         * Set in bind; the click and toggle listeners from init use it to find the current row.
         */
        private var currentPosition: Int = 0
        private val checkedDrawable: Drawable?
        private val uncheckedDrawable: Drawable?

        init {
            val context = _binding.card.context
            checkedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_correct)
            uncheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_incorrect)
            _binding.rightIcon.setOnClickListener {
                val data = todayClassModel.todayClassDataList[currentPosition]
                listener?.onItemClicked(data)
            }
            // The toggle's new state is written to bookmarkStates before the listener is called,
            // so a rebind before the next updateData keeps what the user chose.
            _binding.toggle.setOnClickListener {
                val data = todayClassModel.todayClassDataList[currentPosition]
                val isChecked = binding.toggle.isChecked
                bookmarkStates[data.questionValue?.effectiveId.toString()] = Pair(isChecked, currentPosition)
                listener?.onItemChecked(data, isChecked)
            }
        }

        override fun bind(position: Int) {
            this.currentPosition = position
            val model = todayClassModel.todayClassDataList[position]
            // Wraps the row in a fresh ObservableField for the layout's data binding on every
            // bind.
            binding.viewModel = TodayClassAdapter.ClassDataHolder(ObservableField(model))
            val isGraded = model.isGradedValue
            val userQuestionModel = model.userQuestion
            if (isGraded) {
                bindIcon(userQuestionModel)
            } else {
                bindScore(userQuestionModel)
            }
            // Without an entry for this question, the toggle shows the stored bookmark.
            binding.toggle.isChecked = model.questionValue?.let {
                bookmarkStates[it.effectiveId.toString()]?.first
            } ?: model.userQuestion?.bookmarkForStudyValue ?: false
        }

        /**
         * Same rules as bindAnswerState, but the icon goes into leftIcon and no answer text is
         * shown.
         */
        private fun bindIcon(userQuestionModel: UserQuestionModel?) {
            if (userQuestionModel != null && userQuestionModel.correctValue == true) {
                binding.leftIcon.setImageDrawable(checkedDrawable)
                binding.topText.text = NumberFormatUtils.run { userQuestionModel.performancePoints.formatDouble("+") }
            } else if (userQuestionModel != null && userQuestionModel.correctValue == false) {
                binding.leftIcon.setImageDrawable(uncheckedDrawable)
                binding.topText.text = NumberFormatUtils.run { userQuestionModel.performancePoints.formatDouble("+") }
            } else {
                binding.leftIcon.setImageDrawable(uncheckedDrawable)
                binding.topText.text = NumberFormatUtils.run { 0F.formatFloat() }
            }
        }

        /**
         * Zero or negative points, or a missing user question, leave the top text empty.
         */
        private fun bindScore(userQuestionModel: UserQuestionModel?) {
            binding.leftIcon.setImageDrawable(null)
            binding.topText.text = if (userQuestionModel == null || userQuestionModel.performancePoints.toFloat() <= 0)
                ""
            else
                NumberFormatUtils.run { userQuestionModel.performancePoints.formatDouble("+") }
        }
    }

    /**
     * Same binding and behaviour as QuestionViewHolder; it exists as a separate type for
     * SubQuestionViewHolderFactory.
     */
    inner class SubQuestionViewHolder(_binding: CardToggleBinding) : QuestionViewHolder(_binding)

    /**
     * Each of the factories shown here ignores viewType, so one factory decides the row type for
     * the whole list.
     */
    private var factory: ViewHolderFactory = BookmarkViewHolderFactory()

    /**
     * Only holders created after this call use the new factory; holders already built keep their
     * type.
     */
    fun setFactory(factory: ViewHolderFactory) {
        this.factory = factory
    }

    inner class BookmarkViewHolderFactory : ViewHolderFactory {
        override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerViewHolder {
            val binding: ThreeTextBinding = ThreeTextBinding.inflate(layoutInflater, parent, false)
            return BookmarkViewHolder(binding)
        }
    }

    inner class QuestionViewHolderFactory : ViewHolderFactory {
        override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerViewHolder {
            val binding: CardToggleBinding = CardToggleBinding.inflate(layoutInflater, parent, false)
            return QuestionViewHolder(binding)
        }
    }

    inner class SubQuestionViewHolderFactory : ViewHolderFactory {

        override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerViewHolder {
            val binding: CardToggleBinding = CardToggleBinding.inflate(layoutInflater, parent, false)
            return SubQuestionViewHolder(binding)
        }
    }

    /**
     * Row creation is delegated entirely to the current factory.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater: LayoutInflater = inflaterFrom(group, "parent")
        return factory.create(layoutInflater, group, viewType)
    }


    /**
     * Counts rows in the current model, which updateData replaces together with the dispatched
     * diff.
     */
    override fun getItemCount(): Int {
        return todayClassModel.todayClassDataList.size
    }
}
