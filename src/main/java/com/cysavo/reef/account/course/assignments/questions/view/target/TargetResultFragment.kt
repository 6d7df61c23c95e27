/*
 * Shows the result of a question answered by placing a point on an image, using the
 * activity-shared QuestionsViewModel. initViews starts loading the result and observes it. Each
 * emission goes through bindResultView, which picks the instructor's answer region and hands it,
 * with the student's submission, to showAnswerFeedback, then fills the correct/incorrect tally.
 * showAnswerFeedback sets a coloured status line and, for graded polls, draws the student's
 * coordinate and the correct region on the question image.
 */
package com.cysavo.reef.account.course.assignments.questions.view.target

import app.base.BaseFragment
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel
import com.cysavo.reef.client.rest.model.UserQuestion
import com.cysavo.reef.client.rest.response.Region
import com.cysavo.reef.client.rest.response.assignments.AssignmentQuestionResult
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultView
import com.cysavo.reef.databinding.PollingResultBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.QuestionImageView
import javax.inject.Inject

class TargetResultFragment : BaseFragment<PollingResultBinding, QuestionsViewModel>(),
    PollActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set only by createViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: QuestionsViewModel

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.fragment_target_result

    override fun createViewModel(): QuestionsViewModel {
        // Uses the activity's ViewModelStore, so this fragment shares its QuestionsViewModel with
        // other fragments of the same activity that ask for it this way.
        activity?.let { fragmentActivity ->
            viewModel = ViewModelProvider(store = fragmentActivity.viewModelStore, factory = viewModelFactory,
                defaultCreationExtras = fragmentActivity.defaultViewModelCreationExtras
            )[QuestionsViewModel::class.java]
        }
        return viewModel
    }

    override fun initViews() {
        viewModel.loadAssignmentResult()
        binding?.questionImage?.configure(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT,
            this,
            true
        )
        // Header, title and image are set only when both a question and a binding exist.
        viewModel.question?.let { q ->
            binding?.let { resultBinding ->
                resultBinding.subHeader.showCenterText(
                    this.getString(R.string.target_results_header))
                setToolbarTitle(q.name)
                resultBinding.questionImage.setQuestion(q)
            }
        }
        viewModel.result.observe(this) { resultView -> bindResultView(this, resultView) }
    }

    override fun onSubmit() {
        // Both poll callbacks only release a postponed enter transition.
        startPostponedEnterTransition()
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    companion object{
        fun bindResultView(
            fragment: TargetResultFragment,
            assignmentResultView: AssignmentResultView?
        ) {
            // A null result view leaves the status line, image and tallies untouched.
            assignmentResultView?.let { view ->
                val anonymous = view.anonymous
                val studentPoll = view.graded
                val userQuestion = view.userQuestion
                // firstOrNull stops at the first result flagged instructorAnswer, so any later
                // flagged results are ignored. With none, the region is null and no region is
                // drawn.
                val answer = view.results.firstOrNull(AssignmentQuestionResult::instructorAnswer)
                fragment.showAnswerFeedback(
                    anonymous,
                    studentPoll,
                    userQuestion,
                    answer?.region
                )
                // Uses the ForTarget variants of the correct and incorrect counters rather than
                // the ones the short-answer screen uses.
                fragment.binding?.numericResult?.setResults(
                    view.graded,
                    view.totalResultSubmittedCount,
                    view.getCorrectResponseCountForTarget(),
                    view.getIncorrectResponseCountForTarget()
                )
            }
        }

    }
    /**
     * Picks the status colour and text from three cases, checked in order: anonymous, graded
     * (studentPoll), then ungraded. Because of this order, an anonymous graded poll takes the
     * first branch and shows no coordinate, region or correctness. Example: anonymous=false,
     * studentPoll=true, correct=false gives the incorrect colour and target_incorrect, plus the
     * marked coordinate and region.
     */
    private fun showAnswerFeedback(
        anonymous: Boolean,
        studentPoll: Boolean,
        userQuestion: UserQuestion?,
        correctRegion: Region?
    ) {
        // When titleText is absent nothing runs, including the drawing on the question image.
        binding?.titleText?.let { textView ->
            val message = when {
                anonymous -> {
                    binding?.titleText?.setTextColor(
                        resources.getColor(
                            R.color.anonymous_status_text,
                            activity?.theme
                        )
                    )

                    // Any non-null userQuestion counts as a submission here, whatever it contains.
                    userQuestion?.let {
                        getString(R.string.anonymous_response_submitted)
                    } ?: getString(R.string.anonymous_no_response)
                }
                studentPoll -> {
                    // Drawn with the correctness flag and studentPoll; a null correct is drawn as
                    // not correct.
                    userQuestion?.coordinate?.let { coordinate ->
                        binding?.questionImage?.setCoordinate(
                            userQuestion.correct == true,
                            false,
                            studentPoll,
                            coordinate
                        )
                    }
                    correctRegion?.let { region ->
                        binding?.questionImage?.setRegion(region)
                    }

                    // Check targets are correct or not
                    when (userQuestion?.correct) {
                        true -> {
                            binding?.titleText?.setTextColor(
                                resources.getColor(
                                    R.color.correct_answer_text,
                                    activity?.theme
                                )
                            )
                            resources.getString(R.string.target_correct)
                        }

                        false -> {
                            binding?.titleText?.setTextColor(
                                resources.getColor(
                                    R.color.incorrect_answer_text,
                                    activity?.theme
                                )
                            )
                            resources.getString(R.string.target_incorrect)
                        }

                        else -> {
                            // A null correct, including the case with no userQuestion at all, is
                            // shown as no response.
                            binding?.titleText?.setTextColor(
                                resources.getColor(
                                    R.color.no_answer_text,
                                    activity?.theme
                                )
                            )
                            resources.getString(R.string.no_response)
                        }
                    }
                }

                else -> {
                    // For ungraded polls, the coordinate is drawn with setCoordinate's defaults
                    // for the other arguments, and no region is drawn.
                    userQuestion?.coordinate?.let { coordinate ->
                        binding?.questionImage?.setCoordinate(
                            coordinate = coordinate
                        )
                    }
                    userQuestion?.let {
                        resources.getString(R.string.target_response_submitted)
                    } ?: resources.getString(R.string.no_response)
                }
            }

            // Every branch yields a message, but the ungraded branch sets no colour, so the text
            // keeps whatever colour it already had.
            textView.text = message
        }
    }
}
