/*
 * Maps register-remote screen states onto a RegisterProfileBinding. Each render method returns
 * early when the state carries no binding, then wires buttons to handlers that forward to the
 * presenter. The input watcher and validateRemote both write the field error. handleContinue reads
 * that error to decide whether to close.
 */
package com.cysavo.reef.account.profile.register

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.profile.register.base.BaseRegisterFragment
import com.cysavo.reef.databinding.RegisterProfileBinding
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.util.TextHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import remote.RemoteIdUtils
import ui.BaseUIManager
import watcher.InputWatcher
import java.text.SimpleDateFormat
import java.util.Locale

class AddRemoteUIManager : BaseUIManager<RemoteState<*>>() {
    /**
     * Every handler calls through this with a safe call, so clicks before it is set, or after it
     * is cleared, do nothing.
     */
    var presenter: AddRemoteFragment? = null

    fun renderInput(state: RemoteState.PopWithFlagsState) {
        val binding = state.binding ?: return
        val context = binding.root.context

        binding.firstButton.setOnClickListener { handleContinue(binding) }
        binding.secondButton.setOnClickListener { handleBack() }
        binding.thirdButton.setOnClickListener { handleValidate(binding) }
        binding.fourthButton.setOnClickListener { handleNext() }

        val editText = binding.inputLayout.editText
        // The watcher sets or clears the field error as the user types, and handleContinue later
        // reads that error.
        editText?.addTextChangedListener(
            InputWatcher(
                binding.inputLayout.context,
                onValid = { clearError(binding) },
                onInvalid = { showError(binding, it) },
            )
        )

        if (state.getFlag()) {
            presenter?.onUnauthorized("UnAuthorized")
        }

        // A null value here clears any error the watcher set earlier.
        binding.inputLayout.error =
            if (state.getSecondaryFlag()) context.getString(AppResources.StringRes.A) else null
    }

    fun renderSuccess(state: RemoteState.PopWithDateState) {
        val binding = state.binding ?: return

        // The OK result is set whether or not the date block below runs.
        presenter?.requireActivity()?.setResult(Activity.RESULT_OK)

        // The comparison with true means a null flag skips the block, just as false does.
        if (state.getFlag() == true && state.getDate() != null) {
            // The month appears as an abbreviated name in the device locale, not as a number.
            val formatter = SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault())
            val formattedDate = formatter.format(state.getDate())

            binding.formGroup.makeVisible()
            binding.errorText.text = binding.errorText.context.getString(AppResources.StringRes.Zc, formattedDate)
        }

        binding.nextButton.setOnClickListener { handleCancel() }
    }

    fun renderIdle(state: RemoteState.InitialState) {}

    fun renderLoader(state: RemoteState.SkipState) {
        val binding = state.binding ?: return

        // The job belongs to the state's scope, so cancelling that scope within the 3000 ms keeps
        // the cancel option hidden.
        state.scope.launch {
            // Offer a way out when loading takes longer than three seconds
            delay(3000)
            if (isActive) {
                binding.statusText.makeVisible()
                binding.submitButton.makeVisible()
                binding.submitButton.setOnClickListener { handleLoaderCancel() }
            }
        }
    }

    private fun handleContinue(binding: RegisterProfileBinding) {
        // Validation runs first, and the close request goes out only when no field error is shown.
        validateRemote(binding.inputLayout)
        // This check relies on validateRemote setting its error synchronously. An error the
        // watcher left in place also blocks the close, because a successful submit does not clear
        // it.
        if (binding.inputLayout.error == null) {
            presenter?.onCloseRequested(BaseRegisterFragment.BackAction.POP)
        }
    }

    private fun handleBack() {
        presenter?.onCloseRequested(BaseRegisterFragment.BackAction.POP)
    }

    private fun handleValidate(binding: RegisterProfileBinding) {
        validateRemote(binding.inputLayout)
    }

    private fun handleNext() {
        presenter?.onHelpRequested()
    }

    private fun handleCancel() {
        presenter?.onCloseRequested(BaseRegisterFragment.BackAction.POP)
    }

    private fun handleLoaderCancel() {
        presenter?.reloadRemoteData()
    }

    private fun clearError(binding: RegisterProfileBinding) {
        binding.inputLayout.error = null
    }

    private fun showError(binding: RegisterProfileBinding, message: String) {
        binding.inputLayout.error = message
    }

    private fun showErrorResource(inputLayout: TextInputLayout, @StringRes messageRes: Int) {
        inputLayout.error = inputLayout.context.getString(messageRes)
    }

    private fun validateRemote(inputLayout: TextInputLayout) {
        // Without a presenter or a remote id, no error is set, so handleContinue may still close.
        val host = presenter ?: return
        val remoteId = host.getRemoteId() ?: return
        when {
            // Emptiness is checked before the hex-digit rule, so an empty id gets error B, not
            // error D. Only an id that passes both checks is normalised and submitted.
            remoteId.isEmpty() -> showErrorResource(inputLayout, AppResources.StringRes.B)
            !TextHelper.isEightHexDigits(remoteId) -> showErrorResource(inputLayout, AppResources.StringRes.D)
            else -> host.submitRemoteId(RemoteIdUtils.normalize(remoteId))
        }
    }
}
