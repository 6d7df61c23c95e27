/*
 * Shows one multiple-choice poll question with five letter toggles, A to E, and sends the
 * student's chosen letters to PollingViewModel. Taps change a local selection list. Single-answer
 * questions submit on every tap, while multiple-answer questions wait for the submit button.
 * Event-bus callbacks from the view model and session redraw the view when the server confirms,
 * rejects or changes this question. The answerSynced flag ties local edits to server state, and
 * the submit button is enabled only while there are unsent choices.
 */
package com.cysavo.reef.session.multiple_choice

import injection.FragmentInjector
import transitions.EnterTransition
import transitions.SharedElementTransition
import logging.LoggerHolder
import eventbus.Subscribe
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.databinding.PollingAnswerBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.Session
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.QuestionImageView
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class MultipleChoiceFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>(),
    PollActionListener {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory
	private lateinit var pollingViewModel: PollingViewModel


	// ================================================================================
	// CLASSES
	// ================================================================================

	inner class AnswerClickListener(private val answer: String) :
		View.OnClickListener {
		/**
		 * A single-answer tap clears the selection first, so toggleAnswer always adds the tapped
		 * letter and submitAnswer gets exactly one entry. A multiple-answer tap only flips the
		 * letter in or out of the selection.
		 */
		override fun onClick(v: View) {
			questionId?.let { qid ->
				val questionModel = pollingViewModel.getQuestionModel(qid)
				val questionType = questionModel?.question?.answerType
				if (questionType == QuestionType.SINGLE_ANSWER) {
					selectedAnswers.clear()
					toggleAnswer(answer)
					submitAnswer()
				} else {
					toggleAnswer(answer)
				}
			}
		}
	}

	// ================================================================================
	// MEMBERS
	// ================================================================================

	private val selectedAnswers: MutableList<String> = mutableListOf()
	/**
	 * Read from the arguments in onViewCreated. Until then it is null, and the click, submit and
	 * event handlers do nothing.
	 */
	private var questionId: UUID? = null
	/**
	 * Set to false by any local toggle and back to true when the server confirms an update or the
	 * question is graded anonymous. Submit is enabled only while this is false.
	 */
	private var answerSynced: Boolean = true

	private var hasTransitionName = false


	// ================================================================================
	// STATIC METHODS
	// ================================================================================

	companion object {

		const val TAG = "MCPollingFrag"

		/**
		 * Transitions are set only for a non-empty transitionName, and returnTransition is cleared
		 * so nothing animates on the way back. onViewCreated reads the same two argument keys.
		 */
		fun newInstance(questionId: UUID, transitionName: String?): MultipleChoiceFragment {
			return MultipleChoiceFragment().also { fragment ->
				fragment.arguments = Bundle().also { args ->
					args.putString("EXTRA_TRANSITION_NAME", transitionName)
					args.putSerializable("EXTRA_QUESTION_ID", questionId)
				}

				if (!transitionName.isNullOrEmpty()) {
					fragment.apply {
						enterTransition = EnterTransition()
						sharedElementEnterTransition = SharedElementTransition()
						returnTransition = null
					}
				}
			}
		}
	}

	// ================================================================================
	// METHODS
	// ================================================================================

	private fun updateSubmitEnabled() {
		// Example: after tapping B the selection is [B] and answerSynced is false, so the button
		// is enabled. Once the server confirms, answerSynced is true and the button is disabled
		// again.
		_binding.submitButton.isEnabled = selectedAnswers.isNotEmpty() && !answerSynced
	}

	private fun updateSubmitVisibility(questionModel: SessionQuestionModel) {
		updateSubmitEnabled()
		// Only multiple-answer questions show the button. Single-answer taps submit straight away.
		_binding.submitButton.visibility =
			if (questionModel.question?.answerType == QuestionType.MULTIPLE_ANSWER) {
				View.VISIBLE
			} else {
				View.GONE
			}
	}

	private fun updateIncludedView(questionModel: SessionQuestionModel) {
		if (questionModel.isGradedAnonymous) {
			_binding.includedLayout.includedView.visibility = View.VISIBLE
		} else {
			_binding.includedLayout.includedView.visibility = View.GONE
		}
	}

	private fun updateQuestionImage(questionModel: SessionQuestionModel) {
		// Prefers the view model's selected question model and falls back to the one passed in.
		val questionModel2 = pollingViewModel.selectedQuestionModel ?: questionModel
		val shouldScoresBeHidden =
			activity?.intent?.extras?.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", false) == true
		_binding.imageView.setQuestion(
			questionModel2.question,
			questionModel2.activity?.pollSettings?.shareQuestionImages ?: true,
			shouldScoresBeHidden
		)
	}

	private fun updateAnswerView(questionModel: SessionQuestionModel) {
		_binding.layoutBottom.visibility =
			if (questionModel.isEndedTextEmpty) View.VISIBLE else View.GONE
		updateSubmitEnabled()
		updateIncludedView(questionModel)
		_binding.answerView.setLoading(false)
		_binding.answerView.bind(questionModel)
	}

	private fun updateToggles(questionModel: SessionQuestionModel) {

		val isGradedAnonymous = questionModel.isGradedAnonymous
		val isAnswered = questionModel.isAnswered

		// Graded-anonymous questions drop any local selection and count as synced. Otherwise the
		// server's answers are merged into the selection without adding letters that are already
		// there.
		if (isGradedAnonymous) {
			selectedAnswers.clear()
			answerSynced = true
			updateSubmitEnabled()
		} else {
			questionModel.studentAnswers?.let {
				selectedAnswers.addAll(it.filterNot { a -> selectedAnswers.contains(a) })
			}
		}

		// Only single-answer and graded-anonymous questions clear every toggle first.
		// Multiple-answer toggles keep their current checks, and the server's letters are only
		// added to them.
		if (questionModel.question?.answerType == QuestionType.SINGLE_ANSWER || isGradedAnonymous) {
			_binding.toggleOne.isChecked = false
			_binding.toggleTwo.isChecked = false
			_binding.toggleThree.isChecked = false
			_binding.toggleFour.isChecked = false
			_binding.toggleFive.isChecked = false
		}

		if (!isGradedAnonymous && isAnswered) {
			questionModel.studentAnswers?.let {
				for (answer in it) {
					// Matching ignores case, so studentAnswers ["b", "D"] checks the second and
					// fourth toggles. A letter outside A to E is only logged.
					when (answer.lowercase(Locale.getDefault())) {
						"a" -> _binding.toggleOne.isChecked = true
						"b" -> _binding.toggleTwo.isChecked = true
						"c" -> _binding.toggleThree.isChecked = true
						"d" -> _binding.toggleFour.isChecked = true
						"e" -> _binding.toggleFive.isChecked = true
						else -> LoggerHolder.logger.log()
					}
				}
			}
		}
	}

	private fun submitAnswer() {
		// The loading state is shown before the request is sent. It is cleared by updateAnswerView
		// when answerUpdated or answerUpdateFailed arrives for this question.
		_binding.answerView.setLoading(true)
		val qid = questionId
		qid?.let {
			val questionModel = pollingViewModel.getQuestionModel(qid)
			questionModel?.question?.let { question ->
				val updateAnswerRequest = UpdateAnswerRequest(
					questionId = question.questionId
				)
				if (question.answerType == QuestionType.SINGLE_ANSWER) {
					// This needs a non-empty selection. The click path always leaves one letter in
					// it.
					updateAnswerRequest.answer = selectedAnswers.first()
				} else {
					// distinct() sends each letter once.
					updateAnswerRequest.answers = selectedAnswers.distinct()
				}
				// The userQuestionId of an existing answer is carried along, so the server can
				// tell which earlier answer this request updates.
				updateAnswerRequest.userQuestionId = questionModel.userAnswer?.userQuestionId
				pollingViewModel.updateAnswer(question, updateAnswerRequest)
			}
		}
	}

	fun toggleAnswer(answer: String) {
		// Any change counts as unsent, even a toggle that restores an earlier selection.
		answerSynced = false
		if (this.selectedAnswers.contains(answer)) {
			this.selectedAnswers.remove(answer)
		} else {
			this.selectedAnswers.add(answer)
		}

		updateSubmitEnabled()
	}


	override fun onSubmit() {
		// Resumes the enter transition postponed in onViewCreated. onCancel does the same, so
		// either callback ends the wait.
		startPostponedEnterTransition()
	}

	/*** PollingViewModel events */

	@Subscribe
	fun answerUpdateFailed(event: PollingViewModel.QuestionIdEvent) {
		// Redraws from the view model's stored model, which clears loading, then shows the error.
		// answerSynced is left false, so the unsent choices stay submittable.
		if (event.questionId == questionId) {
			questionId?.let { qid ->
				pollingViewModel.getQuestionModel(qid)?.let { questionModel ->
					updateAnswerView(questionModel)
					updateToggles(questionModel)
				}
				_binding.answerView.setError(AppResources.StringRes.answer_update_error)
			}
		}
	}

	@Subscribe
	fun answerUpdated(event: PollingViewModel.QuestionUpdatedEvent) {
		val questionModel = event.model
		// Events for other questions, or with no question id, are ignored.
		if (questionModel != null && questionModel.question?.questionId != null && questionModel.question?.questionId == questionId) {
			answerSynced = true
			updateAnswerView(questionModel)
			updateToggles(questionModel)
		}
	}

	/*** BaseSessionFragment methods */

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so viewModelFactory is set when the
		// ViewModelProvider below uses it. The view model is scoped to this fragment's own store.
		FragmentInjector.inject(this)
		super.onCreate(savedInstanceState)
		pollingViewModel =
			ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[PollingViewModel::class]
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The binding is assigned here. Every update method reads it, so none of them may run
		// before onCreateView.
		_binding = PollingAnswerBinding.inflate(inflater, container, false)
		return _binding.root
	}

	@Subscribe
	fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
		val questionModel = event.model
		if (questionModel.question?.questionId == questionId) {
			updateAnswerView(questionModel)
			updateToggles(questionModel)
			// Unlike updateQuestionImage, this call passes no scores-hidden flag.
			_binding.imageView.setQuestion(
				questionModel.question,
				questionModel.activity?.pollSettings?.shareQuestionImages ?: true
			)
		}
	}

	override fun onResume() {
		super.onResume()

		// Binds nothing when the view model has no model for the question yet.
		questionId?.let { qid ->
			pollingViewModel.getQuestionModel(qid)?.let {
				bindModel(it)
			}
		}
	}

	private fun bindModel(questionModel: SessionQuestionModel) {
		updateSubmitVisibility(questionModel)
		updateQuestionImage(questionModel)
		updateAnswerView(questionModel)
		updateToggles(questionModel)
		// Tells the host that loading has finished before the sub-header and question name are
		// set.
		target.onLoadingChanged(false)
		// A question without a name is reported to the host as an empty string.
		val question = questionModel.question?.name ?: ""
		_binding.submitButton.setOnClickListener { submitAnswer() }

		_binding.subHeader.showCenterText(
			getString(
				when {
					questionModel.question?.answerType == QuestionType.MULTIPLE_ANSWER -> {
						AppResources.StringRes.multiple_answer_sub_header
					}
					else -> {
						AppResources.StringRes.single_answer_sub_header
					}
				}
			)
		)

		target.onQuestionChanged(question)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The fragment is passed as the PollActionListener, whose onSubmit and onCancel resume the
		// postponed transition.
		_binding.imageView.initialize(
			QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE, this,
			pollingViewModel.isDataReady
		)

		_binding.toggleOne.setOnClickListener(AnswerClickListener("A"))
		_binding.toggleTwo.setOnClickListener(AnswerClickListener("B"))
		_binding.toggleThree.setOnClickListener(AnswerClickListener("C"))
		_binding.toggleFour.setOnClickListener(AnswerClickListener("D"))
		_binding.toggleFive.setOnClickListener(AnswerClickListener("E"))

		arguments?.let { args ->
			val transitionName = args.getString("EXTRA_TRANSITION_NAME")
			hasTransitionName = !transitionName.isNullOrEmpty()

			// This cast requires the argument that newInstance always stores.
			questionId = args.getSerializable("EXTRA_QUESTION_ID") as UUID
			questionId?.let { qid ->
				val questionModel = pollingViewModel.getQuestionModel(qid)
				questionModel?.studentAnswers?.let {
					// Seeds the selection from earlier answers before the first bind, skipping
					// letters that are already present.
					selectedAnswers.addAll(it.filterNot { a -> selectedAnswers.contains(a) })
				}
				if (hasTransitionName) {
					_binding.imageView.transitionName = transitionName
					// The enter transition waits until onSubmit or onCancel calls
					// startPostponedEnterTransition.
					postponeEnterTransition()
				}
			}
		}
	}

	@Subscribe
	fun sessionAttachmentEvent(event: Session.AttachmentEvent) {
		// Only attachments for this question update the image, using the view model's questionV8
		// for it.
		if (event.attachment.questionId == questionId) {
			questionId?.let { qid ->
				val questionModel = pollingViewModel.getQuestionModel(qid)
				_binding.imageView.setQuestionV8(questionModel?.questionV8)
			}
		}
	}

	override fun onCancel() {
		startPostponedEnterTransition()
	}

	/**
	 * This is set in onCreateView and is never cleared in this class.
	 */
	private lateinit var _binding: PollingAnswerBinding

}
