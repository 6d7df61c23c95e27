package com.cysavo.reef.view

import callback.ResultCallback
import bookmark.QuestionBookmarkUpdate

internal class FlagCallback<R>(private val toolbar: GroupingToolbar) : ResultCallback<R> {
	override fun onResult(result: Result<R>) {
		// The model is read when the result arrives, so it picks up any updateGroupId made
		// earlier. With no listener set, the flag is dropped.
		val model = toolbar.toolbarModel
		toolbar.groupingToolbarCallback?.onOptionSelected(
			QuestionBookmarkUpdate(
				model.questionId,
				model.activityId,
				model.userQuestionId,
				// A failed result counts as not flagged
				result.getOrNull() == true,
				model.groupId,
			)
		)
	}
}
