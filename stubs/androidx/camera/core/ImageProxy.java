// Stand-in for CameraX's androidx.camera.core.ImageProxy (CameraX is not served): one camera frame.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    Bitmap toBitmap();

    @Override
    default void close() {
    }
}
