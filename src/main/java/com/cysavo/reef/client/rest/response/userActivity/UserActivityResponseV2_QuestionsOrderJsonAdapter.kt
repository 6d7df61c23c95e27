/*
 * Converts QuestionsOrder to and from JSON objects with the keys questionId and order, handing
 * each value to nullable UUID and Int adapters taken from Moshi at construction. fromJson accepts
 * keys in any order, skips unknown ones and records in a bit mask which keys appeared. When both
 * appear it calls the plain constructor; otherwise it calls the Kotlin default-argument
 * constructor, which is found by reflection and cached. toJson writes both keys in a fixed order.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import java.util.UUID
import kotlin.jvm.internal.DefaultConstructorMarker

class UserActivityResponseV2_QuestionsOrderJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserActivityResponseV2.QuestionsOrder>() {
    /**
     * selectName returns a key's index in this list, 0 for questionId and 1 for order, or -1 for
     * any other key.
     */
    private val options: Options = Options.of("questionId", "order")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "questionId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "order"
        )

    @Volatile
    private var constructorRef: Constructor<UserActivityResponseV2.QuestionsOrder>? = null

    override fun fromJson(reader: JsonReader): UserActivityResponseV2.QuestionsOrder {
        var questionId: UUID? = null
        var order: Int? = null
        // Bit 0 stands for questionId and bit 1 for order. A set bit makes the default constructor
        // use that parameter's default, so every bit starts set.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    questionId = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    // With both keys the mask goes from -1 to -2 to -4. With only order present it
                    // ends at -3, which leaves bit 0 set so questionId takes its default.
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property was read, so no constructor defaults are needed.
        if (mask0 == -4) {
            return UserActivityResponseV2.QuestionsOrder(questionId, order)
        } else {
            val localConstructor = constructorRef ?: run {
                constructorRef = UserActivityResponseV2.QuestionsOrder::class.java.getDeclaredConstructor(
                    UUID::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                constructorRef!!
            }
            // The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(questionId, order, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserActivityResponseV2.QuestionsOrder?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        nullableUUIDAdapter.toJson(writer, value.questionId)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserActivityResponseV2.QuestionsOrder)"
}
