// Stand-in for CameraX's androidx.camera.core.LayoutSettings (CameraX is not served): where a stream is drawn in a composed frame.
package androidx.camera.core;

public final class LayoutSettings {
}
