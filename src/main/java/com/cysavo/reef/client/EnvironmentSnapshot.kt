/*
 * Copies a subset of ServerEnvironment's URLs into its own mutable fields once, at injection time.
 * Reassigning a field on either object afterwards does not change the other.
 */
package com.cysavo.reef.client

import javax.inject.Inject

class EnvironmentSnapshot @Inject constructor(environment: ServerEnvironment) {
    var trogonUrl = environment.trogonUrl
    var apiUrl = environment.apiUrl
    var searchUrl = environment.searchUrl
    var betaApiUrl = environment.betaApiUrl
    var courseTrogonUrl = environment.courseTrogonUrl
    var studentTrogonUrl = environment.studentTrogonUrl
    var loginTrogonUrl = environment.loginTrogonUrl
    var studentUrl = environment.studentUrl
    var eventUrl = environment.eventUrl
    var apiRootUrl = environment.apiRootUrl
    var defaultApiUrlText = environment.defaultApiUrlText
}
