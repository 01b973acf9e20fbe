// Stand-in for firebase-encoders-proto's AtProtobuf under another renamed name: an AnnotatedType given by value.
package app.checkout.ui;

import java.lang.annotation.Annotation;

public final class NumberedFieldTag extends FieldTagValue implements AnnotatedType {
    public NumberedFieldTag(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return AnnotatedType.class;
    }
}
