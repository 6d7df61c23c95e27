package com.cysavo.reef.client.util

import java.nio.ByteBuffer
import java.util.UUID

/**
 * UUID helpers for the network layer: lenient parsing of ids that arrive as text, and the 16-byte
 * form (most significant half first) that request signing uses as HMAC key and user id.
 */
object UuidParser {

    /** The UUID the text names, or null when the text is null or not a UUID. */
    @JvmStatic
    fun parse(value: String?): UUID? {
        if (value == null) return null
        return try {
            UUID.fromString(value.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** The 16 bytes of the UUID, most significant first; no bytes for null. */
    @JvmStatic
    fun uuidToBytes(uuid: UUID?): ByteArray {
        if (uuid == null) return ByteArray(0)
        return ByteBuffer.allocate(16)
            .putLong(uuid.mostSignificantBits)
            .putLong(uuid.leastSignificantBits)
            .array()
    }
}
