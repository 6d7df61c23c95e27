/*
 * A dialog fragment that dismisses itself 2500 ms after each onStart. onStart posts
 * dismissRunnable, and onStop cancels it and sets isStopped, so a stopped dialog is not dismissed
 * by the timer. When the dialog starts again, the full delay begins again. Subclasses can change
 * the layout by overriding layoutRes, and onDismissListener is told of every dismissal, timed or
 * not.
 */
package com.cysavo.reef.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cysavo.reef.AppResources

open class TimedDialogFragment : DialogFragment() {
    open val layoutRes = AppResources.LayoutIds.timed_dialog
    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, and the
     * runnable runs on that thread.
     */
    private var handler: Handler? = Handler()

    private var isStopped = false

    var onDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * The flag check stops a dismissal from running after onStop.
     */
    private val dismissRunnable = Runnable {
        if (!isStopped) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, with the TimedDialog theme.
        setStyle(0, AppResources.style.TimedDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            layoutRes,
            container,
            false,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isStopped = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super, so the listener hears each dismissal once the fragment has handled
        // it.
        onDismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
        // Each start posts a fresh delay, because onStop removed the earlier one.
        handler?.postDelayed(dismissRunnable, DISMISS_DELAY_MS)
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
        handler?.removeCallbacks(dismissRunnable)
    }

    companion object {
        const val DISMISS_DELAY_MS = 2500L
    }
}
