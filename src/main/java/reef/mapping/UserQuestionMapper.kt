/*
 * Converts server user-question responses into user-question models through TodayClassModel's
 * conversion, singly or as a list, where each element goes through mapTo in order.
 */
package reef.mapping

import com.cysavo.reef.client.rest.response.question.UserQuestionResponse
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel

/**
 * Maps a UserQuestionResponse to a UserQuestionModel, field by field as TodayClassModel does.
 */
class UserQuestionMapper : Mapper<UserQuestionResponse, UserQuestionModel> {
  /**
   * The !! makes a null conversion result throw rather than reach callers.
   */
  override fun mapTo(from: UserQuestionResponse): UserQuestionModel =
          TodayClassModel.toUserQuestionModel(from)!!

  /**
   * An empty input gives an empty list; one failing element fails the whole list.
   */
  override fun mapToList(from: List<UserQuestionResponse>) =
          ArrayList<UserQuestionModel>(from.size)
                  .also { list ->
                    from.forEach {
                      list.add(mapTo(it))
                    }
                  }
}
