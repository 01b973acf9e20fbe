// Stand-in for CameraX's androidx.camera.core.ImageCaptureException (CameraX is not served): a failed capture.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
