/*
 * Converts Coordinates to and from a JSON object with Moshi, reading both fields through one
 * shared nullable Double adapter. Reading records in a bitmask which keys appeared and picks a
 * constructor from it, while writing always emits both keys.
 */
package com.cysavo.reef.client.rest.request.userQuestion

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class CoordinatesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Coordinates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "x")

  /**
   * Kotlin's defaults constructor, taking a mask and a marker, looked up by reflection only on
   * first need and without locking.
   */
  private val constructorRef by lazy(LazyThreadSafetyMode.NONE) {
    Coordinates::class.java.getDeclaredConstructor(Double::class.javaObjectType,
        Double::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
  }

  override fun toString(): String = "GeneratedJsonAdapter(${Coordinates::class.java.getSimpleName()})"

  override fun fromJson(reader: JsonReader): Coordinates {
    var x: Double? = null
    var y: Double? = null
    // All bits start set, and each key read clears its bit, so any bit still set means that
    // parameter keeps its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          x = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          y = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys seen gives 0xfffffffc, so the plain constructor suffices; with only x present the
    // mask is 0xfffffffe and y falls back to null.
    return if (mask0 == 0xfffffffc.toInt()) {
      Coordinates(
          x = x,
          y = y
      )
    } else {
      constructorRef.newInstance(
          x,
          y,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Coordinates?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("x")
    nullableDoubleAdapter.toJson(writer, value.x)
    writer.name("y")
    nullableDoubleAdapter.toJson(writer, value.y)
    writer.endObject()
  }
}
