// Stand-in for firebase-encoders-proto's AtProtobuf under its obfuscated name: a Q_2 given by value.
package app.checkout.ui;

import java.lang.annotation.Annotation;

public final class N_2 extends FieldTagValue implements Q_2 {
    public N_2(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Q_2.class;
    }
}
