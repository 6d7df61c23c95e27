/*
 * Hosts a two-tab pager of current and past assignments for one course, built from extras on the
 * host activity's intent. initViews subscribes to the activity-scoped
 * CourseSessionDashboardViewModel. Each distinct Boolean it emits makes the fragment reread the
 * extras, store the course id, expiry flag and subscription status, and rebuild the pager with
 * them as page arguments. Tab text styling is switched by hand on selection and again in onResume.
 */
package com.cysavo.reef.account.course.assignments

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.cysavo.reef.R
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardViewModel
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.Courselist.SubscriptionDetails
import com.cysavo.reef.databinding.ViewPagerBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import java.util.UUID
import javax.inject.Inject

class AssignmentDashboardFragment :
    BaseFragment<ViewPagerBinding, AssignmentDashboardViewModel>(), AssignmentRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var gson: Gson

    var courseId: UUID? = null
    var refreshed = false
    var daysRemaining = 0
    lateinit var assignmentViewModel: AssignmentDashboardViewModel
    lateinit var courseSessionDashboardVM: CourseSessionDashboardViewModel
    var expired = false
    var subscriptionStatus: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_assignment_dashboard

    override fun getBindingVariable(): Int = 0

    /**
     * Both view models are scoped to the activity, so other fragments of the same activity share
     * these instances.
     */
    override fun createViewModel(): AssignmentDashboardViewModel {
        activity?.let {
            assignmentViewModel = ViewModelProvider(
                it,
                viewModelFactory
            )[AssignmentDashboardViewModel::class.java]
        }
        courseSessionDashboardVM = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CourseSessionDashboardViewModel::class.java]
        return assignmentViewModel
    }

    override fun initViews() {
        activity?.intent?.extras?.let { bundle ->
            observeArguments(bundle)
        }
    }

    /**
     * Called by the current-assignments page, which receives this fragment as its callback; index
     * 1 is the tab titled past.
     */
    override fun onRefresh() {
        binding?.viewPager?.currentItem = 1
    }

    override fun onResume() {
        super.onResume()
        // Restyles both tabs from the current selection: with tab 0 selected, tab 0 gets the
        // selected style and tab 1 the unselected one; with any other selection the roles swap.
        binding?.tabLayout?.run {
            onTabSelectedStyle(getTabAt(if (selectedTabPosition == 0) 0 else 1))
            onTabUnselectedStyle(this.getTabAt(if (selectedTabPosition != 0) 0 else 1))
        }
    }

    private fun setupViewPager() {
        binding?.run {
            // The adapter stays null while no course id has been read, and all pages share one
            // Bundle holding the id, expiry flag and subscription status.
            viewPager.adapter = courseId?.let { id ->
                AssignmentPagerAdapter(
                    this@AssignmentDashboardFragment,
                    bundleOf(
                        KEY_COURSE_ID to id,
                        KEY_IS_EXPIRED to expired,
                        KEY_SUBSCRIPTION_STATUS to subscriptionStatus
                    ),
                    this@AssignmentDashboardFragment
                )
            }
            TabLayoutMediator(tabLayout, viewPager, ::onConfigureTab).attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) = onTabSelectedStyle(tab)
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) = onTabUnselectedStyle(tab)
            })
        }
    }

    /**
     * distinctUntilChanged drops repeated equal values, so the pager is rebuilt only when the
     * emitted Boolean changes.
     */
    private fun observeArguments(bundle: Bundle) =
        courseSessionDashboardVM.liveData.distinctUntilChanged()
            .observe(viewLifecycleOwner) { readArguments(bundle, this, it) }

    /**
     * The same selectedCourse JSON is parsed twice, once as Enrollment for the course id and once
     * as SubscriptionDetails for days remaining. The expiry flag from the view model is stored
     * only when that JSON is present, while profileStatus falls back to an empty string.
     */
    private fun readArguments(bundle: Bundle, fragment: AssignmentDashboardFragment, expired: Boolean) = bundle.let { args ->
        args.getString("selectedCourse")?.let { json ->
            courseId = fragment.gson.fromJson(json, Enrollment::class.java).courseId
            daysRemaining = fragment.gson.fromJson(json, SubscriptionDetails::class.java).daysRemaining
            fragment.expired = expired
        }
        fragment.subscriptionStatus = args.getString("profileStatus", "")
        fragment.setupViewPager()
    }

    private fun configureTab(fragment: AssignmentDashboardFragment, tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getTabTitle(position)
    }

    private fun onConfigureTab(tab: TabLayout.Tab, position: Int) = configureTab(this, tab, position)
    private fun onTabSelectedStyle(tab: TabLayout.Tab?) = selectTab(tab)
    private fun onTabUnselectedStyle(tab: TabLayout.Tab?) = deselectTab(tab)

    /**
     * Styles the first TextView child of the tab's view; nothing happens if the tab is null or has
     * no TextView.
     */
    private fun selectTab(tab: TabLayout.Tab?) {
        (tab?.view?.children?.firstOrNull { it is TextView } as TextView?)
            ?.setTextAppearance(R.style.TabTextSelected)
    }

    private fun deselectTab(tab: TabLayout.Tab?) {
        (tab?.view?.children?.firstOrNull { it is TextView } as TextView?)
            ?.setTextAppearance(R.style.TabTextUnselected)
    }

    /**
     * Position 0 is current and 1 is past; any other position gets no title.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(R.string.current)
            1 -> getString(R.string.past)
            else -> null
        }
    }

}
