/*
 * Declares what an emoji reaction screen exposes to its presenter. State and events flow out
 * through StateFlows, a Flow and LiveData. Status, toolbar and listeners are pushed in through
 * setters, and subscribe launches work tied to the view.
 */
package com.cysavo.reef.view.emojireaction

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.toolbar.ToolbarState
import com.cysavo.reef.util.Result2
import com.cysavo.reef.view.GroupingToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/**
 * Operations the emoji reaction presenter works against. fetchValue gives back a Result for the
 * key rather than a bare String.
 */
interface EmojiReactionView {
    fun observeState(): StateFlow<ReactionViewModel.DestinationVisibility>
    fun fetchValue(key: String): Result2<String?>
    fun reset()
    fun setStatusModel(status: ReactionEmojiStatusModel)
    fun observeReactions(): StateFlow<ReactionEmojiStatusModel>
    fun setOnEmojiSelected(listener: (LifecycleOwner) -> Unit)
    fun setToolbar2(toolbar: ToolbarState<GroupingToolbar>)
    /**
     * The action runs with a CoroutineScope receiver, and the returned Job is the caller's handle
     * for cancelling it.
     */
    fun subscribe(action: suspend CoroutineScope.() -> Unit): Job
    fun setEmojiListener(visibility: ReactionViewModel.DestinationVisibility)
    fun getReactionEvents(): LiveData<ReactionViewModel.ReactionEvent>
    /**
     * Emitted values are nullable UUIDs, so collectors must handle null.
     */
    fun observeVisibility(): Flow<UUID?>
}
