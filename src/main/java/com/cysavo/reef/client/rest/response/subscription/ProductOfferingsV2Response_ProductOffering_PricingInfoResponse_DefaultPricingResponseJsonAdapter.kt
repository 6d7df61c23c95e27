/*
 * Converts DefaultPricingResponse to and from JSON with Moshi's streaming reader and writer,
 * covering country, currency and price. fromJson collects each known key into a local variable,
 * skips the rest, and builds the object once the closing brace is consumed. toJson writes all
 * three keys in a fixed order.
 */
package com.cysavo.reef.client.rest.response.subscription

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ProductOfferingsV2Response_ProductOffering_PricingInfoResponse_DefaultPricingResponseJsonAdapter(
  moshi: Moshi,
) :
    JsonAdapter<ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse>() {
  /**
   * 107 is the exact length: a 21-character prefix, the 85-character class path and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(107) {
      append("GeneratedJsonAdapter(").append("ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse").append(')')
      }

  private val options: Options = Options.of("country", "currency", "price")

  /**
   * One string adapter serves both country and currency; the name passed here is only the first
   * field that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "country")

  /**
   * The boxed Double type lets a JSON null come back as a null price instead of failing as a
   * primitive would.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "price")

  public override fun fromJson(reader: JsonReader):
      ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse {
    var country: String? = null
    var currency: String? = null
    var price: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so skipValue consumes it, including any
          // nested objects and arrays.
          reader.skipValue()
        }
        0 -> country = nullableStringAdapter.fromJson(reader)
        1 -> currency = nullableStringAdapter.fromJson(reader)
        2 -> price = nullableDoubleAdapter.fromJson(reader)
        else -> {
        }
        }
      }

      reader.endObject()
      return ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse(
          country = country, currency = currency, price = price)
    }

  public override fun toJson(writer: JsonWriter,
      value_: ProductOfferingsV2Response.ProductOffering.PricingInfoResponse.DefaultPricingResponse?) {
    if (value_ == null) {
          // The signature accepts null, but this adapter only writes objects, so a null value
          // stops here.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.endObject()
    }
  }
