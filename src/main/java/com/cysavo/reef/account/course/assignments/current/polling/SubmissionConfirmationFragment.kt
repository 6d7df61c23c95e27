/*
 * Confirms an assignment submission. createViewModel fetches AssignmentPollingViewModel from the
 * hosting activity's store, so this fragment shares it with the other polling screens. initViews
 * binds it to the footer layout and closes the activity when submitErrorData turns true.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.databinding.PollingFooterBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import javax.inject.Inject

class SubmissionConfirmationFragment : BaseFragment<PollingFooterBinding, AssignmentPollingViewModel>() {
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AssignmentPollingViewModel

    override fun getLayoutId(): Int = R.layout.fragment_submission_confirmation

    override fun getBindingVariable(): Int = 0

    override fun initViews() {
        binding?.viewModel = viewModel
        // Only a true value finishes the activity. Nothing happens if the fragment is no longer
        // attached.
        viewModel.submitErrorData.observe(this) { finishActivityIfTrue(it) }
    }

    private fun finishActivityIfTrue(isTrue: Boolean) {
        if (isTrue) activity?.finish()
    }

    /**
     * If activity is null, viewModel stays unassigned and the return throws.
     */
    override fun createViewModel(): AssignmentPollingViewModel {
        activity?.let {
            val factory = viewModelFactory
            val store = it.viewModelStore
            val defaultCreationExtras = it.defaultViewModelCreationExtras
            viewModel = ViewModelProvider(store, factory, defaultCreationExtras)[AssignmentPollingViewModel::class.java]
        }
        return viewModel
    }
}
