/*
 * Shows a failed geolocation check-in: a map of the student's and instructor's positions, and a
 * retry button that requests a fresh location, which is then sent to the view model as a check-in.
 * The locations arrive as intent extras built by createIntent, are stored in the view model, and
 * are drawn once the map loads. While resumed, the screen listens on the event bus and polls
 * course status. A successful join routes to focus mode, focus lite or grouping and closes this
 * screen, while an absent result counts as a failure. Back always closes it with a cancelled
 * result.
 */
package com.cysavo.reef.attendance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.cysavo.reef.R
import com.cysavo.reef.account.course.dashboard.AttendanceLoadingDialog
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.AttendanceGeolocationV1
import com.cysavo.reef.client.rest.model.GeoLocationDataV1
import com.cysavo.reef.databinding.FailedCheckInBinding
import com.cysavo.reef.grouping.GroupingActivity
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.session.focusMode.FocusModeActivity
import com.cysavo.reef.session.focusMode.FocusModeController
import com.cysavo.reef.session.focusMode.FocusModeController2
import com.cysavo.reef.util.DebouncedClickListener
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.ViewUtils
import kotlinx.coroutines.delay
import app.logging.AppLog
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import app.toolbar.BackCallback
import app.toolbar.FailedCheckInToolbarConfig
import javax.inject.Inject
import java.util.UUID

class FailedCheckInActivity : LocationLoadingActivity(), OnMapReadyCallback, dagger.android.HasAndroidInjector, BackCallback {

    /**
     * Optional; passed on unchanged to the next screen's intent or polling parcel.
     */
    private var enrollmentId: UUID? = null
    /**
     * Set only in onCreate from the intent extras; if those extras are missing, the property stays
     * uninitialized and the first read throws.
     */
    private lateinit var selectedCourseId: UUID
    private lateinit var classSessionId: UUID
    private lateinit var courseName: String
    /**
     * These flags default to false when their extras are absent, and are forwarded to the next
     * screen on a successful join.
     */
    private var shouldScoresBeHidden: Boolean = false
    private var focusedMode: Boolean = false
    private var attendanceOnlyCourse: Boolean = false
    /**
     * Checked first when routing after a successful join, so it takes priority over focusedMode.
     */
    private var focusLiteMode: Boolean = false
    private lateinit var mAttendanceViewModel: AttendanceViewModel
    private lateinit var _binding: FailedCheckInBinding
    /**
     * Empty when the extra is absent; forwarded as it is.
     */
    private var institutionId: String = ""

    @Inject
    lateinit var androidInjector: dagger.android.DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Options for the instructor marker, kept so the checkbox can put it on the map later if it
     * was not added when the map loaded.
     */
    private var instructorMarker: MarkerOptions? = null
    private var studentMarker: MarkerOptions? = null
    /**
     * The instructor marker actually on the map, or null until it is added; after that, its
     * visibility follows the checkbox.
     */
    private var instructorCircle: Marker? = null
    /**
     * Camera padding in pixels, computed in onCreate from 75 dp.
     */
    private var mapPadding = 0
    private var googleMap: GoogleMap? = null
    private var loadingDialog: AttendanceLoadingDialog? = null

    /**
     * Counts absent join results; from the third one on, the checkbox drives the instructor
     * marker.
     */
    private var checkInFailureCount = 0


