/*
 * Shows a list of SSO institution selections in a RecyclerView, using each entry's index both as
 * its view type and to decide how a row is bound. setItems stores the list and redraws, and
 * getItemViewType, onCreateViewHolder and onBindViewHolder then read it by position. Institution
 * rows report taps to the listener's onInstitutionSelected, and footer rows report taps to
 * onCancel.
 */
package com.cysavo.reef.sso

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import logging.LoggerHolder

class SsoInstitutionAdapter(val listener: SSOLoginListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class InstitutionViewHolder(itemView: View, val listener: SSOLoginListener) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null until bindItem runs, so handleClick ignores a tap that comes before then.
         */
        var item: SSOInstitutionSelection? = null

        var nameView: TextView = itemView.findViewById(R.id.wh)

        init {
            itemView.setOnClickListener { handleClick(it) }
        }

        private fun handleClick(v : View) {
            LoggerHolder.logger.log()
            item?.let { ssoItem ->
                listener.onInstitutionSelected(ssoItem)
            }
        }

        fun bindItem(ssoItem: SSOInstitutionSelection) { item = ssoItem }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var button: TextView = itemView.findViewById(R.id.yh)
    }

    private var items: List<SSOInstitutionSelection> = arrayListOf()

    private fun handleAddClick(v: View) {
        LoggerHolder.logger.log()
        listener.onCancel()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Entries from SsoInstitutionMapper carry the unset id, so they take the institution
        // branch; any other index is bound as a footer.
        if (item.index != SSOResultCodes.getUnsetId()) { // Footer
            val footerView = viewHolder as FooterViewHolder
            // A new listener is set on every bind, replacing the one from this holder's previous
            // use.
            footerView.button.setOnClickListener(View.OnClickListener { handleAddClick(it) })
        } else {
            val institutionView = viewHolder as InstitutionViewHolder
            // Supply the widget with the data to display
            val ssoInstitution = item.institution
            institutionView.nameView.text = ssoInstitution?.institutionName
            institutionView.bindItem(item)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            // Only this view type gets the footer layout; every other value, including the unset
            // id, gets an institution row.
            SSOResultCodes.getInvalidId() -> {
                val view = LayoutInflater
                        .from(viewGroup.context)
                        .inflate(R.layout.q2, viewGroup, false)
                viewHolder = FooterViewHolder(view)
            }
            else -> {
                val view = LayoutInflater
                        .from(viewGroup.context)
                        .inflate(R.layout.p2, viewGroup, false)

                viewHolder = InstitutionViewHolder(view, listener)
            }
        }

        return viewHolder
    }

    fun setItems(entries : List<SSOInstitutionSelection>) {
        items = entries
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The index doubles as the view type that onCreateViewHolder receives.
     */
    override fun getItemViewType(position: Int): Int = items[position].index
}
