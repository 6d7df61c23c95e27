/*
 * Reduces a question-results response to a model holding the total response count and the question
 * list; mapToList runs mapTo over every element.
 */
package reef.mapping

import com.cysavo.reef.client.rest.response.question.QuestionResultsResponse
import com.cysavo.reef.grouping.model.QuestionResultsModel
import com.cysavo.reef.model_framework.Mapper

/**
 * Maps a QuestionResultsResponse to a QuestionResultsModel.
 */
class QuestionResultsMapper : Mapper<QuestionResultsResponse, QuestionResultsModel> {
  /**
   * The model is built from totalResponses and questions alone.
   */
  override fun mapTo(from: QuestionResultsResponse) =
          QuestionResultsModel(
                  totalResponses = from.totalResponses,
                  questions = from.questions)

  /**
   * Output keeps the input's order and length; an empty input yields an empty list.
   */
  override fun mapToList(from: List<QuestionResultsResponse>) =
          ArrayList<QuestionResultsModel>(from.size)
                  .also { list ->
                    from.forEach {
                      list.add(mapTo(it))
                    }
                  }
}
