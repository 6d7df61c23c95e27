/*
 * Holds the selected question and the current user's answer for one activity, and loads or submits
 * that answer through repositories injected into lateinit fields. Callers must call init and
 * selectQuestion before fetchUserAnswer or submitAnswer, because both methods read the lateinit
 * activityID and question and would otherwise throw UninitializedPropertyAccessException. Both
 * methods publish results into answerData, which observers see through userAnswerData.
 */
package com.cysavo.reef.session.quizzing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.cysavo.reef.account.course.assignments.AssignmentsComponentStub
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.PollingApiRepo
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.util.UserPreferences
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class QuizzingViewModel @Inject constructor() : BaseViewModel<AssignmentsComponentStub>() {

    lateinit var question: Question

    @Inject
    lateinit var submitAnswerApi: SubmitAnswerApiRepo

    @Inject
    lateinit var preference: UserPreferences

    @Inject
    lateinit var pollingRepo: PollingApiRepo

    lateinit var activityID: UUID

    /**
     * Only this class writes answers. Observers read the same object through userAnswerData.
     */
    private val answerData = MutableLiveData<UserAnswer?>()

    var userAnswerData : LiveData<UserAnswer?> = answerData

    fun selectQuestion(question: Question) {
        this.question = question
    }

    var questions = mutableListOf<Question>()

    fun submitAnswer(answer: String) {
        loadingState.value = true
        question.questionId?.let { questionId ->
            val userAnswer = userAnswerData.value

            //otherwise, submit new request
            val updateAnswerRequest = userAnswer?.toUpdateAnswerRequest() ?: UpdateAnswerRequest(questionId = questionId, userId = preference.credentials?.userId)
            // An existing answer is turned into a request that keeps its fields; otherwise a fresh
            // request carries the questionId and the stored userId, which may be null. In both
            // cases the new text replaces the request's answer.
            updateAnswerRequest.answer = answer
            viewModelScope.launch {
                val result = submitAnswerApi.submitAnswer(activityID, questionId, updateAnswerRequest)
                // Loading is cleared on success and on failure. Only success replaces the answer,
                // and it sets null if the response holds no data.
                if (result.status == ResultStatus.SUCCESS) {
                    loadingState.value = false
                    answerData.value = result.data?.data
                } else {
                    loadingState.value = false
                }
            }
        }
    }

    fun fetchUserAnswer() {
        viewModelScope.launch {
            // When the question has no questionId, nothing is requested and the current answer is
            // left unchanged.
            val questionId = question.questionId ?: return@launch
            val result = pollingRepo.getUserAnswer(activityID, questionId)
            if (result.status == ResultStatus.SUCCESS) {
                // A failed fetch keeps whatever answer was published before.
                answerData.value = result.data?.data
            }
        }
    }

    fun replaceQuestions(mutableList: MutableList<Question>) {
        // The caller's list is stored as it is, so any later change the caller makes to it also
        // shows up in questions.
        questions = mutableList
    }

    fun init(activityid: UUID) {
        activityID = activityid
    }
}
