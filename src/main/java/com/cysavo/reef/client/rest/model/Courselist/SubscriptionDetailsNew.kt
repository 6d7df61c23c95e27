/*
 * Holds the same five subscription fields and JSON keys as SubscriptionDetails, but as a separate
 * type.
 */
package com.cysavo.reef.client.rest.model.Courselist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A missing daysRemaining or showBanner key reads as 0 or false, because Gson builds instances
 * without calling the constructor.
 */
data class SubscriptionDetailsNew(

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
