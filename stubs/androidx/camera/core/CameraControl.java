// Stand-in for CameraX's androidx.camera.core.CameraControl (CameraX is not served): a camera control's failure when newer options replace a request.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
