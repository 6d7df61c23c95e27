/*
 * Gson reads the response's "data" object into an Activity.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

class UserActivityResponse(@SerializedName("data") val userActivity: Activity)
