/*
 * Loading overlay that inflates its own layout, reads its options from XML attributes and is
 * driven through the SelectionListener callbacks. onSelected shows the spinner and, when
 * extendedInfo is on, schedules the extra content to appear after extendedDelay milliseconds.
 * onCleared cancels any pending reveal and hides everything. The Handler's queue is the only state
 * linking the two callbacks, so a reveal still pending when the overlay is cleared is stopped only
 * by onCleared. A tap on the cancel view emits true through cancelButton.
 */
package app.listener

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LiveData
import app.base.LiveSignal
import com.cysavo.reef.R
import com.cysavo.reef.view.CustomLoader
import com.cysavo.reef.view.SelectionListener

class LoadingOverlayLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    SelectionListener {

    private val loader: CustomLoader
    private val contentGroup: Group
    private val cancelView: View
    private val handler: Handler
    private val cancelSignal = LiveSignal<Boolean>()

    val cancelButton: LiveData<Boolean> = cancelSignal

    /**
     * These defaults are replaced in init by the attribute values.
     */
    var extendedInfo: Boolean = false
    var showCancel: Boolean = true
    var extendedDelay: Int = 3000

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_loader_layout, this, true)
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingOverlayLayout, 0, 0)
        extendedInfo = attributes?.getBoolean(R.styleable.LoadingOverlayLayout_show_info, false) ?: false
        // When show_cancel is absent it follows show_info, so an overlay with info on and no
        // explicit cancel setting shows the cancel view.
        showCancel = attributes?.getBoolean(R.styleable.LoadingOverlayLayout_show_cancel, extendedInfo) ?: extendedInfo
        extendedDelay = attributes?.getInteger(R.styleable.LoadingOverlayLayout_show_info_delay, 3000) ?: 3000
        attributes?.recycle()

        // These lookups must follow the inflate above, which attaches the children to this layout.
        loader = findViewById(R.id.loader)
        contentGroup = findViewById(R.id.content)
        cancelView = findViewById(R.id.cancel)

        setupCancelListener()

        // Handler() binds to the looper of the thread running the constructor.
        handler = Handler()
    }

    private fun showContent() {
        contentGroup.visibility = View.VISIBLE
        // showCancel is read at reveal time, so a change made after onSelected still applies.
        cancelView.visibility = if (showCancel) View.VISIBLE else View.GONE
    }

    fun isShowing(): Boolean {
        return this.visibility == View.VISIBLE
    }

    override fun onSelected() {
        visibility = View.VISIBLE

        loader.show()

        contentGroup.visibility = View.GONE

        scheduleReveal()
    }

    override fun onCleared() {
        hideAndCancelPending()

        loader.hide()

        visibility = View.GONE
    }

    private fun setupCancelListener() {
        cancelView.setOnClickListener {
            cancelSignal.value = true
        }
    }

    private fun scheduleReveal() {
        if (extendedInfo) {
            handler.postDelayed({
                showContent()
            }, extendedDelay.toLong())
        }
    }

    private fun hideAndCancelPending() {
        contentGroup.visibility = View.GONE
        // Passing null removes every pending callback on this handler, so a reveal scheduled by
        // onSelected never fires after the overlay is cleared.
        handler.removeCallbacksAndMessages(null)
    }
}
