// Stand-in for firebase-encoders-proto's @Protobuf field tag under a renamed name.
package app.checkout.ui;

public @interface FieldTag {
    int tag();
}
