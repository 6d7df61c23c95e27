/*
 * Turns a reactions configuration payload into a ReactionEmojiStatusModel; mapToList just runs
 * mapTo on each element.
 */
package com.cysavo.reef.client.rest.response.reactions

import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.view.emojireaction.ReactionEmojiStatusModel

class ReactionsConfigResponseMapper : Mapper<ReactionsConfigResponse, ReactionEmojiStatusModel> {

    override fun mapTo(from: ReactionsConfigResponse): ReactionEmojiStatusModel {
        with(from) {
            // The config carries no active flag or meeting id, so the model is built as inactive
            // with a null meeting id. Only the pause period and emojis are copied; the hold period
            // and publish delay are dropped.
            return ReactionEmojiStatusModel(
                false,
                null,
                submissionPausePeriodMillis,
                reactionsEmojis.map {
                    ReactionEmojiStatusModel.ReactionEmojiModel(
                        it.code.orEmpty(),
                        it.index ?: -1,
                        it.url.orEmpty()
                    )
                })
        }
    }

    override fun mapToList(from: List<ReactionsConfigResponse>): List<ReactionEmojiStatusModel> {
        return from.map {
            mapTo(it)
        }
    }
}