    companion object {
        private const val KEY_INSTRUCTOR_LOCATION = "INSTRUCTOR_LOCATION_EXTRA"
        private const val KEY_STUDENT_LOCATION = "STUDENT_LOCATION_EXTRA"
        private const val KEY_CLASS_SESSION_ID = "CLASS_SESSION_ID"
        private const val KEY_SELECTED_COURSE_ID = "SELECTED_COURSE_ID"
        private const val KEY_ATTENDANCE_ONLY_COURSE = "ATTENDANCE_ONLY_COURSE"
        private const val KEY_SHOULD_SCORES_BE_HIDDEN = "SHOULD_SCORES_BE_HIDDEN_KEY"
        private const val KEY_SELECTED_COURSE_NAME = "SELECTED_COURSE_NAME"
        private const val KEY_FOCUSED_MODE = "FOCUSED_MODE_KEY"
        private const val KEY_FOCUS_LITE = "FOCUS_LITE_KEY"
        private const val KEY_SUBSCRIPTION_WARNING = "SUBSCRIPTION_WARNING_EXTRA"
        private const val KEY_ENROLLMENT_ID = "ENROLLMENT_ID"
        private const val KEY_IS_USER_PRESENT = "is_user_present"
        private const val KEY_INSTITUTION_ID = "institutionId"

        /**
         * Puts every argument under its key. The subscription warning and isUserPresent are not
         * read in onCreate; they are read straight from the intent when a join succeeds.
         */
        fun createIntent(
            context: Context,
            instructorLocation: GeoLocationDataV1?,
            studentLocation: AttendanceGeolocationV1?,
            classSessionId: UUID,
            selectedCourseID: UUID,
            courseName: String,
            attendanceOnlyCourse: Boolean,
            shouldScoresBeHidden: Boolean,
            focusedMode: Boolean,
            focusLiteMode: Boolean,
            subscriptionWarning: SubscriptionWarning,
            enrollmentId: UUID?,
            isUserPresent: Boolean,
            institutionId: String
        ): Intent {
            return Intent(context, FailedCheckInActivity::class.java).apply {
                putExtra(KEY_INSTRUCTOR_LOCATION, instructorLocation)
                putExtra(KEY_STUDENT_LOCATION, studentLocation)
                putExtra(KEY_CLASS_SESSION_ID, classSessionId)
                putExtra(KEY_SELECTED_COURSE_ID, selectedCourseID)
                putExtra(KEY_ATTENDANCE_ONLY_COURSE, attendanceOnlyCourse)
                putExtra(KEY_SELECTED_COURSE_NAME, courseName)
                putExtra(KEY_FOCUSED_MODE, focusedMode)
                putExtra(KEY_FOCUS_LITE, focusLiteMode)
                putExtra(KEY_SHOULD_SCORES_BE_HIDDEN, shouldScoresBeHidden)
                putExtra(KEY_SUBSCRIPTION_WARNING, subscriptionWarning)
                putExtra(KEY_ENROLLMENT_ID, enrollmentId)
                putExtra(KEY_IS_USER_PRESENT, isUserPresent)
                putExtra(KEY_INSTITUTION_ID, institutionId)
            }
        }
    }

