/*
 * Builds the account settings screen from an XML preference resource. It ties the auto sign-in
 * switch to stored user preferences and turns several entries into links or new screens.
 * Dependencies are injected at the start of onCreate, and the preference tree is loaded before any
 * findPreference lookup, because every lookup depends on it. The fragment registers itself as the
 * switch's listener, so toggling the switch writes straight to UserPreferences. onCreateView then
 * sets the list's bottom padding and the background colour, but only when a host activity is
 * present.
 */
package com.cysavo.reef.account.settings;

import logging.LoggerHolder;

import dagger.android.support.AndroidSupportInjection;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cysavo.reef.R;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.util.DateUtils;
import com.cysavo.reef.util.SystemUtil;
import com.cysavo.reef.util.UserPreferences;
import com.cysavo.reef.util.ViewUtils;
import com.cysavo.reef.util.settings.BaseSettingsFragment;
import com.cysavo.reef.view.ReefBaseActivity;
import com.cysavo.reef.view.ReefSwitchPreference;

import java.util.Date;

import javax.inject.Inject;

public class AccountSettingsFragment extends BaseSettingsFragment implements ReefSwitchPreference.CheckedListener {

    /**
     * This key must match the switch preference in the settings resource. If no preference has
     * this key, the lookup in onCreate returns null and the calls on it throw.
     */
    private static final String AUTO_SIGN_IN_KEY = "auto_sign_in";

    /**
     * Filled by AccountSettingsFragmentMembersInjector during onCreate. It is read for the
     * switch's starting state and written whenever the switch changes.
     */
    @Inject
    UserPreferences appPreferences;
    private static final String TAG = "SettingsFragment";

    @Override
    public void onChecked(boolean isChecked) {
        if (getContext() == null) {
            Object[] args = new Object[0];
            LoggerHolder.INSTANCE.getLogger().error(null, args);
            return;
        }
        appPreferences.setAutoSignIn(isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that appPreferences is set before the switch reads it later in
        // this method.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The cast assumes the host is an AccountActivity. Any other host throws a
        // ClassCastException here.
        AccountActivity activity = (AccountActivity) getActivity();
        activity.updateTitleText(getString(R.string.settings));

        Object[] copyrightArgs = {DateUtils.formatYear(new Date())};

        // load the preferences from an XML resource
        addPreferencesFromResource(R.xml.settings);
        // Works only because addPreferencesFromResource has already filled the preference tree.
        // Otherwise the lookup finds nothing.
        findPreference("copyright").setTitle(getString(R.string.copyright, copyrightArgs));

        // The switch first shows the stored value and then reports later toggles to onChecked on
        // this fragment.
        ReefSwitchPreference autoSignInPreference = (ReefSwitchPreference)findPreference(AUTO_SIGN_IN_KEY);
        autoSignInPreference.setChecked(appPreferences.isAutoSignIn());
        autoSignInPreference.setCheckedListener(this);

        findPreference("version").setSummary("7.5.0");

        // Opens NotificationSettingsActivity from the host activity. Returning true marks the
        // click as handled.
        findPreference("notifications").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(getActivity(), NotificationSettingsActivity.class);
                startActivity(intent);
                return true;
            }
        });

        // This and the next three entries open external URLs that come from ReefBaseActivity, each
        // through SystemUtil.openUrl.
        findPreference("privacy_policy").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SystemUtil.openUrl(getActivity(), ReefBaseActivity.getPrivacyPolicyUrl());
                return true;
            }
        });

        findPreference("terms_of_use").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SystemUtil.openUrl(getActivity(), ReefBaseActivity.getTermsOfUseUrl());
                return true;
            }
        });

        findPreference("support").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SystemUtil.openUrl(getActivity(), ReefBaseActivity.getSupportUrl());
                return true;
            }
        });

        findPreference("credits").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SystemUtil.openUrl(getActivity(), ReefBaseActivity.getCreditsUrl());
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass may return no view. In that case nothing is adjusted and null is
        // returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            ListView listView = (ListView) view.findViewById(android.R.id.list);
            if (getActivity() != null) {
                // Only the bottom padding changes: 90 dp converted to pixels for the host
                // activity. The other three sides are set to zero.
                listView.setPadding(0, 0, 0, (int) ViewUtils.dpToPx(90.0F, getActivity()));

                // The colour is resolved against the activity's theme. That needs the non-null
                // activity checked just above.
                view.setBackgroundColor(getResources().getColor(R.color.settings_background, getActivity().getTheme()));
            }
        }
        return view;
    }
}
