/*
 * Hosts the notification settings screen. The activity injects itself, sets up a toolbar with a
 * section title, and places NotificationSettingsFragment in its container. Through
 * HasAndroidInjector it also supplies the DispatchingAndroidInjector that the fragment's
 * AndroidSupportInjection.inject call looks up from its host. The fragment loads its preferences
 * from XML, shows the stored scheduled-attendance switch state, and forwards switch changes to
 * AccountViewModel to enable or disable notifications.
 */
package com.cysavo.reef.account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.util.settings.BaseSettingsFragment
import com.cysavo.reef.view.ReefBaseActivity
import com.cysavo.reef.view.ReefSwitchPreference
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class NotificationSettingsActivity : ReefBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var presenter: DispatchingAndroidInjector<Any>
    private lateinit var toolbar: Toolbar
    private lateinit var subtitleView: TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the injector is ready when the framework
        // recreates fragments that ask this activity to inject them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_settings)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        subtitleView = toolbar.findViewById(R.id.toolbar_title)
        setSectionTitle(true, getString(R.string.notification_settings), subtitleView)
        // The replace runs on every onCreate, including after recreation, so a fresh fragment
        // takes the place of any restored one.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container,
            NotificationSettingsFragment(), null)
        transaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home button closes the activity instead of navigating up.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return presenter
    }

    open class NotificationSettingsFragment : BaseSettingsFragment(), ReefSwitchPreference.CheckedListener {

        @Inject
        lateinit var viewModelFactory: ViewModelFactory
        @Inject
        lateinit var attendanceSettings: UserPreferences
        private lateinit var viewModel: AccountViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            // Injection comes first because viewModelFactory and attendanceSettings are used later
            // in this method.
            AndroidSupportInjection.inject(this)
            super.onCreate(savedInstanceState)
            // Keyed to this fragment's own ViewModelStore, so this AccountViewModel is not shared
            // with the activity.
            viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[AccountViewModel::class.java]
            addPreferencesFromResource(R.xml.notification_preferences)
            // The preferences XML must contain a ReefSwitchPreference under this key; the non-null
            // cast throws otherwise.
            val scheduleAttendance: ReefSwitchPreference =
                findPreference(SCHEDULED_ATTENDANCE_KEY) as ReefSwitchPreference
            // The stored value is set before the listener is attached, so the initial state never
            // reaches onChecked.
            scheduleAttendance.setChecked(attendanceSettings.isAttendanceNotificationEnabled())
            scheduleAttendance.setCheckedListener(this)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val view = super.onCreateView(inflater, container, savedInstanceState)
            if (view != null) {
                // Removes the default padding of the preference list, and only when a view was
                // created.
                val list = view.findViewById<ListView>(android.R.id.list)
                list.setPadding(0, 0, 0, 0)
            }
            return view
        }

        override fun onChecked(checked: Boolean) {
            if (checked) {
                viewModel.enableNotifications(context)
            } else {
                viewModel.disableNotifications(context)
            }
        }

        companion object {
            private val SCHEDULED_ATTENDANCE_KEY: String = "settings_scheduled_attendance"
        }
    }

    companion object {
        private const val TAG = "NotificationSettingsActivity"
    }
}
