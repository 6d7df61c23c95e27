/*
 * Handles the reply to a single answer refresh, with no progress counting. The answer is applied
 * to the matching question model, or RefreshFailedEvent is posted when the question is no longer
 * in questionModelMap or the request fails with anything but a 404.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.AnswerV3
import java.util.UUID
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class AnswerLoadCallback(private val questionId: UUID, private val model: PollingViewModel) : Callback<AnswerV3?> {
    override fun success(answer: AnswerV3?, response: Response?) {
        model.release()
        val foundQuestionModel = model.questionModelMap[questionId]
        if (foundQuestionModel != null) {
            foundQuestionModel.updateAnswer(answer, model.listener)
            ReefEventBus.instance().post(PollingViewModel.AnswerUpdatedEvent(foundQuestionModel))
        } else {
            ReefEventBus.instance().post(PollingViewModel.RefreshFailedEvent())
        }
    }

    override fun failure(error: RetrofitError?) {
        model.release()
        // a 404 is handled as an empty answer
        if (error?.response?.status == 404) {
            // The matching model receives updateAnswer with a null answer.
            success(null, null)
        } else {
            ReefEventBus.instance().post(PollingViewModel.RefreshFailedEvent())
        }
    }
}
