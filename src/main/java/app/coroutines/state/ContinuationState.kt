/*
 * Holds the state of a resumable suspended call; each resume stores the incoming result, flags
 * label and re-enters SsoItem.runSuspended with this object.
 */
package app.coroutines.state

import K7.d_2
import M7.c_2
import androidx.lifecycle.B_2
import kotlin.jvm.internal.s_2
import sso.SsoItem

/** Continuation that keeps the suspended call's state between resumes. */
class ContinuationState(
    completion: d_2?,
) : c_2(completion) {
    @JvmField var owner: B_2? = null
    @JvmField var result: Any? = null
    @JvmField var ref: s_2? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of label while keeping its lower bits.
        label = label or Int.MIN_VALUE
        return SsoItem.runSuspended(null, this)
    }
}
