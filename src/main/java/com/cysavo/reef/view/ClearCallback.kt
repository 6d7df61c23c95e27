package com.cysavo.reef.view

import callback.ResultCallback

/**
 * Hides the error sub-header on success and on failure alike.
 */
internal class ClearCallback<R>(private val toolbar: GroupingToolbar) : ResultCallback<R> {
	override fun onResult(result: Result<R>) {
		toolbar.hideErrorSubHeader()
	}
}
