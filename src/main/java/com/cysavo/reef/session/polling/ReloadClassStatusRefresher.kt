/*
 * Asks the view model to reload activity status, whatever isOld holds.
 */
package com.cysavo.reef.session.polling

open class ReloadClassStatusRefresher(private val vm: PollingVm) {
    open suspend operator fun invoke(isOld: Boolean) {
        vm.getActivityStatus()
    }
}
