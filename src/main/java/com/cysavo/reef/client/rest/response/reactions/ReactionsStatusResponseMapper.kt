/*
 * Converts a reactions status payload into a ReactionEmojiStatusModel, carrying over the active
 * flag and meeting id; mapToList reuses mapTo for each element.
 */
package com.cysavo.reef.client.rest.response.reactions

import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.view.emojireaction.ReactionEmojiStatusModel

class ReactionsStatusResponseMapper : Mapper<ReactionsStatusResponse, ReactionEmojiStatusModel> {

    override fun mapTo(from: ReactionsStatusResponse): ReactionEmojiStatusModel {
        with(from) {
            return ReactionEmojiStatusModel(
                isReactionsActive,
                meetingId,
                reactionsConfig?.submissionPausePeriodMillis ?: 5000,
                reactionsConfig?.reactionsEmojis?.map {
                    ReactionEmojiStatusModel.ReactionEmojiModel(
                        it.code.orEmpty(),
                        it.index ?: -1,
                        it.url.orEmpty()
                    )
                } ?: emptyList())
        }
    }

    override fun mapToList(from: List<ReactionsStatusResponse>): List<ReactionEmojiStatusModel> {
        return from.map {
            mapTo(it)
        }
    }
}
