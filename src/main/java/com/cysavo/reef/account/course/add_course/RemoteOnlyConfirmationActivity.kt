/*
 * Screen shown after a student picks a course that uses remote-only sign-in. It records that the
 * warning was seen for that course and offers a path to register a remote. The course name and id
 * reach it as intent extras set by the two companion factories. Cancel asks AccountViewModel to
 * load the profile. The Otto subscriber, registered only between onResume and onPause, then opens
 * RegisterRemoteActivity, using mode 1 if the profile already has clickers and mode 2 otherwise.
 * Back, the back-to-courses button and any returning activity result all end in navigateToCourses,
 * which replaces this screen with the account courses section.
 */
package com.cysavo.reef.account.course.add_course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.StudentSearchCourseV1
import com.cysavo.reef.client.rest.response.CourseSearch.AllCourseItemModel
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.databinding.ItemDetailBinding
import com.cysavo.reef.extensions.ActivityExtensions
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.ReefBaseActivity
import dagger.android.AndroidInjection
import app.flags.FeatureFlags
import java.util.UUID
import javax.inject.Inject

class RemoteOnlyConfirmationActivity : ReefBaseActivity() {

    companion object {
        private const val COURSE_NAME_KEY = "COURSE_NAME"
        private const val COURSE_ID_KEY = "COURSE_ID"

        /**
         * Both factories write the same two keys, so onCreate reads either kind of course the same
         * way.
         */
        fun createFromSearchCourse(context: Context, studentCourseV1: StudentSearchCourseV1): Intent {
            val intent = Intent(context, RemoteOnlyConfirmationActivity::class.java)
            intent.putExtra(COURSE_NAME_KEY, studentCourseV1.name)
            intent.putExtra(COURSE_ID_KEY, studentCourseV1.id)
            return intent
        }

        fun createFromCourseItem(context: Context, CourseItem: AllCourseItemModel): Intent {
            val intent = Intent(context, RemoteOnlyConfirmationActivity::class.java)
            intent.putExtra(COURSE_NAME_KEY, CourseItem.name)
            intent.putExtra(COURSE_ID_KEY, CourseItem.courseId)
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accountModel: AccountViewModel

    @Inject
    lateinit var preference: UserPreferences

    private lateinit var blockingProgressDialog: BlockingProgressDialog
    lateinit var _binding: ItemDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityExtensions.prepareActivity(this)
        // Injection runs before super.onCreate, so the injected fields are set before the base
        // activity's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Replaces the injected AccountViewModel with the instance scoped to this activity. Later
        // calls such as loadProfile and areTasksInProgress use this one.
        accountModel = ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]

        _binding = ItemDetailBinding.inflate(layoutInflater, null, false)
        val root = _binding.root
        setContentView(root)

        blockingProgressDialog = BlockingProgressDialog(this)

        // setup header
        val titleTextView = _binding.itemHeader.titleText
        titleTextView.setTextColor(resources.getColor(AppResources.ColorRes.title_text, theme))
        setSupportActionBar(_binding.itemHeader.toolbar, titleTextView)

        _binding.descriptionText.text = getString(if (FeatureFlags.isRebrandingEnabled()) AppResources.StringRes.remote_only_message_rebrand else AppResources.StringRes.remote_only_message)

        val cancelButton = findViewById<TextView>(AppResources.ViewIds.cancel_button)
        val backToCoursesButton = findViewById<TextView>(AppResources.ViewIds.back_to_courses_button)

        cancelButton.setOnClickListener { accountModel.loadProfile() }
        backToCoursesButton.setOnClickListener { navigateToCourses() }

        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // A missing name falls back to an empty title.
                val courseName = extras.getString(COURSE_NAME_KEY, "")
                val courseId = extras.getSerializable(COURSE_ID_KEY) as UUID
                // The flag is stored under the course id as a string, so it is kept per course.
                preference.setViewedRemoteOnlyWarning(true, courseId.toString())
                updateTitle(courseName)
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onPause means ProfileChangedEvent is
        // handled only while this screen is in the foreground.
        ReefEventBus.instance().register(this)

        // Matches the blocking dialog to the task count once, on each resume.
        onTaskCountChanged()
    }

    public override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Goes to the courses section after the default back handling, not just to the previous
        // screen.
        navigateToCourses()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 7 is the request code used when RegisterRemoteActivity is started for a result
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            DialogUtils.showToastBottom(this, getString(AppResources.StringRes.remote_registered))
        }
        // Runs for every result, so the screen leaves after RegisterRemoteActivity returns,
        // whether or not the registration succeeded.
        navigateToCourses()
    }

    private fun navigateToCourses() {
        val intent = AccountActivity.createSectionIntent(this, AccountActivity.Section.COURSES)
        // CLEAR_TOP brings an existing AccountActivity to the front instead of stacking a new one
        // on top of this flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(intent)
        this.finishAfterTransition()
    }

    private fun onTaskCountChanged() {
        if (accountModel.areTasksInProgress()) {
            blockingProgressDialog.show()
        } else {
            blockingProgressDialog.hide()
        }
    }

    @com.squareup.otto.Subscribe
    fun onOttoProfileUpdatedEvent(event: AccountViewModel.ProfileChangedEvent) {
        val accountProfile = accountModel.currentProfile
        if ((accountProfile != null) && accountProfile.registeredClickers?.isNotEmpty() == true) {
            // Started without waiting for a result, so onActivityResult is not called for this
            // path.
            val intent = RegisterRemoteActivity.createIntent(this, "Remote only confirmation", false, 1)
            startActivity(intent)
        } else {
            val intent = RegisterRemoteActivity.createIntent(this, "Remote only confirmation", false, 2)
            // Request code 7 is the one onActivityResult checks before showing the registration
            // toast.
            this.startActivityForResult(intent, 7)
        }
    }
}
