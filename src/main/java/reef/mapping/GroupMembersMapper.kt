/*
 * Turns a student-group response into a GroupingMembersModel with its enrollment, group id, name
 * and member list passed through unchanged; mapToList maps each response in order.
 */
package reef.mapping

import com.cysavo.reef.client.rest.response.groups.ViewStudentGroupResponse
import com.cysavo.reef.grouping.model.GroupingMembersModel
import com.cysavo.reef.model_framework.Mapper

class GroupMembersMapper : Mapper<ViewStudentGroupResponse, GroupingMembersModel> {
  override fun mapTo(from: ViewStudentGroupResponse) =
    GroupingMembersModel(
      enrollmentId = from.enrollmentId,
      groupId = from.groupId,
      groupName = from.groupName,
      groupMembers = from.groupMembers)


  /**
   * The result has the input's length and order, and an empty input gives an empty list.
   */
  override fun mapToList(from: List<ViewStudentGroupResponse>) =
    ArrayList<GroupingMembersModel>(from.size)
      .also { list ->
        from.forEach {
          list.add(mapTo(it))
        }
      }
}
