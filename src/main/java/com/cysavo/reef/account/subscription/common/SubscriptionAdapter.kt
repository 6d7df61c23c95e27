/*
 * Feeds a RecyclerView with an EmptyItem followed by one item per course model, with colors and
 * labels read once into ThemeColors. updateModels replaces the data, wraps each model and sorts
 * the models in the current direction. Checking the checkbox flips sortAscending and re-sorts the
 * whole list through sortItems. An item's viewType decides whether it gets a metrics row holder or
 * a checkbox holder. Row holders pass the cached colors to the item's own bind.
 */
package com.cysavo.reef.account.subscription.common

import ui.RecyclerAdapter
import ui.RecyclerAdapter.RecyclerViewHolder
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.cysavo.reef.R
import com.cysavo.reef.account.subscription.common.SubscriptionItem.CurrentCoursesItemBinder
import com.cysavo.reef.account.subscription.common.SubscriptionItem.CurrentCoursesItemData
import com.cysavo.reef.account.subscription.common.SubscriptionItem.EmptyItem
import com.cysavo.reef.databinding.CheckboxItemBinding
import com.cysavo.reef.databinding.MetricsRowBinding

class SubscriptionAdapter(context: Context) : RecyclerAdapter<RecyclerViewHolder>() {
    /**
     * Starts with a single EmptyItem, so the list is not empty before updateModels runs.
     */
    private val items = mutableListOf<SubscriptionItem>(EmptyItem())
    private val cache = ThemeColors(context)
    private var sortAscending = true
    /**
     * Ascending order sorts by stateCode, then by course name when codes are equal.
     */
    private val ascComparator = ModelComparator() then TitleComparator()
    /**
     * Descending order reverses both keys and places EmptyItem ahead of every other item.
     */
    private val descComparator = PlaceholderFirstComparator() then ReverseTitleComparator()

    class ModelComparator : Comparator<SubscriptionItem> {
        override fun compare(one: SubscriptionItem, two: SubscriptionItem): Int {
            // Smaller codes sort first; for example, codes 1 and 3 give a negative result, so the
            // item with code 1 comes first.
            return compareValues(one.stateCode, two.stateCode)
        }
    }

    class TitleComparator : Comparator<SubscriptionItem> {
        override fun compare(one: SubscriptionItem, two: SubscriptionItem): Int {
            // Items that are not CurrentCoursesItemBinder, or that have a null name, compare as
            // null, which compareValues places before any name.
            return compareValues((one as? CurrentCoursesItemBinder)?.model?.courseName, (two as? CurrentCoursesItemBinder)?.model?.courseName)
        }
    }

    // The empty header item ranks highest, so it stays first when sorting in descending order.
    class PlaceholderFirstComparator : Comparator<SubscriptionItem> {
        override fun compare(one: SubscriptionItem, two: SubscriptionItem): Int {
            // The arguments are swapped, so larger codes sort first, for example 3 before 1.
            return compareValues(two.let {
                when (it) {
                    is EmptyItem -> Int.MAX_VALUE
                    else -> it.stateCode
                }
            }, one.let {
                when (it) {
                    is EmptyItem -> Int.MAX_VALUE
                    else -> it.stateCode
                }
            })
        }
    }

    class ReverseTitleComparator : Comparator<SubscriptionItem> {
        override fun compare(one: SubscriptionItem, two: SubscriptionItem): Int {
            // The swapped arguments put names in reverse order, with null names after all names.
            return compareValues((two as? CurrentCoursesItemBinder)?.model?.courseName, (one as? CurrentCoursesItemBinder)?.model?.courseName)
        }
    }

    inner class ToggleViewHolder(
        val binding: CheckboxItemBinding
    ) : RecyclerViewHolder(binding) {
        init {
            // The listener changes adapter-wide sort state, not the bound item.
            binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener())
        }

        /**
         * Nothing is bound here, so the checkbox state is never set from the adapter.
         */
        override fun bind(position: Int) {
        }

        inner class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Checked means descending order.
                this@SubscriptionAdapter.sortAscending = !isChecked
                this@SubscriptionAdapter.sortItems()
            }
        }
    }

    inner class ItemViewHolder(val binding: MetricsRowBinding): RecyclerViewHolder(binding) {
        override fun bind(position: Int) {
            items[position].bind(binding, cache)

            // Backgrounds alternate by adapter position, so after a sort each color follows the
            // position, not the item.
            if (position % 2 == 0) {
                binding.rootLayout.setBackgroundColor(cache.inactiveBackground)
            } else {
                binding.rootLayout.setBackgroundColor(cache.activeBackground)
            }
        }
    }

    /**
     * Resolved once from the adapter's context and shared by every row bind, so resources are not
     * looked up per row.
     */
    class ThemeColors(context: Context) {
        val activeLabel = context.getString(R.string.active)
        val activeTint = androidx.core.content.ContextCompat.getColor(context, R.color.subscription_current)
        val activeTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.white)

        val expiredLabel = context.getString(R.string.expired)
        val expiredTint = androidx.core.content.ContextCompat.getColor(context, R.color.subscription_expired)
        val expiredTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.text_primary)

        val warningLabel = context.getString(R.string.expiring)
        val warningTint = androidx.core.content.ContextCompat.getColor(context, R.color.subscription_expiring)
        val neutralColor = androidx.core.content.ContextCompat.getColor(context, R.color.gray_dark)
        val neutralTint = androidx.core.content.ContextCompat.getColor(context, R.color.gray_light)

        val activeBackground = context.getColor(R.color.gray_superlight)
        val inactiveBackground = context.getColor(R.color.row_background)

        val padding = context.resources.getDimension(R.dimen.subscription_item_margin).toInt()
    }

    private fun wrapModel(it: CurrentCoursesItemData) = CurrentCoursesItemBinder(it)

    @SuppressLint("NotifyDataSetChanged")
    private fun sortItems() {
        // Sorts every entry, including the EmptyItem, so in ascending order its place depends on
        // its stateCode.
        items.sortWith(if (sortAscending) ascComparator else descComparator)
        // A sort can move any row, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateModels(modelList: List<CurrentCoursesItemData>) {
        items.clear()
        // EmptyItem is re-added first and only the wrapped models are sorted, so after an update
        // it leads in both directions.
        items.add(EmptyItem())
        items.addAll(modelList.asSequence().map(::wrapModel).sortedWith(if (sortAscending) ascComparator else descComparator).toList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // View type 2 gets a metrics row; any other view type gets the checkbox holder.
        return if (viewType == 2) {
            val inflater = LayoutInflater.from(parent.context)
            ItemViewHolder(MetricsRowBinding.inflate(inflater, parent, false))
        } else {
            val inflater = LayoutInflater.from(parent.context)
            ToggleViewHolder(CheckboxItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each item supplies its own view type, which must be 2 for the item to get a metrics row
        // holder.
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
