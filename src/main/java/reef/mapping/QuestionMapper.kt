/*
 * mapTo copies each field across under the same name, renaming only the three image fields from
 * ...URL to ...Url, and mapToList runs mapTo over every element in input order.
 */
package reef.mapping

import com.cysavo.reef.client.rest.response.question.QuestionResponse
import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.model_framework.globalModels.QuestionModel

/**
 * Maps a QuestionResponse to a QuestionModel. The response has no feedback or question groups,
 * so those keep the model's defaults.
 */
class QuestionMapper : Mapper<QuestionResponse, QuestionModel> {
  /**
   * Values pass through unchanged: nothing here checks them or throws MappingException, so any
   * validation has to happen before or after this call.
   */
  override fun mapTo(from: QuestionResponse) =
          QuestionModel(
                  id = from.id,
                  questionId = from.questionId,
                  anonymous = from.anonymous,
                  answerType = from.answerType,
                  started = from.started,
                  ended = from.ended,
                  created = from.created,
                  activityId = from.activityId,
                  enableGroups = from.enableGroups,
                  graded = from.graded,
                  enableConfidenceRating = from.enableConfidenceRating,
                  name = from.name,
                  attachmentId = from.attachmentId,
                  questionAggregates = from.questionAggregates,
                  attachmentAltText = from.attachmentAltText,
                  imageUrl = from.imageURL,
                  largeThumbnailImageUrl = from.largeThumbnailImageURL,
                  smallThumbnailImageUrl = from.smallThumbnailImageURL)

  /**
   * The ArrayList is sized to the input up front, so adding every element needs no regrowth; an
   * empty input gives an empty list.
   */
  override fun mapToList(from: List<QuestionResponse>) =
          ArrayList<QuestionModel>(from.size)
                  .also { list ->
                    from.forEach {
                      list.add(mapTo(it))
                    }
                  }
}
