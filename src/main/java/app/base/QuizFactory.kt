/*
 * Gives static shortcuts to the quizzing navigation graph's directions; the private constructor
 * leaves the companion methods as the only entry, each returning a NavDirections for a
 * NavController.
 */
package app.base

import com.cysavo.reef.QuizzingNavDirections
import androidx.navigation.NavDirections

class QuizFactory private constructor() {
    companion object {
        // Basic usage with no arguments
        fun getAllQuizzes(): NavDirections {
            return QuizzingNavDirections.getAllQuizzes()
        }

        fun getRecentQuizzes(): NavDirections {
            return QuizzingNavDirections.getRecentQuizzes()
        }

        fun getFavoriteQuizzes(): NavDirections {
            return QuizzingNavDirections.getFavoriteQuizzes()
        }

        fun getCompletedQuizzes(): NavDirections {
            return QuizzingNavDirections.getCompletedQuizzes()
        }

        fun getPopularQuizzes(): NavDirections {
            return QuizzingNavDirections.getPopularQuizzes()
        }

        fun getRandomQuiz(): NavDirections {
            return QuizzingNavDirections.getRandomQuiz()
        }

        // Type-specific methods
        fun getQuizByType(quizType: String = "default"): NavDirections {
            // Passes quizType through unchanged; calling with no argument uses "default".
            return QuizzingNavDirections.getQuizByType(quizType)
        }
    }
}
