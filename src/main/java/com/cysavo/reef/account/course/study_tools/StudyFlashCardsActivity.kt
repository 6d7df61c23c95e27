/*
 * Hosts a scrolling list of flash cards for one course. onCreate injects dependencies, obtains
 * StudyToolsViewModel, builds the toolbar and list, and holds the enter transition until the list
 * first draws. It then asks the view model to load cards for the course UUID passed in the intent.
 * Results arrive as Otto events, subscribed only between onResume and onPause. Success hands
 * questions or flash cards to the adapter, and failure shows a dialog. As each card's listener,
 * the activity logs flips and opens a detailed photo screen with a shared-element transition.
 */
package com.cysavo.reef.account.course.study_tools

import dagger.android.AndroidInjection
import app.telemetry.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.Fade
import android.transition.TransitionSet
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.account.ViewDetailedPhotoActivity
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.ReefBaseActivity
import com.squareup.otto.Subscribe
import app.flags.FeatureFlags
import java.util.UUID
import javax.inject.Inject

open class StudyFlashCardsActivity : ReefBaseActivity(), FlashCardView.FlashCardListener, dagger.android.HasAndroidInjector {

    private lateinit var viewModel: StudyToolsViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FlashCardsAdapter
    private lateinit var loadingIndicator: BlockingProgressDialog

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsLogger

    @Inject
    lateinit var flashCardsPresenter: dagger.android.DispatchingAndroidInjector<Any>

    /**
     * Shows the blocking dialog while the view model reports any task in progress and hides it
     * otherwise. It runs on every task-count event and on resume.
     */
    private fun onTaskCountChanged() {
        if (viewModel.areTasksInProgress()) {
            loadingIndicator.show()
        } else {
            loadingIndicator.hide()
        }
    }

    override fun onFlashCardFlipped() {
        // Flips are logged only when a course is selected, with its id as a string under the
        // Course key.
        if (viewModel.selectedCourseId() != null) {
            val bundle = Bundle().apply { putString("Course", viewModel.selectedCourseId().toString()) }
            analytics.logEvent("FLASHCARD_FLIPPED", bundle)
        }
    }

    override fun androidInjector(): dagger.android.AndroidInjector<Any> {
        // Returns the injected dispatcher, so objects that ask this activity through
        // HasAndroidInjector get their injectors from it.
        return flashCardsPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the rest of onCreate, which reads viewModelFactory right after the
        // base call.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val viewModelProvider = androidx.lifecycle.ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
        val modelClass = StudyToolsViewModel::class
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key has the same form that ViewModelProvider.get(Class) builds itself, so the
        // instance held in viewModelStore is reused while the store lives.
        viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass.java)

        setContentView(R.layout.activity_study_flash_cards)

        loadingIndicator = BlockingProgressDialog(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)

        toolbar.setBackgroundColor(resources.getColor(R.color.toolbar_background, theme))
        recyclerView = findViewById(R.id.flash_cards_recycler_view)

        toolbarTitle.setTextColor(resources.getColor(R.color.toolbar_title, theme))

        setSupportActionBar(toolbar, toolbarTitle)
        useCustomNavigationIcon(R.drawable.navigation_icon)
        updateTitle(getString(R.string.flash_cards_title))

        // The enter transition waits until the list first draws, so shared elements have their
        // final bounds; the pre-draw listener below resumes it.
        postponeEnterTransition()
        val transitionSet = TransitionSet()
        transitionSet.addTransition(Fade())
        transitionSet.addTransition(ChangeBounds())
        transitionSet.addTransition(ChangeImageTransform())
        window.sharedElementEnterTransition = transitionSet
        // No reenter transition is set, and overlap is disabled so the enter transition starts
        // after the exit one.
        window.sharedElementReenterTransition = null
        window.setAllowEnterTransitionOverlap(false)


        val linearLayoutManager = LinearLayoutManager(this)
        val padding = resources.getDimensionPixelSize(R.dimen.flash_cards_top_padding)
        recyclerView.setPadding(0, padding, 0, 0)
        // With clipToPadding off, cards scroll into the top padding instead of being cut off at
        // it.
        recyclerView.clipToPadding = false
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager

        adapter = FlashCardsAdapter()
        // Every card reports image selections and flips back to this activity through the adapter.
        adapter.setPinchListener(this)
        recyclerView.adapter = adapter

        recyclerView.getViewTreeObserver()
                .addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // Start the postponed enter transition once the list is about to draw
                            recyclerView.viewTreeObserver.removeOnPreDrawListener(this)
                            this@StudyFlashCardsActivity.startPostponedEnterTransition()
                            return true
                        }
                    }
                )
        val extras = intent.extras
        if (extras != null) {
            // Without extras or a course id, nothing loads and the list stays empty.
            val courseId = extras.getSerializable(SELECTED_COURSE_EXTRA) as UUID?
            if (courseId != null) {
                viewModel.loadStudyFlashCards(courseId)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Subscribe
    fun onOttoGetFlashCardsFailed(e: StudyToolsViewModel.FailureEvent) {
        // The dialog title depends on the rebranding flag, while the details text is the same
        // either way.
        val message = if (FeatureFlags.isRebrandingEnabled()) R.string.get_flash_cards_error else R.string.get_flash_cards_error_default
        DialogUtils.showTitledDialog(this,
            getString(message),
            getString(R.string.get_flash_cards_error_details),
            getString(android.R.string.ok),
            true
        )
    }

    @Subscribe
    fun onOttoGetFlashCardsSuccess(e: StudyToolsViewModel.FlashCardsEvent) {
        // The response's question list takes precedence, and flash cards are used only when it is
        // null. With both null, the adapter is left as it is.
        val questionList = e.response?.questionList
        val flashCards = e.flashCards
        if (questionList != null) {
            adapter.submitQuestions(questionList)
        } else if (flashCards != null) {
            adapter.submitFlashCards(flashCards)
        }
    }


    @Subscribe
    fun studyToolsModelTaskCountChanged(event: TaskLoadingViewModel.TasksLoadingEvent) {
        onTaskCountChanged()
    }

    override fun onPause() {
        super.onPause()
        // Once unregistered on pause, this activity receives no events posted while it is paused.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        // Refreshes the dialog, since task-count events sent while paused were missed.
        onTaskCountChanged()
    }



    override fun onFlashCardImageSelected(imageUrl: String?, sharedElement: View) {
        // A card without an image URL has no photo to open.
        if (imageUrl == null) return
        val transitionName = sharedElement.transitionName
        startActivity(ViewDetailedPhotoActivity.createIntent(this, imageUrl, transitionName),
            ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedElement, getString(R.string.transition_flash_card_image)).toBundle())
        // Disabling the default window animation leaves the shared-element transition as the only
        // visible one.
        overridePendingTransition(0, 0)
    }

    companion object {

        private const val FLASHCARD_TAG = "FlashCardsActivity"
        private const val SELECTED_COURSE_EXTRA = "SELECTED_COURSE_KEY"

        @JvmStatic
        fun createIntent(context: Context, courseId: UUID): Intent {
            return Intent(context, StudyFlashCardsActivity::class.java).apply {
                putExtra(SELECTED_COURSE_EXTRA, courseId)
            }
        }
    }



}
