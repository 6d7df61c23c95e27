/*
 * Shows a study tools dashboard whose flashcard and practice test cards, and a question bank link
 * with its count, appear only when the course has study questions. onCreate takes an
 * activity-scoped AccountCourseViewModel, parses the selected course enrollment from the
 * activity's JSON extra and starts observing the question count. onResume reloads the count each
 * time. Counts arrive both through the LiveData observer and through event bus events, and either
 * path switches between the available and unavailable groups. Clicks are forwarded to the
 * StudyQuestionCallbacks listener.
 */
package com.cysavo.reef.account.course.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountCourseViewModel
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.cysavo.reef.databinding.StudyToolsDashboardBinding
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.FontUtil
import com.squareup.otto.Subscribe
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Study Tools dashboard that gives direct shortcuts to flashcards and practice test creation.
 */
class CourseStudyToolsFragment : ContractFragment<StudyQuestionCallbacks>() {

    companion object {
        const val TAG = "CourseStudyFrag"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var gson: Gson

    private lateinit var _binding: StudyToolsDashboardBinding
    private lateinit var manageQuestionsContainer: View
    private lateinit var manageQuestionsTextView: TextView
    private lateinit var studyToolsAvailableGroup: View
    private lateinit var studyToolsUnavailableGroup: View
    private lateinit var flashcardsCardView: StudyToolsCardView
    private lateinit var practiceTestView: StudyToolsCardView

    private lateinit var accountCourseViewModel: AccountCourseViewModel
    private lateinit var enrollment: Enrollment
    private var courseAccess: StudentCourseAccessResponseV2? = null

    /**
     * Forwards card clicks to the contract listener, so the host decides how flashcards and custom
     * assessments are opened.
     */
    private val studyToolsListener = object : StudyToolsCardView.StudyToolsCardListener {
        override fun onFlashcardsClicked() {
            listener.onManageFlashcards()
        }

        override fun onPracticeTestClicked() {
            listener.onCreateCustomAssessment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity shares one AccountCourseViewModel with anything else that
            // requests it from the same activity.
            accountCourseViewModel = ViewModelProvider(it, viewModelFactory)[AccountCourseViewModel::class.java]
        }

        activity?.intent?.extras?.let {
            val string = it.get("selectedCourse")?.let { testData -> testData as String }
            // enrollment is assigned only when the "selectedCourse" extra is present as a JSON
            // string; onResume and the count handlers read it, so the fragment needs that extra.
            string?.let { whichOne -> enrollment = gson.fromJson(whichOne, Enrollment::class.java) }
        }
        // Observing with the fragment as owner means values arrive only once it is started, after
        // onCreateView has set _binding and the view groups.
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = StudyToolsDashboardBinding.inflate(inflater, container, false)
        val view = _binding.root

        // Retrieve all views from the bound layout
        manageQuestionsContainer = _binding.contentLayout
        manageQuestionsTextView = _binding.subtitleText
        flashcardsCardView = _binding.studyToolsCardOne
        practiceTestView = _binding.studyToolsCardTwo
        studyToolsAvailableGroup = _binding.scrollView
        studyToolsUnavailableGroup = _binding.rootLayout

        // Bind individual card components
        flashcardsCardView.bind(StudyToolsCardView.StudyToolType.FLASHCARDS, studyToolsListener)
        practiceTestView.bind(StudyToolsCardView.StudyToolType.PRACTICE_TEST, studyToolsListener)

        manageQuestionsContainer.setOnClickListener(this::onManageQuestionsClick)

        return view
    }

    private fun observeViewModel() {
        observeStudyQuestionCount()
    }

    private fun observeStudyQuestionCount() {
        accountCourseViewModel.studyQuestionCountLive.observe(this) { count ->
            updateStudyToolsVisibility(count)
        }
    }

    private fun updateStudyToolsVisibility(count: Int?) {
        // A null count means none is loaded yet, so this requests a load and leaves visibility
        // unchanged until the LiveData emits a number.
        if (count == null) {
            // No count available yet, so request one
            enrollment.courseId.let { courseId ->
                accountCourseViewModel.loadStudyQuestions(
                    courseId = courseId
                )
            }
            return
        }
        when {
            // A negative count is treated as loading, so only the progress bar shows.
            count < 0 -> {
                _binding.progressBar.visibility = View.VISIBLE
                studyToolsAvailableGroup.visibility = View.GONE
                studyToolsUnavailableGroup.visibility = View.GONE
            }
            // Zero questions shows the unavailable group instead of the tools.
            count == 0 -> {
                _binding.progressBar.visibility = View.GONE
                studyToolsAvailableGroup.visibility = View.GONE
                studyToolsUnavailableGroup.visibility = View.VISIBLE
            }
            else -> {
                // For a count of 12 the text is the label followed by " (12)"; the label's length
                // tells applyBoldPrefix where the label ends within that string.
                val combinedString =
                    getString(R.string.manage_question_bank) + " ($count)"
                val questionCountText =
                    getString(R.string.manage_question_bank).length.let {
                        FontUtil.applyBoldPrefix(
                            it,
                            combinedString
                        )
                    }
                manageQuestionsTextView.text = questionCountText
                _binding.progressBar.visibility = View.GONE
                studyToolsAvailableGroup.visibility = View.VISIBLE
                studyToolsUnavailableGroup.visibility = View.GONE
            }
        }
    }

    private fun onManageQuestionsClick(view: View) {
        // Passes whatever studyQuestionsLive holds at click time, which may be null if the
        // questions have not loaded.
        listener.onStudyQuestionLoaded(accountCourseViewModel.studyQuestionsLive.value)
    }

    private fun refreshStudyQuestionCount(dataEvent: Any) {
        enrollment.courseId.let { courseId ->
            accountCourseViewModel.loadStudyQuestions(
                courseId = courseId
            )
        }
    }

    @Subscribe
    fun onOttoStudyQuestionCountFailed(event: AccountCourseViewModel.StudyQuestionsCountErrorEvent) {
        // The dialog's retry callback reloads the count for the same course.
        DialogUtils.showGenericError(context) { refreshStudyQuestionCount(it) }
    }

    @Subscribe
    fun onOttoStudyQuestionCountSuccess(event: AccountCourseViewModel.StudyQuestionsCountEvent) {
        // Unlike the LiveData path, any count not above zero, negative included, shows the
        // unavailable group, and the progress bar is left as it is.
        if (event.count > 0) {
            // Decorate this data
            val combinedString = getString(R.string.manage_question_bank) + " (${event.count})"
            val questionCountText =
                getString(R.string.manage_question_bank).length.let {
                    FontUtil.applyBoldPrefix(
                        it,
                        combinedString
                    )
                }
            manageQuestionsTextView.text = questionCountText
            studyToolsAvailableGroup.visibility = View.VISIBLE
            studyToolsUnavailableGroup.visibility = View.GONE
        } else {
            studyToolsAvailableGroup.visibility = View.GONE
            studyToolsUnavailableGroup.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here, paired with registering in onResume, limits event delivery to the
        // time the fragment is resumed.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)

        // Reloads on every resume, after registering, so a success or error event from this load
        // can reach the handlers.
        enrollment.courseId.let { courseId ->
            accountCourseViewModel.loadStudyQuestions(
                courseId = courseId
            )
        }
    }
}
