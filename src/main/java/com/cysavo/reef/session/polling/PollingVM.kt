package com.cysavo.reef.session.polling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flags.FeatureFlags
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import java.util.UUID

class PollingVM : ViewModel() {

    private fun loadHistory(requestId: UUID) {
        viewModelScope.launch {
            coroutineScope {
                // Both history requests start together; coroutineScope cancels the other if one
                // fails and rethrows, so neither result is used unless both succeed.
                val questionHistoryDetails = async { pollingApi.getQuestionHistory(requestId) }
                val answerHistoryDetails = async { pollingApi.getAnswerHistory(requestId) }

                val questionsResource = questionHistoryDetails.await()
                val answersResource = answerHistoryDetails.await()

                // The callbacks are not suspending, so each branch launches its own coroutine in
                // viewModelScope, which the enclosing coroutineScope does not wait for.
                FeatureFlags.checkQuizzingTwoDotZero(
                    {
                        viewModelScope.launch {
                            val activeActivities = pollingApi.getActiveActivitiesForTodayClass(courseId)
                            applyClassSection(
                                activeActivities.payload?.first(),
                                questionsResource.payload?.data,
                                answersResource.payload?.data
                            )
                        }
                    },
                    {
                        // The session request starts at once; the launch below awaits it so the
                        // callback itself returns without suspending.
                        val historyDeferred = viewModelScope.async {
                            if (FeatureFlags.isActivityLiteApiOn()) pollingApi.getSessions(sessionId = classSessionId)
                            else pollingApi.getSessionHistory(courseId = courseId, sessionId = classSessionId, role = "current")
                        }
                        viewModelScope.launch {
                            val sessionResponse = historyDeferred.await().payload
                            val historySession = sessionResponse?.courseSessionHistory
                            val questionListData = questionsResource.payload?.data
                            val answerHistoryList = answersResource.payload?.data
                            applySessionHistory(historySession, questionListData, answerHistoryList)
                        }
                    }
                )
            }
        }
    }

    private suspend fun loadActivity() {
        coroutineScope {
            // Session history is fetched only when no activity id is known yet; the first
            // activity's id, or null, becomes the active one.
            if (activeActivityId == null) {
                val controlHistoryDeferred = async {
                    if (FeatureFlags.isActivityLiteApiOn()) pollingApi.getSessions(sessionId = classSessionId)
                    else pollingApi.getSessionHistory(courseId = courseId, sessionId = classSessionId, role = "current")
                }
                val controlHistoryResource = controlHistoryDeferred.await()
                activeActivityId = controlHistoryResource.payload?.courseSessionHistory?.activities
                    ?.firstOrNull()
                    ?.activityId
                FeatureFlags.checkQuizzingTwoDotZero(
                    { viewModelScope.launch { pollingApi.getActivityStatus(activeActivityId!!) } },
                    { loadHistorySession(controlHistoryResource.payload?.courseSessionHistory) }
                )
            }
            // Checked again because the block above may have just set the id.
            if (activeActivityId != null) {
                getActivityStatus()
            } else {
                FeatureFlags.checkQuizzingTwoDotZero(
                    { },
                    { noActiveActivityEvent.value = true })
            }
        }
    }

    /**
     * combine emits only after both flows have emitted once, then on each emission pairs the new
     * value with the other flow's latest one.
     */
    private fun observeOverallQuestionChangeEvent(
        questionChangeEventFlow: Flow<QuestionChangeEvent>,
        networkReconnectedEventFlow: Flow<NetworkReconnectedEvent>
    ) =
            combine(questionChangeEventFlow, networkReconnectedEventFlow) { questionChangeEvent, networkReconnectedEvent ->
                OverallQuestionChangeEvent(questionChangeEvent, networkReconnectedEvent)
            }.transform {
                // While the network is unstable, focusSession is set and this combined event emits
                // nothing.
                if (!it.reconnectedEvent.isNetworkStable) {
                    focusSession.value = true
                    return@transform
                }
                // The feature-flag callbacks are not suspending, so only record which branch applies here
                var collectActivityChanges = false
                FeatureFlags.checkQuizzingTwoDotZero(
                    { collectActivityChanges = true },
                    { collectActivityChanges = false }
                )
                // transform handles upstream values one at a time, so later combined events wait
                // until this inner flow completes.
                if (collectActivityChanges) {
                    activityChanges().collect { change -> emit(change) }
                } else {
                    questionChanges().collect { change -> emit(change) }
                }
            }
}
