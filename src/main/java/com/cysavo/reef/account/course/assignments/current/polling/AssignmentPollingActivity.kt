/*
 * Activity hosting the polling screens. It owns the view model that the polling fragment also
 * uses, feeds keyboard visibility into the view model's status flag, and reads the selected
 * assignment from the launching intent before loading its questions. A non-empty due-date error
 * triggers a dialog that returns RESULT_OK to the caller. onBackPressed steps back through the
 * polling states. viewModel is lateinit and is set only in createViewModel, so that must run
 * before observeData, onKeyboardVisibilityChanged or onBackPressed touch it.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.base.BaseActivity
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.databinding.FragmentContainerBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import keyboard.KeyboardLayoutListener
import keyboard.KeyboardLifecycleObserver
import keyboard.KeyboardListener
import keyboard.KeyboardRefs
import java.lang.ref.WeakReference
import javax.inject.Inject

class AssignmentPollingActivity :
    BaseActivity<FragmentContainerBinding, AssignmentPollingViewModel>(), KeyboardListener {

    @Inject
	lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AssignmentPollingViewModel

    override fun setupViews() {
        // Keyboard detection depends on the window resizing. A soft input mode with the
        // ADJUST_NOTHING bits set therefore makes require throw IllegalArgumentException.
        require(
            (window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) !=
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        ) { "Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized" }
        val rootView: View = findViewById<ViewGroup>(android.R.id.content).rootView
        val keyboardLayoutListener = KeyboardLayoutListener(this, this)
        // The listener runs on every global layout pass of the root view, which is where a window
        // resize from the keyboard shows up.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)

        // Only weak references are stored, so these refs alone do not keep the activity or the
        // layout listener from being collected.
        val keyboardLifecycle = KeyboardRefs().apply {
            activityRef = WeakReference(this@AssignmentPollingActivity)
            listenerRef = WeakReference(keyboardLayoutListener)
        }
        lifecycle.addObserver(KeyboardLifecycleObserver(this, keyboardLifecycle))
    }

    override fun getLayoutId(): Int = AppResources.LayoutIds.activityAssignmentPolling

    override fun observeData() {
        // A missing extra, or one of another type, yields null through the safe cast. The view
        // model's selected assignment and the toolbar title are then left unchanged, but questions
        // still load.
        val assignment: Assignment? = intent.getSerializableExtra("Assignment") as? Assignment
        assignment?.let {
            viewModel.selectedAssignment = it

            setToolbarTitle(it.name)
        }
        viewModel.loadAssignmentQuestions()
        observeSubmitError()
    }

    override fun initViewModel() {
        binding?.apply {
            setupToolbar(
                toolbar.toolbar,
                toolbar.titleText,
                true,
                null,
                toolbar.actionButton
            )
        }
    }

    override fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
        // status doubles as the keyboard-visible flag, which onBackPressed reads and clears.
        viewModel.status.value = keyboardVisible
    }

    override fun createViewModel(): AssignmentPollingViewModel {
        // This uses the activity's own store, so the fragment, which asks the activity's store,
        // receives this same instance.
        viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory,
            defaultViewModelCreationExtras
        ).get()
        return viewModel
    }

    private fun observeSubmitError() {
        // Only a non-null, non-empty string opens the dialog. Confirming returns RESULT_OK with
        // showPastAssignments set to true and closes the activity.
        viewModel.dueDateTextData.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    DialogUtils.showConfirmDialog(
                        this,
                        getString(AppResources.StringRes.submitErrorTitle, it),
                        getString(AppResources.StringRes.submitErrorMessage),
                        getString(AppResources.StringRes.submitErrorButton),
                        null,
                        false,
                        {
                            setResult(RESULT_OK, Intent().putExtra("showPastAssignments", true))
                            finish()
                        },
                        null
                    )
                }
            }
        }
    }

    /**
     * After submission, back defers to the default handling while a current question exists and
     * otherwise finishes. Before submission, the checks run in this order: clear the keyboard
     * flag, leave the submit screen via resetPolling, call enableSubmit if an answer exists, and
     * only then ask to confirm leaving.
     */
    override fun onBackPressed() {
        if (viewModel.submittedData.value == true) {
            if (viewModel.currentQuestion.value != null) {
                super.onBackPressed()
            } else {
                finish()
            }
        } else {
            if (viewModel.status.value == true) {
                // if keyboard is visible hide keyboard
                viewModel.status.value = false
            } else {
                if (viewModel.showSubmitButton.value == true) {
                    viewModel.resetPolling()
                } else {
                    if (viewModel.answeredData.value == true) {
                        viewModel.enableSubmit()
                    } else {
                        DialogUtils.showConfirmDialog(
                            this,
                            getString(AppResources.StringRes.leaveAssignmentTitle),
                            getString(AppResources.StringRes.leaveAssignmentMessage),
                            getString(AppResources.StringRes.leaveAssignmentConfirm),
                            getString(AppResources.StringRes.leaveAssignmentCancel),
                            true,
                            {
                                finish()
                            },
                            null
                        )
                    }
                }
            }
        }
    }
}
