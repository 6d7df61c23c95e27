/*
 * Shows the Learn More pages in a pager whose tabs act only as small dot indicators.
 * createViewModel must run before setupViews, which reads the stored view model for the pages, the
 * starting tab and the first-time-user setter. Each page change goes to the view model and is also
 * kept locally, so the logo button knows whether to clear the first-time-user flag before closing
 * the activity.
 */
package com.cysavo.reef.learn_more

import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.R
import com.cysavo.reef.databinding.TabbedPagerBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget

class LearnMoreFragment : AbstractPollQuestionFragment<TabbedPagerBinding, LearnMoreViewModel>() {

    /**
     * Set only by createViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _viewModel: LearnMoreViewModel

    override fun createViewModel(): LearnMoreViewModel {
        _viewModel = ViewModelProvider(this, viewModelFactory).get(LearnMoreViewModel::class.java)
        return _viewModel
    }

    override fun getBindingVariable(): Int {
        return 32
    }

    override fun getLayoutId(): Int {
        return R.layout.tabbed_pager
    }

    override fun initViews() {
        setupViews()
    }

    private fun setupViews() {
        binding?.run {
            var isOnFourthPage = false
            logoImage.setOnClickListener {
                // Clears the first-time-user flag only when the last selected position was 4, then
                // closes the host activity either way.
                if (isOnFourthPage) _viewModel.setFirstTimeUser(false)
                requireActivity().finish()
            }
            viewPager.adapter = LearnMorePagerAdapter(_viewModel.pages)
            // Tabs only act as page indicators, so no text or icon is configured
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    isOnFourthPage = position == 4
                    _viewModel.onPageSelected(position)
                }
            })
            styleTabs(this)
            tabLayout.selectTab(tabLayout.getTabAt(_viewModel.getInitialPage()))
        }
    }

    private fun styleTabs(binding: TabbedPagerBinding) {
        with(binding) {
            for (i in 0 until tabLayout.tabCount) {
                // Relies on the TabLayout's first child being a LinearLayout strip holding one
                // LinearLayout per tab; either cast throws ClassCastException if that layout
                // differs.
                val tabStrip = tabLayout.getChildAt(0) as LinearLayout // Assuming tabStrip is a LinearLayout
                val tabView = tabStrip.getChildAt(i) as LinearLayout

                val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                // Layout params are in pixels, so each dot is 32 by 32 px with 8 px on each side.
                layoutParams.width = 32
                layoutParams.height = 32
                layoutParams.marginStart = 8
                layoutParams.marginEnd = 8
                tabView.layoutParams = layoutParams

                tabView.setPadding(0, 0, 0, 0)

                tabView.setBackgroundResource(AppResources.DrawableRes.tab_selector)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun getQuestionState(): GroupNavigationTarget {
        return GroupNavigationTarget.POP
    }
}
