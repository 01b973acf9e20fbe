// Stand-in for com.google.firebase.encoders.ObjectEncoder under its obfuscated name: extends the real interface; encode hands on to a.
package L9;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public interface d_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        a(value, context);
    }
}
