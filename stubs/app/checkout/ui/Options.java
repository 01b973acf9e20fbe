// Stand-in for firebase-encoders-proto's fallback encoder, as its encoder holds it, under a renamed name.
package app.checkout.ui;

public interface Options {}
