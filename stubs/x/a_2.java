// Stand-in for CameraX's CameraAccessExceptionCompat (camera-camera2, not served) under its obfuscated name.
package x;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
