/*
 * Sealed set of two payload-free view states: Idle and Ready.
 */
package com.cysavo.reef.grouping.results

sealed class ViewState{
    object Idle : ViewState()
    object Ready : ViewState()
}
