// Stand-in for CameraX's androidx.camera.core.DynamicRange (CameraX is not served): a stream's dynamic range.
package androidx.camera.core;

public final class DynamicRange {
}
