/*
 * Keeps process-wide endpoint settings in static fields, filled by init from an Environment2
 * value. init first picks hosts for the environment, then derives the trogon, student and course
 * URLs from them, and the getters return those fields. Most getters throw an Error while their
 * field is null, which holds before init and also for environments that leave a host unset, so
 * init must run first and callers should ask only for URLs their environment defines. The domain
 * getters return constants and work without init.
 */
package com.cysavo.reef.client;

import android.content.Context;

public final class Server {
    private static Environment2 environment;

    /**
     * Fields set only in some switch branches keep the value from an earlier init call, e.g.
     * init(BETA) then init(TEST1) leaves apiGatewayHost on the beta gateway, so getStudentUrl
     * still returns a beta URL.
     */
    private static String
    trogonUrl,
    trogonV1Url,
    courseTrogonUrl,
    studentTrogonUrl,
    galileoUrl,
    studentUrl,
    searchUrl,
    eventUrl,
    apiHost,
    apiGatewayHost;

    /**
     * Hosts here are bare names, without scheme or trailing slash; init adds the scheme and the
     * path suffixes. The three sandbox constants hold the same string.
     */
    private static final String
    // will change based on envx
    PROD_SEARCH_URL = "https://search.campus.example",
    BETA_SEARCH_URL = "https://search-beta.campus.example",
    FEATURE1_SEARCH_URL = "https://search-feature1.campus.example",
    FEATURE2_SEARCH_URL = "https://search-feature2.campus.example",
    // does not change
    TROGON_PATH_SUFFIX = "/trogon/",
    TROGON_V1_PATH_SUFFIX = "/trogon/v1/",
    STUDENT_PATH_SUFFIX = "/student/",
    COURSE_PATH_SUFFIX = "/course/",
    ADMIN_DOMAIN = "admin.campus.example",
    REEF_DOMAIN = "campus.example",
    ICLICKER_DOMAIN = "polls.example",
    
    //galileoUrl 
    GALILEO_SANDBOX_URL = "https://galileo-api.sandbox.campus.example",
    GALILEO_SANDBOX_URL_2 = "https://galileo-api.sandbox.campus.example",
    PROD_ICLICKER_URL = "https://api.polls.example",
    GALILEO_SANDBOX_URL_3 = "https://galileo-api.sandbox.campus.example",
    
    // API HOSTS
    LOCAL_API_HOST = "10.0.1.206:8080",
    DEV_API_HOST = "api.dev.campus.example",
    QA_API_HOST = "api.qa.campus.example",
    FEATURE1_API_HOST = "api-feature1.campus.example",
    FEATURE2_API_HOST = "api-feature2.campus.example",
    BETA_API_HOST = "api-beta.campus.example",
    ICLICKER_API_HOST = "api.polls.example",
    DEV_GATEWAY_HOST = "api-gateway.dev.campus.example",
    QA_GATEWAY_HOST = "api-gateway.qa.campus.example",
    BETA_GATEWAY_HOST = "api-gateway-beta.campus.example",
    PROD_GATEWAY_HOST = "api-gateway.campus.example",
    // EVENT HOSTS
    DEV_EVENT_HOST = "sliver-beta.campus.example:8080/dev.event.android",
    QA_EVENT_HOST = "sliver-beta.campus.example:8080/qa.event.android",
    TEST1_EVENT_HOST = "sliver-beta.campus.example:8080/test1.event.android",
    TEST2_EVENT_HOST = "sliver-beta.campus.example:8080/test2.event.android",
    BETA_EVENT_HOST = "sliver-beta.campus.example:8080/beta.event.android",
    PROD_EVENT_HOST = "sliver.campus.example:8080/prod.event.android",
    
    // DERIVED URLS
    DEV_SEARCH_URL_BASE = "https://search.dev." + REEF_DOMAIN,
    QA_SEARCH_URL_BASE = "https://search.qa." + REEF_DOMAIN;

    private Server() {}

    public static void initContext(Context context) {}

    public static String getAdminDomain() {
        return ADMIN_DOMAIN;
    }

    public static String getReefDomain() {
        return REEF_DOMAIN;
    }

    public static String getIclickerDomain() {
        return ICLICKER_DOMAIN;
    }

