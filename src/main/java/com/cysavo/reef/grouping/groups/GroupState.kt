/*
 * Four states, where only Ready carries data, a UserQuestionModel; the other three are singletons.
 */
package com.cysavo.reef.grouping.groups

import com.cysavo.reef.model_framework.globalModels.UserQuestionModel

sealed class GroupState {
    object Idle : GroupState()

    object Empty : GroupState()

    object Error : GroupState()

    class Ready(
        val userQuestionModel: UserQuestionModel,
    ) : GroupState()
}
