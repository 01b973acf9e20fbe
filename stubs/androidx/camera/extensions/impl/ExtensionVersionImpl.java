// Stand-in for the camera vendor's extensions library (a device part, not served): this device has no vendor extensions.
package androidx.camera.extensions.impl;

public class ExtensionVersionImpl {
    /** The vendor's extensions version for the given client version: none here. */
    public String checkApiVersion(String clientVersion) {
        return null;
    }
}
