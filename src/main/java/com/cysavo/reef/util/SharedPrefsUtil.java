/*
 * Opens a named preferences file in private mode through the application context. The Context
 * passed in is used only to reach the application.
 */
package com.cysavo.reef.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtil {

    public static SharedPreferences getPrefs(Context context, String prefsName) {
        return context.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

}
