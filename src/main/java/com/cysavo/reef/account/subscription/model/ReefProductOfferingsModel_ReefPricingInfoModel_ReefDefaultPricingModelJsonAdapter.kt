/*
 * Converts ReefDefaultPricingModel to and from a JSON object with the keys country, currency and
 * price. The constructor asks Moshi once for a String adapter and a double adapter, and every call
 * reuses them. fromJson reads the object key by key into local variables and builds the model only
 * after endObject, while toJson writes the three keys in a fixed order.
 */
package com.cysavo.reef.account.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReefProductOfferingsModel_ReefPricingInfoModel_ReefDefaultPricingModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReefProductOfferingsModel.ReefPricingInfoModel.ReefDefaultPricingModel>() {
  /**
   * The key order sets the indexes that selectName returns: 0 is country, 1 is currency, 2 is
   * price, and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "currency", "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "price")

  public override fun fromJson(reader: JsonReader): ReefProductOfferingsModel.ReefPricingInfoModel.ReefDefaultPricingModel {
    var country: String? = null
    var currency: String? = null
    var price: Double? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so {"price":1,"price":2} gives 2.0. If an
    // adapter returns null for a known key, the parse throws instead of storing it.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
          "country", reader)
        1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
          "currency", reader)
        2 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // An unknown key is skipped along with its value, so an extra field such as "extra":1
          // does not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws missingProperty; for example
    // {"country":"US","currency":"USD"} fails on price.
    return ReefProductOfferingsModel.ReefPricingInfoModel.ReefDefaultPricingModel(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ReefProductOfferingsModel.ReefPricingInfoModel.ReefDefaultPricingModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  public override fun toString(): String = buildString(92) {
      append("GeneratedJsonAdapter(").append("ReefProductOfferingsModel.ReefPricingInfoModel.ReefDefaultPricingModel").append(')')
    }
}
