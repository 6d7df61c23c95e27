/*
 * Backs a list of site licenses, showing each one as a capitalized module name above a line naming
 * its institution.
 */
package com.cysavo.reef.account.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysavo.reef.databinding.SimpleTextBinding3
import javax.inject.Inject
import ui.RecyclerAdapter

class SiteLicenseAdapter @Inject constructor() : RecyclerAdapter<SiteLicenseAdapter.SiteLicenseViewHolder>() {
    private val items: MutableList<SiteLicenseItemModel> = mutableListOf()

    /**
     * This is the same list object as items, not a copy, so it reflects every setItems call.
     */
    val visibleItems: List<SiteLicenseItemModel> = this.items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteLicenseViewHolder =
        SiteLicenseViewHolder(SimpleTextBinding3.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    /**
     * Replaces all rows and redraws the whole list; passing an empty list clears it.
     */
    fun setItems(list: List<SiteLicenseItemModel>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    inner class SiteLicenseViewHolder(
        private val _binding: SimpleTextBinding3
    ) : RecyclerViewHolder(_binding) {

        override fun bind(itemPosition: Int) {
            // The name is lowercased, then its first character is uppercased, so "GENERAL BIOLOGY"
            // becomes "General biology".
            _binding.primaryText.text = items[itemPosition].moduleName.lowercase()
                .replaceFirstChar { it.uppercase() }
            _binding.secondaryText.text = "For ${items[itemPosition].institution} courses"
        }
    }
}
