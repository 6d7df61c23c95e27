/*
 * Models the states of the grouping flow as a sealed hierarchy, so an exhaustive `when` must
 * handle every case; the loaded states carry the class list and selected index, and some failure
 * states carry a message that defaults to "error".
 */
package com.cysavo.reef.grouping.common

import com.cysavo.reef.grouping.model.TodayClassModel

sealed interface GroupingState {
    data object Initial : GroupingState
    data object Loading : GroupingState
    data object Refreshing : GroupingState
    /**
     * As a plain class rather than a data object, each Idle instance equals only itself.
     */
    class Idle : GroupingState
    class TodayClassesLoaded(val todayClassList: List<TodayClassModel.TodayClassData>, val selectedIndex: Int): GroupingState
    class TodayClassesRefreshed(val todayClassList: List<TodayClassModel.TodayClassData>, val selectedIndex: Int): GroupingState
    class SessionStartFailed (val message: String = "error"): GroupingState
    data object SessionEnded : GroupingState
    data class SessionFailed(val message: String = "error") : GroupingState
    data object SubscriptionFailed : GroupingState
    data object SubscriptionAuthError : GroupingState
    data object OnActiveActivityFailure : GroupingState
    data object OnActiveActivityUserUngrouped : GroupingState
}
