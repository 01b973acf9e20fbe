// Stand-in for firebase-encoders-proto's map of object encoders by type, as its encoder holds it, under a renamed name.
package app.checkout.ui;

public interface Header {}
