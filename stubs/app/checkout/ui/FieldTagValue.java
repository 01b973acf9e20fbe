// Stand-in for firebase-encoders-proto's AtProtobuf under a renamed name: a FieldTag given by value, as a descriptor carries it.
package app.checkout.ui;

import java.lang.annotation.Annotation;

public class FieldTagValue implements FieldTag {
    private final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }
}
