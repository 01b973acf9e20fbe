/*
 * Converts ReadOnlyMap to and from JSON through the Json format's JsonElement tree. serialize
 * turns the map into a JsonObject recursively. deserialize reads an element, requires an object at
 * the top and rebuilds the map from it. Only objects and null are allowed at any depth, and
 * anything else fails decoding. The Object-typed overloads route the ValueSerializer calls into
 * the same code by casting.
 */
package app.readonly;

import app.checkout.ui.GeoHelper;
import app.descriptor.SerialDescriptor;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import serialization.ValueSerializer;
import serialization.encoding.Decoder;
import serialization.encoding.Encoder;
import serialization.json.JsonDecodingException;

/**
 * Serializer for ReadOnlyMap, Json only: a JSON object whose values are objects or null.
 */
public final class ReadOnlyMapSerializer implements KSerializer<ReadOnlyMap>, ValueSerializer {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final ReadOnlyMapSerializer INSTANCE = new ReadOnlyMapSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptor.of(JsonObject.Companion.serializer().getDescriptor());

    private ReadOnlyMapSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ReadOnlyMap value) {
        GeoHelper.verifyEncoder(encoder).encodeJsonElement(toJson(value));
    }

    @Override
    public ReadOnlyMap deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        JsonElement element = GeoHelper.verifyDecoder(decoder).decodeJsonElement();
        // A bare top-level null is refused here, although fromJson accepts null nested: {"a":null}
        // decodes, plain null throws.
        if (!(element instanceof JsonObject)) {
            throw new JsonDecodingException("Expected a JSON object, got " + element);
        }
        return (ReadOnlyMap) fromJson(element);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, (ReadOnlyMap) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    /**
     * JsonNullValue becomes JsonNull; any other value is cast to ReadOnlyMap, so a different
     * ReadOnlyValue subclass throws ClassCastException. The LinkedHashMap keeps the map's
     * iteration order in the output.
     */
    private static JsonElement toJson(ReadOnlyValue value) {
        if (value instanceof JsonNullValue) {
            return JsonNull.INSTANCE;
        }
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<String, ReadOnlyValue> entry : ((ReadOnlyMap) value).entrySet()) {
            content.put(entry.getKey(), toJson(entry.getValue()));
        }
        return new JsonObject(content);
    }

    /**
     * The mirror of toJson: {"a":{"b":null}} gives a ReadOnlyMap with a holding a ReadOnlyMap with
     * b holding JsonNullValue, while {"a":1} throws at the primitive 1.
     */
    private static ReadOnlyValue fromJson(JsonElement element) {
        if (element instanceof JsonNull) {
            return JsonNullValue.INSTANCE;
        }
        if (!(element instanceof JsonObject)) {
            throw new JsonDecodingException("Only objects and null are held, got " + element);
        }
        // LinkedHashMap keeps the keys in the JSON's order.
        Map<String, ReadOnlyValue> content = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            content.put(entry.getKey(), fromJson(entry.getValue()));
        }
        return new ReadOnlyMap(content);
    }
}
