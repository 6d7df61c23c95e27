/*
 * Converts a subscription product-offerings JSON payload, parsed with Moshi, into a set of
 * ReefProductOfferingsModel values. The nested response classes mirror the JSON shape and leave
 * most fields nullable, so parsing tolerates gaps. Some strings and lists carry null-safe
 * qualifier annotations alongside Kotlin defaults. Required-field checks wait until
 * mapToModelCatching, which walks each offering, its pricing and its product definitions. There,
 * the first missing required value becomes a failed Result instead of an exception reaching the
 * caller.
 */
package com.cysavo.reef.client.rest.response.subscription

import androidx.annotation.Keep
import com.cysavo.reef.account.subscription.model.ReefProductOfferingsModel
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import reef.mapping.MappingException
import java.util.UUID

/**
 * When the key is absent the list defaults to empty, but an empty list is still rejected later by
 * mapToModelCatching.
 */
@JsonClass(generateAdapter = true)
data class ProductOfferingsV2Response(
    @Json(name = "productOfferings")
    @MoshiNullSafeLists
    val productOfferings: List<ProductOffering> = emptyList(),
) {
    /**
     * Store and group fall back to "GOOGLE" and "SUBSCRIPTION" when the JSON omits them. Only id,
     * dateAdded, productOfferingId and enabled are mandatory at mapping time, although all four
     * are nullable here.
     */
    @JsonClass(generateAdapter = true)
    data class ProductOffering(
        @Json(name = "id") val id: UUID?,
        @Json(name = "dateAdded") val dateAdded: Long?,
        @Json(name = "dateUpdated") val dateUpdated: Long?,
        @Json(name = "dateDeleted") val dateDeleted: Any?,
        @Json(name = "deleted") val deleted: Boolean?,
        @Json(name = "productOfferingStore")
        @MoshiNullSafeString
        val productOfferingStore: String = "GOOGLE",
        @Json(name = "productOfferingGroup")
        @MoshiNullSafeString
        val productOfferingGroup: String = "SUBSCRIPTION",
        @Json(name = "productOfferingId") val productOfferingId: String?,
        @Json(name = "name") @MoshiNullSafeString val name: String = "",
        @Json(name = "subtitle") @MoshiNullSafeString val subtitle: String = "",
        @Json(name = "description") @MoshiNullSafeString val description: String = "",
        @Json(name = "accentText") @MoshiNullSafeString val accentText: String = "",
        @Json(name = "reportingName") val reportingName: String?,
        @Json(name = "internalNotes") val internalNotes: Any?,
        @Json(name = "productCodeData") val productCodeData: ProductCodeDataResponse?,
        @Json(name = "enabled") val enabled: Boolean?,
        @Json(name = "pricingInfo") val pricingInfo: PricingInfoResponse?,
        @Json(name = "productDefinitionList")
        @MoshiNullSafeLists
        val productDefinitionList: List<ProductDefinitionResponse> = emptyList(),
    ) {

        // @Keep stops code shrinking from removing or renaming this class, and likewise the other
        // annotated nested classes.
        @JsonClass(generateAdapter = true)
        @Keep
        data class ProductCodeDataResponse(
            @Json(name = "productCodeType") val productCodeType: String?,
            @Json(name = "productCode") val productCode: String?,
        )

        // localPricingList is typed Any?, so it holds whatever structure Moshi built for that JSON
        // value, and it is handed to the model unchanged.
        @JsonClass(generateAdapter = true)
        @Keep
        data class PricingInfoResponse(
            @Json(name = "defaultPricing") val defaultPricing: DefaultPricingResponse?,
            @Json(name = "localPricingList") val localPricingList: Any?,
        ) {
            /**
             * During mapping, country, currency and price must all be present, or the whole result
             * fails.
             */
            @JsonClass(generateAdapter = true)
            @Keep
            data class DefaultPricingResponse(
                @Json(name = "country") val country: String?,
                @Json(name = "currency") val currency: String?,
                @Json(name = "price") val price: Double?,
            )
        }

        // Each definition needs both productName and a time block, so one incomplete definition
        // fails every offering in the response.
        @JsonClass(generateAdapter = true)
        @Keep
        data class ProductDefinitionResponse(
            @Json(name = "productName") val productName: String?,
            @Json(name = "time") val time: TimeResponse?,
        ) {
            /**
             * All three fields are required by mapping. A missing time block reports the same "no
             * subscriptionTimeType" message as a missing type field.
             */
            @JsonClass(generateAdapter = true)
            @Keep
            data class TimeResponse(
                @Json(name = "subscriptionTimeType") val subscriptionTimeType: String?,
                @Json(name = "periodUnit") val periodUnit: String?,
                @Json(name = "periodLength") val periodLength: Int?,
            )
        }
    }

    /**
     * Validation is all-or-nothing: one bad offering, price or definition returns a failure and no
     * partial set. On success the LinkedHashSet keeps response order and drops any mapped model
     * equal to an earlier one under its equals.
     */
    fun mapToModelCatching(): Result<Set<ReefProductOfferingsModel>> {
        // Its Nothing return type lets it sit on the right of ?:, so each such expression yields
        // the non-null type. Every message is prefixed, e.g. a null id gives "Mapping
        // productOfferings error: no product id".
        val throwing: (String) -> Nothing = { throw MappingException("Mapping productOfferings error: $it") }
        return try {
            // The takeIf result is discarded. This line only throws, so a payload like
            // {"productOfferings": []} fails with "no product offerings".
            productOfferings.takeIf { it.isNotEmpty() } ?: throwing("no product offerings")
            // Here name passes through as is, reportingName may stay null and formattedPrice is
            // always null. A missing pricingInfo and a missing defaultPricing both report "no
            // default-pricing".
            Result.success(
                productOfferings.mapTo(LinkedHashSet()) { productOffering ->
                    ReefProductOfferingsModel(
                        id = productOffering.id ?: throwing("no product id"),
                        dateAdded = productOffering.dateAdded ?: throwing("no date added"),
                        productOfferingId = productOffering.productOfferingId ?: throwing("no product offering id"),
                        name = productOffering.name,
                        reportingName = productOffering.reportingName,
                        enabled = productOffering.enabled ?: throwing("no enabled flag"),
                        pricingInfo = productOffering.pricingInfo?.let { pricingInfo ->
                            ReefProductOfferingsModel.ReefPricingInfoModel(
                                defaultPricing = pricingInfo.defaultPricing?.let { defaultPricing ->
                                    ReefProductOfferingsModel.ReefPricingInfoModel.ReefDefaultPricingModel(
                                        country = defaultPricing.country ?: throwing("no default-pricing country"),
                                        currency = defaultPricing.currency ?: throwing("no default-pricing currency"),
                                        price = defaultPricing.price ?: throwing("no default-pricing prince"),
                                    )
                                } ?: throwing("no default-pricing"),
                                localPricingList = pricingInfo.localPricingList,
                                formattedPrice = null,
                            )
                        } ?: throwing("no default-pricing"),
                        productDefinitionList = productOffering.productDefinitionList.map { productDefinition ->
                            ReefProductOfferingsModel.ReefProductDefinitionModel(
                                productName = productDefinition.productName ?: throwing("no product definition name"),
                                time = productDefinition.time?.let { time ->
                                    ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel(
                                        subscriptionTimeType = time.subscriptionTimeType ?: throwing("no subscriptionTimeType"),
                                        periodUnit = time.periodUnit ?: throwing("no periodUnit"),
                                        periodLength = time.periodLength ?: throwing("no periodLength"),
                                    )
                                } ?: throwing("no subscriptionTimeType"),
                            )
                        },
                    )
                }
            )
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException raised anywhere during mapping is returned as a failure.
            // Exception types other than these two still propagate to the caller.
            Result.failure(e)
        } catch (e: MappingException) {
            // This branch catches the errors raised through throwing, with their prefixed message
            // intact.
            Result.failure(e)
        }
    }
}
