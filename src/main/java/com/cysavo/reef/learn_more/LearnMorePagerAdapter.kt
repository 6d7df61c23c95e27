package com.cysavo.reef.learn_more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R

/**
 * Pages of the learn-more tutorial for its ViewPager2, one learn_more_page view each. Written from
 * its caller, LearnMoreFragment, which hands it the view model's pages.
 */
class LearnMorePagerAdapter(
    private val pages: List<LearnMoreViewModel.Page>
) : RecyclerView.Adapter<LearnMorePagerAdapter.PageViewHolder>() {

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.findViewById(R.id.learn_more_page_title)
        val messageText: TextView = view.findViewById(R.id.learn_more_page_message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.learn_more_page, parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.titleText.setText(pages[position].titleRes)
        holder.messageText.setText(pages[position].messageRes)
    }

    override fun getItemCount(): Int = pages.size
}