    /**
     * Chooses the label text and icon in createLocationMarkerView.
     */
    enum class Role {
        STUDENT, INSTRUCTOR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first so viewModelFactory is set before the view model is created
        // below.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val provider = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
        val modelClass = AttendanceViewModel::class
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Uses the same key format that ViewModelProvider uses for its default key, so this
        // resolves to the same instance a plain get with the class would return from this store.
        mAttendanceViewModel = provider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
            modelClass.java
        )
        _binding = FailedCheckInBinding.inflate(
            layoutInflater,
            null, false
        ).apply {
            setVariable(32, mAttendanceViewModel)
            executePendingBindings()
        }
        setContentView(_binding.root)
        val title = getString(R.string.check_in_failed_title)
        val toolbarStateHandler = FailedCheckInToolbarConfig(title)
        _binding.toolbar.applyTo(toolbarStateHandler)
        _binding.toolbar.callback = object : BackCallback {
            override fun onBack() {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        _binding.toolbar.setToolbarAsSupportActionBar(this)
        // For example, at a density of 2.0, 75 dp gives 150 px.
        mapPadding = ViewUtils.dpToPx(75f, this).toInt()
        // If the intent has no extras, this block is skipped and the lateinit ids stay unset.
        intent.extras?.run {
            val instructorLocation: GeoLocationDataV1? = getParcelable(KEY_INSTRUCTOR_LOCATION)
            val studentLocation: AttendanceGeolocationV1? = getParcelable(KEY_STUDENT_LOCATION)
            mAttendanceViewModel.setGeolocation(studentLocation)
            mAttendanceViewModel.setGeoLocationData(instructorLocation)
            // Both ids are required: the non-null cast fails if the extra is missing.
            classSessionId = getSerializable(KEY_CLASS_SESSION_ID) as UUID
            selectedCourseId = getSerializable(KEY_SELECTED_COURSE_ID) as UUID
            attendanceOnlyCourse = getBoolean(KEY_ATTENDANCE_ONLY_COURSE)
            shouldScoresBeHidden = getBoolean(KEY_SHOULD_SCORES_BE_HIDDEN)
            focusedMode = getBoolean(KEY_FOCUSED_MODE)
            courseName = getString(KEY_SELECTED_COURSE_NAME).orEmpty()
            focusLiteMode = getBoolean(KEY_FOCUS_LITE)
            enrollmentId = getSerializable(KEY_ENROLLMENT_ID) as? UUID
            institutionId = getString(KEY_INSTITUTION_ID, "")
        }

        val fullText = getString(R.string.geolocation_subtitle)
        val clickablePart = getString(R.string.geolocation_subtitle_part)
        val spannableText = SpannableStringBuilder(fullText)
        // The link text must occur in the full subtitle; if it does not, indexOf gives -1 and
        // setSpan below throws.
        val startIndexOfLink = fullText.indexOf(clickablePart)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Logs the help event before opening the help screen.
                mAttendanceViewModel.logEvent(
                    "GEOLOCATION_HELP",
                    Bundle()
                )
                val intent = Intent(this@FailedCheckInActivity, AttendanceHelpActivity::class.java)
                startActivity(intent)
            }
            // Styles only the linked range: bold, no underline, the small font size and the blue
            // colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val textSize = resources.getDimension(R.dimen.font_size_small)
                val color: Int = androidx.core.content.ContextCompat.getColor(this@FailedCheckInActivity, R.color.blue_02aaed)
                ds.isUnderlineText = false
                ds.setColor(color)
                ds.isFakeBoldText = true
                ds.textSize = textSize
            }
        }

        spannableText.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + clickablePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        _binding.subtitleText.setText(spannableText)
        // Without LinkMovementMethod the span would be drawn but never receive clicks; the
        // transparent highlight hides the tap flash.
        _binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        _binding.subtitleText.highlightColor = Color.TRANSPARENT

        // The cast assumes the layout's mapFragment is a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // Requests the map; the callback runs once the map is ready
        mapFragment.getMapAsync(this)
        // Retry starts a new location request; a location that arrives leads to a new check-in in
        // onLocationReceived.
        _binding.actionButton.setOnClickListener(DebouncedClickListener.debounce(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                reloadAttendance()
            }
        }))

        // Polls the view model every five seconds while the screen is resumed
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each resumed period polls at most 60 times, 60 × 5000 ms = five minutes. Leaving
                // RESUMED cancels the loop, and returning starts a fresh count.
                for (it in 0 until 60) {
                    delay(5000)
                    mAttendanceViewModel.fetchCourseStatus(selectedCourseId)
                }
            }
        }

        // Only AttendanceResult events are passed on; any other event is dropped.
        mAttendanceViewModel.getLiveEvents().observe(this) { (it as? AttendanceViewModel.AttendanceResult)?.let { result -> onAttendanceStateChanged(result) } }
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Lazy, so the same callback instance is registered in onCreate and disabled in onDestroy.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * The argument is ignored; only an analytics error carrying the session, course and
     * course-type details is logged.
     */
    private fun onGeolocationTimeout(o: Any?) {
        val bundle = mAttendanceViewModel.createAnalyticsBundle(classSessionId, selectedCourseId, attendanceOnlyCourse)
        mAttendanceViewModel.logError("onGeolocationTimeout", "GEOLOCATION_FAILED_WITH_TIMEOUT", bundle)
    }

    /**
     * The first call after both marker options exist adds the instructor marker and fits the
     * camera to both positions. Later calls only set its visibility to match checked.
     */
    private fun onMyLocationToggled(button: CompoundButton, checked: Boolean) {
        val instructorLocation = instructorMarker
        val studentLocation = studentMarker
        val instructorCircle = instructorCircle

        if (instructorCircle == null && instructorLocation != null && studentLocation != null) {
            this.instructorCircle =
                googleMap?.addMarker(instructorLocation)

            val studentBounds = studentLocation.position
            val cityBounds = instructorLocation.position
            val boundsBuilder = LatLngBounds.Builder()
            boundsBuilder.include(studentBounds)
            boundsBuilder.include(cityBounds)
            // Bounds holding both points, padded by mapPadding, so both markers fit in view.
            val bounds = boundsBuilder.build()
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapPadding))
        } else if (instructorCircle != null) {
            // Shows or hides the instructor marker
            instructorCircle.isVisible = checked
        }
    }

    override fun onPause() {
        super.onPause()
        // The @Subscribe handlers below therefore fire only while the screen is resumed; pausing
        // also dismisses any loading dialog.
        ReefEventBus.instance().unregister(this)
        dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
    }

    /**
     * Camera moves wait for the load callback, because moving to bounds before the map has been
     * laid out can throw.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Registers the map-loaded callback
        googleMap.setOnMapLoadedCallback { updateMapLocations() }
    }

    override fun androidInjector(): dagger.android.AndroidInjector<Any> = androidInjector

    /**
     * A null location is ignored; otherwise it is sent as a check-in for the selected course.
     */
    override fun onLocationReceived(location: Location?) {
        super.onLocationReceived(location)
        location?.let {
            mAttendanceViewModel.checkIn(
                location,
                selectedCourseId
            )
        }
    }

    /**
     * After the base retry handling, shows an error dialog whose callback records a geolocation
     * timeout.
     */
    override fun onRetry() {
        super.onRetry()
        DialogUtils.showMessageDialog(
            this,
            getString(R.string.we_encountered_problem),
            getString(R.string.check_course_name_and_passcode_and_try_again),
            getString(android.R.string.ok),
            false
        ) { onGeolocationTimeout(it) }
    }

    /**
     * Closes the screen when a course status poll succeeds and reports no meeting id; any other
     * result leaves it open.
     */
    private fun onAttendanceStateChanged(result: AttendanceViewModel.AttendanceResult) {
        if (result is AttendanceViewModel.CourseStatusEvent) {
            if (result.successful == true && result.meetingId == null) {
                finish()
            }
        }
    }

    /**
     * Runs only while registered, between onResume and onPause; shows an error dialog and keeps
     * the screen open.
     */
    @Subscribe
    fun joinAttendanceFail(event: AttendanceViewModel.JoinFailedEvent) {
        AppLog.tree.debug()
        DialogUtils.showTitledDialog(
            this,
            getString(R.string.unable_to_join_attendance),
            getString(R.string.check_course_name_and_passcode_and_try_again),
            getString(android.R.string.ok),
            false
        )
    }

    /**
     * An ABSENT result counts as a failure; any other result is treated as a successful join.
     */
    @Subscribe
    fun joinAttendanceSuccess(event: AttendanceViewModel.JoinSucceededEvent) {
        AppLog.tree.debug()
        if (event.response.result == "ABSENT") {
            val bundle = mAttendanceViewModel.createAnalyticsBundle(classSessionId, selectedCourseId, attendanceOnlyCourse)
            mAttendanceViewModel.logError("Failed join attendance with geolocation", "FAILED_JOIN_ATTENDANCE_WITH_GEOLOCATION", bundle)

            // For example, counts 1 and 2 do nothing. From 3 on, loading is set and the checkbox
            // listener is attached again, replacing the earlier one.
            checkInFailureCount++
            if (checkInFailureCount > 2) {
                mAttendanceViewModel.loading.set(true)
                _binding.checkBox.setOnCheckedChangeListener { button, checked ->
                    onMyLocationToggled(button, checked)
                }
            }
        } else {
            mAttendanceViewModel.logEvent("JOINED_ATTENDANCE_SESSION", Bundle())
            // Attendance-only courses show a loading dialog and then close; other courses route to
            // the next screen.
            if (attendanceOnlyCourse) {
                // The dialog is created once and reused on later successes.
                if (loadingDialog == null) {
                    loadingDialog = AttendanceLoadingDialog()
                }
                loadingDialog!!.isCancelable = false
                loadingDialog!!.show(supportFragmentManager, "ATTENDANCE_LOADING_DIALOG")
                // Closes the screen 2600 ms after the dialog is shown; the delay runs on the main
                // thread in the lifecycle scope and is cancelled if the screen is destroyed first.
                lifecycleScope.launch {
                    delay(2600)
                    finish()
                }
            } else {
                // Android 13 and later use the typed getParcelable; older versions use the untyped
                // call. The value is null when the intent has no extras.
                val subscriptionWarning: SubscriptionWarning? = if (this.intent?.extras == null)
                    null
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    this.intent!!.extras!!.getParcelable(KEY_SUBSCRIPTION_WARNING, SubscriptionWarning::class.java)
                else
                    this.intent!!.extras!!.getParcelable(KEY_SUBSCRIPTION_WARNING)
                // Read directly from the intent; false when there are no extras or the key is
                // missing.
                val isUserPresent = if (intent == null || intent!!.extras == null) {
                    false
                } else {
                    intent!!.extras!!.getBoolean(KEY_IS_USER_PRESENT)
                }
                // If no subscription warning was passed, nothing is started and this screen stays
                // open.
                subscriptionWarning?.let {
                    // The order matters: focus lite wins, then focus mode when it is required,
                    // otherwise grouping.
                    if (focusLiteMode) {
                        startActivity(
                            FocusModeActivity.createFocusLiteIntent(
                                this,
                                classSessionId,
                                selectedCourseId,
                                courseName,
                                shouldScoresBeHidden,
                                focusedMode,
                                subscriptionWarning,
                                enrollmentId,
                                isUserPresent,
                                institutionId
                            )
                        )
                    } else if (isFocusModeRequired()) {
                        startActivity(
                            FocusModeActivity.createFocusIntent(
                                this,
                                classSessionId,
                                selectedCourseId,
                                courseName,
                                shouldScoresBeHidden,
                                focusedMode,
                                subscriptionWarning,
                                enrollmentId,
                                isUserPresent,
                                institutionId
                            )
                        )
                    } else {
                        val pollingInfoParcel = PollingInfoParcel(
                            enrollmentId,
                            selectedCourseId,
                            courseName,
                            classSessionId,
                            focusedMode,
                            isUserPresent
                        )
                        // daysRemaining is parsed as an integer, with -1 when it is absent or not
                        // numeric: "5" gives 5 and "five" gives -1. A null message or button title
                        // becomes an empty string.
                        startActivity(
                            GroupingActivity.createIntent(
                                this,
                                pollingInfoParcel,
                                institutionId,
                                focusedMode,
                                isUserPresent,
                                SubscriptionInfoParcel(
                                    subscriptionWarning.message.orEmpty(),
                                    subscriptionWarning.buttonTitle.orEmpty(),
                                    subscriptionWarning.daysRemaining?.toIntOrNull() ?: -1,
                                    subscriptionWarning.isVisible,
                                    subscriptionWarning.isExpired
                                )
                            )
                        )
                    }
                    // Closes this screen after whichever of the three routes was started.
                    finish()
                }
            }
        }
    }

    /**
     * True only when focused mode is on and the focus service is not already running.
     */
    private fun isFocusModeRequired() =
        focusedMode && !FocusModeController2.isServiceRunning(this)

    /**
     * Restarts the location lookup through the base class; results come back through
     * onLocationReceived.
     */
    private fun reloadAttendance() = startLocationRequest()

    /**
     * Needs both locations in the view model; if either is null, nothing is drawn and the camera
     * does not move.
     */
    private fun updateMapLocations() {
        val studentLocation = mAttendanceViewModel.getGeolocation()
        val instructorLocation = mAttendanceViewModel.getGeoLocationData()
        if (studentLocation != null && instructorLocation != null) {
            val latLngStudent = LatLng(studentLocation.lat, studentLocation.lon)
            val latLngTeacher = LatLng(instructorLocation.lat, instructorLocation.lon)
            addStudentMarker(latLngStudent)
            addInstructorMarker(latLngTeacher)
            // The bounds hold only the student position, so the camera centres on the student; the
            // instructor marker may fall outside the view.
            val boundsBuilder = LatLngBounds.Builder()
            boundsBuilder.include(latLngStudent)
            val cityBounds = boundsBuilder.build()
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(cityBounds, mapPadding))
        }
    }

    /**
     * Builds and stores the instructor marker options. The marker is placed on the map now only if
     * the checkbox is already checked; otherwise onMyLocationToggled adds it later.
     */
    private fun addInstructorMarker(latLng: LatLng?) {
        val view = createLocationMarkerView(Role.INSTRUCTOR)
        val markerOptions = MarkerOptions()
        // A null position throws before any marker field is changed.
        if (latLng == null) {
            throw IllegalArgumentException("latlng cannot be null - a position is required.")
        }
        markerOptions.position(latLng)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
            captureViewAsBitmap(
                this,
                view
            )
        ))
        instructorMarker = markerOptions
        if (_binding.checkBox.isChecked) {
            instructorCircle = googleMap?.addMarker(markerOptions)
        }
    }

    /**
     * Unlike the instructor marker, the student marker is always added when a map is present, and
     * the returned marker is not kept.
     */
    private fun addStudentMarker(latLng: LatLng?) {
        val view = createLocationMarkerView(Role.STUDENT)
        val markerOptions = MarkerOptions()
        if (latLng == null) {
            throw IllegalArgumentException("latlng cannot be null - a position is required.")
        }
        markerOptions.position(latLng)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
            captureViewAsBitmap(
                this,
                view
            )
        ))
        studentMarker = markerOptions
        googleMap?.addMarker(markerOptions)
    }

    /**
     * Inflates a fresh view on each call without a parent, so it is only measured and drawn into a
     * bitmap, never shown in the layout.
     */
    private fun createLocationMarkerView(role: Role): View {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view: View = inflater.inflate(R.layout.location_marker_spec, null)
        val imageView = view.findViewById<ImageView>(R.id.location_marker_iv)
        val locationLabel = view.findViewById<TextView>(R.id.location_label)

        when (role) {
            Role.STUDENT -> {
                locationLabel.text = getString(R.string.my_location)
                imageView.setImageResource(R.drawable.ic_user_location)
            }
            Role.INSTRUCTOR -> {
                locationLabel.text = getString(R.string.instructor_location)
                imageView.setImageResource(R.drawable.ic_instructor_location)
            }
        }
        return view
    }


    /**
     * The context must be an Activity, or the cast throws. The view is measured and laid out
     * against the screen's pixel size, and the bitmap takes the view's measured width and height.
     */
    private fun captureViewAsBitmap(context: Context, view: View): Bitmap {
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        view.measure(metrics.widthPixels, metrics.heightPixels)
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        view.buildDrawingCache()
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun onDestroy() {
        // Disables the back callback before teardown so it no longer intercepts back presses.
        backPressedCallback.isEnabled = false
        super.onDestroy()
    }

    /**
     * The toolbar back path through the BackCallback interface; it gives the same cancelled result
     * as the system back callback.
     */
    override fun onBack() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Only dismisses the dialog; the dialog object is kept for reuse on the next success.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }
}
