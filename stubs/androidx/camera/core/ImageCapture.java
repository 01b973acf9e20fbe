// Stand-in for CameraX's androidx.camera.core.ImageCapture (CameraX is not served): a capture hands the callback a small grey frame.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public final int jpegQuality;
    public final ResolutionSelector resolutionSelector;

    ImageCapture(int jpegQuality, ResolutionSelector resolutionSelector) {
        this.jpegQuality = jpegQuality;
        this.resolutionSelector = resolutionSelector;
    }

    /** No camera here: every capture is a 4x4 grey frame, delivered on the executor. */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        executor.execute(() -> callback.onCaptureSuccess(() -> frame));
    }

    /** The results of a capture's requests, once all are done, map to no value (app.runtime.SwitchFunction 2). */
    public static Object a(java.util.List<?> results) {
        return null;
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        private int jpegQuality = 100;
        private ResolutionSelector resolutionSelector;

        public Builder setJpegQuality(int jpegQuality) {
            this.jpegQuality = jpegQuality;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(jpegQuality, resolutionSelector);
        }
    }
}
