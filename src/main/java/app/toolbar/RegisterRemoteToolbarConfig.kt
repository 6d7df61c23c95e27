/*
 * Hides the RegisterRemoteToolbar entirely when applied, and changes nothing else on it.
 */
package app.toolbar

import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.view.toolbar.RegisterRemoteToolbar

open class RegisterRemoteToolbarConfig : ToolbarState<RegisterRemoteToolbar> {

  override fun apply(toolbar: RegisterRemoteToolbar) {
    toolbar.makeGone()
  }
}
