/*
 * Loads the active activity if none is held, then turns class-state data into a question,
 * publishes its id and stores it in the question cache.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.response.ClassStateResponseData

open class FetchClassStateQuestionTask(
    private val vm: PollingVm,
    private val data: ClassStateResponseData
) {
    open suspend operator fun invoke() {
        if (vm.activity == null) {
            // activeActivityId must be set whenever activity is null, or the !! throws.
            vm.loadActivity(vm.activeActivityId!!)
        }
        data.toQuestion()?.let {
            vm.activityUpdates.value = it.questionId
            vm.questionCache.getStore().getQuestions().update(it)
        }
    }
}
