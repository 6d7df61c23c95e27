/*
 * View holder base in which bind looks up the typed item for a position through getItem and passes
 * both to bindItemAt, so subclasses supply only those two methods.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter

import ui.RecyclerAdapter
import androidx.databinding.ViewDataBinding

abstract class AnswerViewHolder<F: HeaderItem>(binding: ViewDataBinding) : RecyclerAdapter.RecyclerViewHolder(binding) {

    abstract fun bindItemAt(position: Int, item: F)

    override fun bind(position: Int) {
        bindItemAt(position, getItem(position))
    }

    abstract fun getItem(position: Int): F
}
