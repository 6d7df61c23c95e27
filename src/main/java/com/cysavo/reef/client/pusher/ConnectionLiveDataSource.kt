/*
 * Declares the observable streams that a connection exposes: read-only LiveData for auth, channel,
 * error, event, state, subscription, message, retry, reconnect and presence updates, plus a
 * LiveSignal of group-state updates. Two methods take input from callers: a meeting-active flag
 * and a Pusher event.
 */
package com.cysavo.reef.client.pusher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.LiveSignal
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.client.websocket.response.SessionAttachmentResponseV1
import com.cysavo.reef.client.websocket.response.UpdateTargetGradingEventV1
import com.pusher.client.channel.PusherEvent

/**
 * Live data streams for one connection; only the active quiz stream is typed MutableLiveData.
 */
interface ConnectionLiveDataSource {
    val authLiveData: LiveData<Boolean>

    val channelLiveData: LiveData<QuestionV8>

    val errorLiveData: LiveData<QuestionV8>

    val eventsLiveData: LiveData<UpdateTargetGradingEventV1>

    val stateLiveData: LiveData<Question>

    val subscribedLiveData: LiveData<Question>

    /**
     * Unlike the other streams, this one is typed MutableLiveData, so any holder of the interface
     * can post a Quiz into it as well as observe it.
     */
    val statusLiveData: MutableLiveData<Quiz>

    val messageLiveData: LiveData<Boolean>

    val retryLiveData: LiveData<Question>

    val reconnectLiveData: LiveData<SessionAttachmentResponseV1>

    val presenceLiveData: LiveData<QuestionV8>

    val groupStateData: LiveSignal<GroupStateUpdatedEventModel>

    fun setMeetingActive(isActive: Boolean)

    fun setLogger(event: PusherEvent)
}
