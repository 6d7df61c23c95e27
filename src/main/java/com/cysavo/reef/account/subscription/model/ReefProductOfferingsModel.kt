/*
 * Describes one product offering as Moshi maps it to and from JSON: identity and timestamps, store
 * and group, display texts, an enabled flag, pricing info, and product definitions that each carry
 * a subscription period. Each JSON key is pinned by @Json, so Kotlin property names can change
 * without changing the wire format.
 */
package com.cysavo.reef.account.subscription.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Defaults such as store "GOOGLE" or an empty subtitle apply only when the constructor is called
 * without that argument. id, dateAdded, productOfferingId, name, reportingName, enabled,
 * pricingInfo and productDefinitionList have no default and must be supplied.
 */
data class ReefProductOfferingsModel(
    @Json(name = "id")               val id: UUID,
    @Json(name = "dateAdded")        val dateAdded: Long,
    @Json(name = "dateUpdated")      val dateUpdated: Long? = null,
    @Json(name = "dateDeleted")      val dateDeleted: Any? = null,
    @Json(name = "deleted")          val deleted: Boolean? = null,

    @Json(name = "productOfferingStore")   val productOfferingStore: String = "GOOGLE",
    @Json(name = "productOfferingGroup")   val productOfferingGroup: String = "SUBSCRIPTION",
    @Json(name = "productOfferingId")      val productOfferingId: String,
    @Json(name = "name")                   val name: String,
    @Json(name = "subtitle")               val subtitle: String = "",
    @Json(name = "description")            val description: String = "",
    @Json(name = "accentText")             val accentText: String = "",
    @Json(name = "reportingName")          val reportingName: String?,
    @Json(name = "enabled")                val enabled: Boolean,
    @Json(name = "pricingInfo")            val pricingInfo: ReefPricingInfoModel,
    @Json(name = "productDefinitionList")  val productDefinitionList: List<ReefProductDefinitionModel>,
) {
    /**
     * localPricingList, like dateDeleted above, is typed Any?, so Moshi keeps whatever generic
     * value the JSON holds there: a map, list, string, number, boolean or null.
     */
    data class ReefPricingInfoModel(
        @Json(name = "defaultPricing")    val defaultPricing: ReefDefaultPricingModel,
        @Json(name = "localPricingList")  val localPricingList: Any?,
        @Json(name = "formattedPrice")    val formattedPrice: String?,
    ) {
        @JsonClass(generateAdapter = true)
        data class ReefDefaultPricingModel(
            @Json(name = "country")   val country: String,
            @Json(name = "currency")  val currency: String,
            @Json(name = "price")     val price: Double,
        )
    }

    @Keep
    @JsonClass(generateAdapter = true)
    data class ReefProductDefinitionModel(
        @Json(name = "productName") val productName: String,
        @Json(name = "time")        val time: ReefTimeModel,
    ) {
        /**
         * A period is periodLength units of periodUnit, and both are kept exactly as raw JSON
         * values.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class ReefTimeModel(
            @Json(name = "subscriptionTimeType")   val subscriptionTimeType: String,
            @Json(name = "periodUnit")             val periodUnit: String,
            @Json(name = "periodLength")           val periodLength: Int,
        )
    }
}
