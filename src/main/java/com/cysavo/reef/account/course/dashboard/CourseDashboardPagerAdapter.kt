/*
 * Supplies a four-page ViewPager2 with fragments for statistics, history, assignments and study
 * tools, keyed by page index 0 to 3. The map stores factory lambdas rather than fragment
 * instances, so every createFragment call builds a fresh fragment, as FragmentStateAdapter
 * expects. Only the history page gets the listener passed to the constructor. The page count is
 * the map size.
 */
package com.cysavo.reef.account.course.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment

class CourseDashboardPagerAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
    callback: ClassSectionActivityListener
) : FragmentStateAdapter(fragmentManager, lifeCycle) {
    /**
     * Keys must stay contiguous from 0, because getItemCount returns the map size and positions
     * are looked up by key.
     */
    private val fragmentFactories: Map<Int, () -> Fragment> =
        mapOf(
            0 to createStatisticsFragment(),
            1 to createHistoryFragment(callback),
            2 to createAssignmentFragment(),
            3 to createStudyToolsFragment()
        )

    override fun createFragment(position: Int): Fragment {
        // A position with no key, such as 4 or -1, throws instead of returning a fragment.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int = fragmentFactories.size

    companion object {
        private fun createStatisticsFragment(): () -> Fragment = { newStatisticsFragment() }

        private fun createHistoryFragment(listener: ClassSectionActivityListener): () -> Fragment = {
            newHistoryFragment(listener)
        }

        private fun createAssignmentFragment(): () -> Fragment = { newAssignmentFragment() }

        private fun createStudyToolsFragment(): () -> Fragment = { newStudyToolsFragment() }

        private fun newStatisticsFragment(): Fragment = CourseStatisticsFragment()

        private fun newHistoryFragment(listener: ClassSectionActivityListener): Fragment = CourseHistoryFragment().apply {
            this.sessionListener = listener
        }

        private fun newAssignmentFragment(): Fragment = AssignmentDashboardFragment()

        private fun newStudyToolsFragment(): Fragment = CourseStudyToolsFragment()
    }
}
