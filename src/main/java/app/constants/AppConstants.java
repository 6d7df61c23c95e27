/*
 * Holds shared constants: error-kind strings, header and JSON keys, empty defaults, zero values,
 * and a user-agent string built once in the static initializer. The user agent is only known at
 * class load because it appends the device's Android release to a fixed prefix. That is why it is
 * a private static field read through getUserAgent rather than a compile-time constant.
 */
package app.constants;

import android.os.Build;

import text.StringBuilderHelper;

public final class AppConstants {
    public static final String API_ERROR = "API_ERROR";
    public static final String APPLICATION_ERROR = "APPLICATION_ERROR";
    public static final String APP_VERSION = "7.5.0";
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String DESC_KEY = "desc";
    public static final String DEFAULT_VERSION = "0.0";
    public static final String EMPTY = "";
    public static final String EMPTY_CREDENTIALS_MESSAGE = "USER CREDENTIALS IS EMPTY";
    public static final String EMPTY_JSON = "{}";
    public static final String NETWORK_ERROR = "NETWORK_ERROR";
    private static final Void NOTHING = null;
    public static final String PLUS = "+";
    public static final String PUSHER_ERROR = "PUSHER_ERROR";
    public static final String SUCCESS = "SUCCESS";
    public static final String UNAUTHORIZED = "UnAuthorized";
    private static final String USER_AGENT;
    public static final byte ZERO_BYTE = 0;
    public static final double ZERO_DOUBLE = 0.0;
    public static final float ZERO_FLOAT = 0.0f;
    public static final int ZERO_INT = 0;
    public static final long ZERO_LONG = 0;

    static {
        // Runs once at class load; the release string is appended after the prefix's trailing
        // slash.
        USER_AGENT = StringBuilderHelper.concat("CLASSPOLL/STUDENT-ANDROID/7.5.0/20250818/Android/", Build.VERSION.RELEASE);
    }

    public static final String getUserAgent() {
        return USER_AGENT;
    }

    /**
     * Returns the Void-typed null constant for callers that need a Void value.
     */
    public static final Void getNOTHING() {
        return NOTHING;
    }
}