    public static void init(Context context, Environment2 environment) {
        Server.environment = environment;

        // Stays true except on the default path, which LOCAL reaches by falling through and NONE
        // reaches directly.
        boolean secure = true;

        // A null environment makes this switch throw NullPointerException, after the environment
        // field has already been set to null.
        switch (environment) {
            case LOCAL:
                apiHost = LOCAL_API_HOST;
                eventUrl = DEV_EVENT_HOST;
                searchUrl = DEV_SEARCH_URL_BASE;
                galileoUrl = GALILEO_SANDBOX_URL;
                // falls through: local hosts use plain http
            default:
                // NONE assigns nothing, so on a first init apiHost stays null and both trogon URLs
                // come out null, making their getters throw.
                secure = false;
                break;

            case DEVELOPMENT:
                apiGatewayHost = DEV_GATEWAY_HOST;
                apiHost = DEV_API_HOST;
                searchUrl = DEV_SEARCH_URL_BASE;
                eventUrl = DEV_EVENT_HOST;
                galileoUrl = GALILEO_SANDBOX_URL_2;
                break;

            case QA:
                apiGatewayHost = QA_GATEWAY_HOST;
                apiHost = QA_API_HOST;
                eventUrl = QA_EVENT_HOST;
                searchUrl = QA_SEARCH_URL_BASE;
                galileoUrl = GALILEO_SANDBOX_URL;
                break;

            // TEST1 and TEST2 set no gateway or galileo host, so on a first init the student and
            // course getters throw and getGalileoUrl returns null.
            case TEST1:
                searchUrl = FEATURE1_SEARCH_URL;
                apiHost = FEATURE1_API_HOST;
                eventUrl = TEST1_EVENT_HOST;
                break;

            case TEST2:
                searchUrl = FEATURE2_SEARCH_URL;
                apiHost = FEATURE2_API_HOST;
                eventUrl = TEST2_EVENT_HOST;
                break;

            case BETA:
                apiGatewayHost = BETA_GATEWAY_HOST;
                apiHost = BETA_API_HOST;
                eventUrl = BETA_EVENT_HOST;
                searchUrl = BETA_SEARCH_URL;
                galileoUrl = GALILEO_SANDBOX_URL_3;
                break;

            case PRODUCTION:
                apiGatewayHost = PROD_GATEWAY_HOST;
                apiHost = ICLICKER_API_HOST;
                eventUrl = PROD_EVENT_HOST;
                searchUrl = PROD_SEARCH_URL;
                galileoUrl = PROD_ICLICKER_URL;
                break;
        }

        final String protocol = secure ? "https" : "http";

        trogonUrl = apiHost == null ? null : protocol + "://" + apiHost + TROGON_PATH_SUFFIX;
        studentTrogonUrl = apiGatewayHost == null ? null : "https://" + apiGatewayHost + STUDENT_PATH_SUFFIX + TROGON_PATH_SUFFIX.substring(1);
        studentUrl = apiGatewayHost == null ? null : "https://" + apiGatewayHost + STUDENT_PATH_SUFFIX;
        courseTrogonUrl = apiGatewayHost == null ? null : "https://" + apiGatewayHost + COURSE_PATH_SUFFIX + TROGON_PATH_SUFFIX.substring(1);
        trogonV1Url = apiHost == null ? null : protocol + "://" + apiHost + TROGON_V1_PATH_SUFFIX;
    }

    /**
     * Unlike the guarded getters, returns null instead of throwing when init has not set the
     * value; getSearchUrl behaves the same way.
     */
    public static String getGalileoUrl() {
        return galileoUrl;
    }

    public static String getSearchUrl() {
        return searchUrl;
    }

    /**
     * Throws Error rather than an Exception, so catch (Exception) blocks in callers do not
     * intercept it.
     */
    public static String getTrogonV1Url() {
        if(trogonV1Url != null){
            return  trogonV1Url;
        } else {
            throw new Error("You must call Server.init() first");
        }
    }

    public static String getStudentUrl() {
        if (studentUrl != null) {
            return studentUrl;
        } else {
            throw new Error("You must call Server.init() first");
        }
    }

    public static String getStudentTrogonUrl() {
        if (studentTrogonUrl != null) {
            return studentTrogonUrl;
        } else {
            throw new Error("You must call Server.init() first");
        }
    }

    public static String getCourseTrogonUrl() {
        if (courseTrogonUrl != null) {
            return courseTrogonUrl;
        } else {
            throw new Error("You must call Server.init() first");
        }
    }

    public static String getTrogonUrl() {
        if (trogonUrl != null) {
            return trogonUrl;
        } else {
            throw new Error("You must call Server.init() first");
        }
    }

    public static Environment2 getEnvironment() {
        if (environment != null) {
            return environment;
        } else {
            throw new Error("You must call Server.init() first");
        }
    }

    /**
     * Event values carry no scheme, e.g. "sliver.campus.example:8080/prod.event.android" for
     * PRODUCTION.
     */
    public static String getEventUrl() {
        if (eventUrl != null) {
            return eventUrl;
        } else {
            throw new Error("You must call Server.init() first");
        }
    }
}
