package com.cysavo.reef.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** App colours by resource id, for views that draw before they have a themed context at hand. */
public final class ColorUtils {

    private static Context appContext;

    private ColorUtils() {
    }

    /** Called once at start with the application's context. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(appContext, colorRes);
    }
}
