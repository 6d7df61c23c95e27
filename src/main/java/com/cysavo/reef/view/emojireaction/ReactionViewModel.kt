/*
 * Tracks emoji reaction state and sends reactions through GroupsRepository, refusing a repeat of
 * the same emoji within a pause period. Network calls run in viewModelScope on the IO dispatcher
 * and report back through the replayed events flow. A collector started in init reads those events
 * to cache the last loaded status, which sets the pause length, and the time each emoji was
 * confirmed sent. The status StateFlow behind isReactionsEnabled changes only through
 * updateEmojiStatus and updateReactionEvent. Destination visibility is a separate flag in its own
 * StateFlow.
 */
package com.cysavo.reef.view.emojireaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupsRepository
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import com.cysavo.reef.util.Result2

import app.pusher.events.ReactionsEvent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.util.UUID

import javax.inject.Inject

/**
 * ViewModel for managing emoji reactions, destination visibility flag,
 * and reaction status.
 */
class ReactionViewModel @Inject constructor(
    private val taskDispatcherProvider: CoroutineDispatchers,
    private val repository: GroupsRepository
) : ViewModel() {

    /**
     * Set from the last StatusLoaded event. While it is null, the cooldown uses 5000 ms.
     */
    private var currentStatus: ReactionEmojiStatusModel? = null
    /**
     * Maps an emoji code to the millisecond time it was last sent. It is written when a send
     * starts and again when the server confirms the send.
     */
    private val recentEmojiTimestamps = mutableMapOf<String, Long>()

    // -------------------------------------------------------------
    //  Cooldown logic (no coroutines)
    // -------------------------------------------------------------
    private fun isEmojiOnCooldown(emojiCode: String): Boolean {
        // An emoji with no recorded send is never on cooldown.
        val lastSent = recentEmojiTimestamps[emojiCode] ?: return false

        val pause = currentStatus?.submissionPausePeriodMillis ?: 5000
        // Example: sent at 10000 with a pause of 5000. At 13000 the gap of 3000 is below the
        // pause, so this returns true. At 15000 the gap equals the pause, so the emoji may be sent
        // again.
        return System.currentTimeMillis() - lastSent < pause
    }

    sealed interface ReactionEvent {
        object Idle : ReactionEvent
        class StatusLoaded(val model: ReactionEmojiStatusModel) : ReactionEvent
        class SendFailed(val emojiCode: String) : ReactionEvent
        class EmojiSent(val emojiCode: String) : ReactionEvent
    }

    // A new collector gets the last event; one that is collecting gets every event, none conflated.
    private val eventFlow = MutableSharedFlow<ReactionEvent>(replay = 1)
    val events: SharedFlow<ReactionEvent> = eventFlow.asSharedFlow()

    enum class DestinationVisibility {
        VISIBLE_DESTINATION, INVISIBLE_DESTINATION, DISABLED_DESTINATION
    }

    private val statusFlow =
        MutableStateFlow<ReactionEmojiStatusModel>(ReactionEmojiStatusModel.createDefault())
    val status: StateFlow<ReactionEmojiStatusModel> = statusFlow.asStateFlow()

    private val destinationFlagFlow =
        MutableStateFlow(DestinationVisibility.INVISIBLE_DESTINATION)
    val destinationFlag: StateFlow<DestinationVisibility> = destinationFlagFlow.asStateFlow()

    init {
        // Keeps currentStatus and the timestamps in step with results on eventFlow. For EmojiSent,
        // the key is the code the server returned.
        eventFlow.onEach { event ->
            when (event) {
                is ReactionEvent.StatusLoaded -> {
                    currentStatus = event.model
                }
                is ReactionEvent.EmojiSent -> {
                    recentEmojiTimestamps[event.emojiCode] = System.currentTimeMillis()
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    // Destination visibility
    fun changeDestinationVisibilityFlag(flag: DestinationVisibility) {
        viewModelScope.launch {
            destinationFlagFlow.emit(flag)
        }
    }

    fun isDestinationVisible(): Boolean =
        destinationFlagFlow.value == DestinationVisibility.VISIBLE_DESTINATION

    // Reaction enabled status
    fun isReactionsEnabled(): Boolean {
        return statusFlow.value.isReactionsActive
    }

    // Load / refresh emoji status
    fun refreshEmojiStatus(meetingId: UUID?) {
        if (meetingId == null) return

        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            val statusResponse = repository.fetchReactionsStatus(meetingId)

            if (statusResponse is NetworkResult.NetworkSuccess) {
                eventFlow.emit(
                    ReactionEvent.StatusLoaded(statusResponse.value)
                )
                return@launch
            }

            // Fallback to config
            val configResponse = repository.fetchReactionsConfig()

            if (configResponse is NetworkResult.NetworkSuccess) {
                eventFlow.emit(
                    ReactionEvent.StatusLoaded(configResponse.value)
                )
            }
        }
    }

    // -------------------------------------------------------------
    //  Send reaction (fire-and-forget)
    // -------------------------------------------------------------
    fun sendEmojiReaction(
        meetingId: UUID?,
        enrollmentId: UUID?,
        emojiCode: String
    ): Result2<String?> {

        if (meetingId == null || enrollmentId == null) {
            return Result2.failure()
        }

        if (isEmojiOnCooldown(emojiCode)) {
            return Result2.failure()
        }

        // The timestamp is set before the request starts, so a second tap within the pause is
        // refused while the first is still in flight. A failed send also still counts toward the
        // cooldown.
        recentEmojiTimestamps[emojiCode] = System.currentTimeMillis()

        return internalSendEmojiReaction(meetingId, enrollmentId, emojiCode)
    }

    /**
     * Skips the null checks and the cooldown of sendEmojiReaction and records no timestamp itself.
     * The outcome arrives later on events as EmojiSent or SendFailed.
     */
    fun internalSendEmojiReaction(
        meetingId: UUID,
        enrollmentId: UUID,
        emojiCode: String
    ): Result2<String> {

        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            val response = repository.postSendReaction(
                meetingId,
                enrollmentId,
                emojiCode
            )

            if (response is NetworkResult.NetworkSuccess) {
                val sent = response.value
                // A success whose body has no emoji code emits no event.
                sent.emojiCode?.let { code ->
                    eventFlow.emit(ReactionEvent.EmojiSent(code))
                }
            } else {
                eventFlow.emit(ReactionEvent.SendFailed(emojiCode))
            }
        }

        // Returned at once, before the launched request finishes, so it reports only that the send
        // was started.
        return Result2.success(emojiCode)
    }

    fun updateEmojiStatus(statusModel: ReactionEmojiStatusModel) {
        viewModelScope.launch {
            // Only statusFlow changes here. currentStatus and the cooldown length stay as they
            // were.
            statusFlow.emit(statusModel)
        }
    }

    fun updateReactionEvent(event: ReactionsEvent) {
        viewModelScope.launch {
            // Example: if reactions are active and the event reports them off, the copy has
            // isReactionsActive false and every other field unchanged.
            val current = statusFlow.value
            statusFlow.emit(
                current.copy(isReactionsActive = event.isReactionOn())
            )
        }
    }
}
