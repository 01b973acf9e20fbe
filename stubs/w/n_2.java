// Stand-in for CameraX's Camera2CameraControlImpl under its obfuscated name (CameraX is not served; the camera is a device): there is no camera session to update.
package w;

public final class n_2 {
}
