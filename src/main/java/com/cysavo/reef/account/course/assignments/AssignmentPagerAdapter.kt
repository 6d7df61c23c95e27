/*
 * Supplies the dashboard's two pages from a position-keyed factory map. Page 0 is the
 * current-assignments fragment wired to the refresh callback, and page 1 is the past-assignments
 * fragment. Both pages get the same Bundle as arguments.
 */
package com.cysavo.reef.account.course.assignments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cysavo.reef.account.course.assignments.current.CurrentAssignmentFragment
import com.cysavo.reef.account.course.assignments.past.PastAssignmentFragment

class AssignmentPagerAdapter(
    fragment: Fragment,
    bundle: Bundle,
    callback: AssignmentRefreshListener
) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    /**
     * Its size drives getItemCount, so adding an entry adds a page.
     */
    private val fragmentFactories: Map<Int, () -> Fragment?> = mapOf(
        0 to { newCurrentFragment(callback, bundle) },
        1 to { newPastFragment(bundle) }
    )

    init {
        // Pages recreated from saved state do not pass through createFragment, so they get the callback here.
        fragment.childFragmentManager.fragments
            .filterIsInstance<CurrentAssignmentFragment>()
            .forEach { it.callback = callback }
    }

    override fun getItemCount(): Int = fragmentFactories.size

    /**
     * Positions without a factory throw IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int) = fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()

    private fun newCurrentFragment(
        callback: AssignmentRefreshListener,
        bundle: Bundle
    ): Fragment {
        return CurrentAssignmentFragment().also {
            it.callback = callback
            it.arguments = bundle
        }
    }

    private fun newPastFragment(bundle: Bundle): Fragment {
        return PastAssignmentFragment().also {
            it.arguments = bundle
        }
    }

}
