// Stand-in for firebase-encoders-proto's @Protobuf field tag under another renamed name.
package app.checkout.ui;

public @interface AnnotatedType {
    int tag();
}
