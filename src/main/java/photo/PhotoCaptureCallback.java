/*
 * Receives the camera's in-memory capture and writes it to a given file, then reports the
 * canonical path on success. A save failure or a capture error clears the loading state and passes
 * the exception to the error callback. Success leaves the loading state as it is.
 */
package photo;

import app.checkout.ui.ImageSaver;
import app.ui.compose.MutableState;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PhotoCaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final File $file;
    public final boolean $doEncrypt;
    public final Function1 $onSuccess;
    public final Function1 $onError;
    public final MutableState $isLoading$delegate;

    public PhotoCaptureCallback(File file, boolean z, Function1 function1, Function1 function12, MutableState mutableState) {
        this.$file = file;
        this.$doEncrypt = z;
        this.$onSuccess = function1;
        this.$onError = function12;
        this.$isLoading$delegate = mutableState;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        File file = this.$file;
        try {
            // Any Exception from saving or from the success callback is routed to onError, and
            // loading is set to false.
            ImageSaver.save(image, file.getCanonicalPath(), this.$doEncrypt);
            this.$onSuccess.invoke(file.getCanonicalPath());
        } catch (Exception e) {
            this.$isLoading$delegate.setValue(Boolean.FALSE);
            this.$onError.invoke(e);
        }
        // The image is closed after either the success or the failure branch, because it sits
        // outside the try block.
        image.close();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // A capture that fails never hands over an image, so there is nothing to close on this
        // path.
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        this.$onError.invoke(exception);
    }
}
