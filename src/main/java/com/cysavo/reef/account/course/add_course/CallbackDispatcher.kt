/*
 * Routes one callback argument to one of three static handlers, chosen by the selector fixed at
 * construction, together with the three values captured in the constructor. Each branch casts all
 * four values to the types its handler expects, so pairing a selector with the wrong arguments
 * fails with a ClassCastException only when invoke runs.
 */
package com.cysavo.reef.account.course.add_course

import com.cysavo.reef.client.rest.response.CourseSearch.AllCourseItemModel
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.core.logging.ReefLogManager
import com.cysavo.reef.grouping.GroupingActivity
import com.cysavo.reef.grouping.common.GroupingActivitySessionDataSink
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import kotlin.jvm.internal.s_2

class CallbackDispatcher(
    private val owner: Any,
    private val courseRef: Any,
    private val requestTime: Any,
    private val selector: Int,
) : Function1<Any, Any?> {

    override fun invoke(payload: Any): Any? {
        // Selector 0 goes to the course-details handler and 1 to the logger builder; any other
        // value, negatives included, goes to the grouping handler.
        return when (selector) {
            0 -> FindCourseActivity.courseDetailsCallback(
                owner as s_2,
                courseRef as FindCourseActivity,
                requestTime as AllCourseItemModel,
                payload as getAllCourseDetails
            )
            1 -> ReefCloudLogger.buildCourseData(
                owner as String,
                courseRef as String,
                requestTime as String,
                payload as ReefLogManager.DataSinkAccessor,
            )
            else -> GroupingActivity.configureLogEntryFromStatic(
                owner as PollingInfoParcel,
                courseRef as GroupingActivity,
                requestTime as SubscriptionInfoParcel,
                payload as GroupingActivitySessionDataSink.GroupingSessionWriter,
            )
        }
    }
}
