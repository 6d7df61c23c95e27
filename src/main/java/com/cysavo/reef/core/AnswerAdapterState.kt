/*
 * Holds the current answer list adapter, or null, in a state flow that collectors can observe, and
 * passes each answer to whichever adapter is current.
 */
package com.cysavo.reef.core

import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerListAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AnswerAdapterState(adapter: AnswerListAdapter?) {
    private val adapterState = MutableStateFlow(adapter)
    fun asFlow(): StateFlow<AnswerListAdapter?> {
        return adapterState.asStateFlow()
    }

    /**
     * Emitting to a MutableStateFlow never suspends; unlike setAdapter, this also accepts null.
     */
    suspend fun emitAdapter(value: AnswerListAdapter?) {
        adapterState.emit(value)
    }

    fun getAdapter(): AnswerListAdapter? {
        return adapterState.value
    }

    fun setAdapter(value: AnswerListAdapter): Boolean {
        adapterState.value = value
        return true
    }

    fun dispatchAnswer(answer: AnswerItem) {
        // With no adapter set, the answer is dropped.
        getAdapter()?.replaceItemsWhere(answer) { it.questionValue.id == answer.questionValue.id }
    }
}
