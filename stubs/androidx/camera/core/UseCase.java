// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served): what a camera provider binds to a lifecycle.
package androidx.camera.core;

public abstract class UseCase {
}
