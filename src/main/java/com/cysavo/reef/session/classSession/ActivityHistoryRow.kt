/*
 * Wraps one activity history item; detail stays null until something assigns it.
 */
package com.cysavo.reef.session.classSession

import com.cysavo.reef.client.rest.model.ActivityHistoryItem
import com.cysavo.reef.session.SessionQuestionModel

class ActivityHistoryRow(val item: ActivityHistoryItem) {
    var detail: SessionQuestionModel? = null
}
