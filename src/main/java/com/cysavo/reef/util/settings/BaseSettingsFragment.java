package com.cysavo.reef.util.settings;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * A settings screen of framework preferences (android.preference, as in settings.xml) hosted in an
 * AndroidX fragment, so it can be placed by a FragmentActivity's supportFragmentManager. The view
 * is a ListView with the id android.R.id.list, bound to the preference screen.
 */
public abstract class BaseSettingsFragment extends Fragment {

    private static final int FIRST_REQUEST_CODE = 100;

    private PreferenceManager preferenceManager;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity(), FIRST_REQUEST_CODE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(requireActivity());
        listView.setId(android.R.id.list);
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindPreferences();
    }

    @Override
    public void onDestroyView() {
        listView = null;
        super.onDestroyView();
    }

    /**
     * Inflates the preferences of the given XML resource into the current screen.
     */
    public void addPreferencesFromResource(int preferencesResId) {
        PreferenceScreen screen = preferenceManager.inflateFromResource(requireActivity(), preferencesResId, getPreferenceScreen());
        setPreferenceScreen(screen);
    }

    public Preference findPreference(CharSequence key) {
        return preferenceManager == null ? null : preferenceManager.findPreference(key);
    }

    public PreferenceScreen getPreferenceScreen() {
        return (PreferenceScreen) invoke("getPreferenceScreen", new Class<?>[0]);
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        Object changed = invoke("setPreferences", new Class<?>[]{PreferenceScreen.class}, screen);
        if (Boolean.TRUE.equals(changed) && screen != null) {
            bindPreferences();
        }
    }

    private void bindPreferences() {
        PreferenceScreen screen = getPreferenceScreen();
        if (screen != null && listView != null) {
            screen.bind(listView);
        }
    }

    // PreferenceManager keeps these two members package-private, so they are reached by reflection.
    private Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = PreferenceManager.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(preferenceManager, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PreferenceManager." + name, e);
        }
    }
}
