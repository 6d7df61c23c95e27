/*
 * The two states published for focus mode: focus resumed, or the class ended.
 */
package com.cysavo.reef.session.focusMode

sealed class FocusModeState {
    object Resumed : FocusModeState()
    object Ended : FocusModeState()
}
