// Stand-in for kotlinx-serialization-json's JsonElementSerializer descriptor lambdas under an obfuscated name: kind 16-20 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package Yf;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0<Object> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 17:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 18:
                // JsonLiteralSerializer is private to its package; its descriptor is this one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 19:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 20:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("No descriptor of kind " + kind);
        }
    }
}
