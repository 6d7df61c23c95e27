/*
 * Declares file-private string keys and a tag, and each value spells its constant's own name.
 */
package com.cysavo.reef.session.polling

/**
 * Declared as a nullable String that holds null rather than a string value.
 */
private val NULL_KEY: String? = null
private const val SHOULD_SCORES_BE_HIDDEN_KEY = "SHOULD_SCORES_BE_HIDDEN_KEY"
private const val CLASS_SESSION_ID_KEY = "CLASS_SESSION_ID_KEY"
private const val SELECTED_COURSE_ID = "SELECTED_COURSE_ID"
private const val ENROLLMENT_ID = "ENROLLMENT_ID"
private const val RECONNECTING_DIALOG_TAG = "RECONNECTING_DIALOG_TAG"
private const val FOCUSED_MODE_KEY = "FOCUSED_MODE_KEY"
private const val FOCUS_LITE_KEY = "FOCUS_LITE_KEY"
private const val SUBSCRIPTION_WARNING_EXTRA = "SUBSCRIPTION_WARNING_EXTRA"
private const val SESSION_NAME = "SESSION_NAME"
private const val SELECTED_COURSE_NAME = "SELECTED_COURSE_NAME"
private const val HIDE_SCORES = "HIDE_SCORES"
