/*
 * Keeps a typed answer of at most eight characters, built one character at a time or set whole,
 * and notifies data binding through the same field id after each change that takes effect.
 */
package com.cysavo.reef.grouping.common

import androidx.databinding.BaseObservable

class AnswerInputModel : BaseObservable() {
    private val buffer = StringBuilder()

    fun appendChar(c: Char) {
        // Characters beyond the eighth are dropped without notification; setAnswer does not apply
        // this cap.
        if (buffer.length < 8) {
            buffer.append(c)
            // 31 is the binding field id notified on every change
            notifyPropertyChanged(31)
        }
    }

    fun clear() {
        buffer.setLength(0)
        notifyPropertyChanged(31)
    }

    val text: String
        get() = buffer.toString()



    fun deleteLast() {
        val currentLength = buffer.length
        if (currentLength - 1 >= 0) {
            buffer.deleteCharAt(currentLength - 1)
            notifyPropertyChanged(31)
        }
    }

    fun setAnswer(answer: String) {
        buffer.setLength(0)
        buffer.append(answer)
        notifyPropertyChanged(31)
    }
}
