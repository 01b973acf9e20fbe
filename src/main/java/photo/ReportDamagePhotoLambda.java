/*
 * Holds every input of the damage-photo screen and passes them all to
 * UiEvent.reportDamagePhotoContent when invoked with a composer. The constructor takes its
 * arguments in a different order from the field declarations, so callers have to follow the
 * constructor's order.
 */
package photo;

import app.function.SuspendFunction2;
import app.function.ZeroArgFunction;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Composer;
import app.ui.strings.StringResources;
import app.util.UnitValue;

import java.io.File;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs;

public final class ReportDamagePhotoLambda implements SuspendFunction2 {
    public final ReportDamagePhotoArgs args;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onDismiss;
    public final ZeroArgFunction onRetake;
    public final Function1 onCapture;
    public final Function1 onError;
    public final StringResources viewState;
    public final ZeroArgFunction titleText;
    public final ZeroArgFunction subtitleText;
    public final boolean isEnabled;
    public final File photoFile;

    /**
     * The last int parameter is accepted but not stored.
     */
    public ReportDamagePhotoLambda(StringResources stringResources, ZeroArgFunction zeroArgFunction, File file, ZeroArgFunction zeroArgFunction2, 
        ZeroArgFunction zeroArgFunction3, boolean renderWallet, Function1 function1, Function1 function12, ZeroArgFunction zeroArgFunction4, 
        ZeroArgFunction zeroArgFunction5, ReportDamagePhotoArgs reportDamagePhotoArgs, int i3) {
        this.viewState = stringResources;
        this.onDismiss = zeroArgFunction;
        this.photoFile = file;
        this.onRetake = zeroArgFunction2;
        this.onConfirm = zeroArgFunction3;
        // The parameter named renderWallet is stored as isEnabled.
        this.isEnabled = renderWallet;
        this.onCapture = function1;
        this.onError = function12;
        this.titleText = zeroArgFunction4;
        this.subtitleText = zeroArgFunction5;
        this.args = reportDamagePhotoArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The changed flags are always updateChangedFlags(1), so
        // they do not depend on the caller.
        UiEvent.reportDamagePhotoContent(this.viewState, this.onDismiss, this.photoFile, this.onRetake, this.onConfirm, this.isEnabled, this.onCapture, 
            this.onError, this.titleText, this.subtitleText, this.args, (Composer) obj, ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
