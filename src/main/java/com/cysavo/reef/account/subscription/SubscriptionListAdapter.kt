/*
 * Shows a list of subscription models in a recycler, with each row built on a shared item layout.
 * replaceItems swaps the whole backing list and triggers a full rebind. Each view holder reads its
 * model from that list by index when bound. It builds a status line from the model's string
 * resources, date and day count, and colors that line by the warning flag. A tap on any row's
 * button goes to the single listener with no row data.
 */
package com.cysavo.reef.account.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import com.cysavo.reef.R
import com.cysavo.reef.databinding.ConstraintItemBinding
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ui.RecyclerAdapter

class SubscriptionListAdapter @Inject constructor() :
        RecyclerAdapter<SubscriptionListAdapter.SubscriptionViewHolder>() {

    private val items = mutableListOf<SubscriptionItemModel>()
    /**
     * This is a read-only view over the same mutable list, so it reflects later replaceItems calls
     * rather than a snapshot.
     */
    val visibleItems: List<SubscriptionItemModel> = items
    var listener: SubscriptionCallback? = null
    /**
     * The pattern gives an abbreviated month, a two-digit day and a four-digit year, with month
     * names taken from the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    fun replaceItems(list: List<SubscriptionItemModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = ConstraintItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return SubscriptionViewHolder(binding)
    }

    inner class SubscriptionViewHolder(private val binding: ConstraintItemBinding) :
            RecyclerAdapter.RecyclerViewHolder(binding) {

        init {
            // The listener is set once when the holder is created, so the click does not depend on
            // which index is bound later.
            binding.actionButton.setOnClickListener { handleButtonClick() }
        }

        override fun bind(index: Int) {
            binding.titleText.text = "Polling"
            // The title is fixed text, and the subtitle joins the status label, the formatted date
            // and the count with its unit in parentheses; for example, daysRemaining 3 gives "(3 "
            // followed by the plural unit string and ")".
            binding.subtitleText.text = binding.root.context.getString(items[index].getStatusLabelRes()) + " " + dateFormat.format(items[index].expirationDate) + " (" + items[index].daysRemaining + " " + binding.root.context.getString(items[index].getWarningRes()) + ")"
            // Both branches set a color so that a recycled view does not keep the previous row's
            // warning color.
            if (items[index].showWarning) {
                binding.subtitleText.setTextColor(resolveColor(R.color.subscription_warning))
            } else {
                binding.subtitleText.setTextColor(resolveColor(R.color.subscription_text))
            }
        }

        private fun handleButtonClick() {
            listener?.onComplete()
        }

        private fun resolveColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(binding.root.context, colorRes)
    }

    override fun getItemCount(): Int = items.size
}
