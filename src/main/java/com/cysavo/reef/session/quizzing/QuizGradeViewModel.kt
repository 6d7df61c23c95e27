/*
 * Loads the grade for one class-section activity and exposes it as read-only LiveData. Callers
 * must assign classSectionData before calling getQuizGrade. getQuizGrade runs on the IO dispatcher
 * inside viewModelScope and asks the repository for the grade with a fixed list of names. A
 * successful, non-null result is posted to quizGradeLiveData, which fragments observe.
 */
package com.cysavo.reef.session.quizzing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.cysavo.reef.account.course.assignments.AssignmentsComponentStub
import com.cysavo.reef.client.rest.model.quizmodel.quizGrade
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class QuizGradeViewModel @Inject constructor(
    val quizServiceApiRepository: QuizServiceApiRepository
) : BaseViewModel<AssignmentsComponentStub>() {

    /**
     * Must be set before getQuizGrade runs. Reading it earlier throws
     * UninitializedPropertyAccessException inside the coroutine.
     */
    lateinit var classSectionData: ClassSectionActivity

    /**
     * Only this model writes the grade; outside code sees it through quizGradeLiveData.
     */
    private val mutableQuizGrade = MutableLiveData<quizGrade>()
    val quizGradeLiveData: LiveData<quizGrade>
            get() = mutableQuizGrade


    fun getQuizGrade() {
        // The coroutine is cancelled along with the ViewModel. Because it runs off the main
        // thread, the result is published with postValue.
        viewModelScope.launch(Dispatchers.IO) {

            // The same fixed names are sent along with the section id on every call.
            val params = listOf("questions", "userQuestions", "userActivities", "results")
            val resourceData = quizServiceApiRepository.getQuizGrade(
                classSectionData.id,
                params
            )

            val status = resourceData.status
            val quizGrade = resourceData.data
            val message = resourceData.message
            val code = resourceData.e

            // Any status other than SUCCESS leaves quizGradeLiveData as it was.
            when (status) {
                ResultStatus.SUCCESS -> {
                    // SUCCESS with null data posts nothing, so observers keep whatever grade they
                    // last received.
                    quizGrade?.let {
                        mutableQuizGrade.postValue(quizGrade)
                    }
                }
                ResultStatus.ERROR -> {
                    // TODO implement error handling

                }
            }
        }
    }
}
