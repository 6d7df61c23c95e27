/*
 * Holds subscription status read from JSON by Gson, with each property filled from the JSON key
 * named in its annotation.
 */
package com.cysavo.reef.client.rest.model.Courselist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this class without calling its constructor, so a missing daysRemaining or showBanner
 * key reads as 0 or false.
 */
data class SubscriptionDetails(

	@field:SerializedName("accessType")
	val accessType: String,

	@field:SerializedName("bannerMessage")
	val bannerMessage: String,

	@field:SerializedName("callToActionMessage")
	val callToActionMessage: String,

	@field:SerializedName("daysRemaining")
	val daysRemaining: Int,

	@field:SerializedName("showBanner")
	val showBanner: Boolean
) : Serializable
