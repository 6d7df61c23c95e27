/*
 * Displays subscription purchase rows in a RecyclerView. setItems replaces the adapter's private
 * list and redraws the whole list, onCreateViewHolder inflates one ButtonLayoutBinding per row,
 * and each CourseViewHolder looks up its row in that list by adapter position, so bind relies on
 * the list matching getItemCount.
 */
package com.cysavo.reef.account.subscription.common

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysavo.reef.databinding.ButtonLayoutBinding
import ui.RecyclerAdapter

class CurrentCoursesAdapter : RecyclerAdapter<CurrentCoursesAdapter.CourseViewHolder>() {

    private val items = ArrayList<PurchaseSubscriptionItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = ButtonLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<PurchaseSubscriptionItemModel>) {
        // Clearing before adding makes the list an exact copy of newItems rather than a merge, and
        // an empty newItems leaves zero rows.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class CourseViewHolder(
        val binding: ButtonLayoutBinding
    ) : RecyclerAdapter.RecyclerViewHolder(binding) {

        override fun bind(position: Int) {
            // The texts are fixed; the item's own values are not shown yet
            val item = items[position]
            with(binding) {
                rightText.text = "6 month subscription"

                leftText.text = "1460 Days"

                titleText.text = "Save 45%"

                actionButton.text = "$47.99"
            }
        }
    }
}
