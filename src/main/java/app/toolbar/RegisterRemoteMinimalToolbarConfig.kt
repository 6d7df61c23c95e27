/*
 * Makes a RegisterRemoteToolbar visible with the back icon and centered title alignment, leaving
 * the title text unchanged.
 */
package app.toolbar

import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.view.toolbar.RegisterRemoteToolbar

open class RegisterRemoteMinimalToolbarConfig : ToolbarState<RegisterRemoteToolbar> {

  override fun apply(toolbar: RegisterRemoteToolbar) {
    toolbar.makeVisible()
    toolbar.setBackNavigationIcon()
    toolbar.setIsCenteredTitle(true)
  }
}
