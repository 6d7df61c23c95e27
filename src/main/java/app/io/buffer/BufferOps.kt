package app.io.buffer

import okio.Buffer
import okio.Options
import okio.Segment

/**
 * Returns true if the bytes starting at `segmentPos` in [segment] (continuing into the following
 * segments) match `bytes` from index 1 up to `bytesLimit`.
 */
internal fun rangeEquals(
    segment: Segment,
    segmentPos: Int,
    bytes: ByteArray,
    bytesLimit: Int,
): Boolean {
    var segment = segment
    var segmentPos = segmentPos
    var segmentLimit = segment.limit
    var data = segment.data

    // Starts at 1, so bytes[0] is never compared here.
    var i = 1
    while (i < bytesLimit) {
        // At the end of a segment, matching continues at the start of the next one. next!!
        // requires the buffer to hold the remaining bytes.
        if (segmentPos == segmentLimit) {
            segment = segment.next!!
            data = segment.data
            segmentPos = segment.pos
            segmentLimit = segment.limit
        }

        if (data[segmentPos] != bytes[i]) {
            return false
        }

        segmentPos++
        i++
    }

    return true
}

@JvmField
internal val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

/**
 * Returns a new string containing the bytes up to but excluding the line break at [newline], and
 * skips the line break itself.
 */
fun Buffer.readUtf8Line(newline: Long): String {
    val data = this

    // The newline > 0 check keeps index -1 from being read when the break is the first byte. For
    // "ab\r\n" with newline 3, this returns "ab" and skips 2 bytes.
    return if (newline > 0 && data[newline - 1L] == '\r'.code.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = readString(newline - 1L, Charsets.UTF_8)
        data.skip(2L)
        result
    } else {
        // Read everything until '\n', then skip the '\n'.
        val result = readString(newline, Charsets.UTF_8)
        data.skip(1L)
        result
    }
}

/**
 * Finds the option of `options` that matches the front of this buffer, without consuming any
 * bytes. Returns the index of the matching option; if none matches, returns the index of the
 * longest option that is a prefix of the matched bytes, or -1. Returns -2 if the buffer is
 * exhausted before a decision can be made and `selectTruncated` is true.
 */
internal fun Buffer.select(options: Options, selectTruncated: Boolean): Int {
    // An empty buffer decides nothing: -2 when truncation is reported, otherwise -1.
    val head = this.head ?: return if (selectTruncated) -2 else -1

    var segment: Segment? = head
    var data = head.data
    var pos1 = head.pos
    var limit = head.limit

    val trie = options.trie
    var pos = 0

    var result = -1

    navigateTrie@ while (true) {
        // Each trie node starts with its kind (scan or select) and a possible prefix index.
        val scanOrSelect = trie[pos++]
        val possiblePrefixIndex = trie[pos++]
        if (possiblePrefixIndex != -1) {
            result = possiblePrefixIndex
        }

        val nextStep: Int

        if (segment == null) {
            break@navigateTrie
        } else if (scanOrSelect < 0) {
            // Scan node: every following byte of the buffer must match the trie in turn.
            val scanByteCount = -scanOrSelect
            val trieLimit = pos + scanByteCount
            while (true) {
                // The mask makes the byte unsigned to match the trie's ints, so byte -1 compares
                // as 255.
                val matchByte = data[pos1++].toInt() and 0xff
                if (matchByte != trie[pos++]) return result // no match found
                val scanComplete = pos == trieLimit

                // Move on to the next segment at the end of this one.
                if (pos1 == limit) {
                    segment = segment!!.next!!
                    pos1 = segment.pos
                    limit = segment.limit
                    data = segment.data
                    // Segments form a ring, so getting back to head means every byte has been
                    // read.
                    if (segment == head) {
                        // The buffer ran out before the scan was complete.
                        if (!scanComplete) break@navigateTrie
                        // A null segment ends the walk on the next pass, after that node's prefix
                        // index is recorded.
                        segment = null
                    }
                }

                if (scanComplete) {
                    nextStep = trie[pos]
                    break
                }
            }
        } else {
            // Select node: the next byte chooses one of several branches.
            val selectChoiceCount = scanOrSelect
            val matchByte = data[pos1++].toInt() and 0xff
            val selectLimit = pos + selectChoiceCount
            while (true) {
                // No branch matched, so the best prefix found so far is the answer.
                if (pos == selectLimit) return result // no match found
                if (matchByte == trie[pos]) {
                    // Branch targets follow the choice bytes at the same offset. With 3 choices at
                    // p..p+2, their steps are at p+3..p+5.
                    nextStep = trie[pos + selectChoiceCount]
                    break
                }
                pos++
            }

            // Move on to the next segment at the end of this one.
            if (pos1 == limit) {
                segment = segment.next!!
                pos1 = segment.pos
                limit = segment.limit
                data = segment.data
                if (segment == head) segment = null
            }
        }

        // A non-negative step is a matching option; a negative one points to the next trie node.
        if (nextStep >= 0) return nextStep
        // A step of -n continues at trie index n.
        pos = -nextStep
    }

    // End of content: the buffer was exhausted before the trie
    return if (selectTruncated) -2 else result
}
