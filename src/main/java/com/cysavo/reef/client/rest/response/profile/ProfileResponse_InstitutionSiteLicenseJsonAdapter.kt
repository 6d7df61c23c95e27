/*
 * Maps one JSON license object to ProfileResponse.InstitutionSiteLicense and back. The constructor
 * obtains four Moshi adapters that both directions share. fromJson dispatches each key by its
 * index in the options table into locals, and toJson writes all seven keys through the same
 * adapters.
 */
package com.cysavo.reef.client.rest.response.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponse_InstitutionSiteLicenseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileResponse.InstitutionSiteLicense>() {
    /**
     * Indices 0 through 6 must stay aligned with the when branches in fromJson; "id" is 0 and
     * "expired" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "institutionId",
        "institutionName",
        "module",
        "moduleDisplay",
        "expirationDate",
        "expired"
    )

    /**
     * id is untyped, so a JSON number such as 7 reads back as the Double 7.0, while a string id
     * stays a String.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "institutionId")

    /**
     * The boxed Long lets a JSON null expirationDate become null rather than throw; the Boolean
     * adapter below is boxed for the same reason.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "expirationDate")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "expired")

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(ProfileResponse.InstitutionSiteLicense)")
    }


    /**
     * Expects the reader at an object's opening brace. Absent keys leave their property null, so
     * {} gives a license with all seven fields null. A repeated key keeps the last value. An
     * unknown key is skipped name first, then value, so the loop stays on key boundaries.
     */
    override fun fromJson(reader: JsonReader): ProfileResponse.InstitutionSiteLicense {
        var id: Any? = null
        var institutionId: String? = null
        var institutionName: String? = null
        var module: String? = null
        var moduleDisplay: String? = null
        var expirationDate: Long? = null
        var expired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableAnyAdapter.fromJson(reader)
                1 -> institutionId = nullableStringAdapter.fromJson(reader)
                2 -> institutionName = nullableStringAdapter.fromJson(reader)
                3 -> module = nullableStringAdapter.fromJson(reader)
                4 -> moduleDisplay = nullableStringAdapter.fromJson(reader)
                5 -> expirationDate = nullableLongAdapter.fromJson(reader)
                6 -> expired = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a list adapter calling this once per element can move
        // on to the next element.
        reader.endObject()
        return ProfileResponse.InstitutionSiteLicense(
            id = id,
            institutionId = institutionId,
            institutionName = institutionName,
            module = module,
            moduleDisplay = moduleDisplay,
            expirationDate = expirationDate,
            expired = expired
        )
    }


    /**
     * A null license throws NullPointerException instead of writing a JSON null; wrap the adapter
     * with nullSafe() for nullable use. Otherwise all seven keys are written in table order, with
     * null properties passed to their adapters.
     */
    override fun toJson(writer: JsonWriter, license: ProfileResponse.InstitutionSiteLicense?) {
        if (license == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableAnyAdapter.toJson(writer, license.id)
        writer.name("institutionId")
        nullableStringAdapter.toJson(writer, license.institutionId)
        writer.name("institutionName")
        nullableStringAdapter.toJson(writer, license.institutionName)
        writer.name("module")
        nullableStringAdapter.toJson(writer, license.module)
        writer.name("moduleDisplay")
        nullableStringAdapter.toJson(writer, license.moduleDisplay)
        writer.name("expirationDate")
        nullableLongAdapter.toJson(writer, license.expirationDate)
        writer.name("expired")
        nullableBooleanAdapter.toJson(writer, license.expired)
        writer.endObject()
    }
}
