/*
 * Paging adapter that shows Performance rows, using PerformanceDiffCallback to work out item
 * changes between submitted pages. Each row is bound by PerformanceViewHolder.
 */
package com.cysavo.reef.account.course.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Performance
import javax.inject.Inject

class PerformanceListAdapter @Inject constructor(): PagingDataAdapter<Performance, PerformanceViewHolder> (PerformanceDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_history_title_row_item, parent, false)
        return PerformanceViewHolder(view)
    }

    override fun onBindViewHolder(holder: PerformanceViewHolder, position: Int) {
        // getItem returns null for a placeholder, and such a row is left unbound with whatever
        // content it last held.
        val item = getItem(position)
        item?.let { performance ->
            holder.bind(performance)
        }
    }
}
