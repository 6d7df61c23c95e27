/*
 * Converts a product definition between JSON and its Kotlin object using Moshi. fromJson walks the
 * object's keys and matches each one against a fixed name table. It hands each value to a nested
 * adapter, one for strings and one for the time sub-object, and builds the result from whatever
 * was found. toJson writes both fields back in a fixed order. Both nested adapters come from the
 * Moshi instance passed in, so the time field uses whatever adapter that instance supplies for
 * TimeResponse.
 */
package com.cysavo.reef.client.rest.response.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductOfferingsV2Response_ProductOffering_ProductDefinitionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 is productName and 1
   * is time.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productName", "time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productName")

  private val nullableTimeResponseAdapter:
      JsonAdapter<ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse.TimeResponse?> =
      moshi.adapter(ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse.TimeResponse::class.java,
      emptySet(), "time")

  override fun toString(): String =
      "GeneratedJsonAdapter(ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse)"

  override fun fromJson(reader: JsonReader):
      ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse {
    var productName: String? = null
    var time: ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse.TimeResponse? =
        null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped along with their values, so extra fields do
      // not fail the parse. A key that appears twice overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> productName = nullableStringAdapter.fromJson(reader)
        1 -> time = nullableTimeResponseAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A field missing from the JSON stays null in the result.
    return ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse(productName, time)
  }

  override fun toJson(writer: JsonWriter,
      value_: ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse?) {
    // A null object is rejected here; an adapter wrapped with nullSafe() handles null itself
    // before reaching this code.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("productName")
    nullableStringAdapter.toJson(writer, value_.productName)

    writer.name("time")
    nullableTimeResponseAdapter.toJson(writer, value_.time)

    writer.endObject()
  }
}
