/*
 * Holds session identifiers and a course name; every field has a default, so an instance can be
 * built with no arguments.
 */
package reef.mapping

import com.cysavo.reef.grouping.model.GroupInfoParcel
import java.util.UUID

data class SessionDetailsModel(
  val enrollmentId: UUID? = null,
  val courseName: String = "",
  val meetingId: UUID? = null,
  val userId: UUID? = null,
  val institutionId: UUID? = null,
  val courseId: UUID? = null,
  val groupInfoParcel: GroupInfoParcel = GroupInfoParcel(null)
)
