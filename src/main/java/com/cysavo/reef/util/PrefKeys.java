/*
 * String names for preferences files and keys. Only ACCOUNT_ENCRYPTED_PREFS_NAME is public. Every
 * other constant is private and the class has no accessor, so code elsewhere can reach only that
 * one name.
 */
package com.cysavo.reef.util;

public final class PrefKeys {
    // prefs name
    private static final String ACCOUNT_PREFS_NAME = "account_shared_preferences";
    /**
     * This text differs from ACCOUNT_PREFS_NAME, so the plain and encrypted account names refer to
     * separate files.
     */
    public static final String ACCOUNT_ENCRYPTED_PREFS_NAME = "account_encrypted_shared_preferences";
    /**
     * This has the same text as RatingPrefKeys.RATING_PREFS_NAME, so both name one file. Changing
     * either value means changing both.
     */
    private static final String RATING_PREFS_NAME = "rating_shared_preferences";
    private static final String APP_PREFS_NAME = "app_shared_preferences";

    // pref keys
    private static final String CREDENTIALS_KEY = "credentials";
    private static final String AUTO_SIGN_IN_KEY = "auto_sign_in";
    private static final String SIGNED_IN_KEY = "signed_in";
    private static final String FIRST_TIME_USER_KEY = "first_time_user_preference";
    private static final String ATTENDANCE_NOTIFICATION_KEY = "attendance_notification_preference";
    private static final String ONBOARDING_KEY_PREFIX = "onboarding_preference_";
    private static final String VIEWED_REMOTE_ONLY_WARNING_KEY = "viewed_remote_only_warning";
    private static final String ENVIRONMENT_KEY = "environment";
    private static final String ACCESS_TOKEN_KEY = "accessToken";
    private static final String SHOW_LEARN_MORE_CAROUSEL_KEY = "showLearnMoreCarousel";
    private static final String SHOW_BOOKMARK_TOOLTIP_KEY = "showBookmarkTooltip";
    private static final String SHOW_STUDENT_CONFIDENCE_TOOLTIP_KEY = "showStudentConfidenceTooltip";
    private static final String SECURED_PUSHER_KEY = "secured_pusher_key";
    private static final String SECURED_PUSHER_CLUSTER_KEY = "secured_pusher_cluster";
    private static final String FCM_TOKEN_KEY = "fcm_token";
    private static final String USER_ID_KEY = "user_id";
    private static final String CAROUSEL_POSITION_KEY = "currentPositionOfCarousel";
}
