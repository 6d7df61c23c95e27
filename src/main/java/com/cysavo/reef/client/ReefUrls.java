/*
 * Holds base URLs and path fragments for search, poll API and event servers across production,
 * beta, QA, development and two feature environments. Every full base URL ends with a slash, so
 * relative paths such as "trogon/v1/" join by plain concatenation. Only WEBSOCKET_AUTH_PATH is
 * public; the rest are private constants of this class.
 */
package com.cysavo.reef.client;

public final class ReefUrls {
    // URLS
    private static final String
    PROD_SEARCH_URL = "https://search.campus.example/",
    BETA_SEARCH_URL = "https://search-beta.campus.example/",
    QA_SEARCH_URL = "https://search.qa.campus.example/",
    DEV_SEARCH_URL = "https://search.dev.campus.example/",
    FEATURE1_SEARCH_URL = "https://search-feature1.campus.example/",
    FEATURE2_SEARCH_URL = "https://search-feature2.campus.example/";

    public static final String
    WEBSOCKET_AUTH_PATH = "v1/websockets/authenticate-pusher-channel";

    /**
     * One poll API base per environment; the ALT, _2, _3 and _4 constants further down hold these
     * same strings, while LOCAL_API_HOST there is a bare host and port with no scheme.
     */
    private static final String
    PROD_ICLICKER_API_URL = "https://api.polls.example/",
    BETA_ICLICKER_API_URL = "https://api-beta.polls.example/",
    QA_ICLICKER_API_URL = "https://api.qa.polls.example/",
    DEV_ICLICKER_API_URL = "https://api.dev.polls.example/",
    FEATURE1_ICLICKER_API_URL = "https://api-feature1.polls.example/",
    FEATURE2_ICLICKER_API_URL = "https://api-feature2.polls.example/";

    /**
     * Fragments carry a trailing slash but no leading one, so they chain: TROGON_PATH followed by
     * "v1/" equals TROGON_V1_PATH.
     */
    private static final String
    TROGON_V1_PATH = "trogon/v1/",
    LOGIN_PATH = "login/",
    STUDENT_PATH = "student/",
    COURSE_PATH = "course/",
    TROGON_PATH = "trogon/";

    // EVENT URLS
    private static final String
    DEV_EVENT_URL = "https://sliver-beta.campus.example:8080/dev.event.android/",
    QA_EVENT_URL = "https://sliver-beta.campus.example:8080/qa.event.android/",
    TEST1_EVENT_URL = "https://sliver-beta.campus.example:8080/test1.event.android/",
    TEST2_EVENT_URL = "https://sliver-beta.campus.example:8080/test2.event.android/",
    BETA_EVENT_URL = "https://sliver-beta.campus.example:8080/beta.event.android/",
    PROD_EVENT_URL = "https://sliver.campus.example:8080/prod.event.android/";

    // API URLS
    private static final String
    LOCAL_API_HOST = "10.0.1.206:8080/",
    BETA_ICLICKER_API_URL_ALT = "https://api-beta.polls.example/",
    PROD_ICLICKER_API_URL_ALT = "https://api.polls.example/",
    DEV_ICLICKER_API_URL_2 = "https://api.dev.polls.example/",
    QA_ICLICKER_API_URL_2 = "https://api.qa.polls.example/",
    BETA_ICLICKER_API_URL_2 = "https://api-beta.polls.example/",
    PROD_ICLICKER_API_URL_2 = "https://api.polls.example/",
    DEV_ICLICKER_API_URL_3 = "https://api.dev.polls.example/",
    QA_ICLICKER_API_URL_3 = "https://api.qa.polls.example/",
    BETA_ICLICKER_API_URL_3 = "https://api-beta.polls.example/",
    PROD_ICLICKER_API_URL_3 = "https://api.polls.example/",
    DEV_ICLICKER_API_URL_4 = "https://api.dev.polls.example/",
    QA_ICLICKER_API_URL_4 = "https://api.qa.polls.example/",
    BETA_ICLICKER_API_URL_4 = "https://api-beta.polls.example/",
    PROD_ICLICKER_API_URL_4 = "https://api.polls.example/";
}
