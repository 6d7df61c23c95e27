/*
 * Finds, in a course's enrollment response, the enrollment of the user given at construction and
 * the group that enrollment points to, then flattens both into one model. mapToList does this for
 * each course response in order with the same userId.
 */
package reef.mapping

import com.cysavo.reef.client.rest.response.groups.GroupsCourseEnrollmentResponse
import com.cysavo.reef.grouping.model.StudentCourseEnrollmentModel
import com.cysavo.reef.model_framework.Mapper
import java.util.UUID

class StudentCourseEnrollmentMapper(private val userId: UUID?) : Mapper<GroupsCourseEnrollmentResponse, StudentCourseEnrollmentModel> {

  override fun mapTo(from: GroupsCourseEnrollmentResponse): StudentCourseEnrollmentModel {
    // Only the first matching enrollment is used, and a null userId matches an enrollment whose
    // userId is null.
    val enrollment = from.enrollments.firstOrNull { it.userId == userId }
    // With no enrollment found this compares against null, so it takes the first group whose
    // groupId is null, if there is one.
    val group = from.groups.firstOrNull { it.groupId == enrollment?.groupId }
    // Without a match, ids and email stay null while names fall back to empty strings.
    return StudentCourseEnrollmentModel(
      courseId = from.courseId,
      enrollmentId = enrollment?.enrollmentId,
      userId = enrollment?.userId,
      email = enrollment?.email,
      lastName = enrollment?.lastName ?: "",
      firstName = enrollment?.firstName ?: "",
      groupId = group?.groupId,
      groupName = group?.name ?: "")
  }

  override fun mapToList(from: List<GroupsCourseEnrollmentResponse>) =
    ArrayList<StudentCourseEnrollmentModel>(from.size)
      .also { list ->
        from.forEach {
          list.add(mapTo(it))
        }
      }
}
