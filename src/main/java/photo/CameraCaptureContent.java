/*
 * Draws the camera content of the damage-photo screen inside a box-with-constraints layout. It
 * reads the retake label and the loading state, and hands everything to UiEvent.photoContent. The
 * capture action is a CameraCaptureAction of kind 0, kept in the composer's remembered slot. It is
 * rebuilt only when an input it captures changes. Skipping follows Compose's changed-flag rules on
 * the last argument.
 */
package photo;

import app.function.ComposableFunction6;
import app.function.ZeroArgFunction;
import app.ui.DpValue;
import app.ui.compose.ComposerDefaults;
import app.ui.compose.ComposerImpl;
import app.ui.compose.MutableState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.strings.StringResourceLookup;
import app.ui.strings.StringResources;
import app.util.UnitValue;

import android.content.Context;

import androidx.camera.core.ImageCapture;

import java.io.File;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs;

public final class CameraCaptureContent implements ComposableFunction6 {
    public final Context $context;
    public final ReportDamagePhotoArgs $args;
    public final ImageCapture $imageCapture;
    public final Function1 $onCapture;
    public final ZeroArgFunction $onConfirm;
    public final ZeroArgFunction $onDismiss;
    public final Function1 $onError;
    public final ZeroArgFunction $onRetake;
    public final File $photoFile;
    public final String $retakeTitle;
    public final StringResources $viewState;
    public final boolean $hasFrame;
    /**
     * The capture action receives this state directly, so a capture can flip loading on and off
     * and this content reads the new value on recomposition.
     */
    public final MutableState $isLoading$delegate;

    public CameraCaptureContent(StringResources viewState, File photoFile, ZeroArgFunction onDismiss, String retakeTitle, ZeroArgFunction onRetake, Context context, ReportDamagePhotoArgs args, ImageCapture imageCapture, Function1 function1, Function1 function12, ZeroArgFunction onConfirm, boolean hasFrame, MutableState mutableState) {
        this.$viewState = viewState;
        this.$photoFile = photoFile;
        this.$onDismiss = onDismiss;
        this.$retakeTitle = retakeTitle;
        this.$onRetake = onRetake;
        this.$context = context;
        this.$args = args;
        this.$imageCapture = imageCapture;
        this.$onCapture = function1;
        this.$onError = function12;
        this.$onConfirm = onConfirm;
        this.$hasFrame = hasFrame;
        this.$isLoading$delegate = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        BoxWithConstraintsScope layoutScope = (BoxWithConstraintsScope) obj;
        boolean isScrolling = ((Boolean) obj3).booleanValue();
        DpValue bottomInsets = (DpValue) obj4;
        ComposerImpl composer2Impl = (ComposerImpl) obj5;
        int intValue = ((Integer) obj6).intValue();
        // If the low bits 6 of the incoming flags are clear, bit 4 is added when the layout scope
        // changed and bit 2 when it did not. Otherwise the incoming value is OR-ed in again.
        // Example: intValue 0 with a changed scope gives 4.
        int i2 = intValue | ((intValue & 6) == 0 ? (composer2Impl.changed(layoutScope) ? 4 : 2) : intValue);
        if ((intValue & 384) == 0) {
            // Does the same for the scrolling flag in bits 384: 256 if it changed, 128 if not.
            // Continuing the example, 4 becomes 260.
            i2 |= composer2Impl.changed(isScrolling) ? 256 : 128;
        }
        // The mask 8323 keeps bits 1, 2, 128 and 8192. The body is skipped only when those bits
        // equal 8322, with both inputs unchanged, bit 8192 set and bit 1 clear. In the example,
        // 260 masks to 0, so the body runs.
        if (!composer2Impl.shouldExecute(i2 & 1, (8323 & i2) != 8322)) {
            composer2Impl.skipToGroupEnd();
        } else {
            String retakeText = StringResourceLookup.getString(this.$viewState, "park.proof.retake", composer2Impl);
            File photoFile = this.$photoFile;
            Context context = this.$context;
            ReportDamagePhotoArgs args2 = this.$args;
            ImageCapture imageCapture = this.$imageCapture;
            Function1 onCapture = this.$onCapture;
            Function1 onError = this.$onError;
            MutableState mutableState = this.$isLoading$delegate;
            // The loading value is read here during composition, so a change to the state
            // recomposes this content.
            boolean isLoading = ((Boolean) mutableState.getValue()).booleanValue();
            // The callbacks and args use changed while context and imageCapture use
            // changedInstance. The action is rebuilt when any of the five changes, or when nothing
            // was remembered yet.
            boolean invalidateGroupsWithKey = composer2Impl.changedInstance(context) | composer2Impl.changed(args2) | composer2Impl.changedInstance(imageCapture) | composer2Impl.changed(onCapture) | composer2Impl.changed(onError);
            Object remembered = composer2Impl.rememberedValue();
            if (invalidateGroupsWithKey || remembered == ComposerDefaults.EMPTY) {
                // The state is passed in the fourth slot, which CameraCaptureAction reads as its
                // loading state.
                remembered = new CameraCaptureAction(context, args2, imageCapture, mutableState, onCapture, onError, 0);
                composer2Impl.updateRememberedValue(remembered);
            }
            // i2 & 910 keeps only bits 2 to 8 and 128 to 512: the scope and scrolling change bits
            // computed above.
            UiEvent.photoContent(layoutScope, photoFile, isScrolling, retakeText, this.$onDismiss, this.$retakeTitle, this.$onRetake, (ZeroArgFunction) remembered, this.$onConfirm, this.$hasFrame, isLoading, composer2Impl, i2 & 910);
        }
        return UnitValue.INSTANCE;
    }
}
