/*
 * Drives the emoji reaction overlay. When the presenter reports a selection, the code observes
 * reaction events for that lifecycle owner. A StatusLoaded event loads each emoji image off the
 * main thread, replaces the shared emojiViewModels list and then starts a combined flow
 * collection. That collection decides on every change whether the fab layout shows the loaded
 * emojis. Emoji clicks spawn a floating animation, and destination changes feed the visibility
 * flag that the collection reads.
 */
package com.cysavo.reef.grouping.reactions

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import com.cysavo.reef.AppResources
import com.cysavo.reef.util.Result2
import com.cysavo.reef.view.ErrorToolbarBinding
import com.cysavo.reef.view.HideToolbarBinding
import com.cysavo.reef.view.emojireaction.EmojiButton
import com.cysavo.reef.view.emojireaction.EmojiReactionView
import com.cysavo.reef.view.emojireaction.ExpandableFabEmojiLayout
import com.cysavo.reef.view.emojireaction.FloatingEmojiView
import com.cysavo.reef.view.emojireaction.ReactionEmojiStatusModel
import com.cysavo.reef.view.emojireaction.ReactionViewModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import androidx.navigation.NavDestination

/**
 * Coordinates emoji reactions between the layout and ExpandableFabEmojiLayout.
 * Listens for interactions, shows floating emoji animation, and hides reactions when needed.
 */
