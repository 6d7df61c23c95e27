/*
 * Converts an active-activities REST response into an ActiveActivityModel by passing each field
 * across under the same name. mapToList reuses mapTo for every element, so a field added to the
 * model only needs wiring in mapTo.
 */
package reef.mapping

import com.cysavo.reef.client.rest.response.userActivity.ActiveActivitiesResponse
import com.cysavo.reef.grouping.model.ActiveActivityModel
import com.cysavo.reef.model_framework.Mapper

class ActiveActivityMapper : Mapper<ActiveActivitiesResponse, ActiveActivityModel> {
  /**
   * No defaults or conversions are applied, so null or empty values in the response reach the
   * model as they are.
   */
  override fun mapTo(from: ActiveActivitiesResponse) =
          ActiveActivityModel(
                  id = from.id,
                  courseId = from.courseId,
                  name = from.name,
                  sectionDate = from.sectionDate,
                  sectionType = from.sectionType,
                  deviceTypes = from.deviceTypes,
                  remoteOnly = from.remoteOnly,
                  focusMode = from.focusMode,
                  groupsState = from.groupsState,
                  dateAdded = from.dateAdded,
                  userId = from.userId,
                  dateUpdated = from.dateUpdated,
                  updater = from.updater,
                  activities = from.activities,
                  attendances = from.attendances)

  /**
   * The list is presized to the input size and filled in input order; an empty input gives an
   * empty list.
   */
  override fun mapToList(from: List<ActiveActivitiesResponse>) =
          ArrayList<ActiveActivityModel>(from.size)
                  .also { list ->
                    from.forEach {
                      list.add(mapTo(it))
                    }
                  }
}
