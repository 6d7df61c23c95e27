/*
 * Shows a temporary text banner inside a ConstraintLayout. The builder sets the message, duration
 * and gravity on one instance. show() then creates a styled TextView, adds it to the parent,
 * constrains it with a ConstraintSet and posts its removal on the main looper once the duration
 * has passed. By default the message is empty, the duration is 1000 ms and the banner sits at the
 * bottom.
 */
package app.snackbar

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cysavo.reef.AppResources
import com.cysavo.reef.extensions.removeFromParent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class MessageBanner private constructor() {

  private var message = ""
  private var durationMillis = 1000L
  private var gravity = Gravity.BOTTOM

  /**
   * The builder writes straight into the wrapped banner, and build() returns that same instance,
   * so setters called after build still change it.
   */
  class Builder(private val delegate: MessageBanner) {
    fun build(): MessageBanner = delegate
    fun withMessage(message: String) = apply { delegate.message = message }
    fun withDuration(duration: Long) = apply { delegate.durationMillis = duration }
    fun withGravity(gravity: Int) = apply { delegate.gravity = gravity }
  }

  fun show(parent: ConstraintLayout) {
    val constraintLayoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    val constraintProxy = ConstraintSet()
    // The clone is taken from the parent before the banner is added, so the set starts with the
    // parent's existing constraints. applyTo then writes those back together with the banner's new
    // ones.
    constraintProxy.clone(parent)
    val banner = create(parent, constraintLayoutParams, message)
    parent.addView(banner)
    constraintProxy.connect(banner.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
    constraintProxy.connect(banner.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

    // Any gravity other than top or center pins the banner to the bottom
    when (gravity) {
      Gravity.TOP -> constraintProxy.connect(banner.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
      Gravity.CENTER -> {
        constraintProxy.connect(banner.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintProxy.connect(banner.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      }
      else -> constraintProxy.connect(banner.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }
    constraintProxy.applyTo(parent)

    // Each show() posts its own removal after durationMillis on the main looper. Calling show()
    // twice adds two banners, and each is removed on its own timer.
    Handler(Looper.getMainLooper()).postDelayed({ dismiss(banner) }, durationMillis)
  }

  companion object {
    fun newBuilder(): Builder = Builder(MessageBanner())

    internal fun dismiss(banner: TextView) = hide(banner)

    /**
     * Builds the banner with a fixed view id, the passed layout params (full width, wrapped
     * height), centered text and equal padding on all four sides. The padding comes from the
     * banner_padding dimension, truncated to an int.
     */
    private fun create(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams, message: String): TextView = with(parent) {
      val padding = context.resources.getDimension(AppResources.DimenRes.banner_padding).toInt()
      val messageBanner = TextView(context)
      messageBanner.id = AppResources.ViewIds.message_banner
      messageBanner.layoutParams = layoutParams
      messageBanner.background = ResourcesCompat.getDrawable(context.resources, AppResources.DrawableRes.bg_message_banner, context.theme)
      messageBanner.gravity = Gravity.CENTER
      messageBanner.setPadding(padding, padding, padding, padding)
      messageBanner.setTextColor(ContextCompat.getColor(context, AppResources.ColorRes.message_banner_text))
      messageBanner.text = message
      messageBanner
    }

    @JvmStatic
    private fun hide(banner: TextView) = banner.removeFromParent()
  }

}
