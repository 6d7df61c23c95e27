package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.UserAnswer

/**
 * Observable list of UserQuestionAnswer.
 * Register interested listeners via addAnswerChangeObserver(AnswerChangeObserver).
 * Use findAndUpdateUserAnswer(UserAnswer, predicate) to update item and
 * notify all listeners via notifyListeners(int) with match index.
 */
class UserQuestionObservableList : ArrayList<UserQuestionAnswer>() {
    interface AnswerChangeObserver {
        fun notifyUserAnswerChange(index: Int)
    }

    /**
     * Only findAndUpdateUserAnswer notifies observers; plain list edits such as add or set do not.
     */
    private val observerList = ArrayList<AnswerChangeObserver>()

    private fun notifyListeners(index: Int) {
        observerList.forEach {
            it.notifyUserAnswerChange(index)
        }
    }

    fun addAnswerChangeObserver(observer: AnswerChangeObserver) {
        observerList.add(observer)
    }

    /**
     * Every matching item gets the same answer object and one notification with its index; nothing
     * matches, nobody is called.
     */
    fun findAndUpdateUserAnswer(answer: UserAnswer, predicate: (UserQuestionAnswer) -> Boolean) {
        for (i in 0 until this.size) {
            this[i].also {
                if (predicate(it)) {
                    it.answer = answer
                    notifyListeners(i)
                }
            }
        }
    }
}
