/*
 * Adapts a list of FederationListData to a RecyclerView, showing item rows with the campus name
 * and a footer row. Each entry's viewType decides which view holder is created and how it is
 * bound. Taps go back to the SSOResultListener: items through onResult with their position, and
 * the footer through onReload. submitItems replaces the whole list and redraws every row.
 */
package com.cysavo.reef.sso

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import logging.LoggerHolder

class FederationAdapter(
    var mList: List<FederationListData> = emptyList(),
    private val cellClickListener: SSOResultListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_FOOTER = 2
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: TextView = itemView.findViewById(AppResources.ViewIds.campusName)

        @SuppressLint("ResourceAsColor")
        fun bind(item: FederationListData, position: Int) {
            itemText.text = item.item?.name // Set the text of the item
            itemView.setOnClickListener {
                cellClickListener.onResult(item, position)
            }
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var footerView: TextView = itemView.findViewById<View>(AppResources.ViewIds.footerText) as TextView
    }

    class SpacerViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView)

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Any viewType other than VIEW_TYPE_ITEM is treated as a footer. The cast matches because
         * onCreateViewHolder builds a FooterViewHolder for those same types.
         */
        if (mList[position].viewType == VIEW_TYPE_ITEM) {
            (holder as ItemViewHolder).bind(mList[position], position)
        } else {
            (holder as FooterViewHolder).footerView.setOnClickListener {
                LoggerHolder.logAction()
                cellClickListener.onReload()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(AppResources.LayoutIds.itemCampus, parent, false)
                ItemViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(AppResources.LayoutIds.itemCampusFooter, parent, false)
                FooterViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Passes each entry's own viewType to onCreateViewHolder, so the footer appended by the
     * activity gets the footer layout.
     */
    override fun getItemViewType(position: Int): Int {
        return mList[position].viewType
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged, so every visible row rebinds and no
     * per-item diff is computed.
     */
    fun submitItems(list: List<FederationListData>) {
        mList = list
        notifyDataSetChanged()
    }

}
