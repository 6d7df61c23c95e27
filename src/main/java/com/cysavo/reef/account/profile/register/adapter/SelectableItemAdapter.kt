/*
 * Shows a list of ClickerSelectable items, one text label per row, and lets the user pick several
 * of them after a long press. Item data and selection state live in the injected SelectionTracker.
 * The adapter reads sizes and items from the tracker and calls select, deselect, deselectAll,
 * removeSelected and retainSelected on it, passing itself so that it receives the core
 * SelectionListener callbacks that turn positions into notifyItemChanged calls. New lists go
 * through DiffCallback against the tracker's current list before replacing it. A separate nested
 * SelectionListener reports selected counts and the start of select mode to an outside observer.
 */
package com.cysavo.reef.account.profile.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.clicker.ClickerSelectable
import com.cysavo.reef.core.OrderedSet
import com.cysavo.reef.core.adapter.SelectionListener
import com.cysavo.reef.core.adapter.SelectionTracker
import com.cysavo.reef.databinding.SingleTextBinding7
import ui.RecyclerAdapter

class SelectableItemAdapter(
    private val dataHelper: SelectionTracker<OrderedSet<ClickerSelectable>, ClickerSelectable>
) : RecyclerAdapter<RecyclerAdapter.RecyclerViewHolder>(), SelectionListener {

    /**
     * Mode values: in MODE_SELECT a tap toggles a row, while in MODE_NONE taps do nothing and only
     * a long press enters select mode.
     */
    private val MODE_NONE = 1

    private val MODE_SELECT = 2

    private var mode = MODE_NONE

    private var selectionListener: SelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = SingleTextBinding7.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    /**
     * The diff is taken against the tracker's list before setItems replaces it. Reversing these
     * steps would compare the new list with itself, and no change would be dispatched.
     */
    fun submitList(list: OrderedSet<ClickerSelectable>) {
        val diff = DiffCallback(dataHelper.getDataList(), list)
        val result = DiffUtil.calculateDiff(diff)
        dataHelper.setItems(list)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Indicate that the an item has been selected. Will update UI.
     *
     * @param position Index of the selected item.
     */
    override fun onItemSelected(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Indicate that the an item has been deselected. Will update UI.
     *
     * @param position Index of the deselected item.
     */
    override fun onItemDeselected(position: Int) {
        notifyItemChanged(position)
    }

    override fun onSelectionChanged(resetPositions: MutableList<Int>) {
        resetPositions.forEach { index -> notifyItemChanged(index) }
    }

    /**
     * Runs only when the old list's first element is a ClickerSelectable, so an empty old list or
     * one holding another type dispatches nothing.
     */
    override fun onHolderBound(oldList: OrderedSet<*>) {
        when (oldList.firstOrNull()) {
            is ClickerSelectable -> {
                val oldCleaner = oldList as OrderedSet<ClickerSelectable>
                val diff = DiffCallback(oldCleaner, dataHelper.getDataList())
                val result = DiffUtil.calculateDiff(diff)
                result.dispatchUpdatesTo(this)
            }
        }
    }

    /**
     * Unlike clearSelection, this asks the tracker to remove the selected items rather than just
     * deselect them.
     */
    fun exitSelectMode() {
        mode = MODE_NONE
        dataHelper.removeSelected(this)
    }

    /**
     * Re-enters select mode with a saved set of position/item pairs. The cast is unchecked, so
     * wrongly typed entries only fail when they are read.
     */
    fun retainSelection(retainList: Set<Pair<*, *>>) {
        mode = MODE_SELECT
        @Suppress("UNCHECKED_CAST")
        dataHelper.retainSelected(this, retainList as Set<Pair<Int, ClickerSelectable>>)
    }

    fun getSelectionListener() = selectionListener

    fun getTotalCount(): Int = dataHelper.getSize()

    fun getMode() = mode

    fun getSelectedCount() = dataHelper.getSelectedCount()

    fun getSelectedItems(): Set<Pair<Int, ClickerSelectable>> = dataHelper.getSelected()

    fun clearSelection() {
        mode = MODE_NONE
        dataHelper.deselectAll(this)
    }

    override fun getItemCount(): Int {
        return dataHelper.getSize()
    }

    fun setSelectionListener(listener: SelectionListener?) {
        selectionListener = listener
    }

    inner class ItemViewHolder(private val binding: SingleTextBinding7) :
        RecyclerViewHolder(binding) {

        init {
            // A long press outside select mode enters it and selects this row. Returning false
            // when already selecting leaves the event unconsumed, so the normal click handling can
            // run.
            binding.label.setOnLongClickListener {
                return@setOnLongClickListener if (mode !=
                    MODE_SELECT) {
                    mode = MODE_SELECT
                    toggleSelection()
                    selectionListener?.onSelectionModeStarted()
                    true
                } else {
                    false
                }
            }

            binding.label.setOnClickListener {
                if (mode == MODE_SELECT) {
                    toggleSelection()
                }
            }
        }

        override fun bind(position: Int) {
            val clicker = dataHelper.getItem(position)
            binding.label.text = clicker.clickerId
            // The label's selected state mirrors the item's isSelectionMode flag, so a recycled
            // row never keeps another item's highlight.
            binding.label.isSelected = clicker.isSelectionMode()
        }

        private fun toggleSelection() {
            val pos = bindingAdapterPosition

            // The label is updated at once, and the tracker gets this adapter as its callback
            // target. The outside listener receives the new total; for example, selecting a third
            // row reports 3.
            if (!dataHelper.getItem(pos).isSelectionMode()) {
                binding.label.isSelected = true
                dataHelper.select(
                    pos,
                    this@SelectableItemAdapter
                )
                selectionListener?.onItemSelected(dataHelper.getSelectedCount())
            } else {
                binding.label.isSelected = false
                dataHelper.deselect(pos, this@SelectableItemAdapter)
                selectionListener?.onItemDeselected(dataHelper.getSelectedCount())
            }
        }
    }

    interface SelectionListener {

        fun onItemSelected(selectedCount: Int)

        fun onItemDeselected(selectedCount: Int)

        fun onSelectionModeStarted()
    }

    /**
     * Rows count as the same item when they are equal. Their contents match only when both the
     * selection flag and clickerId agree, so a toggled row is rebound in place rather than treated
     * as a new item.
     */
    class DiffCallback(
        private val oldList: OrderedSet<ClickerSelectable>,
        private val newList: OrderedSet<ClickerSelectable>
    ) : DiffUtil.Callback() {

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].isSelectionMode() == newList[newItemPosition].isSelectionMode() &&
                oldList[oldItemPosition].clickerId == newList[newItemPosition].clickerId
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
