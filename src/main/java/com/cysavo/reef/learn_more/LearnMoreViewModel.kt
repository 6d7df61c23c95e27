package com.cysavo.reef.learn_more

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.cysavo.reef.R
import com.cysavo.reef.util.UserPreferences
import javax.inject.Inject

/**
 * The learn-more tutorial's pages and the page it shows. Written from its caller, LearnMoreFragment:
 * the page list for the pager, the page to open on, page changes, and the first-time-user flag that
 * the last page clears.
 */
class LearnMoreViewModel @Inject constructor(
    private val preference: UserPreferences
) : ViewModel() {

    /**
     * One page of the tutorial: a title and a message.
     */
    data class Page(@StringRes val titleRes: Int, @StringRes val messageRes: Int)

    /**
     * Five pages; the fragment treats position 4 as the last one.
     */
    val pages: List<Page> = listOf(
        Page(R.string.learn_more_page_1_title, R.string.learn_more_page_1_message),
        Page(R.string.learn_more_page_2_title, R.string.learn_more_page_2_message),
        Page(R.string.learn_more_page_3_title, R.string.learn_more_page_3_message),
        Page(R.string.learn_more_page_4_title, R.string.learn_more_page_4_message),
        Page(R.string.learn_more_page_5_title, R.string.learn_more_page_5_message)
    )

    /**
     * Kept here so a recreated fragment opens on the page that was showing.
     */
    private var currentPage = 0

    fun getInitialPage(): Int = currentPage

    fun onPageSelected(position: Int) {
        currentPage = position
    }

    fun setFirstTimeUser(isFirstTime: Boolean) {
        preference.setFirstTimeUser(isFirstTime)
    }
}
