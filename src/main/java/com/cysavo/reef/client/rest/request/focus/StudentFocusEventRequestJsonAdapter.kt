/*
 * Converts StudentFocusEventRequest to and from JSON with Moshi. fromJson reads each key into a
 * local, rejects explicit nulls and any missing required field, and records in a bit mask which
 * defaulted fields were present. If both were present, it calls the plain constructor. Otherwise
 * it looks up Kotlin's default-argument constructor once by reflection, caches it, and passes the
 * mask so omitted fields take their defaults. toJson always writes all five keys.
 */
package com.cysavo.reef.client.rest.request.focus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.UUID

class StudentFocusEventRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StudentFocusEventRequest>() {

    /**
     * Positions 0 to 4 are the branch numbers in fromJson, and selectName gives -1 for any other
     * key, so reordering this list means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "classSessionId",
        "sessionId",
        "eventType",
        "clientId",
        "clientVersion"
    )

    /**
     * One UUID adapter serves both session IDs; the name argument only labels error messages.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "classSessionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventType")

    @Volatile
    private var constructorRef: Constructor<StudentFocusEventRequest>? = null

    override fun fromJson(reader: JsonReader): StudentFocusEventRequest {
        var classSessionId: UUID? = null
        var sessionId: UUID? = null
        var eventType: String? = null
        var clientId: String? = null
        var clientVersion: String? = null
        // -1 has every bit set. Reading clientId clears 8 and reading clientVersion clears 16; for
        // example, with only clientId present the mask is -9, so clientVersion still defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values so the reader stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    classSessionId = uUIDAdapter.fromJson(reader)
                    // An explicit null is rejected here, even for the defaulted fields; a key that
                    // never appears is handled after the loop.
                    if (classSessionId == null) throw Util.unexpectedNull("classSessionId", "classSessionId", reader)
                }
                1 -> {
                    sessionId = uUIDAdapter.fromJson(reader)
                    if (sessionId == null) throw Util.unexpectedNull("sessionId", "sessionId", reader)
                }
                2 -> {
                    eventType = stringAdapter.fromJson(reader)
                    if (eventType == null) throw Util.unexpectedNull("eventType", "eventType", reader)
                }
                3 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) throw Util.unexpectedNull("clientId", "clientId", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    clientVersion = stringAdapter.fromJson(reader)
                    if (clientVersion == null) throw Util.unexpectedNull("clientVersion", "clientVersion", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()

        // -25 means both defaulted fields (clientId, clientVersion) were present
        if (mask == -25) {
            // Both defaulted fields were read here, so the casts cannot fail.
            return StudentFocusEventRequest(
                classSessionId = classSessionId ?: throw Util.missingProperty("classSessionId", "classSessionId", reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                clientId = clientId as String,
                clientVersion = clientVersion as String
            )
        } else {
            // The signature is the five parameters plus the Int mask and the marker that Kotlin
            // adds for default arguments.
            val ctor = constructorRef
                ?: (StudentFocusEventRequest::class.java.getDeclaredConstructor(
                    UUID::class.java, UUID::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })
            // An absent clientId or clientVersion is passed as null and replaced by its default
            // because its mask bit is still set; the last null fills the marker slot.
            return ctor.newInstance(
                classSessionId ?: throw Util.missingProperty("classSessionId", "classSessionId", reader),
                sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                clientId,
                clientVersion,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: StudentFocusEventRequest?) {
        // A null request is refused instead of being written as JSON null.
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("classSessionId")
        uUIDAdapter.toJson(writer, request.classSessionId)
        writer.name("sessionId")
        uUIDAdapter.toJson(writer, request.sessionId)
        writer.name("eventType")
        stringAdapter.toJson(writer, request.eventType)
        writer.name("clientId")
        stringAdapter.toJson(writer, request.clientId)
        writer.name("clientVersion")
        stringAdapter.toJson(writer, request.clientVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StudentFocusEventRequest)"
}
