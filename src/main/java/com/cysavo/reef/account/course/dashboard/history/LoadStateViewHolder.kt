/*
 * Wraps the loader row, whose retry button calls the supplied callback.
 */
package com.cysavo.reef.account.course.dashboard.history

import android.view.View
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.view.CustomLoader

class LoadStateViewHolder(itemView: View, retry: () -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    private val retryButton: TextView = itemView.findViewById(R.id.retry_button)
    private val loader: CustomLoader = itemView.findViewById(R.id.loader)

    init {
        retryButton.setOnClickListener {
            retry.invoke()
        }
    }

    /**
     * On Error it shows retry and hides the spinner. On Loading it hides retry and shows the
     * spinner. NotLoading changes nothing, so the views keep their last state.
     */
    fun showLoadState(loadState: LoadState) {
        if (loadState is LoadState.Error) {
            retryButton.visibility = View.VISIBLE
            loader.hide()
        } else if (loadState is LoadState.Loading) {
            retryButton.visibility = View.GONE
            loader.show()
        }
    }
}
