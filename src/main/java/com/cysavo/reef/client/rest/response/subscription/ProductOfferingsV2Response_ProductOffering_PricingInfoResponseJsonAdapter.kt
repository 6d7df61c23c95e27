/*
 * Reads and writes PricingInfoResponse JSON by hand with Moshi's streaming calls. fromJson walks
 * the object's keys, matches each against a fixed option list and hands the value to a child
 * adapter. toJson writes the same two keys back in a fixed order. The defaultPricing value goes
 * through the adapter Moshi resolves for DefaultPricingResponse, while localPricingList is left
 * untyped.
 */
package com.cysavo.reef.client.rest.response.subscription

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ProductOfferingsV2Response_ProductOffering_PricingInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductOfferingsV2Response.ProductOffering.PricingInfoResponse>() {
  /**
   * Capacity 84 is the exact length: a 21-character prefix, the 62-character class path and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("ProductOfferingsV2Response.ProductOffering.PricingInfoResponse").append(')')
      }

  /**
   * selectName returns the position in this list, so index 0 must stay defaultPricing and 1
   * localPricingList to match the when branches.
   */
  private val options: Options = Options.of("defaultPricing",
      "localPricingList")

  private val nullableDefaultPricingResponseAdapter:
      JsonAdapter<ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse?> =
      moshi.adapter<ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse?>(ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse::class.javaObjectType,
          emptySet(), "defaultPricing")

  /**
   * Typed as Any, so Moshi builds maps, lists, strings, doubles, booleans or null from whatever
   * JSON the key holds.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
      "localPricingList")

  public override fun fromJson(reader: JsonReader):
      ProductOfferingsV2Response.ProductOffering.PricingInfoResponse {
    var defaultPricing: ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse? =
        null
    var localPricingList: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key that never appears leaves its
      // property null.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> defaultPricing = nullableDefaultPricingResponseAdapter.fromJson(reader)
        1 -> localPricingList = nullableAnyAdapter.fromJson(reader)
        else -> {
        }
        }
      }

      reader.endObject()
      return ProductOfferingsV2Response.ProductOffering.PricingInfoResponse(
          defaultPricing = defaultPricing,
          localPricingList = localPricingList
      )
    }

  public override fun toJson(writer: JsonWriter,
      value_: ProductOfferingsV2Response.ProductOffering.PricingInfoResponse?) {
    if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("defaultPricing")
    nullableDefaultPricingResponseAdapter.toJson(writer, value_.defaultPricing)
    writer.name("localPricingList")
    nullableAnyAdapter.toJson(writer, value_.localPricingList)
    writer.endObject()
    }
  }
