/*
 * Holds the mapped clicker entries and whether the set was empty at construction.
 */
package app.clicker

import com.cysavo.reef.core.OrderedSet

data class ClickersListModel(
	val clickers: OrderedSet<ClickerSelectable>,
) {
	val empty = clickers.isEmpty()
}
