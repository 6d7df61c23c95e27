/*
 * Wraps a display mode as a QuizzingV2Item, shaped like ModeChangedAction.
 */
package com.cysavo.reef.session.quizzing.v2

class ModeResetAction(val mode: QuizzingV2DisplayMode) : QuizzingV2Item
