/*
 * A ConstraintLayout that inflates its button-and-label layout into itself and draws the error
 * banner background. A tap on the action button reports true to closeCallback, and setErrorMessage
 * sets the label text. The callback is read at tap time, so it can be assigned after construction.
 */
package app.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.Callback2
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.ImageButtonTextBinding
import androidx.core.content.ContextCompat

class ErrorBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  var closeCallback: Callback2<Boolean>? = null
  private val binding = ImageButtonTextBinding.inflateWithParent(LayoutInflater.from(context), this, true)

  init {
    setBackground(ContextCompat.getDrawable(context, AppResources.DrawableRes.bg_error_banner))
    binding.actionButton.setOnClickListener { onCloseClick() }
  }

  private fun onCloseClick() {
    closeCallback?.onResult(true)
  }

  fun setErrorMessage(message: String) {
    binding.labelText.text = message
  }
}
