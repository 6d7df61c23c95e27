/*
 * Maps the current Environment2 value to the server URLs the app calls. Each base URL comes from
 * its own when expression, and derived URLs append path suffixes to a base. Properties initialise
 * top to bottom, so each base must be declared before anything concatenated from it. Several when
 * expressions cover only DEVELOPMENT, QA, BETA and PRODUCTION and throw Error for any other value,
 * so construction fails for the other environments. The companion holds fixed page URLs that do
 * not vary by environment.
 */
package com.cysavo.reef.client

import javax.inject.Inject

class ServerEnvironment @Inject constructor(val currentEnvironment: Environment2) {

    /**
     * This is the first initialiser to throw, so an unsupported environment fails here before any
     * later property is evaluated.
     */
    var webUrl = when (currentEnvironment) {
        Environment2.DEVELOPMENT -> "http://web.dev.lecturehub.example/"
        Environment2.QA -> "http://web.qa.lecturehub.example/"
        Environment2.BETA -> "http://web-beta.lecturehub.example/"
        Environment2.PRODUCTION -> "https://web-prod.lecturehub.example/"
        else -> throw Error("Server Error")
    }

    /**
     * This is the base for the course, student and login trogon endpoints and for studentUrl.
     * Unlike apiFeatureUrl, it has no per-feature-test hosts.
     */
    val apiBaseUrl = when (currentEnvironment) {
        Environment2.DEVELOPMENT -> "https://api.dev.classvote.example/"
        Environment2.QA -> "https://api.qa.classvote.example/"
        Environment2.BETA -> "https://api-beta.classvote.example/"
        Environment2.PRODUCTION -> "https://api.classvote.example/"
        else -> throw Error("Server Error")
    }

    /**
     * This expression has no else branch, so it must list every environment value. It gives TEST1
     * and TEST2 their own hosts and sends NONE to the production host. trogonUrl, apiUrl and
     * trogonV1Url are built from it.
     */
    private val apiFeatureUrl = when (currentEnvironment) {
        Environment2.DEVELOPMENT -> "https://api.dev.classvote.example/"
        Environment2.QA -> "https://api.qa.classvote.example/"
        Environment2.TEST1 -> "https://api-feature1.classvote.example/"
        Environment2.TEST2 -> "https://api-feature2.classvote.example/"
        Environment2.BETA -> "https://api-beta.classvote.example/"
        Environment2.PRODUCTION, Environment2.NONE -> "https://api.classvote.example/"
        Environment2.LOCAL -> "10.0.1.206:8080/"
    }

    /**
     * For example, under QA this is the QA API base followed by trogon/, and trogonV1Url below
     * adds v1/ after that.
     */
    var trogonUrl = apiFeatureUrl + "trogon/"
    var apiUrl = apiFeatureUrl
    private val apiProdUrl = when (currentEnvironment) {
        Environment2.DEVELOPMENT -> "https://api.dev.classvote.example/"
        Environment2.QA -> "https://api.qa.classvote.example/"
        Environment2.BETA -> "https://api-beta.classvote.example/"
        Environment2.PRODUCTION -> "https://api.classvote.example/"
        else -> throw Error("Server Error")
    }
    /**
     * For each of the four environments that construct successfully, this resolves to the same
     * string as apiUrl.
     */
    var apiRootUrl = apiProdUrl
    var trogonV1Url = apiFeatureUrl + "trogon/v1/"
    var courseTrogonUrl = apiBaseUrl + "course/trogon/"
    var studentTrogonUrl = apiBaseUrl + "student/trogon/"
    var loginTrogonUrl = apiBaseUrl + "login/trogon/"
    var studentUrl = apiBaseUrl + "student/"

    private val defaultApiUrl = when (currentEnvironment) {
        Environment2.DEVELOPMENT -> "https://api.dev.classvote.example/"
        Environment2.QA -> "https://api.qa.classvote.example/"
        Environment2.BETA -> "https://api-beta.classvote.example/"
        Environment2.PRODUCTION -> "https://api.classvote.example/"
        else -> throw Error("Server Error")
    }
    var defaultApiUrlText = defaultApiUrl.toString()

    var searchUrl = when (currentEnvironment) {
        Environment2.DEVELOPMENT -> "https://search.dev.lecturehub.example/"
        Environment2.QA -> "https://search.qa.lecturehub.example/"
        Environment2.TEST1 -> "https://search-feature1.lecturehub.example/"
        Environment2.TEST2 -> "https://search-feature2.lecturehub.example/"
        Environment2.BETA -> "https://search-beta.lecturehub.example/"
        Environment2.PRODUCTION, Environment2.NONE -> "https://search.lecturehub.example/"
        Environment2.LOCAL -> "https://search.dev.lecturehub.example/"
    }

    /**
     * Every environment except PRODUCTION gets the beta API host, including DEVELOPMENT and QA.
     */
    var betaApiUrl = when (currentEnvironment) {
        Environment2.PRODUCTION -> "https://api.classvote.example/"
        else -> "https://api-beta.classvote.example/"
    }

    /**
     * PRODUCTION and NONE use the production event host with the prod path. All other environments
     * use the beta event host with a per-environment path segment, and LOCAL reuses DEVELOPMENT's
     * path.
     */
    var eventUrl = when (currentEnvironment) {
        Environment2.DEVELOPMENT -> "https://sliver-beta.lecturehub.example:8080/dev.event.android/"
        Environment2.QA -> "https://sliver-beta.lecturehub.example:8080/qa.event.android/"
        Environment2.TEST1 -> "https://sliver-beta.lecturehub.example:8080/test1.event.android/"
        Environment2.TEST2 -> "https://sliver-beta.lecturehub.example:8080/test2.event.android/"
        Environment2.BETA -> "https://sliver-beta.lecturehub.example:8080/beta.event.android/"
        Environment2.PRODUCTION, Environment2.NONE -> "https://sliver.lecturehub.example:8080/prod.event.android/"
        Environment2.LOCAL -> "https://sliver-beta.lecturehub.example:8080/dev.event.android/"
    }

    /**
     * NONE returns false here, even though several URLs above map it to production hosts.
     */
    fun isProductionOrBeta(): Boolean =
        currentEnvironment == Environment2.PRODUCTION || currentEnvironment == Environment2.BETA

    companion object {
        const val PRIVACY_POLICY_URL = "https://classvote.example/privacy-policy"
        const val TERMS_OF_USE_URL = "https://classvote.example/terms-of-use"
        const val SUPPORT_URL = "http://classvote.example/support"
        const val FIND_CLICKER_ID_URL = "http://admin.lecturehub.example/find-clicker-id"
    }
}
