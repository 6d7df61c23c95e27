/*
 * Holds only a display mode; the review fragment posts one for OPTION.
 */
package com.cysavo.reef.session.quizzing.v2

class ModeEvent(val mode: QuizzingV2DisplayMode)
