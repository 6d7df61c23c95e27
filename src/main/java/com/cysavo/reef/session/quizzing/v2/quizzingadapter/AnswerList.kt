/*
 * Holds the quiz rows as an ArrayList of HeaderItem and keeps its own list of answer observers,
 * which notifyObservers calls in the order they were added. The ArrayList overrides only pass the
 * call to the superclass.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter

open class AnswerList(
    answerList: List<HeaderItem>
) : ArrayList<HeaderItem>(answerList) {

    fun interface AnswerObserver {
        fun onAnswer(item: AnswerItem, index: Int)
    }

    // ---------------------------------------------
    // Observers
    // ---------------------------------------------
    private val observers = mutableListOf<AnswerObserver>()

    /**
     * Starts with no rows, and observers start empty with either constructor.
     */
    constructor() : this(answerList = emptyList())

    /**
     * Wraps the lambda as an AnswerObserver, so it sits in the same list, in the same order, as
     * observers added with addObserver.
     */
    open fun addFunctionObserver(observer: (AnswerItem, Int) -> Unit) {
        observers.add(AnswerObserver(observer))
    }

    open fun addObserver(observer: AnswerObserver) {
        observers.add(observer)
    }

    /**
     * Nothing filters out duplicates, so an observer added twice is called twice for each answer.
     */
    fun notifyObservers(answer: AnswerItem, index: Int) {
        observers.forEach {
            it.onAnswer(answer, index)
        }
    }

    // ---------------------------------------------
    // Arraylist
    // ---------------------------------------------
    override operator fun contains(element: HeaderItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: HeaderItem): Int {
        return super.indexOf(element)
    }

    override val size: Int get() = super.size

    override fun lastIndexOf(element: HeaderItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: HeaderItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): HeaderItem {
        return super.removeAt(index)
    }
}
