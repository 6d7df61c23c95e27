/*
 * Wraps a clicker remote id as a list entry with a selected flag that callers toggle through the
 * selection-mode interface.
 */
package app.clicker

import com.cysavo.reef.core.adapter.SelectionMode
import remoteid.ClickerRemoteId

data class ClickerSelectable(
	val clicker: ClickerRemoteId,
) : SelectionMode {

	private var selected = false

	/** The remote's id, as sent back to the server to remove it. */
	val clickerId: String
		get() = clicker.id

	override fun isSelectionMode(): Boolean = selected

	override fun setSelectionMode(isActive: Boolean) {
		selected = isActive
	}

	/**
	 * Selection state is ignored here, so two entries for the same id are equal whatever their
	 * selection.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is ClickerSelectable) {
			return false
		}

		if (clicker != other.clicker) {
			return false
		}

		return true
	}

	override fun hashCode(): Int = clicker.hashCode()

	override fun toString(): String {
		return "IClickerRemoteIdSelectable(clicker=$clicker)"
	}
}
