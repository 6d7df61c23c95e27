/*
 * Wraps a display mode as an item of the QuizzingV2Item type.
 */
package com.cysavo.reef.session.quizzing.v2

class ModeChangedAction(val mode: QuizzingV2DisplayMode) : QuizzingV2Item
