/*
 * Shows the paging load state as a list row. It inflates the loader layout and gives the retry
 * callback to each LoadStateViewHolder, which switches its views to match the state.
 */
package com.cysavo.reef.account.course.dashboard.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.cysavo.reef.databinding.LoaderBinding2

class HistoryLoadStateAdapter(val retry: () -> Unit) :
    LoadStateAdapter<LoadStateViewHolder>() {

    private lateinit var binding: LoaderBinding2

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.showLoadState(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        // Each new holder overwrites this field, so it only keeps the latest binding.
        binding = LoaderBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding.root, retry)
    }
}
