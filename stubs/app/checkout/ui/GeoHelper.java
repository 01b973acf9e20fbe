// Stand-in for kotlinx-serialization-json's Json-only checks (asJsonDecoder, asJsonEncoder) under an obfuscated name.
package app.checkout.ui;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public final class GeoHelper {
    private GeoHelper() {}

    /** The load event of a payment methods list: the view model and the session it loads for. */
    public static kotlin.Pair eventChannel(Object viewModel, session.PaymentSession session) {
        return new kotlin.Pair(viewModel, session);
    }

    /** The decoder as Json's; IllegalStateException for any other format. */
    public static JsonDecoder verifyDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** The encoder as Json's; IllegalStateException for any other format. */
    public static JsonEncoder verifyEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
