// Stand-in for com.google.firebase.encoders.config.EncoderConfig under its obfuscated name: extends the real interface; object encoders register through a.
package M9;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;
import java.io.UncheckedIOException;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Value encoders are refused here with UnsupportedOperationException, whereas Firebase's
 * EncoderConfig builders accept and register them.
 */
public interface a_2 extends EncoderConfig<a_2> {
    a_2 a(Class type, L9.d_2 encoder);

    @Override
    default <U> a_2 registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        if (encoder instanceof L9.d_2) return a(type, (L9.d_2) encoder);
        return a(type, (value, context) -> {
            try {
                ((ObjectEncoder<Object>) encoder).encode(value, (ObjectEncoderContext) context);
            } catch (IOException e) {
                // An IOException from the wrapped encoder leaves as UncheckedIOException, though
                // ObjectEncoder.encode itself declares IOException.
                throw new UncheckedIOException(e);
            }
        });
    }

    @Override
    default <U> a_2 registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        throw new UnsupportedOperationException("only object encoders register here");
    }
}
