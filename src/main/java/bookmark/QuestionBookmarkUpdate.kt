package bookmark

import java.util.UUID

/**
 * A student's bookmark ("flag for study") on one question of a class session, as the grouping
 * toolbar's flag (view/FlagCallback) and the today's-class list report it.
 */
data class QuestionBookmarkUpdate(
    val questionId: UUID?,
    val activityId: UUID?,
    val userQuestionId: UUID?,
    val isBookmarked: Boolean,
    val groupId: UUID?,
)
