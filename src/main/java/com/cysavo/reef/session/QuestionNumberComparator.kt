/*
 * Orders session question models by question number; compareValues sorts a missing number before
 * any present one.
 */
package com.cysavo.reef.session

class QuestionNumberComparator : java.util.Comparator<SessionQuestionModel> {
    override fun compare(o1: SessionQuestionModel, o2: SessionQuestionModel): Int {
        return compareValues(o1.questionV8?.questionNumber, o2.questionV8?.questionNumber)
    }
}
