package debug

import android.util.Log

/**
 * Records a state the code did not expect (for example an answer type no screen handles), with the
 * stack of the caller, without stopping the app.
 */
fun reportUnexpectedState() {
    Log.w("UnexpectedState", "Unexpected state", IllegalStateException("Unexpected state"))
}
