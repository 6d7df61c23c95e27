/*
 * Pairs a chosen answer item with the display mode it was chosen in.
 */
package com.cysavo.reef.session.quizzing.v2

import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem

class AnswerEvent(
    val answerItem: AnswerItem,
    val mode: QuizzingV2DisplayMode
)
