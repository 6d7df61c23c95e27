/*
 * Turns a flag result into a bookmark update built from the toolbar's current model and hands it
 * to the toolbar's listener; nothing is sent when no listener is set.
 */
package com.cysavo.reef.view

import app.callback.Callback2
import bookmark.QuestionBookmarkUpdate

internal class FlagCallback<R>(private val toolbar: GroupingToolbar) : Callback2<R> {
	override fun onResult(result: R) {
		val model = toolbar.toolbarModel
		toolbar.groupingToolbarCallback?.onOptionSelected(
			QuestionBookmarkUpdate(
				model.questionId,
				model.activityId,
				model.userQuestionId,
				// Anything but true counts as not flagged
				result == true,
				model.groupId,
			)
		)
	}
}
