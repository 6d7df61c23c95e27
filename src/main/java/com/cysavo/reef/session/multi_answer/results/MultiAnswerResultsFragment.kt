/*
 * Shows multiple-answer results through a data-bound polling layout whose ResultsViewModel comes
 * from an injected factory. Android drives the order: onCreate injects the factory, onCreateView
 * inflates the binding, and onActivityCreated obtains the view model and attaches it to that
 * binding.
 */
package com.cysavo.reef.session.multi_answer.results

import dagger.android.support.AndroidSupportInjection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.MultipleChoicePollingBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import javax.inject.Inject

class MultiAnswerResultsFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ResultsViewModel

    lateinit var binding: MultipleChoicePollingBinding

    companion object {
        fun newInstance(): MultiAnswerResultsFragment = MultiAnswerResultsFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes of this
        // fragment but is not shared with other fragments.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResultsViewModel::class.java)
        // The binding is already initialized here because onCreateView runs before
        // onActivityCreated.
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.multiple_choice_polling, container, false)
        return binding.root
    }

}
