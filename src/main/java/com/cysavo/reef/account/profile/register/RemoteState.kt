/*
 * Defines the closed set of input states for the add-remote screen. Each state names a layout, the
 * back action it implies and how it draws itself through AddRemoteUIManager. AddRemoteFragment
 * calls render for every emitted state, and its onBackPressedAction reads getAction. Each drawing
 * state first calls bindState and then posts its type-specific render call to the view group. That
 * call therefore runs on a later message-loop pass, after binding has returned.
 */
package com.cysavo.reef.account.profile.register

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cysavo.reef.R
import com.cysavo.reef.databinding.RegisterProfileBinding
import com.cysavo.reef.databinding.ProfileRegisterBinding2
import com.cysavo.reef.databinding.RegisterLoaderBinding
import com.cysavo.reef.account.profile.register.base.BaseRegisterFragment.BackAction
import ui.LayoutState
import java.util.Date

sealed class RemoteState<B : ViewDataBinding> : LayoutState<B>() {

    abstract fun getAction(): BackAction

    abstract fun render(manager: AddRemoteUIManager, viewGroup: ViewGroup, viewModel: RegisterRemoteViewModel)

    /**
     * Renders nothing and has no binding type. getLayoutId throws, so this state must never reach
     * code that inflates its layout.
     */
    class InitialState : RemoteState<Nothing>() {

        override fun getLayoutId(): Int {
            throw IllegalStateException("No layout id exists for Initial state")
        }

        override fun getAction(): BackAction = BackAction.POP

        override fun render(manager: AddRemoteUIManager, viewGroup: ViewGroup, viewModel: RegisterRemoteViewModel) {

        }
    }

    /**
     * The flag may be null, and the date defaults to null. The manager reads both through getFlag
     * and getDate when renderSuccess runs.
     */
    class PopWithDateState(
        private val isSubTimeObtained: Boolean?,
        private val extendedDate: Date? = null
    ) : RemoteState<ProfileRegisterBinding2>() {

        private val layoutId: Int = R.layout.profile_register

        override fun getLayoutId(): Int = layoutId

        override fun getAction(): BackAction = BackAction.POP

        override fun render(manager: AddRemoteUIManager, viewGroup: ViewGroup, viewModel: RegisterRemoteViewModel) {
            manager.bindState(this, viewGroup, viewModel)
            viewGroup.post {
                manager.renderSuccess(this)
            }
        }

        fun getDate(): Date? {
            return extendedDate
        }

        fun getFlag(): Boolean? {
            return isSubTimeObtained
        }
    }

    /**
     * Carries two booleans that renderInput reads through getFlag and getSecondaryFlag. The second
     * defaults to false.
     */
    class PopWithFlagsState(
        private val popWithError: Boolean,
        private val isRemoteIdError: Boolean = false
    ) : RemoteState<RegisterProfileBinding>() {

        private val layoutId: Int = R.layout.register_profile

        override fun getLayoutId(): Int = layoutId

        override fun getAction(): BackAction = BackAction.POP

        override fun render(manager: AddRemoteUIManager, viewGroup: ViewGroup, viewModel: RegisterRemoteViewModel) {
            manager.bindState(this, viewGroup, viewModel)
            viewGroup.post {
                manager.renderInput(this)
            }
        }

        fun getSecondaryFlag(): Boolean {
            return isRemoteIdError
        }

        fun getFlag(): Boolean {
            return popWithError
        }
    }

    /**
     * This is the only state whose back action is SKIP. With RegisterRemoteNavigator, SKIP takes
     * the same branches as POP, so a back press returns to the register screen or finishes the
     * activity.
     */
    class SkipState: RemoteState<RegisterLoaderBinding>() {

        private val layoutId: Int = R.layout.register_loader

        override fun getLayoutId(): Int = layoutId

        override fun getAction(): BackAction = BackAction.SKIP

        override fun render(manager: AddRemoteUIManager, viewGroup: ViewGroup, viewModel: RegisterRemoteViewModel) {
            manager.bindState(this, viewGroup, viewModel)
            viewGroup.post {
                manager.renderLoader(this)
            }
        }
    }
}
