package app.base

import com.cysavo.reef.QuizzingNavDirections
import p0.F_2

/**
 * Not instantiable. Each companion function returns directions built by QuizzingNavDirections.
 */
class QuizFactory private constructor() {
    companion object {
        // Basic usage with no arguments
        fun getAllQuizzes(): F_2 {
            return QuizzingNavDirections.getAllQuizzes()
        }

        fun getRecentQuizzes(): F_2 {
            return QuizzingNavDirections.getRecentQuizzes()
        }

        fun getFavoriteQuizzes(): F_2 {
            return QuizzingNavDirections.getFavoriteQuizzes()
        }

        fun getCompletedQuizzes(): F_2 {
            return QuizzingNavDirections.getCompletedQuizzes()
        }

        fun getPopularQuizzes(): F_2 {
            return QuizzingNavDirections.getPopularQuizzes()
        }

        fun getRandomQuiz(): F_2 {
            return QuizzingNavDirections.getRandomQuiz()
        }

        // Type-specific methods
        fun getQuizByType(quizType: String = "default"): F_2 {
            return QuizzingNavDirections.getQuizByType(quizType)
        }
    }
}
