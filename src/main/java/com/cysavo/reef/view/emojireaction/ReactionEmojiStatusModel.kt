/*
 * Holds the reaction status: whether reactions are active, the meeting id, the submission pause in
 * milliseconds (5000 by default) and the emoji list.
 */
package com.cysavo.reef.view.emojireaction

data class ReactionEmojiStatusModel(
    val isReactionsActive: Boolean = false,
    val meetingId: String? = null,
    val submissionPausePeriodMillis: Int = 5000,
    val emojiModels: List<ReactionEmojiModel> = emptyList()
) {
    data class ReactionEmojiModel(val code: String = "", val index: Int = -1, val url: String)

    companion object {
        fun createDefault() = ReactionEmojiStatusModel()
    }
}
