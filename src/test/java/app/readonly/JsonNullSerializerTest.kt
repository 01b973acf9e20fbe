/*
 * Checks that JsonNullSerializer, reached through an adapter that wraps kotlinx's decoder with
 * Decoder.of, turns the JSON null literal into JsonNullValue, once per element inside a list. It
 * also checks that any other token, such as a number, is rejected with JsonDecodingException.
 */
package app.readonly

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import serialization.encoding.Decoder
import serialization.json.JsonDecodingException

class JsonNullSerializerTest {
    /**
     * The adapter lends JsonNullSerializer's descriptor so kotlinx can drive it, and it only
     * decodes: encoding throws.
     */
    private object ThroughJson : KSerializer<Any> {
        override val descriptor = JsonNullSerializer.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
            JsonNullSerializer.INSTANCE.deserialize(Decoder.of(decoder))
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any) = throw UnsupportedOperationException()
    }

    @Test
    fun acceptsOnlyTheNullLiteral() {
        assertEquals(JsonNullValue, Json.decodeFromString(ThroughJson, "null"))
        assertEquals(listOf(JsonNullValue, JsonNullValue), Json.decodeFromString(ListSerializer(ThroughJson), "[null, null]"))
        assertThrows(JsonDecodingException::class.java) { Json.decodeFromString(ThroughJson, "1") }
    }
}
