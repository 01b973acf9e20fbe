// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (CameraX is not served): a surface a use case hands the camera, closed once.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
