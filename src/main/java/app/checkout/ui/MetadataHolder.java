/*
 * Contract for objects that hand back a single metadata value on request.
 */
package app.checkout.ui;

public interface MetadataHolder {
    D3.a_2 getMetadata();
}
