/*
 * Shows a placeholder screen for an assignment that can only be opened on the web, with one link
 * back to the list and one that opens the web app. The assignment and its past/current flag arrive
 * as intent extras written by createIntent and are read in setupViews after the layout is
 * inflated. The flag picks both the label texts and the web route built into the link.
 */
package com.cysavo.reef.account.course.assignments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cysavo.reef.R
import com.cysavo.reef.view.ReefBaseActivity
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.common.EnvironmentUrls
import com.cysavo.reef.util.Preferences
import com.cysavo.reef.util.WebUtils
import javax.inject.Inject
import k.d.a.c.b0.e
import kotlinx.android.synthetic.main.layout_assignment_coming_soon.*

class AssignmentsComingSoonActivity : ReefBaseActivity() {

    @Inject
    lateinit var preference: Preferences

    @Inject
    lateinit var environmentUrls: EnvironmentUrls

    // Null when the extra is missing or is not an Assignment, because setupViews reads it with a
    // safe cast.
    var assignment: Assignment? = null

    // Changing the past/current state refreshes the labels
    var isPast = false
        set(value) {
            field = value
            updateLabels()
        }

    companion object {
        /**
         * These extra keys must match the ones setupViews reads back, or the screen falls back to
         * no assignment and the current-assignment state.
         */
        fun createIntent(
            context: Context,
            assignment: Assignment,
            isPast: Boolean
        ): Intent {
            return Intent(context, AssignmentsComingSoonActivity::class.java)
                .putExtra("Assignment", assignment)
                .putExtra("isPast", isPast)
        }
    }

    // The route comes from the flag and the JWT goes in the query. With course 12 and activity 34
    // in past mode, this gives the web app URL plus "#/courses/12/past-assignments/34?jwt=" and
    // the stored token.
    private fun buildUrl(): String {
        return if (isPast) {
            environmentUrls.getWebAppUrl() + "#/courses/" +
                assignment?.getCourseId() + "/past-assignments/" +
                assignment?.getActivityId() + "?jwt=" +
                preference.getJwtToken()
        } else {
            environmentUrls.getWebAppUrl() + "#/courses/" +
                assignment?.getCourseId() + "/assignments/" +
                assignment?.getActivityId() + "?jwt=" +
                preference.getJwtToken()
        }
    }

    private fun updateLabels() {
        if (isPast) {
            assignment_coming_soon_desc.text = getString(R.string.assignment_past_coming_soon_description)
            assignmentWebLink.text = getString(R.string.assignment_past_redirect_web)
        } else {
            assignment_coming_soon_desc.text = getString(R.string.assignment_current_coming_soon_description)
            assignmentWebLink.text = getString(R.string.assignment_current_redirect_web)
        }
    }

    private fun setupViews() {
        intent.let { intent ->
            toolbar.let { toolbar ->
                setSupportActionBar(
                    toolbar,
                    titleTextView
                )
            }

            assignment = intent.getSerializableExtra("Assignment") as? Assignment
            // Setting the flag through its setter refreshes the labels, which works here because
            // setContentView has already run.
            isPast = intent.getBooleanExtra("isPast", false)
            setSectionTitle(
                true,
                assignment?.getName(),
                titleTextView
            )
            assignmentListLink.setOnClickListener {
                onBackPressed()
            }
            // The link opens the browser and then closes this screen, so going back does not
            // return here.
            assignmentWebLink.setOnClickListener {
                WebUtils.openUrl(this, buildUrl())
                finish()
            }

            updateLabels()
        }
    }

    // Toolbar up and system back both just finish this screen.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        e.v0(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_assignment_coming_soon)
        setupViews()
    }
}
