/*
 * Maps a delete response to a model whose id is parsed into a UUID, and mapToList maps each
 * response in order.
 */
package com.cysavo.reef.client.rest.response.notification

import com.cysavo.reef.client.util.UuidParser
import com.cysavo.reef.model_framework.Mapper

class NotificationDeleteMapper : Mapper<NotificationDeleteResponse, NotificationDeleteModel> {
    override fun mapTo(from: NotificationDeleteResponse): NotificationDeleteModel {
        // A missing id also discards the result, so the model gets id null and result false even
        // if the server sent result true.
        return if (from.id == null) {
            NotificationDeleteModel()
        } else {
            NotificationDeleteModel(
                    id = UuidParser.parse(from.id),
                    result = from.result ?: false
            )
        }
    }

    override fun mapToList(from: List<NotificationDeleteResponse>): List<NotificationDeleteModel> {
        val modelList = ArrayList<NotificationDeleteModel>(from.size)
        for (response in from) {
            modelList.add(mapTo(response))
        }
        return modelList
    }
}
