/*
 * Shows a class session as one list in a RecyclerView, merging attendances and quizzes from the
 * course session history held by PollingViewModel with question rows built from Otto bus events.
 * onCreate gets the activity-scoped PollingViewModel, reads the class session and course ids from
 * arguments and restores the current session id; onResume asks the view model to load course
 * history, and the @Subscribe handlers then rebuild the adapter items as events arrive. The host
 * activity must implement QuestionResponseCallback, which is handed to the adapter for card taps.
 * newInstance writes the argument keys that onCreate reads back.
 */
package com.cysavo.reef.session.classSession

import dagger.android.support.AndroidSupportInjection
import com.squareup.otto.Subscribe
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.QuestionListResponse
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.ClassSessionViewModel
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.view.polling.AnswerUpdateListener
import java.util.UUID
import javax.inject.Inject

class ClassSessionFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>(), AnswerUpdateListener {

    /**
     * Host callback, held only between onAttach and onDetach so the fragment never keeps a
     * detached activity.
     */
    private var questionCardClickListener: QuestionResponseCallback? = null

    private var sessionId: UUID? = null
    private lateinit var classSessionId: UUID
    private lateinit var courseId: UUID
    private lateinit var pollingViewModel: PollingViewModel
    private var historyAdapter: ActivityHistoryAdapter? = null
    private var questionAdapter: ClassSessionAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement QuestionResponseCallback; a failed cast is rethrown as a
        // ClassCastException with a readable message.
        questionCardClickListener = try {
            context as QuestionResponseCallback?
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity must implement QuestionCardClickListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before the view model is requested
        // below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Scoping to the activity's viewModelStore means this fragment and its host share one
        // PollingViewModel instance.
        activity?.let {
            val factory = viewModelFactory
            val store = it.viewModelStore
            pollingViewModel = ViewModelProvider(store, factory, it.defaultViewModelCreationExtras)
                .get(PollingViewModel::class.java)
        }

        pollingViewModel.setHistoryMode(false)
        // The adapter is built once per fragment instance, before any view exists, and is
        // reattached in onCreateView so its items survive view recreation.
        questionAdapter = ClassSessionAdapter(
            sessionActions = questionCardClickListener,
            bookmarkListener = this
        )

        // These keys must match the ones written in newInstance, or the lateinit ids stay unset.
        arguments?.let { bundle ->
            classSessionId = bundle.getSerializable("KEY_CLASS_SESSION_ID") as UUID
            courseId = bundle.getSerializable("COURSE_ID") as UUID
        }

        // Runs only on recreation; a null saved id leaves the view model's current session
        // untouched.
        savedInstanceState?.let {
            sessionId = (
                savedInstanceState.getSerializable("SESSION_ID") as UUID?
            )?.apply {
                pollingViewModel.setCurrentSessionId(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val parentView = inflater.inflate(R.layout.fragment_class_session, container, false)
        // The enter transition waits for the first layout pass; the listener removes itself so it
        // fires once.
        postponeEnterTransition()
        parentView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    startPostponedEnterTransition()
                    parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )

        parentView.findViewById<RecyclerView>(R.id.question_list).apply {
            layoutManager = LinearLayoutManager(this@ClassSessionFragment.context)
            setHasFixedSize(true)
            adapter = questionAdapter
        }

        return parentView
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference set in onAttach.
        questionCardClickListener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the view model's current session id under the key onCreate restores from.
        outState.putSerializable("SESSION_ID", pollingViewModel.getCurrentSessionId())
        super.onSaveInstanceState(outState)
    }

    @Subscribe
    fun getStudentQuestionListEvent(event: PollingViewModel.QuestionHistoryEvent) {
        // With question data present, questions are bound with their answers; otherwise
        // SessionParams(false) is posted on the bus instead.
        if (event.questionHistory.data != null) {
            bindQuestionsAndAnswers(event.questionHistory, event.answerHistory?.data)
        } else {
            ReefEventBus.instance().post(ClassSessionViewModel.SessionParams(false))
        }
    }

    @Subscribe
    fun onOttoClassSessionAnswersDoneLoading(event: PollingViewModel.AnswersLoadedEvent) {
        // Answer loading completion rebuilds the history rows from the view model.
        populateHistoryItems()
    }

    @Subscribe
    fun onOttoClassSessionStudentActivityHistoryLoadSuccessful(event: PollingViewModel.HistoryEvent) {
        // Called with no arguments, so the list holds only the attendances and quizzes from course
        // history, with no question rows.
        bindQuestionsAndAnswers()
    }

    override fun onResume() {
        super.onResume()
        // Loading is skipped while the fragment has no context.
        if (context != null) {
            pollingViewModel.loadCourseHistory(courseId, classSessionId)
        }

        // Sets the host title and turns its loading state on each time the fragment resumes.
        target.onQuestionChanged(getString(R.string.class_session))
        target.onLoadingChanged(true)
    }

    override fun onEnabledChanged(enabled: Boolean) {}

    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {}

    /**
     * Pairs each question with the first answer whose questionId matches (null when none does),
     * merges these with attendances and quizzes, sorts newest first and hands the list to the
     * adapter.
     */
    private fun bindQuestionsAndAnswers(
        questionResponse: QuestionListResponse? = null,
        answerResponse: List<UserAnswer>? = null
    ) {
        val questions = ArrayList<StudentQuestionResponse>()

        questionResponse?.data?.forEach { question ->
            val answer = answerResponse?.find { answer -> answer.questionId == question.questionId }

            val item = StudentQuestionResponse(question, answer)

            questions.add(item)
        }

        val items = ArrayList<Any>()

        pollingViewModel.getCourseSessionHistory()?.let { history ->
            history.attendances?.let { items.addAll(it) }
            history.quizzes?.let { items.addAll(it) }
        }

        items.addAll(questions)
        // Sorting is skipped for zero or one item.
        if (items.size > 1) items.sortWith(CreatedTimeComparator<Any?>())

        questionAdapter?.apply {
            // The adapter gets the first activity from course history, or null when the list is
            // empty or missing.
            activity = pollingViewModel.getCourseSessionHistory()?.activities?.getOrNull(0)
            this.items = items
        }
    }

    /**
     * Wraps each student history item in an ActivityHistoryRow whose detail comes from
     * questionModelMap by pollQuestionId; a missing key leaves detail null.
     */
    private fun populateHistoryItems() {
        pollingViewModel.getStudentActivityHistory()?.let { studentActivityHistory ->
            val items = studentActivityHistory.historyItemList.mapTo(ArrayList()) { item ->
                val detail = PollingViewModel.questionModelMap[item.pollQuestionId]

                ActivityHistoryRow(item).apply {
                    this.detail = detail
                }
            }

            // Nothing is set when historyAdapter is null.
            historyAdapter?.items = items
        }
    }

    companion object Factory {
        const val TAG = "ClassSessionFragment"

        @JvmStatic
        fun newInstance(classSessionId: UUID, courseId: UUID): ClassSessionFragment {
            val fragment = ClassSessionFragment()
            val bundle = Bundle()
            bundle.putSerializable("KEY_CLASS_SESSION_ID", classSessionId)
            bundle.putSerializable("COURSE_ID", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Orders attendances, quizzes and questions by descending creation time.
    class CreatedTimeComparator<T> : Comparator<Any?> {
        /**
         * Arguments are swapped in compareValues, so larger strings come first, and since
         * compareValues ranks null lowest, items with no time sort last. Strings compare character
         * by character, so this matches time order only when timestamps share one fixed-width
         * format.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            val createdA: String? = getCreatedTime(o1)
            val createdB: String? = getCreatedTime(o2)
            return compareValues(createdB, createdA)
        }

        /**
         * Anything that is not a StudentQuestionResponse or QuizResult is cast to Attendance, so
         * any other type throws ClassCastException during sorting.
         */
        private fun getCreatedTime(o: Any?): String? {
            return when (o) {
                is StudentQuestionResponse -> {
                    o.question.created
                }
                is QuizResult -> {
                    o.created
                }
                else -> {
                    (o as Attendance).checkInTime
                }
            }
        }
    }
}
