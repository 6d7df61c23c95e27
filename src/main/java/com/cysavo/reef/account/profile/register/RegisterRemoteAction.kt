/*
 * Sealed set of view-state commands for the remote list screen; each subclass forwards to exactly
 * one RegisterRemoteFragment method, so a receiver applies any state with a single apply call.
 */
package com.cysavo.reef.account.profile.register

import app.clicker.ClickerSelectable
import com.cysavo.reef.core.OrderedSet

sealed class RegisterRemoteAction {

    abstract fun apply(fragment: RegisterRemoteFragment)

    class ShowLoadingAction : RegisterRemoteAction() {
        override fun apply(fragment: RegisterRemoteFragment) {
            fragment.showLoadingState()
        }
    }

    class ShowEmptyAction : RegisterRemoteAction() {
        override fun apply(fragment: RegisterRemoteFragment) {
            fragment.showEmptyState()
        }
    }

    /**
     * Carries the items that the fragment shows, or diffs into its existing adapter.
     */
    class ShowListAction(val dataList: OrderedSet<ClickerSelectable>) : RegisterRemoteAction() {
        override fun apply(fragment: RegisterRemoteFragment) {
            fragment.showRemoteList(dataList)
        }
    }

}
