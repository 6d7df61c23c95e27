/*
 * Hides the grouping toolbar's error banner on any result, ignoring its value.
 */
package com.cysavo.reef.view

import app.callback.Callback2

internal class ClearCallback<R>(private val toolbar: GroupingToolbar) : Callback2<R> {
	override fun onResult(result: R) {
		toolbar.hideErrorSubHeader()
	}
}
