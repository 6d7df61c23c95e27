/*
 * Shows a confirmation screen for joining a course, in one of two modes picked by which Gson JSON
 * extras the intent carries: quick join (QUICK_JOIN_EXTRA plus PROFILE_EXTRA) or course details
 * (COURSE_EXTRA, ALL_COURSE_DETAILS and INSTITUTION_EXTRA_V2). onCreate decodes the extras and
 * starts a federation check on AddCourseFederationViewModel. LiveData observers then fill a
 * RecyclerView with label/value rows through CourseInfoAdapter. They show either a plain add
 * button or a campus single sign-on prompt that opens CampusSSOWebView. Tapping add calls
 * FindCourseViewModel.postAddCourse, and the outcome returns as Otto events on ReefEventBus, which
 * are received only between onResume and onPause. Those handlers move on to
 * RemoteOnlyConfirmationActivity or the courses section of AccountActivity.
 */
package com.cysavo.reef.account.course.add_course

import app.telemetry.AnalyticsLogger
import dagger.android.AndroidInjection
import com.squareup.otto.Subscribe
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.FSSOInstitutionCookieModel
import com.cysavo.reef.client.rest.model.InstitutionV2
import com.cysavo.reef.client.rest.model.StudentSearchCourseV1
import com.cysavo.reef.client.rest.model.quickJoin.QuickJoin
import com.cysavo.reef.client.rest.response.CourseSearch.AllCourseItemModel
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails
import com.cysavo.reef.client.rest.response.defaultInstitution.DefaultInstitution
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.databinding.ContentBinding
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.sso.CampusSSOWebView
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.Either
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.ReefBaseActivity
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.text.SimpleDateFormat
import javax.inject.Inject

class ConfirmCourseActivity : ReefBaseActivity() {

    /**
     * Supplies the federation check results and association lookups, retries addCourse after a
     * failure, and is the only view model consulted by onTaskCountChanged for the progress dialog.
     */
    private lateinit var confirmCourseViewModel : AddCourseFederationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseManager: AnalyticsLogger

    @Inject
    lateinit var preference: UserPreferences

    /**
     * Sends the add-course request; its success and error outcomes come back as bus events, not
     * return values.
     */
    private lateinit var findCourseViewModel: FindCourseViewModel
    /**
     * Read by showSiteLicenseInfo for its site license entries.
     */
    private lateinit var course: StudentSearchCourseV1
    /**
     * Set in course-details mode from COURSE_EXTRA, or in quick join mode by parseQuickJoin
     * converting the QuickJoin; navigateAfterAdd and addCourseFromFind do nothing while it is
     * null.
     */
    private var courseModel: AllCourseItemModel? = null
    /**
     * Assigned only on the course-details path; the federationResult observer checks isInitialized
     * before buildCourseInfoRows dereferences it.
     */
    private lateinit var courseDetails: getAllCourseDetails
    private var institutionV2: InstitutionV2? = null
    /**
     * Its name fills the institution row, and its studentFederationSettings decide whether the
     * campus sign-in prompt appears.
     */
    private var institution: DefaultInstitution? = null

    private lateinit var blockingProgressDialog: BlockingProgressDialog

    lateinit var _binding: ContentBinding

    /**
     * Otto dispatches on the parameter type, so the three overloads named courseAddedEvent each
     * receive a different event class; this one handles success from FindCourseViewModel.
     */
    @Subscribe
    fun courseAddedEvent(event: FindCourseViewModel.AddCourseSuccessEvent) {
        firebaseManager.logEvent("COURSE_ADDED", Bundle())
        navigateAfterAdd()
    }

    @Subscribe
    fun courseAddFailedEvent(event: AddCourseFederationViewModel.AddCourseFailedEvent) {
        // The lambda given to the error dialog re-sends the same failed course through
        // confirmCourseViewModel.addCourse.
        DialogUtils.showGenericError(this) { confirmCourseViewModel.addCourse(event.course) }
    }

    @Subscribe
    fun courseAddedEvent(event: AddCourseFederationViewModel.AddCourseSucceededEvent) {
        firebaseManager.logEvent("COURSE_ADDED", Bundle())
        navigateAfterAdd()
    }

