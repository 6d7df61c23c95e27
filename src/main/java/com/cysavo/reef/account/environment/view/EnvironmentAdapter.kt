/*
 * Lists environments as cards in a grid row layout, colouring the card that equals the current
 * selection. A click does not move the highlight itself; it only calls onSelect. The highlight
 * changes only when setSelectedEnvironment is called, which rebinds every row.
 */
package com.cysavo.reef.account.environment.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.Environment2

class EnvironmentAdapter(
    private val environments: List<Environment2>,
    private var selectedEnvironment: Environment2
) : RecyclerView.Adapter<EnvironmentAdapter.EnvironmentViewHolder>() {

    var onSelect: (Environment2) -> Unit = {}

    override fun onBindViewHolder(holder: EnvironmentViewHolder, position: Int) {
        val environment = environments[position]
        // Selection is by equality, so if the selected value is not in the list, no row is
        // highlighted.
        val isSelected = selectedEnvironment == environment

        holder.bind(environment, isSelected)
        holder.itemView.setOnClickListener { onSelect(environment) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnvironmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_environment, parent, false)
        return EnvironmentViewHolder(view)
    }

    override fun getItemCount(): Int = environments.size

    fun setSelectedEnvironment(environment: Environment2) {
        selectedEnvironment = environment
        // Every row is rebound because both the old and the new highlighted row must change
        // colour.
        notifyDataSetChanged()
    }

    inner class EnvironmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val card: CardView = itemView.findViewById(R.id.cardView)
        private val label: TextView = itemView.findViewById(R.id.environmentLabel)

        fun bind(environment: Environment2, isSelected: Boolean) {
            // Names other than QA are shown in title case, so a name PRODUCTION shows as
            // Production, while QA keeps its capitals.
            if (environment.name != "QA") {
                label.text = environment.name.lowercase().replaceFirstChar { it.uppercase() }
            } else {
                label.text = environment.name
            }

            // The selected card gets the primary colour with white text, and the others get light
            // grey with black text.
            val cardColorRes = if (isSelected) R.color.colorPrimary else R.color.light_grey
            val labelColorRes = if (isSelected) android.R.color.white else android.R.color.black

            card.setCardBackgroundColor(itemView.context.getColor(cardColorRes))
            label.setTextColor(itemView.context.getColor(labelColorRes))
        }

    }
}
