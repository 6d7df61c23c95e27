/*
 * Reads and writes the two-key JSON form of ProfileResponse.RegisteredClicker, using one String
 * adapter and one boxed Long adapter fetched from Moshi at construction.
 */
package com.cysavo.reef.client.rest.response.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponse_RegisteredClickerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileResponse.RegisteredClicker>() {
    /**
     * selectName returns 0 for "clickerId" and 1 for "dateRegistered", matching the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickerId", "dateRegistered")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clickerId")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "dateRegistered")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(ProfileResponse.RegisteredClicker)")
    }


    /**
     * A missing key leaves its property null, so {"dateRegistered":5} gives clickerId null and
     * dateRegistered 5. A dateRegistered that is not an integral number makes the Long adapter
     * throw. Unknown keys are skipped name first, then value.
     */
    override fun fromJson(reader: JsonReader): ProfileResponse.RegisteredClicker {
        var clickerId: String? = null
        var dateRegistered: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickerId = nullableStringAdapter.fromJson(reader)
                1 -> dateRegistered = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileResponse.RegisteredClicker(
            clickerId = clickerId,
            dateRegistered = dateRegistered
        )
    }


    /**
     * Rejects a null clicker with NullPointerException. Otherwise it writes both keys, passing
     * null properties to their adapters.
     */
    override fun toJson(writer: JsonWriter, clicker: ProfileResponse.RegisteredClicker?) {
        if (clicker == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickerId")
        nullableStringAdapter.toJson(writer, clicker.clickerId)
        writer.name("dateRegistered")
        nullableLongAdapter.toJson(writer, clicker.dateRegistered)
        writer.endObject()
    }
}
