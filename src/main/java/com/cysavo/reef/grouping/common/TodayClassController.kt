/*
 * Holds the current TodayClassModel in a StateFlow and exposes it as LiveData. A coroutine in the
 * given scope filters each emitted model down to poll items and pushes them into an
 * ObservableListAdapter. updateModel is the entry point for new data, and close releases the
 * adapter; the collector runs until the scope is cancelled.
 */
package com.cysavo.reef.grouping.common

import androidx.lifecycle.asLiveData
import com.cysavo.reef.core.adapter.ObservableListAdapter
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.ActivityType2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TodayClassController(scope: CoroutineScope): AutoCloseable {
    /**
     * Only the initial value of the state flow; later models live in modelState alone.
     */
    private val model: TodayClassModel = TodayClassModel.empty()

    private val modelState = MutableStateFlow(model)
    val liveData = modelState.asLiveData(scope.coroutineContext)

    val adapter =
        ObservableListAdapter<TodayClassModel.TodayClassData>(scope)

    init {
        // Only polls are shown in the adapter
        scope.launch {
            modelState.map { todayClassModel ->
                todayClassModel.todayClassData.filter {
                    it.activityType == ActivityType2.POLL
                }
            }.collect {
                // Each emission replaces the adapter's whole list; a model equal to the current
                // one is not re-emitted by the StateFlow.
                adapter.refreshList(it)
            }
        }
    }

    suspend fun updateModel(model: TodayClassModel) {
        modelState.emit(model)
    }

    /**
     * Counts all items in the latest model, not only the polls shown in the adapter.
     */
    val classCount get() = modelState.value.todayClassData.size

    override fun close() {
        adapter.close()
    }
}
