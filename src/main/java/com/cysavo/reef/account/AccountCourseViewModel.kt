package com.cysavo.reef.account

import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.CourseListRepository
import com.cysavo.reef.client.rest.repository.QuizRepository
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.ActivityDetailsByIdModel
import com.cysavo.reef.client.rest.response.AnswerHistoryResponse
import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.CourseStatus.CourseStatusResponseV4
import com.cysavo.reef.client.rest.response.QuestionListResponse
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.client.rest.response.StudentInfoUpdatesCheckResponseV1
import com.cysavo.reef.model_framework.ReefViewModelV3
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

open class AccountCourseViewModel @Inject constructor(
    private val courseListRepository: CourseListRepository,
    private val quizRepository: QuizRepository
) : ReefViewModelV3(){

    open fun deleteCourseEnrollments(enrollments: ArrayList<Enrollment>) {
        // Deletes run one after another on the IO dispatcher, one request per enrollment id.
        viewModelScope.launch(Dispatchers.IO) {
            val enrollmentIds = enrollments.map { it.enrollmentId }
            // A failed delete is caught, so the remaining ids are still attempted.
            enrollmentIds.forEach {
                try {
                    courseListRepository.postDeleteCourse(it)
                } catch (e: IOException) {
                    ResponseHandler().toErrorResource(e)
                } catch (e: HttpException) {
                    ResponseHandler().toErrorResource(e)
                }
            }
            // Runs once, after every delete has been attempted, whether or not any failed.
            reloadCourses()
        }
    }

    open fun reloadCourses() {
        // Counts the reload as a pending task before starting it.
        incrementTasksLoading()
        courseListRepository.reloadCourses()
    }

    private fun applyJoinNoAttendanceResult(
        result: ResultStatus,
        response: Response<ResponseBody>?,
        courseStatus: CourseStatusResponseV4,
    ) {
        when (result) {
            ResultStatus.SUCCESS -> {
                // The loading count is released only together with a posted event, so a success
                // with no response posts nothing and leaves it held.
                response?.let {
                    decrementTasksLoading()
                    val event =
                        JoinNoAttendanceSuccess(
                            enrollmentInfo = courseStatus,
                        )
                    ReefEventBus.instance().post(event)
                }
            }
            ResultStatus.ERROR -> {
                decrementTasksLoading()
                ReefEventBus.instance().post(
                    JoinNoAttendanceFailure(
                        errorMessage = "There was an error joining the Class. Please try again.",
                    ),
                )
            }
        }
    }

    private suspend fun fetchAnswerHistory(activity: Activity): Resource<AnswerHistoryResponse> {
        return quizRepository.getAnswerHistory(activity.activityId)
    }

    private suspend fun fetchQuestionHistory(activity: Activity): Resource<QuestionListResponse> {
        return quizRepository.getQuestionHistory(activity.activityId)
    }

    /**
     * Used where a call's outcome is ignored: both success and failure are dropped.
     */
    class NoOpCallback : Callback<ResponseBody> {
        override fun onResponse(
            call: Call<ResponseBody>,
            response: Response<ResponseBody>,
        ) {
        }

        override fun onFailure(
            call: Call<ResponseBody>,
            t: Throwable,
        ) {
        }
    }

    // Orders items by their creation time, newest first
    class CreatedComparator<T> : Comparator<Any?> {
        /**
         * Anything that is not an Activity or Attendance is cast to QuizResult, so other types or
         * a null element throw. A null created value sorts after all non-null ones.
         */
        override fun compare(
            o1: Any?,
            o2: Any?,
        ): Int {
            val secondCreated: String?
            val firstCreated: String?
            secondCreated =
                when (o2) {
                    is Activity -> o2.created
                    is Attendance -> o2.created
                    else -> (o2 as QuizResult).created
                }
            firstCreated =
                when (o1) {
                    is Activity -> o1.created
                    is Attendance -> o1.created
                    else -> (o1 as QuizResult).created
                }
            // The arguments are swapped relative to compareValues(first, second), which reverses
            // the natural order of the created strings.
            return compareValues(secondCreated, firstCreated)
        }
    }

    class ShareResultTransform(private val upstream: Flow<Resource<*>>) {
        suspend operator fun invoke(collector: FlowCollector<Boolean?>) {
            upstream.collect(ShareResultCollector(collector))
        }

        class ShareResultCollector(private val collector: FlowCollector<Boolean?>) :
            FlowCollector<Resource<*>> {
            /**
             * Emits exactly one value per upstream value. Errors, loading states and missing data
             * all become null rather than ending the flow.
             */
            override suspend fun emit(value: Resource<*>) {
                if (value.resultStatus == ResultStatus.SUCCESS) {
                    // Successful data must be an ActivityDetailsByIdModel, or the cast throws.
                    val activity = value.data as ActivityDetailsByIdModel?
                    if (activity != null) {
                        collector.emit(activity.quizSettings.shareResults)
                    } else {
                        collector.emit(null)
                    }
                } else {
                    collector.emit(null)
                }
            }
        }
    }

    class StudentInfoUpdatesCallback(private val callback: StudentInfoUpdatesCallback2) :
        Callback<StudentInfoUpdatesCheckResponseV1> {
        override fun onResponse(
            call: Call<StudentInfoUpdatesCheckResponseV1>,
            response: Response<StudentInfoUpdatesCheckResponseV1>,
        ) {
            // An unsuccessful response or an empty body invokes no callback at all.
            if (response.isSuccessful && response.body() != null) {
                if (response.body()?.hasUpdates == true) {
                    // The second argument is true only when the request itself failed (see
                    // onFailure).
                    callback.onResult(true, false)
                } else {
                    callback.onResult(false, false)
                }
            }
        }

        override fun onFailure(
            call: Call<StudentInfoUpdatesCheckResponseV1>,
            t: Throwable,
        ) {
            callback.onResult(false, true)
            t.printStackTrace()
        }
    }
}
