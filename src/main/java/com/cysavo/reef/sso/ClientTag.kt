/*
 * Holds a client tag that defaults to the Android constant and turns itself into Gson JSON, such
 * as {"clientTag":"Android"}.
 */
package com.cysavo.reef.sso

import com.google.gson.Gson

data class ClientTag(val clientTag: String = ANDROID_CLIENT_TAG) {

    fun toJson(): String {
        return Gson().toJson(this)
    }
    companion object {
        private const val ANDROID_CLIENT_TAG: String = "Android"
    }
}
