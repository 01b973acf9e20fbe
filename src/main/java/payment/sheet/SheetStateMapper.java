/*
 * One-argument callback that ignores its argument and builds a PlaceSelection from the stored
 * StringResource, the fullscreen flag and the FormViewModel, using a SheetStateUpdater built from
 * the link flag, the view model, the callback and 3.
 */
package payment.sheet;

import app.checkout2.SheetStateUpdater;
import app.form.PlaceSelection;
import app.verification.ActionReference;
import resources.StringResource;

import kotlin.jvm.functions.Function1;

public final class SheetStateMapper implements Function1 {
    public final boolean isFullscreen;
    public final FormViewModel sheetState;
    public final StringResource args;
    public final ActionReference callback;
    public final boolean isLinkEnabled;

    public SheetStateMapper(StringResource stringResource, boolean z, FormViewModel formViewModel, boolean z2, ActionReference actionReference) {
        this.args = stringResource;
        this.isFullscreen = z;
        this.sheetState = formViewModel;
        this.isLinkEnabled = z2;
        this.callback = actionReference;
    }

    @Override
    public final Object invoke(Object obj) {
        // isEnabled is read from the FormViewModel on each call, so every invocation reflects its
        // current value.
        return new PlaceSelection(this.args, new SheetStateUpdater(this.isLinkEnabled, this.sheetState, this.callback, 3), this.isFullscreen, this.sheetState.isEnabled);
    }
}
