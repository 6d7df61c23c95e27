/*
 * Loads a course's study questions and flash cards, groups questions under one header per local
 * day, and sends removal of selected questions as a single bulk update. Results go out as events
 * on ReefEventBus instead of being returned. Each load raises the task-loading counter before its
 * work starts and lowers it when a result arrives. A list given through setQuestions takes
 * priority in loadQuestions, so no fetch happens. Flash card loads run on the IO dispatcher and
 * post from the main thread, while question fetches and removals run in GlobalScope.
 */
package com.cysavo.reef.account.course.study_tools

import androidx.lifecycle.viewModelScope
import app.rest.api.StudentApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.StudyToolsResponseItem
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.model.UserQuestion
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.request.StudyQuestionsBulkUpdateRequest
import com.cysavo.reef.client.rest.response.StudyQuestionData
import com.cysavo.reef.client.rest.response.StudyQuestionsResponse
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.UserPreferences
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class StudyToolsViewModel @Inject constructor(
    private val credentialsApi: StudentApi,
    private val quizRepository: QuizServiceApiRepository,
    private val preference: UserPreferences
) : TaskLoadingViewModel() {

    /**
     * Null means no list was supplied, so loadQuestions fetches by course id; an empty list still
     * counts as supplied.
     */
    private var questions: List<StudyQuestionData>? = null
    /**
     * Read once at construction, so getUserId does not reflect later credential changes, unlike
     * the lookup in buildRemovalRequests.
     */
    private val userId = preference.credentials?.userId

    fun setQuestions(questions: List<StudyQuestionData>?) {
        this.questions = questions
    }

    /**
     * Runs in GlobalScope, not viewModelScope, so the request is not cancelled with the ViewModel,
     * and events are posted from a background dispatcher.
     */
    private fun fetchStudyToolQuestions(courseId: UUID) {
        incrementTasksLoading()
        GlobalScope.launch {
            val resource = quizRepository.getStudyQuestions(courseId)
            when (resource.status) {
                ResultStatus.SUCCESS -> {
                    decrementTasksLoading()

                    // A missing payload becomes an empty list, so grouping still posts a
                    // QuestionListEvent with count 0.
                    val data = resource.data?.data ?: emptyList()

                    groupQuestionsByDate(data)
                }
                ResultStatus.ERROR -> {
                    decrementTasksLoading()
                    ReefEventBus.instance().post(LoadFailedEvent())
                }
            }
        }
    }

    /**
     * Only expanded items become requests. Items with no data, or with no owner and no signed-in
     * user, are dropped. For example, three items with two expanded, one of them without data,
     * give one UserQuestion. The list is built on the calling thread before the coroutine starts.
     */
    private fun buildRemovalRequests(questions: List<StudyToolsItem>) {
        incrementTasksLoading()
        val allRequests = questions
            .filter { it.isExpanded }
            .map {
                val item = it.data
                val request = if (item != null) {
                    // Questions without an owner fall back to the signed-in user
                    val questionUserId = item.userQuestion.userId ?: preference.credentials?.userId
                    if (questionUserId != null) {
                        UserQuestion(
                            activityId = item.activity.activityId,
                            questionId = item.question.questionId,
                            userId = questionUserId,
                            userQuestionId = item.userQuestion.userQuestionId
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                request
            }
            .filterNotNull()
        GlobalScope.launch {
            // If no requests remain, the counter is lowered without a network call and no event is
            // posted.
            if (allRequests.isNotEmpty()) {
                val resource = quizRepository.bulkUpdate(StudyQuestionsBulkUpdateRequest(allRequests))
                when (resource.status) {
                    ResultStatus.SUCCESS -> {
                        decrementTasksLoading()
                        // answers may be null when the response carries no data.
                        ReefEventBus.instance().post(StudyToolsEvent(answers = resource.data?.data))
                    }
                    ResultStatus.ERROR -> {
                        decrementTasksLoading()
                        Timber.tag(tag).e(resource.message)
                        // Failure is reported only as StatusEvent(false), after logging the
                        // message.
                        ReefEventBus.instance().post(StatusEvent(false))
                    }
                }
            } else {
                decrementTasksLoading()
            }
        }
    }

    inner class QuestionState(
        var questionId: UUID,
        var isFlagged: Boolean
    )

    private fun groupFlashCardsByDate(questions: StudyQuestionsResponse) {
        val allQuestions = questions.questionList
        val allItems = mutableListOf<StudyToolsItem>()
        val tz = Calendar.getInstance().timeZone
        val offset = tz.rawOffset + tz.dstSavings
        // Items are bucketed by local day; a date header starts each new day
        var date = 0
        allQuestions.forEach {
            val sessionDate = it.sessionDate
            val difference = if (sessionDate != null) {
                ((sessionDate.time + offset) / (1000 * 60 * 60 * 24)).toInt()
            } else {
                0
            }
            if (date != difference) {
                date = difference
                allItems.add(StudyToolsItem.createFromDate(it.sessionDate))
                allItems.add(StudyToolsItem.createFromItem(it))
            } else {
                allItems.add(StudyToolsItem.createFromItem(it))
            }
        }
        ReefEventBus.instance().post(QuestionListEvent(allItems, allQuestions.size))
    }

    /**
     * Turns each question's UTC start time into a local day number: epoch milliseconds plus the
     * zone offset, divided by milliseconds per day. With an offset of 7,200,000 ms, an instant of
     * 80,000,000 ms becomes 87,200,000 / 86,400,000 = day 1. A header is added whenever the day
     * differs from the previous item's, so the input must be ordered by date to get one header per
     * day.
     */
    private fun groupQuestionsByDate(questions: List<StudyQuestionData>) {
        val allItems = mutableListOf<StudyToolsItem>()
        val tz = Calendar.getInstance().timeZone
        // The zone offset is taken for each item's own instant, so DST is applied only on dates
        // where it is in effect.
        // Items are bucketed by local day; a date header starts each new day
        var date = 0
        questions.forEach { data ->
            val parsedDate = DateUtils.parseUtcDateTime(data.question.started)
            val difference = if (parsedDate != null) {
                ((parsedDate.time + tz.getOffset(parsedDate.time)) / (1000 * 60 * 60 * 24)).toInt()
            } else {
                0
            }
            if (date != difference) {
                date = difference
                allItems.add(StudyToolsItem.createFromDate(parsedDate))
                allItems.add(StudyToolsItem.createFromData(data))
            } else {
                allItems.add(StudyToolsItem.createFromData(data))
            }
        }
        // count is the number of questions, not of list items, so headers are excluded.
        ReefEventBus.instance().post(QuestionListEvent(allItems, questions.size))
    }

    /**
     * Posted when the question fetch fails.
     */
    inner class LoadFailedEvent

    /**
     * Carries the grouped list: headers mixed with question items.
     */
    inner class QuestionListEvent(var questions: List<StudyToolsItem>, var count: Int)
    /**
     * Posted with false when the bulk removal fails.
     */
    inner class StatusEvent(var isEnabled: Boolean)
    inner class StudyToolsEvent(var items: List<StudyToolsResponseItem>? = null, val answers: List<UserAnswer>? = null)

    /**
     * For the Flash Cards
     */
    fun loadStudyFlashCards(courseId: UUID) {
        /**
         * Set before the request, so it names the requested course even when the load fails.
         */
        selectedCourseId = courseId
        incrementTasksLoading()

        /**
         * The network call runs on IO, and each branch switches to the main thread before it
         * touches the counter and posts.
         */
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = quizRepository.fetchStudyCardsQuestions(courseId)) {
                is NetworkResult.NetworkSuccess -> {
                    withContext(Dispatchers.Main.immediate) {
                        decrementTasksLoading()
                        ReefEventBus.instance().post(FlashCardsEvent(flashCards = result.value))
                    }
                }
                is NetworkResult.NetworkError -> {
                    withContext(Dispatchers.Main.immediate) {
                        decrementTasksLoading()
                        ReefEventBus.instance().post(FailureEvent())
                    }
                }
                else -> {
                    // Any other result is reported the same way as a network error.
                    withContext(Dispatchers.Main.immediate) {
                        decrementTasksLoading()
                        ReefEventBus.instance().post(FailureEvent())
                    }
                }
            }
        }
    }

    inner class FlashCardsEvent(var response: StudyQuestionsResponse? = null, val flashCards: List<FlashCardResponse>? = null)

    inner class FailureEvent

    /**
     * Delegates to buildRemovalRequests; the outcome arrives as StudyToolsEvent or StatusEvent.
     */
    fun removeQuestions(courseId: UUID?, bankItems: List<StudyToolsItem>) {
        buildRemovalRequests(bankItems)
    }

    /**
     * A cached list is grouped right away. If both the cache and courseId are null, nothing runs
     * and no event is posted.
     */
    fun loadQuestions(courseId: UUID?) {
        questions?.let {
            groupQuestionsByDate(it)
        } ?: courseId?.let { fetchStudyToolQuestions(it) }
    }

    /** The course whose flash cards were last loaded. */
    private var selectedCourseId: UUID? = null

    fun selectedCourseId(): UUID? = selectedCourseId

    fun getUserId(): UUID? {
        return userId
    }

    fun getQuestions(): List<StudyQuestionData>? {
        return questions
    }

    companion object {
        /**
         * Used as the Timber tag when a bulk removal fails.
         */
        private const val tag = "StudyToolsVM"
    }

}
