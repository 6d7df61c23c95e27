/*
 * Sealed pair of singleton states, loading and ready, so a when over them needs no else.
 */
package com.cysavo.reef.grouping

sealed class GroupViewState {
    object GroupViewStateLoading : GroupViewState()

    object GroupViewStateReady : GroupViewState()
}