class ReactionLayoutController(
    private val parentView: ViewGroup,
    private val fabEmojiLayout: ExpandableFabEmojiLayout,
    private val imageLoader: ImageLoader,
    private val presenter: EmojiReactionView,
) {

    /**
     * Written only by onStatusUpdate and read by ReactionStateCollector. While it is empty, the
     * collector keeps the reactions hidden.
     */
    private val emojiViewModels: MutableList<EmojiButton.EmojiViewModel> = ArrayList()

    /**
     * Navigation destination ids on which reactions count as visible. onDestinationChanged checks
     * membership by id.
     */
    private val reactionResIds = intArrayOf(
        AppResources.ViewIds.h8, AppResources.ViewIds.m8, AppResources.ViewIds.y8,
        AppResources.ViewIds.B8, AppResources.ViewIds.r8, AppResources.ViewIds.D8,
        AppResources.ViewIds.p8, AppResources.ViewIds.v8, AppResources.ViewIds.E8,
    )

    /**
     * The dimension in pixels, truncated toward zero (for example 40.7 becomes 40). It is the
     * target size for every emoji image request.
     */
    private val reactionIconSize = parentView.context.resources
        .getDimension(AppResources.DimenRes.w).toInt()

    /**
     * Both listeners are registered at construction, so clicks and selections reach this
     * controller through the companion helpers.
     */
    init {
        fabEmojiLayout.reactionClickListener = ExpandableFabEmojiLayout.ReactionClickListener { handleEmojiClick(this, it) }
        presenter.setOnEmojiSelected { observeReactionEvents(this, it) }
    }

    private fun showFloatingEmoji(emojiButton: EmojiButton) {
        val emojiViewModel = emojiButton.emojiViewModel ?: return

        // No animation plays unless the presenter holds a Success value for this emoji code.
        if (presenter.fetchValue(emojiViewModel.code) !is Result2.Success<*>) return

        val location = IntArray(2)
        emojiButton.getLocationOnScreen(location)

        // The start point sits one button height above the button's top edge: a top of 500 with a
        // height of 48 gives y = 452.
        val floatingView = FloatingEmojiView.createAt(
            parentView.context,
            emojiButton,
            x = location[0].toFloat(),
            y = location[1].toFloat() - emojiButton.height,
        )

        // The view is attached to the parent before the animation starts on it.
        parentView.addView(floatingView)
        floatingView.playFloatAnimation(parentView)
    }

    private fun handleSendError() = presenter.setToolbar2(
        ErrorToolbarBinding("Unable to send reaction. Please try again.")
    )

    private fun hideReactions() = presenter.setToolbar2(HideToolbarBinding())

    private fun startListening() {
        // Cancelling the previous job keeps a single collector running, because every status load
        // calls this again.
        listenerJob?.cancel()
        listenerJob = presenter.subscribe {
            // The values feed the ReactionState constructor by position: reactions, then state,
            // then visibility. Nothing is emitted until each flow has produced a value.
            combine(
                presenter.observeReactions(),
                presenter.observeState(),
                presenter.observeVisibility(),
                ::ReactionState
            ).collect(ReactionStateCollector())
        }
    }

    data class ReactionState(
        val statusModel: ReactionEmojiStatusModel,
        val visibilityFlag: ReactionViewModel.DestinationVisibility,
        val activeActivityId: UUID? = null,
    ) {
        /**
         * All three must hold: reactions are active, the destination is visible, and the class
         * section is active (activeActivityId is its id).
         */
        val isVisibleDestinationActive: Boolean
            get() = statusModel.isReactionsActive && visibilityFlag ==
                ReactionViewModel.DestinationVisibility.VISIBLE_DESTINATION &&
                activeActivityId != null
    }

    inner class ReactionStateCollector : FlowCollector<ReactionState> {
        override suspend fun emit(value: ReactionState) {
            with(fabEmojiLayout) {
                // The pause period is refreshed on every emission, whether the reactions end up
                // shown or hidden.
                submissionPausePeriodMillis = value.statusModel.submissionPausePeriodMillis.toLong()

                // A visible, active state still hides the reactions if no emoji image has loaded
                // yet.
                if (value.isVisibleDestinationActive && emojiViewModels.isNotEmpty()) {
                    showReactions()
                    setEmojis(emojiViewModels)
                } else {
                    hideReactions()
                }

                // When reactions are inactive, the else branch above has already run. This
                // qualified call also sets a HideToolbarBinding toolbar through the presenter.
                if (!value.statusModel.isReactionsActive) this@ReactionLayoutController.hideReactions()
            }
        }
    }

    private class ReactionOrderComparator : Comparator<ReactionEmojiStatusModel.ReactionEmojiModel> {
        override fun compare(
            first: ReactionEmojiStatusModel.ReactionEmojiModel,
            second: ReactionEmojiStatusModel.ReactionEmojiModel
        ): Int = compareValues(second.index, first.index)
    }

    private fun onStatusUpdate(it: ReactionEmojiStatusModel) {
        presenter.subscribe {
            // Emoji images are loaded off the main thread before the list is replaced.
            val viewModels = withContext(Dispatchers.IO) {
                // Emojis whose image request does not return a SuccessResult are dropped, so the
                // list can be shorter than emojiModels.
                it.emojiModels.sortedWith(ReactionOrderComparator())
                    .mapNotNull { model ->
                        val request = ImageRequest.Builder(parentView.context)
                            .data(model.url)
                            .size(reactionIconSize)
                            .build()

                        (imageLoader.execute(request) as? SuccessResult)?.let { success ->
                            EmojiButton.EmojiViewModel(model.code, model.index, success.image.toBitmap())
                        }
                    }
            }

            // The list is replaced only after every image load has finished.
            emojiViewModels.clear()
            emojiViewModels.addAll(viewModels)
            presenter.setStatusModel(it)
            // Collection restarts after the new status model is set, so the next emission sees the
            // fresh list.
            startListening()
        }
    }

    fun onDestinationChanged(destination: NavDestination) {
        // Only listed destination ids give VISIBLE_DESTINATION; every other destination gives
        // INVISIBLE_DESTINATION.
        val visibility = if (destination.id in reactionResIds) {
            ReactionViewModel.DestinationVisibility.VISIBLE_DESTINATION
        } else {
            ReactionViewModel.DestinationVisibility.INVISIBLE_DESTINATION
        }

        presenter.setEmojiListener(visibility)
    }

    /**
     * The value stays null until the first status load starts listening.
     */
    private var listenerJob: Job? = null

    companion object {
        private fun observeReactionEvents(controller: ReactionLayoutController, owner: LifecycleOwner) {
            controller.presenter.getReactionEvents().observe(owner) {
                onStatusEvent(controller, it)
            }
        }

        private fun handleEmojiClick(controller: ReactionLayoutController, emojiButton: EmojiButton) {
            controller.showFloatingEmoji(emojiButton)
        }

        private fun onStatusEvent(controller: ReactionLayoutController, it: ReactionViewModel.ReactionEvent) {
            // Any other event type is ignored.
            when (it) {
                is ReactionViewModel.ReactionEvent.StatusLoaded -> controller.onStatusUpdate(it.model)
                is ReactionViewModel.ReactionEvent.SendFailed -> controller.handleSendError()
                is ReactionViewModel.ReactionEvent.EmojiSent -> controller.hideReactions()
                else -> {}
            }
        }
    }
}
