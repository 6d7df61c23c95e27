/*
 * Adds in-place replacement of answer entries in the list and notifies observers of each position
 * that changes.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter

open class AnswerListAdapter(answerList: List<HeaderItem>) : AnswerList(answerList) {

    /**
     * Every AnswerItem that matches the predicate is replaced with the same answer instance, not
     * just the first match. Entries that are not AnswerItem are never tested.
     */
    fun replaceItemsWhere(answer: AnswerItem, predicate: (AnswerItem) -> Boolean) {
        for (index in 0 until size) {
            val item = get(index)
            if (item is AnswerItem && predicate(item)) {
                set(index, answer)
                notifyObservers(answer, index)
            }
        }
    }
}
