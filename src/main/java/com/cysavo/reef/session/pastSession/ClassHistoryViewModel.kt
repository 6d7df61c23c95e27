/*
 * Loads one past class session's history and its question results, then publishes the mapped
 * activity, aggregates, points total and TodayClassModel to observable fields and a StateFlow for
 * the UI. Network calls run on the IO dispatcher, while each UI-bound write switches back to the
 * view model's coroutine context. A shared task counter is raised before the fetches and lowered
 * after them, so loading shows while requests are in flight. Bookmark changes go to the repository
 * and report back through LiveData as either the question id that failed or the updated question,
 * with a map caching each confirmed status.
 */
package com.cysavo.reef.session.pastSession

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookmark.QuestionBookmarkUpdate
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupsRepository
import com.cysavo.reef.client.rest.response.activityResult.ClassHistoryModel
import com.cysavo.reef.client.rest.response.userActivity.ActivityAggregatesV2
import com.cysavo.reef.client.rest.response.userActivity.UserActivityResponseV2
import com.cysavo.reef.core.CommonTaskProgress
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.Either
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassHistoryViewModel @Inject constructor(
    private val repository: GroupsRepository
) : ViewModel() {

    /**
     * Starts in the loading state and is counted up and down around the fetches in
     * fetchClassHistoryAsync.
     */
    val loadingState = CommonTaskProgress(true)

    /**
     * Keyed by userQuestionId as text and filled only from successful bookmark responses, so it
     * holds values the server returned.
     */
    private val bookmarkStatuses = mutableMapOf<String, Boolean>()
    val activityField = ObservableField<ActivityModel>()
    val aggregatesField = ObservableField<ActivityAggregatesV2>()
    val totalPoints = ObservableFloat(0.0F)

    /**
     * Holds null until the first successful fetch emits a TodayClassModel; stateFlow is its
     * read-only view.
     */
    private val scope: MutableStateFlow<TodayClassModel?>
    val stateFlow: StateFlow<TodayClassModel?>

    private val bookmarkLiveData = MutableLiveData<Either<UUID, UserQuestionModel>>()
    val liveData: LiveData<Either<UUID, UserQuestionModel>>
        get() = bookmarkLiveData

    init {
        scope = MutableStateFlow(null)
        stateFlow = scope.asStateFlow()
    }

    /**
     * Returns a copy, so callers cannot change the cache and later updates do not appear in a map
     * already handed out.
     */
    fun getBookmarkStatuses(): Map<String, Boolean> {
        return bookmarkStatuses.toMap()
    }

    private suspend fun postGroupTaskDecrement() {
        // Runs the counter change on the view model's context rather than the IO thread that calls
        // it.
        withContext(viewModelScope.coroutineContext) {
            loadingState.decrementTaskCount()
        }
    }

    private suspend fun postGroupTaskIncrement() {
        withContext(viewModelScope.coroutineContext) {
            loadingState.incrementTaskCount()
        }
    }

    /**
     * Takes the adjusted value when it is non-null, else the raw one, for both kinds of points.
     * For example, adjusted participation 4 over raw 5, plus performance 3, adds 7. An empty list
     * sets the total to 0.
     */
    private fun computeParticipationTotal(list: List<UserActivityResponseV2>) {
        val result = list.fold(0.0) { acc, activity ->
            val participationPoints = activity.adjustedParticipationPoints
                ?: activity.participationPoints
            val performancePoints = activity.adjustedPerformancePoints
                ?: activity.performancePoints
            acc + (participationPoints + performancePoints)
        }
        totalPoints.set(result.toFloat())
    }

    /**
     * The two requests run one after the other. The result is the mapped ActivityModel only when
     * both succeed; otherwise it is null and no UI state is touched.
     */
    fun fetchClassHistoryAsync(courseId: UUID, activityId: UUID): Deferred<ActivityModel?> =
        viewModelScope.async(Dispatchers.IO) {
            postGroupTaskIncrement()

            val fetchClassHistoryResult = repository.fetchClassHistory(activityId)
            val questionResultsModel =
                repository.fetchAllQuestionResultsForActivity(courseId, activityId)

            // Runs before the success check, so the counter also drops when a request fails.
            postGroupTaskDecrement()
            return@async if (fetchClassHistoryResult is NetworkResult.NetworkSuccess &&
                questionResultsModel is NetworkResult.NetworkSuccess
            ) {
                val classHistoryModel =
                    fetchClassHistoryResult.value
                val userActivities = classHistoryModel.userActivities
                val aggregates = classHistoryModel.activityAggregates
                val todayClassData = TodayClassModel.fromHistory(
                    classHistoryModel, questionResultsModel.value
                )
                val activityModel = with(ClassHistoryModel) { classHistoryModel.mapToActivity() }

                // UI-bound state is updated back on the view model's context
                withContext(viewModelScope.coroutineContext) {
                    computeParticipationTotal(userActivities)
                    aggregatesField.set(aggregates)
                    activityField.set(activityModel)
                    scope.emit(todayClassData)
                }

                activityModel
            } else {
                null
            }
        }

    fun updateQuestionBookmarkStatus(model: QuestionBookmarkUpdate) {
        // A missing question or activity id returns at once, with no request and no LiveData
        // event.
        val studentQuestionId = model.questionId ?: return
        val studentCourseMetaId = model.activityId ?: return
        val personId = model.groupId

        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.bookmarkUserQuestion(
                studentQuestionId,
                studentCourseMetaId,
                model.userQuestionId,
                model.isBookmarked,
                personId
            )

            if (result is NetworkResult.NetworkSuccess) {
                val userQuestion = result.value
                val userQuestionId = "${userQuestion.userQuestionId}"
                // The cache is updated before the observers are notified, so a getBookmarkStatuses
                // call from an observer already sees the new value.
                withContext(viewModelScope.coroutineContext) {
                    bookmarkStatuses[userQuestionId] = userQuestion.bookmarkForStudy
                    bookmarkLiveData.value = Either.right(userQuestion)
                }
            } else {
                withContext(viewModelScope.coroutineContext) {
                    // On failure, observers get the question id that was sent, so the UI can tell
                    // which item did not change.
                    bookmarkLiveData.value = Either.left(studentQuestionId)
                }
            }
        }
    }
}
