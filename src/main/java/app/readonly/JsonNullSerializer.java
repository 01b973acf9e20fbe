/*
 * Serializes and deserializes the JSON null singleton, JsonNullValue.INSTANCE, through one shared
 * serializer. The static initializer builds that serializer once, along with a descriptor of
 * object kind with no elements. Reading succeeds only when the decoder reports null. Writing
 * always emits null.
 */
package app.readonly;

import app.checkout.ui.GeoHelper;
import app.descriptor.SerialDescriptor;
import app.descriptor.SerialKinds;
import app.payment.ui.DescriptorFactory;
import serialization.ValueSerializer;
import serialization.encoding.Decoder;
import serialization.encoding.Encoder;
import serialization.json.JsonDecodingException;

public final class JsonNullSerializer implements ValueSerializer {
    public static final JsonNullSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        JsonNullSerializer instance = new JsonNullSerializer();
        INSTANCE = instance;
        SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];
        descriptor = DescriptorFactory.build("kotlinx.serialization.json.JsonNull", SerialKinds.OBJECT, emptyDescriptors);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        GeoHelper.verifyDecoder(decoder);
        // decodeNotNullMark is true when the next value is not null, so input such as a number or
        // a string ends in JsonDecodingException.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Because of this cast, a non-null argument of any other type fails with
        // ClassCastException before encodeNull is reached.
        JsonNullValue jsonNull = (JsonNullValue) obj;
        GeoHelper.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}
