/*
 * Holds the state behind the questions screen for one assignment: a paged list of its questions,
 * loading and refreshing flags, the points text for the selected question and its loaded result.
 * The assignment must be set before createPagedList, because createPagingFactory copies it into
 * the injected data source factory. Setting question recomputes or clears the points, while
 * loadAssignmentResult and submitAnswer call AssignmentsRepository in coroutines and toggle the
 * inherited loadingState around each call.
 */
package com.cysavo.reef.account.course.assignments.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Config
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.base.BaseViewModel
import com.cysavo.reef.account.course.assignments.AssignmentsModule
import com.cysavo.reef.account.course.assignments.datasource.QuestionsDataSourceFactory
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultView
import com.cysavo.reef.util.NumberFormatUtils
import com.cysavo.reef.util.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class QuestionsViewModel @Inject constructor(
    private val preference: UserPreferences
) : BaseViewModel<AssignmentsModule>() {

    @Inject
    lateinit var questionsDataSourceFactory: QuestionsDataSourceFactory

    @Inject
    lateinit var assignmentsRepository: AssignmentsRepository

    var assignment: Assignment? = null

    // Points are only calculated once the assignment has been submitted
    var question: Question? = null
        set(value) {
            field = value

            // The elvis branch runs whenever let yields null. A non-null question therefore also
            // clears result and points when the assignment, its userActivity or submitted is null.
            // updatePoints runs whenever submitted has any value.
            value?.let {
                assignment?.userActivity?.submitted?.run { updatePoints() }
            } ?: run {
                resultState.value = null
                pointsState.value = null
            }
        }

    private var pagedList: LiveData<PagedList<Question>>? = null

    private val refreshingState = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = refreshingState

    /**
     * Starts true, so the list counts as loading until the boundary callback reports either the
     * first item or an empty result.
     */
    private val listLoadingState = MutableLiveData(true)
    val loading: LiveData<Boolean> = listLoadingState

    private val pointsState = MutableLiveData<String?>()
    val points: LiveData<String?> = pointsState

    private val resultState = MutableLiveData<AssignmentResultView?>()
    val result: LiveData<AssignmentResultView?> = resultState

    /**
     * Pages hold 20 questions, and the next page is requested once the list is within 10 items of
     * the loaded end.
     */
    private val pagingConfig = Config(pageSize = 20, prefetchDistance = 10, initialLoadSizeHint = 20)

    private fun createPagingFactory(config: PagedList.Config): LivePagedListBuilder<Int, Question> {
        assignment?.let { questionsDataSourceFactory.assignment = it }

        return LivePagedListBuilder(questionsDataSourceFactory, config).apply {
            setBoundaryCallback(boundaryCallback)
        }
    }

    /**
     * Both callbacks clear the loading and refreshing flags, so the spinners stop whether the
     * first load returns questions or none.
     */
    val boundaryCallback = object : PagedList.BoundaryCallback<Question>() {
        override fun onZeroItemsLoaded() {
            listLoadingState.value = false
            refreshingState.value = false
        }

        override fun onItemAtFrontLoaded(itemAtFront: Question) {
            listLoadingState.value = false
            refreshingState.value = false
        }
    }

    fun invalidateDataSource() {
        // Invalidating the current source makes the LivePagedList build a new source from the
        // factory and emit a fresh list; nothing happens before any source exists.
        questionsDataSourceFactory.sourceLiveData.value?.invalidate()
    }

    /**
     * Example: a graded, correct answer with correctAnswerPoints 2.0 and answerPoints 1.0 formats
     * 3.0 and shows it with a leading +. Graded and wrong with no answerPoints gives "0". Answered
     * but ungraded shows answerPoints unless it is 0.0. Unanswered gives null, which clears the
     * subtitle.
     */
    private fun updatePoints() {
        val points = question?.run {
            when {
                graded -> {
                    userQuestion?.run {
                        when {
                            correct ->
                                NumberFormatUtils.formatNumber(
                                    (assignment?.assignmentSettings?.correctAnswerPoints ?: 0.0)
                                            +
                                            (assignment?.assignmentSettings?.answerPoints ?: 0.0)
                                )
                            else ->
                                assignment?.assignmentSettings?.answerPoints?.run {
                                    NumberFormatUtils.formatNumber(this)
                                }
                        } ?: "0"
                    } ?: "0"
                }
                userQuestion != null -> assignment?.assignmentSettings?.answerPoints?.takeIf { 0.0 != it }
                    ?.run {
                        NumberFormatUtils.formatNumber(this)
                    }
                else -> null
            }
        }

        // Only a value other than "0" gets the + prefix; "0" and null pass through unchanged.
        val msg = points?.takeIf { "0" != it }?.run { "+$this" } ?: points

        pointsState.value = msg
    }

    fun loadAssignmentResult() {
        val assignment = assignment
        if (assignment != null) {
            // Both assignment and question must be set. The courseId comes from the assignment,
            // and the activity and question ids come from the question.
            loadingState.value = true

            viewModelScope.launch {
                question?.let { question ->
                    val response =
                        assignmentsRepository.getAssignmentResult(
                            assignment.courseId,
                            question.activityId,
                            question.questionId
                        )
                    response.run {
                        when (status) {
                            ResultStatus.SUCCESS -> {
                                loadingState.value = false
                                resultState.value = data?.data
                            }
                            // On error only loading is cleared, so any earlier result stays in
                            // place.
                            ResultStatus.ERROR -> {
                                loadingState.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    fun submitAnswer(question: Question) {
        loadingState.value = true
        // An existing user answer is converted into the request. Otherwise a new request is built
        // with true, the question id and the stored user id, which may be null.
        val request = question.userQuestion?.toUpdateAnswerRequest()
            ?: UpdateAnswerRequest(
                true,
                questionId = question.questionId,
                userId = preference.credentials?.userId
            )

        // The coroutine runs on the main thread, so the LiveData writes are allowed there;
        // whatever the status, the response only clears loading.
        GlobalScope.launch(Dispatchers.Main) {

            val response =
                assignmentsRepository.submitAnswer(
                    question.activityId,
                    question.questionId,
                    request
                )
            response.run {
                when (status) {
                    ResultStatus.SUCCESS -> {
                        loadingState.value = false
                    }
                    ResultStatus.ERROR -> {
                        loadingState.value = false
                    }
                }
            }
        }
    }

    fun createPagedList(): LiveData<PagedList<Question>> {
        // The flag is set before building so that the boundary callback can clear it; each call
        // replaces pagedList with a new LiveData tied to the current assignment.
        listLoadingState.value = true

        pagedList = createPagingFactory(pagingConfig).build()

        return pagedList!!
    }
}