    /**
     * An error from FindCourseViewModel is treated as the course already being on the account: the
     * courses section opens with alreadyAddedCourse=true and this screen finishes.
     */
    @Subscribe
    fun courseAddedEvent(event: FindCourseViewModel.AddCourseErrorEvent) {
        val intent = AccountActivity.createSectionIntent(this, AccountActivity.Section.COURSES)
        intent.putExtra("alreadyAddedCourse", true)
        // CLEAR_TOP removes activities above an existing AccountActivity in the task, so back does
        // not return to the add flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Needs both courseModel and its courseId; if either is null, nothing happens. The warning
     * screen is shown once per course because the viewed flag is keyed by the courseId string.
     * Because equals is called with ignoreCase=true, a value of "remotes_only" also matches.
     * Unlike navigateToCourses, this method does not call finish().
     */
    private fun navigateAfterAdd() {
        val course = courseModel ?: return
        val courseId = course.courseId ?: return
        val hasViewedWarning = preference.hasViewedRemoteOnlyWarning(courseId.toString())
        val intent = if (course.deviceTypes.equals("REMOTES_ONLY", true) && !hasViewedWarning) {
            RemoteOnlyConfirmationActivity.createFromCourseItem(this, course)
        } else {
            AccountActivity.createSectionIntent(this, AccountActivity.Section.COURSES)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private lateinit var courseInfoAdapter: CourseInfoAdapter

    /**
     * Every row built in this file goes through addInfoRow, so each one gets NORMAL from the
     * two-argument constructor.
     */
    internal enum class ItemType(val value: Int) {
        NORMAL(0),
        MEETING(1)
    }

    internal inner class InfoItem {
        var label: String
        var value: String
        var itemType: ItemType

        constructor(label: String, value: String, itemType: ItemType) {
            this.label = label
            this.value = value
            this.itemType = itemType
        }

        constructor(label: String, value: String) {
            this.label = label
            this.value = value
            itemType = ItemType.NORMAL
        }
    }


    /**
     * Only null values are dropped; an empty string still produces a row. For example, a null
     * instructorNames becomes an empty list, then "" after joining, which gives a row with a
     * singular label and a blank value.
     */
    private fun addInfoRow(label: String, value: String?, rows: MutableList<InfoItem>) {
        if (value != null) {
            rows.add(InfoItem(label, value))
        }
    }

    /**
     * Builds the rows in a fixed order: identifier, institution, device type, instructors, term,
     * start, end, meeting times, join code. It also shows the card and puts the course name in
     * statusText, and it needs courseDetails to be initialised.
     */
    private fun buildCourseInfoRows(): MutableList<InfoItem> {
        _binding.cardContainer.visibility = View.VISIBLE
        val rows = mutableListOf<InfoItem>()

        _binding.statusText.text = courseModel?.name
        // Both null and "" skip the identifier row.
        if (courseModel?.courseIdentifier != null && courseModel?.courseIdentifier != "") {
            addInfoRow(getString(AppResources.StringRes.course_identifier_label), courseModel?.courseIdentifier, rows)
        }
        addInfoRow(getString(AppResources.StringRes.institution_label), institution?.name, rows)

        // This is an exact, case-sensitive comparison, unlike the ignoreCase check in
        // navigateAfterAdd.
        if (courseDetails.deviceSettings.deviceTypes == "REMOTES_ONLY") {
            addInfoRow(
                getString(AppResources.StringRes.device_type_label),
                getString(AppResources.StringRes.remotes_only_label),
                rows
            )
        }

        // Instructors
        courseModel?.let {
            val instructors = it.instructorNames ?: emptyList()
            val instructorString = instructors.joinToString("\n")
            // Only two or more names get the plural label; zero or one name uses the singular
            // label.
            val instructorsLabel = if (instructors.size > 1) {
                getString(AppResources.StringRes.instructors_label)
            } else {
                getString(AppResources.StringRes.instructor_label)
            }
            addInfoRow(instructorsLabel, instructorString, rows)
        }

        // Term
        if (courseModel?.term != null && courseModel?.term != "") {
            addInfoRow(getString(AppResources.StringRes.term_label), courseModel?.term, rows)
        }

        // With no Locale argument, SimpleDateFormat uses the device's default locale for month
        // names.
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy")

        // start/end dates from courseDetails
        val start = courseDetails.courseDetails.start?.toLongOrNull()?.let { DateUtils.fromEpochMillis(it) }
            ?: DateUtils.parseUtcDateTime(courseDetails.courseDetails.start)
        if (start != null) {
            addInfoRow(getString(AppResources.StringRes.start_date_label), dateFormat.format(start), rows)
        }
        // The end date is resolved the same way as the start date: epoch milliseconds first, then
        // parseUtcDateTime.
        val end = courseDetails.courseDetails.end?.toLongOrNull()?.let { DateUtils.fromEpochMillis(it) }
            ?: DateUtils.parseUtcDateTime(courseDetails.courseDetails.end)
        if (end != null) {
            addInfoRow(getString(AppResources.StringRes.end_date_label), dateFormat.format(end), rows)
        }

        // Meeting times
        val meetingTimes = courseModel?.meetingTimes
        if (!meetingTimes.isNullOrEmpty()) {
            // The comparator orders entries by startTime with its first four characters removed.
            // substring(4) on a four-character value returns "", while a three-character value
            // throws IndexOutOfBoundsException, so the whole string is compared instead. A null
            // startTime compares as "".
            val sortedTimes = meetingTimes.sortedWith { mt1, mt2 ->
                val startTime1 = try {
                    mt1.startTime?.substring(4) ?: ""
                } catch (ex1: IndexOutOfBoundsException) {
                    mt1.startTime ?: ""
                }

                val startTime2 = try {
                    mt2.startTime?.substring(4) ?: ""
                }
                catch (ex2: IndexOutOfBoundsException) {
                    mt2.startTime ?: ""
                }
                compareValues(startTime1, startTime2)
            }
            
            // A single meeting uses the singular label and the format weekday abbreviation, space,
            // upper-cased 12-hour time.
            if (sortedTimes.size == 1) {
                val t = sortedTimes[0]
                addInfoRow(getString(AppResources.StringRes.meeting_time_label), DateUtils.toWeekdayAbbrev(t.startDay) + " " + DateUtils.convertTime12(t.startTime).uppercase(), rows)
            } else {
                val meetingStrings = ArrayList<String>()
                for (mt in sortedTimes) {
                    meetingStrings.add(DateUtils.toWeekdayAbbrev(mt.startDay) + " " + DateUtils.convertTime12(mt.startTime).uppercase())
                }
                // sortWith is stable, so after this reordering by the first three characters'
                // place in Mon..Sun, entries on the same day keep the time order from the earlier
                // sort. A prefix not in the list has index -1 and sorts first.
                val daysOfWeek = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
                meetingStrings.sortWith { a, b ->
                    compareValues(daysOfWeek.indexOf(a.substring(0, 3)), daysOfWeek.indexOf(b.substring(0, 3)))
                }
                // replace adds a space after every comma in the joined text, including any commas
                // that were already inside an entry.
                addInfoRow(getString(AppResources.StringRes.meeting_times_label), TextHelper.joinWithComma(meetingStrings).replace(",", ", "), rows)
            }
        }

        // The join code is always the last row; a null code leaves it out.
        addInfoRow(getString(AppResources.StringRes.join_code_label), courseDetails.courseDetails.joinCode, rows)
        return rows
    }

    /**
     * Builds the same card from quickJoinData, so that field must be set first. There is no device
     * type row here. The start and end rows are always added, because the formatted result is
     * turned into a String with toString() and addInfoRow never sees null.
     */
    private fun buildQuickJoinRows(): MutableList<InfoItem> {
        _binding.cardContainer.visibility = View.VISIBLE
        _binding.statusText.text = quickJoinData.name
        val rows = mutableListOf<InfoItem>()
        
        if (!quickJoinData.courseIdentifier.isNullOrEmpty()) {
            addInfoRow(getString(AppResources.StringRes.course_identifier_label), quickJoinData.courseIdentifier, rows)
        }

        addInfoRow(getString(AppResources.StringRes.institution_label), quickJoinData.institutionName, rows)

        val instructors = quickJoinData.instructors
        // Unlike the course-details path, a null or empty instructor list adds no row at all.
        if (!instructors.isNullOrEmpty()) {
            if (instructors.size == 1) {
                addInfoRow(
                    getString(AppResources.StringRes.instructor_label),
                    instructors.joinToString("\n"),
                    rows
                )
            } else {
                addInfoRow(
                    getString(AppResources.StringRes.instructors_label),
                    instructors.joinToString("\n"),
                    rows
                )
            }
        }

        if (!quickJoinData.term.isNullOrEmpty()) {
            addInfoRow(getString(AppResources.StringRes.term_label), quickJoinData.term, rows)
        }

        // The pattern "d" does not zero-pad, so the 5th prints as "5", whereas buildCourseInfoRows
        // uses "dd" and prints "05".
        addInfoRow(getString(AppResources.StringRes.start_date_label), DateUtils.formatIsoStringWithPattern("MMMM d, yyyy", quickJoinData.start).toString(), rows)
        addInfoRow(getString(AppResources.StringRes.end_date_label), DateUtils.formatIsoStringWithPattern("MMMM d, yyyy", quickJoinData.end).toString(), rows)

        if (!quickJoinData.meetingTimes.isNullOrEmpty()) {
            // Uses the same comparator as buildCourseInfoRows: the startTime after its first four
            // characters, or the whole value when it is shorter than four characters.
            val sortedTimes = quickJoinData.meetingTimes.sortedWith { mt1, mt2 ->
                val startTime1 = try {
                    mt1.startTime?.substring(4) ?: ""
                } catch (ex1: IndexOutOfBoundsException) {
                    mt1.startTime ?: ""
                }

                val startTime2 = try {
                    mt2.startTime?.substring(4) ?: ""
                } catch (ex2: IndexOutOfBoundsException) {
                    mt2.startTime ?: ""
                }
                compareValues(startTime1, startTime2)
            }
            if (sortedTimes.size == 1) {
                val t = sortedTimes[0]
                addInfoRow(getString(AppResources.StringRes.meeting_time_label), DateUtils.toWeekdayAbbrev(t.startDay) + " " + DateUtils.convertTime12(t.startTime).uppercase(), rows)
            } else {
                val meetingStrings = ArrayList<String>()
                for (mt in sortedTimes) {
                    meetingStrings.add(DateUtils.toWeekdayAbbrev(mt.startDay) + " " + DateUtils.convertTime12(mt.startTime).uppercase())
                }
                // Within each day, stable sorting keeps the time order from the comparator above.
                val dayOrder = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
                meetingStrings.sortWith { a, b ->
                    compareValues(dayOrder.indexOf(a.substring(0, 3)), dayOrder.indexOf(b.substring(0, 3)))
                }
                addInfoRow(getString(AppResources.StringRes.meeting_times_label), TextHelper.joinWithComma(meetingStrings).replace(",", ", "), rows)
            }
        }

        addInfoRow(getString(AppResources.StringRes.join_code_label), quickJoinData.joinCode, rows)

        return rows
    }

    /**
     * Rebuilds the quick join rows and installs a new adapter. It shows the add button (subtitle)
     * and close button (actionButton) and hides the empty and detail groups. Adding works because
     * parseQuickJoin has already set courseModel.
     */
    private fun showCourseInfoList() {
        val rows = buildQuickJoinRows()
        courseInfoAdapter = CourseInfoAdapter(rows)
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // which lets it skip a full layout pass.
        _binding.itemList.setHasFixedSize(true)
        _binding.itemList.adapter = courseInfoAdapter

        _binding.subtitle.setText(AppResources.StringRes.add_course)
        _binding.subtitle.visibility = View.VISIBLE
        _binding.actionButton.visibility = View.VISIBLE

        _binding.emptyGroup.visibility = View.GONE
        _binding.detailGroup.visibility = View.GONE

        // The subtitle view works as the add button; the result arrives through the bus
        // subscribers above.
        _binding.subtitle.setOnClickListener { view: View ->
            addCourseFromFind(view)
        }
    }

    /**
     * Shows the same add and close buttons as showCourseInfoList but keeps whatever rows the
     * caller has already put in the list.
     */
    private fun showPlainAddButton(association: AddCourseFederationViewModel.FederationAssociationModel) {
        _binding.subtitle.setText(AppResources.StringRes.add_course)
        _binding.subtitle.visibility = View.VISIBLE
        _binding.actionButton.visibility = View.VISIBLE
        _binding.emptyGroup.visibility = View.GONE
        _binding.detailGroup.visibility = View.GONE
        _binding.subtitle.setOnClickListener { view ->
            addCourseFromFind(view)
        }
    }

    /**
     * Each change in the task count re-evaluates the dialog, but only while the activity is
     * registered on the bus.
     */
    @Subscribe
    fun tasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent) {
        onTaskCountChanged()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before super.onCreate so the @Inject fields, including
        // viewModelFactory, are ready before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        _binding = ContentBinding.inflate(layoutInflater, null, false)
        setContentView(_binding.root)

        // Providers scoped to this activity return the same view model instances across
        // configuration changes.
        findCourseViewModel = ViewModelProvider(this, viewModelFactory)[FindCourseViewModel::class.java]
        confirmCourseViewModel = ViewModelProvider(this, viewModelFactory)[AddCourseFederationViewModel::class.java]

        setSupportActionBar(_binding.toolbar.toolbar)

        val courseJson = intent.getStringExtra(COURSE_EXTRA)
        val institutionJson = intent.getStringExtra(INSTITUTION_EXTRA_V2)
        val quickJoinJson = intent.getStringExtra(QUICK_JOIN_EXTRA)
        val profileJson = intent.getStringExtra(PROFILE_EXTRA)
        // The value is copied into the companion's userProfileInstitutionId, which the
        // federationResult observer compares with the course's institution id.
        intent.getStringExtra(PROFILE_INSTITUTION_ID)?.let { userProfileInstitutionId = it }

        if (quickJoinJson != null) {
            val gson = ReefGson.createGson()
            // courseId must parse as a UUID, because toCourseItemModel (called from
            // parseQuickJoin) applies !! to the parsed result.
            quickJoinData = gson.fromJson(quickJoinJson, QuickJoin::class.java)
            parseQuickJoin(quickJoinJson)
            // Nothing is shown in this branch unless the profile extra is present. The sign-in
            // check runs only when fssoLoginUrl is non-null and the profile's institution id, as a
            // string, differs from the quick join instituteId; otherwise the list appears
            // directly.
            profileJson?.let{
                val userInstitutionId = gson.fromJson(profileJson, ProfileV3::class.java).institutionId.toString()
                val quickJoinInstituteId = quickJoinData.instituteId
                if (quickJoinData.fssoLoginUrl != null && userInstitutionId != quickJoinInstituteId) {
                    confirmCourseViewModel.fetchFederationAssociation()
                } else {
                    showCourseInfoList()
                }
            }
        }

        // If decoding or the federation call throws, finish() is requested, but the rest of
        // onCreate still runs.
        if (courseJson != null) {
            try {
                val courseJson = intent.getStringExtra(COURSE_EXTRA)
                val getAllCourseJson = intent.getStringExtra(ALL_COURSE_DETAILS)

                val gson = ReefGson.createGson()
                courseModel = gson.fromJson(courseJson, AllCourseItemModel::class.java)
                // checkFederation reports back through federationResult, which is observed further
                // down.
                courseDetails = gson.fromJson(getAllCourseJson, getAllCourseDetails::class.java)
                institution = gson.fromJson(institutionJson, DefaultInstitution::class.java)

                // Trigger federation check
                confirmCourseViewModel.checkFederation(courseDetails)

            } catch (e: Exception) {
                finish()
            }
        }

        // The dialog must exist before onResume, where onTaskCountChanged first uses it.
        blockingProgressDialog = BlockingProgressDialog(this)

        setSectionTitle(true, getString(AppResources.StringRes.confirm_course_title), _binding.toolbar.titleText)

        // The secondary button always leaves for the courses section.
        setupSecondaryButton()

        // LiveData sends its latest value when an observer becomes active, so a result posted
        // before this line still arrives. A Left result leaves the rows without buttons. For a
        // Right result, the sign-in prompt appears only when the account is not associated,
        // student federation is enabled, and the profile institution differs from the course
        // institution; every other case gets the plain add button.
        confirmCourseViewModel.federationResult.observe(this) { result ->
            if (!::courseDetails.isInitialized) return@observe
            val rows = buildCourseInfoRows()
            courseInfoAdapter = CourseInfoAdapter(rows)
            _binding.itemList.setHasFixedSize(true)
            _binding.itemList.adapter = courseInfoAdapter

            if (result is Either.Right) {
                val association = result.value
                // A string template turns a null institution into the text "null", which is then
                // compared as a string.
                val instituteId = "${institution?.institutionId}"

                if (!association.associationModel.accountAssociated) {
                    // campus sso, show login button
                    if(institution?.studentFederationSettings?.enable == true){
                        if(userProfileInstitutionId != instituteId){
                            institution?.let{ showInstitutionSso(association, it) }
                        } else{
                            showPlainAddButton(association)
                        }
                    }
                    else{
                        showPlainAddButton(association)
                    }
                } else {
                    // show add course button
                    showPlainAddButton(association)
                }
            }
        }

        // Quick join counterpart of the observer above: an unassociated account gets the sign-in
        // prompt, otherwise showCourseInfoList rebuilds the rows a second time and shows the add
        // button.
        confirmCourseViewModel.federationAssociation.observe(this) { association ->
            if (!::quickJoinData.isInitialized) return@observe
            // show course info list
            val rows = buildQuickJoinRows()
            courseInfoAdapter = CourseInfoAdapter(rows)
            _binding.itemList.setHasFixedSize(true)
            _binding.itemList.adapter = courseInfoAdapter

            if (!association.accountAssociated) {
                showQuickJoinSso(quickJoinData)
            } else {
                showCourseInfoList()
            }
        }

        // Only the icon gets the blank role description.
        setRoleDescriptionBlank(_binding.icon)
    }

    /**
     * Turns the subtitle into a sign-in button that opens CampusSSOWebView with an FSSO cookie
     * model built from this institution and courseModel. Missing login or logout URLs become "".
     * The click reads the institution passed in at setup time.
     */
    private fun showInstitutionSso(
        association: AddCourseFederationViewModel.FederationAssociationModel,
        institution: DefaultInstitution
    ) {
        _binding.subtitle.setText(AppResources.StringRes.sign_in_to_campus_portal)
        _binding.subtitle.visibility = View.VISIBLE
        _binding.actionButton.visibility = View.VISIBLE

        // The same sentence is announced again when detailGroup is tapped, so TalkBack users can
        // hear it on demand.
        _binding.counterText.text = "${institution.name} requires you to sign into your campus portal to add this course."
        _binding.counterText.visibility = View.VISIBLE

        _binding.emptyGroup.visibility = View.GONE
        _binding.detailGroup.visibility = View.VISIBLE
        _binding.detailGroup.setOnClickListener { view ->
            _binding.counterText.announceForAccessibility("${institution.name} requires you to sign into your campus portal to add this course.")
        }
        _binding.subtitle.setOnClickListener { view ->
            val url = institution.studentFederationSettings?.loginUrl ?: ""
            val instituteId = institution.institutionId.toString()

            startActivity(
                CampusSSOWebView.createFssoIntent(this@ConfirmCourseActivity,
                    url,
                    FSSOInstitutionCookieModel(
                        instituteId,
                        institution.name,
                        institution.studentFederationSettings?.loginUrl ?: "",
                        institution.studentFederationSettings?.logoutUrl ?: "",
                        "${courseModel?.courseId}",
                        courseModel?.name ?: "",
                        courseModel?.instructorNames ?: emptyList(),
                        preference.credentials?.email ?: ""
                    ), 1)
            )
        }
    }

    /**
     * Same prompt as showInstitutionSso, built from QuickJoin fields. Here the URLs are converted
     * with toString(), so a null URL becomes the text "null" rather than "".
     */
    private fun showQuickJoinSso(quickJoinData: QuickJoin) {
        _binding.subtitle.setText(AppResources.StringRes.sign_in_to_campus_portal)
        _binding.subtitle.visibility = View.VISIBLE
        _binding.actionButton.visibility = View.VISIBLE

        _binding.counterText.text = "${quickJoinData.institutionName} requires you to sign into your campus portal to add this course."
        _binding.counterText.visibility = View.VISIBLE

        _binding.emptyGroup.visibility = View.GONE
        _binding.detailGroup.visibility = View.VISIBLE
        _binding.detailGroup.setOnClickListener { view ->
            _binding.counterText.announceForAccessibility("${quickJoinData.institutionName} requires you to sign into your campus portal to add this course.")
        }
        _binding.subtitle.setOnClickListener { view: View ->
            // reads the activity's current quick join data at click time
            val joinData = this@ConfirmCourseActivity.quickJoinData
            val url = joinData.fssoLoginUrl.toString()
            val instituteId = joinData.instituteId.toString()
            startActivity(
                CampusSSOWebView.createFssoIntent(this@ConfirmCourseActivity,
                    url,
                    FSSOInstitutionCookieModel(
                        instituteId,
                        joinData.institutionName,
                        joinData.fssoLoginUrl.toString(),
                        joinData.fssoLogoutUrl.toString(),
                        joinData.courseId,
                        joinData.name,
                        joinData.instructors,
                        preference.credentials?.email ?: ""
                    ), 1)
            )
        }
        // This icon listener is set only on the quick join sign-in path.
        _binding.icon.setOnClickListener { view ->
            view.announceForAccessibility(view.contentDescription)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home/up arrow simply closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Otto delivers events only to registered subscribers, so events posted while paused never
        // reach this activity.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        // The dialog state is refreshed because a task-count event may have been missed while the
        // activity was unregistered.
        onTaskCountChanged()
    }

    private fun onTaskCountChanged() {
        // Only confirmCourseViewModel tasks are checked; work started through findCourseViewModel
        // does not show this dialog.
        if (confirmCourseViewModel.areTasksInProgress()) {
            blockingProgressDialog.show()
        } else {
            blockingProgressDialog.hide()
        }
    }

    /**
     * A null view is ignored. The role is set to a single space rather than an empty string.
     */
    private fun setRoleDescriptionBlank(view: ImageView?) {
        if (view != null) {
            ViewCompat.setAccessibilityDelegate(
                view,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        //to suppress including element role with talkback we pass a blank role
                        info.unwrap().extras.putCharSequence("AccessibilityNodeInfo.roleDescription", " ")
                    }
                }
            )
        }
    }


    /**
     * The add result arrives as AddCourseSuccessEvent or AddCourseErrorEvent through the
     * subscribers above.
     */
    private fun addCourseFromFind(view: View) {
        val find = courseModel ?: return
        findCourseViewModel.postAddCourse(find)
    }

    private fun closeOnClick(view: View) {
        navigateToCourses()
    }

    /**
     * Clears activities above the courses section and finishes, so back does not return here.
     */
    private fun navigateToCourses() {
        val intent = AccountActivity.createSectionIntent(this, AccountActivity.Section.COURSES)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun setupSecondaryButton() {
        _binding.actionButton.setOnClickListener { view ->
            closeOnClick(view)
        }
    }

    /**
     * Looks only at licenses that are not expired and whose module is POLLING or QUIZZING, then
     * picks the text by which ones were found. For example, an expired POLLING license plus an
     * active QUIZZING one shows quizzing_license. With neither found, the text is hidden.
     */
    private fun showSiteLicenseInfo() {
        var hasPolling = false
        var hasQuizzing = false
        val siteLicenseData = course.siteLicenseData
        if (siteLicenseData != null) {
            for (license in siteLicenseData) {
                if (license.module == "POLLING" && !license.isExpired) {
                    hasPolling = true
                } else if (license.module == "QUIZZING" && !license.isExpired) {
                    hasQuizzing = true
                }
            }
        }
        if (!hasPolling && !hasQuizzing) {
            _binding.siteLicenseText.visibility = View.GONE
        } else {
            if (hasPolling && hasQuizzing) {
                _binding.siteLicenseText.setText(AppResources.StringRes.polling_and_quizzing_license)
            } else if (hasPolling) {
                _binding.siteLicenseText.setText(AppResources.StringRes.polling_license)
            } else if (hasQuizzing) {
                _binding.siteLicenseText.setText(AppResources.StringRes.quizzing_license)
            }
            _binding.siteLicenseText.visibility = View.VISIBLE
            _binding.siteLicenseText.setOnClickListener { view ->
                _binding.siteLicenseText.announceForAccessibility(_binding.siteLicenseText.text)
            }
        }
    }


    /**
     * Shows each InfoItem as a label/value pair. It keeps the list reference it is given;
     * updateItems swaps the reference and calls notifyDataSetChanged.
     */
    internal inner class CourseInfoAdapter constructor(simpleItemList: MutableList<InfoItem>) : RecyclerView.Adapter<CourseInfoAdapter.CourseInfoViewHolder>() {

        private var items : MutableList<InfoItem> = simpleItemList

        fun updateItems(simpleItemList: MutableList<InfoItem>) {
            items = simpleItemList
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CourseInfoViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            // The layout must contain views with the ids android.R.id.text1 and text2, which the
            // view holder looks up.
            val view = inflater.inflate(AppResources.LayoutIds.course_info_list_item, viewGroup, false)
            return CourseInfoViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: CourseInfoViewHolder, position: Int) {

            val item = items[position]

            // Only the label and value are bound; itemType does not affect the layout.
            viewHolder.titleView.text = item.label
            viewHolder.valueView.text = item.value
        }

        internal inner class CourseInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val titleView: TextView = itemView.findViewById<View>(android.R.id.text1) as TextView
            val valueView: TextView = itemView.findViewById<View>(android.R.id.text2) as TextView
        }

    }

    /**
     * Holds the extras keys and the three factory methods that fill them for onCreate.
     */
    companion object {

        private const val COURSE_EXTRA = "courseExtra"
        private const val INSTITUTION_EXTRA = "institutionExtra"
        private const val INSTITUTION_EXTRA_V2 = "institutionExtraV2"
        private const val INSTITUTION_NAME = "institutionName"
        private const val INSTITUTION_ID = "institutionID"
        private const val ALL_COURSE_DETAILS = "allCourseDetails"
        private const val QUICK_JOIN_EXTRA = "quickJoin"
        private const val PROFILE_EXTRA = "ProfileExtra"
        private const val PROFILE_INSTITUTION_ID = "profileInstitutionId"

        /**
         * Because this lives on the companion, every instance shares it for as long as the process
         * runs. The factory methods and onCreate both write it.
         */
        private lateinit var userProfileInstitutionId: String

        /**
         * Puts the institution under INSTITUTION_EXTRA, the course under COURSE_EXTRA and the
         * profile id, all as Gson JSON strings.
         */
        fun createCourseIntent(context: Context, institutionV2: InstitutionV2, studentSearchCourseV1: StudentSearchCourseV1, profile: String): Intent {
            val intent = Intent(context, ConfirmCourseActivity::class.java)
            val gson = ReefGson.createGson()
            intent.putExtra(INSTITUTION_EXTRA, gson.toJson(institutionV2))
            intent.putExtra(COURSE_EXTRA, gson.toJson(studentSearchCourseV1))
            intent.putExtra(PROFILE_INSTITUTION_ID, profile)
            userProfileInstitutionId = profile
            return intent
        }
        /**
         * Supplies every extra the course-details branch of onCreate reads, with the nullable
         * allCourseDetails also serialised by Gson.
         */
        fun createCourseDetailsIntent(context: Context, institution: DefaultInstitution, course: AllCourseItemModel, allCourseDetails: getAllCourseDetails?, profile: String): Intent {
            val intent = Intent(context, ConfirmCourseActivity::class.java)
            val gson = ReefGson.createGson()
            intent.putExtra(INSTITUTION_EXTRA_V2, gson.toJson(institution))
            intent.putExtra(COURSE_EXTRA, gson.toJson(course))
            intent.putExtra(ALL_COURSE_DETAILS, gson.toJson(allCourseDetails))
            intent.putExtra(PROFILE_INSTITUTION_ID, profile)
            userProfileInstitutionId = profile
            return intent
        }
        /**
         * Does not set PROFILE_INSTITUTION_ID; onCreate takes institutionId from the serialised
         * profile instead.
         */
        fun createQuickJoinIntent(context: Context, quickJoin: QuickJoin, profile: ProfileV3): Intent {
            val intent = Intent(context, ConfirmCourseActivity::class.java)
            val gson = ReefGson.createGson()
            intent.putExtra(QUICK_JOIN_EXTRA, gson.toJson(quickJoin))
            intent.putExtra(PROFILE_EXTRA, gson.toJson(profile))
            return intent
        }
    }
    /**
     * Assigned only on the quick join path; the federationAssociation observer checks
     * isInitialized before using it.
     */
    private lateinit var quickJoinData: QuickJoin

    /**
     * Decodes the JSON again into a fresh QuickJoin and derives courseModel from it, so the add
     * and navigation code serves both modes.
     */
    private fun parseQuickJoin(quickJoinJson: String) {
        val gson = ReefGson.createGson()
        quickJoinData = gson.fromJson(quickJoinJson, QuickJoin::class.java)
        courseModel = toCourseItemModel(quickJoinData)
    }

    // convert quick join to course item model
    private fun toCourseItemModel(qj: QuickJoin): AllCourseItemModel {
        // Constructor slots with no QuickJoin value get "" or an empty list. The parsed courseId
        // carries !!, so this needs a UUID-shaped id.
        return AllCourseItemModel(
            qj.courseId.parseUuidOrNull()!!,
            qj.courseIdentifier ?: "",
            "",
            qj.start,
            "",
            "",
            qj.instituteId.toString(),
            qj.institutionName,
            qj.instructors,
            qj.meetingTimes.map {
                // Arguments are passed in the order endDay, endTime, startDay, startTime.
                com.cysavo.reef.client.rest.response.CourseSearch.MeetingTime( it.endDay, it.endTime, it.startDay, it.startTime)
            },
            qj.name,
            emptyList(),
            "",
            "",
            ""
        )
    }
}
