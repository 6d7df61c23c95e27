package com.cysavo.reef.session.quizzing.v2.quizzingadapter

/**
 * Row view types; any value other than 1 and 2 goes to the holder factory.
 */
const val TYPE_UNANSWERED_HEADER = 1
const val TYPE_ANSWERED_HEADER = 2
const val TYPE_ANSWER = 3
