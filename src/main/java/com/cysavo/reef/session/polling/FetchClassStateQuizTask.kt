/*
 * Loads the active activity if needed, then publishes an open quiz or, for a closed one, asks the
 * view model to refresh activity status.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.response.Quiz

open class FetchClassStateQuizTask(
    private val vm: PollingVm,
    private val quiz: Quiz
) {
    open suspend operator fun invoke() {
        if (vm.activity == null) {
            vm.loadActivity(vm.activeActivityId!!)
        }

        if (quiz.open) {
            vm.quizzes.value = quiz
        } else {
            vm.getActivityStatus()
        }
    }
}
