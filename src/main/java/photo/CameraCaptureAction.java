/*
 * Runs one of three zero-argument actions from six captured objects, with kind choosing which.
 * Kind 0 takes a photo with the camera: it sets the loading state, optionally clears the temporary
 * image folder, and hands the result to a PhotoCaptureCallback on the main executor. Kind 1 reuses
 * the six slots as arguments for opening a PDF attachment. Kind 2 reads values from composable
 * slots and a fresh factory value, then calls a function with them. The field names fit kind 0
 * only; the other kinds cast the same slots to other types.
 */
package photo;

import app.function.ZeroArgFunction;
import app.flow.internal.ComposableSlot;
import app.ui.compose.MutableState;
import app.ui.util.FileUtils;
import app.util.ExecutorProvider;
import app.util.FlowPair;
import app.util.FourArgFunction;
import app.util.StringConcat;
import app.util.UnitValue;

import android.content.Context;

import androidx.camera.core.ImageCapture;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs;

public final class CameraCaptureAction implements ZeroArgFunction {
    public final int kind;
    public final Object $context;
    public final Object $args;
    public final Object $imageCapture;
    public final Object $isLoading;
    public final Object $onCapture;
    public final Object $onError;

    public CameraCaptureAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i3) {
        this.kind = i3;
        this.$context = obj;
        this.$args = obj2;
        this.$imageCapture = obj3;
        this.$isLoading = obj4;
        this.$onCapture = obj5;
        this.$onError = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.$context;
                ReportDamagePhotoArgs args2 = (ReportDamagePhotoArgs) this.$args;
                ImageCapture imageCapture = (ImageCapture) this.$imageCapture;
                MutableState isLoading = (MutableState) this.$isLoading;
                Function1 onCapture = (Function1) this.$onCapture;
                Function1 onError = (Function1) this.$onError;
                // Loading is switched on before the capture starts. PhotoCaptureCallback switches
                // it off again on either failure path.
                isLoading.setValue(Boolean.TRUE);
                if (args2.clearPrevious) {
                    // When clearPrevious is set, the whole images_tmp folder under the app's files
                    // directory is deleted and then recreated empty. Earlier temporary photos are
                    // dropped this way.
                    File file = new File(context.getFilesDir(), "images_tmp");
                    FileUtils.deleteTree(file);
                    file.mkdir();
                }
                // The file name is the current time in milliseconds, for example
                // images_tmp/12345.jpg. Two captures in the same millisecond would share a name.
                File file2 = new File(context.getFilesDir(), StringConcat.concat("images_tmp/", System.currentTimeMillis() + ".jpg"));
                // false tells the callback not to encrypt. onCapture receives the saved path, and
                // onError receives the exception.
                imageCapture.takePicture(ExecutorProvider.mainExecutor(context), new PhotoCaptureCallback(file2, false, onCapture, onError, isLoading));
                return UnitValue.INSTANCE;
            case 1:
                // The slots named for image capture, loading and the two callbacks are cast to
                // String here and passed in that order.
                return PdfAttachmentBlockKt.openPdfAttachment((Context) this.$context, (BlockAttachment) this.$args, (String) this.$imageCapture,
                        (String) this.$isLoading, (String) this.$onCapture, (String) this.$onError);
            case 2:
                FourArgFunction fourArgFunction = (FourArgFunction) this.$context;
                ComposableSlot slotTable = (ComposableSlot) this.$args;
                ComposableSlot anchor = (ComposableSlot) this.$imageCapture;
                ComposableSlot applier = (ComposableSlot) this.$isLoading;
                FlowPair flowPair = (FlowPair) this.$onCapture;
                ComposableSlot stringTable = (ComposableSlot) this.$onError;
                // Slot values are read at each invocation, and the factory runs anew each time, so
                // no result is cached between calls.
                return fourArgFunction.invoke(slotTable.getValue(), anchor.getValue(), applier.getValue(), flowPair.factory.invoke(), stringTable.getValue());
            default:
                // The taxi request (stops, schedule, a ride-request view model) is not built: no
                // ride-request view model exists.
                throw new IllegalStateException("CameraCaptureAction kind " + this.kind);
        }
    }
}
