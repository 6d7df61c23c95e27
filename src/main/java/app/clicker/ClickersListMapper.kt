/*
 * Turns a clickers list response into a model by wrapping each returned id string in a
 * ClickerRemoteId and then a selectable entry, added in response order to an OrderedSet.
 */
package app.clicker

import com.cysavo.reef.client.rest.response.profile.ClickersListResponse
import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.core.OrderedSet
import remoteid.ClickerRemoteId

class ClickersListMapper : Mapper<ClickersListResponse, ClickersListModel> {
	override fun mapTo(from: ClickersListResponse): ClickersListModel {
		val selectableClickers = OrderedSet<ClickerSelectable>(from.clickers.size).also {
			from.clickers.forEach { clickerId ->
				ClickerSelectable(ClickerRemoteId(clickerId)).also { iClickerSelectable ->
					it.add(iClickerSelectable)
				}
			}
		}
		return ClickersListModel(selectableClickers)
	}

	/**
	 * Maps each response on its own and keeps the input order.
	 */
	override fun mapToList(from: List<ClickersListResponse>): List<ClickersListModel> =
		from.map { mapTo(it) }
}
