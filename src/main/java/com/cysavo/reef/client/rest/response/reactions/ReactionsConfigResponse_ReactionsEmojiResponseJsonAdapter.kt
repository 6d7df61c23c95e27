/*
 * Reads and writes one emoji entry as a JSON object with the keys code, index and url. Each value
 * is handed to Moshi's nullable String or Int adapter. fromJson accepts keys in any order, keeps
 * the last value of a repeated key and ignores unknown keys. toJson names all three keys in a
 * fixed order.
 */
package com.cysavo.reef.client.rest.response.reactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReactionsConfigResponse_ReactionsEmojiResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReactionsConfigResponse.ReactionsEmojiResponse>() {
  /**
   * The order of names here fixes the numbers that selectName returns: 0 is code, 1 is index and 2
   * is url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "index", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  override fun toJson(writer: JsonWriter, value_: ReactionsConfigResponse.ReactionsEmojiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ReactionsConfigResponse.ReactionsEmojiResponse {
    // Each field starts as null, so a key absent from the object leaves that property null in the
    // result.
    var code: String? = null
    var index: Int? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> index = nullableIntAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value consumes the whole unknown pair, so the next
          // hasNext and selectName calls start at the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields an entry whose three values are all null.
    return ReactionsConfigResponse.ReactionsEmojiResponse(
        code = code,
        index = index,
        url = url
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReactionsConfigResponse.ReactionsEmojiResponse)"
}
