// Stand-in for firebase-encoders-proto's @Protobuf field tag under its obfuscated name.
package app.checkout.ui;

public @interface Q_2 {
    int tag();
}
