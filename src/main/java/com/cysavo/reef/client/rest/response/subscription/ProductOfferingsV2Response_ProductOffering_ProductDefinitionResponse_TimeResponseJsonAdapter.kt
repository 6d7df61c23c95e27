/*
 * Reads and writes a subscription time description as a JSON object through Moshi: a time-type
 * string, a period-unit string and an integer period length. fromJson matches each key against the
 * options table by index. It hands each value to either a shared nullable String adapter or a
 * nullable Int adapter, then builds TimeResponse from what it found. toJson writes the three
 * fields in a fixed order.
 */
package com.cysavo.reef.client.rest.response.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductOfferingsV2Response_ProductOffering_ProductDefinitionResponse_TimeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse.TimeResponse>() {
  /**
   * Positions 0, 1 and 2 map to the when branches in fromJson. Reordering these names without
   * changing those branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionTimeType",
      "periodUnit", "periodLength")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subscriptionTimeType")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null decodes to a null
   * periodLength instead of failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "periodLength")

  override fun toString(): String =
      "GeneratedJsonAdapter(ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse.TimeResponse)"

  override fun fromJson(reader: JsonReader):
      ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse.TimeResponse {
    var subscriptionTimeType: String? = null
    var periodUnit: String? = null
    var periodLength: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped. For example, {"periodUnit":"x","extra":1} yields
      // periodUnit "x", and the other two fields stay null.
      when (reader.selectName(options)) {
        0 -> subscriptionTimeType = nullableStringAdapter.fromJson(reader)
        1 -> periodUnit = nullableStringAdapter.fromJson(reader)
        2 -> periodLength = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse.TimeResponse(subscriptionTimeType,
        periodUnit, periodLength)
  }

  override fun toJson(writer: JsonWriter,
      value_: ProductOfferingsV2Response.ProductOffering.ProductDefinitionResponse.TimeResponse?) {
    // A null object cannot be written here; wrapping the adapter with nullSafe() handles nulls
    // first.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("subscriptionTimeType")
    nullableStringAdapter.toJson(writer, value_.subscriptionTimeType)

    writer.name("periodUnit")
    nullableStringAdapter.toJson(writer, value_.periodUnit)

    writer.name("periodLength")
    nullableIntAdapter.toJson(writer, value_.periodLength)

    writer.endObject()
  }
}
