package com.cysavo.reef.grouping.groups

import android.content.Context

/**
 * One step of a group poll, as the group question's layout shows it: the visibility of its submit
 * button, the user's answer, its action button and the answer options, and the step's title.
 */
interface GroupPollingOption {
    val submitButtonVisibility: Int

    val primaryTextVisibility: Int

    val actionButtonVisibility: Int

    val toggleButtonsVisibility: Int

    fun getSecondaryText(context: Context): String
}
