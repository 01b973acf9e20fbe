// Stand-in for CameraX's Camera2ImplConfig.Builder under its obfuscated name (not served): the capture request options being collected.
package v;

public final class a_2 {
    public final androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
}
