/*
 * Maps ProductCodeDataResponse to and from a JSON object with two string keys, productCodeType and
 * productCode. Reading matches keys against a fixed option list, skips unknown ones and returns
 * the object after the closing brace. Writing emits both keys in the same order.
 */
package com.cysavo.reef.client.rest.response.subscription

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ProductOfferingsV2Response_ProductOffering_ProductCodeDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductOfferingsV2Response.ProductOffering.ProductCodeDataResponse>() {
  /**
   * 88 = a 21-character prefix + the 66-character class path + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(88) {
      append("GeneratedJsonAdapter(").append("ProductOfferingsV2Response.ProductOffering.ProductCodeDataResponse").append(')')
      }

  /**
   * The order fixes the indices: productCodeType is 0 and productCode is 1, matching the when
   * branches below.
   */
  private val options: Options = Options.of("productCodeType", "productCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "productCodeType")

  public override fun fromJson(reader: JsonReader):
      ProductOfferingsV2Response.ProductOffering.ProductCodeDataResponse {
    var productCodeType: String? = null
    var productCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> productCodeType = nullableStringAdapter.fromJson(reader)
        1 -> productCode = nullableStringAdapter.fromJson(reader)
        else -> {
        }
        }
      }

      // This must run before returning so that the reader sits past this object's closing brace
      // for the caller.
      reader.endObject()
      return ProductOfferingsV2Response.ProductOffering.ProductCodeDataResponse(
          productCodeType = productCodeType, productCode = productCode)
    }

  public override fun toJson(writer: JsonWriter,
      value_: ProductOfferingsV2Response.ProductOffering.ProductCodeDataResponse?) {
    if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("productCodeType")
    // For a null value, whether the key is kept in the output depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.productCodeType)
    writer.name("productCode")
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.endObject()
    }
  }
