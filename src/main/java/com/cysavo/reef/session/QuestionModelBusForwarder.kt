/*
 * Singleton listener that wraps each question model change in a QuestionModelEvent and posts it on
 * the event bus.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.bus.ReefEventBus

object QuestionModelBusForwarder : QuestionModel.QuestionModelListener {
    override fun onQuestionModelChanged(model: QuestionModel) {
        ReefEventBus.instance().post(PollingViewModel.QuestionModelEvent(model))
    }
}
