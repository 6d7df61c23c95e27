/*
 * Shows a list of strings in a RecyclerView, one platform simple_list_item_1 text row per string,
 * with the item count taken from the list size. createTips reads the list from the
 * failed_checkin_tips string array resource, so an adapter can be built straight from it.
 */
package com.cysavo.reef.attendance.checkin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R

/**
 * One row of text for each tip of the failed check-in help.
 */
class TipsAdapter(private val tips: List<String>) : RecyclerView.Adapter<TipsAdapter.TipViewHolder>() {

    class TipViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        /**
         * The root of simple_list_item_1 is a single TextView, so the cast holds. attachToRoot is
         * false because RecyclerView adds the row to the parent itself.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        return TipViewHolder(view)
    }

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        holder.textView.text = tips[position]
    }

    override fun getItemCount(): Int = tips.size

    companion object {
        fun createTips(context: Context): List<String> =
            context.resources.getStringArray(R.array.failed_checkin_tips).toList()
    }
}
