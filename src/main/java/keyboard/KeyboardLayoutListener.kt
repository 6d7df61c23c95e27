package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/** Told when the soft keyboard shows or hides. */
interface KeyboardListener {
    fun onKeyboardVisibilityChanged(keyboardVisible: Boolean)
}

/**
 * On each global layout pass, decides from the window's resize whether the keyboard is visible
 * (more than 15% of the root height hidden below the visible frame, as in JoinEventFragment) and
 * tells the listener when that changes.
 */
class KeyboardLayoutListener(activity: Activity, private val listener: KeyboardListener) :
    ViewTreeObserver.OnGlobalLayoutListener {

    private val activityRef = WeakReference(activity)
    private var keyboardVisible = false

    override fun onGlobalLayout() {
        val rootView = activityRef.get()?.window?.decorView?.rootView ?: return
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val visible = rootView.height - rect.bottom > rootView.height * 0.15
        if (visible != keyboardVisible) {
            keyboardVisible = visible
            listener.onKeyboardVisibilityChanged(visible)
        }
    }
}

/** Weak references to the activity and its layout listener, held by KeyboardLifecycleObserver. */
class KeyboardRefs {
    var activityRef: WeakReference<Activity>? = null
    var listenerRef: WeakReference<KeyboardLayoutListener>? = null
}

/** Removes the layout listener from the activity's root view when the activity is destroyed. */
class KeyboardLifecycleObserver(activity: Activity, private val refs: KeyboardRefs) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        val listener = refs.listenerRef?.get() ?: return
        refs.activityRef?.get()?.window?.decorView?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
    }
}
