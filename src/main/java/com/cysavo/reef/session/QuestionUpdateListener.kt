/*
 * Posts each non-null question state on the event bus as a session question event; null is
 * ignored.
 */
package com.cysavo.reef.session

class QuestionUpdateListener : ResponseListener {
    override fun onResponse(state: SessionQuestionModel?) {
        if (state != null) {
            com.cysavo.reef.client.bus.ReefEventBus.instance().post(PollingViewModel.SessionQuestionEvent(state))
        }
    }
}
