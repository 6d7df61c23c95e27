/*
 * Shows one assignment's questions as a paged, pull-to-refresh list with a header for question
 * count and score. The assignment comes from the activity-scoped QuestionsViewModel or, failing
 * that, from the activity intent. Its settings and user activity are handed to the adapter before
 * any page is submitted. Tapping a row stores the question in the view model and navigates to the
 * screen for its answer type, while tapping a bookmark asks the view model to submit the question.
 * The selected question is cleared whenever the list resumes.
 */
package com.cysavo.reef.account.course.assignments.questions.list

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.databinding.SubHeaderRefreshBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.NumberFormatUtils.formatNumber
import javax.inject.Inject

class QuestionsListFragment :
    BaseFragment<SubHeaderRefreshBinding, QuestionsViewModel>(),
    QuestionsListListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var questionListAdapter: QuestionListAdapter

    private lateinit var questionsViewModel: QuestionsViewModel

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_sub_header_refresh

    override fun initViews() {
        setupRecyclerView()
        // Falls back to the intent extra only when the view model has no assignment yet, so an
        // existing one is kept. A missing or non-Assignment extra leaves the assignment null.
        if (questionsViewModel.assignment == null) {
            (activity?.intent?.getSerializableExtra("Assignment") as? Assignment)?.run {
                questionsViewModel.assignment = this
            }
        }
        // These are set before the paged list is observed below, because holders copy the values
        // when they are created.
        questionListAdapter.assignmentSettings = questionsViewModel.assignment?.assignmentSettings
        questionListAdapter.userActivity = questionsViewModel.assignment?.userActivity
        questionsViewModel.assignment?.name?.run {
            setToolbarTitle(this)
        }
        // Each new page of questions goes straight to the adapter
        questionsViewModel.createPagedList().observe(viewLifecycleOwner) { questionListAdapter.submitList(it) }
        setupHeaderAndRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the list clears the question that was chosen for a detail screen.
        questionsViewModel.question = null
    }

    private fun setupRecyclerView() {
        questionListAdapter.listener = this
        binding?.recyclerView?.run {
            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager
            adapter = questionListAdapter
        }
    }

    private fun setupHeaderAndRefresh() {
        questionsViewModel.loading.observe(viewLifecycleOwner) { binding?.refreshLayout?.isRefreshing = it }

        questionsViewModel.assignment?.run {
            // The score is shown only when either total is non-zero. A total of 0 of 0 shows just
            // the question count, while 3.0 and 10.0 add a score line of the two formatted values
            // beside it.
            if (totalUserActivityPoints == 0.0 && totalActivityPoints == 0.0) {
                binding?.subHeader?.showLeftText("Total Questions: $questionCount")
            } else {
                val score = "Score: ${formatNumber(totalUserActivityPoints)} of ${formatNumber(totalActivityPoints)}"
                binding?.subHeader?.showLeftRightText(
                    "Total Questions: $questionCount",
                    score
                )
            }
        }
        // A pull asks the view model to invalidate its data source, and the spinner follows the
        // loading value observed above.
        binding?.refreshLayout?.setOnRefreshListener { questionsViewModel.invalidateDataSource() }
    }

    override fun createViewModel(): QuestionsViewModel {
        // The view model is scoped to the activity, so fragments that fetch it the same way share
        // this instance and its question. With no activity, the lateinit field stays unset and the
        // return throws.
        activity?.run {
            questionsViewModel = ViewModelProvider(this, viewModelFactory)[QuestionsViewModel::class.java]
        }
        return questionsViewModel
    }

    override fun onQuestionSelected(question: Question) {
        questionsViewModel.submitAnswer(question)
    }

    override fun onQuestionEdited(question: Question) {
        questionsViewModel.question = question
        // Answer types outside these four store the question but do not navigate.
        when (question.answerType) {
            QuestionType.SINGLE_ANSWER -> findNavController().navigate(R.id.action_questionsListFragment_to_questionSingleAnswerFragment, null)
            QuestionType.NUMERIC -> findNavController().navigate(R.id.action_questionsListFragment_to_questionNumericFragment, null)
            QuestionType.SHORT_ANSWER -> findNavController().navigate(R.id.action_questionsListFragment_to_questionShortAnswerFragment, null)
            QuestionType.TARGET -> findNavController().navigate(R.id.action_questionsListFragment_to_questionTargetFragment, null)
            else -> {}
        }
    }

}
