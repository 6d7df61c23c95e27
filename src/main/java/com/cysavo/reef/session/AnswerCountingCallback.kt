/*
 * Handles the reply to one answer request in a counted batch. On success or a 404, the matching
 * question model gets the answer and an AnswerUpdatedEvent is posted. An unknown question or any
 * other error posts QuestionLoadFailedEvent instead. Every reply lowers the model's shared
 * answerLoadingProgressCount, and ProgressDoneEvent is posted once it reaches zero.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.AnswerV3
import java.util.UUID
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class AnswerCountingCallback(private val questionId: UUID, private val model: PollingViewModel) :
        Callback<AnswerV3?> {
    override fun success(answer: AnswerV3?, response: Response?) {
        model.release()

        val foundQuestionModel = model.questionModelMap[questionId]
        if (foundQuestionModel != null) {
            foundQuestionModel.updateAnswer(answer, model.listener)
            ReefEventBus.instance().post(PollingViewModel.AnswerUpdatedEvent(foundQuestionModel))
        } else {
            ReefEventBus.instance().post(PollingViewModel.QuestionLoadFailedEvent())
        }
        // The guard keeps the count from going negative; with a count of 3, the third reply drops
        // it to 0 and posts ProgressDoneEvent.
        if (model.answerLoadingProgressCount > 0) {
            model.answerLoadingProgressCount--
        }
        if (model.answerLoadingProgressCount <= 0) {
            ReefEventBus.instance().post(PollingViewModel.ProgressDoneEvent())
        }
    }

    override fun failure(error: RetrofitError?) {
        model.release()
        // a 404 is handled as an empty answer
        if (error?.response?.status == 404) {
            // The count is lowered inside success, so it is not lowered here.
            success(null, null)
        } else {
            // Other errors still count as a finished request, so the batch can reach zero.
            if (model.answerLoadingProgressCount > 0) {
                model.answerLoadingProgressCount--
            }
            if (model.answerLoadingProgressCount <= 0) {
                ReefEventBus.instance().post(PollingViewModel.ProgressDoneEvent())
            }
            ReefEventBus.instance().post(PollingViewModel.QuestionLoadFailedEvent())
        }
    }
}
