// Stand-in for CameraX's Camera2CameraImpl (CameraX is not served; the camera is a device) under its obfuscated name: G whether the camera may be opened, L its state (4 pending open).
package w;

public final class E_2 {
    public boolean G;
    public int L;

    /** Tries to open the camera again; this device has none. */
    public void v(boolean fromScheduledRetry) {
    }
}
