// Stand-in for firebase-encoders' default fallback encoder (R8-merged lambdas, kind 1) under a renamed name: a type with no encoder of its own can't be encoded.
package app.checkout.ui;

import com.google.firebase.encoders.EncodingException;

public final class DefaultProvider implements L9.d_2 {
    private final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) {
        throw new IllegalStateException(new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName()));
    }
}
